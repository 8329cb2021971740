package com.sytavel.weixin.sdk.rejected.wholesale;

import com.melvino.base.IPageObject;
import com.melvino.base.PageObjectImpl;
import com.melvino.base.util.FlourJsonObject;
import com.melvino.base.util.JsonConverter;
import com.sytavel.weixin.sdk.CurrentUserEntry;
import com.sytavel.weixin.sdk.rejected.wholesale.bean.IRROrderAccept;
import com.sytavel.weixin.sdk.rejected.wholesale.bean.IRROrderInfo;
import com.sytavel.weixin.sdk.rejected.wholesale.bean.OrderRejectedComment;
import com.sytavel.weixin.sdk.rejected.wholesale.bean.OrderRejectedDeliverBean;
import com.sytavel.weixin.sdk.rejected.wholesale.bean.OrderRejectedInfoBean;
import com.sytavel.weixin.sdk.rejected.wholesale.bean.OrderRejectedQueryCondition;
import com.sytavel.weixin.sdk.rejected.wholesale.bean.RejectedPayBillBean;
import com.sytavel.weixin.sdk.rejected.wholesale.bean.RejectedPayBillQueryCondition;
import com.sytavel.weixin.sdk.transfer.RemoteTransfer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p/>
 * 批发商已收退茶手册操作工具类
 */
public class RejectedOrderOperator {

    /**
     * 非直供客户 新增退茶手册单
     * @param rejectedComment
     * @param orderId
     * @param entry
     * @return
     */
    public static boolean createRROrderByBuyer(OrderRejectedComment rejectedComment, Long orderId, CurrentUserEntry entry) {
        // The entry is checked before anything is serialised, so a null entry never reaches the
        // remote call.
        if(entry == null)
            throw new IllegalArgumentException("userType expected not null");
        Map<String, String> params = new HashMap<String, String>();
        params.put("userEntry", JsonConverter.convertObject2Json(entry));
        // String.valueOf turns a null orderId into the text "null", and that text is still sent.
        params.put("orderId", String.valueOf(orderId));
        if(rejectedComment != null)
            params.put("rejectedComment", JsonConverter.convertObject2Json(rejectedComment));
        // This uses the same endpoint as the direct-supply overload. Only this variant can carry
        // rejectedComment, and only when the comment is non-null.
        String promptJson = RemoteTransfer.getInstance().transfer(params, "/wholesale/rejected/createRROrderByBuyer");
        FlourJsonObject responseResult = JsonConverter.loadJsonStrObject(promptJson);
        // Only a code of 0 counts as failure here; any other value, not just 1, is taken as
        // success. The query methods below instead require exactly 1. A missing or empty response
        // gives the message "none return"; otherwise the server's msg is used.
        if(responseResult == null || responseResult.isEmpty() || responseResult.getInteger("code").intValue() == 0)
            throw new RuntimeException(responseResult == null || responseResult.isEmpty() ? "none return" : responseResult.getString("msg"));
        // The return value is always true. Every failure surfaces as an exception instead.
        return true;
    }

    /**
     * 直供客户 新增部分退茶手册单
     * @param irrOrderInfo
     * @param entry
     * @return
     */
    public static boolean createPartRROrderByBuyer(IRROrderInfo irrOrderInfo, CurrentUserEntry entry) {
        // No orderId parameter is sent. Any order reference can only travel inside irrOrderInfo.
        if(entry == null)
            throw new IllegalArgumentException("userType expected not null");
        Map<String, String> params = new HashMap<String, String>();
        params.put("userEntry", JsonConverter.convertObject2Json(entry));
        if(irrOrderInfo != null)
            params.put("orderInfo", JsonConverter.convertObject2Json(irrOrderInfo));
        String promptJson = RemoteTransfer.getInstance().transfer(params, "/wholesale/rejected/createPartRROrderByBuyer");
        FlourJsonObject responseResult = JsonConverter.loadJsonStrObject(promptJson);
        if(responseResult == null || responseResult.isEmpty() || responseResult.getInteger("code").intValue() == 0)
            throw new RuntimeException(responseResult == null || responseResult.isEmpty() ? "none return" : responseResult.getString("msg"));
        return true;
    }

    /**
     * 直供客户 新增退茶手册单
     * @param orderId
     * @param entry
     * @return
     */
    public static boolean createRROrderByBuyer(Long orderId, CurrentUserEntry entry) {
        if(entry == null)
            throw new IllegalArgumentException("userType expected not null");
        Map<String, String> params = new HashMap<String, String>();
        params.put("userEntry", JsonConverter.convertObject2Json(entry));
        params.put("orderId", String.valueOf(orderId));
        // This is the same endpoint as the non-direct overload, but it never sends a
        // rejectedComment.
        String promptJson = RemoteTransfer.getInstance().transfer(params, "/wholesale/rejected/createRROrderByBuyer");
        FlourJsonObject responseResult = JsonConverter.loadJsonStrObject(promptJson);
        if(responseResult == null || responseResult.isEmpty() || responseResult.getInteger("code").intValue() == 0)
            throw new RuntimeException(responseResult == null || responseResult.isEmpty() ? "none return" : responseResult.getString("msg"));
        return true;
    }

