/*
 * Models a paged list of orders: totalRecords holds a count and resultList holds PageListBean
 * entries, each carrying one order's status codes, amounts, supplier, receiver and logistics data.
 * Each order nests lists of OrderDetailBean lines (each with SkuUnitListBean name and value
 * pairs), OrderDeliverBean shipments, ExchangeOrderTotalBean entries and payment entries typed by
 * OrderDetailsTwoResultBean. The nested classes are static and Serializable, while the outer class
 * is not. No method computes anything: every accessor reads or writes one field directly, with no
 * checks or copies, and the only non-zero default is dintence at -2.
 */
package com.prilavik.uploadpic.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this outer object fails with NotSerializableException, since only the
 * nested beans implement Serializable.
 */
public class OrderDetailsResultBean {

    /**
     * 总记录数
     */
    private int totalRecords;
    /**
     * Exposed through getPageList and setPageList rather than accessors named after resultList, so
     * a search for either name finds only half the uses; it stays null until setPageList is
     * called.
     */
    private List<PageListBean> resultList;

    /**
     * Returns 0 when never set, which reads the same as a real count of zero; nothing ties this
     * count to the size of the list, so a page of 20 entries may sit beside a total of 45.
     */
    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    /**
     * Returns the stored list itself, or null before setPageList, so callers should check for null
     * and know that changes to the returned list alter this bean.
     */
    public List<PageListBean> getPageList() {
        return resultList;
    }

    /**
     * Keeps the caller's reference without copying; later edits the caller makes to that list show
     * through getPageList.
     */
    public void setPageList(List<PageListBean> pageList) {
        this.resultList = pageList;
    }

    /**
     * With no declared serialVersionUID, the runtime derives one from the class structure, so
     * adding, removing or retyping a field changes it and earlier serialized forms no longer
     * match.
     */
    public static class PageListBean implements java.io.Serializable {
        /**
         * 是否申请改单
         */
        private boolean applyChangeDistribution;
        /**
         * 是否改过单子
         */
        private boolean applyChangeTotal;
        /**
         * 实际支付金额
         */
        private double orderAlreadyPayMoney;
        /**
         * Has no documented codes and is stored apart from orderRejectedStatus; nothing here keeps
         * the two in step, and it reads 0 until set.
         */
        private int orderApplyRejectedStatus;
        /**
         * 0 不支持开票 1 可以开票 2 已开票
         */
        private int orderBillType;
        /**
         * 订单商品总金额
         */
        private String orderCommodityTotalMoney;
        /**
         * 订单创建时间
         */
        private long orderGenerateDate;
        /**
         * 订单创建人
         */
        private int orderGenerateOperator;
        /**
         * 创建人
         */
        private String orderGenerateOperatorName;
        /**
         * 是否为业务员
         */
        private boolean orderGenerateSaleman;
        /**
         * 订单id
         */
        private int orderId;
        /**
         * 是否必须要开
         */
        private boolean orderInvoiceCompany;
        /**
         * 是否必须开发票
         */
        private boolean orderInvoiceNecessary;
        /**
         * 发票类型
         */
        private int orderInvoiceType; //1 普通发票  2增值税发票
        /**
         * 订单号
         */
        private String orderNo;
        /**
         * 支付
         */
        private int orderPayStatus;
        /**
         * 支付方式
         */
        private String orderPayWay;
        /**
         * 退货状态  0 未申请退货 1已申请退货 2已同意 3已驳回 4确认退货完成 5确认收货 6完成   1-3点查看详情紫色提示，4-5灰色提示
         */
        private int orderRejectedStatus;
        /**
         * 订单需支付
         */
        private double orderRequirePayMoney;
        /**
         * 物流号
         */
        private String orderSendOrderId;
        /**
         * 物流名称
         */
        private String orderSendStoreName;
        /**
         * 收款状态
         * 0未收款 1待收款，2已收款，3完结
         */
        private int orderSettlementStatus;
        /**
         * 订单状态
         */
        private int orderStatus;
        /**
         * 供应商id
         */
        private int orderSupplierId;
        /**
         * 供应商名字
         */
        private String orderSupplierName;
        /**
         * 供应商pic
         */
        private String orderSupplierPic;
        /**
         * 供应商手机号
         */
        private String orderSupplierTelphone;
        /**
         * 订单总金额
         */
        private String orderTotalMoney;
        /**
         * 订单总税
         */
        private double orderTotalTax;
        /**
         * 下单会员
         */
        private int orderUserId;
        /**
         * 下单会员
         */
        private String orderUserName;
        /**
         * 待付款
         */
        private double waitPayMoney;
        /**
         * 物流配送码
         */
        private String pickUpCode;
        /**
         * 物流费用
         */
        private String orderDistributionPay;
        /**
         * 配送方式
         */
        private String orderDistributionWay;
        /**
         * 物流配送预计时间
         */
        private long PickExpectArriveTimeBegin;
        /**
         * 收货人姓名
         */
        private String receiverName;
        /**
         * 收货人联系电话
         */
        private String receiveContactNum;
        /**
         * 收货地址
         */
        private String receiveAddress;
        /**
         * Holds entries whose type belongs to OrderDetailsTwoResultBean; Java serialization of
         * this order succeeds only if the stored list and each entry are serializable at run time,
         * since List itself is not Serializable.
         */
        private List<OrderDetailsTwoResultBean.PayListBean> payList;
        /**
         * 订单收益
         */
        private String userProfitTotalMoney;
        /**
         * 会员的业务员 名字
         */
        private String customerBelongSalesmanName;
        /**
         * 重新兑用现金券
         */
        private List<ExchangeOrderTotalBean> exchangeOrderTotal;
        /**
         * Lists shipment records for this order and is null until set; it sits beside the single
         * orderSendOrderId and orderSendStoreName values, and nothing here keeps them consistent.
         */
        private List<OrderDeliverBean> orderDeliver;


