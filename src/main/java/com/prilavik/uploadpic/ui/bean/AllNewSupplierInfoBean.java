package com.prilavik.uploadpic.ui.bean;

import java.util.List;

public class AllNewSupplierInfoBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String account;
        private String companyName;
        private String createTime;
        private long endTimeValidity;
        private String enterpriseCode;
        private int id;
        private String key;
        private String telephone;
        private String underTheLineVersion;
        private String wchatAppletVersonName;

        public String getAccount() {
            return account;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public long getEndTimeValidity() {
            return endTimeValidity;
        }

        public String getEnterpriseCode() {
            return enterpriseCode;
        }

        public int getId() {
            return id;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getUnderTheLineVersion() {
            return underTheLineVersion;
        }

        public String getWchatAppletVersonName() {
            return wchatAppletVersonName;
        }
    }
}
