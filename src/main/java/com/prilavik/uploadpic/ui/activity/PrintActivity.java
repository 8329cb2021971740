/*
 * Test screen for two printers. The pos button sends a fixed text block to the built-in printer
 * through AidlUtil, and the Bluetooth part lists paired devices for the user to choose from. A tap
 * on a list row stores the row index in mSelectedPosition and redraws the checkboxes, and each
 * button hands the chosen device and a task type to BasePrintActivity.connectDevice. The base
 * class then calls onConnected with the same task type, and only a print task sends the sample
 * order to the printer. onResume reloads the paired devices while keeping the current selection if
 * that device is still paired.
 */
package com.prilavik.uploadpic.ui.activity;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoResultBean;
import com.prilavik.uploadpic.utils.bluetooth.BasePrintActivity;
import com.prilavik.uploadpic.utils.bluetooth.BluetoothUtil;
import com.prilavik.uploadpic.utils.bluetooth.PrintSendBean;
import com.prilavik.uploadpic.utils.bluetooth.PrintUtil;
import com.prilavik.uploadpic.utils.bluetooth.PrintUtilS;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.pos.AidlUtil;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;

import java.util.Collections;
import java.util.List;

public class PrintActivity extends BasePrintActivity {


    @BindView(R.id.pos)
    Button pos;
    @BindView(R.id.bluetooth)
    Button bluetooth;
    @BindView(R.id.lv_paired_devices)
    ListView lvPairedDevices;
    @BindView(R.id.btn_goto_setting)
    Button btnGotoSetting;
    @BindView(R.id.btn_test_conntect)
    Button btnTestConntect;
    /**
     * One-item sample order built in initView; onConnected always prints element 0.
     */
    private List<PrintSendBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_print;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.bule_style));
    }

    // -------------------------------------------以下为蓝牙相关代码------------------------------------
    static final int TASK_TYPE_CONNECT = 1;
    static final int TASK_TYPE_PRINT = 2;
    /**
     * Created in initView; fillAdapter and connectDevice read it, so initView must run before
     * onResume.
     */
    DeviceListAdapter mAdapter;

    @Override
    public void initView() {

        // The built-in printer is set up before the pos button listener that prints through it is
        // attached.
        AidlUtil.getInstance().initPrinter();
        initPos();
        initBluetooth();
        mAdapter = new DeviceListAdapter(this);
        lvPairedDevices.setAdapter(mAdapter);
        // 蓝牙测试打印用的示例订单（与上面内置打印机的测试文字同一单号）
        list = Collections.singletonList(new PrintSendBean(GsonUtils.fromJson("{\"orderNo\":\"1465465478\",\"receiverName\":\"张三\","
                + "\"orderDetail\":[{\"commodityName\":\"测试商品\",\"commoditySpec\":\"500g\",\"commodityOtMainBarcode\":\"6900000000001\","
                + "\"commodityCode\":\"A001\",\"commoditySendOmNum\":1,\"commoditySendOmPrice\":\"1.00\",\"commodityOmUnit\":\"件\"}],"
                + "\"orderTotalMoney\":\"1.00\"}", OrderDetailsTwoResultBean.class)));
    }


    /**
     * Fixed text printed on the built-in printer by the pos button.
     */
    private String data = "订单：1465465478\n" +
            "张三： 46546546546546\n" +
            "哈哈：12456768468465465\n" +
            "家属的：sagdjagsdhjh \n" +
            "哈德森空军航空：2123156465";

    private void initPos() {
        pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AidlUtil.getInstance().printText(data, 25, false, false);

            }
        });
    }

    /**
     * Index into mAdapter of the chosen device; -1 means nothing is chosen, and connectDevice then
     * shows a toast instead of connecting.
     */
    int mSelectedPosition = -1;
    /**
     * Never changed in this class, so every print call below passes false.
     */
    private boolean is58=false;
    private void initBluetooth() {
        bluetooth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connectDevice(TASK_TYPE_PRINT);
            }
        });

        btnGotoSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
            }
        });
        btnTestConntect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connectDevice(TASK_TYPE_CONNECT);
            }
        });
        lvPairedDevices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a row only records its index and redraws the list so its checkbox shows
                // as ticked; nothing connects until a button is pressed.
                mSelectedPosition = position;
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up devices paired in system settings, which btnGotoSetting opens,
        // once the user comes back to this screen.
        fillAdapter();
    }

    @Override
    public void onConnected(BluetoothSocket socket, int taskType) {
        if (taskType == TASK_TYPE_PRINT) {

            // The saved setting picks the print routine. "1", "2" and "3" go to PrintUtil with
            // that same mode, while "4" goes to PrintUtilS with mode "1". Any other value falls
            // back to PrintUtil with mode "3"; for example, "7" prints like "3".
            switch (GetUserEntryUtils.getSetUpBean().getPrintContent()) {
                case "1":
                    PrintUtil.printTest(socket,list.get(0),is58,false,"1");
                    break;
                case "2":
                    PrintUtil.printTest(socket,list.get(0),is58,false,"2");
                    break;
                case "3":
                    PrintUtil.printTest(socket,list.get(0),is58,false,"3");
                    break;
                case "4":
                    PrintUtilS.printTest(socket,list.get(0),is58,false,"1");
                    break;

                default:
                    PrintUtil.printTest(socket,list.get(0),is58,false,"3");
                    break;
            }

        }
    }

    private void fillAdapter() {
        List<BluetoothDevice> bluetoothDevices = BluetoothUtil.getPairedDevices();
        // The chosen device is captured before clear() so it can be found again in the new list;
        // the bounds check keeps a stale index from reading past the old list.
        BluetoothDevice selected = mSelectedPosition >= 0 && mSelectedPosition < mAdapter.getCount()
                ? mAdapter.getItem(mSelectedPosition) : null;
        mAdapter.clear();
        mAdapter.addAll(bluetoothDevices);
        // indexOf finds the device's new index. For example, a device chosen at index 2 that now
        // comes first gives 0, and a device no longer paired gives -1, which clears the selection.
        mSelectedPosition = selected != null ? bluetoothDevices.indexOf(selected) : -1;
        refreshButtonText(bluetoothDevices);
    }

    private void refreshButtonText(List<BluetoothDevice> printerDevices) {
        // The settings button text tells the user whether any device is paired yet.
        if (printerDevices.size() > 0) {
            btnGotoSetting.setText("配对更多设备");
        } else {
            btnGotoSetting.setText("还未配对打印机，去设置");
        }
    }

    /**
     * 连接设备
     */
    private void connectDevice(int taskType) {
        if (mSelectedPosition >= 0) {
            BluetoothDevice device = mAdapter.getItem(mSelectedPosition);
            if (device != null) {
                // The base class opens the connection and later calls onConnected with this same
                // taskType.
                super.connectDevice(device, taskType);
            }
        } else {
            Toast.makeText(this, "还未选择打印设备", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Passes resource id 0 to ArrayAdapter because getView inflates its own row layout and never
     * uses the default one.
     */
    class DeviceListAdapter extends ArrayAdapter<BluetoothDevice> {
        public DeviceListAdapter(Context context) {
            super(context, 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            BluetoothDevice device = getItem(position);
            if (convertView == null) {
                // A row view is inflated only when there is no recycled view to reuse.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_bluetooth_device, parent, false);
            }
            TextView tvDeviceName = (TextView) convertView.findViewById(R.id.tv_device_name);
            CheckBox cbDevice = (CheckBox) convertView.findViewById(R.id.cb_device);
            tvDeviceName.setText(device.getName());
            // The checkbox follows mSelectedPosition, which is why a row tap calls
            // notifyDataSetChanged.
            cbDevice.setChecked(position == mSelectedPosition);
            return convertView;
        }
    }

}
