/*
 * Exposes remote commodity, category, evaluation, collection and offline-code lookups as
 * independent static calls, with no fields and no state shared between calls. Each call builds a
 * flat String-to-String map: the user entry is serialized to JSON, id lists become JSON array text
 * and numbers go through String.valueOf. It passes that map and an endpoint path to
 * RemoteTransfer's shared instance, then parses the returned text as a JSON object whose "code"
 * must be 1. Most calls throw RuntimeException on any other reply, while a few return null or
 * false instead. Paged replies carry a nested object holding resultList and totalRecords;
 * commodity text fields are URL-decoded in place, and category trees are either sorted by treeSort
 * or flattened by extractCategoryByIds.
 */
package com.sytavel.weixin.sdk.commodity;

import com.melvino.base.IPageObject;
import com.melvino.base.PageObjectImpl;
import com.melvino.base.PairExecuteResult;
import com.melvino.base.util.FlourJsonArray;
import com.melvino.base.util.FlourJsonObject;
import com.melvino.base.util.JsonConverter;
import com.sytavel.weixin.sdk.CurrentUserEntry;
import com.sytavel.weixin.sdk.commodity.bean.CommodityBaseBean;
import com.sytavel.weixin.sdk.commodity.bean.CommodityCategoryBean;
import com.sytavel.weixin.sdk.commodity.bean.CommodityCollectionBean;
import com.sytavel.weixin.sdk.commodity.bean.PriceHierarchyNameBean;
import com.sytavel.weixin.sdk.ordering.bean.OrderEvaluateBean;
import com.sytavel.weixin.sdk.transfer.RemoteTransfer;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品交易库处理类，包括商品，分销商品，类别及其相关附加数据如商品评价等操作
 */
public class CommodityRepository {
	/**
	 * 得到零售的商品推荐(限首页列表)
	 * 
	 * @param currentUserEntry
	 *            当前用户身份
	 * @param storeIds
	 *            限制条件为所需查询的商家门店ID列表，可以为空
	 * @return 返回满足条件的商品简述信息
	 */
	public static List<CommodityBaseBean> getIndexRetailRecommend(
			CurrentUserEntry currentUserEntry, List<Long> storeIds) {

		// A null user becomes a fresh default CurrentUserEntry, so the userEntry key is put into
		// the request on every call of this method.
		currentUserEntry = null == currentUserEntry ? new CurrentUserEntry()
				: currentUserEntry;
		Map<String, String> values = new HashMap<String, String>();
		// The request map only holds strings, so the user entry travels as JSON text under
		// userEntry rather than as a structured value.
		values.put("userEntry", JsonConverter.convertObject2Json(currentUserEntry));
		// A null list and an empty list are treated the same: the storeIdList key is left out
		// entirely, so no store restriction is sent.
		if (storeIds != null && storeIds.size() > 0)
			values.put("storeIdList",
					JsonConverter.convertArray2Json(storeIds));
		// transfer returns the raw reply text; everything after this line depends on that text
		// parsing as a JSON object.
		String message = RemoteTransfer.getInstance().transfer(values,
						"/commodity/retailRecommend");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		// This check recurs throughout the class: a null or empty parsed reply throws with "none
		// return", and a code other than 1 throws with the reply's own msg text.
		if (null == jsonObject
				|| jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1)
			throw new RuntimeException((null == jsonObject || jsonObject
					.isEmpty()) ? "none return" : jsonObject.getString("msg"));
		// Here "result" is itself a JSON array of commodities, not the paged object with
		// resultList and totalRecords that the paged methods read.
		List<CommodityBaseBean> commodityBaseBeans = JsonConverter
				.convertJson2Array(jsonObject.getString("result"),
						CommodityBaseBean.class);
		// The name, pinyin, spec and ad text arrive URL-encoded and are decoded in place, for
		// example "a+b%20c" becomes "a b c". The name is decoded without a null check; the other
		// three are decoded only when non-null and otherwise stay null.
		if (commodityBaseBeans != null && commodityBaseBeans.size() > 0)
			for (CommodityBaseBean bean : commodityBaseBeans) {
				// The try sits inside the loop, so each bean is handled on its own. UTF-8 is a
				// charset every Java platform must support, so the empty catch is not expected to
				// run; if it did, the later fields of that one bean would stay encoded.
				try {
					bean.setCommodityName(URLDecoder.decode(
							bean.getCommodityName(), "UTF-8"));
					bean.setCommodityPinyin(bean.getCommodityPinyin() == null ? null : URLDecoder.decode(
							bean.getCommodityPinyin(), "UTF-8"));
					bean.setCommoditySpec(bean.getCommoditySpec() == null ? null : URLDecoder.decode(
							bean.getCommoditySpec(), "UTF-8"));
					bean.setCommodityAdContent(bean.getCommodityAdContent() == null ? null : URLDecoder.decode(
							bean.getCommodityAdContent(), "UTF-8"));
				} catch (UnsupportedEncodingException e) {}
			}
		// The caller receives the beans exactly as converted, modified in place by the decoding
		// loop above.
		return commodityBaseBeans;
	}

	/**
	 * 得到零售模式的全体商品推荐<br>
	 * 条件：所有已成交商品的列表
	 * 
	 * @param currentUserEntry
	 *            当前用户身份
	 * @param commodityFilterConditon
	 *            商品筛选条件，包括分页数和当前页码
	 * @param storeIds
	 *            限制条件为所需查询的商家门店ID列表，可以为空
	 * @return
	 */
	public static IPageObject<CommodityBaseBean> getAllIndexRetailRecommend(
			CommodityFilterConditon commodityFilterConditon,
			CurrentUserEntry currentUserEntry, List<Long> storeIds) {

		// The page object starts empty and is filled only after the reply passes the code check,
		// from the nested result object.
		PageObjectImpl<CommodityBaseBean> pageObject = new PageObjectImpl<CommodityBaseBean>();
		Map<String, String> values = new HashMap<String, String>();
		// With a null filter, none of categoryId, commodityName, newProduct, offset or pageSize is
		// put into the map; only the user entry and optional store list are sent.
		if (null != commodityFilterConditon) {
			if (commodityFilterConditon.getCategoryId() != null)
				values.put("categoryId", String.valueOf(commodityFilterConditon
						.getCategoryId()));
			if (commodityFilterConditon.getCommodityName() != null)
				values.put("commodityName", commodityFilterConditon
						.getCommodityName());
			// The boolean is encoded as "1" or "0" and is sent whenever a filter exists, so a
			// false value is sent explicitly as "0" rather than being omitted.
			values.put("newProduct", commodityFilterConditon
					.isNewProduct() ? "1" : "0");
			// The value sent under the key offset is the filter's getCurrpage(), passed through
			// unchanged with no conversion or range check.
			values.put("offset", String.valueOf(commodityFilterConditon
					.getCurrpage()));
			values.put("pageSize", String.valueOf(commodityFilterConditon
					.getPageSize()));
		}
		currentUserEntry = null == currentUserEntry ? new CurrentUserEntry()
				: currentUserEntry;
		values.put("userEntry", JsonConverter.convertObject2Json(currentUserEntry));
		// Same rule as in the home-page recommendation call: the store list is added only when it
		// has at least one id.
		if (storeIds != null && storeIds.size() > 0)
			values.put("storeIdList",
					JsonConverter.convertArray2Json(storeIds));
		String message = RemoteTransfer.getInstance().transfer(
				values, "/commodity/retailAllIndexRecommend");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		if (null == jsonObject
				|| jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1)
			throw new RuntimeException((null == jsonObject || jsonObject
					.isEmpty()) ? "none return" : jsonObject.getString("msg"));
		// "result" is a JSON string in its own right, so it is parsed a second time to reach
		// resultList and totalRecords.
		FlourJsonObject _jsonObj = JsonConverter.loadJsonStrObject(jsonObject
				.getString("result"));
		pageObject.setResultList(JsonConverter.convertJson2Array(_jsonObj
				.getString("resultList"), CommodityBaseBean.class));
		// The decoding follows the same per-field rule as getIndexRetailRecommend: the name has no
		// null check, and the other three fields are decoded only when present.
		if (pageObject.getResultList() != null
				&& pageObject.getResultList().size() > 0)
			for (CommodityBaseBean bean : pageObject.getResultList()) {
				try {
					bean.setCommodityName(URLDecoder.decode(bean
							.getCommodityName(), "UTF-8"));
					bean.setCommodityPinyin(bean.getCommodityPinyin() == null ? null : URLDecoder.decode(bean
							.getCommodityPinyin(), "UTF-8"));
					bean.setCommoditySpec(bean.getCommoditySpec() == null ? null : URLDecoder.decode(bean
							.getCommoditySpec(), "UTF-8"));
					bean.setCommodityAdContent(bean.getCommodityAdContent() == null ? null : URLDecoder.decode(bean
							.getCommodityAdContent(), "UTF-8"));
				} catch (UnsupportedEncodingException e) {}
			}
		// totalRecords comes from the reply, not from the size of resultList, and is read as text
		// through Long.valueOf. A non-numeric value therefore throws NumberFormatException after
		// the list has already been set.
		pageObject.setTotalRecords(Long.valueOf(_jsonObj
				.getString("totalRecords")));
		return pageObject;
	}

