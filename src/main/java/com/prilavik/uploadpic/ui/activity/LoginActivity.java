/*
 * Runs the login screen. On start it either goes straight to HomeActivity when a saved user entry
 * with a company name exists, or fills in the saved enterprise ID and account, restores the
 * enterprise or employee tab and may show the privacy dialog. The tabs call changeLogin, which
 * sets isEnterprise. The login buttons check the input and the agreement box, then pass an MD5 of
 * the password to the presenter. The presenter answers through returnLoginBean, which saves the
 * token, alias, company, menu and store data to preferences and a local SQLite row, requests the
 * store list and opens HomeActivity; returnChangeStoreBean then saves the returned store IDs.
 */
package com.prilavik.uploadpic.ui.activity;

import android.Manifest;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Point;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.api.other.SPUtilsUser;
import com.prilavik.uploadpic.api.other.SPUtilsUserPrint;
import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.newcommon.SqlComman;
import com.prilavik.uploadpic.newnet.netutils.SpUtils;
import com.prilavik.uploadpic.newnet.netutils.dialog.AgreementDialog;
import com.prilavik.uploadpic.newui.strings.AppInfo;
import com.prilavik.uploadpic.ui.bean.ChangeStoreBean;
import com.prilavik.uploadpic.ui.bean.LoginBean;
import com.prilavik.uploadpic.ui.contract.LoginContract;
import com.prilavik.uploadpic.ui.home.activity.HomeActivity;
import com.prilavik.uploadpic.ui.home.bean.EVHomeBean;
import com.prilavik.uploadpic.ui.model.LoginModel;
import com.prilavik.uploadpic.ui.presenter.LoginPresenter;
import com.prilavik.uploadpic.utils.dialog.RecyclerAdapterBean;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.getUserEntry.UserEntryBean;
import com.prilavik.uploadpic.utils.json.JsonConvertUtils;
import com.prilavik.uploadpic.utils.wayUtils.CurrentUserEntry;
import com.prilavik.uploadpic.utils.wayUtils.StoreRoleEnum;
import com.prilavik.uploadpic.utils.wayUtils.StoreTypeEnum;
import com.iflytek.cloud.SpeechUtility;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.security.Md5Security;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 描    述：登录页面
 */
public class LoginActivity extends BaseActivity<LoginPresenter, LoginModel> implements LoginContract.View {

    public LoginActivity mInstance;

    @Override
    public void initPresenter() {
        // Gives the presenter this activity as its view and the injected model, so its results
        // come back through returnLoginBean and returnChangeStoreBean.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.bule_style));
    }


    private LinearLayout mName, mPsw;


    @BindView(R.id.login_account)
    EditText loginAccount;
    @BindView(R.id.login_psw)
    EditText loginPsw;

    /**
     * JSON array of the login store IDs as strings; it is set only when the user has at least one
     * store.
     */
    private String STOREIDS;
    private String alias;
    private String storeId;
    /**
     * Holds the login store list only when the user has more than one store.
     */
    private List<LoginBean.UserBeanBean.StoreListBean> storeList;

    @BindView(R.id.enterprise_Id)
    EditText enterpriseId;
    @BindView(R.id.tv_enterprise)
    TextView tvEnterprise;
    @BindView(R.id.tv_employees)
    TextView tvEmployees;
    @BindView(R.id.v_enterprise)
    View vEnterprise;
    @BindView(R.id.v_employess)
    View vEmployess;
    @BindView(R.id.main_enterprise_login)
    TextView mainEnterpriseLogin;
    @BindView(R.id.main_employees_login)
    TextView mainEmployeesLogin;
    @BindView(R.id.tv_statu_name)  //账号 或工号
            TextView tvStatuName;

    private boolean isIntent = false;         //是否跳转
    private boolean ISRETAIL = false;         //是否是零售企业
    private boolean ISENTERPRISE = true;         //是否是企业登录
    /**
     * Push alias built in returnLoginBean: the company ID alone for enterprise login, or company
     * ID, underscore and user ID for employee login.
     */
    private String aliasName;


