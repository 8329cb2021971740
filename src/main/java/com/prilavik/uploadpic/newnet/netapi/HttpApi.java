/*
 * Declares the Retrofit service interface for this client, from which Retrofit builds a proxy that
 * turns each method call into one HTTP request. Every method returns a cold
 * Observable<ResponseBody>, so nothing is sent until a subscriber arrives, and each new
 * subscription sends the request again. The body comes back unparsed, and the caller must read and
 * close it. There are two kinds of target. Relative paths are resolved against the base URL of the
 * Retrofit instance that builds the proxy. One absolute gateway URL is shared by many methods,
 * which differ on the wire only in the static Cookie header carrying requestMethod and in their
 * fields. Most methods are form-encoded, where a null argument is left out of the body, and a few
 * take a caller-built body that is sent as is.
 */
package com.prilavik.uploadpic.newnet.netapi;

import com.prilavik.uploadpic.ui.bean.AgainBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit为HttpApi配置参数、动态代理,生成代理对象
 */

public interface HttpApi {
    /**
     * Relative path, so the final URL is the Retrofit base URL plus this segment, and unlike the
     * gateway methods it sends no requestMethod Cookie. All four values travel as form fields in
     * the declared order. A null argument is dropped from the body rather than sent empty, so the
     * server sees that field as absent.
     */
    @POST("wholesaleRegister/wholesaleUserLogin")
    @FormUrlEncoded
    Observable<ResponseBody> userLogingPost(@Field("loginType") String loginType, @Field("enterpriseCode") String enterpriseCode, @Field("loginAccount") String loginAccount, @Field("password") String password);

    /**
     * 订单中的待审核、待发货、待收货、已完成接口
     */

    @POST("https://www.service.example/custom-openservice/gyr/sdk/service/")
    @Headers("Cookie:requestMethod=/storder/ros")
    @FormUrlEncoded
    Observable<ResponseBody> NubInfoL(@Field("userEntry") String userEntry);

    /**
     * 订单中的待支付接口
     */
    @POST("https://www.service.example/custom-openservice/gyr/sdk/service/")
    @Headers("Cookie:requestMethod=/wholesale/storder/ros")
    @FormUrlEncoded
    Observable<ResponseBody> NubInfoP(@Field("userEntry") String userEntry, @Field("filterCondition") String filterCondition);

    /**
     * Posts to the same gateway URL with the same two fields as NubInfoP. The only difference on
     * the wire is the requestMethod value in the static Cookie header, which ends in rops instead
     * of ros. Calling one in place of the other therefore reaches a different gateway operation
     * with an identical body.
     */
    @POST("https://www.service.example/custom-openservice/gyr/sdk/service/")
    @Headers("Cookie:requestMethod=/wholesale/storder/rops")
    @FormUrlEncoded
    Observable<ResponseBody> NubInfoPS(@Field("userEntry") String userEntry, @Field("filterCondition") String filterCondition);


    /**
     * 常购清单页中的常购和已删除接口
     */
    @POST("https://www.service.example/custom-openservice/gyr/sdk/service/")
    @Headers("Cookie:requestMethod=/wholesale/cart/retailList")
    @FormUrlEncoded
    Observable<ResponseBody> RequireCart(@Field("userEntry") String userEntry, @Field("storeIdList") String storeIdList);

    /**
     * 常购清单页中商品编辑后的接口
     */
    @POST("https://www.service.example/custom-openservice/gyr/sdk/service/")
    @Headers("Cookie:requestMethod=/wholesale/cart/batchRetailRemove")
    @FormUrlEncoded
    Observable<ResponseBody> RequireRemove(@Field("userEntry") String userEntry, @Field("purchaeIdList") String purchaeIdList);

    /**
     * 常购清单页中二次添加中的接口
     */
    @POST("https://www.service.example/custom-openservice/gyr/sdk/service/")
    @Headers("Cookie:requestMethod=/wholesale/cart/retailAdd")
    @FormUrlEncoded
    Observable<ResponseBody> RequireAdd(@Field("userEntry") String userEntry, @Field("commodityId") String commodityId, @Field("supplierId") String supplierId, @Field("otNum") String otNum, @Field("omNum") String omNum, @Field("skuId") String skuId);

    /**
     * Four string fields, one of them a store id list passed as a single value. The interface does
     * no joining beyond form URL-encoding, so the caller must build the list text itself. Fields
     * appear in the body in parameter order: filterCondition, queryType, storeIdList, userEntry.
     */
    @POST("https://www.service.example/custom-openservice/gyr/sdk/service/")
    @Headers("Cookie:requestMethod=/wholesale/order/retailList")
    @FormUrlEncoded
    Observable<ResponseBody> RequireGoodSListPost(@Field("filterCondition") String filterCondition, @Field("queryType") String queryType, @Field("storeIdList") String storeIdList, @Field("userEntry") String userEntry);

