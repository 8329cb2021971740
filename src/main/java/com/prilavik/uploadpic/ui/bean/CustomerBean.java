package com.prilavik.uploadpic.ui.bean;

public class CustomerBean {
}