    @Override
    public void initView() {
        // The database is opened before the auto-login check, so it is open even when the activity
        // finishes at once; onDestroy closes it in both cases.
        db = new SqlComman(this).getWritableDatabase();

        // A saved entry with a non-empty company name counts as an active session, so the form is
        // skipped.
        if (GetUserEntryUtils.getUserEntry() != null && !GetUserEntryUtils.getUserEntry().getCompanyName().isEmpty()) {
            // Type 0 leaves ISRETAIL at its false default, type 2 sets it false, and any other
            // type sets it true; this matches the supplierType rule used in returnLoginBean.
            if (GetUserEntryUtils.getType() != 0) {
                if (GetUserEntryUtils.getType() == 2) {
                    ISRETAIL = false;
                } else {
                    ISRETAIL = true;
                }
            }
            // Clears the saved device connection keys before Home opens.
            SPUtilsUser.remove(MyApplication.getInstance(), "isDeviceConnectPosition");
            SPUtilsUser.remove(MyApplication.getInstance(), "isDeviceConnect");
            startActivity(HomeActivity.class);
            finish();
            // Returning here skips the privacy dialog and the storage permission request below.
            return;
        } else {
            LogUtils.loge("数据=" + GetUserEntryUtils.getLoginEnterpriseId() + "   " + GetUserEntryUtils.getLoginUserName());

            // Both saved values must be non-empty; if only one is present, neither field is
            // filled.
            if (!TextUtils.isEmpty(GetUserEntryUtils.getLoginEnterpriseId()) && !TextUtils.isEmpty(GetUserEntryUtils.getLoginUserName())) {
                enterpriseId.setText(GetUserEntryUtils.getLoginEnterpriseId());
                loginAccount.setText(GetUserEntryUtils.getLoginUserName());
            }
            // Restores the last chosen tab; this also sets isEnterprise, which returnLoginBean
            // reads.
            changeLogin(GetUserEntryUtils.getISENTERPRISE());
        }

        //是否显示协议弹框
        if (!SpUtils.getInstance(MyApplication.getInstance()).getString("privacy", "").equals("true")) {
            // The screen height is measured once from the real display size, including system
            // bars, and cached; the two agreement cases in onViewClicked reuse the same cache.
            if (screenHeight == 0) {
                Point point = new Point();
                getWindowManager().getDefaultDisplay().getRealSize(point);
                screenHeight = point.y;
            }
            // Mode 2 is the same dialog that the privacy link opens in onViewClicked.
            new AgreementDialog(this, screenHeight, 2).show();
        }
        checkpermiss();
    }

    private void checkpermiss() {
        // Asks for storage read and write access with the R.string.storage rationale; the granted
        // callback is empty, so a grant triggers nothing extra.
        checkPermission(new CheckPermListener() {
                            @Override
                            public void superPermission() {
                            }
                        }, R.string.storage,

                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        );
    }


