/*
 * Lists paired devices and opens RFCOMM connections to a serial-port service on one background
 * thread. connectDevice uses the given device, or else the one saved in preferences. It connects,
 * hands the socket to the listener (null on failure), and closes the socket when the listener
 * returns, so all printing must happen inside the callback. Since the executor has a single
 * thread, requests queue and run in the order they were sent. Toasts are posted to the main looper
 * because this work runs off the UI thread.
 */
package com.prilavik.uploadpic.utils.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.prilavik.uploadpic.api.other.SPUtilsUser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 蓝牙打印机：查询已配对设备，通过 SPP 串口连接设备
 * 用于 AllOrdersFragment、BasePrintActivity、DeliveryActivity、HomeFragment等
 */
@SuppressLint("MissingPermission")
public class BluetoothUtil {
    private static final String TAG = "BluetoothUtil";
    /**
     * 蓝牙串口（SPP）服务 UUID，热敏打印机通用
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Finds a colon-separated six-pair MAC address anywhere in a string, so it also matches one
     * inside a JSON text.
     */
    private static final Pattern MAC = Pattern.compile("([0-9A-Fa-f]{2}(:[0-9A-Fa-f]{2}){5})");
    /**
     * 连接和打印逐个进行，避免同时向打印机写数据
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        // A daemon thread, so a queued job does not keep the process from exiting.
        Thread t = new Thread(r, "bluetooth-print");
        t.setDaemon(true);
        return t;
    });

    public static boolean isBluetoothOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // False when the device has no Bluetooth adapter at all.
        return adapter != null && adapter.isEnabled();
    }

    /**
     * 已配对的设备，蓝牙不可用时为空列表
     */
    public static List<BluetoothDevice> getPairedDevices() {
        List<BluetoothDevice> devices = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            Set<BluetoothDevice> bonded = adapter.getBondedDevices();
            if (bonded != null) {
                // Copied into a new list, so callers may change the result without touching the
                // adapter's set.
                devices.addAll(bonded);
            }
        }
        return devices;
    }

    /**
     * 连接回调，在后台线程执行；连接失败时 socket 为 null
     */
    public interface OnConnectedListener {
        void onConnected(BluetoothSocket socket, int taskType);
    }

    /**
     * 后台连接设备，连接后回调 listener，回调返回后关闭连接。
     * device 为 null 时使用配置打印机时保存的设备（SPUtilsUser 的 "device"）。
     */
    public static void connectDevice(Context context, BluetoothDevice device, int taskType, OnConnectedListener listener) {
        // The application context is used so the background task does not keep the activity alive.
        final Context appContext = context.getApplicationContext();
        EXECUTOR.execute(() -> {
            BluetoothDevice target = device != null ? device : getSavedDevice(appContext);
            BluetoothSocket socket = null;
            if (target == null) {
                toast(appContext, "请先连接打印机");
            } else {
                try {
                    socket = connect(target);
                } catch (IOException | RuntimeException e) {
                    Log.e(TAG, "连接打印机失败", e);
                    toast(appContext, "连接打印机失败");
                    socket = null;
                }
            }
            try {
                // Runs even when socket is null, so each request gets exactly one callback.
                listener.onConnected(socket, taskType);
            } finally {
                // Closed even if the listener throws, so a listener must not keep the socket for
                // later use.
                close(socket);
            }
        });
    }

    private static BluetoothSocket connect(BluetoothDevice device) throws IOException {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            // An active discovery scan is stopped before connecting, because scanning slows RFCOMM
            // connects.
            adapter.cancelDiscovery();
        }
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
        try {
            socket.connect();
        } catch (IOException e) {
            // The half-open socket is closed before rethrowing, so it is not leaked.
            close(socket);
            throw e;
        }
        return socket;
    }

    /**
     * 取保存的打印机：保存值为设备的 JSON（含 mAddress）或 MAC 地址
     */
    private static BluetoothDevice getSavedDevice(Context context) {
        // Concatenating with an empty string turns any stored value, including null, into text.
        String saved = "" + SPUtilsUser.get(context, "device", "");
        Matcher m = MAC.matcher(saved);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // An empty value, no MAC in the text, or no adapter all give null, which connectDevice
        // reports as "no printer".
        if (TextUtils.isEmpty(saved) || !m.find() || adapter == null) {
            return null;
        }
        // Upper-cased because getRemoteDevice accepts only upper-case hex; for example,
        // "ab:cd:ef:01:23:45" becomes "AB:CD:EF:01:23:45".
        return adapter.getRemoteDevice(m.group(1).toUpperCase());
    }

    private static void close(BluetoothSocket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                Log.e(TAG, "close", e);
            }
        }
    }

    private static void toast(Context context, String text) {
        // Posted to the main looper because this is called from the worker thread, and the toast
        // is made and shown on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }
}
