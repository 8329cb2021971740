/*
 * Collects a renewal or upgrade order for one merchant and sends it through
 * NewSupplierInfoPresenter. On creation it binds views, builds the presenter, fills the fixed
 * payee and operation-type lists, asks the presenter for the sellable versions, which come back in
 * setQueryCrmSystem, and reads the merchant id and name from the launching Intent. Three dropdown
 * popups, a year radio group and a date-time picker each write their choice into one shared
 * MerchantManagementUpBean. The submit click checks that bean field by field before calling
 * getUpdateSupplierOtherInfo. On a "true" flag in the response it posts an
 * EvMerchantManagementBean event and closes; any other flag shows the server message.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.evbean.EvMerchantManagementBean;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newui.newadapter.PopupAdapter;
import com.prilavik.uploadpic.newui.strings.SearchWatcher;
import com.prilavik.uploadpic.newui.strings.Strings;
import com.prilavik.uploadpic.ui.bean.AllNewSupplierInfoBean;
import com.prilavik.uploadpic.ui.bean.CreateInfoBean;
import com.prilavik.uploadpic.ui.bean.CreateNewCompanyBean;
import com.prilavik.uploadpic.ui.bean.KeyBean;
import com.prilavik.uploadpic.ui.bean.MerchantManagementUpBean;
import com.prilavik.uploadpic.ui.bean.QueryAllAgentInfoBean;
import com.prilavik.uploadpic.ui.bean.QueryCrmSystemBean;
import com.prilavik.uploadpic.ui.bean.QuerySupplierByIdBean;
import com.prilavik.uploadpic.ui.contract.NewSupplierInfoContract;
import com.prilavik.uploadpic.ui.presenter.NewSupplierInfoPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MerchantManagementUpActivity extends BaseActivitys implements NewSupplierInfoContract.View {

    @BindView(R.id.back)
    RelativeLayout back;

    @BindView(R.id.pay_way_txt)
    TextView payWayTxt;
    /**
     * Payee popup, built on the first call to normal with tag 1 and reused after that.
     */
    private PopupWindow payListPopupWindow;
    /**
     * Fixed payee choices; the number of the picked entry is stored as the payee code, 1 to 4.
     */
    private final List<CreateInfoBean> payList = new ArrayList<>();
    /**
     * Operation-type popup, built lazily by normal with tag 2.
     */
    private PopupWindow OperationTypePopupWindow;
    /**
     * Only codes 2 and 3 are offered, so operType is never set to any other value.
     */
    private final List<CreateInfoBean> OperationTypeList = new ArrayList<>();

    @BindView(R.id.pay_money_edit)
    EditText payMoneyEdit;
    @BindView(R.id.china)
    AppCompatRadioButton china;
    @BindView(R.id.america)
    AppCompatRadioButton america;
    @BindView(R.id.others)
    AppCompatRadioButton others;
    @BindView(R.id.radio)
    RadioGroup radio;
    @BindView(R.id.year_text)
    TextView yearText;
    @BindView(R.id.remake_edit)
    EditText remakeEdit;
    @BindView(R.id.go)
    TextView go;
    @BindView(R.id.edition)
    TextView edition;
    /**
     * Version popup, built lazily by normal with tag 3.
     */
    private PopupWindow appletListBeanListPopupWindow;
    /**
     * Empty until setQueryCrmSystem appends the versions the server returned.
     */
    private final List<CreateInfoBean> appletListBeanList = new ArrayList<>();
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.supplierType)
    TextView supplierType;

    private NewSupplierInfoPresenter newSupplierInfoPresenter;

    /**
     * Single bean shared by every picker and the submit handler; a null field means the user has
     * not chosen it yet, which the submit checks rely on.
     */
    private final MerchantManagementUpBean merchantManagementUpBean = new MerchantManagementUpBean();

    /**
     * Merchant id from the Intent, 0 when the extra is absent; sent as text as the first argument
     * of the update call.
     */
    private int id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        newSupplierInfoPresenter = new NewSupplierInfoPresenter(this, this);
        init();
        //请求网络
        newSupplierInfoPresenter.getQueryCrmSystem();
        id = getIntent().getIntExtra("id", 0);
        companyName.setText(getIntent().getStringExtra("name"));
    }

    /**
     * Fills the two fixed option lists and wires the year radio group; it runs before the network
     * request, so the lists are ready whatever the response timing.
     */
    private void init() {//数据初始化
        payList.add(new CreateInfoBean("星河科技", 1));
        payList.add(new CreateInfoBean("云帆商贸", 2));
        payList.add(new CreateInfoBean("个人账户", 3));
        payList.add(new CreateInfoBean("其他", 4));
        OperationTypeList.add(new CreateInfoBean("续费", 2));
        OperationTypeList.add(new CreateInfoBean("升级", 3));
        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck in the picker callback fires this listener with checkedId -1, for
                // which findViewById returns null, so the null check keeps that event from undoing
                // the picked date.
                AppCompatRadioButton showTypes = findViewById(checkedId);
                if (showTypes != null) {
                    // Maps the button label to a year count: "2年" gives timeYearId "2". A label
                    // outside 1 to 3 years leaves timeYearId unchanged but still switches to year
                    // mode below.
                    switch (showTypes.getText().toString()) {
                        case "1年":
                            merchantManagementUpBean.setTimeYearId("1");
                            break;
                        case "2年":
                            merchantManagementUpBean.setTimeYearId("2");
                            break;
                        case "3年":
                            merchantManagementUpBean.setTimeYearId("3");
                            break;
                        default:
                            break;
                    }
                    // Year mode (timeType "1") and end-date mode (timeType "2", set in selectTime)
                    // exclude each other, so picking a year wipes any chosen end date.
                    yearText.setText("");
                    merchantManagementUpBean.setEndTime("");
                    merchantManagementUpBean.setTimeType("1");
                }
            }
        });
        payMoneyEdit.addTextChangedListener(new SearchWatcher(payMoneyEdit, 2));
    }

    @Override
    public void setShow(String error, int nub) {//显示提示
        // nub is not used; every message is a short toast.
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_management_up;
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    @OnClick({R.id.back, R.id.pay_way_txt, R.id.year_text, R.id.go, R.id.supplierType, R.id.edition})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.pay_way_txt:
                // The field is passed in and may still be null; normal stores a newly built popup
                // back through the tag, because assigning the parameter cannot change the field.
                normal(1, payListPopupWindow, payWayTxt, payList);
                break;
            case R.id.supplierType:
                normal(2, OperationTypePopupWindow, supplierType, OperationTypeList);
                break;
            case R.id.year_text:
                selectTime();
                break;
            case R.id.edition:
                normal(3, appletListBeanListPopupWindow, edition, appletListBeanList);
                break;
            case R.id.go:
                // Checks run in order: operation type, version, payee, price, validity, reason.
                // The first one missing shows its message and stops the submit.
                if (merchantManagementUpBean.getOperType() == null) {
                    setShow("操作类型不能为空", 1);
                    return;
                }
                if (merchantManagementUpBean.getWechatAppletId() == null) {
                    setShow("售卖版本不能为空", 1);
                    return;
                }
                if (merchantManagementUpBean.getPayee() == null) {
                    setShow("支付方式不能为空", 1);
                    return;
                }
                if (payMoneyEdit.getText().toString().equals("")) {
                    setShow("实际支付价格不能为空", 1);
                    return;
                }
                // The price is written before the validity check, so a later failed check leaves
                // it in the bean; the next submit overwrites it.
                merchantManagementUpBean.setPrice(Strings.keepTwo(Double.parseDouble(payMoneyEdit.getText().toString())));
                if (merchantManagementUpBean.getTimeType() == null) {
                    setShow("有效期不能为空", 1);
                    return;
                }
                String getRemake = remakeEdit.getText().toString();
                if (getRemake.equals("")) {
                    setShow("操作原因不能为空", 1);
                    return;
                }
                merchantManagementUpBean.setRemark(getRemake);
                // All values go as strings; the id is turned into text by concatenation, for
                // example 42 becomes "42".
                newSupplierInfoPresenter.getUpdateSupplierOtherInfo(id + "", merchantManagementUpBean.getWechatAppletId() + "", merchantManagementUpBean.getOperType(), merchantManagementUpBean.getPayee(), merchantManagementUpBean.getPrice(), merchantManagementUpBean.getTimeType(),
                        merchantManagementUpBean.getTimeYearId(), merchantManagementUpBean.getEndTime(), merchantManagementUpBean.getRemark());
                break;

        }
    }

    /**
     * The tag nub (1 payee, 2 operation type, 3 version) decides which field keeps the popup and
     * which bean property gets the picked number. The parameters hide the fields of the same
     * names, so the first call builds the popup and later calls only show it.
     */
    private void normal(int nub, PopupWindow payListPopupWindow, TextView payWayTxt, List<CreateInfoBean> payList) {
        View payContentView;
        if (payListPopupWindow == null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            payContentView = inflater.inflate(R.layout.popup_create_company, null, false);
            payListPopupWindow = new PopupWindow(payContentView,
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            payListPopupWindow.setOutsideTouchable(true);
            if (nub == 1) {
                this.payListPopupWindow = payListPopupWindow;
            } else if (nub == 2) {
                this.OperationTypePopupWindow = payListPopupWindow;
            } else if (nub == 3) {
                appletListBeanListPopupWindow = payListPopupWindow;
            }
            // The popup matches the width of its anchor text view. Past 9 items the height is
            // capped at 9 rows of 44dp, so 12 versions give 396dp with scrolling; with 9 or fewer
            // it wraps its content.
            payListPopupWindow.setWidth(payWayTxt.getWidth());
            if (payList.size() > 9) {
                payListPopupWindow.setHeight(Strings.dp2px(this, 44 * 9));
            }
            RecyclerView popup = payContentView.findViewById(R.id.popup);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setSmoothScrollbarEnabled(true);
            popup.setLayoutManager(layoutManager);
            popup.setHasFixedSize(true);  //使RecyclerView保持固定的大小
            popup.setNestedScrollingEnabled(false);
            PopupAdapter payListAdapter = new PopupAdapter(this, payList);
            payListAdapter.setOnItemClickListener(new PopupAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The anchor shows the picked name, and the tag captured at build time routes
                    // the picked number to the matching bean field.
                    payWayTxt.setText(payList.get(position).getName());
                    if (nub == 1) {
                        merchantManagementUpBean.setPayee(payList.get(position).getNub() + "");
                        // The qualified this reaches the field, because the parameter of the same
                        // name hides it here.
                        MerchantManagementUpActivity.this.payListPopupWindow.dismiss();
                    } else if (nub == 2) {
                        merchantManagementUpBean.setOperType(payList.get(position).getNub() + "");
                        OperationTypePopupWindow.dismiss();
                    } else if (nub == 3) {
                        merchantManagementUpBean.setWechatAppletId(payList.get(position).getNub() + "");
                        appletListBeanListPopupWindow.dismiss();
                    }
                }
            });
            popup.setAdapter(payListAdapter);
        }
        // Tapping the anchor while the popup is already open does not show it a second time.
        if (!payListPopupWindow.isShowing()) {
            payListPopupWindow.showAsDropDown(payWayTxt, 0, 0);
        }
    }

    /**
     * Date-time picker, built on first use and reused for later taps.
     */
    private TimePickerView pvTime;

    private void selectTime() {
        if (pvTime == null) {
            // The picker shows year, month, day, hour and minute but no seconds, and opens on the
            // current time.
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // Choosing an end date switches to end-date mode: it clears the year buttons
                    // and the year code, then stores and shows the formatted date.
                    radio.clearCheck();
                    merchantManagementUpBean.setTimeType("2");
                    merchantManagementUpBean.setTimeYearId("");
                    String getStrS = Strings.getDateStrS(date, "");
                    merchantManagementUpBean.setEndTime(getStrS);
                    yearText.setText(getStrS);
                }
            }).setType(new boolean[]{true, true, true, true, true, false})
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .setContentTextSize(16)//滚轮文字大小
                    .setDate(Calendar.getInstance())//起始时间
                    .build();
        }
        pvTime.show();
    }

    @Override
    public void setAllNewSupplierInfo(AllNewSupplierInfoBean allNewSupplierInfoBean) {

    }

    @Override
    public void setCreateNewCompany(CreateNewCompanyBean createNewCompanyBean) {

    }

    @Override
    public void setQueryAllAgentInfo(QueryAllAgentInfoBean queryAllAgentInfoBean) {

    }

    @Override
    public void setQuerySupplierBaiweiKey(KeyBean keyBean) {

    }

    @Override
    public void setQuerySupplierById(QuerySupplierByIdBean querySupplierByIdBean) {
        if (querySupplierByIdBean.getList() != null && querySupplierByIdBean.getList().size() > 0) {
            QuerySupplierByIdBean.ListBean listBean = querySupplierByIdBean.getList().get(0);
        }
    }

    @Override
    public void setQueryCrmSystem(QueryCrmSystemBean queryCrmSystemBean) {
        // Each version becomes an option named by its version name and numbered by its id, and
        // that id is later sent as the version. Entries are appended, so a second response would
        // add them again.
        if (queryCrmSystemBean.getAppletList() != null) {
            for (QueryCrmSystemBean.AppletListBean appletListBean : queryCrmSystemBean.getAppletList()) {
                appletListBeanList.add(new CreateInfoBean(appletListBean.getVersionName(), appletListBean.getId()));
            }
        }
    }

    @Override
    public void setUpdateSupplierOtherInfo(CreateNewCompanyBean createNewCompanyBean) {
        // flag is compared as the text "true". The event is posted before finish so that its
        // subscribers are notified as this screen closes.
        if (createNewCompanyBean.getFlag().equals("true")) {
            setShow("操作成功", 1);
            EventBus.getDefault().post(new EvMerchantManagementBean(0));
            finish();
        } else {
            setShow(createNewCompanyBean.getMessage(), 1);
        }
    }

    @Override
    public void setUpdateNewCompany(CreateNewCompanyBean createNewCompanyBean) {

    }
}
