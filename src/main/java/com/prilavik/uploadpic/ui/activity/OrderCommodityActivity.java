/*
 * Lists the goods of one order. It parses a JSON order-details string from the Intent, turns each
 * detail into a type 2 OrderCommodityBean row, and gives the list to the adapter. Each row holds
 * the product picture and name, a price/unit string and a quantity for each of the two units, and
 * the joined SKU text. initView builds the adapter first because initIntent passes the rows to it.
 */
package com.prilavik.uploadpic.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.adapter.OrderCommodityAdapter;
import com.prilavik.uploadpic.ui.bean.OrderCommodityBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoResultBean;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单包含
 */
public class OrderCommodityActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.iv_search_icon)
    ImageView ivSearchIcon;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    private OrderCommodityAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_commodity;
    }

    /**
     * Left empty because this screen does its work without a presenter.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("商品清单");
        //初始化适配器
        initAdapter();
        //初始化跳转界面
        initIntent();
    }

    private void initIntent() {
        //初始化接收参数
        String orderDetails = getIntent().getStringExtra("orderDetails");
        Gson gson = new Gson();
        // A missing "orderDetails" extra makes Gson return null for the bean, and the loop below
        // would then throw.
        OrderDetailsTwoResultBean orderDetailsResultBean = gson.fromJson(orderDetails, OrderDetailsTwoResultBean.class);
        List<OrderCommodityBean> list = new ArrayList<>();
        for (int i = 0; i < orderDetailsResultBean.getOrderDetail().size(); i++) {
            OrderDetailsTwoResultBean.OrderDetailBean orderDetailBean = orderDetailsResultBean.getOrderDetail().get(i);
            // Stays null when a detail has no SKU entries, and the row is built with null SKU
            // text.
            String son = null;
            if (orderDetailBean.getSkuUnitList() != null && orderDetailBean.getSkuUnitList().size() > 0) {
                StringBuffer skuText = new StringBuffer();
                for (int k = 0; k < orderDetailBean.getSkuUnitList().size(); k++) {
                    OrderDetailsTwoResultBean.OrderDetailBean.SkuUnitListBean skuUnitListBean = orderDetailBean.getSkuUnitList().get(k);
                    // Each entry adds "name：value " to the text. For example, two SKUs give
                    // "color：red size：L ", ending with a space.
                    skuText.append(skuUnitListBean.getSkuName() + "：");
                    skuText.append(skuUnitListBean.getSkuValue() + " ");
                }
                son = skuText.toString();
            }
            // Prices are joined to their units with "/", as in "3.5/box", and the quantities
            // become strings through the + "" concatenation.
            list.add(new OrderCommodityBean(2,
                    orderDetailBean.getCommodityMainPic(),
                    orderDetailBean.getCommodityName(),
                    orderDetailBean.getCommoditySendOtPrice() + "/" + orderDetailBean.getCommodityOtUnit(),
                    orderDetailBean.getCommodityOtNum() + "",
                    orderDetailBean.getCommoditySendOmPrice() + "/" + orderDetailBean.getCommodityOmUnit(),
                    orderDetailBean.getCommodityOmNum() + "",
                    son)
            );
        }
        adapter.setList(list);
    }

    private void initAdapter() {
        adapter = new OrderCommodityAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
