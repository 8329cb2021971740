/*
 * Declares the HTTP endpoints the app calls through Retrofit, next to a lazily created,
 * process-wide holder object. ApiM itself only manages its single instance: getInstance creates it
 * on the first call under the class lock and returns that same object afterwards. The nested
 * ApiService interface carries the endpoints. Retrofit turns it into a client whose methods each
 * yield a Call<String> that sends one POST and returns the response body as text. Relative paths
 * resolve against the Retrofit base URL, while absolute ones go to the host written in the
 * annotation. Many absolute-URL methods share one service URL and differ only in the requestMethod
 * value of a fixed Cookie header and in their fields.
 */
package com.prilavik.uploadpic.api.base;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Holds no state besides its own instance and has no behaviour beyond getInstance, so the
 * singleton and the nested ApiService are independent of each other. Getting the ApiM instance
 * builds no HTTP client. Because a nested interface is implicitly static, ApiService can be handed
 * to Retrofit.create without ever creating or touching an ApiM object.
 */
public class ApiM {
    /**
     * Private so that code outside this class cannot write new ApiM(); every caller has to go
     * through getInstance, which keeps at most one instance per loaded class.
     */
    private ApiM() {
    }

    /**
     * Starts as null and is assigned once, on the first getInstance call. Nothing in the class
     * clears it, so the object stays alive as long as the class stays loaded. The field is read
     * and written only inside the synchronized getInstance, and the lock makes the write visible
     * to later callers without a volatile modifier.
     */
    private static ApiM apiM;

    /**
     * Lazy creation is guarded by the lock on ApiM.class because the whole static method is
     * synchronized. Two threads that call it at the same moment therefore cannot both see null and
     * build two objects: the second thread waits, then finds the field already set. The cost is
     * that every call takes the lock, not just the first. After the first call it always returns
     * the same reference, so getInstance() == getInstance() holds.
     */
    public static synchronized ApiM getInstance() {
        // Only the first call finds the field null and constructs the object here; every later
        // call skips this branch.
        if (apiM == null) {
            // The constructor does no work, so creation can fail only if the allocation itself
            // fails.
            apiM = new ApiM();
        }
        // Never null here, because the branch above fills the field whenever it is still empty.
        return apiM;
    }

    public interface ApiService {
        /**
         * 上传图片
         *
         * @param file
         * @return
         */
       @Multipart
        @POST("uploadImage/uploadPic")
        Call<String> upLoadPost(@Part MultipartBody.Part file);

        /**
         * 查询广告
         * @return
         */
        @POST("iosAd/queryAdvertisement")
        Call<String> caifuPost();

        /**
         * 添加收货地址
         *
         * @return
         */
        @POST("ios/addDeliveryAddress")
        @FormUrlEncoded
        Call<String> addDeliveryAddress(@Field("jsonStr") String jsonStr);

        /**
         * 修改个人信息
         *
         * @param
         * @return
         */
        @POST("IOS/updatePersonInfo")
        @FormUrlEncoded
        Call<String> upDataPersonal(@Field("id") String id,
                                    @Field("userName") String userName,
                                    @Field("oldAccount") String oldAccount,
                                    @Field("newAccount") String newAccount,
                                    @Field("wechatId") String wechatId,
                                    @Field("headImage") String headImage,
                                    @Field("sex") String sex,
                                    @Field("birthday") String birthday,
                                    @Field("pac") String pac,
                                    @Field("address") String address,
                                    @Field("companyId") String companyId);

        /**
         * 查询个人信息
         */
        @POST("IOS/queryPersonalInfo")
        @FormUrlEncoded
        Call<String> enquiries(@Field("telephone") String telephone,
                               @Field("companyId") String companyId);

        /**
         * 删除收货地址
         *
         * @return
         */
        @POST("ios/deleteDeliveryAddress")
        @FormUrlEncoded
        Call<String> deleteAddress(@Field("userId") String userId,
                                   @Field("loginRole") String loginRole,
                                   @Field("jsonStr") String jsonStr);

        /**
         * 修改收货地址
         *
         * @return
         */
        @POST("ios/updateDeliveryAddress")
        @FormUrlEncoded
        Call<String> upDataAddress(@Field("jsonStr") String jsonStr);

        /**
         * 设置默认收货地址
         *
         * @return
         */
        @POST("ios/updateDefaultAddress")
        @FormUrlEncoded
        Call<String> defaultAddress(@Field("userId") String userId,
                                    @Field("loginRole") String loginRole,
                                    @Field("addressId") String addressId,
                                    @Field("companyId") String companyId,
                                    @Field("storeId") String storeId);

        /**
         * 查询收货地址
         *
         * @return
         */
        @POST("ios/queryDeliveryAddress")
        @FormUrlEncoded
        Call<String> queryDeliveryAddress(@Field("userId") String userId,
                                          @Field("loginRole") String loginRole,
                                          @Field("companyId") String companyId,
                                          @Field("storeId") String storeId);


        /**
         * 买家创建部分退货单
         */
        @Headers("Cookie:requestMethod=/wholesale/rejected/createPartRROrderByBuyer")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> sendBankPost(@Field("userEntry") String userEntry,
                                  @Field("orderInfo") String orderInfo);

        /**
         * 查询我的代理
         *
         * @param userId
         * @param parameter
         * @param type      "1查询一级代理，2查询二级代理",
         * @return
         */
        @POST("http://www.mall-service.example/custom.external.service/ios/agent/queryAgentInfo")
        @FormUrlEncoded
        Call<String> queryPeoplePost(@Field("type") String type,
                                     @Field("userId") String userId,
                                     @Field("parameter") String parameter);


        /**
         * 获取门店支付信息
         */
        @POST("applet/store/getStorePayment")
        @FormUrlEncoded
        Call<String> payPost(@Field("channel") String channel,
                             @Field("storeId") String storeId);

        /**
         * 获取物流信息
         *
         * @return
         */
        @FormUrlEncoded
        @POST("http://www.mall-service.example/applet.message/template/getLogisticsMessage")
        Call<String> logisticsPost(@Field("logisticsNo") String logisticsNo,
                                   @Field("logisticsName") String logisticsName);


        /**
         * 查看销售订单
         */
        @Headers("Cookie:requestMethod=/wholesale/order/querySupplierOrder")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> salePost(@Field("userEntry") String userEntry,
                              @Field("filterCondition") String filterCondition);

