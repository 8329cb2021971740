/*
 * Holds one order as mutable properties plus a list of line items, and each line item has its own
 * list of name/value pairs. That gives three levels: NewOrderBean, then
 * WholesaleDeliverOrderDetailBean entries from getOrderDetail, then SkuUnit entries from
 * getSkuUnitList. Every getter returns its field as stored and every setter assigns its argument,
 * so nothing is validated, derived, defaulted or copied. Every field is a reference type and
 * starts as null, so callers must check for null before unboxing or comparing. None of the three
 * classes declares a constructor, so the implicit no-argument one creates an empty instance that
 * is then filled through setters.
 */
package com.prilavik.uploadpic.ui.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class NewOrderBean {

    /**
     * Boxed Long, so an unset id is null rather than 0; unboxing it into a long, for example by
     * passing it where a primitive is expected, throws NullPointerException.
     */
    private Long orderId;
    /**
     * Kept independently of orderId; the bean never checks that the number and the id refer to the
     * same order.
     */
    private String orderNo;
    /**
     * Integer code whose meanings are defined outside this class; any Integer, including null or a
     * negative value, is accepted unchanged.
     */
    private Integer orderType;
    private String orderComment;
    /**
     * Begin and end are two unrelated Long fields; nothing checks that begin is not greater than
     * end, or that both are set together, so a caller may see one null and the other filled.
     */
    private Long expectedDeliverTimeBegin;
    private Long expectedDeliverTimeEnd;
    /**
     * Held as BigDecimal so decimal amounts stay exact; compare such values with compareTo rather
     * than equals, since equals also compares scale, so 1.0 and 1.00 are not equal under equals
     * but compareTo returns 0.
     */
    private BigDecimal orderRequirePayMoney;
    /**
     * Status code stored as given; the bean has no transitions or allowed values, so any change of
     * status is entirely up to the caller.
     */
    private Integer orderStatus;
    private Long orderGenerateDate;
    /**
     * Never incremented by the bean; a caller counting prints must read the value, treat null as
     * its own case, add one and set it back, for example null handled as 0 gives 1 after the first
     * print.
     */
    private Integer orderPrintTimes;
    /**
     * Each supplier id here is paired with a name that is set separately, so the id and name can
     * disagree; nothing keeps them in step.
     */
    private Long orderSupplierId;
    private String orderSupplierName;
    private Long deliverSupplierId;
    private String deliverSupplierName;
    /**
     * Receiver name and contact number are free text with no format check, so empty strings and
     * null are both accepted.
     */
    private String receiverName;
    private String receiveContactNum;
    /**
     * The province, city, area and detail parts are independent of receiveAddress: setting the
     * parts does not rebuild receiveAddress, and setting receiveAddress does not split it into
     * parts.
     */
    private String receiveProvName;
    private String receiveCityName;
    private String receiveAreaName;
    private String receiveDetailAddress;
    private String receiveAddress;
    private Long expectedReceiveTime;
    /**
     * The originalOrder fields are plain values set by callers, not a reference to another
     * NewOrderBean, so reading them never loads or resolves another order.
     */
    private Long originalOrderId;
    private String originalOrderNo;
    private Long originalOrderGenerateDate;
    /**
     * Store id and name are set separately, like the supplier pairs above, and can disagree.
     */
    private Long orderStoreId;
    private String orderStoreName;
    /**
     * Not linked to orderRequirePayMoney; changing one never updates the other.
     */
    private BigDecimal originalOrderRequirePayMoney;
    private Integer orderSettlementWay;
    /**
     * No outstanding balance is derived here; a caller computing
     * orderRequirePayMoney.subtract(orderAlreadyPayMoney) must guard both for null, and for 100.00
     * minus 30.00 gets 70.00, since subtract keeps the larger scale of the two.
     */
    private BigDecimal orderAlreadyPayMoney;
    private Integer orderPayStatus;
    /**
     * orderDeliverWay and deliverWay are two separate Integer fields; the bean does not keep them
     * equal or choose between them.
     */
    private Integer orderDeliverWay;
    private Integer deliverCompanyCode;
    private Integer deliverWay;
    /**
     * BigDecimal like the other amounts, and not added to any pay amount by this class.
     */
    private BigDecimal deliverCost;
    /**
     * Inventory id, code and address are three independent fields with no lookup between them.
     */
    private Long deliverInventoryId;
    private String deliverInventoryCode;
    private String deliverInventoryAddress;
    /**
     * Supplier settlement way, amount and status are stored separately from the order settlement
     * and pay fields above, with no arithmetic linking them.
     */
    private Integer supplierSettlementWay;
    private BigDecimal supplierSettlementPayMoney;
    private Integer supplierSettlementStatus;
    /**
     * Delivery contact and logistics fields are free text and may all be null at once; nothing
     * requires them to be filled for any orderDeliverWay value.
     */
    private String logisticNo;
    private String deliverName;
    private String deliverCarNum;
    private String deliverContactNum;
    /**
     * The self fields are set independently of the receive fields above; the bean does not pick
     * one address set over the other.
     */
    private String selfContactName;
    private String selfAddress;
    private String selfContactNum;
    private String deliverStoreAddress;
    private Long selftExtractTime;
    /**
     * Line items; the setter keeps the caller's list itself, so later changes made through that
     * list show up here, and the getter returns null until a list is set.
     */
    private List<WholesaleDeliverOrderDetailBean> orderDetail;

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

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public String getOrderComment() {
        return orderComment;
    }

    public void setOrderComment(String orderComment) {
        this.orderComment = orderComment;
    }

    public Long getExpectedDeliverTimeBegin() {
        return expectedDeliverTimeBegin;
    }

    public void setExpectedDeliverTimeBegin(Long expectedDeliverTimeBegin) {
        this.expectedDeliverTimeBegin = expectedDeliverTimeBegin;
    }

    public Long getExpectedDeliverTimeEnd() {
        return expectedDeliverTimeEnd;
    }

    public void setExpectedDeliverTimeEnd(Long expectedDeliverTimeEnd) {
        this.expectedDeliverTimeEnd = expectedDeliverTimeEnd;
    }

    public BigDecimal getOrderRequirePayMoney() {
        return orderRequirePayMoney;
    }

    public void setOrderRequirePayMoney(BigDecimal orderRequirePayMoney) {
        this.orderRequirePayMoney = orderRequirePayMoney;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Long getOrderGenerateDate() {
        return orderGenerateDate;
    }

    public void setOrderGenerateDate(Long orderGenerateDate) {
        this.orderGenerateDate = orderGenerateDate;
    }

    public Integer getOrderPrintTimes() {
        return orderPrintTimes;
    }

    public void setOrderPrintTimes(Integer orderPrintTimes) {
        this.orderPrintTimes = orderPrintTimes;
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

    public Long getDeliverSupplierId() {
        return deliverSupplierId;
    }

    public void setDeliverSupplierId(Long deliverSupplierId) {
        this.deliverSupplierId = deliverSupplierId;
    }

    public String getDeliverSupplierName() {
        return deliverSupplierName;
    }

    public void setDeliverSupplierName(String deliverSupplierName) {
        this.deliverSupplierName = deliverSupplierName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiveContactNum() {
        return receiveContactNum;
    }

    public void setReceiveContactNum(String receiveContactNum) {
        this.receiveContactNum = receiveContactNum;
    }

    public String getReceiveProvName() {
        return receiveProvName;
    }

    public void setReceiveProvName(String receiveProvName) {
        this.receiveProvName = receiveProvName;
    }

    public String getReceiveCityName() {
        return receiveCityName;
    }

    public void setReceiveCityName(String receiveCityName) {
        this.receiveCityName = receiveCityName;
    }

    public String getReceiveAreaName() {
        return receiveAreaName;
    }

    public void setReceiveAreaName(String receiveAreaName) {
        this.receiveAreaName = receiveAreaName;
    }

    public String getReceiveDetailAddress() {
        return receiveDetailAddress;
    }

    public void setReceiveDetailAddress(String receiveDetailAddress) {
        this.receiveDetailAddress = receiveDetailAddress;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public Long getExpectedReceiveTime() {
        return expectedReceiveTime;
    }

    public void setExpectedReceiveTime(Long expectedReceiveTime) {
        this.expectedReceiveTime = expectedReceiveTime;
    }

    public Long getOriginalOrderId() {
        return originalOrderId;
    }

    public void setOriginalOrderId(Long originalOrderId) {
        this.originalOrderId = originalOrderId;
    }

    public String getOriginalOrderNo() {
        return originalOrderNo;
    }

    public void setOriginalOrderNo(String originalOrderNo) {
        this.originalOrderNo = originalOrderNo;
    }

    public Long getOriginalOrderGenerateDate() {
        return originalOrderGenerateDate;
    }

    public void setOriginalOrderGenerateDate(Long originalOrderGenerateDate) {
        this.originalOrderGenerateDate = originalOrderGenerateDate;
    }

    public Long getOrderStoreId() {
        return orderStoreId;
    }

    public void setOrderStoreId(Long orderStoreId) {
        this.orderStoreId = orderStoreId;
    }

    public String getOrderStoreName() {
        return orderStoreName;
    }

    public void setOrderStoreName(String orderStoreName) {
        this.orderStoreName = orderStoreName;
    }

    public BigDecimal getOriginalOrderRequirePayMoney() {
        return originalOrderRequirePayMoney;
    }

    public void setOriginalOrderRequirePayMoney(BigDecimal originalOrderRequirePayMoney) {
        this.originalOrderRequirePayMoney = originalOrderRequirePayMoney;
    }

    public Integer getOrderSettlementWay() {
        return orderSettlementWay;
    }

    public void setOrderSettlementWay(Integer orderSettlementWay) {
        this.orderSettlementWay = orderSettlementWay;
    }

    public BigDecimal getOrderAlreadyPayMoney() {
        return orderAlreadyPayMoney;
    }

    public void setOrderAlreadyPayMoney(BigDecimal orderAlreadyPayMoney) {
        this.orderAlreadyPayMoney = orderAlreadyPayMoney;
    }

    public Integer getOrderPayStatus() {
        return orderPayStatus;
    }

    public void setOrderPayStatus(Integer orderPayStatus) {
        this.orderPayStatus = orderPayStatus;
    }

    public Integer getOrderDeliverWay() {
        return orderDeliverWay;
    }

    public void setOrderDeliverWay(Integer orderDeliverWay) {
        this.orderDeliverWay = orderDeliverWay;
    }

    public Integer getDeliverCompanyCode() {
        return deliverCompanyCode;
    }

    public void setDeliverCompanyCode(Integer deliverCompanyCode) {
        this.deliverCompanyCode = deliverCompanyCode;
    }

    public Integer getDeliverWay() {
        return deliverWay;
    }

    public void setDeliverWay(Integer deliverWay) {
        this.deliverWay = deliverWay;
    }

    public BigDecimal getDeliverCost() {
        return deliverCost;
    }

    public void setDeliverCost(BigDecimal deliverCost) {
        this.deliverCost = deliverCost;
    }

    public Long getDeliverInventoryId() {
        return deliverInventoryId;
    }

    public void setDeliverInventoryId(Long deliverInventoryId) {
        this.deliverInventoryId = deliverInventoryId;
    }

    public String getDeliverInventoryCode() {
        return deliverInventoryCode;
    }

    public void setDeliverInventoryCode(String deliverInventoryCode) {
        this.deliverInventoryCode = deliverInventoryCode;
    }

    public String getDeliverInventoryAddress() {
        return deliverInventoryAddress;
    }

    public void setDeliverInventoryAddress(String deliverInventoryAddress) {
        this.deliverInventoryAddress = deliverInventoryAddress;
    }

    public Integer getSupplierSettlementWay() {
        return supplierSettlementWay;
    }

    public void setSupplierSettlementWay(Integer supplierSettlementWay) {
        this.supplierSettlementWay = supplierSettlementWay;
    }

    public BigDecimal getSupplierSettlementPayMoney() {
        return supplierSettlementPayMoney;
    }

    public void setSupplierSettlementPayMoney(BigDecimal supplierSettlementPayMoney) {
        this.supplierSettlementPayMoney = supplierSettlementPayMoney;
    }

    public Integer getSupplierSettlementStatus() {
        return supplierSettlementStatus;
    }

    public void setSupplierSettlementStatus(Integer supplierSettlementStatus) {
        this.supplierSettlementStatus = supplierSettlementStatus;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this bean's line items.
     */
    public List<WholesaleDeliverOrderDetailBean> getOrderDetail() {
        return orderDetail;
    }

    /**
     * Stores the reference as given, without copying or null-checking; passing null removes all
     * line items from the bean's view.
     */
    public void setOrderDetail(List<WholesaleDeliverOrderDetailBean> orderDetail) {
        this.orderDetail = orderDetail;
    }

    public String getLogisticNo() {
        return logisticNo;
    }

    public void setLogisticNo(String logisticNo) {
        this.logisticNo = logisticNo;
    }

    public String getDeliverName() {
        return deliverName;
    }

    public void setDeliverName(String deliverName) {
        this.deliverName = deliverName;
    }

    public String getDeliverCarNum() {
        return deliverCarNum;
    }

    public void setDeliverCarNum(String deliverCarNum) {
        this.deliverCarNum = deliverCarNum;
    }

    public String getDeliverContactNum() {
        return deliverContactNum;
    }

    public void setDeliverContactNum(String deliverContactNum) {
        this.deliverContactNum = deliverContactNum;
    }

    public String getSelfContactName() {
        return selfContactName;
    }

    public void setSelfContactName(String selfContactName) {
        this.selfContactName = selfContactName;
    }

    public String getSelfAddress() {
        return selfAddress;
    }

    public void setSelfAddress(String selfAddress) {
        this.selfAddress = selfAddress;
    }

    public String getSelfContactNum() {
        return selfContactNum;
    }

    public void setSelfContactNum(String selfContactNum) {
        this.selfContactNum = selfContactNum;
    }

    public String getDeliverStoreAddress() {
        return deliverStoreAddress;
    }

    public void setDeliverStoreAddress(String deliverStoreAddress) {
        this.deliverStoreAddress = deliverStoreAddress;
    }

    public Long getSelftExtractTime() {
        return selftExtractTime;
    }

    public void setSelftExtractTime(Long selftExtractTime) {
        this.selftExtractTime = selftExtractTime;
    }



    /**
     * Static nested class, so it is created without an enclosing NewOrderBean and keeps no link
     * back to one; its orderId value is never checked against the parent's orderId. It implements
     * Serializable and its skuUnitList holds SkuUnit, also Serializable, but whether a whole
     * instance serializes also depends on the List implementation a caller supplies.
     */
    public static class WholesaleDeliverOrderDetailBean implements Serializable{

        private Long detailId;
        /**
         * Copy of an order id set by the caller, not derived from the NewOrderBean that lists this
         * detail.
         */
        private Long orderId;
        private Long commodityId;
        /**
         * skuId and skuCode are set separately and the bean never checks that they match.
         */
        private Long skuId;
        /**
         * List of name/value pairs stored by reference; entries keep the order the caller gave and
         * are not sorted or deduplicated.
         */
        private List<SkuUnit> skuUnitList;
        private String skuCode;
        /**
         * Plain string; the bean never loads or validates what it refers to.
         */
        private String commodityMainPic;
        private String commodityCode;
        private String commoditySpec;
        /**
         * The Ot and Om quantity, unit and price fields come in pairs set independently;
         * commodityMultiple is stored beside them but the bean never multiplies or divides by it,
         * so any relation within a pair is kept only by callers.
         */
        private BigDecimal commodityOtNum;
        private BigDecimal commodityOmNum;
        private String commodityOtUnit;
        private String commodityOmUnit;
        private BigDecimal commodityMultiple;
        private BigDecimal commodityActualOtPrice;
        private BigDecimal commodityActualOmPrice;
        /**
         * Send quantities are separate from the quantities above; nothing checks that a send
         * quantity stays within the other.
         */
        private BigDecimal commoditySendOtNum;
        private BigDecimal commoditySendOmNum;
        /**
         * Integer code accepted as given, including null.
         */
        private Integer commodityStatus;
        /**
         * Quantity and unit are stored separately; a non-null quantity with a null unit is
         * accepted.
         */
        private BigDecimal commodityLargessNum;
        private String commodityLargessUnit;
        private Integer commodityType;
        /**
         * Present quantities follow the same Ot and Om pairing with no derived relation.
         */
        private BigDecimal commodityPresentOtNum;
        private BigDecimal commodityPresentOmNum;
        private String commodityName;

        public Long getDetailId() {
            return detailId;
        }

        public void setDetailId(Long detailId) {
            this.detailId = detailId;
        }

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

        public List<SkuUnit> getSkuUnitList() {
            return skuUnitList;
        }

        public void setSkuUnitList(List<SkuUnit> skuUnitList) {
            this.skuUnitList = skuUnitList;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public String getCommodityMainPic() {
            return commodityMainPic;
        }

        public void setCommodityMainPic(String commodityMainPic) {
            this.commodityMainPic = commodityMainPic;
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

        public BigDecimal getCommodityActualOtPrice() {
            return commodityActualOtPrice;
        }

        public void setCommodityActualOtPrice(BigDecimal commodityActualOtPrice) {
            this.commodityActualOtPrice = commodityActualOtPrice;
        }

        public BigDecimal getCommodityActualOmPrice() {
            return commodityActualOmPrice;
        }

        public void setCommodityActualOmPrice(BigDecimal commodityActualOmPrice) {
            this.commodityActualOmPrice = commodityActualOmPrice;
        }

        public BigDecimal getCommoditySendOtNum() {
            return commoditySendOtNum;
        }

        public void setCommoditySendOtNum(BigDecimal commoditySendOtNum) {
            this.commoditySendOtNum = commoditySendOtNum;
        }

        public BigDecimal getCommoditySendOmNum() {
            return commoditySendOmNum;
        }

        public void setCommoditySendOmNum(BigDecimal commoditySendOmNum) {
            this.commoditySendOmNum = commoditySendOmNum;
        }

        public Integer getCommodityStatus() {
            return commodityStatus;
        }

        public void setCommodityStatus(Integer commodityStatus) {
            this.commodityStatus = commodityStatus;
        }

        public BigDecimal getCommodityLargessNum() {
            return commodityLargessNum;
        }

        public void setCommodityLargessNum(BigDecimal commodityLargessNum) {
            this.commodityLargessNum = commodityLargessNum;
        }

        public String getCommodityLargessUnit() {
            return commodityLargessUnit;
        }

        public void setCommodityLargessUnit(String commodityLargessUnit) {
            this.commodityLargessUnit = commodityLargessUnit;
        }

        public Integer getCommodityType() {
            return commodityType;
        }

        public void setCommodityType(Integer commodityType) {
            this.commodityType = commodityType;
        }

        public BigDecimal getCommodityPresentOtNum() {
            return commodityPresentOtNum;
        }

        public void setCommodityPresentOtNum(BigDecimal commodityPresentOtNum) {
            this.commodityPresentOtNum = commodityPresentOtNum;
        }

        public BigDecimal getCommodityPresentOmNum() {
            return commodityPresentOmNum;
        }

        public void setCommodityPresentOmNum(BigDecimal commodityPresentOmNum) {
            this.commodityPresentOmNum = commodityPresentOmNum;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }
    }

    /**
     * Static nested, Serializable pair of two strings; a list of these may hold several entries
     * with the same skuName, since nothing here enforces uniqueness.
     */
    public static class SkuUnit implements Serializable {
        private String skuName;
        private String skuValue;

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuValue() {
            return skuValue;
        }

        public void setSkuValue(String skuValue) {
            this.skuValue = skuValue;
        }
    }

}
