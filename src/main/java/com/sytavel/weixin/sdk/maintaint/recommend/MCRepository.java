/*
 * Loads commodity recommendation groups from the remote service for the index page and for a
 * single group, returning them as MCRecommendGroupBean objects. Each method substitutes an empty
 * CurrentUserEntry for null, serializes it into a string parameter map, adds its optional filters,
 * and sends the map through RemoteTransfer to its own path. A reply without code 1 raises a
 * RuntimeException carrying the server message. The commodities inside every returned group are
 * then URL-decoded in place, so callers receive readable names, pinyin, specs and ad text.
 */
package com.sytavel.weixin.sdk.maintaint.recommend;

import com.melvino.base.util.FlourJsonObject;
import com.melvino.base.util.JsonConverter;
import com.sytavel.weixin.sdk.CurrentUserEntry;
import com.sytavel.weixin.sdk.commodity.bean.CommodityBaseBean;
import com.sytavel.weixin.sdk.maintaint.recommend.bean.CGFilterCondition;
import com.sytavel.weixin.sdk.maintaint.recommend.bean.MCRecommendGroupBean;
import com.sytavel.weixin.sdk.transfer.RemoteTransfer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MCRepository {

	// 商品分组
	public static List<MCRecommendGroupBean> getIndexALLRecommendGroup(CurrentUserEntry userEntry) {
		// Delegates with a null filter, which leaves groupName out of the request.
		return getIndexALLRecommendGroup(userEntry,null);
	}

	public static List<MCRecommendGroupBean> getIndexALLRecommendGroup(CurrentUserEntry userEntry,
			String shopFilterStr) {
		// A missing user is replaced by an empty entry so the request always carries a userEntry
		// value.
		if (userEntry == null) {
			userEntry = new CurrentUserEntry();
		}

		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// An empty filter string is treated like null and sends no groupName.
		if (shopFilterStr != null && shopFilterStr.length() > 0) {
			params.put("groupName", shopFilterStr);
		}
		
		FlourJsonObject resultJo = JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance()
				.transfer(params, "/mcr/allRecommendGroup"));

		// "none return" covers an absent or empty reply; otherwise the server's msg is the
		// exception text.
		if (null == resultJo|| resultJo.isEmpty()||1!=resultJo.getInteger("code")) {
			throw new RuntimeException((null==resultJo||resultJo.isEmpty())?"none return":resultJo.getString("msg"));
		}

		// Here result is a JSON array of groups directly, with no page wrapper or total count.
		List<MCRecommendGroupBean> result = JsonConverter.convertJson2Array(
				resultJo.getString("result"), MCRecommendGroupBean.class);

		if (result != null && result.size() > 0) {

			for (MCRecommendGroupBean groupBean : result) {
				if (groupBean.getCommodityList() != null && groupBean.getCommodityList().size() > 0) {
					// Unlike the wholesale recommendation query, every commodity of every group is
					// decoded, not just the first.
					for (CommodityBaseBean commodity : groupBean.getCommodityList()) {
						try {
							// The name is decoded without a null check; pinyin, spec and ad
							// content keep null when absent.
							commodity.setCommodityName(
									java.net.URLDecoder.decode(commodity.getCommodityName(), "UTF-8"));
							commodity.setCommodityPinyin(commodity.getCommodityPinyin() == null ? null :
									java.net.URLDecoder.decode(commodity.getCommodityPinyin(), "UTF-8"));
							;
							commodity.setCommoditySpec(commodity.getCommoditySpec() == null ? null :
									java.net.URLDecoder.decode(commodity.getCommoditySpec(), "UTF-8"));
							;
							commodity.setCommodityAdContent(commodity.getCommodityAdContent() == null ? null :
									java.net.URLDecoder.decode(commodity.getCommodityAdContent(), "UTF-8"));
							;

						} catch (java.io.UnsupportedEncodingException e) {
						}
					}

				}
			}
		}

		return result;
	}

	/**
	 * 首页零售分组推荐查询
	 */
	public static List<MCRecommendGroupBean> queryGroupIndexRetailRecommend(
			CurrentUserEntry userEntry, List<CGFilterCondition> filterList) {
		
		if(userEntry==null){
			userEntry = new CurrentUserEntry();
		}

		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry",JsonConverter.convertObject2Json(userEntry));
		
		// The filter list is sent as one JSON array string and only when non-empty.
		if(filterList!=null&&filterList.size()>0){
			params.put("filterList",JsonConverter.convertArray2Json(filterList));
		}	
		
		// This and the next method call commodity paths rather than the mcr path used above.
		FlourJsonObject resultJo = JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance()
				.transfer(params, "/commodity/retailGroupRecommend"));

		if (null == resultJo|| resultJo.isEmpty()||1!=resultJo.getInteger("code")) {
			throw new RuntimeException((null==resultJo||resultJo.isEmpty())?"none return":resultJo.getString("msg"));
		}
		

		// Groups are parsed and decoded exactly as in getIndexALLRecommendGroup.
		List<MCRecommendGroupBean> result = JsonConverter.convertJson2Array(
				resultJo.getString("result"), MCRecommendGroupBean.class);

		if (result != null && result.size() > 0) {

			for (MCRecommendGroupBean groupBean : result) {
				if (groupBean.getCommodityList() != null && groupBean.getCommodityList().size() > 0) {
					for (CommodityBaseBean commodity : groupBean.getCommodityList()) {
						try {
							commodity.setCommodityName(
									java.net.URLDecoder.decode(commodity.getCommodityName(), "UTF-8"));
							commodity.setCommodityPinyin(commodity.getCommodityPinyin() == null ? null :
									java.net.URLDecoder.decode(commodity.getCommodityPinyin(), "UTF-8"));
							;
							commodity.setCommoditySpec(commodity.getCommoditySpec() == null ? null :
									java.net.URLDecoder.decode(commodity.getCommoditySpec(), "UTF-8"));
							;
							commodity.setCommodityAdContent(commodity.getCommodityAdContent() == null ? null :
									java.net.URLDecoder.decode(commodity.getCommodityAdContent(), "UTF-8"));
							;

						} catch (java.io.UnsupportedEncodingException e) {
						}
					}

				}
			}
		}

		return result;
	}
	
	/**
	 * Returns one group object whose commodity list is the requested page; groupId is optional.
	 */
	public static MCRecommendGroupBean getOneGroupRetailRecommend(CurrentUserEntry userEntry,Integer groupId,
			int currentPage, int pageSize) {
		
		if(userEntry==null){
			userEntry = new CurrentUserEntry();
		}

		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry",JsonConverter.convertObject2Json(userEntry));

		
		// Without a groupId the request carries only the user and paging values.
		if(groupId!=null){
			params.put("groupId",String.valueOf(groupId));
		}
		
		// Paging values are always sent and are not range-checked here.
		params.put("currentPage", String.valueOf(currentPage));
		params.put("pageSize", String.valueOf(pageSize));			
		
		FlourJsonObject resultJo = JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance()
				.transfer(params, "/commodity/retailOneGroupAllRecommend"));

		if (null == resultJo|| resultJo.isEmpty()||1!=resultJo.getInteger("code")) {
			throw new RuntimeException((null==resultJo||resultJo.isEmpty())?"none return":resultJo.getString("msg"));
		}
		
		// The result is parsed as a single group object rather than an array.
		MCRecommendGroupBean result = JsonConverter.convertJson2Object(
				resultJo.getString("result"), MCRecommendGroupBean.class);

		// A null group, or one with no commodities, is returned without decoding.
		if (result != null && result.getCommodityList() != null && result.getCommodityList().size() > 0) {

			for (CommodityBaseBean commodity : result.getCommodityList()) {
				try {
					commodity.setCommodityName(
							java.net.URLDecoder.decode(commodity.getCommodityName(), "UTF-8"));
					commodity.setCommodityPinyin(commodity.getCommodityPinyin() == null ? null :
							java.net.URLDecoder.decode(commodity.getCommodityPinyin(), "UTF-8"));
					;
					commodity.setCommoditySpec(commodity.getCommoditySpec() == null ? null :
							java.net.URLDecoder.decode(commodity.getCommoditySpec(), "UTF-8"));
					;
					commodity.setCommodityAdContent(commodity.getCommodityAdContent() == null ? null :
							java.net.URLDecoder.decode(commodity.getCommodityAdContent(), "UTF-8"));
					;

				} catch (java.io.UnsupportedEncodingException e) {
				}
			}

		}

		return result;
	}
}
