/*
 * Holds one wholesale order as a mutable bean, exposing it through IWholesaleOrderInfo and
 * ISaleOrderInfo so code written against either interface reads and fills the same object. Data
 * enters only through setters and the add methods; no method derives a total, status or flag from
 * other fields, so each value is whatever the caller last stored. Every list field starts as null:
 * addOrderDetail, addOrderCommentList and addSaleOrderDetail create an ArrayList on first use,
 * while the setters replace the list reference outright. Three factory methods hand out fresh,
 * empty child objects that the bean does not keep.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

import com.sytavel.weixin.sdk.ordering.wholesale.DeliverTypeEnum;
import com.sytavel.weixin.sdk.promotion.bean.PromotionExchangeCommodityBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 类名称：WholesaleOrderBean<br>
 * 类描述：批发订单<br>
 */
public class WholesaleOrderBean implements IWholesaleOrderInfo,
		ISaleOrderInfo {

	/**
	 * 订单ID
	 */
	private Long orderId;

	/**
	 * 订单编号
	 */
	private String orderNo;

	/**
	 * 用户ID(下单用户ID)
	 */
	private Long orderUserId;

	/**
	 * 用户名称
	 */
	private String orderUserName;

	/**
	 * 供应商ID
	 */
	private Long orderSupplierId;

	/**
	 * 供应商名称
	 */
	private String orderSupplierName;

	/**
	 * 订单总金额
	 */
	private Double orderTotalMoney;

	/**
	 * 订单商品总额
	 */
	private Double orderCommodityTotalMoney;

	/**
	 * 订单总税额
	 */
	private Double orderTotalTax;

	/**
	 * 订单备注
	 */
	private String orderComment;

	/**
	 * 订单生成时间
	 */
	private Long orderGenerateDate;

	/**
	 * 订单生成人员
	 */
	private Long orderGenerateOperator;

	/**
	 * 订单生成人名称
	 */
	private String orderGenerateOperatorName;

	/**
	 * 订单生成人是否为业务员
	 */
	private boolean orderGenerateSaleman;

	/**
	 * 配送方式
	 */
	private DeliverTypeEnum orderDistributionWay;

	/**
	 * 运单号
	 */
	private String orderDistributionNo;

	/**
	 * 物流公司
	 */
	private String orderDistributionCompany;

	/**
	 * 配送费
	 */
	private Float orderDistributionPay;

	/**
	 * 支付方式
	 */
	private OrderPayWayEnum orderPayWay;

	/**
	 * 之前已支付金额
	 */
	private Double orderAlreadyPayMoney;

	/**
	 * 是否需要开票
	 */
	private boolean orderInvoiceNecessary;

	/**
	 * 支付状态
	 */
	private Integer orderPayStatus;

	/**
	 * 发票类型
	 */
	private Integer orderInvoiceType;

	/**
	 * 发票抬头
	 */
	private String orderInvoiceName;

	/**
	 * 是否公司开票
	 */
	private boolean orderInvoiceCompany;

	/**
	 * 收货人名称
	 */
	private String receiverName;

	/**
	 * 收货地址
	 */
	private String receiveAddress;

	/**
	 * 收货人电话
	 */
	private String receiveContactNum;

	/**
	 * 订单状态
	 */
	private Integer orderStatus;

	/**
	 * 订单商品详情
	 */
	private List<WholesaleCommodityBean> orderDetail;

	/**
	 * 订单评价列表
	 */
	private List<IOrderComment> orderCommentList;

	/**
	 * 供应商图片
	 */
	private String orderSupplierPic;

	/**
	 * 供应商电话
	 */
	private String orderSupplierTelphone;

	/**
	 * 订单收货凭证
	 */
	private List<WholesaleOrderDeliverBean> orderDeliver;

	/**
	 * 订单改价申请
	 */
	private List<WholesaleOrderCommentBean> orderRequestList;

	/**
	 * 是否有改价申请
	 */
	private boolean applyChangeTotal = false;

	/**
	 * 是否有改配送费申请
	 */
	private boolean applyChangeDistribution = false;

	/**
	 * 待支付金额
	 */
	private Double waitPayMoney;

	/**
	 * 票据ID
	 */
	private List<IOrderTicket> ticketIds;

	/**
	 * 票据列表
	 */
	private List<WholesaleOrderTickets> orderTicketList;

	/**
	 * 驳回状态
	 */
	private Integer orderRejectedStatus;

	/**
	 * 结算状态
	 */
	private Integer orderSettlementStatus;

	/**
	 * 订单换货商品信息
	 */
	private List<PromotionExchangeCommodityBean> exchangeCommodityList;

	/**
	 * 订单关联的换货商品信息
	 */
	private List<OrderExchangeCommodityBean> orderExchangeCommodityList;

	/**
	 * 订单支付时间
	 */
	private Long orderPayTime;

	/**
	 * 订单用户分成总金额
	 */
	private String userProfitTotalMoney = "0.00";

	/**
	 * 订单分成详情列表
	 */
	private List<RetailOrderProfitDetailBean> orderProfitDetailList;

	/**
	 * 自提门店id
	 */
	private Long pickOrderStoreId;

	/**
	 * 自提门店地址
	 */
	private String pickOrderStoreAddress;
	/**
	 * 订单驳回申请状态
	 */
	private Integer orderApplyRejectedStatus;

	/**
	 * 订单销售商品详情
	 */
	private List<ISaleCommodityInfo> saleCommodityList;

	/**
	 * 是否启用商品序列号
	 */
	private boolean enableSerialNo;

	/**
	 * 是否启用商品生产批号
	 */
	private boolean enableBatchNo;

	/**
	 * 订单承接人员
	 */
	private Long orderUndertakeOperator;

	/**
	 * 订单承接人名称
	 */
	private String orderUndertakeOperatorName;

	/**
	 * 纳税人识别号
	 */
	private String orderTaxIdentifyNo;

	/**
	 * 开户银行及账号
	 */
	private String orderTaxBankAccount;

	/**
	 * 注册地址及电话
	 */
	private String orderTaxAddressContact;

	/**
	 * 自提门店名称
	 */
	private String pickOrderStoreName;

	/**
	 * 自提点联系人
	 */
	private String pickOrderContactName;

	/**
	 * 自提点联系人电话
	 */
	private String pickOrderContactNum;

	/**
	 * 预计提货开始时间
	 */
	private Long pickExpectArriveTimeBegin;

	/**
	 * 预计提货结束时间
	 */
	private Long pickExpectArriveTimeEnd;

	/**
	 * 实际提货开始时间
	 */
	private Long pickActualArriveTimeBegin;

	/**
	 * 实际提货结束时间
	 */
	private Long pickActualArriveTimeEnd;

	/**
	 * 订单提货信息详情列表
	 */
	private List<WholesaleOrderPickInfoBean> orderPickInfoList;

	/**
	 * 预计收货时间
	 */
	private Long expectedReceiveTime;

	/**
	 * 单据类型
	 */
	private Integer orderBillType;

	/**
	 * Buyer phone, reached through the overriding getOrderUserPhone and setOrderUserPhone. It is
	 * kept apart from receiveContactNum and orderSupplierTelphone, and no format check is applied
	 * when it is set.
	 */
	private String orderUserPhone;

	/**
	 * 订单审批状态
	 */
	private Integer orderAuditStatus;

	/**
	 * 支付列表
	 */
	private List<WholesaleOrderPayBean> payList;
	/**
	 * 提货码(Code128)
	 */
	private String pickUpCode128;

	/**
	 * 应付金额
	 */
	private BigDecimal orderRequirePayMoney;

	/**
	 * 发货单ID
	 */
	private Long orderSendOrderId;

	/**
	 * Plain pick-up code, held next to pickUpCode128. The two are set independently, and nothing
	 * in this class derives one from the other or keeps them in step.
	 */
	private String pickUpCode;

	/**
	 * Returns null until setPickUpCode has been called.
	 */
	public String getPickUpCode() {
		return pickUpCode;
	}

	public void setPickUpCode(String pickUpCode) {
		this.pickUpCode = pickUpCode;
	}

	/**
	 * Holds the same element type as payList but is a separate reference, so filling one list
	 * leaves the other unchanged.
	 */
	private List<WholesaleOrderPayBean> exchangeOrderTotal;

	public List<WholesaleOrderPayBean> getExchangeOrderTotal() {
		return exchangeOrderTotal;
	}

	/**
	 * Stores the caller's list reference as given, so later changes the caller makes to that list
	 * are seen through getExchangeCommodityTotal's getter here.
	 */
	public void setExchangeOrderTotal(
			List<WholesaleOrderPayBean> exchangeOrderTotal) {
		this.exchangeOrderTotal = exchangeOrderTotal;
	}

	/**
	 * Boxed Long, so it reads null until set; unboxing it into a long at a call site would throw
	 * NullPointerException.
	 */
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

	/**
	 * Overrides an interface method, so renaming or retyping it breaks the IWholesaleOrderInfo or
	 * ISaleOrderInfo contract that callers use.
	 */
	@Override
	public Long getOrderUserId() {
		return orderUserId;
	}

	@Override
	public void setOrderUserId(Long orderUserId) {
		this.orderUserId = orderUserId;
	}

	@Override
	public String getOrderUserName() {
		return orderUserName;
	}

	@Override
	public void setOrderUserName(String orderUserName) {
		this.orderUserName = orderUserName;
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

	/**
	 * Total, goods total and tax are stored separately; no method here checks that they add up, so
	 * a caller may set a total that disagrees with orderCommodityTotalMoney plus orderTotalTax.
	 */
	@Override
	public Double getOrderTotalMoney() {
		return orderTotalMoney;
	}

	@Override
	public void setOrderTotalMoney(Double orderTotalMoney) {
		this.orderTotalMoney = orderTotalMoney;
	}

	@Override
	public Double getOrderCommodityTotalMoney() {
		return orderCommodityTotalMoney;
	}

	@Override
	public void setOrderCommodityTotalMoney(Double orderCommodityTotalMoney) {
		this.orderCommodityTotalMoney = orderCommodityTotalMoney;
	}

	@Override
	public Double getOrderTotalTax() {
		return orderTotalTax;
	}

	@Override
	public void setOrderTotalTax(Double orderTotalTax) {
		this.orderTotalTax = orderTotalTax;
	}

	@Override
	public String getOrderComment() {
		return orderComment;
	}

	@Override
	public void setOrderComment(String orderComment) {
		this.orderComment = orderComment;
	}

	/**
	 * The unit of this Long, and of the other Long time fields, is not fixed by this class;
	 * callers must agree on it.
	 */
	public Long getOrderGenerateDate() {
		return orderGenerateDate;
	}

	public void setOrderGenerateDate(Long orderGenerateDate) {
		this.orderGenerateDate = orderGenerateDate;
	}

	@Override
	public Long getOrderGenerateOperator() {
		return orderGenerateOperator;
	}

	@Override
	public void setOrderGenerateOperator(Long orderGenerateOperator) {
		this.orderGenerateOperator = orderGenerateOperator;
	}

	@Override
	public String getOrderGenerateOperatorName() {
		return orderGenerateOperatorName;
	}

	@Override
	public void setOrderGenerateOperatorName(String orderGenerateOperatorName) {
		this.orderGenerateOperatorName = orderGenerateOperatorName;
	}

	/**
	 * Primitive boolean, so a new bean reports false until the setter is called.
	 */
	public boolean isOrderGenerateSaleman() {
		return orderGenerateSaleman;
	}

	public void setOrderGenerateSaleman(boolean orderGenerateSaleman) {
		this.orderGenerateSaleman = orderGenerateSaleman;
	}

	/**
	 * May return null when no delivery way was set; callers switching on the enum should check
	 * first.
	 */
	@Override
	public DeliverTypeEnum getOrderDistributionWay() {
		return orderDistributionWay;
	}

	@Override
	public void setOrderDistributionWay(DeliverTypeEnum orderDistributionWay) {
		this.orderDistributionWay = orderDistributionWay;
	}

	@Override
	public String getOrderDistributionNo() {
		return orderDistributionNo;
	}

	@Override
	public void setOrderDistributionNo(String orderDistributionNo) {
		this.orderDistributionNo = orderDistributionNo;
	}

	@Override
	public String getOrderDistributionCompany() {
		return orderDistributionCompany;
	}

	@Override
	public void setOrderDistributionCompany(String orderDistributionCompany) {
		this.orderDistributionCompany = orderDistributionCompany;
	}

	/**
	 * Float, while the other amounts are Double or BigDecimal. Widening to double keeps the
	 * float's binary value, so 0.1f reads as 0.10000000149011612 in double arithmetic.
	 */
	@Override
	public Float getOrderDistributionPay() {
		return orderDistributionPay;
	}

	@Override
	public void setOrderDistributionPay(Float orderDistributionPay) {
		this.orderDistributionPay = orderDistributionPay;
	}

	@Override
	public OrderPayWayEnum getOrderPayWay() {
		return orderPayWay;
	}

	@Override
	public void setOrderPayWay(OrderPayWayEnum orderPayWay) {
		this.orderPayWay = orderPayWay;
	}

	/**
	 * Already-paid money, waitPayMoney and orderRequirePayMoney are three independent fields; no
	 * method subtracts one from another, so a waiting amount of 100 with 30 already paid is never
	 * reduced to 70 here.
	 */
	@Override
	public Double getOrderAlreadyPayMoney() {
		return orderAlreadyPayMoney;
	}

	@Override
	public void setOrderAlreadyPayMoney(Double orderAlreadyPayMoney) {
		this.orderAlreadyPayMoney = orderAlreadyPayMoney;
	}

	/**
	 * Primitive flag defaulting to false; the invoice type, title and tax fields are kept even
	 * when this is false.
	 */
	@Override
	public boolean isOrderInvoiceNecessary() {
		return orderInvoiceNecessary;
	}

	@Override
	public void setOrderInvoiceNecessary(boolean orderInvoiceNecessary) {
		this.orderInvoiceNecessary = orderInvoiceNecessary;
	}

	/**
	 * Integer code whose meanings are not defined in this class; null means it was never set.
	 */
	@Override
	public Integer getOrderPayStatus() {
		return orderPayStatus;
	}

	@Override
	public void setOrderPayStatus(Integer orderPayStatus) {
		this.orderPayStatus = orderPayStatus;
	}

	/**
	 * Status codes, like the rejected, settlement and audit statuses, are plain Integers with no
	 * range check in the setter.
	 */
	public Integer getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(Integer orderStatus) {
		this.orderStatus = orderStatus;
	}

	@Override
	public Integer getOrderInvoiceType() {
		return orderInvoiceType;
	}

	@Override
	public void setOrderInvoiceType(Integer orderInvoiceType) {
		this.orderInvoiceType = orderInvoiceType;
	}

	@Override
	public String getOrderInvoiceName() {
		return orderInvoiceName;
	}

	@Override
	public void setOrderInvoiceName(String orderInvoiceName) {
		this.orderInvoiceName = orderInvoiceName;
	}

	@Override
	public boolean isOrderInvoiceCompany() {
		return orderInvoiceCompany;
	}

	@Override
	public void setOrderInvoiceCompany(boolean orderInvoiceCompany) {
		this.orderInvoiceCompany = orderInvoiceCompany;
	}

	@Override
	public String getReceiverName() {
		return receiverName;
	}

	@Override
	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	@Override
	public String getReceiveAddress() {
		return receiveAddress;
	}

	@Override
	public void setReceiveAddress(String receiveAddress) {
		this.receiveAddress = receiveAddress;
	}

	@Override
	public String getReceiveContactNum() {
		return receiveContactNum;
	}

	@Override
	public void setReceiveContactNum(String receiveContactNum) {
		this.receiveContactNum = receiveContactNum;
	}

	/**
	 * Returns the live list or null; a new bean returns null until setOrderDetail or
	 * addOrderDetail runs.
	 */
	public List<WholesaleCommodityBean> getOrderDetail() {
		return orderDetail;
	}

	/**
	 * Replacing with null is allowed; the next addOrderDetail then starts a fresh empty ArrayList.
	 */
	public void setOrderDetail(List<WholesaleCommodityBean> orderDetail) {
		this.orderDetail = orderDetail;
	}

	/**
	 * Creates the list on first use and appends. It always returns true, and since ArrayList takes
	 * null and repeated elements, adding the same item twice gives a size of 2.
	 */
	public boolean addOrderDetail(WholesaleCommodityBean orderDetail) {
		if (null == this.orderDetail) {
			this.orderDetail = new ArrayList<>();
		}
		this.orderDetail.add(orderDetail);
		return true;
	}

	/**
	 * Returns the live list or null; a new bean gives null until a comment is added or a list is
	 * set.
	 */
	@Override
	public List<IOrderComment> getOrderCommentList() {
		return orderCommentList;
	}

	public void setOrderCommentList(List<IOrderComment> orderCommentList) {
		this.orderCommentList = orderCommentList;
	}

	/**
	 * Same lazy creation as addOrderDetail but returns nothing; the parameter is a single comment
	 * despite its list-style name.
	 */
	@Override
	public void addOrderCommentList(IOrderComment orderCommentList) {
		if (null == this.orderCommentList) {
			this.orderCommentList = new ArrayList<>();

		}
		this.orderCommentList.add(orderCommentList);
	}

	public String getOrderSupplierPic() {
		return orderSupplierPic;
	}

	public void setOrderSupplierPic(String orderSupplierPic) {
		this.orderSupplierPic = orderSupplierPic;
	}

	public String getOrderSupplierTelphone() {
		return orderSupplierTelphone;
	}

	public void setOrderSupplierTelphone(String orderSupplierTelphone) {
		this.orderSupplierTelphone = orderSupplierTelphone;
	}

	/**
	 * Returns the stored list reference or null; no lazy creation happens here.
	 */
	public List<WholesaleOrderDeliverBean> getOrderDeliver() {
		return orderDeliver;
	}

	public void setOrderDeliver(List<WholesaleOrderDeliverBean> orderDeliver) {
		this.orderDeliver = orderDeliver;
	}

	public List<WholesaleOrderCommentBean> getOrderRequestList() {
		return orderRequestList;
	}

	public void setOrderRequestList(
			List<WholesaleOrderCommentBean> orderRequestList) {
		this.orderRequestList = orderRequestList;
	}

	/**
	 * Defaults to false and changes only through the setter; it is not derived from whether
	 * orderRequestList holds entries.
	 */
	public boolean isApplyChangeTotal() {
		return applyChangeTotal;
	}

	public void setApplyChangeTotal(boolean applyChangeTotal) {
		this.applyChangeTotal = applyChangeTotal;
	}

	public boolean isApplyChangeDistribution() {
		return applyChangeDistribution;
	}

	public void setApplyChangeDistribution(boolean applyChangeDistribution) {
		this.applyChangeDistribution = applyChangeDistribution;
	}

	/**
	 * Stored as given; nothing here recomputes it when totals or paid money change.
	 */
	public Double getWaitPayMoney() {
		return waitPayMoney;
	}

	public void setWaitPayMoney(Double waitPayMoney) {
		this.waitPayMoney = waitPayMoney;
	}

	/**
	 * Holds IOrderTicket items, a different list from orderTicketList, which holds
	 * WholesaleOrderTickets; setting one does not fill the other.
	 */
	@Override
	public List<IOrderTicket> getTicketIds() {
		return ticketIds;
	}

	@Override
	public void setTicketIds(List<IOrderTicket> ticketIds) {
		this.ticketIds = ticketIds;
	}

	public List<WholesaleOrderTickets> getOrderTicketList() {
		return orderTicketList;
	}

	public void setOrderTicketList(List<WholesaleOrderTickets> orderTicketList) {
		this.orderTicketList = orderTicketList;
	}

	/**
	 * orderRejectedStatus and orderApplyRejectedStatus are separate fields and are never
	 * synchronised here.
	 */
	public Integer getOrderRejectedStatus() {
		return orderRejectedStatus;
	}

	public void setOrderRejectedStatus(Integer orderRejectedStatus) {
		this.orderRejectedStatus = orderRejectedStatus;
	}

	public Integer getOrderSettlementStatus() {
		return orderSettlementStatus;
	}

	public void setOrderSettlementStatus(Integer orderSettlementStatus) {
		this.orderSettlementStatus = orderSettlementStatus;
	}

	/**
	 * exchangeCommodityList holds promotion beans, while orderExchangeCommodityList holds
	 * OrderExchangeCommodityBean items; the two lists are independent.
	 */
	public List<PromotionExchangeCommodityBean> getExchangeCommodityList() {
		return exchangeCommodityList;
	}

	public void setExchangeCommodityList(
			List<PromotionExchangeCommodityBean> exchangeCommodityList) {
		this.exchangeCommodityList = exchangeCommodityList;
	}

	@Override
	public List<OrderExchangeCommodityBean> getOrderExchangeCommodityList() {
		return orderExchangeCommodityList;
	}

	@Override
	public void setOrderExchangeCommodityList(
			List<OrderExchangeCommodityBean> orderExchangeCommodityList) {
		this.orderExchangeCommodityList = orderExchangeCommodityList;
	}

	/**
	 * Returns a new empty OrderExchangeCommodityBean on each call; it is not added to
	 * orderExchangeCommodityList, so callers must store it through the list setter. Two calls give
	 * two distinct objects.
	 */
	@Override
	public OrderExchangeCommodityBean getOrderExchangeCommodityBean() {
		return new OrderExchangeCommodityBean();
	}

	public Long getOrderPayTime() {
		return orderPayTime;
	}

	public void setOrderPayTime(Long orderPayTime) {
		this.orderPayTime = orderPayTime;
	}

	/**
	 * Starts as the text "0.00" rather than null, so a new bean reports zero profit; setting null
	 * makes this return null. The value is text and is never used in arithmetic here.
	 */
	@Override
	public String getUserProfitTotalMoney() {
		return userProfitTotalMoney;
	}

	@Override
	public void setUserProfitTotalMoney(String userProfitTotalMoney) {
		this.userProfitTotalMoney = userProfitTotalMoney;
	}

	/**
	 * Returns the stored list or null; it is not summed into userProfitTotalMoney.
	 */
	@Override
	public List<RetailOrderProfitDetailBean> getOrderProfitDetailList() {
		return orderProfitDetailList;
	}

	@Override
	public void setOrderProfitDetailList(
			List<RetailOrderProfitDetailBean> orderProfitDetailList) {
		this.orderProfitDetailList = orderProfitDetailList;
	}

	@Override
	public Long getPickOrderStoreId() {
		return pickOrderStoreId;
	}

	@Override
	public void setPickOrderStoreId(Long pickOrderStoreId) {
		this.pickOrderStoreId = pickOrderStoreId;
	}

	@Override
	public String getPickOrderStoreAddress() {
		return pickOrderStoreAddress;
	}

	@Override
	public void setPickOrderStoreAddress(String pickOrderStoreAddress) {
		this.pickOrderStoreAddress = pickOrderStoreAddress;
	}

	public Integer getOrderApplyRejectedStatus() {
		return orderApplyRejectedStatus;
	}

	public void setOrderApplyRejectedStatus(Integer orderApplyRejectedStatus) {
		this.orderApplyRejectedStatus = orderApplyRejectedStatus;
	}

	/**
	 * The interface calls this the sale order detail but the backing field is saleCommodityList,
	 * which is separate from orderDetail; adding to one never adds to the other.
	 */
	@Override
	public List<ISaleCommodityInfo> getSaleOrderDetail() {
		return saleCommodityList;
	}

	@Override
	public void setSaleOrderDetail(List<ISaleCommodityInfo> saleOrderDetail) {
		this.saleCommodityList = saleOrderDetail;
	}

	/**
	 * Lazily creates saleCommodityList, appends, and always returns true, mirroring
	 * addOrderDetail.
	 */
	@Override
	public boolean addSaleOrderDetail(ISaleCommodityInfo saleOrderDetail) {
		if (null == this.saleCommodityList) {
			this.saleCommodityList = new ArrayList<>();
		}
		this.saleCommodityList.add(saleOrderDetail);
		return true;
	}

	/**
	 * Primitive flags for serial and batch numbers default to false; nothing here checks commodity
	 * entries against them.
	 */
	@Override
	public boolean isEnableSerialNo() {
		return enableSerialNo;
	}

	@Override
	public void setEnableSerialNo(boolean enableSerialNo) {
		this.enableSerialNo = enableSerialNo;
	}

	@Override
	public boolean isEnableBatchNo() {
		return enableBatchNo;
	}

	@Override
	public void setEnableBatchNo(boolean enableBatchNo) {
		this.enableBatchNo = enableBatchNo;
	}

	@Override
	public Long getOrderUndertakeOperator() {
		return orderUndertakeOperator;
	}

	@Override
	public void setOrderUndertakeOperator(Long orderUndertakeOperator) {
		this.orderUndertakeOperator = orderUndertakeOperator;
	}

	@Override
	public String getOrderUndertakeOperatorName() {
		return orderUndertakeOperatorName;
	}

	@Override
	public void setOrderUndertakeOperatorName(String orderUndertakeOperatorName) {
		this.orderUndertakeOperatorName = orderUndertakeOperatorName;
	}

	@Override
	public String getOrderTaxIdentifyNo() {
		return orderTaxIdentifyNo;
	}

	@Override
	public void setOrderTaxIdentifyNo(String orderTaxIdentifyNo) {
		this.orderTaxIdentifyNo = orderTaxIdentifyNo;
	}

	@Override
	public String getOrderTaxAddressContact() {
		return orderTaxAddressContact;
	}

	@Override
	public void setOrderTaxAddressContact(String orderTaxAddressContact) {
		this.orderTaxAddressContact = orderTaxAddressContact;
	}

	@Override
	public String getOrderTaxBankAccount() {
		return orderTaxBankAccount;
	}

	@Override
	public void setOrderTaxBankAccount(String orderTaxBankAccount) {
		this.orderTaxBankAccount = orderTaxBankAccount;
	}

	@Override
	public String getPickOrderStoreName() {
		return pickOrderStoreName;
	}

	@Override
	public void setPickOrderStoreName(String pickOrderStoreName) {
		this.pickOrderStoreName = pickOrderStoreName;
	}

	@Override
	public String getPickOrderContactName() {
		return pickOrderContactName;
	}

	@Override
	public void setPickOrderContactName(String pickOrderContactName) {
		this.pickOrderContactName = pickOrderContactName;
	}

	@Override
	public String getPickOrderContactNum() {
		return pickOrderContactNum;
	}

	@Override
	public void setPickOrderContactNum(String pickOrderContactNum) {
		this.pickOrderContactNum = pickOrderContactNum;
	}

	/**
	 * Begin and end times are set independently; no check keeps begin at or before end, for the
	 * expected or the actual window.
	 */
	@Override
	public Long getPickExpectArriveTimeBegin() {
		return pickExpectArriveTimeBegin;
	}

	@Override
	public void setPickExpectArriveTimeBegin(Long pickExpectArriveTimeBegin) {
		this.pickExpectArriveTimeBegin = pickExpectArriveTimeBegin;
	}

	@Override
	public Long getPickExpectArriveTimeEnd() {
		return pickExpectArriveTimeEnd;
	}

	@Override
	public void setPickExpectArriveTimeEnd(Long pickExpectArriveTimeEnd) {
		this.pickExpectArriveTimeEnd = pickExpectArriveTimeEnd;
	}

	@Override
	public Long getPickActualArriveTimeBegin() {
		return pickActualArriveTimeBegin;
	}

	@Override
	public void setPickActualArriveTimeBegin(Long pickActualArriveTimeBegin) {
		this.pickActualArriveTimeBegin = pickActualArriveTimeBegin;
	}

	@Override
	public Long getPickActualArriveTimeEnd() {
		return pickActualArriveTimeEnd;
	}

	@Override
	public void setPickActualArriveTimeEnd(Long pickActualArriveTimeEnd) {
		this.pickActualArriveTimeEnd = pickActualArriveTimeEnd;
	}

	/**
	 * Returns the stored list or null; getOrderPickInfoBean does not add to it.
	 */
	@Override
	public List<WholesaleOrderPickInfoBean> getOrderPickInfoList() {
		return orderPickInfoList;
	}

	@Override
	public void setOrderPickInfoList(
			List<WholesaleOrderPickInfoBean> orderPickInfoList) {
		this.orderPickInfoList = orderPickInfoList;
	}

	@Override
	public Long getExpectedReceiveTime() {
		return expectedReceiveTime;
	}

	@Override
	public void setExpectedReceiveTime(Long expectedReceiveTime) {
		this.expectedReceiveTime = expectedReceiveTime;
	}

	/**
	 * Returns a new empty WholesaleOrderPickInfoBean on each call without storing it.
	 */
	@Override
	public WholesaleOrderPickInfoBean getOrderPickInfoBean() {
		return new WholesaleOrderPickInfoBean();
	}

	/**
	 * Returns a new WholesaleCommodityBean typed as ISaleCommodityInfo, so that class must
	 * implement the interface; the object is not added to saleCommodityList or orderDetail.
	 */
	@Override
	public ISaleCommodityInfo getSaleCommodityInfo() {
		return new WholesaleCommodityBean();
	}

	public Integer getOrderBillType() {
		return orderBillType;
	}

	public void setOrderBillType(Integer orderBillType) {
		this.orderBillType = orderBillType;
	}

	@Override
	public String getOrderUserPhone() {
		return orderUserPhone;
	}

	@Override
	public void setOrderUserPhone(String orderUserPhone) {
		this.orderUserPhone = orderUserPhone;
	}

	public Integer getOrderAuditStatus() {
		return orderAuditStatus;
	}

	public void setOrderAuditStatus(Integer orderAuditStatus) {
		this.orderAuditStatus = orderAuditStatus;
	}

	/**
	 * Payment list of WholesaleOrderPayBean; separate from settlementPayList, which holds
	 * IWholesaleOrderPay items.
	 */
	public List<WholesaleOrderPayBean> getPayList() {
		return payList;
	}

	public void setPayList(List<WholesaleOrderPayBean> payList) {
		this.payList = payList;
	}

	public String getPickUpCode128() {
		return pickUpCode128;
	}

	public void setPickUpCode128(String pickUpCode128) {
		this.pickUpCode128 = pickUpCode128;
	}

	/**
	 * BigDecimal, unlike the Double totals; combining them needs a conversion such as
	 * BigDecimal.valueOf, which goes through Double.toString.
	 */
	public BigDecimal getOrderRequirePayMoney() {
		return orderRequirePayMoney;
	}

	public void setOrderRequirePayMoney(BigDecimal orderRequirePayMoney) {
		this.orderRequirePayMoney = orderRequirePayMoney;
	}

	/**
	 * Overrides an interface method; reads null until set.
	 */
	@Override
	public Long getOrderSendOrderId() {
		return orderSendOrderId;
	}

	@Override
	public void setOrderSendOrderId(Long orderSendOrderId) {
		this.orderSendOrderId = orderSendOrderId;
	}

	/**
	 * 结算支付列表
	 */
	private List<IWholesaleOrderPay> settlementPayList;


	/**
	 * Returns the stored list or null; it is filled only through the setter, with no add method or
	 * lazy creation.
	 */
	@Override
	public List<IWholesaleOrderPay> getSettlementPayList() {
		return settlementPayList;
	}

	/**
	 * Stores the caller's list reference directly, so later changes to that list show through the
	 * getter.
	 */
	@Override
	public void setSettlementPayList(List<IWholesaleOrderPay> settlementPayList) {
		this.settlementPayList = settlementPayList;
	}

}
