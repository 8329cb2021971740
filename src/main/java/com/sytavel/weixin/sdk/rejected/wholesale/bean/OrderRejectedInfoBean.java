/*
 * Holds one wholesale return order as a mutable bean: money amounts are kept as strings, times as
 * Long values, and statuses, types and payment methods as Integer codes, with no parsing,
 * validation or arithmetic done here. Besides plain accessors, it keeps three lists that are
 * created lazily on first add: the related orders, the accept details and the order details. Each
 * of their getters returns null until a setter or an add call has run. Through IRROrderAccept and
 * IRROrderInfo it also hands out blank OrderRejectedDetailInfoBean instances, which a caller fills
 * and must then pass back through the matching add method to attach.
 */
package com.sytavel.weixin.sdk.rejected.wholesale.bean;

import com.melvino.base.AbstractBean;

import java.util.ArrayList;
import java.util.List;

public class OrderRejectedInfoBean extends AbstractBean implements IRROrderAccept, IRROrderInfo {
	private static final long serialVersionUID = 1L;
	private Long rejectedId; //退货单单号ID
	private String rejectedNo; //退货单编号
	private Long rejectedUserId; //退款用户ID
	private String rejectedUserName; //退货用户名
	private Long rejectedSupplierId; //退款供应商ID
	/**
	 * Every amount field in this class is a String, and nothing here checks its format or that the
	 * totals agree with each other or with the detail lists, so whoever fills the bean decides the
	 * representation.
	 */
	private String rejectedTotalMoney; //退款总金额
	private String rejectedRejectCommodityTotalMoney;//退换货总金额
	private String rejectedExchangeCommodityTotal;//重发选择的商品的总金额
	private String rejectedRejectTotalTax;//退货前退货部分总税钱
	private String rejectedExchangeTotalTax;//退货后重发货物的总税钱
	private String rejectedComment; //退货说明
	/**
	 * Times in this class are Long values with no unit or conversion applied here, and each stays
	 * null until set.
	 */
	private Long rejectedGenerateDate; //退货时间
	private Long rejectedOperateDate; //退货进入处理环节时间
	private Long rejectedGenerateOperator; //退款操作员ID
	private String rejectedGenerateOperatorName; //退款操作员名称
	private Long rejectedUndertakeOperator;//退货责任人ID
	private String rejectedUndertakeOperatorName;//退货责任人名称
	/**
	 * Nothing in this class reads this code together with rejectedGenerateOperator, so keeping the
	 * two consistent is up to the caller.
	 */
	private Integer rejectedGenerateSaleman; //退款操作员类型，用户id或员工id
	private Integer rejectedDistributionWay; //配送方式
	private String rejectedDistributionNo; //物流单号
	private String rejectedDistributionCompany; //物流公司名称
	private String rejectedDistributionPay; //物流支付的钱
	/**
	 * Kept apart from rejectedDistributionPay so the computed fee and the fee actually paid can
	 * differ; neither is derived from the other here.
	 */
	private String rejectedOriginalDistributionPay; //理论计算物流费用
	private Integer rejectedPayWay; //支付方式
	private String rejectedAlreadyPayMoney; //退货款付款的钱(即应付金额)
	private Integer rejectedPayStatus; //退货款支付状态
	private Integer rejectedBackPayStatus; //退回款支付状态
	private Integer rejectedStatus; //退货单状态
	private Long rejectedAuditOperator; //退货审核操作员ID
	private String rejectedAuditOperatorName; //退货审核操作员名称
	/**
	 * Independent of rejectedInvoiceNecessary below; setting one never changes the other, so any
	 * reader of invoice needs must know which of the two its data source fills.
	 */
	private boolean rejectedNeedTax; //是否需要发票
	private Integer rejectedRejectType; //退货类型
	private String rejectedReason; //退货原因
	/**
	 * Stays null until setRejectedOrderIds, addRelationOrderId or addRelationOrderIdList runs.
	 */
	private List<RejectedOrderEntry> rejectedOrderIds; //升级的关联订单ID
	/**
	 * Separate from the two interface-typed lists below: beans built by getRROrderAcceptDetail or
	 * getRROrderDetail and added through the add methods never land here.
	 */
	private List<OrderRejectedDetailInfoBean> rejectedDetailList; //退货详情集合对象
	private String rejectedSupplierName; //退货供应商名称
	/**
	 * Both this list and the next are created on first add, so their getters return null while
	 * nothing has been added or set.
	 */
	private List<IRROrderAcceptDetail> rROrderAcceptDetailList;//发货时积累得到的数据
	private List<IRROrderDetail> rROrderDetailList;//其他模块生成后带入的数据
	private Long expectedPaybackTime; //预付退款时间
	private Long expectedReceiveTime; //预收货时间
	private String receiverName; //收货人名称
	private String receiveAddress; //收货人地址
	private String receiveContactNum; //联系方式
	private Long payTime; //支付时间
	private Long acceptTime; //接单时间
	private String companyCode; //公司编码
	private Long customerReceiveTime; //顾客收货时间
	private Long salerReceiveTime; //商家确认收货时间
	
