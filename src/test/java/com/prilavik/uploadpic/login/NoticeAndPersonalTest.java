/*
 * Robolectric UI tests that log in as the boss account and drive the real home screen, waiting on
 * asynchronous loads with waitUntil before reading view text. The first test follows the dashboard
 * bell into the message list and checks the order and content of the two seeded messages. The
 * second opens the personal tab, checks the account shown, follows the settings entry and then
 * logs out. After logout it checks that the stored user entry, the main store id and
 * HomeActivity's static menu list are all cleared.
 */
package com.prilavik.uploadpic.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.activity.NoticeActivity;
import com.prilavik.uploadpic.ui.activity.LoginActivity;
import com.prilavik.uploadpic.ui.home.activity.HomeActivity;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The message center (bell on the dashboard) and the 我的 tab. */
public class NoticeAndPersonalTest extends LoginAreaTest {

    @Test
    public void messageCenterListsTheCompanysMessagesNewestFirst() throws Exception {
        HomeActivity h = home(BOSS, BOSS_PSW, false);
        // 首页的铃铛
        waitUntil(() -> h.findViewById(R.id.notice) != null);
        tap(h.findViewById(R.id.notice));
        // The tap only records a start intent; getNextStartedActivity takes it off the queue, and
        // open launches it so the message screen really runs.
        NoticeActivity a = open(shadowOf(h).getNextStartedActivity());
        RecyclerView rv = a.findViewById(R.id.notice_rec);
        // Both seeded messages must be in the adapter before layout, or the rows read below could
        // be missing.
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        // Rows exist as child views only after a layout pass, and getChildAt below reads them by
        // position.
        layout(rv);
        assertEquals("您有新的订单 DD202612160001 待接单", text(rv.getChildAt(0), R.id.notice_content));
        assertEquals("2026-12-14 09:30:00", text(rv.getChildAt(1), R.id.notice_time));
        // The view with id kong must stay hidden when messages are listed.
        assertTrue(a.findViewById(R.id.kong).getVisibility() != View.VISIBLE);
    }

    @Test
    public void personalTabShowsAccountAndLogsOut() throws Exception {
        HomeActivity h = home(BOSS, BOSS_PSW, false);
        // The tab bar works only once the home fragments are attached.
        waitUntil(() -> h.getSupportFragmentManager().getFragments().size() > 0);
        tap(h.findViewById(R.id.ll_personal));
        // isShown is needed as well as a non-null lookup, because the view can exist while its
        // page is hidden.
        waitUntil(() -> h.findViewById(R.id.tv_logout) != null && h.findViewById(R.id.tv_logout).isShown());
        View root = h.getWindow().getDecorView();
        assertEquals("示例商贸有限公司", text(root, R.id.tv_company_name));
        assertEquals("王老板", text(root, R.id.tv_user_name));

        tap(root.findViewById(R.id.ll_set_up));
        // This intent is consumed here, so the check after logout reads the login intent and not
        // this one.
        assertTrue(shadowOf(h).getNextStartedActivity().getComponent().getClassName().endsWith("PersonalSetUpActivity"));

        tap(root.findViewById(R.id.tv_logout));
        Dialog d = ShadowDialog.getLatestDialog();
        // tvBtnRight is the dialog's confirming button.
        tap(d.findViewById(R.id.tvBtnRight));
        assertEquals(LoginActivity.class.getName(), shadowOf(h).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", GetUserEntryUtils.getStrUserEntry());
        assertEquals(0, mainStoreId());
        assertEquals(null, HomeActivity.dbbAssistantMenuBeanList);
    }
}
