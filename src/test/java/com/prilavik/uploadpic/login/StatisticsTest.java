package com.prilavik.uploadpic.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.activity.InfoTwoActivity;
import com.prilavik.uploadpic.ui.home.activity.HomeActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J06: the 统计 tab (InfoActivity fragment) and the per-day breakdown (InfoTwoActivity). */
public class StatisticsTest extends LoginAreaTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void statisticsTabShowsTotalsOfAllOrders() throws Exception {
        HomeActivity h = home(BOSS, BOSS_PSW, false);
        waitUntil(() -> h.getSupportFragmentManager().getFragments().size() > 0);
        tap(h.findViewById(R.id.ll_sta));
        waitUntil(() -> h.findViewById(R.id.tab) != null);
        ((TabLayout) h.findViewById(R.id.tab)).getTabAt(4).select();
        View root = h.getWindow().getDecorView();
        // 种子 10 单，1 单已取消（19.50），合计 1125.50，4 个下单客户
        waitUntil(() -> "10".equals(text(root, R.id.allOrder_nub)));
        assertEquals("全部", text(root, R.id.time_show));
        assertEquals("9", text(root, R.id.actualD_nub));
        assertEquals("1", text(root, R.id.close_nub));
        assertEquals("1125.50", text(root, R.id.all_money));
        assertEquals("1106.00", text(root, R.id.allD_name));
        assertEquals("19.50", text(root, R.id.close_money));
        assertEquals("276.50", text(root, R.id.average_money));

        tap(root.findViewById(R.id.see));
        assertEquals(InfoTwoActivity.class.getName(), shadowOf(h).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void perDayListShowsTodaysOrders() throws Exception {
        login(BOSS, BOSS_PSW, false);
        JsonObject o = new JsonObject();
        o.addProperty("orderId", 9901);
        o.addProperty("orderSupplierId", 1001);
        o.addProperty("orderUserId", 701);
        o.addProperty("orderStatus", 12);
        o.addProperty("orderTotalMoney", "50.00");
        o.addProperty("orderGenerateDate", System.currentTimeMillis());
        server.store().add("orders", o);

        InfoTwoActivity a = Robolectric.buildActivity(InfoTwoActivity.class, new Intent()).setup().get();
        RecyclerView rv = a.findViewById(R.id.info_tow);
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        // 每天一行，新的在后：排得下全部行
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 20000);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        View row = null;
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (text(rv.getChildAt(i), R.id.data_time).equals(today)) row = rv.getChildAt(i);
        }
        assertTrue(row != null);
        assertEquals("1", text(row, R.id.order_nub));
        assertEquals("50.00", text(row, R.id.order_money));
    }
}
