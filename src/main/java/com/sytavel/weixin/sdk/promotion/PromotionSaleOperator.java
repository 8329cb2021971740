/*
 * Static client calls for retail promotions: each method fills a string-to-string parameter map,
 * sends it through the RemoteTransfer singleton to a fixed path, and parses the reply as a JSON
 * envelope carrying code, msg and result. Every method except the user check throws a
 * RuntimeException unless code is 1. Most methods then URL-decode the text fields of each returned
 * commodity in place. The paged queries read resultList and totalRecords from a second JSON layer
 * inside result and wrap them in a PageObjectImpl. The class keeps no state of its own, so the
 * calls need no particular order.
 */
package com.sytavel.weixin.sdk.promotion;

import com.melvino.base.IPageObject;
import com.melvino.base.PageObjectImpl;
import com.melvino.base.util.FlourJsonObject;
import com.melvino.base.util.JsonConverter;
import com.sytavel.weixin.sdk.CurrentUserEntry;
import com.sytavel.weixin.sdk.commodity.bean.CommodityBaseBean;
import com.sytavel.weixin.sdk.promotion.bean.IPromotionSaleFilter;
import com.sytavel.weixin.sdk.promotion.bean.PromotionSaleBean;
import com.sytavel.weixin.sdk.promotion.bean.StorePromotionTimePeriodBean;
import com.sytavel.weixin.sdk.transfer.RemoteTransfer;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 零售优惠活动操作
 */
public class PromotionSaleOperator {
	
	/**
	 * 通过过滤条件，查看零售优惠活动列表
	 * 
	 * @param filter
	 * 		过滤条件
	 * @param offset
	 * 		偏移量
	 * @param pageSize
	 * 		获取多少条
	 * 
	 * @return 零售优惠列表
	 * 
	 * @see com.sytavel.weixin.sdk.promotion.bean.PromotionSaleBean
	 */
	public static IPageObject<PromotionSaleBean> queryRetailPromotionSale(IPromotionSaleFilter filter, int offset, int pageSize) {
		// Passing null for the store list means the storeIdList key is never put into the request.
		return queryRetailPromotionSale(filter,offset,pageSize,null);
	}
	
	/**
	 * 通过过滤条件，查看零售优惠活动列表
	 * 
	 * @param filter
	 * 		过滤条件
	 * @param offset
	 * 		偏移量
	 * @param pageSize
	 * 		获取多少条
	 * @param storeIdList
	 * 		搜索的门店列表
	 * 
	 * @return 零售优惠列表
	 * 
	 * @see com.sytavel.weixin.sdk.promotion.bean.PromotionSaleBean
	 */
	public static IPageObject<PromotionSaleBean> queryRetailPromotionSale(IPromotionSaleFilter filter, int offset, int pageSize,List<Long> storeIdList) {
        // The page object is filled step by step below and returned as the IPageObject view.
        PageObjectImpl<PromotionSaleBean> resultPage = new PageObjectImpl<PromotionSaleBean>();
        Map<String, String> params = new HashMap<String, String>();
        // A null filter leaves out the promotionFilter key entirely rather than sending an empty
        // JSON value.
        if ( filter != null ) {
        	params.put("promotionFilter", JsonConverter.convertObject2Json(filter));
        }
        params.put("offset", String.valueOf(offset));
        params.put("pageSize", String.valueOf(pageSize));
        // An empty list is treated the same as null, so an empty list and no list produce
        // identical requests.
        if ( storeIdList != null && storeIdList.size() > 0 ) {
            params.put("storeIdList", JsonConverter.convertArray2Json(storeIdList));
        }
        String result = RemoteTransfer.getInstance().transfer(params, "/promotion/retailList");
        FlourJsonObject json = JsonConverter.loadJsonStrObject(result);
        // Any null or empty reply, or a code other than 1, raises an error. The message is the
        // server's msg when the reply has content, otherwise the fixed text "none return".
        if ( json == null || json.isEmpty() || json.getInteger("code") != 1) {
            throw new RuntimeException( (json != null && !json.isEmpty()) ? json.getString("msg") : "none return");
        }
        // The result field holds a JSON string of its own, so it is parsed a second time to reach
        // resultList and totalRecords.
        FlourJsonObject data = JsonConverter.loadJsonStrObject(json.getString("result"));

        // The promotion beans, with their nested commodity lists, are built from the inner
        // resultList JSON.
        List<PromotionSaleBean> items = JsonConverter.convertJson2Array(data.getString("resultList"), PromotionSaleBean.class);

        resultPage.setResultList(items);
        if ( resultPage.getResultList() != null && resultPage.getResultList().size() > 0) {
            for ( PromotionSaleBean item : resultPage.getResultList() ) {
                // Promotions with no commodities have nothing to decode and are skipped.
                if (item.getCommodityList() == null || item.getCommodityList().size() < 1) {
                    continue;
                }

                for ( CommodityBaseBean commodity : item.getCommodityList() ) {
                    try {
						// URLDecoder with UTF-8 turns percent escapes back into characters and '+'
						// into a space, so "a+b%20c" becomes "a b c". The name is decoded
						// unconditionally, while the other three fields are decoded only when
						// non-null. UTF-8 support is required of every Java platform, so the catch
						// below is not reached in practice.
						commodity.setCommodityName(URLDecoder.decode(commodity.getCommodityName(), "UTF-8"));
						commodity.setCommodityPinyin(commodity.getCommodityPinyin() == null ? null : URLDecoder.decode(commodity.getCommodityPinyin(), "UTF-8"));
						commodity.setCommoditySpec(commodity.getCommoditySpec() == null ? null : URLDecoder.decode(commodity.getCommoditySpec(), "UTF-8"));
						commodity.setCommodityAdContent(commodity.getCommodityAdContent() == null ? null : URLDecoder.decode(commodity.getCommodityAdContent(), "UTF-8"));
					} catch (UnsupportedEncodingException e) {
						// Do nothing
					}
                }
            }
        }
        // totalRecords is read as a string and parsed with Long.valueOf, which throws
        // NumberFormatException if the value is missing or not numeric. It is the server's total,
        // not the size of this page.
        resultPage.setTotalRecords(Long.valueOf(data.getString("totalRecords")));
        return resultPage;
	}
	
