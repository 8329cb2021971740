/*
 * Static entry points that each send one HTTP request through a Retrofit-built API and pass the
 * result to an RxJava observer the caller supplies. Each method follows the same steps. It asks
 * RetrofitFactory for a client bound to a base address and calls one HttpApi method to get an
 * Observable. It then calls RetrofitFactory again with the same base to subscribe the caller's
 * DisposableObserver<ResponseBody> to that Observable. Base addresses come from string literals or
 * from URLConstant fields, and groups of methods share each one. Most methods forward their
 * arguments unchanged; a few first wrap a caller-built JSON string, or a bean serialized by
 * GsonUtils, in a JSON RequestBody. The class keeps no per-call state of its own and does not
 * parse responses; the observer receives the ResponseBody.
 */
package com.prilavik.uploadpic.newnet.netapiserver;

import com.prilavik.uploadpic.newnet.netapi.URLConstant;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.RetrofitFactory;
import com.prilavik.uploadpic.ui.bean.AgainBean;
import com.prilavik.uploadpic.ui.bean.OrderQianNubBean;
import com.prilavik.uploadpic.ui.bean.OrderRequestQianBean;
import com.prilavik.uploadpic.ui.bean.loginRequestBean;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Holds only static members, so callers use it without creating an instance: they pick a method,
 * pass the request values, and pass the observer that will receive the outcome.
 */
public class LoginBefore {
   private static final String appType="android";
   private static final String deviceid="b7c2b79b-3248-452a-8950-d0509d48d127";
   private static final String v="v1.7";
    /**
     * Media type given to each JSON body built in this class. OkHttp reads the charset in it when
     * it turns a String into bytes, so these bodies are sent as UTF-8. Despite the name, it is a
     * MediaType, not a Charset.
     */
    private static final MediaType UTF_8 = MediaType.parse("application/json;charset=UTF-8");
    /**
     * The base literal appears twice, once to build the Observable and once to subscribe it; both
     * copies must be changed together or the two steps will be set up against different bases.
     * filterCondition, queryType, storeIdList and userEntry are passed in that order.
     */
    public static void getRequireGoodSListPost(String filterCondition, String queryType, String storeIdList, String userEntry, DisposableObserver<ResponseBody> subscriber) {
        Observable WPost = RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").getHttpApi().RequireGoodSListPost(filterCondition, queryType, storeIdList, userEntry);
        RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").toSubscribe(WPost, subscriber);
    }

    /**
     * All five values are Strings passed by position, so the HttpApi method's parameter order must
     * match exactly. Swapping two of them, for example orderId and orderNo, still compiles but
     * sends each value under the other's name.
     */
    public static void getRequireGoodSListRetailCanclePost(String cancleReason, String orderId, String orderNo, String queryType, String userEntry, DisposableObserver<ResponseBody> subscriber) {
 Observable RcPost = RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").getHttpApi().RequireGoodSListRetailCanclePost(cancleReason, orderId, orderNo, queryType, userEntry);
        RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").toSubscribe(RcPost, subscriber);
    }

    /**
     * Unlike its neighbours, this method takes a whole AgainBean and hands it to the API method
     * unchanged. How that bean becomes request data depends on the HttpApi declaration and the
     * Retrofit converter, not on this method.
     */
    public static void getAgainRequireGoodsPost(AgainBean againBean, DisposableObserver<ResponseBody> subscriber) {
         Observable AgainPost = RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").getHttpApi().AgainRequireGoodsPost(againBean);
        RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").toSubscribe(AgainPost, subscriber);
    }
    //店铺查询
    public static void getRequireLeft(String StoreId, DisposableObserver<ResponseBody> subscriber) {
      // Sends only the store id. Nothing here checks it, so a null or empty id is passed on as
      // given.
      Observable LeftApi = RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").getHttpApi().RequireLeft(StoreId);
      RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").toSubscribe(LeftApi,subscriber);
    }

    /**
     * pageSize and offset arrive as Strings and are neither converted nor checked here. This call
     * passes commodityName after offset, while StoreRightCommodity passes it before pageSize and
     * puts userEntry first, so the two methods' argument lists do not line up.
     */
    public static void getRequireRight(String storeId, String categoryId, String pageSize, String offset, String commodityName, String assistant, String userEntry, DisposableObserver<ResponseBody> subscriber) {
      Observable RightApi = RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").getHttpApi().RequireRight(storeId, categoryId, pageSize, offset, commodityName, assistant, userEntry);
      RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").toSubscribe(RightApi,subscriber);
    }

    /**
     * The order here is userEntry then storeIdList, the reverse of getRequireGoodSListPost, which
     * puts storeIdList before userEntry.
     */
    public static void getRequireCart(String userEntry, String storeIdList, DisposableObserver<ResponseBody> subscriber) {
      Observable Cart = RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").getHttpApi().RequireCart(userEntry, storeIdList);
      RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").toSubscribe(Cart,subscriber);
    }

