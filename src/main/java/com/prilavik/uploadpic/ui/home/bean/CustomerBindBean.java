/*
 * Holds one page of bound customers: rows holds the page's records and total is a separate count.
 * RowsBean is a flat record of strings. It covers the customer's store, company, contact, address,
 * login and price-scheme details, plus the boundId and salesmanPkId links.
 */
package com.prilavik.uploadpic.ui.home.bean;

import java.util.List;

/**
 * 用于 CustomerDetailsActivity、CustomerFragment、ExamineActivity、SelectPriceActivity等
 */
public class CustomerBindBean {
    /**
     * Starts null until set, so a consumer should check it before iterating.
     */
    private List<RowsBean> rows;
    /**
     * Independent of rows.size(): nothing here keeps the two in step, so with paging, total can
     * exceed the number of rows held.
     */
    private int total;

    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Every field is a String, including the ids and boundTime, so any numeric or date handling is
     * left to the caller.
     */
    public static class RowsBean {
        /**
         * account and username are separate strings; nothing here derives one from the other.
         */
        private String account;
        private String area;
        private String boundId;
        private String boundTime;
        private String city;
        private String companyAddress;
        private String companyId;
        private String companyName;
        private String email;
        /**
         * phone and telephone are two independent fields; nothing here relates or merges them.
         */
        private String phone;
        private String priceSystem;
        /**
         * priceSystem and priceSystemId are stored separately, so setting one does not change the
         * other.
         */
        private String priceSystemId;
        private String province;
        private String salesmanPkId;
        private String storeCode;
        private String storeId;
        private String storeName;
        private String telephone;
        private String username;

        public String getAccount() {
            return account;
        }

        public String getArea() {
            return area;
        }

        public String getBoundId() {
            return boundId;
        }

        public String getBoundTime() {
            return boundTime;
        }

        public String getCity() {
            return city;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getPriceSystem() {
            return priceSystem;
        }

        public String getPriceSystemId() {
            return priceSystemId;
        }

        public String getProvince() {
            return province;
        }

        public String getSalesmanPkId() {
            return salesmanPkId;
        }

        public String getStoreCode() {
            return storeCode;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getUsername() {
            return username;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setBoundId(String boundId) {
            this.boundId = boundId;
        }

        public void setBoundTime(String boundTime) {
            this.boundTime = boundTime;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPriceSystem(String priceSystem) {
            this.priceSystem = priceSystem;
        }

        public void setPriceSystemId(String priceSystemId) {
            this.priceSystemId = priceSystemId;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setSalesmanPkId(String salesmanPkId) {
            this.salesmanPkId = salesmanPkId;
        }

        public void setStoreCode(String storeCode) {
            this.storeCode = storeCode;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    /**
     * Stores the reference as given, so later changes to the caller's list show through getRows.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
