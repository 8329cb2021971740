/*
 * A single HTTP(S) protocol service that adds itself to ProtocolFactory under "HTTP" when the
 * class is initialised. Each send is routed to one of four HttpUtil calls, chosen by URL scheme
 * and by the type of the "_param" entry.
 */
package com.sytavel.weixin.sdk.protocol.impl;

import com.melvino.base.util.HttpUtil;
import com.sytavel.weixin.sdk.protocol.IProtocolService;
import com.sytavel.weixin.sdk.protocol.ProtocolFactory;

import java.util.Map;

public class HttpProtocolServiceImpl implements IProtocolService {

	private static final HttpProtocolServiceImpl instance = new HttpProtocolServiceImpl();

	private HttpProtocolServiceImpl() {
		super();
		// Registering in the constructor ties registration to creation of the static instance, and
		// ProtocolFactory.lookUpService depends on this to make "HTTP" available.
		ProtocolFactory.registerService(this, "HTTP");
	}

	public static IProtocolService getInstance() {
		return instance;
	}

	@SuppressWarnings("unchecked")
	public String send(Map<String, Object> param, String url) {
		if (url.toUpperCase().startsWith("HTTPS")) {
			// A non-null "_param" that is not a Map is cast to String and sent as a raw body. A
			// Map, or a missing "_param", is passed as form parameters; "_cookie" is passed as a
			// cookie map in every branch.
			if (param.get("_param") != null && !Map.class.isInstance(param.get("_param"))) {
				return HttpUtil.sendStringBodyWithSSL(url, (String) param.get("_param"), null,
						(Map<String, String>) param.get("_cookie"));
			}
			return HttpUtil.sendWithSSL(url, (Map<String, String>) param.get("_param"), null,
					(Map<String, String>) param.get("_cookie"));
		}

		// This is the same body-or-form split as the SSL branch above, but for plain HTTP.
		if (param.get("_param") != null && !Map.class.isInstance(param.get("_param"))) {
			return HttpUtil.sendStringBody(url, (String) param.get("_param"), null,
					(Map<String, String>) param.get("_cookie"));
		}

		return HttpUtil.send(url, (Map<String, String>) param.get("_param"), null,
				(Map<String, String>) param.get("_cookie"));
	}
}
