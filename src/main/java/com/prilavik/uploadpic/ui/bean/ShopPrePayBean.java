package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 ShopContract、ShopModel、ShopPresent
 */
public class ShopPrePayBean {
}
