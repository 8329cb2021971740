/*
 * Tests for payment-merchant login and the reconciliation list against the in-test server.
 * qianLogin fills the login form and returns the screen it started, or null when a toast ended the
 * attempt. addPayment seeds the server's payments table, which the list, its daily totals, the
 * filter and the detail screen read back.
 */
package com.prilavik.uploadpic.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.qian.BilingListFilterActivity;
import com.prilavik.uploadpic.newui.qian.BillingListPullActivity;
import com.prilavik.uploadpic.newui.qian.LoginQianActivity;
import com.prilavik.uploadpic.newui.qian.QianHomePageActivity;
import com.prilavik.uploadpic.newui.strings.Strings;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Payment-merchant login, reconciliation list, filter and detail. */
public class QianBillingTest extends AdminTest {

    /** Logs in to the payment-merchant account on its login screen; returns the screen it opens. */
    static Intent qianLogin(String tel, String pwd) throws Exception {
        LoginQianActivity a = start(LoginQianActivity.class, null);
        // The toast is cleared so the wait below stops only on a toast from this login, not on one
        // shown earlier.
        ShadowToast.reset();
        type(a, R.id.et_activity_register_tel, tel);
        type(a, R.id.et_activity_register_pwd, pwd);
        // Ticking the agreement is needed: without it the login stops at "请勾选协议".
        click(a, R.id.iv_check);
        click(a, R.id.btn_activity_login);
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null || ShadowToast.getTextOfLatestToast() != null);
        // When the login failed with a toast, no screen was started and null is returned.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void qianLoginShowsMerchantHome() throws Exception {
        Intent next = qianLogin("13900000001", "123456");
        assertEquals(QianHomePageActivity.class.getName(), next.getComponent().getClassName());
        Activity home = open(next);
        assertEquals("示例商贸有限公司", text(home, R.id.merchant_name));
    }

    @Test
    public void qianLoginRejectsMissingPhoneAndWrongPassword() throws Exception {
        LoginQianActivity a = start(LoginQianActivity.class, null);
        // An empty form is checked in order: phone, then password, then the agreement, one toast
        // per tap.
        click(a, R.id.btn_activity_login);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_activity_register_tel, "13900000001");
        click(a, R.id.btn_activity_login);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_activity_register_pwd, "123456");
        click(a, R.id.btn_activity_login);
        assertEquals("请勾选协议", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        // A wrong password starts no screen, so qianLogin returns null.
        assertNull(qianLogin("13900000001", "654321"));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // 库里存的 MD5 本身不是密码
        assertNull(qianLogin("13900000001", "e14fcd72fc01736928c70c08a0328de5"));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void billingListShowsTodayTotalsFiltersAndOpensDetail() throws Exception {
        // Payments are stamped with today's date so they fall inside the list's default range.
        String today = Strings.getTodayS();
        addPayment("T1", "10.00", "SUCCESS", "WXPAY", today + " 08:00:00");
        addPayment("T2", "5.50", "SUCCESS", "ALIPAY", today + " 09:00:00");
        // T3 failed, so only T1 and T2 count in the totals: 10.00 + 5.50 = 15.50 over 2 payments.
        addPayment("T3", "3.00", "FAIL", "WXPAY", today + " 10:00:00");
        // 首页「对账查询」，没有登录收款商户
        BillingListPullActivity list = go(open(loginBoss()), "对账查询");
        RecyclerView rv = list.findViewById(R.id.plv_biling_act);
        // 列表与当日合计是两个请求，应答先后不定
        waitUntil(() -> rv.getAdapter().getItemCount() == 3 && !text(list, R.id.tv_act_biling_day_money).equals("今日金额"));
        assertEquals("15.50", text(list, R.id.tv_act_biling_day_money));
        assertEquals("2", text(list, R.id.tv_act_biling_day_num));
        // 最新一笔在前，并带当天的分组合计
        assertEquals("支付失败", rowText(row(rv, 0), R.id.tv_act_biling_item_skfs));
        // The day's group header sums only the successful payments: 2 of them, ¥ 15.50.
        assertEquals("共2笔    ¥ 15.50", rowText(row(rv, 0), R.id.money));

        // 筛选：只看支付失败
        clickText(list.getWindow().getDecorView(), "筛选");
        BilingListFilterActivity filter = open(shadowOf(list).getNextStartedActivity());
        click(filter, R.id.pay_fail);
        click(filter, R.id.tv_activity_billing_next);
        // Going back to the list after 下一步 shows it reloaded with the filter.
        back();
        // With the 支付失败 filter only T3 is left.
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("支付失败", rowText(row(rv, 0), R.id.tv_act_biling_item_skfs));

        row(rv, 0).findViewById(R.id.rl_refundStatus).performClick();
        Activity detail = open(shadowOf(list).getNextStartedActivity());
        // The detail shows T3's own amount, state and order number, and the merchant's name.
        assertEquals("¥ 3.00", text(detail, R.id.tv_activity_billing_money));
        assertEquals("支付失败", text(detail, R.id.tv_activity_billing_state));
        assertEquals("T3", text(detail, R.id.tv_activity_billing_commercial_order_num));
        assertEquals("示例商贸有限公司", text(detail, R.id.tv_activity_billing_commercial_name));

        // 取消回到默认，再选本月：今天的交易都在
        back();
        clickText(list.getWindow().getDecorView(), "筛选");
        filter = open(shadowOf(list).getNextStartedActivity());
        click(filter, R.id.tv_activity_billing_back);
        // radioButton3 is the 本月 range; today's payments lie inside it.
        click(filter, R.id.radioButton3);
        click(filter, R.id.tv_activity_billing_next);
        back();
        // The wait ends once the list holds at least the three seeded payments, with T3's 10:00
        // time in the first row.
        waitUntil(() -> rv.getAdapter().getItemCount() >= 3
                && rowText(row(rv, 0), R.id.tv_act_biling_item_time).equals(today + " 10:00:00"));
    }

    /**
     * All payments are seeded under merchant 1001 with scan payment; the key payTpye is kept as
     * spelled.
     */
    void addPayment(String id, String amount, String state, String app, String time) {
        JsonObject p = new JsonObject();
        p.addProperty("orderId", id);
        p.addProperty("merchantNo", "1001");
        p.addProperty("orderAmount", amount);
        p.addProperty("payState", state);
        p.addProperty("appType", app);
        p.addProperty("payTpye", "SCAN");
        p.addProperty("createTime", time);
        server.store().add("payments", p);
    }
}
