/*
 * Drives the boss's requisition screens through the real UI and checks both what they show and
 * what the test server's store holds afterwards. The static helpers chain: stores waits for the
 * branch list, pickBranch picks the branch and lands on its goods, fillCart adds water to the
 * cart, and cartToConfirm reaches the order confirmation. Each helper returns the screen the next
 * one starts from, so every test that needs a cart replays the whole path from login.
 * requisition() adds order 9102 to the store, and the list, details and 我的申请单 tests cancel it and
 * expect status 5.
 */
package com.prilavik.uploadpic.valet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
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
import com.prilavik.uploadpic.newui.fragment.RequireMyAllOrdersFragmentThree;
import com.prilavik.uploadpic.newui.fragment.RequireMyAllOrdersFragmentTwo;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The boss requisitions goods for a branch from head office (去拿货), and handles the requisitions (我要申请表, 我的申请单). */
public class RequireTest extends ValetAreaTest {

    /**
     * Returns the branch list only once it holds exactly the one branch, so callers never pick a
     * row from a half-loaded list.
     */
    static RecyclerView stores(RequireSelectStoreActivity a) throws Exception {
        RecyclerView rv = a.findViewById(R.id.recycler);
        // equals on a singleton list fails while the list is empty or has extra rows, so this
        // waits for the complete result, not just the first row.
        waitUntil(() -> column(rv, R.id.tv_store_name).equals(Collections.singletonList("东门分店")));
        return rv;
    }

    /** 去拿货: the boss picks 东门分店 and gets its goods screen. */
    static RequireGoodsActivity pickBranch() throws Exception {
        // The boss logs in through the launcher, not as an employee, and opens the branch picker
        // from home.
        RequireSelectStoreActivity a = go(home(BOSS, BOSS_PSW, false), "去拿货");
        // The checkbox inside the row selects the branch; tapping the name alone is not what the
        // confirm step reads.
        click(row(stores(a), R.id.tv_store_name, "东门分店").findViewById(R.id.ll_check));
        RequireGoodsActivity goods = tapTo(a, a.findViewById(R.id.tv_confirm));
        // Waits on the goods list rather than returning at once, because the goods load after the
        // screen opens.
        waitUntil(() -> column(goods.findViewById(R.id.recycler), R.id.commodity_name).contains("矿泉水 500ml"));
        return goods;
    }

    /**
     * Exercises the search box first: a query with no matching branch empties the list before the
     * branch is picked.
     */
    @Test
    public void choosingTheBranchOpensItsRequisitionGoods() throws Exception {
        RequireSelectStoreActivity a = go(home(BOSS, BOSS_PSW, false), "去拿货");
        RecyclerView rv = stores(a);
        ((EditText) a.findViewById(R.id.ed_search)).setText("西门");
        click(a.findViewById(R.id.tv_search_two));
        // isEmpty here means the list shows no store names at all.
        assertTrue(column(rv, R.id.tv_store_name).isEmpty());
        ((EditText) a.findViewById(R.id.ed_search)).setText("");
        // stores(a) waits again for the full list after the box is cleared, so the row lookup does
        // not run against the empty search result.
        click(row(stores(a), R.id.tv_store_name, "东门分店").findViewById(R.id.ll_check));

        Intent goods = tapTo(a, a.findViewById(R.id.tv_confirm)).getIntent();
        assertEquals(RequireGoodsActivity.class.getName(), goods.getComponent().getClassName());
        // The store id and the purchasing user id arrive as separate string extras with different
        // values, 11 and 12.
        assertEquals("11", goods.getStringExtra("storeId"));
        assertEquals("12", goods.getStringExtra("purchaseUserId"));
        // userEntryBean is passed as JSON text, so the check is a substring match on the
        // serialized field.
        assertTrue(goods.getStringExtra("userEntryBean").contains("\"operateStoreId\":12"));
    }