    /**
     * The requestMethod value and the field keys, including retailCancle and cancleReason, are
     * sent exactly as spelled here. Any change to their spelling changes the operation or field
     * name the server receives.
     */
    @POST("https://www.service.example/custom-openservice/gyr/sdk/service/")
    @Headers("Cookie:requestMethod=/wholesale/order/retailCancle")
    @FormUrlEncoded
    Observable<ResponseBody> RequireGoodSListRetailCanclePost(@Field("cancleReason") String cancleReason, @Field("orderId") String orderId, @Field("orderNo") String orderNo, @Field("queryType") String queryType, @Field("userEntry") String userEntry);


    /**
     * 上架和下架商品接口
     */
    @POST("https://www.service.example/custom-openservice/gyr/sdk/service/")
    @Headers("Cookie:requestMethod=/commodity/commodityShelve")
    @FormUrlEncoded
    Observable<ResponseBody> goodSUpperShelfPost(@Field("userEntry") String userEntry, @Field("shelveType") String shelveType, @Field("commodityIdList") String commodityIdList);


    /**
     * 商铺詳情中商品接口
     */
    @POST("https://www.service.example/custom-openservice/gyr/sdk/service/")
    @Headers("Cookie:requestMethod=/wholesale/cart/retailChange")
    @FormUrlEncoded
    Observable<ResponseBody> RequireReduce(@Field("userEntry") String userEntry, @Field("commodityId") String commodityId, @Field("omnum") String omnum, @Field("omOperator") String omOperator, @Field("otnum") String otnum, @Field("otOperator") String otOperator, @Field("skuId") String skuId);

    /**
     * 下单接口
     */
    @Headers("Cookie:requestMethod=/wholesale/order/retailCartGenerate")
    @POST("https://www.service.example/custom-openservice/gyr/sdk/service/")
    Observable<ResponseBody> RequireGenerate(@Body RequestBody body);

    /**
     * 再次购买，商品重新加入购物车
     */
    @Headers("Cookie:requestMethod=/wholesale/cart/retailPersistent")
    @POST("https://www.service.example/custom-openservice/gyr/sdk/service/")
    Observable<ResponseBody> AgainRequireGoodsPost(@Body AgainBean bean);

    /**
     * Takes only the user entry and an order id. As with every gateway method, the operation is
     * chosen by the requestMethod part of the Cookie header, here auditSupplierOrder, not by the
     * URL, which is the same for all of them.
     */
    @POST("https://www.service.example/custom-openservice/gyr/sdk/service/")
    @Headers("Cookie:requestMethod=/wholesale/order/auditSupplierOrder")
    @FormUrlEncoded
    Observable<ResponseBody> RequireCheck(@Field("userEntry") String userEntry, @Field("orderId") String orderId);


    /**
     * 常购列表中
     */
    @POST("https://www.service.example/custom-openservice/gyr/sdk/service/")
    @Headers("Cookie:requestMethod=/wholesale/category/retailNMDisplay")
    @FormUrlEncoded
    Observable<ResponseBody> RequireLeft(@Field("storeId") String storeId);

    /**
     * Uses the same header and field keys as StoreRightCommodity further down, but with the
     * parameters in a different order, which also changes the field order in the form body.
     * pageSize and offset are plain strings, so no paging arithmetic happens here and the caller
     * computes both values.
     */
    @POST("https://www.service.example/custom-openservice/gyr/sdk/service/")
    @Headers("Cookie:requestMethod=/wholesale/commodity/retailNMFilter")
    @FormUrlEncoded
    Observable<ResponseBody> RequireRight(@Field("storeId") String storeId, @Field("categoryId") String categoryId, @Field("pageSize") String pageSize, @Field("offset") String offset, @Field("commodityName") String commodityName, @Field("assistant") String assistant, @Field("userEntry") String userEntry);


    /**
     * 常购清单中
     */
    @Headers("Cookie:requestMethod=/wholesale/cart/wholesaleSetNum")
    @POST("https://www.service.example/custom-openservice/gyr/sdk/service/")
    Observable<ResponseBody> RequireNum(@Body RequestBody body);

    /**
     * A GET with a relative path, so the four values become URL-encoded query parameters, and a
     * null one is left out of the query string. The login token therefore appears in the request
     * URL rather than in a body.
     */
    @GET("wholesaleRegister/checkTokenInfo")
    Observable<ResponseBody> RequireTo(@Query("userId") String userId, @Query("loginType") String loginType, @Query("supplierCompanyId") String supplierCompanyId, @Query("loginToken") String loginToken);

