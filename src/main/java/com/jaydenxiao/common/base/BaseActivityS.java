package com.jaydenxiao.common.base;

/**
 * 不带 MVP 泛型参数的 Activity 基类（布局、绑定、initPresenter/initView 同 BaseActivity）
 * 用于 HomeActivity
 */
public abstract class BaseActivityS extends BaseActivity {
}
