package com.prilavik.uploadpic.valet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;


import com.google.gson.JsonObject;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.login.LoginAreaTest;
import com.prilavik.uploadpic.ui.activity.ScanActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Helpers of the valet-order and requisition tests: each starts on the home screen (LoginAreaTest.home). */
public abstract class ValetAreaTest extends LoginAreaTest {

    /** The storage permissions the launcher asks for are granted. */
    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Logs in through the launcher (AppTest.login). */
    static Intent signIn(String account, String password, boolean employee) throws Exception {
        return login(account, password, employee);
    }

    /** Opens the screen that the shown one started (after a tap or an answer), as Android does. */
    static <T extends Activity> T next(Activity a) throws Exception {
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return open(shadowOf(a).getNextStartedActivity());
    }

    /** Taps the scan icon; the scanner (ScanActivity, started for a result) answers with this code. */
    static void scan(Activity a, String code) {
        click(a.findViewById(R.id.iv_sao));
        ShadowActivity.IntentForResult scan = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), scan.intent.getComponent().getClassName());
        shadowOf(a).receiveResult(scan.intent, ScanActivity.RESULT_SCAN, new Intent().putExtra("SCAN_RESULT", code));
    }

    /** Taps the view and opens the screen it starts. */
    static <T extends Activity> T tapTo(Activity a, View v) throws Exception {
        click(v);
        return next(a);
    }


    JsonObject order(long id) {
        return server.store().find("orders", "orderId", id);
    }

    int status(long id) {
        return order(id).get("orderStatus").getAsInt();
    }



    /** Presses the right-hand button of the confirm dialog shown last. */
    static void confirm() {
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View right = shown.get(i).isShowing() ? shown.get(i).findViewById(R.id.tvBtnRight) : null;
            if (right != null) {
                click(right);
                return;
            }
        }
        throw new AssertionError("no confirm dialog; latest " + ShadowDialog.getLatestDialog());
    }

    /** The cart lines of this kind ("sale": valet, "retail": requisition) stored for the buyer. */
    List<JsonObject> cart(String type) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (server.store()) {
            for (JsonObject c : server.store().table("cart")) if (type.equals(c.get("cartType").getAsString())) out.add(c);
        }
        return out;
    }

    /** Orders created after the seed (ids above 9010). */
    List<JsonObject> newOrders() {
        List<JsonObject> out = new ArrayList<>();
        synchronized (server.store()) {
            for (JsonObject o : server.store().table("orders")) if (o.get("orderId").getAsLong() > 9010) out.add(o);
        }
        return out;
    }
}