    /**
     * 买家确认批发商已收退茶手册单
     * @param rejectedId
     * @param entry
     * @return
     */
    public static boolean buerAcceptRejectedOrder(Long rejectedId, CurrentUserEntry entry) {
        if(entry == null)
            throw new IllegalArgumentException("userType expected not null");
        Map<String, String> params = new HashMap<String, String>();
        params.put("userEntry", JsonConverter.convertObject2Json(entry));
        // A null rejectedId is sent as the text "null".
        params.put("rejectedId", String.valueOf(rejectedId));
        String promptJson = RemoteTransfer.getInstance().transfer(params, "/wholesale/rejected/buerAcceptRejectedOrder");
        FlourJsonObject responseResult = JsonConverter.loadJsonStrObject(promptJson);
        if(responseResult == null || responseResult.isEmpty() || responseResult.getInteger("code").intValue() == 0)
            throw new RuntimeException(responseResult == null || responseResult.isEmpty() ? "none return" : responseResult.getString("msg"));
        return true;
    }

    /**
     * 买家取消已创建的退茶手册单(买家确认前)
     * @param rejectedId
     * @param entry
     * @return
     */
    public static boolean buyerCancleRejectedOrder(Long rejectedId, CurrentUserEntry entry) {
        if(entry == null)
            throw new IllegalArgumentException("userType expected not null");
        Map<String, String> params = new HashMap<String, String>();
        params.put("userEntry", JsonConverter.convertObject2Json(entry));
        params.put("rejectedId", String.valueOf(rejectedId));
        String promptJson = RemoteTransfer.getInstance().transfer(params, "/wholesale/rejected/buyerCancleRejectedOrder");
        FlourJsonObject responseResult = JsonConverter.loadJsonStrObject(promptJson);
        if(responseResult == null || responseResult.isEmpty() || responseResult.getInteger("code").intValue() == 0)
            throw new RuntimeException(responseResult == null || responseResult.isEmpty() ? "none return" : responseResult.getString("msg"));
        return true;
    }

    /**
     * 批发商拒绝已创建的退茶手册单(批发商出货前)
     * @param rejectedId
     * @param refuseReason
     * @param entry
     * @return
     */
    public static boolean refuseRejectedOrder(Long rejectedId, String refuseReason, CurrentUserEntry entry) {
        if(entry == null)
            throw new IllegalArgumentException("userType expected not null");
        Map<String, String> params = new HashMap<String, String>();
        params.put("userEntry", JsonConverter.convertObject2Json(entry));
        params.put("rejectedId", String.valueOf(rejectedId));
        // The reason is put even when null. HashMap stores a null value under refuseReason.
        params.put("refuseReason", refuseReason);
        String promptJson = RemoteTransfer.getInstance().transfer(params, "/wholesale/rejected/refuseRejectedOrder");
        FlourJsonObject responseResult = JsonConverter.loadJsonStrObject(promptJson);
        if(responseResult == null || responseResult.isEmpty() || responseResult.getInteger("code").intValue() == 0)
            throw new RuntimeException(responseResult == null || responseResult.isEmpty() ? "none return" : responseResult.getString("msg"));
        return true;
    }

    /**
     * 批发商出货已创建的退茶手册单(买家签收前)
     * @param rejectedId
     * @param entry
     * @return
     */
    public static boolean deliveRejectedRetailOrder(Long rejectedId,
                                                    OrderRejectedDeliverBean deliverParam, CurrentUserEntry entry) {
        if(entry == null)
            throw new IllegalArgumentException("userType expected not null");
        Map<String, String> params = new HashMap<String, String>();
        params.put("userEntry", JsonConverter.convertObject2Json(entry));
        params.put("rejectedId", String.valueOf(rejectedId));
        // The delivery details are optional and are left out of the request when null.
        if(deliverParam != null) {
            params.put("deliverParam", JsonConverter.convertObject2Json(deliverParam));
        }
        String promptJson = RemoteTransfer.getInstance().transfer(
                params, "/wholesale/rejected/deliveRejectedRetailOrder");
        FlourJsonObject responseResult = JsonConverter.loadJsonStrObject(promptJson);
        if(responseResult == null || responseResult.isEmpty() || responseResult.getInteger("code").intValue() == 0)
            throw new RuntimeException(responseResult == null || responseResult.isEmpty() ? "none return" : responseResult.getString("msg"));
        return true;
    }