    /**
     * Sends two quantity/operator pairs, omnum with omOperator and then otnum with otOperator,
     * followed by the sku id. All seven Strings are passed in the declared order.
     */
    public static void getRequireReduce(String userEntry, String commodityId, String omnum, String omOperator, String otnum, String otOperator, String skuId, DisposableObserver<ResponseBody> subscriber) {
        Observable Cart = RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").getHttpApi().RequireReduce(userEntry, commodityId, omnum, omOperator, otnum, otOperator, skuId);
        RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").toSubscribe(Cart,subscriber);
    }

    /**
     * Here supplierId sits between commodityId and the quantities, and otNum comes before omNum.
     * getRequireReduce uses the opposite order, with the om value first, so check the order when
     * moving values between the two calls.
     */
    public static void getRequireAdd(String userEntry, String commodityId, String supplierId, String otNum, String omNum, String skuid, DisposableObserver<ResponseBody> subscriber) {
        Observable Cart = RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").getHttpApi().RequireAdd(userEntry, commodityId,supplierId, otNum,omNum,skuid);
        RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").toSubscribe(Cart,subscriber);
    }

    /**
     * cartList must already be JSON text. It is sent unchanged as the whole request body, with no
     * serialization or check here. A string holding a JSON array, for example, goes out as exactly
     * those characters, encoded by the UTF_8 media type.
     */
    public static void getRequireNum(String cartList, DisposableObserver<ResponseBody> subscriber) {
        RequestBody ru = RequestBody.create(UTF_8,cartList);
        Observable Cart = RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").getHttpApi().RequireNum(ru);
        RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").toSubscribe(Cart,subscriber);
    }

    /**
     * purchaeIdList is a single String, so combining several ids into it is up to the caller.
     */
    public static void getRequireRemove(String userEntry, String purchaeIdList, DisposableObserver<ResponseBody> subscriber) {
        Observable Cart = RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").getHttpApi().RequireRemove(userEntry,purchaeIdList);
        RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").toSubscribe(Cart,subscriber);
    }
    /**
     * Uses the same raw-JSON path as getRequireNum: parm is wrapped, not built, so a malformed
     * string reaches the server unchanged and any error comes back only through the observer.
     */
    public static void getRequireGenerate(String parm, DisposableObserver<ResponseBody> subscriber) {
        RequestBody ru = RequestBody.create(UTF_8,parm);
        Observable Generate = RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").getHttpApi().RequireGenerate(ru);
        RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").toSubscribe(Generate,subscriber);
    }

    /**
     * purchaseIds is a single String, as in getRequireRemove; the caller decides how several ids
     * are packed into it.
     */
    public static void getRequireOrder(String userEntry, String purchaseIds, DisposableObserver<ResponseBody> subscriber) {
        Observable Order = RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").getHttpApi().RequireOrder(userEntry,purchaseIds);
        RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").toSubscribe(Order,subscriber);
    }

    /**
     * Sends userEntry and orderId. The observer receives the unparsed ResponseBody and must read
     * and interpret it itself.
     */
    public static void getRequireCheck(String userEntry, String orderId, DisposableObserver<ResponseBody> subscriber) {
        Observable Check = RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").getHttpApi().RequireCheck(userEntry,orderId);
        RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").toSubscribe(Check,subscriber);
    }

    /**
     * commodityId and storeId are primitive longs, so unlike the String parameters they can never
     * be null. commodityUnitList is passed as one String.
     */
    public static void getUpdatePrice(long commodityId, long storeId, String userEntry, String commodityUnitList, DisposableObserver<ResponseBody> subscriber) {
        Observable Update = RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").getHttpApi().UpdatePrice(commodityId,storeId,userEntry,commodityUnitList);
        RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").toSubscribe(Update,subscriber);
    }

    /**
     * Same signature and base as getUpdatePrice, but it calls HttpApi.UpdatePriceS. The two
     * methods differ only in which API method they reach.
     */
    public static void getUpdatePriceS(long commodityId, long storeId, String userEntry, String commodityUnitList, DisposableObserver<ResponseBody> subscriber) {
        Observable Update = RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").getHttpApi().UpdatePriceS(commodityId,storeId,userEntry,commodityUnitList);
        RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").toSubscribe(Update,subscriber);
    }

    /**
     * The only method that uses changeBaseUrlS instead of changeBaseUrl, for both building and
     * subscribing. Whatever separates those two factory calls applies to this request alone.
     */
    public static void UpdatePick(String userEntry, String filterCondition, DisposableObserver<ResponseBody> subscriber) {
        Observable pick = RetrofitFactory.changeBaseUrlS("http://www.store-api.example/custom-openservice/gyr/sdk/service/").getHttpApi().UpdatePick(userEntry,filterCondition);
        RetrofitFactory.changeBaseUrlS("http://www.store-api.example/custom-openservice/gyr/sdk/service/").toSubscribe(pick,subscriber);

    }

