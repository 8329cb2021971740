/*
 * Holds one shared instance that binds to a printer service by action and package and keeps its
 * binder in printerService while connected. Printing goes through call, which builds each Binder
 * transaction by hand: interface token, the caller's arguments, a null callback, then a
 * synchronous transact. Until onServiceConnected has run, and again after a disconnect,
 * initPrinter and printText only log. printText sends three transactions in order: style bytes,
 * then font size, then the text.
 */
package com.prilavik.uploadpic.utils.pos;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

/**
 * 收银机内置打印机：启动时绑定系统打印服务，按服务接口的指令码把初始化和文字交给服务打印。
 * 本机没有该服务时绑定失败，initPrinter / printText 只记录日志不打印。
 * 用于 PrintActivity、MyApplication、PrinterService
 */
public class AidlUtil {
    private static final String TAG = "AidlUtil";
    private static final String SERVICE_PACKAGE = "woyou.aidlservice.jiuiv5";
    private static final String SERVICE_ACTION = "woyou.aidlservice.jiuiv5.IWoyouService";
    /** 打印服务的接口名和指令码（服务接口里方法的序号） */
    private static final String DESCRIPTOR = SERVICE_ACTION;
    private static final int TRANSACTION_PRINTER_INIT = IBinder.FIRST_CALL_TRANSACTION + 3;
    private static final int TRANSACTION_SEND_RAW_DATA = IBinder.FIRST_CALL_TRANSACTION + 10;
    private static final int TRANSACTION_SET_FONT_SIZE = IBinder.FIRST_CALL_TRANSACTION + 13;
    private static final int TRANSACTION_PRINT_TEXT = IBinder.FIRST_CALL_TRANSACTION + 14;
    /** ESC/POS：ESC E n 加粗，ESC - n 下划线（n 为 0 关、1 开） */
    private static final byte ESC = 0x1B;
    private static final AidlUtil INSTANCE = new AidlUtil();

    private IBinder printerService;
    private Context context;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            printerService = service;
            Log.i(TAG, "打印服务已连接");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            printerService = null;
        }
    };

    private AidlUtil() {
    }

    public static AidlUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 绑定内置打印服务
     */
    public void connectPrinterService(Context context) {
        // The application context keeps the binding independent of any single activity's lifetime.
        this.context = context.getApplicationContext();
        Intent intent = new Intent(SERVICE_ACTION);
        // Makes the intent explicit; bindService rejects implicit service intents on current
        // Android.
        intent.setPackage(SERVICE_PACKAGE);
        boolean bound;
        try {
            bound = this.context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            // A refused bind is handled the same way as a missing service.
            bound = false;
        }
        if (!bound) {
            Log.w(TAG, "本机没有内置打印服务");
        }
    }

    /**
     * 初始化打印机
     */
    public void initPrinter() {
        // onServiceConnected arrives asynchronously after bindService, so a call made right after
        // connectPrinterService can still land here and print nothing.
        if (printerService == null) {
            Log.w(TAG, "initPrinter: 打印服务未连接");
            return;
        }
        call(TRANSACTION_PRINTER_INIT, Parcel.obtain());
    }

    /**
     * 打印文字
     *
     * @param size        字号
     * @param isBold      加粗
     * @param isUnderLine 下划线
     */
    public void printText(String content, float size, boolean isBold, boolean isUnderLine) {
        if (printerService == null) {
            Log.w(TAG, "printText: 打印服务未连接，内容未打印：" + content);
            return;
        }
        Parcel raw = Parcel.obtain();
        // Example: bold on and underline off give the bytes 1B 45 01 1B 2D 00.
        raw.writeByteArray(new byte[]{ESC, 'E', (byte) (isBold ? 1 : 0), ESC, '-', (byte) (isUnderLine ? 1 : 0)});
        // Style and size go out as separate transactions before the text, so they are already in
        // effect when the text arrives.
        call(TRANSACTION_SEND_RAW_DATA, raw);
        Parcel font = Parcel.obtain();
        font.writeFloat(size);
        call(TRANSACTION_SET_FONT_SIZE, font);
        Parcel text = Parcel.obtain();
        text.writeString(content);
        call(TRANSACTION_PRINT_TEXT, text);
    }

    /** 按服务接口的写法：先写接口名，再写参数，最后是回调（不要回调时为 null） */
    private void call(int code, Parcel args) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // Copies the argument body after the token; args is recycled in finally, so a caller
            // must not reuse it after call.
            data.appendFrom(args, 0, args.dataSize());
            data.writeStrongBinder(null);
            // Flags 0 make this a blocking call; the calling thread waits until the service
            // returns.
            printerService.transact(code, data, reply, 0);
            // Reads the status header the service writes first in its reply; a failure the service
            // reports is raised here.
            reply.readException();
        } catch (RemoteException e) {
            Log.w(TAG, "打印服务调用失败", e);
        } finally {
            args.recycle();
            data.recycle();
            reply.recycle();
        }
    }
}