	/**
	 * 通过优惠活动主键id获取明细
	 * 
	 * @param promotionId
	 * 		优惠活动主键id
	 * 
	 * @return 零售优惠活动对象
	 */
	public static PromotionSaleBean getRetailPromotionSaleDetail(Long promotionId) {
		Map<String, String> params = new HashMap<String, String>();
        // String.valueOf turns a null id into the text "null" instead of throwing.
        params.put("promotionId", String.valueOf(promotionId));
        String result = RemoteTransfer.getInstance().transfer(params, "/promotion/retailDetail");
        FlourJsonObject json = JsonConverter.loadJsonStrObject(result);
        if ( json == null || json.isEmpty() || json.getInteger("code") != 1) {
            throw new RuntimeException( (json != null && !json.isEmpty()) ? json.getString("msg") : "none return");
        }

        // Here result is the promotion object itself, so one parse is enough. The same commodity
        // decoding as in the list query follows.
        PromotionSaleBean retailPromotion = JsonConverter.convertJson2Object(json.getString("result"), PromotionSaleBean.class);
        if ( retailPromotion.getCommodityList() != null && retailPromotion.getCommodityList().size() > 0) {
            for ( CommodityBaseBean commodity : retailPromotion.getCommodityList() ) {
                try {
					commodity.setCommodityName(URLDecoder.decode(commodity.getCommodityName(), "UTF-8"));
					commodity.setCommodityPinyin(commodity.getCommodityPinyin() == null ? null : URLDecoder.decode(commodity.getCommodityPinyin(), "UTF-8"));
					commodity.setCommoditySpec(commodity.getCommoditySpec() == null ? null : URLDecoder.decode(commodity.getCommoditySpec(), "UTF-8"));
					commodity.setCommodityAdContent(commodity.getCommodityAdContent() == null ? null : URLDecoder.decode(commodity.getCommodityAdContent(), "UTF-8"));
				} catch (UnsupportedEncodingException e) {
					// Do nothing
				}
            }
        }
		return retailPromotion;
	}
	
