package com.prilavik.uploadpic.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.activity.OrderDetailsActivity;
import com.prilavik.uploadpic.ui.home.activity.SelectStoreActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J10 choose the shipping store to accept an order; the store picker of the list filters. */
public class SelectStoreTest extends OrdersTest {

    static void pick(SelectStoreActivity s, String storeName) {
        for (View r : rows(s.findViewById(R.id.recycler))) {
            TextView name = r.findViewById(R.id.tv_store_name);
            if (name != null && storeName.equals(name.getText().toString())) r.findViewById(R.id.ll_check).performClick();
        }
    }

    @Test
    public void acceptsTheOrderForTheChosenStore() throws Exception {
        home(BOSS, BOSS_PSW, false);
        // as the 待接单 tab starts it for order 9001
        SelectStoreActivity s = start(SelectStoreActivity.class, new Intent().putExtra("enterType", "1").putExtra("enterPage", "2")
                .putExtra("orderId", "9001").putExtra("orderSendOrderId", "0"));
        List<View> rows = rows(s.findViewById(R.id.recycler));
        assertEquals("stores " + ((RecyclerView) s.findViewById(R.id.recycler)).getAdapter().getItemCount(), 2, rows.size());
        pick(s, "东门分店");
        tap(s.findViewById(R.id.tv_confirm));
        waitUntil(() -> status(9001) == 3);
        assertEquals(12, order(9001).get("orderSendStoreId").getAsInt());
        waitUntil(() -> "已接单".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(s.isFinishing());
    }

    /** The filter's store picker hands the chosen store back; the list then shows that store's orders only. */
    @Test
    public void filterStoreNarrowsTheOrderList() throws Exception {
        home(BOSS, BOSS_PSW, false);
        order(9004).addProperty("orderSendStoreId", 12);
        OrderDetailsActivity list = OrderListTest.openList("2");
        RecyclerView rv = OrderListTest.tab(list, com.prilavik.uploadpic.ui.home.fragment.AllOrdersFragmentThree.class).findViewById(R.id.recycler);
        waitUntil(() -> orderNos(rv).size() == 3);
        tap(list.findViewById(R.id.ll_store_name));
        Intent req = shadowOf(list).getNextStartedActivity();
        SelectStoreActivity s = start(SelectStoreActivity.class, req);
        pick(s, "东门分店");
        tap(s.findViewById(R.id.tv_confirm));
        assertEquals(2, shadowOf(s).getResultCode());
        shadowOf(list).receiveResult(req, 2, shadowOf(s).getResultIntent());
        assertEquals("东门分店", ((TextView) list.findViewById(R.id.tv_store_name)).getText().toString());

        tap(list.findViewById(R.id.tv_confirm));
        waitUntil(() -> orderNos(rv).size() == 1);
        assertEquals(java.util.Collections.singletonList("DD202612150004"), orderNos(rv));
    }
}
