/*
 * Drives the gift-coupon write-off hub, reached from its home tile, through four flows: redeeming
 * a coupon by password and SMS code, looking one up by its code, browsing write-off records, and
 * browsing coupon batches down to one card. Each test calls hub(), taps one of its buttons, and
 * opens the screen that tap starts with next(). It then fills fields with type() and tap() and
 * waits with waitUntil() for backend answers to show up as toasts, dialogs, list rows or field
 * texts. The test server's store is the shared state: tests read it to learn issued SMS codes and
 * to check what a redemption wrote.
 */
package com.prilavik.uploadpic.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.activity.JuanClassActivity;
import com.prilavik.uploadpic.newui.activity.JuanClassDetailActivity;
import com.prilavik.uploadpic.newui.activity.JuanClassInfoActivity;
import com.prilavik.uploadpic.newui.activity.JuanSelectActivity;
import com.prilavik.uploadpic.newui.activity.JuanWriteOffActivity;
import com.prilavik.uploadpic.newui.activity.VolumeDetailActivity;
import com.prilavik.uploadpic.newui.activity.VolumeExchangeActivity;
import com.prilavik.uploadpic.newui.activity.WriteOffRecode;
import com.prilavik.uploadpic.newui.activity.WriteOffRecodeDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The write-off hub, look-up by code, records, redeem with an SMS code, coupon batches. */
public class GiftCouponTest extends CouponsAreaTest {

    /**
     * Returns the giftCards record whose cardNo equals the given number, so a test can check what
     * the backend changed on it.
     */
    JsonObject gift(String no) {
        return server.store().find("giftCards", "cardNo", no);
    }

    /** Logs in and taps the home tile 礼品券核销. */
    static JuanWriteOffActivity hub() throws Exception {
        // The hub is whatever screen the tile starts; go() returns it typed as the caller asks.
        return go(home(), "礼品券核销");
    }

    @Test
    public void redeemsAGiftCouponVerifiedBySms() throws Exception {
        JuanWriteOffActivity hub = hub();
        tap(hub.findViewById(R.id.juanWriteOff));
        // next() expects the last tap to have started a screen of exactly this class.
        VolumeExchangeActivity ex = next(hub, VolumeExchangeActivity.class);
        type(ex, R.id.card_pwd, "PWD0001");
        type(ex, R.id.phone, "13800000009");
        // Asking for a code makes the server save an smsCodes entry for this phone, which sms()
        // reads later; the toast shows the send has finished before anything reads it.
        tap(ex.findViewById(R.id.get_code));
        waitUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Types a code that always differs from the issued one: if the store holds 000000 it types
        // 111111, otherwise 000000. The wrong-code branch is reached whatever code was issued.
        type(ex, R.id.sms_code, "000000".equals(sms()) ? "111111" : "000000");
        tap(ex.findViewById(R.id.go));
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // 已兑换的券（服务端 20008）
        type(ex, R.id.card_pwd, "PWD0002");
        // The right SMS code with the already-redeemed card; showedToast matches any toast shown
        // so far, not only the latest.
        type(ex, R.id.sms_code, sms());
        tap(ex.findViewById(R.id.go));
        waitUntil(() -> ShadowToast.showedToast("该券已兑换"));

        // Back to the first card; the correct SMS code typed in the previous step stays in its
        // field.
        type(ex, R.id.card_pwd, "PWD0001");
        tap(ex.findViewById(R.id.go));
        waitUntil(() -> ex.isFinishing());
        // Only a successful check finishes the exchange screen, so the delivery form opens only
        // after the wait above.
        VolumeDetailActivity d = next(ex, VolumeDetailActivity.class);
        // Password PWD0001 belongs to card LP0001, as the detail header shows.
        assertEquals("卡券号码：LP0001", text(d, R.id.volume_number));
        type(d, R.id.people_name, "王收货");
        type(d, R.id.people_phone, "13800000009");
        type(d, R.id.address_de, "中山路1号");
        tap(d.findViewById(R.id.sub));
        // Submitting the receiver's name, phone and address sets convertStatus to 2 on the card's
        // record; the screen then closes and the success toast follows.
        waitUntil(() -> gift("LP0001").get("convertStatus").getAsInt() == 2);
        waitUntil(d::isFinishing);
        waitUntil(() -> "核销成功".equals(ShadowToast.getTextOfLatestToast()));

        // 回到首页再进礼品券核销：今日核销记录里有这一条，昨天以前的不在
        back();
        // back() after the hub closes lands on home; going in again builds a fresh hub whose list
        // loads today's write-offs.
        JuanWriteOffActivity today = go(back(), "礼品券核销");
        RecyclerView rv = today.findViewById(R.id.rec);
        // Exactly one row means older write-offs in the store are left out of the today list.
        waitUntil(() -> count(rv) == 1);
        assertEquals(Collections.singletonList("LP0001"), column(rv, R.id.juan_number));
    }

