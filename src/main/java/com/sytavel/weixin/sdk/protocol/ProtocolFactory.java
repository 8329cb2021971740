/*
 * A static, name-keyed registry of protocol services. On a lookup of a name not yet in the map, it
 * first loads HttpProtocolServiceImpl, whose constructor registers itself under "HTTP", and then
 * reads the map again.
 */
package com.sytavel.weixin.sdk.protocol;

import com.sytavel.weixin.sdk.protocol.impl.HttpProtocolServiceImpl;

import java.util.HashMap;
import java.util.Map;

public class ProtocolFactory {

	private static Map<String, IProtocolService> services = new HashMap<String, IProtocolService>();

	public static void registerService(IProtocolService protocoalService, String registerName) {
		if (registerName == null || registerName.length() < 1 || protocoalService == null) {
			throw new IllegalArgumentException("protocoalService and registerName expected not null");
		}
		services.put(registerName, protocoalService);
	}

	public static IProtocolService lookUpService(String serviceName) {
		// Only the first call to getInstance runs class initialisation, so a name nobody
		// registered still comes back null.
		if (services.get(serviceName) == null) {
			// 初始化
			HttpProtocolServiceImpl.getInstance();
		}
		return services.get(serviceName);
	}

}