    /**
     * 商铺 批发的商品编辑中的修改价格
     */
    @POST("https://www.service.example/custom-openservice/gyr/sdk/service/")
    @Headers("Cookie:requestMethod=/wholesale/commoditym/wholesalePrice")
    @FormUrlEncoded
    Observable<ResponseBody> UpdatePriceS(@Field("commodityId") long commodityId, @Field("storeId") long storeId, @Field("userEntry") String userEntry, @Field("commodityUnitList") String commodityUnitList);


    /**
     * 商铺 零售的商品编辑中的修改价格
     */
    @POST("https://www.service.example/custom-openservice/gyr/sdk/service/")
    @Headers("Cookie:requestMethod=/retail/commoditym/retailPrice")
    @FormUrlEncoded
    Observable<ResponseBody> UpdatePrice(@Field("commodityId") long commodityId, @Field("storeId") long storeId, @Field("userEntry") String userEntry, @Field("commodityUnitList") String commodityUnitList);

    /**
     * 获取商家对自己公司的销售人员拉取list
     */
    @POST("customerRelation/querySupplierSalesmanInfo")
    @FormUrlEncoded
    Observable<ResponseBody> getSalesmanInfo(@Field("companyId") String companyId, @Field("page") String page, @Field("pagesize") String pagesize);

    /**
     * 获取指定客户提货方式和销售人员
     */
    @POST("customerRelation/queryWholesaleCustomerSalesmanAndType")
    @FormUrlEncoded
    Observable<ResponseBody> getSalesmanAndType(@Field("customerStoreId") String customerStoreId);

    /**
     * 获取下级部门以及销售人员
     */
    @POST("customerRelation/queryWholesaleCustomerOrganization")
    @FormUrlEncoded
    Observable<ResponseBody> getWholesaleCustomer(@Field("companyId") String companyId);

    /**
     * 小程序二位码
     */

    @POST("wholesaleStore/getWholesaleSalesmanQRcode")
    @FormUrlEncoded
    Observable<ResponseBody> getWholesaleCode(@Field("companyId") String companyId, @Field("staffId") String staffId);


    /**
     * 业务主员登录接口
     */
    @POST("user/login.json")
    @FormUrlEncoded
    Observable<ResponseBody> getLogin(@Field("phone") String phone, @Field("password") String password, @Field("client_type") String client_type);


    /**
     * 刷新客户信息
     */
    @FormUrlEncoded
    @POST("appwholesaleCustom/updateCustomInfo")
    Observable<ResponseBody> getUpdateCustomInfo(@Field("localcompanyId") String localcompanyId,
                                                 @Field("primaryCode") String primaryCode,
                                                 @Field("localStoreId") String localStoreId,
                                                 @Field("updateTelephoneState") String updateTelephoneState,
                                                 @Field("telephone") String telephone,
                                                 @Field("updateAccountState") String updateAccountState,
                                                 @Field("account") String account,
                                                 @Field("boundId") String boundId,
                                                 @Field("companyId") String companyId,
                                                 @Field("storeId") String storeId,
                                                 @Field("province") String province,
                                                 @Field("city") String city,
                                                 @Field("area") String area,
                                                 @Field("storeAddress") String storeAddress,
                                                 @Field("companyName") String companyName,
                                                 @Field("customStoreName") String customStoreName,
                                                 @Field("companyEmail") String companyEmail,
                                                 @Field("storeUserName") String storeUserName,
                                                 @Field("storeManPhone") String storeManPhone,
                                                 @Field("password") String password,
                                                 @Field("pricePlane") String pricePlane,
                                                 @Field("pricePlaneId") String pricePlaneId,
                                                 @Field("salesman") String salesman,
                                                 @Field("customerTypeId") String customerTypeId,
                                                 @Field("salesmanPkId") String salesmanPkId
    );

    /**
     * 已绑定的客户
     */
    @GET("appwholesaleCustom/querySupplierInfo")
    Observable<ResponseBody> SelectAll(@Query("page") int page, @Query("pagesize") int pagesize,
                                       @Query("companyName") String companyName, @Query("telephone") String telephone,
                                       @Query("companyId") String companyId);


    //零售

    /**
     * 获取左边菜单类目
     */
    @POST("https://www.service.example/custom-openservice/gyr/sdk/service/")
    @Headers("Cookie:requestMethod=/wholesale/category/retailNMDisplay")
    @FormUrlEncoded
    Observable<ResponseBody> StoreLeftClassify(@Field("storeId") String storeId);

    /**
     * 右侧商品列表
     */
    @POST("https://www.service.example/custom-openservice/gyr/sdk/service/")
    @Headers("Cookie:requestMethod=/wholesale/commodity/retailNMFilter")
    @FormUrlEncoded
    Observable<ResponseBody> StoreRightCommodity(@Field("userEntry") String userEntry, @Field("storeId") String storeId, @Field("categoryId") String categoryId, @Field("commodityName") String commodityName, @Field("pageSize") String pageSize, @Field("offset") String offset, @Field("assistant") String assistant);

