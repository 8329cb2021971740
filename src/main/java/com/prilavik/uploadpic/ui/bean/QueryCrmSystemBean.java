/*
 * Holds a list of AppletListBean entries, each pairing an integer id with a version name string.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 AgentActivity、CreateNewCompanyActivity、CreateNewCompanyTwoActivity、MerchantManagementActivity等
 */
public class QueryCrmSystemBean {
    private List<AppletListBean> appletList;

    public List<AppletListBean> getAppletList() {
        return appletList;
    }

    /**
     * Each entry is a plain id and name pair. When unset, id is 0 and versionName is null, and the
     * outer list is null until setAppletList runs.
     */
    public static class AppletListBean {
        private int id;
        private String versionName;

        public int getId() {
            return id;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }
    }

    public void setAppletList(List<AppletListBean> appletList) {
        this.appletList = appletList;
    }
}