        /**
         * 销售确认订单
         */
        @Headers("Cookie:requestMethod=/wholesale/order/auditSupplierOrder")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> auditSalePost(@Field("userEntry") String userEntry,
                                   @Field("orderId") String orderId);

        /**
         * 获取支付方式
         */
        @POST("wholesaleStore/getStorePayWay")
        @FormUrlEncoded
        Call<String> payWayPost(@Field("storeId") String storeId);

        /**
         * 代表资料上传
         */
        @POST("applayAgent/customerApplayAgent")
        @FormUrlEncoded
        Call<String> agencyDataPost(@Field("userId") String userId,
                                    @Field("userName") String userName,
                                    @Field("loginId") String loginId,
                                    @Field("userRole") String userRole);

        /**
         * 下载
         *
         * @param groupId
         * @return
         */
        @FormUrlEncoded
        @POST("matter/queryImageMatter")
        Call<String> downLoadPost(@Field("groupId") String groupId,
                                  @Field("companyId") String companyId);

        /**
         * 添加购物车
         */
        @Headers("Cookie:requestMethod=/cart/retailAdd")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> shopAddRetailPost(@Field("userEntry") String userEntry,
                                       @Field("commodityId") String commodityId,
                                       @Field("supplierId") String supplierId,
                                       @Field("otNum") String otNum,
                                       @Field("omNum") String omNum,
                                       @Field("skuId") String skuId);

        @Headers("Cookie:requestMethod=/cart/retailPersistent")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        Call<String> batchShopAddRetailPost(@Body RequestBody full);

        /**
         * 批量添加购物车(批发)
         */
        @Headers("Cookie:requestMethod=/wholesale/cart/retailPersistent")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        Call<String> wholeBatchShopAddRetailPost(@Body RequestBody full);

        /**
         * 微信支付
         */
        @POST("wechat/pay/androidWechatPay")
        @FormUrlEncoded
        Call<String> orderPayWeiPost(@Field("orderNo") String orderNo,
                                     @Field("storeId") String storeId,
                                     @Field("companyId") String companyId);

        /**
         * 购物车列表
         */
        @Headers("Cookie:requestMethod=/cart/retailList")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> shopRetailPost(@Field("userEntry") String userEntry,
                                    @Field("storeIdList") String storeIdList);

        /**
         * 购物车删除
         */
        @Headers("Cookie:requestMethod=/cart/batchRetailRemove")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> shopDeleteRetailPost(@Field("userEntry") String userEntry,
                                          @Field("purchaeIdList") String purchaeIdList);

        /**
         * 购物车改变数量（增加或减少）
         */
        @Headers("Cookie:requestMethod=/cart/retailChange")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> shopNumberRetailPost(@Field("userEntry") String userEntry,
                                          @Field("commodityId") String commodityId,
                                          @Field("omnum") String omnum,
                                          @Field("omOperator") String omOperator,
                                          @Field("otnum") String otnum,
                                          @Field("otOperator") String otOperator,
                                          @Field("skuId") String skuId);

        /**
         * 购物车预生成订单
         */
        @Headers("Cookie:requestMethod=/order/pregenerateRetailOrder")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> shopPryRetailPost(@Field("userEntry") String userEntry,
                                       @Field("purchaseIds") String purchaseIds);

        /**
         * 购物车生成订单
         */
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @Headers("Cookie:requestMethod=/order/retailCartGenerate")
        Call<String> shopPayRetailPost(@Body RequestBody full);

        /**
         * 取消订单
         */
        @Headers("Cookie:requestMethod=/order/retailCancle")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> cancelOrderRetailPost(@Field("userEntry") String userEntry,
                                           @Field("orderId") String orderId,
                                           @Field("cancleReason") String cancleReason,
                                           @Field("queryType") String queryType);

        /**
         * 取消订单(批发)
         */
        @Headers("Cookie:requestMethod=/wholesale/order/retailCancle")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> wholeCancelOrderPost(@Field("userEntry") String userEntry,
                                          @Field("orderId") String orderId,
                                          @Field("cancleReason") String cancleReason,
                                          @Field("queryType") String queryType);

        /**
         * 自提核销
         */
        @Headers("Cookie:requestMethod=/order/retailPickupSuccess")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> cancelAfterVRetailPost(@Field("orderId") String orderId,
                                            @Field("userEntry") String userEntry);

        /**
         * 自提核销(批发)
         */
        @Headers("Cookie:requestMethod=/wholesale/order/retailPickupSuccess")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> wholeCancelAfterVRetailPost(@Field("orderId") String orderId,
                                                 @Field("userEntry") String userEntry);

        /**
         * 查看所有门店
         */
        @POST("ios/queryStoreByLikeName")
        Call<String> allStoresPost();

        /**
         * 购物车。直接生成订单（产品详情跳转购买）
         */
        @Headers("Cookie:requestMethod=/wholesale/order/retailCartDirective")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        Call<String> orderPayTwoPost(@Body RequestBody full);

        /**
         * 查询单个商品详情
         */
        @Headers("Cookie:requestMethod=/retail/commoditym/retailDetail")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> pageDetails(@Field("userEntry") String userEntry,
                                 @Field("commodityId") String commodityId,
                                 @Field("storeId") String storeId);


        /**
         * 查询二级代理和三级代理人员
         */
        @POST("consumption/queryDirectSubordinate")
        @FormUrlEncoded
        Call<String> consumptionPost(@Field("userId") String userId,
                                     @Field("type") String type,
                                     @Field("parameter") String parameter,
                                     @Field("page") String page,
                                     @Field("pageSize") String pageSize);

        /**
         * 查询单个商品详情(工业品)
         */
        @Headers("Cookie:requestMethod=/wholesale/commoditym/wholesaleDetail")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> pageDetailsPost(@Field("userEntry") String userEntry,
                                     @Field("commodityId") String commodityId,
                                     @Field("storeId") String storeId);

        /**
         * 类目展示(新建分类)
         */
        @Headers("Cookie:requestMethod=/wholesale/category/retailNMDisplay")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> goDataTwoPost(@Field("storeId") String storeId);

        /**
         * 修改工业品的商品图片
         */
        @Headers("Cookie:requestMethod=/wholesale/commodity/mcInfo")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @Multipart
        Call<String> upPicPost(@Part("commodityId") String commodityId,
                               @Part("oldPicList") String oldPicList,
                               @Part("userEntry") String userEntry,
                               @Part List<MultipartBody.Part> parts);

