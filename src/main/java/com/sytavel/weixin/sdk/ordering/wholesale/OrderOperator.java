/*
 * Wraps a remote order service for wholesale, retail, sale and exchange orders in static calls
 * that keep no state of their own. Most methods first check the user entry and put string or
 * object values into a parameter map. They pass that map with a service path to the RemoteTransfer
 * singleton and load the reply as a FlourJsonObject. A failed "code" becomes a RuntimeException
 * carrying the reply's "msg". Preview calls such as pregenerateRetailOrder return order beans,
 * which the fee helpers read, while the generate calls return the reply's result text; the factory
 * methods at the end hand out fresh blank beans for callers to fill and pass back in.
 */
package com.sytavel.weixin.sdk.ordering.wholesale;

import com.melvino.base.util.FlourJsonObject;
import com.melvino.base.util.JsonConverter;
import com.sytavel.weixin.sdk.CurrentUserEntry;
import com.sytavel.weixin.sdk.ordering.wholesale.bean.IOrderTicket;
import com.sytavel.weixin.sdk.ordering.wholesale.bean.ISaleOrderInfo;
import com.sytavel.weixin.sdk.ordering.wholesale.bean.IWholesaleCommodityInfo;
import com.sytavel.weixin.sdk.ordering.wholesale.bean.IWholesaleOrderInfo;
import com.sytavel.weixin.sdk.ordering.wholesale.bean.IWholesaleOrderPay;
import com.sytavel.weixin.sdk.ordering.wholesale.bean.OrderEvaluateBean;
import com.sytavel.weixin.sdk.ordering.wholesale.bean.WholesaleCommodityBean;
import com.sytavel.weixin.sdk.ordering.wholesale.bean.WholesaleOrderAcceptBean;
import com.sytavel.weixin.sdk.ordering.wholesale.bean.WholesaleOrderBean;
import com.sytavel.weixin.sdk.ordering.wholesale.bean.WholesaleOrderDeliverBean;
import com.sytavel.weixin.sdk.ordering.wholesale.bean.WholesaleOrderPayBean;
import com.sytavel.weixin.sdk.ordering.wholesale.bean.WholesaleOrderReceivePayBean;
import com.sytavel.weixin.sdk.ordering.wholesale.bean.WholesaleOrderTickets;
import com.sytavel.weixin.sdk.transfer.RemoteTransfer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Two transfer styles appear here. A Map<String,String> holds JSON text or plain text and is
 * passed to transfer as is. A Map<String,Object> is serialized to one JSON string first, so
 * objects put into it raw, such as orderInfo, end up nested inside that string. Success checks
 * also differ: most methods reject only code 0, so any other code passes, while the pregenerate
 * methods accept only code 1 and report an empty reply as "none return".
 */
public class OrderOperator {

