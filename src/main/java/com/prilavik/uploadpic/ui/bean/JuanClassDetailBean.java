/*
 * Nests a result object holding a list of records, each about one card's sale and conversion:
 * amount, buyer details, card number, status ints, a conversion time, remarks and a sale name. The
 * access path is getResult().getResultList(), and both levels stay null until their setters run.
 * Every record field is stored exactly as given, with no validation.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 JuanClassDetailActivity、JuanClassInfoActivity、JuanClassDetailPresenter、JuanClassDetailAdapter等
 */
public class JuanClassDetailBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Same layout as the list in JuanClassBean, but the record type here is a separate nested
         * class with different fields, so the two cannot be mixed.
         */
        private List<ResultBean.ResultListBean> resultList;

        public List<ResultBean.ResultListBean> getResultList() {
            return resultList;
        }

        public static class ResultListBean {
            /**
             * amount stays a string, so its exact text is preserved.
             */
            private String amount;
            /**
             * buyerCompany, buyerUsername and buyerUserphone are independent strings; a record may
             * carry any subset of them.
             */
            private String buyerCompany;
            private String buyerUsername;
            private String buyerUserphone;
            private String cardNo;
            /**
             * convertStatus, isDisable and isSale are ints rather than booleans; no range is
             * enforced, so any int value is stored, and an unset record reads 0 for all three.
             */
            private int convertStatus;
            /**
             * convertTime is text and is not checked against convertStatus, so a time may be
             * present for any status.
             */
            private String convertTime;
            private int isDisable;
            private int isSale;
            private String remarks;
            private String saleName;

            public String getAmount() {
                return amount;
            }

            public String getBuyerCompany() {
                return buyerCompany;
            }

            public String getBuyerUsername() {
                return buyerUsername;
            }

            public String getBuyerUserphone() {
                return buyerUserphone;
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

            public int getIsDisable() {
                return isDisable;
            }

            public int getIsSale() {
                return isSale;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getSaleName() {
                return saleName;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setBuyerCompany(String buyerCompany) {
                this.buyerCompany = buyerCompany;
            }

            public void setBuyerUsername(String buyerUsername) {
                this.buyerUsername = buyerUsername;
            }

            public void setBuyerUserphone(String buyerUserphone) {
                this.buyerUserphone = buyerUserphone;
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

            public void setIsDisable(int isDisable) {
                this.isDisable = isDisable;
            }

            public void setIsSale(int isSale) {
                this.isSale = isSale;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setSaleName(String saleName) {
                this.saleName = saleName;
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
