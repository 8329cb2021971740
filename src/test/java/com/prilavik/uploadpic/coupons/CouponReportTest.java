/*
 * Tests the coupon statement for a chosen period, then one coupon's details and usage records.
 * waitLate is used because these screens show their answers after a delay.
 */
package com.prilavik.uploadpic.coupons;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.activity.AllCardActivity;
import com.prilavik.uploadpic.newui.activity.CardVoucherReportActivity;

import java.util.Arrays;

import org.junit.Test;

/** The coupon statement by period, then one coupon's settings and usage records. */
public class CouponReportTest extends CouponsAreaTest {

    @Test
    public void statementOfTheWeekLeadsToTheCouponsRecords() throws Exception {
        CardVoucherReportActivity r = go(home(), "券分析");
        RecyclerView rv = r.findViewById(R.id.rec);
        waitLate(() -> count(rv) == 3);
        // 今日 nobody took or used a coupon; the seeded ones were taken on 12-12 and 12-15, one used on 12-14
        assertEquals("0", text(r, R.id.all_money));
        // 本周 and then confirm recomputes the totals for the week.
        tap(r.findViewById(R.id.tv_week));
        tap(r.findViewById(R.id.tv_confirm));
        // The week counts both seeded takings, both on the first coupon, and the one recorded use.
        waitLate(() -> text(r, R.id.all_money).equals("2") && column(rv, R.id.receive_nub).get(0).equals("2"));
        assertEquals("1", text(r, R.id.close_money));
        assertEquals(Arrays.asList("1", "0", "0"), column(rv, R.id.use_nub));

        // The first row is the coupon that was taken and used, 满50减5元券.
        tap(rows(rv).get(0).findViewById(R.id.all));
        AllCardActivity card = next(r, AllCardActivity.class);
        waitUntil(() -> text(card, R.id.card_name).equals("满50减5元券"));
        assertEquals("现金券", text(card, R.id.card_type));
        tap(card.findViewById(R.id.tv_week));
        tap(card.findViewById(R.id.tv_confirm));
        RecyclerView used = card.findViewById(R.id.rec);
        // The week's usage list for this coupon has two records.
        waitLate(() -> count(used) == 2);
        assertEquals(Arrays.asList("卡券号码：K100001", "卡券号码：K100002"), column(used, R.id.card_number));
    }
}
