// Stand-in for the cash register's built-in printer service (woyou.aidlservice.jiuiv5.IWoyouService), a device.
package woyou.aidlservice.jiuiv5;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers the calls of the service's interface that utils/pos/AidlUtil makes (printerInit, sendRAWData,
 * setFontSize, printText, numbered from FIRST_CALL_TRANSACTION in the interface's order) and keeps what
 * was printed, with the style it was printed in, instead of putting it on paper.
 * Bound by PrintTest in place of the register's own service.
 */
public class PrinterService extends Service {
    static final String DESCRIPTOR = "woyou.aidlservice.jiuiv5.IWoyouService";
    static final int PRINTER_INIT = IBinder.FIRST_CALL_TRANSACTION + 3;
    static final int SEND_RAW_DATA = IBinder.FIRST_CALL_TRANSACTION + 10;
    static final int SET_FONT_SIZE = IBinder.FIRST_CALL_TRANSACTION + 13;
    static final int PRINT_TEXT = IBinder.FIRST_CALL_TRANSACTION + 14;
    static final float DEFAULT_SIZE = 24;

    /** A text as it was printed. */
    public static class Line {
        public final String text;
        public final float size;
        public final boolean bold, underline;

        Line(String text, float size, boolean bold, boolean underline) {
            this.text = text;
            this.size = size;
            this.bold = bold;
            this.underline = underline;
        }
    }

    /** Texts printed since the printer was last initialised. */
    public static final List<Line> PRINTED = new ArrayList<>();
    private static float size = DEFAULT_SIZE;
    private static boolean bold, underline;

    private final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code != PRINTER_INIT && code != SEND_RAW_DATA && code != SET_FONT_SIZE && code != PRINT_TEXT) {
                return false;
            }
            data.enforceInterface(DESCRIPTOR);
            if (code == PRINTER_INIT) {
                PRINTED.clear();
                size = DEFAULT_SIZE;
                bold = underline = false;
            } else if (code == SEND_RAW_DATA) {
                escPos(data.createByteArray());
            } else if (code == SET_FONT_SIZE) {
                size = data.readFloat();
            } else {
                PRINTED.add(new Line(data.readString(), size, bold, underline));
            }
            data.readStrongBinder(); // the caller's callback, none here
            reply.writeNoException();
            return true;
        }
    };

    /** ESC E n sets bold by the low bit of n, ESC - n underline (n 1 or 2, or the digits '1' and '2'). */
    static void escPos(byte[] raw) {
        for (int i = 0; i + 2 < raw.length; i++) {
            if (raw[i] != 0x1B) continue;
            if (raw[i + 1] == 'E') bold = (raw[i + 2] & 1) == 1;
            else if (raw[i + 1] == '-') underline = (raw[i + 2] & 3) != 0;
            else continue;
            i += 2;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
