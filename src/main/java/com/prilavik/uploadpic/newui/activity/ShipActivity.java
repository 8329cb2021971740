/*
 * Shows a list of orders for shipping. It reads a JSON array of orders from the launching intent
 * and flattens each order into rows for a vertical RecyclerView. Each order becomes one header
 * row, one row per detail item and one footer row. SkipAdapter draws the rows and reports taps by
 * position. Those positions index the same flattened list, and the screen opens either
 * OrderDeliveryActivity or LogisticsActivity. It passes along that row's page-list bean as JSON,
 * plus the orderNo and orderId it was started with.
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
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.newadapter.SkipAdapter;
import com.prilavik.uploadpic.ui.activity.OrderDeliveryActivity;
import com.prilavik.uploadpic.ui.bean.NewOrderBean;
import com.prilavik.uploadpic.ui.bean.NewOrderEncapsulationBean;
import com.prilavik.uploadpic.ui.home.activity.LogisticsActivity;
import com.prilavik.uploadpic.ui.home.adapter.OrderAllAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ShipActivity extends BaseActivitys {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.skip_recycler)
    RecyclerView skipRecycler;
    /**
     * Adapter over the flattened row list built in init; it is created once and keeps that list
     * for the life of the screen.
     */
    private SkipAdapter orderAllAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_skip;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // The "list" extra must hold a JSON array of NewOrderBean; Gson turns each array element
        // into one order.
        String json = getIntent().getStringExtra("list");
        List<NewOrderBean> newOrderBeans = new Gson().fromJson(json, new TypeToken<List<NewOrderBean>>() {
        }.getType());
        // The row type is the first constructor argument: 1 for the order header, 2 for a detail
        // line (which also carries its parent order and its index), and 3 for the footer. For
        // example, orders with 1, 2 and 0 details give 3 + 4 + 2 = 9 rows.
        List<NewOrderEncapsulationBean> linkedList = new ArrayList<>();
        for (int i = 0; i < newOrderBeans.size(); i++) {
            NewOrderBean newOrderBean = newOrderBeans.get(i);
            linkedList.add(new NewOrderEncapsulationBean(1, false, false, newOrderBean));
            for (int i1 = 0; i1 < newOrderBean.getOrderDetail().size(); i1++) {
                linkedList.add(new NewOrderEncapsulationBean(2, false, false, newOrderBean.getOrderDetail().get(i1), newOrderBean, i1));
            }
            linkedList.add(new NewOrderEncapsulationBean(3, false, false, false, newOrderBean));
        }

        String orderNo = getIntent().getStringExtra("orderNo");
        String orderId = getIntent().getStringExtra("orderId");
        // enterType defaults to 0 when absent; only the value 2 replaces the title, with a "split
        // delivery logistics selection" heading.
        int enterType = getIntent().getIntExtra("enterType", 0);
        if (enterType == 2) {
            name.setText("拆送物流选择");
        }
        String orderUserEntry = getIntent().getStringExtra("orderUserEntry");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        skipRecycler.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) skipRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        orderAllAdapter = new SkipAdapter(ShipActivity.this, linkedList);
        // The position is used directly as an index into linkedList, the same list given to the
        // adapter. The order numbers captured here are read once from the intent in init.
        orderAllAdapter.setOnSendCodeListener(new SkipAdapter.OnSendCodeListener() {
            @Override
            public void onSendCodeListener(int position) {
                Intent intent = new Intent(ShipActivity.this, OrderDeliveryActivity.class);
                intent.putExtra("list", GsonUtils.toJson(linkedList.get(position).getPageListBean()));
                intent.putExtra("orderNo", orderNo);
                intent.putExtra("orderId", orderId);
                intent.putExtra("orderUserEntry", orderUserEntry);
                startActivity(intent);
            }
        });

        // Same lookup as the send-code path, but opens the logistics screen and does not pass
        // orderUserEntry.
        orderAllAdapter.setOnQueryLogisticsListenter(new OrderAllAdapter.OnQueryLogisticsListenter() {
            @Override
            public void onQueryLogisticsListenter(int position) {
                Intent intent = new Intent(ShipActivity.this, LogisticsActivity.class);
                intent.putExtra("orderNo", orderNo);
                intent.putExtra("orderId", orderId);
                intent.putExtra("list", GsonUtils.toJson(linkedList.get(position).getPageListBean()));
                startActivity(intent);
            }
        });


        // The adapter is attached only after both listeners are set, so every row it binds already
        // has its callbacks.
        skipRecycler.setAdapter(orderAllAdapter);


    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        // Paired with the white bar from getStatusBar; this flag asks the system for dark
        // status-bar icons so they stay visible.
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
