package com.prilavik.uploadpic.ui.home.bean;

//批量发货
public class OrderBatchSendBean {
}
