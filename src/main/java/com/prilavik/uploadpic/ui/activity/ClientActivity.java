/*
 * Shows a customer-review screen made of four tabbed fragment pages in a view pager, plus a drawer
 * that holds search filters. The search icon opens the drawer. Reset and confirm each post a
 * sticky EVOrderBean on the default EventBus, tagged with a 1-based index of the visible page, and
 * then close the drawer. The activity reaches the page fragments only through these events, so a
 * fragment must subscribe to EVOrderBean to react to them.
 */
package com.prilavik.uploadpic.ui.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.fragment.AllAuditFragment;
import com.prilavik.uploadpic.ui.fragment.ApprovedFragment;
import com.prilavik.uploadpic.ui.fragment.NotApprovedFragment;
import com.prilavik.uploadpic.ui.fragment.ToAuditFragment;
import com.prilavik.uploadpic.utils.evBean.EVOrderBean;
import com.prilavik.uploadpic.utils.tabLayoututils.adapter.ContentFragmentAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jaydenxiao.common.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class ClientActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.iv_search_icon)
    ImageView ivSearchIcon;
    @BindView(R.id.iv_shop_icon)
    ImageView ivShopIcon;
    @BindView(R.id.rl_shop)
    RelativeLayout rlShop;
    @BindView(R.id.ll)
    RelativeLayout ll;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.draw)
    DrawerLayout draw;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.tv_pink)
    TextView tvPink;
    @BindView(R.id.tvEditAll)
    TextView tvEditAll;
    @BindView(R.id.ed_order_no)
    EditText edOrderNo;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Tab titles (all, pending review, approved, rejected), handed to the adapter together with
     * the four fragments added in initView in the same order.
     */
    private String[] titles = {"全部", "待审核", "审核通过", "审核不通过"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_client;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        ivBack.setVisibility(View.VISIBLE);
        ivSearchIcon.setVisibility(View.VISIBLE);
        tvTitle.setText("客户审核");

        // Only onDrawerOpened has a body; the interface requires the other three callbacks.
        draw.setDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerOpened(View drawerView) {
                // 抽屉打开后拦截点击，避免穿透到下层视图
                drawerView.setClickable(true);

            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }
        });

        // The add calls fix the page order at 0 to 3 as all, pending, approved, rejected, and
        // onViewClicked reports a page using that order plus one.
        ContentFragmentAdapter adapter = new ContentFragmentAdapter.Holder(getSupportFragmentManager(), titles)
                .add(new AllAuditFragment())
                .add(new ToAuditFragment())
                .add(new ApprovedFragment())
                .add(new NotApprovedFragment())
                .set();
        viewpager.setAdapter(adapter);
        // With only four pages, a limit of 4 keeps every page's fragment alive while the user
        // switches tabs, so no page is destroyed and rebuilt.
        viewpager.setOffscreenPageLimit(4);
        // The true flag makes the tab layout rebuild its tabs if the adapter's data changes.
        tab.setupWithViewPager(viewpager, true);
        // Selects the first tab explicitly, so the "all" page is active when the screen opens.
        tab.getTabAt(0).select();

    }

    @OnClick({R.id.iv_back, R.id.iv_search_icon, R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search_icon:
                // Opens the drawer attached to the right edge.
                draw.openDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_reset:
                // getCurrentItem is 0-based, so the event carries 1 to 4; on the approved tab
                // (index 2) it carries 3. postSticky keeps this event as the latest of its type,
                // so a subscriber that registers later still receives it.
                EventBus.getDefault().postSticky(new EVOrderBean(viewpager.getCurrentItem() + 1, 1));
                draw.closeDrawers();
                break;
            case R.id.tv_confirm:
                // Sends the trimmed name and order-number inputs with the same 1-based page index.
                // An empty field is sent as an empty string, not null, and the inputs are left as
                // typed.
                EventBus.getDefault().postSticky(new EVOrderBean(viewpager.getCurrentItem() + 1, 0, 0, edName.getText().toString().trim(),
                        null, edOrderNo.getText().toString().trim(), null, 2));
                draw.closeDrawers();
                break;
        }
    }
}