        /**
         * 商品上下架
         */
        @Headers("Cookie:requestMethod=/commodity/commodityShelve")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> goodsShelvePost(@Field("userEntry") String userEntry,
                                     @Field("shelveType") String shelveType,
                                     @Field("commodityIdList") String commodityIdList);

        /**
         * 套餐列表
         */
        @Headers("Cookie:requestMethod=/promotion/retailCommodityList")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> timePost(@Field("promotionFilter") String promotionFilter,
                              @Field("offset") String offset,
                              @Field("pageSize") String pageSize,
                              @Field("userEntry") String userEntry,
                              @Field("storeIdList") String storeIdList);

        /**
         * Sends the same five form fields as timePost, but its Cookie header names
         * /wholesale/promotion/retailCommodityList instead of /promotion/retailCommodityList.
         * offset and pageSize go out as the exact text passed in, so any paging arithmetic happens
         * in the caller. For example, passing "20" and "10" sends offset=20&pageSize=10 alongside
         * the other fields.
         */
        @Headers("Cookie:requestMethod=/wholesale/promotion/retailCommodityList")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> timePostTwo(@Field("promotionFilter") String promotionFilter,
                                 @Field("offset") String offset,
                                 @Field("pageSize") String pageSize,
                                 @Field("userEntry") String userEntry,
                                 @Field("storeIdList") String storeIdList);

        /**
         * Matches timePostTwo in header, URL and field names, so for the same five arguments both
         * methods produce the same HTTP request; only the Java method name differs. Passing null
         * for an argument drops that field from the form body instead of sending an empty value.
         */
        @Headers("Cookie:requestMethod=/wholesale/promotion/retailCommodityList")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> timePostThree(@Field("promotionFilter") String promotionFilter,
                                   @Field("offset") String offset,
                                   @Field("pageSize") String pageSize,
                                   @Field("userEntry") String userEntry,
                                   @Field("storeIdList") String storeIdList);

        /**
         * 促销商品汇总
         */
        @Headers("Cookie:requestMethod=/order/retailSummaryOrderPromotion")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> bulkPost(@Field("commodityIdList") String commodityIdList);

        /**
         * 提交审核
         */
        @POST("https://www.mall-service.example/custom.external.service/ios/brance/openBranceOffice")
        Call<String> toExaminePost(@Body RequestBody full);

        /**
         * 查询申请是否成功
         *
         * @param companyId
         * @return
         */
        @POST("https://www.mall-service.example/custom.external.service/ios/brance/verificationOpenCompany")
        @FormUrlEncoded
        Call<String> inspectPost(@Field("userId") String companyId);

        /**
         * 支付宝记录
         */
        @POST("http://www.mall-service.example/custom.external.service/alipayLogs/addAlipayLogs")
        @FormUrlEncoded
        Call<String> alipayLog(@Field("orderNo") String orderNo,
                               @Field("payMoney") String payMoney,
                               @Field("channel") String channel,
                               @Field("userId") String userId,
                               @Field("companyId") String companyId,
                               @Field("storeId") String storeId);

        /**
         * 达达配送下单
         */
        @POST("https://www.mall-service.example/external.service/dada_order/add")
        @FormUrlEncoded
        Call<String> DaDa(@Field("companyId") String companyId,
                          @Field("storeId") String storeId,
                          @Field("orderId") String orderId,
                          @Field("orderCityCode") String orderCityCode,
                          @Field("cargoPrice") String cargoPrice,
                          @Field("isPrepay") String isPrepay,
                          @Field("receiver_name") String receiverName,
                          @Field("receiver_address") String receiverAddress,
                          @Field("receiver_lat") String receiverLat,
                          @Field("receiver_lng") String receiverLng,
                          @Field("receiver_phone") String receiverPhone,
                          @Field("cargoWeight") String cargoWeight,
                          @Field("callback") String callback);

        /**
         * 达达配送订单状态流水
         */
        @POST("dada_orderStatus/flow")
        @FormUrlEncoded
        Call<String> DaDaLs(@Field("orderId") String orderId);

        /**
         * 查询配送人员
         */
        @POST("crm/distributionUser")
        @FormUrlEncoded
        Call<String> PeiS(@Field("companyId") String companyId);

        /**
         * 查询单个门店的评价
         */
        @Headers("Cookie:requestMethod=/wholesale/commodity/retailListEvaluate")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> commentPost(@Field("evaluateType") String evaluateType,
                                 @Field("userEntry") String userEntry,
                                 @Field("commodityId") String commodityId,
                                 @Field("offset") String offset,
                                 @Field("pageSize") String pageSize,
                                 @Field("storeIdList") String storeIdList);

        /**
         * 门店注册
         */
        @POST("wholesaleRegister/wholesaleUserRegisterTwo")
        @FormUrlEncoded
        Call<String> storeRegisterTwo(
                @Field("type") String type,
                @Field("returnCompanyId") String returnCompanyId,
                @Field("returnStoreId") String returnStoreId,
                @Field("smsCode") String smsCode,
                @Field("password") String password,
                @Field("storeName") String storeName,
                @Field("companyName") String companyName,
                @Field("companyAddress") String companyAddress,
                @Field("companyUserName") String companyUserName,
                @Field("telephone") String telephone,
                @Field("companyUserEmail") String companyUserEmail,
                @Field("businessLicense") String businessLicense,
                @Field("codingOfBusinessLicense") String codingOfBusinessLicense,
                @Field("province") String province,
                @Field("city") String city,
                @Field("area") String area,
                @Field("storeLogoImage") String storeLogoImage);

        /**
         * 门店用户注册1
         */
        @POST("wholesaleRegister/wholesaleUserRegisterFrist")
        @FormUrlEncoded
        Call<String> storeRegisterOne(
                @Field("telephone") String telephone,
                @Field("enterpriseCode") String enterpriseCode
        );

        /**
         * 查询套餐活动信息
         */
        @Headers("Cookie:requestMethod=/promotion/retailDetail")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> promotionPost(@Field("promotionId") String promotionId);

        /**
         * 获取订单详情
         */
        @Headers("Cookie:requestMethod=/order/retailDetail")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> orderDetailsPost(@Field("userEntry") String userEntry,
                                      @Field("orderId") String orderId,
                                      @Field("queryType") String queryType);

        /**
         * 购买优惠券
         */
        @POST("wechat/pay/buyCard")
        @FormUrlEncoded
        Call<String> buyCardStock(@Field("cardId") String cardId,
                                  @Field("storeId") String storeId,
                                  @Field("companyId") String companyId,
                                  @Field("companyName") String companyName);

