/*
 * Client-side wrappers for the remote order service. Each remote-calling method checks its inputs
 * and packs them into a parameter map under the key names the request uses. It sends that map
 * through the shared RemoteTransfer instance to an "/order/..." path and parses the JSON reply. A
 * reply that is null, empty or carries a failing "code" becomes a RuntimeException with the
 * reply's "msg", so the boolean methods return true on success and never return false. Convenience
 * overloads wrap a single id or commodity in a one-element list and delegate to the list version,
 * and the fee calculators build an order info through getWholesaleOrderInfo and reuse the
 * pregenerate calls.
 */
package com.sytavel.weixin.sdk.ordering;

import com.melvino.base.util.FlourJsonObject;
import com.melvino.base.util.JsonConverter;
import com.sytavel.weixin.sdk.CurrentUserEntry;
import com.sytavel.weixin.sdk.ordering.bean.IOrderTicket;
import com.sytavel.weixin.sdk.ordering.bean.IRetailOrderPay;
import com.sytavel.weixin.sdk.ordering.bean.IWholesaleCommodityInfo;
import com.sytavel.weixin.sdk.ordering.bean.IWholesaleOrderInfo;
import com.sytavel.weixin.sdk.ordering.bean.OrderEvaluateBean;
import com.sytavel.weixin.sdk.ordering.bean.WholesaleCommodityBean;
import com.sytavel.weixin.sdk.ordering.bean.WholesaleOrderAcceptBean;
import com.sytavel.weixin.sdk.ordering.bean.WholesaleOrderBean;
import com.sytavel.weixin.sdk.ordering.bean.WholesaleOrderDeliverBean;
import com.sytavel.weixin.sdk.ordering.bean.WholesaleOrderPayBean;
import com.sytavel.weixin.sdk.ordering.bean.WholesaleOrderReceivePayBean;
import com.sytavel.weixin.sdk.ordering.bean.WholesaleOrderTickets;
import com.sytavel.weixin.sdk.transfer.RemoteTransfer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单操作类
 */
public class OrderOperator {

	/**
	 * 从购物车生成订单
	 * 
	 * @param userEntry
	 * @param orderInfo
	 *            至少应包含收货地址、收货地址定位、配送方式、配送时间、买家留言等信息
	 * @return
	 */
	public static List<String> gernerateOrderFromRetailCart(
			CurrentUserEntry userEntry, IWholesaleOrderInfo orderInfo) {
		// A null user is rejected before any request is built, because its JSON form is the first
		// parameter put into every request in this class.
		if (userEntry == null) {
			throw new IllegalArgumentException("userEntry expected not null");
		}
		// Values are Objects here because orderInfo is placed in as the bean itself. The whole map
		// is converted to a single JSON string at the transfer call, so orderInfo is serialized
		// there, while userEntry goes in as the string already produced above.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderInfo", orderInfo);
		// This overload sends no purchaseIds, unlike the next one, which posts to the same path.
		// The transfer call here takes the pre-serialized JSON string rather than the map.
		String apiReturn = RemoteTransfer.getInstance().transfer(
				JsonConverter.convertObject2Json(params),
				"/order/retailCartGenerate");
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		// Only a code of exactly 0 counts as failure in this method, so any other value, such as
		// 2, falls through to reading "result". The pregenerate methods instead require code 1.
		if (result == null || result.isEmpty()
				|| result.getInteger("code") == 0) {
			throw new RuntimeException(result == null ? "none return" : result
					.getString("msg"));
		}
		// The reply's "result" is a comma-separated string, so "101,102" becomes the two-element
		// list ["101", "102"]. Arrays.asList gives a fixed-size list, so callers cannot add or
		// remove entries.
		return Arrays.asList(result.getString("result").split(","));
	}

