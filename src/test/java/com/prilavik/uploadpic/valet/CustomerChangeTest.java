/*
 * Robolectric test of the customer store list that is started directly, logged in as the salesman.
 * It saves a current store the way the store switch does, then checks the listed customer stores
 * and searches them by name. Tapping a found customer starts the goods screen for valet ordering,
 * with the customer's id passed as a string extra.
 */
package com.prilavik.uploadpic.valet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.api.other.SPUtilsUser;
import com.prilavik.uploadpic.ui.activity.CustomerChangeActivity;
import com.prilavik.uploadpic.ui.activity.VletGoodsActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** Old version, started directly: pick a customer store and start valet ordering. */
public class CustomerChangeTest extends ValetAreaTest {

    @Test
    public void customerStoresAreSearchedAndOpenTheGoods() throws Exception {
        signIn(SALESMAN, SALESMAN_PSW, true);
        // the current store, as the old version's store switch saved it
        SPUtilsUser.put(MyApplication.getInstance(), "StoreList", "{\"id\":11,\"storeName\":\"总店\"}");
        // The screen is started without extras, so it relies on the saved StoreList value for the
        // current store.
        CustomerChangeActivity a = start(CustomerChangeActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.customer_recycler);
        // column gives one view's text from each row, in list order.
        waitUntil(() -> column(rv, R.id.tv_company_name).size() == 3);
        assertEquals(Arrays.asList("张三超市", "李四便利店", "王五餐馆"), column(rv, R.id.tv_company_name));

        ((EditText) a.findViewById(R.id.ed_search)).setText("王五");
        // The search runs on tapping tv_search, not while the text is typed.
        click(a.findViewById(R.id.tv_search));
        waitUntil(() -> column(rv, R.id.tv_company_name).equals(Collections.singletonList("王五餐馆")));
        assertEquals(Collections.singletonList("13800000003"), column(rv, R.id.tv_company_phone));
        assertEquals(Collections.singletonList("江苏省南京市玄武区示例路3号"), column(rv, R.id.tv_company_address));
        // The row's ll_company view is what starts valet ordering for that customer.
        click(row(rv, R.id.tv_company_name, "王五餐馆").findViewById(R.id.ll_company));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(VletGoodsActivity.class.getName(), next.getComponent().getClassName());
        // The customer id is passed as the string "703", not as a number.
        assertEquals("703", next.getStringExtra("purchaseUserId"));
    }
}
