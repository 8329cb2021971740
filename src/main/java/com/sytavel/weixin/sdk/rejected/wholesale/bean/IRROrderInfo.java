/*
 * Declares the full contract for a rejected wholesale order: company code, customer and supplier
 * ids, expected payback and receive times, purchase detail lines, accept detail lines, reason,
 * comment and number of the rejection, bound rejected-detail beans, delivery settings, operators,
 * payment and reject type, and the receiver and invoice fields also found on IRROrderAccept. Apart
 * from the list adders and single-item getters, every member is a get/set pair, so storage,
 * defaults and validation are left to the implementing class. Because the receiver and invoice
 * signatures match IRROrderAccept exactly, one class can implement both interfaces with a single
 * set of those methods.
 */
package com.sytavel.weixin.sdk.rejected.wholesale.bean;

import java.util.List;

public interface IRROrderInfo {
    /**
     * 公司编码
     *
     * @param companyCode
     */
    public void setCompanyCode(String companyCode);

    public String getCompanyCode();

    /**
     * 客户id
     */
    public void setRejectedUserId(Long userid);

    public Long getRejectedUserId();

    /**
     * 供应商id
     */
    public void setRejectedSupplierId(Long supplierid);

    public Long getRejectedSupplierId();

    /**
     * 期望回款时间
     */
    public void setExpectedPaybackTime(Long time);

    /**
     * Both expected times are Long rather than a date type, and their unit and epoch are not fixed
     * here; OrderRejectedComment also carries expectedPaybackTime as a Long.
     */
    public Long getExpectedPaybackTime();

    /**
     * 期望收货时间
     */
    public void setExpectedReceiveTime(Long time);

    public Long getExpectedReceiveTime();

    /**
     * 采购明细列表
     */
    public void setRROrderDetailList(List<IRROrderDetail> list);

    public List<IRROrderDetail> getRROrderDetailList();

    /**
     * Each of the two detail lists has a setter, getter, single adder and no-argument single
     * getter; which element the single getter returns is not defined by this contract.
     */
    public void addRROrderDetail(IRROrderDetail detail);

    public IRROrderDetail getRROrderDetail();

    /**
     * 验收单明细，到具体sku
     */
    public void setRROrderAcceptDetailList(List<IRROrderAcceptDetail> list);

    public List<IRROrderAcceptDetail> getRROrderAcceptDetailList();

    public void addRROrderAcceptDetail(IRROrderAcceptDetail detail);

    public IRROrderAcceptDetail getRROrderAcceptDetail();

    
	/**
	 * 是否含税
	 */
	public void setRejectedNeedTax(boolean tax);
	/**
	 * Tax inclusion is a primitive boolean, so unlike the boxed Integer and Long fields it has no
	 * null to signal an unset value.
	 */
	public boolean isRejectedNeedTax();
	
    /**
     * 驳回原因
     *   
     * @param reason
     */
    public void setRejectedReason(String reason);
    public String getRejectedReason();
	
	/**
	 * 驳回理由等凭证
	 */
	public void setRejectedComment(String comment);
	/**
	 * Reason and comment are separate strings here; OrderRejectedComment groups a reason with a
	 * payback time and picture list, but this interface takes no such object.
	 */
	public String getRejectedComment();
	
	
	/**
	 * 驳回单编号
	 */
	public void setRejectedDistributionNo(String No);
	public String getRejectedDistributionNo();
	
	/**
	 * 绑定明细id
	 */
	public void setRejectedDetailList(List<OrderRejectedDetailInfoBean> rejectedDetailList);
	/**
	 * Unlike the two detail lists above, this list has only a setter and getter, with no
	 * single-item adder or getter.
	 */
	public List<OrderRejectedDetailInfoBean> getRejectedDetailList();
	
    /**
     * 驳回配送方式
     */
    public void setRejectedDistributionWay(Integer way);
    public Integer getRejectedDistributionWay();
    /**
     * 驳回配送是否收费
     */
    public void setRejectedDistributionPay(String pay);
    /**
     * The delivery way is an Integer code while the pay setting is a String, so the two are stored
     * and compared differently.
     */
    public String getRejectedDistributionPay();
    /**
     * 配送公司
     */
    public void setRejectedDistributionCompany(String name);
    public String getRejectedDistributionCompany();
    
    /**
     * 生成人
     */
    public void setRejectedGenerateOperator(Long id);
    /**
     * Operators are identified by Long ids; the audit and undertake operators also have name
     * accessors, while the generating operator has only an id.
     */
    public Long getRejectedGenerateOperator();
    /**
     * 审核人姓名
     */
    public void setRejectedAuditOperatorName(String name);
    public String getRejectedAuditOperatorName();
    /**
     * 生成时间
     */
    public void setRejectedGenerateDate(Long date);
    /**
     * The generate date is a Long, like the expected times above.
     */
    public Long getRejectedGenerateDate();
	/**
	 * 审核人
	 */
	public void setRejectedAuditOperator(Long id);
	public Long getRejectedAuditOperator();
	
	
	/**
	 * 承接人
	 */
	public void setRejectedUndertakeOperator(Long id);
	public Long getRejectedUndertakeOperator();
	/**
	 * 承接人姓名
	 */
	public void setRejectedUndertakeOperatorName(String name);
	public String getRejectedUndertakeOperatorName();
	
    /**
     * 支付方式
     */
    public void setRejectedPayWay(Integer way);
    public Integer getRejectedPayWay();
	
	/**
	 * 订单类型
	 */
	public void setRejectedRejectType(Integer type);
	/**
	 * Pay way, reject type and invoice type are Integer codes whose allowed values are not defined
	 * in this contract.
	 */
	public Integer getRejectedRejectType();
	
	/**
	 * 收货人
	 */
	public void setReceiverName(String receivername);
	/**
	 * These receiver and invoice accessors repeat IRROrderAccept one for one, so an implementation
	 * of both serves them from the same fields.
	 */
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
}
