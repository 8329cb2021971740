/*
 * Walks the salesman's valet-order path from his customer list to a submitted order, checking the
 * screens and the stored cart and order rows. The static helpers chain customers, customerGoods,
 * fillCart, openCart and openConfirm, each returning the screen the next starts from, so every
 * test replays the path from login. Cart lines are stored under the "sale" kind for the customer,
 * and a submit moves them into a new order above id 9010. The ISADUIT setting decides whether that
 * order is stored pending or approved.
 */
package com.prilavik.uploadpic.valet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.api.other.SPUtilsUserPrint;
import com.prilavik.uploadpic.ui.activity.OrderActivity;
import com.prilavik.uploadpic.ui.activity.ShopActivity;
import com.prilavik.uploadpic.ui.activity.VletGoodsActivity;
import com.prilavik.uploadpic.ui.home.activity.ValetOrderActivity;
import com.prilavik.uploadpic.ui.home.bean.ValetModifyAddressActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Customer list, goods for the customer, the customer's cart, confirming the valet order: the salesman's 去配伴. */
public class ValetOrderTest extends ValetAreaTest {

    /** 去配伴 on the salesman's home screen: his bound customers of his own company. */
    static ValetOrderActivity customers() throws Exception {
        // The salesman logs in as an employee, and the list must show exactly two customers before
        // it is used.
        ValetOrderActivity a = go(home(SALESMAN, SALESMAN_PSW, true), "去配伴");
        waitUntil(() -> column(a.findViewById(R.id.recycler), R.id.tv_name).size() == 2);
        return a;
    }

    @Test
    public void customerListFiltersAndOpensTheCustomersGoods() throws Exception {
        // A copy of customer 2 moved to company 1002 under another store name; it must not appear
        // in this salesman's list.
        JsonObject elsewhere = server.store().find("customers", "id", 2).deepCopy();
        elsewhere.addProperty("companyId", 1002);
        elsewhere.addProperty("storeName", "别家李四店");
        server.store().add("customers", elsewhere);
        ValetOrderActivity a = customers();
        RecyclerView rv = a.findViewById(R.id.recycler);
        // Still two names after the copy was added, proving the other company's customer is
        // filtered out.
        assertEquals(Arrays.asList("张三超市", "李四便利店"), column(rv, R.id.tv_name));
        assertEquals("江苏省南京市秦淮区示例路2号", column(rv, R.id.tv_address).get(1));

        ((EditText) a.findViewById(R.id.ed_order_no)).setText("没有这家");
        click(a.findViewById(R.id.tv_confirm));
        waitUntil(() -> column(rv, R.id.tv_no_data_name).equals(Collections.singletonList("暂无客户")));
        ((EditText) a.findViewById(R.id.ed_order_no)).setText("李四");
        click(a.findViewById(R.id.tv_confirm));
        waitUntil(() -> column(rv, R.id.tv_name).equals(Collections.singletonList("李四便利店")));
        // The goods screen gets the chosen customer's id, phone and address as extras.
        Intent goods = go(a, "李四便利店").getIntent();
        assertEquals("702", goods.getStringExtra("purchaseUserId"));
        assertEquals("13800000002", goods.getStringExtra("purchaseUserPhone"));
        assertEquals("江苏省南京市秦淮区示例路2号", goods.getStringExtra("purchaseUserAddress"));
    }

    /** 张三超市's goods, reached from the customer list. */
    static VletGoodsActivity customerGoods() throws Exception {
        // Opens the first customer's goods and waits for the two goods of the seed data.
        VletGoodsActivity a = go(customers(), "张三超市");
        waitUntil(() -> column(a.findViewById(R.id.recycler), R.id.commodity_name).size() == 2);
        return a;
    }

    /** Units are entered in the add dialog; the cart badge counts pieces (1 box of 12 + 2 bottles). */
    static VletGoodsActivity fillCart() throws Exception {
        VletGoodsActivity a = customerGoods();
        RecyclerView rv = a.findViewById(R.id.recycler);
        // The full column list is compared, so the goods' order is part of the check.
        assertEquals(Arrays.asList("矿泉水 500ml", "橙汁 1L"), column(rv, R.id.commodity_name));
        click(row(rv, R.id.commodity_name, "矿泉水 500ml").findViewById(R.id.iv_add));
        // The quantity dialog is the latest one, since nothing else opened after the add tap.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.ed_om_num)).setText("1");
        ((EditText) d.findViewById(R.id.ed_ot_num)).setText("2");
        click(d.findViewById(R.id.tv_confirm));
        // contentEquals compares the badge's CharSequence, so no toString is needed.
        waitUntil(() -> "14".contentEquals(((TextView) a.findViewById(R.id.tv_shop_num)).getText()));
        return a;
    }

