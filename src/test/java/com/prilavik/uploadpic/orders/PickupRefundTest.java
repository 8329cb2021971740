/*
 * Robolectric tests of the 待自提 and 待退款 screens, logged in as the boss. One test writes off the one
 * pickup order; another shows that a search matching nothing leaves only the empty-state row. The
 * refund test agrees to one request and refuses another, checking both order fields on the server.
 * Every action goes through a confirm dialog, then the test waits on the server's values and on
 * the list dropping the row.
 */
package com.prilavik.uploadpic.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.home.activity.RefundActivity;
import com.prilavik.uploadpic.ui.home.activity.StayToTheActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Orders waiting for self-pickup, refund requests. */
public class PickupRefundTest extends OrdersTest {

    /**
     * The row argument is a position among the recycler's laid-out rows.
     */
    static String statu(RecyclerView rv, int row) {
        return ((TextView) rows(rv).get(row).findViewById(R.id.tv_statu)).getText().toString();
    }

    @Test
    public void writesOffAPickupOrder() throws Exception {
        StayToTheActivity a = go(home(BOSS, BOSS_PSW, false), "待自提");
        RecyclerView rv = a.findViewById(R.id.recycler);
        waitUntil(() -> orderNos(rv).size() == 1);
        assertEquals("DD202612150004", orderNos(rv).get(0));
        assertEquals("待自提", statu(rv, 0));

        // tv_cancel_after_verification writes off the pickup order, after a confirm dialog.
        tap(bottomOf(rv, "DD202612150004").findViewById(R.id.tv_cancel_after_verification));
        confirm();
        // Write-off moves the order on the server to status 8.
        waitUntil(() -> status(9004) == 8);
        waitUntil(() -> ShadowToast.showedToast("已核销"));
        // With no orders left the adapter still holds one item, the empty-state row.
        waitUntil(() -> orderNos(rv).isEmpty() && rv.getAdapter().getItemCount() == 1);
    }

    /** An order number that matches nothing leaves only the empty row. */
    @Test
    public void searchThatMatchesNothingShowsTheEmptyRow() throws Exception {
        StayToTheActivity a = go(home(BOSS, BOSS_PSW, false), "待自提");
        RecyclerView rv = a.findViewById(R.id.recycler);
        waitUntil(() -> orderNos(rv).size() == 1);
        ((EditText) a.findViewById(R.id.ed_order_no)).setText("000000");
        tap(a.findViewById(R.id.tv_confirm));
        waitUntil(() -> orderNos(rv).isEmpty());
        assertEquals(1, rv.getAdapter().getItemCount());
        // The only row is the empty-state row, which has a tv_no_data_name view.
        assertTrue(rows(rv).get(0).findViewById(R.id.tv_no_data_name) != null);
    }

    @Test
    public void agreesToOneRefundAndRefusesAnother() throws Exception {
        // Rejected status 6 is set before login so that this order joins the seeded refund request
        // in the list.
        order(9003).addProperty("orderRejectedStatus", 6);
        RefundActivity a = go(home(BOSS, BOSS_PSW, false), "待退款");
        RecyclerView rv = a.findViewById(R.id.recycler);
        waitUntil(() -> orderNos(rv).size() == 2);
        assertEquals(Arrays.asList("DD202612150003", "DD202612140005"), orderNos(rv));
        assertEquals("待退款", statu(rv, 0));

        tap(bottomOf(rv, "DD202612140005").findViewById(R.id.tv_yes_refund));
        confirm();
        // Agreeing sets the order to 5 and its rejected status to 7.
        waitUntil(() -> status(9005) == 5);
        assertEquals(7, order(9005).get("orderRejectedStatus").getAsInt());
        waitUntil(() -> ShadowToast.showedToast("已同意"));
        waitUntil(() -> orderNos(rv).equals(Collections.singletonList("DD202612150003")));

        tap(bottomOf(rv, "DD202612150003").findViewById(R.id.tv_no_refund));
        confirm();
        // Refusing sets the rejected status to 8 while the order keeps status 3.
        waitUntil(() -> order(9003).get("orderRejectedStatus").getAsInt() == 8);
        assertEquals(3, status(9003));
        waitUntil(() -> ShadowToast.showedToast("已拒绝"));
        waitUntil(() -> orderNos(rv).isEmpty());
    }
}
