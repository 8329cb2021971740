// GENBEAN
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

public class AllNewSupplierInfoBean {
    private List<String> rows;

    public List<String> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String account;
        private String companyName;
        private String createTime;
        private int endTimeValidity;
        private String enterpriseCode;
        private String id;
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

        public int getEndTimeValidity() {
            return endTimeValidity;
        }

        public String getEnterpriseCode() {
            return enterpriseCode;
        }

        public String getId() {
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
