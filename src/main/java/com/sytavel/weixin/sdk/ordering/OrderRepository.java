/*
 * Wraps order queries against a remote service as static calls that keep no state between them.
 * Each request packs its arguments into a string-to-string map, with the user entry (where one is
 * required) and any beans serialized to JSON, and sends it through the RemoteTransfer singleton to
 * an /order path. The JSON reply counts as successful only when its code field equals 1; its
 * result field is then converted into beans, a page object or a pair, and otherwise a
 * RuntimeException is thrown. Buyer and seller variants send queryType 0 and 1, self and direct
 * rebate variants send queryLevel 0 and 1, and the two paged retail queries reorder their lists
 * through sortOrderList.
 */
package com.sytavel.weixin.sdk.ordering;

import com.melvino.base.DoubleCommRet;
import com.melvino.base.IPageObject;
import com.melvino.base.PageObjectImpl;
import com.melvino.base.util.FlourJsonObject;
import com.melvino.base.util.JsonConverter;
import com.sytavel.weixin.sdk.CurrentUserEntry;
import com.sytavel.weixin.sdk.ordering.bean.OrderFilterConditon;
import com.sytavel.weixin.sdk.ordering.bean.OrderStatusSummaryBean;
import com.sytavel.weixin.sdk.ordering.bean.WholesaleOrderBean;
import com.sytavel.weixin.sdk.ordering.bean.WholesaleOrderRebateBean;
import com.sytavel.weixin.sdk.ordering.bean.WholesaleOrderTrackBean;
import com.sytavel.weixin.sdk.promotion.bean.PromotionGroupBean;
import com.sytavel.weixin.sdk.transfer.RemoteTransfer;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * OrderRepository:订单相关查询操作类
 *
 */
