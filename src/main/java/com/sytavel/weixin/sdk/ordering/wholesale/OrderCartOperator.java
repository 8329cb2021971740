/*
 * Relays retail cart operations (add, remove, clean, change counts, list and total) to a remote
 * service through the RemoteTransfer singleton, keeping no state of its own. Each method taking a
 * userEntry ends up rejecting null with IllegalArgumentException, serializes the user to JSON
 * text, adds its own parameters, posts to a /wholesale/cart/ path and parses the reply as a JSON
 * object with a code field. Mutating calls report success as a boolean, while the list and total
 * calls throw RuntimeException on failure. Single-store and no-store overloads convert their
 * arguments and delegate to the list-taking versions.
 */
package com.sytavel.weixin.sdk.ordering.wholesale;

import com.melvino.base.util.FlourJsonObject;
import com.melvino.base.util.JsonConverter;
import com.sytavel.weixin.sdk.CurrentUserEntry;
import com.sytavel.weixin.sdk.ordering.wholesale.bean.IPurcharseCartAdd;
import com.sytavel.weixin.sdk.ordering.wholesale.bean.PurchaseCartBean;
import com.sytavel.weixin.sdk.ordering.wholesale.bean.PurchaseCartChangeBean;
import com.sytavel.weixin.sdk.transfer.RemoteTransfer;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderCartOperator {

	/**
	 * 持久化零售订货cookie
	 */
	public static boolean persistenRetailCookieCart(List<IPurcharseCartAdd> cartList, CurrentUserEntry userEntry){
		// Each cart item becomes a plain map and the whole request is serialized to one JSON
		// string, so userEntry, already JSON text, travels as a string field inside it. A null or
		// empty cart sends no cartList key at all, and skuId is added only when present.
		if(userEntry == null) throw new IllegalArgumentException("userEntry expected not null");
		Map<String,Object> params = new HashMap<String,Object>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		if(cartList != null && cartList.size() > 0){
			List<Map<String, Object>> data = new ArrayList<Map<String, Object>>(cartList.size());
			for(IPurcharseCartAdd ipcb : cartList){
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("commodityId", ipcb.getCommodityId());
				map.put("supplierId", ipcb.getSupplierId());
				map.put("supplierType", ipcb.getSupplierType());
				map.put("omNum", ipcb.getOmNum());
				map.put("otNum", ipcb.getOtNum());
				if(ipcb.getSkuId() != null){
					map.put("skuId", ipcb.getSkuId());
				}
				data.add(map);
			}
			params.put("cartList", data);
		}
		String json = JsonConverter.convertObject2Json(params);
		String result = RemoteTransfer.getInstance().transfer(json, "/wholesale/cart/retailPersistent");
		FlourJsonObject nodeResult = JsonConverter.loadJsonStrObject(result);
		// Success means a non-empty reply whose code is not 0; a null or empty reply gives false,
		// and any other code, such as 2 or -1, gives true.
		return nodeResult == null || nodeResult.isEmpty() || nodeResult.getInteger("code").intValue() == 0 ? false : true;
	}
	
	/**
	 * Same request shape as persistenRetailCookieCart, but each item omits supplierType and the
	 * body goes to the wholesaleSetNum path.
	 */
	public static boolean batchSetRetailCartNum(List<IPurcharseCartAdd> cartList, CurrentUserEntry userEntry){
		if(userEntry == null) throw new IllegalArgumentException("userEntry expected not null");
		Map<String,Object> params = new HashMap<String,Object>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		if(cartList != null && cartList.size() > 0){
			List<Map<String, Object>> data = new ArrayList<Map<String, Object>>(cartList.size());
			for(IPurcharseCartAdd ipcb : cartList){
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("commodityId", ipcb.getCommodityId());
				map.put("supplierId", ipcb.getSupplierId());
				map.put("omNum", ipcb.getOmNum());
				map.put("otNum", ipcb.getOtNum());
				if(ipcb.getSkuId() != null){
					map.put("skuId", ipcb.getSkuId());
				}
				data.add(map);
			}
			params.put("cartList", data);
		}
		String json = JsonConverter.convertObject2Json(params);
		String result = RemoteTransfer.getInstance().transfer(json, "/wholesale/cart/wholesaleSetNum");
		FlourJsonObject nodeResult = JsonConverter.loadJsonStrObject(result);
		return nodeResult == null || nodeResult.isEmpty() || nodeResult.getInteger("code").intValue() == 0 ? false : true;
	}
	
	/**
	 * Returns a new, empty PurchaseCartBean on each call for the caller to fill before passing it
	 * to addRetailCart or the batch methods.
	 */
	public static IPurcharseCartAdd getPurcharseCartAdd(){
		return new PurchaseCartBean();
	}
	
	public static boolean addRetailCart(IPurcharseCartAdd cartAdd, CurrentUserEntry userEntry){
		if(userEntry == null)
			throw new IllegalArgumentException("userType expected not null");
		// Unlike the batch calls, parameters go as a flat map of strings built with
		// String.valueOf, and the transfer overload taking a map is used instead of a prepared
		// JSON string.
		Map<String,String> params = new HashMap<String,String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("commodityId", String.valueOf(cartAdd.getCommodityId()));
		params.put("supplierId", String.valueOf(cartAdd.getSupplierId()));
		params.put("omNum", String.valueOf(cartAdd.getOmNum()));
		params.put("otNum", String.valueOf(cartAdd.getOtNum()));
		if(cartAdd.getSkuId() != null)
			params.put("skuId", String.valueOf(cartAdd.getSkuId()));
		String result = RemoteTransfer.getInstance().transfer(params, "/wholesale/cart/retailAdd");
		FlourJsonObject nodeResult = JsonConverter.loadJsonStrObject(result);
		return nodeResult == null || nodeResult.isEmpty() || nodeResult.getInteger("code").intValue() == 0 ? false : true;
	}
	
	public static boolean removeRetailCart(Long commodityId, CurrentUserEntry userEntry){
		// Delegates with no property id, so the request carries no skuId key.
		return removeRetailCart(commodityId, null, userEntry);
	}
	
	public static boolean removeRetailCart(Long commodityId, Long propertyId, CurrentUserEntry userEntry){
		if(userEntry == null)
			throw new IllegalArgumentException("userType expected not null");
		Map<String,String> params = new HashMap<String,String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// A null commodityId is sent as the text "null", since String.valueOf on a null Long
		// yields that string; propertyId travels under the skuId key.
		params.put("commodityId", String.valueOf(commodityId));
		if(propertyId != null)
			params.put("skuId", String.valueOf(propertyId));
		String result = RemoteTransfer.getInstance().transfer(params, "/wholesale/cart/retailRemove");
		FlourJsonObject nodeResult = JsonConverter.loadJsonStrObject(result);
		return nodeResult == null || nodeResult.isEmpty() || nodeResult.getInteger("code").intValue() == 0 ? false : true;
	}
	
	public static boolean batchRemoveRetailCart(List<Long> purchaseIds, CurrentUserEntry userEntry){
		if(userEntry == null)
			throw new IllegalArgumentException("userType expected not null");
		// A null or empty id list is rejected before any remote call, so an empty selection throws
		// instead of returning false.
		if(purchaseIds == null || purchaseIds.size() < 1)
			throw new IllegalArgumentException("purchaeIdList expected not empty");
		Map<String,String> params = new HashMap<String,String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// All ids are serialized into a single JSON string under the purchaeIdList key.
		params.put("purchaeIdList", JsonConverter.convertArray2Json(purchaseIds));
		String result = RemoteTransfer.getInstance().transfer(params, "/wholesale/cart/batchRetailRemove");
		FlourJsonObject nodeResult = JsonConverter.loadJsonStrObject(result);
		return nodeResult == null || nodeResult.isEmpty() || nodeResult.getInteger("code").intValue() == 0 ? false : true;
	}
	public static boolean cleanRetailCart(CurrentUserEntry userEntry){
		// The (Long) cast picks the single-id overload; a bare null would be ambiguous between
		// Long and List<Long> and fail to compile.
		return cleanRetailCartByStore(userEntry, (Long)null);
	}
	
	public static boolean cleanRetailCartByStore(CurrentUserEntry userEntry, Long storeId){
		List<Long> storeIdList = null;
		// Wraps one id in a one-element list so both overloads share one request path; a null id
		// leaves the list null.
		if(storeId != null){
			storeIdList = new ArrayList<Long>(1);
			storeIdList.add(storeId);
		}
		return cleanRetailCartByStore(userEntry, storeIdList);
	}
	
	public static boolean cleanRetailCartByStore(CurrentUserEntry userEntry, List<Long> storeIdList){
		if(userEntry == null)
			throw new IllegalArgumentException("userType expected not null");
		Map<String,String> params = new HashMap<String,String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		// A null and an empty list both omit storeIdList, so an empty list behaves like
		// cleanRetailCart.
		if(storeIdList != null && storeIdList.size() > 0)
			params.put("storeIdList", JsonConverter.convertArray2Json(storeIdList));
		String result = RemoteTransfer.getInstance().transfer(params, "/wholesale/cart/retailClean");
		FlourJsonObject nodeResult = JsonConverter.loadJsonStrObject(result);
		return nodeResult == null || nodeResult.isEmpty() || nodeResult.getInteger("code").intValue() == 0 ? false : true;
	}
	
	public static boolean changeRetailCartNum(PurchaseCartChangeBean changeBean, CurrentUserEntry userEntry){
		if(userEntry == null)
			throw new IllegalArgumentException("userType expected not null");
		Map<String,String> params = new HashMap<String,String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		params.put("commodityId", String.valueOf(changeBean.getCommodityId()));
		// Keys here are lower-case omnum and otnum, unlike omNum and otNum in the add calls; each
		// operator is sent as "1" for PLUS and "0" for anything else, including null.
		params.put("omnum", String.valueOf(changeBean.getOmnum()));
		params.put("omOperator", changeBean.getOmOperator() == PurchaseCartChangeBean.OperatorEnum.PLUS ? "1" : "0");
		params.put("otnum", String.valueOf(changeBean.getOtnum()));
		params.put("otOperator", changeBean.getOtOperator() == PurchaseCartChangeBean.OperatorEnum.PLUS ? "1" : "0");
		if(changeBean.getSkuId() != null)
			params.put("skuId", String.valueOf(changeBean.getSkuId()));
		String result = RemoteTransfer.getInstance().transfer(params, "/wholesale/cart/retailChange");
		FlourJsonObject nodeResult = JsonConverter.loadJsonStrObject(result);
		return nodeResult == null || nodeResult.isEmpty() || nodeResult.getInteger("code").intValue() == 0? false : true;
	}
	
	public static List<PurchaseCartBean> queryRetailCart(CurrentUserEntry userEntry){
		// The cast selects the Long overload, which then forwards a null list and so sends no
		// storeIdList.
		return queryRetailCart(userEntry, (Long)null);
	}
	
	public static List<PurchaseCartBean> queryRetailCart(CurrentUserEntry userEntry, Long storeId){
		List<Long> storeIdList = null;
		if(storeId != null){
			storeIdList = new ArrayList<Long>(1);
			storeIdList.add(storeId);
		}
		return queryRetailCart(userEntry, storeIdList);
	}
	
	public static List<PurchaseCartBean> queryRetailCart(CurrentUserEntry userEntry, List<Long> storeIdList){
		if(userEntry == null)
			throw new IllegalArgumentException("userType expected not null");
		Map<String,String> params = new HashMap<String,String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		if(storeIdList != null && storeIdList.size() > 0)
			params.put("storeIdList", JsonConverter.convertArray2Json(storeIdList));
		String result = RemoteTransfer.getInstance().transfer(params, "/wholesale/cart/retailList");
		FlourJsonObject nodeResult = JsonConverter.loadJsonStrObject(result);
		// Read calls are stricter than the boolean ones: only code 1 passes, and anything else
		// throws with the reply's msg, or "none return" when the reply is null or empty.
		if(nodeResult == null || nodeResult.isEmpty() || nodeResult.getInteger("code").intValue() != 1)
			throw new RuntimeException(nodeResult == null || nodeResult.isEmpty() ? "none return" : nodeResult.getString("msg"));
		// The result field holds the cart as JSON text, parsed into beans.
		List<PurchaseCartBean> purcharses = JsonConverter.convertJson2Array(nodeResult.getString("result"), PurchaseCartBean.class);
		if(purcharses != null && purcharses.size() > 0){
			for(PurchaseCartBean bean : purcharses){
				if(bean.getCommodityName() != null){
					try {
						// Commodity names arrive URL-encoded and are decoded in place, so "a%20b"
						// and "a+b" both become "a b". Every Java runtime supports UTF-8, so the
						// empty catch is not reached in practice.
						bean.setCommodityName(URLDecoder.decode(bean.getCommodityName(), "UTF-8"));
					} catch (UnsupportedEncodingException e) {
					}
				}
			}
			// Both branches return the same list, which may be null or empty when the cart has
			// nothing.
			return purcharses;
		}else
			return purcharses;
	}
	
	public static double countRetailCartTotal(CurrentUserEntry userEntry){
		// A null store list means the request has no storeIdList key.
		return countRetailCartTotal(userEntry, null);
	}
	
	public static double countRetailCartTotal(CurrentUserEntry userEntry, List<Long> storeIdList){
		if(userEntry == null)
			throw new IllegalArgumentException("userType expected not null");
		Map<String,String> params = new HashMap<String,String>();
		params.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		if(storeIdList != null && storeIdList.size() > 0)
			params.put("storeIdList", JsonConverter.convertArray2Json(storeIdList));
		String result = RemoteTransfer.getInstance().transfer(params, "/wholesale/cart/retailTotal");
		FlourJsonObject nodeResult = JsonConverter.loadJsonStrObject(result);
		if(nodeResult == null || nodeResult.isEmpty() || nodeResult.getInteger("code").intValue() != 1)
			throw new RuntimeException(nodeResult == null || nodeResult.isEmpty() ? "none return" : nodeResult.getString("msg"));
		// The result field is parsed as a Double and unboxed, after the same code-1 check as
		// queryRetailCart.
		return JsonConverter.convertJson2Object(nodeResult.getString("result"), Double.class)
				.doubleValue();
	}
}
