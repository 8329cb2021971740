/*
 * Holds an order summary: supplier name, total, distribution pay, user profit and the amount
 * waiting for payment, all as strings, plus a list of OrderDetailBean lines. Each line has a
 * commodity picture, a name, two quantities with their units and two send prices. Its unit list
 * reuses the SkuUnitListBean type nested in OrderDetailsResultBean. No field is computed from
 * another, so totals are never recomputed from the lines here.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 OrderActivity、RequireOrderActivity、OrderAdapter、ValetOrderAdapter
 */
public class ShopPrePayResultBean {
    private List<OrderDetailBean> orderDetail;
    /**
     * Money values are strings, so they must be parsed before any arithmetic. For example, "10.50"
     * + "2.00" joins to "10.502.00" instead of adding up to 12.50.
     */
    private String orderDistributionPay;
    private String orderSupplierName;
    private String orderTotalMoney;
    private String userProfitTotalMoney;
    /**
     * waitPayMoney is stored as given; nothing checks it against orderTotalMoney or the other
     * amounts.
     */
    private String waitPayMoney;

    public List<OrderDetailBean> getOrderDetail() {
        return orderDetail;
    }

    public String getOrderDistributionPay() {
        return orderDistributionPay;
    }

    public String getOrderSupplierName() {
        return orderSupplierName;
    }

    public String getOrderTotalMoney() {
        return orderTotalMoney;
    }

    public String getUserProfitTotalMoney() {
        return userProfitTotalMoney;
    }

    public String getWaitPayMoney() {
        return waitPayMoney;
    }

    public static class OrderDetailBean {
        private String commodityMainPic;
        private String commodityName;
        /**
         * Quantities come in two pairs, Om and Ot, each an int count with a string unit. When
         * unset, the counts are 0 and the units are null.
         */
        private int commodityOmNum;
        private String commodityOmUnit;
        private int commodityOtNum;
        private String commodityOtUnit;
        /**
         * Send prices are strings that match the Om and Ot pairs. A line total must be computed by
         * the caller after parsing: for example, 3 units at "4.00" give 12.00.
         */
        private String commoditySendOmPrice;
        private String commoditySendOtPrice;
        /**
         * The unit list type is declared inside OrderDetailsResultBean, so any change to that
         * nested class changes what this list holds.
         */
        private List<OrderDetailsResultBean.PageListBean.OrderDetailBean.SkuUnitListBean> skuUnitList;

        public String getCommodityMainPic() {
            return commodityMainPic;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public int getCommodityOmNum() {
            return commodityOmNum;
        }

        public String getCommodityOmUnit() {
            return commodityOmUnit;
        }

        public int getCommodityOtNum() {
            return commodityOtNum;
        }

        public String getCommodityOtUnit() {
            return commodityOtUnit;
        }

        public String getCommoditySendOmPrice() {
            return commoditySendOmPrice;
        }

        public String getCommoditySendOtPrice() {
            return commoditySendOtPrice;
        }

        /**
         * Returns the stored list reference itself; it is null until setSkuUnitList runs.
         */
        public List<OrderDetailsResultBean.PageListBean.OrderDetailBean.SkuUnitListBean> getSkuUnitList() {
            return skuUnitList;
        }

        public void setCommodityMainPic(String commodityMainPic) {
            this.commodityMainPic = commodityMainPic;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public void setCommodityOmNum(int commodityOmNum) {
            this.commodityOmNum = commodityOmNum;
        }

        public void setCommodityOmUnit(String commodityOmUnit) {
            this.commodityOmUnit = commodityOmUnit;
        }

        public void setCommodityOtNum(int commodityOtNum) {
            this.commodityOtNum = commodityOtNum;
        }

        public void setCommodityOtUnit(String commodityOtUnit) {
            this.commodityOtUnit = commodityOtUnit;
        }

        public void setCommoditySendOmPrice(String commoditySendOmPrice) {
            this.commoditySendOmPrice = commoditySendOmPrice;
        }

        public void setCommoditySendOtPrice(String commoditySendOtPrice) {
            this.commoditySendOtPrice = commoditySendOtPrice;
        }

        public void setSkuUnitList(List<OrderDetailsResultBean.PageListBean.OrderDetailBean.SkuUnitListBean> skuUnitList) {
            this.skuUnitList = skuUnitList;
        }
    }

    public void setOrderDetail(List<OrderDetailBean> orderDetail) {
        this.orderDetail = orderDetail;
    }

    public void setOrderDistributionPay(String orderDistributionPay) {
        this.orderDistributionPay = orderDistributionPay;
    }

    public void setOrderSupplierName(String orderSupplierName) {
        this.orderSupplierName = orderSupplierName;
    }

    public void setOrderTotalMoney(String orderTotalMoney) {
        this.orderTotalMoney = orderTotalMoney;
    }

    public void setUserProfitTotalMoney(String userProfitTotalMoney) {
        this.userProfitTotalMoney = userProfitTotalMoney;
    }

    public void setWaitPayMoney(String waitPayMoney) {
        this.waitPayMoney = waitPayMoney;
    }
}
