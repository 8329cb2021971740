/*
 * The outer class keeps no state. Its nested static ResultBean holds a list of ResultListBean
 * rows, and each row stores nine values as strings: amounts, a count, times, an order id, a pay
 * state and payTpye. The outer class has no field or getter that leads to a ResultBean, so code
 * must create or receive one directly. Because every value is text, sums, counts and times must be
 * parsed by the caller.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 BillingDetailsActivity、BillingListPullActivity、BillingListPullPresenter、BillingListPullTwoAdapter等
 */
public class OrderBackQianBean {
    public static class ResultBean {
        /**
         * Null until setResultList runs; the getter returns this same list, not a copy.
         */
        private List<ResultBean.ResultListBean> resultList;

        public List<ResultBean.ResultListBean> getResultList() {
            return resultList;
        }

        /**
         * Each field defaults to null. Numeric-looking values such as orderAmount, allMoney and
         * count are stored as given, so a value like "12.50" stays the text "12.50" until
         * something parses it.
         */
        public static class ResultListBean {
            private String allMoney;
            private String appType;
            private String count;
            private String createTime;
            private String orderAmount;
            private String orderId;
            private String payState;
            private String payTpye;
            private String time;

            public String getAllMoney() {
                return allMoney;
            }

            public void setAllMoney(String allMoney) {
                this.allMoney = allMoney;
            }

            public String getAppType() {
                return appType;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getOrderAmount() {
                return orderAmount;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getPayState() {
                return payState;
            }

            public String getPayTpye() {
                return payTpye;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setAppType(String appType) {
                this.appType = appType;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setOrderAmount(String orderAmount) {
                this.orderAmount = orderAmount;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setPayState(String payState) {
                this.payState = payState;
            }

            public void setPayTpye(String payTpye) {
                this.payTpye = payTpye;
            }
        }

        /**
         * Keeps the caller's list reference, so rows added to that list afterwards also change
         * what getResultList returns.
         */
        public void setResultList(List<ResultBean.ResultListBean> resultList) {
            this.resultList = resultList;
        }
    }
}