    /**
     * Takes the same userEntry and filterCondition pair as NubInfoP but selects poList through the
     * Cookie header. filterCondition is one string field, so any structured filter must already be
     * serialized by the caller.
     */
    @POST("https://www.service.example/custom-openservice/gyr/sdk/service/")
    @Headers("Cookie:requestMethod=/wholesale/storder/poList")
    @FormUrlEncoded
    Observable<ResponseBody> UpdatePick(@Field("userEntry") String userEntry, @Field("filterCondition") String filterCondition);


    /**
     * Relative form POST. Paging here uses pagesize and currentPage rather than the pageSize and
     * offset pair of the gateway listing calls, so each caller must fill in the convention of the
     * method it uses.
     */
    @FormUrlEncoded
    @POST("wholesaleStore/getMyStoreInfo")
    Observable<ResponseBody> RequireStoreId(@Field("companyId") String companyId, @Field("storeName") String storeName, @Field("pagesize") String pagesize, @Field("currentPage") String currentPage);

    //供应商设置信息
    @GET("wholesaleStore/getSupplierSettingInfo")
    Observable<ResponseBody> RequireQd(@Query("companyId") Long companyId);

    //供应商状态
    @FormUrlEncoded
    @POST("wholesaleRegister/querySupplierState")
    Observable<ResponseBody> BusinessStatus(@Field("companyId") Long companyId);


    /**
     * The order of the annotations does not matter to Retrofit, so this gateway call is
     * form-encoded like the others. purchaseIds is a single string, so several ids must be joined
     * by the caller before the call.
     */
    @FormUrlEncoded
    @Headers("Cookie:requestMethod=/wholesale/order/pregenerateRetailOrder")
    @POST("https://www.service.example/custom-openservice/gyr/sdk/service/")
    Observable<ResponseBody> RequireOrder(@Field("userEntry") String userEntry, @Field("purchaseIds") String purchaseIds);

    /**
     * Numeric arguments are written as their default string form. For example, companyId 12
     * becomes "12" and consumptionAmount 10 becomes "10.0", not "10". addNewCardMarketing posts to
     * the same path with every field as a String, which lets the caller control the exact text,
     * such as "10" for the amount.
     */
    @FormUrlEncoded
    @POST("dbbAssistantCoupon/addNewCardMarketing")
    Observable<ResponseBody> getAddNewCardMarketing(@Field("companyId") int companyId,
                                                    @Field("cardMarketingName") String cardMarketingName,
                                                    @Field("cardMarketingPic") String cardMarketingPic,
                                                    @Field("cardMarketingDesc") String cardMarketingDesc,
                                                    @Field("cardMarketingType") int cardMarketingType,
                                                    @Field("cardMarketingTypeContent") String cardMarketingTypeContent,
                                                    @Field("consumptionAmount") double consumptionAmount,
                                                    @Field("cardInfo") String cardInfo,
                                                    @Field("cardStartTime") String cardStartTime,
                                                    @Field("cardEndTime") String cardEndTime);

    /**
     * Primitive int parameters can never be null, so page and pagesize are always present in the
     * body. For example, page 1 and pagesize 10 send "1" and "10". Only cardMarketingName can be
     * left out, by passing null. queryAllCardMarketing posts to the same path with String fields.
     */
    @FormUrlEncoded
    @POST("dbbAssistantCoupon/queryAllCardMarketing")
    Observable<ResponseBody> getQueryAllCardMarketing(@Field("companyId") int companyId,
                                                      @Field("page") int page,
                                                      @Field("pagesize") int pagesize,
                                                      @Field("cardMarketingName") String cardMarketingName);

    /**
     * Uses the same page and pagesize convention as the other coupon listings. Passing null for
     * storeName or telephone drops that field entirely, while an empty string still sends the key
     * with no value.
     */
    @FormUrlEncoded
    @POST("dbbAssistantCoupon/queryBoundCustomInfo")
    Observable<ResponseBody> getQueryBoundCustomInfo(@Field("companyId") int companyId,
                                                     @Field("page") int page,
                                                     @Field("pagesize") int pagesize,
                                                     @Field("storeName") String storeName,
                                                     @Field("telephone") String telephone);

    /**
     * identity and type are sent as the decimal text of their ints. userIdlist and cardIdList are
     * each one field, so both lists must be serialized into a single string before the call.
     */
    @FormUrlEncoded
    @POST("dbbAssistantCoupon/pushCardToUser")
    Observable<ResponseBody> getPushCardToUser(@Field("companyId") int companyId,
                                               @Field("identity") int identity,
                                               @Field("type") int type,
                                               @Field("userIdlist") String userIdlist,
                                               @Field("cardIdList") String cardIdList);

