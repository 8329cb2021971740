/*
 * Exercises the merchant admin screens as the boss against the stub backend, checking results both
 * on the screens and in the backend's stored records. Helpers wait for list rows, pick entries
 * from the latest drop-down popup and press the latest dialog's right button; newMerchant fills
 * page one of the create form and returns page two, which several tests reuse. Screens started by
 * a tap are opened with open() and left with back(), so results reach the screen below as on a
 * device.
 */
package com.prilavik.uploadpic.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.activity.AgentActivity;
import com.prilavik.uploadpic.newui.activity.CreateNewAgentActivity;
import com.prilavik.uploadpic.newui.activity.CreateNewCompanyActivity;
import com.prilavik.uploadpic.newui.activity.CreateNewCompanyTwoActivity;
import com.prilavik.uploadpic.newui.activity.MerchantManagementActivity;
import com.prilavik.uploadpic.newui.activity.MerchantManagementUpActivity;
import com.prilavik.uploadpic.newui.activity.RuleActivity;
import com.prilavik.uploadpic.ui.activity.LoginActivity;
import com.prilavik.uploadpic.ui.home.activity.HomeActivity;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Merchant list and key, edit a merchant, renew, menu permissions, agents. */
public class MerchantTest extends AdminTest {

    /**
     * Reads the stored merchant record with this id straight from the stub backend, so tests can
     * check what the app actually saved.
     */
    JsonObject merchant(long id) {
        return server.store().find("merchants", "id", id);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The merchant list after login, with its rows loaded. */
    static RecyclerView merchants(MerchantManagementActivity a, int rows) throws Exception {
        RecyclerView rv = a.findViewById(R.id.merchant_rec);
        // Rows arrive from the network on another thread, so this polls until the adapter holds
        // exactly the expected count, failing after ten seconds.
        waitUntil(() -> rv.getAdapter().getItemCount() == rows);
        return rv;
    }

    /** Picks row {@code index} of the drop-down list that the last tap opened. */
    static void pick(int index) {
        // Only the most recently shown popup is used, so this must follow the tap that opened it;
        // the row is laid out first so that its view exists.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        row(p.getContentView().findViewById(R.id.popup), index).findViewById(R.id.popup_rel).performClick();
    }

    static void confirmDialog() {
        // Presses the right-hand button of whatever dialog was shown last.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnRight).performClick();
    }

    @Test
    public void merchantListFiltersByTypeAndCopiesKey() throws Exception {
        MerchantManagementActivity a = open(MerchantManagementActivity.class, null);
        // Three merchants are seeded; the retail filter below narrows them to one.
        RecyclerView rv = merchants(a, 3);
        assertEquals("示例商贸有限公司", rowText(row(rv, 0), R.id.card_type));
        assertEquals("企业ID：200100", rowText(row(rv, 0), R.id.enterprise_id));
        click(a, R.id.select);
        click(a, R.id.retail);
        click(a, R.id.tv_confirm);
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        View r = row(rv, 0);
        assertEquals("零售示例店", rowText(r, R.id.card_type));
        // The key button opens a dialog showing the merchant's stored 32-character key; confirming
        // it copies that key to the clipboard and toasts.
        r.findViewById(R.id.key).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        String key = merchant(1002).get("key").getAsString();
        assertEquals(32, key.length());
        assertEquals(key, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString());
        confirmDialog();
        assertEquals("复制成功", toast());
        assertEquals(key, a.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void newFilterAfterTheLastPageOffersMoreAgain() throws Exception {
        // Twenty copies of merchant 1001 with ids 2000 to 2019 make 23 merchants, more than the 20
        // rows the first load shows.
        for (int i = 0; i < 20; i++) {
            JsonObject m = merchant(1001).deepCopy();
            m.addProperty("id", 2000 + i);
            server.store().add("merchants", m);
        }
        MerchantManagementActivity a = open(MerchantManagementActivity.class, null);
        merchants(a, 20);
        click(a, R.id.select);
        click(a, R.id.retail);
        click(a, R.id.tv_confirm);
        // The retail filter ends the list at one row, the last page; resetting the filter must
        // clear that end state, so the footer offers loading more again.
        merchants(a, 1);
        click(a, R.id.select);
        click(a, R.id.tv_reset);
        click(a, R.id.tv_confirm);
        merchants(a, 20);
        ViewGroup smart = a.findViewById(R.id.merchant_management_smart);
        // The footer is found by type among the refresh layout's children; if none is present the
        // loop asserts nothing.
        for (int i = 0; i < smart.getChildCount(); i++) {
            if (smart.getChildAt(i) instanceof ClassicsFooter) {
                assertEquals("上拉加载更多", ((TextView) smart.getChildAt(i)).getText().toString());
            }
        }
    }

    @Test
    public void editedMerchantIsStoredAndListedAgain() throws Exception {
        MerchantManagementActivity list = open(MerchantManagementActivity.class, null);
        RecyclerView rv = merchants(list, 3);
        // Tapping a row opens page one of the form prefilled from the backend, hence the wait for
        // the company name.
        row(rv, 0).findViewById(R.id.merchant_lin).performClick();
        CreateNewCompanyActivity one = open(shadowOf(list).getNextStartedActivity());
        waitUntil(() -> text(one, R.id.company_name).equals("示例商贸有限公司"));
        assertEquals("13900000001", text(one, R.id.phone));
        type(one, R.id.company_name, "示例商贸集团");
        click(one, R.id.go);
        CreateNewCompanyTwoActivity two = open(shadowOf(one).getNextStartedActivity());
        // Page two shows the merchant's stored offline version.
        assertEquals("v6", text(two, R.id.line_down_txt));
        click(two, R.id.go);
        // Saving on page two finishes it and page one too, and the backend record carries the new
        // name.
        waitUntil(two::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals("示例商贸集团", merchant(1001).get("companyName").getAsString());
        assertTrue(one.isFinishing());
        // Two backs pop both finished pages so the list resumes and reloads the edited name.
        back();
        back();
        waitUntil(() -> rowText(row(rv, 0), R.id.card_type).equals("示例商贸集团"));
    }

    /** The list's add button, then page one of the new merchant filled in; returns page two as page one opens it. */
    static CreateNewCompanyTwoActivity newMerchant(MerchantManagementActivity list, String account) throws Exception {
        click(list, R.id.merchant_add);
        CreateNewCompanyActivity one = open(shadowOf(list).getNextStartedActivity());
        type(one, R.id.company_name, "新店");
        type(one, R.id.contacts, "李四");
        type(one, R.id.phone, "13900000077");
        click(one, R.id.province_city);
        // Accepts the region dialog with its preselected value, then lets the main looper apply it
        // to the field.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        ShadowLooper.idleMainLooper();
        type(one, R.id.detail_address, "新街口1号");
        type(one, R.id.login_account, account);
        type(one, R.id.password, "654321");
        click(one, R.id.go);
        return open(shadowOf(one).getNextStartedActivity());
    }

    @Test
    public void newMerchantFormChecksRequiredFields() throws Exception {
        MerchantManagementActivity list = open(MerchantManagementActivity.class, null);
        click(list, R.id.merchant_add);
        CreateNewCompanyActivity one = open(shadowOf(list).getNextStartedActivity());
        // Checks run in form order, one toast per submit: company name first, then an 11-digit
        // phone ("1390000" has 7 digits), then the region.
        click(one, R.id.go);
        assertEquals("公司名称不能为空", toast());
        type(one, R.id.company_name, "新店");
        type(one, R.id.contacts, "李四");
        type(one, R.id.phone, "1390000");
        click(one, R.id.go);
        assertEquals("手机号码为11位数字", toast());
        type(one, R.id.phone, "13900000077");
        click(one, R.id.go);
        assertEquals("省市区不能为空", toast());
    }

    /** The merchant created on the two pages gets its login, and its boss logs in through the launcher. */
    @Test
    public void createdMerchantsBossLogsIn() throws Exception {
        MerchantManagementActivity list = open(MerchantManagementActivity.class, null);
        CreateNewCompanyTwoActivity two = newMerchant(list, "xindian");
        click(two, R.id.go);
        // Page two first rejects a missing offline version.
        assertEquals("线下软件版本不能为空", toast());
        click(two, R.id.line_down_txt);
        pick(1);
        click(two, R.id.supplierType);
        pick(0);
        tap(two.findViewById(R.id.checkBox_A));
        // 云铺版本的列表随应答到来
        click(two, R.id.edition);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().<RecyclerView>findViewById(R.id.popup).getAdapter().getItemCount() > 0);
        pick(0);
        click(two, R.id.pay_way_txt);
        pick(0);
        click(two, R.id.pay_txt);
        pick(0);
        type(two, R.id.pay_money_edit, "999");
        // The one-year term is a plain text option, found and tapped by its label.
        clickText(two.getWindow().getDecorView(), "1年");
        click(two, R.id.go);
        waitUntil(two::isFinishing);
        assertEquals("创建成功", toast());
        // The new merchant gets an enterprise code from the backend, which the launcher login
        // below uses.
        JsonObject created = server.store().find("merchants", "account", "xindian");

        LoginActivity launcher = start(LoginActivity.class, null);
        shadowOf(launcher).clearNextStartedActivities(); // the permission request at start
        click(launcher, R.id.tv_enterprise);
        type(launcher, R.id.enterprise_Id, created.get("enterpriseCode").getAsString());
        type(launcher, R.id.login_account, "xindian");
        type(launcher, R.id.login_psw, "654321");
        click(launcher, R.id.iv_check);
        // Logging in through the launcher as the new boss reaches a home screen titled with the
        // new store's name.
        HomeActivity home = go(launcher, "登录");
        waitUntil(() -> home.findViewById(R.id.tv_store_name) != null && "新店".equals(text(home, R.id.tv_store_name)));
    }

    @Test
    public void renewalStoresVersionPayeeAndTerm() throws Exception {
        MerchantManagementActivity list = open(MerchantManagementActivity.class, null);
        row(merchants(list, 3), 1).findViewById(R.id.up).performClick();
        MerchantManagementUpActivity up = open(shadowOf(list).getNextStartedActivity());
        // Renewal validates in order: operation type first, then term, which is still required
        // once version, payee and price are filled.
        click(up, R.id.go);
        assertEquals("操作类型不能为空", toast());
        click(up, R.id.supplierType);
        pick(1);
        // The second entry of the operation list reads 升级 on the screen.
        assertEquals("升级", text(up, R.id.supplierType));
        click(up, R.id.edition);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().<RecyclerView>findViewById(R.id.popup).getAdapter().getItemCount() > 0);
        pick(0);
        click(up, R.id.pay_way_txt);
        pick(2);
        type(up, R.id.pay_money_edit, "1999");
        click(up, R.id.go);
        assertEquals("有效期不能为空", toast());
        clickText(up.getWindow().getDecorView(), "2年");
        type(up, R.id.remake_edit, "续约两年");
        click(up, R.id.go);
        waitUntil(up::isFinishing);
        JsonObject m = merchant(1002);
        // The backend stores codes and formatted values: the operation picked at index 1 is stored
        // as operType "3", and the typed price 1999 as "1999.00".
        assertEquals("3", m.get("operType").getAsString());
        assertEquals("基础版", m.get("wchatAppletVersonName").getAsString());
        assertEquals("3", m.get("payee").getAsString());
        assertEquals("1999.00", m.get("price").getAsString());
    }

    @Test
    public void menuPermissionsAreSavedForTheMerchant() throws Exception {
        MerchantManagementActivity list = open(MerchantManagementActivity.class, null);
        // The row's rule button opens the permission tree for merchant 1002.
        row(merchants(list, 3), 1).findViewById(R.id.rule).performClick();
        RuleActivity a = open(shadowOf(list).getNextStartedActivity());
        ExpandableListView elv = a.findViewById(R.id.expandableListView);
        waitUntil(() -> elv.getExpandableListAdapter() != null);
        // Group 0 of the loaded tree is the store management group.
        assertEquals("门店管理", ((com.prilavik.uploadpic.ui.bean.RuleTwoBean.RowsBean.ChildrenBean) elv.getExpandableListAdapter().getGroup(0)).getName());
        elv.expandGroup(0);
        // 勾选「待自提」（门店管理的第 2 项）
        elv.performItemClick(null, 2, 0);
        // Saving asks for confirmation; once confirmed, the screen finishes after the backend
        // stores the checked menu ids.
        click(a, R.id.go);
        confirmDialog();
        waitUntil(a::isFinishing);
        assertEquals("[2,3,4,6]", merchant(1002).get("menuIds").toString());
    }

    @Test
    public void newAgentIsCreatedListedAndPicked() throws Exception {
        CreateNewCompanyTwoActivity two = newMerchant(open(MerchantManagementActivity.class, null), "xindian");
        click(two, R.id.agent_edit);
        AgentActivity agents = open(shadowOf(two).getNextStartedActivity());
        RecyclerView rv = agents.findViewById(R.id.agent_rec);
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        // Counted before adding so the new agent can be found at the old count's index, the end of
        // the list.
        int before = rv.getAdapter().getItemCount();

        click(agents, R.id.agent_add);
        CreateNewAgentActivity add = open(shadowOf(agents).getNextStartedActivity());
        type(add, R.id.contacts, "赵六");
        type(add, R.id.phone, "13900000066");
        click(add, R.id.go);
        // Without a fixed telephone the agent form refuses with a toast, though contact and mobile
        // are filled.
        assertEquals("代理商电话不能为空", toast());
        type(add, R.id.fixed_telephone, "02566666666");
        type(add, R.id.detail_address, "中山路6号");
        click(add, R.id.channel);
        // The channel dialog is accepted with its preselected entry, and the looper run writes it
        // into the field.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("百威", text(add, R.id.channel));
        type(add, R.id.channel_manager, "钱经理");
        type(add, R.id.company_nmae, "赵六商贸");
        click(add, R.id.go);
        waitUntil(add::isFinishing);
        assertEquals("创建成功", toast());
        // Going back from the finished add screen reloads the agent list, which grows by one.
        back();
        waitUntil(() -> rv.getAdapter().getItemCount() == before + 1);

        // Tapping the new agent's row picks it: back() hands the list's result to page two, which
        // then shows the agent's contact name.
        row(rv, before).findViewById(R.id.agent_lin).performClick();
        back();
        assertEquals("赵六", text(two, R.id.agent_edit));
    }

    @Test
    public void agentIsEditedFromTheList() throws Exception {
        CreateNewCompanyTwoActivity two = newMerchant(open(MerchantManagementActivity.class, null), "xindian");
        click(two, R.id.agent_edit);
        AgentActivity agents = open(shadowOf(two).getNextStartedActivity());
        RecyclerView rv = agents.findViewById(R.id.agent_rec);
        // The stub backend seeds exactly one agent, so the list is expected to hold one row.
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        row(rv, 0).findViewById(R.id.agent_update).performClick();
        CreateNewAgentActivity edit = open(shadowOf(agents).getNextStartedActivity());
        // The edit form loads the agent's stored contact before the test changes only the channel
        // manager.
        waitUntil(() -> text(edit, R.id.contacts).equals("陈代理"));
        type(edit, R.id.channel_manager, "周经理");
        click(edit, R.id.go);
        waitUntil(edit::isFinishing);
        assertEquals("修改成功", toast());
        // The backend's agent 1 now holds the new channel manager.
        assertEquals("周经理", server.store().find("agents", "id", 1).get("channelManager").getAsString());
    }
}
