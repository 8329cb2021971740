/*
 * Holds returnStoreList, a list of store entries that each carry an int id and an int storeType.
 * The list is null until set and is stored as passed.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 HomeFragment、RequireGoodSListActivity、RequireSelectStoreActivity、HomePresenter等
 */
public class AllStoreIdBean {
    private List<ReturnStoreListBean> returnStoreList;

    public List<ReturnStoreListBean> getReturnStoreList() {
        return returnStoreList;
    }

    /**
     * Both fields default to 0 when unset, which can't be told apart from a real 0.
     */
    public static class ReturnStoreListBean {
        private int id;
        private int storeType;

        public int getId() {
            return id;
        }

        public int getStoreType() {
            return storeType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setStoreType(int storeType) {
            this.storeType = storeType;
        }
    }

    public void setReturnStoreList(List<ReturnStoreListBean> returnStoreList) {
        this.returnStoreList = returnStoreList;
    }
}
