/*
 * Holds one wholesale order as a mutable bean behind IWholesaleOrderInfo: callers fill it through
 * setters and read it back through getters, with no validation and no values derived from other
 * fields. Lists are stored and returned by reference, so a list passed to a setter or read from a
 * getter is the same object the bean holds, and a change made on either side shows on both. The
 * two add methods create their list on first use. getOrderExchangeCommodityBean and
 * getOrderPickInfoBean only hand out fresh empty beans. Money sits in mixed types (Double, Float,
 * BigDecimal, String), so amounts from different fields need conversion before they can be
 * compared.
 */
package com.sytavel.weixin.sdk.ordering.bean;

import com.sytavel.weixin.sdk.ordering.DeliverTypeEnum;
import com.sytavel.weixin.sdk.promotion.bean.PromotionExchangeCommodityBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * No constructor sets anything, so a new instance reports null for most totals and lists, false
 * for the primitive flags, and "0.00" for userProfitTotalMoney until a setter or add method runs.
 */
public class WholesaleOrderBean implements IWholesaleOrderInfo{
	
	/**
	 * Kept apart from orderExchangeCommodityList further down; the two hold different element
	 * types, and nothing in this class copies entries between them.
	 */
	private List<PromotionExchangeCommodityBean> exchangeCommodityList; 
	
	/**
	 * A plain Integer code; no accessor here checks it against a set of allowed values, and it
	 * changes independently of orderRejectedStatus.
	 */
	private Integer orderApplyRejectedStatus;   // 订单退货中申请的状态，未退货,已申请,已同意,已拒绝
	
	private String orderDistributionCompany;
	private String orderDistributionNo;
	/**
	 * Float, while the other amounts are Double or BigDecimal; once widened into double
	 * arithmetic, 0.1f becomes 0.10000000149011612, so totals mixed with this field can show stray
	 * digits.
	 */
	private Float  orderDistributionPay;
	
	/**
	 * Set on its own; nothing keeps it in step with waitPayMoney or orderTotalMoney.
	 */
	private Double  orderAlreadyPayMoney;
	
	/**
	 * Starts as the text "0.00", so the getter returns that rather than null before any set;
	 * passing null to the setter makes it null again, and no numeric format is checked.
	 */
	private String  userProfitTotalMoney="0.00";

	/**
	 * Integer code with no range check; it is stored separately from orderInvoiceType.
	 */
	private Integer orderBillType; // 订单的收据类型
	
	private List<RetailOrderProfitDetailBean> orderProfitDetailList;
	
	
	/**
	 * The pick-prefixed fields below hold self-pickup data; each one is set independently of
	 * orderDistributionWay, so they may be filled even when another delivery way is chosen.
	 */
	private Long pickOrderStoreId;			// 自提订单信息接站点ID
	
	private String pickOrderStoreName;		// 自提订单信息接站点名称
	
	private String pickOrderStoreAddress;
	
	private String pickOrderContactName;	// 自提订单信息联系人
	
	private String pickOrderContactNum;		// 自提订单信息联系电话
	
	/**
	 * The four pickup time bounds are separate nullable Longs; nothing enforces that a begin value
	 * is not after its end value.
	 */
	private Long pickExpectArriveTimeBegin;	// 自提订单信息期望最早到达时间
	
	private Long pickExpectArriveTimeEnd;	// 自提订单信息期望最晚到达时间
	
	private Long pickActualArriveTimeBegin;	// 自提订单信息实际到达时间
	
	private Long pickActualArriveTimeEnd;
	
	private String pickUpCode128;
	
	/**
	 * BigDecimal, unlike the Double totals, so it keeps exact decimal scale; comparing it with
	 * orderTotalMoney needs a conversion such as BigDecimal.valueOf.
	 */
	private BigDecimal orderRequirePayMoney;//订单应付总金额
	
	private String pickUpCode;
	
