/*
 * Drives the product details and price screens through Robolectric, starting from the goods list
 * that GoodsListTest.openList opens after login. openDetails taps a list row and waits until the
 * details show that product's name. openPrices builds on openDetails and opens the price screen
 * from it, so each test goes list, then details, then prices. After each action a test polls with
 * waitUntil until the screen has changed, then checks the server's stored goods record through
 * goods(id).
 */
package com.prilavik.uploadpic.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.activity.UpdatePriceActivity;
import com.prilavik.uploadpic.ui.home.activity.GoodsActivity;
import com.prilavik.uploadpic.ui.home.activity.GoodsDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A product's details and shelving; its prices. */
public class GoodsDetailsTest extends GoodsAreaTest {

    /** Opens the product from the goods list, as a user taps its row. */
    static GoodsDetailsActivity openDetails(GoodsActivity list, String name) throws Exception {
        RecyclerView rv = list.findViewById(R.id.recycler);
        // row finds the list row whose commodity_name text equals name, and the tap goes to that
        // row's ll_item child.
        click(row(rv, R.id.commodity_name, name).findViewById(R.id.ll_item));
        // The details screen is built from the intent the list started last. Its fields fill in
        // later, so the wait below on the shown name is what marks the screen as ready.
        GoodsDetailsActivity d = open(shadowOf(list).getNextStartedActivity());
        waitUntil(() -> name.equals(text(d, R.id.tv_goods_name)));
        return d;
    }

    @Test
    public void showsTheProductAndTakesItOffTheShelf() throws Exception {
        GoodsDetailsActivity d = openDetails(GoodsListTest.openList(), "矿泉水 500ml");
        assertEquals("S3001", text(d, R.id.tv_goods_number));
        assertEquals("6900000030011", text(d, R.id.tv_goods_barcode));
        assertEquals("100", text(d, R.id.tv_goods_inventory));
        assertEquals("下架", text(d, R.id.tv_shelves));

        // Changing the shelf state asks for confirmation first. The wait needs both the relabelled
        // button and the toast before the stored status is read, and that status is expected to
        // drop to 0.
        click(d.findViewById(R.id.tv_shelves));
        confirm();
        waitUntil(() -> "上架".equals(text(d, R.id.tv_shelves)) && "已下架".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, goods(3001).get("commoditySaleStatus").getAsInt());
    }

    /** Opens the price screen from the details, as 修改价格 does. */
    static UpdatePriceActivity openPrices(GoodsActivity list, String name) throws Exception {
        GoodsDetailsActivity d = openDetails(list, name);
        // On the details screen, tv_search is the control that starts the price screen; the intent
        // it starts is opened here.
        click(d.findViewById(R.id.tv_search));
        return open(shadowOf(d).getNextStartedActivity());
    }

    /**
     * Only sets the field's text. Nothing is checked until the submit button k_juan is pressed.
     */
    static void set(UpdatePriceActivity p, int id, String value) {
        ((EditText) p.findViewById(id)).setText(value);
    }

    @Test
    public void changesThePricesOfBothUnits() throws Exception {
        UpdatePriceActivity p = openPrices(GoodsListTest.openList(), "矿泉水 500ml");
        // The small unit's retail price is prefilled from the stored record and shows as 2.0.
        assertEquals("2.0", ((EditText) p.findViewById(R.id.x_ls)).getText().toString());
        set(p, R.id.x_ls, "2.5");
        set(p, R.id.d_pf, "17");
        click(p.findViewById(R.id.k_juan));
        // A finished screen plus the success toast mark the update as done; both waits are needed
        // before the stored record is read.
        waitUntil(p::isFinishing);
        waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // In unitList, index 0 carries the small unit's retail and batch prices and index 1 the
        // big unit's. Prices are stored with two decimals: the entered 2.5 and 17 come back as
        // 2.50 and 17.00, and the small batch price, left unchanged, stays 1.60.
        JsonObject small = goods(3001).getAsJsonArray("unitList").get(0).getAsJsonObject();
        JsonObject big = goods(3001).getAsJsonArray("unitList").get(1).getAsJsonObject();
        assertEquals("2.50", small.get("commoditySalePrice").getAsString());
        assertEquals("1.60", small.get("commodityBatchPrice").getAsString());
        assertEquals("17.00", big.get("commodityBatchPrice").getAsString());
    }

    /** An empty price is refused by name, a lone decimal point as malformed; SKU goods cannot be changed here. */
    @Test
    public void emptyPriceAndSkuGoodsAreRefused() throws Exception {
        GoodsActivity list = GoodsListTest.openList();
        UpdatePriceActivity p = openPrices(list, "矿泉水 500ml");
        set(p, R.id.d_vip, "");
        // The same field is tried twice. An empty value gets a message that names the field, a
        // bare "." gets the format message, and the screen must still be open afterwards.
        click(p.findViewById(R.id.k_juan));
        assertEquals("大单位会员价不能为空", ShadowToast.getTextOfLatestToast());
        set(p, R.id.d_vip, ".");
        click(p.findViewById(R.id.k_juan));
        assertEquals("价格格式不正确", ShadowToast.getTextOfLatestToast());
        assertTrue(!p.isFinishing());
        // The first back leaves the price screen and the second leaves the details. The list is
        // awaited before the second product is opened.
        back();
        back();
        waitUntil(() -> column(list.findViewById(R.id.recycler), R.id.commodity_name).contains("橙汁 1L"));

        UpdatePriceActivity sku = openPrices(list, "橙汁 1L");
        // For an SKU product the submit button's own text carries the refusal. Pressing it only
        // shows a toast, and the stored price of 3002 stays 6.50.
        assertEquals("SKU商品不支持修改，请后台修改", text(sku, R.id.k_juan));
        click(sku.findViewById(R.id.k_juan));
        assertEquals("SKU商品不支持修改，请到后台操作", ShadowToast.getTextOfLatestToast());
        assertEquals("6.50", goods(3002).getAsJsonArray("unitList").get(0).getAsJsonObject().get("commoditySalePrice").getAsString());
    }
}
