/*
 * Wraps a nested ResultBean that holds two totals, allAmount and allCount, both as strings. The
 * outer class has no fields of its own, so callers work with the nested type directly.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 BillingDetailsActivity、BillingListPullActivity、BillingListPullPresenter、BillingListPullContract
 */
public class OrderQianNubBackBean {
    public static class ResultBean {
        /**
         * Amount and count stay strings, so any arithmetic or formatting is up to the caller. A
         * value that was never set reads as null.
         */
        private String allAmount;
        private String allCount;

        public String getAllAmount() {
            return allAmount;
        }

        public String getAllCount() {
            return allCount;
        }

        public void setAllAmount(String allAmount) {
            this.allAmount = allAmount;
        }

        public void setAllCount(String allCount) {
            this.allCount = allCount;
        }
    }
}