        /**
         * 获取我的供应商信息
         */
        @POST("wholesaleStore/getMySupplierInfo")
        @FormUrlEncoded
        Call<String> mySupplierPoast(@Field("companyId") String companyId,
                                     @Field("storeId") String storeId);

        /**
         * 获取用户优惠券
         */
        @POST("wechat/userCard/queryUseCardByStoreId")
        @FormUrlEncoded
        Call<String> cardStockUser(@Field("tkv") String tkv,
                                   @Field("storeId") String storeId,
                                   @Field("companyId") String companyId);

        /**
         * 添加领取商家优惠券
         */
        @POST("wechat/userCard/addUserCard")
        @FormUrlEncoded
        Call<String> receiveCardStockDetails(
                @Field("storeLogoImage") String storeLogoImage,
                @Field("storeId") String storeId,
                @Field("storeName") String storeName,
                @Field("discountAmount") String discountAmount,
                @Field("fullAmount") String fullAmount,
                @Field("cardType") String cardType,
                @Field("companyId") String companyId,
                @Field("companyName") String companyName);

        /**
         * 查询商家优惠券
         */
        @POST("wechat/userCard/checkCardIsHave")
        @FormUrlEncoded
        Call<String> checkCardStockDetails(@Field("cardId") String cardId);

        /**
         * 忘记密码，设置新密码
         */
        @POST("wholesaleRegister/updateForgetLoginPassword")
        @FormUrlEncoded
        Call<String> setNewPasswordPost(
                @Field("type") String type,
                @Field("enterpriseCode") String enterpriseCode,
                @Field("returnCompanyId") String returnCompanyId,
                @Field("telephone") String telephone,
                @Field("newPassword") String newPassword,
                @Field("code") String code);

        /**
         * 获取单位首页订单统计
         */
        @Headers("Cookie:requestMethod=/storder/ros")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> homeStatisticalPost(@Field("userEntry") String userEntry);

        /**
         * 获取单位首页订单统计(批发)
         */
        @Headers("Cookie:requestMethod=/wholesale/storder/ros")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> wholeHomeStatisticalPost(@Field("userEntry") String userEntry,
                                              @Field("filterCondition") String filterCondition);

        /**
         * 查询门店信息(已开通门店查询,批发)
         */
        @POST("wholesaleStore/getMyStoreInfo")
        @FormUrlEncoded
        Call<String> changeStorePost(@Field("pagesize") String pagesize,
                                     @Field("companyId") String companyId,
                                     @Field("storeName") String storeName,
                                     @Field("currentPage") String currentPage);

        /**
         * 开通门店
         */
        @POST("wholesaleStore/openBranchShop")
        @FormUrlEncoded
        Call<String> openBranchPoast(
                @Field("loginCompanyId") String loginCompanyId,
                @Field("loginCompanyName") String loginCompanyName,
                @Field("supplierCompanyId") String supplierCompanyId,
                @Field("supplierCompanyName") String supplierCompanyName,
                @Field("storeName") String storeName,
                @Field("storeUserName") String storeUserName,
                @Field("storePhone") String storePhone,
                @Field("storeAddress") String storeAddress,
                @Field("storeDesc") String storeDesc,
                @Field("province") String province,
                @Field("city") String city,
                @Field("area") String area,
                @Field("storeImageLogo") String storeImageLogo);

        /**
         * 订单发货
         */
        @Headers("Cookie:requestMethod=/storder/deliverRetail")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> orderDeliveryPost(@Field("userEntry") String userEntry,
                                       @Field("deliverBean") String deliverBean,
                                       @Field("orderId") String orderId);

        /**
         * 订单批量发货
         */
        @Headers("Cookie:requestMethod=/storder/batchDeliverRetail")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> orderBatchDeliveryPost(@Field("userEntry") String userEntry,
                                            @Field("orderIdList") String orderIdList);

        /**
         * 单订单待发货
         */
        @Headers("Cookie:requestMethod=/storder/acceptRetail")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> orderWaitingsSinglePost(@Field("userEntry") String userEntry,
                                             @Field("orderId") String orderId,
                                             @Field("orderAcceptEntity") String orderAcceptEntity);

        /**
         * 订单批量待发货
         */
        @Headers("Cookie:requestMethod=/storder/batchAcceptRetail")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> orderWaitingsPost(@Field("userEntry") String userEntry,
                                       @Field("orderIdList") String orderIdList);

        /**
         * 退款
         */
        @Headers("Cookie:requestMethod=/storder/operRTP")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> orderRefundPost(@Field("orderId") String orderId,
                                     @Field("userEntry") String userEntry,
                                     @Field("operOption") String operOption);

        /**
         * 查询所以的订单(一块)
         */
        @Headers("Cookie:requestMethod=/order/retailList")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> allOrderPost(@Field("userEntry") String userEntry,
                                  @Field("queryType") String queryType,
                                  @Field("filterCondition") String filterCondition,
                                  @Field("storeIdList") String storeIdList);

        /**
         * 购物车生成订单(批发)
         */
        @Headers("Cookie:requestMethod=/wholesale/order/retailCartGenerate")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        Call<String> wholeShopPayPost(@Body RequestBody full);


        /**
         * 单个门店地址的修改
         */
        @POST("wholesaleAddress/updateDeliveryAddress")
        @FormUrlEncoded
        Call<String> wholeUpDataAddress(@Field("jsonStr") String jsonStr);

        /**
         * 批发地址的删除
         */
        @POST("wholesaleAddress/deleteDeliveryAddress")
        @FormUrlEncoded
        Call<String> wholeDeleteAddress(@Field("jsonStr") String jsonStr);

        /**
         * 批发地址的添加
         */
        @POST("wholesaleAddress/addDeliveryAddress")
        @FormUrlEncoded
        Call<String> wholeAddDeliveryAddress(@Field("jsonStr") String jsonStr);

        /**
         * 设置默认地址
         */
        @POST("wholesaleAddress/updateDefaultAddress")
        @FormUrlEncoded
        Call<String> wholeDefaultAddress(@Field("storeId") String storeId,
                                         @Field("Id") String Id,
                                         @Field("companyId") String companyId);

        /**
         * 查询所有的地址(门店批发修改地址)
         */
        @POST("wholesaleAddress/queryDeliveryAddress")
        @FormUrlEncoded
        Call<String> wholeQueryDeliveryAddress(@Field("storeId") String storeId,
                                               @Field("Id") String Id,
                                               @Field("companyId") String companyId);

