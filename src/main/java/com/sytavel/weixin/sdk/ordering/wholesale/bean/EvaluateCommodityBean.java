/*
 * Holds the display details of one commodity for an evaluation: its name, spec, barcode, picture
 * and number. All are strings that stay null until set, and OrderEvaluateBean carries one of these
 * in its commodityInfo field.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

public class EvaluateCommodityBean {
	//商品名称
	private String commodityName;
	//商品规格
	private String commoditySpec;
	//商品条码
	private String commodityBarcode;
	//商品图片
	private String commodityPic;
	//编号
	private String commodityNo;
	
	public String getCommodityName() {
		return commodityName;
	}
	public void setCommodityName(String commodityName) {
		this.commodityName = commodityName;
	}
	public String getCommoditySpec() {
		return commoditySpec;
	}
	public void setCommoditySpec(String commoditySpec) {
		this.commoditySpec = commoditySpec;
	}
	public String getCommodityBarcode() {
		return commodityBarcode;
	}
	public void setCommodityBarcode(String commodityBarcode) {
		this.commodityBarcode = commodityBarcode;
	}
	public String getCommodityPic() {
		return commodityPic;
	}
	public void setCommodityPic(String commodityPic) {
		this.commodityPic = commodityPic;
	}
	/**
	 * The number is kept as a String, so leading zeros or letters are kept exactly as given.
	 */
	public String getCommodityNo() {
		return commodityNo;
	}
	public void setCommodityNo(String commodityNo) {
		this.commodityNo = commodityNo;
	}
	
}
