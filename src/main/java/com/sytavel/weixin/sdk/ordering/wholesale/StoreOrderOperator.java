/*
 * Sends two store-side actions on retail orders, accepting a batch and delivering one, to the
 * remote wholesale service through RemoteTransfer. Both methods serialize the user entry to JSON
 * and post a string map to a /wholesale/storder path. They report failure by throwing rather than
 * by returning false, so a normal return is always true.
 */
package com.sytavel.weixin.sdk.ordering.wholesale;

import com.melvino.base.util.FlourJsonObject;
import com.melvino.base.util.JsonConverter;
import com.sytavel.weixin.sdk.CurrentUserEntry;
import com.sytavel.weixin.sdk.ordering.bean.WholesaleOrderDeliverBean;
import com.sytavel.weixin.sdk.transfer.RemoteTransfer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreOrderOperator {

	/**
	 * 批发管控端接受零售端的单
	 */
	public static boolean storeAcceptWholesaleOrder(List<Long> orderIdList, CurrentUserEntry userEntry) {
		if(userEntry==null){
			throw new IllegalArgumentException("userEntry expected not null");
		}
		// An empty list is rejected along with null, before any request is made.
		if(orderIdList==null||orderIdList.size()<1){
			throw new IllegalArgumentException("orderIdList expected not null");
		}
		
		Map<String, String> paramMap=new HashMap<String, String>();
		paramMap.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		paramMap.put("orderIdList", JsonConverter.convertArray2Json(orderIdList));

		FlourJsonObject obj=JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance().transfer(paramMap,
				"/wholesale/storder/batchAcceptRetail"));
		// Only code 0 or a missing or empty reply counts as failure; the exception message is the
		// reply's msg, or "none return" when no reply was parsed.
		if(obj==null||obj.isEmpty()||obj.getInteger("code")==0){
			throw new RuntimeException(obj==null?"none return":obj.getString("msg"));
		}
		return true;
	}

	/**
	 * 批发零售端订单发货
	 */
	public static boolean deliverRetailOrder(Long orderId, CurrentUserEntry userEntry, WholesaleOrderDeliverBean deliverBean) {
		if(userEntry==null){
			throw new IllegalArgumentException("userEntry expected not null");
		}
		if(deliverBean==null){
			throw new IllegalArgumentException("deliverBean expected not null");
		}
		
		Map<String, String> paramMap=new HashMap<String, String>();
		paramMap.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// The delivery details travel as one nested JSON string under deliverBean.
		paramMap.put("deliverBean", JsonConverter.convertObject2Json(deliverBean));
		paramMap.put("orderId", String.valueOf(orderId));

		FlourJsonObject obj=JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance().transfer(paramMap,
				"/wholesale/storder/deliverRetail"));
		if(obj==null||obj.isEmpty()||obj.getInteger("code")==0){
			throw new RuntimeException(obj==null?"none return":obj.getString("msg"));
		}
		return true;
	}
}
