/*
 * Describes one row of an order list whose kind is selected by type, and carries whatever data
 * that row kind shows. Each constructor fills a different subset of fields: the one-argument form
 * sets only type, and the three-argument form adds orderType and isChecked. The seven-argument
 * form fills split-order values and a PageListBean, and the thirteen-argument form fills a
 * purchase or sales order. Any field the chosen constructor skips keeps its default (0, false or
 * null) until a setter changes it. No constructor checks that type agrees with the fields passed.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * Title: AllOrderAdapterBean
 */
public class AllOrderAdapterBean {
    //    type --- >
    //            1 ：月份；2：订单号；3 搜索更多；4 拆分主单 or 审核订单；
    private int type;

    /**
     * Fields prefixed tv hold values meant for display. Order number, goods counts and money are
     * Strings, while the two times are longs.
     */
    private String tvOrderGoodsAllNumber;
    private long tvOrderTime;
    /**
     * tvOrderExpectTime, tvCustomerName, tvCustomerPhone and tvOrderType are not taken by any
     * constructor, so they stay 0 or null unless their setters are called.
     */
    private long tvOrderExpectTime;
    private String tvOrderNumber;
    private String tvOrderGoodsNumber;
    private String tvCustomerName;
    private String tvCustomerPhone;
    private String tvOrderMoney;
    private String tvOrderType;
    /**
     * changePosition is a String set only through setChangePosition. It is separate from the int
     * orderPosition.
     */
    private String changePosition;
    private int orderStatus;
    //1  待审核  2  已通过
    private int process;
    /**
     * orderId is 0 on rows built with the one- or three-argument constructors, because only the
     * seven- and thirteen-argument forms set it.
     */
    private int orderId;
    //订单驳回状态
    private int orderRejectedStatus;
    private int orderPosition;////订单Position index点
    private boolean orderType; //true 是拆分主单 false 审核订单
    private boolean isChecked; //是否勾选
    private String deilvery; //配送方式
    /**
     * pageListBean is filled only by the seven-argument constructor or setPageListBean. It is null
     * on every other row, so code reading it for other row kinds must handle null.
     */
    private OrderDetailsResultBean.PageListBean pageListBean;


    public AllOrderAdapterBean(int type) {
        // Leaves every other field at its default. For example, new AllOrderAdapterBean(1) has
        // orderId 0, tvOrderNumber null and isChecked false.
        this.type = type;
    }

    //搜索更多
    public AllOrderAdapterBean(int type, boolean orderType, boolean isChecked) {
        // Rows built here carry only type, orderType and isChecked. All order data stays null or 0
        // until set.
        this.type = type;
        this.orderType = orderType;
        this.isChecked = isChecked;
    }

    /**
     * 拆分主单
     *
     * @param type
     * @param tvOrderMoney
     * @param orderPosition
     * @param orderId
     * @param process
     * @param tvOrderNumber
     */
    public AllOrderAdapterBean(int type, String tvOrderMoney, int orderPosition, int orderId, int process, String tvOrderNumber, OrderDetailsResultBean.PageListBean pageListBean) {
        // Sets type, money, position, id, process, number and pageListBean. orderType and
        // isChecked stay false, and orderStatus and orderRejectedStatus stay 0.
        this.type = type;
        this.tvOrderMoney = tvOrderMoney;
        this.orderPosition = orderPosition;
        this.orderId = orderId;
        this.process = process;
        this.tvOrderNumber = tvOrderNumber;
        this.pageListBean = pageListBean;
    }

