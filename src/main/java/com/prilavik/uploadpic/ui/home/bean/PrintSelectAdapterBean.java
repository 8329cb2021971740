/*
 * Holds one printer row for an adapter: a view type, a check flag and the BluetoothDevice the row
 * stands for. The device is stored by reference, so the row shares the same BluetoothDevice object
 * as whoever passed it in. The check flag can be flipped in place with setCheck.
 */
package com.prilavik.uploadpic.ui.home.bean;

import android.bluetooth.BluetoothDevice;

/**
 * 用于 PrintTheConfigurationActivity、PrintSelectAdapter
 */
public class PrintSelectAdapterBean {
    private BluetoothDevice bluetoothDevice;
    private boolean check;
    private int type;

    public PrintSelectAdapterBean(int type, boolean check, BluetoothDevice bluetoothDevice) {
        this.type = type;
        this.check = check;
        this.bluetoothDevice = bluetoothDevice;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getType() {
        return type;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public void setType(int type) {
        this.type = type;
    }
}
