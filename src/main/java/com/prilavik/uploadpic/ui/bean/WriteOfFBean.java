/*
 * Models a result wrapper that holds a list of records. Each record describes a card with its name
 * and number, a phone, a consignee name and phone, a province, city, area and address location, an
 * express code and type, remarks, a create time, an update author and an int convertChannel. The
 * nesting runs from WriteOfFBean to ResultBean to a list of ResultListBean, so reading one record
 * takes two getters and a list lookup. Every field is null or 0 until set.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 JuanWriteOffActivity、WriteOffRecodeDetailActivity、WriteOffPresenter、JuanWriteOffAdapter等
 */
public class WriteOfFBean {
    /**
     * Null until setResult runs, so callers must check it before calling getResultList, or a
     * NullPointerException follows.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Also null, not empty, until set, so callers must treat a missing list and an empty one
         * as different cases.
         */
        private List<ResultBean.ResultListBean> resultList;

        public List<ResultBean.ResultListBean> getResultList() {
            return resultList;
        }

        public static class ResultListBean {
            private String address;
            private String area;
            private String cardName;
            /**
             * The card number is a string, so leading zeros and any separators are kept as given.
             */
            private String cardNo;
            private String city;
            private String consigneeName;
            private String consigneePhone;
            /**
             * The only int in the record; it defaults to 0 when never set, so an unset value looks
             * the same as an explicit 0.
             */
            private int convertChannel;
            /**
             * The time is kept as a plain string; no parsing or format check happens here.
             */
            private String createTime;
            /**
             * expressCode and expressType are separate strings, and no link between them is
             * enforced.
             */
            private String expressCode;
            private String expressType;
            /**
             * phone and consigneePhone are independent fields; setting one never fills the other.
             */
            private String phone;
            private String province;
            private String remarks;
            private String updateAuthor;

            public String getAddress() {
                return address;
            }

            public String getArea() {
                return area;
            }

            public String getCardName() {
                return cardName;
            }

            public String getCardNo() {
                return cardNo;
            }

            public String getCity() {
                return city;
            }

            public String getConsigneeName() {
                return consigneeName;
            }

            public String getConsigneePhone() {
                return consigneePhone;
            }

            public int getConvertChannel() {
                return convertChannel;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getExpressCode() {
                return expressCode;
            }

            public String getExpressType() {
                return expressType;
            }

            public String getPhone() {
                return phone;
            }

            public String getProvince() {
                return province;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getUpdateAuthor() {
                return updateAuthor;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setCardName(String cardName) {
                this.cardName = cardName;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setConsigneeName(String consigneeName) {
                this.consigneeName = consigneeName;
            }

            public void setConsigneePhone(String consigneePhone) {
                this.consigneePhone = consigneePhone;
            }

            public void setConvertChannel(int convertChannel) {
                this.convertChannel = convertChannel;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setExpressCode(String expressCode) {
                this.expressCode = expressCode;
            }

            public void setExpressType(String expressType) {
                this.expressType = expressType;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setUpdateAuthor(String updateAuthor) {
                this.updateAuthor = updateAuthor;
            }
        }

        /**
         * Keeps the caller's list reference rather than a copy.
         */
        public void setResultList(List<ResultBean.ResultListBean> resultList) {
            this.resultList = resultList;
        }
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
