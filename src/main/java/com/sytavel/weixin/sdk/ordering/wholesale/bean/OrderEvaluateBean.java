/*
 * Holds one evaluation of a commodity with its supplier, content, score, attached pictures, author
 * and time. It also holds nested replies and follow-up evaluations of the same type, so
 * evaluations form a tree. The attachment list is created on the first addEvaluateAttach, while
 * the reply and follow-up lists stay null until a setter fills them.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

import java.util.ArrayList;
import java.util.List;

public class OrderEvaluateBean {
	//评价ID
	private Long evaluateId;
	//商品ID
	private Long commodityId;
	//供应商id
	private Long supplierId;
	//供应商类型
	private Integer supplierType;
	//评价的商品信息
	private EvaluateCommodityBean commodityInfo;
	//评价内容
	private String evaluateContent;
	//评价类型
	private Integer evaluateType;
	//评价的分数
	private Float evaluateScore;
	//评价的图片
	private List<String> evaluateAttach;
	//评价人的名称
	private String evaluateUserName;
	//评价的时间	
	private Long evaluateTime;
	//回复的评价列表
	private List<OrderEvaluateBean> replyEvaluateList;
	//追加的评价列表
	private List<OrderEvaluateBean> attachEvaluateList;
	public Long getEvaluateId() {
		return evaluateId;
	}
	public void setEvaluateId(Long evaluateId) {
		this.evaluateId = evaluateId;
	}
	public Long getCommodityId() {
		return commodityId;
	}
	public void setCommodityId(Long commodityId) {
		this.commodityId = commodityId;
	}
	public Integer getSupplierType() {
		return supplierType;
	}
	public void setSupplierType(Integer supplierType) {
		this.supplierType = supplierType;
	}
	public Long getSupplierId() {
		return supplierId;
	}
	public void setSupplierId(Long supplierId) {
		this.supplierId = supplierId;
	}
	public String getEvaluateContent() {
		return evaluateContent;
	}
	public void setEvaluateContent(String evaluateContent) {
		this.evaluateContent = evaluateContent;
	}
	public Integer getEvaluateType() {
		return evaluateType;
	}
	public void setEvaluateType(Integer evaluateType) {
		this.evaluateType = evaluateType;
	}
	/**
	 * The score is a boxed Float and may be null; its range is not checked here.
	 */
	public Float getEvaluateScore() {
		return evaluateScore;
	}
	public void setEvaluateScore(Float evaluateScore) {
		this.evaluateScore = evaluateScore;
	}
	public List<String> getEvaluateAttach() {
		return evaluateAttach;
	}
	public void setEvaluateAttach(List<String> evaluateAttach) {
		this.evaluateAttach = evaluateAttach;
	}
	/**
	 * Appends one attachment string, first creating an ArrayList when none exists; duplicates and
	 * null are appended as given. After setEvaluateAttach, the add goes into the list the caller
	 * passed in, so that list must allow additions.
	 */
	public void addEvaluateAttach(String attach){
		if(evaluateAttach==null){
			evaluateAttach = new ArrayList<String>();
		}
		evaluateAttach.add(attach);
	}
	public String getEvaluateUserName() {
		return evaluateUserName;
	}
	public void setEvaluateUserName(String evaluateUserName) {
		this.evaluateUserName = evaluateUserName;
	}
	public Long getEvaluateTime() {
		return evaluateTime;
	}
	public void setEvaluateTime(Long evaluateTime) {
		this.evaluateTime = evaluateTime;
	}
	/**
	 * Follow-up and reply entries are OrderEvaluateBean objects themselves, so code that walks the
	 * tree must recurse and handle a null list at every level.
	 */
	public List<OrderEvaluateBean> getAttachEvaluateList() {
		return attachEvaluateList;
	}
	public void setAttachEvaluateList(List<OrderEvaluateBean> attachEvaluateList) {
		this.attachEvaluateList = attachEvaluateList;
	}
	public List<OrderEvaluateBean> getReplyEvaluateList() {
		return replyEvaluateList;
	}
	public void setReplyEvaluateList(List<OrderEvaluateBean> replyEvaluateList) {
		this.replyEvaluateList = replyEvaluateList;
	}
	public EvaluateCommodityBean getCommodityInfo() {
		return commodityInfo;
	}
	public void setCommodityInfo(EvaluateCommodityBean commodityInfo) {
		this.commodityInfo = commodityInfo;
	}
}
