/*
 * Hosts the customer-management screen: a two-tab ViewPager with a CustomerFragment and a
 * CustomerFragmentTwo page, linked to a TabLayout. The activity loads no data itself, and
 * initPresenter is empty. The search button only posts an EvCustomerBean on the default EventBus,
 * tagged with the current tab's type, for subscribers to act on. Back closes the screen.
 */
package com.prilavik.uploadpic.ui.home.activity;

import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.home.bean.EvCustomerBean;
import com.prilavik.uploadpic.ui.home.fragment.CustomerFragment;
import com.prilavik.uploadpic.ui.home.fragment.CustomerFragmentTwo;
import com.prilavik.uploadpic.utils.tabLayoututils.adapter.ContentFragmentAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 客户管理：我的客户 / 待审核客户 两个标签，搜索框按名称或电话筛选当前标签
 * 用于 CustomerDetailsActivity、ExamineActivity、ClassificationAdapter
 */
public class CustomerManagementActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ed_search)
    EditText edSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * 顺序与 fragment 一致；标签下标 + 1 即 EvCustomerBean 的类型（1 已绑定，2 待审核）
     */
    private final String[] titles = {"我的客户", "待审核客户"};

    @Override
    protected void setStatusBar() {
        // A white bar needs dark icons, and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API
        // 23, so older devices get the color alone.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_management;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("客户管理");
        // The order of add calls must match titles, because tab labels are taken from titles by
        // position and the search event derives its type from the page index.
        ContentFragmentAdapter adapter = new ContentFragmentAdapter.Holder(getSupportFragmentManager(), titles)
                .add(CustomerFragment.newInstance("1", "1"))
                .add(CustomerFragmentTwo.newInstance("2", "2"))
                .set();
        viewpager.setAdapter(adapter);
        // With two pages, a limit of 2 covers them all, so neither page is torn down while the
        // other is shown.
        viewpager.setOffscreenPageLimit(2);
        // Passing true makes the tabs refresh when the adapter's content changes.
        tab.setupWithViewPager(viewpager, true);
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Example: on the pending tab (index 1) with " 138 " typed, the event carries type 2
            // and "138" as its third argument, with every other text argument empty.
            case R.id.tv_search:
                // 列表按事件里的电话字段查询并从第一页重新加载
                EventBus.getDefault().post(new EvCustomerBean(viewpager.getCurrentItem() + 1, "",
                        edSearch.getText().toString().trim(), "", "", "", "", ""));
                break;
        }
    }
}
