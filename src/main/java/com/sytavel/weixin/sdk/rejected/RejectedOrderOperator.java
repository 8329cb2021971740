/*
 * Static client calls for return (rejected) orders. Each call puts the current user and its
 * arguments into a string map, mostly as JSON text, and posts it through RemoteTransfer to a
 * "/rejected/..." path. The reply is parsed as JSON. Action calls throw RuntimeException when the
 * reply is empty or its code is 0, and otherwise return true. Query calls demand code 1 and decode
 * the "result" field into a bean or a page object. The two factory methods at the end hand out new
 * OrderRejectedInfoBean instances behind the IRROrderInfo and IRROrderAccept interfaces.
 */
package com.sytavel.weixin.sdk.rejected;

import com.melvino.base.IPageObject;
import com.melvino.base.PageObjectImpl;
import com.melvino.base.util.FlourJsonObject;
import com.melvino.base.util.JsonConverter;
import com.sytavel.weixin.sdk.CurrentUserEntry;
import com.sytavel.weixin.sdk.rejected.bean.IRROrderAccept;
import com.sytavel.weixin.sdk.rejected.bean.IRROrderInfo;
import com.sytavel.weixin.sdk.rejected.bean.OrderRejectedComment;
import com.sytavel.weixin.sdk.rejected.bean.OrderRejectedDeliverBean;
import com.sytavel.weixin.sdk.rejected.bean.OrderRejectedInfoBean;
import com.sytavel.weixin.sdk.rejected.bean.OrderRejectedQueryCondition;
import com.sytavel.weixin.sdk.rejected.bean.RejectedPayBillBean;
import com.sytavel.weixin.sdk.rejected.bean.RejectedPayBillQueryCondition;
import com.sytavel.weixin.sdk.transfer.RemoteTransfer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every member is static and the class keeps no state between calls.
 */
public class RejectedOrderOperator {

	/**
	 * 普通买家退货创建
	 *
	 * @param rejectedComment
	 * @param orderId
	 * @param userEntry
	 * @return
	 */
	public static boolean createRROrderByBuyer(OrderRejectedComment rejectedComment, Long orderId, CurrentUserEntry userEntry) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		// The user is serialised whole to JSON and sent with every request as "userEntry".
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// String.valueOf turns a null orderId into the text "null", which is sent as-is.
		params.put("orderId", String.valueOf(orderId));
		// The comment is optional; when it is null the key is left out of the map rather than sent
		// empty.
		if (rejectedComment != null) {
			params.put("rejectedComment", JsonConverter.convertObject2Json(rejectedComment));
		}

