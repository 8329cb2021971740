/*
 * Holds a login result in three nested levels: a token, an int result code and a message at the
 * top, a UserBeanBean with account and company data, and a list of StoreListBean entries under the
 * user. The classes only store values. Callers reach a store by calling getUserBean() and then
 * getStoreList(), and either step can give null if its setter never ran. StoreListBean is the only
 * level with a boolean, check, and it has both a getter and a setter, so code holding a store
 * entry can change its mark on that same object.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 CreateCashCouponTwoActivity、LoginActivity、SelectPriceStoreActivity、SelectStoreActivity等
 */
public class LoginBean {
    private String loginToken;
    private int resultCode;
    private String resultMessage;
    /**
     * Null until setUserBean runs; resultCode defaults to 0 and the strings to null.
     */
    private UserBeanBean userBean;

    public String getLoginToken() {
        return loginToken;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public UserBeanBean getUserBean() {
        return userBean;
    }

    /**
     * Account data for the logged-in user. companyId and userId are long while accountRole and
     * supplierType are int, and each is 0 until set.
     */
    public static class UserBeanBean {
        private int accountRole;
        private long companyId;
        private String companyName;
        private String menuRole;
        /**
         * getStoreList returns this same list reference. Changes made through the getter, to the
         * list or its elements, are seen by every holder of this UserBeanBean.
         */
        private List<UserBeanBean.StoreListBean> storeList;
        private int supplierType;
        private long userId;
        private String userName;

        public int getAccountRole() {
            return accountRole;
        }

        public long getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getMenuRole() {
            return menuRole;
        }

        public List<UserBeanBean.StoreListBean> getStoreList() {
            return storeList;
        }

        public int getSupplierType() {
            return supplierType;
        }

        public long getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * One store entry: id, storeRole and storeType are ints defaulting to 0, and the text
         * fields default to null.
         */
        public static class StoreListBean {
            private String area;
            /**
             * Defaults to false; isCheck and setCheck follow the boolean accessor naming, unlike
             * the get-prefixed accessors beside them.
             */
            private boolean check;
            private String city;
            private int id;
            private String province;
            private String storeAddress;
            private String storeName;
            private String storePhone;
            private int storeRole;
            private int storeType;

            public String getArea() {
                return area;
            }

            public boolean isCheck() {
                return check;
            }

            /**
             * Changes this entry in place, so the flag is visible through any list that holds the
             * same StoreListBean.
             */
            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getCity() {
                return city;
            }

            public int getId() {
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

            public int getStoreRole() {
                return storeRole;
            }

            public int getStoreType() {
                return storeType;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setId(int id) {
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

            public void setStoreRole(int storeRole) {
                this.storeRole = storeRole;
            }

            public void setStoreType(int storeType) {
                this.storeType = storeType;
            }
        }

        public void setAccountRole(int accountRole) {
            this.accountRole = accountRole;
        }

        public void setCompanyId(long companyId) {
            this.companyId = companyId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setMenuRole(String menuRole) {
            this.menuRole = menuRole;
        }

        /**
         * Stores the given list reference without copying, so later changes to the caller's list
         * show up here.
         */
        public void setStoreList(List<UserBeanBean.StoreListBean> storeList) {
            this.storeList = storeList;
        }

        public void setSupplierType(int supplierType) {
            this.supplierType = supplierType;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Replaces the token with no check, so null or empty values are kept as given.
     */
    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public void setUserBean(UserBeanBean userBean) {
        this.userBean = userBean;
    }
}
