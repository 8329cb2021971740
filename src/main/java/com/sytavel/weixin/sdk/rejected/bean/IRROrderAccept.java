/*
 * Declares the contract for a rejected order's acceptance data: invoice settings, receiver contact
 * details and a list of accepted detail lines. Invoice and receiver values are plain get/set
 * pairs. The detail lines can be replaced as a whole with setRROrderAcceptDetailList, appended one
 * at a time with addRROrderAcceptDetail, or read back as a single element, so the implementing
 * class decides how that list is created and stored.
 */
package com.sytavel.weixin.sdk.rejected.bean;

import java.util.List;

public interface IRROrderAccept {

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

	public String getReceiverName();

	public void setReceiverName(String receiverName);

	public String getReceiveAddress();

	public void setReceiveAddress(String receiveAddress);

	public String getReceiveContactNum();

	public void setReceiveContactNum(String receiveContactNum);

	public List<IRROrderAcceptDetail> getRROrderAcceptDetailList();

	public void setRROrderAcceptDetailList(
			List<IRROrderAcceptDetail> rROrderAcceptDetailList);

	public void addRROrderAcceptDetail(IRROrderAcceptDetail commodity);

	/**
	 * Returns one detail rather than the list; which element it picks, and what it returns when
	 * the list is empty or null, is up to the implementing class.
	 */
	public IRROrderAcceptDetail getRROrderAcceptDetail();
}
