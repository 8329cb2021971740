/*
 * Holds one order together with its line items as plain mutable fields. The outer class carries
 * order-level ids, supplier contact details, money, a pick-up time window, a status code and a
 * receiving address. The nested WholesalePODetailBean carries per-commodity codes, quantities and
 * prices. Every getter returns exactly the stored reference, and every setter stores its argument
 * as given, with no validation, conversion or copying. Nothing here computes one value from
 * another, so totals, line-item ids and the time window stay consistent only if whoever fills the
 * object makes them so.
 */
package com.prilavik.uploadpic.ui.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 自提
 */
public class PickUpBean {

    /**
     * Ids and timestamps use boxed Long, so an unset value is null rather than 0, and unboxing a
     * null one into a long throws NullPointerException.
     */
    private Long orderId;
    private String orderNo;
    private Long orderStoreId;
    private Long orderSendStoreId;
    private String orderStoreName;
    private Long orderSupplierId;
    private String orderSupplierName;
    /**
     * Stored as a raw Long with no unit, time zone or format applied here, so any conversion to a
     * readable date happens in the caller.
     */
    private Long orderGenerateDate;
    /**
     * BigDecimal keeps the exact decimal amount. This total is set on its own and is not summed
     * from the poDetailList entries, so it can disagree with them if they are filled from
     * different sources.
     */
    private BigDecimal orderTotalMoney;
    private String orderSupplierAddress;
    private String orderSupplierPhone;
    private String orderComment;
    /**
     * The pick window is two separate Longs with no check that the begin value is at or before the
     * end value, and either one may be null while the other is set.
     */
    private Long orderPickBeginTime;
    private Long orderPickEndTime;
    /**
     * Boxed Integer, so a missing status reads as null. Switching on it, or comparing it with ==
     * against an int, unboxes it and throws NullPointerException on null.
     */
    private Integer orderSystemStatus;
    /**
     * The four receive-address parts are independent strings that nothing joins or validates, so
     * any of them may be null or empty while the others are set.
     */
    private String orderReceiveProv;
    private String orderReceiveCity;
    private String orderReceiveArea;
    private String orderReceiveDistrict;

    /**
     * Unlike the boxed fields above, this is a primitive int, so it defaults to 0 when never set.
     * No other member of this class reads it.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The list reference is kept as passed in, so the caller and this bean share it. Changes made
     * through the list returned by getPoDetailList are seen by this bean, and the field stays null
     * until setPoDetailList is called.
     */
    private List<WholesalePODetailBean> poDetailList;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Long getOrderStoreId() {
        return orderStoreId;
    }

    public void setOrderStoreId(Long orderStoreId) {
        this.orderStoreId = orderStoreId;
    }

    public Long getOrderSendStoreId() {
        return orderSendStoreId;
    }

    public void setOrderSendStoreId(Long orderSendStoreId) {
        this.orderSendStoreId = orderSendStoreId;
    }

    public String getOrderStoreName() {
        return orderStoreName;
    }

    public void setOrderStoreName(String orderStoreName) {
        this.orderStoreName = orderStoreName;
    }

    public Long getOrderSupplierId() {
        return orderSupplierId;
    }

    public void setOrderSupplierId(Long orderSupplierId) {
        this.orderSupplierId = orderSupplierId;
    }

    public String getOrderSupplierName() {
        return orderSupplierName;
    }

    public void setOrderSupplierName(String orderSupplierName) {
        this.orderSupplierName = orderSupplierName;
    }

    public Long getOrderGenerateDate() {
        return orderGenerateDate;
    }

    public void setOrderGenerateDate(Long orderGenerateDate) {
        this.orderGenerateDate = orderGenerateDate;
    }

    public BigDecimal getOrderTotalMoney() {
        return orderTotalMoney;
    }

    public void setOrderTotalMoney(BigDecimal orderTotalMoney) {
        this.orderTotalMoney = orderTotalMoney;
    }

    public String getOrderSupplierAddress() {
        return orderSupplierAddress;
    }

    public void setOrderSupplierAddress(String orderSupplierAddress) {
        this.orderSupplierAddress = orderSupplierAddress;
    }

