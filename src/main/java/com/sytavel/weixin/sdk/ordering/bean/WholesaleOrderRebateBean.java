/*
 * Summarizes one wholesale order for rebate handling: its ids, number and creation date, buyer and
 * supplier, money totals, the commodities it contains, rebate values, status and a selection flag.
 * Money values are Strings with no arithmetic here. The commodity list is stored and returned by
 * reference, so edits made through getOrderDetail change this bean's own list. Apart from the
 * selection flag, a primitive that defaults to false, every field is an object that stays null
 * until its setter runs.
 */
package com.sytavel.weixin.sdk.ordering.bean;

import com.melvino.base.AbstractBean;

import java.util.List;

public class WholesaleOrderRebateBean extends AbstractBean{
    /**
     * Fixed serial version, kept constant so that earlier Java-serialized forms stay readable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 订单生成日期
     */
    private Long orderGenerateDate;
    /**
     * 订单标识
     */
    private Long orderId;
    /**
     * 订单编号
     */
    private String orderNo;
    /**
     * 用户商户标识
     */
    private Long orderUserId;
    /**
     * 用户商户名称
     */
    private String orderUserName;
    /**
     * 供货商标识
     */
    private Long orderSupplierId;
    /**
     * 供货商名称
     */
    private String orderSupplierName;
    /**
     * 订单总额
     */
    private String orderTotalMoney;
    /**
     * 订单商品总金额
     */
    private String orderCommodityTotalMoney;
    /**
     * 包含的商品
     */
    private List<WholesaleCommodityBean> orderDetail;

    /**
     * 客户联系电话
     */
    private String orderUserContactPhone;
    /**
     * 订单返利
     */
    private String orderRebateMoney;
    /**
     * orderRebateFate is a String kept next to orderRebateMoney; this class sets no format for it
     * and no link between the two.
     */
    private String orderRebateFate;
    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 是否勾选
     */
    private boolean isSelect = false;

    /**
     * The isSelect/setSelect pair makes JavaBeans introspection report a property named select,
     * not isSelect, and tools that follow that rule use the shorter name.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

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

    /**
     * The order total and the commodity total are separate strings; nothing here keeps them
     * consistent with each other or with the lines in orderDetail.
     */
    public String getOrderTotalMoney() {
        return orderTotalMoney;
    }

    public void setOrderTotalMoney(String orderTotalMoney) {
        this.orderTotalMoney = orderTotalMoney;
    }

    public String getOrderCommodityTotalMoney() {
        return orderCommodityTotalMoney;
    }

    public void setOrderCommodityTotalMoney(String orderCommodityTotalMoney) {
        this.orderCommodityTotalMoney = orderCommodityTotalMoney;
    }

    public Long getOrderGenerateDate() {
        return orderGenerateDate;
    }

    public void setOrderGenerateDate(Long orderGenerateDate) {
        this.orderGenerateDate = orderGenerateDate;
    }

    /**
     * Returns the stored list itself, or null if none was set; there is no add helper here, so
     * callers must create the list before adding to it.
     */
    public List<WholesaleCommodityBean> getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(List<WholesaleCommodityBean> orderDetail) {
        this.orderDetail = orderDetail;
    }

    public String getOrderUserContactPhone() {
        return orderUserContactPhone;
    }

    public void setOrderUserContactPhone(String orderUserContactPhone) {
        this.orderUserContactPhone = orderUserContactPhone;
    }

    public String getOrderRebateMoney() {
        return orderRebateMoney;
    }

    public void setOrderRebateMoney(String orderRebateMoney) {
        this.orderRebateMoney = orderRebateMoney;
    }

    public String getOrderRebateFate() {
        return orderRebateFate;
    }

    public void setOrderRebateFate(String orderRebateFate) {
        this.orderRebateFate = orderRebateFate;
    }

    /**
     * Status is an Integer code; null means it was never set.
     */
    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }
}