	/**
	 * 获得商家所有商品集合
	 * 
	 * @param commodityFilterConditon
	 *            商品筛选条件，包括分页数和当前页码
	 * @param currentUserEntry
	 *            当前用户身份
	 * @param storeId
	 *            要查询的商家门店ID
	 * @return
	 */
	public static IPageObject<CommodityBaseBean> getRetailStoreCommodity(
			CommodityFilterConditon commodityFilterConditon,
			CurrentUserEntry currentUserEntry, Long storeId) {

		// storeId is checked before any map is built, because String.valueOf would otherwise send
		// a null id as the text "null".
		if (storeId == null)
			throw new IllegalArgumentException("storeId expected not null");
		PageObjectImpl<CommodityBaseBean> pageObject = new PageObjectImpl<CommodityBaseBean>();
		Map<String, String> values = new HashMap<String, String>();
		// The filter handling matches getAllIndexRetailRecommend key for key; only the endpoint
		// and the single storeId differ.
		if (null != commodityFilterConditon) {
			if (commodityFilterConditon.getCategoryId() != null)
				values.put("categoryId", String.valueOf(commodityFilterConditon
						.getCategoryId()));
			if (commodityFilterConditon.getCommodityName() != null)
				values.put("commodityName", commodityFilterConditon
						.getCommodityName());
			values.put("newProduct", commodityFilterConditon
					.isNewProduct() ? "1" : "0");
			values.put("offset", String.valueOf(commodityFilterConditon
					.getCurrpage()));
			values.put("pageSize", String.valueOf(commodityFilterConditon
					.getPageSize()));
		}
		currentUserEntry = null == currentUserEntry ? new CurrentUserEntry()
				: currentUserEntry;
		values.put("userEntry", JsonConverter.convertObject2Json(currentUserEntry));
		// This call takes one store as a plain number, unlike the list-based calls that send JSON
		// array text under storeIdList.
		values.put("storeId", String.valueOf(storeId));
		String message = RemoteTransfer.getInstance().transfer(
				values, "/commodity/retailFilter");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		if (null == jsonObject
				|| jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1)
			throw new RuntimeException((null == jsonObject || jsonObject
					.isEmpty()) ? "none return" : jsonObject.getString("msg"));
		// The paged reply is unpacked the same way as in the other paged commodity calls: result
		// is parsed again, then resultList and totalRecords are read from it.
		FlourJsonObject _jsonObj = JsonConverter.loadJsonStrObject(jsonObject
				.getString("result"));
		pageObject.setResultList(JsonConverter.convertJson2Array(_jsonObj
				.getString("resultList"), CommodityBaseBean.class));
		if (pageObject.getResultList() != null
				&& pageObject.getResultList().size() > 0)
			for (CommodityBaseBean bean : pageObject.getResultList()) {
				try {
					bean.setCommodityName(URLDecoder.decode(bean
							.getCommodityName(), "UTF-8"));
					bean.setCommodityPinyin(bean.getCommodityPinyin() == null ? null : URLDecoder.decode(bean
							.getCommodityPinyin(), "UTF-8"));
					bean.setCommoditySpec(bean.getCommoditySpec() == null ? null : URLDecoder.decode(bean
							.getCommoditySpec(), "UTF-8"));
					bean.setCommodityAdContent(bean.getCommodityAdContent() == null ? null : URLDecoder.decode(bean
							.getCommodityAdContent(), "UTF-8"));
				} catch (UnsupportedEncodingException e) {}
			}
		// Long.valueOf is applied to the text form of totalRecords, so a value that is not a
		// decimal long throws NumberFormatException.
		pageObject.setTotalRecords(Long.valueOf(_jsonObj
				.getString("totalRecords")));
		return pageObject;
	}

	/**
	 * 获得某商家分销端的商品类别信息
	 * 
	 * @param storeId
	 *            要查询的商家门店ID
	 * @return
	 */
	public static CommodityCategoryBean getRetailStoreCategory(Long storeId) {
		// storeId is not checked here; String.valueOf(Object) turns a null Long into the
		// four-letter text "null", which is what gets sent.
		Map<String, String> values = new HashMap<String, String>();
		values.put("storeId", String.valueOf(storeId));
		String message = RemoteTransfer.getInstance()
				.transfer(values, "/category/retailDisplay");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		if (null == jsonObject
				|| jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1)
			throw new RuntimeException((null == jsonObject || jsonObject
					.isEmpty()) ? "none return" : jsonObject.getString("msg"));
		// The result is one root category whose children hold the tree, and it is sorted before
		// being returned.
		CommodityCategoryBean commodityCategoryBean = JsonConverter
				.convertJson2Object(jsonObject.getString("result"),
						CommodityCategoryBean.class);
		// treeSort reorders the children lists of the root and every descendant in place; the root
		// itself has no position to change.
		treeSort(commodityCategoryBean);
		return commodityCategoryBean;
	}

	/**
	 * 对分类集合进行排序
	 * 
	 * @param category
	 *            分类树的根节点
	 */
	private static void treeSort(CommodityCategoryBean category) {
		// This is the base case of the recursion: a null node, or one with null or no children, is
		// left untouched.
		if (null == category || null == category.getChildren()
				|| category.getChildren().size() < 1)
			return;
		// A new list is built by insertion with its capacity preset to the child count; the
		// original children list is only read, never reordered.
		int size = category.getChildren().size();
		List<CommodityCategoryBean> categories = new ArrayList<CommodityCategoryBean>(
				size);
		// The first child seeds the sorted list. A null categoryOrder is written back as 0 on the
		// bean itself, so callers afterwards see 0 instead of null.
		CommodityCategoryBean child = category.getChildren().get(0);
		if (child.getCategoryOrder() == null)
			child.setCategoryOrder(0);
		categories.add(child);
		// Each child's own subtree is sorted as soon as that child is placed, so the whole tree is
		// sorted depth-first by the end.
		treeSort(child);
		// Each remaining child is inserted in turn, making this an insertion sort costing up to
		// n*(n-1)/2 comparisons per level.
		for (int i = 1; i < size; i++) {
			child = category.getChildren().get(i);
			if (child.getCategoryOrder() == null)
				child.setCategoryOrder(0);
			// The scan stops at the first sorted entry whose order is greater than or equal to the
			// child's, and the child is inserted in front of it. Equal orders therefore end up in
			// reverse arrival order. For example, orders 3, 1, 3 and null become 0, 1, then the
			// second 3, then the first 3.
			int j, cateSize = categories.size();
			for (j = 0; j < cateSize; j++) 
				if (child.getCategoryOrder() <= categories.get(j).getCategoryOrder()) {
					break;
				}
			// If no entry had an order at least as large, j equals cateSize and the child is
			// appended at the end.
			categories.add(j, child);
			// 对子树进行排序
			treeSort(child);
		}
		// Only now is the node's children list swapped for the sorted one; before this the node
		// still holds its old list.
		category.setChildren(categories);
	}

	/**
	 * 获得商品筛选条件
	 * 
	 * @return
	 */
	public static CommodityFilterConditon getFilterCondition() {
		// Each call returns a new, independent condition object, so filters set by one caller are
		// never shared with another.
		return new CommodityFilterConditon();
	}

