package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 ToGoodsOrderPresenter、ShopContract、ShopModel、ToGoodsContract等
 */
public class ShopChangeBean {
}
