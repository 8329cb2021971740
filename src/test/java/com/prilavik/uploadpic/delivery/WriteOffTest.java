/*
 * Tests the write-off flow: a QR code decoded by the scanner screen, or a code typed into
 * OnActivity, opens WriteOffActivity with the matching orders. An order is then written off there,
 * or its total is changed through NewOrderDetailsActivity. writeOffList() is the shared step from
 * either entry screen to the filled list. Results are checked on the stored order's status, total
 * and change flag.
 */
package com.prilavik.uploadpic.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.mylhyl.zxing.scanner.ScannerView;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.activity.NewOrderDetailsActivity;
import com.prilavik.uploadpic.newui.activity.OnActivity;
import com.prilavik.uploadpic.newui.activity.ScanWriteOffActivity;
import com.prilavik.uploadpic.newui.activity.WriteOffActivity;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Scan a pickup code and write the order off; change an order's total price. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WriteOffTest extends DeliveryAreaTest {

    /** The write-off list that the scanner (or the typed code) opens, once it shows its orders. */
    static WriteOffActivity writeOffList(Activity from, int orders) throws Exception {
        // next(from) takes the screen started by the given activity; the wait ends only when the
        // shown order count equals orders exactly.
        WriteOffActivity w = next(from);
        waitUntil(() -> orderNos(w.findViewById(R.id.recycler)).size() == orders);
        return w;
    }

    @Test
    public void scannedPickupCodeFindsTheOrderToWriteOff() throws Exception {
        // Camera and storage permissions are granted before the scanner screen is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ScanWriteOffActivity s = go(signIn(BOSS, BOSS_PSW, false), "扫码核销");
        ((ScannerView) s.findViewById(R.id.scanner_view)).decodeBitmap(code("668801", BarcodeFormat.QR_CODE));
        // peekNextStartedActivity leaves the started intent queued, so writeOffList's next(s)
        // still receives it.
        assertEquals("668801", shadowOf(s).peekNextStartedActivity().getStringExtra("searchOrderNo"));

        WriteOffActivity w = writeOffList(s, 1);
        RecyclerView rv = w.findViewById(R.id.recycler);
        assertEquals(Collections.singletonList("DD202612150004"), orderNos(rv));
        click(bottomOf(rv, "DD202612150004").findViewById(R.id.tv_cancel_after_verification));
        confirm();
        // Writing off must leave the stored status at 8 and show the toast.
        waitUntil(() -> status(9004) == 8 && ShadowToast.showedToast("已核销"));
    }

    /** A code typed by hand (右上角 → OnActivity; an empty one is refused) opens the same list, where the total of an order not yet accepted is changed. */
    @Test
    public void changesTheTotalOfAnOrderNotYetAccepted() throws Exception {
        ScanWriteOffActivity s = go(signIn(BOSS, BOSS_PSW, false), "扫码核销");
        click(s.findViewById(R.id.right_name));
        OnActivity on = next(s);
        // Submitting with no code typed is refused.
        click(on.findViewById(R.id.go));
        assertTrue(ShadowToast.showedToast("请输入核销码"));
        ((EditText) on.findViewById(R.id.ed_code)).setText("DD202612160001");
        click(on.findViewById(R.id.go));
        WriteOffActivity w = writeOffList(on, 1);

        click(bottomOf(w.findViewById(R.id.recycler), "DD202612160001").findViewById(R.id.update_price));
        NewOrderDetailsActivity d = next(w);
        waitUntil(() -> text(d, R.id.tv_order_money).equals("￥24.00"));
        click(d.findViewById(R.id.update_price));
        // Pressing change with no price typed is refused.
        waitUntil(() -> ShadowToast.showedToast("请输入修改价格"));

        ((EditText) d.findViewById(R.id.price)).setText("20.5");
        click(d.findViewById(R.id.update_price));
        // The screen closes once the server accepts. The typed 20.5 is stored as "20.50", and the
        // order is flagged with applyChangeTotal.
        waitUntil(d::isFinishing);
        waitUntil(() -> ShadowToast.showedToast("修改成功"));
        assertEquals("20.50", order(9001).get("orderTotalMoney").getAsString());
        assertTrue(order(9001).get("applyChangeTotal").getAsBoolean());
    }
}