	/**
	 * 从购物车生成选中商品的订单
	 * 
	 * @param userEntry
	 * @param orderInfo
	 *            至少应包含收货地址、收货地址定位、配送方式、配送时间、买家留言等信息
	 * @param purchaseIds
	 * @return
	 */
	public static List<String> gernerateOrderFromRetailCart(
			CurrentUserEntry userEntry, IWholesaleOrderInfo orderInfo,
			List<Long> purchaseIds) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userEntry expected not null");
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderInfo", orderInfo);
		// A null or empty list omits the key entirely, which makes the request the same as the one
		// from the overload without purchaseIds.
		if (purchaseIds != null && purchaseIds.size() > 0) {
			StringBuilder builder = new StringBuilder();
			for (Long id : purchaseIds) {
				builder.append(id).append(",");
			}
			// Drops the trailing comma left by the loop: ids [5, 7] first give "5,7," and then
			// "5,7". The size check above guarantees at least one id, so the builder is never
			// empty here.
			builder.delete(builder.length() - 1, builder.length());
			params.put("purchaseIds", builder.toString());
		}
		String apiReturn = RemoteTransfer.getInstance().transfer(
				JsonConverter.convertObject2Json(params),
				"/order/retailCartGenerate");
		// The reply is checked exactly as in the overload above, so both cart generation calls
		// fail and succeed on the same codes.
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		if (result == null || result.isEmpty()
				|| result.getInteger("code") == 0) {
			throw new RuntimeException(result == null ? "none return" : result
					.getString("msg"));
		}
		return Arrays.asList(result.getString("result").split(","));
	}

	/**
	 * 预生成零售订单，计算总金额、配送费等信息返回参考信息，不生成正式订单
	 * 
	 * @param userEntry
	 * @param orderInfo
	 *            至少应包含配送方式、送达地址坐标
	 * @param multiPurchaseIds
	 * @return
	 */
	public static List<WholesaleOrderBean> pregenerateRetailOrder(
			CurrentUserEntry userEntry, IWholesaleOrderInfo orderInfo,
			List<Long> multiPurchaseIds) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userEntry expected not null");
		}
		// The pregenerate calls use a String-valued map and pass it straight to transfer, so each
		// value is serialized on its own. Here purchaseIds go out as a JSON array, not as the
		// comma-joined string used when generating cart orders.
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		if (multiPurchaseIds != null && multiPurchaseIds.size() > 0) {
			params.put("purchaseIds",
					JsonConverter.convertArray2Json(multiPurchaseIds));
		}
		// A null orderInfo is left out of the request rather than rejected.
		if (orderInfo != null) {
			params.put("orderInfo", JsonConverter.convertObject2Json(orderInfo));
		}
		String apiReturn = RemoteTransfer.getInstance().transfer(params,
				"/order/pregenerateRetailOrder");
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		// Stricter than the generation methods: any code other than 1 throws. An empty reply
		// reports "none return" instead of reading "msg".
		if (result == null || result.isEmpty()
				|| result.getInteger("code") != 1) {
			throw new RuntimeException(result == null || result.isEmpty() ? "none return"
					: result.getString("msg"));
		}
		// The "result" JSON array is decoded into one WholesaleOrderBean per element. The fee
		// calculators later read the supplier id and distribution pay from these beans.
		return JsonConverter.convertJson2Array(result.getString("result"),
				WholesaleOrderBean.class);
	}

	/**
	 * 预生成零售订单，计算总金额、配送费等信息返回参考信息，不生成正式订单
	 * 
	 * @param userEntry
	 * @param orderInfo
	 *            至少应包含配送方式、送达地址坐标
	 * @param orderCommodity
	 * @return
	 */
	public static WholesaleOrderBean pregenerateCommodityRetailOrder(
			CurrentUserEntry userEntry, IWholesaleOrderInfo orderInfo,
			IWholesaleCommodityInfo orderCommodity) {
		// Wraps the single commodity in a one-element list so the list overload makes the request.
		// A null commodity is still added, so the list passes that overload's non-empty check.
		List<IWholesaleCommodityInfo> multiOrderCommodities = new ArrayList<IWholesaleCommodityInfo>(
				1);
		multiOrderCommodities.add(orderCommodity);
		List<WholesaleOrderBean> resultList = pregenerateCommodityRetailOrder(
				userEntry, orderInfo, multiOrderCommodities);
		// Only the first returned order is used. An empty or null list yields null rather than an
		// exception.
		if (resultList != null && resultList.size() > 0) {
			return resultList.get(0);
		}
		return null;
	}

	/**
	 * 预生成零售订单，计算总金额、配送费等信息返回参考信息，不生成正式订单
	 * 
	 * @param userEntry
	 * @param orderInfo
	 *            至少应包含配送方式、送达地址坐标
	 * @param multiOrderCommodities
	 * @return
	 */
	public static List<WholesaleOrderBean> pregenerateCommodityRetailOrder(
			CurrentUserEntry userEntry, IWholesaleOrderInfo orderInfo,
			List<IWholesaleCommodityInfo> multiOrderCommodities) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userEntry expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		if (multiOrderCommodities != null && multiOrderCommodities.size() > 0) {
			// The commodities go under the key "commodityIds" as the JSON form of the commodity
			// list. They are omitted when the list is null or empty.
			params.put("commodityIds", JsonConverter.convertArray2Json(multiOrderCommodities));
		}
		if (orderInfo != null) {
			params.put("orderInfo", JsonConverter.convertObject2Json(orderInfo));
		}
		// This path differs from pregenerateRetailOrder: commodities are given directly rather
		// than as cart purchase ids.
		String apiReturn = RemoteTransfer.getInstance().transfer(params,
				"/order/pregenerateCommodityRetailOrder");
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		if (result == null || result.isEmpty()
				|| result.getInteger("code") != 1) {
			throw new RuntimeException(result == null || result.isEmpty() ? "none return"
					: result.getString("msg"));
		}
		return JsonConverter.convertJson2Array(result.getString("result"),
				WholesaleOrderBean.class);
	}

	/**
	 * 购物车零售订单进行计算，计算每个供销商分别对买家的配送费
	 * @param userEntry  登陆用户信息
	 * @param deliverType  配送方式
	 * @param receiveAddress 收货地址
	 * @param purchaseIds 购物车条目ID
	 * @return  <storeId:fee>
	 */
	public static Map<String, Float> calRetailCartOrderDistributionFee(
			CurrentUserEntry userEntry, DeliverTypeEnum deliverType,
			String receiveAddress, List<Long> purchaseIds) {
		// A fresh order info carries only the delivery type and the receive address; every other
		// field keeps its bean default.
		IWholesaleOrderInfo orderInfo = getWholesaleOrderInfo();
		orderInfo.setOrderDistributionWay(deliverType);
		orderInfo.setReceiveAddress(receiveAddress);
		List<WholesaleOrderBean> orders = pregenerateRetailOrder(userEntry,
				orderInfo, purchaseIds);
		// Maps each returned order's supplier id, as a string, to its distribution fee: orders for
		// suppliers 12 and 30 with fees 3.5 and 0 give {"12": 3.5, "30": 0.0}. If two orders share
		// a supplier, the later one overwrites the earlier. A null or empty result returns null,
		// not an empty map.
		if (orders != null && orders.size() > 0) {
			Map<String, Float> result = new HashMap<String, Float>();
			for (WholesaleOrderBean order : orders) {
				result.put(String.valueOf(order.getOrderSupplierId()),
						order.getOrderDistributionPay());
			}
			return result;
		}
		return null;
	}
	
	/**
	 * 计算单个商品零售订单的配送费，无结果时返回0
	 * 
	 * @param userEntry
	 * @param deliverType
	 * @param receiveAddress
	 * @param orderCommodity
	 * @return
	 */
	public static float calRetailCartOrderDistributionFee(
			CurrentUserEntry userEntry, DeliverTypeEnum deliverType,
			String receiveAddress, IWholesaleCommodityInfo orderCommodity) {
		// Built the same way as the cart version above, but pregenerated from one commodity
		// instead of purchase ids.
		IWholesaleOrderInfo orderInfo = getWholesaleOrderInfo();
		orderInfo.setOrderDistributionWay(deliverType);
		orderInfo.setReceiveAddress(receiveAddress);
		WholesaleOrderBean order = pregenerateCommodityRetailOrder(userEntry,
				orderInfo, orderCommodity);
		// Pregeneration errors still propagate as exceptions. Only a missing order or a null fee
		// falls back to 0.
		if (order != null && order.getOrderDistributionPay() != null) {
			return order.getOrderDistributionPay().floatValue();
		}
		return 0;
	}

	/**
	 * 生成零售订单
	 * 
	 * @param userEntry
	 * @param orderInfo
	 *            至少应包含收货地址、收货地址定位、配送方式、配送时间、买家留言(可选)等信息
	 * @param orderCommodities
	 * @return
	 */
	public static String generateRetailOrder(CurrentUserEntry userEntry,
			IWholesaleOrderInfo orderInfo,
			List<IWholesaleCommodityInfo> orderCommodities) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userType expected not null");
		}
		// Built like the cart generation call: the commodity list goes in as objects under
		// "commodityList" and the whole map is serialized at once.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderInfo", orderInfo);
		params.put("commodityList", orderCommodities);
		String apiReturn = RemoteTransfer.getInstance().transfer(
				JsonConverter.convertObject2Json(params),
				"/order/retailCartDirective");
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		if (result == null || result.isEmpty()
				|| result.getInteger("code") == 0) {
			throw new RuntimeException(result == null ? "none return" : result
					.getString("msg"));
		}
		// Returns the raw "result" string without splitting it, unlike the cart generation
		// methods.
		return result.getString("result");
	}

	/**
	 * 零售-更新订单交易总金额
	 * 
	 * @param orderId
	 * @param totalPrice
	 * @param userEntry
	 * @return
	 */
	public static boolean updateRetailOrderPrice(Long orderId,
			Double totalPrice, CurrentUserEntry userEntry) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// String.valueOf on a null Long or Double yields the text "null", so null arguments are
		// sent rather than rejected.
		params.put("orderId", String.valueOf(orderId));
		params.put("totalPrice", String.valueOf(totalPrice));
		String apiReturn = RemoteTransfer.getInstance().transfer(params,
				"/order/retailUpdateTotal");
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		if (result == null || result.isEmpty()
				|| result.getInteger("code") == 0) {
			throw new RuntimeException(result == null ? "none return" : result
					.getString("msg"));
		}
		// Failures always throw, so this method never returns false; the same holds for each
		// boolean method below.
		return true;
	}

	/**
	 * 零售-申请调整订单交易总额
	 * 
	 * @param orderId
	 * @param userEntry
	 * @return
	 */
	public static boolean applyAdjustRetailOrderPrice(Long orderId,
			CurrentUserEntry userEntry) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		// Only the order id and the user are sent; no amount is part of this request.
		String apiReturn = RemoteTransfer.getInstance().transfer(params,
				"/order/retailApplyTotal");
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		if (result == null || result.isEmpty()
				|| result.getInteger("code") == 0) {
			throw new RuntimeException(result == null ? "none return" : result
					.getString("msg"));
		}
		return true;
	}

	/**
	 * 零售-更新配送费
	 * 
	 * @param orderId
	 * @param totalPrice
	 * @param userEntry
	 * @return
	 */
	public static boolean updateRetailOrderDistributionPay(Long orderId,
			Double totalPrice, CurrentUserEntry userEntry) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		// The fee is sent under the key "totalPrice", the same key the order total update uses,
		// but to a different path.
		params.put("totalPrice", String.valueOf(totalPrice));
		String apiReturn = RemoteTransfer.getInstance().transfer(params,
				"/order/retailUpdateDistribution");
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		if (result == null || result.isEmpty()
				|| result.getInteger("code") == 0) {
			throw new RuntimeException(result == null ? "none return" : result
					.getString("msg"));
		}
		return true;
	}

	/**
	 * 零售-申请调整配送费
	 * 
	 * @param orderId
	 * @param userEntry
	 * @return
	 */
	public static boolean applyAdjustRetailDistributionPay(Long orderId,
			CurrentUserEntry userEntry) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		String apiReturn = RemoteTransfer.getInstance().transfer(params,
				"/order/retailApplyDistribution");
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		if (result == null || result.isEmpty()
				|| result.getInteger("code") == 0) {
			throw new RuntimeException(result == null ? "none return" : result
					.getString("msg"));
		}
		return true;
	}

	/**
	 * 零售-接受订单
	 * 
	 * @param orderId
	 * @param orderAccept
	 * @param userEntry
	 * @return
	 */
	public static boolean acceptRetailOrder(Long orderId,
			WholesaleOrderAcceptBean orderAccept, CurrentUserEntry userEntry) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		// A null acceptance bean is omitted from the request.
		if (orderAccept != null) {
			params.put("orderAcceptBean",
					JsonConverter.convertObject2Json(orderAccept));
		}
		String apiReturn = RemoteTransfer.getInstance().transfer(params,
				"/order/retailAccept");
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		if (result == null || result.isEmpty()
				|| result.getInteger("code") == 0) {
			throw new RuntimeException(result == null ? "none return" : result
					.getString("msg"));
		}
		return true;
	}

	/**
	 * 零售-确认发货
	 * 
	 * @param orderId
	 * @param userEntry
	 * @return
	 */
	public static boolean deliverRetailOrder(Long orderId,
			CurrentUserEntry userEntry, WholesaleOrderDeliverBean deliverEntity) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		// Unlike the optional beans elsewhere, a missing deliver entity is still sent, as an empty
		// string under "deliverEntity".
		params.put("deliverEntity",
				deliverEntity == null ? "" : JsonConverter
						.convertObject2Json(deliverEntity));
		String apiReturn = RemoteTransfer.getInstance().transfer(params,
				"/order/retailDeliver");
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		if (result == null || result.isEmpty()
				|| result.getInteger("code") == 0) {
			throw new RuntimeException(result == null ? "none return" : result
					.getString("msg"));
		}
		return true;
	}

	/**
	 * 零售-确认收货
	 * 
	 * @param orderId
	 * @param userEntry
	 * @return
	 */
	public static boolean receiveRetailOrder(Long orderId,
			CurrentUserEntry userEntry) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// Only the order id and the user identify the receipt; nothing else goes with it.
		params.put("orderId", String.valueOf(orderId));
		String apiReturn = RemoteTransfer.getInstance().transfer(params,
				"/order/retailReceive");
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		if (result == null || result.isEmpty()
				|| result.getInteger("code") == 0) {
			throw new RuntimeException(result == null ? "none return" : result
					.getString("msg"));
		}
		return true;
	}

	/**
	 * 买家评价商铺
	 * 
	 * @param orderId
	 * @param userEntry
	 * @param userId
	 * @return
	 */
	public static boolean evaluateRetailOrder(Long orderId,
			CurrentUserEntry userEntry, String userId,
			List<OrderEvaluateBean> orderEvaluateEntity) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		// The userId argument is sent under the key "userName".
		params.put("userName", userId);
		// Evaluations are sent as a JSON array only when at least one is present; otherwise the
		// key is absent.
		if (orderEvaluateEntity != null && orderEvaluateEntity.size() > 0) {
			params.put("orderEvaluateEntity",
					JsonConverter.convertArray2Json(orderEvaluateEntity));
		}
		String apiReturn = RemoteTransfer.getInstance().transfer(params,
				"/order/retailEvaluate");
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		if (result == null || result.isEmpty()
				|| result.getInteger("code") == 0) {
			throw new RuntimeException(result == null ? "none return" : result
					.getString("msg"));
		}
		return true;
	}

	/**
	 * 买家-取消订单
	 * 
	 * @param orderId
	 * @param userEntry
	 * @param cancleReason
	 * @return
	 */
	public static boolean buyerCancleRetailOrder(Long orderId,
			CurrentUserEntry userEntry, String cancleReason) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		params.put("cancleReason", cancleReason);
		// "queryType" tells the shared "/order/retailCancle" path who cancels: "0" here for the
		// buyer, "1" in salerCancleRetailOrder.
		params.put("queryType", "0");
		String apiReturn = RemoteTransfer.getInstance().transfer(params,
				"/order/retailCancle");
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		if (result == null || result.isEmpty()
				|| result.getInteger("code") == 0) {
			throw new RuntimeException(result == null ? "none return" : result
					.getString("msg"));
		}
		return true;
	}

	/**
	 * 零售-卖家取消订单
	 * 
	 * @param orderId
	 * @param userEntry
	 * @param cancleReason
	 * @return
	 */
	public static boolean salerCancleRetailOrder(Long orderId,
			CurrentUserEntry userEntry, String cancleReason) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		params.put("cancleReason", cancleReason);
		// Same request as the buyer cancel, except that "queryType" is "1".
		params.put("queryType", "1");
		String apiReturn = RemoteTransfer.getInstance().transfer(params,
				"/order/retailCancle");
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		if (result == null || result.isEmpty()
				|| result.getInteger("code") == 0) {
			throw new RuntimeException(result == null ? "none return" : result
					.getString("msg"));
		}
		return true;
	}

	/**
	 * 卖家-回款
	 * 
	 * @param orderId
	 * @param userEntry
	 * @return
	 */
	public static boolean salerPayRetailOrder(Long orderId,
			CurrentUserEntry userEntry, WholesaleOrderReceivePayBean payBean) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		if (payBean != null) {
			// The receive-pay bean goes under the key "receiveMoney" and is left out when null.
			params.put("receiveMoney", JsonConverter.convertObject2Json(payBean));
		}
		String apiReturn = RemoteTransfer.getInstance().transfer(params,
				"/order/retailSalerPay");
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		if (result == null || result.isEmpty()
				|| result.getInteger("code") == 0) {
			throw new RuntimeException(result == null ? "none return" : result
					.getString("msg"));
		}
		return true;
	}

	/**
	 * 零售-订单留言
	 * 
	 * @param orderId
	 * @param userEntry
	 * @param orderComment
	 * @param isBuyerComment
	 * @return
	 */
	public static boolean retailOrderLeaveMessage(Long orderId,
			CurrentUserEntry userEntry, String orderComment,
			boolean isBuyerComment) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		params.put("message", orderComment);
		// "buyer" is "1" when the message comes from the buyer and "0" otherwise. "reply" "0"
		// marks a new message rather than a reply.
		params.put("buyer", isBuyerComment ? "1" : "0");
		params.put("reply", "0");
		String apiReturn = RemoteTransfer.getInstance().transfer(params,
				"/order/retailLeaveMessage");
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		if (result == null || result.isEmpty()
				|| result.getInteger("code") == 0) {
			throw new RuntimeException(result == null ? "none return" : result
					.getString("msg"));
		}
		return true;
	}

	/**
	 * 零售-回复订单留言
	 * 
	 * @param orderId
	 * @param userEntry
	 * @param replyOrderComment
	 * @param replyId
	 * @param isBuyerComment
	 * @return
	 */
	public static boolean replyRetailOrderLeaveMessage(Long orderId,
			CurrentUserEntry userEntry, String replyOrderComment,
			Long replyId, boolean isBuyerComment) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		// The id of the message being answered goes under "requestId"; a null replyId becomes the
		// text "null".
		params.put("requestId", String.valueOf(replyId));
		params.put("message", replyOrderComment);
		params.put("buyer", isBuyerComment ? "1" : "0");
		// "reply" "1" is what sets this call apart from a new message sent to the same path.
		params.put("reply", "1");
		String apiReturn = RemoteTransfer.getInstance().transfer(params,
				"/order/retailLeaveMessage");
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		if (result == null || result.isEmpty()
				|| result.getInteger("code") == 0) {
			throw new RuntimeException(result == null ? "none return" : result
					.getString("msg"));
		}
		return true;
	}

	/**
	 * 零售-点评/补充点评(买家)
	 * 
	 * @param userEntry
	 * @param userId
	 * @param orderEvaluateAddEntity
	 * @return
	 */
	public static boolean replyEvaluateRetailOrder(
			CurrentUserEntry userEntry, String userId,
			OrderEvaluateBean orderEvaluateAddEntity) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("userName", userId);
		// evaluateType "1" marks the buyer's evaluation on the shared "/order/retailReplyEvaluate"
		// path; the seller variant sends "2". No order id parameter is sent by either.
		params.put("evaluateType", "1");
		if (orderEvaluateAddEntity != null) {
			params.put("orderEvaluateEntity",
					JsonConverter.convertObject2Json(orderEvaluateAddEntity));
		}
		String apiReturn = RemoteTransfer.getInstance().transfer(params,
				"/order/retailReplyEvaluate");
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		if (result == null || result.isEmpty()
				|| result.getInteger("code") == 0) {
			throw new RuntimeException(result == null ? "none return" : result
					.getString("msg"));
		}
		return true;
	}

	/**
	 * 零售-点评/补充点评(卖家)
	 * 
	 * @param userEntry
	 * @param userId
	 * @param orderEvaluateAddEntity
	 * @return
	 */
	public static boolean attachEvaluateRetailOrder(CurrentUserEntry userEntry,
			String userId, OrderEvaluateBean orderEvaluateAddEntity) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// evaluateType "2" selects the seller's evaluation on the same path the buyer variant
		// uses.
		params.put("evaluateType", "2");
		params.put("userName", userId);
		if (orderEvaluateAddEntity != null) {
			params.put("orderEvaluateEntity",
					JsonConverter.convertObject2Json(orderEvaluateAddEntity));
		}
		String apiReturn = RemoteTransfer.getInstance().transfer(params,
				"/order/retailReplyEvaluate");
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		if (result == null || result.isEmpty()
				|| result.getInteger("code") == 0) {
			throw new RuntimeException(result == null ? "none return" : result
					.getString("msg"));
		}
		return true;
	}

	/**
	 * 获取指定零售店的配送费下限
	 * @param user 
	 * @param storeId
	 * @return 配送费下限
	 */
	public static Float getRetailFeeDistributionLimit(CurrentUserEntry user,Long storeId){
		// Wraps the id in a one-element list and looks up the answer by String.valueOf(storeId),
		// for example "42". A null map, or a reply whose keys do not match that text, yields null.
		List<Long> storeIds=new ArrayList<Long>(1);
		storeIds.add(storeId);
		Map<String, Float> resultMap=getRetailFeeDistributionLimit(user,storeIds);
		return resultMap==null?null:resultMap.get(String.valueOf(storeId));
	}
	/**
	 * 获取指定零售店的配送费下限
	 * @param user 
	 * @param storeIds
	 * @return key：storeId，value：配送费下限
	 */
	@SuppressWarnings("unchecked")
	public static Map<String,Float> getRetailFeeDistributionLimit(CurrentUserEntry user,List<Long> storeIds) {
		if(user==null){
			throw new IllegalArgumentException("userType expected not null");
		}
		// A null or empty id list returns null without contacting the remote side.
		if(storeIds==null || storeIds.size()<1){
			return null;
		}
		Map<String,String> params=new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(user));
		params.put("storeIdList", JsonConverter.convertArray2Json(storeIds));
		String apiReturn = RemoteTransfer.getInstance().transfer(params,
				"/order/retailFeeDistributionLimit");
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		// Here only code 0 fails, unlike the pregenerate calls that demand code 1.
		if (result == null || result.isEmpty() || result.getInteger("code") == 0) {
			throw new RuntimeException(result == null ? "none return" : result.getString("msg"));
		}
		// The "result" JSON object is read as a raw Map, hence the unchecked suppression; its
		// values arrive as plain Objects.
		Map<String, Object> productStoreId2MinCost = JsonConverter.convertJson2Object(result.getString("result"), Map.class);
		if(productStoreId2MinCost==null){
			return null;
		}
		Map<String, Float> resultMap=new HashMap<String, Float>();
		// Each value is converted through its text: 5 becomes "5" and then 5.0f, and "2.50"
		// becomes 2.5f. A non-numeric value makes Float.valueOf throw NumberFormatException. Null
		// values are kept as null entries so their keys stay present.
		for(Map.Entry<String, Object> entry:productStoreId2MinCost.entrySet()){
			if(entry.getValue()!=null){
				resultMap.put(entry.getKey(), Float.valueOf(String.valueOf(entry.getValue())));
			}else{
				resultMap.put(entry.getKey(), null);
			}
		}
		return resultMap;
	}

	/**
	 * 标记订单为买家显示
	 * @param user 
	 * @param purchaseId
	 * @return
	 */
	public static boolean displayRetailOrderForBuyer(CurrentUserEntry user,Long purchaseId) {
		// The null check happens here, before wrapping, because the list overload only checks the
		// list size, and a list holding null would pass it.
		if (purchaseId == null) {
			throw new IllegalArgumentException("orderId expected not null");
		}
		List<Long> purchaseIds=new ArrayList<Long>(1);
		purchaseIds.add(purchaseId);
		return displayRetailOrderForBuyer(user,purchaseIds);
		
	}
	
	/**
	 * 标记订单为买家显示
	 * @param user 
	 * @param orderIds
	 * @return
	 */
	public static boolean displayRetailOrderForBuyer(CurrentUserEntry user,List<Long> orderIds) {
		if(user==null){
			throw new IllegalArgumentException("userType expected not null");
		}
		if (orderIds == null || orderIds.size()<1) {
			throw new IllegalArgumentException("orderId expected not empty");
		}
		Map<String,String> params=new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(user));
		params.put("orderIdList", JsonConverter.convertArray2Json(orderIds));
		// "identify" "1" marks the buyer side on the shared "/order/retailDisplayShow" path;
		// displayRetailOrderForSaler sends "2".
		params.put("identify", "1");
		String apiReturn = RemoteTransfer.getInstance().transfer(params,
				"/order/retailDisplayShow");
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		if (result == null || result.isEmpty() || result.getInteger("code") == 0) {
			throw new RuntimeException(result == null ? "none return" : result.getString("msg"));
		}
		return true;
	}
	
	/**
	 * 标记订单为卖家显示
	 * @param user 
	 * @param orderId
	 * @return
	 */
	public static boolean displayRetailOrderForSaler(CurrentUserEntry user,Long orderId) {
		// Checked before wrapping for the same reason as the buyer variant: a one-element list
		// holding null would pass the size check.
		if (orderId == null) {
			throw new IllegalArgumentException("orderId expected not null");
		}
		List<Long> orderIds=new ArrayList<Long>(1);
		orderIds.add(orderId);
		return displayRetailOrderForSaler(user,orderIds);
		
	}
	
	/**
	 * 标记订单为卖家显示
	 * @param user 
	 * @param orderIds
	 * @return
	 */
	public static boolean displayRetailOrderForSaler(CurrentUserEntry user,List<Long> orderIds) {
		if(user==null){
			throw new IllegalArgumentException("userType expected not null");
		}
		if (orderIds == null || orderIds.size()<1) {
			throw new IllegalArgumentException("orderId expected not empty");
		}
		Map<String,String> params=new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(user));
		params.put("orderIdList", JsonConverter.convertArray2Json(orderIds));
		// "identify" "2" selects the seller side of the shared display path.
		params.put("identify", "2");
		String apiReturn = RemoteTransfer.getInstance().transfer(params,
				"/order/retailDisplayShow");
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		if (result == null || result.isEmpty() || result.getInteger("code") == 0) {
			throw new RuntimeException(result == null ? "none return" : result.getString("msg"));
		}
		return true;
	}
	
	/**
	 * 订单审核不通过，全部无货
	 * @param user
	 * @param orderId
	 * @return
	 */
	public static boolean applyRejectedOrderNoneCommodity(CurrentUserEntry user,Long orderId) {
		if(user==null){
			throw new IllegalArgumentException("userType expected not null");
		}
		// A null id is rejected here; String.valueOf would otherwise send the text "null".
		if (orderId == null ) {
			throw new IllegalArgumentException("orderId expected not empty");
		}
		Map<String,String> params=new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(user));
		params.put("orderId", String.valueOf(orderId));
		// "identify" is fixed at "1" for this rejection sent to "/order/retailApplyRejected".
		params.put("identify", "1");
		String apiReturn = RemoteTransfer.getInstance().transfer(params,
				"/order/retailApplyRejected");
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		if (result == null || result.isEmpty() || result.getInteger("code") == 0) {
			throw new RuntimeException(result == null ? "none return" : result.getString("msg"));
		}
		return true;
	}
	
	/**
	 * 预生成订单，计算商品实际金额返回参考信息，不生成正式订单
	 * @param userEntry
	 * @param orderInfo 至少应包含配送方式、送达地址坐标
	 * @param orderCommodity
	 * @return
	 */
	public static WholesaleOrderBean pregenerateCommodityExchangeOrder(
			CurrentUserEntry userEntry, IWholesaleOrderInfo orderInfo,
			IWholesaleCommodityInfo orderCommodity) {
		// Same single-commodity wrapping as pregenerateCommodityRetailOrder, but routed to the
		// exchange pregeneration path.
		List<IWholesaleCommodityInfo> multiOrderCommodities = new ArrayList<IWholesaleCommodityInfo>(
				1);
		multiOrderCommodities.add(orderCommodity);
		List<WholesaleOrderBean> resultList = pregenerateCommodityExchangeOrder(
				userEntry, orderInfo, multiOrderCommodities);
		if (resultList != null && resultList.size() > 0) {
			return resultList.get(0);
		}
		return null;
	}

	/**
	 * 预生成订单，计算商品实际金额返回参考信息，不生成正式订单
	 * @param userEntry
	 * @param orderInfo 至少应包含配送方式、送达地址坐标
	 * @param multiOrderCommodities
	 * @return
	 */
	public static List<WholesaleOrderBean> pregenerateCommodityExchangeOrder(
			CurrentUserEntry userEntry, IWholesaleOrderInfo orderInfo,
			List<IWholesaleCommodityInfo> multiOrderCommodities) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userEntry expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		if (multiOrderCommodities != null && multiOrderCommodities.size() > 0) {
			params.put("commodityIds", JsonConverter.convertArray2Json(multiOrderCommodities));
		}
		if (orderInfo != null) {
			params.put("orderInfo", JsonConverter.convertObject2Json(orderInfo));
		}
		String apiReturn = RemoteTransfer.getInstance().transfer(params,
					"/order/pregenerateCommodityExchangeOrder");
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		// As with the retail pregeneration, any code other than 1 is a failure, and an empty reply
		// reports "none return".
		if (result == null || result.isEmpty()
					|| result.getInteger("code") != 1) {
			throw new RuntimeException(result == null || result.isEmpty() ? "none return"
					: result.getString("msg"));
			}
		return JsonConverter.convertJson2Array(result.getString("result"),
					WholesaleOrderBean.class);
	}
	
	/**
	 * 生成提货类型的订单
	 * @param userEntry
	 * @param orderInfo
	 * @param orderCommodities
	 * @return
	 */
	public static String generateExchangeOrder(CurrentUserEntry userEntry,
			IWholesaleOrderInfo orderInfo,
			List<IWholesaleCommodityInfo> orderCommodities) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userType expected not null");
		}
		// Mirrors generateRetailOrder field for field; only the target path
		// "/order/exchangeOrderDirective" differs.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderInfo", orderInfo);
		params.put("commodityList", orderCommodities);
		String apiReturn = RemoteTransfer.getInstance().transfer(
				JsonConverter.convertObject2Json(params),
				"/order/exchangeOrderDirective");
		FlourJsonObject result = JsonConverter.loadJsonStrObject(apiReturn);
		if (result == null || result.isEmpty()
				|| result.getInteger("code") == 0) {
			throw new RuntimeException(result == null ? "none return" : result
					.getString("msg"));
		}
		return result.getString("result");
	}
	
	/**
	 * Returns a new WholesaleOrderBean, typed as the interface, on every call, so callers never
	 * share an instance. Both fee calculators start from this.
	 */
	public static IWholesaleOrderInfo getWholesaleOrderInfo() {
		return new WholesaleOrderBean();
	}

	/**
	 * Each call creates a separate WholesaleCommodityBean for the caller to fill before passing it
	 * to the commodity-based methods.
	 */
	public static IWholesaleCommodityInfo getWholesaleCommodityInfo() {
		return new WholesaleCommodityBean();
	}

	/**
	 * Returns a new WholesaleOrderTickets as an IOrderTicket on each call.
	 */
	public static IOrderTicket getOrderTicket() {
		return new WholesaleOrderTickets();
	}

	/**
	 * Returns a new WholesaleOrderPayBean as an IRetailOrderPay on each call.
	 */
	public static IRetailOrderPay getRetailOrderPay() {
		return new WholesaleOrderPayBean();
	}
}