public class OrderRepository {
	//查询批发订单
	public static IPageObject<WholesaleOrderBean> queryRetailOrderForBuyer(OrderFilterConditon filterCon, CurrentUserEntry userEntry, List<Long> storeIds){
		// A null user entry is rejected before any request is built, since it is serialized as the
		// userEntry argument.
		if(userEntry==null)throw new IllegalArgumentException("userEntry expected not null");
		PageObjectImpl<WholesaleOrderBean> pageObj=new PageObjectImpl<WholesaleOrderBean>();
		//业务操作
		Map<String, String> reqArg=new HashMap<String, String>();
		reqArg.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// queryType 0 is what separates this query from queryRetailOrderForSaler, which sends 1 to
		// the same path with otherwise identical arguments.
		reqArg.put("queryType", "0");
		// Without a filter condition the filterCondition argument is left out of the map rather
		// than sent as null.
		if(filterCon!=null)
			reqArg.put("filterCondition", JsonConverter.convertObject2Json(filterCon));
		// A null or empty store id list omits storeIdList, so the request carries no store ids at
		// all.
		if(storeIds!=null&&storeIds.size()>0)
			reqArg.put("storeIdList", JsonConverter.convertArray2Json(storeIds));
		// The reply is a JSON string whose code, result and msg fields drive the handling below.
		String remotingRet=RemoteTransfer.getInstance().transfer(reqArg, "/order/retailList");
		//业务后处理
		FlourJsonObject jsonObj=JsonConverter.loadJsonStrObject(remotingRet);
		// Success needs a non-empty parsed reply whose code is exactly 1; any other code,
		// including another non-zero value, falls to the exception branch.
		if(jsonObj!=null&&!jsonObj.isEmpty()&&jsonObj.getInteger("code")==1){
			// The result field is itself a JSON string holding resultList and totalRecords, so it
			// is parsed a second time.
			FlourJsonObject json=JsonConverter.loadJsonStrObject(jsonObj.getString("result"));
			pageObj.setResultList(sortOrderList(JsonConverter.convertJson2Array(json.getString("resultList"), WholesaleOrderBean.class)));
			// Long.valueOf throws NumberFormatException if totalRecords is not a decimal number,
			// so such a reply fails here instead of returning a page without a count.
			pageObj.setTotalRecords(Long.valueOf(json.getString("totalRecords")));
		}else{
			// The message is "none return" when the reply is null or empty, otherwise the server's
			// msg field; every request method in this class ends with the same branch.
			throw new RuntimeException(jsonObj==null||jsonObj.isEmpty() ?"none return":jsonObj.getString("msg"));
		}
		
		return pageObj;
	}
	//查询批发订单
	public static IPageObject<WholesaleOrderBean> queryRetailOrderForSaler(OrderFilterConditon filterCon, CurrentUserEntry userEntry, List<Long> storeIds){
		if(userEntry==null)throw new IllegalArgumentException("userEntry expected not null");
		PageObjectImpl<WholesaleOrderBean> pageObj=new PageObjectImpl<WholesaleOrderBean>();
		//业务操作
		Map<String, String> reqArg=new HashMap<String, String>();
		reqArg.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		reqArg.put("queryType", "1");
		if(filterCon!=null)
			reqArg.put("filterCondition", JsonConverter.convertObject2Json(filterCon));
		if(storeIds!=null&&storeIds.size()>0)
			reqArg.put("storeIdList", JsonConverter.convertArray2Json(storeIds));
		String remotingRet=RemoteTransfer.getInstance().transfer(reqArg, "/order/retailList");
		//业务后处理
		FlourJsonObject jsonObj=JsonConverter.loadJsonStrObject(remotingRet);
		if(jsonObj!=null&&!jsonObj.isEmpty()&&jsonObj.getInteger("code")==1){
			FlourJsonObject json=JsonConverter.loadJsonStrObject(jsonObj.getString("result"));
			pageObj.setResultList(sortOrderList(JsonConverter.convertJson2Array(json.getString("resultList"), WholesaleOrderBean.class)));
			pageObj.setTotalRecords(Long.valueOf(json.getString("totalRecords")));
		}else{
			throw new RuntimeException(jsonObj==null||jsonObj.isEmpty() ?"none return":jsonObj.getString("msg"));
		}
		
		return pageObj;
	}
	/**
	 * Returns a new list in descending order id by insertion: each order is placed before the
	 * first already-placed order whose id is not greater than its own, or appended when there is
	 * none. For ids 3, 7, 5 the list grows as [3], then [7, 3], then [7, 5, 3]. With equal ids the
	 * later order ends up first. Null or empty input yields null, not an empty list, so the page's
	 * result list is then null.
	 */
	private static List<WholesaleOrderBean> sortOrderList(List<WholesaleOrderBean> orderList){
		if(orderList!=null&&orderList.size()>0){
			List<WholesaleOrderBean> resultList=new ArrayList<WholesaleOrderBean>(orderList.size());
			boolean posInsert=false;
			for(WholesaleOrderBean innerOrder:orderList){
				// Reset for each order so that an earlier insertion does not suppress the append
				// for this one.
				posInsert=false;
				for(int i=0;i<resultList.size();i++){
					if(innerOrder.getOrderId()<resultList.get(i).getOrderId())
						continue;
					else{
						// Inserting at i keeps the order descending, because every position before
						// i holds a larger id.
						resultList.add(i, innerOrder);
						posInsert=true;
						break;
					}
				}
				// No smaller-or-equal id was found, so every placed id is larger and this order
				// goes to the end.
				if(posInsert==false)
					resultList.add(innerOrder);
			}
			return resultList;
		}
		return null;
	}
	//获取指定批发订单基本信息
	public static WholesaleOrderBean getRetailOrderBaseDetailForBuyer(String orderNo, CurrentUserEntry userEntry){
		if(userEntry==null)throw new IllegalArgumentException("userEntry expected not null");
		WholesaleOrderBean orderBase=null;
		//业务参数
		Map<String, String> reqArg=new HashMap<String, String>();
		reqArg.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// orderNo is stored as given; a null value becomes a null map entry, whereas the orderId
		// methods turn a null id into the text "null".
		reqArg.put("orderNo", orderNo);
		reqArg.put("queryType", "0");
		//业务操作
		String remotingRet=RemoteTransfer.getInstance().transfer(reqArg, "/order/retailBaseDetail");
		//业务后处理
		FlourJsonObject jsonObj=JsonConverter.loadJsonStrObject(remotingRet);
		if(jsonObj!=null&&!jsonObj.isEmpty()&&jsonObj.getInteger("code")==1){
			orderBase=JsonConverter.convertJson2Object(jsonObj.getString("result"), WholesaleOrderBean.class);
			// The null check lets a null converted bean pass through as a null return without an
			// exception.
			if(orderBase!=null&&orderBase.getOrderComment()!=null)
				try {
					// The comment is decoded as UTF-8, which also turns '+' into spaces; a
					// malformed percent escape makes URLDecoder throw IllegalArgumentException out
					// of this method, while UTF-8 is a charset every Java platform must support.
					orderBase.setOrderComment(URLDecoder.decode(orderBase.getOrderComment(), "UTF-8"));
				} catch (UnsupportedEncodingException e) {
				}
		}else{
			throw new RuntimeException(jsonObj==null||jsonObj.isEmpty() ?"none return":jsonObj.getString("msg"));
		}
		
		return orderBase;
	}
	//获取批发订单详细信息
	public static WholesaleOrderBean getRetailOrderDetailForBuyer(Long orderId, CurrentUserEntry userEntry){
		if(userEntry==null)throw new IllegalArgumentException("userEntry expected not null");
		WholesaleOrderBean order=null;
		//业务参数
		Map<String, String> reqArg=new HashMap<String, String>();
		reqArg.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// String.valueOf turns a null orderId into the text "null", which is sent as it is.
		reqArg.put("orderId", String.valueOf(orderId));
		reqArg.put("queryType", "0");
		//业务操作
		String remotingRet=RemoteTransfer.getInstance().transfer(reqArg, "/order/retailDetail");
		//业务后处理
		FlourJsonObject jsonObj=JsonConverter.loadJsonStrObject(remotingRet);
		if(jsonObj!=null&&!jsonObj.isEmpty()&&jsonObj.getInteger("code")==1){
			order=JsonConverter.convertJson2Object(jsonObj.getString("result"), WholesaleOrderBean.class);
			// The same comment decoding as in the base detail, applied to the full order.
			if(order!=null&&order.getOrderComment()!=null)
				try {
					order.setOrderComment(URLDecoder.decode(order.getOrderComment(), "UTF-8"));
				} catch (UnsupportedEncodingException e) {
				}
		}else{
			throw new RuntimeException(jsonObj==null||jsonObj.isEmpty() ?"none return":jsonObj.getString("msg"));
		}
		return order;
	}
	//获取批发订单详细信息
	public static WholesaleOrderBean getRetailOrderDetailForSaler(Long orderId, CurrentUserEntry userEntry){
		if(userEntry==null)throw new IllegalArgumentException("userEntry expected not null");
		WholesaleOrderBean order=null;
		//业务参数
		Map<String, String> reqArg=new HashMap<String, String>();
		reqArg.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		reqArg.put("orderId", String.valueOf(orderId));
		// Identical to the buyer detail request except for queryType 1.
		reqArg.put("queryType", "1");
		//业务操作
		String remotingRet=RemoteTransfer.getInstance().transfer(reqArg, "/order/retailDetail");
		//业务后处理
		FlourJsonObject jsonObj=JsonConverter.loadJsonStrObject(remotingRet);
		if(jsonObj!=null&&!jsonObj.isEmpty()&&jsonObj.getInteger("code")==1){
			order=JsonConverter.convertJson2Object(jsonObj.getString("result"), WholesaleOrderBean.class);
			if(order!=null&&order.getOrderComment()!=null)
				try {
					order.setOrderComment(URLDecoder.decode(order.getOrderComment(), "UTF-8"));
				} catch (UnsupportedEncodingException e) {
				}
		}else{
			throw new RuntimeException(jsonObj==null||jsonObj.isEmpty() ?"none return":jsonObj.getString("msg"));
		}
		return order;
	}
	//获取批发订单追踪信息
	public static List<WholesaleOrderTrackBean> getRetailOrderTrackTrace(Long orderId, CurrentUserEntry userEntry){
		if(userEntry==null)throw new IllegalArgumentException("userEntry expected not null");
		List<WholesaleOrderTrackBean> trackList=null;
		//业务参数
		Map<String, String> reqArg=new HashMap<String, String>();
		reqArg.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// No queryType is sent, so buyers and sellers share this track query.
		reqArg.put("orderId", String.valueOf(orderId));
		//业务操作
		String remotingRet=RemoteTransfer.getInstance().transfer(reqArg, "/order/retailTrackTrace");
		//业务后处理
		FlourJsonObject jsonObj=JsonConverter.loadJsonStrObject(remotingRet);
		if(jsonObj!=null&&!jsonObj.isEmpty()&&jsonObj.getInteger("code")==1){
			// The result field is a JSON array of track entries, returned in the server's order
			// without sorting.
			trackList=JsonConverter.convertJson2Array(jsonObj.getString("result"), WholesaleOrderTrackBean.class);
		}else{
			throw new RuntimeException(jsonObj==null||jsonObj.isEmpty() ?"none return":jsonObj.getString("msg"));
		}
		return trackList;
	}
	//统计批发订单状态列表
	public static List<OrderStatusSummaryBean> summaryRetailOrderStatusForBuyer(CurrentUserEntry userEntry){
		// Delegates with no store ids, which leaves storeIdList out of the request.
		return summaryRetailOrderStatusForBuyer(userEntry, null);
	}
	//统计批发订单状态列表
	public static List<OrderStatusSummaryBean> summaryRetailOrderStatusForBuyer(CurrentUserEntry userEntry, List<Long> storeIds){
		if(userEntry==null)throw new IllegalArgumentException("userEntry expected not null");
		List<OrderStatusSummaryBean> statusList=null;
		//业务参数
		Map<String, String> reqArg=new HashMap<String, String>();
		reqArg.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		reqArg.put("queryType", "0");
		if(storeIds!=null&&storeIds.size()>0)
			reqArg.put("storeIdList", JsonConverter.convertArray2Json(storeIds));
		//业务操作
		String remotingRet=RemoteTransfer.getInstance().transfer(reqArg, "/order/retailSummaryStatus");
		//业务后处理
		FlourJsonObject jsonObj=JsonConverter.loadJsonStrObject(remotingRet);
		if(jsonObj!=null&&!jsonObj.isEmpty()&&jsonObj.getInteger("code")==1){
			statusList=JsonConverter.convertJson2Array(jsonObj.getString("result"), OrderStatusSummaryBean.class);
		}else{
			throw new RuntimeException(jsonObj==null||jsonObj.isEmpty() ?"none return":jsonObj.getString("msg"));
		}
		
		return statusList;
	}
	//统计批发订单状态列表
	public static List<OrderStatusSummaryBean> summaryRetailOrderStatusForSaler(CurrentUserEntry userEntry){
		if(userEntry==null)throw new IllegalArgumentException("userEntry expected not null");
		List<OrderStatusSummaryBean> statusList=null;
		//业务参数
		Map<String, String> reqArg=new HashMap<String, String>();
		reqArg.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// The seller summary has no store id parameter and differs from the buyer one only by
		// sending queryType 1.
		reqArg.put("queryType", "1");
		//业务操作
		String remotingRet=RemoteTransfer.getInstance().transfer(reqArg, "/order/retailSummaryStatus");
		//业务后处理
		FlourJsonObject jsonObj=JsonConverter.loadJsonStrObject(remotingRet);
		if(jsonObj!=null&&!jsonObj.isEmpty()&&jsonObj.getInteger("code")==1){
			statusList=JsonConverter.convertJson2Array(jsonObj.getString("result"), OrderStatusSummaryBean.class);
		}else{
			throw new RuntimeException(jsonObj==null||jsonObj.isEmpty() ?"none return":jsonObj.getString("msg"));
		}
		
		return statusList;
	}
	
