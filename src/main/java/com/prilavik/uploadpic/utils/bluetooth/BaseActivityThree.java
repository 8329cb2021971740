package com.prilavik.uploadpic.utils.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;

/**
 * 带蓝牙打印的 Activity 基类，布局由 getLayoutResource 给出
 * 用于 DeliveryActivity
 */
public abstract class BaseActivityThree<T extends BasePresenter, E extends BaseModel> extends BaseActivity<T, E> {

    @Override
    public int getLayoutId() {
        return getLayoutResource();
    }

    protected abstract int getLayoutResource();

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
