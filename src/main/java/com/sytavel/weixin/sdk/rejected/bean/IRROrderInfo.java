/*
 * Declares the full data contract for a rejected order. It covers receiver and company details,
 * the ids of the user, supplier and operators, timestamps held as Long, rejection reason, type and
 * pay way, distribution details, tax and invoice settings, and three line collections. Those
 * collections are a list of OrderRejectedDetailInfoBean and two interface-typed lists, one of
 * IRROrderDetail lines and one of IRROrderAcceptDetail lines. Each interface-typed list can be
 * replaced whole, appended to or read as a single element. The invoice accessors share their exact
 * signatures with IRROrderAccept, but this interface does not extend it, so an implementer must
 * declare both interfaces to be used as either.
 */
package com.sytavel.weixin.sdk.rejected.bean;

import java.util.List;

public interface IRROrderInfo {

	public String getReceiverName();

	public void setReceiverName(String receiverName);

	public String getReceiveAddress();

	public void setReceiveAddress(String receiveAddress);

	public String getReceiveContactNum();

	public void setReceiveContactNum(String receiveContactNum);

	public String getCompanyCode();

	public void setCompanyCode(String companyCode);

	public Long getRejectedUserId();

	public void setRejectedUserId(Long rejectedUserId);

	public Long getRejectedSupplierId();

	public void setRejectedSupplierId(Long rejectedSupplierId);

	/**
	 * Operators are stored as Long ids; the undertake and audit operators also have separate name
	 * fields below, and nothing here keeps each id in step with its name.
	 */
	public Long getRejectedGenerateOperator();

	public void setRejectedGenerateOperator(Long rejectedGenerateOperator);

	/**
	 * Dates and times in this interface are Long values; the unit and epoch are not fixed here, so
	 * all callers must share one convention.
	 */
	public Long getRejectedGenerateDate();

	public void setRejectedGenerateDate(Long rejectedGenerateDate);

	public Long getRejectedUndertakeOperator();

	public void setRejectedUndertakeOperator(Long rejectedUndertakeOperator);

	public String getRejectedUndertakeOperatorName();

	public void setRejectedUndertakeOperatorName(
			String rejectedUndertakeOperatorName);

	public Long getRejectedAuditOperator();

	public void setRejectedAuditOperator(Long rejectedAuditOperator);

	public String getRejectedAuditOperatorName();

	public void setRejectedAuditOperatorName(String rejectedAuditOperatorName);

	/**
	 * Unlike the other two line collections, this list uses the concrete
	 * OrderRejectedDetailInfoBean type and has no add or single-element accessor, so callers must
	 * build and set the whole list themselves.
	 */
	public List<OrderRejectedDetailInfoBean> getRejectedDetailList();

	public void setRejectedDetailList(
			List<OrderRejectedDetailInfoBean> rejectedDetailList);

	public String getRejectedComment();

	public void setRejectedComment(String rejectedComment);

	public Integer getRejectedRejectType();

	public void setRejectedRejectType(Integer rejectedRejectType);

	public String getRejectedReason();

	public void setRejectedReason(String rejectedReason);

	public Integer getRejectedPayWay();

	public void setRejectedPayWay(Integer rejectedPayWay);

	public Long getExpectedReceiveTime();

	public void setExpectedReceiveTime(Long expectedReceiveTime);

	public Long getExpectedPaybackTime();

	public void setExpectedPaybackTime(Long expectedPaybackTime);

	public String getRejectedDistributionNo();

	public void setRejectedDistributionNo(String rejectedDistributionNo);

	public String getRejectedDistributionCompany();

	public void setRejectedDistributionCompany(
			String rejectedDistributionCompany);

	public Integer getRejectedDistributionWay();

	public void setRejectedDistributionWay(Integer rejectedDistributionWay);

	public String getRejectedDistributionPay();

	public void setRejectedDistributionPay(String rejectedDistributionPay);

	/**
	 * Primitive boolean means these flags can never be null, so an unset flag reads as false
	 * rather than unknown.
	 */
	public boolean isRejectedNeedTax();

	public void setRejectedNeedTax(boolean isRejectedNeedTax);

	public boolean isRejectedInvoiceNecessary();

	public void setRejectedInvoiceNecessary(boolean isInvoiceNecessary);

	public Integer getRejectedInvoiceType();

	public void setRejectedInvoiceType(Integer invoiceType);

	public boolean isRejectedInvoiceCompany();

	public void setRejectedInvoiceCompany(boolean isInvoiceCompany);

	public String getRejectedInvoiceName();

	public void setRejectedInvoiceName(String invoiceName);

	public String getRejectedTaxIdentifyNo();

	public void setRejectedTaxIdentifyNo(String taxIdentifyNo);

	public String getRejectedTaxAddressContact();

	public void setRejectedTaxAddressContact(String taxAddressContact);

	public String getRejectedTaxBankAccount();

	public void setRejectedTaxBankAccount(String taxBankAccount);

	/**
	 * The order lines, typed by the IRROrderDetail interface, can be replaced as a whole, appended
	 * one by one, or read as a single element; the implementing class decides whether an add on a
	 * null list creates it.
	 */
	public List<IRROrderDetail> getRROrderDetailList();

	public void setRROrderDetailList(List<IRROrderDetail> orderDetailList);

	public void addRROrderDetail(IRROrderDetail commodity);

	public IRROrderDetail getRROrderDetail();

	/**
	 * Accepted lines are a separate list from the order lines above, so an order can carry both;
	 * nothing here links an accepted line to its order line except the shared SKU and commodity
	 * ids.
	 */
	public List<IRROrderAcceptDetail> getRROrderAcceptDetailList();

	public void setRROrderAcceptDetailList(
			List<IRROrderAcceptDetail> acceptDetailList);

	public void addRROrderAcceptDetail(IRROrderAcceptDetail commodity);

	public IRROrderAcceptDetail getRROrderAcceptDetail();
}
