/*
 * Models a response whose rows list holds store records, each with location fields (province,
 * city, area, address), an id, a name, a phone and a price-system value. Every value is a string
 * and passes through without conversion. rows stays null until setRows is called, so code that
 * iterates getRows must check for null.
 */
package com.prilavik.uploadpic.ui.home.bean;

import java.util.List;

/**
 * 用于 ValetOrderActivity、ValetOrderPresenter、ChangeCustomerAdapter、ValetOrderContract等
 */
public class ValetOrderBean {
    private List<RowsBean> rows;

    /**
     * Returns the list itself rather than a copy, so changing it changes this bean's contents.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Static nested class, so it can be created without an enclosing ValetOrderBean instance.
     */
    public static class RowsBean {
        private String area;
        private String city;
        private String priceSystem;
        private String province;
        private String storeAddress;
        /**
         * The store id is kept as a string, so comparisons must use equals rather than numeric
         * checks.
         */
        private String storeId;
        private String storeName;
        private String storePhone;

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getPriceSystem() {
            return priceSystem;
        }

        public String getProvince() {
            return province;
        }

        public String getStoreAddress() {
            return storeAddress;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getStorePhone() {
            return storePhone;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setPriceSystem(String priceSystem) {
            this.priceSystem = priceSystem;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setStoreAddress(String storeAddress) {
            this.storeAddress = storeAddress;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setStorePhone(String storePhone) {
            this.storePhone = storePhone;
        }
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }
}
