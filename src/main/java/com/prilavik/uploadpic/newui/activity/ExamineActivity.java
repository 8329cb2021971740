/*
 * Screen for approving or editing a customer's binding, chosen by the entryType intent extra: "1"
 * prompts for approval and "2" prompts for a change and also reads boundId. Three rows each start
 * a picker activity for a result (price plan, salesman, wholesale customer), and onActivityResult
 * stores the choice and shows it. The go button requires a price plan, then opens a confirm dialog
 * whose right button sends the audit request through mPresenter, but only when entryType is "2".
 * Results come back through the CustomerContract.View callbacks. On success, the screen opens
 * customer management, posts a sticky EvCustomerBean and finishes.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.QueryPriceBean;
import com.prilavik.uploadpic.ui.home.activity.CustomerManagementActivity;
import com.prilavik.uploadpic.ui.home.activity.SelectPriceActivity;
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
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.dialog.IOSDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 审核客户
 */

public class ExamineActivity extends BaseActivity<CustomerPresenter, CustomerModel> implements CustomerContract.View {


    /**
     * Kept in a field so that returnCustomerAuditBean can dismiss it after a successful request.
     */
    private IOSDialog refundDialog;

    /**
     * These IDs default to "", so a request sent without picking a salesman or wholesale customer
     * passes empty strings.
     */
    private String salesmanName = "", salesmanId = "";
    /**
     * hierarchyName has no default, so a null value means no price plan was chosen yet; the go
     * case relies on this.
     */
    private String hierarchyId = "", hierarchyName;//价格方案ID
    private String wholesaleId = "", wholesaleName = "";//批发客户

    /**
     * The launching intent must supply this extra, because initView and later steps call equals on
     * it directly.
     */
    private String entryType;
    /**
     * Set only in mode "2"; otherwise it stays null and is passed as null to SelectPriceActivity.
     */
    private String boundId;
    private String orderSendOrderId;

