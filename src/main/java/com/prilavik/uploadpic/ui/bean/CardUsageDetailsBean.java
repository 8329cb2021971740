/*
 * Holds a list of card entries together with a separate total count and a text timestamp, each
 * reached through its own getter and setter. The nested PutListBean carries the attributes of one
 * entry, including its codes, order number, user and store details. Like the outer class, it only
 * stores and returns values. total is kept apart from putList, and no method derives one from the
 * other. Setters keep references as given and getters return them without copying, so a list taken
 * from getPutList is the very list this object holds.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

public class CardUsageDetailsBean {

    /**
     * localTime is stored as a String, not a number, so any time arithmetic on it needs parsing by
     * the caller.
     */
    private String localTime;
    /**
     * total is an int set independently of the list. A bean may hold a total of 30 with a putList
     * of 10 entries, or keep the default 0 while the list is null.
     */
    private int total;
    /**
     * This is null until setPutList is called, so a loop over getPutList() must check for null
     * before iterating.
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

    /**
     * Returns the held list itself, so adding or removing elements through it alters this bean's
     * contents.
     */
    public List<PutListBean> getPutList() {
        return putList;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list are
     * visible through this bean.
     */
    public void setPutList(List<PutListBean> putList) {
        this.putList = putList;
    }

    /**
     * Being a static nested class, it can be created without an outer instance. Each element of
     * putList is one of these.
     */
    public static class PutListBean {

        /**
         * Unset int fields read as 0, long fields as 0L and String fields as null, so a 0 may mean
         * either never set or set to zero.
         */
        private int applicableStores;
        /**
         * barCode and qrCode are plain Strings stored as given. This class neither renders nor
         * validates them.
         */
        private String barCode;
        /**
         * buyMoney, discountAmount and fullAmount are doubles, so decimal amounts are approximate.
         * For example, 19.9 * 3 gives 59.699999999999996 rather than 59.7.
         */
        private double buyMoney;
        private String cardColor;
        private String cardDesc;
        /**
         * cardStartTime and cardEndTime are Strings, unlike the long receiveTime and useTime, so
         * ordering one against the other requires parsing first.
         */
        private String cardEndTime;
        private String cardName;
        private String cardNameDesc;
        private String cardNo;
        /**
         * cardObtainWay, cardUseState and expireState are raw int codes. Any value is accepted,
         * and no mapping to meanings exists in this class.
         */
        private int cardObtainWay;
        private String cardStartTime;
        private int cardType;
        private int cardUseState;
        /**
         * companyCardId is an int separate from id, and no code here links the two values.
         */
        private int companyCardId;
        private double discountAmount;
        private int effectiveDays;
        private int expireState;
        private double fullAmount;
        private int giftState;
        private int id;
        private int isFree;
        private String limitContent;
        private int limitType;
        private String orderNo;
        private int pricePlan;
        private String qrCode;
        private int receiveDay;
        /**
         * receiveTime and useTime are millisecond stamps (long); refundTime is an int.
         */
        private long receiveTime;
        private int refundTime;
        private int sameTypeNum;
        private String sceneType;
        private int storeId;
        private String storeLogo;
        private String storeName;
        private int takeEffectType;
        /**
         * unavailableCause is free text and is null when never set.
         */
        private String unavailableCause;
        private int usageScenarios;
        private String useStore;
        private long useTime;
        /**
         * userId and userRole are ints with no enumeration attached, so any code value passes
         * through unchanged.
         */
        private int userId;
        private String userName;
        private int userReceiveNum;
        private int userRole;
        private int userUseNum;

        public int getApplicableStores() {
            return applicableStores;
        }

        public void setApplicableStores(int applicableStores) {
            this.applicableStores = applicableStores;
        }

        public String getBarCode() {
            return barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public double getBuyMoney() {
            return buyMoney;
        }

        public void setBuyMoney(double buyMoney) {
            this.buyMoney = buyMoney;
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

        public int getCardObtainWay() {
            return cardObtainWay;
        }

        public void setCardObtainWay(int cardObtainWay) {
            this.cardObtainWay = cardObtainWay;
        }

        public String getCardStartTime() {
            return cardStartTime;
        }

        public void setCardStartTime(String cardStartTime) {
            this.cardStartTime = cardStartTime;
        }

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public int getCardUseState() {
            return cardUseState;
        }

        public void setCardUseState(int cardUseState) {
            this.cardUseState = cardUseState;
        }

        public int getCompanyCardId() {
            return companyCardId;
        }

        public void setCompanyCardId(int companyCardId) {
            this.companyCardId = companyCardId;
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

        public int getExpireState() {
            return expireState;
        }

        public void setExpireState(int expireState) {
            this.expireState = expireState;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getPricePlan() {
            return pricePlan;
        }

        public void setPricePlan(int pricePlan) {
            this.pricePlan = pricePlan;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public int getReceiveDay() {
            return receiveDay;
        }

        public void setReceiveDay(int receiveDay) {
            this.receiveDay = receiveDay;
        }

        /**
         * Returns the stored long unchanged. Assigning it to an int would need an explicit cast,
         * and that cast drops the high bits.
         */
        public long getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(long receiveTime) {
            this.receiveTime = receiveTime;
        }

        /**
         * refundTime is stored and returned as an int, so a long value needs an explicit narrowing
         * cast before it can be passed to setRefundTime.
         */
        public int getRefundTime() {
            return refundTime;
        }

        public void setRefundTime(int refundTime) {
            this.refundTime = refundTime;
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

        public String getStoreLogo() {
            return storeLogo;
        }

        public void setStoreLogo(String storeLogo) {
            this.storeLogo = storeLogo;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public int getTakeEffectType() {
            return takeEffectType;
        }

        public void setTakeEffectType(int takeEffectType) {
            this.takeEffectType = takeEffectType;
        }

        public String getUnavailableCause() {
            return unavailableCause;
        }

        public void setUnavailableCause(String unavailableCause) {
            this.unavailableCause = unavailableCause;
        }

        public int getUsageScenarios() {
            return usageScenarios;
        }

        public void setUsageScenarios(int usageScenarios) {
            this.usageScenarios = usageScenarios;
        }

        public String getUseStore() {
            return useStore;
        }

        public void setUseStore(String useStore) {
            this.useStore = useStore;
        }

        /**
         * A millisecond count such as 1,000,000,000,000 exceeds the int maximum of 2,147,483,647,
         * so casting useTime to int would wrap to a wrong value. Keep it long from end to end.
         */
        public long getUseTime() {
            return useTime;
        }

        public void setUseTime(long useTime) {
            this.useTime = useTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getUserReceiveNum() {
            return userReceiveNum;
        }

        public void setUserReceiveNum(int userReceiveNum) {
            this.userReceiveNum = userReceiveNum;
        }

        public int getUserRole() {
            return userRole;
        }

        public void setUserRole(int userRole) {
            this.userRole = userRole;
        }

        public int getUserUseNum() {
            return userUseNum;
        }

        /**
         * As with every setter here, the count is overwritten without checks, so a negative value
         * passed in is returned unchanged.
         */
        public void setUserUseNum(int userUseNum) {
            this.userUseNum = userUseNum;
        }
    }
}
