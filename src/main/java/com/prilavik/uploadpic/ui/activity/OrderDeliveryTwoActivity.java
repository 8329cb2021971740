/*
 * Collects one delivery record for an order and hands it back to the activity that opened this
 * screen. On start it selects courier mode and asks the presenter for the company's delivery
 * staff, which returnPeiS stores in dialogList for the staff picker. Three toggle buttons switch
 * between the courier, merchant-delivery and invite panels, and each toggle call with true shows
 * its own panel and hides the other two. Confirm checks which panel is visible to decide what to
 * validate, then returns a one-element JSON list of OrderDeliverBean under "deliver" with result
 * code 2. The scan button opens ScanActivity with request code 2, and its result fills the waybill
 * field.
 */
package com.prilavik.uploadpic.ui.activity;

import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.ui.bean.CancelAfterVBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoResultBean;
import com.prilavik.uploadpic.ui.bean.OrderNotDeliveryBean;
import com.prilavik.uploadpic.ui.bean.PeiSBean;
import com.prilavik.uploadpic.ui.contract.OrderDetailsTwoContract;
import com.prilavik.uploadpic.ui.model.OrderDetailsTwoModel;
import com.prilavik.uploadpic.ui.presenter.OrderDetailsTwoPresenter;
import com.prilavik.uploadpic.utils.bluetooth.BaseActivityTwo;
import com.prilavik.uploadpic.utils.dialog.PeiSDialog;
import com.prilavik.uploadpic.utils.dialog.RecyclerAdapterBean;
import com.prilavik.uploadpic.utils.dialog.RecyclerDialog;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements the presenter's view contract, but only returnPeiS does work here; the other contract
 * callbacks are left empty.
 */