		String result = RemoteTransfer.getInstance().transfer(params, "/rejected/createRROrderByBuyer");
		FlourJsonObject resultJsonObject = JsonConverter.loadJsonStrObject(result);
		// Success here only means code is not 0, so a code of 1, 2 or -1 all lead to returning
		// true.
		if (resultJsonObject == null || resultJsonObject.isEmpty()
				|| resultJsonObject.getInteger("code").intValue() == 0) {
			// The exception message is the server's "msg" when a non-empty JSON object came back,
			// and the literal "none return" when nothing parsable did.
			throw new RuntimeException(resultJsonObject != null && !resultJsonObject.isEmpty() ? resultJsonObject
					.getString("msg") : "none return");
		}
		return true;
	}

	/**
	 * 供应商丢失买家退货创建
	 *
	 * @param rejectedOrderInfo
	 * @param userEntry
	 * @return
	 */
	public static boolean createPartRROrderByBuyer(IRROrderInfo rejectedOrderInfo, CurrentUserEntry userEntry) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		if (rejectedOrderInfo != null) {
			// The whole order-info object goes under "orderInfo"; unlike the other create calls,
			// no separate orderId is sent.
			params.put("orderInfo", JsonConverter.convertObject2Json(rejectedOrderInfo));
		}

		// This posts to its own endpoint, distinct from createRROrderByBuyer, and uses the same
		// code-0 failure rule.
		String result = RemoteTransfer.getInstance().transfer(params, "/rejected/createPartRROrderByBuyer");
		FlourJsonObject resultJsonObject = JsonConverter.loadJsonStrObject(result);
		if (resultJsonObject == null || resultJsonObject.isEmpty()
				|| resultJsonObject.getInteger("code").intValue() == 0) {
			throw new RuntimeException(resultJsonObject != null && !resultJsonObject.isEmpty() ? resultJsonObject
					.getString("msg") : "none return");
		}
		return true;
	}

	/**
	 * 供应商配送型智能柜 买家直接退货创建
	 *
	 * @param orderId
	 * @param userEntry
	 * @return
	 */
	public static boolean createRROrderByBuyer(Long orderId, CurrentUserEntry userEntry) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// The request built here differs from the comment-taking overload only in lacking a
		// "rejectedComment" key.
		params.put("orderId", String.valueOf(orderId));

		// This shares the endpoint with the other createRROrderByBuyer overload.
		String result = RemoteTransfer.getInstance().transfer(params, "/rejected/createRROrderByBuyer");
		FlourJsonObject resultJsonObject = JsonConverter.loadJsonStrObject(result);
		if (resultJsonObject == null || resultJsonObject.isEmpty()
				|| resultJsonObject.getInteger("code").intValue() == 0) {
			throw new RuntimeException(resultJsonObject != null && !resultJsonObject.isEmpty() ? resultJsonObject
					.getString("msg") : "none return");
		}
		return true;
	}

	/**
	 * 接受退货
	 *
	 * @param rejectedId
	 * @param userEntry
	 * @return
	 */
	public static boolean buerAcceptRejectedOrder(Long rejectedId, CurrentUserEntry userEntry) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// Accept, cancel and refuse all name the return by "rejectedId", not by the original order
		// id.
		params.put("rejectedId", String.valueOf(rejectedId));

		String result = RemoteTransfer.getInstance().transfer(params, "/rejected/buerAcceptRejectedOrder");
		FlourJsonObject resultJsonObject = JsonConverter.loadJsonStrObject(result);
		if (resultJsonObject == null || resultJsonObject.isEmpty()
				|| resultJsonObject.getInteger("code").intValue() == 0) {
			throw new RuntimeException(resultJsonObject != null && !resultJsonObject.isEmpty() ? resultJsonObject
					.getString("msg") : "none return");
		}
		return true;
	}

	/**
	 * 买家取消退货
	 *
	 * @param rejectedId
	 * @param userEntry
	 * @return
	 */
	public static boolean buyerCancleRejectedOrder(Long rejectedId, CurrentUserEntry userEntry) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("rejectedId", String.valueOf(rejectedId));

		// Cancelling keeps the same request shape as accepting; only the path differs.
		String result = RemoteTransfer.getInstance().transfer(params, "/rejected/buyerCancleRejectedOrder");
		FlourJsonObject resultJsonObject = JsonConverter.loadJsonStrObject(result);
		if (resultJsonObject == null || resultJsonObject.isEmpty()
				|| resultJsonObject.getInteger("code").intValue() == 0) {
			throw new RuntimeException(resultJsonObject != null && !resultJsonObject.isEmpty() ? resultJsonObject
					.getString("msg") : "none return");
		}
		return true;
	}

	/**
	 * 拒绝退货
	 *
	 * @param rejectedId
	 * @param refuseReason
	 * @param userEntry
	 * @return
	 */
	public static boolean refuseRejectedOrder(Long rejectedId, String refuseReason, CurrentUserEntry userEntry) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("rejectedId", String.valueOf(rejectedId));
		// refuseReason is put even when null, because HashMap allows null values; how such a value
		// is encoded is left to RemoteTransfer.
		params.put("refuseReason", refuseReason);

		String result = RemoteTransfer.getInstance().transfer(params, "/rejected/refuseRejectedOrder");
		FlourJsonObject resultJsonObject = JsonConverter.loadJsonStrObject(result);
		if (resultJsonObject == null || resultJsonObject.isEmpty()
				|| resultJsonObject.getInteger("code").intValue() == 0) {
			throw new RuntimeException(resultJsonObject != null && !resultJsonObject.isEmpty() ? resultJsonObject
					.getString("msg") : "none return");
		}
		return true;
	}

	/**
	 * 智能柜配送型 退货提货
	 *
	 * @param rejectedId
	 * @param deliverParam
	 * @param userEntry
	 * @return
	 */
	public static boolean deliveRejectedRetailOrder(Long rejectedId, OrderRejectedDeliverBean deliverParam,
			CurrentUserEntry userEntry) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("rejectedId", String.valueOf(rejectedId));
		// The delivery details are optional; when they are null only the user and rejectedId are
		// sent.
		if (deliverParam != null) {
			params.put("deliverParam", JsonConverter.convertObject2Json(deliverParam));
		}

		String result = RemoteTransfer.getInstance().transfer(params, "/rejected/deliveRejectedRetailOrder");
		FlourJsonObject resultJsonObject = JsonConverter.loadJsonStrObject(result);
		if (resultJsonObject == null || resultJsonObject.isEmpty()
				|| resultJsonObject.getInteger("code").intValue() == 0) {
			throw new RuntimeException(resultJsonObject != null && !resultJsonObject.isEmpty() ? resultJsonObject
					.getString("msg") : "none return");
		}
		return true;
	}

	/**
	 * 查询退货列表
	 *
	 *
	 * @param queryType
	 *            0 供应商端 1 买家端
	 * @param queryCondition
	 * @param userEntry
	 * @param currentPage
	 * @param pageSize
	 * @return
	 */
	public static IPageObject<OrderRejectedInfoBean> queryRejectedOrderList(boolean queryType,
			OrderRejectedQueryCondition queryCondition, CurrentUserEntry userEntry, int currentPage, int pageSize) {
		// Passing a null store list means no "storeIdList" key is sent, so no store filter is
		// applied.
		return queryRejectedOrderList(queryType, queryCondition, userEntry, currentPage, pageSize, null);
	}

	/**
	 * 查询退货列表
	 *
	 *
	 * @param queryType
	 *            0 供应商端 1 买家端
	 * @param queryCondition
	 * @param userEntry
	 * @param currentPage
	 * @param pageSize
	 * @return
	 */
	public static IPageObject<OrderRejectedInfoBean> queryRejectedOrderList(boolean queryType,
			OrderRejectedQueryCondition queryCondition, CurrentUserEntry userEntry, int currentPage, int pageSize,
			List<Long> storeIdList) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userEntry expected not null");
		}
		PageObjectImpl<OrderRejectedInfoBean> result = new PageObjectImpl<OrderRejectedInfoBean>();
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// true is sent as "1", the buyer side in the doc comment, and false as "0", the supplier
		// side.
		params.put("queryType", queryType ? "1" : "0");
		if (queryCondition != null) {
			params.put("queryCondition", JsonConverter.convertObject2Json(queryCondition));
		}
		params.put("currentPage", String.valueOf(currentPage));
		params.put("pageSize", String.valueOf(pageSize));
		// An empty list is treated the same as null, and the key is left out.
		if (storeIdList != null && storeIdList.size() > 0) {
			params.put("storeIdList", JsonConverter.convertArray2Json(storeIdList));
		}
		String returnResult = RemoteTransfer.getInstance().transfer(params, "/rejected/queryRejectedOrderList");
		FlourJsonObject resultJsonObject = JsonConverter.loadJsonStrObject(returnResult);
		// Queries accept only code 1, which is stricter than the action calls, where only 0 counts
		// as failure.
		if (resultJsonObject == null || resultJsonObject.isEmpty()
				|| resultJsonObject.getInteger("code").intValue() != 1) {
			throw new RuntimeException(resultJsonObject != null && !resultJsonObject.isEmpty() ? resultJsonObject
					.getString("msg") : "none return");
		}
		// "result" is read as a string and parsed a second time to reach its "resultList" and
		// "totalRecords" fields.
		resultJsonObject = JsonConverter.loadJsonStrObject(resultJsonObject.getString("result"));
		// The array is converted element by element into OrderRejectedInfoBean instances for the
		// page's list.
		result.setResultList(JsonConverter.convertJson2Array(resultJsonObject.getString("resultList"),
				OrderRejectedInfoBean.class));
		// totalRecords is read as text and parsed, so "42" becomes 42L, and a missing or
		// non-numeric value makes Long.valueOf throw NumberFormatException.
		result.setTotalRecords(Long.valueOf(resultJsonObject.getString("totalRecords")));
		return result;
	}

	/**
	 * 查询退货详细
	 *
	 * @param rejectedId
	 * @param userEntry
	 * @return
	 */
	public static OrderRejectedInfoBean getRejectedOrderDetail(boolean queryType, Long rejectedId,
			CurrentUserEntry userEntry) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userEntry expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("rejectedId", String.valueOf(rejectedId));
		// The side flag uses the same true→"1", false→"0" encoding as the list query.
		params.put("queryType", queryType ? "1" : "0");
		String returnResult = RemoteTransfer.getInstance().transfer(params, "/rejected/getRejectedOrderDetail");
		FlourJsonObject resultJsonObject = JsonConverter.loadJsonStrObject(returnResult);
		if (resultJsonObject == null || resultJsonObject.isEmpty()
				|| resultJsonObject.getInteger("code").intValue() != 1) {
			throw new RuntimeException(resultJsonObject != null && !resultJsonObject.isEmpty() ? resultJsonObject
					.getString("msg") : "none return");
		}
		// Here "result" is decoded straight into one bean, with no paging wrapper and no second
		// parse step.
		return JsonConverter.convertJson2Object(resultJsonObject.getString("result"), OrderRejectedInfoBean.class);
	}

	/**
	 * 查询退货付款单列表
	 *
	 *
	 * @param queryCondition
	 * @param currentPage
	 * @param pageSize
	 * @param userEntry
	 * @return
	 */
	public static IPageObject<RejectedPayBillBean> queryPayBillList(RejectedPayBillQueryCondition queryCondition,
			int currentPage, int pageSize, CurrentUserEntry userEntry) {
		// This delegates with a null store list, so the request carries no "storeIdList".
		return queryPayBillList(queryCondition, currentPage, pageSize, userEntry, null);
	}

	/**
	 * 查询退货付款单列表
	 *
	 *
	 * @param queryCondition
	 * @param currentPage
	 * @param pageSize
	 * @param userEntry
	 * @return
	 */
	public static IPageObject<RejectedPayBillBean> queryPayBillList(RejectedPayBillQueryCondition queryCondition,
			int currentPage, int pageSize, CurrentUserEntry userEntry, List<Long> storeIdList) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userEntry expected not null");
		}
		PageObjectImpl<RejectedPayBillBean> result = new PageObjectImpl<RejectedPayBillBean>();
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// Unlike the rejected-order list, the pay-bill query sends no queryType side flag.
		if (queryCondition != null) {
			params.put("queryCondition", JsonConverter.convertObject2Json(queryCondition));
		}
		params.put("currentPage", String.valueOf(currentPage));
		params.put("pageSize", String.valueOf(pageSize));
		if (storeIdList != null && storeIdList.size() > 0) {
			// The store ids go as a JSON array string, and only when at least one id is present.
			params.put("storeIdList", JsonConverter.convertArray2Json(storeIdList));
		}
		String returnResult = RemoteTransfer.getInstance().transfer(params, "/rejected/queryPayBillList");
		FlourJsonObject resultJsonObject = JsonConverter.loadJsonStrObject(returnResult);
		if (resultJsonObject == null || resultJsonObject.isEmpty()
				|| resultJsonObject.getInteger("code").intValue() != 1) {
			throw new RuntimeException(resultJsonObject != null && !resultJsonObject.isEmpty() ? resultJsonObject
					.getString("msg") : "none return");
		}
		// The page is unpacked the same way as in queryRejectedOrderList: "result" is parsed
		// again, then "resultList" and "totalRecords" are read from it.
		resultJsonObject = JsonConverter.loadJsonStrObject(resultJsonObject.getString("result"));
		result.setResultList(JsonConverter.convertJson2Array(resultJsonObject.getString("resultList"),
				RejectedPayBillBean.class));
		result.setTotalRecords(Long.valueOf(resultJsonObject.getString("totalRecords")));
		return result;
	}

	/**
	 * 查询退货付款单详细
	 *
	 * @param payId
	 * @param userEntry
	 * @return
	 */
	public static RejectedPayBillBean getPayBillDetail(Long payId, CurrentUserEntry userEntry) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userEntry expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// A null payId is sent as the text "null".
		params.put("payId", String.valueOf(payId));
		String returnResult = RemoteTransfer.getInstance().transfer(params, "/rejected/getPayBillDetail");
		FlourJsonObject resultJsonObject = JsonConverter.loadJsonStrObject(returnResult);
		if (resultJsonObject == null || resultJsonObject.isEmpty()
				|| resultJsonObject.getInteger("code").intValue() != 1) {
			throw new RuntimeException(resultJsonObject != null && !resultJsonObject.isEmpty() ? resultJsonObject
					.getString("msg") : "none return");
		}
		// "result" is converted into a single RejectedPayBillBean and returned without further
		// checks.
		return JsonConverter.convertJson2Object(resultJsonObject.getString("result"), RejectedPayBillBean.class);
	}

	/**
	 * This builds a fresh OrderRejectedInfoBean typed as IRROrderInfo, for callers to fill in
	 * before passing it to createPartRROrderByBuyer.
	 */
	public static IRROrderInfo getRROrderInfo() {
		return new OrderRejectedInfoBean();
	}

	/**
	 * This is the same bean class exposed through IRROrderAccept, and each call creates a separate
	 * instance.
	 */
	public static IRROrderAccept getRROrderAccept() {
		return new OrderRejectedInfoBean();
	}

}
