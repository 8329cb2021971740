/*
 * Holds a list result of card marketing entries: a total count plus a putList of PutListBean rows.
 * Each row is a flat set of fields with getters and setters. Only PutListBean implements
 * Serializable, so a single row can go through Java serialization on its own. The outer wrapper
 * would fail there with NotSerializableException. The total is stored as given and is not computed
 * from the list.
 */
package com.prilavik.uploadpic.ui.bean;

import java.io.Serializable;
import java.util.List;

public class AllCardMarketingBean {

    /**
     * total reads 0 when never set and is independent of putList, so it can differ from
     * putList.size().
     */
    private int total;
    /**
     * putList is null until setPutList is called. getPutList returns the stored reference, so
     * callers share and can modify the same list.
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
     * Every field is a primitive or a String, so serializing a row includes all of its data.
     * Adding a field whose type is not serializable would make serializing the row throw.
     */
    public static class PutListBean implements Serializable {

        private String cardInfo;
        private String cardMarketingDesc;
        private String cardMarketingName;
        private String cardMarketingPic;
        /**
         * cardMarketingType and marketingState are int codes that default to 0. Their allowed
         * values are not defined or checked in this class.
         */
        private int cardMarketingType;
        private String cardMarketingTypeContent;
        private int companyId;
        /**
         * consumptionAmount is a double, so stored amounts are subject to binary rounding and
         * should not be compared for exact equality.
         */
        private double consumptionAmount;
        /**
         * createTime, endTime and startTime are longs, while regularStartTime and regularEndTime
         * are ints. Assigning a long into one of the int fields needs a cast that can truncate
         * large values.
         */
        private long createTime;
        private long endTime;
        /**
         * giveNum is an int defaulting to 0, with no lower or upper bound enforced here.
         */
        private int giveNum;
        private int id;
        private int marketingState;
        /**
         * Nothing here checks that regularStartTime is not after regularEndTime, or that startTime
         * is not after endTime.
         */
        private int regularEndTime;
        private int regularStartTime;
        private long startTime;
        /**
         * storeId and companyId are ints that read 0 when unset, which cannot be told apart from a
         * real id of 0.
         */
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
