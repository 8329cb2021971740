package com.prilavik.uploadpic.ui.bean;

import java.util.List;

public class AllStoreIdBean {
    private List<ReturnStoreListBean> returnStoreList;

    public List<ReturnStoreListBean> getReturnStoreList() {
        return returnStoreList;
    }

    public static class ReturnStoreListBean {
        private int id;
        private int storeType;

        public int getId() {
            return id;
        }

        public int getStoreType() {
            return storeType;
        }
    }
}
