/*
 * Holds the descriptive fields of one commodity as a plain mutable bean, and OrderEvaluateBean
 * keeps one as its commodityInfo so that an evaluation can show what was rated. Each getter
 * returns the field exactly as the matching setter stored it, with no checks, so a field marked
 * required stays null until something sets it.
 */
package com.sytavel.weixin.sdk.ordering.bean;

public class EvaluateCommodityBean {
    private String commodityName; // 商品名称 必填
    private String commoditySpec; // (商品+规格)组合名称 必填
    private String commodityBarcode; // 商品条码 必填
    private String commodityPic; // 商品图片 必填
    private String commodityNo; // 商品编号 必填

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

    public String getCommodityNo() {
        return commodityNo;
    }

    public void setCommodityNo(String commodityNo) {
        this.commodityNo = commodityNo;
    }

}
