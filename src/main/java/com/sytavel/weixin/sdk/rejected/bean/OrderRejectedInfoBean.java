/*
 * Holds one rejection order as a mutable data carrier: identity, users and operators, money totals
 * kept as strings, payment and audit status codes, invoice and receiving details, and three child
 * lists. Most members are plain field accessors; those marked as overrides fulfil declarations
 * from IRROrderAccept, IRROrderInfo or the base bean, so callers can work with the bean through
 * those interfaces. The add methods create their backing ArrayList on first use, so a fresh bean
 * can be filled entry by entry without calling a setter first. No method validates, converts or
 * cross-checks values; totals, statuses and lists are returned exactly as they were set.
 */
package com.sytavel.weixin.sdk.rejected.bean;

import com.melvino.base.AbstractBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field starts as null except the primitive booleans, which start false, and
 * rejectedInvoiceCompany, which starts true; callers reading the boxed numbers must expect null on
 * a bean that was never filled.
 */
public class OrderRejectedInfoBean extends AbstractBean implements IRROrderAccept, IRROrderInfo
{

    /**
     * Pinned so Java serialization does not compute a version from the class shape; changing the
     * value makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Numeric key of the rejection; rejectedNo is a separate string number, and the two are set
     * independently with no check that they match.
     */
    private Long rejectedId;

    private String rejectedNo;

    /**
     * Ids and display names are stored side by side and never derived from each other, so setting
     * the id alone leaves the name from before; the supplier and operator pairs follow the same
     * rule.
     */
    private Long rejectedUserId;

    private String rejectedUserName;

    private Long rejectedSupplierId;

    private String rejectedSupplierName;

    private String rejectedComment;

    /**
     * Dates are boxed Long values stored as given; the bean applies no unit, range or time zone
     * handling.
     */
    private Long rejectedGenerateDate;

    private Long rejectedOperateDate;

    private Long rejectedGenerateOperator;

    private String rejectedGenerateOperatorName;

    private Long rejectedUndertakeOperator;

    private String rejectedUndertakeOperatorName;

    private Integer rejectedGenerateSaleman;

    /**
     * Every money total is a String, so any arithmetic, rounding or comparison has to parse it
     * outside this bean; an empty or malformed string is stored without complaint.
     */
    private String rejectedTotalMoney;//申请总金额
    private String rejectedRejectCommodityTotalMoney;//拒收总金额
    private String rejectedExchangeCommodityTotal;
    private String rejectedRejectTotalTax;//拒收总税额
    private String rejectedExchangeTotalTax;

    /**
     * The current and original distribution pay are separate fields, so one can change while the
     * other keeps the earlier figure.
     */
    private String rejectedDistributionPay;
    private String rejectedOriginalDistributionPay;
    private String rejectedAlreadyPayMoney;
    /**
     * Pay and back-pay states are bare Integer codes with no enum bound here; the meaning of each
     * value is decided by calling code.
     */
    private Integer rejectedPayStatus;
    private Integer rejectedBackPayStatus;


    /**
     * Primitive, so it reads false until setRejectedNeedTax(true) runs; unlike the boxed fields it
     * can never be null.
     */
    private boolean rejectedNeedTax;

    // 拒收类型
    private Integer rejectedRejectType;

    /**
     * Related orders as id and number pairs; stays null until setRejectedOrderIds or one of the
     * addRelation methods runs.
     */
    private List<RejectedOrderEntry> rejectedOrderIds;

    private List<OrderRejectedDetailInfoBean> rejectedDetailList;
    // 理由
    private String rejectedReason;

    // 期望回款日期
    private Long expectedPaybackTime;

    // 税务信息
    private Integer rejectedInvoiceType;
    private String rejectedInvoiceName;
    private boolean rejectedInvoiceNecessary;
    /**
     * The only field with an initializer, so isRejectedInvoiceCompany returns true on a new bean
     * until it is set to false.
     */
    private boolean rejectedInvoiceCompany = true;
    private String rejectedTaxIdentifyNo;
    private String rejectedTaxAddressContact;
    private String rejectedTaxBankAccount;

    // 期望收货信息
    private String receiverName;
    private String receiveAddress;
    private String receiveContactNum;
    private Long expectedReceiveTime;
    private Integer rejectedPayWay;
    private Long payTime;
    private Long acceptTime;
    private Long customerReceiveTime;
    private Long salerReceiveTime;
    private Integer rejectedSettlementStatus;
    private String companyCode;
    // 拒收货单类型
    private Integer rejectedType;
    private Integer rejectedStatus;

