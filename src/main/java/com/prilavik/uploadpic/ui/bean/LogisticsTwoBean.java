/*
 * Holds a list of DataBean entries, each pairing an int order status with an update time kept as a
 * string. getData returns the stored list itself, or null if setData was never called.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 LogisticsActivity、SendCodeActivity、SendCodePresenter、LogisticsTwoAdapter等
 */
public class LogisticsTwoBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * orderStatus defaults to 0 when unset.
     */
    public static class DataBean {
        private int orderStatus;
        private String updateTime;

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
