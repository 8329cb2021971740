/*
 * Covers the logistics of an order reached from the order list tabs and from its shipment choice,
 * shipping the rest of a partly sent order, and the pickup and delivery code screen. tab() opens a
 * tab page through OrdersTest.page() and waits until the given order shows there. Tests edit store
 * records before logging in to shape each case. Checks read back status() and the order's
 * orderDeliver entries.
 */
package com.prilavik.uploadpic.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.activity.ShipActivity;
import com.prilavik.uploadpic.orders.OrdersTest;
import com.prilavik.uploadpic.ui.activity.OrderDeliveryActivity;
import com.prilavik.uploadpic.ui.home.activity.LogisticsActivity;
import com.prilavik.uploadpic.ui.home.activity.OrderDetailsActivity;
import com.prilavik.uploadpic.ui.home.activity.SendCodeActivity;
import com.prilavik.uploadpic.ui.home.fragment.AllOrdersFragmentFive;
import com.prilavik.uploadpic.ui.home.fragment.AllOrdersFragmentFour;
import com.prilavik.uploadpic.ui.home.fragment.AllOrdersFragmentThree;
import com.prilavik.uploadpic.ui.home.fragment.AllOrdersFragmentTwo;

import java.util.Arrays;

import org.junit.Test;

/** Logistics of an order and the choice among its shipments; pickup / delivery code. */
public class LogisticsTest extends DeliveryAreaTest {

    /** The rows of the order list's tab, once the order shows there. */
    static RecyclerView tab(com.prilavik.uploadpic.ui.activity.OrderDetailsActivity list, String title, Class<? extends androidx.fragment.app.Fragment> page, String orderNo) throws Exception {
        // The tab's page is a fragment; its recycler holds the rows.
        RecyclerView rv = OrdersTest.page(list, title, page).findViewById(R.id.recycler);
        // The wait ends once the order number appears among the tab's rows.
        waitUntil(() -> orderNos(rv).contains(orderNo));
        return rv;
    }

    @Test
    public void expressAndOwnDeliveryAreShownWithTheirDetails() throws Exception {
        // The employee salesman reaches the order list through the 待受理 tile.
        com.prilavik.uploadpic.ui.activity.OrderDetailsActivity list = go(signIn(SALESMAN, SALESMAN_PSW, true), "待受理");
        RecyclerView sent = tab(list, "已发货", AllOrdersFragmentFour.class, "DD202612140006");
        click(bottomOf(sent, "DD202612140006").findViewById(R.id.tv_query_the_logistics));
        LogisticsActivity l = next(list);
        // The logistics screen loads asynchronously; the courier number shows when it is done.
        waitUntil(() -> text(l, R.id.tv_courier_number).equals("ST1000000001"));
        assertEquals("物流信息", text(l, R.id.tvTitle));
        assertEquals("天天", text(l, R.id.tv_courier_company));
        RecyclerView track = l.findViewById(R.id.recycler);
        waitUntil(() -> track.getAdapter().getItemCount() > 0);
        // The track's last row begins with 快件已揽收, so the pickup event is listed last.
        assertTrue(text(rows(track).get(track.getAdapter().getItemCount() - 1), R.id.tv_address).startsWith("快件已揽收"));
        back();

        RecyclerView done = tab(list, "已完成", AllOrdersFragmentFive.class, "DD202612120007");
        click(bottomOf(done, "DD202612120007").findViewById(R.id.tv_query_the_logistics));
        LogisticsActivity own = next(list);
        // An order sent by the merchant's own delivery shows driver and plate instead of a
        // courier.
        waitUntil(() -> text(own, R.id.tv_marki).equals("赵师傅"));
        assertEquals("苏A12345", text(own, R.id.tv_license_plate_number));
        // The express block is hidden for such an order.
        assertEquals(View.GONE, own.findViewById(R.id.ll_express).getVisibility());
    }

