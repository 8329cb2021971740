/*
 * Wraps one order's detail result; this is the unit the print routines take in lists. The
 * reference is final, but the wrapped bean itself can still be changed.
 */
package com.prilavik.uploadpic.utils.bluetooth;

import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoResultBean;

/**
 * 一张待打印的订单
 * 用于 AllOrdersFragment、DeliveryActivity、HomeFragment、NewOrderDetailsActivity等
 */
public class PrintSendBean {
    private final OrderDetailsTwoResultBean orderDetailsTwoResultBean;

    public PrintSendBean(OrderDetailsTwoResultBean orderDetailsTwoResultBean) {
        this.orderDetailsTwoResultBean = orderDetailsTwoResultBean;
    }

    public OrderDetailsTwoResultBean getOrderDetailsTwoResultBean() {
        return orderDetailsTwoResultBean;
    }
}
