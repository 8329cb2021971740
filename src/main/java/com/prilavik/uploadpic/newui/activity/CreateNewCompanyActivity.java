/*
 * First of two form screens for a company record: it gathers and checks the company's contact,
 * address and login details, then hands them to CreateNewCompanyTwoActivity as a JSON extra. The
 * int extra "type" selects the mode. 0 creates a new record. 1 edits an existing one, so the
 * presenter queries the record by id and setQuerySupplierById pre-fills the form. A single
 * CreateCompanyBean collects values from three places: the pre-fill, the region picker callback
 * and the Go tap. The activity is registered on EventBus between onCreate and onDestroy, so a
 * type-0 EvCreateNewCompanyBean event can close it.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.evbean.EvCreateNewCompanyBean;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.newUtil.AddressUtil;
import com.prilavik.uploadpic.ui.bean.AllNewSupplierInfoBean;
import com.prilavik.uploadpic.ui.bean.CreateCompanyBean;
import com.prilavik.uploadpic.ui.bean.CreateNewCompanyBean;
import com.prilavik.uploadpic.ui.bean.KeyBean;
import com.prilavik.uploadpic.ui.bean.QueryAllAgentInfoBean;
import com.prilavik.uploadpic.ui.bean.QueryCrmSystemBean;
import com.prilavik.uploadpic.ui.bean.QuerySupplierByIdBean;
import com.prilavik.uploadpic.ui.contract.NewSupplierInfoContract;
import com.prilavik.uploadpic.ui.presenter.NewSupplierInfoPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 创建新公司页面
 * */

