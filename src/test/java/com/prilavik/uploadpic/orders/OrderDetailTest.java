/*
 * Robolectric tests of a single order's detail screen, all reached through openFromList. That
 * helper logs in as the salesman and opens the 全部 tab of the order list. It then taps the row that
 * shows the wanted number and waits for the detail screen to load it. The tests change orders in
 * the fake server's store through order(), and read the results back through status(). They cover
 * copying the order number, the goods image screen, cancelling, an accept that the server refuses,
 * map navigation and Bluetooth printing.
 */
package com.prilavik.uploadpic.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.activity.GoodsInfoImgActivity;
import com.prilavik.uploadpic.ui.fragment.AllOrdersFragment;
import com.prilavik.uploadpic.ui.home.activity.OrderDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** One order's details and actions. */
public class OrderDetailTest extends OrdersTest {

    /** Opens the order from the 全部 tab, as a user taps it. */
    OrderDetailsActivity openFromList(String orderNo) throws Exception {
        // The fully qualified OrderDetailsActivity is the order list opened from 待受理; the imported
        // class of the same name is the detail screen that this helper returns.
        com.prilavik.uploadpic.ui.activity.OrderDetailsActivity a = go(home(SALESMAN, SALESMAN_PSW, true), "待受理");
        RecyclerView rv = page(a, "全部", AllOrdersFragment.class).findViewById(R.id.recycler);
        waitUntil(() -> orderNos(rv).contains(orderNo));
        for (View r : rows(rv)) {
            // The null check skips rows that have no order number view.
            TextView no = r.findViewById(R.id.tv_order_no);
            // Clicking the customer name inside the matching row opens that order's details.
            if (no != null && orderNo.equals(no.getText().toString())) r.findViewById(R.id.tv_order_user_name).performClick();
        }
        OrderDetailsActivity d = open(shadowOf(a).getNextStartedActivity());
        // The screen has loaded once the requested number appears in its header.
        waitUntil(() -> orderNo.equals(text(d, R.id.tv_order_no)));
        return d;
    }

    @Test
    public void showsTheOrderCopiesItsNumberAndCancels() throws Exception {
        OrderDetailsActivity d = openFromList("DD202612160001");
        assertEquals("张三超市", text(d, R.id.tv_order_name));
        assertEquals("江苏省南京市鼓楼区北京西路10号", text(d, R.id.tv_order_address));
        assertEquals("￥24.00", text(d, R.id.tv_order_money));

        // A long press on the order number puts it on the clipboard and shows a toast.
        d.findViewById(R.id.tv_order_no).performLongClick();
        ClipboardManager cm = (ClipboardManager) d.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("DD202612160001", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ShadowToast.showedToast("订单号复制成功"));

        // Index 1 of the detail list is the goods row tapped here; tapping it starts the goods
        // image screen.
        tap(rows(d.findViewById(R.id.recycler)).get(1).findViewById(R.id.ll_goods));
        Intent img = shadowOf(d).getNextStartedActivity();
        assertEquals(GoodsInfoImgActivity.class.getName(), img.getComponent().getClassName());
        open(img);
        // back leaves the image screen so that the detail screen takes taps again.
        back();

        tap(d.findViewById(R.id.tv_cancel_order));
        // Cancelling needs the confirm dialog; status 5 is the state the server stores for a
        // cancelled order.
        confirm();
        waitUntil(() -> status(9001) == 5);
        // Once cancelled, the bottom bar of actions is hidden.
        waitUntil(() -> d.findViewById(R.id.ll_botton).getVisibility() == View.GONE);
        waitUntil(() -> ShadowToast.showedToast("已取消"));
    }

    /** A refused action leaves the order and the open dialog as they were. */
    @Test
    public void acceptThatTheServerRefusesChangesNothing() throws Exception {
        OrderDetailsActivity d = openFromList("DD202612160002");
        // The order is set to 5 on the server after the screen loaded, so the screen still offers
        // accepting it and the server's answer refuses it.
        order(9002).addProperty("orderStatus", 5);
        tap(d.findViewById(R.id.tv_take_order));
        confirm();
        // No state change can be waited for, so a fixed sleep and a waitUntil that holds at once
        // give the refusal time to arrive and be handled.
        Thread.sleep(500);
        waitUntil(() -> true);
        assertEquals(5, status(9002));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void navigatesToTheAddressInTheMapApp() throws Exception {
        // The address is changed before the screen opens, so the screen loads this address.
        order(9003).addProperty("receiveAddress", "浙江省杭州市上城区解放东路18号");
        OrderDetailsActivity d = openFromList("DD202612150003");
        // Location permission, location mode and an installed map package by this name are all set
        // before the tap, so the navigation path can reach starting the map app.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Settings.Secure.putInt(d.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(d.getPackageManager()).installPackage(amap);

        tap(d.findViewById(R.id.tv_order_address));
        // tv_photo is the option in the shown dialog that starts navigation with the map app.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo));
        waitUntil(() -> shadowOf(d).peekNextStartedActivity() != null);
        Intent nav = shadowOf(d).getNextStartedActivity();
        // The route URI carries the destination's latitude and longitude as dlat and dlon.
        assertEquals("androidamap://route/plan?sourceApplication=amap&dlat=30.2466&dlon=120.2106&t=0&dev=0", nav.getDataString());
    }

    @Test
    public void printsTheWholeOrder() throws Exception {
        OrderDetailsActivity d = openFromList("DD202612150003");
        // The printer stub must be in place before the print tap, because the app writes to it at
        // once.
        java.io.PipedInputStream printed = printer();
        // On this screen tv_search starts printing.
        tap(d.findViewById(R.id.tv_search));
        String receipt = received(printed);
        assertTrue(receipt, receipt.contains("DD202612150003"));
        // The receipt must contain the first goods name that the server holds for this order.
        assertTrue(receipt, receipt.contains(order(9003).getAsJsonArray("orderDetail").get(0).getAsJsonObject().get("commodityName").getAsString()));
    }
}