    /**
     * Eleven form fields. Only the three ints are sure to be present, and each String filter
     * (name, phone, sex, region, time range) is dropped when null. Time values are passed through
     * unchanged, so their format is entirely up to the caller.
     */
    @FormUrlEncoded
    @POST("dbbAssistantCoupon/queryPushCardVipInfo")
    Observable<ResponseBody> getQueryPushCardVipInfo(@Field("companyId") int companyId,
                                                     @Field("page") int page,
                                                     @Field("pagesize") int pagesize,
                                                     @Field("vipName") String vipName,
                                                     @Field("vipTelephone") String vipTelephone,
                                                     @Field("vipSex") String vipSex,
                                                     @Field("province") String province,
                                                     @Field("city") String city,
                                                     @Field("area") String area,
                                                     @Field("startTime") String startTime,
                                                     @Field("endTime") String endTime);

    /**
     * Filters by card name and a start and end time. Nothing here checks that startTime precedes
     * endTime; both are sent as given.
     */
    @FormUrlEncoded
    @POST("dbbAssistantCoupon/queryPushCardInfo")
    Observable<ResponseBody> getQueryPushCardInfo(@Field("companyId") int companyId,
                                                  @Field("page") int page,
                                                  @Field("pagesize") int pagesize,
                                                  @Field("cardName") String cardName,
                                                  @Field("startTime") String startTime,
                                                  @Field("endTime") String endTime);

    @FormUrlEncoded
    @POST("dbbAssistantCoupon/createNewStoreCard")
    Observable<ResponseBody> getCreateNewStoreCard(@Field("cardType") int cardType,
                                                   @Field("cardName") String cardName,
                                                   @Field("cardNameDesc") String cardNameDesc,
                                                   @Field("putCardNumber") String putCardNumber,
                                                   @Field("fullAmount") String fullAmount,
                                                   @Field("discountAmount") String discountAmount,
                                                   @Field("maxAmount") String maxAmount,
                                                   @Field("minAmount") String minAmount,
                                                   @Field("intOrDouble") String intOrDouble,
                                                   @Field("isFree") String isFree,
                                                   @Field("receiveDay") String receiveDay,
                                                   @Field("effectiveDays") String effectiveDays,
                                                   @Field("cardStartTime") String cardStartTime,
                                                   @Field("cardEndTime") String cardEndTime,
                                                   @Field("usageScenarios") String usageScenarios,
                                                   @Field("limitType") String limitType,
                                                   @Field("pricePlan") String pricePlan,
                                                   @Field("limitContent") String limitContent,
                                                   @Field("applicableStores") String applicableStores,
                                                   @Field("useStore") String useStore,
                                                   @Field("giftState") String giftState,
                                                   @Field("userReceiveNum") String userReceiveNum,
                                                   @Field("userUseNum") String userUseNum,
                                                   @Field("sameTypeNum") String sameTypeNum,
                                                   @Field("sceneType") String sceneType,
                                                   @Field("takeEffectType") String takeEffectType,
                                                   @Field("receiveStartTime") String receiveStartTime,
                                                   @Field("receiveEndTime") String receiveEndTime,
                                                   @Field("buyScore") String buyScore,
                                                   @Field("buyMoney") String buyMoney,
                                                   @Field("buyWay") String buyWay,
                                                   @Field("companyId") long companyId,
                                                   @Field("companyName") String companyName,
                                                   @Field("storeId") long storeId,
                                                   @Field("storeName") String storeName);

    /**
     * String-typed twin of getAddNewCardMarketing, with the same path and field keys. Here a null
     * omits any field, whereas the int and double variant always sends companyId,
     * cardMarketingType and consumptionAmount.
     */
    @POST("dbbAssistantCoupon/addNewCardMarketing")
    @FormUrlEncoded
    Observable<ResponseBody> addNewCardMarketing(@Field("companyId") String companyId,
                                                 @Field("cardMarketingName") String cardMarketingName,
                                                 @Field("cardMarketingPic") String cardMarketingPic,
                                                 @Field("cardMarketingDesc") String cardMarketingDesc,
                                                 @Field("cardMarketingType") String cardMarketingType,
                                                 @Field("cardMarketingTypeContent") String cardMarketingTypeContent,
                                                 @Field("consumptionAmount") String consumptionAmount,
                                                 @Field("cardInfo") String cardInfo,
                                                 @Field("cardStartTime") String cardStartTime,
                                                 @Field("cardEndTime") String cardEndTime);

    /**
     * Looks up one card marketing record by id within a company and store. All three are Strings,
     * so the caller passes the ids already as text.
     */
    @FormUrlEncoded
    @POST("dbbAssistantCoupon/queryCardMarketingDetail")
    Observable<ResponseBody> queryCardMarketingDetail(@Field("companyId") String companyId,
                                                      @Field("storeId") String storeId,
                                                      @Field("id") String id);

