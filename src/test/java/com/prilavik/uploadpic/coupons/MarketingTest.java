/*
 * Covers the marketing activities screen: its list of existing activities, creating a
 * payment-rebate activity that hands out a coupon, the order in which that form refuses missing
 * input, and one activity's detail. activities() opens the screen from its home tile and returns
 * only after the expected rows are shown. addFirstCoupon() goes through the CouponActivity picker
 * and returns to the form with one coupon chosen. Saved activities are checked in the store's
 * marketings collection by name.
 */
package com.prilavik.uploadpic.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.activity.CouponActivity;
import com.prilavik.uploadpic.newui.activity.CreateMarketingActivitiesActivity;
import com.prilavik.uploadpic.newui.activity.MarketingActivitiesActivity;
import com.prilavik.uploadpic.newui.activity.RegisterCouponActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Marketing activities and a new one that hands out coupons; one activity's details. */
public class MarketingTest extends CouponsAreaTest {

    /** Logs in and taps the home tile 营销券; returns once the activities have loaded. */
    static CreateMarketingActivitiesActivity activities(int shown) throws Exception {
        // The tile label 营销券 starts the activities screen.
        CreateMarketingActivitiesActivity a = go(home(), "营销券");
        RecyclerView rv = a.findViewById(R.id.coupon_list);
        // Waiting for the row count lets callers read rows right away.
        waitUntil(() -> count(rv) == shown);
        return a;
    }

    /** The button opens CouponActivity; picks its first coupon and hands it back as the screen asked for it. */
    static void addFirstCoupon(android.app.Activity form, int button) throws Exception {
        tap(form.findViewById(button));
        CouponActivity picker = next(form, CouponActivity.class);
        RecyclerView rv = picker.findViewById(R.id.people_rec);
        // The picker loads three coupons from the server.
        waitUntil(() -> count(rv) == 3);
        // Checks the first coupon; coupon_ok then confirms the choice.
        tap(rows(rv).get(0).findViewById(R.id.rel));
        tap(picker.findViewById(R.id.coupon_ok));
        // Returns to the form, which now lists the chosen coupon in its rec list.
        back();
    }

    @Test
    public void createsAPaymentRebateActivity() throws Exception {
        CreateMarketingActivitiesActivity a = activities(2);
        // Both columns come from the same two rows, in the server's order.
        assertEquals(Arrays.asList("注册送券", "买橙汁返券"), column(a.findViewById(R.id.coupon_list), R.id.card_name));
        assertEquals(Arrays.asList("会员注册券", "购买商品券"), column(a.findViewById(R.id.coupon_list), R.id.card_type));

        // coupon_rec lists the kinds of activity; its second entry opens the form titled 支付返券.
        tap(rows(a.findViewById(R.id.coupon_rec)).get(1).findViewById(R.id.rel));
        RegisterCouponActivity form = next(a, RegisterCouponActivity.class);
        assertEquals("支付返券", text(form, R.id.name));
        type(form, R.id.coupon_name, "满百返券");
        type(form, R.id.coupon_amount, "100");
        // pickDate() fills both use dates; the form needs them before it checks the coupon.
        pickDate(form, R.id.use_start_time);
        pickDate(form, R.id.use_end_time);
        addFirstCoupon(form, R.id.coupon_add);
        RecyclerView chosen = form.findViewById(R.id.rec);
        ((EditText) rows(chosen).get(0).findViewById(R.id.coupon_nub)).setText("2");
        // The gift count of the chosen coupon is set to 2 first, so every check passes.
        tap(form.findViewById(R.id.go));

        // Saving is asynchronous: the wait ends once the store holds an activity with this name.
        waitUntil(() -> server.store().find("marketings", "cardMarketingName", "满百返券") != null);
        JsonObject m = server.store().find("marketings", "cardMarketingName", "满百返券");
        // A payment-rebate activity is saved with type 3 and the amount as a number, 100.
        assertEquals(3, m.get("cardMarketingType").getAsInt());
        assertEquals(100, m.get("consumptionAmount").getAsDouble(), 0);
        assertEquals("1", m.get("cardInfo").getAsString());
        // The form closes and shows its success toast after the save.
        waitUntil(form::isFinishing);
        waitUntil(() -> "创建成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void formRefusesMissingCouponCountOrAmount() throws Exception {
        CreateMarketingActivitiesActivity a = activities(2);
        tap(rows(a.findViewById(R.id.coupon_rec)).get(1).findViewById(R.id.rel));
        RegisterCouponActivity form = next(a, RegisterCouponActivity.class);
        // Each press checks the fields in turn and stops at the first missing one. The toasts
        // appear at once, so no waiting is needed.
        tap(form.findViewById(R.id.go));
        assertEquals("请输入卡券活动名称", ShadowToast.getTextOfLatestToast());
        type(form, R.id.coupon_name, "返券");
        pickDate(form, R.id.use_start_time);
        pickDate(form, R.id.use_end_time);
        tap(form.findViewById(R.id.go));
        // Name and dates are filled, so the next refusal is the missing coupon.
        assertEquals("请选卡券", ShadowToast.getTextOfLatestToast());
        addFirstCoupon(form, R.id.coupon_add);
        tap(form.findViewById(R.id.go));
        // A coupon is chosen but the amount is empty.
        assertEquals("请输入合法的消费金额", ShadowToast.getTextOfLatestToast());
        type(form, R.id.coupon_amount, "50");
        tap(form.findViewById(R.id.go));
        // The chosen coupon's gift count was never set, so the last check refuses a count of 0.
        assertEquals("赠送数量不能为0", ShadowToast.getTextOfLatestToast());
        // No refused press saved anything under this name.
        assertNull(server.store().find("marketings", "cardMarketingName", "返券"));
    }

    @Test
    public void showsAnActivityWithItsGoodsAndCoupons() throws Exception {
        CreateMarketingActivitiesActivity a = activities(2);
        // Tapping the second activity's lin view opens its detail, which loads asynchronously.
        tap(rows(a.findViewById(R.id.coupon_list)).get(1).findViewById(R.id.lin));
        MarketingActivitiesActivity d = next(a, MarketingActivitiesActivity.class);
        waitUntil(() -> text(d, R.id.card_name).equals("买橙汁返券"));
        assertEquals("购买商品券", text(d, R.id.card_type));
        // The detail lists the activity's goods in rec and its coupons in rec_two.
        assertEquals(Arrays.asList("橙汁 1L"), column(d.findViewById(R.id.rec), R.id.company_name));
        assertEquals(Arrays.asList("卡券名称：九折券"), column(d.findViewById(R.id.rec_two), R.id.juan_name));
    }
}
