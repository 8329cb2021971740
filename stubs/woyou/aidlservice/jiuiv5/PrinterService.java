package woyou.aidlservice.jiuiv5;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.prilavik.uploadpic.utils.pos.AidlUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the cash register's built-in printer service (a device): it answers AidlUtil's
 * init and print-text calls and keeps what was printed instead of putting it on paper.
 */
public class PrinterService extends Service {
    /** Texts printed since the printer was last initialised. */
    public static final List<String> PRINTED = new ArrayList<>();

    private final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(AidlUtil.DESCRIPTOR);
            if (code == AidlUtil.TRANSACTION_INIT) {
                PRINTED.clear();
            } else if (code == AidlUtil.TRANSACTION_PRINT_TEXT) {
                PRINTED.add(data.readString());
            } else {
                return false;
            }
            reply.writeNoException();
            return true;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
