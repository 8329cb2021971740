/*
 * Drives the boss's home dashboard against the seeded test backend and checks three things: the
 * order counters and the tile badges, the screen each tile and header control starts, and the
 * auto-accept switches read at startup. Each test logs in through the inherited `home` helper,
 * then reads views or the started-activity queue of the Robolectric shadow. The auto-accept tests
 * set their preference flags before `home` is called, because the check happens while the home
 * screen starts.
 */
package com.prilavik.uploadpic.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.api.other.SPUtilsUserPrint;
import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.ui.home.activity.HomeActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Dashboard counters and tiles; auto-accept of waiting orders. */
public class DashboardTest extends LoginAreaTest {

    @Test
    public void countersAndTilesOpenTheirScreens() throws Exception {
        HomeActivity h = home(BOSS, BOSS_PSW, false);
        // 种子订单：待接单 9001/9002/9010，待配送 9003/9005，待自提 9004；待审核客户 2 个
        waitUntil(() -> "3".equals(text(h.getWindow().getDecorView(), R.id.tv_waiting_list_num)));
        // This is asserted without a further wait, so the to-deliver count must already be filled
        // once the waiting count reads 3.
        assertEquals("2", text(h.getWindow().getDecorView(), R.id.tv_to_send_the_goods_unm));

        // Maps each tile label to a suffix of the activity class it must start; the check below
        // uses `endsWith`, so the all-orders entry carries a package part to tell it from other
        // classes ending in OrderDetailsActivity.
        Map<String, String> targets = new HashMap<>();
        targets.put("全部订单", "ui.activity.OrderDetailsActivity");
        targets.put("待自提", "StayToTheActivity");
        targets.put("待退款", "RefundActivity");
        targets.put("商品管理", "GoodsActivity");
        targets.put("配送中心", "DeliveryActivity");
        targets.put("客户管理", "CustomerManagementActivity");
        targets.put("供货取货单", "PickUpActivity");
        targets.put("扫码核销", "ScanWriteOffActivity");
        targets.put("卡券核销", "NewScanActivity");
        targets.put("礼品券核销", "JuanWriteOffActivity");
        targets.put("营销券", "CreateMarketingActivitiesActivity");
        targets.put("通用券", "CreateCouponActivity");
        targets.put("券分析", "CardVoucherReportActivity");
        targets.put("券推送", "RealCouponPushActivity");
        targets.put("对账查询", "BillingListPullActivity");
        // Tiles exist as children only after a measure and layout pass, so the grid is laid out
        // here and again on every poll.
        RecyclerView store = laidOut(h.findViewById(R.id.store_Rec));
        waitUntil(() -> {
            layout(store);
            // The poll waits for all 8 store tiles and for the customer badge of 2, so the badge
            // data has arrived before it is read.
            return store.getChildCount() == 8 && "2".equals(badge(store, "客户管理"));
        });
        // The one self-pickup badge comes from the single self-pickup seed order, 9004.
        assertEquals("1", badge(store, "待自提"));
        Map<String, String> opened = new HashMap<>();
        for (int id : new int[]{R.id.store_Rec, R.id.kj_Rec, R.id.marketing_Rec, R.id.recon_Rec}) {
            RecyclerView rv = laidOut(h.findViewById(id));
            for (int i = 0; i < rv.getChildCount(); i++) {
                View tile = rv.getChildAt(i);
                tap(tile.findViewById(R.id.class_rel));
                // `getNextStartedActivity` removes the intent from the queue, so each tap reads
                // its own intent; a tile that starts nothing yields null and fails on the next
                // line.
                Intent next = shadowOf(h).getNextStartedActivity();
                // The map is keyed by label, so two tiles with the same label would merge into one
                // entry and fail the size check below.
                opened.put(text(tile, R.id.class_name), next.getComponent().getClassName());
                if (text(tile, R.id.class_name).equals("全部订单")) {
                    assertEquals("0", next.getStringExtra("position"));
                }
            }
        }
        // The count must be 15, the same as the number of targets, across all four grids.
        assertEquals(targets.size(), opened.size());
        for (Map.Entry<String, String> e : targets.entrySet()) {
            assertTrue(e.getKey() + " -> " + opened.get(e.getKey()), opened.get(e.getKey()).endsWith(e.getValue()));
        }

        // 表头：待受理 → 全部订单的第 2 个标签；铃铛 → 消息中心
        tap(h.findViewById(R.id.ll_waiting_list));
        // The header's waiting area opens the same order list with position "1", while the
        // all-orders tile passes "0".
        assertEquals("1", shadowOf(h).getNextStartedActivity().getStringExtra("position"));
        tap(h.findViewById(R.id.notice));
        assertTrue(shadowOf(h).getNextStartedActivity().getComponent().getClassName().endsWith("NoticeActivity"));
    }

    /**
     * Returns the badge text of the first laid-out tile whose label matches, or null when no child
     * carries that label.
     */
    private static String badge(RecyclerView rv, String name) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            View tile = rv.getChildAt(i);
            if (text(tile, R.id.class_name).equals(name)) return text(tile, R.id.management_num);
        }
        return null;
    }

    @Test
    public void autoAcceptTakesAllWaitingOrders() throws Exception {
        SPUtilsUserPrint.put(MyApplication.getInstance(), "ISJIEDAN", "true");
        home(BOSS, BOSS_PSW, false);
        // 计数的初始文字就是 0：等后台里三单都接了
        waitUntil(() -> {
            for (String id : new String[]{"9001", "9002", "9010"}) {
                // An order counts as accepted only when its status on the backend is 3.
                if (server.store().find("orders", "orderId", id).get("orderStatus").getAsInt() != 3) return false;
            }
            return true;
        });
    }

    @Test
    public void autoPrintWithoutPrinterOpensPrinterSetup() throws Exception {
        SPUtilsUserPrint.put(MyApplication.getInstance(), "ISJIEDAN", "true");
        SPUtilsUserPrint.put(MyApplication.getInstance(), "ISORDER", "true");
        HomeActivity h = home(BOSS, BOSS_PSW, false);
        // `peek` leaves the intent queued, so the next line can still take it.
        waitUntil(() -> shadowOf(h).peekNextStartedActivity() != null);
        Intent next = shadowOf(h).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("PrintTheConfigurationActivity"));
        // An entry value of "2" marks the printer setup screen as opened from auto-print.
        assertEquals("2", next.getStringExtra("entry"));
        // 打印机没连上时不接单
        assertEquals(12, server.store().find("orders", "orderId", "9001").get("orderStatus").getAsInt());
    }
}
