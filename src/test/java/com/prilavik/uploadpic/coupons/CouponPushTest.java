/*
 * Tests pushing a coupon to a bound customer. The customer is picked on the customer list and the
 * coupon through MarketingTest's helper, and the result is read back from the server's userCards
 * table.
 */
package com.prilavik.uploadpic.coupons;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.activity.RealCouponPushActivity;
import com.prilavik.uploadpic.newui.activity.SelectUserActivity;


import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Push coupons to bound business customers. */
public class CouponPushTest extends CouponsAreaTest {

    @Test
    public void pushesACouponToAChosenCustomer() throws Exception {
        RealCouponPushActivity push = go(home(), "券推送");
        // Pushing with nothing chosen is refused before anything is sent.
        tap(push.findViewById(R.id.coupon_push_ok));
        assertEquals("请选择卡券", ShadowToast.getTextOfLatestToast());

        tap(push.findViewById(R.id.add_people));
        SelectUserActivity users = next(push, SelectUserActivity.class);
        RecyclerView rv = users.findViewById(R.id.couponPush_Rec);
        // The customer list fills after its answer comes back, so the test waits for its three
        // rows.
        waitUntil(() -> count(rv) == 3);
        tap(rows(rv).get(0).findViewById(R.id.coupon_lin));
        tap(users.findViewById(R.id.coupon_ok));
        back();
        MarketingTest.addFirstCoupon(push, R.id.add_coupon);
        tap(push.findViewById(R.id.coupon_push_ok));

        // The new card is appended after the seeded ones, so when the table reaches 3 rows it is
        // at index 2.
        waitUntil(() -> server.store().table("userCards").size() == 3);
        JsonObject given = server.store().table("userCards").get(2);
        assertEquals(1, given.get("companyCardId").getAsInt());
        // User 701 is the first customer row picked above.
        assertEquals("701", given.get("userId").getAsString());
        waitUntil(push::isFinishing);
        waitUntil(() -> "推送成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
