/*
 * Combines a user's entry details with a list of cart lines, each part held in a plain nested bean
 * with getters and setters. UserEntryBean groups company, operating-store and role values plus a
 * store list typed from another class. CartListBean gives each line a commodity id, a supplier id
 * and two double quantities, omNum and otNum. Nothing here validates either part or links them to
 * each other.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * Title: AgainBean
 */
public class AgainBean {

    /**
     * userEntry is null until setUserEntry is called. The getter returns the stored object itself,
     * so changes made through it affect this bean.
     */
    private UserEntryBean userEntry;
    /**
     * cartList may be null or empty. getCartList returns the stored list reference, so adding or
     * removing lines through it changes this object's cart.
     */
    private List<CartListBean> cartList;

    public UserEntryBean getUserEntry() {
        return userEntry;
    }

    public void setUserEntry(UserEntryBean userEntry) {
        this.userEntry = userEntry;
    }

    public List<CartListBean> getCartList() {
        return cartList;
    }

    public void setCartList(List<CartListBean> cartList) {
        this.cartList = cartList;
    }

    /**
     * Only stores values. Unset ints read 0 and unset Strings read null, so a companyId,
     * operateStoreId or userId of 0 may just mean the value was never filled.
     */
    public static class UserEntryBean {

        private int companyId;
        private String companyName;
        private int operateStoreId;
        private String operateStoreName;
        /**
         * operatorStoreRole, operatorStoreType and userRole are free-form Strings. Nothing here
         * restricts them to a fixed set, so comparisons must match the exact text.
         */
        private String operatorStoreRole;
        private String operatorStoreType;
        private int userId;
        private String userRole;
        /**
         * The elements belong to com.prilavik.uploadpic.utils.getUserEntry.UserEntryBean, not to
         * this class, so changing that class changes what this list holds.
         */
        private List<com.prilavik.uploadpic.utils.getUserEntry.UserEntryBean.StoreListBean> storeList;

        public int getOperateStoreId() {
            return operateStoreId;
        }

        public void setOperateStoreId(int operateStoreId) {
            this.operateStoreId = operateStoreId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserRole() {
            return userRole;
        }

        public void setUserRole(String userRole) {
            this.userRole = userRole;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getOperatorStoreType() {
            return operatorStoreType;
        }

        public void setOperatorStoreType(String operatorStoreType) {
            this.operatorStoreType = operatorStoreType;
        }

        public String getOperatorStoreRole() {
            return operatorStoreRole;
        }

        public void setOperatorStoreRole(String operatorStoreRole) {
            this.operatorStoreRole = operatorStoreRole;
        }

        public String getOperateStoreName() {
            return operateStoreName;
        }

        public void setOperateStoreName(String operateStoreName) {
            this.operateStoreName = operateStoreName;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public List<com.prilavik.uploadpic.utils.getUserEntry.UserEntryBean.StoreListBean> getStoreList() {
            return storeList;
        }

        public void setStoreList(List<com.prilavik.uploadpic.utils.getUserEntry.UserEntryBean.StoreListBean> storeList) {
            this.storeList = storeList;
        }

    }

    /**
     * One cart line. commodityId and supplierId are ints that default to 0 when not set.
     */
    public static class CartListBean {

        private int commodityId;
        private int supplierId;
        /**
         * omNum and otNum are doubles, so fractional quantities such as 0.5 fit. Sums of them can
         * carry binary rounding: for example, 0.1 + 0.2 yields 0.30000000000000004.
         */
        private double omNum;
        private double otNum;

        public int getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(int commodityId) {
            this.commodityId = commodityId;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public double getOmNum() {
            return omNum;
        }

        public void setOmNum(double omNum) {
            this.omNum = omNum;
        }

        public double getOtNum() {
            return otNum;
        }

        public void setOtNum(double otNum) {
            this.otNum = otNum;
        }
    }
}
