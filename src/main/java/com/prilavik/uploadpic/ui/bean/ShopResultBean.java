package com.prilavik.uploadpic.ui.bean;

import java.util.List;

public class ShopResultBean {
    private int commodityId;
    private String commodityName;
    private String commodityPic;
    private String commoditySupplierId;
    private int multiple;
    private String omName;
    private int omNum;
    private String omPrice;
    private String ommoq;
    private String orderPurchaseId;
    private String otName;
    private int otNum;
    private String otPrice;
    private String otmoq;
    private String skuId;
    private List<SkuUnitListBean> skuUnitList;

    public int getCommodityId() {
        return commodityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getCommodityPic() {
        return commodityPic;
    }

    public String getCommoditySupplierId() {
        return commoditySupplierId;
    }

    public int getMultiple() {
        return multiple;
    }

    public String getOmName() {
        return omName;
    }

    public int getOmNum() {
        return omNum;
    }

    public String getOmPrice() {
        return omPrice;
    }

    public String getOmmoq() {
        return ommoq;
    }

    public String getOrderPurchaseId() {
        return orderPurchaseId;
    }

    public String getOtName() {
        return otName;
    }

    public int getOtNum() {
        return otNum;
    }

    public void setOtNum(int otNum) {
        this.otNum = otNum;
    }

    public String getOtPrice() {
        return otPrice;
    }

    public String getOtmoq() {
        return otmoq;
    }

    public String getSkuId() {
        return skuId;
    }

    public List<SkuUnitListBean> getSkuUnitList() {
        return skuUnitList;
    }

    public static class SkuUnitListBean {
        private String skuName;
        private String skuValue;

        public String getSkuName() {
            return skuName;
        }

        public String getSkuValue() {
            return skuValue;
        }
    }
}
