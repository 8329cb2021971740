// GENBEAN
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

public class QueryAllAgentInfoBean {
    private List<String> rows;

    public List<String> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String address;
        private String channelSource;
        private String contentMan;
        private String id;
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

        public String getId() {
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
