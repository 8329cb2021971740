package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 CustomerPresenter、CustomerContract、CustomerModel
 */
public class CustomerBean {
}