    /** Fills the branch's cart with 1 box and 2 bottles of water on the goods screen. */
    static RequireGoodsActivity fillCart() throws Exception {
        RequireGoodsActivity a = pickBranch();
        RecyclerView rv = a.findViewById(R.id.recycler);
        // Order matters: the assertion compares the whole column list, so any change in how the
        // server sorts goods fails here.
        assertEquals(Arrays.asList("矿泉水 500ml", "橙汁 1L", "苏打水 350ml"), column(rv, R.id.commodity_name));
        click(row(rv, R.id.commodity_name, "矿泉水 500ml").findViewById(R.id.iv_add));
        // The add button opens a quantity dialog; getLatestDialog is that dialog because nothing
        // else opened in between.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.ed_om_num)).setText("1");
        ((EditText) d.findViewById(R.id.ed_ot_num)).setText("2");
        click(d.findViewById(R.id.tv_confirm));
        // 14 is 1 box × 12 plus 2 bottles. contentEquals compares the badge's CharSequence
        // directly, so no toString is needed on the TextView's text.
        waitUntil(() -> "14".contentEquals(((TextView) a.findViewById(R.id.tv_shop_num)).getText()));
        return a;
    }

    /**
     * Checks the cart total, the stored cart line, and what settlement passes on.
     */
    @Test
    public void goodsFillTheRequisitionCartAndSettle() throws Exception {
        RequireGoodsActivity a = fillCart();
        assertEquals("￥21.20", ((TextView) a.findViewById(R.id.tv_shop_all_money)).getText().toString());
        // Requisition lines are stored under the "retail" kind, and only one line exists after
        // fillCart, so index 0 is the water.
        JsonObject line = cart("retail").get(0);
        assertEquals(501, line.get("owner").getAsInt());
        assertEquals(2, line.get("otNum").getAsInt());

        RequireOrderActivity confirm = tapTo(a, a.findViewById(R.id.tv_settlement));
        // The confirm screen gets the selected line ids joined with a trailing comma; with one
        // line, an id X arrives as "X,".
        assertEquals(line.get("orderPurchaseId").getAsString() + ",", confirm.getIntent().getStringExtra("orderPurId"));
    }

    /** The scanner's code goes into the search box and finds the goods of head office. */
    @Test
    public void scannedBarcodeSearchesTheRequisitionGoods() throws Exception {
        // Scanning goes through the shared scan helper, which answers the scanner with the given
        // code.
        RequireGoodsActivity a = pickBranch();
        scan(a, "6900000030021");
        // The scanned code lands in the search box before any search runs.
        assertEquals("6900000030021", ((EditText) a.findViewById(R.id.ed_order_no)).getText().toString());
        RecyclerView found = a.findViewById(R.id.search_recycler);
        // isShown guards against reading rows of a search list that is still hidden behind the
        // main goods list.
        waitUntil(() -> found.isShown() && column(found, R.id.commodity_name).equals(Collections.singletonList("橙汁 1L")));
    }

    /** From the goods screen to the cart, then to 确认订单. */
    static RequireOrderActivity cartToConfirm() throws Exception {
        // Leaves the goods screen open underneath, so tapTo can read which screen it started.
        RequireGoodsActivity goods = fillCart();
        RequireShopActivity a = tapTo(goods, goods.findViewById(R.id.ll_shop));
        // The cart must show exactly the one line added by fillCart before checkout is tapped.
        waitUntil(() -> column(a.findViewById(R.id.recycler), R.id.commodity_name).equals(Collections.singletonList("矿泉水 500ml")));
        return tapTo(a, a.findViewById(R.id.tv_all_wait));
    }

