package com.prilavik.uploadpic.ui.bean;

import java.util.List;

public class BoundCustomInfoBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String area;
        private String boundTime;
        private String city;
        private String companyId;
        private String companyName;
        private String province;
        private int status;
        private String storeAddress;
        private String storeCode;
        private String telephone;
        private String userName;

        public String getArea() {
            return area;
        }

        public String getBoundTime() {
            return boundTime;
        }

        public String getCity() {
            return city;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getProvince() {
            return province;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStoreAddress() {
            return storeAddress;
        }

        public String getStoreCode() {
            return storeCode;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getUserName() {
            return userName;
        }
    }
}