    //采购或者销售订单
    public AllOrderAdapterBean(int type, boolean orderType, int orderStatus, String tvOrderNumber, long tvOrderTime, String tvOrderGoodsNumber, String tvOrderMoney, int orderPosition, boolean isChecked, int orderId, String tvOrderGoodsAllNumber, String deilvery,int orderRejectedStatus) {
        // tvOrderNumber, tvOrderGoodsNumber, tvOrderMoney, tvOrderGoodsAllNumber and deilvery are
        // all Strings, so passing two of them in swapped order still compiles. This form is also
        // the only constructor that sets orderStatus and orderRejectedStatus; it leaves process at
        // 0 and pageListBean null.
        this.type = type;
        this.orderType = orderType;
        this.orderStatus = orderStatus;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderGoodsNumber = tvOrderGoodsNumber;
        this.tvOrderMoney = tvOrderMoney;
        this.orderPosition = orderPosition;
        this.isChecked = isChecked;
        this.orderId = orderId;
        this.tvOrderGoodsAllNumber = tvOrderGoodsAllNumber;
        this.deilvery = deilvery;
        this.orderRejectedStatus=orderRejectedStatus;
    }

    public OrderDetailsResultBean.PageListBean getPageListBean() {
        return pageListBean;
    }

    public void setPageListBean(OrderDetailsResultBean.PageListBean pageListBean) {
        this.pageListBean = pageListBean;
    }

    public String getDeilvery() {
        return deilvery;
    }

    public void setDeilvery(String deilvery) {
        this.deilvery = deilvery;
    }

    public int getProcess() {
        return process;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public String getTvOrderGoodsAllNumber() {
        return tvOrderGoodsAllNumber;
    }

    public void setTvOrderGoodsAllNumber(String tvOrderGoodsAllNumber) {
        this.tvOrderGoodsAllNumber = tvOrderGoodsAllNumber;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public boolean isOrderType() {
        return orderType;
    }

    public void setOrderType(boolean orderType) {
        this.orderType = orderType;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * setChecked writes the isChecked field. Together with the isChecked() getter, this follows
     * the JavaBeans naming for a boolean property called checked.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getChangePosition() {
        return changePosition;
    }

    public void setChangePosition(String changePosition) {
        this.changePosition = changePosition;
    }

    public int getOrderPosition() {
        return orderPosition;
    }

    public void setOrderPosition(int orderPosition) {
        this.orderPosition = orderPosition;
    }

    public long getTvOrderTime() {
        return tvOrderTime;
    }

    public void setTvOrderTime(long tvOrderTime) {
        this.tvOrderTime = tvOrderTime;
    }

    public long getTvOrderExpectTime() {
        return tvOrderExpectTime;
    }

    public void setTvOrderExpectTime(long tvOrderExpectTime) {
        this.tvOrderExpectTime = tvOrderExpectTime;
    }

    public String getTvOrderNumber() {
        return tvOrderNumber;
    }

    public void setTvOrderNumber(String tvOrderNumber) {
        this.tvOrderNumber = tvOrderNumber;
    }

    public String getTvOrderGoodsNumber() {
        return tvOrderGoodsNumber;
    }

    public void setTvOrderGoodsNumber(String tvOrderGoodsNumber) {
        this.tvOrderGoodsNumber = tvOrderGoodsNumber;
    }

    public String getTvCustomerName() {
        return tvCustomerName;
    }

    public void setTvCustomerName(String tvCustomerName) {
        this.tvCustomerName = tvCustomerName;
    }

    public String getTvCustomerPhone() {
        return tvCustomerPhone;
    }

    public void setTvCustomerPhone(String tvCustomerPhone) {
        this.tvCustomerPhone = tvCustomerPhone;
    }

    public String getTvOrderMoney() {
        return tvOrderMoney;
    }

    public void setTvOrderMoney(String tvOrderMoney) {
        this.tvOrderMoney = tvOrderMoney;
    }

    public String getTvOrderType() {
        return tvOrderType;
    }

    public void setTvOrderType(String tvOrderType) {
        this.tvOrderType = tvOrderType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderRejectedStatus() {
        return orderRejectedStatus;
    }

    public void setOrderRejectedStatus(int orderRejectedStatus) {
        this.orderRejectedStatus = orderRejectedStatus;
    }
}
