/*
 * Static methods that send retail report queries to a remote service through RemoteTransfer and
 * turn the JSON replies into report beans. Each method rejects a null user, puts the user and
 * filters as JSON or decimal strings into a string map, and sends it to a path under "/mor/". It
 * then accepts the reply only when its "code" field is 1. The "result" field is decoded as a list
 * of beans, a single bean, or a page object whose list and total count come from nested fields.
 * The class has no fields, so no state is kept between calls.
 */
package com.sytavel.weixin.sdk.maintaint.report;

import com.melvino.base.IPageObject;
import com.melvino.base.PageObjectImpl;
import com.melvino.base.util.FlourJsonObject;
import com.melvino.base.util.JsonConverter;
import com.sytavel.weixin.sdk.CurrentUserEntry;
import com.sytavel.weixin.sdk.maintaint.report.bean.MultiReportBean;
import com.sytavel.weixin.sdk.maintaint.report.bean.OrderSummaryBean;
import com.sytavel.weixin.sdk.maintaint.report.bean.ReportParam;
import com.sytavel.weixin.sdk.maintaint.report.bean.SummaryStoreOrderParam;
import com.sytavel.weixin.sdk.maintaint.report.bean.universal.ReportUniversalBean;
import com.sytavel.weixin.sdk.transfer.RemoteTransfer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MReportRepository {

	/**
	 * 零售 销售统计（订单一览） 图表
	 * */
	public static List<MultiReportBean> summaryRetailSaleTotalReport(ReportParam param, CurrentUserEntry currentUser,
			int currentPage, int pageSize) {
		// A null user fails at once, before any map is built or any remote call is made.
		if (currentUser == null) {
			throw new IllegalArgumentException("currentUser expected not null");
		}
		Map<String, String> srcMap = new HashMap<String, String>();
		srcMap.put("userEntry", JsonConverter.convertObject2Json(currentUser));
		// A null filter is left out of the map, so the remote side gets no "reportParam" key at
		// all rather than an empty object.
		if (param != null) {
			srcMap.put("reportParam", JsonConverter.convertObject2Json(param));
		}
		// Paging values go as decimal strings, e.g. currentPage 2 and pageSize 20 become "2" and
		// "20"; no range check is done here.
		srcMap.put("currentPage", String.valueOf(currentPage));
		srcMap.put("pageSize", String.valueOf(pageSize));
		String transResultStr = RemoteTransfer.getInstance().transfer(srcMap, "/mor/retailSaleTotal");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(transResultStr);
		// The test short-circuits, so "code" is only read from a non-empty reply. A null or empty
		// reply throws with "none return", and any code other than 1 throws with the reply's
		// "msg".
		if (jsonObject == null || jsonObject.isEmpty() || jsonObject.getInteger("code") != 1) {
			throw new RuntimeException((jsonObject != null && !jsonObject.isEmpty()) ? jsonObject.getString("msg") : "none return");
		}
		// Here "result" is decoded as a JSON array of chart beans.
		return JsonConverter.convertJson2Array(jsonObject.getString("result"), MultiReportBean.class);
	}

	/**
	 * 零售 商品销量统计 图表
	 * */
	public static MultiReportBean summarySRSaleTotalReport(ReportParam param, CurrentUserEntry currentUser, Long supplierId) {
		if (currentUser == null) {
			throw new IllegalArgumentException("currentUser expected not null");
		}
		Map<String, String> srcMap = new HashMap<String, String>();
		srcMap.put("userEntry", JsonConverter.convertObject2Json(currentUser));
		if (param != null) {
			srcMap.put("reportParam", JsonConverter.convertObject2Json(param));
		}
		// supplierId is optional and is omitted from the map when null.
		if (supplierId != null) {
			srcMap.put("supplierId", String.valueOf(supplierId));
		}
		String transResultStr = RemoteTransfer.getInstance().transfer(srcMap, "/mor/retailSingleSaleTotal");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(transResultStr);
		if (jsonObject == null || jsonObject.isEmpty() || jsonObject.getInteger("code") != 1) {
			throw new RuntimeException((jsonObject != null && !jsonObject.isEmpty()) ? jsonObject.getString("msg") : "none return");
		}
		// Unlike the first method, "result" is decoded as one object, not an array.
		return JsonConverter.convertJson2Object(jsonObject.getString("result"), MultiReportBean.class);
	}

	/**
	 * 零售 店铺订单统计分页
	 * */
	public static IPageObject<OrderSummaryBean> summaryASRReportList(SummaryStoreOrderParam param,
			CurrentUserEntry currentUser, int currentPage, int pageSize) {
		if (currentUser == null) {
			throw new IllegalArgumentException("currentUser expected not null");
		}
		// The page object is built up front but only filled after the reply passes the code check.
		PageObjectImpl<OrderSummaryBean> pageObject = new PageObjectImpl<OrderSummaryBean>();
		Map<String, String> srcMap = new HashMap<String, String>();
		// This method sends its filter under the key "orderParam", not "reportParam".
		if (param != null) {
			srcMap.put("orderParam", JsonConverter.convertObject2Json(param));
		}
		srcMap.put("userEntry", JsonConverter.convertObject2Json(currentUser));
		srcMap.put("currentPage", String.valueOf(currentPage));
		srcMap.put("pageSize", String.valueOf(pageSize));
		String transResultStr = RemoteTransfer.getInstance().transfer(srcMap, "/mor/retailAllStoreSummaryList");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(transResultStr);
		if (jsonObject == null || jsonObject.isEmpty() || jsonObject.getInteger("code") != 1) {
			throw new RuntimeException((jsonObject != null && !jsonObject.isEmpty()) ? jsonObject.getString("msg") : "none return");
		}
		// "result" is itself a JSON object carrying "resultList" and "totalRecords". The total is
		// read as a string and parsed, e.g. "35" becomes 35L.
		FlourJsonObject pageObjectJsonObject = JsonConverter.loadJsonStrObject(jsonObject.getString("result"));
		pageObject.setResultList(
				JsonConverter.convertJson2Array(pageObjectJsonObject.getString("resultList"), OrderSummaryBean.class));
		pageObject.setTotalRecords(Long.valueOf(pageObjectJsonObject.getString("totalRecords")));
		return pageObject;
	}

	/**
	 * 查询统计 针对人员和日期
	 * */
	public static List<ReportUniversalBean> queryUserOrderReport(CurrentUserEntry currentUser, List<Long> userIdList,
			long startTime, long endTime) {
		if (currentUser == null) {
			throw new IllegalArgumentException("currentUser expected not null");
		}
		// A null or empty id list returns null without any remote call, so callers must handle
		// null as well as a list.
		if (userIdList == null || userIdList.size() < 1) {
			return null;
		}
		Map<String, String> srcMap = new HashMap<String, String>();
		srcMap.put("userEntry", JsonConverter.convertObject2Json(currentUser));
		srcMap.put("userIdList", JsonConverter.convertArray2Json(userIdList));
		// Start and end times are sent as decimal strings of the longs; nothing here checks that
		// start is not after end.
		srcMap.put("startTime", String.valueOf(startTime));
		srcMap.put("endTime", String.valueOf(endTime));
		String transResultStr = RemoteTransfer.getInstance().transfer(srcMap, "/mor/queryUserOrderReport");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(transResultStr);
		if (jsonObject == null || jsonObject.isEmpty() || jsonObject.getInteger("code") != 1) {
			throw new RuntimeException((jsonObject != null && !jsonObject.isEmpty()) ? jsonObject.getString("msg") : "none return");
		}
		return JsonConverter.convertJson2Array(jsonObject.getString("result"), ReportUniversalBean.class);
	}

	/**
	 * 查询统计 针对片区、人员和日期
	 * */
	public static List<ReportUniversalBean> queryOrderAreaUserReport(CurrentUserEntry currentUser,
			List<ReportParam> reportParamList, long startTime, long endTime) {
		if (currentUser == null) {
			throw new IllegalArgumentException("currentUser expected not null");
		}
		// As with the user report, a null or empty filter list returns null and skips the remote
		// call.
		if (reportParamList == null || reportParamList.size() < 1) {
			return null;
		}
		Map<String, String> srcMap = new HashMap<String, String>();
		srcMap.put("userEntry", JsonConverter.convertObject2Json(currentUser));
		// The whole filter list is sent as one JSON array, so each ReportParam's area and time
		// bounds reach the remote side together.
		srcMap.put("reportParamList", JsonConverter.convertArray2Json(reportParamList));
		srcMap.put("startTime", String.valueOf(startTime));
		srcMap.put("endTime", String.valueOf(endTime));
		String transResultStr = RemoteTransfer.getInstance().transfer(srcMap, "/mor/queryOrderAreaUserReport");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(transResultStr);
		if (jsonObject == null || jsonObject.isEmpty() || jsonObject.getInteger("code") != 1) {
			throw new RuntimeException((jsonObject != null && !jsonObject.isEmpty()) ? jsonObject.getString("msg") : "none return");
		}
		return JsonConverter.convertJson2Array(jsonObject.getString("result"), ReportUniversalBean.class);
	}
}
