package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 ChangeStorePresenter、ChangeStoreContract、ChangeStoreModel、ShopContract等
 */
public class ShopBean {
}