        /**
         * Returns the stored list or null, without a copy, as every list getter in this class
         * does.
         */
        public List<ExchangeOrderTotalBean> getExchangeOrderTotal() {
            return exchangeOrderTotal;
        }

        /**
         * Keeps the given list without copying; a null argument clears the field.
         */
        public void setExchangeOrderTotal(List<ExchangeOrderTotalBean> exchangeOrderTotal) {
            this.exchangeOrderTotal = exchangeOrderTotal;
        }

        public List<OrderDeliverBean> getOrderDeliver() {
            return orderDeliver;
        }

        /**
         * Stores the reference as given; entries are not sorted by deliverTime or otherwise
         * checked.
         */
        public void setOrderDeliver(List<OrderDeliverBean> orderDeliver) {
            this.orderDeliver = orderDeliver;
        }

        /**
         * 距离，默认 -2
         */
        private float dintence = -2;

        public String getCustomerBelongSalesmanName() {
            return customerBelongSalesmanName;
        }

        public void setCustomerBelongSalesmanName(String customerBelongSalesmanName) {
            this.customerBelongSalesmanName = customerBelongSalesmanName;
        }

        /**
         * Returns -2 until setDintence is called, so -2 marks a distance that was never supplied
         * and keeps it apart from a real 0.
         */
        public float getDintence() {
            return dintence;
        }

        /**
         * Accepts any float, including negative values; passing -2 makes the bean read as if no
         * distance had been set.
         */
        public void setDintence(float dintence) {
            this.dintence = dintence;
        }

        /**
         * The user id is an int and orderUserName is a separate String; nothing links the two
         * here.
         */
        public int getOrderUserId() {
            return orderUserId;
        }

        public void setOrderUserId(int orderUserId) {
            this.orderUserId = orderUserId;
        }

        /**
         * Stored as a double, while totals such as orderTotalMoney are Strings; comparing or
         * adding them needs the String side parsed first.
         */
        public double getOrderRequirePayMoney() {
            return orderRequirePayMoney;
        }

        public void setOrderRequirePayMoney(double orderRequirePayMoney) {
            this.orderRequirePayMoney = orderRequirePayMoney;
        }

        /**
         * Returns 0 while unset; the field name starts with a capital P, unlike the others, so
         * code that looks fields up by name must match that case.
         */
        public long getPickExpectArriveTimeBegin() {
            return PickExpectArriveTimeBegin;
        }

        /**
         * The parameter's lowercase p differs from the field's capital P, so the plain assignment
         * reaches the field without this.
         */
        public void setPickExpectArriveTimeBegin(long pickExpectArriveTimeBegin) {
            PickExpectArriveTimeBegin = pickExpectArriveTimeBegin;
        }

