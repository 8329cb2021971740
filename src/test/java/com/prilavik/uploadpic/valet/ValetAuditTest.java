/*
 * Covers the salesman's side of wholesale orders: approving pending applications, listing his own
 * orders by status, and reading or acting on one order's details. Every test logs in as the
 * salesman employee and reads results back from the test server's store by order id.
 * placedBySalesman copies seed order 9003 under a new id with operator 502 and a chosen status,
 * and myOrderDetails opens that copy from the 全部订单 tab. Status 12 marks an approved order, 5 a
 * cancelled one, and shipping moves status 3 to 4.
 */
package com.prilavik.uploadpic.valet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.activity.OrderDeliveryActivity;
import com.prilavik.uploadpic.ui.home.activity.ValetAllOrderActivity;
import com.prilavik.uploadpic.ui.home.activity.ValetAuditOrderActivity;
import com.prilavik.uploadpic.ui.home.activity.ValetOrderDetailsActivity;
import com.prilavik.uploadpic.ui.home.fragment.ValetAllOrdersFragment;
import com.prilavik.uploadpic.ui.home.fragment.ValetAllOrdersFragmentFour;
import com.prilavik.uploadpic.ui.home.fragment.ValetAllOrdersFragmentTwo;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Pending sales applications (待审核申请表), my wholesale orders (我的批发订单), a valet order's details. */
public class ValetAuditTest extends ValetAreaTest {

    /**
     * Waits until the pending list holds exactly the one seeded order, so later row lookups find
     * it.
     */
    static ValetAuditOrderActivity applications() throws Exception {
        ValetAuditOrderActivity a = go(home(SALESMAN, SALESMAN_PSW, true), "待审核申请表");
        waitUntil(() -> orderNos(a.findViewById(R.id.recycler)).equals(Collections.singletonList("XS202612160009")));
        return a;
    }

    @Test
    public void pendingApplicationIsApprovedFromTheList() throws Exception {
        ValetAuditOrderActivity a = applications();
        RecyclerView rv = a.findViewById(R.id.recycler);
        // bottomOf finds the order's bottom view, where its action button sits; a pending order's
        // button reads 立即审核.
        TextView audit = bottomOf(rv, "XS202612160009").findViewById(R.id.tv_take_order);
        assertEquals("立即审核", audit.getText().toString());
        click(audit);
        confirm();
        // The seeded pending order has id 9009; approving it stores status 12.
        waitUntil(() -> status(9009) == 12);
        // Once approved it leaves the pending list, which then shows only the empty placeholder
        // row.
        waitUntil(() -> column(rv, R.id.tv_no_data_name).equals(Collections.singletonList("暂无订单")));
    }

    @Test
    public void detailsOpenedFromTheApplicationsApproveTheOrder() throws Exception {
        ValetAuditOrderActivity list = applications();
        RecyclerView rv = list.findViewById(R.id.recycler);
        // The customer name in the row is the tap target that opens the details.
        ValetOrderDetailsActivity a = tapTo(list, row(rv, R.id.tv_order_no, "XS202612160009").findViewById(R.id.tv_order_user_name));
        waitUntil(() -> column(a.findViewById(R.id.recycler), R.id.tv_goods_name).contains("矿泉水 500ml"));
        TextView audit = a.findViewById(R.id.tv_take_order);
        assertTrue(audit.isShown());
        assertEquals("立即审核", audit.getText().toString());
        // For a pending application the details offer approval but no cancel.
        assertFalse(a.findViewById(R.id.tv_cancel_order).isShown());
        click(audit);
        confirm();
        waitUntil(() -> status(9009) == 12);
        // The details screen closes itself after the approval.
        waitUntil(a::isFinishing);
    }

    /** An order this salesman placed, in this status. */
    JsonObject placedBySalesman(long id, int status) {
        // deepCopy leaves seed order 9003 as it is; the copy gets its own id, number, operator and
        // status.
        JsonObject o = order(9003).deepCopy();
        o.addProperty("orderId", id);
        // The order number is a fixed prefix plus the id, so id 9101 yields the number the list
        // tests wait for.
        o.addProperty("orderNo", "XS20261217" + id);
        // Operator 502 makes the copy count as placed by this salesman.
        o.addProperty("orderGenerateOperator", 502);
        o.addProperty("orderStatus", status);
        return server.store().add("orders", o);
    }

    static ValetAllOrderActivity myOrders() throws Exception {
        return go(home(SALESMAN, SALESMAN_PSW, true), "我的批发订单");
    }

