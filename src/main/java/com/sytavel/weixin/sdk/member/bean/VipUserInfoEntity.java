/*
 * Holds one member's profile as plain fields with getters and setters. It covers identity and
 * contact data, location split into province, city, area and address, two birthday forms, income,
 * and the company and store the member belongs to. It overlaps VipCardInfoBean on name, sex,
 * phone, id card, zip code and family income but keeps its own copies, so the two classes share no
 * state.
 */
package com.sytavel.weixin.sdk.member.bean;

import com.melvino.base.AbstractBean;

public class VipUserInfoEntity extends AbstractBean {

	private static final long serialVersionUID = 1L;

	/**
	 * The id is a boxed Long, so a new entity holds null rather than 0 until one is assigned.
	 */
	private Long id;
	// vip name
	private String vipUserName;
	// vip gender
	private Integer vipSex;
	// MobileNumber
	private String vipTelephone;
	// id card
	private String vipIdCard;
	// vip province
	private String vipProvince;
	// vip city
	private String vipCity;
	// vip area
	private String vipArea;
	// vip address
	private String vipAddress;
	// vip ZipCode
	private String vipZipCode;
	// vip mailbox
	private String vipEmail;
	// join time
	private Long vipJoinTime;
	// lunar calendar birthday
	private String lunarCalendarBirthday;
	// gregorian calendar birthday
	private Long gregorianCalendarBirthday;
	// fixed telephone
	private String vipFixedTelephone;
	// Marriage condition
	private Integer maritalStatus;
	// monthly income
	private Double familyIncome;
	// company id
	private Long companyId;
	// company name
	private String companyName;
	// store id
	private Long storeId;
	// store name
	private String storeName;

	// vip source
	private Integer vipSource;

	private Long createTime;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getVipUserName() {
		return vipUserName;
	}

	public void setVipUserName(String vipUserName) {
		this.vipUserName = vipUserName;
	}

	/**
	 * Sex is an Integer code, the same type VipCardInfoBean uses for its own copy.
	 */
	public Integer getVipSex() {
		return vipSex;
	}

	public void setVipSex(Integer vipSex) {
		this.vipSex = vipSex;
	}

	public String getVipTelephone() {
		return vipTelephone;
	}

	public void setVipTelephone(String vipTelephone) {
		this.vipTelephone = vipTelephone;
	}

	public String getVipIdCard() {
		return vipIdCard;
	}

	public void setVipIdCard(String vipIdCard) {
		this.vipIdCard = vipIdCard;
	}

	public String getVipProvince() {
		return vipProvince;
	}

	public void setVipProvince(String vipProvince) {
		this.vipProvince = vipProvince;
	}

	public String getVipCity() {
		return vipCity;
	}

	public void setVipCity(String vipCity) {
		this.vipCity = vipCity;
	}

	public String getVipArea() {
		return vipArea;
	}

	public void setVipArea(String vipArea) {
		this.vipArea = vipArea;
	}

	public String getVipAddress() {
		return vipAddress;
	}

	public void setVipAddress(String vipAddress) {
		this.vipAddress = vipAddress;
	}

	public String getVipZipCode() {
		return vipZipCode;
	}

	public void setVipZipCode(String vipZipCode) {
		this.vipZipCode = vipZipCode;
	}

	public String getVipEmail() {
		return vipEmail;
	}

	public void setVipEmail(String vipEmail) {
		this.vipEmail = vipEmail;
	}

	/**
	 * VipCardInfoBean names its counterpart joinTime, so moving data between the two classes needs
	 * explicit copying.
	 */
	public Long getVipJoinTime() {
		return vipJoinTime;
	}

	public void setVipJoinTime(Long vipJoinTime) {
		this.vipJoinTime = vipJoinTime;
	}

	public String getLunarCalendarBirthday() {
		return lunarCalendarBirthday;
	}

	/**
	 * The lunar birthday is a String while the Gregorian one is a Long, and this class converts
	 * neither into the other.
	 */
	public void setLunarCalendarBirthday(String lunarCalendarBirthday) {
		this.lunarCalendarBirthday = lunarCalendarBirthday;
	}

	public Long getGregorianCalendarBirthday() {
		return gregorianCalendarBirthday;
	}

	public void setGregorianCalendarBirthday(Long gregorianCalendarBirthday) {
		this.gregorianCalendarBirthday = gregorianCalendarBirthday;
	}

	public String getVipFixedTelephone() {
		return vipFixedTelephone;
	}

	public void setVipFixedTelephone(String vipFixedTelephone) {
		this.vipFixedTelephone = vipFixedTelephone;
	}

	/**
	 * Marital status is an Integer code with no values defined here; any number is accepted.
	 */
	public Integer getMaritalStatus() {
		return maritalStatus;
	}

	public void setMaritalStatus(Integer maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	public Double getFamilyIncome() {
		return familyIncome;
	}

	public void setFamilyIncome(Double familyIncome) {
		this.familyIncome = familyIncome;
	}

	public Long getCompanyId() {
		return companyId;
	}

	/**
	 * Company and store are each held as an id plus a name, and this class never checks that the
	 * pair matches.
	 */
	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public Long getStoreId() {
		return storeId;
	}

	public void setStoreId(Long storeId) {
		this.storeId = storeId;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public Integer getVipSource() {
		return vipSource;
	}

	/**
	 * Source is an Integer code with no listed values; the setter accepts any number, including
	 * null.
	 */
	public void setVipSource(Integer vipSource) {
		this.vipSource = vipSource;
	}

	public Long getCreateTime() {
		return createTime;
	}

	/**
	 * Creation time is separate from vipJoinTime and is set only when a caller sets it.
	 */
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
}