    /**
     * First method on URLConstant.HOME_PAGES. Here page and pagesize are ints, while the store
     * calls above pass paging values as Strings.
     */
    public static void SelectAll(int page, int pagesize, String companyName, String telephone, String companyId, DisposableObserver<ResponseBody> subscriber) {
        Observable info = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().SelectAll(page,pagesize,companyName,telephone,companyId);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(info,subscriber);
    }

    /**
     * Pairs with NubInfoPS: both take userEntry and filterCondition and use the same base, but
     * they call different HttpApi methods.
     */
    public static void NubInfoP(String userEntry, String filterCondition, DisposableObserver<ResponseBody> subscriber) {
        Observable infop = RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").getHttpApi().NubInfoP(userEntry,filterCondition);
        RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").toSubscribe(infop,subscriber);
    }

    /**
     * Same signature and base as NubInfoP, but it calls HttpApi.NubInfoPS.
     */
    public static void NubInfoPS(String userEntry, String filterCondition, DisposableObserver<ResponseBody> subscriber) {
        Observable infop = RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").getHttpApi().NubInfoPS(userEntry,filterCondition);
        RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").toSubscribe(infop,subscriber);
    }

    /**
     * Needs only userEntry, with no filter or paging values.
     */
    public static void NubInfoL(String userEntry, DisposableObserver<ResponseBody> subscriber) {
        Observable infoL = RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").getHttpApi().NubInfoL(userEntry);
        RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").toSubscribe(infoL,subscriber);
    }

    /**
     * Same shape as getRequireLeft, a single storeId on the same base, but it reaches
     * HttpApi.StoreLeftClassify.
     */
    public static void StoreLeftClassify(String storeId, DisposableObserver<ResponseBody> subscriber) {
        Observable LeftClassify = RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").getHttpApi().StoreLeftClassify(storeId);
        RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").toSubscribe(LeftClassify,subscriber);
    }

    /**
     * The order is userEntry, storeId, categoryId, commodityName, pageSize, offset, assistant.
     * Because every value is a String, copying arguments from getRequireRight in that method's
     * order would compile but send the wrong values.
     */
    public static void StoreRightCommodity(String userEntry, String storeId, String categoryId, String commodityName, String pageSize, String offset, String assistant, DisposableObserver<ResponseBody> subscriber) {
        Observable LeftClassify = RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").getHttpApi().StoreRightCommodity(userEntry,storeId,categoryId,commodityName,pageSize,offset,assistant);
        RetrofitFactory.changeBaseUrl("http://www.store-api.example/custom-openservice/gyr/sdk/service/").toSubscribe(LeftClassify,subscriber);
    }

