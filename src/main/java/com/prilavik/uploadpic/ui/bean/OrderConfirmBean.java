package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 ToGoodsOrderPresenter、ToGoodsOrderContract、ToGoodsOrderModel
 */
public class OrderConfirmBean {
}
