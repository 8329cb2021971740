/*
 * Shows one customer's details in one of two modes, chosen by the "entryType" intent extra. "1"
 * reads the "data" JSON as a bound customer, shows its approved fields and price system, and asks
 * SaleManPresenter for its salesman and category. Any other value reads it as a pending
 * application and shows reject and approve buttons instead. Clicks open price selection, approval,
 * editing, a reject-reason dialog or a delete confirmation. Successful presenter results finish
 * the screen, usually after posting a sticky EvCustomerBean with the entry type, and an
 * EvCreateCashCouponBean of type 0 also closes it while it is registered on EventBus.
 */
package com.prilavik.uploadpic.ui.home.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.evbean.EvCreateCashCouponBean;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.activity.ExamineActivity;
import com.prilavik.uploadpic.newui.activity.UpdateCustomerActivity;
import com.prilavik.uploadpic.ui.bean.CreateNewCompanyBean;
import com.prilavik.uploadpic.ui.bean.CustomerSaleManBean;
import com.prilavik.uploadpic.ui.bean.ExamineBean;
import com.prilavik.uploadpic.ui.bean.QueryPriceBean;
import com.prilavik.uploadpic.ui.bean.WholesaleSaleBean;
import com.prilavik.uploadpic.ui.contract.SaleManContract;
import com.prilavik.uploadpic.ui.home.bean.ChangePriceBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerAuditBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerBindBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerDeleteBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerToAuditBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerUnBindBean;
import com.prilavik.uploadpic.ui.home.bean.EvCustomerBean;
import com.prilavik.uploadpic.ui.home.contract.CustomerContract;
import com.prilavik.uploadpic.ui.home.model.CustomerModel;
import com.prilavik.uploadpic.ui.home.presenter.CustomerPresenter;
import com.prilavik.uploadpic.ui.presenter.SaleManPresenter;
import com.prilavik.uploadpic.utils.dialog.CustomerDialog;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.json.JsonConvertUtils;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;
import com.jaydenxiao.common.zz.dialog.IOSDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 客户详情
 */