        /**
         * 普通会员注册
         */
        @POST("wholesaleRegister/wholesalePersonalUserRegisterTwo")
        @FormUrlEncoded
        Call<String> personalRegisterTwo(@Field("type") String type,
                                         @Field("returnCompanyId") String returnCompanyId,
                                         @Field("returnStoreId") String returnStoreId,
                                         @Field("smsCode") String smsCode,
                                         @Field("password") String password,
                                         @Field("userName") String userName,
                                         @Field("email") String email,
                                         @Field("address") String address,
                                         @Field("telephone") String telephone,
                                         @Field("province") String province,
                                         @Field("city") String city,
                                         @Field("area") String area);


        /**
         * 登录服务分类
         */
        @Headers("Cookie:requestMethod=/category/retailDisplay")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> goRecommendedPost(@Field("storeId") String storeId);

        /**
         * 查询所有商品
         */
        @Headers("Cookie:requestMethod=/wholesale/commodity/retailListNoneStore")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> productsPost(@Field("userEntry") String userEntry,
                                  @Field("newProduct") String newProduct,
                                  @Field("offset") String offset,
                                  @Field("pageSize") String pageSize,
                                  @Field("storeIdList") String storeIdList);

        /**
         * 查询所有商品,--既不是热销也不是推荐
         */
        @Headers("Cookie:requestMethod=/wholesale/commodity/retailRecommend")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> pagePost(@Field("userEntry") String userEntry,
                              @Field("storeIdList") String storeIdList);

        /**
         * 查询所有商品,--热销商品
         */
        @Headers("Cookie:requestMethod=/wholesale/recommend/retailIndexHotsaleRecommend")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> hotPost(@Field("userEntry") String userEntry,
                             @Field("storeId") String storeId,
                             @Field("pageSize") String pageSize,
                             @Field("currentPage") String currentPage);

        /**
         * 查询价格体系
         */
        @Headers("Cookie:requestMethod=/commodity/priceHierarchy")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> queryPricePost(@Field("userEntry") String userEntry);


        /**
         * 查询积分
         */
        @Headers("Cookie:requestMethod=/wholesale/accumulation/countTotal")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> pointPost(@Field("userInfo") String userInfo);

        /**
         * 所有批发订单
         */
        @Headers("Cookie:requestMethod=/wholesale/order/retailList")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> pendingOrderPost(@Field("userEntry") String userEntry,
                                      @Field("queryType") String queryType,
                                      @Field("filterCondition") String filterCondition);


        /**
         * 完善会员资料
         */
        @Headers("Cookie:requestMethod=/wholesale/promotion/retailCheckUserPromotion")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> theCompleQueryPost(@Field("userEntry") String userEntry,
                                        @Field("promotionId") String promotionId,
                                        @Field("commodityId") String commodityId);

        /**
         * 会员资料完善商品
         */
        @Headers("Cookie:requestMethod=/wholesale/promotion/retailNewMemberCommodityList")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> theComplePost(@Field("userEntry") String userEntry,
                                   @Field("storeId") String storeId,
                                   @Field("offset") String offset,
                                   @Field("pageSize") String pageSize);

        /**
         * 查询售后订单
         */
        @Headers("Cookie:requestMethod=/wholesale/rejected/queryRejectedOrderList")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> exchagePost(@Field("userEntry") String userEntry,
                                 @Field("queryType") String queryType,
                                 @Field("currentPage") String currentPage,
                                 @Field("pageSize") String pageSize,
                                 @Field("storeIdList") String storeIdList);

        /**
         * 已收货提交退货
         */
        @Headers("Cookie:requestMethod=/wholesale/rejected/deliveRejectedRetailOrder")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> proPost(@Field("userEntry") String userEntry,
                             @Field("deliverParam") String deliverParam,
                             @Field("rejectedId") String rejectedId);

        /**
         * 未收货 买家申请退货
         */
        @Headers("Cookie:requestMethod=/wholesale/order/retailApplyRejected")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> refundPricePost(@Field("userEntry") String userEntry,
                                     @Field("orderId") String orderId);

        /**
         * 订单删除
         */
        @Headers("Cookie:requestMethod=/wholesale/order/retailDisplayShow")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> deleterOldPost(@Field("userEntry") String userEntry,
                                    @Field("orderIdList") String orderIdList,
                                    @Field("identify") String identify);

        /**
         * 订单查询更新价格
         */
        @Headers("Cookie:requestMethod=/order/retailUpdateTotal")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> UpdatePrice(@Field("userEntry") String userEntry,
                                 @Field("orderId") String orderId,
                                 @Field("totalPrice") String totalPrice);

        /**
         * 订单查询更新价格(批发)
         */
        @Headers("Cookie:requestMethod=/wholesale/order/retailUpdateTotal")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> WholesaleUpdatePrice(@Field("userEntry") String userEntry,
                                          @Field("orderId") String orderId,
                                          @Field("totalPrice") String totalPrice);

        /**
         * 订单查询评价
         */
        @Headers("Cookie:requestMethod=/wholesale/order/retailEvaluate")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> appraisalOldPost(@Field("userEntry") String userEntry,
                                      @Field("orderId") String orderId,
                                      @Field("orderEvaluateEntity") String orderEvaluateEntity);

        /**
         * 订单查询确认到货
         */
        @Headers("Cookie:requestMethod=/order/retailReceive")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> confirmOldPost(@Field("orderId") String orderId,
                                    @Field("userEntry") String userEntry,
                                    @Field("cancleReason") String cancleReason);

        /**
         * 订单查询确认到货(批发)
         */
        @Headers("Cookie:requestMethod=/wholesale/order/retailReceive")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> wholeConfirmOldPost(@Field("orderId") String orderId,
                                         @Field("userEntry") String userEntry,
                                         @Field("cancleReason") String cancleReason);

        /**
         * 查询订单物流
         */
        @Headers("Cookie:requestMethod=/wholesale/order/retailTrackTrace")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> orderStackPost(@Field("userEntry") String userEntry,
                                    @Field("orderId") String orderId);

        /**
         * 查询多个门店下的商品
         */
        @Headers("Cookie:requestMethod=/wholesale/salecart/retailList")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> customerShopPost(@Field("userEntry") String userEntry,
                                      @Field("storeIdList") String storeIdList);

        /**
         * 取消售后订单
         */
        @Headers("Cookie:requestMethod=/wholesale/rejected/buyerCancleRejectedOrder")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> cancelRefundPost(@Field("userEntry") String userEntry,
                                      @Field("rejectedId") String rejectedId);

