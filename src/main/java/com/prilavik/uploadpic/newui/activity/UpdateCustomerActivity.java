/*
 * Edits an existing customer's store record. onCreate decodes the customer from the "data" extra
 * and fills the form. It also fills the optional salesman and customer-type values from two more
 * JSON extras. The address field opens a three-level province/city/area picker. The price,
 * salesman and classification fields start pickers with request codes 1, 2 and 3, and
 * onActivityResult writes back a choice only when the result code equals its request code. Tapping
 * go checks the required fields, works out which login fields changed, and sends everything
 * through SaleManPresenter. The presenter answers in setUpdateCustomInfo, which on success
 * broadcasts EventBus events and closes the screen.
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
import com.prilavik.uploadpic.api.other.SPUtilsUserPrint;
import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.evbean.EvCreateCashCouponBean;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newui.newUtil.AddressUtil;
import com.prilavik.uploadpic.ui.bean.CreateNewCompanyBean;
import com.prilavik.uploadpic.ui.bean.CustomerSaleManBean;
import com.prilavik.uploadpic.ui.bean.ExamineBean;
import com.prilavik.uploadpic.ui.bean.WholesaleSaleBean;
import com.prilavik.uploadpic.ui.contract.SaleManContract;
import com.prilavik.uploadpic.ui.home.activity.SelectPriceActivity;
import com.prilavik.uploadpic.ui.home.bean.CustomerBindBean;
import com.prilavik.uploadpic.ui.home.bean.EvCustomerBean;
import com.prilavik.uploadpic.ui.presenter.SaleManPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.getUserEntry.UserEntryBean;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UpdateCustomerActivity extends BaseActivitys implements SaleManContract.View {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.account)
    EditText account;
    @BindView(R.id.storeName)
    EditText storeName;
    @BindView(R.id.storeUser)
    EditText storeUser;
    @BindView(R.id.storeAddress)
    TextView storeAddress;
    @BindView(R.id.storeAddress_detail)
    EditText storeAddressDetail;
    @BindView(R.id.companyName)
    EditText companyName;
    @BindView(R.id.companyEmail)
    EditText companyEmail;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.saleMan)
    TextView saleMan;
    @BindView(R.id.classi)
    TextView classi;
    @BindView(R.id.storePhone)
    EditText storePhone;
    @BindView(R.id.go)
    TextView go;

    private SaleManPresenter saleManPresenter;

    /**
     * Original record from the intent. The phone and account comparisons in go use it, as do the
     * bound, company, store and salesman ids sent with the update.
     */
    private CustomerBindBean.RowsBean rowsBean;

    /**
     * Address parts sent on submit. They start from rowsBean and are replaced together whenever
     * the address picker confirms a choice.
     */
    private String province, city, area;
    private OptionsPickerView pvOptionsProvince;
    /**
     * Selections sent on submit. Each starts from the intent data in onCreate and is overwritten
     * by onActivityResult when its picker returns.
     */
    private String salesmanName = "", salesmanOldId = "", salesmanId = "", hierarchyName = "", hierarchyId, wholesaleId = "", wholesaleName = "";


    @Override
    public int getLayoutId() {
        return R.layout.activity_update_customer;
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
        ButterKnife.bind(this);
        saleManPresenter = new SaleManPresenter(this, this);
        String dataJson = getIntent().getStringExtra("data");
        // rowsBean is used unchecked below, so this screen must be started with a "data" extra
        // that decodes to a customer.
        rowsBean = new Gson().fromJson(dataJson, CustomerBindBean.RowsBean.class);
        //初始化数据
        phone.setText(rowsBean.getTelephone());
        account.setText(rowsBean.getAccount());
        storeName.setText(rowsBean.getStoreName());
        storeUser.setText(rowsBean.getUsername());
        // The displayed address joins the three parts with no separator, while the parts
        // themselves are kept apart in province, city and area for submission.
        String address = rowsBean.getProvince() + rowsBean.getCity() + rowsBean.getArea();
        storeAddress.setText(address);
        storeAddressDetail.setText(rowsBean.getCompanyAddress());
        companyName.setText(rowsBean.getCompanyName());
        companyEmail.setText(rowsBean.getEmail());
        storePhone.setText(rowsBean.getPhone());
        price.setText(rowsBean.getPriceSystem());
        // Price system id and name are seeded from the record, so submitting without opening the
        // price picker resends the current price system.
        hierarchyId = rowsBean.getPriceSystemId();
        hierarchyName = rowsBean.getPriceSystem();
        province = rowsBean.getProvince();
        city = rowsBean.getCity();
        area = rowsBean.getArea();

        String staffBeanBean = getIntent().getStringExtra("staffBeanBean");
        //获取业务员信息
        CustomerSaleManBean.StaffBeanBean staffBeanBean1 = new Gson().fromJson(staffBeanBean, CustomerSaleManBean.StaffBeanBean.class);
        if (staffBeanBean1 != null) {
            // The staff id is stored as a string; both the working id and the old id start equal
            // to it.
            salesmanOldId = salesmanId = "" + staffBeanBean1.getStaffId();
            salesmanName = staffBeanBean1.getUserName();
            saleMan.setText(salesmanName);
        }

        String typeBeanBean = getIntent().getStringExtra("typeBeanBean");
        // The customer-type extra is optional in the same way; when present, its id and name
        // become the starting classification.
        CustomerSaleManBean.TypeBeanBean bean = new Gson().fromJson(typeBeanBean, CustomerSaleManBean.TypeBeanBean.class);
        if (bean != null) {
            wholesaleId = "" + bean.getId();
            wholesaleName = "" + bean.getName();
            classi.setText(wholesaleName);
        }

    }


    //后台返回信息展示在tost上
    @Override
    public void setShow(String show) {
        Toast.makeText(UpdateCustomerActivity.this, show, Toast.LENGTH_SHORT).show();
    }

    /**
     * 编辑商铺信息完成
     */
    @Override
    public void setUpdateCustomInfo(CreateNewCompanyBean bean) {
        // Success is signalled by the text "true" in flag. Any other value shows the server's
        // message and keeps the form open for correction.
        if (bean.getFlag().equals("true")) {
            ToastUitl.showShort("操作成功");
            // The sticky post keeps the EvCustomerBean event in EventBus after delivery, so a
            // subscriber that registers later still receives it.
            EventBus.getDefault().post(new EvCreateCashCouponBean(0));
            EventBus.getDefault().postSticky(new EvCustomerBean(Integer.parseInt("1")));
            finish();
        } else {
            setShow(bean.getMessage());
        }
    }


    /**
     * Required by SaleManContract.View; this screen ignores the salesman list result.
     */
    @Override
    public void setSalesmanInfo(List<ExamineBean.StaffListBean> bean) {

    }

    @Override
    public void setSalesmanAndType(CustomerSaleManBean bean) {

    }

    @Override
    public void setWholesaleCustomer(List<WholesaleSaleBean.OrgListBean> childrenBeanXList) {

    }

    @OnClick({R.id.back, R.id.storeAddress, R.id.price, R.id.saleMan, R.id.go, R.id.classi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.storeAddress://地址
                // The picker is built on the first tap and reused afterwards. Its listener reads
                // the three nested AddressUtil lists with the chosen indexes: for picks 0, 1, 2 it
                // takes options1Items[0], options2Items[0][1] and options3Items[0][1][2].
                if (pvOptionsProvince == null) {
                    pvOptionsProvince = new OptionsPickerBuilder(UpdateCustomerActivity.this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            String text = AddressUtil.options1Items.get(options1).getPickerViewText() +
                                    AddressUtil.options2Items.get(options1).get(option2)
                                    + AddressUtil.options3Items.get(options1).get(option2).get(options3);
                            province = AddressUtil.options1Items.get(options1).getPickerViewText();
                            city = AddressUtil.options2Items.get(options1).get(option2);
                            area = AddressUtil.options3Items.get(options1).get(option2).get(options3);
                            storeAddress.setText(text);
                        }
                    }).build();
                    pvOptionsProvince.setPicker(AddressUtil.options1Items, AddressUtil.options2Items, AddressUtil.options3Items);
                }

                pvOptionsProvince.show();

                break;

            case R.id.price://价格

                // Request code 1 pairs with result code 1 in onActivityResult, which reads
                // hierarchyId and hierarchyName from the returned intent.
                Intent intent = new Intent(this, SelectPriceActivity.class);
                intent.putExtra("boundId", rowsBean.getBoundId() + "");
                intent.putExtra("entryType", "1");
                startActivityForResult(intent, 1);
                break;

            case R.id.saleMan://选择业务员
                // Request code 2 pairs with result code 2, which returns the salesman id as an int
                // and the name as a string.
                Intent intent1 = new Intent(this, SalesmanActivity.class);
                startActivityForResult(intent1, 2);
                break;
            case R.id.classi://客户分类
                Intent intent2 = new Intent(this, WholesaleCustomerActivity.class);
                startActivityForResult(intent2, 3);

                break;
            case R.id.go:
                String phone1 = phone.getText().toString();
                String account1 = account.getText().toString();
                String storeName1 = storeName.getText().toString();
                String storeUser1 = storeUser.getText().toString();
                // Checks run in order and stop at the first failure, showing its toast. A 10-digit
                // phone reports the length rule even if the account is also empty. Only the length
                // is checked, not whether the characters are digits.
                if (phone1.length() != 11) {
                    setShow("手机号码需为11位");
                    return;
                } else if (account1.equals("")) {
                    setShow("登陆账号不能为空");
                    return;
                } else if (storeName1.equals("")) {
                    setShow("店铺名称不能为空");
                    return;
                } else if (storeUser1.equals("")) {
                    setShow("店铺联系人不能为空");
                    return;
                }

                String LoginEnterpriseId = "" + SPUtilsUserPrint.get(MyApplication.getInstance(), "LoginEnterpriseId", "");
                // Change flags are 1 when the typed text differs from the original record and 0
                // otherwise. They are sent as the strings "1" and "0".
                int isUpdatePhone = 0;
                if (!rowsBean.getTelephone().equals(phone1)) {
                    isUpdatePhone = 1;
                }
                int isUpdateAccount = 0;
                if (!rowsBean.getAccount().equals(account1)) {
                    isUpdateAccount = 1;
                }
                //一级管理员Id  企业
                String mainStoresId = GetUserEntryUtils.getMainStoreId();
                UserEntryBean entry = GetUserEntryUtils.getUserEntry();
                // A null salesman key is sent as an empty string rather than null.
                String salesmanPkId = rowsBean.getSalesmanPkId() == null ? "" : rowsBean.getSalesmanPkId();

                // Arguments are positional, so their order must match the presenter's
                // getUpdateCustomInfo signature exactly. The password is sent as typed, which may
                // be empty.
                saleManPresenter.getUpdateCustomInfo(entry.getCompanyId() + "", LoginEnterpriseId, mainStoresId, isUpdatePhone + "", phone1
                        , isUpdateAccount + "", account.getText().toString(), rowsBean.getBoundId() + "", rowsBean.getCompanyId() + "",
                        rowsBean.getStoreId() + "", province, city, area, storeAddressDetail.getText().toString(), companyName.getText().toString(),
                        storeName.getText().toString(), companyEmail.getText().toString(), storeUser1, storePhone.getText().toString(),
                        password.getText().toString(), hierarchyName, hierarchyId, salesmanId, wholesaleId, salesmanPkId);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as the 0 of a cancelled picker, leaves the current selection
        // and its text unchanged.
        if (requestCode == 1) {
            if (resultCode == 1) {
                hierarchyId = data.getStringExtra("hierarchyId");
                hierarchyName = data.getStringExtra("hierarchyName");
                price.setText(hierarchyName);
            }
        } else if (requestCode == 2) {
            if (resultCode == 2) {
                // A missing "saleManId" extra becomes "0" through the default value.
                salesmanId = data.getIntExtra("saleManId", 0) + "";
                salesmanName = data.getStringExtra("saleManName");
                saleMan.setText(salesmanName);
            }
        } else if (requestCode == 3) {
            if (resultCode == 3) {
                wholesaleId = data.getStringExtra("wholesaleId");
                wholesaleName = data.getStringExtra("wholesaleName");
                classi.setText(wholesaleName);
            }
        }
    }
}
