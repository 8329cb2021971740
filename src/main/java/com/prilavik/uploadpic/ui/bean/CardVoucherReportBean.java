/*
 * Holds one card-voucher report: summary counts at the top level plus a list of per-card records
 * in the nested PutListBean, each exposed only through plain getters and setters. No method reads
 * or changes another field, checks its input or derives a value, so each total is whatever a
 * caller last set. Nothing keeps the counts consistent with the list: total may read 10 while
 * putList holds 3 items. Unset numeric fields read 0, while unset strings and the list read null,
 * so callers must handle null before iterating putList.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

public class CardVoucherReportBean {

    /**
     * Kept as a String rather than a parsed time, so no format is checked and any text given to
     * the setter comes back unchanged.
     */
    private String localTime;
    /**
     * Stored apart from putList, and nothing here keeps it equal to putList.size(), so use the
     * list length when the real item count matters.
     */
    private int total;
    private int putCardNumber;
    /**
     * An int, so the caller must truncate or round any fractional amount before storing it; a
     * plain cast turns 12.9 into 12. A running sum that passes 2147483647 wraps to a negative
     * value if a caller keeps adding to it.
     */
    private int accumulatedIncome;
    private int receiveNumberTotal;
    /**
     * The accessors use the useNumer spelling, so the bean property is useNumerTotal; renaming the
     * field or its accessors changes that property name.
     */
    private int useNumerTotal;
    /**
     * Null until setPutList is called, and an empty list is stored as given rather than replaced.
     */
    private List<PutListBean> putList;

    public String getLocalTime() {
        return localTime;
    }

    public void setLocalTime(String localTime) {
        this.localTime = localTime;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPutCardNumber() {
        return putCardNumber;
    }

    public void setPutCardNumber(int putCardNumber) {
        this.putCardNumber = putCardNumber;
    }

    public int getAccumulatedIncome() {
        return accumulatedIncome;
    }

    public void setAccumulatedIncome(int accumulatedIncome) {
        this.accumulatedIncome = accumulatedIncome;
    }

    public int getReceiveNumberTotal() {
        return receiveNumberTotal;
    }

    public void setReceiveNumberTotal(int receiveNumberTotal) {
        this.receiveNumberTotal = receiveNumberTotal;
    }

    public int getUseNumerTotal() {
        return useNumerTotal;
    }

    public void setUseNumerTotal(int useNumerTotal) {
        this.useNumerTotal = useNumerTotal;
    }

    /**
     * Returns the stored reference, not a copy, so a caller that edits the returned list changes
     * this report's contents.
     */
    public List<PutListBean> getPutList() {
        return putList;
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to that list show
     * through getPutList.
     */
    public void setPutList(List<PutListBean> putList) {
        this.putList = putList;
    }

    /**
     * One per-card record in the report list. Being static, it can be built without an outer
     * report instance and shares no state with one. Its putCardNumber and useNumer share names
     * with the outer totals, but they are separate fields and nothing sums them.
     */
    public static class PutListBean {

        private int applicableStores;
        private double buyMoney;
        private double buyScore;
        private String cardColor;
        private String cardDesc;
        /**
         * Card validity start and end are Strings, while the receive window and creation time
         * below are longs, so the two groups cannot be compared without converting one side.
         */
        private String cardEndTime;
        private String cardImage;
        private String cardName;
        private String cardNameDesc;
        private String cardNo;
        private String cardStartTime;
        /**
         * State, type and similar fields are plain int codes with no range check. They read 0 when
         * unset, so a stored 0 cannot be told apart from a missing value.
         */
        private int cardState;
        private int cardType;
        private int companyApplyId;
        private int companyId;
        private String companyName;
        /**
         * A long, so it holds values beyond the int range; this class does not fix its unit.
         */
        private long createTime;
        /**
         * Amounts are doubles, so decimal values may not be exact: 0.1 + 0.2 gives
         * 0.30000000000000004, which matters when summing or comparing amounts.
         */
        private double discountAmount;
        private int effectiveDays;
        private double fullAmount;
        private int giftState;
        /**
         * Primitive boolean that reads false when unset; because the accessor is isHave, the bean
         * property name is have.
         */
        private boolean have;
        private int id;
        private int intOrDouble;
        private int isFree;
        private String limitContent;
        private int limitType;
        private double maxAmount;
        private double minAmount;
        private int payWay;
        private int pricePlan;
        private int putCardNumber;
        private int receiveDay;
        /**
         * The receive start and end are independent longs, and nothing checks that the start comes
         * before the end.
         */
        private long receiveEndTime;
        private int receiveNumber;
        private long receiveStartTime;
        /**
         * Like have, this reads false when unset, and the isRobbed accessor makes the property
         * name robbed.
         */
        private boolean robbed;
        private int sameTypeNum;
        private String sceneType;
        /**
         * An int here, while CashCouponBean keeps storeId and companyId as Long. Copying from
         * there into this field unboxes the Long, which throws NullPointerException when it is
         * null.
         */
        private int storeId;
        private String storeName;
        private int systemState;
        private int takeEffectType;
        private int usageScenarios;
        /**
         * Per-card counterpart of the outer useNumerTotal, with the same useNumer spelling in its
         * accessors.
         */
        private int useNumer;
        private int useState;
        /**
         * useStore is a String while storeId and applicableStores are ints, so the three
         * store-related fields use different representations.
         */
        private String useStore;
        private int userReceiveNum;
        private int userUseNum;

        public int getApplicableStores() {
            return applicableStores;
        }

        public void setApplicableStores(int applicableStores) {
            this.applicableStores = applicableStores;
        }

        public double getBuyMoney() {
            return buyMoney;
        }

        public void setBuyMoney(double buyMoney) {
            this.buyMoney = buyMoney;
        }

        public double getBuyScore() {
            return buyScore;
        }

        public void setBuyScore(double buyScore) {
            this.buyScore = buyScore;
        }

        public String getCardColor() {
            return cardColor;
        }

        public void setCardColor(String cardColor) {
            this.cardColor = cardColor;
        }

        public String getCardDesc() {
            return cardDesc;
        }

        public void setCardDesc(String cardDesc) {
            this.cardDesc = cardDesc;
        }

        public String getCardEndTime() {
            return cardEndTime;
        }

        public void setCardEndTime(String cardEndTime) {
            this.cardEndTime = cardEndTime;
        }

        public String getCardImage() {
            return cardImage;
        }

        public void setCardImage(String cardImage) {
            this.cardImage = cardImage;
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

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getCardStartTime() {
            return cardStartTime;
        }

        public void setCardStartTime(String cardStartTime) {
            this.cardStartTime = cardStartTime;
        }

        public int getCardState() {
            return cardState;
        }

        public void setCardState(int cardState) {
            this.cardState = cardState;
        }

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public int getCompanyApplyId() {
            return companyApplyId;
        }

        public void setCompanyApplyId(int companyApplyId) {
            this.companyApplyId = companyApplyId;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public int getEffectiveDays() {
            return effectiveDays;
        }

        public void setEffectiveDays(int effectiveDays) {
            this.effectiveDays = effectiveDays;
        }

        public double getFullAmount() {
            return fullAmount;
        }

        public void setFullAmount(double fullAmount) {
            this.fullAmount = fullAmount;
        }

        public int getGiftState() {
            return giftState;
        }

        public void setGiftState(int giftState) {
            this.giftState = giftState;
        }

        public boolean isHave() {
            return have;
        }

        public void setHave(boolean have) {
            this.have = have;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIntOrDouble() {
            return intOrDouble;
        }

        public void setIntOrDouble(int intOrDouble) {
            this.intOrDouble = intOrDouble;
        }

        public int getIsFree() {
            return isFree;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public String getLimitContent() {
            return limitContent;
        }

        public void setLimitContent(String limitContent) {
            this.limitContent = limitContent;
        }

        public int getLimitType() {
            return limitType;
        }

        public void setLimitType(int limitType) {
            this.limitType = limitType;
        }

        public double getMaxAmount() {
            return maxAmount;
        }

        public void setMaxAmount(double maxAmount) {
            this.maxAmount = maxAmount;
        }

        public double getMinAmount() {
            return minAmount;
        }

        public void setMinAmount(double minAmount) {
            this.minAmount = minAmount;
        }

        public int getPayWay() {
            return payWay;
        }

        public void setPayWay(int payWay) {
            this.payWay = payWay;
        }

        public int getPricePlan() {
            return pricePlan;
        }

        public void setPricePlan(int pricePlan) {
            this.pricePlan = pricePlan;
        }

        public int getPutCardNumber() {
            return putCardNumber;
        }

        public void setPutCardNumber(int putCardNumber) {
            this.putCardNumber = putCardNumber;
        }

        public int getReceiveDay() {
            return receiveDay;
        }

        public void setReceiveDay(int receiveDay) {
            this.receiveDay = receiveDay;
        }

        public long getReceiveEndTime() {
            return receiveEndTime;
        }

        public void setReceiveEndTime(long receiveEndTime) {
            this.receiveEndTime = receiveEndTime;
        }

        public int getReceiveNumber() {
            return receiveNumber;
        }

        public void setReceiveNumber(int receiveNumber) {
            this.receiveNumber = receiveNumber;
        }

        public long getReceiveStartTime() {
            return receiveStartTime;
        }

        public void setReceiveStartTime(long receiveStartTime) {
            this.receiveStartTime = receiveStartTime;
        }

        public boolean isRobbed() {
            return robbed;
        }

        public void setRobbed(boolean robbed) {
            this.robbed = robbed;
        }

        public int getSameTypeNum() {
            return sameTypeNum;
        }

        public void setSameTypeNum(int sameTypeNum) {
            this.sameTypeNum = sameTypeNum;
        }

        public String getSceneType() {
            return sceneType;
        }

        public void setSceneType(String sceneType) {
            this.sceneType = sceneType;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public int getSystemState() {
            return systemState;
        }

        public void setSystemState(int systemState) {
            this.systemState = systemState;
        }

        public int getTakeEffectType() {
            return takeEffectType;
        }

        public void setTakeEffectType(int takeEffectType) {
            this.takeEffectType = takeEffectType;
        }

        public int getUsageScenarios() {
            return usageScenarios;
        }

        public void setUsageScenarios(int usageScenarios) {
            this.usageScenarios = usageScenarios;
        }

        public int getUseNumer() {
            return useNumer;
        }

        public void setUseNumer(int useNumer) {
            this.useNumer = useNumer;
        }

        public int getUseState() {
            return useState;
        }

        public void setUseState(int useState) {
            this.useState = useState;
        }

        public String getUseStore() {
            return useStore;
        }

        public void setUseStore(String useStore) {
            this.useStore = useStore;
        }

        public int getUserReceiveNum() {
            return userReceiveNum;
        }

        public void setUserReceiveNum(int userReceiveNum) {
            this.userReceiveNum = userReceiveNum;
        }

        public int getUserUseNum() {
            return userUseNum;
        }

        public void setUserUseNum(int userUseNum) {
            this.userUseNum = userUseNum;
        }
    }
}
