/*
 * Holds a logistics trace as a list of entries, each pairing a status text with its time text.
 * Both values are Strings. The list keeps whatever order the setter received, since nothing here
 * sorts by time.
 */
package com.prilavik.uploadpic.ui.home.bean;

import java.util.List;

/**
 * 用于 LogisticsActivity、SendCodeActivity、SendCodePresenter、SendCodeContract等
 */
public class LogisticsBean {
    private List<LogisticsListBean> logisticsList;

    public List<LogisticsListBean> getLogisticsList() {
        return logisticsList;
    }

    public static class LogisticsListBean {
        private String status;
        private String time;

        public String getStatus() {
            return status;
        }

        public String getTime() {
            return time;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    public void setLogisticsList(List<LogisticsListBean> logisticsList) {
        this.logisticsList = logisticsList;
    }
}