        public String getOrderUserName() {
            return orderUserName;
        }

        public void setOrderUserName(String orderUserName) {
            this.orderUserName = orderUserName;
        }

        /**
         * Returns the stored payment list or null; entries are not checked against
         * orderAlreadyPayMoney or any other amount.
         */
        public List<OrderDetailsTwoResultBean.PayListBean> getPayList() {
            return payList;
        }

        public void setPayList(List<OrderDetailsTwoResultBean.PayListBean> payList) {
            this.payList = payList;
        }

        /**
         * 订单详情
         */
        private List<OrderDetailBean> orderDetail;

        /**
         * Profit is kept as a String, so it arrives and leaves as text and may be null rather than
         * 0.
         */
        public String getUserProfitTotalMoney() {
            return userProfitTotalMoney;
        }

        public void setUserProfitTotalMoney(String userProfitTotalMoney) {
            this.userProfitTotalMoney = userProfitTotalMoney;
        }

        public String getPickUpCode() {
            return pickUpCode;
        }

        public void setPickUpCode(String pickUpCode) {
            this.pickUpCode = pickUpCode;
        }

        /**
         * Holds one order-level value that is stored separately from the per-shipment logisticNo
         * entries in orderDeliver.
         */
        public String getOrderSendOrderId() {
            return orderSendOrderId;
        }

        public void setOrderSendOrderId(String orderSendOrderId) {
            this.orderSendOrderId = orderSendOrderId;
        }

        public String getOrderSendStoreName() {
            return orderSendStoreName;
        }

        public void setOrderSendStoreName(String orderSendStoreName) {
            this.orderSendStoreName = orderSendStoreName;
        }

        /**
         * A bean whose bill type was never set reads 0, which the field's codes treat as not
         * supporting an invoice.
         */
        public int getOrderBillType() {
            return orderBillType;
        }

        public void setOrderBillType(int orderBillType) {
            this.orderBillType = orderBillType;
        }

        public int getOrderApplyRejectedStatus() {
            return orderApplyRejectedStatus;
        }

        public void setOrderApplyRejectedStatus(int orderApplyRejectedStatus) {
            this.orderApplyRejectedStatus = orderApplyRejectedStatus;
        }

        /**
         * Unset reads 0, the first of the documented codes 0 to 3; values outside that range are
         * stored unchanged.
         */
        public int getOrderSettlementStatus() {
            return orderSettlementStatus;
        }

        public void setOrderSettlementStatus(int orderSettlementStatus) {
            this.orderSettlementStatus = orderSettlementStatus;
        }

        /**
         * Returns the raw code; for instance a stored 2 falls in the 1 to 3 group and a 5 in the 4
         * to 5 group of the field's notes, while 0 is also what an unset bean reads.
         */
        public int getOrderRejectedStatus() {
            return orderRejectedStatus;
        }

        public void setOrderRejectedStatus(int orderRejectedStatus) {
            this.orderRejectedStatus = orderRejectedStatus;
        }

        /**
         * 是否是业务员
         */
        public boolean isOrderGenerateSaleman() {
            return orderGenerateSaleman;
        }

        public void setOrderGenerateSaleman(boolean orderGenerateSaleman) {
            this.orderGenerateSaleman = orderGenerateSaleman;
        }

        /**
         * Returns text as stored, so an unset value is null rather than a zero amount.
         */
        public String getOrderTotalMoney() {
            return orderTotalMoney;
        }

        public void setOrderTotalMoney(String orderTotalMoney) {
            this.orderTotalMoney = orderTotalMoney;
        }

        /**
         * Reads 0 until set, which cannot be told apart from an order id of 0.
         */
        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getReceiveContactNum() {
            return receiveContactNum;
        }