    /**
     * Kept apart from each other and from rejectedDetailList: adding to one list never updates the
     * others, even though the factory methods below all create the same concrete detail class.
     */
    private List<IRROrderAcceptDetail> rROrderAcceptDetailList;
    private List<IRROrderDetail> rROrderDetailList;
    private String rejectedDistributionCompany;
    private String rejectedDistributionNo;
    private Integer rejectedDistributionWay;
    private Integer rejectedAuditStatus;
    private Long rejectedAuditOperator;
    private String rejectedAuditOperatorName;

    public Long getRejectedId()
    {
        return rejectedId;
    }

    public void setRejectedId(Long rejectedId)
    {
        this.rejectedId = rejectedId;
    }

    public String getRejectedNo()
    {
        return rejectedNo;
    }

    public void setRejectedNo(String rejectedNo)
    {
        this.rejectedNo = rejectedNo;
    }

    /**
     * Accessors marked with Override are bound to a supertype declaration, so renaming or retyping
     * them breaks compilation until the supertype changes as well.
     */
    @Override
    public Long getRejectedUserId()
    {
        return rejectedUserId;
    }

    @Override
    public void setRejectedUserId(Long rejectedUserId)
    {
        this.rejectedUserId = rejectedUserId;
    }

    public String getRejectedUserName()
    {
        return rejectedUserName;
    }

    public void setRejectedUserName(String rejectedUserName)
    {
        this.rejectedUserName = rejectedUserName;
    }

    @Override
    public Long getRejectedSupplierId()
    {
        return rejectedSupplierId;
    }

    @Override
    public void setRejectedSupplierId(Long rejectedSupplierId)
    {
        this.rejectedSupplierId = rejectedSupplierId;
    }

    /**
     * Returns the raw string as stored, possibly null; no formatting or parsing happens here.
     */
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

    @Override
    public String getRejectedComment()
    {
        return rejectedComment;
    }

    @Override
    public void setRejectedComment(String rejectedComment)
    {
        this.rejectedComment = rejectedComment;
    }

    @Override
    public Long getRejectedGenerateDate()
    {
        return rejectedGenerateDate;
    }

    @Override
    public void setRejectedGenerateDate(Long rejectedGenerateDate)
    {
        this.rejectedGenerateDate = rejectedGenerateDate;
    }

    public Long getRejectedOperateDate()
    {
        return rejectedOperateDate;
    }

    public void setRejectedOperateDate(Long rejectedOperateDate)
    {
        this.rejectedOperateDate = rejectedOperateDate;
    }

    @Override
    public Long getRejectedGenerateOperator()
    {
        return rejectedGenerateOperator;
    }

    @Override
    public void setRejectedGenerateOperator(Long rejectedGenerateOperator)
    {
        this.rejectedGenerateOperator = rejectedGenerateOperator;
    }

    public String getRejectedGenerateOperatorName()
    {
        return rejectedGenerateOperatorName;
    }

    public void setRejectedGenerateOperatorName(String rejectedGenerateOperatorName)
    {
        this.rejectedGenerateOperatorName = rejectedGenerateOperatorName;
    }

    @Override
    public Long getRejectedUndertakeOperator() {
        return rejectedUndertakeOperator;
    }

    @Override
    public void setRejectedUndertakeOperator(Long rejectedUndertakeOperator) {
        this.rejectedUndertakeOperator = rejectedUndertakeOperator;
    }

    @Override
    public String getRejectedUndertakeOperatorName() {
        return rejectedUndertakeOperatorName;
    }

    @Override
    public void setRejectedUndertakeOperatorName(String rejectedUndertakeOperatorName) {
        this.rejectedUndertakeOperatorName = rejectedUndertakeOperatorName;
    }

    /**
     * The only operator-like id kept as an Integer rather than a Long; setters accept exactly that
     * type, so a Long id has to be narrowed by the caller.
     */
    public Integer getRejectedGenerateSaleman() {
        return rejectedGenerateSaleman;
    }

    public void setRejectedGenerateSaleman(Integer rejectedGenerateSaleman) {
        this.rejectedGenerateSaleman = rejectedGenerateSaleman;
    }

    @Override
    public Integer getRejectedDistributionWay() {
        return rejectedDistributionWay;
    }

    @Override
    public void setRejectedDistributionWay(Integer rejectedDistributionWay) {
        this.rejectedDistributionWay = rejectedDistributionWay;
    }

    @Override
    public String getRejectedDistributionNo() {
        return rejectedDistributionNo;
    }

    @Override
    public void setRejectedDistributionNo(String rejectedDistributionNo) {
        this.rejectedDistributionNo = rejectedDistributionNo;
    }

