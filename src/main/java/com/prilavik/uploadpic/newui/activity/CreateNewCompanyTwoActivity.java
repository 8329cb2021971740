/*
 * Collects the second page of merchant data (project checkboxes, offline software version,
 * supplier type and, for new merchants, applet version, agent, payment channel and method, amount
 * and validity period) into a CreateCompanyBean parsed from the "bean" intent extra. The "type"
 * extra picks the mode: in edit mode a ListBean from the "listBean" extra prefills the fields and
 * hides the payment, agent, applet and validity sections. Dropdowns go through normal(), which
 * builds one PopupWindow per list on first use and writes the chosen numeric code into the bean.
 * On "go", onClick validates the bean and calls the presenter's create or update request. The
 * presenter answers through setCreateNewCompany or setUpdateNewCompany, which post two EventBus
 * events and finish on success, and through setQueryCrmSystem, which fills the applet list
 * requested at the end of onCreate.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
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
import com.prilavik.uploadpic.evbean.EvCreateNewCompanyBean;
import com.prilavik.uploadpic.evbean.EvMerchantManagementBean;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.newadapter.PopupAdapter;
import com.prilavik.uploadpic.newui.strings.SearchWatcher;
import com.prilavik.uploadpic.newui.strings.Strings;
import com.prilavik.uploadpic.ui.bean.AllNewSupplierInfoBean;
import com.prilavik.uploadpic.ui.bean.CreateCompanyBean;
import com.prilavik.uploadpic.ui.bean.CreateInfoBean;
import com.prilavik.uploadpic.ui.bean.CreateNewCompanyBean;
import com.prilavik.uploadpic.ui.bean.KeyBean;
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

/**
 * 创建新商户第2页 /新商户详情第2编辑页
 */
public class CreateNewCompanyTwoActivity extends BaseActivitys implements NewSupplierInfoContract.View {

    @BindView(R.id.agent_lin)
    LinearLayout agentLin;
    @BindView(R.id.back)
    RelativeLayout back;
    /**
     * The four project checkboxes stand for codes 1 to 4. On submit they are joined into the
     * comma-separated projectType, and in edit mode they are checked from listBean's projectType.
     */
    @BindView(R.id.checkBox_A)
    AppCompatCheckBox checkBoxA;
    @BindView(R.id.checkBox_B)
    AppCompatCheckBox checkBoxB;
    @BindView(R.id.checkBox_C)
    AppCompatCheckBox checkBoxC;
    @BindView(R.id.checkBox_D)
    AppCompatCheckBox checkBoxD;
    @BindView(R.id.pay_way_txt)
    TextView payWayTxt;
    @BindView(R.id.pay_txt)
    TextView payTxt;
    /**
     * Amount text that is parsed with Double.parseDouble on submit in create mode; init attaches a
     * SearchWatcher to it with the argument 2.
     */
    @BindView(R.id.pay_money_edit)
    EditText payMoneyEdit;
    @BindView(R.id.supplierType)
    TextView supplierType;

    /**
     * The year options are identified by their label text ("1年", "2年", "3年"), not by view id, in
     * the listener set in init; selectTime clears the check when a custom end time is picked.
     */
    @BindView(R.id.radio)
    RadioGroup radio;
    @BindView(R.id.america)
    AppCompatRadioButton america;
    @BindView(R.id.china)
    AppCompatRadioButton china;
    @BindView(R.id.others)
    AppCompatRadioButton others;
    /**
     * Shows either the expiry date computed from the chosen year count or the date picked in
     * selectTime; tapping it opens the picker.
     */
    @BindView(R.id.year_text)
    TextView yearText;