	private Integer rejectedSettlementStatus;//结算状态
	private boolean rejectedInvoiceNecessary;
	private Integer rejectedInvoiceType;
	private String rejectedInvoiceName;
	/**
	 * Unlike the other two booleans here, this one starts as true, so a freshly built bean reports
	 * a company invoice until setRejectedInvoiceCompany(false) is called.
	 */
	private boolean rejectedInvoiceCompany = true;
	private String rejectedTaxIdentifyNo;
	private String rejectedTaxAddressContact;
	private String rejectedTaxBankAccount;
	/**
	 * Three separate Integer codes, this one, rejectedStatus and rejectedRejectType, exist side by
	 * side, and none is computed from another in this class.
	 */
	private Integer rejectedType;//退货状态
	private Integer rejectedAuditStatus;//审核状态
	
	public Long getRejectedId() {
		return rejectedId;
	}

	public void setRejectedId(Long rejectedId) {
		this.rejectedId = rejectedId;
	}

	public String getRejectedNo() {
		return rejectedNo;
	}

	public void setRejectedNo(String rejectedNo) {
		this.rejectedNo = rejectedNo;
	}

	public Long getRejectedUserId() {
		return rejectedUserId;
	}

	public void setRejectedUserId(Long rejectedUserId) {
		this.rejectedUserId = rejectedUserId;
	}

	public String getRejectedUserName() {
		return rejectedUserName;
	}

	public void setRejectedUserName(String rejectedUserName) {
		this.rejectedUserName = rejectedUserName;
	}

	public Long getRejectedSupplierId() {
		return rejectedSupplierId;
	}

	public void setRejectedSupplierId(Long rejectedSupplierId) {
		this.rejectedSupplierId = rejectedSupplierId;
	}
	
	public String getRejectedTotalMoney() {
		return rejectedTotalMoney;
	}

	public void setRejectedTotalMoney(String rejectedTotalMoney) {
		this.rejectedTotalMoney = rejectedTotalMoney;
	}

	public String getRejectedRejectCommodityTotalMoney() {
		return rejectedRejectCommodityTotalMoney;
	}

	public void setRejectedRejectCommodityTotalMoney(String rejectedRejectCommodityTotalMoney) {
		this.rejectedRejectCommodityTotalMoney = rejectedRejectCommodityTotalMoney;
	}

	public String getRejectedExchangeCommodityTotal() {
		return rejectedExchangeCommodityTotal;
	}

	public void setRejectedExchangeCommodityTotal(String rejectedExchangeCommodityTotal) {
		this.rejectedExchangeCommodityTotal = rejectedExchangeCommodityTotal;
	}

	public String getRejectedRejectTotalTax() {
		return rejectedRejectTotalTax;
	}

	public void setRejectedRejectTotalTax(String rejectedRejectTotalTax) {
		this.rejectedRejectTotalTax = rejectedRejectTotalTax;
	}

	public String getRejectedExchangeTotalTax() {
		return rejectedExchangeTotalTax;
	}

	public void setRejectedExchangeTotalTax(String rejectedExchangeTotalTax) {
		this.rejectedExchangeTotalTax = rejectedExchangeTotalTax;
	}

	public String getRejectedComment() {
		return rejectedComment;
	}

	public void setRejectedComment(String rejectedComment) {
		this.rejectedComment = rejectedComment;
	}

	public Long getRejectedGenerateDate() {
		return rejectedGenerateDate;
	}

	public void setRejectedGenerateDate(Long rejectedGenerateDate) {
		this.rejectedGenerateDate = rejectedGenerateDate;
	}

	public Long getRejectedOperateDate() {
		return rejectedOperateDate;
	}

	public void setRejectedOperateDate(Long rejectedOperateDate) {
		this.rejectedOperateDate = rejectedOperateDate;
	}

	public Long getRejectedGenerateOperator() {
		return rejectedGenerateOperator;
	}

