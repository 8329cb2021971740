/*
 * Fetches special-offer commodities for the retail home page from a remote service. Each call
 * builds a flat map of string parameters, sends it through the RemoteTransfer singleton to a fixed
 * path, and parses the JSON reply. A reply counts only when its code is 1; anything else throws a
 * RuntimeException carrying the server's msg, or "none return" when the reply is missing or empty.
 * The result field is itself a JSON string and is parsed again, after which URL-encoded text
 * fields are decoded as UTF-8 in place.
 */
package com.sytavel.weixin.sdk.commodity;

import com.melvino.base.IPageObject;
import com.melvino.base.PageObjectImpl;
import com.melvino.base.util.FlourJsonObject;
import com.melvino.base.util.JsonConverter;
import com.sytavel.weixin.sdk.CurrentUserEntry;
import com.sytavel.weixin.sdk.commodity.bean.CommodityExchangeBean;
import com.sytavel.weixin.sdk.transfer.RemoteTransfer;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 特价商品操作类
 *
 */
public class CExchangeRepository {
	
	/**
	 * 零售版首页推荐的：特价商品（分页）
	 * @param filter 过滤
	 * @param user 当前用户
	 * @param storeIdList 所属门店组
	 * @return 分页商品
	 */
	public static IPageObject<CommodityExchangeBean> getAllIndexRetailRecommend(CommodityFilterConditon filter, CurrentUserEntry user, List<Long> storeIdList){
		PageObjectImpl<CommodityExchangeBean> result = new PageObjectImpl<>();
		Map<String,String> parameterMap = new HashMap<>();
		if(filter != null) {
			if(filter.getCategoryId()!=null) {
				parameterMap.put("categoryId", String.valueOf(filter.getCategoryId()));
			}
			if(filter.getCommodityName()!=null) {
				parameterMap.put("commodityName", filter.getCommodityName());
			}
			// Without a filter no paging or search keys are sent at all; with one, the new-product
			// flag is always sent as 1 or 0 and the page number goes under the key offset.
			parameterMap.put("newProduct", filter.isNewProduct()?"1":"0");
			parameterMap.put("offset", String.valueOf(filter.getCurrpage()));
			parameterMap.put("pageSize", String.valueOf(filter.getPageSize()));
		}
		// A null user is replaced by an empty entry, so userEntry is present in every request.
		parameterMap.put("userEntry", JsonConverter.convertObject2Json(user==null ? new CurrentUserEntry() :user));
		// An empty store list is left out rather than sent as an empty JSON array.
		if(storeIdList!=null && storeIdList.size()>0) {
			parameterMap.put("storeIdList", JsonConverter.convertArray2Json(storeIdList));
		}
		FlourJsonObject responEntry = JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance().transfer(parameterMap, "/exchangec/retailAllIndexRecommend"));
		if(responEntry==null || responEntry.isEmpty() || responEntry.getInteger("code") !=1) {//发送失败
			throw new RuntimeException(responEntry==null || responEntry.isEmpty() ? "none return":responEntry.getString("msg"));
		}
		FlourJsonObject dataJson = JsonConverter.loadJsonStrObject(responEntry.getString("result"));
		result.setResultList(JsonConverter.convertJson2Array(dataJson.getString("resultList"), CommodityExchangeBean.class));
		//处理编码问题
		if(result.getResultList()!=null && result.getResultList().size()>0) {
			for (CommodityExchangeBean eachBean : result.getResultList()) {
				// UTF-8 is supported on every Java platform, so the empty catch is not reached.
				// The name is decoded without a null check, so each returned bean must carry a
				// name; the other three fields pass null through.
				try {
					eachBean.setCommodityName(URLDecoder.decode(eachBean.getCommodityName(),"UTF-8"));
					eachBean.setCommodityPinyin(eachBean.getCommodityPinyin() == null ? null : URLDecoder.decode(eachBean.getCommodityPinyin(),"UTF-8"));
					eachBean.setCommoditySpec(eachBean.getCommoditySpec() == null ? null : URLDecoder.decode(eachBean.getCommoditySpec(),"UTF-8"));
					eachBean.setCommodityAdContent(eachBean.getCommodityAdContent() == null ? null : URLDecoder.decode(eachBean.getCommodityAdContent(),"UTF-8"));
				} catch (UnsupportedEncodingException e) {
				}
			}
		}
		// totalRecords arrives as a string and is parsed, so a missing or non-numeric value throws
		// NumberFormatException.
		result.setTotalRecords(Long.valueOf(dataJson.getString("totalRecords")));
		return result;
	}
	
	/**
	 * 零售版首页点击特价商品，打开详情
	 * @param commodityId 特价商品Id
	 * @param user 当前用户
	 * @param storeId 所属门店Id
	 * @return 具体商品
	 */
	public static CommodityExchangeBean getRetailCommodityDetail(Long commodityId, CurrentUserEntry user, Long storeId) {
		// Both ids are checked before any request is built, so a call missing either never reaches
		// the remote service.
		if(commodityId == null) {
			throw new IllegalArgumentException("commodityId expected not null");
		}
		if(storeId == null) {
			throw new IllegalArgumentException("storeId expected not null");
		}
		Map<String,String> parameterMap = new HashMap<>();
		user = user==null?new CurrentUserEntry():user;
		parameterMap.put("commodityId", String.valueOf(commodityId));
		parameterMap.put("userEntry", JsonConverter.convertObject2Json(user));
		parameterMap.put("storeId", String.valueOf(storeId));
		FlourJsonObject responEntry = JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance().transfer(parameterMap, "/exchangec/retailDetail"));
		if(responEntry==null || responEntry.isEmpty() || responEntry.getInteger("code") !=1) {//发送失败
			throw new RuntimeException(responEntry==null || responEntry.isEmpty()?"none return":responEntry.getString("msg"));
		}
		CommodityExchangeBean result = JsonConverter.convertJson2Object(responEntry.getString("result"), CommodityExchangeBean.class);
		//处理编码问题
		if(result!=null) {
			try {
				// Only the detail view decodes the introduction text; the list call above leaves
				// it as received.
				if(result.getCommodityIntroduce()!=null) {
					result.setCommodityIntroduce(URLDecoder.decode(result.getCommodityIntroduce(),"UTF-8"));
				}
				result.setCommodityName(URLDecoder.decode(result.getCommodityName(),"UTF-8"));
				result.setCommodityPinyin(result.getCommodityPinyin() == null ? null : URLDecoder.decode(result.getCommodityPinyin(),"UTF-8"));
				result.setCommoditySpec(result.getCommoditySpec() == null ? null : URLDecoder.decode(result.getCommoditySpec(),"UTF-8"));
				result.setCommodityAdContent(result.getCommodityAdContent() == null ? null : URLDecoder.decode(result.getCommodityAdContent(),"UTF-8"));
			} catch (UnsupportedEncodingException e) {
			}
		}
		return result;
	}

	
	
	
}