    @Override
    public String getRejectedDistributionCompany() {
        return rejectedDistributionCompany;
    }

    @Override
    public void setRejectedDistributionCompany(String rejectedDistributionCompany) {
        this.rejectedDistributionCompany = rejectedDistributionCompany;
    }

    @Override
    public String getRejectedDistributionPay() {
        return rejectedDistributionPay;
    }

    @Override
    public void setRejectedDistributionPay(String rejectedDistributionPay) {
        this.rejectedDistributionPay = rejectedDistributionPay;
    }

    @Override
    public Integer getRejectedPayWay() {
        return rejectedPayWay;
    }

    @Override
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

    /**
     * Boolean accessors use the is prefix, so bean tools map this one to the property
     * rejectedInvoiceNecessary.
     */
    @Override
    public boolean isRejectedInvoiceNecessary() {
        return rejectedInvoiceNecessary;
    }

    @Override
    public void setRejectedInvoiceNecessary(boolean rejectedInvoiceNecessary) {
        this.rejectedInvoiceNecessary = rejectedInvoiceNecessary;
    }

    @Override
    public Integer getRejectedInvoiceType() {
        return rejectedInvoiceType;
    }

    @Override
    public void setRejectedInvoiceType(Integer rejectedInvoiceType) {
        this.rejectedInvoiceType = rejectedInvoiceType;
    }

    @Override
    public String getRejectedInvoiceName() {
        return rejectedInvoiceName;
    }

    @Override
    public void setRejectedInvoiceName(String rejectedInvoiceName) {
        this.rejectedInvoiceName = rejectedInvoiceName;
    }

    /**
     * Returns true on a new bean because of the field initializer, not false as the other booleans
     * do.
     */
    @Override
    public boolean isRejectedInvoiceCompany() {
        return rejectedInvoiceCompany;
    }

    @Override
    public void setRejectedInvoiceCompany(boolean rejectedInvoiceCompany) {
        this.rejectedInvoiceCompany = rejectedInvoiceCompany;
    }

    @Override
    public String getRejectedTaxIdentifyNo() {
        return rejectedTaxIdentifyNo;
    }

    @Override
    public void setRejectedTaxIdentifyNo(String rejectedTaxIdentifyNo) {
        this.rejectedTaxIdentifyNo = rejectedTaxIdentifyNo;
    }

    @Override
    public String getRejectedTaxAddressContact() {
        return rejectedTaxAddressContact;
    }

    @Override
    public void setRejectedTaxAddressContact(String rejectedTaxAddressContact) {
        this.rejectedTaxAddressContact = rejectedTaxAddressContact;
    }

    @Override
    public String getRejectedTaxBankAccount() {
        return rejectedTaxBankAccount;
    }

