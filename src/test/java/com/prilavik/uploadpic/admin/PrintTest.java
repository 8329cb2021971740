/*
 * Robolectric tests for the printer features. printer() fakes one bonded Bluetooth device with the
 * adapter on. connect() goes from 我的 to the printer list and taps that device, so later tests can
 * start from a connected printer. The tests check the saved connection state and the empty list
 * when Bluetooth is off. They check how saved print settings shape the bytes written to a piped
 * Bluetooth socket, and the lines a bound printer service records. They also check the toast when
 * no printer is chosen, and that the 参数设置 switches persist and send the home screen to printer
 * setup.
 */
package com.prilavik.uploadpic.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.activity.PrintActivity;
import com.prilavik.uploadpic.ui.home.activity.HomeActivity;
import com.prilavik.uploadpic.ui.home.activity.PersonalSetUpActivity;
import com.prilavik.uploadpic.ui.home.activity.PrintSetUpActivity;
import com.prilavik.uploadpic.ui.home.activity.PrintTheConfigurationActivity;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.pos.AidlUtil;

import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.UUID;

import woyou.aidlservice.jiuiv5.PrinterService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Connect a printer, print settings, operating switches, test print. */
public class PrintTest extends AdminTest {

    /** A paired printer with Bluetooth on. */
    static BluetoothDevice printer() {
        // The permission is granted first so the app's Bluetooth name and bonded-device lookups
        // are not refused for lack of it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice d = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        // connect() checks this name as the text of the list's first row.
        shadowOf(d).setName("小票机58");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // With a single bonded device the printer list has exactly one row, at position 0.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(d));
        return d;
    }

    /** 我的 → 打印机设置, then taps the paired printer: it connects, and the print settings open in place of the list. */
    static PrintSetUpActivity connect() throws Exception {
        PrintTheConfigurationActivity a = go(mine(), "打印机设置");
        View r = row(a.findViewById(R.id.recycler), 0);
        assertEquals("小票机58", rowText(r, R.id.tv_name));
        tap(r.findViewById(R.id.ll_print));
        // The connection and the start of the next screen happen after the tap, so the test polls
        // until the list screen has started something.
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return open(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void pairedPrinterConnectsAndOpensPrintSettings() throws Exception {
        printer();
        connect();
        // Both values are read from the saved user state after the tap in connect().
        assertTrue(GetUserEntryUtils.IsDeviceConnect());
        // The position "0" is the row index tapped in connect().
        assertEquals("0", GetUserEntryUtils.getIsDeviceConnectPosition());
    }

    @Test
    public void bluetoothOffListsNothing() throws Exception {
        // Without printer() the adapter is not enabled, so the screen only toasts, lists no
        // devices and keeps its refresh control visible.
        PrintTheConfigurationActivity a = go(mine(), "打印机设置");
        assertTrue(ShadowToast.showedToast("请先打开蓝牙！"));
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.refresh).getVisibility());
    }

    /** Chooses 58mm and the spec column on the print settings screen, saves, then test-prints over Bluetooth. */
    @Test
    public void printSettingsShapeTheBluetoothTestReceipt() throws Exception {
        BluetoothDevice d = printer();
        PrintSetUpActivity set = connect();
        click(set, R.id.ll_print_set_up);
        // The latest dialog is the one the 打印设置 row just opened; tv_album is the choice saved
        // below as "58mm".
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        click(set, R.id.ll_print_content);
        // tv_guig is the content choice that is saved as print content "3" and later makes the
        // receipt carry "规格：".
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_guig).performClick();
        type(set, R.id.tv_num, "2");
        // tv_search saves the settings and closes the screen, so isFinishing() is true right
        // after.
        click(set, R.id.tv_search);
        assertTrue(set.isFinishing());
        assertEquals("58mm", GetUserEntryUtils.getSetUpBean().getPrintWith());
        assertEquals("2", GetUserEntryUtils.getSetUpBean().getPrintNum());
        assertEquals("3", GetUserEntryUtils.getSetUpBean().getPrintContent());
        back();