        /**
         * 新建分类列表
         */
        @Headers("Cookie:requestMethod=/wholesale/commodity/retailFilter")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> detailsDataPost(@Field("userEntry") String userEntry,
                                     @Field("storeId") String storeId,
                                     @Field("categoryId") String categoryId,
                                     @Field("pageSize") String pageSize,
                                     @Field("offset") String offset);

        /**
         * 单商品查询
         */
        @Headers("Cookie:requestMethod=/wholesale/commodity/retailNMFilter")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> searchDataPost(@Field("userEntry") String userEntry,
                                    @Field("storeId") String storeId,
                                    @Field("categoryId") String categoryId,
                                    @Field("commodityName") String commodityName,
                                    @Field("pageSize") String pageSize,
                                    @Field("offset") String offset,
                                    @Field("assistant") String assistant);

        /**
         * 店铺下所有商品
         */
        @Headers("Cookie:requestMethod=/wholesale/commodity/retailFilter")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> storeDetailsDataPost(@Field("userEntry") String userEntry,
                                          @Field("storeId") String storeId,
                                          @Field("pageSize") String pageSize,
                                          @Field("offset") String offset);


        /**
         * 注册发送验证码
         */
        @POST("wholesaleRegister/queryWholesaleSMSCode")
        @FormUrlEncoded
        Call<String> smsCodePost(@Field("enterpriseCode") String enterpriseCode,
                                 @Field("returnCompanyId") String returnCompanyId,
                                 @Field("telephone") String telephone,
                                 @Field("type") String type);

        /**
         * 门店用户登陆接口
         */
        @POST("wholesaleRegister/dbbZSUserLogin")
        @FormUrlEncoded
        Call<String> userLogingPost(@Field("loginType") String loginType,
                                    @Field("enterpriseCode") String enterpriseCode,
                                    @Field("loginAccount") String loginAccount,
                                    @Field("password") String password);

        /**
         * 店员商品列表查询（已售商品）
         */
        @Headers("Cookie:requestMethod=/wholesale/commodity/salerCommodity_ol")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> valet2GoodsStorePost(@Field("userEntry") String userEntry,
                                          @Field("currentPage") String currentPage,
                                          @Field("pageSize") String pageSize,
                                          @Field("categoryId") String categoryId,
                                          @Field("filterName") String filterName);

        /**
         * 店员商品列表查询（已售商品）(全部商品)
         */
        @Headers("Cookie:requestMethod=/wholesale/commodity/retailNMFilter")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> valetAllGoodsStorePost(@Field("userEntry") String userEntry,
                                            @Field("currentPage") String currentPage,
                                            @Field("pageSize") String pageSize,
                                            @Field("categoryId") String categoryId,
                                            @Field("filterName") String filterName,
                                            @Field("customStoreId") String customStoreId);

        /**
         * 店员商品列表查询（已售商品）
         */
        @Headers("Cookie:requestMethod=/wholesale/commodity/salerCommodity_ol")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> valetGoodsStorePost(@Field("userEntry") String userEntry,
                                         @Field("currentPage") String currentPage,
                                         @Field("pageSize") String pageSize,
                                         @Field("categoryId") String categoryId,
                                         @Field("filterName") String filterName,
                                         @Field("customStoreId") String customStoreId);

        /**
         * 店员商品列表查询（所有）
         */
        @Headers("Cookie:requestMethod=/wholesale/commodity/salerCommodity")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> valetStorePost(@Field("userEntry") String userEntry,
                                    @Field("currentPage") String currentPage,
                                    @Field("pageSize") String pageSize,
                                    @Field("filterName") String filterName,
                                    @Field("customStoreId") String customStoreId);

        /**
         * 店员查询绑定的客户
         */
        @POST("appwholesaleCustom/staffQueryBoundCustomer")
        @FormUrlEncoded
        Call<String> valetOrderPost(@Field("page") String page,
                                    @Field("pagesize") String pagesize,
                                    @Field("queryParameters") String queryParameters,
                                    @Field("stffId") String stffId);

        /**
         * 登录预下单
         */
        @Headers("Cookie:requestMethod=/wholesale/order/pregenerateCommodityRetailOrder")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> shouPryPayPost2(@Field("userEntry") String userEntry,
                                     @Field("commodityIds") String commodityIds);
        /**
         * 未登录
         */
        @Headers("Cookie:requestMethod=/wholesale/order/pregenerateCommodityRetailOrder")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> shouPryPayPost2Two(@Field("userEntry") String userEntry,
                                        @Field("commodityIds") String commodityIds);


        /**
         * 购物车列表
         */
        @Headers("Cookie:requestMethod=/wholesale/salecart/retailList")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> wholesaleShopPost(@Field("userEntry") String userEntry,
                                       @Field("storeIdList") String storeIdList);

        /**
         * 代客下单添加购物车
         */
        @Headers("Cookie:requestMethod=/wholesale/salecart/retailAdd")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> cutomerShopAddPost(@Field("userEntry") String userEntry,
                                        @Field("commodityId") String commodityId,
                                        @Field("supplierId") String supplierId,
                                        @Field("otNum") String otNum,
                                        @Field("omNum") String omNum,
                                        @Field("skuId") String skuId,
                                        @Field("purchaseUserId") String purchaseUserId,
                                        @Field("purchaseUserName") String purchaseUserName);


        /**
         * 门店购物车数量加减修改
         */
        @Headers("Cookie:requestMethod=/wholesale/salecart/retailChange")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> wholesaleShopNumberPost(@Field("userEntry") String userEntry,
                                             @Field("commodityId") String commodityId,
                                             @Field("omnum") String omnum,
                                             @Field("omOperator") String omOperator,
                                             @Field("otnum") String otnum,
                                             @Field("otOperator") String otOperator,
                                             @Field("skuId") String skuId);

        /**
         * 客户审核
         */
            @POST("appwholesaleCustom/nowExamineCustom")
        @FormUrlEncoded
        Call<String> customerAduitPost(@Field("salesman") String salesman,
                                       @Field("customerTypeId") String customerTypeId,
                                       @Field("auditStatus") String auditStatus,
                                       @Field("auditFailCause") String auditFailCause,
                                       @Field("id") String id,
                                       @Field("storeId") String storeId,
                                       @Field("storeName") String storeName,
                                       @Field("pricePlaneId") String pricePlaneId,
                                       @Field("pricePlane") String pricePlane);

