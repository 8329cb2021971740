/*
 * Holds one page of an audit-status query: a Total count and a Rows list, each read and written
 * through a plain getter and setter with no other logic. The list's element type is
 * CustomerToAuditBean.RowsBean from another package. Code that calls getRows therefore works with
 * that class, not with the RowsBean nested below. The nested RowsBean is a separate flat record
 * whose fields are reached only through its own accessors.
 */
package com.prilavik.uploadpic.ui.bean;

import com.prilavik.uploadpic.ui.home.bean.CustomerToAuditBean;

import java.util.List;

/**
 * Title: AduitQueryBean
 * Description:  查询审核状态返回的结果
 */
public class AduitQueryBean {

    /**
     * Total is a plain int that reads 0 until setTotal is called. No code here derives it from
     * Rows, so it can differ from Rows.size(), and a caller needing the actual row count should
     * measure the list.
     */
    private int Total;
    /**
     * Rows stays null until setRows is called, so callers must check for null before iterating.
     * getRows returns this same reference rather than a copy, so edits to the returned list change
     * this object's contents.
     */
    private List<CustomerToAuditBean.RowsBean> Rows;

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public List<CustomerToAuditBean.RowsBean> getRows() {
        return Rows;
    }

    public void setRows(List<CustomerToAuditBean.RowsBean> Rows) {
        this.Rows = Rows;
    }

    /**
     * One audit record as a flat set of private fields, each with a getter and setter and no
     * validation. Fields never set keep Java defaults: ints read 0, Strings read null and
     * storeStatus reads false.
     */
    public static class RowsBean {

        private String area;
        /**
         * auditFailCause is null whenever it was never set, so display code has to handle null as
         * well as an empty string.
         */
        private String auditFailCause;
        /**
         * auditStatus is an int that defaults to 0, so reading 0 back cannot tell a real status of
         * 0 from a record where the value was never set.
         */
        private int auditStatus;
        /**
         * auditSucceccTime and auditTime are Strings, while endTimeValidity and startTimeValidity
         * are ints. Moving a value between the two kinds needs an explicit conversion.
         */
        private String auditSucceccTime;
        private String auditTime;
        /**
         * bond is an int, so it holds whole numbers only; any fractional amount is lost before it
         * reaches this field.
         */
        private int bond;
        private String city;
        private String codingOfBusinessLicense;
        private String companyAddress;
        private String companyEmail;
        /**
         * companyId, id, parentCompanyId and parentStoreId are all ints defaulting to 0, so an
         * unset id cannot be told apart from an id of 0.
         */
        private int companyId;
        private String companyName;
        private String companyPhone;
        private String companyUserIdcardNo;
        private String companyUserIdcardphotoOpposite;
        private String companyUserIdcardphotoPositive;
        private String companyUserName;
        private String companyUserTelephone;
        /**
         * endTimeValidity and startTimeValidity are separate ints; nothing here checks that the
         * start value is not greater than the end value.
         */
        private int endTimeValidity;
        private String enterpriseCode;
        private int id;
        /**
         * latitude and longitude are kept as Strings. Any numeric use requires parsing them first,
         * and a null value has to be handled before that parse.
         */
        private String latitude;
        private String loginAccount;
        private String loginPassword;
        private String longitude;
        private int parentCompanyId;
        private int parentStoreId;
        private String pictureOfBusinessLicense;
        private String province;
        private String recommendName;
        private String remark;
        private int startTimeValidity;
        private String storeCode;
        private String storeLogoImage;
        private String storeName;
        /**
         * storeNum and totalAnnualSales are ints, so they hold whole numbers up to 2147483647; a
         * larger value overflows once it is stored as an int.
         */
        private int storeNum;
        /**
         * storeStatus is a primitive boolean, so "unknown" cannot be represented: an unset value
         * simply reads false.
         */
        private boolean storeStatus;
        private int totalAnnualSales;

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAuditFailCause() {
            return auditFailCause;
        }

