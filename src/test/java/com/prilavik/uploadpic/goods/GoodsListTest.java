package com.prilavik.uploadpic.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.activity.ScanActivity;
import com.prilavik.uploadpic.ui.home.activity.GoodsActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The goods list: categories, the 在售/全部 tabs, search by name or scanned barcode, bulk shelving. */
public class GoodsListTest extends GoodsAreaTest {

    /** Logs in and opens the list from the home tile 商品管理; returns once the first category shows. */
    static GoodsActivity openList() throws Exception {
        GoodsActivity a = go(open(login(BOSS, BOSS_PSW, false)), "商品管理");
        RecyclerView rv = a.findViewById(R.id.recycler);
        waitUntil(() -> rows(rv).size() > 0);
        return a;
    }

    @Test
    public void browsesBothTabsAndPutsCheckedGoodsOnTheShelf() throws Exception {
        GoodsActivity a = openList();
        // the categories of the boss's company only: 饮料 and 粮油
        assertEquals(2, ((ExpandableListView) a.findViewById(R.id.expandableListView)).getExpandableListAdapter().getGroupCount());
        RecyclerView rv = a.findViewById(R.id.recycler);
        // 在售: the first category (饮料 with its sub-categories), goods on sale only
        assertEquals(Arrays.asList("矿泉水 500ml", "橙汁 1L"), column(rv, R.id.commodity_name));
        // no promotion: the batch price per unit, or the first SKU's price
        assertEquals(Arrays.asList("￥1.60/瓶", "￥6.50"), column(rv, R.id.commodity_money));
        // the sub-category 果汁 (second child of the open 饮料) shows its own goods only
        ((ExpandableListView) a.findViewById(R.id.expandableListView)).performItemClick(null, 2, 0);
        waitUntil(() -> column(rv, R.id.commodity_name).equals(Arrays.asList("橙汁 1L")));

        click(a.findViewById(R.id.ll_all));
        waitUntil(() -> column(rv, R.id.commodity_name).size() == 3);
        assertEquals(Arrays.asList("矿泉水 500ml", "橙汁 1L", "苏打水 350ml"), column(rv, R.id.commodity_name));

        click(row(rv, R.id.commodity_name, "苏打水 350ml").findViewById(R.id.iv_check));
        click(a.findViewById(R.id.tv_putaway));
        confirm();
        waitUntil(() -> goods(3004).get("commoditySaleStatus").getAsInt() == 1);
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, goods(3001).get("commoditySaleStatus").getAsInt());
    }

    @Test
    public void searchesByScannedBarcodeAndByName() throws Exception {
        GoodsActivity a = openList();
        RecyclerView found = a.findViewById(R.id.search_recycler);

        click(a.findViewById(R.id.iv_sao));
        ScanActivity scan = open(shadowOf(a).getNextStartedActivity());
        scan.onScannerCompletion(new Result("6900000030032", null, null, BarcodeFormat.EAN_13), null, null);
        back();
        waitUntil(() -> column(found, R.id.commodity_name).contains("大米 5kg"));
        // The category page that the return from the scanner reloads stays out of the scan's results.
        Thread.sleep(300);
        waitUntil(() -> true);
        assertEquals(Arrays.asList("大米 5kg"), column(found, R.id.commodity_name));

        ((EditText) a.findViewById(R.id.ed_order_no)).setText("水");
        click(a.findViewById(R.id.tv_confirm));
        waitUntil(() -> column(found, R.id.commodity_name).equals(Arrays.asList("矿泉水 500ml", "苏打水 350ml")));
    }

    /** An empty keyword is refused; shelving with nothing checked asks to choose goods and changes nothing. */
    @Test
    public void emptyKeywordAndEmptySelectionAreRefused() throws Exception {
        GoodsActivity a = openList();
        click(a.findViewById(R.id.tv_confirm));
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());

        click(a.findViewById(R.id.tv_sold_out));
        assertEquals("请先选择商品", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString());
        confirm();
        Thread.sleep(300);
        waitUntil(() -> true);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, goods(3001).get("commoditySaleStatus").getAsInt());
    }
}
