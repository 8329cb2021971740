package com.prilavik.uploadpic.delivery;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;


import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.login.LoginAreaTest;
import com.prilavik.uploadpic.newui.activity.DeliveryActivity;
import com.prilavik.uploadpic.ui.home.activity.HomeActivity;

import java.util.List;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Helpers of the delivery area's tests (statics reset and login as the login area's tests do). */
public abstract class DeliveryAreaTest extends LoginAreaTest {


    JsonObject order(long id) {
        return server.store().find("orders", "orderId", id);
    }

    int status(long id) {
        return order(id).get("orderStatus").getAsInt();
    }

    /** Logs in through the launcher and opens the home screen it starts, as a user gets to the tiles. */
    static HomeActivity signIn(String account, String password, boolean employee) throws Exception {
        return home(account, password, employee);
    }

    @After
    public void forgetPosition() {
        AMapLocationClient.setTestLocation(null);
    }

    /** The device's position (location on, permission granted), as the AMap location stand-in reports it. */
    static void here(double lat, double lng) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        AMapLocation l = new AMapLocation("gps");
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setCity("南京市");
        l.setAddress("江苏省南京市秦淮区贡院街");
        AMapLocationClient.setTestLocation(l);
    }

    /** Opens the screen that the last tap started, once it is started (some taps ask the backend first). */
    static <T extends Activity> T next(Activity from) throws Exception {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return open(shadowOf(from).getNextStartedActivity());
    }

    /** The delivery center opened from its home tile, once its list is shown. */
    static DeliveryActivity deliveryCenter(HomeActivity h, int orders) throws Exception {
        DeliveryActivity a = go(h, "配送中心");
        RecyclerView rv = a.findViewById(R.id.recycler);
        waitUntil(() -> orderNos(rv).size() == orders);
        return a;
    }




    /** A picture of the code, as the camera would see it. */
    static Bitmap code(String text, BarcodeFormat format) throws Exception {
        BitMatrix m = new MultiFormatWriter().encode(text, format, 400, 200);
        int[] px = new int[m.getWidth() * m.getHeight()];
        for (int y = 0; y < m.getHeight(); y++)
            for (int x = 0; x < m.getWidth(); x++) px[y * m.getWidth() + x] = m.get(x, y) ? Color.BLACK : Color.WHITE;
        return Bitmap.createBitmap(px, m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
    }

    /** The last shown dialog that has the view (loading dialogs come and go in between). */
    static Dialog dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).findViewById(id) != null) return shown.get(i);
        throw new AssertionError("no dialog shows " + id);
    }

    /** Presses 确定 of the confirm dialog shown last. */
    static void confirm() {
        click(dialogWith(R.id.tvBtnRight).findViewById(R.id.tvBtnRight));
    }
}
