/*
 * Queries cloud-mall exchange commodities from the remote service, either as a paged list filtered
 * by an ICommodityExchangeFilter or as one detail record. Unlike the special-offer calls, a reply
 * whose code is not 1 does not throw: the list call returns an empty page and the detail call
 * returns null. The text fields to URL-decode live on each bean's commodityBaseInfo.
 * getExchangeFilter hands out a fresh CommodityExchangeNBean typed as the filter interface, which
 * callers fill in and pass back to queryExchangeCommodity.
 */
package com.sytavel.weixin.sdk.commodity;

import com.melvino.base.IPageObject;
import com.melvino.base.PageObjectImpl;
import com.melvino.base.util.FlourJsonObject;
import com.melvino.base.util.JsonConverter;
import com.sytavel.weixin.sdk.CurrentUserEntry;
import com.sytavel.weixin.sdk.commodity.bean.CommodityExchangeNBean;
import com.sytavel.weixin.sdk.commodity.bean.ICommodityExchangeFilter;
import com.sytavel.weixin.sdk.transfer.RemoteTransfer;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 云商城 / 特价商品
 * 
 *
 */
public class CommodityExchangeRepository {
	
	
	/**
	 * 分页查询云商城具体商品
	 * @param userEntry 当前用户
	 * @param filter 过滤条件
	 * @param operatorStoreId 当前操作门店
	 * @return 商品集
	 */
	public static IPageObject<CommodityExchangeNBean> queryExchangeCommodity(CurrentUserEntry userEntry, ICommodityExchangeFilter filter, Long operatorStoreId){
		// The operating store is the only required argument; the user and the filter may be null.
		if(operatorStoreId == null) {
			throw new IllegalArgumentException("storeId expect not null");
		}
		PageObjectImpl<CommodityExchangeNBean> result = new PageObjectImpl<>();
		Map<String,String> parameterMap = new HashMap<>();
		if(filter != null) {
			// The whole filter is serialized as one JSON value under the key exchangeFiter,
			// spelled exactly as here.
			parameterMap.put("exchangeFiter", JsonConverter.convertObject2Json(filter));
		}
		parameterMap.put("userEntry", JsonConverter.convertObject2Json(userEntry==null ? new CurrentUserEntry(): userEntry));
		parameterMap.put("storeId", String.valueOf(operatorStoreId));
		FlourJsonObject responEntry = JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance().transfer(parameterMap, "/exchangen/filter"));
		if(responEntry==null || responEntry.isEmpty() || responEntry.getInteger("code") !=1) {//发送失败
			// On failure the page has neither a result list nor a total set.
			return result;
		}
		FlourJsonObject dataJson = JsonConverter.loadJsonStrObject(responEntry.getString("result"));
		List<CommodityExchangeNBean> resultList = JsonConverter.convertJson2Array(dataJson.getString("resultList"), CommodityExchangeNBean.class);
		//处理编码问题
		if(resultList!=null && resultList.size()>0) {
			for (CommodityExchangeNBean eachBean : resultList) {
				// Each listed bean must carry a commodityBaseInfo with a commodityName, since both
				// are read without a null check; pinyin, spec and ad content may be null.
				try {
					eachBean.getCommodityBaseInfo().setCommodityName(URLDecoder.decode(eachBean.getCommodityBaseInfo().getCommodityName(),"UTF-8"));
					eachBean.getCommodityBaseInfo().setCommodityPinyin(eachBean.getCommodityBaseInfo().getCommodityPinyin() == null ? null : URLDecoder.decode(eachBean.getCommodityBaseInfo().getCommodityPinyin(),"UTF-8"));
					eachBean.getCommodityBaseInfo().setCommoditySpec(eachBean.getCommodityBaseInfo().getCommoditySpec() == null ? null : URLDecoder.decode(eachBean.getCommodityBaseInfo().getCommoditySpec(),"UTF-8"));
					eachBean.getCommodityBaseInfo().setCommodityAdContent(eachBean.getCommodityBaseInfo().getCommodityAdContent() == null ? null : URLDecoder.decode(eachBean.getCommodityBaseInfo().getCommodityAdContent(),"UTF-8"));
				} catch (UnsupportedEncodingException e) {
				}
			}
			// The list is set only when non-empty, so an empty reply leaves the page's list at
			// whatever PageObjectImpl starts with.
			result.setResultList(resultList);
		}
		// The total is still parsed from the reply even when the list was empty.
		result.setTotalRecords(Long.valueOf(dataJson.getString("totalRecords")));
		return result;
	}
	
	
	/**
	 * 云商城具体商品详细
	 * @param userEntry 当前用户
	 * @param commodityId 云商城具体商品Id
	 * @param operatorStoreId 当前操作门店
	 * @return 具体商品
	 */
	public static CommodityExchangeNBean getExchangeCommodityDetail(CurrentUserEntry userEntry, Long commodityId, Long operatorStoreId ){
		if(operatorStoreId == null) {
			throw new IllegalArgumentException("storeId expect not null");
		}
		Map<String,String> parameterMap = new HashMap<>();
		// commodityId is not checked; String.valueOf turns a null into the text "null", which is
		// what gets sent.
		parameterMap.put("exchangeCommodityId", String.valueOf(commodityId));
		parameterMap.put("userEntry", JsonConverter.convertObject2Json(userEntry==null ? new CurrentUserEntry(): userEntry));
		parameterMap.put("storeId", String.valueOf(operatorStoreId));
		FlourJsonObject responEntry = JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance().transfer(parameterMap, "/exchangen/detail"));
		if(responEntry==null || responEntry.isEmpty() || responEntry.getInteger("code") !=1) {//发送失败
			// A failed call returns null instead of throwing, so callers must handle null here.
			return null;
		}
		CommodityExchangeNBean resultObject = JsonConverter.convertJson2Object(responEntry.getString("result"), CommodityExchangeNBean.class);
		// A bean without base info is returned undecoded, since it has no text fields to decode.
		if(resultObject == null || resultObject.getCommodityBaseInfo() == null) {
			return resultObject;
		}
		//处理编码问题
		try {
			resultObject.getCommodityBaseInfo().setCommodityName(URLDecoder.decode(resultObject.getCommodityBaseInfo().getCommodityName(),"UTF-8"));
			resultObject.getCommodityBaseInfo().setCommodityPinyin(resultObject.getCommodityBaseInfo().getCommodityPinyin() == null ? null : URLDecoder.decode(resultObject.getCommodityBaseInfo().getCommodityPinyin(),"UTF-8"));
			resultObject.getCommodityBaseInfo().setCommoditySpec(resultObject.getCommodityBaseInfo().getCommoditySpec() == null ? null : URLDecoder.decode(resultObject.getCommodityBaseInfo().getCommoditySpec(),"UTF-8"));
			resultObject.getCommodityBaseInfo().setCommodityAdContent(resultObject.getCommodityBaseInfo().getCommodityAdContent() == null ? null : URLDecoder.decode(resultObject.getCommodityBaseInfo().getCommodityAdContent(),"UTF-8"));
			// The introduction is decoded only when present, unlike the name above.
			if(resultObject.getCommodityBaseInfo().getCommodityIntroduce()!=null) {
				resultObject.getCommodityBaseInfo().setCommodityIntroduce(URLDecoder.decode(resultObject.getCommodityBaseInfo().getCommodityIntroduce(),"UTF-8"));
			}
		} catch (UnsupportedEncodingException e) {
		}
		
		return resultObject;
	}
	
	/**
	 * Returns a new, empty bean on each call, so no state is shared between the filters handed
	 * out.
	 */
	public static ICommodityExchangeFilter getExchangeFilter() {
		return new CommodityExchangeNBean();
	}
	
	
}