	/**
	 * 根据商品ID获得详细信息
	 * 
	 * @param commodityId
	 *            要查询的商品ID
	 * @param currentUserEntry
	 *            当前用户身份
	 * @param storeId
	 *            分销商ID
	 * @return 返回的业务对象
	 */
	public static CommodityBaseBean getRetailCommodityDetail(
			Long commodityId, CurrentUserEntry currentUserEntry, Long storeId) {
		// Both ids are required and are checked before the user entry is defaulted or any request
		// is built.
		if (commodityId == null)
			throw new IllegalArgumentException("commodityId expected not null");
		if (storeId == null)
			throw new IllegalArgumentException("storeId expected not null");
		Map<String, String> values = new HashMap<String, String>();
		// As in the list calls, a null user becomes a default entry so userEntry is always part of
		// this request.
		currentUserEntry = null == currentUserEntry ? new CurrentUserEntry()
				: currentUserEntry;
		values.put("commodityId", String.valueOf(commodityId));
		values.put("userEntry", JsonConverter.convertObject2Json(currentUserEntry));
		values.put("storeId", String.valueOf(storeId));
		String message = RemoteTransfer.getInstance().transfer(
				values, "/commodity/retailDetail");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		if (null == jsonObject
				|| jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1)
			throw new RuntimeException((null == jsonObject || jsonObject
					.isEmpty()) ? "none return" : jsonObject.getString("msg"));
		// A single bean is read from result. If conversion gives null, the decoding block is
		// skipped and null is returned as is.
		CommodityBaseBean commodityBaseBean = JsonConverter
				.convertJson2Object(jsonObject.getString("result"),
						CommodityBaseBean.class);
		// commodityIntroduce, pinyin, spec and ad content are decoded only when non-null, as in the
		// list methods; the name always.
		if (commodityBaseBean != null)
			try {
				// The introduction text is decoded only in this detail call; the list calls do not
				// touch it.
				if (commodityBaseBean.getCommodityIntroduce() != null)
					commodityBaseBean
						.setCommodityIntroduce(URLDecoder.decode(
								commodityBaseBean.getCommodityIntroduce(),
								"UTF-8"));
				// The name is decoded without a null check, the same rule the list calls use.
				commodityBaseBean.setCommodityName(URLDecoder.decode(
						commodityBaseBean.getCommodityName(), "UTF-8"));
				commodityBaseBean.setCommodityPinyin(commodityBaseBean.getCommodityPinyin() == null ? null : URLDecoder.decode(
						commodityBaseBean.getCommodityPinyin(), "UTF-8"));
				commodityBaseBean.setCommoditySpec(commodityBaseBean.getCommoditySpec() == null ? null : URLDecoder.decode(
						commodityBaseBean.getCommoditySpec(), "UTF-8"));
				commodityBaseBean.setCommodityAdContent(commodityBaseBean.getCommodityAdContent() == null ? null : URLDecoder.decode(
						commodityBaseBean.getCommodityAdContent(), "UTF-8"));
			} catch (UnsupportedEncodingException e) {}
		// The decoded bean is the same object produced by the conversion, modified in place.
		return commodityBaseBean;
	}

	/**
	 * 分页查询全部的分销商品（有别于店内自营商品）<br>
	 * 
	 * @param commodityFilterConditon
	 *            查询商品的过滤条件
	 * @param currentUserEntry
	 *            当前用户身份
	 * @return
	 */
	public static IPageObject<CommodityBaseBean> getAllRetailRecommendCommodity(
			CommodityFilterConditon commodityFilterConditon,
			CurrentUserEntry currentUserEntry) {
		// Passing null for the store list means the three-argument form never sends storeIdList.
		return getAllRetailRecommendCommodity(commodityFilterConditon,
				currentUserEntry, null);
	}

	/**
	 * 分页查询全部的分销商品（有别于店内自营商品）<br>
	 * 
	 * @param commodityFilterConditon
	 *            查询商品的过滤条件
	 * @param currentUserEntry
	 *            当前用户身份（分销商ID）
	 * @param storeIdList
	 *            指定的商家ID列表
	 * @return 返回的商品简述对象集合
	 */
	public static IPageObject<CommodityBaseBean> getAllRetailRecommendCommodity(
			CommodityFilterConditon commodityFilterConditon,
			CurrentUserEntry currentUserEntry, List<Long> storeIdList) {

		// The page object is filled from the nested result only after the reply passes the code
		// check.
		PageObjectImpl<CommodityBaseBean> pageObject = new PageObjectImpl<CommodityBaseBean>();
		Map<String, String> values = new HashMap<String, String>();
		// Unlike getAllIndexRetailRecommend, this variant never sends categoryId, even when the
		// filter carries one.
		if (null != commodityFilterConditon) {
			if (commodityFilterConditon.getCommodityName() != null)
				values.put("commodityName", commodityFilterConditon
						.getCommodityName());
			values.put("newProduct", commodityFilterConditon
					.isNewProduct() ? "1" : "0");
			values.put("offset", String.valueOf(commodityFilterConditon
					.getCurrpage()));
			values.put("pageSize", String.valueOf(commodityFilterConditon
					.getPageSize()));
		}
		currentUserEntry = null == currentUserEntry ? new CurrentUserEntry()
				: currentUserEntry;
		values.put("userEntry", JsonConverter.convertObject2Json(currentUserEntry));
		// The store list is sent as JSON array text only when it has at least one id.
		if (storeIdList != null && storeIdList.size() > 0)
			values.put("storeIdList", JsonConverter
					.convertArray2Json(storeIdList));
		// The endpoint differs from the store-specific commodity call, and no single storeId key
		// is sent here.
		String message = RemoteTransfer.getInstance().transfer(
				values, "/commodity/retailListNoneStore");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		if (null == jsonObject
				|| jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1)
			throw new RuntimeException((null == jsonObject || jsonObject
					.isEmpty()) ? "none return" : jsonObject.getString("msg"));
		// The reply's result is parsed again to reach resultList and totalRecords.
		FlourJsonObject _jsonObj = JsonConverter.loadJsonStrObject(jsonObject
				.getString("result"));
		pageObject.setResultList(JsonConverter.convertJson2Array(_jsonObj
				.getString("resultList"), CommodityBaseBean.class));
		// The same decoding rule applies as elsewhere: the name has no null check, and pinyin,
		// spec and ad text are decoded only when non-null.
		if (pageObject.getResultList() != null
				&& pageObject.getResultList().size() > 0)
			for (CommodityBaseBean bean : pageObject.getResultList()) {
				try {
					bean.setCommodityName(URLDecoder.decode(bean
							.getCommodityName(), "UTF-8"));
					bean.setCommodityPinyin(bean.getCommodityPinyin() == null ? null : URLDecoder.decode(bean
							.getCommodityPinyin(), "UTF-8"));
					bean.setCommoditySpec(bean.getCommoditySpec() == null ? null : URLDecoder.decode(bean
							.getCommoditySpec(), "UTF-8"));
					bean.setCommodityAdContent(bean.getCommodityAdContent() == null ? null : URLDecoder.decode(bean
							.getCommodityAdContent(), "UTF-8"));
				} catch (UnsupportedEncodingException e) {}
			}
		// The total is taken from the reply's own count, not from the list size.
		pageObject.setTotalRecords(Long.valueOf(_jsonObj
				.getString("totalRecords")));
		return pageObject;
	}

