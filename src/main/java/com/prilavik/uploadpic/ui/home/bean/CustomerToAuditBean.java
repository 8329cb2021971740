/*
 * Holds a page of customer records for auditing: a Total count plus the row list, where each row
 * is a flat set of company, store, contact, location and audit fields with getters and setters.
 * Nothing here validates or converts values, so ints read 0, the boolean reads false, and strings
 * and the list read null until they are set. CustomerAdapterBean carries single RowsBean instances
 * into list rows.
 */
package com.prilavik.uploadpic.ui.home.bean;

import java.util.List;

public class CustomerToAuditBean {

    /**
     * Total and Rows keep capitalised names, unlike the row fields; anything that fills these
     * fields by name depends on this exact spelling, so renaming them changes what gets filled.
     */
    private int Total;
    /**
     * Null until setRows is called; getRows returns this same list object, so a caller that
     * modifies it changes this bean's rows.
     */
    private List<RowsBean> Rows;

    /**
     * Nothing ties Total to the size of Rows; each is set on its own and read back unchanged.
     */
    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public List<RowsBean> getRows() {
        return Rows;
    }

    public void setRows(List<RowsBean> Rows) {
        this.Rows = Rows;
    }

    /**
     * Static nested class, so rows can be created without an outer CustomerToAuditBean instance.
     */
    public static class RowsBean {

        /**
         * Address parts (province, city, area) and the company address are separate unvalidated
         * strings, so an empty or null value is stored as given.
         */
        private String area;
        private String auditFailCause;
        /**
         * Audit state is a raw int code; this class defines no allowed values, so callers must
         * compare it with their own codes.
         */
        private int auditStatus;
        /**
         * Both audit times are kept as strings rather than parsed dates, so ordering or comparing
         * them requires parsing first.
         */
        private String auditSucceccTime;
        private String auditTime;
        /**
         * Stored as an int, so only whole values fit; like every int here, it reads 0 when never
         * set.
         */
        private int bond;
        private String city;
        private String codingOfBusinessLicense;
        private String companyAddress;
        private String companyEmail;
        /**
         * IDs are ints that default to 0, so an unset companyId, id, parentCompanyId or
         * parentStoreId cannot be told apart from a real ID of 0.
         */
        private int companyId;
        private String companyName;
        private String companyPhone;
        private String companyUserIdcardNo;
        /**
         * The ID-card photo fields hold plain strings; this class does not load or check what they
         * point to.
         */
        private String companyUserIdcardphotoOpposite;
        private String companyUserIdcardphotoPositive;
        private String companyUserName;
        private String companyUserTelephone;
        /**
         * Both validity bounds are ints, unlike the string audit times, and this class states no
         * unit for them, so callers must agree on one.
         */
        private int endTimeValidity;
        private String enterpriseCode;
        private int id;
        /**
         * Latitude and longitude are strings, so any distance or map math must parse them first,
         * for example with Double.parseDouble; a null or malformed value throws
         * NumberFormatException there.
         */
        private String latitude;
        private String loginAccount;
        private String loginPassword;
        private String longitude;
        private int parentCompanyId;
        private int parentStoreId;
        /**
         * The license picture is a plain string, stored without checks, like the store logo image.
         */
        private String pictureOfBusinessLicense;
        private String province;
        private String recommendName;
        private String remark;
        private int startTimeValidity;
        private String storeCode;
        private String storeLogoImage;
        private String storeName;
        private int storeNum;
        /**
         * A boolean that defaults to false; following the JavaBean convention, its getter is
         * isStoreStatus rather than getStoreStatus.
         */
        private boolean storeStatus;
        /**
         * An int, so it holds only whole numbers up to Integer.MAX_VALUE, 2147483647; fractional
         * amounts cannot be represented.
         */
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

        /**
         * Accepts any int without range checks, so an unknown code is stored as given.
         */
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
