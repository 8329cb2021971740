/*
 * Tests customer management and the screens around it against the stub server, reading stored
 * records through customer(id). CustomerManagementActivity has two tabs, CustomerFragment for
 * bound customers and CustomerFragmentTwo for pending ones, reached through bound() and pending().
 * The tests reject, search, view and delete, approve, and edit. Approval goes through three picker
 * screens, each returning its choice on back(). The older ClientActivity is started directly; its
 * filter is read back as a sticky EventBus event. giveCause, groups and groupRow are dialog and
 * list helpers shared by these tests.
 */
package com.prilavik.uploadpic.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.activity.ExamineActivity;
import com.prilavik.uploadpic.newui.activity.SalesmanActivity;
import com.prilavik.uploadpic.newui.activity.UpdateCustomerActivity;
import com.prilavik.uploadpic.newui.activity.WholesaleCustomerActivity;
import com.prilavik.uploadpic.ui.activity.ClientActivity;
import com.prilavik.uploadpic.ui.bean.WholesaleSaleBean;
import com.prilavik.uploadpic.ui.home.activity.CustomerDetailsActivity;
import com.prilavik.uploadpic.ui.home.activity.CustomerManagementActivity;
import com.prilavik.uploadpic.ui.home.activity.SelectPriceActivity;
import com.prilavik.uploadpic.ui.home.fragment.CustomerFragment;
import com.prilavik.uploadpic.ui.home.activity.HomeActivity;
import com.prilavik.uploadpic.ui.home.fragment.CustomerFragmentTwo;
import com.prilavik.uploadpic.utils.evBean.EVOrderBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Customer management, a customer's details, approving, editing, the old review screen. */
public class CustomerTest extends GoodsAreaTest {

    /** Logs in and taps the home tile 客户管理; returns once both tabs have loaded. */
    static CustomerManagementActivity openCustomers() throws Exception {
        // The two tabs load separately, so the wait needs names in both before any test reads
        // them.
        HomeActivity home = open(login(BOSS, BOSS_PSW, false));
        CustomerManagementActivity a = go(home, "客户管理");
        waitUntil(() -> column(bound(a), R.id.tv_name).size() > 0 && column(pending(a), R.id.tv_name).size() > 0);
        return a;
    }

    static RecyclerView bound(CustomerManagementActivity a) {
        // tab() finds the fragment's view inside the activity; its recycler is the list read by
        // column() and row().
        return tab(a, CustomerFragment.class).findViewById(R.id.recycler);
    }

    static RecyclerView pending(CustomerManagementActivity a) {
        return tab(a, CustomerFragmentTwo.class).findViewById(R.id.recycler);
    }

    @Test
    public void listsBoundAndPendingCustomersAndRejectsOne() throws Exception {
        CustomerManagementActivity a = openCustomers();
        assertEquals(Arrays.asList("张三超市", "李四便利店", "王五餐馆"), column(bound(a), R.id.tv_name));
        // The customer count is shown on the first bound row.
        assertEquals("共3个客户", column(bound(a), R.id.nub).get(0));
        assertEquals(Arrays.asList("赵六小卖部", "孙七水果店"), column(pending(a), R.id.tv_name));

        // tv_no on a pending row opens the reason dialog.
        click(row(pending(a), R.id.tv_name, "赵六小卖部").findViewById(R.id.tv_no));
        giveCause("资料不全");
        // Rejecting stores status 3 with the typed reason, and the customer then leaves the
        // pending list.
        waitUntil(() -> customer(4).get("auditStatus").getAsInt() == 3);
        assertEquals("资料不全", customer(4).get("auditFailCause").getAsString());
        waitUntil(() -> column(pending(a), R.id.tv_name).equals(Arrays.asList("孙七水果店")));
    }