        /**
         *  客户审核
         */
        @POST("appwholesaleCustom/nowExamineCustom")
        @FormUrlEncoded
        Call<String> aduitCommitPost(@Field("auditStatus") String auditStatus,
                                     @Field("auditFailCause") String auditFailCause,
                                     @Field("id") String id,
                                     @Field("storeId") String storeId,
                                     @Field("storeName") String storeName,
                                     @Field("pricePlaneId") String pricePlaneId,
                                     @Field("pricePlane") String pricePlane);

        /**
         * 查询客户审核信息
         */
        @POST("appwholesaleCustom/queryAllWholesaleCustomExamineMessage")
        @FormUrlEncoded
        Call<String> aduitQueryPost(@Field("companyId") String companyId,
                                    @Field("page") String page,
                                    @Field("pagesize") String pagesize,
                                    @Field("auditStatus") String auditStatus,
                                    @Field("storeName") String storeName,
                                    @Field("telephone") String telephone);

        /**
         * 选择价格
         */
        @POST("appwholesaleCustom/updateCustomInfoPriceWay")
        @FormUrlEncoded
        Call<String> selectPricePost(@Field("boundId")String boundId,
                                     @Field("priceSystem")String priceSystem,
                                     @Field("priceSystemId")String priceSystemId,
                                     @Field("localStoreId")String localStoreId,
                                     @Field("customLocalStoreId")String customLocalStoreId,
                                     @Field("customStoreCode")String customStoreCode);

        /**
         * 修改价格
         */
        @POST("appwholesaleCustom/updateCustomInfoPriceWay")
        @FormUrlEncoded
        Call<String> changePricePost(@Field("boundId")String boundId,
                                     @Field("priceSystem")String priceSystem,
                                     @Field("priceSystemId")String priceSystemId,
                                     @Field("localStoreId")String localStoreId,
                                     @Field("customLocalStoreId")String customLocalStoreId,
                                     @Field("customStoreCode")String customStoreCode);

        /**
         * 未审核客户列表
         */
        @POST("appwholesaleCustom/queryAllWholesaleCustomExamineMessage")
        @FormUrlEncoded
        Call<String> customerToAduitPost(@Field("companyId")String companyId,
                                         @Field("page")String page,
                                         @Field("pagesize")String pagesize,
                                         @Field("queryParameters")String queryParameters,
                                         @Field("auditStatus")String auditStatus,
                                         @Field("registerStartTime")String registerStartTime,
                                         @Field("registerEndTime")String registerEndTime,
                                         @Field("customerProvince")String customerProvince,
                                         @Field("customerCity")String customerCity,
                                         @Field("customerArea")String customerArea);

        /**
         * 已审核客户列表
         */
        @POST("appwholesaleCustom/queryBoundCustomInfo")
        @FormUrlEncoded
        Call<String> customerBindQueryPost(@Field("companyId")String companyId,
                                           @Field("page")String page,
                                           @Field("pagesize")String pagesize,
                                           @Field("queryParameters")String queryParameters,
                                           @Field("registerStartTime")String registerStartTime,
                                           @Field("registerEndTime")String registerEndTime,
                                           @Field("customerProvince")String customerProvince,
                                           @Field("customerCity")String customerCity,
                                           @Field("customerArea")String customerArea);

        /**
         * 已绑定客户删除
         */
        @POST("appwholesaleCustom/deleteCustomInfo")
        @FormUrlEncoded
        Call<String> customerDeletePost(@Field("delCustomArray")String delCustomArray);

        /**
         * 未绑定客户客商解绑
         */
        @POST("appwholesaleCustom/unBoundCustomer")
        @FormUrlEncoded
        Call<String> customerUnBindPost(@Field("boundId")String boundId,
                                               @Field("customerStoreId")String customerStoreId,
                                               @Field("localStoreId")String localStoreId,
                                               @Field("customStoreCode")String customStoreCode);

        /**
         *  门店购物车改变
         */
        @Headers("Cookie:requestMethod=/wholesale/salecart/retailChange")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> customerShopNumberPost(@Field("userEntry") String userEntry,
                                            @Field("commodityId") String commodityId,
                                            @Field("otnum") String otnum,
                                            @Field("otOperator") String otOperator,
                                            @Field("skuId") String skuId,
                                            @Field("userId") String userId);

        /**
         * 门店购物车删除
         */
        @Headers("Cookie:requestMethod=/wholesale/salecart/batchRetailRemove")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> customerShopRemovePost(@Field("userEntry") String userEntry,
                                            @Field("purchaeIdList") String purchaeIdList);

        /**
         * 门店结算
         */
        @Headers("Cookie:requestMethod=/wholesale/order/pregenerateSaleOrder")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> customerShouPryPayPost(@Field("userEntry") String userEntry,
                                            @Field("orderInfo") String orderInfo,
                                            @Field("purchaseIds") String purchaseIds);

        /**
         * 商家购物车生成订单
         */
        @Headers("Cookie:requestMethod=/wholesale/order/salemanCartGenerate")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        Call<String> customerShopPayTwoPost(@Body RequestBody full);

        /**
         * 门店下单添加购物车
         */
        @Headers("Cookie:requestMethod=/wholesale/cart/retailAdd")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> shopAddPost(@Field("userEntry") String userEntry,
                                 @Field("commodityId") String commodityId,
                                 @Field("supplierId") String supplierId,
                                 @Field("otNum") String otNum,
                                 @Field("omNum") String omNum,
                                 @Field("skuId") String skuId);

        /**
         * 门店下单添加购物车
         */
        @Headers("Cookie:requestMethod=/wholesale/cart/retailAdd")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> wholeShopAddPost(@Field("userEntry") String userEntry,
                                      @Field("commodityId") String commodityId,
                                      @Field("supplierId") String supplierId,
                                      @Field("otNum") String otNum,
                                      @Field("omNum") String omNum);

        /**
         * 门店购物车移除商品
         */
        @Headers("Cookie:requestMethod=/wholesale/cart/retailRemove")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> shopRemovePost(@Field("userEntry") String userEntry,
                                    @Field("commodityId") String commodityId,
                                    @Field("skuId") String skuId);

        /**
         * 门店购物车列表(批发)
         */
        @Headers("Cookie:requestMethod=/wholesale/cart/retailList")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> wholeShopPost(@Field("userEntry") String userEntry,
                                   @Field("storeIdList") String storeIdList);

