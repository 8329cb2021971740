/*
 * Static wrappers turn app requests into blocking Retrofit calls and return the raw response body
 * as text. Each request wrapper builds a Call from ApiM.ApiService through RetrofitManager, fills
 * in the user entry from GetUserEntryUtils or SPUtilsUser, and hands the Call to one of two
 * helpers. getKangResut executes a single call. getResult picks between a retail call and a
 * wholesale call using the user type and the request status. Some wrappers instead execute inline
 * and read the body directly, and the upload path first writes decoded images through getUpList
 * and saveFile. Every execute() blocks the calling thread, so callers must run these off the
 * Android main thread.
 */
package com.prilavik.uploadpic.api.base;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import com.prilavik.uploadpic.api.baseretrofit.RetrofitManager;
import com.prilavik.uploadpic.api.other.SPUtilsUser;
import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.json.JsonConvertUtils;
import com.jaydenxiao.common.commonutils.LogUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Has no instance state; the only shared state is in the static fields below, and any wrapper may
 * read them at any time.
 */
public class ApiUtil {
    /**
     * Log tag used only by retResultCookieSearchData; the other methods log through LogUtils.loge
     * instead.
     */
    private static final String TAG = "TAG";

    public static String merchants = "1";
    public static String merchantsGoods = "10";
    /**
     * Read once, when the class is initialized, so later changes to the stored entry show up here
     * only if this public field is reassigned. Appending an empty string turns a null preference
     * value into the text null, which TextUtils.isEmpty does not treat as empty.
     * retResultCookieGoodsInfo reads this field to choose between the default flags map and the
     * current entry.
     */
    public static String userEntry = SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "") + "";

    /**
     * Cache written by GetstoreList. The later method parameters named storeIdList shadow it, so
     * those methods send their argument rather than this value.
     */
    private static String storeIdList;

    /**
     * Builds a one-element list of store ids and converts it with JsonConvertUtils. The list holds
     * the store bean's id when GetUserEntryUtils has a bean, and the literal "9" otherwise. For a
     * bean with id 42 the list is ["42"] before conversion. The id is concatenated with an empty
     * string so it is kept as text whatever its numeric type, and the converted result is also
     * cached in storeIdList.
     */
    private static String GetstoreList() {
        List<String> list = new ArrayList<>();
        if (GetUserEntryUtils.getStoreBean() != null) {
            list.add(GetUserEntryUtils.getStoreBean().getId() + "");
        } else {
            list.add("9");
        }
        storeIdList = JsonConvertUtils.convertArray2Json(list);
        return storeIdList;
    }


    /**
     * Returns the user entry text from GetUserEntryUtils, or null when it is null or empty,
     * because TextUtils.isEmpty covers both cases. The cart and confirm wrappers below therefore
     * pass null rather than an empty string.
     */
    public static String getUserEntry() {
        if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
            return GetUserEntryUtils.getStrUserEntry();
        } else {
            return null;
        }
    }

    /**
     * Returns the type from GetUserEntryUtils boxed as an Integer. A type of 0 also comes back as
     * 0, so the result is never null.
     */
    public static Integer getUserType() {
        if (GetUserEntryUtils.getType() != 0) {
            return GetUserEntryUtils.getType();
        } else {
            return 0;
        }
    }

    /**
     * Executes at most one of the two calls and returns its body text, or null. Type 0 returns
     * null without executing either call. Type 2 always uses wholseCall. Any other non-zero type
     * uses wholseCall when getRequestStatus() is 2 and retailCall otherwise; for example, type 1
     * with request status 2 runs wholseCall, and type 1 with status 1 runs retailCall. A Retrofit
     * Call sends nothing until it is executed, so the call that is not chosen never reaches the
     * network.
     */
    public static String getResult(Call<String> retailCall, Call<String> wholseCall) {
        if (GetUserEntryUtils.getType() != 0) {
            LogUtils.loge("getType=" + GetUserEntryUtils.getType());
            Response<String> response = null;
            try {
                if (GetUserEntryUtils.getType() != 2) {
                    if (GetUserEntryUtils.getRequestStatus() == 2) { //是否有二级分销
                        response = wholseCall.execute();
                    } else {
                        response = retailCall.execute();
                    }
                } else {
                    response = wholseCall.execute();
                }
            } catch (IOException e) {
                e.printStackTrace();

            }
            // Only 200 counts as success. Any other code, including another 2xx such as 201, is
            // logged and yields null, so callers must handle null as well as a body string.
            if (response.code() != 200) {
                LogUtils.loge("code=" + response.code());
                return null;

            }
            // The call is typed to String, so toString on the body returns the body text itself.
            return response.body().toString();
        } else {
            return null;
        }
    }

    /**
     * Single-call counterpart of getResult. It executes retailCall synchronously whatever the user
     * type and applies the same rule: body text for status 200, null for any other code. Most
     * wrappers below go through here. A Retrofit Call can be executed only once, so each wrapper
     * builds a fresh Call for every invocation.
     */
    public static String getKangResut(Call<String> retailCall) {
        Response<String> response = null;
        try {
            response = retailCall.execute();
        } catch (IOException e) {
            e.printStackTrace();

        }
        if (response.code() != 200) {
            LogUtils.loge("code=" + response.code());
            return null;

        }
        return response.body().toString();
    }

    /**
     * Sends the login form and returns the body without checking the status code, unlike
     * getKangResut; the code is only logged. The login type, enterprise code and account are
     * logged, but the password is not.
     */
    public static String retResultLogin(String loginType, String enterpriseCode, String loginAccount,
                                        String password) {
        LogUtils.loge("loginType=" + loginType);
        LogUtils.loge("enterpriseCode=" + enterpriseCode);
        LogUtils.loge("loginAccount=" + loginAccount);
        Response<String> response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).userLogingPost
                    (loginType, enterpriseCode, loginAccount, password).execute();
        } catch (IOException e) {
            e.printStackTrace();

        }
        LogUtils.loge("code=" + response.code());
        return response.body().toString();
    }


    /**
     * Pages through customer company information. The five values go to supplierCompanyInfoPost in
     * declaration order, and the result follows getKangResut's 200-or-null rule.
     */
    public static String retResultCustomerBean(String companyId, String storeId, String storeName,
                                               String currentPage, String pagesize) {
        Call<String> call = RetrofitManager.getInstance().createService(ApiM.ApiService.class).supplierCompanyInfoPost
                (companyId, storeId, storeName, currentPage, pagesize);
        return getKangResut(call);
    }

    /**
     * Audit query. The arguments are forwarded to aduitQueryPost in the same order as declared,
     * with the page and page size ahead of the filters.
     */
    public static String retResultAduitQueryBean(String companyId, String page, String pageSize, String
            auditStatus,
                                                 String storeName, String telephone) {
        Call<String> call = RetrofitManager.getInstance().createService(ApiM.ApiService.class).aduitQueryPost
                (companyId, page, pageSize, auditStatus, storeName, telephone);
        return getKangResut(call);
    }

    /*审核提交*/
    public static String retResultAduitCommitBean(String auditStatus, String auditFailCause, String id,
                                                  String storeId, String storeName, String pricePlaneId, String
                                                          pricePlane) {
        // Submits an audit decision; the failure cause and the price plan pair travel together
        // with the store identity in a single request.
        Call<String> call = RetrofitManager.getInstance().createService(ApiM.ApiService.class).aduitCommitPost
                (auditStatus, auditFailCause, id, storeId, storeName, pricePlaneId, pricePlane);
        return getKangResut(call);
    }

    /*结算系统查询*/
    public static String retResultCustomerBindQuery(String companyId, String page, String pageSize,
                                                    String queryParameters, String registerStartTime,
                                                    String registerEndTime, String customerProvince,
                                                    String customerCity, String customerArea) throws
            UnsupportedEncodingException {
        // queryParameters is forwarded unchanged; the extra parentheses around it do not alter the
        // value.
        Call<String> call = RetrofitManager.getInstance().createService(ApiM.ApiService.class).customerBindQueryPost
                (companyId, page, pageSize, (queryParameters), registerStartTime, registerEndTime, customerProvince,
                        customerCity, customerArea);
        return getKangResut(call);
    }


    /*客户待审核查询*/
    public static String retResultCustomerToAduit(String companyId, String page, String pageSize, String
            queryParameters,
                                                  String auditStatus, String registerStartTime, String registerEndTime,
                                                  String customerProvince, String customerCity, String customerArea) throws
            UnsupportedEncodingException {
        // Same shape as the bind query, with auditStatus inserted after queryParameters and before
        // the registration time range.
        Call<String> call = RetrofitManager.getInstance().createService(ApiM.ApiService.class).customerToAduitPost
                (companyId, page, pageSize, (queryParameters), auditStatus, registerStartTime, registerEndTime,
                        customerProvince, customerCity, customerArea);
        return getKangResut(call);
    }

    /*客户待审核提交*/
    public static String retResultCustomerAduit(String salesman, String customerTypeId, String auditStatus,
                                                String auditFailCause, String id, String storeId,
                                                String storeName, String pricePlaneId, String pricePlane) {
        // Submits the result of a customer audit; the salesman and the customer type id lead the
        // argument list.
        Call<String> call = RetrofitManager.getInstance().createService(ApiM.ApiService.class).customerAduitPost
                (salesman, customerTypeId, auditStatus, auditFailCause, id, storeId, storeName, pricePlaneId,
                        pricePlane);
        return getKangResut(call);
    }

    /*客户取消绑定*/
    public static String retResultCustomerUnBind(String boundId, String customerStoreId, String localStoreId,
                                                 String customStoreCode) {
        // Unbinding needs both the customer's store id and the local store id, plus the customer's
        // store code.
        Call<String> call = RetrofitManager.getInstance().createService(ApiM.ApiService.class).customerUnBindPost
                (boundId, customerStoreId, localStoreId, customStoreCode);
        return getKangResut(call);
    }

    /*客户删除*/
    public static String retResultCustomerDelete(String delCustomArray) {
        // delCustomArray is sent as one pre-built string; this method does no encoding or
        // splitting of its own.
        Call<String> call = RetrofitManager.getInstance().createService(ApiM.ApiService.class).customerDeletePost
                (delCustomArray);
        return getKangResut(call);
    }

    /*客户修改价格*/
    public static String retResultChangePrice(String boundId, String priceSystem, String priceSystemId,
                                              String localStoreId, String customLocalStoreId,
                                              String customStoreCode) {
        // The price system name and its id are sent together with the bound id and both store ids,
        // in declaration order.
        Call<String> call = RetrofitManager.getInstance().createService(ApiM.ApiService.class).changePricePost
                (boundId, priceSystem, priceSystemId, localStoreId, customLocalStoreId, customStoreCode);
        return getKangResut(call);
    }


    /**
     * Fetches store goods for the search screen. When a non-empty user entry is stored in
     * SPUtilsUser it is sent; otherwise a JSON object with plateform, single and company all set
     * to false is sent in its place. The response status is not checked, and the body is written
     * to the log under TAG before it is returned.
     */
    public static String retResultCookieSearchData(String commodityName, String newProduct, String categoryId,
                                                   String pageSize, String offset, int type, String storeId) {
        String strUserEntry = "";
        // Reads the preference three times. The value must be non-null, its string form must not
        // be empty, and the raw value must not equal the empty string.
        if (SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "") != null && !"".equals((SPUtilsUser
                .get(MyApplication.getInstance(), "userEntry", ""))
                + "") && !"".equals((SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "")))) {
            strUserEntry = SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "") + "";
        } else {
            // Default entry for a visitor with no stored entry. The same three-flag map is built
            // in retResultCookieDetailsData and retResultCookieGoodsInfo.
            Map<String, Object> map = new HashMap<>();
            map.put("plateform", false);
            map.put("single", false);
            map.put("company", false);
            strUserEntry = JsonConvertUtils.convertObject2Json(map);
        }

        Response<String> response = null;
        try {
            // The argument order here differs from this method's parameters: storeId goes before
            // categoryId and commodityName, offset follows pageSize, and the last argument is
            // always the literal "1".
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).searchDataPost
            (strUserEntry, storeId, categoryId, commodityName, pageSize, offset,
                    "1").execute();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Log.e(TAG, "店铺详情右侧数据=" + response.body().toString());
        return response.body().toString();
    }

    public static String retResultCookieSearchVletData(String commodityName, String newProduct, String categoryId,
                                                       String pageSize, String offset, String storeId) {
        // Uses the operator-id form of the user entry and passes offset before pageSize, which is
        // the reverse of this method's parameter order.
        Call<String> call = RetrofitManager.getInstance().createService(ApiM.ApiService.class).valetGoodsStorePost
                (GetUserEntryUtils.getStrUserOpIdEntry(), offset, pageSize, categoryId, commodityName, storeId);
        return getKangResut(call);
    }

    public static String retResultCookieSearchVletData2(String commodityName, String newProduct, String categoryId,
                                                        String pageSize, String offset, String storeId) {
        // Variant that calls valet2GoodsStorePost with the operator-id entry, the offset, the page
        // size, the category and the name.
        Call<String> call = RetrofitManager.getInstance().createService(ApiM.ApiService.class).valet2GoodsStorePost
                (GetUserEntryUtils.getStrUserOpIdEntry(), offset, pageSize, categoryId, commodityName);
        return getKangResut(call);
    }


    public static String retResultCookieAllSearchVletData(String commodityName, String categoryId, String pageSize,
                                                          String offset, String storeId) {
        // Valet store listing across categories; commodityName is passed before storeId, and no
        // category is sent.
        return getKangResut(RetrofitManager.getInstance().createService(ApiM.ApiService.class).valetStorePost
                (GetUserEntryUtils.getStrUserOpIdEntry(), offset, pageSize, commodityName, storeId));
    }


    /*服务员订单*/
    public static String retResultCookieValetOrder(String page, String pageSize, String queryParameters, String
            stffId) {
        // Valet orders for one staff member. The page arguments come first and the staff id comes
        // last.
        Call<String> call = RetrofitManager.getInstance().createService(ApiM.ApiService.class).valetOrderPost(page,
                pageSize, (queryParameters), stffId);
        return getKangResut(call);
    }

    /*服务员修改购物车数量*/
    public static String retResultCookieShopChangeNumVlet(String cartList) {
        // The cart list text becomes a JSON request body with the UTF_8 media type declared
        // further down. As a static field, UTF_8 is set during class initialization, before any
        // method body can run.
        RequestBody body = RequestBody.create(UTF_8, cartList);
        Call<String> call = RetrofitManager.getInstance().createService(ApiM.ApiService.class).wholeVletShopChangeNumPost(body);
        return getKangResut(call);
    }


    public static String retResultLogistics(String logisticsNo, String logisticsName) {
        // Logistics lookup by number and carrier name; the result follows getKangResut's
        // 200-or-null rule.
        Call<String> call = RetrofitManager.getInstance().createService(ApiM.ApiService.class).logisticsPost(logisticsNo, logisticsName);
        return getKangResut(call);
    }

    public static String retResultCookieQueryPrice() {
        // Takes no arguments because the operator-id entry comes from GetUserEntryUtils.
        Call<String> retailCall = RetrofitManager.getInstance().createService(ApiM.ApiService.class).queryPricePost
                (GetUserEntryUtils
                        .getStrUserOpIdEntry());
        return getKangResut(retailCall);
    }

    public static String retResultCookieCustomerRemove(String purchaseId) {
        // Removes one purchase from the customer's cart for the current operator.
        Call<String> retailCall = RetrofitManager.getInstance().createService(ApiM.ApiService.class)
                .customerShopRemovePost(GetUserEntryUtils
                        .getStrUserOpIdEntry(), purchaseId);
        return getKangResut(retailCall);
    }

    /*客户初步订单预请求*/
    public static String retResultShopCustomerPreCreate(String orderInfo, String purchaseIds) {
        // Executes inline instead of through getKangResut, so the status code is logged but not
        // checked before the body is read.
        Response<String> response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).customerShouPryPayPost
                    (GetUserEntryUtils.getStrUserOpIdEntry(), orderInfo, purchaseIds).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtils.loge("code=" + response.code());
        return response.body().toString();
    }

    //添加购物车
    public static String retResultCookieCustomerAdd(String commodityId, String supplierId,
                                                    String otNum, String omNum, String skuid,
                                                    String purchaseUserId, String purchaseUserName) {
        // Adds an item to the customer's cart. The operator entry is followed by the commodity,
        // the supplier, the two quantity fields, the sku and the purchasing user's id and name.
        Call<String> orderPay = RetrofitManager.getInstance().createService(ApiM.ApiService.class).cutomerShopAddPost
                (GetUserEntryUtils.getStrUserOpIdEntry(), commodityId, supplierId, otNum, omNum,
                        skuid, purchaseUserId, purchaseUserName);
        return getKangResut(orderPay);


    }

    public static String retResultCookieCustomerChangeNum(String commodityId, String otNum,
                                                          String otOperator, String skid, String userId) {

        // Changes a customer's cart quantity; otOperator is forwarded as given between otNum and
        // the sku id.
        return getKangResut(RetrofitManager.getInstance().createService(ApiM.ApiService.class).customerShopNumberPost
                (GetUserEntryUtils.getStrUserOpIdEntry(), commodityId, otNum, otOperator,
                        skid, userId));

    }

    /**
     * The storeIdList parameter shadows the static field of the same name, so the argument is
     * sent, not the cached value.
     */
    public static String retResultCookieCustomerShop(String storeIdList) {
        return getKangResut(RetrofitManager.getInstance().createService(ApiM.ApiService.class).customerShopPost
                (GetUserEntryUtils.getStrUserOpIdEntry(), storeIdList));
    }

    /**
     * Turns content URI strings into multipart image parts. Each non-empty entry is opened
     * read-only through the content resolver, decoded to a Bitmap, written by saveFile, and
     * wrapped as a part named picList_ followed by its one-based position. For [uriA, "", uriB]
     * the result holds picList_1 and picList_3, because numbering follows the original index. An
     * entry that throws while opening or writing is logged and left out, so the list can be
     * shorter than picList or empty.
     */
    public static List<MultipartBody.Part> getUpList(List<String> picList) {
        List<MultipartBody.Part> builderList = new ArrayList<>();
        for (int i = 0; i < picList.size(); i++) {
            if (!TextUtils.isEmpty(picList.get(i))) {
                File saveFile = null;
                try {
                    ParcelFileDescriptor parcelFileDescriptor =
                            MyApplication.instances.getContentResolver().openFileDescriptor(Uri.parse(picList.get
                                    (i)), "r");
                    // A null descriptor adds no part for that entry.
                    if (parcelFileDescriptor != null) {
                        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                        Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                        // File names follow the index, as in 0test and 1test, so each upload
                        // overwrites files left by an earlier upload at the same positions.
                        saveFile = saveFile(image, i + "test");
                        RequestBody imageBody = RequestBody.create(MediaType.parse("image/png"), saveFile);
                        // Every part carries the same file name icon.png; the form field name is
                        // what tells the parts apart.
                        builderList.add(MultipartBody.Part.createFormData("picList_" + (i + 1), "icon.png", imageBody));
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return builderList;
    }

    /**
     * 将位图保存在本地文件中。
     */
    public static File saveFile(Bitmap bm, String fileName) throws IOException {
        String path = MyApplication.instances.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();

        File dirFile = new File(path);  //目录转化成文件夹
        if (!dirFile.exists()) {              //如果不存在，那就建立这个文件夹
            dirFile.mkdirs();
        }      //文件夹有啦，就可以保存图片啦

        File myCaptureFile = new File(path + "/" + fileName);// 在应用外部图片目录下创建图片文件

        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));

        // flush and close must run before the file is returned, so the buffered bytes are on disk
        // when the upload reads the file.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        bos.flush();
        bos.close();
        return myCaptureFile;
    }

    /**
     * Uploads new pictures for a commodity. getUpList runs first and decodes and saves every image
     * on the calling thread; only then is upPicPost executed with the commodity id, the old
     * picture list, the user entry and the parts. The status code is logged, not checked.
     */
    public static String retResultCookieUpPic(String commodityId, String oldPicList, List<String> picList) {
        Response<String> response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).upPicPost(commodityId
                    , oldPicList, GetUserEntryUtils.getStrUserEntry(), getUpList(picList)).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtils.loge("code=" + response.code());
        return response.body().toString();
    }

    /**
     * Loads store details with the same stored-entry-or-default-map rule as
     * retResultCookieSearchData; the status code is only logged.
     */
    public static String retResultCookieDetailsData(String storeId, String categoryId, String pageSize, String offset) {
        String strUserEntry = "";
        if (SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "") != null && !"".equals((SPUtilsUser
                .get(MyApplication.getInstance(), "userEntry", ""))
                + "") && !"".equals((SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "")))) {
            strUserEntry = SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "") + "";
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("plateform", false);
            map.put("single", false);
            map.put("company", false);
            strUserEntry = JsonConvertUtils.convertObject2Json(map);
        }
        Response<String> response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).detailsDataPost
                    (strUserEntry, storeId, categoryId, pageSize, offset)
                    .execute();
        } catch (IOException e) {
            e.printStackTrace();
        }

        LogUtils.loge("code=" + response.code());
        return response.body().toString();
    }

    /**
     * parm is the only argument to goDataTwoPost. The call is executed inline and its status is
     * only logged.
     */
    public static String retResultCookieGoDataTwo(String parm) {
        Response<String> response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).goDataTwoPost(parm).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }

        LogUtils.loge("code=" + response.code());
        return response.body().toString();
    }

    /**
     * Same inline pattern as retResultCookieGoodsDataTwo, sending parm to goRecommendedPost.
     */
    public static String retResultCookieRecommended(String parm) {
        Response<String> response = null;
        try {
            response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).goRecommendedPost(parm).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtils.loge("code=" + response.code());
        return response.body().toString();
    }


    /**
     * Decides on the default flags map by testing the static userEntry field captured at class
     * load. When that field is not empty, the current value from GetUserEntryUtils is sent
     * instead. getISRETAIL then selects pageDetails for retail users and pageDetailsPost for
     * everyone else. The status code is only logged.
     */
    public static String retResultCookieGoodsInfo(String commodityId, String storeId) {
        String strUserEntry;
        if (TextUtils.isEmpty(userEntry)) {
            Map<String, Object> map = new HashMap<>();
            map.put("plateform", false);
            map.put("single", false);
            map.put("company", false);
            strUserEntry = JsonConvertUtils.convertObject2Json(map);
        } else {
            strUserEntry = GetUserEntryUtils.getStrUserEntry();
        }
        Response<String> response = null;
        try {
            if (GetUserEntryUtils.getISRETAIL()) {
                response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).pageDetails(strUserEntry,
                        commodityId, storeId).execute();
            } else {
                response = RetrofitManager.getInstance().createService(ApiM.ApiService.class).pageDetailsPost
                        (strUserEntry, commodityId, storeId).execute();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtils.loge("code=" + response.code());
        return response.body().toString();
    }

    public static String retResultCookieOrderWaiting(String userEntry, String data) {

        // Both Calls are built up front, but getResult executes at most one, so building the other
        // sends nothing.
        return getResult(RetrofitManager.getInstance().createService(ApiM.ApiService.class).orderWaitingsPost
                        (GetUserEntryUtils.getStrUserEntry(), data),
                RetrofitManager.getInstance().createService(ApiM.ApiService.class).wholseOrderWaitingsPost
                        (GetUserEntryUtils.getStrUserEntry(), data));
    }

    public static String retResultCookieOrderWaitingSingle(String userEntry, String orderId, String orderAcceptEntity) {
        // Single-order acceptance. orderId and orderAcceptEntity go unchanged to both the retail
        // call and the wholesale call.
        return getResult(RetrofitManager.getInstance().createService(ApiM.ApiService.class).orderWaitingsSinglePost
                        (GetUserEntryUtils.getStrUserEntry(), orderId, orderAcceptEntity),
                RetrofitManager.getInstance().createService(ApiM.ApiService.class).wholseOrderWaitingsSinglePost
                        (GetUserEntryUtils.getStrUserEntry(), orderId, orderAcceptEntity));
    }

    public static String retResultCookieShelve(String shelveType, String commodityIdList) {

        // Shelving uses the operator-id entry rather than the plain entry; shelveType and the id
        // list are the same for both calls.
        return getResult(RetrofitManager.getInstance().createService(ApiM.ApiService.class).goodsShelvePost
                        (GetUserEntryUtils.getStrUserOpIdEntry(), shelveType, commodityIdList),
                RetrofitManager.getInstance().createService(ApiM.ApiService.class).wholeGoodsShelvePost
                        (GetUserEntryUtils.getStrUserOpIdEntry(), shelveType, commodityIdList));
    }


    /*全部订单*/
    public static String retResultCookieOrderWaitingDetails(String userEntry, String queryType, String filterCondition,
                                                            String storeIdList) {
        // An empty storeIdList is replaced by null before both calls, so an empty string and null
        // reach the service in the same form. The userEntry argument is passed as given.
        if (TextUtils.isEmpty(storeIdList)) storeIdList = null;
        LogUtils.loge("storeIdList=" + storeIdList);
        return getResult(RetrofitManager.getInstance().createService(ApiM.ApiService.class).allOrderPost(userEntry, queryType, filterCondition, storeIdList),
                RetrofitManager.getInstance().createService(ApiM.ApiService.class).wholesaleAllOrderPost(userEntry, queryType, filterCondition, storeIdList));
    }


    public static String retResultCookieHomeStatistical(String filterCondition, String generateStartTime, String generateEndTime) {
        LogUtils.loge("首页userEntry=" + GetUserEntryUtils.getStrUserEntry());
        // The retail call sends only the user entry, while the wholesale call also sends
        // filterCondition.
        return getResult(RetrofitManager.getInstance().createService(ApiM.ApiService.class).homeStatisticalPost(GetUserEntryUtils.getStrUserEntry()),
                RetrofitManager.getInstance().createService(ApiM.ApiService.class).wholeHomeStatisticalPost(GetUserEntryUtils.getStrUserEntry(), filterCondition));
    }

    public static String retNewOrder(String userEntry, String queryType, String orderId) {
        // Goes straight to the wholesale endpoint through getKangResut, so no user-type check
        // applies here.
        return getKangResut(RetrofitManager.getInstance().createService(ApiM.ApiService.class).wholseNewOrder(GetUserEntryUtils.getStrUserEntry(), queryType, orderId));
    }

    public static String retResultCookieOrderDelivery(String deliverOrderId, String deliverBean, String orderId) {

        // The wholesale call also receives deliverOrderId ahead of deliverBean; the retail call
        // sends only the entry, the bean and the order id.
        return getResult(RetrofitManager.getInstance().createService(ApiM.ApiService.class).orderDeliveryPost
                        (GetUserEntryUtils.getStrUserEntry(), deliverBean, orderId),
                RetrofitManager.getInstance().createService(ApiM.ApiService.class).wholseOrderDeliveryPost
                        (GetUserEntryUtils.getStrUserEntry(), deliverOrderId, deliverBean, orderId));
    }

    public static String retResultCookieOrderDeliveryTwo(String orderIds) {
        // orderIds is sent as one string to both batch delivery calls.
        return getResult(RetrofitManager.getInstance().createService(ApiM.ApiService.class).orderBatchDeliveryPost
                        (GetUserEntryUtils.getStrUserEntry(), orderIds),
                RetrofitManager.getInstance().createService(ApiM.ApiService.class).wholeOrderBatchDeliveryPost
                        (GetUserEntryUtils.getStrUserEntry(), orderIds));
    }

    /****订单详情****/
    public static String retResultCookieOrderDetailsTwo(String orderNo, String orderId, String queryType) {
        // Both calls send orderId and queryType; which one runs follows getResult's type rule.
        return getResult(RetrofitManager.getInstance().createService(ApiM.ApiService.class).orderDetailsPost
                        (GetUserEntryUtils.getStrUserEntry(), orderId, queryType),
                RetrofitManager.getInstance().createService(ApiM.ApiService.class).wholesaleOrderDetailsPost
                        (GetUserEntryUtils.getStrUserEntry(), orderId, queryType));
    }

    /**
     * Wholesale and retail price updates are separate methods that bypass getResult, so the caller
     * must pick the one that matches the user.
     */
    public static String WholesaleUpdatePrice(String orderId, String totalPrice) {
        return getKangResut(RetrofitManager.getInstance().createService(ApiM.ApiService.class).WholesaleUpdatePrice(GetUserEntryUtils.getStrUserEntry(), orderId, totalPrice));
    }

    public static String UpdatePrice(String orderId, String totalPrice) {
        return getKangResut(RetrofitManager.getInstance().createService(ApiM.ApiService.class).UpdatePrice(GetUserEntryUtils.getStrUserEntry(), orderId, totalPrice));
    }

    /*取消订单*/
    public static String retResultCookieOrderCancel(String userEntry, String orderId, String queryType) {
        // A fixed reason text is sent as the cancel reason to both calls; callers cannot supply
        // their own.
        return getResult(RetrofitManager.getInstance().createService(ApiM.ApiService.class).cancelOrderRetailPost
                        (GetUserEntryUtils.getStrUserEntry(), orderId, "no resson", queryType),
                RetrofitManager.getInstance().createService(ApiM.ApiService.class).wholeCancelOrderPost
                        (GetUserEntryUtils.getStrUserEntry(), orderId, "no resson", queryType));
    }

    /*售后订单确认退单*/
    public static String retResultCookieOrderAfter(String orderNo, String storeId) {
        // The order number comes before the user entry in both calls.
        return getResult(RetrofitManager.getInstance().createService(ApiM.ApiService.class).cancelAfterVRetailPost
                        (orderNo, GetUserEntryUtils.getStrUserEntry()),
                RetrofitManager.getInstance().createService(ApiM.ApiService.class).wholeCancelAfterVRetailPost
                        (orderNo, GetUserEntryUtils.getStrUserEntry()));
    }

    /*退款*/
    public static String retResultCookieOrderRefund(String userEntry, String orderId, String operOption) {
        return getResult(RetrofitManager.getInstance().createService(ApiM.ApiService.class).orderRefundPost
                        (orderId, GetUserEntryUtils.getStrUserEntry(), operOption),
                RetrofitManager.getInstance().createService(ApiM.ApiService.class).wholseOrderRefundPost
                        (orderId, GetUserEntryUtils.getStrUserEntry(), operOption));
    }

    /*订单确认收货*/
    public static String retResultCookieOrderConfirm(String orderId) {
        // getUserEntry may return null here, and the third argument is always an empty string.
        return getResult(RetrofitManager.getInstance().createService(ApiM.ApiService.class).confirmOldPost
                        (orderId, getUserEntry(), ""),
                RetrofitManager.getInstance().createService(ApiM.ApiService.class).wholeConfirmOldPost
                        (orderId, getUserEntry(), ""));
    }

    /*零售购物车*/
    public static String retResultCookieShop(String storeIdList) {
        // Cart listing; the retail and wholesale calls take the same two arguments.
        return getResult(RetrofitManager.getInstance().createService(ApiM.ApiService.class).shopRetailPost
                        (getUserEntry(), (storeIdList)),
                RetrofitManager.getInstance().createService(ApiM.ApiService.class).wholeShopPost
                        (getUserEntry(), (storeIdList)));
    }

    /*修改购物车数量*/
    public static String retResultCookieShopNum(String mark, String commodityId, String skuid, String
            otNum) {
        // The two "0" literals fill the same positions in both calls, and otNum, mark and skuid
        // follow them in that order.
        return getResult(RetrofitManager.getInstance().createService(ApiM.ApiService.class).shopNumberRetailPost
                        (getUserEntry(), commodityId, "0", "0", otNum, mark, skuid),
                RetrofitManager.getInstance().createService(ApiM.ApiService.class).wholeShopNumberPost
                        (getUserEntry(), commodityId, "0", "0", otNum, mark, skuid));
    }

    /*添加购物车*/
    public static String retResultCookieShopAdd(String commodityId, String commoditySupplierId, String otNum,
                                                String omNum, String skuid) {
        // The retail call sends skuid as its last argument, while the wholesale call ends at
        // omNum.
        return getResult(RetrofitManager.getInstance().createService(ApiM.ApiService.class).shopAddRetailPost
                        (getUserEntry(), commodityId, commoditySupplierId, otNum, omNum, skuid),
                RetrofitManager.getInstance().createService(ApiM.ApiService.class).wholeShopAddPost
                        (getUserEntry(), commodityId, commoditySupplierId, otNum, omNum));
    }

    /**
     * JSON media type with a UTF-8 charset, shared by every method here that posts a raw JSON
     * body.
     */
    private static final MediaType UTF_8 = MediaType.parse("application/json;charset=UTF-8");

    /*批量添加购物车*/
    public static String retResultCookieBatchShopAdd(String cartList) {
        // One RequestBody object is passed to both calls; only the call that getResult executes
        // sends it.
        RequestBody body = RequestBody.create(UTF_8, cartList);

        return getResult(RetrofitManager.getInstance().createService(ApiM.ApiService.class).batchShopAddRetailPost(body),
                RetrofitManager.getInstance().createService(ApiM.ApiService.class).wholeBatchShopAddRetailPost(body));
    }

    /*初步订单预请求*/
    public static String retResultCookieShopPre(String purchaseIds) {
        return getResult(RetrofitManager.getInstance().createService(ApiM.ApiService.class).shopPryRetailPost
                        (getUserEntry(), purchaseIds),
                RetrofitManager.getInstance().createService(ApiM.ApiService.class).wholeShopPryPayPost
                        (getUserEntry(), purchaseIds));
    }

    /*删除商品*/
    public static String retResultCookieShopDelete(String purchaseIds) {
        return getResult(RetrofitManager.getInstance().createService(ApiM.ApiService.class).shopDeleteRetailPost
                        (getUserEntry(), (purchaseIds)),
                RetrofitManager.getInstance().createService(ApiM.ApiService.class).wholeShopDeleteRetailPost
                        (getUserEntry(), purchaseIds));
    }

    /*修改购物车数量*/
    public static String retResultCookieShopChangeNum(String cartList) {
        RequestBody body = RequestBody.create(UTF_8, cartList);
        // Unlike the batch add, a quantity change always goes to wholeShopChangeNumPost through
        // getKangResut, whatever the user type.
        return getKangResut(RetrofitManager.getInstance().createService(ApiM.ApiService.class).wholeShopChangeNumPost(body));
    }


    /*下单*/
    public static String retResultCookieShopOrder(String orderInfo, String purchaseIds) {
        // Builds the order payload with the keys userEntry, orderInfo and purchaseIds. orderInfo
        // and purchaseIds are put into the map as the strings received, and the map is converted
        // to JSON for the body.
        Map<String, Object> map = new HashMap<>();
        map.put("userEntry", GetUserEntryUtils.getStrUserOpIdEntry());
        map.put("orderInfo", orderInfo);
        map.put("purchaseIds", purchaseIds);
        RequestBody body = RequestBody.create(UTF_8, JsonConvertUtils.convertObject2Json(map));
        return getKangResut(RetrofitManager.getInstance().createService(ApiM.ApiService.class).customerShopPayTwoPost(body));
    }

    public static String retResultCookieSale(String filterCondition) {
        // Sales query for the current user; filterCondition is forwarded as given.
        return getKangResut(RetrofitManager.getInstance().createService(ApiM.ApiService.class).salePost
                (GetUserEntryUtils
                        .getStrUserEntry(), filterCondition));
    }

    public static String retResultCookieAuditSale(String orderId) {
        // Audits the sale for one order id using the plain user entry.
        return getKangResut(RetrofitManager.getInstance().createService(ApiM.ApiService.class).auditSalePost
                (GetUserEntryUtils
                        .getStrUserEntry(), orderId));
    }

    //平台签约商铺查询
    public static String retResultChangeStore(String companyId, String storeName, String currentPage, String
            pagesize) {

        // pagesize is passed first, then companyId, storeName and currentPage, which differs from
        // this method's parameter order.
        return getKangResut(RetrofitManager.getInstance().createService(ApiM.ApiService.class).changeStorePost
                (pagesize, companyId, storeName, currentPage));
    }

    public static String
    retResultUpDataAddress(String jsonStr) {

        // jsonStr is forwarded unchanged as the only argument; the caller builds the whole address
        // payload.
        return getKangResut(RetrofitManager.getInstance().createService(ApiM.ApiService.class)
                .wholeUpDataAddress(jsonStr));
    }

    public static String retResultAddDeliveryAddress(String jsonStr) {

        // Adds a delivery address from a caller-built JSON string, with the same 200-or-null rule.
        return getKangResut(RetrofitManager.getInstance().createService(ApiM.ApiService.class)
                .wholeAddDeliveryAddress(jsonStr));
    }

    public static String retResultDeleteAddress(String jsonStr) {

        // Deletes an address described by a caller-built JSON string.
        return getKangResut(RetrofitManager.getInstance().createService(ApiM.ApiService.class)
                .wholeDeleteAddress(jsonStr));
    }


    public static String retResultDefaultAddress(String storeId, String id, String companyId) {

        // Takes the same three ids in the same order as retResultAddressQuery.
        return getKangResut(RetrofitManager.getInstance().createService(ApiM.ApiService.class).wholeDefaultAddress
                (storeId, id, companyId));
    }

    public static String retResultAddressQuery(String storeId, String id, String companyId) {

        // Queries delivery addresses by store id, address id and company id.
        return getKangResut(RetrofitManager.getInstance().createService(ApiM.ApiService.class)
                .wholeQueryDeliveryAddress(storeId, id, companyId));
    }

    public static String retPeiS(String companyId) {
        // Sends only the company id to PeiS.
        return getKangResut(RetrofitManager.getInstance().createService(ApiM.ApiService.class).PeiS
                (companyId));
    }


    public static String DaDaAdd(String companyId, String storeId, String orderId, String orderCityCode,
                                 String cargoPrice, String isPrepay,
                                 String receiver_name, String receiver_address, String receiver_lat,
                                 String receiver_lng, String receiver_phone,
                                 String cargoWeight, String callback) {
        // All thirteen values are forwarded in declaration order. Price, weight, latitude and
        // longitude stay strings, so any formatting is the caller's job.
        return getKangResut(RetrofitManager.getInstance().createService(ApiM.ApiService.class).DaDa
                (companyId, storeId, orderId, orderCityCode, cargoPrice, isPrepay, receiver_name, receiver_address,
                        receiver_lat, receiver_lng, receiver_phone, cargoWeight, callback

                ));
    }

    public static String DaDaLs(String orderId) {
        // The only call here that passes a base URL to RetrofitManager.getInstance instead of
        // using the no-argument instance.
        return getKangResut(RetrofitManager.getInstance("https://www.vendor-shop.example/external.service/").createService(ApiM.ApiService.class).DaDaLs
                (orderId));
    }
}
