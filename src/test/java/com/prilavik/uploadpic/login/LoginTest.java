/*
 * Checks login through the real login screen and the fake backend: a boss logs in with enterprise
 * ID, account and password, an employee logs in with a job number, form errors appear in a fixed
 * order, and a stored session skips the form. After each login the test reads back what was
 * stored: the user entry fields, the store lists, the SQLite main store and the token in
 * preferences. `login` returns the intent for home without opening it, so these checks run against
 * the state the login alone wrote.
 */
package com.prilavik.uploadpic.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.netutils.SpUtils;
import com.prilavik.uploadpic.ui.activity.LoginActivity;
import com.prilavik.uploadpic.ui.home.activity.HomeActivity;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in with enterprise ID, account or job number, and password. */
public class LoginTest extends LoginAreaTest {

    @Test
    public void bossLogsInAndSessionWithStoresIsStored() throws Exception {
        Intent next = login(BOSS, BOSS_PSW, false);

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The company ID is stored as a string and is also the boss's alias below.
        assertEquals("1001", GetUserEntryUtils.getCompanyId());
        assertEquals("示例商贸有限公司", GetUserEntryUtils.getUserEntry().getCompanyName());
        assertEquals(2, GetUserEntryUtils.getUserEntry().getStoreList().size());
        // 多门店：门店选择列表与主门店（总店 id 11，也写进 SQLite）
        assertEquals(2, GetUserEntryUtils.getRecyclerAdapterBeanList().size());
        assertEquals("11", GetUserEntryUtils.getMainStoreId());
        assertEquals(11, mainStoreId());
        assertTrue(GetUserEntryUtils.getISENTERPRISE());
        assertEquals("1001", GetUserEntryUtils.getAlias());
        JsonObject boss = server.store().find("accounts", "loginAccount", BOSS);
        // The saved token must equal the one the backend holds for the account, which is the value
        // the home screen later compares.
        assertEquals(boss.get("loginToken").getAsString(), SpUtils.getInstance(com.prilavik.uploadpic.app.MyApplication.getInstance()).getString("token", ""));
        // 登录后再取的全部门店
        waitUntil(() -> GetUserEntryUtils.getStoreIdList().contains("12"));
    }

    @Test
    public void employeeLogsInWithJobNumberAndOneStore() throws Exception {
        Intent next = login(SALESMAN, SALESMAN_PSW, true);

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // For an employee, the job number is stored as given in the login form.
        assertEquals(SALESMAN, GetUserEntryUtils.getJobNum());
        // An employee's alias is the company ID followed by an underscore and a further part,
        // while the boss's alias is the bare company ID.
        assertEquals("1001_502", GetUserEntryUtils.getAlias());
        assertEquals(1, GetUserEntryUtils.getUserEntry().getStoreList().size());
        // 只有一个门店时不存门店选择列表
        assertTrue(GetUserEntryUtils.getRecyclerAdapterBeanList() == null || GetUserEntryUtils.getRecyclerAdapterBeanList().isEmpty());
    }

    @Test
    public void formRulesAndWrongPassword() throws Exception {
        LoginActivity a = start(LoginActivity.class, null);
        shadowOf(a).clearNextStartedActivities(); // 存储权限申请
        // 第一次打开弹出隐私政策
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("隐私政策", ((TextView) d.findViewById(R.id.tv_agreement_title)).getText().toString());
        tap(d.findViewById(R.id.tv_agreement_yes));

        // With every field empty, the empty-field toast comes first, before the agreement check.
        tap(a.findViewById(R.id.main_enterprise_login));
        assertEquals("请输入账号、密码、企业ID", ShadowToast.getTextOfLatestToast());

        ((EditText) a.findViewById(R.id.enterprise_Id)).setText(ENTERPRISE);
        ((EditText) a.findViewById(R.id.login_account)).setText(BOSS);
        ((EditText) a.findViewById(R.id.login_psw)).setText("wrong");
        tap(a.findViewById(R.id.main_enterprise_login));
        // With all fields filled but the box unticked, the agreement toast comes before any
        // request reaches the server.
        assertEquals("请勾选协议", ShadowToast.getTextOfLatestToast());

        tap(a.findViewById(R.id.iv_check));
        tap(a.findViewById(R.id.main_enterprise_login));
        // Only the server rejects the wrong password, so the toast arrives later and is waited
        // for.
        waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(a).getNextStartedActivity());
        // A failed login writes no user entry, so the stored entry stays "".
        assertEquals("", GetUserEntryUtils.getStrUserEntry());
    }

    @Test
    public void storedSessionLogsInAutomatically() throws Exception {
        login(BOSS, BOSS_PSW, false);

        LoginActivity again = start(LoginActivity.class, null);
        // The redirect is read with no wait, so the stored session must send the user on to home
        // as soon as the login screen starts.
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
