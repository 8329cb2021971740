package com.prilavik.uploadpic.utils.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.jaydenxiao.common.base.BaseActivity;

/**
 * 打印机设置界面的基类（无 Presenter）：connectDevice 后台连接打印机，连上后回调 onConnected
 * 用于 PrintActivity、PrintTheConfigurationActivity
 */
public abstract class BasePrintActivity extends BaseActivity {

    /**
     * @param device   打印机，为 null 时用已保存的设备
     * @param taskType 任务类型，原样回传给 onConnected
     */
    protected void connectDevice(BluetoothDevice device, int taskType) {
        BluetoothUtil.connectDevice(this, device, taskType, this::onConnected);
    }

    /**
     * 连接结束后在后台线程回调，连接失败时 socket 为 null
     */
    public abstract void onConnected(BluetoothSocket socket, int taskType);
}