	public void setRejectedGenerateOperator(Long rejectedGenerateOperator) {
		this.rejectedGenerateOperator = rejectedGenerateOperator;
	}

	public String getRejectedGenerateOperatorName() {
		return rejectedGenerateOperatorName;
	}

	public void setRejectedGenerateOperatorName(String rejectedGenerateOperatorName) {
		this.rejectedGenerateOperatorName = rejectedGenerateOperatorName;
	}

	public Long getRejectedUndertakeOperator() {
		return rejectedUndertakeOperator;
	}

	public void setRejectedUndertakeOperator(Long rejectedUndertakeOperator) {
		this.rejectedUndertakeOperator = rejectedUndertakeOperator;
	}

	public String getRejectedUndertakeOperatorName() {
		return rejectedUndertakeOperatorName;
	}

	public void setRejectedUndertakeOperatorName(String rejectedUndertakeOperatorName) {
		this.rejectedUndertakeOperatorName = rejectedUndertakeOperatorName;
	}

	public Integer getRejectedGenerateSaleman() {
		return rejectedGenerateSaleman;
	}

	public void setRejectedGenerateSaleman(Integer rejectedGenerateSaleman) {
		this.rejectedGenerateSaleman = rejectedGenerateSaleman;
	}

	public Integer getRejectedDistributionWay() {
		return rejectedDistributionWay;
	}

	public void setRejectedDistributionWay(Integer rejectedDistributionWay) {
		this.rejectedDistributionWay = rejectedDistributionWay;
	}

	public String getRejectedDistributionNo() {
		return rejectedDistributionNo;
	}

	public void setRejectedDistributionNo(String rejectedDistributionNo) {
		this.rejectedDistributionNo = rejectedDistributionNo;
	}

	public String getRejectedDistributionCompany() {
		return rejectedDistributionCompany;
	}

	public void setRejectedDistributionCompany(String rejectedDistributionCompany) {
		this.rejectedDistributionCompany = rejectedDistributionCompany;
	}

	public String getRejectedDistributionPay() {
		return rejectedDistributionPay;
	}

	public void setRejectedDistributionPay(String rejectedDistributionPay) {
		this.rejectedDistributionPay = rejectedDistributionPay;
	}

	public Integer getRejectedPayWay() {
		return rejectedPayWay;
	}

	public void setRejectedPayWay(Integer rejectedPayWay) {
		this.rejectedPayWay = rejectedPayWay;
	}

	public String getRejectedAlreadyPayMoney() {
		return rejectedAlreadyPayMoney;
	}

	public void setRejectedAlreadyPayMoney(String rejectedAlreadyPayMoney) {
		this.rejectedAlreadyPayMoney = rejectedAlreadyPayMoney;
	}

	public Integer getRejectedPayStatus() {
		return rejectedPayStatus;
	}

	public void setRejectedPayStatus(Integer rejectedPayStatus) {
		this.rejectedPayStatus = rejectedPayStatus;
	}

	public Integer getRejectedBackPayStatus() {
		return rejectedBackPayStatus;
	}

	public void setRejectedBackPayStatus(Integer rejectedBackPayStatus) {
		this.rejectedBackPayStatus = rejectedBackPayStatus;
	}

	public Integer getRejectedStatus() {
		return rejectedStatus;
	}

	public void setRejectedStatus(Integer rejectedStatus) {
		this.rejectedStatus = rejectedStatus;
	}
	
	public boolean isRejectedInvoiceNecessary() {
		return rejectedInvoiceNecessary;
	}

	public void setRejectedInvoiceNecessary(boolean rejectedInvoiceNecessary) {
		this.rejectedInvoiceNecessary = rejectedInvoiceNecessary;
	}

	public Integer getRejectedInvoiceType() {
		return rejectedInvoiceType;
	}

	public void setRejectedInvoiceType(Integer rejectedInvoiceType) {
		this.rejectedInvoiceType = rejectedInvoiceType;
	}

	public String getRejectedInvoiceName() {
		return rejectedInvoiceName;
	}

	public void setRejectedInvoiceName(String rejectedInvoiceName) {
		this.rejectedInvoiceName = rejectedInvoiceName;
	}

	public boolean isRejectedInvoiceCompany() {
		return rejectedInvoiceCompany;
	}

	public void setRejectedInvoiceCompany(boolean rejectedInvoiceCompany) {
		this.rejectedInvoiceCompany = rejectedInvoiceCompany;
	}

	public String getRejectedTaxIdentifyNo() {
		return rejectedTaxIdentifyNo;
	}

