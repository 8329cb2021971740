/*
 * Static gateway to a remote order service: each method puts its arguments into a map of strings,
 * sends it through the RemoteTransfer singleton to one endpoint path, and turns the JSON reply
 * into beans or a page. Every call checks the reply the same way: a null or empty reply, or a code
 * other than 1, throws a RuntimeException before any result is read. List queries pass their
 * orders through sortOrderList, and single-order lookups URL-decode the order comment. The class
 * keeps no state, so calls need no particular order.
 */
package com.sytavel.weixin.sdk.ordering.wholesale;

import com.melvino.base.IPageObject;
import com.melvino.base.PageObjectImpl;
import com.melvino.base.util.FlourJsonObject;
import com.melvino.base.util.JsonConverter;
import com.sytavel.weixin.sdk.CurrentUserEntry;
import com.sytavel.weixin.sdk.ordering.wholesale.bean.OrderFilterConditon;
import com.sytavel.weixin.sdk.ordering.wholesale.bean.OrderStatusSummaryBean;
import com.sytavel.weixin.sdk.ordering.wholesale.bean.WholesaleOrderBean;
import com.sytavel.weixin.sdk.ordering.wholesale.bean.WholesaleOrderTrackBean;
import com.sytavel.weixin.sdk.promotion.bean.PromotionGroupBean;
import com.sytavel.weixin.sdk.transfer.RemoteTransfer;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every method is static and independent; there is no instance state to set up or share between
 * calls.
 */
public class OrderRepository {

	/**
	 * 分页查询买家的订单
	 * 
	 * @param conditon
	 * @param userEntry
	 * @return
	 */
	public static IPageObject<WholesaleOrderBean> queryRetailOrderForBuyer(OrderFilterConditon conditon,
			CurrentUserEntry userEntry, List<Long> idList) {
		// userEntry is the only argument that must be present; a null conditon or idList just
		// leaves its key out of the request.
		if (userEntry == null) {
			throw new IllegalArgumentException("userEntry expected not null");
		}
		PageObjectImpl<WholesaleOrderBean> page = new PageObjectImpl<WholesaleOrderBean>();
		Map<String, String> params = new HashMap<String, String>();
		// The transfer map holds only strings, so beans and lists are serialised to JSON text
		// before they are put in.
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// This method and queryRetailOrderForSaler post to the same retailList path; the queryType
		// value, "0" here and "1" there, is the only difference between their requests.
		params.put("queryType", "0");
		if (conditon != null) {
			params.put("filterCondition", JsonConverter.convertObject2Json(conditon));
		}
		// An empty idList is treated like null, so no storeIdList key is sent rather than an empty
		// JSON array.
		if (idList != null && idList.size() > 0) {
			params.put("storeIdList", JsonConverter.convertArray2Json(idList));
		}
		FlourJsonObject resultJson = JsonConverter.loadJsonStrObject(
				RemoteTransfer.getInstance().transfer(params, "/wholesale/order/retailList"));
		// A null or empty reply throws with the text "none return"; any other code than 1 throws
		// with the server's msg, so callers never get a page built from a failed reply.
		if (resultJson == null || resultJson.isEmpty() || resultJson.getInteger("code") != 1) {
			throw new RuntimeException(
					(null == resultJson || resultJson.isEmpty()) ? "none return" : resultJson.getString("msg"));
		}
		// The result field holds JSON as a string, so it is parsed a second time to reach
		// resultList and totalRecords.
		FlourJsonObject pageResult = JsonConverter.loadJsonStrObject(resultJson.getString("result"));
		page.setResultList(
				sortOrderList(JsonConverter.convertJson2Array(pageResult.getString("resultList"), WholesaleOrderBean.class)));
		// totalRecords arrives as text and is parsed with Long.valueOf, so a non-numeric value
		// ends the call with a NumberFormatException.
		page.setTotalRecords(Long.valueOf(pageResult.getString("totalRecords")));
		return page;
	}

