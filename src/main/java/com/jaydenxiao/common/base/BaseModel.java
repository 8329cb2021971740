package com.jaydenxiao.common.base;

/**
 * MVP 的 Model 标记接口
 * 用于 BaseActivity、BaseFragment、AddressDetailsContract、AddressQueryContract等
 */
public interface BaseModel {
}