	public void setRejectedTaxIdentifyNo(String rejectedTaxIdentifyNo) {
		this.rejectedTaxIdentifyNo = rejectedTaxIdentifyNo;
	}

	public String getRejectedTaxAddressContact() {
		return rejectedTaxAddressContact;
	}

	public void setRejectedTaxAddressContact(String rejectedTaxAddressContact) {
		this.rejectedTaxAddressContact = rejectedTaxAddressContact;
	}

	public String getRejectedTaxBankAccount() {
		return rejectedTaxBankAccount;
	}

	public void setRejectedTaxBankAccount(String rejectedTaxBankAccount) {
		this.rejectedTaxBankAccount = rejectedTaxBankAccount;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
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

	public Long getExpectedReceiveTime() {
		return expectedReceiveTime;
	}

	public void setExpectedReceiveTime(Long expectedReceiveTime) {
		this.expectedReceiveTime = expectedReceiveTime;
	}

	public Long getPayTime() {
		return payTime;
	}

	public void setPayTime(Long payTime) {
		this.payTime = payTime;
	}

	public Long getAcceptTime() {
		return acceptTime;
	}

	public void setAcceptTime(Long acceptTime) {
		this.acceptTime = acceptTime;
	}

	public Long getCustomerReceiveTime() {
		return customerReceiveTime;
	}

	public void setCustomerReceiveTime(Long customerReceiveTime) {
		this.customerReceiveTime = customerReceiveTime;
	}

	public Long getSalerReceiveTime() {
		return salerReceiveTime;
	}

	public void setSalerReceiveTime(Long salerReceiveTime) {
		this.salerReceiveTime = salerReceiveTime;
	}

	public Integer getRejectedSettlementStatus() {
		return rejectedSettlementStatus;
	}

	public void setRejectedSettlementStatus(Integer rejectedSettlementStatus) {
		this.rejectedSettlementStatus = rejectedSettlementStatus;
	}

	public Integer getRejectedType() {
		return rejectedType;
	}

	public void setRejectedType(Integer rejectedType) {
		this.rejectedType = rejectedType;
	}

	public Integer getRejectedAuditStatus() {
		return rejectedAuditStatus;
	}

	public void setRejectedAuditStatus(Integer rejectedAuditStatus) {
		this.rejectedAuditStatus = rejectedAuditStatus;
	}

	public Long getRejectedAuditOperator() {
		return rejectedAuditOperator;
	}

	public void setRejectedAuditOperator(Long rejectedAuditOperator) {
		this.rejectedAuditOperator = rejectedAuditOperator;
	}

	public String getRejectedAuditOperatorName() {
		return rejectedAuditOperatorName;
	}

	public void setRejectedAuditOperatorName(String rejectedAuditOperatorName) {
		this.rejectedAuditOperatorName = rejectedAuditOperatorName;
	}
	public boolean isRejectedNeedTax() {
		return rejectedNeedTax;
	}

	public void setRejectedNeedTax(boolean rejectedNeedTax) {
		this.rejectedNeedTax = rejectedNeedTax;
	}

	public Integer getRejectedRejectType() {
		return rejectedRejectType;
	}

	public void setRejectedRejectType(Integer rejectedRejectType) {
		this.rejectedRejectType = rejectedRejectType;
	}

	public String getRejectedReason() {
		return rejectedReason;
	}

	public void setRejectedReason(String rejectedReason) {
		this.rejectedReason = rejectedReason;
	}
	
	/**
	 * Returns the stored list itself, not a copy, so changes a caller makes through it show up in
	 * this bean; it is null until a list is set or added.
	 */
	public List<RejectedOrderEntry> getRejectedOrderIds() {
		return rejectedOrderIds;
	}

    /**
     * Appends every entry of list to the related orders and returns true. A null or empty list
     * returns false and leaves the field untouched, so an empty argument never creates an empty
     * list. Duplicates are not checked: adding the same two entries twice leaves four.
     */
    public boolean addRelationOrderIdList(List<RejectedOrderEntry> list){
    	if(list == null || list.size() < 1){
    		return false;
    	}
    	// Creating the list lazily means a bean never given related orders keeps a null field
    	// rather than an empty list.
    	if(this.rejectedOrderIds == null){
    		this.rejectedOrderIds = new ArrayList<RejectedOrderEntry>();
    	}
    	// Example: with the field null and a list of two entries, a new list is made and ends with
    	// two entries; a second call with three more brings it to five. If the field came from
    	// setRejectedOrderIds, the entries go into that same list object the caller passed.
    	this.rejectedOrderIds.addAll(list);
    	
    	return true;
    }

    /**
     * Appends one entry, creating the list first if needed, and always returns true; unlike
     * addRelationOrderIdList it does not reject null, so a null entry is stored as an element.
     */
    public boolean addRelationOrderId(RejectedOrderEntry entry){
    	if(this.rejectedOrderIds == null){
    		this.rejectedOrderIds = new ArrayList<RejectedOrderEntry>();
    	}
    	this.rejectedOrderIds.add(entry);
    	
    	return true;
    }

	/**
	 * Keeps the given reference as is, and passing null here drops every entry added before.
	 */
	public void setRejectedOrderIds(List<RejectedOrderEntry> rejectedOrderIds) {
		this.rejectedOrderIds = rejectedOrderIds;
	}

	/**
	 * No add method exists for this list, so it is filled only by passing a whole list to the
	 * setter.
	 */
	public List<OrderRejectedDetailInfoBean> getRejectedDetailList() {
		return rejectedDetailList;
	}

	public void setRejectedDetailList(List<OrderRejectedDetailInfoBean> rejectedDetailList) {
		this.rejectedDetailList = rejectedDetailList;
	}

	public Long getExpectedPaybackTime() {
		return expectedPaybackTime;
	}

	public void setExpectedPaybackTime(Long expectedPaybackTime) {
		this.expectedPaybackTime = expectedPaybackTime;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	/**
	 * Returns the live list or null; the field is shared with addRROrderAcceptDetail, which
	 * appends to whatever list the setter last stored.
	 */
	@Override
	public List<IRROrderAcceptDetail> getRROrderAcceptDetailList() {
		return this.rROrderAcceptDetailList;
	}

	@Override
	public void setRROrderAcceptDetailList(List<IRROrderAcceptDetail> rROrderAcceptDetailList) {
		this.rROrderAcceptDetailList = rROrderAcceptDetailList;
	}

	/**
	 * Creates the list on first use, then appends; null elements and repeats are kept as given.
	 */
	@Override
	public void addRROrderAcceptDetail(IRROrderAcceptDetail RROrderDetailBean) {
		if(this.rROrderAcceptDetailList == null){
			this.rROrderAcceptDetailList = new ArrayList<IRROrderAcceptDetail>();
		}
		this.rROrderAcceptDetailList.add(RROrderDetailBean);
	}

	/**
	 * Returns a new blank OrderRejectedDetailInfoBean on each call and does not add it anywhere,
	 * so a caller that fills it must pass it to addRROrderAcceptDetail for it to appear in the
	 * list.
	 */
	@Override
	public IRROrderAcceptDetail getRROrderAcceptDetail() {
		return new OrderRejectedDetailInfoBean();
	}

	public String getRejectedSupplierName() {
		return rejectedSupplierName;
	}

	public void setRejectedSupplierName(String rejectedSupplierName) {
		this.rejectedSupplierName = rejectedSupplierName;
	}

	/**
	 * Same pattern as getRROrderAcceptDetail but for the order-detail side; each call gives a
	 * distinct new object, and attaching it needs addRROrderDetail.
	 */
	@Override
	public IRROrderDetail getRROrderDetail() {
		return new OrderRejectedDetailInfoBean();
	}

	@Override
	public List<IRROrderDetail> getRROrderDetailList() {
		return this.rROrderDetailList;
	}

	@Override
	public void setRROrderDetailList(List<IRROrderDetail> rROrderDetailList) {
		this.rROrderDetailList = rROrderDetailList;
	}

	/**
	 * Mirrors addRROrderAcceptDetail for rROrderDetailList, creating the list on first call before
	 * appending.
	 */
	@Override
	public void addRROrderDetail(IRROrderDetail RROrderDetailBean) {
		if(this.rROrderDetailList == null){
			this.rROrderDetailList = new ArrayList<IRROrderDetail>();
		}
		this.rROrderDetailList.add(RROrderDetailBean);
	}

	public String getRejectedOriginalDistributionPay() {
		return rejectedOriginalDistributionPay;
	}

	public void setRejectedOriginalDistributionPay(String rejectedOriginalDistributionPay) {
		this.rejectedOriginalDistributionPay = rejectedOriginalDistributionPay;
	}



	/**
	 * Pairs a related order's numeric id with its order number; both start null, and nothing keeps
	 * them consistent with each other.
	 */
	public static class RejectedOrderEntry {
		/**
		 * Fields have package access, so code in this package can read or write them without the
		 * accessors.
		 */
		Long orderId;
		String orderNo;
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
	}

	
	
}
