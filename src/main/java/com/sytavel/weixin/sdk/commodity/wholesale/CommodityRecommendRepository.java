/*
 * Fetches one page of hot-sale wholesale recommendations for a store from the remote service and
 * adapts the reply into a page object. The single static method builds a string parameter map,
 * sends it through the shared RemoteTransfer instance, checks the reply envelope, and then parses
 * the nested result text a second time for the list and total count. Commodity text fields come
 * back URL-encoded and are decoded in place before the page is returned.
 */
package com.sytavel.weixin.sdk.commodity.wholesale;

import com.melvino.base.IPageObject;
import com.melvino.base.PageObjectImpl;
import com.melvino.base.util.FlourJsonObject;
import com.melvino.base.util.JsonConverter;
import com.sytavel.weixin.sdk.CurrentUserEntry;
import com.sytavel.weixin.sdk.commodity.bean.CommodityBaseBean;
import com.sytavel.weixin.sdk.commodity.bean.CommodityRecommendBean;
import com.sytavel.weixin.sdk.transfer.RemoteTransfer;

import java.util.HashMap;
import java.util.Map;

public class CommodityRecommendRepository {

	/**
	 * The returned page carries both the list and totalRecords; the page numbers are passed
	 * through as text and never checked here.
	 */
	public static IPageObject<CommodityRecommendBean> queryIndexWholesaleHotsaleRecommend(
			CurrentUserEntry userEntry, Long storeId, int currentPage, int pageSize){
		PageObjectImpl<CommodityRecommendBean> pageObject = new PageObjectImpl<CommodityRecommendBean>();
		Map<String, String> params = new HashMap<String, String>();
		params.put("currentPage", String.valueOf(currentPage));
		params.put("pageSize", String.valueOf(pageSize));
		params.put("userEntry", JsonConverter.convertObject2Json(
				userEntry == null ? new CurrentUserEntry() : userEntry));
		// String.valueOf on a null Long yields the text "null", so a missing storeId is still sent
		// as a parameter.
		params.put("storeId", String.valueOf(storeId));
		
		FlourJsonObject resultJo = JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance()
				.transfer(params, "/wholesale/recommend/retailIndexHotsaleRecommend"));

		// Any reply that is absent, empty or has a code other than 1 aborts with a
		// RuntimeException whose message is the server's msg, or "none return" when there was no
		// body.
		if (null == resultJo|| resultJo.isEmpty()||1!=resultJo.getInteger("code")) {
			throw new RuntimeException((null==resultJo||resultJo.isEmpty())?"none return":resultJo.getString("msg"));
		}
		
		// The result field holds a JSON string, not a nested object, so it is parsed again before
		// resultList and totalRecords can be read.
		FlourJsonObject resultContentJo = JsonConverter.loadJsonStrObject(resultJo.getString("result"));
		pageObject.setResultList(
				JsonConverter.convertJson2Array(
						resultContentJo.getString("resultList"),CommodityRecommendBean.class));
		
		// Only the first related commodity of each recommendation is URL-decoded
		if (pageObject.getResultList() != null && pageObject.getResultList().size() > 0) {

			for (CommodityRecommendBean rb : pageObject.getResultList()) {
				if (rb.getRelationCommodityList() == null || rb.getRelationCommodityList().isEmpty()) {
					continue;
				}
				CommodityBaseBean commodity = rb.getRelationCommodityList().get(0);
				try {
					// URLDecoder turns "%20" and "+" into spaces, so "Green%20Tea" becomes "Green
					// Tea"; the name is decoded unconditionally while the other three fields stay
					// null when absent.
					commodity.setCommodityName(
							java.net.URLDecoder.decode(commodity.getCommodityName(), "UTF-8"));
					commodity.setCommodityPinyin(commodity.getCommodityPinyin() == null ? null :
							java.net.URLDecoder.decode(commodity.getCommodityPinyin(), "UTF-8"));;
					commodity.setCommoditySpec(commodity.getCommoditySpec() == null ? null :
							java.net.URLDecoder.decode(commodity.getCommoditySpec(), "UTF-8"));;
					commodity.setCommodityAdContent(commodity.getCommodityAdContent() == null ? null :
							java.net.URLDecoder.decode(commodity.getCommodityAdContent(),"UTF-8"));;

				} catch (java.io.UnsupportedEncodingException e) {
					
				}
			}
		}
		// Long.valueOf throws NumberFormatException if totalRecords is missing or not numeric.
		pageObject.setTotalRecords(
				Long.valueOf(resultContentJo.getString("totalRecords")));
		
		return pageObject;
	}

}
