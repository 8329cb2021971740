/*
 * Performs retail cart operations for a user by sending request parameters to a remote service and
 * reading back a JSON reply. Every call that reaches the remote side first rejects a null user
 * entry. It then serializes that entry to JSON under userEntry, adds its own fields and calls
 * RemoteTransfer.getInstance().transfer with a path. Convenience overloads only reshape their
 * arguments and delegate. Mutating calls report success as a boolean, while the two queries throw
 * a RuntimeException on any reply whose code is not 1, and no state is kept between calls.
 */
package com.sytavel.weixin.sdk.ordering;

import com.melvino.base.util.FlourJsonObject;
import com.melvino.base.util.JsonConverter;
import com.sytavel.weixin.sdk.CurrentUserEntry;
import com.sytavel.weixin.sdk.ordering.bean.IPurcharseCartAdd;
import com.sytavel.weixin.sdk.ordering.bean.PurchaseCartBean;
import com.sytavel.weixin.sdk.ordering.bean.PurchaseCartChangeBean;
import com.sytavel.weixin.sdk.transfer.RemoteTransfer;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderCartOperator {
	
	/**
	 * Sends the whole cart in one request. The parameter map, including the nested cartList of
	 * per-item maps, is serialized to a single JSON string, unlike the single-item calls that pass
	 * a string map. A null or empty cartList leaves out the cartList key, so only userEntry is
	 * sent. Returns false when the reply is missing, empty or has code 0, and true for any other
	 * code.
	 */
	@SuppressWarnings({ "unchecked" })
	public static boolean persistenRetailCookieCart(List<IPurcharseCartAdd> cartList, CurrentUserEntry userType){
		if (userType == null){
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, Object> bizParams = new HashMap<String, Object>();
		bizParams.put("userEntry", JsonConverter.convertObject2Json(userType));
		if (cartList != null && cartList.size() > 0){
			List<Map<String, Object>> bizParamsArray = new ArrayList<Map<String,Object>>(cartList.size());
			for (IPurcharseCartAdd cart: cartList){
				Map<String, Object> bizMap = new HashMap<String, Object>();
				bizMap.put("commodityId", cart.getCommodityId());
				bizMap.put("supplierId", cart.getSupplierId());
				bizMap.put("supplierType", cart.getSupplierType());
				bizMap.put("omNum", cart.getOmNum());
				bizMap.put("otNum", cart.getOtNum());
				// skuId is sent only when set, so an item without a SKU carries no skuId key at
				// all.
				if (cart.getSkuId() != null){
					bizMap.put("skuId", cart.getSkuId());
				}
				bizParamsArray.add(bizMap);
			}
			bizParams.put("cartList", bizParamsArray);
		}
		FlourJsonObject jsonObj = JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance().transfer(JsonConverter.convertObject2Json(bizParams), "/cart/retailPersistent"));
		if (jsonObj == null || jsonObj.isEmpty() || jsonObj.getInteger("code").intValue() == 0){
			return false;
		}
		return true;
	}
	
	/**
	 * Builds the same request shape as persistenRetailCookieCart but leaves supplierType out of
	 * each item and posts to the wholesale set-number path. Its result rules are the same.
	 */
	@SuppressWarnings({ "unchecked" })
	public static boolean batchSetRetailCartNum(List<IPurcharseCartAdd> cartList, CurrentUserEntry userEntry){
		if (userEntry == null){
			throw new IllegalArgumentException("userEntry expected not null");
		}
		Map<String, Object> bizParams = new HashMap<String, Object>();
		bizParams.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		if (cartList != null && cartList.size() > 0){
			List<Map<String, Object>> bizParamsArray = new ArrayList<Map<String,Object>>(cartList.size());
			for (IPurcharseCartAdd cart: cartList){
				Map<String, Object> bizMap = new HashMap<String, Object>();
				bizMap.put("commodityId", cart.getCommodityId());
				bizMap.put("supplierId", cart.getSupplierId());
				bizMap.put("omNum", cart.getOmNum());
				bizMap.put("otNum", cart.getOtNum());
				if (cart.getSkuId() != null){
					bizMap.put("skuId", cart.getSkuId());
				}
				bizParamsArray.add(bizMap);
			}
			bizParams.put("cartList", bizParamsArray);
		}
		FlourJsonObject jsonObj = JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance().transfer(JsonConverter.convertObject2Json(bizParams), "/wholesale/cart/retailSetNum"));
		if (jsonObj == null || jsonObj.isEmpty() || jsonObj.getInteger("code").intValue() == 0){
			return false;
		}
		return true;
	}

	/**
	 * Gives callers an empty cart item to fill in before passing it to addRetailCart.
	 */
	public static IPurcharseCartAdd getPurcharseCartAdd(){
		return new PurchaseCartBean();
	}

	/**
	 * Each field is turned into text with String.valueOf, so a null value in any of these fields
	 * is sent as the text "null" rather than being left out.
	 */
	public static boolean addRetailCart(IPurcharseCartAdd cartAdd, CurrentUserEntry userEntry){
		if (userEntry == null){
			throw new IllegalArgumentException("userType expected not null");
		}
		
		Map<String, String> bizParams = new HashMap<String, String>();
		bizParams.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		bizParams.put("commodityId", String.valueOf(cartAdd.getCommodityId()));
		bizParams.put("supplierId", String.valueOf(cartAdd.getSupplierId()));
		bizParams.put("omNum", String.valueOf(cartAdd.getOmNum()));
		bizParams.put("otNum", String.valueOf(cartAdd.getOtNum()));
		if (cartAdd.getSkuId() != null){
			bizParams.put("skuId", String.valueOf(cartAdd.getSkuId()));
		}
		FlourJsonObject jsonObj = JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance().transfer(bizParams, "/cart/retailAdd"));
		if (jsonObj == null || jsonObj.isEmpty() || jsonObj.getInteger("code").intValue() == 0){
			return false;
		}
		return true;
	}
	
	/**
	 * Removes the item with no SKU filter by passing a null skuId.
	 */
	public static boolean removeRetailCart(Long commodityId, CurrentUserEntry userEntry){
		return removeRetailCart(commodityId, null, userEntry);
	}
	
	public static boolean removeRetailCart(Long commodityId, Long skuId, CurrentUserEntry userEntry){
		if (userEntry == null){
			throw new IllegalArgumentException("userType expected not null");
		}
		
		Map<String, String> bizParams = new HashMap<String, String>();
		bizParams.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		bizParams.put("commodityId", String.valueOf(commodityId));
		if (skuId != null){
			bizParams.put("skuId", String.valueOf(skuId));
		}
		FlourJsonObject jsonObj = JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance().transfer(bizParams, "/cart/retailRemove"));
		if (jsonObj == null || jsonObj.isEmpty() || jsonObj.getInteger("code").intValue() == 0){
			return false;
		}
		return true;
	}
	
	/**
	 * Unlike the other calls, this one also rejects a null or empty id list before any request is
	 * made. The ids travel as one JSON array string under the key purchaeIdList.
	 */
	@SuppressWarnings({ "unchecked" })
	public static boolean batchRemoveRetailCart(List<Long> purchaseIdList, CurrentUserEntry userEntry){
		if (userEntry == null){
			throw new IllegalArgumentException("userType expected not null");
		}
		if (purchaseIdList == null 
				|| purchaseIdList.size() < 1){
			throw new IllegalArgumentException("purchaeIdList expected not empty");
		}
		
		Map<String, String> bizParams = new HashMap<String, String>();
		bizParams.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		bizParams.put("purchaeIdList", JsonConverter.convertArray2Json(purchaseIdList));
		FlourJsonObject jsonObj = JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance().transfer(bizParams, "/cart/batchRetailRemove"));
		if (jsonObj == null || jsonObj.isEmpty() || jsonObj.getInteger("code").intValue() == 0){
			return false;
		}
		return true;
	}

	public static boolean cleanRetailCart(CurrentUserEntry userEntry){
		// The cast picks the Long overload. A bare null would match both the Long and the
		// List<Long> versions and would not compile.
		return cleanRetailCartByStore(userEntry, (Long)null);
	}
	
	/**
	 * Wraps a single store id in a one-element list. A null id leaves the list null, so no store
	 * filter is sent.
	 */
	public static boolean cleanRetailCartByStore(CurrentUserEntry userEntry, Long storeId){
		List<Long> storeIdList = null;
		if (storeId != null){
			storeIdList = new ArrayList<Long>(1);
			storeIdList.add(storeId);
		}
		return cleanRetailCartByStore(userEntry, storeIdList);
	}
	
	/**
	 * storeIdList is added only for a non-empty list, so null and an empty list produce the same
	 * request.
	 */
	@SuppressWarnings("unchecked")
	public static boolean cleanRetailCartByStore(CurrentUserEntry userEntry, List<Long> storeIds){
		if (userEntry == null){
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> bizParams = new HashMap<String, String>();
		bizParams.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		if (storeIds != null && storeIds.size() > 0){
			bizParams.put("storeIdList", JsonConverter.convertArray2Json(storeIds));
		}
		FlourJsonObject jsonObj = JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance().transfer(bizParams, "/cart/retailClean"));
		if (jsonObj == null || jsonObj.isEmpty() || jsonObj.getInteger("code").intValue() == 0){
			return false;
		}
		return true;
	}
	
	/**
	 * The quantity keys here are lower-case omnum and otnum, unlike omNum and otNum in the add
	 * calls. Each operator becomes "1" for PLUS and "0" for anything else, including null, so a
	 * missing operator is sent as the non-plus case.
	 */
	public static boolean changeRetailCartNum(PurchaseCartChangeBean changeBean, CurrentUserEntry userEntry){
		if (userEntry == null){
			throw new IllegalArgumentException("userType expected not null");
		}
		
		Map<String, String> bizParams = new HashMap<String, String>();
		bizParams.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		bizParams.put("commodityId", String.valueOf(changeBean.getCommodityId()));
		bizParams.put("omnum", String.valueOf(changeBean.getOmnum()));
		bizParams.put("omOperator", changeBean.getOmOperator() == PurchaseCartChangeBean.OperatorEnum.PLUS ? "1" : "0");
		bizParams.put("otnum", String.valueOf(changeBean.getOtnum()));
		bizParams.put("otOperator", changeBean.getOtOperator() == PurchaseCartChangeBean.OperatorEnum.PLUS ? "1" : "0");
		if (changeBean.getSkuId() != null){
			bizParams.put("skuId", String.valueOf(changeBean.getSkuId()));
		}
		FlourJsonObject jsonObj = JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance().transfer(bizParams, "/cart/retailChange"));
		if (jsonObj == null || jsonObj.isEmpty() || jsonObj.getInteger("code").intValue() == 0){
			return false;
		}
		return true;
	}

	public static List<PurchaseCartBean> queryRetailCart(CurrentUserEntry userEntry){
		return queryRetailCart(userEntry, (Long)null);
	}
	
	public static List<PurchaseCartBean> queryRetailCart(CurrentUserEntry userEntry, Long storeId){
		List<Long> storeIds = null;
		if (storeId != null){
			storeIds = new ArrayList<Long>(1);
			storeIds.add(storeId);
		}
		return queryRetailCart(userEntry, storeIds);
	}
	
	/**
	 * Unlike the mutating calls, this throws unless the reply code is exactly 1. The exception
	 * message is the reply's msg, or "none return" when the reply is missing or empty. The result
	 * field is then parsed into PurchaseCartBean objects.
	 */
	@SuppressWarnings("unchecked")
	public static List<PurchaseCartBean> queryRetailCart(CurrentUserEntry userEntry, List<Long> storeIds){
		if (userEntry == null){
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> bizParams = new HashMap<String, String>();
		bizParams.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		if (storeIds != null && storeIds.size() > 0){
			bizParams.put("storeIdList", JsonConverter.convertArray2Json(storeIds));
		}
		FlourJsonObject jsonObj = JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance().transfer(bizParams, "/cart/retailList"));
		if (jsonObj == null || jsonObj.isEmpty() || jsonObj.getInteger("code").intValue() != 1){
			throw new RuntimeException( (jsonObj != null && !jsonObj.isEmpty()) ? jsonObj.getString("msg") : "none return" );
		}
		List<PurchaseCartBean> cartList = JsonConverter.convertJson2Array(jsonObj.getString("result"), PurchaseCartBean.class);
		if (cartList != null && cartList.size() > 0){
			for (PurchaseCartBean cart : cartList){
				if (cart.getCommodityName() != null){
					try {
						// Commodity names arrive URL-encoded; decoding turns "Green+Tea%21" into
						// "Green Tea!". UTF-8 is a charset every Java platform must support, so
						// the empty catch is not expected to run.
						cart.setCommodityName(URLDecoder.decode(cart.getCommodityName(), "UTF-8"));
					} catch (UnsupportedEncodingException e) {
					}
				}
			}
		}
		// Returned as parsed, with only the commodity names changed.
		return cartList;
	}
	
	public static double countRetailCartTotal(CurrentUserEntry userEntry){
		// No cast is needed here because only one two-argument overload exists. A null list means
		// no store filter is sent.
		return countRetailCartTotal(userEntry, null);
	}
	
	/**
	 * Follows the same throw rule as queryRetailCart, then reads the result field as a Double and
	 * returns it unboxed.
	 */
	@SuppressWarnings("unchecked")
	public static double countRetailCartTotal(CurrentUserEntry userEntry, List<Long> storeIds){
		if (userEntry == null){
			throw new IllegalArgumentException("userType expected not null");
		}
		Map<String, String> bizParams = new HashMap<String, String>();
		bizParams.put("userEntry", JsonConverter.convertObject2Json(userEntry));
		if (storeIds != null && storeIds.size() > 0){
			bizParams.put("storeIdList", JsonConverter.convertArray2Json(storeIds));
		}
		FlourJsonObject jsonObj = JsonConverter.loadJsonStrObject(RemoteTransfer.getInstance().transfer(bizParams, "/cart/retailTotal"));
		if (jsonObj == null || jsonObj.isEmpty() || jsonObj.getInteger("code").intValue() != 1){
			throw new RuntimeException( (jsonObj != null && !jsonObj.isEmpty()) ? jsonObj.getString("msg") : "none return" );
		}
		return JsonConverter.convertJson2Object(jsonObj.getString("result"), Double.class).doubleValue();
	}
	
}
