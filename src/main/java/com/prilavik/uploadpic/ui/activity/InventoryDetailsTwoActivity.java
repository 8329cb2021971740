/*
 * Shows the details of one inventoried item. initView fills the title, the counter from the stored
 * user name, and the warehouse from the stored company name; the other bound fields keep whatever
 * text the layout gives them. One click handler switches on the view id: back finishes the screen,
 * and the edit area opens ChangeNumDialog seeded with a fixed article number.
 */
package com.prilavik.uploadpic.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.utils.dialog.ChangeNumDialog;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.jaydenxiao.common.base.BaseActivity;

public class InventoryDetailsTwoActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * This field holds the ll_editor container, not an image. Its click is routed to the dialog in
     * onViewClicked.
     */
    @BindView(R.id.ll_editor)
    LinearLayout ivEditor;
    @BindView(R.id.textView2)
    TextView tvCommodityInfoTitle;
    @BindView(R.id.tv_commodity_barcode)
    TextView tvCommodityBarcode;
    @BindView(R.id.tv_commodity_name)
    TextView tvCommodityName;
    @BindView(R.id.tv_batch_num)
    TextView tvBatchNum;
    @BindView(R.id.tv_specifications)
    TextView tvSpecifications;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_warehouse)
    TextView tvWarehouse;
    @BindView(R.id.tv_system_inventory)
    TextView tvSystemInventory;
    @BindView(R.id.tv_has_num)
    TextView tvHasNum;
    @BindView(R.id.tv_article_num)
    TextView tvArticleNum;
    @BindView(R.id.tv_retail_price)
    TextView tvRetailPrice;

    @Override
    public int getLayoutId() {
        return R.layout.activity_inventory_details_two;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("已盘点详情");
        // The counter shown is the currently stored user, not a value read from the item.
        tvPeople.setText(GetUserEntryUtils.getUserName());

        tvWarehouse.setText(GetUserEntryUtils.getCommonyName());
    }

    /**
     * Both ids share this handler. The switch decides the action, and a click from any other id
     * would fall through with no effect.
     */
    @OnClick({R.id.iv_back, R.id.ll_editor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_editor:
                initDialog("123456");
                break;
        }
    }

    /**
     * The dialog is shown first and the confirm listener is attached afterwards. The chosen unit
     * and number arrive as strings through onConfireListener.
     */
    private void initDialog(String articleNum) {
        ChangeNumDialog dialog = new ChangeNumDialog(this, articleNum);
        dialog.show();
        dialog.setOnConfireListenerr(new ChangeNumDialog.OnConfireListener() {
            @Override
            public void onConfireListener(String unit, String num) {

            }
        });
    }
}