    public String getOrderSupplierPhone() {
        return orderSupplierPhone;
    }

    public void setOrderSupplierPhone(String orderSupplierPhone) {
        this.orderSupplierPhone = orderSupplierPhone;
    }

    public String getOrderComment() {
        return orderComment;
    }

    public void setOrderComment(String orderComment) {
        this.orderComment = orderComment;
    }

    public Long getOrderPickBeginTime() {
        return orderPickBeginTime;
    }

    public void setOrderPickBeginTime(Long orderPickBeginTime) {
        this.orderPickBeginTime = orderPickBeginTime;
    }

    public Long getOrderPickEndTime() {
        return orderPickEndTime;
    }

    public void setOrderPickEndTime(Long orderPickEndTime) {
        this.orderPickEndTime = orderPickEndTime;
    }

    public Integer getOrderSystemStatus() {
        return orderSystemStatus;
    }

    public void setOrderSystemStatus(Integer orderSystemStatus) {
        this.orderSystemStatus = orderSystemStatus;
    }

    public String getOrderReceiveProv() {
        return orderReceiveProv;
    }

    public void setOrderReceiveProv(String orderReceiveProv) {
        this.orderReceiveProv = orderReceiveProv;
    }

    public String getOrderReceiveCity() {
        return orderReceiveCity;
    }

    public void setOrderReceiveCity(String orderReceiveCity) {
        this.orderReceiveCity = orderReceiveCity;
    }

    public String getOrderReceiveArea() {
        return orderReceiveArea;
    }

    public void setOrderReceiveArea(String orderReceiveArea) {
        this.orderReceiveArea = orderReceiveArea;
    }

    public String getOrderReceiveDistrict() {
        return orderReceiveDistrict;
    }

    public void setOrderReceiveDistrict(String orderReceiveDistrict) {
        this.orderReceiveDistrict = orderReceiveDistrict;
    }

    public List<WholesalePODetailBean> getPoDetailList() {
        return poDetailList;
    }

    public void setPoDetailList(List<WholesalePODetailBean> poDetailList) {
        this.poDetailList = poDetailList;
    }

    /**
     * One commodity line of the order. Besides the commodity's names, codes, barcodes, units and
     * amounts, it repeats orderId, orderStoreId, orderSendStoreId and orderSupplierId. As a static
     * nested class it has no link to any enclosing PickUpBean, so a line can carry ids that differ
     * from those of the order whose list holds it.
     */
    public static class WholesalePODetailBean {

        private Long commodityId;
        private Long skuId;
        private String commodityName;
        private String commodityCode;
        private String commoditySpec;
        private String commodityPinyinCode;
        /**
         * Fields with the Ot prefix and fields with the Om prefix come in matching pairs: barcode,
         * unit, quantity and sale price. Each is stored separately, and nothing here converts one
         * into the other.
         */
        private String commodityOtMainBarcode;
        private String commodityOmMainBarcode;
        private String commodityOtUnit;
        private String commodityOmUnit;
        /**
         * commodityMultiple sits beside both quantity fields, but no method multiplies or divides
         * by it, so commodityOtNum and commodityOmNum are not kept in any ratio here.
         */
        private BigDecimal commodityMultiple;
        /**
         * Quantities are BigDecimal, so fractional amounts can be held. Compare them with
         * compareTo, because BigDecimal.equals also compares scale, which makes 2.0 and 2.00
         * unequal.
         */
        private BigDecimal commodityOtNum;
        private BigDecimal commodityOmNum;
        private String commodityComment;
        private BigDecimal commoditySaleOtPrice;
        private BigDecimal commoditySaleOmPrice;
        /**
         * Stored as given, not computed from a price times a quantity, so a caller that edits a
         * quantity or a price must update this value itself.
         */
        private BigDecimal commodityTotalMoney;
        private Long orderId;
        private Long orderStoreId;
        private Long orderSendStoreId;
        private Long orderSupplierId;

        public Long getOrderId() {
            return orderId;
        }

