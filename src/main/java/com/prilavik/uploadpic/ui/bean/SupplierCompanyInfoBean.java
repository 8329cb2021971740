/*
 * Models a list of return stores, each a flat record of id, name, phone, address, province, city
 * and area strings. The outer bean holds only the list, and the nested ReturnStoreListBean holds
 * one store. With no constructors, the list is null and every store field is null until set.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 CustomerChangeActivity、CustomerChangePresenter、CustomerChangeContract、CustomerChangeModel
 */
public class SupplierCompanyInfoBean {
    /**
     * Null, not empty, until setReturnStoreList runs, so callers that iterate it must check for
     * null first.
     */
    private List<ReturnStoreListBean> returnStoreList;

    public List<ReturnStoreListBean> getReturnStoreList() {
        return returnStoreList;
    }

    /**
     * One store entry; all seven fields are strings, including id and phone, so no numeric
     * formatting or validation happens here.
     */
    public static class ReturnStoreListBean {
        private String area;
        private String city;
        private String id;
        private String province;
        private String storeAddress;
        private String storeName;
        private String storePhone;

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getId() {
            return id;
        }

        public String getProvince() {
            return province;
        }

        public String getStoreAddress() {
            return storeAddress;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setStoreAddress(String storeAddress) {
            this.storeAddress = storeAddress;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setStorePhone(String storePhone) {
            this.storePhone = storePhone;
        }
    }

    public void setReturnStoreList(List<ReturnStoreListBean> returnStoreList) {
        this.returnStoreList = returnStoreList;
    }
}