public class CreateNewCompanyActivity extends BaseActivitys implements NewSupplierInfoContract.View {
    /**
     * ButterKnife fills these fields in onCreate, so they are null until bind runs.
     */
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.go)
    TextView go;
    @BindView(R.id.company_name)
    EditText companyName;
    @BindView(R.id.contacts)
    EditText contacts;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.fixed_telephone)
    EditText fixedTelephone;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.province_city)
    TextView provinceCity;
    @BindView(R.id.detail_address)
    EditText detailAddress;
    @BindView(R.id.login_account)
    EditText loginAccount;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.remake_edit)
    EditText remakeEdit;
    /**
     * Built lazily on the first tap of the region field and then reused, so its list data is set
     * only once.
     */
    private OptionsPickerView pvOptionsProvince;
    /**
     * One bean for the whole screen life. Each Go tap overwrites the text-field values. Province,
     * city and area change only through the picker or the pre-fill, and id, versionId, supplier
     * type and the old credentials only through the edit-mode setup.
     */
    private final CreateCompanyBean createCompanyBean = new CreateCompanyBean();
    /**
     * Only 1 turns on the edit setup, and the password requirement applies only when this is 0. It
     * defaults to 0 when the extra is absent.
     */
    private int type;
    private NewSupplierInfoPresenter newSupplierInfoPresenter;
    /**
     * Record loaded in edit mode. It stays null until setQuerySupplierById receives a non-empty
     * list.
     */
    private QuerySupplierByIdBean.ListBean listBean;


    @Override
    public int getLayoutId() {
        return R.layout.activity_create_new_company;
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before any view access, and registration is what lets
        // onEvCreateNewCompany receive events.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        type = getIntent().getIntExtra("type", 0);
        // The presenter reports results back through this activity's contract methods, such as
        // setQuerySupplierById and setShow.
        newSupplierInfoPresenter = new NewSupplierInfoPresenter(this, this);
        if (type == 1) {
            password.setHint("不输入则不修改");
            // The previous telephone and account go into the bean beside the edited values, so
            // both travel to the next screen.
            createCompanyBean.setOldTelephone(getIntent().getStringExtra("oldTelephone"));
            createCompanyBean.setOldAccount(getIntent().getStringExtra("oldAccount"));
            name.setText("修改信息");
            // The id defaults to 0 when missing. The fields stay empty until the result arrives in
            // setQuerySupplierById.
            newSupplierInfoPresenter.getQuerySupplierById(getIntent().getIntExtra("id", 0));
        }
    }

    @OnClick({R.id.back, R.id.go, R.id.province_city})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.go:
                // The fields are re-read on every tap, so edits made after a failed validation are
                // picked up.
                createCompanyBean.setCompanyName(companyName.getText().toString());//公司名称
                createCompanyBean.setContacts(contacts.getText().toString());//公司联系人
                createCompanyBean.setPhone(phone.getText().toString());//手机号
                createCompanyBean.setFixedTelephone(fixedTelephone.getText().toString());//固定电话
                createCompanyBean.setEmail(email.getText().toString());//邮箱
                createCompanyBean.setDetailAddress(detailAddress.getText().toString());//详细地址
                createCompanyBean.setLoginAccount(loginAccount.getText().toString());//登陆账号
                createCompanyBean.setPassword(password.getText().toString());//密码
                createCompanyBean.setRemark(remakeEdit.getText().toString());//备注
                // The checks run in order, and the first failure shows a toast and returns without
                // starting the next screen. For example, a filled name and contact with phone
                // "1380000" (7 characters) stop at the length check with the 11-digit message.
                if (createCompanyBean.getCompanyName().equals("")) {
                    setShow("公司名称不能为空", 1);
                    return;
                }
                if (createCompanyBean.getContacts().equals("")) {
                    setShow("公司联系人不能为空", 1);
                    return;
                }
                if (createCompanyBean.getPhone().equals("")) {
                    setShow("手机号码不能为空", 1);
                    return;
                }
                if (createCompanyBean.getPhone().length() != 11) {
                    setShow("手机号码为11位数字", 1);
                    return;
                }
                // Province is not typed by the user. It stays null until the picker or the edit
                // pre-fill sets it, so this check means "a region was chosen".
                if (createCompanyBean.getProvince() == null) {
                    setShow("省市区不能为空", 1);
                    return;
                }
                if (createCompanyBean.getDetailAddress().equals("")) {
                    setShow("详细地址不能为空", 1);
                    return;
                }
                if (createCompanyBean.getLoginAccount().equals("")) {
                    setShow("登录账号不能为空", 1);
                    return;
                }
                // In edit mode an empty password is accepted, matching the hint set in onCreate.
                if (createCompanyBean.getPassword().equals("") && type == 0) {
                    setShow("登录密码不能为空", 1);
                    return;
                }
                // The whole bean travels as one JSON string under "bean", together with "type".
                Intent intent = new Intent(this, CreateNewCompanyTwoActivity.class);
                intent.putExtra("bean", GsonUtils.toJson(createCompanyBean));
                if (type == 1) {
                    // listBean is set only after the query returns at least one entry.
                    intent.putExtra("listBean", GsonUtils.toJson(listBean));
                }
                intent.putExtra("type", type);
                startActivity(intent);
                break;
            case R.id.province_city://省市区的选择
                if (pvOptionsProvince == null) {
                    pvOptionsProvince = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // options1 indexes a province, option2 a city within it, and options3
                            // an area within that city. For example, 2, 0, 5 reads
                            // options1Items[2], options2Items[2][0] and options3Items[2][0][5], so
                            // AddressUtil's three lists must be nested in parallel and loaded
                            // before the picker opens.
                            String province = AddressUtil.options1Items.get(options1).getPickerViewText();
                            String city = AddressUtil.options2Items.get(options1).get(option2);
                            String area = AddressUtil.options3Items.get(options1).get(option2).get(options3);
                            createCompanyBean.setProvince(province);
                            createCompanyBean.setCity(city);
                            createCompanyBean.setArea(area);
                            // The three names are joined with no separator for display only. The
                            // bean keeps them apart.
                            String provinceCityArea = province + city + area;
                            provinceCity.setText(provinceCityArea);
                        }
                    }).build();
                    pvOptionsProvince.setPicker(AddressUtil.options1Items, AddressUtil.options2Items,
                            AddressUtil.options3Items);
                }
                pvOptionsProvince.show();
                break;
        }
    }

    /**
     * Empty, like the other blank contract callbacks here: this screen uses only the
     * supplier-by-id result and toasts.
     */
    @Override
    public void setQuerySupplierBaiweiKey(KeyBean keyBean) {

    }

    @Override
    public void setCreateNewCompany(CreateNewCompanyBean createNewCompanyBean) {

    }

    @Override
    public void setUpdateNewCompany(CreateNewCompanyBean createNewCompanyBean) {

    }

    @Override
    public void setAllNewSupplierInfo(AllNewSupplierInfoBean allNewSupplierInfoBean) {

    }

    @Override
    public void setUpdateSupplierOtherInfo(CreateNewCompanyBean createNewCompanyBean) {

    }

    /**
     * nub is ignored, and every message is shown as a short toast.
     */
    @Override
    public void setShow(String string, int nub) {
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void setQuerySupplierById(QuerySupplierByIdBean querySupplierByIdBean) {
        // Only the first entry is used. A null or empty list leaves the form blank and listBean
        // null.
        if (querySupplierByIdBean.getList() != null && querySupplierByIdBean.getList().size() > 0) {
            listBean = querySupplierByIdBean.getList().get(0);
            createCompanyBean.setProvince(listBean.getProvince());
            createCompanyBean.setCity(listBean.getCity());
            createCompanyBean.setArea(listBean.getArea());
            // id and versionId are stored as strings by concatenating with "".
            createCompanyBean.setId("" + listBean.getId());
            createCompanyBean.setVersionId("" + listBean.getVersionId());
            companyName.setText(listBean.getCompanyName());
            contacts.setText(listBean.getUsername());
            phone.setText(listBean.getTelephone());
            fixedTelephone.setText(listBean.getLinkPhone());
            email.setText(listBean.getEmail());
            // Any null part would appear as the text "null", since string concatenation renders it
            // that way.
            String provinceCityArea = listBean.getProvince() + listBean.getCity() + listBean.getArea();
            provinceCity.setText(provinceCityArea);
            detailAddress.setText(listBean.getCompanyAddress());
            loginAccount.setText(listBean.getAccount());
            remakeEdit.setText(listBean.getRemark());
            // Supplier type has no field on this screen. It is carried in the bean only.
            createCompanyBean.setSupplierType(listBean.getDbbSupplierType());
        }
    }

    //收到类型为0的事件时关闭当前页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvCreateNewCompany(EvCreateNewCompanyBean evCreateNewCompanyBean) {
        // Delivered on the main thread, so finish runs on the UI thread. A null event or any type
        // other than 0 is ignored.
        if (evCreateNewCompanyBean != null && evCreateNewCompanyBean.getType() == 0) {
            finish();
        }
    }


    @Override
    public void setQueryAllAgentInfo(QueryAllAgentInfoBean queryAllAgentInfoBean) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so a finished activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setQueryCrmSystem(QueryCrmSystemBean queryCrmSystemBean) {

    }
}