	/**
	 * 通过零售优惠活动的过滤条件，获取参与该优惠活动的商品列表
	 * 
	 * @param filter
	 * 		零售优惠活动的过滤条件
	 * @param offset
	 * 		偏移量
	 * @param pageSize
	 * 		获取多少条
	 * @param entry
	 * 		当前用户身份信息
	 * @return 零售优惠活动商品列表
	 * 
	 * @see com.sytavel.weixin.sdk.promotion.bean.PromotionSaleBean
	 */
	public static IPageObject<CommodityBaseBean> queryRetailPromotionCommodity(IPromotionSaleFilter filter, int offset, int pageSize, CurrentUserEntry entry) {
		// Delegates with no store filter, so only filter, paging and the user entry reach the
		// server.
		return queryRetailPromotionCommodity(filter,offset,pageSize,entry,null);
	}
	
	/**
	 * 通过零售优惠活动的过滤条件，获取参与该优惠活动的商品列表
	 * 
	 * @param filter
	 * 		零售优惠活动的过滤条件
	 * @param offset
	 * 		偏移量
	 * @param pageSize
	 * 		获取多少条
	 * @param entry
	 * 		当前用户身份信息
	 * @param storeIdList
	 * 		门店id列表
	 * @return 零售优惠活动商品列表
	 * 
	 * @see com.sytavel.weixin.sdk.promotion.bean.PromotionSaleBean
	 */
	public static IPageObject<CommodityBaseBean> queryRetailPromotionCommodity(IPromotionSaleFilter filter, int offset, int pageSize, CurrentUserEntry entry,List<Long> storeIdList) {
		PageObjectImpl<CommodityBaseBean> resultPage = new PageObjectImpl<CommodityBaseBean>();
        Map<String, String> params = new HashMap<String, String>();
        if ( filter != null ) {
            params.put("promotionFilter", JsonConverter.convertObject2Json(filter));
        }
        params.put("offset", String.valueOf(offset));
        params.put("pageSize", String.valueOf(pageSize));
        // The current user is sent as JSON only when present, letting anonymous callers use the
        // same endpoint.
        if ( entry != null) {
        	params.put("userEntry", JsonConverter.convertObject2Json(entry));
        }
        if ( storeIdList != null && storeIdList.size() > 0 ) {
            params.put("storeIdList", JsonConverter.convertArray2Json(storeIdList));
        }
        String result = RemoteTransfer.getInstance().transfer(params, "/promotion/retailCommodityList");
        FlourJsonObject json = JsonConverter.loadJsonStrObject(result);
        if ( json == null || json.isEmpty() || json.getInteger("code") != 1) {
            throw new RuntimeException( (json != null && !json.isEmpty()) ? json.getString("msg") : "none return");
        }
        FlourJsonObject data = JsonConverter.loadJsonStrObject(json.getString("result"));

        // Unlike the promotion list, these items are commodities directly, each expected to carry
        // its own retail promotion list.
        List<CommodityBaseBean> items = JsonConverter.convertJson2Array(data.getString("resultList"), CommodityBaseBean.class);

        resultPage.setResultList(items);
        if ( resultPage.getResultList() != null && resultPage.getResultList().size() > 0) {
        	// The sorted copy is presized to the page size because every decoded commodity is
        	// inserted into it exactly once.
        	List<CommodityBaseBean> sortedList = new ArrayList<CommodityBaseBean>(resultPage.getResultList().size());
        	
            for ( CommodityBaseBean commodity : resultPage.getResultList() ) {
                try {
                	commodity.setCommodityName(URLDecoder.decode(commodity.getCommodityName(), "UTF-8"));
                	commodity.setCommodityPinyin(commodity.getCommodityPinyin() == null ? null : URLDecoder.decode(commodity.getCommodityPinyin(), "UTF-8"));
                	commodity.setCommoditySpec(commodity.getCommoditySpec() == null ? null : URLDecoder.decode(commodity.getCommoditySpec(), "UTF-8"));
                	commodity.setCommodityAdContent(commodity.getCommodityAdContent() == null ? null : URLDecoder.decode(commodity.getCommodityAdContent(), "UTF-8"));
				} catch (UnsupportedEncodingException e) {
					// Do nothing
				}
                
                // The commodities are ordered by the showPosition of their first retail promotion,
                // highest first, with a missing position counting as 1. get(0) requires each
                // commodity to carry at least one retail promotion; an empty list throws
                // IndexOutOfBoundsException.
                Integer currShowPosition = commodity.getRetailPromotionList().get(0).getShowPosition();
                int currPos = currShowPosition != null ? currShowPosition.intValue() : 1;
                // If no placed entry has a position less than or equal to the current one, the
                // commodity goes at the end.
                int insertIndex = sortedList.size();
                // An already-sorted entry with a null position compares as 1, the same value it
                // was placed with.
                int prevPos = 1;
                // The scan stops at the first placed entry whose position is less than or equal to
                // the current one. As a result, among equal positions the later arrival lands in
                // front. Example: positions 2, 5, 2 arriving in that order give [2a], then [5,
                // 2a], then [5, 2b, 2a].
                for ( int i = 0; i < sortedList.size(); i++ ) {
                	Integer prevShowPos = sortedList.get(i).getRetailPromotionList().get(0).getShowPosition();
                	prevPos = prevShowPos != null ? prevShowPos.intValue() : 1;
                	if ( currPos >= prevPos) {
                		// 当前位置大于或等于该位置时，插入到该位置的前面
                		insertIndex = i;
                		break;
                	}
                }
                sortedList.add(insertIndex, commodity);
            }
            // The unsorted list is replaced. The ordering applies only within this page, and
            // totalRecords is unaffected.
            resultPage.setResultList(sortedList);
            
        }
        resultPage.setTotalRecords(Long.valueOf(data.getString("totalRecords")));
        return resultPage;
	}
	
