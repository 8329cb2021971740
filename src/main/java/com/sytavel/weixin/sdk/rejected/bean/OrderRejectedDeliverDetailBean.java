/*
 * Holds one commodity's delivery detail: a commodity id, Ot and Om quantities, and a serial list
 * for each. Each serial list can be set whole or built one entry at a time with its add method,
 * which creates the list on first use.
 */
package com.sytavel.weixin.sdk.rejected.bean;

import java.util.ArrayList;
import java.util.List;

public class OrderRejectedDeliverDetailBean {


	private Long commodityId;
	/**
	 * 大量
	 */
	private Float deliverOtNum;
	/**
	 * 大量条码
	 */
	private List<String> otSerialList;
	/**
	 * 小量
	 */
	private Float deliverOmNum;
	/**
	 * 小量条码
	 */
	private List<String> omSerialList;
	
	
	public Long getCommodityId() {
		return commodityId;
	}
	public void setCommodityId(Long commodityId) {
		this.commodityId = commodityId;
	}
	public Float getDeliverOtNum() {
		return deliverOtNum;
	}
	public void setDeliverOtNum(Float deliverOtNum) {
		this.deliverOtNum = deliverOtNum;
	}
	public Float getDeliverOmNum() {
		return deliverOmNum;
	}
	public void setDeliverOmNum(Float deliverOmNum) {
		this.deliverOmNum = deliverOmNum;
	}
	/**
	 * May return null if neither setOtSerialList nor addOtSerialList has run yet.
	 */
	public List<String> getOtSerialList() {
		return otSerialList;
	}
	public void setOtSerialList(List<String> otSerialList) {
		this.otSerialList = otSerialList;
	}
	/**
	 * Lazily creates the list, so the first add works on a fresh bean; after setOtSerialList(x)
	 * adds go into x itself, and an immutable x makes add throw.
	 */
	public void addOtSerialList(String otSerial) {
		if(this.otSerialList==null){
			this.otSerialList = new ArrayList<String>();
		}
		this.otSerialList.add(otSerial);
	}
	public List<String> getOmSerialList() {
		return omSerialList;
	}
	public void setOmSerialList(List<String> omSerialList) {
		this.omSerialList = omSerialList;
	}
	/**
	 * Same lazy creation as the Ot list: for example, two calls on a fresh bean leave a new
	 * two-element ArrayList in add order.
	 */
	public void addOmSerialList(String omSerial) {
		if(this.omSerialList==null){
			this.omSerialList = new ArrayList<String>();
		}
		this.omSerialList.add(omSerial);
	}
}
