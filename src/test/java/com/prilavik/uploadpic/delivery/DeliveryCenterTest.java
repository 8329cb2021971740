/*
 * Covers the delivery center, which lists orders waiting to be sent, ranked by distance from the
 * device or from a searched place. here() sets the position before the screen opens, and
 * deliveryCenter() waits for the expected number of orders. The tests then check the ranking and
 * distances, batch shipping of checked orders, writing off a self-pickup order, and the screen
 * without a position. Results are read back through status(), the orderStatus of the order in the
 * store.
 */
package com.prilavik.uploadpic.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.activity.DeliveryActivity;
import com.prilavik.uploadpic.newui.activity.InputTipsActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The delivery center: orders waiting to be sent, nearest first; batch ship, write off. */
public class DeliveryCenterTest extends DeliveryAreaTest {

    @Test
    public void ranksByDistanceFromHereThenFromASearchedPlaceAndBatchShips() throws Exception {
        // Gives order 9005 a street address before the screen loads, so it is ranked by distance.
        order(9005).addProperty("receiveAddress", "江苏省南京市秦淮区东门街8号");
        here(32.0206, 118.7886); // 夫子庙
        // The boss account, not an employee, reaches the 配送中心 tile.
        DeliveryActivity a = deliveryCenter(signIn(BOSS, BOSS_PSW, false), 3);
        RecyclerView rv = a.findViewById(R.id.recycler);
        // 东门街 is nearer than 北京西路; the self-pickup order has no address to measure
        assertEquals(Arrays.asList("DD202612140005", "DD202612150003", "DD202612150004"), orderNos(rv));
        // Distances read in km with one decimal; an order with no address reads 无效距离 and sorts
        // last.
        assertEquals("1.6km", text(bottomOf(rv, "DD202612140005"), R.id.dintence));
        assertEquals("无效距离", text(bottomOf(rv, "DD202612150004"), R.id.dintence));

        click(a.findViewById(R.id.main_keywords));
        // Tapping the keyword field opens the place search.
        InputTipsActivity t = next(a);
        ((EditText) t.findViewById(R.id.ed_search)).setText("新街口");
        ListView lv = t.findViewById(R.id.input_list);
        // Suggestions for 新街口 load asynchronously into input_list.
        waitUntil(() -> lv.getAdapter().getCount() > 0);
        // Picking the first suggestion and going back hands the place to the delivery center.
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        back();
        assertEquals("新街口", text(a, R.id.main_keywords));
        // Ranked from 新街口, order DD202612150003 moves ahead of DD202612140005; the self-pickup
        // order stays last.
        waitUntil(() -> orderNos(rv).equals(Arrays.asList("DD202612150003", "DD202612140005", "DD202612150004")));

        // checking all skips self pickup; the order with a refund request is not shipped
        click(a.findViewById(R.id.ll_wait).findViewById(R.id.iv_check));
        // Only one order counts as selected after checking all.
        assertEquals("1", text(a, R.id.tv_select_num));
        click(a.findViewById(R.id.tv_all_wait));
        // The batch ship asks for confirmation first.
        confirm();
        // The checked order reaches status 4, while 9005 keeps status 3.
        waitUntil(() -> status(9003) == 4);
        assertEquals(3, status(9005));
        waitUntil(() -> ShadowToast.showedToast("发货成功"));
        // The shipped order drops out after the list refreshes.
        waitUntil(() -> orderNos(rv).size() == 2);
    }

    @Test
    public void writesOffASelfPickupOrder() throws Exception {
        // Any position works here; the three orders are listed either way.
        here(32.0417, 118.7840);
        DeliveryActivity a = deliveryCenter(signIn(BOSS, BOSS_PSW, false), 3);
        RecyclerView rv = a.findViewById(R.id.recycler);
        click(a.findViewById(R.id.tv_all_wait));
        // Batch shipping with nothing checked only shows a toast.
        assertTrue(ShadowToast.showedToast("请先选择订单"));

        // The write-off button sits in the bottom part of the self-pickup order's row.
        click(bottomOf(rv, "DD202612150004").findViewById(R.id.tv_cancel_after_verification));
        confirm();
        // After confirming, order 9004 reaches status 8 and the 已核销 toast shows.
        waitUntil(() -> status(9004) == 8 && ShadowToast.showedToast("已核销"));
        waitUntil(() -> orderNos(rv).size() == 2);
    }

    /** Without a position nothing can be ranked: the list stays empty and the filter refuses to search. */
    @Test
    public void withoutALocationTheFilterAsksForIt() throws Exception {
        // here() turns location on and grants the permission; clearing the test location then
        // leaves no position to report.
        here(0, 0);
        AMapLocationClient.setTestLocation(null);
        DeliveryActivity a = go(signIn(BOSS, BOSS_PSW, false), "配送中心");
        waitUntil(() -> true);
        // The filter's confirm is refused with a request to turn location on, and the list stays
        // empty.
        click(a.findViewById(R.id.tv_confirm));
        waitUntil(() -> ShadowToast.showedToast("请打开位置信息"));
        assertTrue(orderNos(a.findViewById(R.id.recycler)).isEmpty());
    }

    /** With location off, a pull still lists the orders, unranked. */
    @Test
    public void pullsWithoutLocationListsTheOrdersUnranked() throws Exception {
        // Location mode is off and no position is set.
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
        DeliveryActivity a = go(signIn(BOSS, BOSS_PSW, false), "配送中心");
        RecyclerView rv = a.findViewById(R.id.recycler);
        View refresh = a.findViewById(R.id.refresh);
        // Sends a pull-down on the refresh view. Down at y 10, moves to 60 and 900, up at 900, all
        // at x 100 with one timestamp. Each pair holds the action, cast back to int, and the y.
        long t = SystemClock.uptimeMillis();
        for (float[] e : new float[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 60}, {MotionEvent.ACTION_MOVE, 900}, {MotionEvent.ACTION_UP, 900}})
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) e[0], 100, e[1], 0));
        // The pull loads all three orders without a distance, so DD202612150003 reads 无效距离.
        waitUntil(() -> orderNos(rv).size() == 3);
        assertEquals("无效距离", text(bottomOf(rv, "DD202612150003"), R.id.dintence));
    }

    /** A filter that finds no order ends the refresh in the empty row, where checking all does nothing. */
    @Test
    public void aFilterThatFindsNothingShowsTheEmptyRow() throws Exception {
        here(32.0206, 118.7886);
        DeliveryActivity a = deliveryCenter(signIn(BOSS, BOSS_PSW, false), 3);
        RecyclerView rv = a.findViewById(R.id.recycler);
        // No order has this number.
        type(a, R.id.ed_order_no, "DD209912310000");
        click(a.findViewById(R.id.tv_confirm));
        // One row with no order number is the empty row that ends the refresh.
        waitUntil(() -> rows(rv).size() == 1 && orderNos(rv).isEmpty());
        click(a.findViewById(R.id.ll_wait).findViewById(R.id.iv_check));
        // Checking all there selects nothing.
        assertEquals("0", text(a, R.id.tv_select_num));
    }
}