public class CustomerDetailsActivity extends BaseActivity<CustomerPresenter, CustomerModel>
        implements CustomerContract.View, SaleManContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.update)
    TextView update;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_entry_1)
    LinearLayout llEntry1;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.ll_order_user)
    LinearLayout llOrderUser;
    @BindView(R.id.tv_order_phone)
    TextView tvOrderPhone;
    @BindView(R.id.tv_order_address)
    TextView tvOrderAddress;
    @BindView(R.id.tv_statu)
    TextView tvStatu;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.ll_apply)
    LinearLayout llApply;
    @BindView(R.id.tv_pass_time)
    TextView tvPassTime;
    @BindView(R.id.ll_pass)
    LinearLayout llPass;
    @BindView(R.id.salesman)
    TextView salesman;
    @BindView(R.id.salesman_lim)
    LinearLayout salesmanLim;
    @BindView(R.id.classification)
    TextView classification;
    @BindView(R.id.classification_lim)
    LinearLayout classificationLim;
    @BindView(R.id.tv_change_money)
    TextView tvChangeMoney;
    @BindView(R.id.ll_change_money)
    LinearLayout llChangeMoney;
    @BindView(R.id.company)
    TextView company;
    @BindView(R.id.company_lin)
    LinearLayout companyLin;
    @BindView(R.id.store)
    TextView store;
    @BindView(R.id.store_lin)
    LinearLayout storeLin;
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.login_lin)
    LinearLayout loginLin;
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.email_lin)
    LinearLayout emailLin;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.phone_lin)
    LinearLayout phoneLin;

    /**
     * Raw JSON from the launching intent, kept so the edit screen receives the same payload
     * unparsed.
     */
    private String data;
    /**
     * Parsed only in mode "1" and null otherwise; the views whose handlers read it (price row,
     * delete) are shown only in that mode.
     */
    private CustomerBindBean.RowsBean rowsBean;
    /**
     * Parsed only in the pending mode; read by the approve button, which is visible only in that
     * mode.
     */
    private CustomerToAuditBean.RowsBean rowsBeanTo;
    /**
     * Latest confirmation dialog, held so the delete and unbind result callbacks can dismiss it
     * after the request succeeds.
     */
    private IOSDialog refundDialog;
    /**
     * Record id as a string: the bound id in mode "1", the pending record's id otherwise; sent to
     * price selection and with the reject request.
     */
    private String boundId;
    /**
     * Second presenter built by hand in initView, separate from mPresenter; its salesman and
     * category answer arrives in setSalesmanAndType.
     */
    private SaleManPresenter rulePresenter;
    /**
     * Besides the string checks in initView, the result callbacks parse it as an integer for the
     * event, so it must hold digits.
     */
    private String entryType;
    /**
     * Reject-reason dialog, kept so returnCustomerAuditBean can dismiss it.
     */
    private CustomerDialog customerDialog;
    /**
     * Filled by setSalesmanAndType; stays null if the response has no staff or has not yet arrived
     * when edit is tapped, and is forwarded as JSON either way.
     */
    private CustomerSaleManBean.StaffBeanBean staffBeanBean;
    /**
     * Same lifecycle as staffBeanBean, for the customer category.
     */
    private CustomerSaleManBean.TypeBeanBean typeBeanBean;

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        // The light-status-bar flag exists from API 23; it makes status bar icons dark so they
        // stay visible on the white bar set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_details;
    }

    @Override
    public void initView() {
        // Both extras are required: entryType is dereferenced below without a null check.
        data = getIntent().getStringExtra("data");
        entryType = getIntent().getStringExtra("entryType");
        tvTitle.setText("客户详情");
        tvSearch.setVisibility(View.GONE);
        rulePresenter = new SaleManPresenter(CustomerDetailsActivity.this, this);
        // Pairs with the unregister in onDestroy; registration needs the @Subscribe method at the
        // end of this class.
        EventBus.getDefault().register(this);
        if (entryType.equals("1")) {
            rowsBean = new Gson().fromJson(data, CustomerBindBean.RowsBean.class);
            System.out.println("输出----" + GsonUtils.toJson(rowsBean));
            tvOrderName.setText(rowsBean.getUsername());
            tvOrderPhone.setText(rowsBean.getTelephone());
            // Address is the four parts joined with no separator.
            tvOrderAddress.setText(rowsBean.getProvince() + rowsBean.getCity() + rowsBean.getArea() + rowsBean.getCompanyAddress());
            tvStatu.setText("已审核");
            llApply.setVisibility(View.GONE);
            llPass.setVisibility(View.VISIBLE);
            tvPassTime.setText(rowsBean.getBoundTime());
            llChangeMoney.setVisibility(View.VISIBLE);
            salesmanLim.setVisibility(View.VISIBLE);
            classificationLim.setVisibility(View.VISIBLE);
            // Price system name is shown in the tappable row that opens SelectPriceActivity.
            tvChangeMoney.setText(rowsBean.getPriceSystem());
            tvDelete.setVisibility(View.VISIBLE);
            llEntry1.setVisibility(View.VISIBLE);
            tvNo.setVisibility(View.GONE);
            tvYes.setVisibility(View.GONE);
            // Prefixing with "" turns the numeric id into the string form used by the intents and
            // requests.
            boundId = "" + rowsBean.getBoundId();
            // Asynchronous; the salesman and category rows keep their layout text until
            // setSalesmanAndType runs.
            rulePresenter.getSalesmanAndType("" + rowsBean.getStoreId());
            loginLin.setVisibility(View.VISIBLE);
            companyLin.setVisibility(View.VISIBLE);
            emailLin.setVisibility(View.VISIBLE);
            phoneLin.setVisibility(View.VISIBLE);
            storeLin.setVisibility(View.VISIBLE);
            login.setText(rowsBean.getAccount());
            company.setText(rowsBean.getCompanyName());
            email.setText(rowsBean.getEmail());
            store.setText(rowsBean.getStoreName());
            phone.setText(rowsBean.getTelephone());
        } else {
            rowsBeanTo = new Gson().fromJson(data, CustomerToAuditBean.RowsBean.class);
            tvOrderName.setText(rowsBeanTo.getCompanyUserName());
            tvOrderPhone.setText(rowsBeanTo.getCompanyUserTelephone());
            tvOrderAddress.setText(rowsBeanTo.getProvince() + rowsBeanTo.getCity() + rowsBeanTo.getArea() + rowsBeanTo.getCompanyAddress());
            tvStatu.setText("待审核");
            llApply.setVisibility(View.VISIBLE);
            // The application time row is filled from the audit time field.
            tvApplyTime.setText(rowsBeanTo.getAuditTime());
            llPass.setVisibility(View.GONE);
            llChangeMoney.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
            llEntry1.setVisibility(View.GONE);
            // No salesman or category fetch happens in this mode, so editing is hidden along with
            // delete and pricing.
            update.setVisibility(View.GONE);
            tvNo.setVisibility(View.VISIBLE);
            tvYes.setVisibility(View.VISIBLE);
            boundId = "" + rowsBeanTo.getId();
        }
        // Applies in both modes: for non-enterprise users the whole action bar is hidden whatever
        // its children's visibility.
        if (GetUserEntryUtils.getISENTERPRISE()) {
            llButton.setVisibility(View.VISIBLE);
        } else {
            llButton.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_change_money, R.id.tv_no, R.id.tv_yes, R.id.update, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_change_money:
                // Checked again here because the price row is visible in mode "1" for every user,
                // not just enterprise ones.
                if (GetUserEntryUtils.getISENTERPRISE()) {
                    Intent intent = new Intent(CustomerDetailsActivity.this, SelectPriceActivity.class);
                    intent.putExtra("boundId", boundId);
                    intent.putExtra("entryType", "1");
                    intent.putExtra("priceSystemId", ""+rowsBean.getPriceSystemId());
                    intent.putExtra("customLocalStoreId", ""+rowsBean.getStoreId());
                    intent.putExtra("customStoreCode", ""+rowsBean.getStoreCode());
                    startActivity(intent);
                }
                break;
            // Type 1 is the only type setCustomerDialog acts on; position and content are not read
            // there.
            case R.id.tv_no:
                setCustomerDialog(0, "", 1);
                break;
            case R.id.tv_yes:
                // Approval is delegated to ExamineActivity; this screen does not finish here.
                Intent intent = new Intent(CustomerDetailsActivity.this, ExamineActivity.class);
                intent.putExtra("boundId", "" + rowsBeanTo.getId());
                intent.putExtra("entryType", "2");
                startActivity(intent);
                break;
            case R.id.tv_delete:
                setRefundDialog(0, "是否确定删除客户?", 1);
                break;
            case R.id.update:
                Intent intent1 = new Intent(CustomerDetailsActivity.this, UpdateCustomerActivity.class);
                // Staff and category go as JSON next to the original customer JSON, so the edit
                // screen can preselect them.
                intent1.putExtra("data", data);
                intent1.putExtra("staffBeanBean", GsonUtils.toJson(staffBeanBean));
                intent1.putExtra("typeBeanBean", GsonUtils.toJson(typeBeanBean));
                intent1.putExtra("entryType", "1");
                startActivity(intent1);
                break;
        }
    }

    private void setRefundDialog(int position, String content, int type) {
        refundDialog = new IOSDialog(this, null, content, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {

            @Override
            public void doLeft() {
                refundDialog.dismiss();
            }

            @Override
            public void doRight() {
                // type picks the action: 1 deletes the customer, 2 unbinds it. The dialog is not
                // dismissed here; the result callbacks dismiss it on success.
                if (type == 1) {
                    // Delete request body is a JSON array holding one map with the bound record,
                    // the customer's company and store, and the caller's store.
                    Map map = new HashMap();
                    map.put("boundId",rowsBean.getBoundId());
                    map.put("customCompanyId",""+rowsBean.getCompanyId());
                    // Caller's store is the first entry of the logged-in user's store list, so
                    // that list must not be empty.
                    map.put("localStoreId",GetUserEntryUtils.getUserEntry().getStoreList().get(0).getStoreId());
                    map.put("customStoreCode",""+rowsBean.getStoreCode());
                    map.put("customStoreId",""+rowsBean.getStoreId());
                    List listWay = new ArrayList();
                    listWay.add(map);
                    mPresenter.requetCustomerDeleteBean(JsonConvertUtils.convertArray2Json(listWay));
                }
                if (type == 2) {
                    mPresenter.requetCustomerUnBindBean("" + rowsBean.getBoundId(),""+rowsBean.getStoreId(), ""+GetUserEntryUtils.getUserEntry().getStoreList().get(0).getStoreId(), ""+rowsBean.getStoreCode());
                }
            }
        });
    }

    /**
     * 审核
     *
     * @param position
     * @param content
     */
    private void setCustomerDialog(int position, String content, int type) {
        customerDialog = new CustomerDialog(this);
        customerDialog.show();
        customerDialog.setOnConfirmListener(new CustomerDialog.OnConfirmListener() {
            @Override
            public void onConfirmListener(String cause) {
                // Sends the typed cause with the pending record's id in boundId; every other
                // request field is left empty.
                if (type == 1) {
                    mPresenter.requetCustomerAuditBean("", "", "3", cause, "" + boundId, "", "", "", "");
                }
            }
        });
    }

    /**
     * Empty: this screen never requests list data, so these contract callbacks do nothing.
     */
    @Override
    public void returnCustomerBindBean(CustomerBindBean customerBindBean) {

    }

    @Override
    public void returnCustomerToAuditBean(CustomerToAuditBean customerToAuditBean) {

    }

    @Override
    public void returnCustomerAuditBean(CustomerAuditBean customerAuditBean) {
        // On success the toast shows, the dialog closes, the sticky event is posted only when the
        // dialog field is set, and the screen finishes regardless; on failure the screen and
        // dialog stay open for another try.
        if (customerAuditBean.isFlag()) {
            ToastUitl.showShort("操作成功");
            if (customerDialog != null) {
                customerDialog.dismiss();
                // Sticky posting keeps the event available to subscribers that register after this
                // screen has closed.
                EventBus.getDefault().postSticky(new EvCustomerBean(Integer.valueOf(entryType)));
            }
            finish();
        } else {
            ToastUitl.showShort("操作失败");
        }
    }

    @Override
    public void returnChangePriceBean(ChangePriceBean changePriceBean) {

    }

    @Override
    public void returnQueryPriceBean(QueryPriceBean queryPriceBean) {

    }

    @Override
    public void returnCustomerUnBindBean(CustomerUnBindBean customerUnBindBean) {
        // Same success and failure handling as the audit result, but keyed to the confirmation
        // dialog.
        if (customerUnBindBean.isFlag()) {
            ToastUitl.showShort("操作成功");
            if (refundDialog != null) {
                refundDialog.dismiss();
                EventBus.getDefault().postSticky(new EvCustomerBean(Integer.valueOf(entryType)));
            }
            finish();
        } else {
            ToastUitl.showShort("操作失败");
        }
    }

    @Override
    public void returnCustomerDeleteBean(CustomerDeleteBean customerDeleteBean) {
        // Delete result; success posts the event and finishes, failure leaves the confirmation
        // dialog open.
        if (customerDeleteBean.isFlag()) {
            ToastUitl.showShort("操作成功");
            if (refundDialog != null) {
                refundDialog.dismiss();
                EventBus.getDefault().postSticky(new EvCustomerBean(Integer.valueOf(entryType)));
            }
            finish();
        } else {
            ToastUitl.showShort("操作失败");
        }
    }

    @Override
    public void setShow(String s) {
        // Shows presenter messages, and server failure messages from setUpdateCustomInfo, as plain
        // short toasts.
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setSalesmanInfo(List<ExamineBean.StaffListBean> staffList) {

    }

    @Override
    public void setSalesmanAndType(CustomerSaleManBean customerSaleManBean) {
        // Staff and category are handled independently; a missing part shows "暂无" and leaves its
        // field null for the edit screen.
        if (customerSaleManBean.getStaffBean() != null) {
            salesman.setText(customerSaleManBean.getStaffBean().getUserName());
            staffBeanBean = customerSaleManBean.getStaffBean();
        } else {
            salesman.setText("暂无");
        }
        if (customerSaleManBean.getTypeBean() != null) {
            classification.setText(customerSaleManBean.getTypeBean().getName());
            typeBeanBean = customerSaleManBean.getTypeBean();
        } else {
            classification.setText("暂无");
        }
    }

    @Override
    public void setWholesaleCustomer(List<WholesaleSaleBean.OrgListBean> orgList) {

    }

    @Override
    public void setUpdateCustomInfo(CreateNewCompanyBean createNewCompanyBean) {
        // The flag arrives as a string and success requires exactly "true"; any other value shows
        // the server message.
        if (createNewCompanyBean.getFlag().equals("true")) {
            // Opens the customer list first, then posts the sticky event and closes this screen.
            startActivity(CustomerManagementActivity.class);
            ToastUitl.showShort("操作成功");
            EventBus.getDefault().postSticky(new EvCustomerBean(Integer.parseInt(entryType)));
            finish();
        } else {
            setShow(createNewCompanyBean.getMessage());
        }
    }

    /**
     * No progress UI; requests run without a visible loading state and errors are not shown here.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops delivery of EvCreateCashCouponBean to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvCreateCashCouponBean(EvCreateCashCouponBean evCreateCashCouponBean) {
        if (evCreateCashCouponBean != null) {
            // Only type 0 closes the screen; other types and null events are ignored.
            if (evCreateCashCouponBean.getType() == 0) {
                finish();
            }
        }
    }

}