    /**
     * Created in onCreate with this activity as both context and view; request results come back
     * through the set... callbacks below.
     */
    private NewSupplierInfoPresenter newSupplierInfoPresenter;
    /**
     * All five start null and are built on first use by normal(), which stores each new window
     * into its field by type code 1 to 5; the item listeners dismiss through these fields.
     */
    private PopupWindow payListPopupWindow, payChannelPopupWindow, appletListBeanListPopupWindow, OfflineVersionPopupWindow, supplierTypeListPopupWindow;
    /**
     * Option lists of display name plus numeric code. All but the applet list are filled in init,
     * and the code of the chosen item is what gets stored in the bean.
     */
    private final List<CreateInfoBean> payList = new ArrayList<>();
    private final List<CreateInfoBean> payChannel = new ArrayList<>();
    private final List<CreateInfoBean> OfflineVersion = new ArrayList<>(); //线下软件版本
    /**
     * Filled from the server in setQueryCrmSystem, so it stays empty until that response arrives.
     */
    private final List<CreateInfoBean> appletListBeanList = new ArrayList<>();
    private final List<CreateInfoBean> supplierTypeList = new ArrayList<>();

    /**
     * onCreate prefills only when this is 1, while submit takes the create branch only when it is
     * 0, so any other value goes to update without a prefill.
     */
    private int type;//0新建 1编辑
    /**
     * The bean shared by every step: fields from page one arrive in it, popups, the radio group,
     * the picker and onActivityResult write into it, and submit reads all request arguments from
     * it.
     */
    private CreateCompanyBean createCompanyBean;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.pay_relA)
    LinearLayout payRelA;
    @BindView(R.id.pay_relB)
    RelativeLayout payRelB;
    @BindView(R.id.pay_wayA)
    LinearLayout payWayA;
    @BindView(R.id.pay_wayB)
    RelativeLayout payWayB;
    @BindView(R.id.pay_money_relA)
    LinearLayout payMoneyRelA;
    @BindView(R.id.pay_money_rel)
    RelativeLayout payMoneyRel;
    @BindView(R.id.radio_rel)
    LinearLayout radioRel;
    @BindView(R.id.year_rel)
    RelativeLayout yearRel;
    @BindView(R.id.line_down_txt)
    TextView lineDownTxt;
    @BindView(R.id.agent_edit)
    TextView agentEdit;
    @BindView(R.id.edition)
    TextView edition;
    @BindView(R.id.edition_lin)
    LinearLayout editionLin;
    @BindView(R.id.edition_rel)
    RelativeLayout editionRel;
    @BindView(R.id.agent_rel)
    RelativeLayout agentRel;
    @BindView(R.id.go)
    TextView go;
    /**
     * Set only in edit mode; null otherwise.
     */
    private QuerySupplierByIdBean.ListBean listBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every @BindView field stays null until this bind call, so it must come before any view
        // access below.
        ButterKnife.bind(this);
        newSupplierInfoPresenter = new NewSupplierInfoPresenter(this, this);
        type = getIntent().getIntExtra("type", 0);
        // The bean is rebuilt from the JSON that page one passed as the "bean" extra.
        createCompanyBean = GsonUtils.fromJson(getIntent().getStringExtra("bean"), CreateCompanyBean.class);
        if (type == 1) {
            listBean = GsonUtils.fromJson(getIntent().getStringExtra("listBean"), QuerySupplierByIdBean.ListBean.class);
            go.setText("修改");
            name.setText("修改信息");
            // Copies agent, applet id and offline version from listBean into the bean, so the
            // update request sends the existing values unless the user changes them.
            edition.setText(listBean.getWchatAppletVersonName());
            agentEdit.setText(listBean.getContentMan());
            createCompanyBean.setAgent(listBean.getAgent()+"");
            createCompanyBean.setWechatAppletId(listBean.getWechatAppletVersionId());
            createCompanyBean.setUnderTheLineVersion(listBean.getUnderTheLineVersion());
            // Maps the stored version code to the same labels used in OfflineVersion in init, e.g.
            // "2" shows "v10"; an unknown code leaves the text unchanged.
            switch (listBean.getUnderTheLineVersion()) {
                //软件版本（1、V6 2、V10 3、连锁专卖带商业4、智云新零售 5、连锁专卖果疏6、连锁专卖母婴7、连锁专卖服装）
                case "1":
                    lineDownTxt.setText("v6");
                    break;
                case "2":
                    lineDownTxt.setText("v10");
                    break;
                case "3":
                    lineDownTxt.setText("连锁专卖 (商业)");
                    break;
                case "4":
                    lineDownTxt.setText("智云新零售");
                    break;
                case "5":
                    lineDownTxt.setText("连锁专卖 (果蔬)");
                    break;
                case "6":
                    lineDownTxt.setText("连锁专卖 (母婴)");
                    break;
                case "7":
                    lineDownTxt.setText("连锁专卖 (服装)");
                    break;
                case "8":
                    lineDownTxt.setText("威云");
                    break;
                case "-1":
                    lineDownTxt.setText("无");
                    break;
            }
            //1自营 2、3合营 4其它
            switch (listBean.getDbbSupplierType()) {
                // Only the label is set from dbbSupplierType; the bean's supplierType is not
                // copied here, so the submit check against 0 uses whatever value came in the
                // "bean" extra.
                case 1:
                    supplierType.setText("自营");
                    break;
                case 2:
                    supplierType.setText("星河合营");
                    break;
                case 3:
                    supplierType.setText("辰辰合营");
                    break;
                case 4:
                    supplierType.setText("其它");
                    break;
            }
            // These sections hide the inputs that only the create branch validates and sends; the
            // update request does not carry payment, price or validity values.
            editionLin.setVisibility(View.GONE);
            editionRel.setVisibility(View.GONE);
            agentLin.setVisibility(View.GONE);
            agentRel.setVisibility(View.GONE);
            payRelA.setVisibility(View.GONE);
            payRelB.setVisibility(View.GONE);
            payWayA.setVisibility(View.GONE);
            payWayB.setVisibility(View.GONE);
            payMoneyRelA.setVisibility(View.GONE);
            payMoneyRel.setVisibility(View.GONE);
            radioRel.setVisibility(View.GONE);
            radio.setVisibility(View.GONE);
            yearRel.setVisibility(View.GONE);
            // An empty projectType checks nothing. Otherwise each comma-separated code checks its
            // box, e.g. "1,3" checks A and C; codes other than 1 to 4 are ignored.
            if (!listBean.getProjectType().equals("")) {
                String[] split = listBean.getProjectType().split(",");
                for (String s : split) {
                    switch (s) {
                        case "1":
                            checkBoxA.setChecked(true);
                            break;
                        case "2":
                            checkBoxB.setChecked(true);
                            break;
                        case "3":
                            checkBoxC.setChecked(true);
                            break;
                        case "4":
                            checkBoxD.setChecked(true);
                            break;
                    }
                }
            }
        }
        // init runs after the prefill; it only fills the option lists and attaches listeners, so
        // it does not overwrite prefilled values.
        init();

        // Asks for the applet version list; the result arrives asynchronously in
        // setQueryCrmSystem.
        newSupplierInfoPresenter.getQueryCrmSystem();
    }

    private void init() {
        // Each CreateInfoBean pairs a display name with the code written into the bean when that
        // item is picked.
        payList.add(new CreateInfoBean("全部付款", 1));
        payList.add(new CreateInfoBean("部分付款", 2));

        payChannel.add(new CreateInfoBean("星河科技公司", 1));
        payChannel.add(new CreateInfoBean("云铺公司", 2));
        payChannel.add(new CreateInfoBean("个人账户", 3));
        payChannel.add(new CreateInfoBean("其他", 4));

        // "无" carries -1, which the bean stores as "-1"; that value passes the non-null
        // offline-version check on submit.
        OfflineVersion.add(new CreateInfoBean("无", -1));
        OfflineVersion.add(new CreateInfoBean("v6", 1));
        OfflineVersion.add(new CreateInfoBean("v10", 2));
        OfflineVersion.add(new CreateInfoBean("连锁专卖 (商业)", 3));
        OfflineVersion.add(new CreateInfoBean("智云新零售", 4));
        OfflineVersion.add(new CreateInfoBean("连锁专卖 (果蔬)", 5));
        OfflineVersion.add(new CreateInfoBean("连锁专卖 (母婴)", 6));
        OfflineVersion.add(new CreateInfoBean("连锁专卖 (服装)", 7));
        OfflineVersion.add(new CreateInfoBean("威云", 8));

        //1自营 2、3合营 4其它
        supplierTypeList.add(new CreateInfoBean("自营", 1));
        supplierTypeList.add(new CreateInfoBean("星河合营", 2));
        supplierTypeList.add(new CreateInfoBean("辰辰合营", 3));
        supplierTypeList.add(new CreateInfoBean("其它", 4));

        // When selectTime calls clearCheck, this fires with id -1; findViewById then returns null
        // and the method returns early, so the picked end time is not overwritten.
        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                AppCompatRadioButton viewById = findViewById(checkedId);
                if (viewById == null) {
                    return;
                }
                // A label other than the three listed leaves timeYearId unchanged but still resets
                // endTime and timeType below.
                String text = viewById.getText().toString();
                switch (text) {
                    case "1年":
                        createCompanyBean.setTimeYearId("1");
                        yearText.setText(Strings.stampToDate(Strings.getNextYear(1)));
                        break;
                    case "2年":
                        createCompanyBean.setTimeYearId("2");
                        yearText.setText(Strings.stampToDate(Strings.getNextYear(2)));
                        break;
                    case "3年":
                        createCompanyBean.setTimeYearId("3");
                        yearText.setText(Strings.stampToDate(Strings.getNextYear(3)));
                        break;
                }
                // Year-based validity is timeType "1" with an empty endTime, while selectTime sets
                // "2" with a concrete end time; the submit check only needs timeType to be
                // non-null.
                createCompanyBean.setEndTime("");
                createCompanyBean.setTimeType("1");

            }
        });

        payMoneyEdit.addTextChangedListener(new SearchWatcher(payMoneyEdit, 2));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_new_company_two;
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    /**
     * Asks for dark status bar icons so they stay readable on the white status bar color from
     * getStatusBar.
     */
    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the AgentActivity launch in onClick; only result code 1 with an
        // "agentInfo" extra updates the agent.
        if (requestCode == 1 && resultCode == 1) {
            QueryAllAgentInfoBean.RowsBean InfoBean = (QueryAllAgentInfoBean.RowsBean) data.getSerializableExtra("agentInfo");
            if (InfoBean != null) {
                agentEdit.setText(InfoBean.getContentMan());
                System.out.println("下表-----" + InfoBean.getId());
                // The agent's name is shown, but its id, turned into a string, is what the create
                // and update requests send.
                createCompanyBean.setAgent(InfoBean.getId() + "");
            }
        }
    }

    /**
     * One handler serves every annotated view and switches on the clicked view's id.
     */
    @OnClick({R.id.pay_way_txt, R.id.pay_txt, R.id.line_down_txt, R.id.agent_edit, R.id.year_text, R.id.edition, R.id.back, R.id.supplierType, R.id.go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.agent_edit:
                startActivityForResult(new Intent(this, AgentActivity.class), 1);
                break;
            case R.id.edition:
                // Each popup call passes its type code, its cached window field (null on the first
                // click), the anchor view and the option list; normal() uses the code to route the
                // selection into the matching bean field.
                normal(4, appletListBeanListPopupWindow, edition, appletListBeanList);
                break;
            case R.id.supplierType:
                normal(5, supplierTypeListPopupWindow, supplierType, supplierTypeList);
                break;
            case R.id.line_down_txt:
                normal(3, OfflineVersionPopupWindow, lineDownTxt, OfflineVersion);
                break;
            case R.id.pay_way_txt:
                normal(1, payListPopupWindow, payWayTxt, payList);
                break;
            case R.id.pay_txt:
                normal(2, payChannelPopupWindow, payTxt, payChannel);
                break;
            case R.id.year_text:
                selectTime();
                break;
            case R.id.go:
                //软件版本不能为空
                if (createCompanyBean.getUnderTheLineVersion() == null) {
                    setShow("线下软件版本不能为空", 1);
                    return;
                }

                //商户类型不能为空
                if (createCompanyBean.getSupplierType() == 0) {
                    setShow("商户类型不能为空", 1);
                    return;
                }

                // Joins the checked project codes with commas in A-to-D order, e.g. B and D
                // checked give "2,4"; with none checked the result is empty and the check below
                // rejects it.
                StringBuilder builder = new StringBuilder();
                if (checkBoxA.isChecked()) {
                    builder.append("1");
                }
                if (checkBoxB.isChecked()) {
                    if (builder.toString().equals("")) {
                        builder.append("2");
                    } else {
                        builder.append(",2");
                    }
                }
                if (checkBoxC.isChecked()) {
                    if (builder.toString().equals("")) {
                        builder.append("3");
                    } else {
                        builder.append(",3");
                    }
                }
                if (checkBoxD.isChecked()) {
                    if (builder.toString().equals("")) {
                        builder.append("4");
                    } else {
                        builder.append(",4");
                    }
                }
                createCompanyBean.setProjectType(builder.toString());
                if (createCompanyBean.getProjectType().equals("")) {
                    setShow("同步项目不能为空", 1);
                    return;
                }

                // Type 0 creates with payment, price and validity data; any other type updates
                // with id, old phone, old account and versionId instead.
                if (type == 0) {
                    if (createCompanyBean.getWechatAppletId() == null || createCompanyBean.getWechatAppletId().equals("")) {
                        setShow("云铺售卖版本不能为空", 1);
                        return;
                    }
                    if (createCompanyBean.getPay_way() == null) {
                        setShow("支付渠道不能为空", 1);
                        return;
                    }
                    if (createCompanyBean.getPayType() == null) {
                        setShow("支付方式不能为空", 1);
                        return;
                    }
                    if (payMoneyEdit.getText().toString().equals("")) {
                        setShow("实际支付价格不能为空", 1);
                        return;
                    } else {
                        // The amount is stored only after the empty check, as the parsed number
                        // passed through Strings.keepTwo.
                        createCompanyBean.setPrice(Strings.keepTwo(Double.parseDouble(payMoneyEdit.getText().toString())));
                    }
                    // timeType stays null until either a year radio button or a picker date has
                    // been chosen.
                    if (createCompanyBean.getTimeType() == null) {
                        setShow("有效期不能为空", 1);
                        return;
                    }
                    // Supplier type is an int in the bean and is sent as a string; the other
                    // arguments are sent as stored.
                    newSupplierInfoPresenter.getCreateNewCompany(
                            createCompanyBean.getCompanyName(),
                            createCompanyBean.getProvince(),
                            createCompanyBean.getCity(),
                            createCompanyBean.getArea(),
                            createCompanyBean.getDetailAddress(),
                            createCompanyBean.getContacts(),
                            createCompanyBean.getPhone(),
                            createCompanyBean.getFixedTelephone(),
                            createCompanyBean.getEmail(),
                            createCompanyBean.getLoginAccount(),
                            createCompanyBean.getPassword(),
                            createCompanyBean.getAgent(),
                            createCompanyBean.getUnderTheLineVersion(),
                            createCompanyBean.getPay_way(),
                            createCompanyBean.getPrice(),
                            createCompanyBean.getEndTime(),
                            createCompanyBean.getRemark(),
                            createCompanyBean.getProjectType(),
                            createCompanyBean.getTimeType(),
                            createCompanyBean.getTimeYearId(),
                            createCompanyBean.getPayType(),
                            createCompanyBean.getWechatAppletId(),
                            createCompanyBean.getSupplierType() + ""
                    );
                } else {
                    newSupplierInfoPresenter.getUpdateNewCompany(
                            createCompanyBean.getId(),
                            createCompanyBean.getCompanyName(),
                            createCompanyBean.getProvince(),
                            createCompanyBean.getCity(), createCompanyBean.getArea(),
                            createCompanyBean.getDetailAddress(),
                            createCompanyBean.getContacts(),
                            createCompanyBean.getPhone(),
                            createCompanyBean.getFixedTelephone(),
                            createCompanyBean.getEmail(),
                            createCompanyBean.getLoginAccount(),
                            createCompanyBean.getPassword(),
                            createCompanyBean.getAgent(),
                            createCompanyBean.getUnderTheLineVersion(),
                            createCompanyBean.getRemark(),
                            createCompanyBean.getOldTelephone(),
                            createCompanyBean.getOldAccount(),
                            createCompanyBean.getProjectType(),
                            createCompanyBean.getWechatAppletId(),
                            createCompanyBean.getVersionId(),
                            createCompanyBean.getSupplierType() + ""
                    );
                }
                break;
        }
    }

    /**
     * These contract callbacks have empty bodies here because this screen never issues the
     * requests that would call them.
     */
    @Override
    public void setQuerySupplierBaiweiKey(KeyBean key) {

    }

    @Override
    public void setQuerySupplierById(QuerySupplierByIdBean querySupplierByIdBean) {

    }

    @Override
    public void setQueryAllAgentInfo(QueryAllAgentInfoBean queryAllAgentInfoBean) {

    }

    @Override
    public void setUpdateSupplierOtherInfo(CreateNewCompanyBean createNewCompanyBean) {

    }

    @Override
    public void setAllNewSupplierInfo(AllNewSupplierInfoBean allNewSupplierInfoBean) {

    }

    /**
     * The type argument is ignored; every message appears as a short toast.
     */
    @Override
    public void setShow(String showResult, int type) {
        Toast.makeText(this, showResult, Toast.LENGTH_SHORT).show();
    }

    /**
     * Success is the flag string "true". It shows a toast, posts refresh events for the merchant
     * list and create flows, then closes this page; any other flag shows the server message and
     * keeps the page open.
     */
    @Override
    public void setCreateNewCompany(CreateNewCompanyBean createNewCompanyBean) {
        if (createNewCompanyBean.getFlag().equals("true")) {
            setShow("创建成功", 1);
            EventBus.getDefault().post(new EvMerchantManagementBean(0));
            EventBus.getDefault().post(new EvCreateNewCompanyBean(0));
            finish();
        } else {
            setShow(createNewCompanyBean.getMessage(), 1);
        }
    }

    /**
     * Mirrors setCreateNewCompany for the update request, with the same two events and finish on
     * success.
     */
    @Override
    public void setUpdateNewCompany(CreateNewCompanyBean createNewCompanyBean) {
        if (createNewCompanyBean.getFlag().equals("true")) {
            setShow("修改成功", 1);
            EventBus.getDefault().post(new EvMerchantManagementBean(0));
            EventBus.getDefault().post(new EvCreateNewCompanyBean(0));
            finish();
        } else {
            setShow(createNewCompanyBean.getMessage(), 1);
        }
    }

    /**
     * Appends one entry per applet (version name and id) without clearing, so each call adds to
     * the list; a null applet list adds nothing.
     */
    @Override
    public void setQueryCrmSystem(QueryCrmSystemBean queryCrmSystemBean) {
        if (queryCrmSystemBean.getAppletList() != null) {
            for (QueryCrmSystemBean.AppletListBean appletListBean : queryCrmSystemBean.getAppletList()) {
                appletListBeanList.add(new CreateInfoBean(appletListBean.getVersionName(), appletListBean.getId()));
            }
        }
    }

    /**
     * Java passes the window field by value, so assigning the new window to the popupWindow
     * parameter does not set the field; the type chain below stores it explicitly so later clicks
     * and item listeners reuse it.
     */
    private void normal(int type, PopupWindow popupWindow, TextView textView, List<CreateInfoBean> createInfoBeanList) {
        if (popupWindow == null) {
            LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View contentview = inflater.inflate(R.layout.popup_create_company, null, false);
            // The last argument makes the popup focusable; together with outside-touchable, a tap
            // outside dismisses it.
            popupWindow = new PopupWindow(contentview, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setOutsideTouchable(true);
            if (type == 1) {
                payListPopupWindow = popupWindow;
            } else if (type == 2) {
                payChannelPopupWindow = popupWindow;
            } else if (type == 3) {
                OfflineVersionPopupWindow = popupWindow;
            } else if (type == 4) {
                appletListBeanListPopupWindow = popupWindow;
            } else if (type == 5) {
                supplierTypeListPopupWindow = popupWindow;
            }
            // Width follows the anchor view, measured when the popup is first built; lists longer
            // than 9 items get a fixed height of 396dp, shorter ones wrap their content.
            popupWindow.setWidth(textView.getWidth());
            if (createInfoBeanList.size() > 9) popupWindow.setHeight(Strings.dp2px(this, 396));
            RecyclerView recyclerView = contentview.findViewById(R.id.popup);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setSmoothScrollbarEnabled(true);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            PopupAdapter mAdapter = new PopupAdapter(this, createInfoBeanList);
            // The listener captures the type and list, sets the anchor text, stores the code into
            // the bean and dismisses through the field assigned above, which is non-null by the
            // time an item can be clicked.
            mAdapter.setOnItemClickListener(new PopupAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    textView.setText(createInfoBeanList.get(position).getName());
                    switch (type) {
                        case 1:
                            // Codes are stored as strings except supplierType, which the bean
                            // keeps as an int and which submit checks against 0.
                            createCompanyBean.setPayType(createInfoBeanList.get(position).getNub()+"");
                            payListPopupWindow.dismiss();
                            break;
                        case 2:
                            createCompanyBean.setPay_way(createInfoBeanList.get(position).getNub()+"");
                            payChannelPopupWindow.dismiss();
                            break;
                        case 3:
                            createCompanyBean.setUnderTheLineVersion(createInfoBeanList.get(position).getNub()+"");
                            OfflineVersionPopupWindow.dismiss();
                            break;
                        case 4:
                            createCompanyBean.setWechatAppletId(createInfoBeanList.get(position).getNub()+"");
                            appletListBeanListPopupWindow.dismiss();
                            break;
                        case 5:
                            createCompanyBean.setSupplierType(createInfoBeanList.get(position).getNub());
                            supplierTypeListPopupWindow.dismiss();
                            break;
                    }
                }
            });
            recyclerView.setAdapter(mAdapter);
        }

        // Reuses the cached window and shows it under the anchor only when it is not already
        // showing.
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(textView, 0, 0);
        }
    }

    /**
     * Built on the first selectTime call and reused afterwards.
     */
    private TimePickerView pvTime;

    private void selectTime() {
        if (pvTime == null) {
            // The picker shows year through second and starts at the current time taken when it
            // was built, not when it is reopened.
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // Clearing the radio group first leaves no year option checked next to a
                    // custom date; the radio listener ignores the resulting -1 id.
                    radio.clearCheck();
                    createCompanyBean.setTimeType("2");
                    createCompanyBean.setTimeYearId("");
                    // The same formatted string is stored as endTime and shown in yearText.
                    String s = Strings.getDateStr(date, "");
                    createCompanyBean.setEndTime(s);
                    yearText.setText(s);

                }
            }).setType(new boolean[]{true, true, true, true, true, true})
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .setContentTextSize(16)
                    .setDate(Calendar.getInstance())
                    .build();
        }
        pvTime.show();
    }

    /**
     * Dims the activity window to 0.7 alpha and restores 1.0 when the given popup is dismissed;
     * this replaces any dismiss listener already set on that popup.
     */
    private void addBackground(PopupWindow mPopupWindow) {
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
    }

}