	//汇总给定商品所适用优惠方案
	public static DoubleCommRet<PromotionGroupBean, List<PromotionGroupBean>> summaryOrderPromotion(Long commodityId, Long storeId){
		// Both parts start as null, so the returned pair exists even when the list overload finds
		// no promotions.
		DoubleCommRet<PromotionGroupBean, List<PromotionGroupBean>> result=new DoubleCommRet<PromotionGroupBean, List<PromotionGroupBean>>(null, null);
		List<Long> commodityIdList=new ArrayList<Long>(1);
		// The single id is wrapped in a one-element list; a null id still passes the overload's
		// emptiness check because the list has size 1.
		commodityIdList.add(commodityId);
		DoubleCommRet<List<PromotionGroupBean>, List<PromotionGroupBean>> retTemp=summaryOrderPromotion(commodityIdList, storeId);
		if(retTemp!=null){
			// Only the first entry of the first list is kept; a null or empty first list leaves
			// the first value null.
			if(retTemp.getFirstV()!=null&&retTemp.getFirstV().size()>0)
				result.setFirstV(retTemp.getFirstV().get(0));
			// The second list is passed through unchanged.
			result.setSecondV(retTemp.getSecondV());
		}
		
		return result;
	}
	//汇总给定商品集所适用优惠方案
	//<list-second,list-third>
	public static DoubleCommRet<List<PromotionGroupBean>, List<PromotionGroupBean>> summaryOrderPromotion(List<Long> commodityIds, Long storeId){
		DoubleCommRet<List<PromotionGroupBean>, List<PromotionGroupBean>> result=new DoubleCommRet<List<PromotionGroupBean>, List<PromotionGroupBean>>(null, null);
		
		// Checked before any request is built, so an empty id list never reaches the remote side.
		if(commodityIds==null||commodityIds.size()<1)
			throw new IllegalArgumentException("parameter commodityIdList expected not empty");
		//业务参数
		Map<String, String> reqArg=new HashMap<String, String>();
		reqArg.put("commodityIdList", JsonConverter.convertArray2Json(commodityIds));
		// A null storeId is sent as the text "null".
		reqArg.put("storeId", String.valueOf(storeId));
		//业务操作
		String remotingRet=RemoteTransfer.getInstance().transfer(reqArg, "/order/retailSummaryOrderPromotion");
		//业务后处理
		FlourJsonObject jsonObj=JsonConverter.loadJsonStrObject(remotingRet);
		if(jsonObj!=null&&!jsonObj.isEmpty()&&jsonObj.getInteger("code")==1){
			// The result is a JSON object with optional second and third arrays; a missing key
			// leaves its list null.
			FlourJsonObject tempEntry=JsonConverter.loadJsonStrObject(jsonObj.getString("result"));
			List<PromotionGroupBean> secondList=null;
			List<PromotionGroupBean> thirdList=null;
			// A null parsed result leaves both lists null while the call still counts as
			// successful.
			if(tempEntry!=null){
				if(tempEntry.getString("second")!=null)
					secondList=JsonConverter.convertJson2Array(tempEntry.getString("second"), PromotionGroupBean.class);
				if(tempEntry.getString("third")!=null)
					thirdList=JsonConverter.convertJson2Array(tempEntry.getString("third"), PromotionGroupBean.class);
			}
			result.setFirstV(secondList);
			result.setSecondV(thirdList);
		}else{
			throw new RuntimeException(jsonObj==null||jsonObj.isEmpty() ?"none return":jsonObj.getString("msg"));
		}
		return result;
	}
	//查询自身返利订单业绩
	public static IPageObject<WholesaleOrderRebateBean> querySelfRebateOrderRecord(CurrentUserEntry userEntry, Long storeId, Integer currentPage, Integer pageSize){
		// queryLevel 0 is the only difference from queryDirectRebateOrderRecord, which sends 1.
		return queryRebateOrderRecord(userEntry, storeId, currentPage, pageSize, 0);
	}
	//查询（下）级直属店铺返利订单业绩
	public static IPageObject<WholesaleOrderRebateBean> queryDirectRebateOrderRecord(CurrentUserEntry userEntry, Long storeId, Integer currentPage, Integer pageSize){
		return queryRebateOrderRecord(userEntry, storeId, currentPage, pageSize, 1);
	}
	/**
	 * Paging values are sent as text, so a null currentPage or pageSize becomes "null"; unlike the
	 * retail order lists, the returned records are not reordered.
	 */
	private static IPageObject<WholesaleOrderRebateBean> queryRebateOrderRecord(CurrentUserEntry userEntry, Long storeId, Integer currentPage, Integer pageSize, int queryLevel){
		if(userEntry==null)throw new IllegalArgumentException("userEntry expected not null");
		PageObjectImpl<WholesaleOrderRebateBean> pageObj=new PageObjectImpl<WholesaleOrderRebateBean>();
		//业务参数
		Map<String, String> reqArg=new HashMap<String, String>();
		reqArg.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		reqArg.put("storeId", String.valueOf(storeId));
		reqArg.put("currentPage", String.valueOf(currentPage));
		reqArg.put("pageSize", String.valueOf(pageSize));
		reqArg.put("queryLevel", String.valueOf(queryLevel));
		//业务操作
		String remotingRet=RemoteTransfer.getInstance().transfer(reqArg, "/order/qror");
		//业务后处理
		FlourJsonObject jsonObj=JsonConverter.loadJsonStrObject(remotingRet);
		
		if(jsonObj!=null&&!jsonObj.isEmpty()&&jsonObj.getInteger("code")==1){
			FlourJsonObject json=JsonConverter.loadJsonStrObject(jsonObj.getString("result"));
			pageObj.setResultList(JsonConverter.convertJson2Array(json.getString("resultList"), WholesaleOrderRebateBean.class));
			// As in the retail list queries, a totalRecords value that is not numeric makes
			// Long.valueOf throw.
			pageObj.setTotalRecords(Long.valueOf(json.getString("totalRecords")));
		}else{
			throw new RuntimeException(jsonObj==null||jsonObj.isEmpty() ?"none return":jsonObj.getString("msg"));
		}
		
		return pageObj;
	}
	//查询自身返利订单业绩详情
	public static WholesaleOrderRebateBean querySelfRebateOrderDetail(CurrentUserEntry userEntry, Long orderId, Long storeId){
		return queryLevelRebateOrderDetail(userEntry, orderId, storeId, 0);
	}
	//查询（下）级直属店铺返利订单业绩详情
	public static WholesaleOrderRebateBean queryDirectRebateOrderDetail(CurrentUserEntry userEntry, Long orderId, Long storeId){
		return queryLevelRebateOrderDetail(userEntry, orderId, storeId, 1);
	}
	/**
	 * Shared by the self and direct detail queries through queryLevel 0 and 1; it posts to
	 * /order/qlrod and converts the result field into a single rebate bean.
	 */
	private static WholesaleOrderRebateBean queryLevelRebateOrderDetail(CurrentUserEntry userEntry, Long orderId, Long storeId, int queryLevel){
		if(userEntry==null)throw new IllegalArgumentException("userEntry expected not null");
		//业务参数
		Map<String, String> reqArg=new HashMap<String, String>();
		reqArg.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		reqArg.put("orderId", String.valueOf(orderId));
		reqArg.put("storeId", String.valueOf(storeId));
		reqArg.put("queryLevel", String.valueOf(queryLevel));
		//业务操作
		String remotingRet=RemoteTransfer.getInstance().transfer(reqArg, "/order/qlrod");
		//业务后处理
		FlourJsonObject jsonObj=JsonConverter.loadJsonStrObject(remotingRet);
		WholesaleOrderRebateBean topBean=null;
		if(jsonObj!=null&&!jsonObj.isEmpty()&&jsonObj.getInteger("code")==1){
			topBean=JsonConverter.convertJson2Object(jsonObj.getString("result"), WholesaleOrderRebateBean.class);
		}else{
			throw new RuntimeException(jsonObj==null||jsonObj.isEmpty() ?"none return":jsonObj.getString("msg"));
		}
		
		return topBean;
	}
}
