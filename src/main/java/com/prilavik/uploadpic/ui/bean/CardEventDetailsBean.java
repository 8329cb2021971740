/*
 * Holds two int counters and one nested card record that carries the card's own attributes. Each
 * field is private and reached only through its own getter and setter pair. No method reads or
 * changes any other field, so the counters and the nested card never affect one another. Setters
 * store the given value unchanged, with no range or null checks, and getters return exactly what
 * was last stored. A field that was never set keeps the Java default: 0 for numbers, false for
 * booleans and null for references.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * describe:营销活动卡券详细数据
 */

public class CardEventDetailsBean {

    /**
     * marketTotalCount and useMarketCount are independent ints, and no code here relates them, so
     * a pair such as 5 total and 8 used is kept exactly as given.
     */
    private int marketTotalCount;
    /**
     * This is null until setCardBean is called, so a chained read such as
     * getCardBean().getCardName() must check for null first.
     */
    private CardBeanBean cardBean;
    private int useMarketCount;
    /**
     * Returns the stored int, which is 0 until setMarketTotalCount has been called.
     */
    public int getMarketTotalCount() {
        return marketTotalCount;
    }

    public void setMarketTotalCount(int marketTotalCount) {
        this.marketTotalCount = marketTotalCount;
    }

    /**
     * Returns the stored instance itself rather than a copy, so changes made through the returned
     * object also show up in this holder.
     */
    public CardBeanBean getCardBean() {
        return cardBean;
    }

    /**
     * Stores the caller's instance by reference, and passing null clears the card.
     */
    public void setCardBean(CardBeanBean cardBean) {
        this.cardBean = cardBean;
    }

    public int getUseMarketCount() {
        return useMarketCount;
    }

    public void setUseMarketCount(int useMarketCount) {
        this.useMarketCount = useMarketCount;
    }

    /**
     * Being a static nested class, it can be built on its own with new
     * CardEventDetailsBean.CardBeanBean() and holds no reference to an outer instance. Like the
     * outer class, it only stores and returns values and does no calculation across fields.
     */
    public static class CardBeanBean {

        /**
         * Unset int and double fields read as 0 and unset String fields as null, so reading a
         * value cannot tell an unset field from an explicit 0.
         */
        private int applicableStores;
        /**
         * Money and score amounts use double, so decimal values are approximate in binary. For
         * example, 0.1 + 0.2 yields 0.30000000000000004, which matters when these values are
         * compared for equality or summed for display.
         */
        private double buyMoney;
        private double buyScore;
        /**
         * cardColor, cardImage and the other String fields are stored as given, without any format
         * check, and may be null.
         */
        private String cardColor;
        private String cardDesc;
        /**
         * cardStartTime and cardEndTime are kept as text, while createTime, receiveStartTime and
         * receiveEndTime are long. This class never converts between the two forms, so comparing
         * them needs parsing by the caller.
         */
        private String cardEndTime;
        private String cardImage;
        private String cardName;
        private String cardNameDesc;
        private String cardNo;
        private String cardStartTime;
        private int cardState;
        private int cardType;
        private int companyApplyId;
        private int companyId;
        private String companyName;
        /**
         * A long holds values beyond the int maximum of 2,147,483,647, so narrowing createTime to
         * int can wrap to a wrong value.
         */
        private long createTime;
        private double discountAmount;
        private String discountContent;
        private int effectiveDays;
        private double fullAmount;
        private int giftState;
        /**
         * have and robbed are primitive booleans that default to false, so an absent value reads
         * the same as an explicit false.
         */
        private boolean have;
        private int id;
        private int intOrDouble;
        private int isFree;
        private String limitContent;
        private int limitType;
        /**
         * maxAmount and minAmount are set independently, and any pair is kept as given, including
         * a minAmount above maxAmount.
         */
        private double maxAmount;
        private double minAmount;
        private double payWay;
        private int pricePlan;
        private int putCardNumber;
        private int receiveDay;
        /**
         * receiveStartTime and receiveEndTime are also set separately, so an end value smaller
         * than the start value is stored without complaint.
         */
        private long receiveEndTime;
        private int receiveNumber;
        private long receiveStartTime;
        private boolean robbed;
        private int sameTypeNum;
        private String sceneType;
        private int storeId;
        private String storeName;
        private int systemState;
        private int takeEffectType;
        private int usageScenarios;
        private int useNumer;
        private int useState;
        private String useStore;
        private int userReceiveNum;
        private int userUseNum;

        public String getDiscountContent() {
            return discountContent;
        }

        public void setDiscountContent(String discountContent) {
            this.discountContent = discountContent;
        }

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

        /**
         * Boolean getters use the is prefix, so JavaBeans introspection reports the properties as
         * have and robbed rather than isHave and isRobbed.
         */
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

        /**
         * Returns the raw int code, and the class attaches no meaning to any of its values.
         */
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

        public double getPayWay() {
            return payWay;
        }

        public void setPayWay(double payWay) {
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

        /**
         * The accessor name follows the field spelling useNumer, so the bean property is named
         * useNumer. Renaming only the getter or only the setter would break the name pairing that
         * bean introspection relies on.
         */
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

        /**
         * Like every other setter, this one overwrites the value without checks, so
         * setUserUseNum(-1) is later returned as -1.
         */
        public void setUserUseNum(int userUseNum) {
            this.userUseNum = userUseNum;
        }
    }
}