    /**
     * All-String counterpart of getQueryAllCardMarketing on the same path. A null page or pagesize
     * is left out of the body instead of being sent as a number.
     */
    @FormUrlEncoded
    @POST("dbbAssistantCoupon/queryAllCardMarketing")
    Observable<ResponseBody> queryAllCardMarketing(@Field("companyId") String companyId,
                                                   @Field("page") String page,
                                                   @Field("pagesize") String pagesize,
                                                   @Field("cardMarketingName") String cardMarketingName);

    /**
     * Both ids are primitive ints, so values beyond the int range cannot be passed. Other methods
     * in this interface take companyId as a String, Long or long, so callers holding those types
     * must convert first.
     */
    @FormUrlEncoded
    @POST("dbbAssistantMenu/queryCrmDbbAssistantSupplierStaffMenu")
    Observable<ResponseBody> getDbbAssistantMenu(@Field("companyId") int companyId,
                                                 @Field("staffId") int staffId
    );

    /**
     * Company-wide menu role lookup on the same path prefix as getDbbAssistantMenu, keyed only by
     * company id, with no staff id.
     */
    @FormUrlEncoded
    @POST("dbbAssistantMenu/queryCrmDbbAssistantSupplierMenuRole")
    Observable<ResponseBody> getQueryCrmDbbAssistant(@Field("companyId") int companyId);


    @POST("systemManager/queryCrmSystemWechatAppletVersionInfo")
    Observable<ResponseBody> getQueryCrmSystem();

    /**
     * Reads the menu role data for one company as a single form field. saveCompanyMenuRole writes
     * to the neighbouring path.
     */
    @FormUrlEncoded
    @POST("systemManager/queryCompanyMenuRole")
    Observable<ResponseBody> queryCompanyMenuRole(@Field("companyId") String companyId);

    /**
     * Single-field form POST keyed by company id. As with every call here, the response comes back
     * as a raw ResponseBody for the caller to parse.
     */
    @FormUrlEncoded
    @POST("systemManager/querySupplierBaiweiKey")
    Observable<ResponseBody> querySupplierBaiweiKey(@Field("companyId") String companyId);

    /**
     * menuList is one form field, so the whole menu selection must be serialized into a single
     * string by the caller before it is URL-encoded here.
     */
    @FormUrlEncoded
    @POST("systemManager/saveCompanyMenuRole")
    Observable<ResponseBody> saveCompanyMenuRole(@Field("companyId") String companyId,
                                                 @Field("menuList") String menuList);

    /**
     * Raw-body call. The caller supplies the RequestBody, including its media type, and Retrofit
     * sends it unchanged, so no form encoding or field keys apply.
     */
    @POST("baiweiService/writeOffCardVoucherService")
    Observable<ResponseBody> KJuan(@Body RequestBody body);

    /**
     * Same raw-body pattern as KJuan on a neighbouring path, so whatever content the caller builds
     * is sent as is.
     */
    @POST("baiweiService/getOnLineCardInfoService")
    Observable<ResponseBody> Juan(@Body RequestBody body);

    @POST("retailCoupon/queryCardUseRule")
    Observable<ResponseBody> KGz(@Body RequestBody body);

    //二维码转换接口
    @FormUrlEncoded
    @POST("findCouponCardByCardNo")
    Observable<ResponseBody> ExchangeQr(@Field("companyId") String companyId, @Field("cardNo") String cardNo);

    //二维码核销接口
    @FormUrlEncoded
    @POST("writeOffCard")
    Observable<ResponseBody> ExchangeQr(@Field("companyId") String companyId, @Field("userId") String userId,
                                        @Field("cardPwd") String cardPwd, @Field("remark") String remark,
                                        @Field("phone") String phone, @Field("consigneeName") String consigneeName,
                                        @Field("consigneePhone") String consigneePhone, @Field("province") String province,
                                        @Field("city") String city, @Field("area") String area,
                                        @Field("address") String address);

    //    短信验证码接口
    @FormUrlEncoded
    @POST("querySMSCode")
    Observable<ResponseBody> ExchangeYzm(@Field("companyId") String companyId, @Field("telephone") String telephone);

    //    兑换码接口
    @FormUrlEncoded
    @POST("writeOffCardQuery")
    Observable<ResponseBody> ExchangeDh(@Field("companyId") String companyId, @Field("cardPwd") String cardPwd, @Field("phone") String phone, @Field("smscode") String smscode);

    //  消息中心
    @FormUrlEncoded
    @POST("aliyunMessage/queryMessage")
    Observable<ResponseBody> Notice(@Field("userId") String userId, @Field("companyId") String companyId, @Field("page") String page, @Field("pageSize") String pageSize);

