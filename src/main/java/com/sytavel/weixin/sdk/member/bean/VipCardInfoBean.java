/*
 * Carries one member card's data as plain fields with getters and setters and no logic: holder
 * details, card type and switches, spending limits, running totals, balance and score. Flags such
 * as isAllowArrears, isIntegral and isStoredValue are Integer rather than boolean, so null means
 * unset. Times are Long values and amounts are Double values.
 */
package com.sytavel.weixin.sdk.member.bean;

import com.melvino.base.AbstractBean;

/**
 * VIP用户卡实体
 */
public class VipCardInfoBean extends AbstractBean {

	/**
	 * Fixed serial version used by Java serialization whenever this bean is serialized.
	 */
	private static final long serialVersionUID = 1L;

	// 会员名称
	private String vipUserName;
	// 用户密码
	private String password;
	// 会员性别
	private Integer vipSex;
	// 会员地址
	private String vipUserAddress;
	// 会员身份证号
	private String vipIdCard;
	// 会员起始时间
	private Long vipStartTime;
	// 会员结束时间
	private Long vpEndTime;
	// vip欠款额
	private Double vipDues;
	// vip手机号
	private String vipTelephone;
	// vip邮政编码
	private String vipZipCode;
	// 卡类型 0 普通会员卡  1 预约卡
	private Integer cardType;
	// 是否允许欠款消费
	private Integer isAllowArrears;
	// 会员卡号
	private String vipCardNo;
	// 会员卡状态
	private Integer vipCardState;
	// 家庭月收入
	private Double familyIncome;
	// 实际消费额
	private Double actualConsumptionAmount;
	// 是否积分卡
	private Integer isIntegral;
	// 是否储值卡
	private Integer isStoredValue;
	// 限制消费金额
	private Double limitConsumptionAmount;
	// 限制消费次数
	private Integer limitConsumptionTime;
	// 会员卡创建时间
	private Long vipCardCreateTime;
	// 会员卡创建者
	private String vipCardCreateUser;
	// 累计消费次数
	private Integer cumulativeConsumptionTimes;
	// 储值余额
	private Double storedValueBalance;
	// 累计消费额
	private Double cumulativeConsumptionAmount;
	// 加入时间
	private Long joinTime;
	// 会员积分
	private Double vipScore;


	public String getVipUserName() {
		return vipUserName;
	}

	public void setVipUserName(String vipUserName) {
		this.vipUserName = vipUserName;
	}

	/**
	 * The password is held and returned as a plain String, exactly as it was set.
	 */
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public Integer getVipSex() {
		return vipSex;
	}

	public void setVipSex(Integer vipSex) {
		this.vipSex = vipSex;
	}

	public String getVipUserAddress() {
		return vipUserAddress;
	}

	public void setVipUserAddress(String vipUserAddress) {
		this.vipUserAddress = vipUserAddress;
	}

	public String getVipIdCard() {
		return vipIdCard;
	}

	public void setVipIdCard(String vipIdCard) {
		this.vipIdCard = vipIdCard;
	}

	public Long getVipStartTime() {
		return vipStartTime;
	}

	/**
	 * Start and end times are independent fields; nothing checks that the start comes before the
	 * end.
	 */
	public void setVipStartTime(Long vipStartTime) {
		this.vipStartTime = vipStartTime;
	}

	/**
	 * Following bean naming, this getter exposes the property as vpEndTime, not with the vip
	 * prefix the other properties use.
	 */
	public Long getVpEndTime() {
		return vpEndTime;
	}

	public void setVpEndTime(Long vpEndTime) {
		this.vpEndTime = vpEndTime;
	}

	/**
	 * Money fields here are Double, so sums carry binary rounding, whereas ReportUniversalBean
	 * works with BigDecimal.
	 */
	public Double getVipDues() {
		return vipDues;
	}

	public void setVipDues(Double vipDues) {
		this.vipDues = vipDues;
	}

	public String getVipTelephone() {
		return vipTelephone;
	}

	public void setVipTelephone(String vipTelephone) {
		this.vipTelephone = vipTelephone;
	}

	public String getVipZipCode() {
		return vipZipCode;
	}

