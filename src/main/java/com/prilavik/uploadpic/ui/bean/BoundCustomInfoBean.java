/*
 * Holds rows of bound customer records. Each record has store, company and address details, a
 * contact name, a telephone, a bind time and an int status. Values are stored as given, so rows
 * stays null and status stays 0 until they are set.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 CouponPushActivity、RealCouponPushActivity、SelectUserActivity、CouponPushPresenter等
 */
public class BoundCustomInfoBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One record. Only status is an int; every other field is a String that is null when unset.
     */
    public static class RowsBean {
        private String area;
        /**
         * The bind time is kept as text, so any date arithmetic needs it parsed first, for example
         * with SimpleDateFormat.
         */
        private String boundTime;
        private String city;
        /**
         * companyId is a String here, so ids must be compared with equals rather than ==.
         */
        private String companyId;
        private String companyName;
        private String province;
        /**
         * This class attaches no meaning to status, and any int is accepted.
         */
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

        public void setArea(String area) {
            this.area = area;
        }

        public void setBoundTime(String boundTime) {
            this.boundTime = boundTime;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setStoreAddress(String storeAddress) {
            this.storeAddress = storeAddress;
        }

        public void setStoreCode(String storeCode) {
            this.storeCode = storeCode;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }
}
