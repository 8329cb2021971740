/*
 * Singleton that sends requests to one HTTP gateway: both transfer overloads go through send,
 * which wraps the form map or JSON body as _param beside a _cookie map holding requestMethod and
 * passes them to the HTTP protocol service. The URL is recomputed from the backend system property
 * on every call, so changing that property redirects later calls.
 */
package com.sytavel.weixin.sdk.transfer;

import com.sytavel.weixin.sdk.protocol.ProtocolFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * 远程调用门面：把业务参数通过 HTTP 协议服务发往网关，网关按 Cookie 中的 requestMethod 路由，
 * 返回网关的 json 字符串（失败时为 null 或空串）。
 * 系统属性 backend 设置时（如 http://127.0.0.1:8080），改发到该地址，路径不变。
 * 用于 CExchangeRepository、CommodityExchangeRepository、CommodityRecommendRepository、CommodityRepository等
 */
public class RemoteTransfer {

	private static final String GATEWAY_HOST = "http://www.store-api.example";
	private static final String GATEWAY_PATH = "/custom-openservice/gyr/sdk/service/";

	private static final RemoteTransfer instance = new RemoteTransfer();

	private RemoteTransfer() {
	}

	public static RemoteTransfer getInstance() {
		return instance;
	}

	/**
	 * 以表单参数发送
	 */
	public String transfer(Map<String, String> params, String requestMethod) {
		return send(params, requestMethod);
	}

	/**
	 * 以字符串（json）作为请求体发送
	 */
	public String transfer(String body, String requestMethod) {
		return send(body, requestMethod);
	}

	private String send(Object param, String requestMethod) {
		Map<String, String> cookie = new HashMap<String, String>();
		cookie.put("requestMethod", requestMethod);
		Map<String, Object> args = new HashMap<String, Object>();
		args.put("_param", param);
		args.put("_cookie", cookie);
		return ProtocolFactory.lookUpService("HTTP").send(args, gatewayUrl());
	}

	private static String gatewayUrl() {
		String backend = System.getProperty("backend");
		if (backend == null || backend.length() < 1) {
			return GATEWAY_HOST + GATEWAY_PATH;
		}
		if (backend.endsWith("/")) {
			backend = backend.substring(0, backend.length() - 1);
		}
		return backend + GATEWAY_PATH;
	}
}
