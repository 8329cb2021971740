/*
 * Robolectric tests of the statistics tab and its per-day breakdown, logged in as the boss. The
 * first test switches the period to 全部 and checks every total against the seeded orders. The
 * second adds two of today's orders from one customer before login. It then checks that this
 * customer counts as one buyer both in today's totals and in today's row of the daily detail
 * screen. Both tests wait for network answers to reach the views before reading them, because a
 * late answer overwrites an earlier one.
 */
package com.prilavik.uploadpic.login;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.activity.InfoTwoActivity;
import com.prilavik.uploadpic.ui.home.activity.HomeActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

/** The 统计 tab (InfoActivity fragment) and the per-day breakdown (InfoTwoActivity). */
public class StatisticsTest extends LoginAreaTest {

    @Test
    public void statisticsTabShowsTotalsOfAllOrders() throws Exception {
        HomeActivity h = home(BOSS, BOSS_PSW, false);
        waitUntil(() -> h.getSupportFragmentManager().getFragments().size() > 0);
        tap(h.findViewById(R.id.ll_sta));
        waitUntil(() -> h.findViewById(R.id.tab) != null);
        View root = h.getWindow().getDecorView();
        // 先等“今天”的回答到了（金额两位小数，布局里是 0）再点“全部”：后到的回答会盖掉先到的
        waitUntil(() -> text(root, R.id.all_money).contains("."));
        ((TabLayout) h.findViewById(R.id.tab)).getTabAt(4).select();
        // 种子 10 单，1 单已取消（19.50），合计 1125.50，4 个下单客户
        waitUntil(() -> "10".equals(text(root, R.id.allOrder_nub)));
        assertEquals("全部", text(root, R.id.time_show));
        // Nine actual orders are the 10 seeded orders minus the one that was cancelled.
        assertEquals("9", text(root, R.id.actualD_nub));
        assertEquals("1", text(root, R.id.close_nub));
        assertEquals("1125.50", text(root, R.id.all_money));
        // Actual money is the total without the cancelled order: 1125.50 − 19.50 = 1106.00.
        assertEquals("1106.00", text(root, R.id.allD_name));
        assertEquals("19.50", text(root, R.id.close_money));
        // The average is actual money per buyer: 1106.00 / 4 = 276.50.
        assertEquals("276.50", text(root, R.id.average_money));
        assertEquals("4", text(root, R.id.buy_nub));
    }

    @Test
    public void buyerWithTwoOrdersCountsOnceInThePeriodAndItsDay() throws Exception {
        // 今天同一个客户下了两单
        for (int id : new int[]{9901, 9902}) {
            // Both orders are added to the fake server's store before login, so the first
            // statistics load already includes them.
            JsonObject o = new JsonObject();
            o.addProperty("orderId", id);
            o.addProperty("orderSupplierId", 1001);
            // Both orders share one buyer id, which is what the single-buyer checks below rely on.
            o.addProperty("orderUserId", 701);
            o.addProperty("orderStatus", 12);
            o.addProperty("orderTotalMoney", "50.00");
            // A creation time of now puts both orders in the 今天 period and in today's daily row.
            o.addProperty("orderGenerateDate", System.currentTimeMillis());
            server.store().add("orders", o);
        }
        HomeActivity h = home(BOSS, BOSS_PSW, false);
        waitUntil(() -> h.getSupportFragmentManager().getFragments().size() > 0);
        tap(h.findViewById(R.id.ll_sta));
        // 统计页先看「今天」
        View root = h.getWindow().getDecorView();
        // Today's count of 2 covers only the two added orders, so none of the seeded orders fall
        // on today.
        waitUntil(() -> h.findViewById(R.id.tab) != null && "2".equals(text(root, R.id.allOrder_nub)));
        assertEquals("1", text(root, R.id.buy_nub));

        // go opens the screen behind the entry labelled 查看每日明细.
        InfoTwoActivity a = go(h, "查看每日明细");
        RecyclerView rv = a.findViewById(R.id.info_tow);
        // Rows are matched by this yyyy-MM-dd date, which is the form that data_time shows.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // A one-element array holds the match, because the lambda can only capture effectively
        // final locals.
        View[] row = new View[1];
        waitUntil(() -> {
            // Each poll scans all rows again; if several rows showed today's date, the last one
            // would win.
            for (View r : rows(rv)) if (text(r, R.id.data_time).equals(today)) row[0] = r;
            return row[0] != null;
        });
        assertEquals("2", text(row[0], R.id.order_nub));
        // Two orders of 50.00 each give 100.00.
        assertEquals("100.00", text(row[0], R.id.order_money));
        assertEquals("1", text(row[0], R.id.buy_nub));
    }
}
