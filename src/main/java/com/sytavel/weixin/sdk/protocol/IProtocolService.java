/*
 * Contract for sending a parameter map to a URL and getting the reply back as a string.
 */
package com.sytavel.weixin.sdk.protocol;

import java.util.Map;

public interface IProtocolService {

	/**
	 * 发送远程请求，远程返回json String
	 */
	public String send(Map<String, Object> param, String url);
}