	/**
	 * Sends the whole retail cart for order generation, with no purchase filter. The reply's
	 * result is split on commas, so "101,102" comes back as ["101","102"]. The list from
	 * Arrays.asList is fixed-size, so callers cannot add or remove entries.
	 */
	public static List<String> gernerateOrderFromRetailCart(
			final CurrentUserEntry userEntry,
			final IWholesaleOrderInfo orderInfo) {
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userEntry expected not null");
		}
		// A Map<String,Object> lets orderInfo go in unconverted. userEntry is converted first, so
		// it travels as a JSON string value inside the serialized map rather than as a nested
		// object.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderInfo", orderInfo);
		FlourJsonObject jsonObject = JsonConverter
		        .loadJsonStrObject(RemoteTransfer
		                .getInstance()
		                .transfer(
		                        JsonConverter.convertObject2Json(params),
		                        "/wholesale/order/retailCartGenerate"));
		// Code 0 is the only failure code here. When the reply object is empty but not null, the
		// message is read from "msg" of that empty object instead of being "none return".
		if (jsonObject == null || jsonObject.isEmpty()
		        || jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
			        : jsonObject.getString("msg"));
		}
		// The split runs on the raw result text. An empty result gives a one-element list holding
		// "", by String.split's rules.
		return Arrays.asList(jsonObject.getString("result").split(","));
	}

	/**
	 * Works like the two-argument form but can restrict the cart to the given purchase ids. A null
	 * or empty list sends no purchaseIds key, which makes the request the same as the two-argument
	 * call.
	 */
	public static List<String> gernerateOrderFromRetailCart(
			final CurrentUserEntry userEntry,
			final IWholesaleOrderInfo orderInfo,
			final List<Long> purchaseList) {
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userEntry expected not null");
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderInfo", orderInfo);
		// Joins the ids as comma text rather than a JSON array. For [5, 7] the loop builds "5,7,"
		// and the delete removes the trailing comma, giving "5,7". The size check ensures at least
		// one comma was appended, so the delete never runs on an empty builder.
		if (purchaseList != null && purchaseList.size() > 0) {
			StringBuilder ids = new StringBuilder();
			for (Long purchaseId : purchaseList) {
				ids.append(purchaseId).append(",");
			}
			ids.delete(ids.length() - 1,ids.length());
			params.put("purchaseIds", ids.toString());
		}
		FlourJsonObject jsonObject = JsonConverter
		        .loadJsonStrObject(RemoteTransfer
		                .getInstance()
		                .transfer(
		                        JsonConverter.convertObject2Json(params),
		                        "/wholesale/order/retailCartGenerate"));
		if (jsonObject == null || jsonObject.isEmpty()
		        || jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
			        : jsonObject.getString("msg"));
		}
		return Arrays.asList(jsonObject.getString("result").split(","));
	}

	/**
	 * Previews the orders a retail cart would produce, returning one WholesaleOrderBean per order
	 * from the reply's "result" array. calRetailCartOrderDistributionFee relies on this preview to
	 * read per-supplier fees.
	 */
	public static List<WholesaleOrderBean> pregenerateRetailOrder(
			final CurrentUserEntry userEntry,
			final IWholesaleOrderInfo orderInfo,
			final List<Long> purchaseIds) {
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userEntry expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// Unlike the generate calls, ids go as a JSON array. Both optional keys are left out when
		// absent, and every value is text, so the Map<String,String> overload of transfer is used.
		if (purchaseIds != null && purchaseIds.size() > 0) {
			params.put("purchaseIds",JsonConverter.convertArray2Json(purchaseIds));
		}
		if (orderInfo != null) {
			params.put("orderInfo", JsonConverter.convertObject2Json(orderInfo));
		}
		FlourJsonObject jsonObject = JsonConverter
		        .loadJsonStrObject(RemoteTransfer
		                .getInstance()
		                .transfer(
		                        params,
		                        "/wholesale/order/pregenerateRetailOrder"));
		// Stricter than the generate methods: any code other than 1 fails, and both a null and an
		// empty reply report "none return".
		if (jsonObject == null || jsonObject.isEmpty()
		        || jsonObject.getInteger("code") != 1) {
			throw new RuntimeException(
			        (jsonObject == null || jsonObject.isEmpty()) ? "none return"
			                : jsonObject.getString("msg"));
		}
		// The result is JSON array text, converted element by element into WholesaleOrderBean
		// instances.
		return JsonConverter.convertJson2Array(jsonObject.getString("result"), WholesaleOrderBean.class);
	}

	/**
	 * Single-commodity convenience. It wraps the commodity in a one-element list and returns the
	 * first previewed order, or null when the preview list is null or empty.
	 */
	public static WholesaleOrderBean pregenerateCommodityRetailOrder(
			final CurrentUserEntry userEntry, final IWholesaleOrderInfo orderInfo, final IWholesaleCommodityInfo commodityInfo){
		List<IWholesaleCommodityInfo> commodityInfoList = new ArrayList<>(1);
		commodityInfoList.add(commodityInfo);
		List<WholesaleOrderBean> retailInfoList = pregenerateCommodityRetailOrder(userEntry,orderInfo,commodityInfoList);
		return retailInfoList == null || retailInfoList.size() <= 0 ? null : retailInfoList.get(0);
	}

	/**
	 * Previews orders for an explicit commodity list instead of the cart. The full commodity
	 * objects, not just ids, are serialized under the key "commodityIds".
	 */
	public static List<WholesaleOrderBean> pregenerateCommodityRetailOrder(
			final CurrentUserEntry userEntry,
			final IWholesaleOrderInfo orderInfo,
			final List<IWholesaleCommodityInfo> commodityList) {
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userEntry expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		if (commodityList != null && commodityList.size() > 0) {
			params.put("commodityIds",JsonConverter.convertArray2Json(commodityList));
		}
		if (orderInfo != null) {
			params.put("orderInfo", JsonConverter.convertObject2Json(orderInfo));
		}
		FlourJsonObject jsonObject = JsonConverter
				.loadJsonStrObject(RemoteTransfer
								.getInstance()
								.transfer(
										params,
										"/wholesale/order/pregenerateCommodityRetailOrder"));
		if (jsonObject == null || jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1) {
			throw new RuntimeException(
					(jsonObject == null || jsonObject.isEmpty()) ? "none return"
							: jsonObject.getString("msg"));
		}
		return JsonConverter.convertJson2Array(jsonObject.getString("result"), WholesaleOrderBean.class);
	}

	/**
	 * Previews the cart orders for a delivery type and address and maps each order's supplier id,
	 * as text, to its distribution pay. With orders from suppliers 3 and 9 the result is {"3": fee
	 * of 3, "9": fee of 9}. Returns null when the preview yields no orders.
	 */
	public static Map<String,Float> calRetailCartOrderDistributionFee(final CurrentUserEntry userEntry,
																				final DeliverTypeEnum deliverType,final String deliveryAddress,
																				final List<Long> purchaseIds){
		// A fresh bean on every call, so the delivery type and address set here do not carry over
		// between calls.
		IWholesaleOrderInfo orderInfo = OrderOperator.getWholesaleOrderInfo();
		orderInfo.setOrderDistributionWay(deliverType);
		orderInfo.setReceiveAddress(deliveryAddress);
		// A failing preview throws its RuntimeException straight through this method. Only a
		// successful but empty or null preview reaches the null return below.
		List<WholesaleOrderBean> orders = pregenerateRetailOrder(userEntry, orderInfo,purchaseIds);
		if (orders != null && orders.size() > 0) {
			Map<String,Float> mapResult = new HashMap<>();
			for (WholesaleOrderBean order : orders) {
				// The key comes from String.valueOf, so supplier id 3 becomes "3". If two orders
				// share a supplier id, the later order's fee replaces the earlier one.
				mapResult.put(String.valueOf(order.getOrderSupplierId()),order.getOrderDistributionPay());
			}
			return mapResult;
		}
		return null;
	}

	/**
	 * Gives the delivery fee for buying one commodity directly, by previewing its single order.
	 * The result is 0.0f both when no order comes back and when the order's distribution pay is
	 * null.
	 */
	public static float calRetailCartOrderDistributionFee(final CurrentUserEntry userEntry,
		    final DeliverTypeEnum deliverType,final String deliveryAddress, final IWholesaleCommodityInfo commodityInfo){
		IWholesaleOrderInfo orderInfo = OrderOperator.getWholesaleOrderInfo();
		orderInfo.setOrderDistributionWay(deliverType);
		orderInfo.setReceiveAddress(deliveryAddress);
		WholesaleOrderBean order = OrderOperator.pregenerateCommodityRetailOrder(userEntry,orderInfo,commodityInfo);
		return order == null || order.getOrderDistributionPay() == null ? 0.0f : order.getOrderDistributionPay();
	}

	/**
	 * Creates a retail order directly from a commodity list, bypassing the cart, and returns the
	 * reply's "result" text unparsed. orderInfo and the commodity list are nested as objects in
	 * the serialized map.
	 */
	public static String generateRetailOrder(
			final CurrentUserEntry userEntry,final IWholesaleOrderInfo orderInfo,
			final List<IWholesaleCommodityInfo> Commoditylist){

		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userType expected not null");
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderInfo", orderInfo);
		params.put("commodityList", Commoditylist);
		FlourJsonObject jsonObject = JsonConverter
		        .loadJsonStrObject(RemoteTransfer
		                .getInstance()
		                .transfer(
		                        JsonConverter.convertObject2Json(params),
		                        "/wholesale/order/retailCartDirective"));
		if (jsonObject == null || jsonObject.isEmpty()
		        || jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
			        : jsonObject.getString("msg"));
		}
		return jsonObject.getString("result");
	}

	/**
	 * Sends a new total price for an order. The Double goes as its String.valueOf text, so 88.5
	 * becomes "88.5". Any failure throws, so a returned value is always true.
	 */
	public static boolean updateRetailOrderPrice(
			final Long orderId, final Double totalPrice,
			final CurrentUserEntry userEntry) {
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		params.put("totalPrice", String.valueOf(totalPrice));
		FlourJsonObject jsonObject = JsonConverter
		        .loadJsonStrObject(RemoteTransfer
		                .getInstance()
		                .transfer(
		                        params,
		                        "/wholesale/order/retailUpdateTotal"));
		if (jsonObject == null || jsonObject.isEmpty()
		        || jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
			        : jsonObject.getString("msg"));
		}
		return true;
	}

	/**
	 * Posts only the order id to the retailApplyTotal path. updateRetailOrderPrice is the call
	 * that carries an actual total.
	 */
	public static boolean applyAdjustRetailOrderPrice(
			final Long orderId,
			final CurrentUserEntry userEntry) {
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		FlourJsonObject jsonObject = JsonConverter
		        .loadJsonStrObject(RemoteTransfer
		                .getInstance()
		                .transfer(
		                        params,
		                        "/wholesale/order/retailApplyTotal"));
		if (jsonObject == null || jsonObject.isEmpty()
		        || jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
			        : jsonObject.getString("msg"));
		}
		return true;
	}

	/**
	 * Mirrors updateRetailOrderPrice for the distribution fee. The amount still goes under the key
	 * "totalPrice", but to the retailUpdateDistribution path.
	 */
	public static boolean updateRetailOrderDistributionPay(
			final Long orderId, final Double totalPrice,
			final CurrentUserEntry userEntry) {
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		params.put("totalPrice", String.valueOf(totalPrice));
		FlourJsonObject jsonObject = JsonConverter
		        .loadJsonStrObject(RemoteTransfer
		                .getInstance()
		                .transfer(
		                        params,
		                        "/wholesale/order/retailUpdateDistribution"));
		if (jsonObject == null || jsonObject.isEmpty()
		        || jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
			        : jsonObject.getString("msg"));
		}
		return true;
	}

	/**
	 * Distribution-fee counterpart of applyAdjustRetailOrderPrice, posting only the order id, to
	 * retailApplyDistribution.
	 */
	public static boolean applyAdjustRetailDistributionPay(
			final Long orderId,
			final CurrentUserEntry userEntry) {
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		FlourJsonObject jsonObject = JsonConverter
		        .loadJsonStrObject(RemoteTransfer
		                .getInstance()
		                .transfer(
		                        params,
		                        "/wholesale/order/retailApplyDistribution"));
		if (jsonObject == null || jsonObject.isEmpty()
		        || jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
			        : jsonObject.getString("msg"));
		}
		return true;
	}

	/**
	 * Accepts an order. The accept details are optional, and the orderAcceptBean key is left out
	 * when acceptBean is null.
	 */
	public static boolean acceptRetailOrder(final Long orderId,
			final WholesaleOrderAcceptBean acceptBean,
			final CurrentUserEntry userEntry) {
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		if (acceptBean != null) {
			params.put("orderAcceptBean", JsonConverter.convertObject2Json(acceptBean));
		}
		FlourJsonObject jsonObject = JsonConverter
		        .loadJsonStrObject(RemoteTransfer
		                .getInstance()
		                .transfer(
		                        params,
		                        "/wholesale/order/retailAccept"));
		if (jsonObject == null || jsonObject.isEmpty()
		        || jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
			        : jsonObject.getString("msg"));
		}
		return true;
	}

	/**
	 * Sends the delivery step for an order. A null deliverEntity is sent as an empty string rather
	 * than left out, so the deliverEntity key is present on every call.
	 */
	public static boolean deliverRetailOrder(final Long orderId,
			final CurrentUserEntry userEntry,
			final WholesaleOrderDeliverBean deliverEntity) {
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		params.put("deliverEntity", deliverEntity == null ? "" : JsonConverter.convertObject2Json(deliverEntity));
		FlourJsonObject jsonObject = JsonConverter
		        .loadJsonStrObject(RemoteTransfer
		                .getInstance()
		                .transfer(
		                        params,
		                        "/wholesale/order/retailDeliver"));
		if (jsonObject == null || jsonObject.isEmpty()
		        || jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
			        : jsonObject.getString("msg"));
		}
		return true;
	}

	/**
	 * Posts the order id and user to the retailReceive path; nothing else is sent.
	 */
	public static boolean receiveRetailOrder(final Long orderId,
			final CurrentUserEntry userEntry) {
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		FlourJsonObject jsonObject = JsonConverter
		        .loadJsonStrObject(RemoteTransfer
		                .getInstance()
		                .transfer(
		                        params,
		                        "/wholesale/order/retailReceive"));
		if (jsonObject == null || jsonObject.isEmpty()
		        || jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
			        : jsonObject.getString("msg"));
		}
		return true;
	}

	/**
	 * Submits evaluations for an order. The list is sent as a JSON array and left out when null or
	 * empty, while userName is put even when it is null.
	 */
	public static boolean evaluateRetailOrder(final Long orderId,
			final CurrentUserEntry userEntry, final String userName,
			final List<OrderEvaluateBean> orderEvaluateBeans) {
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		params.put("userName", userName);
		if (orderEvaluateBeans != null && orderEvaluateBeans.size() > 0) {
			params.put("orderEvaluateEntity",JsonConverter.convertArray2Json(orderEvaluateBeans));
		}
		FlourJsonObject jsonObject = JsonConverter
		        .loadJsonStrObject(RemoteTransfer
		                .getInstance()
		                .transfer(
		                        params,
		                        "/wholesale/order/retailEvaluate"));
		if (jsonObject == null || jsonObject.isEmpty()
		        || jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
			        : jsonObject.getString("msg"));
		}
		return true;
	}

	/**
	 * Buyer-side cancel. It shares the retailCancle path with salerCancleRetailOrder and differs
	 * only in queryType "0" versus "1".
	 */
	public static boolean buyerCancleRetailOrder(final Long orderId,
			final CurrentUserEntry userEntry, final String cancleReason) {
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		params.put("cancleReason", cancleReason);
		params.put("queryType", "0");
		FlourJsonObject jsonObject = JsonConverter
		        .loadJsonStrObject(RemoteTransfer
		                .getInstance()
		                .transfer(
		                        params,
		                        "/wholesale/order/retailCancle"));
		if (jsonObject == null || jsonObject.isEmpty()
		        || jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
			        : jsonObject.getString("msg"));
		}
		return true;
	}

	/**
	 * Seller-side cancel, marked by queryType "1" on the same path as the buyer cancel.
	 */
	public static boolean salerCancleRetailOrder(final Long orderId,
			final CurrentUserEntry userEntry, final String cancleReason) {
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		params.put("cancleReason", cancleReason);
		params.put("queryType", "1");
		FlourJsonObject jsonObject = JsonConverter
		        .loadJsonStrObject(RemoteTransfer
		                .getInstance()
		                .transfer(
		                        params,
		                        "/wholesale/order/retailCancle"));
		if (jsonObject == null || jsonObject.isEmpty()
		        || jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
			        : jsonObject.getString("msg"));
		}
		return true;
	}

	/**
	 * Posts the retailSalerPay request for an order. The receiveMoney bean is optional and left
	 * out when null.
	 */
	public static boolean salerPayRetailOrder(final Long orderId,
			final CurrentUserEntry userEntry, final WholesaleOrderReceivePayBean receiveMoney) {
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		if (receiveMoney != null) {
			params.put("receiveMoney",JsonConverter.convertObject2Json(receiveMoney));
		}
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance().transfer(
		        params, "/wholesale/order/retailSalerPay"));
		if (jsonObject == null || jsonObject.isEmpty()
		        || jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
			        : jsonObject.getString("msg"));
		}
		return true;
	}

	/**
	 * Posts a new message on an order. It shares the retailLeaveMessage path with
	 * replyRetailOrderLeaveMessage. Here reply is "0" and no requestId is sent, and buyer is "1"
	 * for a buyer and "0" for a seller.
	 */
	public static boolean retailOrderLeaveMessage(final Long orderId,
			final CurrentUserEntry userEntry, final String message,
			final boolean isBuyerLeave) {
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		params.put("message", message);
		params.put("buyer", isBuyerLeave ? "1" : "0");
		params.put("reply", "0");
		FlourJsonObject jsonObject = JsonConverter
		        .loadJsonStrObject(RemoteTransfer
		                .getInstance()
		                .transfer(
		                        params,
		                        "/wholesale/order/retailLeaveMessage"));
		if (jsonObject == null || jsonObject.isEmpty()
		        || jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
			        : jsonObject.getString("msg"));
		}
		return true;
	}

	/**
	 * Replies to an existing message: msgId goes as requestId and reply is "1". The buyer flag
	 * uses the same "1"/"0" rule as retailOrderLeaveMessage.
	 */
	public static boolean replyRetailOrderLeaveMessage(final Long orderId,
			final CurrentUserEntry userEntry, final String message,
			final Long msgId, final boolean isBuyerReply) {
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		params.put("requestId", String.valueOf(msgId));
		params.put("message", message);
		params.put("buyer", isBuyerReply ? "1" : "0");
		params.put("reply", "1");
		FlourJsonObject jsonObject = JsonConverter
		        .loadJsonStrObject(RemoteTransfer
		                .getInstance()
		                .transfer(
		                        params,
		                        "/wholesale/order/retailLeaveMessage"));
		if (jsonObject == null || jsonObject.isEmpty()
		        || jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
			        : jsonObject.getString("msg"));
		}
		return true;
	}
	
	/**
	 * Replies to an evaluation, marked by evaluateType "1" on the retailReplyEvaluate path it
	 * shares with attachEvaluateRetailOrder. No order id is sent, so the evaluation bean, when
	 * given, is the only order data in the request.
	 */
	public static boolean replyEvaluateRetailOrder(
			final CurrentUserEntry userEntry, final String userName,
			final OrderEvaluateBean orderEvaluateBean) {
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("userName", userName);
		params.put("evaluateType", "1");
		if (orderEvaluateBean != null) {
			params.put("orderEvaluateEntity",JsonConverter.convertObject2Json(orderEvaluateBean));	
		}
		FlourJsonObject jsonObject = JsonConverter
		        .loadJsonStrObject(RemoteTransfer
		                .getInstance()
		                .transfer(
		                        params,
		                        "/wholesale/order/retailReplyEvaluate"));
		if (jsonObject == null || jsonObject.isEmpty()
		        || jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
			        : jsonObject.getString("msg"));
		}
		return true;
	}

	/**
	 * Adds a follow-up to an evaluation, marked by evaluateType "2" on the same path as
	 * replyEvaluateRetailOrder.
	 */
	public static boolean attachEvaluateRetailOrder(
			final CurrentUserEntry userEntry, final String userName,
			final OrderEvaluateBean orderEvaluateBean) {
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("evaluateType", "2");
		params.put("userName", userName);
		if (orderEvaluateBean != null) {
			params.put("orderEvaluateEntity",JsonConverter.convertObject2Json(orderEvaluateBean));	
		}
		FlourJsonObject jsonObject = JsonConverter
		        .loadJsonStrObject(RemoteTransfer
		                .getInstance()
		                .transfer(
		                        params,
		                        "/wholesale/order/retailReplyEvaluate"));
		if (jsonObject == null || jsonObject.isEmpty()
		        || jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
			        : jsonObject.getString("msg"));
		}
		return true;
	}

	/**
	 * Single-supplier lookup. It wraps the id in a list and reads the result under
	 * String.valueOf(supplierId), because the map keys are text, so supplier 42 is looked up as
	 * "42". Returns null when the map is null, the key is missing or its value is null.
	 */
	public static Float getRetailFeeDistributionLimit(
			final CurrentUserEntry userEntry, final Long supplierId) {
		List<Long> supplierIdList = new ArrayList<>(1);
		supplierIdList.add(supplierId);
		Map<String, Float> distributionMapLimit = getRetailFeeDistributionLimit(
				userEntry, supplierIdList);
		return distributionMapLimit == null ? null : distributionMapLimit
				.get(String.valueOf(supplierId));
	}

	/**
	 * Fetches distribution limits for several suppliers and turns each value into a Float. The
	 * warning suppression covers the raw Map.class conversion of the result.
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, Float> getRetailFeeDistributionLimit(
			final CurrentUserEntry userEntry,
			final List<Long> supplierIdList) {
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userType expected not null");
		}
		// This check runs after the userEntry check, so a null user throws even when the list is
		// empty. A null or empty list returns null without any remote call.
		if (supplierIdList == null || supplierIdList.size() < 1) {
			return null;
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("storeIdList",
				JsonConverter.convertArray2Json(supplierIdList));
		FlourJsonObject jsonObject = JsonConverter
				.loadJsonStrObject(RemoteTransfer
						.getInstance()
						.transfer(
								params,
								"/wholesale/order/retailFeeDistributionLimit"));
		if (jsonObject == null || jsonObject.isEmpty()
				|| jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
					: jsonObject.getString("msg"));
		}
		// Values come back as whatever the JSON parser produced, so each one goes through its
		// text. 12.5 becomes "12.5" and then 12.5f, and 8 becomes "8" and then 8.0f. A value whose
		// text is not a number throws NumberFormatException.
		Map<String, Object> objValue = JsonConverter.convertJson2Object(
				jsonObject.getString("result"), Map.class);
		// The map stays null when the result converts to null, and the single-supplier wrapper
		// then returns null.
		Map<String, Float> floatValueMap = null;
		if (objValue != null) {
			floatValueMap = new HashMap<>();
			for (Map.Entry<String, Object> objValueItem : objValue.entrySet()) {
				if (objValueItem.getValue() != null) {
					floatValueMap.put(objValueItem.getKey(),
							Float.valueOf(String.valueOf(objValueItem
									.getValue())));
				} else {
					// A null value keeps its key, so a supplier with no limit maps to null instead
					// of being missing from the map.
					floatValueMap.put(objValueItem.getKey(), null);
				}
			}
		}
		return floatValueMap;
	}

	/**
	 * Single-order wrapper. It rejects a null orderId before delegating, so that check runs ahead
	 * of the userEntry check in the list form.
	 */
	public static boolean displayRetailOrderForBuyer(
			final CurrentUserEntry userEntry, final Long orderId) {

		if (orderId == null) {
			throw new IllegalArgumentException(
					"orderId expected not null");
		}
		List<Long> orderIdList = new ArrayList<>(1);
		orderIdList.add(orderId);
		return displayRetailOrderForBuyer(userEntry, orderIdList);
	}

	/**
	 * Sends the order ids as a JSON array with identify "1" to retailDisplayShow. The seller
	 * variant uses the same path with identify "2". A null or empty list is rejected locally,
	 * before any request.
	 */
	public static boolean displayRetailOrderForBuyer(
			final CurrentUserEntry userEntry, final List<Long> orderIdList) {
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userType expected not null");
		}
		if (orderIdList == null || orderIdList.size() < 1) {
			throw new IllegalArgumentException(
					"orderId expected not empty");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderIdList",
				JsonConverter.convertArray2Json(orderIdList));
		params.put("identify", "1");
		FlourJsonObject jsonObject = JsonConverter
		        .loadJsonStrObject(RemoteTransfer
		                .getInstance()
		                .transfer(
		                        params,
		                        "/wholesale/order/retailDisplayShow"));
		if (jsonObject == null || jsonObject.isEmpty()
		        || jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
			        : jsonObject.getString("msg"));
		}
		return true;
	}

	/**
	 * Seller counterpart of the single-order buyer wrapper, with the same null-orderId check
	 * before delegating.
	 */
	public static boolean displayRetailOrderForSaler(
			final CurrentUserEntry userEntry, final Long orderId) {

		if (orderId == null) {
			throw new IllegalArgumentException(
					"orderId expected not null");
		}
		List<Long> orderIdList = new ArrayList<>(1);
		orderIdList.add(orderId);
		return displayRetailOrderForSaler(userEntry, orderIdList);
	}

	/**
	 * Same request as displayRetailOrderForBuyer, but with identify "2".
	 */
	public static boolean displayRetailOrderForSaler(
			final CurrentUserEntry userEntry, final List<Long> orderIdList) {
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userType expected not null");
		}
		if (orderIdList == null || orderIdList.size() < 1) {
			throw new IllegalArgumentException(
					"orderId expected not empty");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderIdList",
				JsonConverter.convertArray2Json(orderIdList));
		params.put("identify", "2");
		FlourJsonObject jsonObject = JsonConverter
		        .loadJsonStrObject(RemoteTransfer
		                .getInstance()
		                .transfer(
		                        params,
		                        "/wholesale/order/retailDisplayShow"));
		if (jsonObject == null || jsonObject.isEmpty()
		        || jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
			        : jsonObject.getString("msg"));
		}
		return true;
	}

	/**
	 * Sends the order id to the retailApplyRejected path with identify fixed at "1". Both the user
	 * and the order id are required and checked before anything is sent.
	 */
	public static boolean applyRejectedOrderNoneCommodity(CurrentUserEntry userEntry,Long orderId){
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userType expected not null");
		}
		if (orderId == null) {
			throw new IllegalArgumentException(
					"orderId expected not empty");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId",String.valueOf(orderId));
		params.put("identify", "1");
		FlourJsonObject jsonObject = JsonConverter
				.loadJsonStrObject(RemoteTransfer
						.getInstance()
						.transfer(
								params,
								"/wholesale/order/retailApplyRejected"));
		if (jsonObject == null || jsonObject.isEmpty()
				|| jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
					: jsonObject.getString("msg"));
		}
		return true;
	}

	/**
	 * Creates a supplier-side sale order from a filled bean and returns the reply's "result" text.
	 * isDraft goes as the integer 1 or 0 inside the serialized map, whereas updateSaleOrderDraft
	 * sends the text "1" or "0".
	 */
	public static String createSaleOrder(final CurrentUserEntry userEntry,final WholesaleOrderBean wholesaleOrderInfo,
										   final boolean isDraft){
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userType expected not null");
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderInfo", JsonConverter.convertObject2Json(wholesaleOrderInfo));
		params.put("isdraft",isDraft ? 1 : 0);
		FlourJsonObject jsonObject = JsonConverter
				.loadJsonStrObject(RemoteTransfer
						.getInstance()
						.transfer(
								JsonConverter.convertObject2Json(params),
								"/wholesale/order/supplierCreateOrder"));
		if (jsonObject == null || jsonObject.isEmpty()
				|| jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
			        : jsonObject.getString("msg"));
		}
		return jsonObject.getString("result");
	}

	/**
	 * Posts the order id to the auditSupplierOrder path; only the id and the user are sent.
	 */
	public static boolean auditDetailSaleOrder(final Long orderId,final CurrentUserEntry userEntry){
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userEntry expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		FlourJsonObject jsonObject = JsonConverter
				.loadJsonStrObject(RemoteTransfer
						.getInstance()
						.transfer(
								params,
								"/wholesale/order/auditSupplierOrder"));
		if (jsonObject == null || jsonObject.isEmpty()
				|| jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
			        : jsonObject.getString("msg"));
		}
		return true;
	}

	/**
	 * Posts the order id to the deleteSupplierOrder path; only the id and the user are sent.
	 */
	public static boolean deleteDetailSaleOrder(final Long orderId,final CurrentUserEntry userEntry){
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userEntry expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		FlourJsonObject jsonObject = JsonConverter
				.loadJsonStrObject(RemoteTransfer
						.getInstance()
						.transfer(
								params,
								"/wholesale/order/deleteSupplierOrder"));
		if (jsonObject == null || jsonObject.isEmpty()
				|| jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
			        : jsonObject.getString("msg"));
		}
		return true;
	}

	/**
	 * Replaces a supplier order's contents and draft flag, sending orderInfo as JSON text and the
	 * flag as "1" or "0".
	 */
	public static boolean updateSaleOrderDraft(final Long orderId,final WholesaleOrderBean orderInfo,
			final boolean isdraft,final CurrentUserEntry userEntry){
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userEntry expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		params.put("orderInfo", JsonConverter.convertObject2Json(orderInfo));
		params.put("isdraft",isdraft ? "1" : "0");
		FlourJsonObject jsonObject = JsonConverter
				.loadJsonStrObject(RemoteTransfer
						.getInstance()
						.transfer(
								params,
								"/wholesale/order/updateSupplierOrder"));
		if (jsonObject == null || jsonObject.isEmpty()
				|| jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
			        : jsonObject.getString("msg"));
		}
		return true;
	}

	/**
	 * Sale-order counterpart of gernerateOrderFromRetailCart for the salesman cart. It returns the
	 * comma-split result as a fixed-size list.
	 */
	public static List<String> gernerateSaleOrderFromCart(final CurrentUserEntry userEntry,
                                                          final ISaleOrderInfo orderInfo){
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userEntry expected not null");
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderInfo", orderInfo);
		FlourJsonObject jsonObject = JsonConverter
				.loadJsonStrObject(RemoteTransfer
						.getInstance()
						.transfer(
								JsonConverter.convertObject2Json(params),
								"/wholesale/order/salemanCartGenerate"));
		if (jsonObject == null || jsonObject.isEmpty()
				|| jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
					: jsonObject.getString("msg"));
		}
		return Arrays.asList(jsonObject.getString("result").split(","));
	}

	/**
	 * Adds the same comma-joined purchase-id filter as the retail version. A null or empty list
	 * leaves the key out.
	 */
	public static List<String> gernerateSaleOrderFromCart(final CurrentUserEntry userEntry,
			final ISaleOrderInfo orderInfo,final List<Long> purchaseIds){
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userEntry expected not null");
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderInfo", orderInfo);
		if (purchaseIds != null && purchaseIds.size() > 0) {
			StringBuilder ids = new StringBuilder();
			for (Long purchaseId : purchaseIds) {
				ids.append(purchaseId).append(",");
			}
			// The loop ran at least once, so this delete always removes exactly the trailing
			// comma.
			ids.delete(ids.length() - 1,ids.length());
			params.put("purchaseIds", ids.toString());
		}
		FlourJsonObject jsonObject = JsonConverter
				.loadJsonStrObject(RemoteTransfer
						.getInstance()
						.transfer(
								JsonConverter.convertObject2Json(params),
								"/wholesale/order/salemanCartGenerate"));
		if (jsonObject == null || jsonObject.isEmpty()
				|| jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
					: jsonObject.getString("msg"));
		}
		return Arrays.asList(jsonObject.getString("result").split(","));
	}

	/**
	 * Previews sale orders from the cart. It follows the same code-must-be-1 rule and optional
	 * keys as pregenerateRetailOrder, but posts to pregenerateSaleOrder.
	 */
	public static List<WholesaleOrderBean> pregenerateSaleOrder(final CurrentUserEntry userEntry, final ISaleOrderInfo orderInfo,
																 final List<Long> purchaseIds){
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userEntry expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		if (purchaseIds != null && purchaseIds.size() > 0) {
			params.put("purchaseIds",JsonConverter.convertArray2Json(purchaseIds));
		}
		if (orderInfo != null) {
			params.put("orderInfo", JsonConverter.convertObject2Json(orderInfo));
		}
		FlourJsonObject jsonObject = JsonConverter
				.loadJsonStrObject(RemoteTransfer
						.getInstance()
						.transfer(
								params,
								"/wholesale/order/pregenerateSaleOrder"));
		if (jsonObject == null || jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1) {
			throw new RuntimeException(
					(jsonObject == null || jsonObject.isEmpty()) ? "none return"
							: jsonObject.getString("msg"));
		}
		return JsonConverter.convertJson2Array(jsonObject.getString("result"), WholesaleOrderBean.class);
	}
	
	/**
	 * Each factory returns a new bean on every call. getWholesaleOrderInfo and getSaleOrderInfo
	 * both create WholesaleOrderBean, so that one class serves both interfaces.
	 */
	public static IWholesaleOrderInfo getWholesaleOrderInfo() {
		return new WholesaleOrderBean();
	}

	public static IWholesaleCommodityInfo getWholesaleCommodityInfo() {
		return new WholesaleCommodityBean();
	}

	public static ISaleOrderInfo getSaleOrderInfo(){
		return new WholesaleOrderBean();
	}

	public static IOrderTicket getOrderTicket(){
		return new WholesaleOrderTickets();
	}

	public static IWholesaleOrderPay getWholesaleOrderPay(){
		return new WholesaleOrderPayBean();
	}

	/**
	 * Exchange-order counterpart of the single-commodity retail preview. It returns the first
	 * previewed order, or null when there is none.
	 */
	public static WholesaleOrderBean pregenerateCommodityExchangeOrder(
			final CurrentUserEntry userEntry, final IWholesaleOrderInfo orderInfo, final IWholesaleCommodityInfo commodityInfo){
		List<IWholesaleCommodityInfo> commodityInfoList = new ArrayList<>(1);
		commodityInfoList.add(commodityInfo);
		List<WholesaleOrderBean> retailInfoList = pregenerateCommodityExchangeOrder(userEntry,orderInfo,commodityInfoList);
		return retailInfoList == null || retailInfoList.size() <= 0 ? null : retailInfoList.get(0);
	}

	/**
	 * Same request shape and code-must-be-1 rule as pregenerateCommodityRetailOrder, sent to the
	 * exchange preview path.
	 */
	public static List<WholesaleOrderBean> pregenerateCommodityExchangeOrder(
			final CurrentUserEntry userEntry,
			final IWholesaleOrderInfo orderInfo,
			final List<IWholesaleCommodityInfo> commodityList) {
		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userEntry expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		if (commodityList != null && commodityList.size() > 0) {
			params.put("commodityIds",JsonConverter.convertArray2Json(commodityList));
		}
		if (orderInfo != null) {
			params.put("orderInfo", JsonConverter.convertObject2Json(orderInfo));
		}
		FlourJsonObject jsonObject = JsonConverter
				.loadJsonStrObject(RemoteTransfer
						.getInstance()
						.transfer(
								params,
								"/wholesale/order/pregenerateCommodityExchangeOrder"));
		if (jsonObject == null || jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1) {
			throw new RuntimeException(
					(jsonObject == null || jsonObject.isEmpty()) ? "none return"
							: jsonObject.getString("msg"));
		}
		return JsonConverter.convertJson2Array(jsonObject.getString("result"), WholesaleOrderBean.class);
	}

	/**
	 * Creates an exchange order directly from a commodity list, in the same shape as
	 * generateRetailOrder. It returns the reply's "result" text unparsed.
	 */
	public static String generateExchangeOrder(
			final CurrentUserEntry userEntry,final IWholesaleOrderInfo orderInfo,
			final List<IWholesaleCommodityInfo> Commoditylist){

		if (userEntry == null) {
			throw new IllegalArgumentException(
					"userType expected not null");
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderInfo", orderInfo);
		params.put("commodityList", Commoditylist);
		FlourJsonObject jsonObject = JsonConverter
				.loadJsonStrObject(RemoteTransfer
						.getInstance()
						.transfer(
								JsonConverter.convertObject2Json(params),
								"/wholesale/order/exchangeOrderDirective"));
		if (jsonObject == null || jsonObject.isEmpty()
				|| jsonObject.getInteger("code") == 0) {
			throw new RuntimeException(jsonObject == null ? "none return"
					: jsonObject.getString("msg"));
		}
		return jsonObject.getString("result");
	}
}