	/**
	 * 根据商品的标识ID获得该条商品所有批发评论（有别于零售评论）
	 * 
	 * @param goodsIdString
	 *            被统计的商品ID
	 * @param currentUserEntry
	 *            当前用户身份
	 * @param startPos
	 *            起始位置
	 * @param pageSize
	 *            每页数
	 * @return 返回的订单评价对象集合
	 */
	public static IPageObject<OrderEvaluateBean> queryAllCommodityWholesaleEvaluate(
			Long goodsIdString, CurrentUserEntry currentUserEntry,
			int startPos, int pageSize) {

		// This page object is typed to evaluation beans, which are never URL-decoded.
		PageObjectImpl<OrderEvaluateBean> pageObject = new PageObjectImpl<OrderEvaluateBean>();
		Map<String, String> values = new HashMap<String, String>();
		// The id check comes after the object allocations but before any remote call, so an
		// invalid call sends nothing.
		if (goodsIdString == null)
			throw new IllegalArgumentException("commodity id expected not null!");
		currentUserEntry = null == currentUserEntry ? new CurrentUserEntry()
				: currentUserEntry;
		// evaluateType is a fixed "1" here, with no parameter to change it.
		values.put("evaluateType", "1");
		values.put("userEntry", JsonConverter.convertObject2Json(currentUserEntry));
		values.put("commodityId",
				String.valueOf(goodsIdString));
		// startPos and pageSize are passed through unchecked; for example, -1 would be sent as
		// "-1".
		values.put("offset", String.valueOf(startPos));
		values.put("pageSize", String.valueOf(pageSize));
		// The evaluation list arrives as a paged object like the commodity lists, with resultList
		// and totalRecords inside result.
		String message = RemoteTransfer.getInstance().transfer(
				values, "/commodity/wholesaleListEvaluate");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		if (null == jsonObject
				|| jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1)
			throw new RuntimeException((null == jsonObject || jsonObject
					.isEmpty()) ? "none return" : jsonObject.getString("msg"));
		// result is parsed a second time to reach the list and the total.
		FlourJsonObject _jsonObj = JsonConverter.loadJsonStrObject(jsonObject
				.getString("result"));
		// The evaluation beans are returned exactly as converted, with no decoding step.
		pageObject.setResultList(JsonConverter.convertJson2Array(
				_jsonObj.getString("resultList"), OrderEvaluateBean.class));
		// totalRecords goes through Long.valueOf, so it must be present as a decimal string.
		pageObject.setTotalRecords(Long.valueOf(_jsonObj.getString("totalRecords")));
		return pageObject;
	}

	/**
	 * 查询一个商品所有的零售评价
	 * 
	 * @param goodsIdString
	 *            被统计的商品ID
	 * @param currentUserEntry
	 *            当前用户身份
	 * @param startPos
	 *            起始位置
	 * @param pageSize
	 *            每页数
	 * @return 返回订单的业务对象集合
	 */
	public static IPageObject<OrderEvaluateBean> queryAllCommodityRetailEvaluate(
			Long goodsIdString, CurrentUserEntry currentUserEntry,
			int startPos, int pageSize) {

		PageObjectImpl<OrderEvaluateBean> pageObject = new PageObjectImpl<OrderEvaluateBean>();
		Map<String, String> values = new HashMap<String, String>();
		if (goodsIdString == null)
			throw new IllegalArgumentException("commodity id expected not null!");
		currentUserEntry = null == currentUserEntry ? new CurrentUserEntry()
				: currentUserEntry;
		// The same fixed evaluateType "1" is sent as in the wholesale call.
		values.put("evaluateType", "1");
		values.put("userEntry", JsonConverter.convertObject2Json(currentUserEntry));
		values.put("commodityId",
				String.valueOf(goodsIdString));
		values.put("offset", String.valueOf(startPos));
		values.put("pageSize", String.valueOf(pageSize));
		// Only the endpoint path separates this call from the wholesale one; the keys and values
		// are built identically.
		String message = RemoteTransfer.getInstance().transfer(
				values, "/commodity/retailListEvaluate");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		if (null == jsonObject
				|| jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1)
			throw new RuntimeException((null == jsonObject || jsonObject
					.isEmpty()) ? "none return" : jsonObject.getString("msg"));
		FlourJsonObject _jsonObj = JsonConverter.loadJsonStrObject(jsonObject
				.getString("result"));
		// As in the wholesale call, no decoding is done on the evaluation beans.
		pageObject.setResultList(JsonConverter.convertJson2Array(
				_jsonObj.getString("resultList"), OrderEvaluateBean.class));
		pageObject.setTotalRecords(Long.valueOf(_jsonObj.getString("totalRecords")));
		return pageObject;
	}

	/**
	 * 分页查询某个买家的零售评价信息
	 * 
	 * @param currentUserEntry
	 *            用户身份（必须为买家）
	 * @param startPos
	 *            起始位置
	 * @param pageSize
	 *            每页数
	 * @return 返回订单的业务对象集合
	 */
	public static IPageObject<OrderEvaluateBean> queryAllRetailBuyerEvaluate(
			CurrentUserEntry currentUserEntry, int startPos, int pageSize) {
		// A null store list means the storeIdList key is omitted, so no store restriction is sent.
		return queryAllRetailBuyerEvaluate(currentUserEntry, startPos, pageSize,
				null);
	}

	/**
	 * 分页查询某个买家的零售评价信息
	 * 
	 * @param currentUserEntry
	 *            用户身份（必须为买家）
	 * @param startPos
	 *            起始位置
	 * @param pageSize
	 *            每页数
	 * @param storeIdList
	 *            指定的商家ID列表
	 * @return 返回订单的业务对象集合
	 */
	public static IPageObject<OrderEvaluateBean> queryAllRetailBuyerEvaluate(
			CurrentUserEntry currentUserEntry, int startPos, int pageSize,
			List<Long> storeIdList) {

		// This call uses the same endpoint as the per-commodity retail evaluation, but with a
		// different set of keys.
		PageObjectImpl<OrderEvaluateBean> pageObject = new PageObjectImpl<OrderEvaluateBean>();
		Map<String, String> values = new HashMap<String, String>();
		currentUserEntry = null == currentUserEntry ? new CurrentUserEntry()
				: currentUserEntry;
		// No commodityId, storeId or evaluateType is sent; the request holds only the user entry,
		// paging values and an optional store list.
		values.put("userEntry", JsonConverter.convertObject2Json(currentUserEntry));
		values.put("offset", String.valueOf(startPos));
		values.put("pageSize", String.valueOf(pageSize));
		if (storeIdList != null && storeIdList.size() > 0)
			values.put("storeIdList", JsonConverter
					.convertArray2Json(storeIdList));
		// The path is shared with queryAllCommodityRetailEvaluate and queryStoreAllRetailEvaluate;
		// which keys are present is the only difference between the three calls.
		String message = RemoteTransfer.getInstance().transfer(
				values, "/commodity/retailListEvaluate");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		if (null == jsonObject
				|| jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1)
			throw new RuntimeException((null == jsonObject || jsonObject
					.isEmpty()) ? "none return" : jsonObject.getString("msg"));
		FlourJsonObject _jsonObj = JsonConverter.loadJsonStrObject(jsonObject
				.getString("result"));
		pageObject.setResultList(JsonConverter.convertJson2Array(
				_jsonObj.getString("resultList"), OrderEvaluateBean.class));
		// The total is parsed from text with Long.valueOf, as in the other paged calls.
		pageObject.setTotalRecords(Long.valueOf(_jsonObj
				.getString("totalRecords")));
		return pageObject;
	}

	/**
	 * 分页查询某个商家商城的零售评价信息
	 * 
	 * @param storeId
	 *            要查询的商家ID
	 * @param currentUserEntry
	 *            当前用户身份（必须为买家）
	 * @param startPos
	 *            起始位置
	 * @param pageSize
	 *            每页数
	 * @return 返回订单的业务对象集合
	 */
	public static IPageObject<OrderEvaluateBean> queryStoreAllRetailEvaluate(
			Long storeId, CurrentUserEntry currentUserEntry, int startPos,
			int pageSize) {

		PageObjectImpl<OrderEvaluateBean> pageObject = new PageObjectImpl<OrderEvaluateBean>();
		Map<String, String> values = new HashMap<String, String>();
		// A null storeId is rejected before anything is sent. The exception text reads "commodity
		// id", but the value checked is the store id.
		if (storeId == null)
			throw new IllegalArgumentException("commodity id expected not null!");
		currentUserEntry = null == currentUserEntry ? new CurrentUserEntry()
				: currentUserEntry;
		values.put("userEntry", JsonConverter.convertObject2Json(currentUserEntry));
		// storeId goes out as a single number under storeId, with no evaluateType and no
		// commodityId.
		values.put("storeId", String.valueOf(storeId));
		values.put("offset", String.valueOf(startPos));
		values.put("pageSize", String.valueOf(pageSize));
		// This path is the same one used by the other two retail evaluation queries.
		String message = RemoteTransfer.getInstance().transfer(
				values, "/commodity/retailListEvaluate");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		if (null == jsonObject
				|| jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1)
			throw new RuntimeException((null == jsonObject || jsonObject
					.isEmpty()) ? "none return" : jsonObject.getString("msg"));
		// result is parsed again to reach resultList and totalRecords.
		FlourJsonObject _jsonObj = JsonConverter.loadJsonStrObject(jsonObject
				.getString("result"));
		pageObject.setResultList(JsonConverter.convertJson2Array(
				_jsonObj.getString("resultList"), OrderEvaluateBean.class));
		pageObject.setTotalRecords(Long.valueOf(_jsonObj
				.getString("totalRecords")));
		return pageObject;
	}