	/**
	 * Same element type as payList, but a separate list with its own accessors.
	 */
	private List<WholesaleOrderPayBean> exchangeOrderTotal; // 兑换产品金额（总数，总付款）

	private MemberCardInfo memberCard; //会员卡信息

	
	private String orderNo;
	/**
	 * orderId and orderNo are independent identifiers; setting one never updates the other.
	 */
	private Long   orderId;
	
	private Long   orderUserId;
	private String orderUserName;
	
	private Long   orderSupplierId;	// 供应商id
	private String orderSupplierName;	// 商户名称
	private String orderSupplierPic;
	private String orderSupplierTelphone;
	
	
	private Double orderTotalMoney;
	private Double orderCommodityTotalMoney;
	private Double orderTotalTax;
	/**
	 * Stored as given; it is not computed from orderTotalMoney minus orderAlreadyPayMoney.
	 */
	private Double waitPayMoney;		// 等待支付的金额
	
	private String orderComment;
	/**
	 * A list of IOrderComment entries, separate from the single orderComment string;
	 * addOrderCommentList appends only here.
	 */
	private List<IOrderComment> orderCommentList;
	
	private Long   orderGenerateDate;        // 订单生成日期
	private Long   orderGenerateOperator;    // 订单操作用户
	private String orderGenerateOperatorName;    // 订单操作用户
	/**
	 * A primitive boolean, so it reads false until set and can never be null, unlike the Integer
	 * status codes.
	 */
	private boolean orderGenerateSaleman;
	
	private DeliverTypeEnum orderDistributionWay;		//配送方式
	private boolean orderInvoiceNecessary;	//是否以需要发票
	private boolean orderInvoiceCompany;			//发票登记
	private String orderInvoiceName;
	private Integer orderInvoiceType;
	private OrderPayWayEnum orderPayWay;
	
	private Integer orderPayStatus;				//付款状态
	/**
	 * orderStatus and orderPayStatus are independent codes; setting one does not touch the other.
	 */
	private Integer orderStatus;

	/**
	 * addOrderDetail appends to this list and creates it when it is still null.
	 */
	private List<WholesaleCommodityBean> orderDetail;
	private String receiverName;
	
	private String receiveAddress;
	private String receiveContactNum;
	
	//	配送信息
	private List<WholesaleOrderDeliverBean> orderDeliver;
	// 自提信息
	private List<WholesaleOrderPickInfoBean> orderPickInfoList;

	/**
	 * Order requests are kept as WholesaleOrderCommentBean entries, each of which may chain to a
	 * response entry.
	 */
	private List<WholesaleOrderCommentBean> orderRequestList;
	
	/**
	 * The explicit false equals the default for a primitive boolean, so the initializers here and
	 * on the next flag change no behaviour.
	 */
	private boolean applyChangeTotal=false;
	
	private boolean applyChangeDistribution=false;
	
	private List<WholesaleOrderPayBean> payList;
	
	private List<WholesaleOrderTickets> orderTicketList;
	
	/**
	 * Typed by the IRetailOrderPay interface, so any implementation may be stored here, unlike
	 * payList, which needs WholesaleOrderPayBean.
	 */
	private List<IRetailOrderPay> settlementPayList;
	
	private Integer orderRejectedStatus;
	
	private Integer orderSettlementStatus;

	/**
	 * This list's accessors are marked as overrides; getOrderExchangeCommodityBean supplies empty
	 * elements for it, but the caller must store them.
	 */
	private List<OrderExchangeCommodityBean> orderExchangeCommodityList;
	private Long orderPayTime;

	private Long orderSendOrderId;// 配送关联订单号
	private String orderSendStoreName;
	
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
	
	public Long getOrderUserId() {
		return orderUserId;
	}
	
	public void setOrderUserId(Long orderUserId) {
		this.orderUserId = orderUserId;
	}
	
	public String getOrderUserName() {
		return orderUserName;
	}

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
	
