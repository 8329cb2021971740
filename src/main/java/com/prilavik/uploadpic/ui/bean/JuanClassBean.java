/*
 * Nests a result object that holds a list of records, each describing one card with amount, names,
 * number, status, validity times, image link and remark. Reaching a record takes
 * getResult().getResultList().get(i), and either level may be null before its setter runs, so a
 * caller has to check both. The nested records are plain holders whose setters store values as
 * given.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 JuanClassActivity、JuanClassPresenter、JuanClassAdapter、JuanClassContract
 */
public class JuanClassBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * The list type is spelled ResultBean.ResultListBean, the same nested class declared
         * below.
         */
        private List<ResultBean.ResultListBean> resultList;

        public List<ResultBean.ResultListBean> getResultList() {
            return resultList;
        }

        public static class ResultListBean {
            /**
             * amount is a string, so a value like "10.00" keeps its exact text and no rounding
             * happens here.
             */
            private String amount;
            private String cardName;
            private String cardNum;
            /**
             * cardStatus and id are the only int fields of a record; an unset record reads 0 for
             * both.
             */
            private int cardStatus;
            /**
             * endTime and startTime are strings with no order check, so an end before the start is
             * kept unchanged.
             */
            private String endTime;
            private int id;
            private String imageUrl;
            private String remark;
            private String startTime;

            public String getAmount() {
                return amount;
            }

            public String getCardName() {
                return cardName;
            }

            public String getCardNum() {
                return cardNum;
            }

            public int getCardStatus() {
                return cardStatus;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getId() {
                return id;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getRemark() {
                return remark;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setCardName(String cardName) {
                this.cardName = cardName;
            }

            public void setCardNum(String cardNum) {
                this.cardNum = cardNum;
            }

            public void setCardStatus(int cardStatus) {
                this.cardStatus = cardStatus;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }
        }

        public void setResultList(List<ResultBean.ResultListBean> resultList) {
            this.resultList = resultList;
        }
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
