/*
 * Robolectric tests of the store picker, logged in as the boss, plus one test for the price
 * scheme's picker. Accepting a waiting order starts the picker; after a store is chosen the order
 * is accepted for that store and the picker finishes. The list filter's picker returns the chosen
 * store as its result, and confirming the filter then shows only orders sent from that store. pick
 * is the shared way to choose a store by its shown name.
 */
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
import com.prilavik.uploadpic.ui.home.activity.SelectPriceStoreActivity;
import com.prilavik.uploadpic.ui.home.activity.SelectStoreActivity;
import com.prilavik.uploadpic.ui.home.fragment.AllOrdersFragmentThree;
import com.prilavik.uploadpic.ui.home.fragment.AllOrdersFragmentTwo;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Choose the shipping store to accept an order; the store picker of the list filters. */
public class SelectStoreTest extends OrdersTest {

    /**
     * Every row whose name matches gets its ll_check clicked; rows without a name view are
     * skipped.
     */
    public static void pick(SelectStoreActivity s, String storeName) {
        for (View r : rows(s.findViewById(R.id.recycler))) {
            TextView name = r.findViewById(R.id.tv_store_name);
            if (name != null && storeName.equals(name.getText().toString())) r.findViewById(R.id.ll_check).performClick();
        }
    }

    /** With more than one store, accepting an order from the 待接单 tab first asks which store ships it. */
    @Test
    public void acceptsTheOrderForTheChosenStore() throws Exception {
        OrderDetailsActivity a = go(home(BOSS, BOSS_PSW, false), "待受理");
        RecyclerView rv = page(a, "待接单", AllOrdersFragmentTwo.class).findViewById(R.id.recycler);
        waitUntil(() -> orderNos(rv).size() == 3);
        // For the boss this tap starts the store picker instead of accepting at once.
        tap(bottomOf(rv, "DD202612160001").findViewById(R.id.tv_take_order));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SelectStoreActivity.class.getName(), next.getComponent().getClassName());
        // The order is still 12 on the server, so nothing was accepted before a store was chosen.
        assertEquals(12, status(9001));

        SelectStoreActivity s = open(next);
        List<View> rows = rows(s.findViewById(R.id.recycler));
        assertEquals(2, rows.size());
        pick(s, "东门分店");
        tap(s.findViewById(R.id.tv_confirm));
        waitUntil(() -> status(9001) == 3);
        // The order now ships from store 12, the id that the filter test also ties to 东门分店.
        assertEquals(12, order(9001).get("orderSendStoreId").getAsInt());
        waitUntil(() -> ShadowToast.showedToast("已接单"));
        // After accepting, the picker closes itself.
        assertTrue(s.isFinishing());
        // back returns to the list so that its reload can be checked.
        back();
        waitUntil(() -> !orderNos(rv).contains("DD202612160001"));
    }

    /** The filter's store picker hands the chosen store back; the list then shows that store's orders only. */
    @Test
    public void filterStoreNarrowsTheOrderList() throws Exception {
        // Moving order 9004 to store 12 before login makes it the only 待发货 order of that store.
        order(9004).addProperty("orderSendStoreId", 12);
        OrderDetailsActivity list = go(home(BOSS, BOSS_PSW, false), "待配送");
        RecyclerView rv = page(list, "待发货", AllOrdersFragmentThree.class).findViewById(R.id.recycler);
        waitUntil(() -> orderNos(rv).size() == 3);
        tap(list.findViewById(R.id.ll_store_name));
        SelectStoreActivity s = open(shadowOf(list).getNextStartedActivity());
        pick(s, "东门分店");
        tap(s.findViewById(R.id.tv_confirm));
        // The picker ends with result code 2 when a store is chosen.
        assertEquals(2, shadowOf(s).getResultCode());
        back();
        // Once back on the list, the filter drawer shows the store that was chosen.
        assertEquals("东门分店", ((TextView) list.findViewById(R.id.tv_store_name)).getText().toString());

        // The store filter applies only when tv_confirm is tapped.
        tap(list.findViewById(R.id.tv_confirm));
        waitUntil(() -> orderNos(rv).size() == 1);
        assertEquals(Collections.singletonList("DD202612150004"), orderNos(rv));
    }

    /** The price scheme's store picker (nothing starts it) opens with no rows for a login with a single store. */
    @Test
    public void priceStorePickerOpensForASingleStore() throws Exception {
        // The login sets the single-store session that the picker reads.
        home(SALESMAN, SALESMAN_PSW, true);
        // The picker is started directly, with no intent extras.
        SelectPriceStoreActivity s = start(SelectPriceStoreActivity.class, null);
        assertEquals(0, rows(s.findViewById(R.id.recycler)).size());
    }
}
