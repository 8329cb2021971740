/*
 * Holds a page of marketing-coupon entries: a total count and a list of PutListBean records, each
 * with plain getters and setters and no logic. The total is stored separately, and nothing ties it
 * to putList.size(). Only the nested record implements Serializable, so single entries can go
 * through Java serialization on their own. Writing the outer holder with ObjectOutputStream throws
 * NotSerializableException.
 */
package com.prilavik.uploadpic.ui.bean;

import java.io.Serializable;
import java.util.List;

public class CreateMarketingCouponBean {

    private int total;
    /**
     * Null until set. The getter returns this same list object, so a caller that edits the
     * returned list changes the bean's contents.
     */
    private List<PutListBean> putList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<PutListBean> getPutList() {
        return putList;
    }

    public void setPutList(List<PutListBean> putList) {
        this.putList = putList;
    }

    /**
     * Each field is a primitive or a String, so the record serializes without needing any other
     * Serializable type. No serialVersionUID is declared, so the JVM derives one from the class's
     * shape; adding, removing or retyping a field makes instances serialized before the change
     * fail to read back, with InvalidClassException.
     */
    public static class PutListBean implements Serializable {

        private String cardInfo;
        private String cardMarketingDesc;
        private String cardMarketingName;
        private String cardMarketingPic;
        private int cardMarketingType;
        private String cardMarketingTypeContent;
        private int companyId;
        /**
         * A double, so decimal amounts may carry binary rounding error; for example, 0.1 + 0.2
         * gives 0.30000000000000004.
         */
        private double consumptionAmount;
        /**
         * createTime, startTime and endTime are longs while regularStartTime and regularEndTime
         * are ints, so the two groups should not be assumed to share a unit. Nothing checks that a
         * start comes before its end.
         */
        private long createTime;
        private long endTime;
        private int giveNum;
        private int id;
        /**
         * A plain int code with no range check that reads 0 when unset, so 0 cannot be told apart
         * from a missing value.
         */
        private int marketingState;
        private int regularEndTime;
        private int regularStartTime;
        private long startTime;
        private int storeId;

        public String getCardInfo() {
            return cardInfo;
        }

        public void setCardInfo(String cardInfo) {
            this.cardInfo = cardInfo;
        }

        public String getCardMarketingDesc() {
            return cardMarketingDesc;
        }

        public void setCardMarketingDesc(String cardMarketingDesc) {
            this.cardMarketingDesc = cardMarketingDesc;
        }

        public String getCardMarketingName() {
            return cardMarketingName;
        }

        public void setCardMarketingName(String cardMarketingName) {
            this.cardMarketingName = cardMarketingName;
        }

        public String getCardMarketingPic() {
            return cardMarketingPic;
        }

        public void setCardMarketingPic(String cardMarketingPic) {
            this.cardMarketingPic = cardMarketingPic;
        }

        public int getCardMarketingType() {
            return cardMarketingType;
        }

        public void setCardMarketingType(int cardMarketingType) {
            this.cardMarketingType = cardMarketingType;
        }

        public String getCardMarketingTypeContent() {
            return cardMarketingTypeContent;
        }

        public void setCardMarketingTypeContent(String cardMarketingTypeContent) {
            this.cardMarketingTypeContent = cardMarketingTypeContent;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public double getConsumptionAmount() {
            return consumptionAmount;
        }

        public void setConsumptionAmount(double consumptionAmount) {
            this.consumptionAmount = consumptionAmount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getGiveNum() {
            return giveNum;
        }

        public void setGiveNum(int giveNum) {
            this.giveNum = giveNum;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMarketingState() {
            return marketingState;
        }

        public void setMarketingState(int marketingState) {
            this.marketingState = marketingState;
        }

        public int getRegularEndTime() {
            return regularEndTime;
        }

        public void setRegularEndTime(int regularEndTime) {
            this.regularEndTime = regularEndTime;
        }

        public int getRegularStartTime() {
            return regularStartTime;
        }

        public void setRegularStartTime(int regularStartTime) {
            this.regularStartTime = regularStartTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }
    }
}