public class OrderDeliveryTwoActivity extends BaseActivityTwo<OrderDetailsTwoPresenter, OrderDetailsTwoModel> implements OrderDetailsTwoContract.View
{
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_distribution_way)
    TextView tvDistributionWay;
    @BindView(R.id.iv_sao)
    ImageView ivSao;
    @BindView(R.id.ed_awb)
    EditText edAwb;
    @BindView(R.id.ed_contact)
    EditText edContact;
    @BindView(R.id.peiS)
    RelativeLayout peiS;
    @BindView(R.id.ed_contact_phone)
    EditText edContactPhone;
    @BindView(R.id.ed_plate_num)
    EditText edPlateNum;
    @BindView(R.id.tv_delivery_time)
    TextView tvDeliveryTime;
    @BindView(R.id.tv_expect_time)
    TextView tvExpectTime;
    @BindView(R.id.tv_invite_time)
    TextView tvInviteTime;
    @BindView(R.id.ll_merchant_shipping)
    LinearLayout llMerchantShipping;
    @BindView(R.id.ed_contact_phone_two)
    EditText edContactPhoneTwo;
    @BindView(R.id.ll_actual_money)
    LinearLayout llActualMoney;
    @BindView(R.id.ll_courier)
    LinearLayout llCourier;
    @BindView(R.id.ll_invite)
    LinearLayout llInvite;
    @BindView(R.id.textView3)
    TextView tvDeliveryInfoTitle;
    @BindView(R.id.ed_contact_two)
    EditText edContactTwo;
    @BindView(R.id.tv_actual_money)
    TextView tvActualMoney;
    @BindView(R.id.ed_claim_address)
    EditText edClaimAddress;
    @BindView(R.id.ed_distribution_address)
    EditText edDistributionAddress;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @BindView(R.id.tv_courier)
    TextView tvCourier;
    @BindView(R.id.tv_merchant_shipping)
    TextView tvMerchantShipping;
    @BindView(R.id.tv_invite)
    TextView tvInvite;

    /**
     * Set by the click handler just before seleteTime opens the picker, and read later when the
     * user confirms a time; any value other than 1 or 2 writes to the invite time field.
     */
    private int dialogType;//1=配送开始时间 2=配送预期时间 3=邀吃时间
    private String deliverWay;//配送方式
    /**
     * Stays empty until a courier company is picked in initDialog; confirm treats empty as not
     * chosen and otherwise parses it with Integer.parseInt.
     */
    private String deliverCompanyCode="";//快递公司

    @Override
    protected void setStatusBar()
    {
        // White status bar; on API 23 and up the light-status-bar flag switches the icons to dark
        // so they stay visible on white.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void initPresenter()
    {
        // Binds this view and the model to the presenter so its callbacks, such as returnPeiS,
        // reach this activity.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initView()
    {
        tvTitle.setText("选择配送信息");
        tvSearch.setVisibility(View.GONE);
        //默认选中快递配送，三种配送方式只能选择其一
       setCourier(true);
       setMerchantShipping(false);
       setInvite(false);

        initIntent();

    }
    private void initIntent()
    {
        // The company id is turned into a string by concatenation; the response comes back through
        // returnPeiS.
        mPresenter.requetPeiS(GetUserEntryUtils.getUserEntry().getCompanyId()+"");

    }
    /**
     * Shared between returnPeiS, which fills it, and initPeiS, which shows it; until the response
     * arrives the staff picker gets an empty list.
     */
    private List<PeiSBean.CarListBean> dialogList=new ArrayList<>();
    @Override
    public void returnPeiS(String s)
    {
       // A null bean or a null car list leaves the list unchanged; otherwise entries are appended,
       // not replaced.
       PeiSBean peiSBean=GsonUtils.fromJson(s,PeiSBean.class);
       if(peiSBean!=null&&peiSBean.getCarList()!=null)
       {
           dialogList.addAll(peiSBean.getCarList());
       }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a scan started by iv_sao (request code 2) that ends with ScanActivity.RESULT_SCAN
        // fills the waybill field; other results are ignored.
        if (requestCode == 2 && resultCode == ScanActivity.RESULT_SCAN) {
            String content = data.getStringExtra("SCAN_RESULT");
            edAwb.setText(content);
        }
    }

    @OnClick({R.id.iv_back,R.id.iv_sao,R.id.tv_distribution_way, R.id.tv_delivery_time, R.id.tv_expect_time, R.id.tv_invite_time, R.id.tv_confirm,R.id.tv_courier,R.id.tv_merchant_shipping,R.id.tv_invite,R.id.peiS})
    public void onViewClicked(View view)
    {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();//返回
                break;
            case R.id.iv_sao:
                Intent intent = new Intent(OrderDeliveryTwoActivity.this, ScanActivity.class);
                startActivityForResult(intent, 2);
                break;
            case R.id.tv_distribution_way:
                initDialog();
                break;
            case R.id.peiS:
                //配送员（传入集合，返回一个字段）
                initPeiS();
                break;
            case R.id.tv_delivery_time:
                // dialogType must be set before seleteTime, because the picker's listener reads it
                // only when the user confirms.
                dialogType = 1;
                seleteTime();
                break;
            case R.id.tv_expect_time:
                dialogType = 2;
                seleteTime();
                break;
            case R.id.tv_invite_time:
                dialogType = 3;
                seleteTime();
                break;
            case R.id.tv_confirm:
                //确认配送信息
                OrderDetailsTwoResultBean.OrderDeliverBean deliverBean=new OrderDetailsTwoResultBean.OrderDeliverBean();
                List<OrderDetailsTwoResultBean.OrderDeliverBean> deliverBeanList=new ArrayList<>();
                // The mode is taken from which panel is visible, which the three toggle setters
                // keep to exactly one.
                if(llCourier.getVisibility()==View.VISIBLE)
                {
                    // Plain equality with "" is the only check, so a waybill of spaces passes.
                    if(deliverCompanyCode.equals("")||edAwb.getText().toString().equals("")){
                        ToastUitl.showShort("请将物流信息填写完整");
                        return;
                    }
                    deliverBean.setDeliverWay("EXPRESS");//配送方式
                    // The code comes from the ids in initDialog, all of which are numeric strings,
                    // so parseInt gets digits.
                    deliverBean.setDeliverCompanyCode(Integer.parseInt(deliverCompanyCode));//快递公司code
                    deliverBean.setLogisticNo(edAwb.getText().toString());//物流单号
                    deliverBeanList.add(deliverBean);
                }else if(llMerchantShipping.getVisibility()==View.VISIBLE)
                {
                    // All five merchant fields must be non-empty; the two time fields are only
                    // filled by the time picker.
                    if(edContact.getText().toString().equals("")||edContactPhone.getText().toString().equals("")||edPlateNum.getText().toString().equals("")||
                      tvDeliveryTime.getText().toString().equals("")||tvExpectTime.getText().toString().equals("")){
                        ToastUitl.showShort("请将商家配送信息填写完整");
                        return;
                    }
                    deliverBean.setDeliverWay("SELF_DISTRIBUTION");//配送方式
                    deliverBean.setDeliverName(edContact.getText().toString());//联系人
                    deliverBean.setDeliverContactNum(edContactPhone.getText().toString());//联系方式
                    deliverBean.setDeliverCarNum(edPlateNum.getText().toString());//车牌号
                    // The picker text "yyyy-MM-dd HH:mm:ss" becomes epoch milliseconds in the
                    // device's default time zone, via dateToStamp's string then Long.parseLong.
                    deliverBean.setDeliverTime(Long.parseLong(dateToStamp(tvDeliveryTime.getText().toString())));//配送时间
                    deliverBean.setEstimateArrTime(Long.parseLong(dateToStamp(tvExpectTime.getText().toString())));//预计到达时间
                    deliverBeanList.add(deliverBean);
                }else{
                    ToastUitl.showShort("请选择有效配送信息");
                    return;
                }

                // The list always holds one bean at this point, so index 0 is the record being
                // sent.
                LogUtils.loge("配送数据="+GsonUtils.toJson(deliverBeanList.get(0)));

                //发送数据
                Intent intent1=new Intent();
                // Sent as a JSON array even though it has one element; the caller reads it from
                // the "deliver" extra with result code 2.
                intent1.putExtra("deliver",GsonUtils.toJson(deliverBeanList));
                setResult(2,intent1);
                finish();
                break;
                //配送方式操作
                case R.id.tv_courier:
                    //快递配送
                    setCourier(true);
                    setMerchantShipping(false);
                    setInvite(false);
                    break;
                case R.id.tv_merchant_shipping:
                    //商家配送
                    setCourier(false);
                    setMerchantShipping(true);
                    setInvite(false);
                    break;
                case R.id.tv_invite:
                    //邀吃
                    setCourier(false);
                    setMerchantShipping(false);
                    setInvite(true);
                break;
        }
    }
    /**
     * Parses with the same pattern getDateStr uses by default, so picker text round-trips; the
     * result is epoch milliseconds as a decimal string.
     */
    public String dateToStamp(String s){
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = simpleDateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long ts = date.getTime();
        res = String.valueOf(ts);
        return res;

    }
    /**
     * This local list hides the field of the same name, so the courier dialog never shows staff
     * entries.
     */
    private void initDialog() {
        List<RecyclerAdapterBean> dialogList = new ArrayList<>();
        // Each entry pairs a display label with the id string that becomes deliverCompanyCode; the
        // ids are not in sequence, so keep label and id together when editing.
        dialogList.add(new RecyclerAdapterBean(2, "圆通快递","1"));
        dialogList.add(new RecyclerAdapterBean(2, "申通快递","2"));
        dialogList.add(new RecyclerAdapterBean(2, "韵达快递","3"));
        dialogList.add(new RecyclerAdapterBean(2, "中通快递","4"));
        dialogList.add(new RecyclerAdapterBean(2, "顺丰快递","5"));
        dialogList.add(new RecyclerAdapterBean(2, "天天快递","6"));
        dialogList.add(new RecyclerAdapterBean(2, "EMS","7"));
        dialogList.add(new RecyclerAdapterBean(2, "邮政包裹","35"));
        dialogList.add(new RecyclerAdapterBean(2, "宅急送","8"));
        dialogList.add(new RecyclerAdapterBean(2, "优速快递","9"));
        dialogList.add(new RecyclerAdapterBean(2, "全峰快递","10"));
        dialogList.add(new RecyclerAdapterBean(2, "汇通快递","12"));
        dialogList.add(new RecyclerAdapterBean(2, "德邦快递","53"));
        RecyclerDialog dialog = new RecyclerDialog(this, dialogList);
        dialog.setDialogTitle("快递公司选择");
        dialog.show();
        dialog.setOnConfirmListener(new RecyclerDialog.OnConfirmListener() {


            @Override
            public void onConfirmListener(int i) {
                // The index i points into the local list captured above; the label goes to the
                // button text and the id to deliverCompanyCode.
                tvDistributionWay.setText(dialogList.get(i).getData());
                deliverCompanyCode=dialogList.get(i).getId();
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the staff list loaded by returnPeiS; picking an entry copies name, phone and plate
     * into the merchant fields, which stay editable afterwards.
     */
    private void initPeiS() {
        //展示配送列表

        PeiSDialog dialog = new PeiSDialog(this, dialogList);
        dialog.setDialogTitle("配送员选择");
        dialog.show();
        dialog.setOnConfirmListener(new PeiSDialog.OnConfirmListener() {


            @Override
            public void onConfirmListener(int i) {
                PeiSBean.CarListBean peiS = dialogList.get(i);

                edContact.setText(peiS.getUserName());
                edContactPhone.setText(peiS.getTelephone());
                edPlateNum.setText(peiS.getCarNumber());
                dialog.dismiss();
            }
        });
    }

    /**
     * true shows white text on the blue drawable, stores "EXPRESS" in deliverWay and makes the
     * courier panel the only visible one; false only greys the button.
     */
    private void setCourier(boolean b){
        if (b){
            tvCourier.setTextColor(Color.parseColor("#ffffff"));
            tvCourier.setBackgroundResource(R.drawable.bule_solid_6);
            deliverWay = "EXPRESS";
            llCourier.setVisibility(View.VISIBLE);
            llMerchantShipping.setVisibility(View.GONE);
            llInvite.setVisibility(View.GONE);
        }else {
            tvCourier.setTextColor(Color.parseColor("#333333"));
            tvCourier.setBackgroundResource(R.drawable.gray_solid_6);
        }
    }
    /**
     * Same pattern as setCourier for merchant delivery, storing "SELF_DISTRIBUTION" and showing
     * only the merchant panel.
     */
    private void setMerchantShipping(boolean b){
        if (b){
            tvMerchantShipping.setTextColor(Color.parseColor("#ffffff"));
            tvMerchantShipping.setBackgroundResource(R.drawable.bule_solid_6);
            deliverWay = "SELF_DISTRIBUTION";
            llCourier.setVisibility(View.GONE);
            llMerchantShipping.setVisibility(View.VISIBLE);
            llInvite.setVisibility(View.GONE);
        }else {
            tvMerchantShipping.setTextColor(Color.parseColor("#333333"));
            tvMerchantShipping.setBackgroundResource(R.drawable.gray_solid_6);
        }
    }
    /**
     * Same pattern for the invite mode, storing "SELF_EXTRACT" and showing only the invite panel.
     */
    private void setInvite(boolean b){
        if (b){
            tvInvite.setTextColor(Color.parseColor("#ffffff"));
            tvInvite.setBackgroundResource(R.drawable.bule_solid_6);
            deliverWay = "SELF_EXTRACT";
            llCourier.setVisibility(View.GONE);
            llMerchantShipping.setVisibility(View.GONE);
            llInvite.setVisibility(View.VISIBLE);
        }else {
            tvInvite.setTextColor(Color.parseColor("#333333"));
            tvInvite.setBackgroundResource(R.drawable.gray_solid_6);
        }
    }

    /**
     * A new picker is built on each call; it starts at the current time and writes into the field
     * chosen by dialogType.
     */
    private void seleteTime() {
        TimePickerView mTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (dialogType == 1) {
                    tvDeliveryTime.setText(getDateStr(date,""));
                } else if (dialogType == 2) {
                    tvExpectTime.setText(getDateStr(date,""));
                } else {
                    tvInviteTime.setText(getDateStr(date,""));
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, true}).setLabel("年", "月", "日", "时", "分", "秒").setContentTextSize(18).build();
        mTime.setDate(Calendar.getInstance());
        mTime.show();
    }

    /**
     * A null or empty type falls back to "yyyy-MM-dd HH:mm:ss", which every caller here relies on
     * by passing "".
     */
    private String getDateStr(Date date, String type) {
        String timeStr;

        if (type == null || type.isEmpty()) {
            type = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat fmt = new SimpleDateFormat(type);
        timeStr = fmt.format(date);

        return timeStr;
    }

    /**
     * The contract requires these loading and error hooks; this screen shows no loading state or
     * error tip.
     */
    @Override
    public void showLoading(String s)
    {

    }

    @Override
    public void stopLoading()
    {

    }

    @Override
    public void showErrorTip(String msg)
    {

    }

    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean)
    {

    }

    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean)
    {

    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_order_two_delivery;
    }

    @Override
    public void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean)
    {

    }

    /**
     * Bluetooth hook from BaseActivityTwo; this screen does nothing when a socket connects.
     */
    @Override
    public void onConnected(BluetoothSocket mmSocket, int isUseDaYin) {

    }

    @Override
    public void returnDaDa(String s) {

    }
}
