/*
 * Declares the getters and setters a promotion query filter exposes: start and end as Long dates
 * and as String times, status, supplier id, and promotion type either singly or as a list.
 * PromotionSaleBean implements it, so a promotion bean can itself serve as the filter.
 */
package com.sytavel.weixin.sdk.promotion.bean;

import java.util.List;

public interface IPromotionSaleFilter {
	public Long getPromotionStartDate();
	public void setPromotionStartDate(Long promotionStartDate);
	public Long getPromotionEndDate();
	public void setPromotionEndDate(Long promotionEndDate);
	public PromotionStatusEnum getPromotionStatus();
	public void setPromotionStatus(PromotionStatusEnum promotionStatus);
	public Long getPromotionSupplierId();
	public void setPromotionSupplierId(Long promotionSupplierId);
	public String getPromotionStartTime();
	public void setPromotionStartTime(String promotionStartTime);
	public boolean addPromotionType(PromotionTypeEnum pte);
	public PromotionTypeEnum getPromotionType();
	public void setPromotionType(PromotionTypeEnum promotionType);
	public List<PromotionTypeEnum> getPromotionTypeList();
	public void setPromotionTypeList(List<PromotionTypeEnum> promotionTypeList);
	public String getPromotionEndTime();
	public void setPromotionEndTime(String promotionEndTime);
	
}
