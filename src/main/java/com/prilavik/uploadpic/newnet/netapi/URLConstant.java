package com.prilavik.uploadpic.newnet.netapi;

/**
 * LoginBefore 使用的服务地址
 */
public class URLConstant {
    // 主服务（与 RetrofitManager 同一服务）
    public static final String HOME_PAGES = "http://www.upload-service.example/external.service/";
    // 卡券核销
    public static final String HOME_JW = "http://www.store-api.example/card-service/";
    // 卡券使用规则
    public static final String HOME_KJ = "http://www.mall-service.example/external.service/";
    // 百威卡券（https）
    public static final String HOME_HTTPS = "https://www.service.example/external.service/";
}
