/*
 * Lets the user pick one price scheme from the list the presenter loads, then either returns the
 * pick to the caller or submits it, depending on how the screen was opened. initView reads the
 * intent extras, wires a single-choice adapter and requests the schemes. returnQueryPriceBean
 * parses the JSON result into rows, with the current scheme preselected. The confirm button reads
 * the checked row and branches three ways. The two server-backed branches end in done, which shows
 * a toast, posts a sticky EvCustomerBean and closes the screen on success.
 */
package com.prilavik.uploadpic.ui.home.activity;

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
import com.prilavik.uploadpic.ui.bean.QueryPriceBean;
import com.prilavik.uploadpic.ui.home.adapter.SelectPriceAdapter;
import com.prilavik.uploadpic.ui.home.bean.ChangePriceBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerAuditBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerBindBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerDeleteBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerToAuditBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerUnBindBean;
import com.prilavik.uploadpic.ui.home.bean.EvCustomerBean;
import com.prilavik.uploadpic.ui.home.bean.QueryPriceResultBean;
import com.prilavik.uploadpic.ui.home.bean.SelectPriceAdapterBean;
import com.prilavik.uploadpic.ui.home.contract.CustomerContract;
import com.prilavik.uploadpic.ui.home.model.CustomerModel;
import com.prilavik.uploadpic.ui.home.presenter.CustomerPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择价格方案。
 * 以 startActivityForResult 打开（审核客户、修改客户）时，以结果码 1 返回 hierarchyId / hierarchyName；
 * 否则 entryType "1" 直接修改已绑定客户的价格方案，"2" 以该方案审核通过待审核客户。
 */
public class SelectPriceActivity extends BaseActivity<CustomerPresenter, CustomerModel> implements CustomerContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private SelectPriceAdapter adapter;
    /**
     * Backing rows for the adapter. The check listener and checked() both read this list, and the
     * adapter is handed this same instance after each change.
     */
    private final List<SelectPriceAdapterBean> list = new ArrayList<>();
    /**
     * All are read once from the intent in initView. priceSystemId picks the row to preselect, and
     * boundId goes into both the audit and the price-change request. customLocalStoreId and
     * customStoreCode are sent only by the price-change request.
     */
    private String boundId, entryType, priceSystemId, customLocalStoreId, customStoreCode;

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_price;
    }

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and the model; every request this screen makes goes
        // through mPresenter.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("选择价格方案");
        boundId = getIntent().getStringExtra("boundId");
        entryType = getIntent().getStringExtra("entryType");
        priceSystemId = getIntent().getStringExtra("priceSystemId");
        customLocalStoreId = getIntent().getStringExtra("customLocalStoreId");
        customStoreCode = getIntent().getStringExtra("customStoreCode");
        adapter = new SelectPriceAdapter(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // A click makes the clicked row the only checked one: each row's flag is reset to whether
        // its index equals the position, then the whole list is pushed back. Example: with rows A,
        // B and C and A preselected, clicking index 2 leaves only C checked.
        adapter.setOnCheckListener(new SelectPriceAdapter.OnCheckListener() {
            @Override
            public void onCheckListener(int position) {
                //单选
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(i == position);
                }
                adapter.setList(list);
            }
        });
        // The list stays empty until returnQueryPriceBean fills it.
        mPresenter.requetQueryPriceBean();
    }

    /**
     * Returns the first checked row's scheme. It returns null when no row is checked, which
     * happens when no row matched priceSystemId and the user has not tapped one.
     */
    private QueryPriceResultBean checked() {
        for (SelectPriceAdapterBean bean : list) {
            if (bean.isCheck()) {
                return bean.getQueryPriceResultBean();
            }
        }
        return null;
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                QueryPriceResultBean bean = checked();
                if (bean == null) {
                    ToastUitl.showShort("请选择价格方案");
                    return;
                }
                // Taken from the first store of the logged-in user's entry; the audit and
                // price-change requests both send it as the local store id.
                String localStoreId = "" + GetUserEntryUtils.getUserEntry().getStoreList().get(0).getStoreId();
                // This check takes precedence over entryType: a caller waiting for a result always
                // gets the pick back, even when entryType is "2".
                if (getCallingActivity() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("hierarchyId", bean.getHierarchyId());
                    intent.putExtra("hierarchyName", bean.getHierarchyName());
                    setResult(1, intent);
                    finish();
                } else if ("2".equals(entryType)) {
                    // 待审核客户：按所选方案审核通过
                    mPresenter.requetCustomerAuditBean("", "", "2", "", boundId, localStoreId,
                            "" + GetUserEntryUtils.getUserEntry().getStoreList().get(0).getStoreName(),
                            bean.getHierarchyId(), bean.getHierarchyName());
                } else {
                    // Any entryType other than "2", including a missing extra (null), falls
                    // through to changing the bound customer's price scheme.
                    mPresenter.requetChangePriceBean(boundId, bean.getHierarchyName(), bean.getHierarchyId(),
                            localStoreId, customLocalStoreId, customStoreCode);
                }
                break;
        }
    }

    @Override
    public void returnQueryPriceBean(QueryPriceBean queryPriceBean) {
        // A null response or an empty result leaves the current rows and adapter untouched.
        if (queryPriceBean == null || TextUtils.isEmpty(queryPriceBean.getResult())) {
            return;
        }
        // The result field is itself a JSON array in text form, so it is parsed a second time into
        // QueryPriceResultBean rows.
        List<QueryPriceResultBean> prices = new Gson().fromJson(queryPriceBean.getResult(),
                new TypeToken<List<QueryPriceResultBean>>() {
                }.getType());
        // Clearing first makes a repeated load replace the rows instead of appending to them.
        list.clear();
        // Each row gets view type 2. A row is preselected only when its non-null hierarchyId
        // equals priceSystemId, so a null priceSystemId preselects nothing.
        for (QueryPriceResultBean price : prices) {
            // 当前方案默认选中
            list.add(new SelectPriceAdapterBean(2, price.getHierarchyId() != null && price.getHierarchyId().equals(priceSystemId), price));
        }
        adapter.setList(list);
    }

    @Override
    public void returnChangePriceBean(ChangePriceBean changePriceBean) {
        // Success needs both a non-null bean and a true flag. Event type 1 matches the
        // bound-customers tab type in CustomerManagementActivity.
        done(changePriceBean != null && changePriceBean.isFlag(), 1);
    }

    @Override
    public void returnCustomerAuditBean(CustomerAuditBean customerAuditBean) {
        // An audit outcome is reported with type 2, the pending-customers type.
        done(customerAuditBean != null && customerAuditBean.isFlag(), 2);
    }

    //成功后通知客户列表刷新
    private void done(boolean flag, int type) {
        // On failure the screen stays open, so the user can pick again and retry.
        if (flag) {
            ToastUitl.showShort("操作成功");
            // A sticky post keeps the event, so a subscriber that registers after this screen
            // closes still receives it.
            EventBus.getDefault().postSticky(new EvCustomerBean(type));
            finish();
        } else {
            ToastUitl.showShort("操作失败");
        }
    }

    @Override
    public void returnCustomerToAuditBean(CustomerToAuditBean customerToAuditBean) {
    }

    @Override
    public void returnCustomerUnBindBean(CustomerUnBindBean customerUnBindBean) {
    }

    @Override
    public void returnCustomerBindBean(CustomerBindBean customerBindBean) {
    }

    @Override
    public void returnCustomerDeleteBean(CustomerDeleteBean customerDeleteBean) {
    }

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