    /**
     * Uses URLConstant.HOME_JW, which the Exchange and Juan methods below share. startPage,
     * pageSize and companyId are ints; the five filter values are Strings.
     */
    public static void WriteOff(int startPage, int pageSize, int companyId, String cardNo, String convertChannel, String istoday, String cardName, String phone, String consigneeName, DisposableObserver<ResponseBody> subscriber) {
        Observable info = RetrofitFactory.changeBaseUrl(URLConstant.HOME_JW).getHttpApi().WriteOff(startPage,pageSize,companyId,cardNo,convertChannel,istoday,cardName,phone,consigneeName);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_JW).toSubscribe(info,subscriber);
    }
    /**
     * Sends companyId and telephone only, on the HOME_JW base.
     */
    public static void ExchangeYzm(String companyId, String telephone,DisposableObserver<ResponseBody> subscriber) {
        Observable info = RetrofitFactory.changeBaseUrl(URLConstant.HOME_JW).getHttpApi().ExchangeYzm(companyId,telephone);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_JW).toSubscribe(info,subscriber);
    }

    /**
     * Sends the card password, phone and smscode along with companyId. Nothing here checks or
     * masks them before they are passed on.
     */
    public static void ExchangeDh(String companyId, String cardPwd, String phone, String smscode,DisposableObserver<ResponseBody> subscriber) {
        Observable info = RetrofitFactory.changeBaseUrl(URLConstant.HOME_JW).getHttpApi().ExchangeDh(companyId,cardPwd,phone,smscode);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_JW).toSubscribe(info,subscriber);
    }

    /**
     * Passes eleven Strings in a fixed order: company and user ids, card password, remark, phone,
     * consignee name and phone, then province, city, area and address.
     */
    public static void ExchangeQr(String companyId, String userId, String cardPwd, String remark, String phone, String consigneeName, String consigneePhone, String province, String city, String area, String address,DisposableObserver<ResponseBody> subscriber) {
        Observable info = RetrofitFactory.changeBaseUrl(URLConstant.HOME_JW).getHttpApi().ExchangeQr(companyId,userId,cardPwd,remark,phone,consigneeName,consigneePhone,province,city,area,address);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_JW).toSubscribe(info,subscriber);
    }

    /**
     * Calls the two-argument ExchangeQr overload on HttpApi with companyId and cardNo, not a
     * method named after itself. A change to either ExchangeQr overload can therefore affect this
     * call.
     */
    public static void JuanSelect(String companyId, String cardNo,DisposableObserver<ResponseBody> subscriber) {
        Observable info = RetrofitFactory.changeBaseUrl(URLConstant.HOME_JW).getHttpApi().ExchangeQr(companyId,cardNo);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_JW).toSubscribe(info,subscriber);
    }

    /**
     * Paging values are Strings here, unlike WriteOff on the same base, which takes ints.
     */
    public static void JuanClass(String startPage, String pageSize, String companyId,DisposableObserver<ResponseBody> subscriber) {
        Observable info = RetrofitFactory.changeBaseUrl(URLConstant.HOME_JW).getHttpApi().JuanClass(startPage,pageSize,companyId);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_JW).toSubscribe(info,subscriber);
    }

    /**
     * Adds cardNo, convertStatus and isSale filters to string paging for one mainId. All six
     * values are passed in declared order.
     */
    public static void JuanClassDetail(String startPage, String pageSize, String mainId, String cardNo, String convertStatus, String isSale,DisposableObserver<ResponseBody> subscriber) {
        Observable info = RetrofitFactory.changeBaseUrl(URLConstant.HOME_JW).getHttpApi().JuanClassDetail(startPage,pageSize,mainId,cardNo,convertStatus,isSale);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_JW).toSubscribe(info,subscriber);
    }

    /**
     * Needs only mainId.
     */
    public static void JuanClassNub(String mainId,DisposableObserver<ResponseBody> subscriber) {
        Observable info = RetrofitFactory.changeBaseUrl(URLConstant.HOME_JW).getHttpApi().JuanClassNub(mainId);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_JW).toSubscribe(info,subscriber);
    }

    /**
     * The only call on URLConstant.HOME_KJ. Despite the name card_no, the string becomes the whole
     * JSON body unchanged, so it must already be a complete JSON document.
     */
    public static void KGz(String card_no,DisposableObserver<ResponseBody> subscriber) {
        RequestBody ru = RequestBody.create(UTF_8,card_no);
        Observable JuanAll = RetrofitFactory.changeBaseUrl(URLConstant.HOME_KJ).getHttpApi().KGz(ru);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_KJ).toSubscribe(JuanAll,subscriber);
    }

    /**
     * Paging comes last here (pagesize, then currentPage), after companyId and storeName.
     */
    public static void getRequireStoreId(String companyId, String storeName, String pagesize, String currentPage, DisposableObserver<ResponseBody> subscriber) {
        Observable storeLogin = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().RequireStoreId(companyId,storeName,pagesize,currentPage);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(storeLogin,subscriber);
    }
    /**
     * Takes page and pageSize as Strings, after userId and companyId.
     */
    public static void getNotice(String userId,String companyId,String page,String pageSize, DisposableObserver<ResponseBody> subscriber) {
        Observable getNotice = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().Notice(userId,companyId,page,pageSize);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(getNotice,subscriber);
    }

    /**
     * Same raw-JSON body pattern as KGz, but on URLConstant.HOME_HTTPS and calling HttpApi.Juan.
     */
    public static void juan(String card_no,DisposableObserver<ResponseBody> subscriber) {
        RequestBody ru = RequestBody.create(UTF_8,card_no);
        Observable JuanAll = RetrofitFactory.changeBaseUrl(URLConstant.HOME_HTTPS).getHttpApi().Juan(ru);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_HTTPS).toSubscribe(JuanAll,subscriber);
    }

    /**
     * Same as juan except that it calls HttpApi.KJuan; the body is again the caller's string, sent
     * unchanged.
     */
    public static void KJuan(String card_no,DisposableObserver<ResponseBody> subscriber) {
        RequestBody ru = RequestBody.create(UTF_8,card_no);
        Observable JuanAll = RetrofitFactory.changeBaseUrl(URLConstant.HOME_HTTPS).getHttpApi().KJuan(ru);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_HTTPS).toSubscribe(JuanAll,subscriber);
    }


    /**
     * companyId is a boxed Long, so a null can reach the HttpApi call. What Retrofit does with it
     * depends on how that parameter is declared there.
     */
    public static void getRequireQd(Long companyId, DisposableObserver<ResponseBody> subscriber) {
        Observable seedBean = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().RequireQd(companyId);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(seedBean,subscriber);
    }
    /**
     * Same base and boxed Long argument as getRequireQd; it differs only in calling
     * HttpApi.BusinessStatus.
     */
    public static void getBusinessStatus(Long companyId, DisposableObserver<ResponseBody> subscriber) {
        Observable seedBean = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().BusinessStatus(companyId);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(seedBean,subscriber);
    }


    /**
     * Passes loginToken and the other login values to the API unchanged; this method neither reads
     * nor stores the token.
     */
    public static void getRequireTo(String userId, String loginType, String supplierCompanyId, String loginToken, DisposableObserver<ResponseBody> subscriber) {
        Observable seedBean = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().RequireTo(userId,loginType,supplierCompanyId,loginToken);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(seedBean,subscriber);
    }

    /**
     * companyId is a boxed Long while page and pagesize are ints. The date range is passed as
     * cardStartTime and cardEndTime Strings, so their format is up to the caller.
     */
    public static void CardVoucherReport(int page, int pagesize, Long companyId, String queryType, String cardName, String type, String cardStartTime, String cardEndTime, DisposableObserver<ResponseBody> subscriber) {
        Observable seedBean = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().CardVoucherReport(page,pagesize,companyId,queryType,cardName,type,cardStartTime,cardEndTime);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(seedBean,subscriber);
    }

    /**
     * identity is an int here, but getAllNewSupplierInfo takes an identity as a String. cardId is
     * a boxed Long and can be null.
     */
    public static void CardUsageDetails(int page, int pagesize, int identity, Long cardId, String queryType, String type, String cardStartTime, String cardEndTime, DisposableObserver<ResponseBody> subscriber) {
        Observable seedBean = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().CardUsageDetails(page,pagesize,identity,cardId,queryType,type,cardStartTime,cardEndTime);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(seedBean,subscriber);
    }

    /**
     * Both ids are boxed Longs, passed companyId first and then cardId.
     */
    public static void getCardEventDetails(Long companyId, Long cardId, DisposableObserver<ResponseBody> subscriber) {
        Observable seedBean = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().getCardEventDetails(companyId,cardId);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(seedBean,subscriber);
    }
    /**
     * page and pagesize are ints; queryParameter and identity are Strings passed unchanged.
     */
    public static void getAllNewSupplierInfo(int page,int pagesize,String queryParameter,String identity, DisposableObserver<ResponseBody> subscriber) {
        Observable seedBean = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().getAllNewSupplierInfo(page,pagesize,queryParameter,identity);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(seedBean,subscriber);
    }
    /**
     * Passes all company fields positionally, including login credentials and pay_way, price,
     * endTime, timeType, timeYearId and payType. Every value is a String, so the HttpApi
     * declaration must list them in exactly this order.
     */
    public static void getCreateNewCompany(String companyName,String province,String city,String area,String companyAddress,String companyUserName,String companyTelephone,String fixedTelephone,String email,String loginAccount,String loginPassword,String agent,String underTheLineVersion,String pay_way,String price,String endTime,String remark,String projectType,String timeType,String timeYearId,String payType,String wechatAppletId,String supplierType, DisposableObserver<ResponseBody> subscriber) {
        Observable seedBean = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().getCreateNewCompany(companyName,province,city,area,companyAddress,companyUserName,companyTelephone,fixedTelephone,email,loginAccount,loginPassword,agent,underTheLineVersion,pay_way,price,endTime,remark,projectType,timeType,timeYearId,payType,wechatAppletId,supplierType);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(seedBean,subscriber);
    }

    /**
     * Starts with id and adds oldTelephone, oldAccount and versionId. It leaves out the payment
     * and term fields that getCreateNewCompany sends; price, timeType, timeYearId and endTime
     * appear instead in updateSupplierOtherInfo.
     */
    public static void getUpdateNewCompany(String id, String companyName,String province,String city,String area,String companyAddress,String companyUserName,String companyTelephone,String fixedTelephone,String email,String loginAccount,String loginPassword,String agent,String underTheLineVersion,String remark,String oldTelephone,String oldAccount,String projectType,String wechatAppletId,String versionId,String supplierType, DisposableObserver<ResponseBody> subscriber) {
        Observable seedBean = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().getUpdateNewCompany(id,companyName,province,city,area,companyAddress,companyUserName,companyTelephone,fixedTelephone,email,loginAccount,loginPassword,agent,underTheLineVersion,remark,oldTelephone,oldAccount,projectType,wechatAppletId,versionId,supplierType);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(seedBean,subscriber);
    }
   /**
    * Takes no request values; only the observer is supplied.
    */
   public static void QueryCrmSystem(DisposableObserver<ResponseBody> subscriber) {
        Observable seedBean = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().getQueryCrmSystem();
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(seedBean,subscriber);
    }
    /**
     * The id is a primitive int, so it cannot be null.
     */
    public static void QuerySupplierById(int id, DisposableObserver<ResponseBody> subscriber) {
        Observable seedBean = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().getQuerySupplierById(id);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(seedBean,subscriber);
    }

    /**
     * page and pagesize are ints; queryParameter is passed unchanged.
     */
    public static void QueryAllAgentInfo(int page,int pagesize,String queryParameter, DisposableObserver<ResponseBody> subscriber) {
        Observable seedBean = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().getQueryAllAgentInfo(page,pagesize,queryParameter);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(seedBean,subscriber);
    }

    /**
     * Both ids are primitive ints, passed companyId then staffId.
     */
    public static void DbbAssistantMenu(int companyId,int staffId, DisposableObserver<ResponseBody> subscriber) {
        Observable seedBean = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().getDbbAssistantMenu(companyId,staffId);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(seedBean,subscriber);
    }

    /**
     * Needs only the int companyId.
     */
    public static void QueryCrmDbbAssistant(int companyId, DisposableObserver<ResponseBody> subscriber) {
        Observable seedBean = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().getQueryCrmDbbAssistant(companyId);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(seedBean,subscriber);
    }

    /**
     * After companyId and the int paging values, nine String filters follow in this order: name,
     * telephone, sex, province, city, area, startTime, endTime.
     */
    public static void QueryPushCardVipInfo(int companyId, int page, int pagesize, String vipName, String vipTelephone, String vipSex, String province, String city, String area, String startTime, String endTime, DisposableObserver<ResponseBody> subscriber) {
        Observable seedBean = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().getQueryPushCardVipInfo(companyId,page,pagesize,vipName,vipTelephone,vipSex,province,city,area,startTime,endTime);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(seedBean,subscriber);
    }
    /**
     * storeName and telephone filter the result after int companyId and paging.
     */
    public static void QueryBoundCustomInfo(int companyId, int page, int pagesize, String storeName, String telephone, DisposableObserver<ResponseBody> subscriber) {
        Observable seedBean = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().getQueryBoundCustomInfo(companyId,page,pagesize,storeName,telephone);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(seedBean,subscriber);
    }
    /**
     * Takes a cardName filter and a startTime/endTime range after int companyId and paging.
     */
    public static void QueryPushCardInfo(int companyId, int page, int pagesize, String cardName, String startTime,String endTime, DisposableObserver<ResponseBody> subscriber) {
        Observable seedBean = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().getQueryPushCardInfo(companyId,page,pagesize,cardName,startTime,endTime);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(seedBean,subscriber);
    }

    /**
     * userIdlist and cardIdList are single Strings, so the caller must pack several ids into each.
     * companyId, identity and type are ints.
     */
    public static void PushCardToUser(int companyId, int identity, int type, String userIdlist, String cardIdList, DisposableObserver<ResponseBody> subscriber) {
        Observable seedBean = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().getPushCardToUser(companyId,identity,type,userIdlist,cardIdList);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(seedBean,subscriber);
    }

    /**
     * Forwards every card setting in the declared order. Nearly all are Strings, so a misplaced
     * argument compiles silently; only cardType (int) and companyId and storeId (long) are
     * numeric.
     */
    public static void CreateNewStoreCard(int cardType, String cardName, String cardNameDesc, String putCardNumber, String fullAmount, String discountAmount, String maxAmount, String minAmount, String intOrDouble, String isFree, String receiveDay, String effectiveDays, String cardStartTime, String cardEndTime, String usageScenarios, String limitType, String pricePlan, String limitContent, String applicableStores, String useStore, String giftState, String userReceiveNum, String userUseNum, String sameTypeNum, String sceneType, String takeEffectType, String receiveStartTime, String receiveEndTime, String buyScore, String buyMoney, String buyWay, long companyId, String companyName, long storeId, String storeName, DisposableObserver<ResponseBody> subscriber) {
        Observable seedBean = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi()
                .getCreateNewStoreCard(cardType,cardName,cardNameDesc,putCardNumber,fullAmount,discountAmount,maxAmount,minAmount,intOrDouble,isFree,receiveDay,effectiveDays,cardStartTime,cardEndTime,usageScenarios,limitType,pricePlan,limitContent,applicableStores,useStore,giftState,userReceiveNum,userUseNum,sameTypeNum,sceneType,takeEffectType,receiveStartTime,receiveEndTime,buyScore,buyMoney,buyWay,companyId,companyName,storeId,storeName);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(seedBean,subscriber);
    }
    /**
     * Sends int companyId, int cardMarketingType and double consumptionAmount to
     * HttpApi.getAddNewCardMarketing. addNewCardMarketing below has the same parameter names but
     * takes all values as Strings and reaches a different API method.
     */
    public static void AddNewCardMarketing(int companyId, String cardMarketingName, String cardMarketingPic, String cardMarketingDesc, int cardMarketingType, String cardMarketingTypeContent, double consumptionAmount, String cardInfo, String cardStartTime, String cardEndTime, DisposableObserver<ResponseBody> subscriber) {
        Observable seedBean = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi()
                .getAddNewCardMarketing(companyId,cardMarketingName,cardMarketingPic,cardMarketingDesc,cardMarketingType,cardMarketingTypeContent,consumptionAmount,cardInfo,cardStartTime,cardEndTime);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(seedBean,subscriber);
    }
    /**
     * Uses int companyId and paging and calls getQueryAllCardMarketing. queryAllCardMarketing
     * below is the all-String variant with a different HttpApi target.
     */
    public static void QueryAllCardMarketing(int companyId, int page, int pagesize, String cardMarketingName, DisposableObserver<ResponseBody> subscriber) {
        Observable seedBean = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi()
                .getQueryAllCardMarketing(companyId,page,pagesize,cardMarketingName);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(seedBean,subscriber);
    }

    /**
     * Twelve agent and invoice-related Strings are passed in order, with agent_phone and
     * agent_address after telephone.
     */
    public static void getCreateNewAgent(String contentMan,String telephone,String agent_phone,String agent_address,String channelSource,String channelManager,String companyName,String bankNo,String openingBank,String payTaxes,String address,String phone, DisposableObserver<ResponseBody> subscriber) {
        Observable seedBean = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().getCreateNewAgent(contentMan,telephone,agent_phone,agent_address,channelSource,channelManager,companyName,bankNo,openingBank,payTaxes,address,phone);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(seedBean,subscriber);
    }

    /**
     * Same fields as getCreateNewAgent, preceded by the boxed Long id and invoiceId, either of
     * which can be null.
     */
    public static void UpdateAgent(Long id,Long invoiceId,String contentMan,String telephone,String agent_phone,String agent_address,String channelSource,String channelManager,String companyName,String bankNo,String openingBank,String payTaxes,String address,String phone, DisposableObserver<ResponseBody> subscriber) {
        Observable seedBean = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().getUpdateAgent(id,invoiceId,contentMan,telephone,agent_phone,agent_address,channelSource,channelManager,companyName,bankNo,openingBank,payTaxes,address,phone);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(seedBean,subscriber);
    }

    /**
     * Takes a boxed Long id, which may be null.
     */
    public static void QueryAgentInfoById(Long id, DisposableObserver<ResponseBody> subscriber) {
        Observable seedBean = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().getQueryAgentInfoById(id);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(seedBean,subscriber);
    }

    /**
     * 新增营销活动
     */
    public static void addNewCardMarketing(String companyId, String cardMarketingName, String cardMarketingPic, String cardMarketingDesc, String cardMarketingType, String cardMarketingTypeContent, String consumptionAmount, String cardInfo, String cardStartTime, String cardEndTime, DisposableObserver<ResponseBody> subscriber) {
        // The all-String counterpart of AddNewCardMarketing. Numeric values such as
        // consumptionAmount arrive as text and are not parsed here.
        Observable baiwei = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi()
                .addNewCardMarketing(companyId,cardMarketingName,cardMarketingPic,cardMarketingDesc,cardMarketingType,cardMarketingTypeContent,consumptionAmount,cardInfo,cardStartTime,cardEndTime);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(baiwei,subscriber);
    }
    /**
     * 查询所有的营销活动
     */
    public static void queryAllCardMarketing(String companyId, String page, String pagesize, String cardMarketingName, DisposableObserver<ResponseBody> subscriber) {
        // The all-String counterpart of QueryAllCardMarketing; page and pagesize are not checked
        // or converted here.
        Observable baiwei = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi()
                .queryAllCardMarketing(companyId,page,pagesize,cardMarketingName);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(baiwei,subscriber);
    }
    /**
     * 查询单个营销活动
     */
    public static void queryCardMarketingDetail(String companyId, String storeId, String id, DisposableObserver<ResponseBody> subscriber) {
        // Identifies one activity by companyId, storeId and id, all Strings passed in that order.
        Observable baiwei = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi()
                .queryCardMarketingDetail(companyId,storeId,id);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(baiwei,subscriber);
    }
    /**
     * 更新供应商的其他信息
     */
    public static void updateSupplierOtherInfo(String companyId, String wechatAppletId, String operType, String payee, String price, String timeType, String timeYearId, String endTime, String remark, DisposableObserver<ResponseBody> subscriber) {
        // Carries payee, price, timeType, timeYearId, endTime and remark for a company; operType
        // is passed through unchanged with no meaning applied here.
        Observable baiwei = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi()
                .updateSupplierOtherInfo(companyId,wechatAppletId,operType,payee,price,timeType,timeYearId,endTime,remark);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(baiwei,subscriber);
    }
    /**
     * 查询该供应商的百味钥匙状态
     */
    public static void querySupplierBaiweiKey(String companyId, DisposableObserver<ResponseBody> subscriber) {
        // Needs only companyId.
        Observable baiwei = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi()
                .querySupplierBaiweiKey(companyId);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(baiwei,subscriber);
    }
    /**
     * 查询
     */
    public static void queryCompanyMenuRole(String companyId, DisposableObserver<ResponseBody> subscriber) {
        // Needs only companyId.
        Observable baiwei = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi()
                .queryCompanyMenuRole(companyId);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(baiwei,subscriber);
    }

    /**
     * 保存
     */
    public static void saveCompanyMenuRole(String companyId, String menuList, DisposableObserver<ResponseBody> subscriber) {
        // menuList is one String, so the caller builds the whole menu selection into it.
        Observable baiwei = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi()
                .saveCompanyMenuRole(companyId,menuList);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(baiwei,subscriber);
    }

    /**
     * Builds the body by serializing a loginRequestBean with GsonUtils, so that bean's field names
     * decide the JSON keys. The account and password travel inside the body rather than as
     * separate API parameters.
     */
    public static void getQianlogin(String account, String password,DisposableObserver<ResponseBody> subscriber){
        RequestBody ru = RequestBody.create(UTF_8, GsonUtils.toJson(new loginRequestBean(account,password)));
        Observable login = RetrofitFactory.changeBaseUrl("http://www.store-api.example/dbbpayapi/").getHttpApi().getQianLogin(ru);
        RetrofitFactory.changeBaseUrl("http://www.store-api.example/dbbpayapi/").toSubscribe(login,subscriber);

    }

    /**
     * The appType parameter, not the static field of the same name, goes into
     * OrderRequestQianBean, because the parameter hides the field inside this method. The bean is
     * turned into JSON and sent as the body.
     */
    public static void getQianSelectShop(String merchantNo,String startPage,String pageSize,String startTime,String endTime,String orderId, String appType,String timeType,String payState, DisposableObserver<ResponseBody> subscriber) {
        RequestBody ru = RequestBody.create(UTF_8, GsonUtils.toJson(new OrderRequestQianBean(merchantNo,startPage,pageSize,startTime,endTime,orderId,appType,timeType,payState)));
        Observable orderList = RetrofitFactory.changeBaseUrl("http://www.store-api.example/dbbpayapi/").getHttpApi().getSelectShop(ru);
        RetrofitFactory.changeBaseUrl("http://www.store-api.example/dbbpayapi/").toSubscribe(orderList,subscriber);
    }

    /**
     * Same serialization path as getQianSelectShop but with OrderQianNubBean, which has no paging
     * or payState values; the appType parameter again hides the field.
     */
    public static void getOrderCount(String merchantNo, String startTime, String endTime, String orderId, String appType, String timeType, DisposableObserver<ResponseBody> subscriber) {
        RequestBody ru = RequestBody.create(UTF_8, GsonUtils.toJson(new OrderQianNubBean(merchantNo,startTime,endTime,orderId,appType,timeType)));
        Observable orderCount = RetrofitFactory.changeBaseUrl("http://www.store-api.example/dbbpayapi/").getHttpApi().getOrderCount(ru);
        RetrofitFactory.changeBaseUrl("http://www.store-api.example/dbbpayapi/").toSubscribe(orderCount,subscriber);
    }
    /**
     * page and pagesize are Strings, passed after companyId.
     */
    public static void getSalesmanInfo(String companyId, String page, String pagesize, DisposableObserver<ResponseBody> subscriber) {
        Observable orderCount = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().getSalesmanInfo(companyId,page,pagesize);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(orderCount,subscriber);

    }
    /**
     * Needs only companyId.
     */
    public static void getWholesaleCustomer(String companyId,DisposableObserver<ResponseBody> subscriber){
        Observable orderCount = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().getWholesaleCustomer(companyId);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(orderCount,subscriber);
    }

    /**
     * Keyed by customerStoreId instead of a company id.
     */
    public static void getSalesmanAndType(String customerStoreId,DisposableObserver<ResponseBody> subscriber){
        Observable orderCount = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().getSalesmanAndType(customerStoreId);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(orderCount,subscriber);
    }

    /**
     * Passes twenty-five Strings in the declared order, including telephone and account values,
     * their update-state flags, and the password. Because every value is a String, any reordering
     * compiles but mislabels data.
     */
    public static void getUpdateCustomInfo(String localcompanyId,String primaryCode,String localStoreId,String updateTelephoneState,String telephone,String updateAccountState,String account,
                                           String boundId,String companyId,String storeId,String province,String city,String area,String storeAddress,String companyName,String customStoreName,

                                           String companyEmail,String storeUserName,String storeManPhone,String password,String pricePlane,String pricePlaneId,String salesman,
                                           String customerTypeId,String salesmanPkId,DisposableObserver<ResponseBody> subscriber){
        Observable orderCount = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().getUpdateCustomInfo(localcompanyId,primaryCode,localStoreId,updateTelephoneState,telephone,updateAccountState,account,boundId,companyId,storeId,province,city,area,storeAddress,companyName,customStoreName,companyEmail,storeUserName,storeManPhone,password,pricePlane,pricePlaneId,salesman,customerTypeId,salesmanPkId);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(orderCount,subscriber);
    }

    /**
     * Sends companyId and staffId as Strings on the HOME_PAGES base.
     */
    public static void getWholesaleCode(String companyId, String staffId, DisposableObserver<ResponseBody> subscriber) {
        Observable orderCount = RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).getHttpApi().getWholesaleCode(companyId,staffId);
        RetrofitFactory.changeBaseUrl(URLConstant.HOME_PAGES).toSubscribe(orderCount,subscriber);
    }
}