	/**
	 * 获取零售优惠活动的默认过滤条件
	 * 
	 * @return 默认的过滤条件
	 */
	public static IPromotionSaleFilter getPromotionSaleFilter() {
		// A fresh PromotionSaleBean serves as the filter, since that bean implements
		// IPromotionSaleFilter. Its initial field values are whatever the bean's constructor
		// leaves.
		return new PromotionSaleBean();
	}
	
	
	/**
     * 查询门店的零售优惠活动
     * @param storeId 门店Id
     * @return 零售优惠活动列表
     */
    public static List<PromotionSaleBean> queryRetailPromotionsOfStores(Long storeId){
        // A null id is rejected here, before it could be wrapped into a one-element list.
        if ( storeId == null ) {
            throw new IllegalArgumentException("bad argument storeId");
        }
    	// The single id is wrapped in a list so that both overloads share one request path.
    	List<Long> storeIdList = new ArrayList<Long>(1);
    	storeIdList.add(storeId);
    	return queryRetailPromotionsOfStores(storeIdList);
    }
    
    /**
     * 查询门店的零售优惠活动
     * @param storeIdList 门店Id列表
     * @return 零售优惠活动列表
     */
    public static List<PromotionSaleBean> queryRetailPromotionsOfStores(List<Long> storeIdList){
        // Null or empty input is rejected up front, so the size check just below always passes.
        if ( storeIdList == null || storeIdList.size() < 1 ) {
            throw new IllegalArgumentException("bad argument");
        }

        Map<String, String> params = new HashMap<String, String>();
        if ( storeIdList != null && storeIdList.size() > 0 ) {
            // The ids go under the key stStoreIds, not the storeIdList key used by the paged
            // queries.
            params.put("stStoreIds", JsonConverter.convertArray2Json(storeIdList));
        }
        String result = RemoteTransfer.getInstance().transfer(params,"/promotion/storeRetailPromotionList");
        FlourJsonObject json = JsonConverter.loadJsonStrObject(result);
        if ( json == null || json.isEmpty() || json.getInteger("code") != 1) {
            throw new RuntimeException( (json != null && !json.isEmpty()) ? json.getString("msg") : "none return");
        }
        // For this endpoint, result is the JSON array itself, with no paging wrapper or total
        // count.
        List<PromotionSaleBean> resultList = JsonConverter.convertJson2Array(json.getString("result"), PromotionSaleBean.class);
        if ( resultList != null && resultList.size() > 0) {
            for ( PromotionSaleBean item : resultList ) {
                // Promotions without commodities are left as they are; the rest have their
                // commodity text decoded in place.
                if (item.getCommodityList() == null || item.getCommodityList().size() < 1) {
                    continue;
                }
                for ( CommodityBaseBean commodity : item.getCommodityList() ) {
                    try {
						commodity.setCommodityName(URLDecoder.decode(commodity.getCommodityName(), "UTF-8"));
						commodity.setCommodityPinyin(commodity.getCommodityPinyin() == null ? null : URLDecoder.decode(commodity.getCommodityPinyin(), "UTF-8"));
						commodity.setCommoditySpec(commodity.getCommoditySpec() == null ? null : URLDecoder.decode(commodity.getCommoditySpec(), "UTF-8"));
						commodity.setCommodityAdContent(commodity.getCommodityAdContent() == null ? null : URLDecoder.decode(commodity.getCommodityAdContent(), "UTF-8"));
					} catch (UnsupportedEncodingException e) {
						// Do nothing
					}
                }
            }
            
        }
        
        // The list is returned as parsed, so a null from the converter reaches the caller
        // unchanged.
        return resultList;
    }
    
    
    /**
     * 获取零售优惠活动的举办时间段
     * 
     * @param storeId
     * 		门店id
     * @return 时间范围
     */
    public static StorePromotionTimePeriodBean getRetailPromotionTimePeriod(Long storeId){
        Map<String, String> params = new HashMap<String, String>();
        // A null storeId is sent as the text "null", because no check precedes it.
        params.put("storeId", String.valueOf(storeId));
        String result = RemoteTransfer.getInstance().transfer(params, "/promotion/retailPeriod");
        FlourJsonObject json = JsonConverter.loadJsonStrObject(result);
        if ( json == null || json.isEmpty() || json.getInteger("code") != 1) {
            throw new RuntimeException( (json != null && !json.isEmpty()) ? json.getString("msg") : "none return");
        }
        StorePromotionTimePeriodBean timePeriod = new StorePromotionTimePeriodBean();
        // The period bean populates itself from the raw result string. Nothing in it is
        // URL-decoded here.
        timePeriod.loadJsonString(json.getString("result"));
        return timePeriod;
    }
    