	/**
	 * 分页查询零售卖家的零售订单
	 * 
	 * @param conditon
	 * @param userEntry
	 * @return
	 */
	public static IPageObject<WholesaleOrderBean> queryRetailOrderForSaler(OrderFilterConditon conditon,
			CurrentUserEntry userEntry, List<Long> idList) {
		// Builds the same request as queryRetailOrderForBuyer except that queryType is "1".
		if (userEntry == null) {
			throw new IllegalArgumentException("userEntry expected not null");
		}
		PageObjectImpl<WholesaleOrderBean> page = new PageObjectImpl<WholesaleOrderBean>();

		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("queryType", "1");
		if (conditon != null) {
			params.put("filterCondition", JsonConverter.convertObject2Json(conditon));
		}
		if (idList != null && idList.size() > 0) {
			params.put("storeIdList", JsonConverter.convertArray2Json(idList));
		}
		FlourJsonObject resultJson = JsonConverter.loadJsonStrObject(
				RemoteTransfer.getInstance().transfer(params, "/wholesale/order/retailList"));
		if (resultJson == null || resultJson.isEmpty() || resultJson.getInteger("code") != 1) {
			throw new RuntimeException(
					(null == resultJson || resultJson.isEmpty()) ? "none return" : resultJson.getString("msg"));
		}
		FlourJsonObject pageResult = JsonConverter.loadJsonStrObject(resultJson.getString("result"));
		page.setResultList(
				sortOrderList(JsonConverter.convertJson2Array(pageResult.getString("resultList"), WholesaleOrderBean.class)));
		page.setTotalRecords(Long.valueOf(pageResult.getString("totalRecords")));
		return page;
	}

	// Orders by orderId, largest first; returns null for a null or empty list
	private static List<WholesaleOrderBean> sortOrderList(List<WholesaleOrderBean> orderList) {
		// Insertion sort that puts each order before the first entry whose id it is greater than
		// or equal to, or appends it if there is none. Example: ids 5, 9, 7 give [5], then 9 goes
		// to index 0 for [9, 5], then 7 fails against 9 and goes before 5 for [9, 7, 5]. With
		// equal ids the later order lands first. Cost grows with the square of the list length.
		if (orderList != null && orderList.size() > 0) {
			List<WholesaleOrderBean> sortOrderList = new ArrayList<WholesaleOrderBean>(orderList.size());
			for (WholesaleOrderBean order : orderList) {
				boolean isInsert = false;
				// size is read once; that is enough because the loop breaks right after the insert
				// that would change it.
				for (int i = 0, size = sortOrderList.size(); i < size; i++) {
					if (order.getOrderId() >= sortOrderList.get(i).getOrderId()) {
						sortOrderList.add(i, order);
						isInsert = true;
						break;
					}
				}
				if (!isInsert) {
					sortOrderList.add(order);
				}
			}
			return sortOrderList;
		} else {
			// An empty or null list comes back as null, not an empty list, so a page with no
			// orders has a null result list.
			return null;
		}
	}

