/*
 * Gathers the fields of one company record: name, contacts and phone numbers, address parts, login
 * details, payment and pricing, version and time choices, and several ids. It is a flat holder
 * whose setters store values as given and whose getters return them unchanged, so any check on
 * format, length or required fields belongs to the caller. Every field is a String except
 * supplierType, an int that reads 0 when unset, while the strings read null.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 CreateNewCompanyActivity、CreateNewCompanyTwoActivity
 */
public class CreateCompanyBean {
    private String agent;
    private String area;
    private String city;
    private String companyName;
    /**
     * contacts, phone and fixedTelephone are stored separately, so a record may hold one number
     * without the other.
     */
    private String contacts;
    private String detailAddress;
    private String email;
    private String endTime;
    private String fixedTelephone;
    private String id;
    private String loginAccount;
    /**
     * oldAccount and oldTelephone sit beside loginAccount and phone as separate fields; nothing
     * here copies one into the other, so a caller changing the account sets each pair itself.
     */
    private String oldAccount;
    private String oldTelephone;
    private String password;
    /**
     * payType and pay_way are two distinct fields with different naming styles; each keeps its own
     * value and its own accessor pair, getPay_way and setPay_way for the second.
     */
    private String payType;
    private String pay_way;
    private String phone;
    /**
     * price is text, not a number, so no rounding or parsing occurs here; a value such as "99.50"
     * comes back exactly as stored.
     */
    private String price;
    private String projectType;
    /**
     * province, city and area are separate strings; no check makes sure the area lies in the city
     * or the city in the province.
     */
    private String province;
    private String remark;
    /**
     * The only int field; 0 is both its default and a storable value, so a reader cannot tell
     * unset from set to 0.
     */
    private int supplierType;
    /**
     * timeType, timeYearId, endTime, versionId and underTheLineVersion are independent strings; no
     * rule here ties an end time to a chosen time type or version.
     */
    private String timeType;
    private String timeYearId;
    private String underTheLineVersion;
    private String versionId;
    private String wechatAppletId;

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFixedTelephone() {
        return fixedTelephone;
    }

    public void setFixedTelephone(String fixedTelephone) {
        this.fixedTelephone = fixedTelephone;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public String getOldAccount() {
        return oldAccount;
    }

    public void setOldAccount(String oldAccount) {
        this.oldAccount = oldAccount;
    }

    public String getOldTelephone() {
        return oldTelephone;
    }

    public void setOldTelephone(String oldTelephone) {
        this.oldTelephone = oldTelephone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPay_way() {
        return pay_way;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(int supplierType) {
        this.supplierType = supplierType;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public String getTimeYearId() {
        return timeYearId;
    }

    public void setTimeYearId(String timeYearId) {
        this.timeYearId = timeYearId;
    }

    public String getUnderTheLineVersion() {
        return underTheLineVersion;
    }

    public void setUnderTheLineVersion(String underTheLineVersion) {
        this.underTheLineVersion = underTheLineVersion;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public String getWechatAppletId() {
        return wechatAppletId;
    }

    public void setWechatAppletId(String wechatAppletId) {
        this.wechatAppletId = wechatAppletId;
    }
}
