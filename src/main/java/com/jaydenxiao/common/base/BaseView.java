package com.jaydenxiao.common.base;

/**
 * MVP 的 View 接口：加载提示与错误提示
 * 用于 AddressDetailsContract、AddressQueryContract、AduitContract、BillingListPullContract等
 */
public interface BaseView {
    void showLoading(String title);

    void stopLoading();

    void showErrorTip(String msg);
}
