/*
 * Wraps the retail cart endpoints of a remote wholesale service as static calls. Each method
 * checks that a user entry is given and serializes it to JSON. It then adds its own request fields
 * to a map and sends the map through the RemoteTransfer singleton to a /wholesale/salecart path.
 * The reply is parsed into a FlourJsonObject. Write operations turn the reply's code into a
 * boolean, while the list and total queries throw a RuntimeException unless the code is exactly 1.
 * Overloads taking no store or one store id build a store list and delegate to the list form, so
 * only the list form builds the request.
 */
package com.sytavel.weixin.sdk.ordering.wholesale;

import com.melvino.base.util.FlourJsonObject;
import com.melvino.base.util.JsonConverter;
import com.sytavel.weixin.sdk.CurrentUserEntry;
import com.sytavel.weixin.sdk.ordering.wholesale.bean.ISalemanCartAdd;
import com.sytavel.weixin.sdk.ordering.wholesale.bean.SalemanCartBean;
import com.sytavel.weixin.sdk.ordering.wholesale.bean.SalemanCartChangeBean;
import com.sytavel.weixin.sdk.transfer.RemoteTransfer;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SalesmanCartOperator {

	/**
	 * 批发零售端持久化购物车
	 */
	public static boolean persistenRetailCookieCart(List<ISalemanCartAdd> addList,CurrentUserEntry userEntry){
		if(userEntry==null){
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, Object> paramMap=new HashMap<String, Object>();
		// Unlike the other methods, the whole request, cart list included, is serialized into one
		// JSON string and sent through the string form of transfer, so item values keep their own
		// types instead of being turned into text.
		paramMap.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// A null or empty list sends no cartList key at all, only the user entry.
		if(addList!=null&&addList.size()>0){
			List<Object> cartList=new ArrayList<Object>(addList.size());
			Map<String, Object> cartMap;
			for(ISalemanCartAdd item:addList){
				cartMap=new HashMap<String, Object>();
				cartMap.put("commodityId", item.getCommodityId());
				cartMap.put("supplierId", item.getSupplierId());
				cartMap.put("omNum", item.getOmNum());
				cartMap.put("otNum", item.getOtNum());
				if(item.getSkuId()!=null){
					cartMap.put("skuId", item.getSkuId());
				}
				// Prices go in even when null, whereas addRetailCart leaves them out; only skuId
				// is dropped here when absent.
				cartMap.put("otPrice", item.getOtPrice());
				cartMap.put("omPrice", item.getOmPrice());
				cartMap.put("purchaseUserId", item.getPurchaseUserId());
				cartMap.put("purchaseUserName", item.getPurchaseUserName());
				cartList.add(cartMap);
			}
			paramMap.put("cartList", cartList);
		}
		FlourJsonObject obj=JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance().transfer(JsonConverter.convertObject2Json(paramMap),
				"/wholesale/salecart/retailPersistent"));
		// Any code other than 0 counts as success; a missing or empty reply gives false rather
		// than an exception.
		if(obj==null||obj.isEmpty()||obj.getInteger("code")==0){
			return false;
		}
		return true;
	}

	public static boolean addRetailCart(ISalemanCartAdd item,CurrentUserEntry userEntry)  {
		if(userEntry==null){
			throw new IllegalArgumentException("userType expected not null");
		}
		// Every value is sent as text, and String.valueOf of a null object gives the text "null",
		// which is why skuId and the two prices are checked and left out when absent.
		Map<String, String> paramMap=new HashMap<String, String>();
		paramMap.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		paramMap.put("commodityId", String.valueOf(item.getCommodityId()));
		paramMap.put("supplierId", String.valueOf(item.getSupplierId()));
		paramMap.put("omNum", String.valueOf(item.getOmNum()));
		paramMap.put("otNum", String.valueOf(item.getOtNum()));
		if(item.getSkuId()!=null){
			paramMap.put("skuId", String.valueOf(item.getSkuId()));
		}
		if(item.getOtPrice()!=null){
			paramMap.put("otPrice", String.valueOf(item.getOtPrice()));
		}
		if(item.getOmPrice()!=null){
			paramMap.put("omPrice", String.valueOf(item.getOmPrice()));
		}
		paramMap.put("purchaseUserId", String.valueOf(item.getPurchaseUserId()));
		paramMap.put("purchaseUserName", item.getPurchaseUserName());
		FlourJsonObject obj=JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance().transfer(paramMap,
				"/wholesale/salecart/retailAdd"));
		if(obj==null||obj.isEmpty()||obj.getInteger("code")==0){
			return false;
		}
		return true;
	}

	/**
	 * 零售端移除单个商品
	 */
	public static boolean removeRetailCart(Long purchaseId,CurrentUserEntry userEntry)  {
		if(userEntry==null){
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> paramMap=new HashMap<String, String>();
		paramMap.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		paramMap.put("purchaseId", String.valueOf(purchaseId));

		FlourJsonObject obj=JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance().transfer(paramMap,
				"/wholesale/salecart/retailRemove"));
		if(obj==null||obj.isEmpty()||obj.getInteger("code")==0){
			return false;
		}
		return true;
	}
	/**
	 * 零售端移除批量商品
	 */
	public static boolean batchRemoveRetailCart(List<Long> purchaseId,CurrentUserEntry userEntry)  {
		if(userEntry==null){
			throw new IllegalArgumentException("userType expected not null");
		}
		// Unlike removeRetailCart, an empty batch is rejected before any request is made.
		if(purchaseId==null||purchaseId.size()<1){
			throw new IllegalArgumentException("purchaeIdList expected not empty");
		}
		Map<String, String> paramMap=new HashMap<String, String>();
		paramMap.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// The ids travel as one JSON array string under the key purchaeIdList.
		paramMap.put("purchaeIdList", JsonConverter.convertArray2Json(purchaseId));

		FlourJsonObject obj=JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance().transfer(paramMap,
				"/wholesale/salecart/batchRetailRemove"));
		if(obj==null||obj.isEmpty()||obj.getInteger("code")==0){
			return false;
		}
		return true;
	}

	/**
	 * 清空零售购物端购物车
	 */
	public static boolean cleanRetailCart(CurrentUserEntry userEntry) {
		// The cast picks the single-store overload, since a bare null would match both the Long
		// and the List form.
		return cleanRetailCartByStore(userEntry,(Long) null);
	}
	/**
	 * 清空指定门店下的购物车
	 */
	public static boolean cleanRetailCartByStore(CurrentUserEntry userEntry, Long storeId) {
		List<Long> storeIdList=null;
		// A given store becomes a one-element list, for example store 7 gives [7]; no store leaves
		// the list null.
		if(storeId!=null){
			storeIdList=new ArrayList<Long>(1);
			storeIdList.add(storeId);
		}
		return cleanRetailCartByStore(userEntry,storeIdList);
	}
	/**
	 * @param storeId 门店ID列表，为空时不限门店
	 */
	public static boolean cleanRetailCartByStore(CurrentUserEntry userEntry, List<Long> storeId) {
		if(userEntry==null){
			throw new IllegalArgumentException("userEntry expected not null");
		}
		
		Map<String, String> paramMap=new HashMap<String, String>();
		paramMap.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// With a null or empty list no storeIdList key is sent, so the request carries no store
		// filter.
		if(storeId!=null&&storeId.size()>0){
			paramMap.put("storeIdList", JsonConverter.convertArray2Json(storeId));
		}

		FlourJsonObject obj=JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance().transfer(paramMap,
				"/wholesale/salecart/retailClean"));
		if(obj==null||obj.isEmpty()||obj.getInteger("code")==0){
			return false;
		}
		return true;
	}

	public static boolean changeRetailCartNum(SalemanCartChangeBean changeBean,CurrentUserEntry userEntry)  {
		if(userEntry==null){
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> paramMap=new HashMap<String, String>();
		paramMap.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// The counts use the lower-case keys omnum and otnum, not the omNum and otNum used when
		// adding.
		paramMap.put("commodityId", String.valueOf(changeBean.getCommodityId()));
		paramMap.put("omnum", String.valueOf(changeBean.getOmnum()));
		// Each operator is sent as a flag: PLUS becomes "1" and any other value, null included,
		// becomes "0".
		paramMap.put("omOperator", changeBean.getOmOperator()==SalemanCartChangeBean.OperatorEnum.PLUS?"1":"0");
		paramMap.put("otnum", String.valueOf(changeBean.getOtnum()));
		paramMap.put("otOperator", changeBean.getOtOperator()==SalemanCartChangeBean.OperatorEnum.PLUS?"1":"0");
		if(changeBean.getSkuId()!=null){
			paramMap.put("skuId", String.valueOf(changeBean.getSkuId()));
		}
		// The user id is taken from the bean, not from userEntry.
		paramMap.put("userId", String.valueOf(changeBean.getUserId()));
		FlourJsonObject obj=JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance().transfer(paramMap,
				"/wholesale/salecart/retailChange"));
		if(obj==null||obj.isEmpty()||obj.getInteger("code")==0){
			return false;
		}
		return true;
	}

	/**
	 * 查询零售端的购物车信息
	 */
	public static List<SalemanCartBean> queryRetailCart(CurrentUserEntry userEntry) {
		// As in cleanRetailCart, the cast selects the single-store overload.
		return queryRetailCart(userEntry,(Long) null);
	}
	/**
	 * 返回某个门店下的购物车信息
	 */
	public static List<SalemanCartBean> queryRetailCart(CurrentUserEntry userEntry, Long storeId) {
		List<Long> subList=null;
		if(storeId!=null){
			subList=new ArrayList<Long>(1);
			subList.add(storeId);
		}
		return queryRetailCart(userEntry,subList);
	}
	/**
	 * @param storeId 门店ID列表，为空时不限门店
	 */
	public static List<SalemanCartBean> queryRetailCart(CurrentUserEntry userEntry, List<Long> storeId) {
		if(userEntry==null){
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> paramMap=new HashMap<String, String>();
		paramMap.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		if(storeId!=null&&storeId.size()>0){
			paramMap.put("storeIdList", JsonConverter.convertArray2Json(storeId));
		}
		FlourJsonObject obj=JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance().transfer(paramMap,
				"/wholesale/salecart/retailList"));
		// Queries are stricter than writes: only code 1 passes, and any failure throws with the
		// reply's msg, or "none return" when nothing came back.
		if(obj==null||obj.isEmpty()||obj.getInteger("code")!=1){
			throw new RuntimeException(obj==null||obj.isEmpty()?"none return":obj.getString("msg"));
		}
		// The result field is itself a JSON array string parsed into beans; a null or empty list
		// is returned as it is.
		List<SalemanCartBean> cartList=JsonConverter.convertJson2Array(obj.getString("result"),SalemanCartBean.class);
		if(cartList!=null&&cartList.size()>0){
			for(SalemanCartBean c:cartList){
				if(c.getCommodityName()!=null){
					try {
						// Names arrive URL-encoded and are decoded in place, so percent escapes
						// become characters and '+' becomes a space; UTF-8 is a charset every JVM
						// supports, so the catch below is not reached.
						c.setCommodityName(URLDecoder.decode(c.getCommodityName(),"UTF-8"));
					} catch (UnsupportedEncodingException e) {

					}
				}
			}
		}
		return cartList;
	}
	
	/**
	 * 统计当前购物车的总价
	 */
	public static double countRetailCartTotal(CurrentUserEntry userEntry)  {
		// A plain null resolves to the List overload, the only two-argument form, so no store
		// filter is sent.
		return countRetailCartTotal(userEntry,null);
	}
	/**
	 * 统计指定门店下，购物车的总金额
	 */
	public static double countRetailCartTotal(CurrentUserEntry userEntry, List<Long> storeId) {
		if(userEntry==null){
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> paramMap=new HashMap<String, String>();
		paramMap.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		if(storeId!=null&&storeId.size()>0){
			paramMap.put("storeIdList", JsonConverter.convertArray2Json(storeId));
		}
		FlourJsonObject obj=JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance().transfer(paramMap,
				"/wholesale/salecart/retailTotal"));
		// As in queryRetailCart, only code 1 passes; otherwise a RuntimeException carries the
		// server message.
		if(obj==null||obj.isEmpty()||obj.getInteger("code")!=1){
			throw new RuntimeException(obj==null||obj.isEmpty()?"none return":obj.getString("msg"));
		}
		// The result string is parsed as a Double, for example "12.5" gives 12.5.
		Double d=JsonConverter.convertJson2Object(obj.getString("result"), Double.class);
		return d.doubleValue();
	}

	
	/**
	 * Hands out an empty SalemanCartBean typed as ISalemanCartAdd, for callers to fill and pass to
	 * addRetailCart or persistenRetailCookieCart.
	 */
	public static ISalemanCartAdd getPurcharseCartAdd(){
		return new SalemanCartBean();
	}
}
