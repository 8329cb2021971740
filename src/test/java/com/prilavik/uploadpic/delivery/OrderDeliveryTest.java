/*
 * Drives the shipping screens under Robolectric against the stub server, and reads results back
 * through order() and status(). Each test signs in and reaches a shipping form in one of three
 * ways: from an order's row in the delivery center through ship(), from the 待发货 tab of the order
 * list, or from an order's details. It fills the form through its views and dialogs, then checks
 * the stored order: its status, the last entry of orderDeliver, and the per-line sent amounts.
 * pick() and ship() are shared by the tests. The last test first edits the stored order so the
 * screen loads a partly shipped line that has a free box.
 */
package com.prilavik.uploadpic.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.mylhyl.zxing.scanner.ScannerView;
import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.api.other.SPUtilsUserPrint;
import com.prilavik.uploadpic.orders.OrdersTest;
import com.prilavik.uploadpic.newui.activity.DeliveryActivity;
import com.prilavik.uploadpic.newui.activity.ShipActivity;
import com.prilavik.uploadpic.ui.activity.OrderDeliveryActivity;
import com.prilavik.uploadpic.ui.activity.OrderDeliveryTwoActivity;
import com.prilavik.uploadpic.ui.activity.OrderDetailsActivity;
import com.prilavik.uploadpic.ui.activity.ScanActivity;
import com.prilavik.uploadpic.ui.home.fragment.AllOrdersFragmentThree;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Ship one order (express with a scanned waybill, or own delivery of part of the goods); the batch's delivery details. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderDeliveryTest extends DeliveryAreaTest {

    /** 发货 on the order's row in the delivery center. */
    static OrderDeliveryActivity ship(String orderNo) throws Exception {
        // The position is set before anything is signed in or opened, so the delivery center is
        // created with it already in place.
        here(32.0417, 118.7840);
        DeliveryActivity a = deliveryCenter(signIn(BOSS, BOSS_PSW, false), 3);
        // bottomOf finds the row carrying this order number in the center's list; its tv_delivery
        // starts OrderDeliveryActivity, which next(a) then returns.
        click(bottomOf(a.findViewById(R.id.recycler), orderNo).findViewById(R.id.tv_delivery));
        OrderDeliveryActivity d = next(a);
        // The customer name arrives with the order's data from the server, so returning any
        // earlier would let callers assert on fields that are still empty.
        waitUntil(() -> text(d, R.id.tv_user_name).length() > 0);
        return d;
    }

    /** Taps row i of the list dialog shown last. */
    static void pick(int i) {
        // Takes the latest dialog holding a list; i is a zero-based index into the rows that are
        // laid out, so an index past them fails in get().
        RecyclerView rv = dialogWith(R.id.recycler).findViewById(R.id.recycler);
        click(rows(rv).get(i).findViewById(R.id.tv_data));
    }

    /**
     * Re-reads the stored order on each call, so the result reflects the server at that moment.
     * The last array element is the newest delivery; with an empty orderDeliver, get(-1) throws.
     */
    JsonObject lastDelivery(long orderId) {
        JsonArray d = order(orderId).getAsJsonArray("orderDeliver");
        return d.get(d.size() - 1).getAsJsonObject();
    }


    @Test
    public void shipsByExpressWithAScannedWaybill() throws Exception {
        OrderDeliveryActivity d = ship("DD202612150003");
        assertEquals("发货详情", text(d, R.id.tvTitle));
        assertEquals("江苏省南京市鼓楼区北京西路10号", text(d, R.id.tv_user_address));
        // With nothing chosen yet, confirm must be refused with the toast and ship nothing.
        click(d.findViewById(R.id.tv_confirm));
        assertTrue(ShadowToast.showedToast("请将物流信息填写完整"));

        click(d.findViewById(R.id.tv_distribution_way));
        // The fifth row is picked; the stored company code comes out as 5 here, and as 1 for
        // pick(0) in the batch test.
        pick(4);
        assertEquals("顺丰快递", text(d, R.id.tv_distribution_way));
        click(d.findViewById(R.id.iv_sao));
        // The camera permission is granted before next(d) creates the scan screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanActivity s = next(d);
        ((ScannerView) s.findViewById(R.id.scanner_view)).decodeBitmap(code("SF1234567890", BarcodeFormat.CODE_128));
        // Closing the scan screen hands the decoded code back, and it lands in the waybill field.
        back();
        assertEquals("SF1234567890", ((EditText) d.findViewById(R.id.ed_awb)).getText().toString());

        click(d.findViewById(R.id.tv_confirm));
        // The save is asynchronous, so the stored status is polled until it becomes 4 before the
        // delivery entry is read.
        waitUntil(() -> status(9003) == 4);
        assertEquals("SF1234567890", lastDelivery(9003).get("logisticNo").getAsString());
        assertEquals(5, lastDelivery(9003).get("deliverCompanyCode").getAsInt());
        // The toast and the screen closing only follow the server's answer, so they are waited for
        // after the stored data.
        waitUntil(() -> ShadowToast.showedToast("已发货"));
        assertTrue(d.isFinishing());
    }

    @Test
    public void ownDeliveryOfPartOfTheGoodsLeavesTheRestWaiting() throws Exception {
        OrderDeliveryActivity d = ship("DD202612150003"); // 3 boxes of water
        click(d.findViewById(R.id.tv_merchant_shipping));
        // The vehicle list loads asynchronously. Each attempt opens the picker; if it does not yet
        // show both rows, it is dismissed, so the next attempt starts from a fresh dialog and
        // pick() later finds the filled one.
        waitUntil(() -> {
            click(d.findViewById(R.id.peiS));
            Dialog shown = dialogWith(R.id.recycler);
            boolean loaded = rows(shown.findViewById(R.id.recycler)).size() == 2;
            if (!loaded) shown.dismiss();
            return loaded;
        });
        // The second vehicle row also fills the plate number field.
        pick(1);
        assertEquals("苏A67890", ((EditText) d.findViewById(R.id.ed_plate_num)).getText().toString());
        click(d.findViewById(R.id.tv_confirm));
        // Without an expected time the own-delivery form is still incomplete, so confirm is
        // refused.
        assertTrue(ShadowToast.showedToast("请将商家配送信息填写完整"));

        click(d.findViewById(R.id.tv_expect_time));
        // The date dialog is accepted with its preset value. Idling the main looper runs the
        // posted updates, so the goods list is ready to read.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        ShadowLooper.idleMainLooper();
        EditText boxes = rows(d.findViewById(R.id.recycler)).get(0).findViewById(R.id.ed_om_num);
        // 4 boxes against 3 ordered trips the quantity check.
        boxes.setText("4");
        click(d.findViewById(R.id.tv_confirm));
        assertTrue(ShadowToast.showedToast("发货数量不能大于下单数量"));

        // Shipping 1 of the 3 boxes writes one delivery entry and sets the sent count to 1. The
        // status stays at 3 because 2 boxes remain.
        boxes.setText("1");
        click(d.findViewById(R.id.tv_confirm));
        waitUntil(() -> order(9003).getAsJsonArray("orderDeliver").size() == 1);
        JsonObject water = order(9003).getAsJsonArray("orderDetail").get(0).getAsJsonObject();
        assertEquals(1, water.get("commodityAlreadySendOmNum").getAsInt());
        assertEquals(3, status(9003));
        assertEquals("钱师傅", lastDelivery(9003).get("deliverName").getAsString());
    }

    /** Batch shipping from the 待发货 tab with "choose delivery details" on takes one set of details for every checked order. */
    @Test
    public void batchShipmentTakesTheChosenDetails() throws Exception {
        // The PEIS preference is stored as "true" before sign-in; it is the switch under which
        // batch shipping asks for delivery details.
        SPUtilsUserPrint.put(MyApplication.getInstance(), "PEIS", "true");
        OrderDetailsActivity list = go(signIn(SALESMAN, SALESMAN_PSW, true), "待配送");
        View tab = OrdersTest.page(list, "待发货", AllOrdersFragmentThree.class);
        RecyclerView rv = tab.findViewById(R.id.recycler);
        waitUntil(() -> orderNos(rv).contains("DD202612150003"));
        // One order is checked in the waiting section, then tv_all_wait ships all checked orders
        // and confirm() accepts the prompt.
        click(tab.findViewById(R.id.ll_wait).findViewById(R.id.iv_check));
        click(tab.findViewById(R.id.tv_all_wait));
        confirm();

        OrderDeliveryTwoActivity c = next(list);
        click(c.findViewById(R.id.tv_confirm));
        assertTrue(ShadowToast.showedToast("请将物流信息填写完整"));
        click(c.findViewById(R.id.tv_distribution_way));
        pick(0);
        ((EditText) c.findViewById(R.id.ed_awb)).setText("YT100");
        click(c.findViewById(R.id.tv_confirm));
        // The details screen only returns result code 2. The shipment itself is checked on the
        // server once back() has returned to the list.
        assertEquals(2, shadowOf(c).getResultCode());
        back();
        waitUntil(() -> status(9003) == 4);
        assertEquals("YT100", lastDelivery(9003).get("logisticNo").getAsString());
        assertEquals(1, lastDelivery(9003).get("deliverCompanyCode").getAsInt());
    }

    /** A free box is taken off the boxes' amount only, not off the bottles' as well. */
    @Test
    public void freeQuantityLowersOnlyItsOwnUnitInTheShipments() throws Exception {
        // The stored first line is altered before sign-in: 2 bottles, 1 free box, and 1 box
        // already sent. A matching earlier express delivery of 1 box is added, so the screen sees
        // a partly shipped order.
        JsonObject water = order(9003).getAsJsonArray("orderDetail").get(0).getAsJsonObject();
        water.addProperty("commodityOtNum", 2);
        water.addProperty("commodityLargessNum", 1);
        water.addProperty("commodityLargessUnit", "箱");
        water.addProperty("commodityAlreadySendOmNum", 1);
        order(9003).add("orderDeliver", JsonParser.parseString("[{\"deliverWay\":\"EXPRESS\",\"deliverCompanyCode\":5,\"logisticNo\":\"SF1\","
                + "\"deliverTime\":1797325200000,\"deliverDetailList\":[{\"commodityId\":3001,\"deliverOtNum\":0,\"deliverOmNum\":1}]}]"));
        OrderDetailsActivity list = go(signIn(BOSS, BOSS_PSW, false), "待配送");
        // LogisticsTest.tab waits until this order shows in the 待发货 tab.
        RecyclerView rv = LogisticsTest.tab(list, "待发货", AllOrdersFragmentThree.class, "DD202612150003");
        // Rows without an order-number view are skipped; only the matching row's customer name is
        // tapped, which opens the order's details.
        for (View r : rows(rv)) {
            TextView no = r.findViewById(R.id.tv_order_no);
            if (no != null && "DD202612150003".contentEquals(no.getText())) click(r.findViewById(R.id.tv_order_user_name));
        }
        // The fully qualified name is needed because another OrderDetailsActivity is already
        // imported.
        com.prilavik.uploadpic.ui.home.activity.OrderDetailsActivity detail = next(list);
        waitUntil(() -> text(detail, R.id.tv_order_no).contains("DD202612150003"));
        click(detail.findViewById(R.id.tv_delivery));
        ShipActivity ship = next(detail);
        // The second row holds what is still to ship. Of 3 boxes, 1 is sent, and 1 of the 2 left
        // is free, so 1 paid box at 20.00 plus 2 bottles at 2.00 gives 24.00.
        List<String> totals = column(ship.findViewById(R.id.skip_recycler), R.id.tv_goods_all_money);
        // the rest: 2 boxes, one of them free, at 20.00 and 2 bottles at 2.00
        assertEquals("￥24.00", totals.get(1));
    }
}