    /** An order sent in part has two shipments: the sent one shows its logistics, the rest is shipped from here. */
    @Test
    public void partlySentOrderOffersItsShipments() throws Exception {
        JsonObject o = order(9003);
        // One unit of the first item is marked already sent, and one express shipment with waybill
        // SF1 is added, so the order counts as partly sent.
        o.getAsJsonArray("orderDetail").get(0).getAsJsonObject().addProperty("commodityAlreadySendOmNum", 1);
        o.add("orderDeliver", JsonParser.parseString("[{\"deliverWay\":\"EXPRESS\",\"deliverCompanyCode\":5,\"logisticNo\":\"SF1\","
                + "\"deliverTime\":1797325200000,\"deliverDetailList\":[{\"commodityId\":3001,\"deliverOtNum\":0,\"deliverOmNum\":1}]}]"));
        com.prilavik.uploadpic.ui.activity.OrderDetailsActivity list = go(signIn(BOSS, BOSS_PSW, false), "待配送");
        RecyclerView rv = tab(list, "待发货", AllOrdersFragmentThree.class, "DD202612150003");
        for (View r : rows(rv)) {
            TextView no = r.findViewById(R.id.tv_order_no);
            // Rows without an order number are skipped; tapping the user name of the matching row
            // opens its details.
            if (no != null && "DD202612150003".contentEquals(no.getText())) click(r.findViewById(R.id.tv_order_user_name));
        }
        OrderDetailsActivity detail = next(list);
        waitUntil(() -> text(detail, R.id.tv_order_no).contains("DD202612150003"));
        click(detail.findViewById(R.id.tv_delivery));
        ShipActivity ship = next(detail);
        RecyclerView bills = ship.findViewById(R.id.skip_recycler);
        // The ship screen lists the sent shipment as -1 and the remaining one as -2.
        assertEquals(Arrays.asList("DD202612150003-1", "DD202612150003-2"), orderNos(bills));

        click(bottomOf(bills, "DD202612150003-1").findViewById(R.id.tv_query_the_logistics));
        LogisticsActivity l = next(ship);
        // The sent shipment's logistics show its waybill SF1.
        assertEquals("SF1", text(l, R.id.tv_courier_number));
        back();

        click(bottomOf(bills, "DD202612150003-2").findViewById(R.id.tv_delivery));
        OrderDeliveryActivity d = next(ship);
        click(d.findViewById(R.id.tv_distribution_way));
        // Picks the first delivery way in the list that the way field opens.
        OrderDeliveryTest.pick(0);
        ((android.widget.EditText) d.findViewById(R.id.ed_awb)).setText("YT2");
        click(d.findViewById(R.id.tv_confirm));
        // Shipping the rest brings order 9003 to status 4.
        waitUntil(() -> status(9003) == 4);
        JsonArray sent = order(9003).getAsJsonArray("orderDeliver");
        // The new shipment is appended after the existing one, at index 1.
        assertEquals("YT2", sent.get(1).getAsJsonObject().get("logisticNo").getAsString());
        // The count already sent rises from 1 to 3 on the record edited above.
        assertEquals(3, o.getAsJsonArray("orderDetail").get(0).getAsJsonObject().get("commodityAlreadySendOmNum").getAsInt());
    }

    /** A retail merchant's lists offer the codes: accepting a delivery order issues its 配送码; a pickup order shows its 自提码. */
    @Test
    public void acceptedDeliveryOrderShowsItsIssuedCodeAndPickupOrdersTheirs() throws Exception {
        server.store().find("companies", "companyId", 1001).addProperty("supplierType", 1); // retail
        com.prilavik.uploadpic.ui.activity.OrderDetailsActivity list = go(signIn(SALESMAN, SALESMAN_PSW, true), "待受理");
        RecyclerView waiting = tab(list, "待接单", AllOrdersFragmentTwo.class, "DD202612160001");
        // Accepting a waiting order asks for confirmation first.
        click(bottomOf(waiting, "DD202612160001").findViewById(R.id.tv_take_order));
        confirm();
        waitUntil(() -> status(9001) == 3);
        String code = order(9001).get("pickUpCode").getAsString();
        // Once accepted, order 9001 reaches status 3 and holds a six-digit pickUpCode.
        assertTrue(code, code.matches("\\d{6}"));

        RecyclerView sending = tab(list, "待发货", AllOrdersFragmentThree.class, "DD202612160001");
        click(bottomOf(sending, "DD202612160001").findViewById(R.id.tv_send_code));
        SendCodeActivity send = next(list);
        // The delivery code screen shows the issued code under the title 配送码.
        waitUntil(() -> text(send, R.id.tv_send).equals(code));
        assertEquals("配送码", text(send, R.id.tvTitle));
        back();

        click(bottomOf(sending, "DD202612150004").findViewById(R.id.tv_send_code));
        SendCodeActivity pickup = next(list);
        // The self-pickup order shows its stored code under 自提码, with its amount as ￥70.00.
        waitUntil(() -> text(pickup, R.id.tv_send).equals("668801"));
        assertEquals("自提码", text(pickup, R.id.tvTitle));
        assertEquals("￥70.00", text(pickup, R.id.tv_order_money));
    }
}