    /**
     * Reads the code the store saved for 13800000009, the phone the redeem test types.
     */
    String sms() {
        return server.store().find("smsCodes", "telephone", "13800000009").get("code").getAsString();
    }

    @Test
    public void looksUpACouponByItsCode() throws Exception {
        JuanWriteOffActivity hub = hub();
        tap(hub.findViewById(R.id.juanSelect));
        JuanSelectActivity s = next(hub, JuanSelectActivity.class);
        tap(s.findViewById(R.id.query));
        // An empty code is refused locally with a dialog rather than a toast, so the dialog's
        // message view is checked directly and the dialog dismissed before going on.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("兑换码不能为空", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        type(s, R.id.code, "LP0009");
        tap(s.findViewById(R.id.query));
        // An unknown code ends in a toast, and the list stays untouched.
        waitUntil(() -> "券号不存在".equals(ShadowToast.getTextOfLatestToast()));
        type(s, R.id.code, "LP0002");
        tap(s.findViewById(R.id.query));
        RecyclerView rv = s.findViewById(R.id.juan_Select_Rec);
        waitUntil(() -> count(rv) == 1);
        // Row texts carry their label prefixes, so whole strings are compared.
        assertEquals(Collections.singletonList("卡卷状态：已兑换"), column(rv, R.id.juan_status));
        assertEquals(Collections.singletonList("卡卷名称：中秋礼品券(大米)"), column(rv, R.id.card_name));
    }

    @Test
    public void browsesRecordsAndOpensOne() throws Exception {
        JuanWriteOffActivity hub = hub();
        tap(hub.findViewById(R.id.writeOffRecord));
        // The records list loads one record from the store.
        WriteOffRecode list = next(hub, WriteOffRecode.class);
        RecyclerView rv = list.findViewById(R.id.recycler);
        waitUntil(() -> count(rv) == 1);
        assertEquals(Collections.singletonList("李四"), column(rv, R.id.people_name));
        tap(rows(rv).get(0).findViewById(R.id.rel));
        WriteOffRecodeDetailActivity d = next(list, WriteOffRecodeDetailActivity.class);
        // The detail joins courier name and waybill number with ": " and shows the delivery type
        // as plain text.
        assertEquals("申通: ST1000000009", text(d, R.id.express));
        assertEquals("线下", text(d, R.id.du_type));
    }

    @Test
    public void browsesBatchesAndTheCardsOfOne() throws Exception {
        JuanWriteOffActivity hub = hub();
        tap(hub.findViewById(R.id.all_juan));
        JuanClassActivity batches = next(hub, JuanClassActivity.class);
        RecyclerView rv = batches.findViewById(R.id.juan_class_rec);
        // One batch is listed; tapping its row opens the cards of that batch.
        waitUntil(() -> count(rv) == 1);
        tap(rows(rv).get(0).findViewById(R.id.juanClass_rel));
        JuanClassDetailActivity d = next(batches, JuanClassDetailActivity.class);
        RecyclerView cards = d.findViewById(R.id.juanClassDetail_smart_rec);
        // List and totals come from separate parts of the answer, so the wait covers both the
        // three rows and the total of 3.
        waitUntil(() -> count(cards) == 3 && text(d, R.id.juan_AllNub).equals("3"));
        assertEquals("2", text(d, R.id.juan_sold));
        assertEquals("2", text(d, R.id.juan_noConverted));
        // Rows keep the server's order: only the middle card has been redeemed.
        assertEquals(Arrays.asList("未兑换", "已兑换", "未兑换"), column(cards, R.id.juan_exchangeStatus));
        // Opens the redeemed card (index 1), whose info shows its buyer and redemption time.
        tap(rows(cards).get(1).findViewById(R.id.rel));
        JuanClassInfoActivity info = next(d, JuanClassInfoActivity.class);
        assertEquals("李四便利店", text(info, R.id.purchasing_unit));
        assertEquals("2026-12-15 11:00:00", text(info, R.id.exchange_time));
    }
}