    @Test
    public void goodsAreAddedToTheCustomersCart() throws Exception {
        VletGoodsActivity a = fillCart();
        // The total covers both the box and the bottles just added.
        assertEquals("￥21.20", ((TextView) a.findViewById(R.id.tv_shop_all_money)).getText().toString());
        // Valet cart lines are stored under "sale", and the single line is the water just added.
        JsonObject line = cart("sale").get(0);
        assertEquals("701", line.get("purchaseUserId").getAsString());
        assertEquals(2, line.get("otNum").getAsInt());
        assertEquals(1, line.get("omNum").getAsInt());
    }

    /** A goods with more attributes than the dialog's list shows: a scrolled-to row lists its own values. */
    @Test
    public void skuRowsShowTheirOwnValuesWhenScrolled() throws Exception {
        // Builds eight attributes, 规格1 to 规格8, each with two values, 甲i and 乙i.
        JsonArray all = new JsonArray();
        for (int i = 1; i <= 8; i++) {
            JsonObject attr = new JsonObject();
            attr.addProperty("skuAttrName", "规格" + i);
            JsonArray values = new JsonArray();
            values.add("甲" + i);
            values.add("乙" + i);
            attr.add("skuAttrValueList", values);
            all.add(attr);
        }
        // The attributes go on the first sku of goods 3002 in the store before the goods screen
        // loads them.
        server.store().find("goods", "commodityId", 3002).getAsJsonArray("skuList").get(0).getAsJsonObject().add("skuAllAttrList", all);
        VletGoodsActivity a = customerGoods();
        // 橙汁 1L's add button opens the dialog with the enlarged attribute list.
        click(row(a.findViewById(R.id.recycler), R.id.commodity_name, "橙汁 1L").findViewById(R.id.iv_add));
        RecyclerView sku = ShadowDialog.getLatestDialog().findViewById(R.id.sku_recycler);
        // Sizing the list to 720 by 200 keeps most of the eight rows off screen, so scrolling has
        // to recycle row views.
        sku.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        sku.layout(0, 0, 720, 200);
        // Picks the second value, 乙1, in the first row before scrolling.
        click(((ViewGroup) sku.getChildAt(0).findViewById(R.id.news_top_title_base_flowlayout)).getChildAt(1));
        sku.scrollBy(0, 10000);
        // Scrolling far down brings the last attribute, 规格8, into the last laid-out row.
        assertTrue(text(sku.getChildAt(sku.getChildCount() - 1), R.id.type_txt).startsWith("规格8"));
        for (int i = 0; i < sku.getChildCount(); i++) {
            View r = sku.getChildAt(i);
            ViewGroup labels = r.findViewById(R.id.news_top_title_base_flowlayout);
            // Stripping non-digits from the row title gives the attribute index, e.g. "规格8"
            // becomes "8", so its first label must read "甲8".
            String n = text(r, R.id.type_txt).replaceAll("\\D", "");
            // Every visible row has exactly its own two values, none left over from a recycled
            // row.
            assertEquals(2, labels.getChildCount());
            assertEquals("甲" + n, ((TextView) labels.getChildAt(0)).getText().toString());
        }
        // back at the top, the first row still shows the value picked there
        sku.scrollBy(0, -10000);
        // After scrolling back up, the first row's second label must still be the one picked.
        TextView picked = (TextView) ((ViewGroup) sku.getChildAt(0).findViewById(R.id.news_top_title_base_flowlayout)).getChildAt(1);
        assertEquals("乙1", picked.getText().toString());
        // White text marks that label as selected.
        assertEquals(Color.WHITE, picked.getCurrentTextColor());
    }

    /** A scanned barcode searches the supplier's goods. */
    @Test
    public void scannedBarcodeFindsTheGoods() throws Exception {
        VletGoodsActivity a = customerGoods();
        // The shared scan helper answers the scanner with the barcode, which starts the search.
        scan(a, "6900000030021");
        RecyclerView found = a.findViewById(R.id.search_recycler);
        waitUntil(() -> column(found, R.id.commodity_name).equals(Collections.singletonList("橙汁 1L")));
    }

    /** The cart icon of the goods screen opens the customer's cart. */
    static ShopActivity openCart() throws Exception {
        VletGoodsActivity goods = fillCart();
        ShopActivity a = tapTo(goods, goods.findViewById(R.id.ll_shop));
        // Waits for the one cart line, so checks never run on an empty, still-loading list.
        waitUntil(() -> column(a.findViewById(R.id.recycler), R.id.commodity_name).size() == 1);
        return a;
    }