        /**
         * 门店购物车删除(批发)
         */
        @Headers("Cookie:requestMethod=/wholesale/cart/batchRetailRemove")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> wholeShopDeleteRetailPost(@Field("userEntry") String userEntry,
                                               @Field("purchaeIdList") String purchaeIdList);

        /**
         * 门店购物车数量加减修改(批发)
         */
        @Headers("Cookie:requestMethod=/wholesale/cart/retailChange")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> wholeShopNumberPost(@Field("userEntry") String userEntry,
                                         @Field("commodityId") String commodityId,
                                         @Field("omnum") String omnum,
                                         @Field("omOperator") String omOperator,
                                         @Field("otnum") String otnum,
                                         @Field("otOperator") String otOperator,
                                         @Field("skuId") String skuId);

        /**
         * 门店购物车设置数量(批发)
         */
        @Headers("Cookie:requestMethod=/wholesale/cart/wholesaleSetNum")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        Call<String> wholeShopChangeNumPost(@Body RequestBody full);

        /**
         * 代客下单购物车设置数量
         */
        @Headers("Cookie:requestMethod=/wholesale/salecart/wholesaleSetNum")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        Call<String> wholeVletShopChangeNumPost(@Body RequestBody full);

        /**
         * 门店购物车预生成订单(批发)
         */
        @Headers("Cookie:requestMethod=/wholesale/order/pregenerateRetailOrder")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> wholeShopPryPayPost(@Field("userEntry") String userEntry,
                                         @Field("purchaseIds") String purchaseIds);

        /**
         * 代客下单添加购物车
         */
        @Headers("Cookie:requestMethod=/wholesale/salecart/retailAdd")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> wholesaleShopAddPost(@Field("userEntry") String userEntry,
                                          @Field("commodityId") String commodityId,
                                          @Field("supplierId") String supplierId,
                                          @Field("otNum") String otNum,
                                          @Field("omNum") String omNum,
                                          @Field("skuId") String skuId);

        /**
         * 查看门店详情
         */
        @Headers("Cookie:requestMethod=/wholesale/store/summaryAverageRetailEvalute")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> shopDetailsPost(@Field("storeList") List<Map<String, String>> storeList);

        /**
         *  查询订单
         */
        @Headers("Cookie:requestMethod=/wholesale/order/singleDeliver")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> wholseNewOrder(@Field("userEntry")String userEntry,
                                    @Field("queryType")String queryType,
                                    @Field("orderId")String orderId);

        /**
         * 批量修改上下架
         */
        @Headers("Cookie:requestMethod=/wholesale/commodity/commodityShelve")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> wholeGoodsShelvePost(@Field("userEntry")String userEntry,
                                          @Field("shelveType")String shelveType,
                                          @Field("commodityIdList")String commodityIdList);

        /**
         * 查询所以的订单(一块)
         */
        @Headers("Cookie:requestMethod=/wholesale/order/retailList")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> wholesaleAllOrderPost(@Field("userEntry") String userEntry,
                                  @Field("queryType") String queryType,
                                  @Field("filterCondition") String filterCondition,
                                  @Field("storeIdList") String storeIdList);

        /**
         * 卖家订单查询详细
         */
        @Headers("Cookie:requestMethod=/wholesale/order/retailDetail")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> wholesaleOrderDetailsPost(@Field("userEntry") String userEntry,
                                      @Field("orderId") String orderId,
                                      @Field("queryType") String queryType);
        /**
          *  商家发货
        */
        @Headers("Cookie:requestMethod=/wholesale/storder/deliverRetail")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> wholseOrderDeliveryPost(@Field("userEntry") String userEntry,
                                             @Field("deliverOrderId")String deliverOrderId,
                                             @Field("deliverBean")String deliverBean,
                                             @Field("orderId") String orderId);
        /**
         * 查询我的客户
         */
        @POST("wholesaleStore/queryMyCustom")
        @FormUrlEncoded
        Call<String> supplierCompanyInfoPost(@Field("companyId") String companyId,
                                             @Field("storeId") String storeId,
                                             @Field("storeName") String storeName,
                                             @Field("currentPage") String currentPage,
                                             @Field("pagesize") String pagesize);
        /**
         * 订单批量发货
         */
        @Headers("Cookie:requestMethod=/wholesale/storder/batchDeliverRetail")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> wholeOrderBatchDeliveryPost(@Field("userEntry") String userEntry,
                                                 @Field("orderIdList")String orderIdList);

        /**
         * 单订单待发货
         */
        @Headers("Cookie:requestMethod=/wholesale/storder/acceptRetail")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> wholseOrderWaitingsSinglePost(@Field("userEntry") String userEntry,
                                                   @Field("orderId") String orderId,
                                                   @Field("orderAcceptEntity") String orderAcceptEntity);

        /**
         * 退款
         */
        @Headers("Cookie:requestMethod=/wholesale/storder/operRTP")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> wholseOrderRefundPost(@Field("orderId") String orderId,
                                           @Field("userEntry") String userEntry,
                                           @Field("operOption") String operOption);

        /**
         * 订单批量待发货
         */
        @Headers("Cookie:requestMethod=/wholesale/storder/batchAcceptRetail")
        @POST("http://www.mall-service.example/custom-openservice/gyr/sdk/service")
        @FormUrlEncoded
        Call<String> wholseOrderWaitingsPost(@Field("userEntry") String userEntry,
                                             @Field("orderIdList") String orderIdList);

        /**
         * 财务单位代理
         */
        @Headers("Cookie:requestMethod=/wholesale/report/summaryVipUpgrade")
        @POST("http://www.mall-service.example/finance-view/finance/sdk/service")
        @FormUrlEncoded
        Call<String> vipStatisticalPost(@Field("userEntry") String userEntry);

        /**
         * 对账单
         */
        @Headers("Cookie:requestMethod=/wholesale/report/currentMonth")
        @POST("http://www.mall-service.example/finance-view/finance/sdk/service")
        @FormUrlEncoded
        Call<String> statementPost(@Field("userEntry") String userEntry,
                @Field("exclusive") String exclusive);


        /**
         * 历史对账
         */
        @Headers("Cookie:requestMethod=/wholesale/report/oldMonth")
        @POST("http://www.mall-service.example/finance-view/finance/sdk/service")
        @FormUrlEncoded
        Call<String> statementOldPost(@Field("userEntry") String userEntry,
                                      @Field("year") String year,
                                      @Field("month") String month,
                                      @Field("exclusive") String exclusive);

    }

}
