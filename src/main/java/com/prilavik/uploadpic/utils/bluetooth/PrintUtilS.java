/*
 * Four static entry points that all end in a single PrintUtil.print call with its final flag fixed
 * to true. The String overloads convert type through PrintUtil.parseType and then call the int
 * overload of the same name. The single-bean overloads wrap their bean in a one-element list.
 */
package com.prilavik.uploadpic.utils.bluetooth;

import android.bluetooth.BluetoothSocket;

import java.util.Collections;
import java.util.List;

/**
 * 蓝牙小票打印，与 PrintUtil 相同，但商品名完整换行打印（打印内容设置 "4"：条码加完整名称）
 */
public class PrintUtilS {

    public static void printTest(BluetoothSocket socket, PrintSendBean bean, boolean is58mm, boolean isSend, String type) {
        printTest(socket, bean, is58mm, isSend, PrintUtil.parseType(type));
    }

    public static void printTest(BluetoothSocket socket, PrintSendBean bean, boolean is58mm, boolean isSend, int type) {
        // Collections.singletonList is fixed-size, so print cannot add beans to this list or
        // remove them.
        PrintUtil.print(socket, Collections.singletonList(bean), is58mm, isSend, type, true);
    }

    public static void printTestS(BluetoothSocket socket, List<PrintSendBean> beans, boolean is58mm, boolean isSend, String type) {
        printTestS(socket, beans, is58mm, isSend, PrintUtil.parseType(type));
    }

    public static void printTestS(BluetoothSocket socket, List<PrintSendBean> beans, boolean is58mm, boolean isSend, int type) {
        PrintUtil.print(socket, beans, is58mm, isSend, type, true);
    }
}