	public Double getOrderTotalMoney() {
		return orderTotalMoney;
	}
	
	public void setOrderTotalMoney(Double orderTotalMoney) {
		this.orderTotalMoney = orderTotalMoney;
	}
	
	public Double getOrderCommodityTotalMoney() {
		return orderCommodityTotalMoney;
	}
	
	public void setOrderCommodityTotalMoney(Double orderCommodityTotalMoney) {
		this.orderCommodityTotalMoney = orderCommodityTotalMoney;
	}
	
	public Double getOrderTotalTax() {
		return orderTotalTax;
	}
	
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
	
	public Long getOrderGenerateDate() {
		return orderGenerateDate;
	}
	
	public void setOrderGenerateDate(Long orderGenerateDate) {
		this.orderGenerateDate = orderGenerateDate;
	}
	
	public Long getOrderGenerateOperator() {
		return orderGenerateOperator;
	}
	
	public void setOrderGenerateOperator(Long orderGenerateOperator) {
		this.orderGenerateOperator = orderGenerateOperator;
	}
	
	public String getOrderGenerateOperatorName() {
		return orderGenerateOperatorName;
	}
	
	public void setOrderGenerateOperatorName(String orderGenerateOperatorName) {
		this.orderGenerateOperatorName = orderGenerateOperatorName;
	}
	
	public boolean isOrderGenerateSaleman() {
		return orderGenerateSaleman;
	}
	
	public void setOrderGenerateSaleman(boolean orderGenerateSaleman) {
		this.orderGenerateSaleman = orderGenerateSaleman;
	}
	
	@Override
	public DeliverTypeEnum getOrderDistributionWay() {
		return orderDistributionWay;
	}
	
	@Override
	public void setOrderDistributionWay(DeliverTypeEnum orderDistributionWay) {
		this.orderDistributionWay = orderDistributionWay;
	}
	
	public String getOrderDistributionNo() {
		return orderDistributionNo;
	}
	
	public void setOrderDistributionNo(String orderDistributionNo) {
		this.orderDistributionNo = orderDistributionNo;
	}
	
	public String getOrderDistributionCompany() {
		return orderDistributionCompany;
	}
	
	public void setOrderDistributionCompany(String orderDistributionCompany) {
		this.orderDistributionCompany = orderDistributionCompany;
	}
	
	public Float getOrderDistributionPay() {
		return orderDistributionPay;
	}
	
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
	
	public Double getOrderAlreadyPayMoney() {
		return orderAlreadyPayMoney;
	}
	
	public void setOrderAlreadyPayMoney(Double orderAlreadyPayMoney) {
		this.orderAlreadyPayMoney = orderAlreadyPayMoney;
	}
	
	@Override
	public boolean isOrderInvoiceNecessary() {
		return orderInvoiceNecessary;
	}
	
	@Override
	public void setOrderInvoiceNecessary(boolean orderInvoiceNecessary) {
		this.orderInvoiceNecessary = orderInvoiceNecessary;
	}
	
	public Integer getOrderPayStatus() {
		return orderPayStatus;
	}
	
	public void setOrderPayStatus(Integer orderPayStatus) {
		this.orderPayStatus = orderPayStatus;
	}
	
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
	
	public List<WholesaleCommodityBean> getOrderDetail() {
		return orderDetail;
	}
	
	public void setOrderDetail(List<WholesaleCommodityBean> orderDetail) {
		this.orderDetail = orderDetail;
	}

	/**
	 * Creates an ArrayList on the first call, so no list has to be set beforehand; after
	 * setOrderDetail the item goes into the caller's own list, and a list that does not support
	 * add throws UnsupportedOperationException. Null and duplicate items are accepted, and the
	 * result is true on every normal return.
	 */
	public boolean addOrderDetail(WholesaleCommodityBean orderDetail) {
		if (this.orderDetail == null) {
			this.orderDetail = new ArrayList<WholesaleCommodityBean>();
		}

		this.orderDetail.add(orderDetail);
		
		return true;
	}

