/*
 * Covers how the home screen keeps or ends a session: the employee menu loads, a token changed on
 * the server forces a logout, supplier states show a dialog that logs out unless the state is 3,
 * and an expired supplier is sent back to login. It also covers that returning to a screen reloads
 * its data and checks the session again, and that a higher app version offered by the backend is
 * downloaded from it. Most tests change rows in the fake backend's store between `login` and
 * `open`, so the home screen sees the change on its first check. `waitForLogin` is the common
 * check that a logout really happened.
 */
package com.prilavik.uploadpic.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jaydenxiao.common.v.dialog.DownloadOrUpdateApkDialog;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.activity.LoginActivity;
import com.prilavik.uploadpic.ui.home.activity.GoodsActivity;
import com.prilavik.uploadpic.ui.home.activity.HomeActivity;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;

import java.net.URL;
import java.util.Scanner;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen keeps the session valid (role menu, single-device token, supplier state and term, logout) and checks for an update. */
public class HomeSessionTest extends LoginAreaTest {

    /**
     * Passes only if the next activity is the login screen, home is finishing, the stored user
     * entry is "" and the SQLite mainStoreId is 0. The helper returns -1 when there is no row, so
     * 0 means the row is still there but reset.
     */
    private void waitForLogin(HomeActivity h) throws Exception {
        waitUntil(() -> shadowOf(h).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(h).getNextStartedActivity().getComponent().getClassName());
        assertTrue(h.isFinishing());
        assertEquals("", GetUserEntryUtils.getStrUserEntry());
        assertEquals(0, mainStoreId());
    }

    @Test
    public void homeLoadsRoleMenuAndStaysLoggedIn() throws Exception {
        HomeActivity h = home(SALESMAN, SALESMAN_PSW, true);
        // 员工账号取员工菜单
        assertEquals(Arrays.asList(3, 4, 6, 7, 8, 11, 12, 13, 31, 32), HomeActivity.dbbAssistantMenuBeanList);
        waitUntil(() -> h.getSupportFragmentManager().getFragments().size() > 0);
        assertTrue(h.findViewById(R.id.ll_sta).isShown());
        assertFalse(h.isFinishing());
        // A null here means home started no other activity, so there was no redirect to login.
        assertEquals(null, shadowOf(h).getNextStartedActivity());
    }

    @Test
    public void loginOnAnotherPhoneLogsOut() throws Exception {
        // `login` only returns the intent for home, which leaves room to change the server token
        // before home first checks it.
        Intent next = login(BOSS, BOSS_PSW, false);
        server.store().find("accounts", "loginAccount", BOSS).addProperty("loginToken", "another-phone");

        HomeActivity h = open(next);
        waitForLogin(h);
        assertTrue(ShadowToast.showedToast("你的账号在其他手机登陆，请从新登陆"));
    }

    @Test
    public void supplierStateShowsMessageAndLogsOutUnlessCode3() throws Exception {
        Intent next = login(BOSS, BOSS_PSW, false);
        JsonObject company = server.store().find("companies", "companyId", 1001);
        company.addProperty("state", 3);
        company.addProperty("stateMessage", "账号将于7天后到期");
        HomeActivity h = open(next);
        // The dialog comes from the supplier state; with state 3, pressing OK must leave home
        // running.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("账号将于7天后到期", ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        tap(d.getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(h.isFinishing());

        company.addProperty("state", 2);
        company.addProperty("stateMessage", "账号已到期");
        // The same login intent is reused, so the second home runs its checks against the changed
        // state 2.
        HomeActivity h2 = open(next);
        // The first dialog is still the latest one until the new home shows its own, so the test
        // waits for a different instance.
        waitUntil(() -> ShadowDialog.getLatestDialog() != d);
        Dialog d2 = ShadowDialog.getLatestDialog();
        assertEquals("账号已到期", ((TextView) d2.findViewById(android.R.id.message)).getText().toString());
        tap(((AlertDialog) d2).getButton(AlertDialog.BUTTON_POSITIVE));
        waitForLogin(h2);
    }

    @Test
    public void comingBackReloadsTheGoodsAndChecksTheSessionAgain() throws Exception {
        HomeActivity h = home(BOSS, BOSS_PSW, false);
        GoodsActivity list = go(h, "商品管理");
        RecyclerView rv = list.findViewById(R.id.recycler);
        waitUntil(() -> rows(rv).size() > 0);
        // Leaving the goods list for the image screen makes the later `back()` restart the list.
        go(list, "换图");
        // 换图时商品改了名：回到列表，onStart 重新取第一页
        server.store().find("goods", "commodityId", 3001).addProperty("commodityName", "矿泉水 550ml");
        back();
        waitUntil(() -> rows(rv).size() > 0 && ((TextView) rows(rv).get(0).findViewById(R.id.commodity_name)).getText().toString().equals("矿泉水 550ml"));
        // 离开首页时账号在别的手机登录：回到首页，onStart 再查登录状态
        server.store().find("accounts", "loginAccount", BOSS).addProperty("loginToken", "another-phone");
        back();
        waitForLogin(h);
    }

    @Test
    public void supplierWhoseTermEndedIsLoggedOutFromTheStart() throws Exception {
        // README 的到期商家：企业ID 200300，账号 expired / 123456；商户有效期已过
        LoginActivity a = start(LoginActivity.class, null);
        // Clears the activities the login screen started when it opened, so the next intent peeked
        // is the one the login produces.
        shadowOf(a).clearNextStartedActivities();
        String[] form = {"200300", "expired", "123456"};
        int[] fields = {R.id.enterprise_Id, R.id.login_account, R.id.login_psw};
        // The values are paired by index with the fields: enterprise ID, account, password.
        for (int i = 0; i < fields.length; i++) ((EditText) a.findViewById(fields[i])).setText(form[i]);
        // The agreement box must be ticked, or the login is refused with a toast before any
        // request is sent.
        tap(a.findViewById(R.id.iv_check));
        tap(a.findViewById(R.id.main_enterprise_login));
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        HomeActivity h = open(shadowOf(a).getNextStartedActivity());
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您的账号已到期，请续费后再使用", ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        tap(d.getButton(AlertDialog.BUTTON_POSITIVE));
        waitForLogin(h);
    }

    @Test
    public void higherVersionInTheStoreIsOfferedAndFetchedFromIt() throws Exception {
        // Copies the first version row and raises its versionCode by 1, so the backend offers a
        // version higher than the existing row.
        JsonObject v = server.store().table("appVersions").get(0).deepCopy();
        v.addProperty("versionCode", v.get("versionCode").getAsLong() + 1);
        v.addProperty("apk", "uploadpic versionCode 1");
        server.store().add("appVersions", v);

        HomeActivity h = home(BOSS, BOSS_PSW, false);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DownloadOrUpdateApkDialog);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本，正在下载", ((TextView) d.findViewById(R.id.download_content)).getText().toString());
        // 下载的安装包来自后端存的新版本
        DownloadManager.Request request = shadowOf(h.getSystemService(DownloadManager.class)).getRequest(0);
        URL apk = new URL(shadowOf(request).getUri().toString());
        // The download URL is the backend's update path, not any other host.
        assertEquals(server.url() + "/app/update.apk", apk.toString());
        // The `\A` delimiter makes Scanner return the whole body as one token, which must equal
        // the `apk` text stored in the new row.
        assertEquals("uploadpic versionCode 1", new Scanner(apk.openStream(), "UTF-8").useDelimiter("\\A").next());
    }
}
