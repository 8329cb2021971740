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
 * 收银机内置打印机：启动时绑定系统打印服务，按下面的指令码把初始化和文字交给服务打印。
 * 本机没有该服务时绑定失败，initPrinter / printText 只记录日志不打印。
 */
public class AidlUtil {
    private static final String TAG = "AidlUtil";
    private static final String SERVICE_PACKAGE = "woyou.aidlservice.jiuiv5";
    private static final String SERVICE_ACTION = "woyou.aidlservice.jiuiv5.IWoyouService";
    /** 打印服务的接口名和指令码 */
    public static final String DESCRIPTOR = SERVICE_ACTION;
    public static final int TRANSACTION_INIT = IBinder.FIRST_CALL_TRANSACTION;
    public static final int TRANSACTION_PRINT_TEXT = IBinder.FIRST_CALL_TRANSACTION + 1;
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
        this.context = context.getApplicationContext();
        Intent intent = new Intent(SERVICE_ACTION);
        intent.setPackage(SERVICE_PACKAGE);
        boolean bound;
        try {
            bound = this.context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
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
        if (printerService == null) {
            Log.w(TAG, "initPrinter: 打印服务未连接");
            return;
        }
        call(TRANSACTION_INIT, Parcel.obtain());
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
        Parcel data = Parcel.obtain();
        data.writeString(content);
        data.writeFloat(size);
        data.writeInt(isBold ? 1 : 0);
        data.writeInt(isUnderLine ? 1 : 0);
        call(TRANSACTION_PRINT_TEXT, data);
    }

    private void call(int code, Parcel args) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.appendFrom(args, 0, args.dataSize());
            printerService.transact(code, data, reply, 0);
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