    //    优惠券调用的接口
//  优惠券分类
    @FormUrlEncoded
    @POST("findCouponMainByPage")
    Observable<ResponseBody> JuanClass(@Field("startPage") String startPage, @Field("pageSize") String pageSize, @Field("companyId") String companyId);

    //    优惠券张数及金额接口
    @FormUrlEncoded
    @POST("findCardByMainMap")
    Observable<ResponseBody> JuanClassNub(@Field("mainId") String mainId);

    //  优惠券详情列表
    @FormUrlEncoded
    @POST("findMyCardByPage")
    Observable<ResponseBody> JuanClassDetail(@Field("startPage") String startPage, @Field("pageSize") String pageSize, @Field("mainId") String mainId, @Field("cardNo") String cardNo, @Field("convertStatus") String convertStatus, @Field("isSale") String isSale);

    //  优惠券核销接口
    @FormUrlEncoded
    @POST("findCouponCardByPage")
    Observable<ResponseBody> WriteOff(@Field("startPage") int startPage, @Field("pageSize") int pageSize, @Field("companyId") int companyId, @Field("cardNo") String cardNo, @Field("convertChannel") String convertChannel, @Field("istoday") String istoday, @Field("cardName") String cardName, @Field("phone") String phone, @Field("consigneeName") String consigneeName);

    //***************************************************************************************左边财务模块**********************************************************************************************************
    @FormUrlEncoded
    @POST("storeCard/queryCardStatement")
    Observable<ResponseBody> CardVoucherReport(@Field("page") int page, @Field("pagesize") int pagesize, @Field("companyId") Long storeId, @Field("queryType") String scenesName, @Field("cardName") String cardName, @Field("type") String type, @Field("cardStartTime") String cardStartTime, @Field("cardEndTime") String cardEndTime);


    /**
     * cardId is a boxed Long, so passing null drops it from the body instead of failing. page,
     * pagesize and identity are primitives and are always sent.
     */
    @FormUrlEncoded
    @POST("storeCard/queryUserCardStatement")
    Observable<ResponseBody> CardUsageDetails(@Field("page") int page, @Field("pagesize") int pagesize, @Field("identity") int identity, @Field("cardId") Long cardId, @Field("queryType") String queryType, @Field("type") String type, @Field("cardStartTime") String cardStartTime, @Field("cardEndTime") String cardEndTime);


    /**
     * Paged list with one free-text queryParameter. page and pagesize are ints, so page 2 with
     * pagesize 15 sends "2" and "15".
     */
    @POST("systemManager/queryAllAgentInfo")
    @FormUrlEncoded
    Observable<ResponseBody> getQueryAllAgentInfo(@Field("page") int page, @Field("pagesize") int pagesize, @Field("queryParameter") String queryParameter);

    /**
     * Fetches one agent by a boxed Long id. A null id omits the field, and the request still goes
     * out.
     */
    @POST("systemManager/queryAgentInfoById")
    @FormUrlEncoded
    Observable<ResponseBody> getQueryAgentInfoById(@Field("id") Long id);

    /**
     * Unlike getQueryAgentInfoById, this takes a primitive int id, so the id field is always
     * present in the body.
     */
    @POST("systemManager/querySupplierById")
    @FormUrlEncoded
    Observable<ResponseBody> getQuerySupplierById(@Field("id") int id);


    /**
     * Same paging fields as getQueryAllAgentInfo plus identity, which is passed here as a String
     * although other methods take identity as an int.
     */
    @POST("systemManager/queryAllNewSupplierInfo")
    @FormUrlEncoded
    Observable<ResponseBody> getAllNewSupplierInfo(@Field("page") int page, @Field("pagesize") int pagesize, @Field("queryParameter") String queryParameter,
                                                   @Field("identity") String identity
    );

    @POST("systemManager/createNewCompany")
    @FormUrlEncoded
    Observable<ResponseBody> getCreateNewCompany(@Field("companyName") String companyName, @Field("province") String province, @Field("city") String city, @Field("area") String area,
                                                 @Field("companyAddress") String companyAddress, @Field("companyUserName") String companyUserName, @Field("companyTelephone") String companyTelephone,
                                                 @Field("fixedTelephone") String fixedTelephone, @Field("email") String email, @Field("loginAccount") String loginAccount,
                                                 @Field("loginPassword") String loginPassword, @Field("agent") String agent, @Field("underTheLineVersion") String underTheLineVersion,
                                                 @Field("pay_way") String pay_way, @Field("price") String price, @Field("endTime") String endTime, @Field("remark") String remark,
                                                 @Field("projectType") String projectType, @Field("timeType") String timeType, @Field("timeYearId") String timeYearId, @Field("payType") String payType,
                                                 @Field("wechatAppletId") String wechatAppletId, @Field("supplierType") String supplierType
    );