	/**
	 * 统计一个商品的排行评分<br>
	 * 维度：零售评价
	 * 
	 * @param commodityId
	 *            待统计的商品ID
	 * @return 返回统计数据 (first表示被评个数，second表示平均一级排名)
	 */
	public static PairExecuteResult<Long, BigDecimal> summaryCommodityRetailEvaluate(
			Long commodityId) {
		// The defaults of 0 and BigDecimal zero are replaced on every path that returns, because
		// any bad reply throws before the setters are reached.
		PairExecuteResult<Long, BigDecimal> pairExecuteResult = new PairExecuteResult<Long, BigDecimal>(
				Long.valueOf(0L), new BigDecimal(0.0D));
		Map<String, String> values = new HashMap<String, String>();
		// The id check runs after the pair and map are created but before any request is sent.
		if (commodityId == null)
			throw new IllegalArgumentException("commodityid expected not null!");
		values.put("commodityId", String.valueOf(commodityId));
		// Only commodityId is sent; this call carries no user entry.
		String message = RemoteTransfer.getInstance().transfer(
				values, "/commodity/scre");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		if (null == jsonObject
				|| jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1)
			throw new RuntimeException((null == jsonObject || jsonObject
					.isEmpty()) ? "none return" : jsonObject.getString("msg"));
		// result is a nested JSON object holding the keys first and second.
		FlourJsonObject _jsonObj = JsonConverter.loadJsonStrObject(jsonObject
				.getString("result"));
		// first is read as text and parsed with Long.valueOf, so for example "12" becomes 12L.
		pairExecuteResult.setFirst(Long.valueOf(_jsonObj.getString("first")));
		// new BigDecimal(String) keeps the scale of the text, so "4.50" stays 4.50 rather than
		// becoming 4.5.
		pairExecuteResult.setSecond(new BigDecimal(_jsonObj.getString("second")));
		return pairExecuteResult;
	}

	/**
	 * 查询类似的其他分销商品<br>
	 * 如果当前用户身份为普通买家，则从所有商家已成交商品中推荐其他商品<br>
	 * 如果当前用户身份为具体门店，则从该门店已成交商品中推荐其他商品<br>
	 * 
	 * @param currentUserEntry
	 *            当前用户身份
	 * @param startPos
	 *            起始位置
	 * @param pageSize
	 *            每页数
	 * @return 返回的商品业务对象集合
	 */
	public static IPageObject<CommodityBaseBean> queryRetailStoreSimilarCommodity(
			CurrentUserEntry currentUserEntry, int startPos, int pageSize) {
		// A null store list makes the four-argument form leave out storeIdList.
		return queryRetailStoreSimilarCommodity(currentUserEntry, startPos,
				pageSize, null);
	}

	/**
	 * 查询类似的其他分销商品<br>
	 * 如果当前用户身份为普通买家，则从所有商家已成交商品中推荐其他商品<br>
	 * 如果当前用户身份为具体门店（或存在指定商家ID列表），则从该门店（或指定的商家门店）已成交商品中推荐其他商品<br>
	 * 
	 * @param currentUserEntry
	 *            当前用户身份
	 * @param startPos
	 *            起始位置
	 * @param pageSize
	 *            每页数
	 * @param storeIdList
	 *            指定的商家ID列表
	 * @return 返回的商品业务对象集合
	 */
	public static IPageObject<CommodityBaseBean> queryRetailStoreSimilarCommodity(
			CurrentUserEntry currentUserEntry, int startPos, int pageSize,
			List<Long> storeIdList) {

		PageObjectImpl<CommodityBaseBean> pageObject = new PageObjectImpl<CommodityBaseBean>();
		Map<String, String> values = new HashMap<String, String>();
		// A null user becomes a default entry, so userEntry is present in the request.
		currentUserEntry = null == currentUserEntry ? new CurrentUserEntry()
				: currentUserEntry;
		values.put("userEntry", JsonConverter.convertObject2Json(currentUserEntry));
		values.put("offset", String.valueOf(startPos));
		values.put("pageSize", String.valueOf(pageSize));
		if (storeIdList != null && storeIdList.size() > 0)
			values.put("storeIdList", JsonConverter
					.convertArray2Json(storeIdList));
		// Paging values and the optional store list are the only inputs besides the user; no
		// commodity id is sent.
		String message = RemoteTransfer.getInstance().transfer(
				values, "/commodity/retailSimilarRecommend");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		if (null == jsonObject
				|| jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1)
			throw new RuntimeException((null == jsonObject || jsonObject
					.isEmpty()) ? "none return" : jsonObject.getString("msg"));
		// result is parsed again to reach the list and the total.
		FlourJsonObject _jsonObj = JsonConverter.loadJsonStrObject(jsonObject
				.getString("result"));
		pageObject.setResultList(JsonConverter.convertJson2Array(_jsonObj
				.getString("resultList"), CommodityBaseBean.class));
		// The same in-place decoding applies as in the other commodity lists, with no null check
		// on the name.
		if (pageObject.getResultList() != null
				&& pageObject.getResultList().size() > 0)
			for (CommodityBaseBean bean : pageObject.getResultList()) {
				try {
					bean.setCommodityName(URLDecoder.decode(bean
							.getCommodityName(), "UTF-8"));
					bean.setCommodityPinyin(bean.getCommodityPinyin() == null ? null : URLDecoder.decode(bean
							.getCommodityPinyin(), "UTF-8"));
					bean.setCommoditySpec(bean.getCommoditySpec() == null ? null : URLDecoder.decode(bean
							.getCommoditySpec(), "UTF-8"));
					bean.setCommodityAdContent(bean.getCommodityAdContent() == null ? null : URLDecoder.decode(bean
							.getCommodityAdContent(), "UTF-8"));
				} catch (UnsupportedEncodingException e) {}
			}
		// totalRecords is read from the reply as text and converted with Long.valueOf.
		pageObject.setTotalRecords(Long.valueOf(_jsonObj
				.getString("totalRecords")));
		return pageObject;
	}

	/**
	 * 获得当前系统中有效的价格层级名称列表
	 * 
	 * @param currentUserEntry
	 *            当前用户身份
	 * @return 返回的价格层级业务对象集合
	 */
	public static List<PriceHierarchyNameBean> getEnabledPriceHierarchy(
			CurrentUserEntry currentUserEntry) {
		// currentUserEntry is dereferenced here without defaulting, so it must be non-null and
		// carry an operate-store id; otherwise no request is sent.
		if (currentUserEntry.getOperateStoreId() == null)
			throw new IllegalArgumentException("不合理的用户身份访问");
		Map<String, String> values = new HashMap<String, String>();
		// Once the store id is confirmed, the full user entry is serialized as JSON text.
		values.put("userEntry", JsonConverter.convertObject2Json(currentUserEntry));
		String message = RemoteTransfer.getInstance().transfer(
				values, "/commodity/priceHierarchy");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		if (null == jsonObject
				|| jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1)
			throw new RuntimeException((null == jsonObject || jsonObject
					.isEmpty()) ? "none return" : jsonObject.getString("msg"));
		// result is a JSON array converted directly into name beans, with no paging and no
		// decoding.
		return JsonConverter.convertJson2Array(jsonObject.getString("result"),
				PriceHierarchyNameBean.class);
	}

