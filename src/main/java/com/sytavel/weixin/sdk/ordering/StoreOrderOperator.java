/*
 * Sends store-side order actions, batch acceptance and delivery, to a remote service through the
 * RemoteTransfer singleton. Each method serializes the user entry and its payload to JSON in a
 * string map and posts it to a /storder path. It returns true when the reply's code is not 0 and
 * otherwise throws a RuntimeException.
 */
package com.sytavel.weixin.sdk.ordering;

import com.melvino.base.util.FlourJsonObject;
import com.melvino.base.util.JsonConverter;
import com.sytavel.weixin.sdk.CurrentUserEntry;
import com.sytavel.weixin.sdk.ordering.bean.WholesaleOrderDeliverBean;
import com.sytavel.weixin.sdk.transfer.RemoteTransfer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 店铺（分销）操作订单操作类
 *
 */
public class StoreOrderOperator {
	//店铺批量接受批发订单
	public static boolean storeAcceptRetailOrder(List<Long> orderIdList, CurrentUserEntry userEntry){
		if(userEntry==null)throw new IllegalArgumentException("userEntry expected not null");
		// An empty list is rejected like a null one, so a batch always names at least one order.
		if(orderIdList==null||orderIdList.size()<1)throw new IllegalArgumentException("orderIdList expected not null");
		//业务操作
		Map<String, String> reqArg=new HashMap<String, String>();
		reqArg.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		reqArg.put("orderIdList", JsonConverter.convertArray2Json(orderIdList));
		String remotingRet=RemoteTransfer.getInstance().transfer(reqArg, "/storder/batchAcceptRetail");
		//业务后处理
		FlourJsonObject jsonObj=JsonConverter.loadJsonStrObject(remotingRet);
		// Unlike the query methods in OrderRepository, any non-zero code counts as success here,
		// not just 1.
		if(jsonObj!=null&&!jsonObj.isEmpty()&&jsonObj.getInteger("code")!=0){
			return true;
		}else{
			// The message is "none return" only when parsing yields null; otherwise it is the
			// reply's msg field, which is looked up even on an empty reply.
			throw new RuntimeException(jsonObj==null ?"none return":jsonObj.getString("msg"));
		}
	}
	
	//发货批发订单
	public static boolean deliverRetailOrder(Long orderId, CurrentUserEntry userEntry, WholesaleOrderDeliverBean deliverBean){
		if(userEntry==null)throw new IllegalArgumentException("userEntry expected not null");
		if(deliverBean==null)throw new IllegalArgumentException("deliverBean expected not null");
		//业务操作
		Map<String, String> reqArg=new HashMap<String, String>();
		reqArg.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		reqArg.put("deliverBean", JsonConverter.convertObject2Json(deliverBean));
		// A null orderId is sent as the text "null".
		reqArg.put("orderId", String.valueOf(orderId));
		String remotingRet=RemoteTransfer.getInstance().transfer(reqArg, "/storder/deliverRetail");
		//业务后处理
		FlourJsonObject jsonObj=JsonConverter.loadJsonStrObject(remotingRet);
		if(jsonObj!=null&&!jsonObj.isEmpty()&&jsonObj.getInteger("code")!=0){
			return true;
		}else{
			throw new RuntimeException(jsonObj==null ?"none return":jsonObj.getString("msg"));
		}
	}
}
