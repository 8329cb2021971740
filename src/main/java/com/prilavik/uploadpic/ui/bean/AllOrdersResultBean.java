package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 AllOrdersFragment、DeliveryActivity、IsDeliveryFragment、NotDeliveryFragment等
 */
public class AllOrdersResultBean {
}