	/**
	 * 计算商品从商家到目标取货地点所需的配送费用
	 * 
	 * @param storeId
	 *            发货的店铺ID
	 * @param commodityId
	 *            要配送的商品ID
	 * @param targetId
	 *            目标取货地代号ID
	 * @param num
	 *            商品数量
	 * @return
	 */
	public static float getCommodityDistributionFee(Long storeId,
			Long commodityId, int targetId, float num) {
		// Both ids must be non-null; targetId and num are primitives and cannot be null.
		if ((storeId == null) || (commodityId == null))
			throw new IllegalArgumentException(
					"not expected arguments, please check!");
		Map<String, String> values = new HashMap<String, String>();
		values.put("storeId", String.valueOf(storeId));
		values.put("commodityId", String.valueOf(commodityId));
		// targetId is sent as its decimal text, for example 3 becomes "3".
		values.put("targetId", String.valueOf(targetId));
		// String.valueOf(float) always includes a decimal point, so for example 2 becomes "2.0"
		// and 2.5f becomes "2.5".
		values.put("num", String.valueOf(num));
		String message = RemoteTransfer.getInstance().transfer(values,
				"/commodity/calculateDistributionFee");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		if (null == jsonObject
				|| jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1)
			throw new RuntimeException((null == jsonObject || jsonObject
					.isEmpty()) ? "none return" : jsonObject.getString("msg"));
		// The fee is read directly from result as a float; there is no nested object for this
		// call.
		return jsonObject.getFloat("result");
	}

	/**
	 * 统计商品的零售收藏数
	 * 
	 * @param commodityId
	 *            被统计的商品ID
	 * @return
	 */
	public static long countCommodityRetailCollection(Long commodityId) {
		// The id must be non-null before the request is built.
		if (commodityId == null)
			throw new IllegalArgumentException(
					"not expected argument commodityId, please check!");
		Map<String, String> values = new HashMap<String, String>();
		values.put("commodityId", String.valueOf(commodityId));
		String message = RemoteTransfer.getInstance().transfer(values,
				"/commodity/retailCountCollection");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		if (null == jsonObject
				|| jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1)
			throw new RuntimeException((null == jsonObject || jsonObject
					.isEmpty()) ? "none return" : jsonObject.getString("msg"));
		// The count is read as a primitive long from result, not from a nested object.
		return jsonObject.getLongValue("result");
	}

	/**
	 * 判断用户对某件商品是否已经有收藏，如有则返回收藏信息，没有返回空
	 * 
	 * @param currentUserEntry
	 *            当前商城用户
	 * @param storeId
	 *            商家门店ID
	 * @param commodityId
	 *            被收藏的商品ID
	 * @return
	 */
	public static CommodityCollectionBean queryRetailCollectCommodity(
			CurrentUserEntry currentUserEntry, Long storeId, Long commodityId) {
		// Only commodityId is checked here; storeId and the user entry are not.
		if (commodityId == null)
			throw new IllegalArgumentException(
					"not expected argument commodityId, please check!");
		Map<String, String> values = new HashMap<String, String>();
		// Unlike most calls, a null user is not replaced with a default entry before
		// serialization.
		values.put("userEntry", JsonConverter.convertObject2Json(currentUserEntry));
		values.put("commodityId", String.valueOf(commodityId));
		// A null storeId is sent as the text "null" by String.valueOf.
		values.put("storeId", String.valueOf(storeId));
		String message = RemoteTransfer.getInstance().transfer(values,
				"/commodity/retailQueryCollectCommodity");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		if (null == jsonObject
				|| jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1)
			throw new RuntimeException((null == jsonObject || jsonObject
					.isEmpty()) ? "none return" : jsonObject.getString("msg"));
		// result is converted into one collection bean, with no decoding applied.
		return JsonConverter.convertJson2Object(jsonObject.getString("result"),
				CommodityCollectionBean.class);
	}

	/**
	 * 分页查询某个商城用户收藏的零售商品<br>
	 * 
	 * @param currentUserEntry
	 *            当前用户（为确保收藏操作的合理性，禁止传输空值）
	 * @param startPos
	 *            起始位置
	 * @param pageSize
	 *            每页数
	 * @return
	 */
	public static IPageObject<CommodityCollectionBean> queryRetailCollectCommodity(
			CurrentUserEntry currentUserEntry, int startPos, int pageSize) {
		// A null store list means storeIdList is omitted from the request.
		return queryRetailCollectCommodity(currentUserEntry, startPos,
				pageSize, null);
	}

	/**
	 * 分页查询某个商城用户收藏的零售商品<br>
	 * 
	 * @param currentUserEntry
	 *            当前用户（为确保收藏操作的合理性，禁止传输空值）
	 * @param startPos
	 *            起始位置
	 * @param pageSize
	 *            每页数
	 * @param storeIdList
	 *            指定的商家ID列表
	 * @return
	 */
	public static IPageObject<CommodityCollectionBean> queryRetailCollectCommodity(
			CurrentUserEntry currentUserEntry, int startPos, int pageSize,
			List<Long> storeIdList) {

		PageObjectImpl<CommodityCollectionBean> pageObject = new PageObjectImpl<CommodityCollectionBean>();
		Map<String, String> values = new HashMap<String, String>();
		// A null user becomes a default entry, so userEntry is sent.
		currentUserEntry = null == currentUserEntry ? new CurrentUserEntry()
				: currentUserEntry;
		values.put("userEntry", JsonConverter.convertObject2Json(currentUserEntry));
		values.put("offset", String.valueOf(startPos));
		values.put("pageSize", String.valueOf(pageSize));
		if (storeIdList != null && storeIdList.size() > 0)
			values.put("storeIdList", JsonConverter
					.convertArray2Json(storeIdList));
		// Paging values and the optional store list go to the collection list endpoint.
		String message = RemoteTransfer.getInstance().transfer(
				values, "/commodity/retailListCollection");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		if (null == jsonObject
				|| jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1)
			throw new RuntimeException((null == jsonObject || jsonObject
					.isEmpty()) ? "none return" : jsonObject.getString("msg"));
		FlourJsonObject _jsonObj = JsonConverter.loadJsonStrObject(jsonObject
				.getString("result"));
		// Collection beans are returned as converted, without the URL decoding used for commodity
		// beans.
		pageObject
				.setResultList(JsonConverter.convertJson2Array(_jsonObj
						.getString("resultList"),
						CommodityCollectionBean.class));
		// The total comes from the reply's totalRecords, parsed with Long.valueOf.
		pageObject.setTotalRecords(Long.valueOf(_jsonObj
				.getString("totalRecords")));
		return pageObject;
	}

	/**
	 * 添加一条零售的商品收藏记录
	 * 
	 * @param commodityId
	 *            被收藏的商品ID
	 * @param storeId
	 *            商家门店ID
	 * @param currentUserEntry
	 *            当前用户（为确保收藏操作的合理性，禁止传输空值）
	 * @return
	 */
	public static Long addRetailCommodityCollect(Long commodityId,
			Long storeId, CurrentUserEntry currentUserEntry) {
		// A null user is replaced with a default entry before serialization.
		currentUserEntry = null == currentUserEntry ? new CurrentUserEntry()
				: currentUserEntry;
		// collectId stays null unless the reply passes and its result looks like an id.
		Long collectId = null;
		Map<String, String> values = new HashMap<String, String>();
		values.put("userEntry", JsonConverter.convertObject2Json(currentUserEntry));
		// Neither commodityId nor storeId is checked; a null value is sent as the text "null".
		values.put("commodityId", String.valueOf(commodityId));
		values.put("storeId", String.valueOf(storeId));
		String message = RemoteTransfer.getInstance().transfer(values,
				"/commodity/retailAddCCollect");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		// A failed or empty reply returns null here instead of throwing.
		if (null == jsonObject
				|| jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1)
			return collectId;
		// result is read as plain text so that it can be shape-checked before parsing.
		String result = jsonObject.getString("result");
		// Only 1 to 12 ASCII digits are accepted, which always fits in a long. For example, "1024"
		// gives 1024L, while "-5" or a 13-digit value gives null.
		if (result != null && result.matches("\\d{1,12}"))
			collectId = Long.valueOf(result);
		return collectId;
	}

