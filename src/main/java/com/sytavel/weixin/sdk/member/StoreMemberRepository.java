/*
 * Static gateway for three store-member calls to a remote service. Each method checks its
 * arguments, builds a map of string parameters, sends it through the RemoteTransfer singleton to a
 * fixed path and parses the JSON reply. The push call reports success as a boolean; the two
 * lookups return the reply's result field as a string, or null when the parsed reply is null.
 */
package com.sytavel.weixin.sdk.member;

import com.melvino.base.util.FlourJsonObject;
import com.melvino.base.util.JsonConverter;
import com.sytavel.weixin.sdk.member.bean.WholesaleConsumerBean;
import com.sytavel.weixin.sdk.transfer.RemoteTransfer;

import java.util.HashMap;
import java.util.Map;

/**
 * PutMembership相关业务仓库
 */
public class StoreMemberRepository {

	/**
	 * 推送批发客户信息
	 *
	 * @param storeId           点餐平台数据Id
	 * @param wholesaleConsumer 批发商信息
	 * @return pushResult
	 */
	public static boolean pushWholesaleConsumer(Long storeId, WholesaleConsumerBean wholesaleConsumer) {
		// Null arguments are rejected with IllegalArgumentException before any remote call is
		// made.
		if (storeId == null) {
			throw new IllegalArgumentException("storeId expected not null");
		}
		if (wholesaleConsumer == null) {
			throw new IllegalArgumentException("wholesaleConsumer expected not null");
		}

		Map<String, String> params = new HashMap<>();
		params.put("storeId", String.valueOf(storeId));
		// The whole customer bean travels as one JSON string parameter rather than as separate
		// fields.
		params.put("wholesaleConsumer", JsonConverter.convertObject2Json(wholesaleConsumer));
		String resp = RemoteTransfer.getInstance().transfer(params, "/thpsm/pwc");
		// Only a reply with code 1 is success; a missing reply or any other code gives false.
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(resp);

		return jsonObject != null && !jsonObject.isEmpty() && jsonObject.getIntValue("code") == 1;
	}

	/**
	 * 获取本店离线令牌
	 *
	 * @param storeId store Id
	 * @return offlineToken
	 */
	public static String getStoreOfflineToken(Long storeId) {
		if (storeId == null) {
			throw new IllegalArgumentException("storeId expected not null");
		}
		Map<String, String> params = new HashMap<>();
		params.put("storeId", String.valueOf(storeId));
		String resp = RemoteTransfer.getInstance().transfer(params, "/thpsm/sot");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(resp);

		// Returns the result field without checking the reply's code, unlike
		// pushWholesaleConsumer.
		return (jsonObject != null ? jsonObject.getString("result") : null);
	}

	/**
	 * 获取离线商品流水消费者信息
	 *
	 * @param storeId 点餐平台点餐店Id
	 * @param billNo  离线商品流水号
	 * @return consumerJsonStr
	 */
	public static String getOfflineBillConsumer(Long storeId, String billNo) {
		if (storeId == null) {
			throw new IllegalArgumentException("storeId expected not null");
		}
		// A blank bill number such as "   " is rejected as well, and only the trimmed form is
		// sent.
		if (billNo == null || billNo.trim().length() < 1) {
			throw new IllegalArgumentException("billNo expected not empty");
		}
		Map<String, String> params = new HashMap<>();
		params.put("storeId", String.valueOf(storeId));
		params.put("billNo", billNo.trim());
		String resp = RemoteTransfer.getInstance().transfer(params, "/thpsm/gobc");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(resp);
		return (jsonObject != null ? jsonObject.getString("result") : null);
	}
}
