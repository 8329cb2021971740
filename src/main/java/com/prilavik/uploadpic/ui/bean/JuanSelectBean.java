/*
 * Wraps a single result record for one card: its name, number, conversion status and time,
 * validity start and end, image link, disable flag, two remark fields and a sale name. Unlike the
 * list-based beans beside it, result here is one object, not a list. All fields are stored as
 * given and the getters return them unchanged.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 JuanSelectActivity、JuanSelectPresenter、JuanSelectAdapter、JuanSelectContract
 */
public class JuanSelectBean {
    private ResultBean result;

    /**
     * Null until setResult is called, so callers read fields only after checking it.
     */
    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String cardName;
        private String cardNo;
        /**
         * convertStatus and isDisable are the only ints; both read 0 when unset and accept any int
         * value.
         */
        private int convertStatus;
        private String convertTime;
        /**
         * endTime and startTime are strings with no ordering check between them.
         */
        private String endTime;
        /**
         * imageUrl is kept as text and is not fetched or checked here.
         */
        private String imageUrl;
        private int isDisable;
        /**
         * mainRemark and remarks are two separate text fields; setting one leaves the other
         * unchanged.
         */
        private String mainRemark;
        private String remarks;
        private String saleName;
        private String startTime;

        public String getCardName() {
            return cardName;
        }

        public String getCardNo() {
            return cardNo;
        }

        public int getConvertStatus() {
            return convertStatus;
        }

        public String getConvertTime() {
            return convertTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getIsDisable() {
            return isDisable;
        }

        public String getMainRemark() {
            return mainRemark;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSaleName() {
            return saleName;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setConvertStatus(int convertStatus) {
            this.convertStatus = convertStatus;
        }

        public void setConvertTime(String convertTime) {
            this.convertTime = convertTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setIsDisable(int isDisable) {
            this.isDisable = isDisable;
        }

        public void setMainRemark(String mainRemark) {
            this.mainRemark = mainRemark;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSaleName(String saleName) {
            this.saleName = saleName;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
