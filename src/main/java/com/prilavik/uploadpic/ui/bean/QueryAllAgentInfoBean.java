package com.prilavik.uploadpic.ui.bean;

import java.util.List;

public class QueryAllAgentInfoBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean implements java.io.Serializable {
        private String address;
        private String channelSource;
        private String contentMan;
        private int id;
        private String phone;
        private String telephone;

        public String getAddress() {
            return address;
        }

        public String getChannelSource() {
            return channelSource;
        }

        public String getContentMan() {
            return contentMan;
        }

        public int getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getTelephone() {
            return telephone;
        }
    }
}