    /**
     * Writable handle on the SqlComman database, used only by saveuser.
     */
    private SQLiteDatabase db;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (db != null) {
            db.close();
        }
    }

    //保存主门店数据
    private void saveuser(int mainStoreId) {
        // Keeps a single row with id 1: it inserts a row holding only mainStoreId when that row is
        // missing, and otherwise updates its mainStoreId.
        Cursor cursor = db.rawQuery("select * from user where id=?", new String[]{"1"});
        if (cursor.getCount() == 0) {
            ContentValues values2 = new ContentValues();
            values2.put("mainStoreId", mainStoreId); //门店
            db.insert("user", null, values2);
            System.out.println("登录创建成功：" + cursor.getCount());
        } else {
            ContentValues values2 = new ContentValues();
            values2.put("mainStoreId", mainStoreId); //门店
            db.update("user", values2, "id=?", new String[]{"1"});
            System.out.println("登录修改成功：" + cursor.getCount());
        }
        cursor.close();
        System.out.println("成功saveuser：" + cursor.getCount());

    }


    private int screenHeight = 0;                               //屏幕高度

    /**
     * Switches the form between enterprise mode (blue enterprise tab, account label) and employee
     * mode (blue employees tab, job-number label), and shows only the matching login button. Only
     * isEnterprise changes here; ISENTERPRISE changes when a login button is pressed.
     */
    private void changeLogin(boolean isEnterprise) {
        this.isEnterprise = isEnterprise;
        if (isEnterprise) {
            tvEnterprise.setTextColor(Color.parseColor("#318BCA"));
            tvEmployees.setTextColor(Color.parseColor("#999999"));
            vEnterprise.setVisibility(View.VISIBLE);
            vEmployess.setVisibility(View.GONE);
            mainEnterpriseLogin.setVisibility(View.VISIBLE);
            mainEmployeesLogin.setVisibility(View.GONE);
            loginAccount.setHint("请输入账号");
            tvStatuName.setText("账号");
        } else {
            mainEnterpriseLogin.setVisibility(View.GONE);
            mainEmployeesLogin.setVisibility(View.VISIBLE);
            vEnterprise.setVisibility(View.GONE);
            vEmployess.setVisibility(View.VISIBLE);
            tvStatuName.setText("工号");
            loginAccount.setHint("请输入工号");
            tvEnterprise.setTextColor(Color.parseColor("#999999"));
            tvEmployees.setTextColor(Color.parseColor("#318BCA"));

        }
        // Both modes end with the account field set to plain text input.
        loginAccount.setInputType(InputType.TYPE_CLASS_TEXT);
    }


    @OnClick({R.id.iv_check, R.id.tv_enterprise, R.id.tv_employees, R.id.main_enterprise_login, R.id.main_employees_login
            , R.id.tv_agreement, R.id.tv_agreementS})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_check:       // 协议勾选
                // Toggles the agreement box. Checking it also saves the privacy flag as "true", so
                // the dialog in initView no longer appears; unchecking it leaves that flag set.
                if (isAgreement) {
                    isAgreement = false;
                    ivCheck.setImageResource(R.mipmap.select_with);
                } else {
                    isAgreement = true;
                    ivCheck.setImageResource(R.mipmap.selecte);

                    //没有同意过
                    if (!SpUtils.getInstance(this).getString("privacy", "").equals("true")) {
                        SpUtils.getInstance(this).saveString("privacy", "true");
                    }
                }
                break;

            case R.id.tv_enterprise:
                changeLogin(true);
                break;
            case R.id.tv_employees:
                changeLogin(false);
                break;
            case R.id.main_enterprise_login:   //企业登录
                // Saves the choice as the string "true", not as a boolean.
                ISENTERPRISE = true;
                SPUtilsUser.put(MyApplication.getInstance(), "ISENTERPRISE", "true");
                //账号密码为空时的提示
                if (TextUtils.isEmpty(loginAccount.getText().toString().trim()) || TextUtils.isEmpty(loginPsw.getText().toString().trim())) {
                    ToastUitl.showShort("请输入账号、密码、企业ID");
                    return;
                }

                if (isAgreement) {
                    // Login type "1" is enterprise. The trimmed enterprise ID and account are
                    // sent, and the trimmed password is sent only as its MD5 hash.
                    mPresenter.RequetLoginBean("1", enterpriseId.getText().toString().trim(), loginAccount.getText().toString().trim(), Md5Security.getMD5(loginPsw.getText().toString().trim()));
                } else {
                    ToastUitl.showShort("请勾选协议");
                }
                break;
            case R.id.main_employees_login: //员工登录
                ISENTERPRISE = false;
                SPUtilsUser.put(MyApplication.getInstance(), "ISENTERPRISE", "false");

                //账号密码为空时的提示
                if (TextUtils.isEmpty(loginAccount.getText().toString().trim()) || TextUtils.isEmpty(loginPsw.getText().toString().trim())
                        || TextUtils.isEmpty(enterpriseId.getText().toString().trim())) {
                    ToastUitl.showShort("请输入账号、密码、企业ID");
                    return;
                }
                if (isAgreement) {
                    // Login type "2" is employee; the arguments are otherwise the same as in
                    // enterprise login.
                    mPresenter.RequetLoginBean("2", enterpriseId.getText().toString().trim(), loginAccount.getText().toString().trim(), Md5Security.getMD5(loginPsw.getText().toString().trim()));
                } else {
                    ToastUitl.showShort("请勾选协议");
                }
                break;
            case R.id.tv_agreement:     //展示用户协议
                // Measures the screen height only if initView did not already measure it.
                if (screenHeight == 0) {
                    Point point = new Point();
                    getWindowManager().getDefaultDisplay().getRealSize(point);
                    screenHeight = point.y;
                }
                // Mode 1 opens the user agreement.
                new AgreementDialog(this, screenHeight, 1).show();
                break;
            case R.id.tv_agreementS:       //隐私协议
                if (screenHeight == 0) {
                    Point point = new Point();
                    getWindowManager().getDefaultDisplay().getRealSize(point);
                    screenHeight = point.y;
                }
                new AgreementDialog(this, screenHeight, 2).show();
                break;
            default:
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_login_2;
    }


    @Override
    public void showLoading(String s) {
        // The loading message appears as a short toast; stopLoading does nothing because a toast
        // hides itself.
        Toast.makeText(LoginActivity.this, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        Toast.makeText(LoginActivity.this, msg, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void returnChangeStoreBean(ChangeStoreBean changeStoreBean, int which) {

        // A null or empty store list leaves any earlier storeIdList preference unchanged.
        if (changeStoreBean.getReturnStoreList() != null && changeStoreBean.getReturnStoreList().size() > 0) {
            List<ChangeStoreBean.ReturnStoreListBean> returnStoreListBeanList = changeStoreBean.getReturnStoreList(); //所有门店的数据
            List<String> returnStoreListBeans = new ArrayList<>();
            for (int i = 0; i < returnStoreListBeanList.size(); i++) {
                // Each store ID becomes a string, so the saved value is a JSON array of strings
                // such as ["12","15"].
                returnStoreListBeans.add("" + returnStoreListBeanList.get(i).getId());
            }
            SPUtilsUser.put(MyApplication.getInstance(), "storeIdList", JsonConvertUtils.convertArray2Json(returnStoreListBeans));
        }
    }

    @Override
    public void returnLoginBean(LoginBean loginBean) {

        if (loginBean != null) {
            // Result codes 0 and 1 both count as success, but a missing user bean still stops with
            // the server message.
            if (loginBean.getResultCode() == 0 || loginBean.getResultCode() == 1) {
                if (loginBean.getUserBean() == null) {
                    ToastUitl.showShort(loginBean.getResultMessage());
                    return;
                }
                LoginBean.UserBeanBean userBean = loginBean.getUserBean();

                // alias always holds the company ID as a string. The mode comes from isEnterprise,
                // the current tab, not from ISENTERPRISE. For example, company 42 and user 7 give
                // "42" on the enterprise tab and "42_7" on the employee tab.
                String aliasNames = alias = userBean.getCompanyId() + "";
                if (isEnterprise) {
                    aliasName = aliasNames;
                } else {
                    aliasName = alias + "_" + userBean.getUserId();
                }

                LogUtils.loge("aliasName=" + aliasName);
                SPUtilsUser.put(MyApplication.getInstance(), "alias", aliasName);

                // If AppInfo reports init already ran, the alias is only added; otherwise the
                // iFlytek speech utility is created and the cloud channel is initialized with this
                // alias.
                if (AppInfo.getInstance().isInit()) { //执行过init
                    MyApplication.instances.addAlias(aliasName);
                } else {
                    SpeechUtility.createUtility(MyApplication.getInstance(), "appid=YOUR_IFLYTEK_APP_ID");//科大讯飞
                    MyApplication.instances.initCloudChannel(aliasName);
                }

                // Saves the entered enterprise ID and account through the separate
                // SPUtilsUserPrint preferences.
                SPUtilsUserPrint.put(MyApplication.getInstance(), "LoginEnterpriseId", enterpriseId.getText().toString().trim());
                SPUtilsUserPrint.put(MyApplication.getInstance(), "LoginUserName", loginAccount.getText().toString().trim());

                SPUtilsUser.put(MyApplication.getInstance(), "isAgreement", "true");
                SpUtils.getInstance(MyApplication.getInstance()).saveString("token", loginBean.getLoginToken());

                // The job number is kept only for employee login, so an enterprise login does not
                // leave an old value behind.
                if (!isEnterprise) {
                    SPUtilsUser.put(MyApplication.getInstance(), "jobNum", loginAccount.getText().toString().trim());
                } else {
                    SPUtilsUser.remove(MyApplication.getInstance(), "jobNum");
                }

                //获取门店列表
                mPresenter.requetChangeStoreBean("" + userBean.getCompanyId(), "", "1", "200", 1);

                SPUtilsUser.put(MyApplication.getInstance(), "username", userBean.getUserName());
                SPUtilsUser.put(MyApplication.getInstance(), "type", userBean.getSupplierType() + "");
                SPUtilsUser.put(MyApplication.getInstance(), "CompanyName", userBean.getCompanyName());

                SPUtilsUser.put(MyApplication.getInstance(), "companyId", userBean.getCompanyId() + "");

                // Supplier type 2 is not retail and every other type is retail; the result is
                // saved as the string "true" or "false".
                if (userBean.getSupplierType() == 2) {
                    ISRETAIL = false;
                } else {
                    ISRETAIL = true;
                }
                SPUtilsUser.put(MyApplication.getInstance(), "ISRETAIL", ISRETAIL + "");
                //菜单Menu
                String menu = userBean.getMenuRole();
                if (null != menu && !"".equals(menu)) {
                    // Sets Menu to "100" when 100 appears as a middle item or, through the "100,"
                    // test, at the start. Otherwise the list is split and its last item is
                    // checked: "5,100" splits to ["5","100"] and matches, and so does "100" alone.
                    // If nothing matches, Menu is left as it was.
                    if (menu.contains(",100,")) {
                        SPUtilsUser.put(MyApplication.getInstance(), "Menu", "100");
                    } else if (menu.contains("100,")) {
                        SPUtilsUser.put(MyApplication.getInstance(), "Menu", "100");
                    } else {
                        String menuStrings[] = menu.split(",");
                        if (menuStrings.length > 0) {
                            if (menuStrings[menuStrings.length - 1].equals("100")) {
                                SPUtilsUser.put(MyApplication.getInstance(), "Menu", "100");
                            }
                        }
                    }
                }
                // Builds the user entry map that is serialized to JSON below.
                mapUserEntry = new HashMap<>();
                mapUserEntry.put("userId", (long) userBean.getUserId());
                mapUserEntry.put("userRole", CurrentUserEntry.UserRoleEnum.getEnumByCode(userBean.getAccountRole()));
                mapUserEntry.put("companyId", (long) userBean.getCompanyId());
                mapUserEntry.put("companyName", userBean.getCompanyName());
                List<Map<String, Object>> storeList = new ArrayList<>();
                // mainIndex ends at the last store whose storeType is 0, and stays 0 if no store
                // has that type. For types [1,0,0] it becomes 2.
                int mainIndex = 0;
                if (userBean.getStoreList().size() > 0) {
                    for (int j = 0; j < userBean.getStoreList().size(); j++) {
                        LoginBean.UserBeanBean.StoreListBean storeListBean = userBean.getStoreList().get(j);
                        Map<String, Object> mapStore = new HashMap<>();
                        mapStore.put("storeId", (long) storeListBean.getId());
                        mapStore.put("storeName", storeListBean.getStoreName());
                        mapStore.put("storeRole", StoreRoleEnum.getEnumByCode(storeListBean.getStoreRole()));
                        mapStore.put("storeType", StoreTypeEnum.getEnumByCode(storeListBean.getStoreType()));
                        storeList.add(mapStore);
                        // An earlier match is overwritten, so the last type-0 store wins.
                        if (storeListBean.getStoreType() == 0) {
                            mainIndex = j;
                        }
                    }

                    List<String> storeListIds = new ArrayList<>();
                    for (int j = 0; j < userBean.getStoreList().size(); j++) {
                        storeListIds.add("" + userBean.getStoreList().get(j).getId());
                    }
                    STOREIDS = JsonConvertUtils.convertArray2Json(storeListIds);
                }
                mapUserEntry.put("storeList", storeList);

                // Picker data and the SQLite main store are saved only when there is more than one
                // store; with a single store, saveuser is not called.
                if (userBean.getStoreList().size() > 1) {
                    this.storeList = userBean.getStoreList();
                    List<RecyclerAdapterBean> recyclerAdapterBeanList = new ArrayList<>();

                    for (int i = 0; i < userBean.getStoreList().size(); i++) {
                        // Each picker item gets type 2, the store name and the store ID as a
                        // string.
                        recyclerAdapterBeanList.add(new RecyclerAdapterBean(2, userBean.getStoreList().get(i).getStoreName(), "" + userBean.getStoreList().get(i).getId()));
                    }

                    SPUtilsUser.put(MyApplication.getInstance(), "recyclerAdapterBeanList", JsonConvertUtils.convertArray2Json(recyclerAdapterBeanList));
                    SPUtilsUser.put(MyApplication.getInstance(), "getAllStoreList", JsonConvertUtils.convertArray2Json(userBean.getStoreList()));
                    List<LoginBean.UserBeanBean.StoreListBean> returnStoreListBeanList = userBean.getStoreList(); //所有门店的数据
                    for (int i = 0; i < returnStoreListBeanList.size(); i++) {
                        // Unlike mainIndex, this loop stops at the first type-0 store. For types
                        // [1,0,0] it saves the store at index 1 while mainIndex is 2.
                        if (returnStoreListBeanList.get(i).getStoreType() == 0) {
                            int storeID = returnStoreListBeanList.get(i).getId();
                            System.out.println("ffffffffff首页数据-------" + storeID);
                            saveuser(storeID);
                            break;
                        }
                    }
                }

                // userEntry is serialized before the operate-store keys are added, so only
                // userOpIdEntry contains them.
                SPUtilsUser.put(MyApplication.getInstance(), "userEntry", JsonConvertUtils.convertObject2Json(mapUserEntry));
                // With no stores, neither mainStoreId nor userOpIdEntry is written.
                if (userBean.getStoreList().size() > 0) {
                    LoginBean.UserBeanBean.StoreListBean bean = userBean.getStoreList().get(mainIndex);
                    mapUserEntry.put("operateStoreId", bean.getId());
                    mapUserEntry.put("operateStoreName", bean.getStoreName());
                    mapUserEntry.put("operatorStoreRole", StoreRoleEnum.getEnumByCode(bean.getStoreRole()));
                    mapUserEntry.put("operatorStoreType", StoreTypeEnum.getEnumByCode(bean.getStoreType()));

                    SPUtilsUser.put(MyApplication.getInstance(), "mainStoreId", bean.getId() + "");
                    SPUtilsUser.put(MyApplication.getInstance(), "userOpIdEntry", JsonConvertUtils.convertObject2Json(mapUserEntry));
                }

                LogUtils.loge("userEntry=" + GetUserEntryUtils.getStrUserEntry());
                LogUtils.loge("userOpIdEntry=" + GetUserEntryUtils.getStrUserOpIdEntry());
                //保存id
                if (userBean.getUserId() != 0) {
                    SPUtilsUser.put(MyApplication.getInstance(), "userId", userBean.getUserId() + "");
                }
                // A sticky post stays available, so HomeActivity can receive it even if it
                // subscribes after this call.
                EventBus.getDefault().postSticky(new EVHomeBean(1));
                startActivity(HomeActivity.class);
                finish();
            } else {
                ToastUitl.showShort(loginBean.getResultMessage());
            }
        } else {
            ToastUitl.showShort("服务器异常");
        }
    }

    /**
     * Built only in returnLoginBean.
     */
    private Map<String, Object> mapUserEntry;
    /**
     * Set only by changeLogin, so it follows the selected tab; returnLoginBean uses it for the
     * alias and the job number.
     */
    private boolean isEnterprise;
    private boolean isAgreement = false;  //是否勾选协议
    @BindView(R.id.iv_check)
    ImageView ivCheck;     //是否选择协议
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;      //用户协议
    @BindView(R.id.tv_agreementS)
    TextView tvAgreementS;   //隐私协议
}
