/*
 * Lists the phone's paired Bluetooth devices, connects to the one tapped and, once connected,
 * records the connection and moves on to PrintSetUpActivity. initData rebuilds the list on every
 * onStart and marks the row at the stored connected position when the stored connect flag is set.
 * A tap checks only that row and calls connectDevice, which passes the checked device to
 * BasePrintActivity. onConnected then saves the flag and position to SPUtilsUserPrint and, on the
 * UI thread, opens the setup screen, forwarding entry and type, before finishing.
 */
package com.prilavik.uploadpic.ui.home.activity;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.api.other.SPUtilsUser;
import com.prilavik.uploadpic.api.other.SPUtilsUserPrint;
import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.ui.home.adapter.PrintSelectAdapter;
import com.prilavik.uploadpic.ui.home.bean.PrintSelectAdapterBean;
import com.prilavik.uploadpic.utils.bluetooth.BasePrintActivity;
import com.prilavik.uploadpic.utils.bluetooth.BluetoothUtil;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class PrintTheConfigurationActivity extends BasePrintActivity {
    private PrintSelectAdapter adapter;
    private String entry;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    private List<PrintSelectAdapterBean> list;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.refresh)
    TextView refresh;
    /**
     * Index of the last tapped row; onConnected saves it as the connected position.
     */
    private int selectPosition;

    @BindView(R.id.tv_search)
    TextView tvSearch;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    private String type = "";
    /**
     * Static, so it outlives this activity; it is set to each device passed on by connectDevice.
     */
    public static BluetoothDevice DEVICE = null;
    /**
     * Task type sent through connectDevice and returned to onConnected, which acts only on
     * TASK_TYPE_CONNECT.
     */
    static final int TASK_TYPE_CONNECT = 1;
    public static final int TASK_TYPE_PRINT = 2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_print_the_configuration;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // dark status bar icons on the white background
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void initView() {
        this.tvTitle.setText("配置打印机");
        this.tvSearch.setText("去设置");
        if (!TextUtils.isEmpty(getIntent().getStringExtra("entry"))) {
            this.entry = getIntent().getStringExtra("entry");
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("type"))) {
            this.type = getIntent().getStringExtra("type");
        }
        initAdapter();
    }

    @Override
    protected void onStart() {
        // Rebuilding the list here also refreshes it after the user returns from the system
        // Bluetooth settings opened by tv_search.
        super.onStart();
        initData();
    }

    private void initData() {
        // The list is cleared first so that repeated calls do not append duplicate rows.
        this.list.clear();
        // position of the last connected device; the default matches no entry
        int connectedPosition = 20000;
        if (BluetoothUtil.isBluetoothOn()) {
            List<BluetoothDevice> pairedDevices = BluetoothUtil.getPairedDevices();
            if (!TextUtils.isEmpty(GetUserEntryUtils.getIsDeviceConnectPosition())) {
                // The stored position is a string, and parseInt throws on text that is not a
                // number.
                connectedPosition = Integer.parseInt(GetUserEntryUtils.getIsDeviceConnectPosition());
            }
            for (int index = 0; index < pairedDevices.size(); index++) {
                // Matching is by index only. For example, a stored "1" with the connect flag set
                // checks the second paired device; the default 20000 is meant to match no row.
                if (index != connectedPosition || !GetUserEntryUtils.IsDeviceConnect()) {
                    this.list.add(new PrintSelectAdapterBean(2, false, pairedDevices.get(index)));
                } else {
                    this.list.add(new PrintSelectAdapterBean(2, true, pairedDevices.get(index)));
                }
            }
        } else {
            ToastUitl.showShort("请先打开蓝牙！");
        }
        // refresh shows only when there is nothing to pick.
        if (this.list.size() == 0) {
            this.refresh.setVisibility(View.VISIBLE);
        } else {
            this.refresh.setVisibility(View.GONE);
        }
        this.adapter.setList(this.list);
    }

    private void initAdapter() {
        this.list = new ArrayList<>();
        this.adapter = new PrintSelectAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recycler.setLayoutManager(linearLayoutManager);
        this.recycler.setAdapter(this.adapter);
        this.adapter.setOnItemListener(new PrintSelectAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                // Checks exactly the tapped row and unchecks all the others, so connectDevice then
                // finds a single checked item.
                for (int index = 0; index < PrintTheConfigurationActivity.this.list.size(); index++) {
                    if (index == position) {
                        PrintTheConfigurationActivity.this.selectPosition = position;
                        PrintTheConfigurationActivity.this.list.get(position).setCheck(true);
                    } else {
                        PrintTheConfigurationActivity.this.list.get(index).setCheck(false);
                    }
                }
                // onConnected acts only on TASK_TYPE_CONNECT.
                PrintTheConfigurationActivity.this.connectDevice(TASK_TYPE_CONNECT);
            }
        });
    }

    /**
     * Connects each checked row that has a non-null device, setting DEVICE and storing the device
     * as Gson JSON under "device" in SPUtilsUser before the base-class connect.
     */
    private void connectDevice(int taskType) {
        for (int index = 0; index < this.list.size(); index++) {
            if (this.list.get(index).isCheck()) {
                BluetoothDevice bluetoothDevice = this.list.get(index).getBluetoothDevice();
                if (bluetoothDevice != null) {
                    DEVICE = bluetoothDevice;
                    SPUtilsUser.put(MyApplication.getInstance(), "device", GsonUtils.toJson(bluetoothDevice));
                    super.connectDevice(bluetoothDevice, taskType);
                }
            }
        }
    }

    /**
     * tv_search opens the system Bluetooth settings rather than running a search; new pairings
     * appear once onStart rebuilds the list.
     */
    @OnClick({R.id.iv_back, R.id.tv_search, R.id.refresh})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.refresh) {
            initData();
        } else if (id == R.id.tv_search) {
            startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
        }
    }

    /**
     * A failed or non-connect result does nothing. The UI work goes through runOnUiThread, which
     * runs at once when already on the main thread and posts to it otherwise.
     */
    @Override
    public void onConnected(BluetoothSocket bluetoothSocket, int taskType) {
        if (taskType == TASK_TYPE_CONNECT && bluetoothSocket != null && bluetoothSocket.isConnected()) {
            // Both values are stored as strings; the position is the tapped index, for example "0"
            // for the first paired device.
            SPUtilsUserPrint.put(MyApplication.getInstance(), "isDeviceConnect", "true");
            SPUtilsUserPrint.put(MyApplication.getInstance(), "isDeviceConnectPosition", "" + this.selectPosition);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PrintTheConfigurationActivity.this.adapter.notifyDataSetChanged();
                    // When entry is set, it is forwarded, and type is forwarded only when it is
                    // "1"; otherwise PrintSetUpActivity keeps its "" default and posts events on
                    // save.
                    if (!TextUtils.isEmpty(PrintTheConfigurationActivity.this.entry)) {
                        Intent intent = new Intent(PrintTheConfigurationActivity.this, PrintSetUpActivity.class);
                        intent.putExtra("entry", PrintTheConfigurationActivity.this.entry);
                        if (PrintTheConfigurationActivity.this.type.equals("1")) {
                            intent.putExtra("type", PrintTheConfigurationActivity.this.type);
                        }
                        PrintTheConfigurationActivity.this.startActivity(intent);
                    } else {
                        PrintTheConfigurationActivity.this.startActivity(PrintSetUpActivity.class);
                    }
                    // Finishing removes this picker, so pressing back from the setup screen does
                    // not return to it.
                    PrintTheConfigurationActivity.this.finish();
                }
            });
        }
    }
}
