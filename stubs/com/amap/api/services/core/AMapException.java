// Stand-in for the AMap search SDK (com.amap.api.services.core.AMapException), which no registry here serves.
package com.amap.api.services.core;

/**
 * 搜索服务的异常，带错误说明。
 * 用于 ToastUtil
 */
public class AMapException extends Exception {
    public AMapException(String errorMessage) {
        super(errorMessage);
    }
}
