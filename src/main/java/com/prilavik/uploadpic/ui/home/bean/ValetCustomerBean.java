package com.prilavik.uploadpic.ui.home.bean;

//售管-客户搜索
public class ValetCustomerBean {
}