        public void setReceiveContactNum(String receiveContactNum) {
            this.receiveContactNum = receiveContactNum;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        /**
         * Holds the creator as an int id; orderGenerateOperatorName holds the display name
         * separately and is not derived from it.
         */
        public int getOrderGenerateOperator() {
            return orderGenerateOperator;
        }

        public void setOrderGenerateOperator(int orderGenerateOperator) {
            this.orderGenerateOperator = orderGenerateOperator;
        }

        /**
         * Returns the stored text unchanged, null until set; no path or address is built here.
         */
        public String getOrderSupplierPic() {
            return orderSupplierPic;
        }

        public void setOrderSupplierPic(String orderSupplierPic) {
            this.orderSupplierPic = orderSupplierPic;
        }

        /**
         * Tax is a double while each line's commodityTaxMoney is a String; nothing here adds the
         * line values up to this total.
         */
        public double getOrderTotalTax() {
            return orderTotalTax;
        }

        public void setOrderTotalTax(double orderTotalTax) {
            this.orderTotalTax = orderTotalTax;
        }

        public String getOrderGenerateOperatorName() {
            return orderGenerateOperatorName;
        }

        public void setOrderGenerateOperatorName(String orderGenerateOperatorName) {
            this.orderGenerateOperatorName = orderGenerateOperatorName;
        }

        /**
         * The pay status codes are not documented here; an unset bean reads 0.
         */
        public int getOrderPayStatus() {
            return orderPayStatus;
        }

        public void setOrderPayStatus(int orderPayStatus) {
            this.orderPayStatus = orderPayStatus;
        }

        public String getOrderPayWay() {
            return orderPayWay;
        }

        public void setOrderPayWay(String orderPayWay) {
            this.orderPayWay = orderPayWay;
        }

        /**
         * Reads false until set; it is independent of applyChangeDistribution, so both flags can
         * be true at once.
         */
        public boolean isApplyChangeTotal() {
            return applyChangeTotal;
        }

        public void setApplyChangeTotal(boolean applyChangeTotal) {
            this.applyChangeTotal = applyChangeTotal;
        }

        public String getOrderDistributionWay() {
            return orderDistributionWay;
        }

        public void setOrderDistributionWay(String orderDistributionWay) {
            this.orderDistributionWay = orderDistributionWay;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        /**
         * Reads false until set and is independent of orderInvoiceCompany and orderInvoiceType.
         */
        public boolean isOrderInvoiceNecessary() {
            return orderInvoiceNecessary;
        }

        public void setOrderInvoiceNecessary(boolean orderInvoiceNecessary) {
            this.orderInvoiceNecessary = orderInvoiceNecessary;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public boolean isApplyChangeDistribution() {
            return applyChangeDistribution;
        }

        public void setApplyChangeDistribution(boolean applyChangeDistribution) {
            this.applyChangeDistribution = applyChangeDistribution;
        }

        /**
         * The goods total is text stored apart from orderTotalMoney and orderDistributionPay, and
         * nothing here checks that they add up.
         */
        public String getOrderCommodityTotalMoney() {
            return orderCommodityTotalMoney;
        }

        public void setOrderCommodityTotalMoney(String orderCommodityTotalMoney) {
            this.orderCommodityTotalMoney = orderCommodityTotalMoney;
        }

        public String getOrderDistributionPay() {
            return orderDistributionPay;
        }

        public void setOrderDistributionPay(String orderDistributionPay) {
            this.orderDistributionPay = orderDistributionPay;
        }

        public String getOrderSupplierName() {
            return orderSupplierName;
        }

        public void setOrderSupplierName(String orderSupplierName) {
            this.orderSupplierName = orderSupplierName;
        }

        public boolean isOrderInvoiceCompany() {
            return orderInvoiceCompany;
        }

        public void setOrderInvoiceCompany(boolean orderInvoiceCompany) {
            this.orderInvoiceCompany = orderInvoiceCompany;
        }

        /**
         * Creation time as a long, 0 while unset; this bean applies no unit or time zone to it.
         */
        public long getOrderGenerateDate() {
            return orderGenerateDate;
        }

        public void setOrderGenerateDate(long orderGenerateDate) {
            this.orderGenerateDate = orderGenerateDate;
        }

        public int getOrderSupplierId() {
            return orderSupplierId;
        }

        public void setOrderSupplierId(int orderSupplierId) {
            this.orderSupplierId = orderSupplierId;
        }

        public String getOrderSupplierTelphone() {
            return orderSupplierTelphone;
        }

        public void setOrderSupplierTelphone(String orderSupplierTelphone) {
            this.orderSupplierTelphone = orderSupplierTelphone;
        }

        /**
         * Stored as supplied, not worked out as orderRequirePayMoney minus orderAlreadyPayMoney;
         * with 100.0 required and 30.0 paid, this still reads whatever was set, such as 0.0 if
         * nothing was.
         */
        public double getWaitPayMoney() {
            return waitPayMoney;
        }

        public void setWaitPayMoney(double waitPayMoney) {
            this.waitPayMoney = waitPayMoney;
        }

        public double getOrderAlreadyPayMoney() {
            return orderAlreadyPayMoney;
        }

        public void setOrderAlreadyPayMoney(double orderAlreadyPayMoney) {
            this.orderAlreadyPayMoney = orderAlreadyPayMoney;
        }

        /**
         * An unset bean reads 0, which is neither of the two documented invoice types 1 and 2.
         */
        public int getOrderInvoiceType() {
            return orderInvoiceType;
        }

        public void setOrderInvoiceType(int orderInvoiceType) {
            this.orderInvoiceType = orderInvoiceType;
        }


        /**
         * Returns the line items or null; each OrderDetailBean carries its own quantities and
         * prices.
         */
        public List<OrderDetailBean> getOrderDetail() {
            return orderDetail;
        }

        public void setOrderDetail(List<OrderDetailBean> orderDetail) {
            this.orderDetail = orderDetail;
        }

        /**
         * One shipment record of an order, serializable on its own; its fields have no defaults
         * beyond Java's 0 and null.
         */
        public static class OrderDeliverBean implements Serializable {
            /**
             * 物流公司编码
             */
            private int deliverCompanyCode;
            /**
             * 物流单号
             */
            private String logisticNo;
            /**
             * Shipment time as a long, 0 until set.
             */
            private long deliverTime;
            /**
             * Shipment way as free text per record, stored apart from the order's
             * orderDistributionWay.
             */
            private String deliverWay;

            /**
             * The company code is an int, so an unset record reads 0, while logisticNo is a String
             * that stays null.
             */
            public int getDeliverCompanyCode() {
                return deliverCompanyCode;
            }

            public void setDeliverCompanyCode(int deliverCompanyCode) {
                this.deliverCompanyCode = deliverCompanyCode;
            }

            public String getLogisticNo() {
                return logisticNo;
            }

            public void setLogisticNo(String logisticNo) {
                this.logisticNo = logisticNo;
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
        }

        /**
         * One entry within exchangeOrderTotal, holding an amount, a type and a ticket count.
         */
        public static class ExchangeOrderTotalBean implements Serializable {
            /**
             * Amount and type are Strings, so no rounding or parsing happens here.
             */
            private String payMoney;
            private String payType;
            /**
             * Ticket count as an int, 0 until set.
             */
            private int ticketNum;

            public String getPayMoney() {
                return payMoney;
            }

            public void setPayMoney(String payMoney) {
                this.payMoney = payMoney;
            }

            public String getPayType() {
                return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public int getTicketNum() {
                return ticketNum;
            }

            public void setTicketNum(int ticketNum) {
                this.ticketNum = ticketNum;
            }
        }

        /**
         * 订单详情bean
         */
        public static class OrderDetailBean implements java.io.Serializable {

            /**
             * 商品名字
             */
            private String commodityName;

            /**
             * 商品Id
             */
            private int commodityId;
            /**
             * 大单位数量
             */
            private double commodityOmNum;
            /**
             * 小单位数量
             */
            private double commodityOtNum;
            /**
             * 是否夹带促销或者赠品 0 不 1是
             */
            private int commodityPurchaseStatus;
            /**
             * 压货状态
             */
            private int commoditySendStatus;
            /**
             * 大单位实际数量
             */
            private double commoditySendOmNum;
            /**
             * 小单位实际数量
             */
            private double commoditySendOtNum;
            /**
             * 拒绝的大单位数量
             */
            private double commodityRejectedOmNum;
            /**
             * 拒绝的小单位数量
             */
            private double commodityRejectedOtNum;
            /**
             * 是否是特价 0 不 1是
             */
            private int commodityType;
            /**
             * 大单位销售价
             */
            private String commoditySaleOmPrice;
            /**
             * 小单位销售价
             */
            private String commoditySaleOtPrice;
            /**
             * 大单位单价=已出货基本单位的总金额（订单详情+补发商品）/（已出货大单位数量/商品箱规）
             */
            private String commoditySendOmPrice;
            /**
             * 小单位单价=已出仓基本单位的总金额（订单详情+补发商品）/已出仓基本单位数量
             */
            private String commoditySendOtPrice;
            /**
             * 已发大单位数量
             */
            private double commodityAlreadySendOmNum;
            /**
             * 已发小单位数量
             */
            private double commodityAlreadySendOtNum;

            /**
             * 主图pic
             */
            private String commodityMainPic;

            /**
             * 大单位
             */
            private String commodityOmUnit;
            /**
             * 小单位
             */
            private String commodityOtUnit;
            /**
             * 赠送数量
             */
            private double commodityLargessNum;
            /**
             * 赠送单位
             */
            private String commodityLargessUnit;


            /**
             * 总金额
             */
            private String commodityTotalMoney;
            /**
             * 订单商品id
             */
            private int skuId;
            /**
             * 订单商品税
             */
            private int commodityTax;

            /**
             * 订单商品的总税费
             */
            private String commodityTaxMoney;
            /**
             * An int with no documented meaning here; it reads 0 until set, and no method here
             * combines it with the quantity or price fields.
             */
            private int commodityMultiple;
            /**
             * 相关规格
             */
            private List<SkuUnitListBean> skuUnitList;

            /**
             * Unit text for the gift quantity in commodityLargessNum; the two are set separately
             * and nothing checks that they match.
             */
            public String getCommodityLargessUnit() {
                return commodityLargessUnit;
            }

            public void setCommodityLargessUnit(String commodityLargessUnit) {
                this.commodityLargessUnit = commodityLargessUnit;
            }

            /**
             * Quantities are doubles, so fractional counts such as 1.5 are kept as given.
             */
            public double getCommoditySendOtNum() {
                return commoditySendOtNum;
            }

            public void setCommoditySendOtNum(double commoditySendOtNum) {
                this.commoditySendOtNum = commoditySendOtNum;
            }

            public String getCommodityOmUnit() {
                return commodityOmUnit;
            }

            public void setCommodityOmUnit(String commodityOmUnit) {
                this.commodityOmUnit = commodityOmUnit;
            }

            /**
             * The bean only stores this text and does not apply the formula in the field note; by
             * that formula, 240 over (48 divided by a box rule of 12) gives 240 / 4 = 60.
             */
            public String getCommoditySendOmPrice() {
                return commoditySendOmPrice;
            }

            public void setCommoditySendOmPrice(String commoditySendOmPrice) {
                this.commoditySendOmPrice = commoditySendOmPrice;
            }

            /**
             * An unset line reads 0, which the field note treats as not special-priced.
             */
            public int getCommodityType() {
                return commodityType;
            }

            public void setCommodityType(int commodityType) {
                this.commodityType = commodityType;
            }

            /**
             * Rejected quantities are stored apart from the sent and already sent ones; nothing
             * here subtracts one from another.
             */
            public double getCommodityRejectedOmNum() {
                return commodityRejectedOmNum;
            }

            public void setCommodityRejectedOmNum(double commodityRejectedOmNum) {
                this.commodityRejectedOmNum = commodityRejectedOmNum;
            }

            public double getCommodityRejectedOtNum() {
                return commodityRejectedOtNum;
            }

            public void setCommodityRejectedOtNum(double commodityRejectedOtNum) {
                this.commodityRejectedOtNum = commodityRejectedOtNum;
            }

            /**
             * Already sent and actually sent quantities are separate fields, each set
             * independently.
             */
            public double getCommodityAlreadySendOtNum() {
                return commodityAlreadySendOtNum;
            }

            public void setCommodityAlreadySendOtNum(double commodityAlreadySendOtNum) {
                this.commodityAlreadySendOtNum = commodityAlreadySendOtNum;
            }

            public String getCommoditySaleOtPrice() {
                return commoditySaleOtPrice;
            }

            public void setCommoditySaleOtPrice(String commoditySaleOtPrice) {
                this.commoditySaleOtPrice = commoditySaleOtPrice;
            }

            public int getCommoditySendStatus() {
                return commoditySendStatus;
            }

            public void setCommoditySendStatus(int commoditySendStatus) {
                this.commoditySendStatus = commoditySendStatus;
            }

            public String getCommodityOtUnit() {
                return commodityOtUnit;
            }

            public void setCommodityOtUnit(String commodityOtUnit) {
                this.commodityOtUnit = commodityOtUnit;
            }

            public double getCommodityLargessNum() {
                return commodityLargessNum;
            }

            public void setCommodityLargessNum(double commodityLargessNum) {
                this.commodityLargessNum = commodityLargessNum;
            }

            /**
             * Stored text only; under the field note's formula, a total of 120 for 60 shipped base
             * units gives 120 / 60 = 2.
             */
            public String getCommoditySendOtPrice() {
                return commoditySendOtPrice;
            }

            public void setCommoditySendOtPrice(String commoditySendOtPrice) {
                this.commoditySendOtPrice = commoditySendOtPrice;
            }

            public String getCommodityMainPic() {
                return commodityMainPic;
            }

            public void setCommodityMainPic(String commodityMainPic) {
                this.commodityMainPic = commodityMainPic;
            }

            public String getCommoditySaleOmPrice() {
                return commoditySaleOmPrice;
            }

            public void setCommoditySaleOmPrice(String commoditySaleOmPrice) {
                this.commoditySaleOmPrice = commoditySaleOmPrice;
            }

            public double getCommodityOtNum() {
                return commodityOtNum;
            }

            public void setCommodityOtNum(double commodityOtNum) {
                this.commodityOtNum = commodityOtNum;
            }

            /**
             * Per the field note, 0 means no and 1 means yes; an unset line reads 0, the no case.
             */
            public int getCommodityPurchaseStatus() {
                return commodityPurchaseStatus;
            }

            public void setCommodityPurchaseStatus(int commodityPurchaseStatus) {
                this.commodityPurchaseStatus = commodityPurchaseStatus;
            }

            public String getCommodityTotalMoney() {
                return commodityTotalMoney;
            }

            public void setCommodityTotalMoney(String commodityTotalMoney) {
                this.commodityTotalMoney = commodityTotalMoney;
            }

            /**
             * Reads 0 until set; it is a separate id from commodityId.
             */
            public int getSkuId() {
                return skuId;
            }

            public void setSkuId(int skuId) {
                this.skuId = skuId;
            }

            /**
             * Tax is an int here while commodityTaxMoney is a String amount; they are set
             * separately.
             */
            public int getCommodityTax() {
                return commodityTax;
            }

            public void setCommodityTax(int commodityTax) {
                this.commodityTax = commodityTax;
            }

            public String getCommodityTaxMoney() {
                return commodityTaxMoney;
            }

            public void setCommodityTaxMoney(String commodityTaxMoney) {
                this.commodityTaxMoney = commodityTaxMoney;
            }

            public int getCommodityMultiple() {
                return commodityMultiple;
            }

            public void setCommodityMultiple(int commodityMultiple) {
                this.commodityMultiple = commodityMultiple;
            }

            public int getCommodityId() {
                return commodityId;
            }

            public void setCommodityId(int commodityId) {
                this.commodityId = commodityId;
            }

            public double getCommoditySendOmNum() {
                return commoditySendOmNum;
            }

            public void setCommoditySendOmNum(double commoditySendOmNum) {
                this.commoditySendOmNum = commoditySendOmNum;
            }

            /**
             * Om quantity of the line as a double; the actual, already sent and rejected Om
             * quantities are held in their own fields and are not derived from this one.
             */
            public double getCommodityOmNum() {
                return commodityOmNum;
            }

            public void setCommodityOmNum(double commodityOmNum) {
                this.commodityOmNum = commodityOmNum;
            }

            public double getCommodityAlreadySendOmNum() {
                return commodityAlreadySendOmNum;
            }

            public void setCommodityAlreadySendOmNum(double commodityAlreadySendOmNum) {
                this.commodityAlreadySendOmNum = commodityAlreadySendOmNum;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            /**
             * Returns the stored list of SkuUnitListBean pairs or null; order is whatever the list
             * held when set.
             */
            public List<SkuUnitListBean> getSkuUnitList() {
                return skuUnitList;
            }

            public void setSkuUnitList(List<SkuUnitListBean> skuUnitList) {
                this.skuUnitList = skuUnitList;
            }

            /**
             * A single name and value pair describing one spec of a line item; both strings are
             * null until set.
             */
            public static class SkuUnitListBean implements Serializable {
                /**
                 * 规格名字
                 */
                private String skuName;
                /**
                 * 规格值
                 */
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


    }
}
