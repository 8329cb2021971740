package com.jaydenxiao.common.base;

/**
 * MVP 的 Model 标记接口
 */
public interface BaseModel {
}
