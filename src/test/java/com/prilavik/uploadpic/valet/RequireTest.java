package com.prilavik.uploadpic.valet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.api.other.SPUtilsUserPrint;
import com.prilavik.uploadpic.newui.activity.RequireGoodSListActivity;
import com.prilavik.uploadpic.newui.activity.RequireGoodsActivity;
import com.prilavik.uploadpic.newui.activity.RequireMyOrderActivity;
import com.prilavik.uploadpic.newui.activity.RequireOrderActivity;
import com.prilavik.uploadpic.newui.activity.RequireOrderDetailsActivity;
import com.prilavik.uploadpic.newui.activity.RequireSelectStoreActivity;
import com.prilavik.uploadpic.newui.activity.RequireShopActivity;
import com.prilavik.uploadpic.newui.fragment.RequireMyAllOrdersFragmentTwo;
import com.prilavik.uploadpic.ui.home.activity.HomeActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J31–J37: a branch store requisitions goods from head office, and the requisitions are handled. */
public class RequireTest extends ValetAreaTest {

    static Intent next(Activity a) throws Exception {
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** 去拿货: the boss picks 东门分店 and gets its goods screen. */
    static Intent pickBranch() throws Exception {
        RequireSelectStoreActivity a = start(RequireSelectStoreActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.recycler);
        waitUntil(() -> column(rv, R.id.tv_store_name).equals(Collections.singletonList("东门分店")));
        click(row(rv, R.id.tv_store_name, "东门分店").findViewById(R.id.ll_check));
        click(a.findViewById(R.id.tv_confirm));
        return next(a);
    }

    @Test
    public void choosingTheBranchOpensItsRequisitionGoods() throws Exception {
        signIn(BOSS, BOSS_PSW, false);
        Intent goods = pickBranch();
        assertEquals(RequireGoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("11", goods.getStringExtra("storeId"));
        assertEquals("12", goods.getStringExtra("purchaseUserId"));
        assertTrue(goods.getStringExtra("userEntryBean").contains("\"operateStoreId\":12"));

        RequireSelectStoreActivity a = start(RequireSelectStoreActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.recycler);
        waitUntil(() -> column(rv, R.id.tv_store_name).size() == 1);
        ((EditText) a.findViewById(R.id.ed_search)).setText("西门");
        click(a.findViewById(R.id.tv_search_two));
        assertTrue(column(rv, R.id.tv_store_name).isEmpty());
    }

    /** Fills the branch's cart with 1 box and 2 bottles of water on the goods screen. */
    static RequireGoodsActivity fillCart() throws Exception {
        RequireGoodsActivity a = start(RequireGoodsActivity.class, pickBranch());
        RecyclerView rv = a.findViewById(R.id.recycler);
        waitUntil(() -> column(rv, R.id.commodity_name).contains("矿泉水 500ml"));
        assertEquals(Arrays.asList("矿泉水 500ml", "橙汁 1L", "苏打水 350ml"), column(rv, R.id.commodity_name));
        click(row(rv, R.id.commodity_name, "矿泉水 500ml").findViewById(R.id.iv_add));
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.ed_om_num)).setText("1");
        ((EditText) d.findViewById(R.id.ed_ot_num)).setText("2");
        click(d.findViewById(R.id.tv_confirm));
        waitUntil(() -> "14".contentEquals(((TextView) a.findViewById(R.id.tv_shop_num)).getText()));
        return a;
    }