    /**
     * A status-4 order placed by the salesman is added before the screen opens.
     */
    @Test
    public void myWholesaleOrdersShowOnlyMineByStatus() throws Exception {
        placedBySalesman(9101, 4);
        ValetAllOrderActivity a = myOrders();
        // Each tab's page is fetched by its fragment class, so the three lists can be checked side
        // by side.
        RecyclerView all = tab(a, ValetAllOrdersFragment.class).findViewById(R.id.recycler);
        RecyclerView audit = tab(a, ValetAllOrdersFragmentTwo.class).findViewById(R.id.recycler);
        RecyclerView sent = tab(a, ValetAllOrdersFragmentFour.class).findViewById(R.id.recycler);
        // The new order shows in 全部订单 and in the fourth tab; the seeded pending order shows only
        // in the second.
        waitUntil(() -> orderNos(all).equals(Collections.singletonList("XS202612179101")));
        waitUntil(() -> orderNos(audit).equals(Collections.singletonList("XS202612160009")));
        waitUntil(() -> orderNos(sent).equals(Collections.singletonList("XS202612179101")));

        ValetOrderDetailsActivity d = tapTo(a, row(audit, R.id.tv_order_no, "XS202612160009").findViewById(R.id.tv_order_user_name));
        // The details receive the order as JSON text in the pageListBean extra, checked by
        // substring.
        assertTrue(d.getIntent().getStringExtra("pageListBean").contains("XS202612160009"));
    }

    /** The details of an order this salesman placed, opened from 全部订单 of 我的批发订单. */
    ValetOrderDetailsActivity myOrderDetails(long id, int status) throws Exception {
        // The order must be in the store before 我的批发订单 loads.
        placedBySalesman(id, status);
        ValetAllOrderActivity a = myOrders();
        RecyclerView all = tab(a, ValetAllOrdersFragment.class).findViewById(R.id.recycler);
        // Waits for exactly the one order so the row tapped next is the right one.
        waitUntil(() -> orderNos(all).equals(Collections.singletonList("XS20261217" + id)));
        return tapTo(a, row(all, R.id.tv_order_no, "XS20261217" + id).findViewById(R.id.tv_order_user_name));
    }

    /** A cancelled order's details offer no action, and every shown line has its value, not a placeholder. */
    @Test
    public void cancelledOrderDetailsOfferNoAction() throws Exception {
        // Status 5 is the cancelled state.
        ValetOrderDetailsActivity d = myOrderDetails(9102, 5);
        // None of these five controls may show for a cancelled order.
        for (int id : new int[]{R.id.tv_take_order, R.id.tv_cancel_order, R.id.tv_delivery, R.id.tv_yes_refund, R.id.tv_search}) {
            assertFalse(d.findViewById(id).isShown());
        }
        // The total comes from the copied seed order, whose amounts are untouched by the copy.
        assertEquals("￥60.00", ((TextView) d.findViewById(R.id.tv_order_money)).getText().toString());
        // The WeChat amount line shows while the other payment and extra lines stay hidden.
        assertTrue(d.findViewById(R.id.tv_weixin_money).isShown());
        for (int id : new int[]{R.id.tv_alipay_money, R.id.tv_integral, R.id.tv_discounts_money, R.id.tv_pic_up_time, R.id.tv_photo}) {
            assertFalse(d.findViewById(id).isShown());
        }
    }

    /** Back from shipping a valet order by express, its details still open the order's 配送码. */
    @Test
    public void detailsStillWorkAfterTheOrderIsShipped() throws Exception {
        // Status 3 is one the details can ship from; the delivery button opens the shipping
        // screen.
        ValetOrderDetailsActivity d = myOrderDetails(9103, 3);
        OrderDeliveryActivity ship = tapTo(d, d.findViewById(R.id.tv_delivery));
        // Waits until the shipping screen has loaded this order before choosing a way.
        waitUntil(() -> text(ship, R.id.tv_order_no).contains("9103"));
        click(ship.findViewById(R.id.tv_distribution_way));
        // Picks the last shown dialog that has a list, which is the ways dialog just opened;
        // earlier dialogs may still be in the shown list.
        Dialog ways = ShadowDialog.getShownDialogs().stream().filter(x -> x.findViewById(R.id.recycler) != null).reduce((x, y) -> y).get();
        // Row index 4 is the fifth way in the list.
        click(rows(ways.findViewById(R.id.recycler)).get(4).findViewById(R.id.tv_data));
        ((EditText) ship.findViewById(R.id.ed_awb)).setText("SF1234567890");
        click(ship.findViewById(R.id.tv_confirm));
        // Shipping stores status 4, the status the fourth tab of my orders lists.
        waitUntil(() -> status(9103) == 4);
        waitUntil(ship::isFinishing);
        // Returns to the details screen that started the shipping screen.
        back();
        click(d.findViewById(R.id.tv_send_code));
        // The 配送码 button passes the order's full number as the orderNo extra.
        assertEquals("XS202612179103", shadowOf(d).getNextStartedActivity().getStringExtra("orderNo"));
    }
}
