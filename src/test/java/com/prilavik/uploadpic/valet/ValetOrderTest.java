package com.prilavik.uploadpic.valet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.other.SPUtilsUserPrint;
import com.prilavik.uploadpic.ui.activity.OrderActivity;
import com.prilavik.uploadpic.ui.activity.ScanActivity;
import com.prilavik.uploadpic.ui.activity.ShopActivity;
import com.prilavik.uploadpic.ui.activity.VletGoodsActivity;
import com.prilavik.uploadpic.ui.home.activity.ValetOrderActivity;
import com.prilavik.uploadpic.ui.home.bean.ValetModifyAddressActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J23 customer list, J24 goods for the customer, J25 the customer's cart, J26 confirming the valet order. */
public class ValetOrderTest extends ValetAreaTest {

    /** The extras 客户列表 gives the goods screen for 张三超市. */
    static Intent customer() {
        return new Intent().putExtra("purchaseUserId", "701").putExtra("purchaseUserName", "张三超市")
                .putExtra("purchaseUserPhone", "13800000001").putExtra("purchaseUserAddress", "江苏省南京市鼓楼区示例路1号");
    }

    @Test
    public void customerListFiltersAndOpensTheCustomersGoods() throws Exception {
        signIn(SALESMAN, SALESMAN_PSW, true);
        ValetOrderActivity a = start(ValetOrderActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.recycler);
        waitUntil(() -> column(rv, R.id.tv_name).size() == 2);
        assertEquals(Arrays.asList("张三超市", "李四便利店"), column(rv, R.id.tv_name));

        ((EditText) a.findViewById(R.id.ed_order_no)).setText("李四");
        click(a.findViewById(R.id.tv_confirm));
        waitUntil(() -> column(rv, R.id.tv_name).equals(Collections.singletonList("李四便利店")));
        click(row(rv, R.id.tv_name, "李四便利店").findViewById(R.id.ll_all));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(VletGoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("702", next.getStringExtra("purchaseUserId"));
        assertEquals("李四便利店", next.getStringExtra("purchaseUserName"));

        ((EditText) a.findViewById(R.id.ed_order_no)).setText("没有这家");
        click(a.findViewById(R.id.tv_confirm));
        waitUntil(() -> column(rv, R.id.tv_no_data_name).equals(Collections.singletonList("暂无客户")));
    }

    /** Units are entered in the add dialog; the cart badge counts pieces (1 box of 12 + 2 bottles). */
    @Test
    public void goodsAreAddedToTheCustomersCart() throws Exception {
        signIn(SALESMAN, SALESMAN_PSW, true);
        VletGoodsActivity a = start(VletGoodsActivity.class, customer());
        RecyclerView rv = a.findViewById(R.id.recycler);
        waitUntil(() -> column(rv, R.id.commodity_name).size() == 2);
        assertEquals(Arrays.asList("矿泉水 500ml", "橙汁 1L"), column(rv, R.id.commodity_name));

        click(row(rv, R.id.commodity_name, "矿泉水 500ml").findViewById(R.id.iv_add));
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.ed_om_num)).setText("1");
        ((EditText) d.findViewById(R.id.ed_ot_num)).setText("2");
        click(d.findViewById(R.id.tv_confirm));
        waitUntil(() -> "14".contentEquals(((TextView) a.findViewById(R.id.tv_shop_num)).getText()));
        assertEquals("￥21.20", ((TextView) a.findViewById(R.id.tv_shop_all_money)).getText().toString());
        JsonObject line = cart("sale").get(0);
        assertEquals("701", line.get("purchaseUserId").getAsString());
        assertEquals(2, line.get("otNum").getAsInt());
        assertEquals(1, line.get("omNum").getAsInt());
    }

    /** A scanned barcode searches the supplier's goods. */
    @Test
    public void scannedBarcodeFindsTheGoods() throws Exception {
        signIn(SALESMAN, SALESMAN_PSW, true);
        VletGoodsActivity a = start(VletGoodsActivity.class, customer());
        waitUntil(() -> column(a.findViewById(R.id.recycler), R.id.commodity_name).size() == 2);
        click(a.findViewById(R.id.iv_sao));
        ShadowActivity.IntentForResult scan = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), scan.intent.getComponent().getClassName());
        shadowOf(a).receiveResult(scan.intent, 2019, new Intent().putExtra("SCAN_RESULT", "6900000030021"));
        RecyclerView found = a.findViewById(R.id.search_recycler);
        waitUntil(() -> column(found, R.id.commodity_name).equals(Collections.singletonList("橙汁 1L")));
    }

    /** Puts goods in 张三超市's cart the way the goods screen does. */
    static void addToCart(String commodityId, String otNum, String omNum) {
        String r = ApiUtil.retResultCookieCustomerAdd(commodityId, "11", otNum, omNum, null, "701", "张三超市");
        assertTrue(r, r.contains("执行成功"));
    }

    static ShopActivity openCart() {
        return start(ShopActivity.class, customer().putExtra("storeIdList", "[\"701\"]"));
    }

    @Test
    public void cartShowsTheCustomersLinesAndGoesToCheckout() throws Exception {
        signIn(SALESMAN, SALESMAN_PSW, true);
        addToCart("3001", "2", "1");
        addToCart("3003", "1", "0");
        ShopActivity a = openCart();
        RecyclerView rv = a.findViewById(R.id.recycler);
        waitUntil(() -> column(rv, R.id.commodity_name).size() == 2);
        assertEquals(Arrays.asList("矿泉水 500ml", "大米 5kg"), column(rv, R.id.commodity_name));
        assertEquals("￥51.20", ((TextView) a.findViewById(R.id.tv_money)).getText().toString());

        click(a.findViewById(R.id.tv_all_wait));
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("shopPrePay").contains("\"orderTotalMoney\":\"51.20\""));
        assertEquals("701", next.getStringExtra("purchaseUserId"));
    }

    @Test
    public void deletingFromTheCartEmptiesIt() throws Exception {
        signIn(SALESMAN, SALESMAN_PSW, true);
        addToCart("3001", "2", "0");
        ShopActivity a = openCart();
        RecyclerView rv = a.findViewById(R.id.recycler);
        waitUntil(() -> column(rv, R.id.commodity_name).size() == 1);
        click(a.findViewById(R.id.tv_search));
        confirm();
        waitUntil(() -> cart("sale").isEmpty());
        waitUntil(() -> column(rv, R.id.commodity_name).isEmpty());
    }

    /** Reaches 确认订单 from the cart as a user does. */
    static OrderActivity openConfirm() throws Exception {
        addToCart("3001", "2", "1");
        ShopActivity cart = openCart();
        waitUntil(() -> column(cart.findViewById(R.id.recycler), R.id.commodity_name).size() == 1);
        click(cart.findViewById(R.id.tv_all_wait));
        waitUntil(() -> shadowOf(cart).peekNextStartedActivity() != null);
        return start(OrderActivity.class, shadowOf(cart).getNextStartedActivity());
    }

    /** The consignee is edited on its own screen, then the order is submitted and waits for audit. */
    @Test
    public void confirmedOrderIsStoredForTheCustomer() throws Exception {
        signIn(SALESMAN, SALESMAN_PSW, true);
        OrderActivity a = openConfirm();
        assertEquals("￥21.20", ((TextView) a.findViewById(R.id.tv_all_order_money)).getText().toString());
        click(a.findViewById(R.id.ll_order_user));
        ShadowActivity.IntentForResult edit = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).getNextStartedActivity();
        ValetModifyAddressActivity m = start(ValetModifyAddressActivity.class, edit.intent);
        ((EditText) m.findViewById(R.id.ed_name)).setText("张三");
        click(m.findViewById(R.id.tv_confirm));
        shadowOf(a).receiveResult(edit.intent, shadowOf(m).getResultCode(), shadowOf(m).getResultIntent());
        assertEquals("张三", ((TextView) a.findViewById(R.id.tv_order_name)).getText().toString());

        click(a.findViewById(R.id.tv_confirm));
        confirm();
        waitUntil(() -> newOrders().size() == 1);
        JsonObject o = newOrders().get(0);
        assertEquals(1, o.get("orderStatus").getAsInt());
        assertEquals("701", o.get("orderUserId").getAsString());
        assertEquals("张三", o.get("receiverName").getAsString());
        assertEquals("21.20", o.get("orderTotalMoney").getAsString());
        assertTrue(cart("sale").isEmpty());
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(ValetOrderActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** With 审核打印 on, the new order is approved at once. */
    @Test
    public void orderIsApprovedAtOnceWhenAuditIsOn() throws Exception {
        signIn(SALESMAN, SALESMAN_PSW, true);
        SPUtilsUserPrint.put(MyApplication.getInstance(), "ISADUIT", "true");
        OrderActivity a = openConfirm();
        click(a.findViewById(R.id.tv_confirm));
        confirm();
        waitUntil(() -> "审核成功".equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> made = newOrders();
        assertEquals(12, made.get(0).get("orderStatus").getAsInt());
    }

    @Test
    public void emptyConsigneeIsRefused() throws Exception {
        signIn(SALESMAN, SALESMAN_PSW, true);
        OrderActivity a = openConfirm();
        ((TextView) a.findViewById(R.id.tv_order_phone)).setText("");
        click(a.findViewById(R.id.tv_confirm));
        assertEquals("收货信息不能为空！", ShadowToast.getTextOfLatestToast());
        assertTrue(newOrders().isEmpty());
    }
}