    @Override
    public void setRejectedTaxBankAccount(String rejectedTaxBankAccount) {
        this.rejectedTaxBankAccount = rejectedTaxBankAccount;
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

    @Override
    public Long getExpectedReceiveTime() {
        return expectedReceiveTime;
    }

    @Override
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

    /**
     * Stored independently of rejectedRejectType; the two codes are never compared or copied into
     * each other.
     */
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

    @Override
    public Long getRejectedAuditOperator() {
        return rejectedAuditOperator;
    }

    @Override
    public void setRejectedAuditOperator(Long rejectedAuditOperator) {
        this.rejectedAuditOperator = rejectedAuditOperator;
    }

    @Override
    public String getRejectedAuditOperatorName() {
        return rejectedAuditOperatorName;
    }

    @Override
    public void setRejectedAuditOperatorName(String rejectedAuditOperatorName) {
        this.rejectedAuditOperatorName = rejectedAuditOperatorName;
    }

    /**
     * Reads false until explicitly set, since the backing field is a primitive boolean.
     */
    @Override
    public boolean isRejectedNeedTax() {return rejectedNeedTax;}

    @Override
    public void setRejectedNeedTax(boolean rejectedNeedTax) {this.rejectedNeedTax = rejectedNeedTax;}

    @Override
    public Integer getRejectedRejectType()
    {
        return rejectedRejectType;
    }

    @Override
    public void setRejectedRejectType(Integer rejectedRejectType)
    {
        this.rejectedRejectType = rejectedRejectType;
    }

    @Override
    public String getRejectedReason()
    {
        return rejectedReason;
    }

    @Override
    public void setRejectedReason(String rejectedReason)
    {
        this.rejectedReason = rejectedReason;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through the returned
     * reference alter this bean; null before any list exists.
     */
    public List<RejectedOrderEntry> getRejectedOrderIds()
    {
        return rejectedOrderIds;
    }

    /**
     * Appends every entry of the given list, creating the backing ArrayList on first use. Null or
     * empty input returns false and leaves the field untouched, so it may still be null
     * afterwards. Example: with the field null and a list of two entries, a new list is created,
     * ends with size 2, and true is returned.
     */
    public boolean addRelationOrderIdList(List<RejectedOrderEntry> orderIdList)
    {
        if (orderIdList == null || orderIdList.size() < 1) {
            return false;
        }
        // Lazy creation lets a bean that was never given a list through the setter still accept
        // entries.
        if (this.rejectedOrderIds == null) {
            this.rejectedOrderIds = new ArrayList<>();
        }
        this.rejectedOrderIds.addAll(orderIdList);
        return true;
    }

    /**
     * Appends a single entry with no check on the argument and returns true in every case, so the
     * result carries no information about the entry.
     */
    public boolean addRelationOrderId(RejectedOrderEntry orderId) {
        if (this.rejectedOrderIds == null) {
            this.rejectedOrderIds = new ArrayList<>();
        }
        this.rejectedOrderIds.add(orderId);
        return true;
    }

    /**
     * Keeps the caller's list object, so later addRelation calls append into that same list and
     * the caller sees those additions.
     */
    public void setRejectedOrderIds(List<RejectedOrderEntry> rejectedOrderIds)
    {
        this.rejectedOrderIds = rejectedOrderIds;
    }


    /**
     * Returns the concrete detail list as stored; it is filled only through the setter, since no
     * add method targets it.
     */
    @Override
    public List<OrderRejectedDetailInfoBean> getRejectedDetailList()
    {
        return rejectedDetailList;
    }

    @Override
    public void setRejectedDetailList(List<OrderRejectedDetailInfoBean> rejectedDetailList)
    {
        this.rejectedDetailList = rejectedDetailList;
    }

    @Override
    public Long getExpectedPaybackTime()
    {
        return expectedPaybackTime;
    }

    @Override
    public void setExpectedPaybackTime(Long expectedPaybackTime)
    {
        this.expectedPaybackTime = expectedPaybackTime;
    }

    @Override
    public String getCompanyCode() {
        return companyCode;
    }

    @Override
    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    /**
     * Returns the field directly, possibly null, and callers share the same list object.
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
     * Creates the list on first call, then appends; the accept list grows only through this method
     * or the setter.
     */
    @Override
    public void addRROrderAcceptDetail(IRROrderAcceptDetail rROrderAcceptDetail) {
        if (this.rROrderAcceptDetailList == null) {
            this.rROrderAcceptDetailList = new ArrayList<>();
        }
        this.rROrderAcceptDetailList.add(rROrderAcceptDetail);
    }

    /**
     * Factory that returns a new empty OrderRejectedDetailInfoBean on each call; the object is
     * neither read from nor added to the list, so it must be passed to addRROrderAcceptDetail to
     * be kept.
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
     * Same factory behaviour as getRROrderAcceptDetail: a fresh detail bean per call, not linked
     * to rROrderDetailList until addRROrderDetail receives it.
     */
    @Override
    public IRROrderDetail getRROrderDetail() {
        return new OrderRejectedDetailInfoBean();
    }

    @Override
    public List<IRROrderDetail> getRROrderDetailList() {
        return rROrderDetailList;
    }

    @Override
    public void setRROrderDetailList(List<IRROrderDetail> rROrderDetailList) {
        this.rROrderDetailList = rROrderDetailList;
    }

    /**
     * Lazily creates the order-detail list and appends to it; entries added here do not appear in
     * the accept-detail list or rejectedDetailList.
     */
    @Override
    public void addRROrderDetail(IRROrderDetail rROrderDetail) {
        if (rROrderDetailList == null) {
            rROrderDetailList = new ArrayList<IRROrderDetail>();
        }
        rROrderDetailList.add(rROrderDetail);
    }

    /**
     * Pairs an order id with its order number; both fields are package-private, so code in this
     * package can read or write them without the accessors.
     */
    public static class RejectedOrderEntry {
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

    /**
     * Returns the stored original distribution pay string; setRejectedDistributionPay never writes
     * this field.
     */
    public String getRejectedOriginalDistributionPay() {
        return rejectedOriginalDistributionPay;
    }

    public void setRejectedOriginalDistributionPay(String rejectedOriginalDistributionPay) {
        this.rejectedOriginalDistributionPay = rejectedOriginalDistributionPay;
    }
}
