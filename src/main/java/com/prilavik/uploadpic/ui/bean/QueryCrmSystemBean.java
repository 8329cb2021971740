// GENBEAN
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

public class QueryCrmSystemBean {
    private List<AppletListBean> appletList;

    public List<AppletListBean> getAppletList() {
        return appletList;
    }

    public static class AppletListBean {
        private String id;
        private String versionName;

        public String getId() {
            return id;
        }

        public String getVersionName() {
            return versionName;
        }
    }
}
