package com.prilavik.uploadpic.valet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.home.activity.ValetAllOrderActivity;
import com.prilavik.uploadpic.ui.home.activity.ValetAuditOrderActivity;
import com.prilavik.uploadpic.ui.home.activity.ValetOrderDetailsActivity;
import com.prilavik.uploadpic.ui.home.fragment.ValetAllOrdersFragment;
import com.prilavik.uploadpic.ui.home.fragment.ValetAllOrdersFragmentFour;
import com.prilavik.uploadpic.ui.home.fragment.ValetAllOrdersFragmentTwo;

import java.util.Collections;

import org.junit.Test;

/** J27 pending sales applications, J28 my wholesale orders, J29 a valet order's details. */
public class ValetAuditTest extends ValetAreaTest {

    @Test
    public void pendingApplicationIsApprovedFromTheList() throws Exception {
        signIn(SALESMAN, SALESMAN_PSW, true);
        ValetAuditOrderActivity a = start(ValetAuditOrderActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.recycler);
        waitUntil(() -> orderNos(rv).equals(Collections.singletonList("XS202612160009")));
        TextView audit = bottomOf(rv, "XS202612160009").findViewById(R.id.tv_take_order);
        assertEquals("立即审核", audit.getText().toString());
        click(audit);
        confirm();
        waitUntil(() -> status(9009) == 12);
        waitUntil(() -> column(rv, R.id.tv_no_data_name).equals(Collections.singletonList("暂无订单")));
    }

    @Test
    public void detailsOpenedFromTheApplicationsApproveTheOrder() throws Exception {
        signIn(SALESMAN, SALESMAN_PSW, true);
        ValetAuditOrderActivity list = start(ValetAuditOrderActivity.class, null);
        RecyclerView rv = list.findViewById(R.id.recycler);
        waitUntil(() -> orderNos(rv).size() == 1);
        click(row(rv, R.id.tv_order_no, "XS202612160009").findViewById(R.id.tv_order_user_name));
        Intent next = shadowOf(list).getNextStartedActivity();
        ValetOrderDetailsActivity a = start(ValetOrderDetailsActivity.class, next);
        RecyclerView detail = a.findViewById(R.id.recycler);
        waitUntil(() -> column(detail, R.id.tv_goods_name).contains("矿泉水 500ml"));
        TextView audit = a.findViewById(R.id.tv_take_order);
        assertEquals("立即审核", audit.getText().toString());
        click(audit);
        confirm();
        waitUntil(() -> status(9009) == 12);
        waitUntil(a::isFinishing);
    }

    /** An order this salesman placed, waiting to be shipped. */
    JsonObject placedBySalesman() {
        JsonObject o = order(9003).deepCopy();
        o.addProperty("orderId", 9101);
        o.addProperty("orderNo", "XS202612170101");
        o.addProperty("orderGenerateOperator", 502);
        o.addProperty("orderStatus", 4);
        return server.store().add("orders", o);
    }

    @Test
    public void myWholesaleOrdersShowOnlyMineByStatus() throws Exception {
        signIn(SALESMAN, SALESMAN_PSW, true);
        placedBySalesman();
        ValetAllOrderActivity a = start(ValetAllOrderActivity.class,
                new Intent().putExtra("type", "1").putExtra("statu", "1").putExtra("position", "0"));
        RecyclerView all = tab(a, ValetAllOrdersFragment.class).findViewById(R.id.recycler);
        RecyclerView audit = tab(a, ValetAllOrdersFragmentTwo.class).findViewById(R.id.recycler);
        RecyclerView sent = tab(a, ValetAllOrdersFragmentFour.class).findViewById(R.id.recycler);
        waitUntil(() -> orderNos(all).equals(Collections.singletonList("XS202612170101")));
        waitUntil(() -> orderNos(audit).equals(Collections.singletonList("XS202612160009")));
        waitUntil(() -> orderNos(sent).equals(Collections.singletonList("XS202612170101")));

        click(row(audit, R.id.tv_order_no, "XS202612160009").findViewById(R.id.tv_order_user_name));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ValetOrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("pageListBean").contains("XS202612160009"));
    }

}