        public void setAuditFailCause(String auditFailCause) {
            this.auditFailCause = auditFailCause;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getAuditSucceccTime() {
            return auditSucceccTime;
        }

        public void setAuditSucceccTime(String auditSucceccTime) {
            this.auditSucceccTime = auditSucceccTime;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public int getBond() {
            return bond;
        }

        public void setBond(int bond) {
            this.bond = bond;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCodingOfBusinessLicense() {
            return codingOfBusinessLicense;
        }

        public void setCodingOfBusinessLicense(String codingOfBusinessLicense) {
            this.codingOfBusinessLicense = codingOfBusinessLicense;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getCompanyEmail() {
            return companyEmail;
        }

        public void setCompanyEmail(String companyEmail) {
            this.companyEmail = companyEmail;
        }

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

        public String getCompanyPhone() {
            return companyPhone;
        }

        public void setCompanyPhone(String companyPhone) {
            this.companyPhone = companyPhone;
        }

        public String getCompanyUserIdcardNo() {
            return companyUserIdcardNo;
        }

        public void setCompanyUserIdcardNo(String companyUserIdcardNo) {
            this.companyUserIdcardNo = companyUserIdcardNo;
        }

        public String getCompanyUserIdcardphotoOpposite() {
            return companyUserIdcardphotoOpposite;
        }

        public void setCompanyUserIdcardphotoOpposite(String companyUserIdcardphotoOpposite) {
            this.companyUserIdcardphotoOpposite = companyUserIdcardphotoOpposite;
        }

        public String getCompanyUserIdcardphotoPositive() {
            return companyUserIdcardphotoPositive;
        }

        public void setCompanyUserIdcardphotoPositive(String companyUserIdcardphotoPositive) {
            this.companyUserIdcardphotoPositive = companyUserIdcardphotoPositive;
        }

        public String getCompanyUserName() {
            return companyUserName;
        }

        public void setCompanyUserName(String companyUserName) {
            this.companyUserName = companyUserName;
        }

        public String getCompanyUserTelephone() {
            return companyUserTelephone;
        }

        public void setCompanyUserTelephone(String companyUserTelephone) {
            this.companyUserTelephone = companyUserTelephone;
        }

        public int getEndTimeValidity() {
            return endTimeValidity;
        }

        public void setEndTimeValidity(int endTimeValidity) {
            this.endTimeValidity = endTimeValidity;
        }

        public String getEnterpriseCode() {
            return enterpriseCode;
        }

        public void setEnterpriseCode(String enterpriseCode) {
            this.enterpriseCode = enterpriseCode;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLoginAccount() {
            return loginAccount;
        }

        public void setLoginAccount(String loginAccount) {
            this.loginAccount = loginAccount;
        }

        public String getLoginPassword() {
            return loginPassword;
        }

        public void setLoginPassword(String loginPassword) {
            this.loginPassword = loginPassword;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public int getParentCompanyId() {
            return parentCompanyId;
        }

        public void setParentCompanyId(int parentCompanyId) {
            this.parentCompanyId = parentCompanyId;
        }

        public int getParentStoreId() {
            return parentStoreId;
        }

        public void setParentStoreId(int parentStoreId) {
            this.parentStoreId = parentStoreId;
        }

        public String getPictureOfBusinessLicense() {
            return pictureOfBusinessLicense;
        }

        public void setPictureOfBusinessLicense(String pictureOfBusinessLicense) {
            this.pictureOfBusinessLicense = pictureOfBusinessLicense;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getRecommendName() {
            return recommendName;
        }

        public void setRecommendName(String recommendName) {
            this.recommendName = recommendName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getStartTimeValidity() {
            return startTimeValidity;
        }

        public void setStartTimeValidity(int startTimeValidity) {
            this.startTimeValidity = startTimeValidity;
        }

        public String getStoreCode() {
            return storeCode;
        }

        public void setStoreCode(String storeCode) {
            this.storeCode = storeCode;
        }

        public String getStoreLogoImage() {
            return storeLogoImage;
        }

        public void setStoreLogoImage(String storeLogoImage) {
            this.storeLogoImage = storeLogoImage;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public int getStoreNum() {
            return storeNum;
        }

        public void setStoreNum(int storeNum) {
            this.storeNum = storeNum;
        }

        /**
         * The boolean getter uses the "is" prefix instead of "get", following the JavaBeans
         * convention for boolean properties. Tools that look for getStoreStatus will not find it.
         */
        public boolean isStoreStatus() {
            return storeStatus;
        }

        public void setStoreStatus(boolean storeStatus) {
            this.storeStatus = storeStatus;
        }

        public int getTotalAnnualSales() {
            return totalAnnualSales;
        }

        public void setTotalAnnualSales(int totalAnnualSales) {
            this.totalAnnualSales = totalAnnualSales;
        }
    }
}
