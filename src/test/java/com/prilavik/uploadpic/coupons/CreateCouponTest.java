/*
 * Tests the issued-coupon list and the two-step creation of cash and discount coupons. stepOne
 * fills the shared step-1 form. cashCoupon and cashStepOne chain it from the 通用券 list to step 2.
 * The saved coupon is then looked up by name in the server's storeCards table, and it is null
 * until creation succeeds.
 */
package com.prilavik.uploadpic.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.activity.CreateCashCouponActivity;
import com.prilavik.uploadpic.newui.activity.CreateCashCouponTwoActivity;
import com.prilavik.uploadpic.newui.activity.CreateCouponActivity;
import com.prilavik.uploadpic.newui.activity.DiscountCouponActivity;
import com.prilavik.uploadpic.newui.activity.SelectStoreActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The issued coupons and the coupon types; create a coupon in two steps. */
public class CreateCouponTest extends CouponsAreaTest {

    JsonObject card(String name) {
        // The lookup gives null when no coupon has that name, which both the wait and the refusal
        // checks rely on.
        return server.store().find("storeCards", "cardName", name);
    }

    /** Fills a coupon type's step 1 (cash or discount) and taps 下一步. */
    static void stepOne(Activity form, String name, String money, String consumption) throws Exception {
        type(form, R.id.coupon_name, name);
        type(form, R.id.coupon_nub, "100");
        type(form, R.id.coupon_money, money);
        type(form, R.id.coupon_consumption, consumption);
        // Each date picker is confirmed at the date it shows, so the use and taking periods begin
        // and end on today's date.
        pickDate(form, R.id.use_start_time);
        pickDate(form, R.id.use_end_time);
        pickDate(form, R.id.get_start_time);
        pickDate(form, R.id.get_end_time);
        type(form, R.id.everyone_can_get, "2");
        // Ticking APP and PC is what is saved as sceneType "2,3".
        tap(form.findViewById(R.id.checkBox_APP));
        tap(form.findViewById(R.id.checkBox_PC));
        tap(form.findViewById(R.id.go));
    }

    /** 通用券 → 现金券: fills step 1 and returns step 2 as the step-1 screen starts it. */
    static CreateCashCouponTwoActivity cashStepOne(CreateCashCouponActivity cash, String name) throws Exception {
        // This means 5 off with a threshold of 30, saved as discountAmount "5" and fullAmount
        // "30".
        stepOne(cash, name, "5", "30");
        return next(cash, CreateCashCouponTwoActivity.class);
    }

    /** Taps the coupon type 现金券 (the first) on 通用券. */
    static CreateCashCouponActivity cashCoupon(CreateCouponActivity list) throws Exception {
        tap(rows(list.findViewById(R.id.coupon_rec)).get(0).findViewById(R.id.rel));
        return next(list, CreateCashCouponActivity.class);
    }

    @Test
    public void createsACashCouponForChosenStores() throws Exception {
        CreateCouponActivity list = go(home(), "通用券");
        RecyclerView issued = list.findViewById(R.id.coupon_list);
        // The list shows the three seeded coupons, in the order the server sends them.
        waitUntil(() -> count(issued) == 3);
        assertEquals(Arrays.asList("满50减5元券", "九折券", "10元付费券"), column(issued, R.id.card_name));
        assertEquals(Arrays.asList("现金券", "折扣券", "付费券"), column(issued, R.id.card_type));

        CreateCashCouponActivity cash = cashCoupon(list);
        CreateCashCouponTwoActivity two = cashStepOne(cash, "开业立减券");
        tap(two.findViewById(R.id.designated_stores));
        tap(two.findViewById(R.id.add_store));
        SelectStoreActivity stores = next(two, SelectStoreActivity.class);
        RecyclerView rv = stores.findViewById(R.id.store_rec);
        // The second store row is saved as useStore "12,".
        tap(rows(rv).get(1));
        tap(stores.findViewById(R.id.go));
        back();
        tap(two.findViewById(R.id.all_commodity));
        tap(two.findViewById(R.id.go));

        waitUntil(() -> card("开业立减券") != null);
        JsonObject c = card("开业立减券");
        // A coupon made from the first type, 现金券, is stored with cardType 1.
        assertEquals(1, c.get("cardType").getAsInt());
        assertEquals("5", c.get("discountAmount").getAsString());
        assertEquals("30", c.get("fullAmount").getAsString());
        assertEquals("2,3", c.get("sceneType").getAsString());
        assertEquals("12,", c.get("useStore").getAsString());
        assertEquals(1001, c.get("companyId").getAsInt());
        waitUntil(two::isFinishing);
        waitUntil(() -> "创建成功".equals(ShadowToast.getTextOfLatestToast()));
        // Creating the coupon also closes step 1.
        assertTrue(cash.isFinishing());
    }

    /** 通用券 → 折扣券 (the second type): a threshold of a lone decimal point is refused, not a crash. */
    @Test
    public void discountCouponRefusesAMalformedThreshold() throws Exception {
        CreateCouponActivity list = go(home(), "通用券");
        tap(rows(list.findViewById(R.id.coupon_rec)).get(1).findViewById(R.id.rel));
        DiscountCouponActivity d = next(list, DiscountCouponActivity.class);
        // A threshold of just "." is refused with a toast instead of a crash, and step 2 is not
        // started.
        stepOne(d, "九五折券", "9.5", ".");
        assertEquals("券面折扣或消费门槛金额格式不正确", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(d).getNextStartedActivity());
    }

    @Test
    public void missingSettingsAreRefusedBeforeSending() throws Exception {
        CreateCashCouponActivity cash = cashCoupon(go(home(), "通用券"));
        // An empty form stops at the first check, the coupon name.
        tap(cash.findViewById(R.id.go));
        assertEquals("卡券名称不能为空", ShadowToast.getTextOfLatestToast());
        type(cash, R.id.coupon_name, "x");
        type(cash, R.id.coupon_nub, "1");
        type(cash, R.id.coupon_money, "1");
        type(cash, R.id.coupon_consumption, "1");
        tap(cash.findViewById(R.id.go));
        // With the text fields filled, the next missing item is the first date.
        assertEquals("使用开始时间不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cash).getNextStartedActivity());

        // The same step-1 screen is filled again properly to reach step 2.
        CreateCashCouponTwoActivity two = cashStepOne(cash, "空门店券");
        tap(two.findViewById(R.id.go));
        assertEquals("请选择券适用范围", ShadowToast.getTextOfLatestToast());
        tap(two.findViewById(R.id.designated_stores));
        tap(two.findViewById(R.id.all_commodity));
        tap(two.findViewById(R.id.go));
        // Designated stores with none added are refused.
        assertEquals("请选择门店", ShadowToast.getTextOfLatestToast());
        tap(two.findViewById(R.id.store_all));
        tap(two.findViewById(R.id.designated_goods));
        tap(two.findViewById(R.id.go));
        // Designated goods with no price plan are refused, and the coupon is never saved.
        assertEquals("请选择价格方案", ShadowToast.getTextOfLatestToast());
        assertNull(card("空门店券"));
    }
}
