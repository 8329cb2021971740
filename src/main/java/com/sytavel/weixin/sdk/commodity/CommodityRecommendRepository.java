/*
 * Fetches the retail home page's hot-selling recommendations from the remote service as a paged
 * result. It uses the same request and reply envelope as the other commodity calls and throws a
 * RuntimeException unless the reply's code is 1. It then URL-decodes the text of each
 * recommendation's first related commodity.
 */
package com.sytavel.weixin.sdk.commodity;

import com.melvino.base.IPageObject;
import com.melvino.base.PageObjectImpl;
import com.melvino.base.util.FlourJsonObject;
import com.melvino.base.util.JsonConverter;
import com.sytavel.weixin.sdk.CurrentUserEntry;
import com.sytavel.weixin.sdk.commodity.bean.CommodityBaseBean;
import com.sytavel.weixin.sdk.commodity.bean.CommodityRecommendBean;
import com.sytavel.weixin.sdk.transfer.RemoteTransfer;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推荐商品
 * 
 *
 */
public class CommodityRecommendRepository {
	
	
	/**
	 * 零售版首页热销推荐商品
	 * @param userEntry 当前用户信息
	 * @param storeId 当前操作门店
	 * @param currPage 当前页
	 * @param pageSize 每页记录数
	 * @return 分页推荐商品
	 */
	public static IPageObject<CommodityRecommendBean> queryIndexRetailHotsaleRecommend(CurrentUserEntry userEntry, Long storeId, int currPage, int pageSize) {
		PageObjectImpl<CommodityRecommendBean> result = new PageObjectImpl<>();
		Map<String, String> parameterMap = new HashMap<>();
		// The page number is sent under currentPage, not under offset as in the special-offer list
		// call, and both values are sent as given without range checks.
		parameterMap.put("currentPage", String.valueOf(currPage));
		parameterMap.put("pageSize", String.valueOf(pageSize));
		parameterMap.put("userEntry", JsonConverter.convertObject2Json(userEntry == null ? new CurrentUserEntry() : userEntry));
		// storeId is not checked; a null is sent as the text "null".
		parameterMap.put("storeId", String.valueOf(storeId));
		FlourJsonObject responJson = JsonConverter
				.loadJsonStrObject(RemoteTransfer.getInstance().transfer(parameterMap, "/recommend/retailIndexHotsaleRecommend"));
		if (responJson == null || responJson.isEmpty() || responJson.getInteger("code") != 1) {
			throw new RuntimeException(responJson == null || responJson.isEmpty() ? "none return" : responJson.getString("msg"));
		}
		// The result field holds another JSON string, so it is parsed a second time to get
		// resultList and totalRecords.
		FlourJsonObject dataJson = JsonConverter.loadJsonStrObject(responJson.getString("result"));
		result.setResultList(JsonConverter.convertJson2Array(dataJson.getString("resultList"), CommodityRecommendBean.class));
		if (result.getResultList() != null && result.getResultList().size() > 0) {
			for (CommodityRecommendBean eachBean : result.getResultList()) {
				// Only the first related commodity of each recommendation is decoded; one with no
				// related commodity is left as received.
				if (eachBean.getRelationCommodityList() == null || eachBean.getRelationCommodityList().isEmpty()) {
					continue;
				}
				CommodityBaseBean commodity = eachBean.getRelationCommodityList().get(0);
				try {
					// The name is decoded without a null check, so the first related commodity
					// must have one; the other fields keep null as null.
					commodity.setCommodityName(URLDecoder.decode(commodity.getCommodityName(), "UTF-8"));
					commodity.setCommodityPinyin(commodity.getCommodityPinyin() == null ? null : URLDecoder.decode(commodity.getCommodityPinyin(), "UTF-8"));
					commodity.setCommoditySpec(commodity.getCommoditySpec() == null ? null : URLDecoder.decode(commodity.getCommoditySpec(), "UTF-8"));
					commodity.setCommodityAdContent(commodity.getCommodityAdContent() == null ? null : URLDecoder.decode(commodity.getCommodityAdContent(), "UTF-8"));
				} catch (UnsupportedEncodingException e) {
				}
			}
		}
		// A missing or non-numeric totalRecords makes Long.valueOf throw NumberFormatException.
		result.setTotalRecords(Long.valueOf(dataJson.getString("totalRecords")));
		return result;
	}
	
	
}