	/**
	 * 删除商城用户的某个商品的收藏
	 * 
	 * @param collectIds
	 *            被收藏的主键ID列表
	 * @param currentUserEntry
	 *            当前用户
	 */
	public static boolean removeRetailCommodityCollect(List<Long> collectIds,
			CurrentUserEntry currentUserEntry) {
		// The user is defaulted first, even on the empty-list path that follows.
		currentUserEntry = null == currentUserEntry ? new CurrentUserEntry()
				: currentUserEntry;
		// A null or empty list returns true at once, with no remote call made.
		if ((collectIds == null) || (collectIds.size() < 1))
			return true;
		Map<String, String> values = new HashMap<String, String>();
		values.put("userEntry", JsonConverter.convertObject2Json(currentUserEntry));
		// The ids travel as JSON array text under collectIds.
		values.put("collectIds", JsonConverter
				.convertArray2Json(collectIds));
		String message = RemoteTransfer.getInstance().transfer(values,
				"/commodity/retailRemoveCCollect");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		// Success is a non-empty reply whose code is 1. A null or empty reply, or any other code,
		// gives false, and nothing is thrown.
		return (null != jsonObject) && (!jsonObject.isEmpty())
				&& (jsonObject.getInteger("code") == 1);
	}

	/**
	 * 清空零售模式下某用户的所有收藏
	 * 
	 * @param currentUserEntry
	 *            当前用户
	 * @return
	 */
	public static boolean cleanRetailCommodityCollect(
			CurrentUserEntry currentUserEntry) {
		// A null user becomes a default entry before the request is built.
		currentUserEntry = null == currentUserEntry ? new CurrentUserEntry()
				: currentUserEntry;
		Map<String, String> values = new HashMap<String, String>();
		values.put("userEntry", JsonConverter.convertObject2Json(currentUserEntry));
		// Only the user entry is sent; no ids are needed to clear the collection.
		String message = RemoteTransfer.getInstance().transfer(values,
				"/commodity/retailCleanCCollect");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		// Same result rule as the removal call: false on a null or empty reply or a code other
		// than 1, never an exception.
		return (null != jsonObject) && (!jsonObject.isEmpty())
				&& (jsonObject.getInteger("code") == 1);
	}

	/**
	 * 统计某个买家用户总的收藏数<br>
	 * 统计维度：零售
	 * 
	 * @param currenUserEntry
	 *            当前用户
	 * @return
	 */
	public static long countUserCollectRetailCommodity(
			CurrentUserEntry currenUserEntry) {
		// A null store list means no storeIdList is sent in the request.
		return countUserCollectRetailCommodity(currenUserEntry, null);
	}

	/**
	 * 统计某个买家用户总的收藏数<br>
	 * 统计维度：零售
	 * 
	 * @param currentUserEntry
	 *            当前用户
	 * @param storeIdList
	 *            指定的商家ID列表
	 * @return
	 */
	public static long countUserCollectRetailCommodity(
			CurrentUserEntry currentUserEntry, List<Long> storeIdList) {

		Map<String, String> values = new HashMap<String, String>();
		// The user is serialized as given here, with no defaulting of null.
		values.put("userEntry", JsonConverter.convertObject2Json(currentUserEntry));
		// The store list is included only when it holds at least one id.
		if (storeIdList != null && storeIdList.size() > 0)
			values.put("storeIdList", JsonConverter
					.convertArray2Json(storeIdList));
		String message = RemoteTransfer.getInstance().transfer(values,
				"/commodity/retailCountUserCollection");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		if (null == jsonObject
				|| jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1)
			throw new RuntimeException((null == jsonObject || jsonObject
					.isEmpty()) ? "none return" : jsonObject.getString("msg"));
		// The total is read as a primitive long from result.
		return jsonObject.getLongValue("result");

	}

	/**
	 * 获得某商家分销端非商城的商品类别信息
	 * 
	 * @param storeId
	 *            要查询的商家门店ID
	 * @return
	 */
	public static CommodityCategoryBean getRetailStoreNMCategory(Long storeId) {
		// storeId is unchecked, and a null value is sent as the text "null".
		Map<String, String> values = new HashMap<String, String>();
		values.put("storeId", String.valueOf(storeId));
		// This call uses the same endpoint as getRetailStoreNMCategoryByIds, with the same single
		// key.
		String message = RemoteTransfer.getInstance().transfer(values,
				"/category/retailNMDisplay");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		if (null == jsonObject
				|| jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1)
			throw new RuntimeException((null == jsonObject || jsonObject
					.isEmpty()) ? "none return" : jsonObject.getString("msg"));
		CommodityCategoryBean commodityCategoryBean = JsonConverter
				.convertJson2Object(jsonObject.getString("result"),
						CommodityCategoryBean.class);
		// The tree is sorted in place before return, just as in getRetailStoreCategory.
		treeSort(commodityCategoryBean);
		return commodityCategoryBean;
	}

	/**
	 * 传入一个类别id列表，返回其中与某商家展示的所有大类下两级类别中提出以上对象的列表
	 * 
	 * @param storeId
	 *            要查询的商家门店ID
	 * @param categoryIds
	 *            待展示的类别一级或二级类别的ID列表，置空则不做查询 
	 * @return
	 */
	public static List<CommodityCategoryBean> getRetailStoreNMCategoryByIds(
			Long storeId, List<Integer> categoryIds) {

		// A null or empty id list returns null before any request is sent.
		if (categoryIds == null || categoryIds.size() < 1)
			return null;
		Map<String, String> values = new HashMap<String, String>();
		// Only storeId is sent; the filtering by id happens locally after the reply arrives.
		values.put("storeId", String.valueOf(storeId));
		// This fetches the same tree as getRetailStoreNMCategory.
		String message = RemoteTransfer.getInstance().transfer(values,
				"/category/retailNMDisplay");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		if (null == jsonObject
				|| jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1)
			throw new RuntimeException((null == jsonObject || jsonObject
					.isEmpty()) ? "none return" : jsonObject.getString("msg"));
		// The tree is not passed to treeSort, so the extracted nodes keep the order in which they
		// were received.
		CommodityCategoryBean commodityCategoryBean = JsonConverter
				.convertJson2Object(jsonObject.getString("result"),
						CommodityCategoryBean.class);
		// 对id列表初始化
		Map<String, Integer> idMap = new HashMap<String, Integer>();
		// The map works as a set keyed by the text of each id, so duplicates collapse; for
		// example, ids 5 and 5 give the single key "5".
		for (Integer categoryId : categoryIds) {
			idMap.put(String.valueOf(categoryId),
					Integer.valueOf(1));
		}
		// A null tree gives null, as does a tree in which no node matched.
		return commodityCategoryBean != null ? extractCategoryByIds(
				commodityCategoryBean, idMap) : null;
	}

	/**
	 * 从本级为入口的子分类树中提取符合id列表的节点
	 * 
	 * @param category
	 *            分类树的根节点
	 * @param categoryIdsMap
	 *            要筛选的类型IDMAP集
	 * @return
	 */
	private static List<CommodityCategoryBean> extractCategoryByIds(
			CommodityCategoryBean category, Map<String, Integer> categoryIdsMap) {
		// The list is created only when the first match is found, so a subtree with no match
		// yields null rather than an empty list.
		List<CommodityCategoryBean> categories = null;
		// A null node ends the recursion with null.
		if (category == null)
			return null;
		// A node with no children returns null, which is why the root itself is never tested
		// against the ids.
		if (category.getChildren() != null && category.getChildren().size() >= 1)
			for (CommodityCategoryBean child : category.getChildren()) {
				// Matching compares the text form of each child's id with the map keys.
				if (categoryIdsMap.get(String.valueOf(child.getCategoryId())) != null) {
					if (categories == null)
						categories = new ArrayList<CommodityCategoryBean>();
					// A matching child is added before its own descendants, giving pre-order: a
					// node, then its matching subtree, then its later siblings.
					categories.add(child);
				}
				// 提取子树中的节点
				List<CommodityCategoryBean> _categories = extractCategoryByIds(
						child, categoryIdsMap);
				// Descendant matches are appended even when the child itself did not match, so
				// matches at any depth below the root are found.
				if (_categories != null && _categories.size() > 0) {
					if (categories == null)
						categories = new ArrayList<CommodityCategoryBean>();
					categories.addAll(_categories);
				}
			}
		else
			return null;
		// For example, with ids 2 and 7, where 7 is a child of 2, the result is node 2 followed by
		// node 7. Both nodes still keep their own children lists.
		return categories;
	}

