/*
 * Static helpers for store-related remote calls, where each method builds a map of string
 * parameters, sends it through the RemoteTransfer singleton to a fixed path and decodes the JSON
 * reply. Every reply is read the same way: "code" equal to 1 means success and "result" holds the
 * payload, which may be nested JSON text that is parsed again. Query and summary methods throw
 * RuntimeException when the reply is missing or the code differs. The add, remove and clean
 * methods return null or false instead. The single-store summaries wrap the ID in a one-element
 * list and call the batch variant. No state is kept between calls, and the caller's identity
 * travels as the JSON form of CurrentUserEntry.
 */
package com.sytavel.weixin.sdk.store;

import com.melvino.base.IPageObject;
import com.melvino.base.PageObjectImpl;
import com.melvino.base.util.FlourJsonObject;
import com.melvino.base.util.JsonConverter;
import com.sytavel.weixin.sdk.CurrentUserEntry;
import com.sytavel.weixin.sdk.ordering.bean.OrderEvaluateBean;
import com.sytavel.weixin.sdk.store.bean.StoreInfoBean;
import com.sytavel.weixin.sdk.transfer.RemoteTransfer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 门店相关API操作
 */
public class StoreOperator {

    /**
     * 分页获取零售门店评论
     * @param storeId 门店ID
     * @param currentUserEntry 操作人
     * @param offset 开始索引
     * @param pageSize 分页大小
     * @return 门店评论分页对象
     */
    public static IPageObject<OrderEvaluateBean> queryAllStoreRetailEvaluate(Long storeId,CurrentUserEntry currentUserEntry,int offset,int pageSize) {
        // The page object is filled only on success and returned; every failure path throws
        // instead.
        PageObjectImpl<OrderEvaluateBean> resultPageObject = new PageObjectImpl<OrderEvaluateBean>();

        Map<String,String> param = new HashMap<String,String>();
        // A null storeId fails before any remote call, while a null user is replaced by an empty
        // CurrentUserEntry so the request still carries a userEntry field.
        if(storeId == null)
        {
            throw new IllegalArgumentException("commodity id expected not null!");
        }
        if(currentUserEntry == null)
        {
            currentUserEntry = new CurrentUserEntry();
        }

        // evaluateType is sent as the fixed value 2 on every call, and offset and pageSize are
        // passed through unchecked.
        param.put("evaluateType", "2");
        param.put("userEntry", JsonConverter.convertObject2Json(currentUserEntry));
        param.put("storeId", String.valueOf(storeId));
        param.put("offset", String.valueOf(offset));
        param.put("pageSize", String.valueOf(pageSize));

        FlourJsonObject returnObject = JsonConverter.loadJsonStrObject(
                RemoteTransfer.getInstance().transfer(param,"/commodity/listRetailEvaluate")
        );
        // A null or empty reply raises "none return", and any code other than 1 raises the
        // server's msg text.
        if(returnObject!=null && !returnObject.isEmpty()) {
            if(returnObject.getInteger("code") == 1) {
                // "result" arrives as a JSON string rather than an object, so it is parsed a
                // second time before resultList and totalRecords are read from it.
                FlourJsonObject resultJsonObject = JsonConverter.loadJsonStrObject(returnObject.getString("result"));
                resultPageObject.setResultList(JsonConverter.convertJson2Array(resultJsonObject.getString("resultList"), OrderEvaluateBean.class));
                // totalRecords is read as text and converted with Long.valueOf, so a non-numeric
                // value throws NumberFormatException.
                resultPageObject.setTotalRecords(Long.valueOf(resultJsonObject.getString("totalRecords")));
            } else {
                throw new RuntimeException(returnObject.getString("msg"));
            }
        }else{
            throw new RuntimeException("none return");
        }
        return resultPageObject;
    }
    /**
     * 统计门店某一段时间的零售订单总额
     * @param beginTime 开始时间（时间戳）
     * @param endTime 结束时间（时间戳）
     * @param storeId 门店ID
     * @return 时间段内的零售额
     */
    public static Long summaryStorePeriodRetailSale(long beginTime,long endTime,Long storeId) {
        // This defaults to 0, so a store absent from the batch reply, or a null batch result,
        // yields 0 rather than null.
        Long result = 0l;
        List<Long> storeList = new ArrayList<Long>(1);
        storeList.add(storeId);
        Map<String,Long> map = summaryStorePeriodRetailSale(beginTime, endTime, storeList);
        // The batch map is keyed by the ID's string form, so for storeId 7 the lookup key is "7".
        if(map!=null && map.get(String.valueOf(storeId))!=null) {
            result = Long.valueOf(String.valueOf(map.get(String.valueOf(storeId))));
        }
        return result;
    }
    /***
     * 批量统计门店某一段时间内的零售订单总额
     * @param beginTime 开始时间（时间戳）
     * @param endTime 结束时间（时间戳）
     * @param storeList 门店列表
     * @return 时间段内的零售额 key=storeId,value=零售额
     */
    public static Map<String,Long> summaryStorePeriodRetailSale(long beginTime, long endTime, List<Long> storeList) {
        Map<String,Long> result = null;
        // A null or empty list returns null without making a remote call.
        if(storeList!=null && storeList.size()>=1) {
            Map<String,String> param = new HashMap<String,String>();
            param.put("beginTime",String.valueOf(beginTime));
            param.put("endTime",String.valueOf(endTime));
            // The store IDs go over as one JSON array in a single string parameter, so one request
            // covers the whole batch.
            param.put("storeList",JsonConverter.convertArray2Json(storeList));

            FlourJsonObject returnObject = JsonConverter.loadJsonStrObject(
                    RemoteTransfer.getInstance().transfer(param,"/order/summaryPeriodRetailSale")
            );
            if(returnObject!=null && !returnObject.isEmpty()) {
                if(returnObject.getInteger("code") == 1) {
                    // The reply's "result" is decoded as a raw map from store-ID text to a value
                    // of unknown boxed type.
                    Map<String,Object> valueMap = JsonConverter.convertJson2Object(returnObject.getString("result"),Map.class);
                    // An empty reply map leaves result null rather than an empty map, so callers
                    // must handle null even on success.
                    if(valueMap!=null && valueMap.size()>0) {
                        Iterator<Map.Entry<String,Object>> iter = valueMap.entrySet().iterator();

                        result = new HashMap<String,Long>();
                        while(iter.hasNext()) {
                            Map.Entry<String,Object> entry = iter.next();
                            // Each value passes through String.valueOf and then Long.valueOf, so
                            // the value must be integer text; a value such as 12.5 throws
                            // NumberFormatException.
                            result.put(entry.getKey(),Long.valueOf(String.valueOf(entry.getValue())));
                        }
                    }
                }else{
                    throw new RuntimeException(returnObject.getString("msg"));
                }
            }else{
                throw new RuntimeException("none return");
            }
        }
        return result;
    }
    /**
     * 增加收藏门店
     * @param storeId 门店ID
     * @param currentUserEntry 操作人
     * @return 收藏门店ID（为null则添加失败）
     */
    public static Long addRetailCollectStore(Long storeId,CurrentUserEntry currentUserEntry) {
        // Unlike the query methods, a null user is rejected here rather than replaced with a
        // default.
        if(currentUserEntry == null)
        {
            throw new IllegalArgumentException("userType expected not null");
        }
        Long result = null;
        // request param
        Map<String,String> param = new HashMap<String,String>();
        param.put("userEntry", JsonConverter.convertObject2Json(currentUserEntry));
        // storeId is not checked, so a null becomes the string "null" in the request.
        param.put("storeId",String.valueOf(storeId));

        FlourJsonObject returnObject = JsonConverter.loadJsonStrObject(
                RemoteTransfer.getInstance().transfer(param,"/store/addRetailSCollect")
        );
        if(returnObject!=null && !returnObject.isEmpty()) {
            // A non-success code or an empty reply falls through to a null return rather than an
            // exception.
            if(returnObject.getInteger("code") == 1) {
                String collectStoreId = returnObject.getString("result");
                // Only 1 to 12 digits are accepted, so "345" becomes 345L, while a blank, signed
                // or longer value leaves the result null.
                if(collectStoreId!=null && collectStoreId.matches("\\d{1,12}")) {
                    result = Long.valueOf(collectStoreId);
                }
            }
        }
        return result;
    }
    /**
     * 删除收藏门店
     * @param storeIdList 收藏门店ID列表
     * @param currentUserEntry 操作人
     * @return 删除操作是否成功
     */
    public static boolean removeRetailCollectStore(List<Long> storeIdList,CurrentUserEntry currentUserEntry) {
        if(currentUserEntry == null)
        {
            throw new IllegalArgumentException("userType expected not null");
        }
        // request param
        Map<String,String> param = new HashMap<String,String>();
        param.put("userEntry", JsonConverter.convertObject2Json(currentUserEntry));
        // The collect IDs are sent as a JSON array, and the list is passed to the converter
        // without a null or empty check.
        param.put("collectIds",JsonConverter.convertArray2Json(storeIdList));

        FlourJsonObject returnObject = JsonConverter.loadJsonStrObject(
                RemoteTransfer.getInstance().transfer(param,"/store/removeRetailSCollect")
        );
        if(returnObject!=null && !returnObject.isEmpty()) {
            // Only code 1 is reported as success. A null or empty reply gives false
            // rather than an exception.
            if(returnObject.getInteger("code") == 1) {
                return true;
            }
        }
        return false;
    }
    /**
     * 清空收藏门店列表
     * @param currentUserEntry 操作人
     * @return 操作是否成功
     */
    public static boolean cleanRetailCollectStore(CurrentUserEntry currentUserEntry) {
        if(currentUserEntry == null)
        {
            throw new IllegalArgumentException("userType expected not null");
        }
        // request param
        Map<String,String> param = new HashMap<String,String>();
        // Only the user is sent, so the whole collection of that user is the target.
        param.put("userEntry", JsonConverter.convertObject2Json(currentUserEntry));

        FlourJsonObject returnObject = JsonConverter.loadJsonStrObject(
                RemoteTransfer.getInstance().transfer(param,"/store/cleanRetailSCollect")
        );
        if(returnObject!=null && !returnObject.isEmpty()) {
            // Same rule as removal: only code 1 is success, and no reply gives false.
            if(returnObject.getInteger("code") == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * 统计门店平均评分
     * @param storeId 门店ID
     * @return 门店平均得分
     */
    public static Long summaryStoreAverageRetailEvaluate(Long storeId) {
        // The single ID is wrapped so the batch request does the work, and the entry is then
        // picked out by the ID's string form.
        List<Long> storeList = new ArrayList<Long>(1);
        storeList.add(storeId);
        Map<String,Long> averageMap = batchSummaryStoreAverageRetailEvaluate(storeList);
        if(averageMap!=null && averageMap.get(String.valueOf(storeId))!=null) {
            return averageMap.get(String.valueOf(storeId));
        }
        // A missing entry or a null batch result gives 0.
        return Long.valueOf(0l);
    }
    /**
     * 批量统计门店平均评分
     * @param storeList 门店ID集合
     * @return 门店得分集合 key=storeId,value=评分
     */
    public static Map<String,Long> batchSummaryStoreAverageRetailEvaluate(List<Long> storeList) {
        Map<String,Long> result = null;
        // A null or empty list returns null with no remote call.
        if(storeList!=null && storeList.size()>=1) {
            Map<String,String> param = new HashMap<String,String>();
            param.put("storeList",JsonConverter.convertArray2Json(storeList));
            FlourJsonObject returnObject = JsonConverter.loadJsonStrObject(
                    RemoteTransfer.getInstance().transfer(param,"/store/summaryAverageRetailEvalute")
            );
            if(returnObject!=null && !returnObject.isEmpty()) {
                if(returnObject.getInteger("code") == 1) {
                    Map<String,Object> originalMap = JsonConverter.convertJson2Object(returnObject.getString("result"),Map.class);
                    // Here, unlike the sales summary, an empty reply map still yields an empty
                    // HashMap rather than null.
                    if(originalMap!=null) {
                        Iterator<Map.Entry<String,Object>> iter = originalMap.entrySet().iterator();
                        result = new HashMap<String,Long>(originalMap.size());
                        while (iter.hasNext()) {
                            Map.Entry<String,Object> entry = iter.next();
                            String valueStr = String.valueOf(entry.getValue());
                            Long average = 0L;
                            // The value is kept only if it matches 1 to 12 digits, optionally
                            // followed by one character and 1 or 2 digits; any other text leaves
                            // the average at 0.
                            if(valueStr!=null && valueStr.matches("\\d{1,12}(.\\d{1,2}){0,1}")) {
                                // Any fraction is cut off rather than rounded: "4.67" becomes "4"
                                // and then 4L.
                                if(valueStr.contains(".")) {
                                    valueStr = valueStr.substring(0,valueStr.indexOf("."));
                                }
                                average = Long.valueOf(valueStr);
                            }
                            result.put(entry.getKey(),average);
                        }
                    }
                }else{
                    throw new RuntimeException(returnObject.getString("msg"));
                }
            }else{
                throw new RuntimeException("none return");
            }
        }
        return result;
    }
    /**
     * 分页查询收藏的零售店
     * @param currentUserEntry 操作人
     * @param offset 开始索引
     * @param pageSize 分页大小
     * @return 收藏的零售店集合
     */
    public static IPageObject<StoreInfoBean> queryCollectRetailStore(CurrentUserEntry currentUserEntry,int offset,int pageSize) {
        // The same reply handling as the evaluation query applies: the page is returned only on
        // code 1, and everything else throws.
        PageObjectImpl<StoreInfoBean> resultPageObject = new PageObjectImpl<StoreInfoBean>();

        Map<String,String> param = new HashMap<String,String>();

        // A null user is replaced by an empty CurrentUserEntry instead of being rejected.
        if(currentUserEntry == null)
        {
            currentUserEntry = new CurrentUserEntry();
        }

        param.put("userEntry", JsonConverter.convertObject2Json(currentUserEntry));
        param.put("offset", String.valueOf(offset));
        param.put("pageSize", String.valueOf(pageSize));

        FlourJsonObject returnObject = JsonConverter.loadJsonStrObject(
                RemoteTransfer.getInstance().transfer(param,"/store/listCollectionRetail")
        );
        if(returnObject!=null && !returnObject.isEmpty()) {
            if(returnObject.getInteger("code") == 1) {
                FlourJsonObject resultJsonObject = JsonConverter.loadJsonStrObject(returnObject.getString("result"));
                resultPageObject.setResultList(JsonConverter.convertJson2Array(resultJsonObject.getString("resultList"), StoreInfoBean.class));
                // Both fields come from the doubly encoded "result" string, and totalRecords must
                // be integer text.
                resultPageObject.setTotalRecords(Long.valueOf(resultJsonObject.getString("totalRecords")));
            } else {
                throw new RuntimeException(returnObject.getString("msg"));
            }
        }else{
            throw new RuntimeException("none return");
        }

        return resultPageObject;
    }
    /**
     * 统计门店收藏数量
     * @param storeId 门店ID
     * @return 门店收藏数量
     */
    public static long countRetailStoreCollect(Long storeId) {
        Map<String,String> param = new HashMap<String,String>();
        // storeId is not null-checked, so a null is sent as the text "null".
        param.put("storeId", String.valueOf(storeId));
        FlourJsonObject returnObject = JsonConverter.loadJsonStrObject(
                RemoteTransfer.getInstance().transfer(param,"/store/filterRetailCount")
        );
        if(returnObject!=null && !returnObject.isEmpty()) {
            if(returnObject.getInteger("code") == 1) {
                // On success the count is read directly from "result" as a long.
                return returnObject.getLongValue("result");
            } else {
                throw new RuntimeException(returnObject.getString("msg"));
            }
        }else{
            throw new RuntimeException("none return");
        }
    }
    /**
     * <p>Title: checkStoreRetailCollect</p>
     * <p>Description: 检查零售门店是否已经收藏</p>
     * @param currentUserEntry 当前用户
     * @param storeId 零售门店id
     * @return StoreInfoBean
     */
    public static StoreInfoBean checkStoreRetailCollect(CurrentUserEntry currentUserEntry,Long storeId) {
        Map<String,String> param = new HashMap<String,String>();
        // The user is serialized as given, with no null check or default.
        param.put("userEntry", JsonConverter.convertObject2Json(currentUserEntry));
        param.put("storeId", String.valueOf(storeId));
        FlourJsonObject returnObject = JsonConverter.loadJsonStrObject(
                RemoteTransfer.getInstance().transfer(param,"/store/checkRetailSCollect")
        );
        if(returnObject!=null && !returnObject.isEmpty()) {
            if(returnObject.getInteger("code") == 1) {
                // On success the whole "result" is decoded into a StoreInfoBean, and its content
                // is whatever the server returns.
                return JsonConverter.convertJson2Object(returnObject.getString("result"),StoreInfoBean.class);
            } else {
                throw new RuntimeException(returnObject.getString("msg"));
            }
        }else{
            throw new RuntimeException("none return");
        }
    }
    /**
     * <p>Title: countStoreRetailCommodityNum</p>
     * <p>Description: 统计零售门店商品数量</p>
     * @param storeId 零售门店id
     * @return int
     */
    public static int countStoreRetailCommodityNum(Long storeId) {
        Map<String,String> param = new HashMap<String,String>();

        param.put("storeId", String.valueOf(storeId));

        FlourJsonObject returnObject = JsonConverter.loadJsonStrObject(
                RemoteTransfer.getInstance().transfer(param,"/store/retailCommodityCount")
        );
        if(returnObject!=null && !returnObject.isEmpty()) {
            if(returnObject.getInteger("code") == 1) {
                // On success "result" is read as an int count; failures throw like the other query
                // methods.
                return returnObject.getIntValue("result");
            } else {
                throw new RuntimeException(returnObject.getString("msg"));
            }
        }else{
            throw new RuntimeException("none return");
        }
    }
}
