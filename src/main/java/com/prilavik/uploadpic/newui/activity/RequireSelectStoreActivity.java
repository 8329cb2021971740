/*
 * Shows the company's branch stores in a list so the user can pick one for a purchase request,
 * then passes that store on to RequireGoodsActivity. onCreate binds the views and presenter,
 * builds the adapter over the shared list, hooks the search box and calls initData. initData fills
 * list with non-head stores from GetUserEntryUtils and records the head store's id in storeid. If
 * no head store was found locally, the presenter is asked for the store list, and
 * setRequireStoreId fills storeid before the list is shown.
 */
package com.prilavik.uploadpic.newui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.ui.bean.AgainBean;
import com.prilavik.uploadpic.ui.bean.AllStoreIdBean;
import com.prilavik.uploadpic.ui.contract.RequireSelectContract;
import com.prilavik.uploadpic.ui.home.adapter.SelectStoreAdapter;
import com.prilavik.uploadpic.ui.home.bean.SelectStoreAdapterBean;
import com.prilavik.uploadpic.ui.presenter.RequireSelectPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.getUserEntry.UserEntryBean;
import com.prilavik.uploadpic.utils.wayUtils.StoreRoleEnum;
import com.prilavik.uploadpic.utils.wayUtils.StoreTypeEnum;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购申请选择店铺
 */

public class RequireSelectStoreActivity extends BaseActivitys implements RequireSelectContract.View {

