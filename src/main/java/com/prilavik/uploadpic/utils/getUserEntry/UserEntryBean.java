/*
 * A bean with no logic for the logged-in user. It holds company and user identifiers, a role
 * string, and the stores the user belongs to, each with its own id, name, role and type. Unset int
 * fields read 0 and the store list may be null, so callers check it before iterating.
 */
package com.prilavik.uploadpic.utils.getUserEntry;

import java.util.List;

/**
 * 登录用户（SPUtilsUser "userEntry"，LoginActivity 保存）
 */
public class UserEntryBean {
    private int companyId;
    private String companyName;
    private int userId;
    private String userRole;
    private List<StoreListBean> storeList;

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    public List<StoreListBean> getStoreList() {
        return storeList;
    }

    public void setStoreList(List<StoreListBean> storeList) {
        this.storeList = storeList;
    }

    /**
     * One store entry of the user; role and type are kept as raw strings with no checks here.
     */
    public static class StoreListBean {
        private int storeId;
        private String storeName;
        private String storeRole;
        private String storeType;

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreRole() {
            return storeRole;
        }

        public void setStoreRole(String storeRole) {
            this.storeRole = storeRole;
        }

        public String getStoreType() {
            return storeType;
        }

        public void setStoreType(String storeType) {
            this.storeType = storeType;
        }
    }
}
