/*
 * Starts the order edit screen and the older order details screen directly with the intent from
 * extras(), since no screen navigates to them. It then checks what they show and what accept or
 * cancel writes to the stored order. One test changes a line's prices in the price dialog and
 * follows the accept through the store picker to the stored prices and total. The details tests
 * add a payList to stored orders before starting the screen, so the coupon and points rows have
 * data to show.
 */
package com.prilavik.uploadpic.delivery;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.activity.UpdateOrderDetailsActivity;
import com.prilavik.uploadpic.orders.SelectStoreTest;
import com.prilavik.uploadpic.ui.activity.OrderCommodityActivity;
import com.prilavik.uploadpic.ui.activity.OrderDetailsTwoActivity;
import com.prilavik.uploadpic.ui.home.activity.SelectStoreActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Edit and accept an order (started directly: nothing opens it); the old order details with write-off and goods list. */
public class OrderEditTest extends DeliveryAreaTest {

    /**
     * Every value is put as a string. orderSendOrderId is the order id with "0" appended, so 9001
     * gives "90010"; enterType is always "1".
     */
    static Intent extras(String orderNo, long orderId) {
        return new Intent().putExtra("orderNo", orderNo).putExtra("orderId", "" + orderId).putExtra("enterType", "1")
                .putExtra("orderSendOrderId", orderId + "0");
    }

    @Test
    public void editScreenShowsTheOriginalTotalAndAcceptsOrCancels() throws Exception {
        signIn(SALESMAN, SALESMAN_PSW, true);
        // Accepting waits for both the stored status 3 and the toast, since either can land first.
        UpdateOrderDetailsActivity u = start(UpdateOrderDetailsActivity.class, extras("DD202612160001", 9001));
        waitUntil(() -> text(u, R.id.tv_order_no).equals("DD202612160001"));
        assertEquals("编辑接单", text(u, R.id.tvTitle));
        assertEquals("原总价为： ￥24.00", text(u, R.id.textcontent));
        click(u.findViewById(R.id.tv_take_order));
        confirm();
        waitUntil(() -> status(9001) == 3 && ShadowToast.showedToast("已接单"));

        // The second order, cancelled the same way, must end at status 5.
        UpdateOrderDetailsActivity c = start(UpdateOrderDetailsActivity.class, extras("DD202612160002", 9002));
        waitUntil(() -> text(c, R.id.tv_order_no).equals("DD202612160002"));
        click(c.findViewById(R.id.tv_cancel_order));
        confirm();
        waitUntil(() -> status(9002) == 5 && ShadowToast.showedToast("已取消"));
    }

    /** A line's prices changed in the dialog are shown on the line and go with the accept (through the store picker) to the order. */
    @Test
    public void editedLinePricesReachTheAcceptedOrder() throws Exception {
        signIn(BOSS, BOSS_PSW, false);
        UpdateOrderDetailsActivity u = start(UpdateOrderDetailsActivity.class, extras("DD202612160001", 9001));
        waitUntil(() -> text(u, R.id.tv_order_no).equals("DD202612160001"));
        // The screen's second row is the line stored as orderDetail[0], as the assertions after
        // the accept show.
        View line = rows(u.findViewById(R.id.recycler)).get(1);
        click(line.findViewById(R.id.price));
        Dialog prices = dialogWith(R.id.ed_ot_num);
        // The dialog opens prefilled with the line's current bottle price.
        assertEquals("2.00", ((EditText) prices.findViewById(R.id.ed_ot_num)).getText().toString());
        ((EditText) prices.findViewById(R.id.ed_ot_num)).setText("1.5");
        ((EditText) prices.findViewById(R.id.ed_om_num)).setText("18");
        click(prices.findViewById(R.id.tv_confirm));
        line = rows(u.findViewById(R.id.recycler)).get(1);
        // The line shows the box price as "18.0" after parsing, while the stored prices are
        // formatted with two decimals.
        assertEquals("1.5", text(line, R.id.price));
        assertEquals("18.0", text(line, R.id.price_om));

        click(u.findViewById(R.id.tv_take_order));
        // Accepting goes through the store picker, and nothing is saved until a store is confirmed
        // there.
        SelectStoreActivity s = next(u);
        SelectStoreTest.pick(s, "总店");
        click(s.findViewById(R.id.tv_confirm));
        waitUntil(() -> status(9001) == 3);
        JsonObject water = order(9001).getAsJsonArray("orderDetail").get(0).getAsJsonObject();
        assertEquals("1.50", water.get("commoditySendOtPrice").getAsString());
        assertEquals("18.00", water.get("commoditySendOmPrice").getAsString());
        // The total is recomputed from the edited prices: 21.00 instead of the original 24.00
        // shown on the edit screen.
        assertEquals("21.00", order(9001).get("orderTotalMoney").getAsString());
    }

