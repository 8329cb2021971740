/*
 * Holds a list of ListBean supplier records with twenty fields each, covering account, location,
 * company, contacts, supplier type, version identifiers and remark. Every field except
 * dbbSupplierType is a string. Each field has exactly one getter and one setter, with no
 * validation and no value derived from another field.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 AgentActivity、CreateNewCompanyActivity、CreateNewCompanyTwoActivity、MerchantManagementActivity等
 */
public class QuerySupplierByIdBean {
    private List<ListBean> list;

    /**
     * Returns the stored list reference itself. It is null until setList runs, and empty only if
     * an empty list was set.
     */
    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String account;
        private String agent;
        /**
         * Province, city and area are three independent strings. Nothing ties them together or
         * checks that an area belongs to its city.
         */
        private String area;
        private String city;
        /**
         * Company name and address are kept apart from the contact person in contentMan.
         */
        private String companyAddress;
        private String companyName;
        private String contentMan;
        /**
         * This is the only int field, and it defaults to 0 when unset. The meaning of each
         * supplier type value is not defined here.
         */
        private int dbbSupplierType;
        /**
         * Email is stored as given, with no format check.
         */
        private String email;
        /**
         * Id is a string here, unlike the int ids in other row beans of this package, so compare
         * it with equals and not ==.
         */
        private String id;
        /**
         * linkPhone and telephone are kept apart, and neither getter substitutes one for the
         * other.
         */
        private String linkPhone;
        private String projectType;
        private String province;
        private String remark;
        private String telephone;
        /**
         * Four version fields sit together: underTheLineVersion and versionId, and the applet pair
         * wchatAppletVersonName and wechatAppletVersionId. All are strings, and none is derived
         * from another.
         */
        private String underTheLineVersion;
        private String username;
        private String versionId;
        private String wchatAppletVersonName;
        private String wechatAppletVersionId;

        public String getAccount() {
            return account;
        }

        public String getAgent() {
            return agent;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getContentMan() {
            return contentMan;
        }

        public int getDbbSupplierType() {
            return dbbSupplierType;
        }

        public String getEmail() {
            return email;
        }

        public String getId() {
            return id;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public String getProjectType() {
            return projectType;
        }

        public String getProvince() {
            return province;
        }

        public String getRemark() {
            return remark;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getUnderTheLineVersion() {
            return underTheLineVersion;
        }

        public String getUsername() {
            return username;
        }

        public String getVersionId() {
            return versionId;
        }

        public String getWchatAppletVersonName() {
            return wchatAppletVersonName;
        }

        public String getWechatAppletVersionId() {
            return wechatAppletVersionId;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAgent(String agent) {
            this.agent = agent;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setContentMan(String contentMan) {
            this.contentMan = contentMan;
        }

        /**
         * Accepts any int, including negative values; no range is enforced.
         */
        public void setDbbSupplierType(int dbbSupplierType) {
            this.dbbSupplierType = dbbSupplierType;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * Accepts a null or empty id without complaint.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public void setProjectType(String projectType) {
            this.projectType = projectType;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setUnderTheLineVersion(String underTheLineVersion) {
            this.underTheLineVersion = underTheLineVersion;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setVersionId(String versionId) {
            this.versionId = versionId;
        }

        public void setWchatAppletVersonName(String wchatAppletVersonName) {
            this.wchatAppletVersonName = wchatAppletVersonName;
        }

        public void setWechatAppletVersionId(String wechatAppletVersionId) {
            this.wechatAppletVersionId = wechatAppletVersionId;
        }
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }
}