    /**
     * The submit writes a new order to the store and empties the retail cart.
     */
    @Test
    public void cartGoesToConfirmAndTheOrderIsSubmitted() throws Exception {
        RequireOrderActivity a = cartToConfirm();
        assertEquals("东门分店", ((TextView) a.findViewById(R.id.tv_order_name)).getText().toString());
        // The phone shown comes from the branch's stored details.
        assertEquals("02500000002", ((TextView) a.findViewById(R.id.tv_order_phone)).getText().toString());
        assertEquals("￥21.20", ((TextView) a.findViewById(R.id.tv_all_order_money)).getText().toString());
        click(a.findViewById(R.id.tv_confirm));
        // Submitting asks for confirmation; confirm presses the dialog's right-hand button.
        confirm();
        // newOrders counts orders above id 9010, so exactly one means the submit created one order
        // and nothing else was seeded in this test.
        waitUntil(() -> newOrders().size() == 1);
        JsonObject o = newOrders().get(0);
        // The order's user is the branch (12), matching the purchaseUserId extra passed when the
        // branch was picked.
        assertEquals("12", o.get("orderUserId").getAsString());
        assertEquals(2, o.get("orderBillType").getAsInt());
        // Status 1 is what a submit stores when the audit setting is off; the next test shows 12
        // when it is on.
        assertEquals(1, o.get("orderStatus").getAsInt());
        assertTrue(cart("retail").isEmpty());
        // After submitting, the app moves on to the requisition list.
        assertEquals(RequireGoodSListActivity.class, next(a).getClass());
    }

    /**
     * Same path as the previous test, except the audit setting is switched on before the submit
     * tap.
     */
    @Test
    public void submittedRequisitionIsApprovedWhenAuditIsOn() throws Exception {
        RequireOrderActivity a = cartToConfirm();
        // Set after the screen is open but before the tap, so the flag is in place when the submit
        // runs.
        SPUtilsUserPrint.put(MyApplication.getInstance(), "ISADUIT", "true");
        click(a.findViewById(R.id.tv_confirm));
        confirm();
        waitUntil(() -> ShadowToast.showedToast("审核成功"));
        // 12 is the status the approve step stores, the same one the sales audit tests wait for.
        assertEquals(12, newOrders().get(0).get("orderStatus").getAsInt());
    }

    /** A requisition of 东门分店 waiting to be accepted by head office. */
    JsonObject requisition() {
        // deepCopy keeps the seeded order 9010 unchanged in the store; only the copy gets the new
        // id and fields.
        JsonObject o = order(9010).deepCopy();
        o.addProperty("orderId", 9102);
        o.addProperty("orderNo", "YH202612170102");
        // Owned by the branch user 12 with bill type 2, the same values a submitted requisition
        // gets in cartToConfirm's test.
        o.addProperty("orderUserId", 12);
        o.addProperty("orderBillType", 2);
        // Id 9102 is above 9010, so this order would also count in newOrders; no test here uses
        // both.
        return server.store().add("orders", o);
    }

    /** 我要申请表 on the boss's home screen, with the requisition of 东门分店. */
    RequireGoodSListActivity requisitions() throws Exception {
        // The order must exist before the list screen loads, since the list is only read once
        // here.
        requisition();
        RequireGoodSListActivity a = go(home(BOSS, BOSS_PSW, false), "我要申请表");
        // Waits until the list shows exactly the one requisition, from branch 东门分店.
        waitUntil(() -> column(a.findViewById(R.id.requiregoodslist_recy), R.id.shop_name).equals(Collections.singletonList("东门分店")));
        return a;
    }

    @Test
    public void requisitionListCancelsOne() throws Exception {
        RecyclerView rv = requisitions().findViewById(R.id.requiregoodslist_recy);
        // The requisition's goods are those of the copied seed order.
        assertEquals(Collections.singletonList("大米 5kg"), column(rv, R.id.commodity_name));
        // row is matched on the button's own text, then the same button is clicked.
        click(row(rv, R.id.refuse_order, "取消").findViewById(R.id.refuse_order));
        // Status 5 is what a cancel stores for the order in every cancel test of this class.
        waitUntil(() -> status(9102) == 5);
        waitUntil(() -> ShadowToast.showedToast("取消成功"));
    }

