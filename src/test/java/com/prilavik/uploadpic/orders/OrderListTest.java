package com.prilavik.uploadpic.orders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.activity.OrderDetailsActivity;
import com.prilavik.uploadpic.ui.fragment.AllOrdersFragment;
import com.prilavik.uploadpic.ui.home.fragment.AllOrdersFragmentTwo;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J08 the store's order list: tabs, filter drawer, acting from the list. */
public class OrderListTest extends OrdersTest {

    /** Opened as HomeFragment's tile and counters open it. */
    static OrderDetailsActivity openList(String position) {
        return start(OrderDetailsActivity.class, new Intent().putExtra("type", "1").putExtra("statu", "1").putExtra("position", position));
    }

    static View tab(OrderDetailsActivity a, Class<? extends Fragment> tab) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    @Test
    public void waitingTabAcceptsAllCheckedOrders() throws Exception {
        home(SALESMAN, SALESMAN_PSW, true);
        OrderDetailsActivity a = openList("1");
        View tab = tab(a, AllOrdersFragmentTwo.class);
        RecyclerView rv = tab.findViewById(R.id.recycler);
        waitUntil(() -> orderNos(rv).size() == 3);
        assertEquals(Arrays.asList("DD202612160001", "DD202612160002", "YH202612150010"), orderNos(rv));

        tap(tab.findViewById(R.id.ll_wait).findViewById(R.id.iv_check));
        tap(tab.findViewById(R.id.tv_all_wait));
        confirm();
        waitUntil(() -> status(9001) == 3 && status(9002) == 3 && status(9010) == 3);
        waitUntil(() -> "已接单".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> orderNos(rv).isEmpty());
    }

    /** The drawer's order number filter narrows the 全部 tab; cancelling from the list changes the order's state. */
    @Test
    public void filterByOrderNoThenCancelFromTheList() throws Exception {
        home(SALESMAN, SALESMAN_PSW, true);
        OrderDetailsActivity a = openList("0");
        RecyclerView rv = tab(a, AllOrdersFragment.class).findViewById(R.id.recycler);
        waitUntil(() -> orderNos(rv).size() == 10);

        ((EditText) a.findViewById(R.id.ed_order_no)).setText("DD202612160002");
        tap(a.findViewById(R.id.tv_confirm));
        waitUntil(() -> orderNos(rv).size() == 1);
        assertEquals(Collections.singletonList("DD202612160002"), orderNos(rv));

        tap(bottomOf(rv, "DD202612160002").findViewById(R.id.tv_cancel_order));
        confirm();
        waitUntil(() -> status(9002) == 5);
        waitUntil(() -> "已取消".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** With more than one store, accepting a delivery order first asks which store ships it. */
    @Test
    public void acceptWithSeveralStoresAsksForTheShippingStore() throws Exception {
        home(BOSS, BOSS_PSW, false);
        OrderDetailsActivity a = openList("1");
        RecyclerView rv = tab(a, AllOrdersFragmentTwo.class).findViewById(R.id.recycler);
        waitUntil(() -> orderNos(rv).size() == 3);
        tap(bottomOf(rv, "DD202612160001").findViewById(R.id.tv_take_order));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(com.prilavik.uploadpic.ui.home.activity.SelectStoreActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("enterType"));
        assertEquals("9001", next.getStringExtra("orderId"));
        assertEquals(12, status(9001));
    }
}
