/*
 * Tests the supply pick-up list: filtering by province and city, district, supplier and goods
 * name, and how a line bought by the box is shown. suppliers() reads the company name of each
 * order card shown, and tick() drives the multi-choice dialog used for districts and suppliers.
 * find() digs the NumberPicker out of the province dialog's view tree. Where a test needs extra
 * data, the stub server's pickOrders store is edited before the screen opens.
 */
package com.prilavik.uploadpic.delivery;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.activity.PickUpActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Supply pick-up orders filtered by goods, supplier and district. */
public class PickUpTest extends DeliveryAreaTest {

    /**
     * One entry per laid-out order card, in list order.
     */
    static List<String> suppliers(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (View r : rows(rv)) out.add(text(r, R.id.company_name));
        return out;
    }

    /** Ticks row i of the multi-choice dialog shown last, then 确定. */
    static void tick(int... rows) {
        // Uses the latest dialog holding area_re. The indexes are zero-based among its shown rows,
        // each is tapped once, and area_ok closes the dialog.
        android.app.Dialog d = dialogWith(R.id.area_re);
        List<View> shown = rows(d.findViewById(R.id.area_re));
        for (int i : rows) click(shown.get(i).findViewById(R.id.area_l));
        click(d.findViewById(R.id.area_ok));
    }

    @Test
    public void filtersByDistrictSupplierAndGoods() throws Exception {
        PickUpActivity p = go(signIn(BOSS, BOSS_PSW, false), "供货取货单");
        RecyclerView rv = p.findViewById(R.id.pick_up_Rec);
        // Both orders show before any filter is set.
        waitUntil(() -> suppliers(rv).size() == 2);
        assertEquals(Arrays.asList("鲜果供应商", "粮油供应商"), suppliers(rv));

        click(p.findViewById(R.id.city));
        // Choosing a district before a province is refused with a toast.
        waitUntil(() -> ShadowToast.showedToast("请先选择省市"));
        click(p.findViewById(R.id.province));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) find((ViewGroup) picker.getWindow().getDecorView())).setValue(5); // 江苏省, its first city 南京市
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        ShadowLooper.idleMainLooper();
        // The province label joins the chosen province with its first city.
        assertEquals("江苏省南京市", text(p, R.id.province));
        click(p.findViewById(R.id.city));
        tick(1); // 秦淮区
        click(p.findViewById(R.id.tv_confirm));
        // The district filter applies only on confirm, and leaves one supplier's order.
        waitUntil(() -> suppliers(rv).equals(Arrays.asList("粮油供应商")));

        // Reset clears the district filter first, so the supplier and goods filters are tested on
        // their own; the supplier label keeps a trailing space.
        click(p.findViewById(R.id.tv_reset));
        click(p.findViewById(R.id.gong));
        tick(0); // 鲜果供应商
        assertEquals("鲜果供应商 ", text(p, R.id.gong));
        ((EditText) p.findViewById(R.id.ed_goods_name)).setText("大米");
        click(p.findViewById(R.id.tv_confirm));
        // No order matches this supplier with this goods name, so the list empties and the empty
        // view kong is shown.
        waitUntil(() -> rows(rv).isEmpty());
        assertEquals(View.VISIBLE, p.findViewById(R.id.kong).getVisibility());
    }

    /** A line bought by the box shows the box's price, unit, quantity, barcode and total. */
    @Test
    public void boxLineShowsItsOwnFigures() throws Exception {
        // A box barcode is added to the first line of stored pick order 8101 before the screen
        // loads it.
        server.store().find("pickOrders", "orderId", 8101).getAsJsonArray("poDetailList").get(0).getAsJsonObject()
                .addProperty("commodityOmMainBarcode", "6900000000029");
        PickUpActivity p = go(signIn(BOSS, BOSS_PSW, false), "供货取货单");
        RecyclerView rv = p.findViewById(R.id.pick_up_Rec);
        waitUntil(() -> suppliers(rv).size() == 2);
        // The first card's own nested list; its first row is the box line.
        View apples = rows(rows(rv).get(0).findViewById(R.id.rec_pick_up)).get(0);
        // The bottle section is hidden for a line bought only by the box.
        assertEquals(View.GONE, apples.findViewById(R.id.lin_ot).getVisibility());
        assertEquals("￥60.00/箱", text(apples, R.id.commodity_bigUnit_om));
        assertEquals("x2", text(apples, R.id.commodity_nub_om));
        assertEquals("6900000000029", text(apples, R.id.commodity_barCode_om));
        // 60.00 per box times 2 gives the line total of 120.00.
        assertEquals("￥120.00", text(apples, R.id.commodity_omMoney));
    }

    /**
     * Depth-first search over the view tree that returns the first NumberPicker, or null when
     * there is none. A subtree that contains one is searched twice: once to test it and once to
     * return the result.
     */
    static View find(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c instanceof NumberPicker) return c;
            if (c instanceof ViewGroup && find((ViewGroup) c) != null) return find((ViewGroup) c);
        }
        return null;
    }
}
