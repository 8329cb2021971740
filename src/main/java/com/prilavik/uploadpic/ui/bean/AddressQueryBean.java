/*
 * Holds an address list in returnList. Each entry carries region names, a street address, a
 * contact name, a telephone and an int isdefault. Setters store what they are given without
 * checks, so returnList stays null until it is set.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 OrderActivity、AddressQueryPresenter、OrderPresenter、AddressQueryContract等
 */
public class AddressQueryBean {
    /**
     * The list passed to setReturnList is the same list getReturnList returns.
     */
    private List<ReturnListBean> returnList;

    public List<ReturnListBean> getReturnList() {
        return returnList;
    }

    /**
     * One address entry. Each String field is null until set.
     */
    public static class ReturnListBean {
        private String address;
        private String area;
        private String city;
        /**
         * Kept as an int, 0 until set; this class gives no meaning to its values.
         */
        private int isdefault;
        private String province;
        private String telephone;
        private String username;

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public int getIsdefault() {
            return isdefault;
        }

        public String getProvince() {
            return province;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getUsername() {
            return username;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setIsdefault(int isdefault) {
            this.isdefault = isdefault;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    public void setReturnList(List<ReturnListBean> returnList) {
        this.returnList = returnList;
    }
}
