/*
 * Holds the full detail of one order: top-level values for ids, status codes, money, pickup and
 * receiver data, plus four lists of nested types for exchange totals, deliveries, detail lines and
 * payments. OrderDetailBean nests one more level with a list of SkuUnitListBean name/value pairs.
 * The classes only store data: money amounts are strings, dates and times are long values, and
 * status or type codes are ints, so callers parse, format and interpret them. Each list getter
 * returns the stored reference and gives null when its setter never ran.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 AllOrdersFragment、DeliveryActivity、HomeFragment、LogisticsActivity等
 */
public class OrderDetailsTwoResultBean {
    /**
     * List of ExchangeOrderTotalBean entries, each with a single string payMoney; null until
     * setExchangeOrderTotal runs.
     */
    private List<ExchangeOrderTotalBean> exchangeOrderTotal;
    /**
     * Int code that defaults to 0 when unset, so 0 cannot be told apart from a missing value here.
     */
    private int orderBillType;
    private String orderComment;
    /**
     * Amount kept as a string, like the other money fields of this class, so "99.90" stays text
     * and no totals are computed here.
     */
    private String orderCommodityTotalMoney;
    /**
     * Delivery records as OrderDeliverBean. An order can carry none (a null or empty list) or
     * several, and nothing here picks one.
     */
    private List<OrderDeliverBean> orderDeliver;
    /**
     * Detail lines as OrderDetailBean entries, null until setOrderDetail runs.
     */
    private List<OrderDetailBean> orderDetail;
    private String orderDistributionPay;
    private String orderDistributionWay;
    /**
     * Long value that defaults to 0 when unset; it is not converted to a date here.
     */
    private long orderGenerateDate;
    /**
     * orderId and orderNo are both strings kept side by side; this class does not link or compare
     * them.
     */
    private String orderId;
    private String orderNo;
    /**
     * Like orderStatus and orderRejectedStatus, an int that defaults to 0, with its meaning left
     * to callers.
     */
    private int orderPayStatus;
    /**
     * Stored as text, unlike the int status codes around it.
     */
    private String orderPayWay;
    private int orderRejectedStatus;
    private String orderRequirePayMoney;
    private String orderSendStoreName;
    private int orderStatus;
    /**
     * The supplier id is a string here, while commodityId and skuId in OrderDetailBean are ints.
     */
    private String orderSupplierId;
    private String orderSupplierName;
    private String orderTotalMoney;
    private String orderUserName;
    /**
     * Payment entries as PayListBean, the one nested type here declared Serializable.
     */
    private List<PayListBean> payList;
    /**
     * Long values that default to 0, so an unset range reads as 0 to 0.
     */
    private long pickExpectArriveTimeBegin;
    private long pickExpectArriveTimeEnd;
    /**
     * Pickup contact, store and user fields are plain strings with no format check, so the
     * ContactNum fields keep whatever text was set.
     */
    private String pickOrderContactName;
    private String pickOrderContactNum;
    private String pickOrderStoreAddress;
    private String pickOrderStoreName;
    private String pickOrderUserContactNum;
    private String pickOrderUserName;
    private String pickUpCode;
    /**
     * Receiver address, contact number and name are three separate strings, each null until set.
     */
    private String receiveAddress;
    private String receiveContactNum;
    private String receiverName;
    /**
     * Another money string; nothing here checks how it relates to orderTotalMoney.
     */
    private String userProfitTotalMoney;
    private String waitPayMoney;

    /**
     * Returns the stored list reference, so edits through it change this object's data.
     */
    public List<ExchangeOrderTotalBean> getExchangeOrderTotal() {
        return exchangeOrderTotal;
    }

    public int getOrderBillType() {
        return orderBillType;
    }

    public String getOrderComment() {
        return orderComment;
    }

    public String getOrderCommodityTotalMoney() {
        return orderCommodityTotalMoney;
    }

    public void setOrderCommodityTotalMoney(String orderCommodityTotalMoney) {
        this.orderCommodityTotalMoney = orderCommodityTotalMoney;
    }