	/**
	 * 买家订单基本信息详情
	 * 
	 * @param orderNo
	 * @param userEntry
	 * @return
	 */
	public static WholesaleOrderBean getRetailOrderBaseDetailForBuyer(String orderNo, CurrentUserEntry userEntry) {
		// Looks an order up by orderNo rather than orderId, against retailBaseDetail, with
		// queryType "0".
		if (userEntry == null) {
			throw new IllegalArgumentException("userEntry expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// orderNo is put in as is, not as JSON, unlike the bean arguments.
		params.put("orderNo", orderNo);
		params.put("queryType", "0");

		FlourJsonObject resultJson = JsonConverter.loadJsonStrObject(
				RemoteTransfer.getInstance().transfer(params, "/wholesale/order/retailBaseDetail"));
		if (resultJson == null || resultJson.isEmpty() || resultJson.getInteger("code") != 1) {
			throw new RuntimeException(
					(null == resultJson || resultJson.isEmpty()) ? "none return" : resultJson.getString("msg"));
		}
		WholesaleOrderBean orderEntry = JsonConverter.convertJson2Object(resultJson.getString("result"),
				WholesaleOrderBean.class);
		// The order comment comes back URL-encoded and is decoded in place on the returned bean,
		// so "a%20b" becomes "a b" and "+" becomes a space; a null bean or comment skips this
		// step. A malformed escape such as "%zz" makes URLDecoder throw IllegalArgumentException,
		// which is not caught.
		if (null != orderEntry && null != orderEntry.getOrderComment()) {
			try {
				// Every Java platform supports UTF-8, so the UnsupportedEncodingException caught
				// below does not occur for this charset.
				orderEntry.setOrderComment(URLDecoder.decode(orderEntry.getOrderComment(), "UTF-8"));
			} catch (UnsupportedEncodingException e) {
			}
		}
		return orderEntry;
	}

	/**
	 * 买家订单详情
	 * 
	 * @param orderId
	 * @param userEntry
	 * @return
	 */
	public static WholesaleOrderBean getRetailOrderDetailForBuyer(Long orderId, CurrentUserEntry userEntry) {
		// Same flow as getRetailOrderBaseDetailForBuyer, but keyed by orderId against the
		// retailDetail path.
		if (userEntry == null) {
			throw new IllegalArgumentException("userEntry expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// String.valueOf on a null orderId gives the text "null", and that text is what gets sent.
		params.put("orderId", String.valueOf(orderId));
		params.put("queryType", "0");

		FlourJsonObject resultJson = JsonConverter
				.loadJsonStrObject(RemoteTransfer.getInstance().transfer(params, "/wholesale/order/retailDetail"));
		if (resultJson == null || resultJson.isEmpty() || resultJson.getInteger("code") != 1) {
			throw new RuntimeException(
					(null == resultJson || resultJson.isEmpty()) ? "none return" : resultJson.getString("msg"));
		}
		WholesaleOrderBean orderEntry = JsonConverter.convertJson2Object(resultJson.getString("result"),
				WholesaleOrderBean.class);
		if (null != orderEntry && null != orderEntry.getOrderComment()) {
			try {
				orderEntry.setOrderComment(URLDecoder.decode(orderEntry.getOrderComment(), "UTF-8"));
			} catch (UnsupportedEncodingException e) {
			}
		}
		return orderEntry;
	}

	/**
	 * 零售销售查询订单详情
	 * 
	 * @param orderId
	 * @param userEntry
	 * @return
	 */
	public static WholesaleOrderBean getRetailOrderDetailForSaler(Long orderId, CurrentUserEntry userEntry) {
		// Sends the same request as getRetailOrderDetailForBuyer except that queryType is "1".
		if (userEntry == null) {
			throw new IllegalArgumentException("userEntry expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		params.put("queryType", "1");

		FlourJsonObject resultJson = JsonConverter
				.loadJsonStrObject(RemoteTransfer.getInstance().transfer(params, "/wholesale/order/retailDetail"));
		if (resultJson == null || resultJson.isEmpty() || resultJson.getInteger("code") != 1) {
			throw new RuntimeException(
					(null == resultJson || resultJson.isEmpty()) ? "none return" : resultJson.getString("msg"));
		}
		WholesaleOrderBean orderEntry = JsonConverter.convertJson2Object(resultJson.getString("result"),
				WholesaleOrderBean.class);
		if (null != orderEntry && null != orderEntry.getOrderComment()) {
			try {
				orderEntry.setOrderComment(URLDecoder.decode(orderEntry.getOrderComment(), "UTF-8"));
			} catch (UnsupportedEncodingException e) {
			}
		}
		return orderEntry;
	}

	/**
	 * 查询订单跟踪轨迹
	 * 
	 * @param orderId
	 * @param userEntry
	 * @return
	 */
	public static List<WholesaleOrderTrackBean> getRetailOrderTrackTrace(Long orderId, CurrentUserEntry userEntry) {
		// No queryType is sent, so buyer and seller both get the trace through this one call.
		if (userEntry == null) {
			throw new IllegalArgumentException("userEntry expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));

		FlourJsonObject resultJson = JsonConverter
				.loadJsonStrObject(RemoteTransfer.getInstance().transfer(params, "/wholesale/order/retailTrackTrace"));
		if (resultJson == null || resultJson.isEmpty() || resultJson.getInteger("code") != 1) {
			throw new RuntimeException(
					(null == resultJson || resultJson.isEmpty()) ? "none return" : resultJson.getString("msg"));
		}
		// The result array maps straight to track beans, with no sorting and no comment decoding.
		return JsonConverter.convertJson2Array(resultJson.getString("result"), WholesaleOrderTrackBean.class);
	}

	/**
	 * 零售买家订单汇总状态列表
	 * 
	 * @param userEntry
	 * @return
	 */
	public static List<OrderStatusSummaryBean> summaryRetailOrderStatusForBuyer(CurrentUserEntry userEntry) {
		// Passes a null idList, so the request carries no storeIdList key.
		return summaryRetailOrderStatusForBuyer(userEntry, null);
	}

	/**
	 * 零售买家订单汇总状态列表
	 * 
	 * @param userEntry
	 * @return
	 */
	public static List<OrderStatusSummaryBean> summaryRetailOrderStatusForBuyer(CurrentUserEntry userEntry,
			List<Long> idList) {
		// Same checks as the list queries: userEntry is required, and a null or empty idList is
		// left out.
		if (userEntry == null) {
			throw new IllegalArgumentException("userEntry expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("queryType", "0");

		if (idList != null && idList.size() > 0) {
			params.put("storeIdList", JsonConverter.convertArray2Json(idList));
		}

		FlourJsonObject resultJson = JsonConverter
				.loadJsonStrObject(RemoteTransfer.getInstance().transfer(params, "/wholesale/order/retailSummaryStatus"));
		if (resultJson == null || resultJson.isEmpty() || resultJson.getInteger("code") != 1) {
			throw new RuntimeException(
					(null == resultJson || resultJson.isEmpty()) ? "none return" : resultJson.getString("msg"));
		}
		// The summary list is returned in the order the server sends it.
		return JsonConverter.convertJson2Array(resultJson.getString("result"), OrderStatusSummaryBean.class);
	}

	/**
	 * 零售销售查询零售订单汇总状态列表
	 * 
	 * @param userEntry
	 * @return
	 */
	public static List<OrderStatusSummaryBean> summaryRetailOrderStatusForSaler(CurrentUserEntry userEntry) {
		// Unlike the buyer variant, this one takes no store id list and sends queryType "1".
		if (userEntry == null) {
			throw new IllegalArgumentException("userEntry expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("queryType", "1");

		FlourJsonObject resultJson = JsonConverter
				.loadJsonStrObject(RemoteTransfer.getInstance().transfer(params, "/wholesale/order/retailSummaryStatus"));
		if (resultJson == null || resultJson.isEmpty() || resultJson.getInteger("code") != 1) {
			throw new RuntimeException(
					(null == resultJson || resultJson.isEmpty()) ? "none return" : resultJson.getString("msg"));
		}
		return JsonConverter.convertJson2Array(resultJson.getString("result"), OrderStatusSummaryBean.class);
	}

	/**
	 * 汇总订单相关的促销活动信息
	 * 
	 * @param commodityId
	 * @return
	 */
	public static List<PromotionGroupBean> summaryOrderPromotion(Long commodityId) {
		// Wraps one id in a one-element list; a null commodityId becomes a list holding null,
		// which still passes the emptiness check below.
		List<Long> commodityIdList = new ArrayList<Long>(1);
		commodityIdList.add(commodityId);
		return summaryOrderPromotion(commodityIdList);
	}

	/**
	 * 汇总订单相关的促销活动信息
	 * 
	 * @param commodityIdList
	 * @return
	 */
	public static List<PromotionGroupBean> summaryOrderPromotion(List<Long> commodityIdList) {
		// The only method here that needs no userEntry; it throws before any request when the list
		// is null or has no elements.
		if (commodityIdList == null || commodityIdList.size() < 1) {
			throw new IllegalArgumentException("parameter commodityIdList expected not empty");
		}
		Map<String, String> params = new HashMap<String, String>();
		// The whole id list goes as one JSON array, so promotions for all commodities come back in
		// a single reply.
		params.put("commodityIdList", JsonConverter.convertArray2Json(commodityIdList));
		FlourJsonObject resultJson = JsonConverter
				.loadJsonStrObject(RemoteTransfer.getInstance().transfer(params, "/wholesale/order/retailSummaryOrderPromotion"));
		if (resultJson == null || resultJson.isEmpty() || resultJson.getInteger("code") != 1) {
			throw new RuntimeException(
					(null == resultJson || resultJson.isEmpty()) ? "none return" : resultJson.getString("msg"));
		}
		return JsonConverter.convertJson2Array(resultJson.getString("result"), PromotionGroupBean.class);
	}

	/**
	 * 分页查询草稿订单
	 * 
	 * @param userEntry
	 * @param conditon
	 * @return
	 */
	public static IPageObject<WholesaleOrderBean> queryDraftOrderList(CurrentUserEntry userEntry,
			OrderFilterConditon conditon) {
		// Posts to querySupplierOrder with no queryType; the reply is paged, parsed and sorted the
		// same way as the retail lists.
		if (userEntry == null) {
			throw new IllegalArgumentException("userEntry expected not null");
		}
		PageObjectImpl<WholesaleOrderBean> page = new PageObjectImpl<WholesaleOrderBean>();
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		if (conditon != null) {
			params.put("filterCondition", JsonConverter.convertObject2Json(conditon));
		}
		FlourJsonObject resultJson = JsonConverter
				.loadJsonStrObject(RemoteTransfer.getInstance().transfer(params, "/wholesale/order/querySupplierOrder"));
		if (resultJson == null || resultJson.isEmpty() || resultJson.getInteger("code") != 1) {
			throw new RuntimeException(
					(null == resultJson || resultJson.isEmpty()) ? "none return" : resultJson.getString("msg"));
		}
		FlourJsonObject pageResult = JsonConverter.loadJsonStrObject(resultJson.getString("result"));
		page.setResultList(
				sortOrderList(JsonConverter.convertJson2Array(pageResult.getString("resultList"), WholesaleOrderBean.class)));
		// As in the retail lists, totalRecords comes from the server's count, not from the size of
		// the returned list.
		page.setTotalRecords(Long.valueOf(pageResult.getString("totalRecords")));
		return page;
	}

	/**
	 * Fetches one order from detailSupplierOrder by orderId with no queryType, and decodes its
	 * comment the same way as the retail detail methods.
	 */
	public static WholesaleOrderBean getDetailSaleOrder(Long orderId, CurrentUserEntry userEntry) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userEntry expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("orderId", String.valueOf(orderId));
		FlourJsonObject resultJson = JsonConverter
				.loadJsonStrObject(RemoteTransfer.getInstance().transfer(params, "/wholesale/order/detailSupplierOrder"));
		if (resultJson == null || resultJson.isEmpty() || resultJson.getInteger("code") != 1) {
			throw new RuntimeException(
					(null == resultJson || resultJson.isEmpty()) ? "none return" : resultJson.getString("msg"));
		}
		WholesaleOrderBean orderEntry = JsonConverter.convertJson2Object(resultJson.getString("result"),
				WholesaleOrderBean.class);
		// Decoding changes only orderComment; every other field is returned as the server sent it.
		if (null != orderEntry && null != orderEntry.getOrderComment()) {
			try {
				orderEntry.setOrderComment(URLDecoder.decode(orderEntry.getOrderComment(), "UTF-8"));
			} catch (UnsupportedEncodingException e) {
			}
		}
		return orderEntry;
	}

}