    /**
     * Static, so every instance shares it; it is emptied whenever this screen restarts after being
     * stopped.
     */
    public static List<Activity> activityList = new ArrayList<>();
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ed_search)
    EditText edSearch;//搜索框
    @BindView(R.id.ll_search)
    LinearLayout llSearch;//搜索框背景
    @BindView(R.id.tv_search_two)
    TextView tvSearchTwo;//搜索按钮
    private SelectStoreAdapter adapter;
    /**
     * Set to 2 in onCreate, so taps use the single-choice path and confirm opens the next screen.
     */
    private int enterType;//选择模式：1、2单选，其他多选
    private List<SelectStoreAdapterBean> list;//数据适配类
    private RequireSelectPresenter requireSelectPresenter;
    /**
     * Id of the head store (storeType 0). 0 means none has been found yet, which makes initData
     * ask the server. It is never reset, so later initData calls show the list directly.
     */
    private int storeid;
    /**
     * Holds the rows that matched the last search; it is rebuilt on each search and emptied when
     * the search box is cleared.
     */
    private List<SelectStoreAdapterBean> searchList;

    /**
     * Filled from the store picked on confirm and sent on as extras; they keep their last values
     * between confirms.
     */
    private String purchaseUserId,purchaseUserName,purchaseUserPhone,purchaseUserAddress;//采购人

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_store;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        System.out.println("RequireSelect走到结束-------");
        // Runs when the user comes back to this screen after it was stopped, such as returning
        // from the goods screen.
        activityList.clear();
    }

    @Override
    public void setShow(String msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    //设置状态栏底色，字体颜色
    @Override
    public int getStatusBar() {
        return Color.BLACK;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置白色 状态栏
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        // Light status bar icons exist only from API 23, so the flag is set only there; with the
        // white bar set above, it keeps the icons readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }
        // Views must be bound before the presenter and the init methods touch them.
        ButterKnife.bind(this);
        // The presenter gets this activity as both context and view; its store-list reply comes
        // back through setRequireStoreId.
        requireSelectPresenter = new RequireSelectPresenter(RequireSelectStoreActivity.this, this);

        tvTitle.setText("选择店铺");


        llSearch.setVisibility(View.VISIBLE);//输入框背景
        enterType = 2;//传2
        //控件是否显示
        tvSearch.setVisibility(View.GONE);//全选

        // initAdapter must run first because it creates list and adapter, which the search watcher
        // and initData both use.
        initAdapter();
        initEd();
        initData();
    }


    private void initData() {
        // When the cached list is null or empty, nothing is added and storeid keeps its value.
        // Each non-head store becomes an unchecked row of type 2, while the head store only sets
        // storeid and never appears as a row.
        if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 0) {
            for (int i = 0; i < GetUserEntryUtils.getGetAllStoreList().size(); i++) {
                if (GetUserEntryUtils.getGetAllStoreList().get(i).getStoreType() == 0) {//如果是总店
                    storeid = GetUserEntryUtils.getGetAllStoreList().get(i).getId();
                } else {//是分店
                    //添加分店数据
                    list.add(new SelectStoreAdapterBean(2, false, GetUserEntryUtils.getGetAllStoreList().get(i)));
                }
                System.out.println("数据-------" + GsonUtils.toJson(GetUserEntryUtils.getGetAllStoreList().get(i)));
            }
        }
        //判断加载数据
        if (storeid == 0) {

            // Calls the presenter with the company id and the fixed arguments "", "1000" and "1";
            // the reply arrives in setRequireStoreId, which then shows the list.
            requireSelectPresenter.getRequireStoreId(GetUserEntryUtils.getUserEntry().getCompanyId() + "", "", "1000", "1");
        } else {
            adapter.setList(list);//加载数据
        }
    }

    /**
     * Filters the current rows, not the full cache, so successive searches narrow further;
     * clearing the box restores everything through initData. Matches are rebuilt as unchecked
     * rows, so an earlier pick is lost. For example, rows "East" and "West" with keyword "Ea"
     * leave only "East", unchecked. Matching uses case-sensitive String.contains.
     */
    private void searchData(String keyword) {
        searchList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getReturnStoreListBean().getStoreName().contains(keyword)) {
                searchList.add(new SelectStoreAdapterBean(2, false, list.get(i).getReturnStoreListBean()));
            }
        }
        // list is emptied and refilled in place rather than replaced, because the check listener
        // and confirm read this same list object.
        list.clear();
        for (int i = 0; i < searchList.size(); i++) {
            list.add(searchList.get(i));
        }
        adapter.setList(list);
    }
    private void initEd() {

        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Runs on every edit but acts only when the trimmed text is empty; filtering itself
            // waits for the search button.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //搜索框清空时恢复全部数据
                if (edSearch.getText().toString().trim().length() <= 0) {
                    if (searchList != null && searchList.size() > 0) {
                        searchList.clear();
                    }
                    // list is cleared before initData refills it; otherwise the branch rows would
                    // be added a second time.
                    list.clear();
                    initData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    //初始化Adapter
    private void initAdapter() {
        list = new ArrayList<>();//数据列表
        //初始化adapter
        adapter = new SelectStoreAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        //设置为垂直布局，这也是默认的
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        ((DefaultItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);
        // Modes 1 and 2 are single choice: the tapped row is checked, every other row is cleared
        // and the whole list is redrawn. Any other mode toggles just the tapped row. Change
        // animations are turned off above, so these redraws do not cross-fade.
        adapter.setOnCheckListener(new SelectStoreAdapter.OnCheckListener() {
            @Override
            public void onCheckListener(int position) {
                if (enterType == 1) {
                    for (int i = 0; i < list.size(); i++) {
                        if (i == position) {
                            list.get(position).setCheck(true);
                        } else {
                            list.get(i).setCheck(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else if (enterType == 2) {
                    LogUtils.loge("点击");
                    for (int i = 0; i < list.size(); i++) {
                        if (i == position) {
                            LogUtils.loge("点击1");
                            list.get(position).setCheck(true);
                        }else{
                            list.get(i).setCheck(false);
                            LogUtils.loge("点击2="+list.get(i).isCheck());
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    if (list.get(position).isCheck()) {
                        list.get(position).setCheck(false);
                    } else {
                        list.get(position).setCheck(true);
                    }
                    // In the toggle mode only the tapped row changed, so only that row is redrawn.
                    adapter.notifyItemChanged(position);
                }
            }
        });
    }

    @OnClick({R.id.tv_confirm, R.id.iv_back, R.id.tv_search, R.id.tv_search_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm://确认
                AgainBean.UserEntryBean userEntryBean = new AgainBean.UserEntryBean();
                // Only the first checked row is used, because the loop breaks after it. If nothing
                // is checked, the bean stays empty and the purchase fields keep their previous
                // values, null on first use.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isCheck()) {
                        userEntryBean.setCompanyId(GetUserEntryUtils.getUserEntry().getCompanyId());
                        userEntryBean.setCompanyName(GetUserEntryUtils.getUserEntry().getCompanyName());
                        userEntryBean.setOperateStoreId(list.get(i).getReturnStoreListBean().getId());
                        userEntryBean.setOperateStoreName(list.get(i).getReturnStoreListBean().getStoreName());
                        // Store role and type codes are mapped through the enums and stored as
                        // strings.
                        userEntryBean.setOperatorStoreRole(StoreRoleEnum.getEnumByCode(list.get(i).getReturnStoreListBean().getStoreRole()) + "");
                        userEntryBean.setOperatorStoreType(StoreTypeEnum.getEnumByCode(list.get(i).getReturnStoreListBean().getStoreType()) + "");
                        // The store list holds just the picked store.
                        List<UserEntryBean.StoreListBean> storeListBeanlist = new ArrayList<>();
                        UserEntryBean.StoreListBean storeListBean = new UserEntryBean.StoreListBean();
                        storeListBean.setStoreId(list.get(i).getReturnStoreListBean().getId());
                        storeListBean.setStoreName(list.get(i).getReturnStoreListBean().getStoreName());
                        storeListBean.setStoreRole(StoreRoleEnum.getEnumByCode(list.get(i).getReturnStoreListBean().getStoreRole()) + "");
                        storeListBean.setStoreType(StoreTypeEnum.getEnumByCode(list.get(i).getReturnStoreListBean().getStoreType()) + "");
                        storeListBeanlist.add(storeListBean);
                        userEntryBean.setStoreList(storeListBeanlist);

                        userEntryBean.setUserId(GetUserEntryUtils.getUserEntry().getUserId());
                        userEntryBean.setUserRole(GetUserEntryUtils.getUserEntry().getUserRole());

                        purchaseUserId = list.get(i).getReturnStoreListBean().getId()+"";
                        purchaseUserName = list.get(i).getReturnStoreListBean().getStoreName();
                        purchaseUserPhone = list.get(i).getReturnStoreListBean().getStorePhone();
                        // The address is province, city, area and street joined with no separator;
                        // a null part becomes the text "null".
                        purchaseUserAddress = list.get(i).getReturnStoreListBean().getProvince()+list.get(i).getReturnStoreListBean().getCity()+list.get(i).getReturnStoreListBean().getArea()+list.get(i).getReturnStoreListBean().getStoreAddress();
                        break;
                    }
                }
                // Only mode 2 moves on. The storeId extra is the head store's id from storeid,
                // while the picked branch's id travels as purchaseUserId.
                if (enterType == 2) {
                    Intent intent = new Intent(RequireSelectStoreActivity.this, RequireGoodsActivity.class);
                    // The bean is sent as a JSON string built by GsonUtils.
                    intent.putExtra("userEntryBean", GsonUtils.toJson(userEntryBean));
                    intent.putExtra("storeId", storeid + "");
                    intent.putExtra("purchaseUserId", purchaseUserId);
                    intent.putExtra("purchaseUserName", purchaseUserName);
                    intent.putExtra("purchaseUserPhone", purchaseUserPhone);
                    intent.putExtra("purchaseUserAddress", purchaseUserAddress);

                    startActivity(intent);
                }
                break;
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_search://全选
                // Marks every row checked, then redraws the whole list.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(true);
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_search_two://搜索
                // Length is tested before trimming, so text of only spaces passes and trims to an
                // empty keyword. contains matches that for every row, leaving all rows shown and
                // unchecked.
                if (edSearch.getText().toString().length() > 0) {
                    searchData(edSearch.getText().toString().trim());
                }
                break;
        }

    }


    @Override
    public void setRequireStoreId(AllStoreIdBean allStoreIdBean) {
        // The first store with storeType 0 is taken as the head store; if there is none, storeid
        // stays 0. The reply's stores are not added as rows, so the list shown is the one initData
        // built.
        for (int i = 0; i < allStoreIdBean.getReturnStoreList().size(); i++) {
            if (allStoreIdBean.getReturnStoreList().get(i).getStoreType() == 0) {
                storeid = allStoreIdBean.getReturnStoreList().get(i).getId();
                System.out.println("店铺接口总店ID-------" + storeid);
                break;
            }
        }
        adapter.setList(list);//加载数据
    }

}