        public void setOrderId(Long orderId) {
            this.orderId = orderId;
        }

        public Long getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(Long commodityId) {
            this.commodityId = commodityId;
        }

        public Long getSkuId() {
            return skuId;
        }

        public void setSkuId(Long skuId) {
            this.skuId = skuId;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getCommodityCode() {
            return commodityCode;
        }

        public void setCommodityCode(String commodityCode) {
            this.commodityCode = commodityCode;
        }

        public String getCommoditySpec() {
            return commoditySpec;
        }

        public void setCommoditySpec(String commoditySpec) {
            this.commoditySpec = commoditySpec;
        }

        public String getCommodityPinyinCode() {
            return commodityPinyinCode;
        }

        public void setCommodityPinyinCode(String commodityPinyinCode) {
            this.commodityPinyinCode = commodityPinyinCode;
        }

        public String getCommodityOtMainBarcode() {
            return commodityOtMainBarcode;
        }

        public void setCommodityOtMainBarcode(String commodityOtMainBarcode) {
            this.commodityOtMainBarcode = commodityOtMainBarcode;
        }

        public String getCommodityOmMainBarcode() {
            return commodityOmMainBarcode;
        }

        public void setCommodityOmMainBarcode(String commodityOmMainBarcode) {
            this.commodityOmMainBarcode = commodityOmMainBarcode;
        }

        public String getCommodityOtUnit() {
            return commodityOtUnit;
        }

        public void setCommodityOtUnit(String commodityOtUnit) {
            this.commodityOtUnit = commodityOtUnit;
        }

        public String getCommodityOmUnit() {
            return commodityOmUnit;
        }

        public void setCommodityOmUnit(String commodityOmUnit) {
            this.commodityOmUnit = commodityOmUnit;
        }

        public BigDecimal getCommodityMultiple() {
            return commodityMultiple;
        }

        public void setCommodityMultiple(BigDecimal commodityMultiple) {
            this.commodityMultiple = commodityMultiple;
        }

        public BigDecimal getCommodityOtNum() {
            return commodityOtNum;
        }

        public void setCommodityOtNum(BigDecimal commodityOtNum) {
            this.commodityOtNum = commodityOtNum;
        }

        public BigDecimal getCommodityOmNum() {
            return commodityOmNum;
        }

        public void setCommodityOmNum(BigDecimal commodityOmNum) {
            this.commodityOmNum = commodityOmNum;
        }

        public String getCommodityComment() {
            return commodityComment;
        }

        public void setCommodityComment(String commodityComment) {
            this.commodityComment = commodityComment;
        }

        public BigDecimal getCommoditySaleOtPrice() {
            return commoditySaleOtPrice;
        }

        public void setCommoditySaleOtPrice(BigDecimal commoditySaleOtPrice) {
            this.commoditySaleOtPrice = commoditySaleOtPrice;
        }

        public BigDecimal getCommoditySaleOmPrice() {
            return commoditySaleOmPrice;
        }

        public void setCommoditySaleOmPrice(BigDecimal commoditySaleOmPrice) {
            this.commoditySaleOmPrice = commoditySaleOmPrice;
        }

        public BigDecimal getCommodityTotalMoney() {
            return commodityTotalMoney;
        }

        public void setCommodityTotalMoney(BigDecimal commodityTotalMoney) {
            this.commodityTotalMoney = commodityTotalMoney;
        }

        /**
         * These accessors for the repeated order ids follow the outer class's pattern: no null
         * check, and no tie to the values on the order that lists this line.
         */
        public Long getOrderStoreId() {
            return orderStoreId;
        }

        public void setOrderStoreId(Long orderStoreId) {
            this.orderStoreId = orderStoreId;
        }

        public Long getOrderSendStoreId() {
            return orderSendStoreId;
        }

        public void setOrderSendStoreId(Long orderSendStoreId) {
            this.orderSendStoreId = orderSendStoreId;
        }

        public Long getOrderSupplierId() {
            return orderSupplierId;
        }

        public void setOrderSupplierId(Long orderSupplierId) {
            this.orderSupplierId = orderSupplierId;
        }
    }
}
