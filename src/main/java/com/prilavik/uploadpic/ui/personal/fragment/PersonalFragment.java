/*
 * Shows the logged-in company and user names, settings and printer entries that depend on menu
 * permissions, and a logout action. The view is inflated, bound and set up only once and kept in a
 * field, so later onCreateView calls return the same tree. Logout asks for confirmation first. On
 * confirm it resets the stored main store, clears the shared menu list and the session token,
 * opens the login screen and finishes the host activity.
 */
package com.prilavik.uploadpic.ui.personal.fragment;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.newcommon.SqlComman;
import com.prilavik.uploadpic.newnet.netutils.SpUtils;
import com.prilavik.uploadpic.ui.activity.LoginActivity;
import com.prilavik.uploadpic.ui.home.activity.HomeActivity;
import com.prilavik.uploadpic.ui.home.activity.PersonalSetUpActivity;
import com.prilavik.uploadpic.ui.home.activity.PrintTheConfigurationActivity;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.jaydenxiao.common.zz.dialog.IOSDialog;

/**
 * 我的：账号信息、参数设置、打印机设置、退出登录。
 * 参数 "data" 是菜单权限 2（门店管理）和 3（全部订单）的个数，两项都有才显示订单相关的设置；
 * 没有权限列表时与首页一样按全部权限处理。
 */
public class PersonalFragment extends Fragment {

    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.ll_set_up)
    LinearLayout llSetUp;
    @BindView(R.id.ll_print)
    LinearLayout llPrint;
    @BindView(R.id.tv_logout)
    TextView tvLogout;

    /**
     * Cached root view; because it is reused, the binding and visibility setup below run only the
     * first time.
     */
    private View view;
    /**
     * Kept in a field so the anonymous listener can dismiss the dialog it belongs to.
     */
    private IOSDialog iosDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_personal, container, false);
            ButterKnife.bind(this, view);
            tvCompanyName.setText(GetUserEntryUtils.getCommonyName());
            tvUserName.setText(GetUserEntryUtils.getUserName());
            // Missing arguments count as 0 permissions.
            int nub = getArguments() == null ? 0 : getArguments().getInt("data", 0);
            // A null or empty menu list means every menu is allowed, so the rows stay visible
            // whatever nub is.
            boolean allMenu = HomeActivity.dbbAssistantMenuBeanList == null || HomeActivity.dbbAssistantMenuBeanList.size() == 0;
            // Example: nub 1 with a non-empty menu list hides both rows; nub 2, or an empty list,
            // keeps them shown.
            if (nub < 2 && !allMenu) {
                llSetUp.setVisibility(View.GONE);
                llPrint.setVisibility(View.GONE);
            }
        }
        return view;
    }

    @OnClick({R.id.ll_set_up, R.id.ll_print, R.id.tv_logout})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_set_up:
                startActivity(new Intent(getActivity(), PersonalSetUpActivity.class));
                break;
            case R.id.ll_print:
                startActivity(new Intent(getActivity(), PrintTheConfigurationActivity.class));
                break;
            case R.id.tv_logout:
                // The left button cancels and the right button confirms the logout.
                iosDialog = new IOSDialog(getActivity(), null, "确定退出登录？", "取消", "确定");
                iosDialog.show();
                iosDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
                    @Override
                    public void doLeft() {
                        iosDialog.dismiss();
                    }

                    @Override
                    public void doRight() {
                        iosDialog.dismiss();
                        logout();
                    }
                });
                break;
        }
    }

    /**
     * 与 HomeActivity 强制下线相同的步骤：主门店清零、清菜单缓存、解绑推送别名、清会话，回到登录页
     */
    private void logout() {
        // Sets mainStoreId to 0 on the user row with id 1, then closes the database at once.
        SQLiteDatabase db = new SqlComman(getActivity()).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("mainStoreId", 0);
        db.update("user", values, "id=?", new String[]{"1"});
        db.close();
        HomeActivity.dbbAssistantMenuBeanList = null;
        // The alias is read here, before the token is cleared and HomeActivity.clear runs below.
        MyApplication.instances.removeAlias(GetUserEntryUtils.getAlias());
        SpUtils.getInstance(MyApplication.getInstance()).saveString("token", "");
        HomeActivity.clear();
        startActivity(new Intent(getActivity(), LoginActivity.class));
        // Finishing the host activity stops back navigation from returning to it after logout.
        getActivity().finish();
    }
}