	/**
	 * 获取商家非商城商品集合
	 * 
	 * @param commodityFilterConditon
	 *            商品筛选条件，包括分页数和当前页码
	 * @param currentUserEntry
	 *            当前用户身份
	 * @param storeId
	 *            要查询的商家门店ID
	 * @return
	 */
	public static IPageObject<CommodityBaseBean> getRetailStoreNMCommodity(
			CommodityFilterConditon commodityFilterConditon,
			CurrentUserEntry currentUserEntry, Long storeId) {

		// storeId is required and is checked before the request map exists.
		if (storeId == null)
			throw new IllegalArgumentException("storeId expected not null");
		PageObjectImpl<CommodityBaseBean> pageObject = new PageObjectImpl<CommodityBaseBean>();
		Map<String, String> values = new HashMap<String, String>();
		if (null != commodityFilterConditon) {
			if (commodityFilterConditon.getCategoryId() != null)
				values.put("categoryId", String.valueOf(commodityFilterConditon
						.getCategoryId()));
			if (commodityFilterConditon.getCommodityName() != null)
				values.put("commodityName", commodityFilterConditon
						.getCommodityName());
			// The category id list is sent as JSON array text only when it is non-empty, alongside
			// any single categoryId.
			if (commodityFilterConditon.getCategoryIdList() != null
					&& commodityFilterConditon.getCategoryIdList().size() > 0)
				values.put("categoryIdList", JsonConverter
						.convertArray2Json(commodityFilterConditon
								.getCategoryIdList()));
			// The commodity id list follows the same rule: it is sent only when at least one id is
			// present.
			if (commodityFilterConditon.getCommodityIdList() != null
					&& commodityFilterConditon.getCommodityIdList().size() > 0)
				values.put("commodityIdList", JsonConverter
						.convertArray2Json(commodityFilterConditon
								.getCommodityIdList()));
			// newProduct, offset and pageSize are sent whenever a filter exists, as in the other
			// filter calls.
			values.put("newProduct", commodityFilterConditon
					.isNewProduct() ? "1" : "0");
			values.put("offset", String.valueOf(commodityFilterConditon
					.getCurrpage()));
			values.put("pageSize", String.valueOf(commodityFilterConditon
					.getPageSize()));
		}
		currentUserEntry = null == currentUserEntry ? new CurrentUserEntry()
				: currentUserEntry;
		values.put("userEntry", JsonConverter.convertObject2Json(currentUserEntry));
		values.put("storeId", String.valueOf(storeId));
		// The endpoint differs from getRetailStoreCommodity, and so do the two extra list keys.
		String message = RemoteTransfer.getInstance().transfer(
				values, "/commodity/retailNMFilter");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		if (null == jsonObject
				|| jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1)
			throw new RuntimeException((null == jsonObject || jsonObject
					.isEmpty()) ? "none return" : jsonObject.getString("msg"));
		// result is parsed again to reach the list and the total.
		FlourJsonObject _jsonObj = JsonConverter.loadJsonStrObject(jsonObject
				.getString("result"));
		pageObject.setResultList(JsonConverter.convertJson2Array(_jsonObj
				.getString("resultList"), CommodityBaseBean.class));
		if (pageObject.getResultList() != null
				&& pageObject.getResultList().size() > 0)
			for (CommodityBaseBean bean : pageObject.getResultList()) {
				try {
					bean.setCommodityName(URLDecoder.decode(bean
							.getCommodityName(), "UTF-8"));
					bean.setCommodityPinyin(bean.getCommodityPinyin() == null ? null : URLDecoder.decode(bean
							.getCommodityPinyin(), "UTF-8"));
					bean.setCommoditySpec(bean.getCommoditySpec() == null ? null : URLDecoder.decode(bean
							.getCommoditySpec(), "UTF-8"));
					bean.setCommodityAdContent(bean.getCommodityAdContent() == null ? null : URLDecoder.decode(bean
							.getCommodityAdContent(), "UTF-8"));
				} catch (UnsupportedEncodingException e) {}
			}
		// The total is parsed from text; a non-numeric value throws after the list has already
		// been set.
		pageObject.setTotalRecords(Long.valueOf(_jsonObj
				.getString("totalRecords")));
		return pageObject;
	}

	/**
	 * 通过商品编号代号查找对应的店铺非商城内商品线下码标记<br>
	 * id列表不能为空
	 * 
	 * @param commodityIds
	 *            需要查询的商品编号代号ID
	 * @return first表示商品id，second表示该id对应的线下码
	 */
	public static List<PairExecuteResult<Long, String>> queryOfflineCodeBySid(
			List<Long> commodityIds) {
		// An empty or null list throws before any request, unlike the category lookup calls, which
		// return null.
		if (commodityIds == null || commodityIds.size() < 1)
			throw new IllegalArgumentException(
					"commodityIdList expected not empty");
		Map<String, String> values = new HashMap<String, String>();
		values.put("commodityIdList", JsonConverter
				.convertArray2Json(commodityIds));
		String message = RemoteTransfer.getInstance().transfer(values,
				"/commodity/qocbsid");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		// A failed reply returns null here rather than throwing.
		if (null == jsonObject
				|| jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1)
			return null;
		// result must be a JSON array of pair objects.
		FlourJsonArray jsonArray = JsonConverter.loadJsonStrArray(jsonObject
				.getString("result"));
		// A missing or empty array also returns null, so callers cannot tell "no codes found"
		// apart from "call failed".
		if (jsonArray == null || jsonArray.size() < 1)
			return null;
		List<PairExecuteResult<Long, String>> pairExecuteResults = new ArrayList<PairExecuteResult<Long, String>>(
				jsonArray.size());
		// The pairs are built in the array's order, one per element.
		for (int i = 0; i < jsonArray.size(); i++) {
			FlourJsonObject _jsonObj = jsonArray.getJSONObject(i);
			PairExecuteResult<Long, String> pair = new PairExecuteResult<Long, String>();
			// first is read as a Long and second as a String, straight from each element.
			pair.setFirst(_jsonObj.getLong("first"));
			pair.setSecond(_jsonObj.getString("second"));
			pairExecuteResults.add(pair);
		}
		return pairExecuteResults;
	}

	/**
	 * 通过分类编号代号查找对应的店铺非商城内商品线下码标记<br>
	 * id列表不能为空
	 * 
	 * @param categoryIds
	 *            需要查询的分类编号代号ID
	 * @return first表示商品id，second表示该id对应的线下码
	 */
	public static List<PairExecuteResult<Long, String>> queryOfflineCodeByCid(
			List<Long> categoryIds) {
		// The id list must hold at least one id, or an exception is thrown before sending.
		if (categoryIds == null || categoryIds.size() < 1)
			throw new IllegalArgumentException(
					"categoryIdList expected not empty");
		Map<String, String> values = new HashMap<String, String>();
		values.put("categoryIdList", JsonConverter
				.convertArray2Json(categoryIds));
		// The ids go to the category endpoint as JSON array text under categoryIdList.
		String message = RemoteTransfer.getInstance().transfer(values,
				"/category/qocbcid");
		FlourJsonObject jsonObject = JsonConverter.loadJsonStrObject(message);
		// A failed reply gives null, not an exception.
		if (null == jsonObject
				|| jsonObject.isEmpty()
				|| jsonObject.getInteger("code") != 1)
			return null;
		FlourJsonArray jsonArray = JsonConverter.loadJsonStrArray(jsonObject
				.getString("result"));
		// An empty array also gives null.
		if (jsonArray == null || jsonArray.size() < 1)
			return null;
		List<PairExecuteResult<Long, String>> pairExecuteResults = new ArrayList<PairExecuteResult<Long, String>>(
				jsonArray.size());
		// Elements are converted in order into pairs of first and second.
		for (int i = 0; i < jsonArray.size(); i++) {
			FlourJsonObject _jsonObj = jsonArray.getJSONObject(i);
			PairExecuteResult<Long, String> pair = new PairExecuteResult<Long, String>();
			pair.setFirst(_jsonObj.getLong("first"));
			pair.setSecond(_jsonObj.getString("second"));
			pairExecuteResults.add(pair);
		}
		return pairExecuteResults;
	}

}
