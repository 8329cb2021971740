/*
 * Shared helpers for the order screens' Robolectric tests, built on AppTest. home logs in and
 * waits for the menu rights the order lists need; page switches the list's tabs. order and status
 * read and change orders in the fake server's store, and confirm answers the latest confirm
 * dialog. printer and received stand in a paired Bluetooth printer and return the bytes the app
 * prints. The usual order is home, then go to a screen, then page, then act and confirm, then wait
 * on status.
 */
package com.prilavik.uploadpic.orders;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.jaydenxiao.common.zz.dialog.IOSDialog;
import com.prilavik.uploadpic.AppTest;
import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.api.other.SPUtilsUserPrint;
import com.prilavik.uploadpic.ui.activity.OrderDetailsActivity;
import com.prilavik.uploadpic.ui.home.activity.HomeActivity;
import com.prilavik.uploadpic.ui.home.activity.PrintTheConfigurationActivity;

import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowDialog;

/** Helpers of the order area's tests. */
public abstract class OrdersTest extends AppTest {

    /** Logs in and opens the home screen, which loads the menu rights that the order lists read. */
    static HomeActivity home(String account, String password, boolean employee) throws Exception {
        HomeActivity.dbbAssistantMenuBeanList = null; // a static that outlives the previous test
        HomeActivity h = open(login(account, password, employee));
        // The order lists read these menu rights, so the home screen is returned only after they
        // have loaded.
        waitUntil(() -> HomeActivity.dbbAssistantMenuBeanList != null);
        return h;
    }

    /** Taps the order list's tab with this title (全部, 待接单, 待发货 …) and returns its page. */
    public static View page(OrderDetailsActivity a, String title, Class<? extends Fragment> page) throws Exception {
        TabLayout tabs = a.findViewById(R.id.tab);
        // contentEquals compares with the tab's CharSequence text; every tab whose title matches
        // is tapped.
        for (int i = 0; i < tabs.getTabCount(); i++) if (title.contentEquals(tabs.getTabAt(i).getText())) tap(tabs.getTabAt(i).view);
        // A waitUntil that holds at once lets the tap's pending work run before the fragments are
        // read.
        waitUntil(() -> true);
        // The page is found by its fragment class, not by the title, so the first attached
        // fragment of that class is returned even if the title matched no tab.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (page.isInstance(f)) return f.getView();
        throw new AssertionError("no tab " + title);
    }


    /**
     * The returned object is the order the fake server serves, and tests call addProperty on it to
     * change what the app receives.
     */
    JsonObject order(long id) {
        return server.store().find("orders", "orderId", id);
    }

    int status(long id) {
        return order(id).get("orderStatus").getAsInt();
    }




    /** Presses the right-hand button (确定) of the confirm dialog shown last. */
    static void confirm() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Dialogs are scanned from the most recently shown; plain dialogs and dismissed ones are
        // skipped, so an earlier confirm dialog is never pressed.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof IOSDialog && shown.get(i).isShowing()) {
                shown.get(i).findViewById(R.id.tvBtnRight).performClick();
                return;
            }
        }
        // No showing confirm dialog means the action under test did not ask for confirmation.
        throw new AssertionError("no confirm dialog");
    }

    /** A paired printer with Bluetooth on, chosen and set up as the print screens save it; returns what it receives. */
    static PipedInputStream printer() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice d = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(d));
        // The static DEVICE is the printer that the print screens choose, and the two saved values
        // below are the connection flag and print setup they store.
        PrintTheConfigurationActivity.DEVICE = d;
        SPUtilsUserPrint.put(MyApplication.getInstance(), "isDeviceConnect", "true");
        SPUtilsUserPrint.put(MyApplication.getInstance(), "SetUpData", "{\"printWith\":\"80mm\",\"printNum\":\"1\",\"printContent\":\"1\"}");
        // The pipe holds 1 << 16 = 65536 bytes, so a receipt up to that size is written without
        // the app's writer blocking on an unread pipe.
        PipedInputStream printed = new PipedInputStream(1 << 16);
        // The UUID is the standard Bluetooth Serial Port Profile id; the socket made for it gets
        // the pipe's writing end, so what the app prints over it ends up in the returned stream.
        Object socket = d.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        ((ShadowBluetoothSocket) Shadow.extract(socket)).setOutputStream(new PipedOutputStream(printed));
        return printed;
    }

    static String received(PipedInputStream printed) throws Exception {
        // Waiting for the first bytes only shows that printing has started.
        waitUntil(() -> printed.available() > 0);
        // The short sleep lets the rest of the receipt arrive before available() sizes the read,
        // because it counts only bytes already in the pipe.
        Thread.sleep(200);
        byte[] b = new byte[printed.available()];
        printed.read(b);
        // The receipt is decoded as GBK, the charset its Chinese text is checked in.
        return new String(b, Charset.forName("GBK"));
    }
}
