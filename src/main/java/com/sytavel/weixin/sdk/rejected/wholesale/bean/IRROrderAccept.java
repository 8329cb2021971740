/*
 * Declares the accessor contract for the receiving and invoice side of a rejected wholesale order:
 * receiver name, phone and address, invoice flags, title, type and tax details, plus a list of
 * IRROrderAcceptDetail lines. Each property is a plain get/set pair with no behaviour of its own,
 * so value rules and defaults belong to whatever class implements it. IRROrderInfo declares the
 * same receiver and invoice accessors with identical signatures.
 */
package com.sytavel.weixin.sdk.rejected.wholesale.bean;

import java.util.List;

public interface IRROrderAccept {
    /**
     * 收货人
     */
    public void setReceiverName(String receivername);
    public String getReceiverName();
    /**
     * 联系电话
     */
    public void setReceiveContactNum(String num);
    public String getReceiveContactNum();
    /**
     * 收货地址
     */
    public void setReceiveAddress(String address);
    public String getReceiveAddress();
    
    /**
     * 收货发票是否需要
     */
    public void setRejectedInvoiceNecessary(boolean necessary);
    /**
     * The two invoice flags use primitive boolean, so unlike the boxed Integer invoice type they
     * cannot be null and cannot express an unset state.
     */
    public boolean isRejectedInvoiceNecessary();
    /**
     * 收货发票公司类型
     */
    public void setRejectedInvoiceCompany(boolean company);
    public boolean isRejectedInvoiceCompany();
    /**
     * 收货发票抬头
     */
    public void setRejectedInvoiceName(String name);
    public String getRejectedInvoiceName();
    /**
     * 收货发票类型
     */
    public void setRejectedInvoiceType(Integer type);
    public Integer getRejectedInvoiceType();
    /**
     * 收货发票税号
     */
    public void setRejectedTaxIdentifyNo(String no);
    public String getRejectedTaxIdentifyNo();
    /**
     * 收货公司及电话
     */
    public void setRejectedTaxAddressContact(String addresscontact);
    public String getRejectedTaxAddressContact();
    /**
     * 收货开户银行及账号
     */
    public void setRejectedTaxBankAccount(String account);
    public String getRejectedTaxBankAccount();
    
    /**
     * 验收单明细，到具体sku
     */
    public void setRROrderAcceptDetailList(List<IRROrderAcceptDetail> list);
    public List<IRROrderAcceptDetail> getRROrderAcceptDetailList();
    /**
     * Besides the list setter and getter, a single-item adder and a no-argument single getter are
     * declared; which element the latter returns is not fixed by this contract.
     */
    public void addRROrderAcceptDetail(IRROrderAcceptDetail detail);
    public IRROrderAcceptDetail getRROrderAcceptDetail();
}