        // the printer takes a new connection; Robolectric hands out one socket per run, closed after connecting above
        ShadowBluetoothDevice.reset();
        // After the reset, this socket is the one the app's connection uses, so the test holds it
        // and can redirect its output into a pipe.
        BluetoothSocket socket = d.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        // The pipe buffer is 1 << 16 = 65536 bytes, so the whole receipt fits while nothing reads
        // until the print has ended.
        PipedInputStream printed = new PipedInputStream(1 << 16);
        ((ShadowBluetoothSocket) Shadow.extract(socket)).setOutputStream(new PipedOutputStream(printed));
        PrintActivity print = start(PrintActivity.class, null);
        ListView lv = print.findViewById(R.id.lv_paired_devices);
        // This picks the only paired device, which is the choice the 测试打印 button needs;
        // testPrintNeedsAChosenPrinter shows the toast you get without it.
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        click(print, R.id.bluetooth);
        // Bytes in the pipe together with a closed socket mean the app has written the receipt and
        // hung up, so everything in the pipe is the complete print.
        waitUntil(() -> printed.available() > 0 && !socket.isConnected());
        byte[] bytes = new byte[printed.available()];
        printed.read(bytes);
        // The receipt is decoded as GBK so that the Chinese labels compare as text.
        String receipt = new String(bytes, Charset.forName("GBK"));
        assertEquals(0x1B, bytes[0]);
        assertEquals(0x40, bytes[1]);
        // The receipt text is the failure message, so a failed check shows what was printed.
        assertTrue(receipt, receipt.contains("规格："));
    }

    /** The register's printer service is bound; a bold underlined text is printed before the test screen opens. */
    @Test
    public void builtInPrinterPrintsTheTestText() throws Exception {
        Intent bind = new Intent("woyou.aidlservice.jiuiv5.IWoyouService").setPackage("woyou.aidlservice.jiuiv5");
        // Binding this intent now connects to the in-test PrinterService's binder instead of a
        // real service.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName("woyou.aidlservice.jiuiv5", PrinterService.class.getName()), new PrinterService().onBind(bind));
        AidlUtil.getInstance().connectPrinterService(RuntimeEnvironment.getApplication());
        // Idling the main looper delivers the service connection, so the calls below reach
        // PrinterService.
        ShadowLooper.idleMainLooper();
        AidlUtil.getInstance().printText("earlier", 30, true, true);
        // The last entry in PRINTED is the line just printed.
        PrinterService.Line earlier = PrinterService.PRINTED.get(PrinterService.PRINTED.size() - 1);
        assertEquals("earlier", earlier.text);
        assertTrue(earlier.bold && earlier.underline && earlier.size == 30);

        PrintActivity print = open(PrintActivity.class, null);
        click(print, R.id.pos);
        // Only the test screen's line is in PRINTED by now, so the earlier line is not counted.
        assertEquals(1, PrinterService.PRINTED.size());
        PrinterService.Line line = PrinterService.PRINTED.get(0);
        assertTrue(line.text.startsWith("订单：1465465478"));
        // The test line must not carry over the bold, underline and size 30 of the earlier call.
        assertTrue(!line.bold && !line.underline && line.size == 25);
    }

    @Test
    public void testPrintNeedsAChosenPrinter() throws Exception {
        printer();
        // The printer is paired but none has been picked from the list, so the test print is
        // refused with a toast.
        PrintActivity print = open(PrintActivity.class, null);
        click(print, R.id.bluetooth);
        assertTrue(ShadowToast.showedToast("还未选择打印设备"));
    }

    @Test
    public void switchesAreSavedAndShownAgain() throws Exception {
        HomeActivity h = mine();
        PersonalSetUpActivity a = go(h, "参数设置");
        assertFalse(GetUserEntryUtils.getISORDER());
        click(a, R.id.tool_switch_print);
        click(a, R.id.jiedan);
        assertTrue(GetUserEntryUtils.getISORDER());
        assertTrue(GetUserEntryUtils.getISJIEDAN());
        // peis was never tapped, so it keeps its off state.
        assertFalse(GetUserEntryUtils.getPeiS());
        back();
        // 回到首页：自动打印已开而没有连打印机，首页先打开打印机设置
        waitUntil(() -> shadowOf(h).peekNextStartedActivity() != null);
        PrintTheConfigurationActivity setUp = open(shadowOf(h).getNextStartedActivity());
        // The printer setup screen gets the extra "entry" as "2" when the home screen opens it
        // this way.
        assertEquals("2", setUp.getIntent().getStringExtra("entry"));
        back();
        PersonalSetUpActivity again = go(h, "参数设置");
        // The new screen reads its switch states back from what was saved.
        assertTrue(((Switch) again.findViewById(R.id.tool_switch_print)).isChecked());
        assertFalse(((Switch) again.findViewById(R.id.peis)).isChecked());
    }
}
