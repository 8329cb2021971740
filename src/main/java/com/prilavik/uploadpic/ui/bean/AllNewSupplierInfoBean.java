/*
 * Holds company records in rows. Each RowsBean has an account, a company name, codes, a contact
 * telephone, version names, a creation time and a validity end. Setters store values as given, so
 * rows is null until set, and the list handed in is the list returned.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 AgentActivity、CreateNewCompanyActivity、CreateNewCompanyTwoActivity、MerchantManagementActivity等
 */
public class AllNewSupplierInfoBean {
    /**
     * Null until setRows is called, so code iterating it has to check first.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One company record. Any field left unset is null, or 0 for id and endTimeValidity.
     */
    public static class RowsBean {
        private String account;
        private String companyName;
        private String createTime;
        /**
         * endTimeValidity is a long while createTime is a String, so comparing the two needs
         * createTime parsed first.
         */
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

        public void setAccount(String account) {
            this.account = account;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEndTimeValidity(long endTimeValidity) {
            this.endTimeValidity = endTimeValidity;
        }

        public void setEnterpriseCode(String enterpriseCode) {
            this.enterpriseCode = enterpriseCode;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setUnderTheLineVersion(String underTheLineVersion) {
            this.underTheLineVersion = underTheLineVersion;
        }

        public void setWchatAppletVersonName(String wchatAppletVersonName) {
            this.wchatAppletVersonName = wchatAppletVersonName;
        }
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }
}