	@Override
	public List<IOrderComment> getOrderCommentList() {
		return this.orderCommentList;
	}
	
	public void setOrderCommentList(List<IOrderComment> orderCommentList) {
		this.orderCommentList = orderCommentList;
	}
	
	@Override
	public void addOrderCommentList(IOrderComment comment) {
		if (this.orderCommentList == null) {
			this.orderCommentList = new ArrayList<IOrderComment>();
		}
		this.orderCommentList.add(comment);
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
	 * Returns the held list itself, so adding or removing deliveries through it changes this order
	 * directly.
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
	
	public void setOrderRequestList(List<WholesaleOrderCommentBean> orderRequestList) {
		this.orderRequestList = orderRequestList;
	}
	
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
	
	public Double getWaitPayMoney() {
		return waitPayMoney;
	}
	
	public void setWaitPayMoney(Double waitPayMoney) {
		this.waitPayMoney = waitPayMoney;
	}
	
	@Override
	public List<IRetailOrderPay> getSettlementPayList() {
		return settlementPayList;
	}
	
	@Override
	public void setSettlementPayList(List<IRetailOrderPay> settlementPayList) {
		this.settlementPayList = settlementPayList;
	}
	
	/**
	 * The returned list is the stored reference, or null if none was set.
	 */
	public List<WholesaleOrderTickets> getOrderTicketList() {
		return orderTicketList;
	}
	
	public void setOrderTicketList(List<WholesaleOrderTickets> orderTicketList) {
		this.orderTicketList = orderTicketList;
	}
	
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

	@Override
	public OrderExchangeCommodityBean getOrderExchangeCommodityBean() {
		// Builds a new empty bean on each call and does not add it to orderExchangeCommodityList;
		// the caller fills it and stores it through setOrderExchangeCommodityList.
		return new OrderExchangeCommodityBean();
	}

	public Long getOrderPayTime() {
		return orderPayTime;
	}

	public void setOrderPayTime(Long orderPayTime) {
		this.orderPayTime = orderPayTime;
	}

	public String getUserProfitTotalMoney() {
		return userProfitTotalMoney;
	}

	/**
	 * Stores the text as given, with no check that it parses as an amount.
	 */
	public void setUserProfitTotalMoney(String userProfitTotalMoney) {
		this.userProfitTotalMoney = userProfitTotalMoney;
	}

	public List<RetailOrderProfitDetailBean> getOrderProfitDetailList() {
		return orderProfitDetailList;
	}

	public void setOrderProfitDetailList(
			List<RetailOrderProfitDetailBean> orderProfitDetailList) {
		this.orderProfitDetailList = orderProfitDetailList;
	}

	public Long getPickOrderStoreId() {
		return pickOrderStoreId;
	}

	public void setPickOrderStoreId(Long pickOrderStoreId) {
		this.pickOrderStoreId = pickOrderStoreId;
	}

	public String getPickOrderStoreAddress() {
		return pickOrderStoreAddress;
	}

	public void setPickOrderStoreAddress(String pickOrderStoreAddress) {
		this.pickOrderStoreAddress = pickOrderStoreAddress;
	}

	public Integer getOrderApplyRejectedStatus() {
		return orderApplyRejectedStatus;
	}

	public void setOrderApplyRejectedStatus(Integer orderApplyRejectedStatus) {
		this.orderApplyRejectedStatus = orderApplyRejectedStatus;
	}

	public Integer getOrderBillType() {
		return orderBillType;
	}

	public void setOrderBillType(Integer orderBillType) {
		this.orderBillType = orderBillType;
	}

	public String getPickOrderStoreName() {
		return pickOrderStoreName;
	}

	public void setPickOrderStoreName(String pickOrderStoreName) {
		this.pickOrderStoreName = pickOrderStoreName;
	}

	public String getPickOrderContactName() {
		return pickOrderContactName;
	}

	public void setPickOrderContactName(String pickOrderContactName) {
		this.pickOrderContactName = pickOrderContactName;
	}

	public String getPickOrderContactNum() {
		return pickOrderContactNum;
	}

	public void setPickOrderContactNum(String pickOrderContactNum) {
		this.pickOrderContactNum = pickOrderContactNum;
	}


	public Long getPickExpectArriveTimeBegin() {
		return pickExpectArriveTimeBegin;
	}

	public void setPickExpectArriveTimeBegin(Long pickExpectArriveTimeBegin) {
		this.pickExpectArriveTimeBegin = pickExpectArriveTimeBegin;
	}

	public Long getPickExpectArriveTimeEnd() {
		return pickExpectArriveTimeEnd;
	}

	public void setPickExpectArriveTimeEnd(Long pickExpectArriveTimeEnd) {
		this.pickExpectArriveTimeEnd = pickExpectArriveTimeEnd;
	}


	public Long getPickActualArriveTimeBegin() {
		return pickActualArriveTimeBegin;
	}

	public void setPickActualArriveTimeBegin(Long pickActualArriveTimeBegin) {
		this.pickActualArriveTimeBegin = pickActualArriveTimeBegin;
	}

	public Long getPickActualArriveTimeEnd() {
		return pickActualArriveTimeEnd;
	}

	public void setPickActualArriveTimeEnd(Long pickActualArriveTimeEnd) {
		this.pickActualArriveTimeEnd = pickActualArriveTimeEnd;
	}
	
	@Override
	public List<WholesaleOrderPickInfoBean> getOrderPickInfoList() {
		return orderPickInfoList;
	}

	@Override
	public void setOrderPickInfoList(List<WholesaleOrderPickInfoBean> orderPickInfoList) {
		this.orderPickInfoList = orderPickInfoList;
	}

	@Override
	public WholesaleOrderPickInfoBean getOrderPickInfoBean() {
		// Like getOrderExchangeCommodityBean, each call returns a fresh WholesaleOrderPickInfoBean
		// that is not linked to orderPickInfoList.
		return new WholesaleOrderPickInfoBean();
	}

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
	 * Returns the BigDecimal itself; BigDecimal is immutable, so callers cannot change the stored
	 * amount through it.
	 */
	public BigDecimal getOrderRequirePayMoney() {
		return orderRequirePayMoney;
	}

	public void setOrderRequirePayMoney(BigDecimal orderRequirePayMoney) {
		this.orderRequirePayMoney = orderRequirePayMoney;
	}

	@Override
	public Long getOrderSendOrderId() {
		return orderSendOrderId;
	}

	@Override
	public void setOrderSendOrderId(Long orderSendOrderId) {
		this.orderSendOrderId = orderSendOrderId;
	}

	public String getPickUpCode() {
		return pickUpCode;
	}

	public void setPickUpCode(String pickUpCode) {
		this.pickUpCode = pickUpCode;
	}

	@Override
	public MemberCardInfo getMemberCard() {
		return memberCard;
	}

	@Override
	public void setMemberCard(MemberCardInfo memberCard) {
		this.memberCard = memberCard;
	}

	/**
	 * Reads exchangeOrderTotal, not payList, although both hold WholesaleOrderPayBean entries.
	 */
	public List<WholesaleOrderPayBean> getExchangeOrderTotal() {
		return exchangeOrderTotal;
	}

	public void setExchangeOrderTotal(
			List<WholesaleOrderPayBean> exchangeOrderTotal) {
		this.exchangeOrderTotal = exchangeOrderTotal;
	}

	public String getOrderSendStoreName() {
		return orderSendStoreName;
	}

	/**
	 * orderSendStoreName is set separately from orderSendOrderId; no lookup links the two.
	 */
	public void setOrderSendStoreName(String orderSendStoreName) {
		this.orderSendStoreName = orderSendStoreName;
	}

}