    public List<OrderDeliverBean> getOrderDeliver() {
        return orderDeliver;
    }

    /**
     * Keeps the caller's list without copying, so later changes to that list are visible through
     * getOrderDeliver.
     */
    public void setOrderDeliver(List<OrderDeliverBean> orderDeliver) {
        this.orderDeliver = orderDeliver;
    }

    /**
     * Returns the stored list, so an order with no detail lines gives null or an empty list
     * depending on what was set.
     */
    public List<OrderDetailBean> getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(List<OrderDetailBean> orderDetail) {
        this.orderDetail = orderDetail;
    }

    public String getOrderDistributionPay() {
        return orderDistributionPay;
    }

    public void setOrderDistributionPay(String orderDistributionPay) {
        this.orderDistributionPay = orderDistributionPay;
    }

    public String getOrderDistributionWay() {
        return orderDistributionWay;
    }

    public void setOrderDistributionWay(String orderDistributionWay) {
        this.orderDistributionWay = orderDistributionWay;
    }

    public long getOrderGenerateDate() {
        return orderGenerateDate;
    }

    /**
     * Accepts any long, including 0 or negatives, without checks.
     */
    public void setOrderGenerateDate(long orderGenerateDate) {
        this.orderGenerateDate = orderGenerateDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderPayStatus() {
        return orderPayStatus;
    }

    public void setOrderPayStatus(int orderPayStatus) {
        this.orderPayStatus = orderPayStatus;
    }

    public String getOrderPayWay() {
        return orderPayWay;
    }

    public int getOrderRejectedStatus() {
        return orderRejectedStatus;
    }

    public String getOrderRequirePayMoney() {
        return orderRequirePayMoney;
    }

    public String getOrderSendStoreName() {
        return orderSendStoreName;
    }

    public void setOrderSendStoreName(String orderSendStoreName) {
        this.orderSendStoreName = orderSendStoreName;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * No range check is made; any int is stored as given.
     */
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderSupplierId() {
        return orderSupplierId;
    }

    public String getOrderSupplierName() {
        return orderSupplierName;
    }

    public void setOrderSupplierName(String orderSupplierName) {
        this.orderSupplierName = orderSupplierName;
    }

    public String getOrderTotalMoney() {
        return orderTotalMoney;
    }

    public void setOrderTotalMoney(String orderTotalMoney) {
        this.orderTotalMoney = orderTotalMoney;
    }

    public String getOrderUserName() {
        return orderUserName;
    }

    /**
     * Returns the stored payment list or null; it is not filtered by payType.
     */
    public List<PayListBean> getPayList() {
        return payList;
    }

    public long getPickExpectArriveTimeBegin() {
        return pickExpectArriveTimeBegin;
    }

    public long getPickExpectArriveTimeEnd() {
        return pickExpectArriveTimeEnd;
    }

    public String getPickOrderContactName() {
        return pickOrderContactName;
    }

    public String getPickOrderContactNum() {
        return pickOrderContactNum;
    }

    public String getPickOrderStoreAddress() {
        return pickOrderStoreAddress;
    }

    public String getPickOrderStoreName() {
        return pickOrderStoreName;
    }

    public String getPickOrderUserContactNum() {
        return pickOrderUserContactNum;
    }

    public String getPickOrderUserName() {
        return pickOrderUserName;
    }

    public String getPickUpCode() {
        return pickUpCode;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getReceiveContactNum() {
        return receiveContactNum;
    }

    public void setReceiveContactNum(String receiveContactNum) {
        this.receiveContactNum = receiveContactNum;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getUserProfitTotalMoney() {
        return userProfitTotalMoney;
    }

    public void setUserProfitTotalMoney(String userProfitTotalMoney) {
        this.userProfitTotalMoney = userProfitTotalMoney;
    }

    public void setWaitPayMoney(String waitPayMoney) {
        this.waitPayMoney = waitPayMoney;
    }

    /**
     * Holds one payMoney string, which is null when unset.
     */
    public static class ExchangeOrderTotalBean {
        private String payMoney;

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }
    }

    /**
     * One delivery record: deliverTime and estimateArrTime are longs defaulting to 0,
     * deliverCompanyCode is an int code, and the other five fields are strings.
     */
    public static class OrderDeliverBean {
        private String deliverCarNum;
        /**
         * Int code, unlike the text fields beside it; 0 when unset.
         */
        private int deliverCompanyCode;
        private String deliverContactNum;
        private String deliverName;
        /**
         * The two long times are stored on their own, and no order between deliverTime and
         * estimateArrTime is enforced.
         */
        private long deliverTime;
        private String deliverWay;
        private long estimateArrTime;
        private String logisticNo;

        public String getDeliverCarNum() {
            return deliverCarNum;
        }

        public void setDeliverCarNum(String deliverCarNum) {
            this.deliverCarNum = deliverCarNum;
        }

        public int getDeliverCompanyCode() {
            return deliverCompanyCode;
        }

        public void setDeliverCompanyCode(int deliverCompanyCode) {
            this.deliverCompanyCode = deliverCompanyCode;
        }

        public String getDeliverContactNum() {
            return deliverContactNum;
        }

        public void setDeliverContactNum(String deliverContactNum) {
            this.deliverContactNum = deliverContactNum;
        }

        public String getDeliverName() {
            return deliverName;
        }

        public void setDeliverName(String deliverName) {
            this.deliverName = deliverName;
        }

        public long getDeliverTime() {
            return deliverTime;
        }

        public void setDeliverTime(long deliverTime) {
            this.deliverTime = deliverTime;
        }

        public String getDeliverWay() {
            return deliverWay;
        }

        public void setDeliverWay(String deliverWay) {
            this.deliverWay = deliverWay;
        }

        public long getEstimateArrTime() {
            return estimateArrTime;
        }

        public void setEstimateArrTime(long estimateArrTime) {
            this.estimateArrTime = estimateArrTime;
        }

        public String getLogisticNo() {
            return logisticNo;
        }

        public void setLogisticNo(String logisticNo) {
            this.logisticNo = logisticNo;
        }
    }

    /**
     * One commodity line carrying paired quantities and prices under Om and Ot names. The types
     * are mixed: commodityAlreadySendOmNum, commoditySendOmNum and commoditySendOtNum are doubles,
     * while commodityAlreadySendOtNum, commodityOmNum and commodityOtNum are ints. The two send
     * prices are strings, while updateompirce and updatepirce are doubles. Code that combines
     * these values must convert between int, double and string itself.
     */
    public static class OrderDetailBean {
        /**
         * A double, while its Ot counterpart below is an int, so a value such as 2.5 fits here but
         * would need rounding to be stored there.
         */
        private double commodityAlreadySendOmNum;
        private int commodityAlreadySendOtNum;
        private String commodityCode;
        private int commodityId;
        /**
         * Int count paired with the string commodityLargessUnit; they default to 0 and null.
         */
        private int commodityLargessNum;
        private String commodityLargessUnit;
        private String commodityMainPic;
        private int commodityMultiple;
        private String commodityName;
        private int commodityOmNum;
        private String commodityOmUnit;
        private String commodityOtMainBarcode;
        private int commodityOtNum;
        private String commodityOtUnit;
        private double commoditySendOmNum;
        /**
         * Send prices are kept as strings, for example "3.50", while updateompirce and updatepirce
         * below hold doubles, so comparing a send price with an update value needs parsing first.
         */
        private String commoditySendOmPrice;
        private double commoditySendOtNum;
        private String commoditySendOtPrice;
        private String commoditySpec;
        private int commodityType;
        private int skuId;
        /**
         * Name/value pairs as SkuUnitListBean; null until setSkuUnitList runs.
         */
        private List<OrderDetailBean.SkuUnitListBean> skuUnitList;
        /**
         * Doubles that default to 0.0, so an unset value reads the same as a stored 0.0.
         */
        private double updateompirce;
        private double updatepirce;

        public double getCommodityAlreadySendOmNum() {
            return commodityAlreadySendOmNum;
        }

        public int getCommodityAlreadySendOtNum() {
            return commodityAlreadySendOtNum;
        }

        public String getCommodityCode() {
            return commodityCode;
        }

        public void setCommodityCode(String commodityCode) {
            this.commodityCode = commodityCode;
        }

        public int getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(int commodityId) {
            this.commodityId = commodityId;
        }

        public int getCommodityLargessNum() {
            return commodityLargessNum;
        }

        public String getCommodityLargessUnit() {
            return commodityLargessUnit;
        }

        public String getCommodityMainPic() {
            return commodityMainPic;
        }

        public void setCommodityMainPic(String commodityMainPic) {
            this.commodityMainPic = commodityMainPic;
        }

        public int getCommodityMultiple() {
            return commodityMultiple;
        }

        public void setCommodityMultiple(int commodityMultiple) {
            this.commodityMultiple = commodityMultiple;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public int getCommodityOmNum() {
            return commodityOmNum;
        }

        public void setCommodityOmNum(int commodityOmNum) {
            this.commodityOmNum = commodityOmNum;
        }

        public String getCommodityOmUnit() {
            return commodityOmUnit;
        }

        public void setCommodityOmUnit(String commodityOmUnit) {
            this.commodityOmUnit = commodityOmUnit;
        }

        public String getCommodityOtMainBarcode() {
            return commodityOtMainBarcode;
        }

        public void setCommodityOtMainBarcode(String commodityOtMainBarcode) {
            this.commodityOtMainBarcode = commodityOtMainBarcode;
        }

        public int getCommodityOtNum() {
            return commodityOtNum;
        }

        public void setCommodityOtNum(int commodityOtNum) {
            this.commodityOtNum = commodityOtNum;
        }

        public String getCommodityOtUnit() {
            return commodityOtUnit;
        }

        public double getCommoditySendOmNum() {
            return commoditySendOmNum;
        }

        public void setCommoditySendOmNum(double commoditySendOmNum) {
            this.commoditySendOmNum = commoditySendOmNum;
        }

        public String getCommoditySendOmPrice() {
            return commoditySendOmPrice;
        }

        public void setCommoditySendOmPrice(String commoditySendOmPrice) {
            this.commoditySendOmPrice = commoditySendOmPrice;
        }

        public double getCommoditySendOtNum() {
            return commoditySendOtNum;
        }

        public void setCommoditySendOtNum(double commoditySendOtNum) {
            this.commoditySendOtNum = commoditySendOtNum;
        }

        public String getCommoditySendOtPrice() {
            return commoditySendOtPrice;
        }

        public void setCommoditySendOtPrice(String commoditySendOtPrice) {
            this.commoditySendOtPrice = commoditySendOtPrice;
        }

        public String getCommoditySpec() {
            return commoditySpec;
        }

        public void setCommoditySpec(String commoditySpec) {
            this.commoditySpec = commoditySpec;
        }

        public int getCommodityType() {
            return commodityType;
        }

        public int getSkuId() {
            return skuId;
        }

        public List<OrderDetailBean.SkuUnitListBean> getSkuUnitList() {
            return skuUnitList;
        }

        /**
         * Returns 0.0 when setUpdateompirce was never called.
         */
        public double getUpdateompirce() {
            return updateompirce;
        }

        public double getUpdatepirce() {
            return updatepirce;
        }

        /**
         * Holds one skuName and skuValue pair of strings. The class does not check that either is
         * set or that names are unique within a list.
         */
        public static class SkuUnitListBean {
            private String skuName;
            private String skuValue;

            public String getSkuName() {
                return skuName;
            }

            public String getSkuValue() {
                return skuValue;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public void setSkuValue(String skuValue) {
                this.skuValue = skuValue;
            }
        }

        /**
         * Takes a double, while setCommodityAlreadySendOtNum takes an int.
         */
        public void setCommodityAlreadySendOmNum(double commodityAlreadySendOmNum) {
            this.commodityAlreadySendOmNum = commodityAlreadySendOmNum;
        }

        public void setCommodityAlreadySendOtNum(int commodityAlreadySendOtNum) {
            this.commodityAlreadySendOtNum = commodityAlreadySendOtNum;
        }

        public void setCommodityLargessNum(int commodityLargessNum) {
            this.commodityLargessNum = commodityLargessNum;
        }

        public void setCommodityLargessUnit(String commodityLargessUnit) {
            this.commodityLargessUnit = commodityLargessUnit;
        }

        public void setCommodityOtUnit(String commodityOtUnit) {
            this.commodityOtUnit = commodityOtUnit;
        }

        public void setCommodityType(int commodityType) {
            this.commodityType = commodityType;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        /**
         * Stores the given list reference without copying.
         */
        public void setSkuUnitList(List<OrderDetailBean.SkuUnitListBean> skuUnitList) {
            this.skuUnitList = skuUnitList;
        }

        public void setUpdateompirce(double updateompirce) {
            this.updateompirce = updateompirce;
        }

        public void setUpdatepirce(double updatepirce) {
            this.updatepirce = updatepirce;
        }
    }

    /**
     * The only nested type here that implements java.io.Serializable; both its fields are strings,
     * so an instance can be written with standard Java serialization. It declares no
     * serialVersionUID, so the JVM computes one from the class shape, and changing its members
     * changes that id.
     */
    public static class PayListBean implements java.io.Serializable {
        private String payMoney;
        private String payType;

        public String getPayMoney() {
            return payMoney;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setExchangeOrderTotal(List<ExchangeOrderTotalBean> exchangeOrderTotal) {
        this.exchangeOrderTotal = exchangeOrderTotal;
    }

    /**
     * Any int is stored as given, with no range check.
     */
    public void setOrderBillType(int orderBillType) {
        this.orderBillType = orderBillType;
    }

    public void setOrderComment(String orderComment) {
        this.orderComment = orderComment;
    }

    /**
     * orderId is a string, so ids with leading zeros or letters are kept exactly as passed.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderPayWay(String orderPayWay) {
        this.orderPayWay = orderPayWay;
    }

    public void setOrderRejectedStatus(int orderRejectedStatus) {
        this.orderRejectedStatus = orderRejectedStatus;
    }

    public void setOrderRequirePayMoney(String orderRequirePayMoney) {
        this.orderRequirePayMoney = orderRequirePayMoney;
    }

    public void setOrderSupplierId(String orderSupplierId) {
        this.orderSupplierId = orderSupplierId;
    }

    public void setOrderUserName(String orderUserName) {
        this.orderUserName = orderUserName;
    }

    /**
     * Keeps the caller's list; each PayListBean inside is Serializable, but this outer class is
     * not.
     */
    public void setPayList(List<PayListBean> payList) {
        this.payList = payList;
    }

    /**
     * Begin and end are set separately, so keeping begin at or before end is up to the code that
     * calls these two setters.
     */
    public void setPickExpectArriveTimeBegin(long pickExpectArriveTimeBegin) {
        this.pickExpectArriveTimeBegin = pickExpectArriveTimeBegin;
    }

    public void setPickExpectArriveTimeEnd(long pickExpectArriveTimeEnd) {
        this.pickExpectArriveTimeEnd = pickExpectArriveTimeEnd;
    }

    public void setPickOrderContactName(String pickOrderContactName) {
        this.pickOrderContactName = pickOrderContactName;
    }

    public void setPickOrderContactNum(String pickOrderContactNum) {
        this.pickOrderContactNum = pickOrderContactNum;
    }

    public void setPickOrderStoreAddress(String pickOrderStoreAddress) {
        this.pickOrderStoreAddress = pickOrderStoreAddress;
    }

    public void setPickOrderStoreName(String pickOrderStoreName) {
        this.pickOrderStoreName = pickOrderStoreName;
    }

    public void setPickOrderUserContactNum(String pickOrderUserContactNum) {
        this.pickOrderUserContactNum = pickOrderUserContactNum;
    }

    public void setPickOrderUserName(String pickOrderUserName) {
        this.pickOrderUserName = pickOrderUserName;
    }

    /**
     * Stored as given, with no format check on the code.
     */
    public void setPickUpCode(String pickUpCode) {
        this.pickUpCode = pickUpCode;
    }
}