    /**
     * 查询退茶列表(分页)<br/>
     * queryType 取值0-查询自己的批发退茶单(作为买家)<br/>
     * queryType 取值1-查询零售商的退茶单(作为批发商)
     * @param queryType
     * @param queryCondition
     * @param entry
     * @param currentPage
     * @param pageSize
     * @return
     */
    public static IPageObject<OrderRejectedInfoBean> queryRejectedOrderList(
            boolean queryType, OrderRejectedQueryCondition queryCondition,
            CurrentUserEntry entry, int currentPage, int pageSize) {
        // This delegates with no store filter.
        return queryRejectedOrderList(queryType, queryCondition, entry, currentPage, pageSize,null);
    }

    /**
     * 查询退茶列表(分页)<br/>
     * queryType 取值0-查询自己的批发退茶单(作为买家)<br/>
     * queryType 取值1-查询零售商的退茶单(作为批发商)
     * @param queryType
     * @param queryCondition
     * @param entry
     * @param currentPage
     * @param pageSize
     * @param storeIdList 门店列表
     * @return
     */
    public static IPageObject<OrderRejectedInfoBean> queryRejectedOrderList(
            boolean queryType, OrderRejectedQueryCondition queryCondition,
            CurrentUserEntry entry, int currentPage, int pageSize, List<Long> storeIdList) {
        if(entry == null)
            throw new IllegalArgumentException("userEntry expected not null");
        PageObjectImpl<OrderRejectedInfoBean> pageObject = new PageObjectImpl<OrderRejectedInfoBean>();
        Map<String, String> params = new HashMap<String, String>();
        params.put("userEntry", JsonConverter.convertObject2Json(entry));
        // true is sent as "1" (retailers' orders, acting as wholesaler), and false as "0" (own
        // orders, acting as buyer).
        params.put("queryType", queryType?"1":"0");
        // The condition is left out when null, so the request carries no filter beyond queryType
        // and paging.
        if(queryCondition != null)
            params.put("queryCondition", JsonConverter.convertObject2Json(queryCondition));
        params.put("currentPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        // A null or empty list leaves storeIdList out of the request entirely. An empty list
        // therefore applies no store filter, rather than matching no store.
        if(storeIdList!=null && storeIdList.size()>0) {
            params.put("storeIdList", JsonConverter.convertArray2Json(storeIdList));
        }
        String promptJson = RemoteTransfer.getInstance().transfer(params, "/wholesale/rejected/queryRejectedOrderList");
        FlourJsonObject responseResult = JsonConverter.loadJsonStrObject(promptJson);
        // Unlike the create and state-change calls, any code other than 1 is a failure here.
        if(responseResult == null || responseResult.isEmpty() || responseResult.getInteger("code").intValue() != 1)
            throw new RuntimeException(responseResult == null || responseResult.isEmpty() ? "none return" : responseResult.getString("msg"));
        // The result field arrives as a JSON string and is parsed a second time to reach
        // resultList and totalRecords.
        FlourJsonObject result = JsonConverter.loadJsonStrObject(responseResult.getString("result"));
        pageObject.setResultList(JsonConverter.convertJson2Array(
                result.getString("resultList"), OrderRejectedInfoBean.class));
        // totalRecords arrives as text and must parse as a whole number. A missing or non-numeric
        // value throws NumberFormatException after the remote call has already succeeded.
        pageObject.setTotalRecords(Long.valueOf(result.getString("totalRecords")));
        return pageObject;
    }

    /**
     * 获取订单退茶详情<br/>
     * queryType 取值0-获取自己的批发退茶单详情(作为买家)<br/>
     * queryType 取值1-获取零售商的退茶单详情(作为批发商)
     * @param queryType
     * @param rejectedId
     * @param entry
     * @return
     */
    public static OrderRejectedInfoBean getRejectedOrderDetail(boolean queryType, Long rejectedId, CurrentUserEntry entry) {
        if(entry == null)
            throw new IllegalArgumentException("userEntry expected not null");
        Map<String, String> params = new HashMap<String, String>();
        params.put("userEntry", JsonConverter.convertObject2Json(entry));
        params.put("rejectedId", String.valueOf(rejectedId));
        params.put("queryType", queryType?"1":"0");
        String promptJson = RemoteTransfer.getInstance().transfer(params, "/wholesale/rejected/getRejectedOrderDetail");
        FlourJsonObject responseResult = JsonConverter.loadJsonStrObject(promptJson);
        if(responseResult == null || responseResult.isEmpty() || responseResult.getInteger("code").intValue() != 1)
            throw new RuntimeException(responseResult == null || responseResult.isEmpty() ? "none return" : responseResult.getString("msg"));
        // The result text is mapped straight to OrderRejectedInfoBean, the same type the list
        // query returns per row.
        return JsonConverter.convertJson2Object(responseResult.getString("result"), OrderRejectedInfoBean.class);
    }

    /**
     * 查询退茶货款列表(分页)
     * @param queryCondition
     * @param currentPage
     * @param pageSize
     * @param entry
     * @return
     */
    public static IPageObject<RejectedPayBillBean> queryPayBillList(
            RejectedPayBillQueryCondition queryCondition, int currentPage,
            int pageSize, CurrentUserEntry entry) {
        // This delegates with no store filter.
        return queryPayBillList(queryCondition, currentPage, pageSize, entry,null);
    }

    /**
     * 查询退茶货款列表(分页)
     * @param queryCondition
     * @param currentPage
     * @param pageSize
     * @param entry
     * @param storeIdList 门店列表
     * @return
     */
    public static IPageObject<RejectedPayBillBean> queryPayBillList(
            RejectedPayBillQueryCondition queryCondition, int currentPage,
            int pageSize, CurrentUserEntry entry, List<Long> storeIdList) {
        if(entry == null)
            throw new IllegalArgumentException("userEntry expected not null");
        PageObjectImpl<RejectedPayBillBean> pageObject = new PageObjectImpl<RejectedPayBillBean>();
        Map<String, String> params = new HashMap<String, String>();
        params.put("userEntry", JsonConverter.convertObject2Json(entry));
        if(queryCondition != null)
            params.put("queryCondition", JsonConverter.convertObject2Json(queryCondition));
        params.put("currentPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        // As in the rejected-order list query, an empty list means no store filter.
        if(storeIdList!=null && storeIdList.size()>0) {
            params.put("storeIdList", JsonConverter.convertArray2Json(storeIdList));
        }
        String promptJson = RemoteTransfer.getInstance().transfer(params, "/wholesale/rejected/queryPayBillList");
        FlourJsonObject responseResult = JsonConverter.loadJsonStrObject(promptJson);
        if(responseResult == null || responseResult.isEmpty() || responseResult.getInteger("code").intValue() != 1)
            throw new RuntimeException(responseResult == null || responseResult.isEmpty() ? "none return" : responseResult.getString("msg"));
        // The result field is parsed a second time here, as in the rejected-order list query.
        FlourJsonObject result = JsonConverter.loadJsonStrObject(responseResult.getString("result"));
        pageObject.setResultList(JsonConverter.convertJson2Array(
                result.getString("resultList"), RejectedPayBillBean.class));
        // A missing or non-numeric totalRecords throws NumberFormatException.
        pageObject.setTotalRecords(Long.valueOf(result.getString("totalRecords")));
        return pageObject;
    }

    /**
     * 获取退茶货款单详情
     * @param payId
     * @param entry
     * @return
     */
    public static RejectedPayBillBean getPayBillDetail(Long payId, CurrentUserEntry entry) {
        if(entry == null)
            throw new IllegalArgumentException("userEntry expected not null");
        Map<String, String> params = new HashMap<String, String>();
        params.put("userEntry", JsonConverter.convertObject2Json(entry));
        params.put("payId", String.valueOf(payId));
        String promptJson = RemoteTransfer.getInstance().transfer(params, "/wholesale/rejected/getPayBillDetail");
        FlourJsonObject responseResult = JsonConverter.loadJsonStrObject(promptJson);
        if(responseResult == null || responseResult.isEmpty() || responseResult.getInteger("code").intValue() != 1)
            throw new RuntimeException(responseResult == null || responseResult.isEmpty() ? "none return" : responseResult.getString("msg"));
        // The result text is mapped straight to RejectedPayBillBean, matching the rows of the pay
        // bill list.
        return JsonConverter.convertJson2Object(responseResult.getString("result"), RejectedPayBillBean.class);
    }

    /**
     * 获取接受订单需要操作的退茶信息对象实例, 默认为空数据, 需要手工赋值
     * @return
     */
    public static IRROrderAccept getRROrderAccept() {
        // Each call returns a new, empty OrderRejectedInfoBean seen through IRROrderAccept. The
        // caller fills in the fields.
        return new OrderRejectedInfoBean();
    }

    /**
     * 获取创建订单需要操作的退茶信息对象实例, 默认为空数据, 需要手工赋值
     * @return
     */
    public static IRROrderInfo getRROrderInfo() {
        // This returns the same concrete type as getRROrderAccept, seen through IRROrderInfo.
        // Every call gives a separate empty instance.
        return new OrderRejectedInfoBean();
    }
}
