package com.prilavik.uploadpic.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.activity.ShipActivity;
import com.prilavik.uploadpic.ui.activity.OrderDeliveryActivity;
import com.prilavik.uploadpic.ui.home.activity.LogisticsActivity;
import com.prilavik.uploadpic.ui.home.activity.OrderDetailsActivity;
import com.prilavik.uploadpic.ui.home.activity.SendCodeActivity;

import java.util.Arrays;

import org.junit.Test;

/** J16 logistics of an order and the choice among its shipments; J17 pickup / delivery code. */
public class LogisticsTest extends DeliveryAreaTest {

    static Intent orderExtras(String orderNo, long orderId) {
        return new Intent().putExtra("orderNo", orderNo).putExtra("orderId", "" + orderId);
    }

    @Test
    public void expressAndOwnDeliveryAreShownWithTheirDetails() throws Exception {
        signIn(SALESMAN, SALESMAN_PSW, true);
        LogisticsActivity l = start(LogisticsActivity.class, orderExtras("DD202612140006", 9006));
        waitUntil(() -> text(l, R.id.tv_courier_number).equals("ST1000000001"));
        assertEquals("物流信息", text(l, R.id.tvTitle));
        assertEquals("天天", text(l, R.id.tv_courier_company));
        RecyclerView track = l.findViewById(R.id.recycler);
        waitUntil(() -> track.getAdapter().getItemCount() > 0);
        assertTrue(text(rows(track).get(track.getAdapter().getItemCount() - 1), R.id.tv_address).startsWith("快件已揽收"));

        LogisticsActivity own = start(LogisticsActivity.class, orderExtras("DD202612120007", 9007));
        waitUntil(() -> text(own, R.id.tv_marki).equals("赵师傅"));
        assertEquals("苏A12345", text(own, R.id.tv_license_plate_number));
        assertEquals(View.GONE, own.findViewById(R.id.ll_express).getVisibility());
    }

    /** An order sent in part has two shipments: the sent one shows its logistics, the rest is shipped from here. */
    @Test
    public void partlySentOrderOffersItsShipments() throws Exception {
        signIn(BOSS, BOSS_PSW, false);
        JsonObject o = order(9003);
        o.getAsJsonArray("orderDetail").get(0).getAsJsonObject().addProperty("commodityAlreadySendOmNum", 1);
        o.add("orderDeliver", JsonParser.parseString("[{\"deliverWay\":\"EXPRESS\",\"deliverCompanyCode\":5,\"logisticNo\":\"SF1\","
                + "\"deliverTime\":1797325200000,\"deliverDetailList\":[{\"commodityId\":3001,\"deliverOtNum\":0,\"deliverOmNum\":1}]}]"));
        OrderDetailsActivity detail = start(OrderDetailsActivity.class, orderExtras("DD202612150003", 9003)
                .putExtra("orderUserEntry", "").putExtra("orderSendOrderId", "90030").putExtra("enterType", "1"));
        waitUntil(() -> text(detail, R.id.tv_order_no).contains("DD202612150003"));
        click(detail.findViewById(R.id.tv_delivery));
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        ShipActivity ship = start(ShipActivity.class, shadowOf(detail).getNextStartedActivity());
        RecyclerView rv = ship.findViewById(R.id.skip_recycler);
        assertEquals(Arrays.asList("DD202612150003-1", "DD202612150003-2"), orderNos(rv));

        click(bottomOf(rv, "DD202612150003-1").findViewById(R.id.tv_query_the_logistics));
        LogisticsActivity l = start(LogisticsActivity.class, shadowOf(ship).getNextStartedActivity());
        assertEquals("SF1", text(l, R.id.tv_courier_number));

        click(bottomOf(rv, "DD202612150003-2").findViewById(R.id.tv_delivery));
        OrderDeliveryActivity d = start(OrderDeliveryActivity.class, shadowOf(ship).getNextStartedActivity());
        click(d.findViewById(R.id.tv_distribution_way));
        OrderDeliveryTest.pick(0);
        ((android.widget.EditText) d.findViewById(R.id.ed_awb)).setText("YT2");
        click(d.findViewById(R.id.tv_confirm));
        waitUntil(() -> status(9003) == 4);
        JsonArray sent = order(9003).getAsJsonArray("orderDeliver");
        assertEquals("YT2", sent.get(1).getAsJsonObject().get("logisticNo").getAsString());
        assertEquals(3, o.getAsJsonArray("orderDetail").get(0).getAsJsonObject().get("commodityAlreadySendOmNum").getAsInt());
    }

    @Test
    public void pickupOrdersShowTheirCodeOthersADeliveryCode() throws Exception {
        signIn(SALESMAN, SALESMAN_PSW, true);
        SendCodeActivity pickup = start(SendCodeActivity.class, orderExtras("DD202612150004", 9004));
        waitUntil(() -> text(pickup, R.id.tv_send).equals("668801"));
        assertEquals("自提码", text(pickup, R.id.tvTitle));
        assertEquals("￥70.00", text(pickup, R.id.tv_order_money));

        SendCodeActivity send = start(SendCodeActivity.class, orderExtras("DD202612150003", 9003));
        waitUntil(() -> text(send, R.id.tv_order_no).equals("DD202612150003"));
        assertEquals("配送码", text(send, R.id.tvTitle));
    }
}