    /**
     * Update counterpart of getCreateNewCompany. It adds id, oldTelephone, oldAccount and
     * versionId, and it has no pay_way, price, endTime, timeType, timeYearId or payType fields.
     * Some of those, such as price, endTime, timeType and timeYearId, appear in
     * updateSupplierOtherInfo.
     */
    @POST("systemManager/updateNewCompany")
    @FormUrlEncoded
    Observable<ResponseBody> getUpdateNewCompany(@Field("id") String id, @Field("companyName") String companyName,
                                                 @Field("province") String province, @Field("city") String city, @Field("area") String area,
                                                 @Field("companyAddress") String companyAddress, @Field("companyUserName") String companyUserName,
                                                 @Field("companyTelephone") String companyTelephone,
                                                 @Field("fixedTelephone") String fixedTelephone, @Field("email") String email, @Field("loginAccount") String loginAccount,
                                                 @Field("loginPassword") String loginPassword, @Field("agent") String agent, @Field("underTheLineVersion") String underTheLineVersion,
                                                 @Field("remark") String remark, @Field("oldTelephone") String oldTelephone,
                                                 @Field("oldAccount") String oldAccount, @Field("projectType") String projectType,
                                                 @Field("wechatAppletId") String wechatAppletId, @Field("versionId") String versionId,
                                                 @Field("supplierType") String supplierType
    );


    /**
     * Nine String fields keyed by companyId. operType and the other values are passed through as
     * text, so what each value means is left to the server.
     */
    @POST("systemManager/updateSupplierOtherInfo")
    @FormUrlEncoded
    Observable<ResponseBody> updateSupplierOtherInfo(@Field("companyId") String companyId,
                                                     @Field("wechatAppletId") String wechatAppletId,
                                                     @Field("operType") String operType,
                                                     @Field("payee") String payee,
                                                     @Field("price") String price,
                                                     @Field("timeType") String timeType,
                                                     @Field("timeYearId") String timeYearId,
                                                     @Field("endTime") String endTime,
                                                     @Field("remark") String remark
    );


    /**
     * Agent creation with twelve String fields. The line breaks inside the parameter list have no
     * effect on the request. agent_phone, telephone and phone are sent as three separate keys.
     */
    @POST("systemManager/createNewAgent")
    @FormUrlEncoded
    Observable<ResponseBody> getCreateNewAgent(@Field("contentMan") String contentMan, @Field("telephone") String telephone, @Field("agent_phone") String agent_phone,
                                               @Field("agent_address") String agent_address, @Field("channelSource") String channelSource,
                                               @Field("channelManager") String channelManager, @Field("companyName") String companyName,
                                               @Field("bankNo") String
                                                       bankNo,
                                               @Field("openingBank") String openingBank, @Field("payTaxes") String payTaxes, @Field("address") String address
            , @Field("phone") String phone
    );

    /**
     * Same fields as getCreateNewAgent plus two boxed Long ids at the front. A null id or
     * invoiceId is left out of the body rather than sent.
     */
    @POST("systemManager/updateAgent")
    @FormUrlEncoded
    Observable<ResponseBody> getUpdateAgent(@Field("id") Long id, @Field("invoiceId") Long invoiceId,
                                            @Field("contentMan") String contentMan, @Field("telephone") String telephone, @Field("agent_phone") String
                                                    agent_phone,
                                            @Field("agent_address") String agent_address, @Field("channelSource") String channelSource,
                                            @Field("channelManager") String channelManager, @Field("companyName") String companyName,
                                            @Field("bankNo") String
                                                    bankNo,
                                            @Field("openingBank") String openingBank, @Field("payTaxes") String payTaxes, @Field("address") String address
            , @Field("phone") String phone
    );


    /**
     * Both ids are boxed Longs, written in decimal, so 123L is sent as "123". Either one is
     * omitted when null.
     */
    @POST("storeCard/querySingleCardActivityDetail")
    @FormUrlEncoded
    Observable<ResponseBody> getCardEventDetails(@Field("companyId") Long companyId, @Field("cardId") Long cardId);


//**************************************************************************************支付**********************************************************************************************************
    @POST("helibao/userpay/selectUserOrderCountByMer")
    Observable<ResponseBody> getOrderCount(@Body RequestBody body);

    /**
     * Raw-body login for the payment section. The credentials and how they are encoded live
     * entirely inside the caller-built RequestBody.
     */
    @POST("login/app/merchantlogin")
    Observable<ResponseBody> getQianLogin(@Body RequestBody body);

    /**
     * Shares the helibao/userpay prefix with getOrderCount and, like it, sends a caller-built body
     * unchanged.
     */
    @POST("helibao/userpay/userQueryOrderByMer")
    Observable<ResponseBody> getSelectShop(@Body RequestBody body);
    //**************************************************************************************支付结束**********************************************************************************************************


}
