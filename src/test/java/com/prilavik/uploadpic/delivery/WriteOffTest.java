package com.prilavik.uploadpic.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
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

/** J19 scan a pickup code and write the order off; J18 change an order's total price. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WriteOffTest extends DeliveryAreaTest {


    static WriteOffActivity writeOffList(Intent from, int orders) throws Exception {
        WriteOffActivity w = start(WriteOffActivity.class, from);
        waitUntil(() -> orderNos(w.findViewById(R.id.recycler)).size() == orders);
        return w;
    }

    @Test
    public void scannedPickupCodeFindsTheOrderToWriteOff() throws Exception {
        signIn(SALESMAN, SALESMAN_PSW, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ScanWriteOffActivity s = start(ScanWriteOffActivity.class, null);
        ((ScannerView) s.findViewById(R.id.scanner_view)).decodeBitmap(code("668801", BarcodeFormat.QR_CODE));
        Intent found = shadowOf(s).getNextStartedActivity();
        assertEquals("668801", found.getStringExtra("searchOrderNo"));

        WriteOffActivity w = writeOffList(found, 1);
        RecyclerView rv = w.findViewById(R.id.recycler);
        assertEquals(Collections.singletonList("DD202612150004"), orderNos(rv));
        click(bottomOf(rv, "DD202612150004").findViewById(R.id.tv_cancel_after_verification));
        confirm();
        waitUntil(() -> status(9004) == 8 && "已核销".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A code typed by hand (右上角 → OnActivity) opens the same list; an empty one is refused. */
    @Test
    public void typedCodeOpensTheSameList() throws Exception {
        signIn(SALESMAN, SALESMAN_PSW, true);
        ScanWriteOffActivity s = start(ScanWriteOffActivity.class, null);
        click(s.findViewById(R.id.right_name));
        OnActivity on = start(OnActivity.class, shadowOf(s).getNextStartedActivity());
        click(on.findViewById(R.id.go));
        assertEquals("请输入核销码", ShadowToast.getTextOfLatestToast());
        ((EditText) on.findViewById(R.id.ed_code)).setText("DD202612150003");
        click(on.findViewById(R.id.go));
        writeOffList(shadowOf(on).getNextStartedActivity(), 1);
    }

    @Test
    public void changesTheTotalOfAnOrderNotYetAccepted() throws Exception {
        signIn(SALESMAN, SALESMAN_PSW, true);
        WriteOffActivity w = writeOffList(new Intent().putExtra("searchOrderNo", "DD202612160001"), 1);
        click(bottomOf(w.findViewById(R.id.recycler), "DD202612160001").findViewById(R.id.update_price));
        NewOrderDetailsActivity d = start(NewOrderDetailsActivity.class, shadowOf(w).getNextStartedActivity());
        waitUntil(() -> text(d, R.id.tv_order_money).equals("￥24.00"));
        click(d.findViewById(R.id.update_price));
        waitUntil(() -> "请输入修改价格".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) d.findViewById(R.id.price)).setText("20.5");
        click(d.findViewById(R.id.update_price));
        waitUntil(d::isFinishing);
        waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("20.50", order(9001).get("orderTotalMoney").getAsString());
        assertTrue(order(9001).get("applyChangeTotal").getAsBoolean());
    }
}