    /**
	 * 新会员专享的商品列表
	 * 
	 * @param storeId	门店id
	 * @param offset	偏移量
	 * @param pageSize	获取多少条
	 * @param entry		当前用户身份信息，可为空
	 * @return			新人会员专享的商品列表
	 */
	public static IPageObject<CommodityBaseBean> queryNewMemberPromotionCommodity(Long storeId, int offset, int pageSize, CurrentUserEntry entry){
		PageObjectImpl<CommodityBaseBean> resultPage = new PageObjectImpl<CommodityBaseBean>();
        Map<String, String> params = new HashMap<String, String>();
        // The store id is sent together with the paging values. The user entry below is optional,
        // as the javadoc states.
        params.put("storeId", String.valueOf(storeId));
        params.put("offset", String.valueOf(offset));
        params.put("pageSize", String.valueOf(pageSize));
        if ( entry != null ) {
        	params.put("userEntry", JsonConverter.convertObject2Json(entry));
        }
        String result = RemoteTransfer.getInstance().transfer(params, "/promotion/retailNewMemberCommodityList");
        FlourJsonObject json = JsonConverter.loadJsonStrObject(result);
        if ( json == null || json.isEmpty() || json.getInteger("code") != 1) {
            throw new RuntimeException( (json != null && !json.isEmpty()) ? json.getString("msg") : "none return");
        }
        // Same two-layer reply as the other paged queries: an envelope, then an inner object
        // holding resultList and totalRecords.
        FlourJsonObject data = JsonConverter.loadJsonStrObject(json.getString("result"));
        List<CommodityBaseBean> items = JsonConverter.convertJson2Array(data.getString("resultList"), CommodityBaseBean.class);
        resultPage.setResultList(items);
        // Decoding is skipped when the converter yields null or an empty list, and the page then
        // carries that value.
        if ( resultPage.getResultList() != null && resultPage.getResultList().size() > 0) {
            for ( CommodityBaseBean commodity : resultPage.getResultList() ) {
                try {
					commodity.setCommodityName(URLDecoder.decode(commodity.getCommodityName(), "UTF-8"));
					commodity.setCommodityPinyin(commodity.getCommodityPinyin() == null ? null : URLDecoder.decode(commodity.getCommodityPinyin(), "UTF-8"));
					commodity.setCommoditySpec(commodity.getCommoditySpec() == null ? null : URLDecoder.decode(commodity.getCommoditySpec(), "UTF-8"));
					commodity.setCommodityAdContent(commodity.getCommodityAdContent() == null ? null : URLDecoder.decode(commodity.getCommodityAdContent(), "UTF-8"));
				} catch (UnsupportedEncodingException e) {
					// Do nothing
				}
            }
        }
        resultPage.setTotalRecords(Long.valueOf(data.getString("totalRecords")));
        return resultPage;
	}
	
