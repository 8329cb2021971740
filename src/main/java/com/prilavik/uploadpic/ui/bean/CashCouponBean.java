/*
 * Holds the settings of one coupon, mostly as String values, with plain getters and setters and no
 * parsing, checks or logic linking one field to another. Many property names match
 * CardVoucherReportBean.PutListBean, but here amounts, counts, flags and times are text and the
 * ids are Long, so moving data between the two needs explicit conversion. Unset fields read null,
 * except cardType, which reads 0, and applicableStores, which starts as an empty string.
 */
package com.prilavik.uploadpic.ui.bean;

//现金券
public class CashCouponBean {

    /**
     * Amounts are kept as text, so a value such as "12.50" is stored and returned exactly as
     * given. Turning it into a number is left to the caller: Double.parseDouble throws
     * NumberFormatException on non-numeric text and NullPointerException on null.
     */
    private String buyMoney;
    private String buyScore;
    private String buyWay;
    private String cardName;
    private String cardNameDesc;
    /**
     * The only primitive here, so it reads 0 until set and cannot signal a missing value the way
     * the null Strings and Longs can.
     */
    private int cardType;
    private String companyName;
    /**
     * Boxed Long that stays null until set; unboxing it into a long or int while it is null throws
     * NullPointerException. storeId behaves the same way.
     */
    private Long companyId;
    private String discountAmount;
    private String fullAmount;
    private String maxAmount;
    private String minAmount;
    private String putCardNumber;
    /**
     * Counts and day values are Strings too, so nothing stops non-numeric text, and callers that
     * need arithmetic must parse them first.
     */
    private String receiveDay;
    private String intOrDouble;
    private String isFree;
    private Long storeId;
    private String storeName;

    /**
     * All receive and card validity times are text here, unlike the long receive times in
     * CardVoucherReportBean.PutListBean. No order between start and end is checked.
     */
    private String receiveStartTime;
    private String receiveEndTime;
    private String cardStartTime;
    private String cardEndTime;
    private String usageScenarios;
    private String limitType;
    private String pricePlan;
    private String limitContent;
    /**
     * Starts as an empty string rather than null, so reading it before any set gives a non-null
     * value; the setter still accepts null, after which the getter returns null.
     */
    private String applicableStores="";
    private String useStore;
    private String giftState;
    private String userReceiveNum;
    private String userUseNum;
    private String sameTypeNum;
    private String sceneType;
    private String takeEffectType;

    public String getBuyMoney() {
        return buyMoney;
    }

    public void setBuyMoney(String buyMoney) {
        this.buyMoney = buyMoney;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardNameDesc() {
        return cardNameDesc;
    }

    public void setCardNameDesc(String cardNameDesc) {
        this.cardNameDesc = cardNameDesc;
    }

    public String getPutCardNumber() {
        return putCardNumber;
    }

    public void setPutCardNumber(String putCardNumber) {
        this.putCardNumber = putCardNumber;
    }

    public String getFullAmount() {
        return fullAmount;
    }

    public void setFullAmount(String fullAmount) {
        this.fullAmount = fullAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public String getIntOrDouble() {
        return intOrDouble;
    }

    public void setIntOrDouble(String intOrDouble) {
        this.intOrDouble = intOrDouble;
    }

    public String getIsFree() {
        return isFree;
    }

    public void setIsFree(String isFree) {
        this.isFree = isFree;
    }

    public String getReceiveDay() {
        return receiveDay;
    }

    public void setReceiveDay(String receiveDay) {
        this.receiveDay = receiveDay;
    }

    public String getEffectiveDays() {
        return effectiveDays;
    }

    public void setEffectiveDays(String effectiveDays) {
        this.effectiveDays = effectiveDays;
    }

    /**
     * Declared after its accessors, which Java allows because field order does not affect them;
     * like the other Strings, it is null until set.
     */
    private String effectiveDays;

    public String getCardStartTime() {
        return cardStartTime;
    }

    public void setCardStartTime(String cardStartTime) {
        this.cardStartTime = cardStartTime;
    }

    public String getCardEndTime() {
        return cardEndTime;
    }

    public void setCardEndTime(String cardEndTime) {
        this.cardEndTime = cardEndTime;
    }

    public String getUsageScenarios() {
        return usageScenarios;
    }

    public void setUsageScenarios(String usageScenarios) {
        this.usageScenarios = usageScenarios;
    }

    public String getLimitType() {
        return limitType;
    }

    public void setLimitType(String limitType) {
        this.limitType = limitType;
    }

    public String getPricePlan() {
        return pricePlan;
    }

    public void setPricePlan(String pricePlan) {
        this.pricePlan = pricePlan;
    }

    public String getLimitContent() {
        return limitContent;
    }

    public void setLimitContent(String limitContent) {
        this.limitContent = limitContent;
    }

    public String getApplicableStores() {
        return applicableStores;
    }

    public void setApplicableStores(String applicableStores) {
        this.applicableStores = applicableStores;
    }

    public String getUseStore() {
        return useStore;
    }

    public void setUseStore(String useStore) {
        this.useStore = useStore;
    }

    public String getGiftState() {
        return giftState;
    }

    public void setGiftState(String giftState) {
        this.giftState = giftState;
    }

    public String getUserReceiveNum() {
        return userReceiveNum;
    }

    public void setUserReceiveNum(String userReceiveNum) {
        this.userReceiveNum = userReceiveNum;
    }

    public String getUserUseNum() {
        return userUseNum;
    }

    public void setUserUseNum(String userUseNum) {
        this.userUseNum = userUseNum;
    }

    public String getSameTypeNum() {
        return sameTypeNum;
    }

    public void setSameTypeNum(String sameTypeNum) {
        this.sameTypeNum = sameTypeNum;
    }

    public String getSceneType() {
        return sceneType;
    }

    public void setSceneType(String sceneType) {
        this.sceneType = sceneType;
    }

    public String getTakeEffectType() {
        return takeEffectType;
    }

    public void setTakeEffectType(String takeEffectType) {
        this.takeEffectType = takeEffectType;
    }

    public String getReceiveStartTime() {
        return receiveStartTime;
    }

    public void setReceiveStartTime(String receiveStartTime) {
        this.receiveStartTime = receiveStartTime;
    }

    public String getReceiveEndTime() {
        return receiveEndTime;
    }

    public void setReceiveEndTime(String receiveEndTime) {
        this.receiveEndTime = receiveEndTime;
    }

    public String getBuyScore() {
        return buyScore;
    }

    public void setBuyScore(String buyScore) {
        this.buyScore = buyScore;
    }

    public String getBuyWay() {
        return buyWay;
    }

    public void setBuyWay(String buyWay) {
        this.buyWay = buyWay;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