    @BindView(R.id.first)
    RelativeLayout first;
    @BindView(R.id.two)
    RelativeLayout two;
    @BindView(R.id.three)
    RelativeLayout three;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.saleman)
    TextView saleman;
    @BindView(R.id.classif)
    TextView classif;
    @BindView(R.id.go)
    TextView go;

    @Override
    public int getLayoutId() {
        return R.layout.activity_examine;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        entryType = getIntent().getStringExtra("entryType");
        if (entryType.equals("2"))
            boundId = getIntent().getStringExtra("boundId");

        // Without an explicit order id, falls back to the id of the first store in the user entry,
        // so that store list must not be empty.
        if (TextUtils.isEmpty(getIntent().getStringExtra("orderSendOrderId")))
            orderSendOrderId = "" + GetUserEntryUtils.getUserEntry().getStoreList().get(0).getStoreId();
        else
            orderSendOrderId = getIntent().getStringExtra("orderSendOrderId");
    }

    /**
     * Request codes 1, 2 and 3 each pair with the same result code checked in onActivityResult.
     */
    @OnClick({R.id.first, R.id.two, R.id.three, R.id.go, R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.first://选择价格方案
                Intent intent = new Intent(this, SelectPriceActivity.class);
                intent.putExtra("boundId", boundId);
                intent.putExtra("entryType", entryType);

                startActivityForResult(intent, 1);
                break;
            case R.id.two://选择业务员
                Intent intent2 = new Intent(this, SalesmanActivity.class);
                startActivityForResult(intent2, 2);
                break;
            case R.id.three://选择批发商

                Intent intent3 = new Intent(this, WholesaleCustomerActivity.class);
                startActivityForResult(intent3, 3);
                break;
            case R.id.go:
                // Only the price plan is mandatory; the salesman and wholesale customer may stay
                // at their empty defaults.
                if (hierarchyName == null) {
                    ToastUitl.showShort("请选择价格方案");
                    return;
                }
                if (entryType.equals("1"))
                    setRefundDialog("确定通过审核？");
                else
                    setRefundDialog("确定修改？");
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    private void setRefundDialog(String s) {
        // The left button cancels and the right button confirms. The listener is attached after
        // show, and the dialog stays open after confirming until a successful response dismisses
        // it.
        refundDialog = new IOSDialog(this, null, s, "取消", "确定");
        refundDialog.show();
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                refundDialog.dismiss();
            }

            @Override
            public void doRight() {
                if (entryType.equals("2")) {
                    // Sends the selected salesman, wholesale customer and price plan, the literal
                    // "2", an empty string, boundId, the order id from initView and the first
                    // store's name.
                    mPresenter.requetCustomerAuditBean(salesmanId, wholesaleId, "2", "", boundId, orderSendOrderId, "" + GetUserEntryUtils.getUserEntry().getStoreList().get(0).getStoreName(), hierarchyId, hierarchyName);

                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A choice is applied only when the result code equals its request code; any other result,
        // such as a cancel, keeps the previous selection.
        if (requestCode == 1) {
            if (resultCode == 1) {//获取价格方案
                hierarchyId = data.getStringExtra("hierarchyId");
                hierarchyName = data.getStringExtra("hierarchyName");
                price.setText(hierarchyName);
            }
        } else if (requestCode == 2) {
            if (resultCode == 2) {//获取业务员
                // The salesman id arrives as an int and becomes a string, e.g. 15 becomes "15"; a
                // missing extra yields "0".
                salesmanId = data.getIntExtra("saleManId", 0) + "";
                salesmanName = data.getStringExtra("saleManName");
                saleman.setText(salesmanName);
            }

        } else if (requestCode == 3) {
            if (resultCode == 3) {//获取批发客户
                wholesaleId = data.getStringExtra("wholesaleId");
                wholesaleName = data.getStringExtra("wholesaleName");
                classif.setText(wholesaleName);
            }
        }
    }

    /**
     * Empty bodies here and below satisfy the contract interface; this screen reacts only to audit
     * and change-price results.
     */
    @Override
    public void returnCustomerBindBean(CustomerBindBean customerBindBean) {

    }

    @Override
    public void returnCustomerAuditBean(CustomerAuditBean customerAuditBean) {
        // On failure, only a toast is shown and the confirm dialog stays open, so the user can
        // retry or cancel.
        if (customerAuditBean.isFlag()) {
            if (refundDialog != null)
                refundDialog.dismiss();
            startActivity(CustomerManagementActivity.class);
            ToastUitl.showShort("操作成功");
            // The event carries entryType as an int, e.g. "2" becomes 2. Being sticky, it also
            // reaches a subscriber that registers after it is posted.
            EventBus.getDefault().postSticky(new EvCustomerBean(Integer.parseInt(entryType)));
            finish();
        } else
            ToastUitl.showShort("操作失败");
    }

    @Override
    public void returnCustomerToAuditBean(CustomerToAuditBean customerToAuditBean) {

    }

    @Override
    public void returnCustomerDeleteBean(CustomerDeleteBean customerDeleteBean) {

    }

    @Override
    public void returnCustomerUnBindBean(CustomerUnBindBean customerUnBindBean) {

    }

    @Override
    public void returnChangePriceBean(ChangePriceBean changePriceBean) {
        // Follows the same success path as the audit result but does not dismiss refundDialog
        // before finishing.
        if (changePriceBean.isFlag()) {
            startActivity(CustomerManagementActivity.class);
            ToastUitl.showShort("操作成功");
            EventBus.getDefault().postSticky(new EvCustomerBean(Integer.parseInt(entryType)));
            finish();
        } else {
            ToastUitl.showShort("操作失败");

        }
    }

    @Override
    public void returnQueryPriceBean(QueryPriceBean queryPriceBean) {

    }

    /**
     * Loading and error hooks are empty, so a failed request shows no message from these hooks.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }
}