	/**
	 * 检查指定的当前用户身份能否参加优惠活动
	 * 
	 * @param userEntry			当前用户身份
	 * @param promotionId		活动ID
	 * @param commodityId		商品ID
	 * @return					是否允许参与活动
	 */
	public static boolean checkUserJoinRetailPromotion(CurrentUserEntry userEntry, Long promotionId, Long commodityId) {
		// The user identity is mandatory here, whereas it is optional in the list queries.
		if ( userEntry == null ) {
			throw new IllegalArgumentException("userEntry expected not null");
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("promotionId", String.valueOf(promotionId));
		params.put("commodityId", String.valueOf(commodityId));
		String result = RemoteTransfer.getInstance().transfer(params, "/promotion/retailCheckUserPromotion");
        FlourJsonObject json = JsonConverter.loadJsonStrObject(result);
        // The error test differs from the other methods: only code 0 counts as failure, so any
        // other code passes through to the result check. A null reply reports "none return";
        // otherwise msg is used.
        if ( json == null || json.isEmpty() || json.getInteger("code") == 0) {
            throw new RuntimeException(json == null ? "none return" : json.getString("msg"));
        }
        // Only a result equal to "SUCCESS" in any letter case, such as "success", yields true. Any
        // other value, including a missing one, yields false.
        return "SUCCESS".equalsIgnoreCase(json.getString("result"));
	}
	
	/**
	 * 查询门店尚未开始活动的商品列表
	 * 
	 * @param userEntry		当前用户身份
	 * @param storeId		门店ID
	 * @return				尚未开始活动的商品列表
	 */
	public static List<CommodityBaseBean> queryNoneFinishPromotionCommoidty(CurrentUserEntry userEntry, Long storeId) {

		
		// 校验参数
		if ( userEntry == null ) {
			// Both the user and the store are required, and each is rejected with its own message
			// before any request is built.
			throw new IllegalArgumentException("bad argument userEntry expected not null");
		}
		if ( storeId == null ) {
			throw new IllegalArgumentException("bad argument storeId expected not null");
		}
		
		// 组装参数
		Map<String, String> params = new HashMap<String, String>();
		// The user is serialized to JSON and sent alongside the store id in the same map.
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
        params.put("storeId", String.valueOf(storeId));

        // 请求
        String result = RemoteTransfer.getInstance().transfer(params,"/promotion/storeNoneStartCommodityList");
        FlourJsonObject json = JsonConverter.loadJsonStrObject(result);
        // Uses the same strict code-equals-1 test as the list queries, unlike the user check
        // above.
        if ( json == null || json.isEmpty() || json.getInteger("code") != 1) {
            throw new RuntimeException( (json != null && !json.isEmpty()) ? json.getString("msg") : "none return");
        }

        // 解析返回数据
        List<CommodityBaseBean> resultList = JsonConverter.convertJson2Array(json.getString("result"), CommodityBaseBean.class);
        // Here result is the commodity array directly, and each entry's text fields are
        // URL-decoded in place.
        if ( resultList != null && resultList.size() > 0) {
            for ( CommodityBaseBean commodity : resultList ) {
                try {
                	commodity.setCommodityName(URLDecoder.decode(commodity.getCommodityName(), "UTF-8"));
                	commodity.setCommodityPinyin(commodity.getCommodityPinyin() == null ? null : URLDecoder.decode(commodity.getCommodityPinyin(), "UTF-8"));
                	commodity.setCommoditySpec(commodity.getCommoditySpec() == null ? null : URLDecoder.decode(commodity.getCommoditySpec(), "UTF-8"));
                	commodity.setCommodityAdContent(commodity.getCommodityAdContent() == null ? null : URLDecoder.decode(commodity.getCommodityAdContent(), "UTF-8"));
				} catch (UnsupportedEncodingException e) {
					// Do nothing
				}
            }
        }
		// The decoded list, or whatever null the converter produced, is returned without paging.
		return resultList;
	}
}
