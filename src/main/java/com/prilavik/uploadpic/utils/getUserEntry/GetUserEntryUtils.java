/*
 * Reads values that other code saved in two preference stores, SPUtilsUser and SPUtilsUserPrint,
 * each given the application instance as context, and converts them to the types callers need.
 * Most getters turn the stored value into text by prefixing an empty string, and they pass an
 * empty-string default for a missing key. Boolean getters compare that text with "true". JSON
 * getters hand it to Gson, as one object or as an array converted element by element. Nothing here
 * writes, so each value depends on the writer having used the same store and the same
 * case-sensitive key.
 */
package com.prilavik.uploadpic.utils.getUserEntry;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.prilavik.uploadpic.api.other.SPUtilsUser;
import com.prilavik.uploadpic.api.other.SPUtilsUserPrint;
import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.ui.bean.LoginBean;
import com.prilavik.uploadpic.ui.home.bean.SetUpBean;
import com.prilavik.uploadpic.utils.dialog.RecyclerAdapterBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.jaydenxiao.common.commonutils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class GetUserEntryUtils {

    /**
     * userDataBean
     */

    public static UserDataBean getUserDataBean(){
        // Parses the JSON kept under userDataBean in the user store; getUserEntry, getStoreBean,
        // getSetUpBean and getDevice use the same read-then-Gson pattern, each with its own key
        // and store.
        String strUserDataBean = ""+ SPUtilsUser.get(MyApplication.getInstance(),"userDataBean","");
        return new Gson().fromJson(strUserDataBean,UserDataBean.class);
    }

    public static UserEntryBean getUserEntry(){
        String strUserEntry = ""+ SPUtilsUser.get(MyApplication.getInstance(),"userEntry","");
        // Same key that getStrUserEntry returns raw and IsUserEntry tests for emptiness, so all
        // three see the same stored text.
        return new Gson().fromJson(strUserEntry,UserEntryBean.class);
    }

    public static boolean getIsAgreement(){
        String isAgreement = ""+ SPUtilsUser.get(MyApplication.getInstance(),"isAgreement","");
        // True only for the exact, case-sensitive text "true"; a missing key, "TRUE" or any other
        // value gives false. The other boolean getters follow this rule but read from
        // SPUtilsUserPrint, while this one reads SPUtilsUser.
        if(isAgreement.equals("true")){
            return true;
        }
        return false;
    }

    public static String getStrUserEntry(){
        return ""+ SPUtilsUser.get(MyApplication.getInstance(),"userEntry","");
    }

    public static String getStrUserOpIdEntry(){
        return ""+ SPUtilsUser.get(MyApplication.getInstance(),"userOpIdEntry","");
    }

    public static String getChangeStoreType(){
        return ""+ SPUtilsUser.get(MyApplication.getInstance(),"changeStoreType","");
    }

    public static StoreBean getStoreBean(){
        String strStoreBean = ""+ SPUtilsUser.get(MyApplication.getInstance(),"StoreList","");
        return new Gson().fromJson(strStoreBean,StoreBean.class);
    }

    //管理员 branchManager  员工  employee
    public static String getAccountRole(){
        // Returns the stored text unchanged; nothing checks it against the two role names above,
        // and an empty default comes back when the key is absent.
        return ""+ SPUtilsUser.get(MyApplication.getInstance(),"AccountRole","");
    }

    /**
     * storeIdList
     */
    public static String getStoreIdList(){
        return ""+ SPUtilsUser.get(MyApplication.getInstance(),"storeIdList","");
    }

    /**
     * userName
     */
    public static String getUserName(){
        return ""+ SPUtilsUser.get(MyApplication.getInstance(),"username","");
    }

    /**
     * CommonyName
     */
    public static String getCommonyName(){
        // The key read is "CompanyName", not the spelling of the method name.
        return ""+ SPUtilsUser.get(MyApplication.getInstance(),"CompanyName","");
    }

    /**
     * jobNum
     */

    public static String getJobNum(){

        return ""+ SPUtilsUser.get(MyApplication.getInstance(),"jobNum","");
    }
    /**
     * CompanyId
     */

    public static String getCompanyId(){

        return ""+ SPUtilsUser.get(MyApplication.getInstance(),"companyId","");
    }
    /**
     * UserId
     */

    public static String getUserId(){

        return ""+ SPUtilsUser.get(MyApplication.getInstance(),"userId","");
    }

    /**
     * StoreLogo
     */

    public static String getStoreLogo(){

        return ""+ SPUtilsUser.get(MyApplication.getInstance(),"storeLogo","");
    }

    /**
     * StoreType
     */

    public static int getStoreType(){
        // Unlike getType and getRequestStatus there is no emptiness check, so empty or any
        // non-numeric text makes Integer.valueOf throw NumberFormatException instead of returning
        // a default.
        return Integer.valueOf(""+SPUtilsUser.get(MyApplication.getInstance(), "storeType", ""));
    }

    /**
     * URL
     */

    public static String getURL(){

        return ""+ SPUtilsUser.get(MyApplication.getInstance(),"URL","");
    }

    /**
     * 店铺名
     */

    public static String getStoreName(){

        return ""+ SPUtilsUser.get(MyApplication.getInstance(),"storeName","");
    }

    /**
     * 主门店Id
     */

    public static String getMainStoreId(){

        return ""+ SPUtilsUser.get(MyApplication.getInstance(),"mainStoreId","");
    }

    /**
     * 设置数据
     */

    public static SetUpBean getSetUpBean(){
        // Read from SPUtilsUserPrint, unlike the user-data objects above, which come from
        // SPUtilsUser.
        String strSetUpBean = ""+ SPUtilsUserPrint.get(MyApplication.getInstance(),"SetUpData","");

        return new Gson().fromJson(strSetUpBean,SetUpBean.class);
    }
    /**打印机默认设备**/
    public   static  BluetoothDevice getDevice(){
        // The printer device is read from SPUtilsUser, even though the other printer settings here
        // come from SPUtilsUserPrint.
        String strDevice=""+SPUtilsUser.get(MyApplication.getInstance(),"device","");

        return new Gson().fromJson(strDevice,BluetoothDevice.class);
    }

    /**
     * 是否设备连接
     */

    public static boolean IsDeviceConnect(){
        String strIsDeviceConnect = ""+ SPUtilsUserPrint.get(MyApplication.getInstance(),"isDeviceConnect","");
        if(strIsDeviceConnect.equals("true")){
            return true;
        }
        return false;
    }

    /**
     * 自动接单
     */

    public static boolean getISJIEDAN(){
        String getISJIEDANstr = ""+ SPUtilsUserPrint.get(MyApplication.getInstance(),"ISJIEDAN","");
        if(getISJIEDANstr.equals("true")){
            return true;
        }
        return false;
    }
    /**
     * 有无配送
     */

    public static boolean getPeiS(){
        String strPeiS = ""+ SPUtilsUserPrint.get(MyApplication.getInstance(),"PEIS","");
        if(strPeiS.equals("true")){
            return true;
        }
        return false;
    }
    /**
     * 是否自动打印
     */

    public static boolean getISADUIT(){
        String strIsAduit = ""+ SPUtilsUserPrint.get(MyApplication.getInstance(),"ISADUIT","");
        if(strIsAduit.equals("true")){
            return true;
        }
        return false;
    }

    /**
     * 有无配送
     */

    public static boolean getISDELIVERY(){
        // Reads key ISDELIVERY, which is separate from the PEIS key behind getPeiS; the two flags
        // are stored and returned independently.
        String strIsDelivery = ""+ SPUtilsUserPrint.get(MyApplication.getInstance(),"ISDELIVERY","");
        if(strIsDelivery.equals("true")){
            return true;
        }
        return false;
    }
    /**
     * 是否提示下单，取消
     */

    public static boolean getISORDER(){
        String strIsOrder = ""+ SPUtilsUserPrint.get(MyApplication.getInstance(),"ISORDER","");
        if(strIsOrder.equals("true")){
            return true;
        }
        return false;
    }
    /**
     * 是否提示取消售后申请
     */

    public static boolean getISCANNELAFTER(){
        String strIsCannelAfter = ""+ SPUtilsUserPrint.get(MyApplication.getInstance(),"ISCANNELAFTER","");
        if(strIsCannelAfter.equals("true")){
            return true;
        }
        return false;
    }
    /**换店铺名**/
    public static String getStoreChangeName(){

        return ""+SPUtilsUser.get(MyApplication.getInstance(),"storeChangeName","");
    }
    /**连接操作**/
    public static String getIsDeviceConnectPosition(){

        // Returned as raw text from the print store, with no conversion.
        return ""+SPUtilsUserPrint.get(MyApplication.getInstance(),"isDeviceConnectPosition","");
    }
    /**
     * '唯一标识'
     */

    public static String getAlias(){

        return ""+SPUtilsUser.get(MyApplication.getInstance(),"alias","");
    }

    /**
     * 是否为第一次 null 为第一次
     */

    public static String getIsOneFirst(){

        // The string prefix means the result is never a Java null. A first run therefore has to be
        // recognised by the text returned, such as the empty default passed here.
        return ""+SPUtilsUser.get(MyApplication.getInstance(),"isOneFirst","");
    }

    /**
     * 登录的企业Id
     */

    public static String getLoginEnterpriseId(){

        return ""+SPUtilsUserPrint.get(MyApplication.getInstance(),"LoginEnterpriseId","");
    }

    /**
     * 登录账号名
     */

    public static String getLoginUserName(){

        return ""+SPUtilsUserPrint.get(MyApplication.getInstance(),"LoginUserName","");
    }

    /**
     * 零售
     */

    public static boolean getISRETAIL(){
        String strIsRetail = ""+ SPUtilsUserPrint.get(MyApplication.getInstance(),"ISRETAIL","");
        if(strIsRetail.equals("true")){
            return true;
        }
        return false;
    }

    /**
     * 企业
     */

    public static boolean getISENTERPRISE(){
        String strIsEnterprise = ""+ SPUtilsUserPrint.get(MyApplication.getInstance(),"ISENTERPRISE","");
        if(strIsEnterprise.equals("true")){
            return true;
        }
        return false;
    }

    /**
     * 退款类型
     */

    public static Integer getType(){
        String type = ""+ SPUtilsUser.get(MyApplication.getInstance(),"type","");
        // Empty text maps to 0 and a stored "2" returns 2; any other non-numeric text still makes
        // Integer.valueOf throw NumberFormatException.
        if(!TextUtils.isEmpty(type)){
            return Integer.valueOf(type);
        }else {
            return 0;
        }

    }

    /**
     * 退款状态
     */

    public static Integer getRequestStatus(){
        // Same rule as getType: empty text gives 0, "3" gives 3, and non-numeric text throws.
        String requestStatus = ""+ SPUtilsUser.get(MyApplication.getInstance(),"requestStatus","");
        if(!TextUtils.isEmpty(requestStatus)){
            return Integer.valueOf(requestStatus);
        }else {
            return 0;
        }
    }

    /**
     * 获取全部门店
     */

    public static List<StoreBean> getAllStoreList(){
        String getAllStoreListStr = ""+SPUtilsUser.get(MyApplication.getInstance(),"AllStoreList","");
        LogUtils.loge("str="+getAllStoreListStr);
        JsonParser parser = new JsonParser();
        // There is no emptiness check here, unlike the two list getters below, so the stored text
        // must be a JSON array or parsing fails. This key is AllStoreList, distinct from the
        // getAllStoreList key read by getGetAllStoreList.
        JsonArray array = parser.parse(getAllStoreListStr).getAsJsonArray();
        Gson gson = new Gson();
        //使用Gson
        ArrayList<StoreBean> list = new ArrayList<>();
        for (JsonElement bean : array) {
            // Each array element is deserialized on its own, so the list keeps the stored order
            // and has one entry per element.
            StoreBean storeBean = gson.fromJson(bean, new TypeToken<StoreBean>() {
            }.getType());
            list.add(storeBean);
        }
        return list;
    }

    /**
     * 打印机列表
     *
     */

    public static List<RecyclerAdapterBean> getRecyclerAdapterBeanList(){
        String str = ""+ SPUtilsUser.get(MyApplication.getInstance(),"recyclerAdapterBeanList","");
        // Returns null, not an empty list, when nothing is stored, so callers must check for null
        // before iterating.
        if(!TextUtils.isEmpty(str)){
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(str).getAsJsonArray();
            Gson gson = new Gson();
            //使用Gson
            List<RecyclerAdapterBean> list = new ArrayList<>();
            for (JsonElement bean : array) {
                RecyclerAdapterBean adapterBean = gson.fromJson(bean, new TypeToken<RecyclerAdapterBean>() {
                }.getType());
                list.add(adapterBean);
            }
            return list;
        }else {
            return null;
        }

    }

    /**
     * 门店数据
     */

    public static List<LoginBean.UserBeanBean.StoreListBean> getGetAllStoreList(){
        String str = ""+ SPUtilsUser.get(MyApplication.getInstance(),"getAllStoreList","");
        // Same scheme as getRecyclerAdapterBeanList: null for empty text, otherwise one
        // StoreListBean per array element in stored order.
        if(!TextUtils.isEmpty(str)){
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(str).getAsJsonArray();
            Gson gson = new Gson();
            //使用Gson
            List<LoginBean.UserBeanBean.StoreListBean> list = new ArrayList<>();
            for (JsonElement bean : array) {
                LoginBean.UserBeanBean.StoreListBean storeListBean = gson.fromJson(bean, new TypeToken<LoginBean.UserBeanBean.StoreListBean>() {
                }.getType());
                list.add(storeListBean);
            }
            return list;
        }else {
            return null;
        }

    }

    /**
     * 查询本地userEntry
     */
    public static boolean IsUserEntry(Activity mActivity) {
        // Returns true when no userEntry text is stored, so true means not logged in and false
        // means some entry exists; the text itself is not parsed or validated.
        String userEntry = String.valueOf(SPUtilsUser.get(MyApplication.getInstance(), "userEntry", ""));
        if (TextUtils.isEmpty(userEntry)) {//未登陆！
            return true;
        }
        return false;
    }
}
