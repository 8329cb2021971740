/*
 * Drives three admin screens as the logged-in boss against the stub backend: the stocktake screen
 * with its scanner, quantity buttons and entry list, the stocktaking URL setting, and the data
 * upload list. Each test opens a screen directly, taps through it, and follows started intents by
 * opening them as the next screen, so results flow between screens as on a device.
 */
package com.prilavik.uploadpic.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.activity.DataUploadActivity;
import com.prilavik.uploadpic.ui.activity.InventoryActivity;
import com.prilavik.uploadpic.ui.activity.InventoryDetailsActivity;
import com.prilavik.uploadpic.ui.activity.InventoryDetailsTwoActivity;
import com.prilavik.uploadpic.ui.activity.InventorySetUpActivity;
import com.prilavik.uploadpic.ui.activity.ScanActivity;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Stocktake, stocktaking server URL, data upload list. */
public class InventoryTest extends AdminTest {

    /**
     * Class name of the screen the activity asked to start; reading it consumes that queued
     * intent, so a second call sees the next one.
     */
    static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void stocktakeScansCountsAndBrowsesEntries() throws Exception {
        InventoryActivity a = open(InventoryActivity.class, null);
        assertEquals(GetUserEntryUtils.getUserName(), text(a, R.id.tv_people));
        click(a, R.id.iv_search);
        ScanActivity scan = open(shadowOf(a).getNextStartedActivity());
        // The scan result is fed straight into the scan screen, and back() returns it to the
        // stocktake screen, which puts the code in the search field.
        scan.onScannerCompletion(new Result("6901234567890", null, null, BarcodeFormat.EAN_13), null, null);
        back();
        assertEquals("6901234567890", text(a, R.id.ed_search));

        // With the quantity field still empty, submit is refused with a toast.
        click(a, R.id.tv_submit);
        assertEquals("请输入数量！", ShadowToast.getTextOfLatestToast());
        // Plus parses the field as a decimal and adds one, so "3" becomes "4.0"; minus on "0"
        // leaves "0", and plus on an unparsable "." leaves the text untouched.
        type(a, R.id.ed_num, "3");
        click(a, R.id.iv_add);
        assertEquals("4.0", text(a, R.id.ed_num));
        type(a, R.id.ed_num, "0");
        click(a, R.id.iv_minus);
        assertEquals("0", text(a, R.id.ed_num));
        type(a, R.id.ed_num, ".");
        click(a, R.id.iv_add);
        assertEquals(".", text(a, R.id.ed_num));

        click(a, R.id.tv_more);
        InventoryDetailsActivity list = open(shadowOf(a).getNextStartedActivity());
        RecyclerView rv = list.findViewById(R.id.recycler);
        // The entry list loads 20 rows from the stub backend.
        assertEquals(20, rv.getAdapter().getItemCount());
        tap(row(rv, 0).findViewById(R.id.ll_data));
        InventoryDetailsTwoActivity detail = open(shadowOf(list).getNextStartedActivity());
        assertEquals(GetUserEntryUtils.getCommonyName(), text(detail, R.id.tv_warehouse));
    }

    @Test
    public void stocktakingUrlIsTrimmedSavedAndShownAgain() throws Exception {
        InventorySetUpActivity a = open(InventorySetUpActivity.class, null);
        click(a, R.id.tv_set);
        // An empty URL is rejected without any toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        type(a, R.id.ed_url, "  http://pd.example/api  ");
        click(a, R.id.tv_set);
        assertEquals("设置成功！", ShadowToast.getTextOfLatestToast());
        // Opening the setting screen again shows the saved value with its surrounding spaces
        // removed.
        assertEquals("http://pd.example/api", text(start(InventorySetUpActivity.class, null), R.id.ed_url));
    }

    @Test
    public void dataUploadListsFilesOfTheCompany() throws Exception {
        DataUploadActivity a = open(DataUploadActivity.class, null);
        assertEquals(GetUserEntryUtils.getCommonyName(), text(a, R.id.tv_name));
        RecyclerView rv = a.findViewById(R.id.recycler);
        assertEquals("示例商行", rowText(row(rv, 0), R.id.tv_barcode));
        // Clicking the second row starts the entry detail screen; the intent is only inspected,
        // not opened.
        row(rv, 1).findViewById(R.id.ll_data).performClick();
        assertEquals(InventoryDetailsTwoActivity.class.getName(), next(a));
    }
}