    @Test
    public void goodsFillTheRequisitionCartAndSettle() throws Exception {
        signIn(BOSS, BOSS_PSW, false);
        RequireGoodsActivity a = fillCart();
        assertEquals("￥21.20", ((TextView) a.findViewById(R.id.tv_shop_all_money)).getText().toString());
        JsonObject line = cart("retail").get(0);
        assertEquals(501, line.get("owner").getAsInt());
        assertEquals(2, line.get("otNum").getAsInt());

        click(a.findViewById(R.id.tv_settlement));
        Intent confirm = next(a);
        assertEquals(RequireOrderActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals(line.get("orderPurchaseId").getAsString() + ",", confirm.getStringExtra("orderPurId"));
    }

    /** From the goods screen to the cart, then to 确认订单. */
    static Intent cartToConfirm() throws Exception {
        RequireGoodsActivity goods = fillCart();
        click(goods.findViewById(R.id.ll_shop));
        RequireShopActivity a = start(RequireShopActivity.class, next(goods));
        RecyclerView rv = a.findViewById(R.id.recycler);
        waitUntil(() -> column(rv, R.id.commodity_name).equals(Collections.singletonList("矿泉水 500ml")));
        click(a.findViewById(R.id.tv_all_wait));
        return next(a);
    }

    @Test
    public void cartGoesToConfirmAndTheOrderIsSubmitted() throws Exception {
        signIn(BOSS, BOSS_PSW, false);
        RequireOrderActivity a = start(RequireOrderActivity.class, cartToConfirm());
        assertEquals("东门分店", ((TextView) a.findViewById(R.id.tv_order_name)).getText().toString());
        assertEquals("02500000002", ((TextView) a.findViewById(R.id.tv_order_phone)).getText().toString());
        assertEquals("￥21.20", ((TextView) a.findViewById(R.id.tv_all_order_money)).getText().toString());
        click(a.findViewById(R.id.tv_confirm));
        confirm();
        waitUntil(() -> newOrders().size() == 1);
        JsonObject o = newOrders().get(0);
        assertEquals("12", o.get("orderUserId").getAsString());
        assertEquals(2, o.get("orderBillType").getAsInt());
        assertEquals(1, o.get("orderStatus").getAsInt());
        assertTrue(cart("retail").isEmpty());
        assertEquals(RequireGoodSListActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void submittedRequisitionIsApprovedWhenAuditIsOn() throws Exception {
        signIn(BOSS, BOSS_PSW, false);
        SPUtilsUserPrint.put(MyApplication.getInstance(), "ISADUIT", "true");
        RequireOrderActivity a = start(RequireOrderActivity.class, cartToConfirm());
        click(a.findViewById(R.id.tv_confirm));
        confirm();
        waitUntil(() -> "审核成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(12, newOrders().get(0).get("orderStatus").getAsInt());
    }

    /** A requisition of 东门分店 waiting to be accepted by head office. */
    JsonObject requisition() {
        JsonObject o = order(9010).deepCopy();
        o.addProperty("orderId", 9102);
        o.addProperty("orderNo", "YH202612170102");
        o.addProperty("orderUserId", 12);
        o.addProperty("orderBillType", 2);
        return server.store().add("orders", o);
    }

    static RecyclerView requisitions(RequireGoodSListActivity a) throws Exception {
        RecyclerView rv = a.findViewById(R.id.requiregoodslist_recy);
        waitUntil(() -> column(rv, R.id.shop_name).equals(Collections.singletonList("东门分店")));
        return rv;
    }

    @Test
    public void requisitionListCancelsOne() throws Exception {
        signIn(BOSS, BOSS_PSW, false);
        requisition();
        RequireGoodSListActivity a = start(RequireGoodSListActivity.class, null);
        RecyclerView rv = requisitions(a);
        assertEquals(Collections.singletonList("大米 5kg"), column(rv, R.id.commodity_name));
        TextView cancel = row(rv, R.id.refuse_order, "取消").findViewById(R.id.refuse_order);
        click(cancel);
        waitUntil(() -> status(9102) == 5);
        waitUntil(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** 再来一单 puts the order's goods back into the branch's cart and opens its goods screen. */
    @Test
    public void orderAgainRefillsTheCart() throws Exception {
        signIn(BOSS, BOSS_PSW, false);
        requisition();
        RequireGoodSListActivity a = start(RequireGoodSListActivity.class, null);
        RecyclerView rv = requisitions(a);
        click(row(rv, R.id.on_shelves, "再来一单").findViewById(R.id.on_shelves));
        Intent goods = next(a);
        assertEquals(RequireGoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("12", goods.getStringExtra("purchaseUserId"));
        JsonObject line = cart("retail").get(0);
        assertEquals(3003, line.get("commodityId").getAsInt());
        assertEquals(2, line.get("omNum").getAsInt());
    }

    @Test
    public void requisitionDetailsCancelTheOrder() throws Exception {
        signIn(BOSS, BOSS_PSW, false);
        requisition();
        RequireGoodSListActivity list = start(RequireGoodSListActivity.class, null);
        RecyclerView rv = requisitions(list);
        click(row(rv, R.id.commodity_name, "大米 5kg").findViewById(R.id.rel_content));
        RequireOrderDetailsActivity a = start(RequireOrderDetailsActivity.class, next(list));
        waitUntil(() -> column(a.findViewById(R.id.recycler), R.id.tv_goods_name).contains("大米 5kg"));
        click(a.findViewById(R.id.tv_cancel_order));
        confirm();
        waitUntil(() -> status(9102) == 5);
    }

    @Test
    public void myRequisitionOrdersListByStatusAndCancel() throws Exception {
        start(HomeActivity.class, signIn(BOSS, BOSS_PSW, false));
        waitUntil(() -> HomeActivity.dbbAssistantMenuBeanList != null);
        requisition();
        RequireMyOrderActivity a = start(RequireMyOrderActivity.class,
                new Intent().putExtra("type", "1").putExtra("statu", "2").putExtra("position", "1"));
        RecyclerView rv = tab(a, RequireMyAllOrdersFragmentTwo.class).findViewById(R.id.recycler);
        waitUntil(() -> column(rv, R.id.tv_order_no).contains("YH202612170102"));
        click(bottomOf(rv, "YH202612170102").findViewById(R.id.tv_cancel_order));
        confirm();
        waitUntil(() -> status(9102) == 5);
        waitUntil(() -> !column(rv, R.id.tv_order_no).contains("YH202612170102"));
    }
}