    /** Types the reason into the reason dialog and presses its 确定. */
    static void giveCause(String cause) {
        // Fills every focusable EditText in the latest dialog and taps every touchable TextView
        // reading 确定; if nothing matches, nothing happens.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (View v : root.getFocusables(View.FOCUS_DOWN)) {
            if (v instanceof EditText) ((EditText) v).setText(cause);
        }
        for (View v : root.getTouchables()) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) click(v);
        }
    }

    /** Searching the open tab filters it by name or phone. */
    @Test
    public void searchFiltersTheOpenTab() throws Exception {
        CustomerManagementActivity a = openCustomers();
        ((EditText) a.findViewById(R.id.ed_search)).setText("13800000002");
        click(a.findViewById(R.id.tv_search));
        // The search goes by phone number here and narrows the bound tab to one customer.
        waitUntil(() -> column(bound(a), R.id.tv_name).equals(Arrays.asList("李四便利店")));
    }

    static CustomerDetailsActivity openDetails(CustomerManagementActivity a, RecyclerView list, String name) {
        // The whole row area opens the details screen; open() builds it from the intent the list
        // started.
        click(row(list, R.id.tv_name, name).findViewById(R.id.ll_all));
        return open(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void showsABoundCustomerAndDeletesIt() throws Exception {
        CustomerManagementActivity a = openCustomers();
        CustomerDetailsActivity d = openDetails(a, bound(a), "张三超市");
        assertEquals("13800000001", text(d, R.id.tv_order_phone));
        assertEquals("批发价", text(d, R.id.tv_change_money));
        // The salesman name arrives in a later response than the rest, so it is waited for.
        waitUntil(() -> "李业务".equals(text(d, R.id.salesman)));
        assertEquals("超市", text(d, R.id.classification));

        click(d.findViewById(R.id.tv_delete));
        confirm();
        waitUntil(d::isFinishing);
        waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // After deletion the stored record is gone.
        assertNull(customer(1));
    }

    @Test
    public void approvesWithPricePlanSalesmanAndCategory() throws Exception {
        CustomerManagementActivity a = openCustomers();
        // tv_yes on a pending row opens the approval screen.
        click(row(pending(a), R.id.tv_name, "孙七水果店").findViewById(R.id.tv_yes));
        ExamineActivity e = open(shadowOf(a).getNextStartedActivity());

        // Submitting before a price plan is chosen is refused.
        click(e.findViewById(R.id.go));
        assertEquals("请选择价格方案", ShadowToast.getTextOfLatestToast());

        SelectPriceActivity p = go(e, "价格方案");
        // 审核页为结果启动它（Android 记下调用方）
        shadowOf(p).setCallingActivity(e.getComponentName());
        RecyclerView prices = p.findViewById(R.id.recycler);
        // All three price plans must be loaded before one is picked.
        waitUntil(() -> column(prices, R.id.tv_store_name).size() == 3);
        click(row(prices, R.id.tv_store_name, "会员价").findViewById(R.id.ll_check));
        click(p.findViewById(R.id.tv_confirm));
        // back() returns the chosen plan to the approval screen, which shows its name.
        back();
        assertEquals("会员价", text(e, R.id.price));

        SalesmanActivity s = go(e, "业务员");
        RecyclerView men = s.findViewById(R.id.agent_rec);
        waitUntil(() -> column(men, R.id.name).size() > 0);
        click(row(men, R.id.name, "李业务").findViewById(R.id.check_lin));
        click(s.findViewById(R.id.go));
        back();
        assertEquals("李业务", text(e, R.id.saleman));

        // 别的公司的组织和分类不在选择里
        server.store().add("customerTypes", JsonParser.parseString("{\"id\": 20, \"companyId\": 1002, \"parentId\": 0, \"name\": \"零售示例店\"}").getAsJsonObject());
        // The child 21 hangs under group 20 through parentId; neither belongs to the signed-in
        // company, so both must stay out of the groups checked below.
        server.store().add("customerTypes", JsonParser.parseString("{\"id\": 21, \"companyId\": 1002, \"parentId\": 20, \"name\": \"便利店\"}").getAsJsonObject());
        WholesaleCustomerActivity w = go(e, "客户分类");
        ExpandableListView types = w.findViewById(R.id.expandableListView);
        waitUntil(() -> types.getCount() > 0);
        click(w.findViewById(R.id.go));
        // Submitting with no category chosen is refused.
        waitUntil(() -> "请选择客户分类".equals(ShadowToast.getTextOfLatestToast()));
        // 一级分类点圆圈选中
        assertEquals(Arrays.asList("超市", "餐饮"), groups(types));
        // groupRow lays the list out first, so the group's row and its circle exist to be tapped.
        click(groupRow(types, "餐饮").findViewById(R.id.check_img));
        click(w.findViewById(R.id.go));
        back();
        assertEquals("餐饮", text(e, R.id.classif));

        click(e.findViewById(R.id.go));
        confirm();
        waitUntil(e::isFinishing);
        // Approval stores status 2, with the plan, salesman and category ids stored as strings.
        assertEquals(2, customer(5).get("auditStatus").getAsInt());
        assertEquals("3", customer(5).get("priceSystemId").getAsString());
        assertEquals("502", customer(5).get("salesmanPkId").getAsString());
        assertEquals("3", customer(5).get("customerTypeId").getAsString());
    }

    /** The names of the category picker's groups (the categories under the company's organisation). */
    static List<String> groups(ExpandableListView types) {
        List<String> out = new ArrayList<>();
        // Each group is cast to ChildrenBeanX, so an adapter holding any other group type fails
        // here with ClassCastException.
        for (int i = 0; i < types.getExpandableListAdapter().getGroupCount(); i++) {
            out.add(((WholesaleSaleBean.OrgListBean.ChildrenBeanX) types.getExpandableListAdapter().getGroup(i)).getName());
        }
        return out;
    }

    /** The shown row of the group with this name. */
    static View groupRow(ExpandableListView types, String name) {
        // Measuring and laying out at 720 by 1280 makes the list create its row views. Only rows
        // that fit are searched, and an AssertionError is thrown when none carries the name.
        types.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 720, 1280);
        for (int i = 0; i < types.getChildCount(); i++) {
            TextView t = types.getChildAt(i).findViewById(R.id.name);
            if (t != null && name.contentEquals(t.getText())) return types.getChildAt(i);
        }
        throw new AssertionError("no category " + name);
    }

    @Test
    public void editsACustomersProfile() throws Exception {
        CustomerManagementActivity a = openCustomers();
        CustomerDetailsActivity d = openDetails(a, bound(a), "李四便利店");
        waitUntil(() -> "李业务".equals(text(d, R.id.salesman)));
        click(d.findViewById(R.id.update));
        UpdateCustomerActivity u = open(shadowOf(d).getNextStartedActivity());
        assertEquals("李四便利店", ((EditText) u.findViewById(R.id.storeName)).getText().toString());

        ((EditText) u.findViewById(R.id.phone)).setText("1380000");
        click(u.findViewById(R.id.go));
        assertEquals("手机号码需为11位", ShadowToast.getTextOfLatestToast());

        ((EditText) u.findViewById(R.id.phone)).setText("13811112222");
        ((EditText) u.findViewById(R.id.storeName)).setText("李四超市");
        // 二级分类：展开「超市」点「社区超市」
        click(u.findViewById(R.id.classi));
        WholesaleCustomerActivity w = open(shadowOf(u).getNextStartedActivity());
        ExpandableListView types = w.findViewById(R.id.expandableListView);
        waitUntil(() -> types.getCount() > 0);
        // With group 0 expanded, flat position 0 is that group and position 1 its first child,
        // which is the one clicked.
        types.expandGroup(0);
        types.performItemClick(null, 1, 0);
        click(w.findViewById(R.id.go));
        back();
        assertEquals("社区超市", text(u, R.id.classi));
        click(u.findViewById(R.id.go));
        waitUntil(u::isFinishing);
        // Saving writes the new name, phone and category; the salesman stays 502 because it was
        // not touched.
        assertEquals("李四超市", customer(2).get("storeName").getAsString());
        assertEquals("13811112222", customer(2).get("telephone").getAsString());
        assertEquals("502", customer(2).get("salesmanPkId").getAsString());
        assertEquals("2", customer(2).get("customerTypeId").getAsString());
    }

    /** The old review screen (nothing starts it) shows its four tabs when started directly. */
    @Test
    public void oldReviewScreenShowsFourTabs() throws Exception {
        signIn();
        // The screen is started with no intent extras.
        ClientActivity c = start(ClientActivity.class, null);
        TabLayout tabs = c.findViewById(R.id.tab);
        assertEquals(4, tabs.getTabCount());
        assertEquals("审核不通过", tabs.getTabAt(3).getText().toString());
        ((ViewPager) c.findViewById(R.id.viewpager)).setCurrentItem(3);
        // Paging the ViewPager also moves the tab selection, so the two stay in step.
        assertEquals(3, tabs.getSelectedTabPosition());
    }

    /** The old review screen's filter drawer: 确定 posts the typed filter for the shown tab. */
    @Test
    public void oldReviewScreenFilterIsConfirmed() throws Exception {
        signIn();
        ClientActivity c = start(ClientActivity.class, null);
        ((ViewPager) c.findViewById(R.id.viewpager)).setCurrentItem(1);
        // The search icon opens the filter drawer that holds the fields typed below.
        tap(c.findViewById(R.id.iv_search_icon));
        ((EditText) c.findViewById(R.id.ed_name)).setText("赵六");
        ((EditText) c.findViewById(R.id.ed_order_no)).setText("DD1");
        // Any leftover sticky filter is removed first, so the one read after the tap comes from
        // this confirm.
        EventBus.getDefault().removeStickyEvent(EVOrderBean.class);
        tap(c.findViewById(R.id.tv_confirm));
        // removeStickyEvent returns the event and clears it; it is null if confirm posted nothing.
        EVOrderBean filter = EventBus.getDefault().removeStickyEvent(EVOrderBean.class);
        // With page 1 shown, both type and statu come out as 2.
        assertEquals(2, filter.getType());
        assertEquals(2, filter.getStatu());
        assertEquals("赵六", filter.getName());
        assertEquals("DD1", filter.getOrderNo());
    }
}
