package com.prilavik.uploadpic.delivery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.activity.UpdateOrderDetailsActivity;
import com.prilavik.uploadpic.ui.activity.OrderCommodityActivity;
import com.prilavik.uploadpic.ui.activity.OrderDetailsTwoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J21 edit and accept an order (started directly: nothing opens it); J22 the old order details with write-off and goods list. */
public class OrderEditTest extends DeliveryAreaTest {

    static Intent extras(String orderNo, long orderId) {
        return new Intent().putExtra("orderNo", orderNo).putExtra("orderId", "" + orderId).putExtra("enterType", "1");
    }

    @Test
    public void editScreenShowsTheOriginalTotalAndAcceptsOrCancels() throws Exception {
        signIn(SALESMAN, SALESMAN_PSW, true);
        UpdateOrderDetailsActivity u = start(UpdateOrderDetailsActivity.class, extras("DD202612160001", 9001));
        waitUntil(() -> text(u, R.id.tv_order_no).equals("DD202612160001"));
        assertEquals("编辑接单", text(u, R.id.tvTitle));
        assertEquals("原总价为： ￥24.0", text(u, R.id.textcontent));
        click(u.findViewById(R.id.tv_take_order));
        confirm();
        waitUntil(() -> status(9001) == 3 && "已接单".equals(ShadowToast.getTextOfLatestToast()));

        UpdateOrderDetailsActivity c = start(UpdateOrderDetailsActivity.class, extras("DD202612160002", 9002));
        waitUntil(() -> text(c, R.id.tv_order_no).equals("DD202612160002"));
        click(c.findViewById(R.id.tv_cancel_order));
        confirm();
        waitUntil(() -> status(9002) == 5 && "已取消".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void oldDetailsOfAPickupOrderListItsGoods() throws Exception {
        signIn(SALESMAN, SALESMAN_PSW, true);
        OrderDetailsTwoActivity d = start(OrderDetailsTwoActivity.class, extras("DD202612150004", 9004).putExtra("statu", "1").putExtra("process", "4"));
        waitUntil(() -> text(d, R.id.tv_order_statu).equals("待自提"));
        assertEquals("订单号：DD202612150004", text(d, R.id.tv_order_no));
        assertEquals("1种 >", text(d, R.id.tv_order_commodity_unit));

        click(d.findViewById(R.id.ll_commodity));
        OrderCommodityActivity goods = start(OrderCommodityActivity.class, shadowOf(d).getNextStartedActivity());
        RecyclerView rv = goods.findViewById(R.id.recycler);
        assertEquals(1, rows(rv).size());
        assertEquals("商品清单", text(goods, R.id.tvTitle));

        assertEquals(View.VISIBLE, d.findViewById(R.id.tv_cav).getVisibility());
    }
}