	public void setVipZipCode(String vipZipCode) {
		this.vipZipCode = vipZipCode;
	}

	public Integer getCardType() {
		return cardType;
	}

	/**
	 * Stores any Integer; nothing restricts it to the 0 or 1 listed in the field comment.
	 */
	public void setCardType(Integer cardType) {
		this.cardType = cardType;
	}

	/**
	 * Integer flag, so null, 0 and 1 are all possible, and unboxing a null into int throws
	 * NullPointerException.
	 */
	public Integer getIsAllowArrears() {
		return isAllowArrears;
	}

	public void setIsAllowArrears(Integer isAllowArrears) {
		this.isAllowArrears = isAllowArrears;
	}

	public String getVipCardNo() {
		return vipCardNo;
	}

	public void setVipCardNo(String vipCardNo) {
		this.vipCardNo = vipCardNo;
	}

	public Integer getVipCardState() {
		return vipCardState;
	}

	public void setVipCardState(Integer vipCardState) {
		this.vipCardState = vipCardState;
	}

	public Double getFamilyIncome() {
		return familyIncome;
	}

	public void setFamilyIncome(Double familyIncome) {
		this.familyIncome = familyIncome;
	}

	public Double getActualConsumptionAmount() {
		return actualConsumptionAmount;
	}

	public void setActualConsumptionAmount(Double actualConsumptionAmount) {
		this.actualConsumptionAmount = actualConsumptionAmount;
	}

	public Integer getIsIntegral() {
		return isIntegral;
	}

	public void setIsIntegral(Integer isIntegral) {
		this.isIntegral = isIntegral;
	}

	public Integer getIsStoredValue() {
		return isStoredValue;
	}

	public void setIsStoredValue(Integer isStoredValue) {
		this.isStoredValue = isStoredValue;
	}

	public Double getLimitConsumptionAmount() {
		return limitConsumptionAmount;
	}

	public void setLimitConsumptionAmount(Double limitConsumptionAmount) {
		this.limitConsumptionAmount = limitConsumptionAmount;
	}

	public Integer getLimitConsumptionTime() {
		return limitConsumptionTime;
	}

	public void setLimitConsumptionTime(Integer limitConsumptionTime) {
		this.limitConsumptionTime = limitConsumptionTime;
	}

	public Long getVipCardCreateTime() {
		return vipCardCreateTime;
	}

	/**
	 * Card creation time is kept apart from joinTime; neither field is filled in automatically.
	 */
	public void setVipCardCreateTime(Long vipCardCreateTime) {
		this.vipCardCreateTime = vipCardCreateTime;
	}

	public String getVipCardCreateUser() {
		return vipCardCreateUser;
	}

	public void setVipCardCreateUser(String vipCardCreateUser) {
		this.vipCardCreateUser = vipCardCreateUser;
	}

	public Integer getCumulativeConsumptionTimes() {
		return cumulativeConsumptionTimes;
	}

	/**
	 * Running totals are stored as given; no setter derives one from another, so the caller must
	 * keep times and amount in step.
	 */
	public void setCumulativeConsumptionTimes(Integer cumulativeConsumptionTimes) {
		this.cumulativeConsumptionTimes = cumulativeConsumptionTimes;
	}

	public Double getStoredValueBalance() {
		return storedValueBalance;
	}

	/**
	 * The balance is independent of isStoredValue, and the bean does not clear it for a card that
	 * is not a stored-value card.
	 */
	public void setStoredValueBalance(Double storedValueBalance) {
		this.storedValueBalance = storedValueBalance;
	}

	public Double getCumulativeConsumptionAmount() {
		return cumulativeConsumptionAmount;
	}

	public void setCumulativeConsumptionAmount(Double cumulativeConsumptionAmount) {
		this.cumulativeConsumptionAmount = cumulativeConsumptionAmount;
	}

	public Long getJoinTime() {
		return joinTime;
	}

	public void setJoinTime(Long joinTime) {
		this.joinTime = joinTime;
	}

	public Double getVipScore() {
		return vipScore;
	}

	/**
	 * The score is a Double, so fractional points can be stored.
	 */
	public void setVipScore(Double vipScore) {
		this.vipScore = vipScore;
	}
}
