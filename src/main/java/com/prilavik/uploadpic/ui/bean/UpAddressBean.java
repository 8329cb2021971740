package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 AddressDetailsPresenter、AddressDetailsContract、AddressDetailsModel
 */
public class UpAddressBean {
}