    @Test
    public void oldDetailsOfAPickupOrderListItsGoods() throws Exception {
        signIn(SALESMAN, SALESMAN_PSW, true);
        // The statu and process extras are added only here; the second details test starts without
        // them and still reaches the same status text.
        OrderDetailsTwoActivity d = start(OrderDetailsTwoActivity.class, extras("DD202612150004", 9004).putExtra("statu", "1").putExtra("process", "4"));
        waitUntil(() -> text(d, R.id.tv_order_statu).equals("待自提"));
        assertEquals("订单号：DD202612150004", text(d, R.id.tv_order_no));
        // "1种" is the count of distinct goods on the order.
        assertEquals("1种 >", text(d, R.id.tv_order_commodity_unit));

        click(d.findViewById(R.id.ll_commodity));
        OrderCommodityActivity goods = next(d);
        RecyclerView rv = goods.findViewById(R.id.recycler);
        assertEquals(1, rows(rv).size());
        assertEquals("商品清单", text(goods, R.id.tvTitle));
        // Coming back from the goods list leaves the details screen in place for the write-off
        // check below.
        back();

        assertEquals(View.VISIBLE, d.findViewById(R.id.tv_cav).getVisibility());
    }

    /** An order paid in part by coupon shows the coupon row, one paid by points the points row, each with its amount. */
    @Test
    public void oldDetailsShowTheCouponAndPointsRows() throws Exception {
        // A coupon part of 10.00 and a WeChat part of 60.00; only the coupon row should appear,
        // carrying the coupon amount.
        order(9004).add("payList", JsonParser.parseString("[{\"payType\":\"CouponPay\",\"payMoney\":\"10.00\"},"
                + "{\"payType\":\"WECHAT_PAY\",\"payMoney\":\"60.00\"}]"));
        signIn(SALESMAN, SALESMAN_PSW, true);
        OrderDetailsTwoActivity d = start(OrderDetailsTwoActivity.class, extras("DD202612150004", 9004));
        waitUntil(() -> text(d, R.id.tv_order_statu).equals("待自提"));
        assertEquals(View.VISIBLE, d.findViewById(R.id.ll_coupons_pay).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.ll_integral).getVisibility());
        assertEquals("￥10.00", text(d, R.id.tv_coupons_money));

        // A points-only payment of 195 is shown as a points figure rather than money, and the
        // coupon row stays hidden.
        order(9008).add("payList", JsonParser.parseString("[{\"payType\":\"ACCUMULATION_PAY\",\"payMoney\":\"195\"}]"));
        OrderDetailsTwoActivity p = start(OrderDetailsTwoActivity.class, extras("DD202612100008", 9008));
        waitUntil(() -> text(p, R.id.tv_order_no).equals("订单号：DD202612100008"));
        assertEquals(View.VISIBLE, p.findViewById(R.id.ll_integral).getVisibility());
        assertEquals(View.GONE, p.findViewById(R.id.ll_coupons_pay).getVisibility());
        assertEquals("195积分", text(p, R.id.tv_integral_money));
    }
}
