/*
 * Collects filter and paging values: province, city and area, a store name, two phone numbers, a
 * start and end time as strings, member name and sex, plus a company id, page and pagesize. Each
 * field is set on its own through a setter; nothing validates or combines them, so a value left
 * unset stays null or 0.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 CouponPushActivity、SelectUserActivity
 */
public class CouponPushNetBean {
    private String area;
    private String city;
    /**
     * companyId is an int and reads 0 until set.
     */
    private int companyId;
    /**
     * startTime and endTime are plain strings; their order is not checked, so an end earlier than
     * the start is stored as is.
     */
    private String endTime;
    /**
     * page and pagesize default to 0 and have no lower bound here, so a page size of 0 is kept
     * exactly as given.
     */
    private int page;
    private int pagesize;
    private String province;
    private String startTime;
    private String storeName;
    private String telephone;
    private String vipName;
    /**
     * vipSex is stored as a string, not an enum, so any text is accepted.
     */
    private String vipSex;
    private String vipTelephone;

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

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPagesize() {
        return pagesize;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public String getVipSex() {
        return vipSex;
    }

    public void setVipSex(String vipSex) {
        this.vipSex = vipSex;
    }

    public String getVipTelephone() {
        return vipTelephone;
    }

    public void setVipTelephone(String vipTelephone) {
        this.vipTelephone = vipTelephone;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }
}
