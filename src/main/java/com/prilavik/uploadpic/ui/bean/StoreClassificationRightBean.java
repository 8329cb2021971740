package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 GoodsReplaceActivity、StorePresenter、StoreContract、StoreModel
 */
public class StoreClassificationRightBean {
}
