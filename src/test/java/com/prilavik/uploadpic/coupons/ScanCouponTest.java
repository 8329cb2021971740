/*
 * Writes off a member's card coupon on the scan screen without a camera. qr() draws a code into a
 * bitmap, and scan() hands it to the scanner view as a picture to decode. The screen then asks the
 * backend for the coupon and its rule and fills the card fields. Tests check how amounts and rules
 * read, that a write-off sets cardUseState in the store's userCards, and that unknown or used
 * coupons are refused. Native graphics mode gives bitmaps real pixels for ZXing to read back.
 */
package com.prilavik.uploadpic.coupons;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.mylhyl.zxing.scanner.ScannerView;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.activity.NewScanActivity;
import com.prilavik.uploadpic.ui.home.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Write off a member's card coupon by scanning it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanCouponTest extends CouponsAreaTest {

    /**
     * Encodes the text into a 300×300 QR matrix, then copies it row by row into an ARGB pixel
     * array. Index y·width+x is black where the matrix bit is set and white elsewhere.
     */
    static Bitmap qr(String text) throws Exception {
        BitMatrix m = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        int[] px = new int[m.getWidth() * m.getHeight()];
        for (int y = 0; y < m.getHeight(); y++)
            for (int x = 0; x < m.getWidth(); x++) px[y * m.getWidth() + x] = m.get(x, y) ? Color.BLACK : Color.WHITE;
        return Bitmap.createBitmap(px, m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
    }

    /** Logs in and taps the home tile 卡券核销 (the first of its section, whose title reads the same). */
    NewScanActivity scanner() throws Exception {
        // The camera permission is granted before the scanner screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = home();
        // The home screen's coupon section fills asynchronously; the first of its two tiles opens
        // the scanner.
        waitUntil(() -> home.findViewById(R.id.kj_Rec) != null && count(home.findViewById(R.id.kj_Rec)) == 2);
        tap(rows(home.findViewById(R.id.kj_Rec)).get(0));
        return next(home, NewScanActivity.class);
    }

    /** The scan sends two requests (coupon and rule) whose answers may come in either order. */
    static void scan(NewScanActivity s, String code) throws Exception {
        ((ScannerView) s.findViewById(R.id.scanner_view)).decodeBitmap(qr(code));
    }

    @Test
    public void scannedCouponIsShownAndWrittenOff() throws Exception {
        NewScanActivity s = scanner();
        // K100002 exists in userCards and is unused.
        scan(s, "K100002");
        // The coupon and rule answers can arrive in either order, so the wait needs both the rule
        // text and a non-empty amount.
        waitUntil(() -> text(s, R.id.card_rule).contains("满50元减5元") && !text(s, R.id.card_amount).isEmpty());
        // The amount puts a space between threshold and reduction, which the rule text does not.
        assertEquals("满50元 减5元", text(s, R.id.card_amount));
        assertEquals("卡券号码：K100002", text(s, R.id.card_no));
        assertEquals("门店：总店", text(s, R.id.card_store));
        tap(s.findViewById(R.id.write_off));
        waitUntil(() -> "核销成功".equals(ShadowToast.getTextOfLatestToast()));
        // Writing off sets cardUseState to 1, and the coupon panel is hidden.
        assertEquals(1, server.store().find("userCards", "cardNo", "K100002").get("cardUseState").getAsInt());
        assertEquals(View.GONE, s.findViewById(R.id.juan_info).getVisibility());
    }

    /** A discount coupon reads as its rule does: 9折. */
    @Test
    public void discountCouponShowsItsRate() throws Exception {
        // Adds an unused card of companyCardId 2 before the scanner opens; its rule is a discount,
        // shown as 9折.
        JsonObject card = new JsonObject();
        card.addProperty("cardNo", "K100003");
        card.addProperty("companyCardId", 2);
        card.addProperty("cardUseState", 0);
        server.store().add("userCards", card);
        NewScanActivity s = scanner();
        scan(s, "K100003");
        waitUntil(() -> text(s, R.id.card_rule).contains("9折") && !text(s, R.id.card_amount).isEmpty());
        assertEquals("9折", text(s, R.id.card_amount));
    }

    @Test
    public void usedOrUnknownCouponsAreRefused() throws Exception {
        NewScanActivity s = scanner();
        scan(s, "K999999");
        // An unknown number ends in a toast and shows no card.
        waitUntil(() -> "查询不到该卡卷".equals(ShadowToast.getTextOfLatestToast()));
        // Advances the main looper by 1100 ms so delayed work queued after the first scan runs
        // before the second scan.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        scan(s, "K100001");
        // K100001 is found and shown like any coupon.
        waitUntil(() -> text(s, R.id.card_no).equals("卡券号码：K100001"));
        tap(s.findViewById(R.id.write_off));
        // Only the write-off refuses it, as already used or expired.
        waitUntil(() -> "卡卷已核销或已过期".equals(ShadowToast.getTextOfLatestToast()));
    }
}
