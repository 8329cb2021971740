package com.prilavik.uploadpic.ui.bean;

public class JuanSelectBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String cardName;
        private String cardNo;
        private int convertStatus;
        private String convertTime;
        private String endTime;
        private String imageUrl;
        private int isDisable;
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
    }
}
