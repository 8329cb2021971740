/*
 * Robolectric tests of the store's order list, reached from the home screen's 待受理 or 待配送 entry.
 * They cover bulk accepting on 待接单, the filter drawer's order-number field, cancelling from a
 * row's bottom bar, and how the select-all icon interacts with per-row checks. Server-side results
 * are checked through status() and order() on the fake server's store, and screen results through
 * the list's rows.
 */
package com.prilavik.uploadpic.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.activity.OrderDetailsActivity;
import com.prilavik.uploadpic.ui.fragment.AllOrdersFragment;
import com.prilavik.uploadpic.ui.home.fragment.AllOrdersFragmentThree;
import com.prilavik.uploadpic.ui.home.fragment.AllOrdersFragmentTwo;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The store's order list: tabs, filter drawer, acting from the list. */
public class OrderListTest extends OrdersTest {

    @Test
    public void waitingTabAcceptsAllCheckedOrders() throws Exception {
        OrderDetailsActivity a = go(home(SALESMAN, SALESMAN_PSW, true), "待受理");
        View tab = page(a, "待接单", AllOrdersFragmentTwo.class);
        RecyclerView rv = tab.findViewById(R.id.recycler);
        waitUntil(() -> orderNos(rv).size() == 3);
        // The three waiting orders appear in this order.
        assertEquals(Arrays.asList("DD202612160001", "DD202612160002", "YH202612150010"), orderNos(rv));

        // The iv_check inside ll_wait is the tab's select-all icon, so all three orders are
        // checked.
        tap(tab.findViewById(R.id.ll_wait).findViewById(R.id.iv_check));
        // tv_all_wait accepts every checked order after a confirm dialog.
        tap(tab.findViewById(R.id.tv_all_wait));
        confirm();
        // Status 3 is the accepted state that each order reaches on the server.
        waitUntil(() -> status(9001) == 3 && status(9002) == 3 && status(9010) == 3);
        // each accepted order gets its own code (配送码)
        assertTrue(order(9001).get("pickUpCode").getAsString().matches("\\d{6}"));
        waitUntil(() -> ShadowToast.showedToast("已接单"));
        // Accepted orders leave the 待接单 tab, which ends up empty.
        waitUntil(() -> orderNos(rv).isEmpty());
    }

    /** The drawer's order number filter narrows the 全部 tab; cancelling from the list changes the order's state. */
    @Test
    public void filterByOrderNoThenCancelFromTheList() throws Exception {
        OrderDetailsActivity a = go(home(SALESMAN, SALESMAN_PSW, true), "待受理");
        RecyclerView rv = page(a, "全部", AllOrdersFragment.class).findViewById(R.id.recycler);
        // All ten seeded orders are listed before the filter is applied.
        waitUntil(() -> orderNos(rv).size() == 10);

        ((EditText) a.findViewById(R.id.ed_order_no)).setText("DD202612160002");
        // tv_confirm applies the drawer's filter and reloads the list.
        tap(a.findViewById(R.id.tv_confirm));
        waitUntil(() -> orderNos(rv).size() == 1);
        assertEquals(Collections.singletonList("DD202612160002"), orderNos(rv));

        // bottomOf gives the action row of the order with this number, which holds its cancel
        // button.
        tap(bottomOf(rv, "DD202612160002").findViewById(R.id.tv_cancel_order));
        confirm();
        waitUntil(() -> status(9002) == 5);
        waitUntil(() -> ShadowToast.showedToast("已取消"));
    }

    /** Orders checked one by one count as all selected, so the select-all icon then clears them. */
    @Test
    public void selectAllAfterCheckingEachOrderClearsThem() throws Exception {
        OrderDetailsActivity a = go(home(SALESMAN, SALESMAN_PSW, true), "待受理");
        View tab = page(a, "待接单", AllOrdersFragmentTwo.class);
        RecyclerView rv = tab.findViewById(R.id.recycler);
        waitUntil(() -> orderNos(rv).size() == 3);
        // Each order is checked through its own row's checkbox.
        for (String no : orderNos(rv)) tap(row(rv, R.id.tv_order_no, no).findViewById(R.id.iv_check));
        assertEquals("3", text(tab, R.id.tv_select_num));
        // With every row checked, the select-all icon clears them all instead of selecting them.
        tap(tab.findViewById(R.id.ll_wait).findViewById(R.id.iv_check));
        assertEquals("0", text(tab, R.id.tv_select_num));
    }

    /** Select-all on a 待发货 tab that shows no order. */
    @Test
    public void selectAllOnAnEmptySendTab() throws Exception {
        OrderDetailsActivity a = go(home(BOSS, BOSS_PSW, false), "待配送");
        View tab = page(a, "待发货", AllOrdersFragmentThree.class);
        RecyclerView rv = tab.findViewById(R.id.recycler);
        // Waiting for a non-empty list first means the empty result below comes from the filter
        // and not from a list that has not loaded yet.
        waitUntil(() -> !orderNos(rv).isEmpty());
        ((EditText) a.findViewById(R.id.ed_order_no)).setText("000000");
        tap(a.findViewById(R.id.tv_confirm));
        waitUntil(() -> orderNos(rv).isEmpty());
        tap(tab.findViewById(R.id.ll_wait).findViewById(R.id.iv_check));
        // Select-all with no rows selects nothing, and the count stays 0.
        assertEquals("0", text(tab, R.id.tv_select_num));
    }
}