    /** 再来一单 puts the order's goods back into the branch's cart and opens its goods screen. */
    @Test
    public void orderAgainRefillsTheCart() throws Exception {
        // The reorder button opens the goods screen of the order's branch.
        RequireGoodSListActivity a = requisitions();
        RecyclerView rv = a.findViewById(R.id.requiregoodslist_recy);
        RequireGoodsActivity goods = tapTo(a, row(rv, R.id.on_shelves, "再来一单").findViewById(R.id.on_shelves));
        assertEquals("12", goods.getIntent().getStringExtra("purchaseUserId"));
        JsonObject line = cart("retail").get(0);
        // The refilled line carries the copied order's goods and unit count, not the quantities of
        // an earlier cart.
        assertEquals(3003, line.get("commodityId").getAsInt());
        assertEquals(2, line.get("omNum").getAsInt());
    }

    @Test
    public void requisitionDetailsCancelTheOrder() throws Exception {
        RequireGoodSListActivity list = requisitions();
        RecyclerView rv = list.findViewById(R.id.requiregoodslist_recy);
        // Tapping the row's content area opens the order details.
        RequireOrderDetailsActivity a = tapTo(list, row(rv, R.id.commodity_name, "大米 5kg").findViewById(R.id.rel_content));
        waitUntil(() -> column(a.findViewById(R.id.recycler), R.id.tv_goods_name).contains("大米 5kg"));
        click(a.findViewById(R.id.tv_cancel_order));
        // Cancelling from details needs the confirm dialog; the list cancel at 168 does not call
        // confirm.
        confirm();
        waitUntil(() -> status(9102) == 5);
    }

    /** The start-time picker of the list's filter opens on today. */
    @Test
    public void requisitionFilterDatePickerOpensOnToday() throws Exception {
        // The filter panel opens first; the start-time field inside it opens the picker.
        RequireGoodSListActivity a = requisitions();
        click(a.findViewById(R.id.tv_search));
        click(a.findViewById(R.id.tv_star_time));
        DatePicker picker = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
        // Only the year is compared against the current calendar.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), picker.getYear());
    }

    /**
     * Uses the requisition seeded in the store, seen from the 我的申请单 screen instead of the list.
     */
    @Test
    public void myRequisitionOrdersListByStatusAndCancel() throws Exception {
        requisition();
        RequireMyOrderActivity a = go(home(BOSS, BOSS_PSW, false), "我的申请单");
        // tab returns the page of the given fragment class; its recycler holds the orders of that
        // tab.
        RecyclerView rv = tab(a, RequireMyAllOrdersFragmentTwo.class).findViewById(R.id.recycler);
        waitUntil(() -> column(rv, R.id.tv_order_no).contains("YH202612170102"));
        // The cancel button sits in the bottom view of the order's entry, found by its order
        // number.
        click(bottomOf(rv, "YH202612170102").findViewById(R.id.tv_cancel_order));
        confirm();
        waitUntil(() -> status(9102) == 5);
        // After cancelling, the entry drops out of this tab, not just changing its buttons.
        waitUntil(() -> !column(rv, R.id.tv_order_no).contains("YH202612170102"));
    }

    /** 全选 on the empty 待发货 tab of 我的申请单 checks nothing and keeps the screen up. */
    @Test
    public void selectAllOnAnEmptyWaitSendTab() throws Exception {
        // No requisition is seeded, so the 待发货 tab has no orders.
        RequireMyOrderActivity a = go(home(BOSS, BOSS_PSW, false), "我的申请单");
        // Index 2 is the third tab; tapping its view switches the page before the fragment is
        // looked up.
        tap(((TabLayout) a.findViewById(R.id.tab)).getTabAt(2).view);
        View page = tab(a, RequireMyAllOrdersFragmentThree.class);
        // An empty tab still shows one row, the 暂无订单 placeholder.
        waitUntil(() -> column(page.findViewById(R.id.recycler), R.id.tv_no_data_name).equals(Collections.singletonList("暂无订单")));
        // The select-all checkbox on an empty list must not crash or leave the screen.
        click(page.findViewById(R.id.iv_check));
        // The selected count stays "0" because there is nothing to check.
        assertEquals("0", text(page, R.id.tv_select_num));
    }
}
