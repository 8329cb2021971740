/*
 * Main screen that shows one of three tabs (home, statistics, personal) in a single content
 * container by hiding and showing fragments. Each start first loads the menu id list if it is
 * missing, and the answer builds the home fragment and decides whether the statistics tab is
 * shown. Each start then asks for the require status, which can lead to a token check and then a
 * business status check; a failure in either logs out through clearS. The static menu list
 * outlives this activity, and fm must be set by initFrag before any tab click works. EventBus
 * registration and the database stay open from initView and initPresenter until onDestroy.
 */
package com.prilavik.uploadpic.ui.home.activity;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.api.other.SPUtilsUser;
import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.newcommon.SqlComman;
import com.prilavik.uploadpic.newnet.netutils.SpUtils;
import com.prilavik.uploadpic.newui.activity.InfoActivity;
import com.prilavik.uploadpic.ui.activity.LoginActivity;
import com.prilavik.uploadpic.ui.bean.BusinessStatusBean;
import com.prilavik.uploadpic.ui.bean.DbbAssistantMenuBean;
import com.prilavik.uploadpic.ui.contract.RequireHomeContract;
import com.prilavik.uploadpic.ui.home.bean.EVHomeBean;
import com.prilavik.uploadpic.ui.home.bean.EVUpDataBean;
import com.prilavik.uploadpic.ui.home.fragment.HomeFragment;
import com.prilavik.uploadpic.ui.personal.fragment.PersonalFragment;
import com.prilavik.uploadpic.ui.presenter.RequireHomePresenter;
import com.prilavik.uploadpic.utils.downApkUtils.DownLoadApk;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.jaydenxiao.common.base.BaseActivityS;
import com.jaydenxiao.common.v.dialog.CommonFinishDialog;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeActivity extends BaseActivityS implements RequireHomeContract.View {

    /**
     * Bound by ButterKnife from activity_home. For each tab, a disabled icon and text mark it as
     * the tab being shown, and enabled ones mark it as not selected.
     */
    @BindView(R.id.ll_home)
    LinearLayout llHome;
    @BindView(R.id.tv_home_text)
    TextView tvHomeText;
    @BindView(R.id.tv_home_icom)
    TextView tvHomeIcom;
    @BindView(R.id.ll_personal)
    LinearLayout llPersonal;

    //统计
    @BindView(R.id.ll_sta)
    LinearLayout llSta;
    @BindView(R.id.sta_img)
    ImageView staImg;
    @BindView(R.id.sta_name)
    TextView staName;

    @BindView(R.id.tv_personal_text)
    TextView tvPersonalText;
    @BindView(R.id.tv_personal_icon)
    TextView tvPersonalIcon;
    @BindView(R.id.rl_fragment)
    RelativeLayout rlFragment;

    /**
     * Each fragment is created only the first time its tab opens and is then kept for hide and
     * show; it stays null until then.
     */
    private HomeFragment mHomeFragment;
    /**
     * Read once in initPresenter; an empty string means no saved token, and getT then logs out.
     */
    private String token;
    private PersonalFragment mPersonalFragment;
    private FragmentManager fm;
    private InfoActivity infoActivity;
    private SQLiteDatabase db;
    private RequireHomePresenter requireHomePresenter;

    /**
     * Static, so it is shared by every instance. Null means the menu has not been loaded; clearS
     * and the second back press reset it to null so the next onStart fetches it again.
     */
    public static List<Integer> dbbAssistantMenuBeanList;

    private final DownLoadApk downLoadApk = new DownLoadApk(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initPresenter() {
        token = SpUtils.getInstance(MyApplication.getInstance()).getString("token", "");

        //创建一个SqlComman
        SqlComman access = new SqlComman(this);
        db = access.getReadableDatabase();

        // 通过调用getReadableDatabase() 方法返回的SqLiteDatabase对象对数据库进行读写操作。
        requireHomePresenter = new RequireHomePresenter(this, this);
    }

    @Subscribe
    public void onEventMainThread(EVHomeBean evdata) {
        // Type 1 switches back to the home tab with a fresh transaction, hiding the other two
        // fragments; other types are ignored.
        if (evdata.getType() == 1) {
            initHome(fm.beginTransaction());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (dbbAssistantMenuBeanList == null) {
            // A non-empty job number selects the menu query by company and user; otherwise the
            // main-account query runs by company only. Both answers reach setDbbAssistantMenu,
            // which calls initFrag.
            if (!GetUserEntryUtils.getJobNum().equals("")) {
                requireHomePresenter.getDbbAssistantMenu(GetUserEntryUtils.getUserEntry().getCompanyId(), GetUserEntryUtils.getUserEntry().getUserId());
            } else {//查看商家主账号权限
                requireHomePresenter.getQueryCrmDbbAssistant(GetUserEntryUtils.getUserEntry().getCompanyId());
            }
        } else if (fm == null) {
            initFrag();
        }
        //获取是否重新登录状态
        requireHomePresenter.getRequireStatus((long) GetUserEntryUtils.getUserEntry().getCompanyId());

        // A download status of 0 starts newDownTxt on this start.
        if (downLoadApk.getStatus() == 0) {
            downLoadApk.newDownTxt();
        }

    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; the @Subscribe handler above only receives
        // events while registered.
        EventBus.getDefault().register(this);

    }

    /**
     * Runs on every menu response, and on start when the menu list is already loaded. Each call
     * replaces the content area with a new HomeFragment and sets fm, which the tab clicks and the
     * EVHomeBean handler depend on. The tab clicks do nothing
     * while fm is null; the EVHomeBean handler does not check it.
     */
    private void initFrag() {
        mHomeFragment = new HomeFragment();
        fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Replace removes whatever the container held before adding the new home fragment.
        transaction.replace(R.id.rl_fragment, mHomeFragment);
        transaction.commit();

        // Home starts as the selected tab.
        tvHomeText.setEnabled(false);
        tvHomeIcom.setEnabled(false);

        // showSta decides whether the statistics tab stays visible. A null or empty menu list keeps it
        // visible. A non-empty list keeps it only if it contains 31. For example, [2, 31, 3] keeps
        // it, but [5] hides it. Retail users never see it.
        boolean showSta = true;
        if (dbbAssistantMenuBeanList != null && dbbAssistantMenuBeanList.size() > 0) {
            showSta = false;
            for (int i = 0; i < dbbAssistantMenuBeanList.size(); i++) {
                Integer menuId = dbbAssistantMenuBeanList.get(i);
                // nub counts menu ids 2 and 3 and is a field, so its count carries over between
                // initFrag calls. The loop can stop early once nub is 2 and 31 has been seen; for
                // [2, 3, 31, 5] it stops at index 2.
                if (menuId == 2 || menuId == 3) {
                    nub++;
                }
                if (menuId == 31) {
                    showSta = true;
                }
                if (nub == 2) {
                    if (showSta) {
                        break;
                    }
                }
            }
        }
        if (GetUserEntryUtils.getISRETAIL() || !showSta) {
            llSta.setVisibility(View.GONE);
        }
    }

    /**
     * Passed to PersonalFragment as its "data" argument when that fragment is first created.
     */
    private int nub = 0;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The database opened in initPresenter is closed here.
        db.close();
    }

    @OnClick({R.id.ll_home, R.id.ll_personal, R.id.ll_sta})
    public void onViewClicked(View view) {
        // Before initFrag has run there is no fragment manager, so clicks are ignored.
        if (fm == null) {
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction();

        switch (view.getId()) {
            case R.id.ll_home:
                //发送粘性事件。
                EventBus.getDefault().postSticky(new EVUpDataBean(1));
                initHome(transaction);
                break;
            case R.id.ll_sta:
                initInfo(transaction);
                break;
            case R.id.ll_personal:

                initPersonal(transaction);
                break;
            default:
                break;
        }
    }

    private void getT() {
        // The account type is sent as "1" for enterprise users and "2" for others, with user and
        // company ids as strings. The answer arrives in returnToken.
        if (!token.equals("")) {
            if (GetUserEntryUtils.getISENTERPRISE()) {
                requireHomePresenter.getToken("" + GetUserEntryUtils.getUserEntry().getUserId(), "1", "" + GetUserEntryUtils.getUserEntry().getCompanyId(), token);
            } else {
                requireHomePresenter.getToken("" + GetUserEntryUtils.getUserEntry().getUserId(), "2", "" + GetUserEntryUtils.getUserEntry().getCompanyId(), token);
            }
        } else {
            Toast.makeText(HomeActivity.this, "登陆过期，请从新登陆", Toast.LENGTH_SHORT).show();
            clearS();
        }
    }

    @Override
    public void returnToken(boolean token) {
        // False means the account is logged in on another phone, so this session is logged out;
        // true goes on to the business status check.
        if (!token) {
            Toast.makeText(HomeActivity.this, "你的账号在其他手机登陆，请从新登陆", Toast.LENGTH_SHORT).show();
            clearS();
        } else {
            requireHomePresenter.getBusinessStatus((long) GetUserEntryUtils.getUserEntry().getCompanyId());
        }
    }

    @Override
    public void setBusinessStatus(BusinessStatusBean businessStatus) {
        // Code 1 shows nothing. Any other code shows the server message in a dialog. Confirming
        // closes it and, unless the code is 3, logs out; for example, code 2 leads to clearS.
        if (businessStatus != null) {
            if (businessStatus.getCode() != 1) {
                CommonFinishDialog.Builder builder = new CommonFinishDialog.Builder(HomeActivity.this);
                builder.setMessage(businessStatus.getMessage());
                builder.setTitle("信息提示");
                builder.setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                if (businessStatus.getCode() != 3) {
                                    clearS();
                                }
                            }
                        });

                builder.create().show();
            }
        }

    }

    @Override
    public void setDbbAssistantMenu(DbbAssistantMenuBean dbbAssistantMenuBean) {
        // The list is created on the first answer. Its contents are replaced only when the answer
        // holds a non-empty list, so an empty answer keeps the earlier contents. initFrag runs in
        // every case.
        if (dbbAssistantMenuBeanList == null) {
            dbbAssistantMenuBeanList = new ArrayList<>();
        }

        if (dbbAssistantMenuBean.getMenuIdList() != null && dbbAssistantMenuBean.getMenuIdList().size() > 0) {
            dbbAssistantMenuBeanList.clear();
            dbbAssistantMenuBeanList.addAll(dbbAssistantMenuBean.getMenuIdList());
        }

        initFrag();
    }

    private void clearS() {
        // Logout order: reset mainStoreId in the database, drop the menu list, remove the push
        // alias, blank the token, remove the stored user data, open login and finish. The alias is
        // looked up before clear() removes the "alias" key.
        saveuser(0);
        dbbAssistantMenuBeanList = null;
        MyApplication.instances.removeAlias(GetUserEntryUtils.getAlias());
        SpUtils.getInstance(MyApplication.getInstance()).saveString("token", "");
        clear();
        startActivity(LoginActivity.class);
        finish();
    }

    /**
     * Static, so it can be called without an instance; it removes each listed key from
     * SPUtilsUser.
     */
    public static void clear() {
        SPUtilsUser.remove(MyApplication.getInstance(), "SetUpData");
        SPUtilsUser.remove(MyApplication.getInstance(), "userDataBean");
        SPUtilsUser.remove(MyApplication.getInstance(), "userEntry");
        SPUtilsUser.remove(MyApplication.getInstance(), "changeStoreType");
        SPUtilsUser.remove(MyApplication.getInstance(), "StoreList");
        SPUtilsUser.remove(MyApplication.getInstance(), "AccountRole");
        SPUtilsUser.remove(MyApplication.getInstance(), "storeIdList");
        SPUtilsUser.remove(MyApplication.getInstance(), "username");
        SPUtilsUser.remove(MyApplication.getInstance(), "CompanyName");
        SPUtilsUser.remove(MyApplication.getInstance(), "jobNum");
        SPUtilsUser.remove(MyApplication.getInstance(), "companyId");
        SPUtilsUser.remove(MyApplication.getInstance(), "storeLogo");
        SPUtilsUser.remove(MyApplication.getInstance(), "storeType");
        SPUtilsUser.remove(MyApplication.getInstance(), "URL");
        SPUtilsUser.remove(MyApplication.getInstance(), "storeName");
        SPUtilsUser.remove(MyApplication.getInstance(), "storeChangeName");
        SPUtilsUser.remove(MyApplication.getInstance(), "alias");
        SPUtilsUser.remove(MyApplication.getInstance(), "type");
        SPUtilsUser.remove(MyApplication.getInstance(), "requestStatus");
        SPUtilsUser.remove(MyApplication.getInstance(), "AllStoreList");
        SPUtilsUser.remove(MyApplication.getInstance(), "recyclerAdapterBeanList"); // 移除数据
        SPUtilsUser.remove(MyApplication.getInstance(), "getAllStoreList"); // 全部门店（登录的人门店
        SPUtilsUser.remove(MyApplication.getInstance(), "mainStoreId");
    }

    //登录注销时清空主门店
    private void saveuser(int i) {
        // Row id 1 holds the main store. It is inserted if missing and updated otherwise, so
        // logout leaves exactly one call's value of 0 in it.
        Cursor cursor = db.rawQuery("select * from user where id=1", null);
        if (cursor.getCount() == 0) {
            ContentValues values = new ContentValues();
            values.put("mainStoreId", i);
            db.insert("user", null, values);
            System.out.println("退出创建成功：" + cursor.getCount());
        } else {
            ContentValues values = new ContentValues();
            values.put("mainStoreId", i);
            db.update("user", values, "id=?", new String[]{"1"});
            System.out.println("退出修改成功：" + cursor.getCount());
        }
        cursor.close();
    }

    /**
     * Fragment
     */
    private void initHome(FragmentTransaction transaction) {
        // Marks home as selected. The statistics icon and color are reset only while that tab is
        // visible, and the other two fragments are hidden. commitAllowingStateLoss lets the commit
        // happen even after the activity state is saved.
        tvHomeIcom.setEnabled(false);
        tvHomeText.setEnabled(false);
        if (llSta.getVisibility() != View.GONE) {
            staImg.setImageResource(R.mipmap.statistics);
            staName.setTextColor(getResources().getColor(R.color.hint_black));
        }

        tvPersonalIcon.setEnabled(true);
        tvPersonalText.setEnabled(true);
        hideFragment(mPersonalFragment, infoActivity, transaction);
        if (mHomeFragment == null) {
            mHomeFragment = new HomeFragment();
            transaction.add(R.id.rl_fragment, mHomeFragment);
        } else {
            transaction.show(mHomeFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Shows the statistics tab in blue, unselects home and personal, and hides the other two
     * fragments. The statistics fragment is added on first use and shown after that.
     */
    private void initInfo(FragmentTransaction transaction) {
        tvHomeIcom.setEnabled(true);
        tvHomeText.setEnabled(true);

        //变蓝色
        staImg.setImageResource(R.mipmap.blue_sta);
        staName.setTextColor(getResources().getColor(R.color.bule_style));


        tvPersonalIcon.setEnabled(true);
        tvPersonalText.setEnabled(true);
        hideFragment(mPersonalFragment, mHomeFragment, transaction);
        if (infoActivity == null) {
            infoActivity = new InfoActivity();
            transaction.add(R.id.rl_fragment, infoActivity);
        } else {
            transaction.show(infoActivity);
        }
        transaction.commitAllowingStateLoss();
    }

    private void initPersonal(FragmentTransaction transaction) {
        tvHomeIcom.setEnabled(true);
        tvHomeText.setEnabled(true);
        if (llSta.getVisibility() != View.GONE) {
            staImg.setImageResource(R.mipmap.statistics);
            staName.setTextColor(getResources().getColor(R.color.hint_black));
        }


        tvPersonalIcon.setEnabled(false);
        tvPersonalText.setEnabled(false);
        hideFragment(mHomeFragment, infoActivity, transaction);
        if (mPersonalFragment == null) {
            mPersonalFragment = new PersonalFragment();
            Bundle bundle = new Bundle();
            // nub is read only when the fragment is first created; later changes to nub do not
            // reach an existing PersonalFragment.
            bundle.putInt("data", nub);
            mPersonalFragment.setArguments(bundle);
            transaction.add(R.id.rl_fragment, mPersonalFragment);
        } else {
            transaction.show(mPersonalFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * The parameters hide the fields of the same names. Each argument is hidden only if non-null,
     * because tabs never opened have no fragment.
     */
    private void hideFragment(Fragment mPersonalFragment, Fragment infoActivity, FragmentTransaction transaction) {
        if (mPersonalFragment != null) {
            transaction.hide(mPersonalFragment);
        }
        if (infoActivity != null) {
            transaction.hide(infoActivity);
        }
    }

    // 双击退出
    private static Boolean isQuit = false;
    private final Timer timer = new Timer();

    @Override
    public void onBackPressed() {
        if (!isQuit) {
            isQuit = true;
            Toast.makeText(getBaseContext(), "再按一次返回键退出程序", Toast.LENGTH_SHORT).show();
            TimerTask task = null;
            task = new TimerTask() {
                @Override
                public void run() {
                    isQuit = false;
                }
            };
            timer.schedule(task, 2000);

        } else {
            //退出扫码连接
            SPUtilsUser.remove(MyApplication.getInstance(), "isDeviceConnect");
            SPUtilsUser.remove(MyApplication.getInstance(), "isDeviceConnectPosition");

            dbbAssistantMenuBeanList = null;
            finish();
        }
    }

    @Override
    protected void setStatusBar() {
        // Colors the status bar with the same blue used for the selected statistics tab.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.bule_style));
    }

    @Override
    public void setShow(String message) {
        // Shows presenter messages as short toasts.
        Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getRequireStatus(String num) {
        // Any value other than "1" does nothing.
        if (num.equals("1")) {
            getT();
        }
    }
}
