/*
 * Lets the user tick any number of stores from a store list kept in SPUtilsUser as JSON. The
 * ticked stores go back to the caller as JSON. onCreate parses that list once into storeList, and
 * the same objects are shown by SelectStoreAdapter and toggled in place by item clicks. On "go",
 * the checked entries are gathered in list order and returned with result code 2 under the "info"
 * extra.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.api.other.SPUtilsUser;
import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.newadapter.SelectStoreAdapter;
import com.prilavik.uploadpic.ui.bean.CashCouponBean;
import com.prilavik.uploadpic.ui.bean.LoginBean;
import com.prilavik.uploadpic.ui.presenter.CreateCouponPresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SelectStoreActivity extends BaseActivitys {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.go)
    TextView go;
    @BindView(R.id.store_rec)
    RecyclerView storeRec;
    private List<LoginBean.UserBeanBean.StoreListBean> storeList;
    private CashCouponBean cashCouponBean;
    private CreateCouponPresenter createCouponPresenter;
    @BindView(R.id.gong)
    TextView gong;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The "" prefix turns the stored value into a String before Gson parses it into store
        // objects.
        String getAllStoreList = "" + SPUtilsUser.get(MyApplication.getInstance(), "getAllStoreList", "");
        storeList = new Gson().fromJson(getAllStoreList, new TypeToken<List<LoginBean.UserBeanBean.StoreListBean>>() {
        }.getType());

        init();
    }

    private void init() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        storeRec.setLayoutManager(manager);
        ((SimpleItemAnimator) storeRec.getItemAnimator()).setSupportsChangeAnimations(false);
        SelectStoreAdapter storeAdapter = new SelectStoreAdapter(this);
        storeAdapter.setOnItemClickListener(new SelectStoreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Flips the check flag on the shared store object, so the adapter and the "go"
                // handler see the same state. Only the clicked row is redrawn.
                storeList.get(position).setCheck(!storeList.get(position).isCheck());
                storeAdapter.notifyItemChanged(position);
            }
        });
        storeRec.setAdapter(storeAdapter);
        // A null parse result means there is no stored list, so the empty text is shown and the
        // adapter gets no data.
        if (storeList == null) {
            gong.setVisibility(View.VISIBLE);
        } else {
            storeAdapter.setList(storeList);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_store_two;
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    @OnClick({R.id.back, R.id.go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.go:
                // Collects the checked stores in display order. When storeList is null, this list
                // stays empty and "[]" is returned.
                List<LoginBean.UserBeanBean.StoreListBean> tempStoreList = new ArrayList<>();
                if (storeList != null) {
                    for (LoginBean.UserBeanBean.StoreListBean store : storeList) {
                        if (store.isCheck()) {
                            tempStoreList.add(store);
                        }
                    }
                }

                Intent intent = new Intent(this, RealCouponPushActivity.class);
                intent.putExtra("info", GsonUtils.toJson(tempStoreList));
                // Result code 2 carries the chosen stores as JSON under "info", and the screen
                // closes even when nothing was ticked.
                setResult(2, intent);
                finish();
                break;
        }
    }
}
