/*
 * Queries retail orders and single-order details from the remote service, converting each JSON
 * reply into WholesaleOrderBean objects. Every public method builds a string map, sends it through
 * RemoteTransfer to a morder path, and throws a RuntimeException unless the reply has code 1. The
 * list query reorders its results with a private insertion sort before they are placed in the page
 * object. The two detail lookups differ only in the remote path they call, and both URL-decode the
 * order comment.
 */
package com.sytavel.weixin.sdk.maintaint.order;

import com.melvino.base.IPageObject;
import com.melvino.base.PageObjectImpl;
import com.melvino.base.util.FlourJsonObject;
import com.melvino.base.util.JsonConverter;
import com.sytavel.weixin.sdk.CurrentUserEntry;
import com.sytavel.weixin.sdk.ordering.bean.OrderFilterConditon;
import com.sytavel.weixin.sdk.ordering.bean.WholesaleOrderBean;
import com.sytavel.weixin.sdk.transfer.RemoteTransfer;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MOrderRepository {

	// 零售订单
	public static IPageObject<WholesaleOrderBean> queryRetailOrder(
			OrderFilterConditon orderFilterCondition, CurrentUserEntry userEntry) {
		// Passes a null storeId, so no store filter is sent.
		return queryRetailOrder(orderFilterCondition, null, userEntry);
	}

	/**
	 * A null userEntry is rejected here, unlike the recommendation queries that substitute an
	 * empty entry.
	 */
	public static IPageObject<WholesaleOrderBean> queryRetailOrder(
			OrderFilterConditon orderFilterCondition, Long storeId, CurrentUserEntry userEntry) {
		if (userEntry == null) {
			throw new IllegalArgumentException("userEntry expected not null");
		}
		PageObjectImpl<WholesaleOrderBean> pageObejct = new PageObjectImpl<WholesaleOrderBean>();
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));

		// The filter and storeId keys are only added when given, so the server sees them as absent
		// rather than as the text "null".
		if (orderFilterCondition != null) {
			params.put("filterCondition", JsonConverter.convertObject2Json(orderFilterCondition));
		}
		if (storeId!=null) {
			params.put("storeId", String.valueOf(storeId));
		}

		FlourJsonObject resultJo = JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance()
				.transfer(params, "/morder/retailList"));

		if (null == resultJo|| resultJo.isEmpty()||1!=resultJo.getInteger("code")) {
			throw new RuntimeException((null==resultJo||resultJo.isEmpty())?"none return":resultJo.getString("msg"));
		}
		
		FlourJsonObject resultContentJo = JsonConverter.loadJsonStrObject(resultJo.getString("result"));

		// The list is sorted before it is stored, so an empty resultList ends up as null in the
		// page rather than as an empty list.
		pageObejct.setResultList(sortOrderList(
				JsonConverter.convertJson2Array(
						resultContentJo.getString("resultList"),WholesaleOrderBean.class)));
		pageObejct.setTotalRecords(
				Long.valueOf(resultContentJo.getString("totalRecords")));
		return pageObejct;
	}

	// Sorts orders by descending order id
	private static List<WholesaleOrderBean> sortOrderList(List<WholesaleOrderBean> orderList){
		if (orderList != null && orderList.size() > 0) {
			// The output list is built separately and the input list is left unchanged.
			List<WholesaleOrderBean> sortedResult = new ArrayList<WholesaleOrderBean>(orderList.size());
			for (WholesaleOrderBean orderBean : orderList) {
				int j;
				// Each order is inserted before the first entry whose id is not greater than its
				// own; for ids 3, 7, 5 the list grows as [3], then [7, 3], then [7, 5, 3].
				for (j = 0; j < sortedResult.size(); j++) {
					if (orderBean.getOrderId() < sortedResult.get(j).getOrderId()) {
						continue;
					}
					// Equal ids are inserted ahead of the existing entry, so among duplicates a
					// later input order comes first.
					sortedResult.add(j, orderBean);
					break;
				}
				// When no earlier slot matched, j equals the size and the order belongs at the
				// end; after an insert, j is below the new size, so nothing is added twice.
				if (j>=sortedResult.size()) {
					sortedResult.add(orderBean);
				}
			}
			return sortedResult;
		}
		
		// Both a null and an empty input give null.
		return null;
	}

	/**
	 * Only orderNo is sent, with no user entry.
	 */
	public static WholesaleOrderBean getRetailOrderBaseDetail(String orderNo) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("orderNo", orderNo);

		FlourJsonObject resultJo = JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance()
				.transfer(params, "/morder/retailBaseDetail"));

		if (null == resultJo || resultJo.isEmpty()||1!=resultJo.getInteger("code")) {
			throw new RuntimeException((null==resultJo||resultJo.isEmpty())?"none return":resultJo.getString("msg"));
		}
		WholesaleOrderBean orderBean = 
				JsonConverter.convertJson2Object(resultJo.getString("result"), WholesaleOrderBean.class);

		// The comment is the only field decoded; a null bean or comment is returned as is.
		if (orderBean != null && orderBean.getOrderComment() != null) {
			try {
				orderBean.setOrderComment(java.net.URLDecoder.decode(orderBean.getOrderComment(), "UTF-8"));
			} catch (UnsupportedEncodingException e) {
			}
		}
		return orderBean;
	}

	/**
	 * Same flow as the base lookup but against the retailWithDetail path.
	 */
	public static WholesaleOrderBean getRetailOrderWithDetail(String orderNo) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("orderNo", orderNo);

		FlourJsonObject resultJo = JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance()
				.transfer(params, "/morder/retailWithDetail"));

		if (null == resultJo || resultJo.isEmpty()||1!=resultJo.getInteger("code")) {
			throw new RuntimeException((null==resultJo||resultJo.isEmpty())?"none return":resultJo.getString("msg"));
		}
		WholesaleOrderBean orderBean = JsonConverter.convertJson2Object(
				resultJo.getString("result"), WholesaleOrderBean.class);
		
		if (orderBean != null) {
			if ( orderBean.getOrderComment() != null) {
				try {
					orderBean.setOrderComment(java.net.URLDecoder.decode(orderBean.getOrderComment(), "UTF-8"));
				} catch (UnsupportedEncodingException e) {
				}
			}
		}
		return orderBean;
	}
}