    @Test
    public void cartShowsTheCustomersLinesAndGoesToCheckout() throws Exception {
        ShopActivity a = openCart();
        assertEquals(Collections.singletonList("矿泉水 500ml"), column(a.findViewById(R.id.recycler), R.id.commodity_name));
        // The cart total matches the goods screen's total for the same lines.
        assertEquals("￥21.20", ((TextView) a.findViewById(R.id.tv_money)).getText().toString());

        OrderActivity next = tapTo(a, a.findViewById(R.id.tv_all_wait));
        // The checkout screen receives the prepay data as JSON text, with the total stored as a
        // string.
        assertTrue(next.getIntent().getStringExtra("shopPrePay").contains("\"orderTotalMoney\":\"21.20\""));
        // The customer id travels on from the cart to checkout.
        assertEquals("701", next.getIntent().getStringExtra("purchaseUserId"));
    }

    @Test
    public void deletingFromTheCartEmptiesIt() throws Exception {
        ShopActivity a = openCart();
        // This control deletes the cart's lines after the confirm dialog is answered.
        click(a.findViewById(R.id.tv_search));
        confirm();
        // The stored "sale" lines go first; the screen's list empties after.
        waitUntil(() -> cart("sale").isEmpty());
        waitUntil(() -> column(a.findViewById(R.id.recycler), R.id.commodity_name).isEmpty());
    }

    /** Reaches 确认订单 from the cart as a user does. */
    static OrderActivity openConfirm() throws Exception {
        ShopActivity cart = openCart();
        // Checkout is the same tap the cart test uses.
        return tapTo(cart, cart.findViewById(R.id.tv_all_wait));
    }

    /** The consignee is edited on its own screen, then the order is submitted and waits for audit. */
    @Test
    public void confirmedOrderIsStoredForTheCustomer() throws Exception {
        OrderActivity a = openConfirm();
        // The confirm screen shows the same total as the cart.
        assertEquals("￥21.20", ((TextView) a.findViewById(R.id.tv_all_order_money)).getText().toString());
        // Tapping the consignee row opens the address edit screen.
        ValetModifyAddressActivity m = tapTo(a, a.findViewById(R.id.ll_order_user));
        ((EditText) m.findViewById(R.id.ed_name)).setText("张三");
        click(m.findViewById(R.id.tv_confirm));
        // back returns to the confirm screen, which must then show the edited name.
        back();
        assertEquals("张三", ((TextView) a.findViewById(R.id.tv_order_name)).getText().toString());

        click(a.findViewById(R.id.tv_confirm));
        confirm();
        // Exactly one order above id 9010 means the submit created a single order.
        waitUntil(() -> newOrders().size() == 1);
        JsonObject o = newOrders().get(0);
        // Status 1 is stored while the audit setting is off.
        assertEquals(1, o.get("orderStatus").getAsInt());
        assertEquals("701", o.get("orderUserId").getAsString());
        assertEquals("张三", o.get("receiverName").getAsString());
        // The total is stored as a string, matching the prepay extra.
        assertEquals("21.20", o.get("orderTotalMoney").getAsString());
        assertTrue(cart("sale").isEmpty());
        // After submitting, the app returns to the customer list.
        assertEquals(ValetOrderActivity.class, next(a).getClass());
    }

    /** With 审核打印 on, the new order is approved at once. */
    @Test
    public void orderIsApprovedAtOnceWhenAuditIsOn() throws Exception {
        OrderActivity a = openConfirm();
        // Set after the confirm screen is open and before the submit tap.
        SPUtilsUserPrint.put(MyApplication.getInstance(), "ISADUIT", "true");
        click(a.findViewById(R.id.tv_confirm));
        confirm();
        waitUntil(() -> ShadowToast.showedToast("审核成功"));
        List<JsonObject> made = newOrders();
        // With audit on, the new order is stored approved, status 12.
        assertEquals(12, made.get(0).get("orderStatus").getAsInt());
    }

    @Test
    public void emptyConsigneeIsRefused() throws Exception {
        OrderActivity a = openConfirm();
        ((TextView) a.findViewById(R.id.tv_order_phone)).setText("");
        click(a.findViewById(R.id.tv_confirm));
        // The submit stops at the toast and asks for no confirmation.
        assertEquals("收货信息不能为空！", ShadowToast.getTextOfLatestToast());
        // No order may be stored when the consignee is refused.
        assertTrue(newOrders().isEmpty());
    }
}
