/*
 * Gives activities a context field and a connectDevice helper that hands the request to
 * BluetoothUtil, with this activity's onConnected as the callback. Subclasses implement
 * onConnected to print on the socket, and BluetoothUtil closes that socket once the callback
 * returns.
 */
package com.prilavik.uploadpic.utils.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Bundle;

import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;

/**
 * 带蓝牙打印的 Activity 基类：connectDevice 后台连接打印机，连上后回调 onConnected
 * 用于 NewOrderDetailsActivity、OrderDeliveryActivity、OrderDeliveryTwoActivity、OrderDetailsActivity等
 */
public abstract class BaseActivityTwo<T extends BasePresenter, E extends BaseModel> extends BaseActivity<T, E> {
    public Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so mContext is already non-null while the base class's
        // onCreate runs.
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    /**
     * @param device   打印机，为 null 时用已保存的设备
     * @param taskType 任务类型，原样回传给 onConnected
     */
    protected void connectDevice(BluetoothDevice device, int taskType) {
        // Passes the activity itself; BluetoothUtil switches to the application context before
        // going to the background.
        BluetoothUtil.connectDevice(this, device, taskType, this::onConnected);
    }

    /**
     * 连接结束后在后台线程回调，连接失败时 socket 为 null
     */
    public abstract void onConnected(BluetoothSocket socket, int taskType);
}
