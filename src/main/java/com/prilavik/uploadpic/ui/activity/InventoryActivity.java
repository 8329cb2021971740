/*
 * Runs a stock-count screen showing the counting user and warehouse, ten sample list rows, a
 * quantity field with plus and minus buttons, and a search box filled from a barcode scan. The
 * scan icon starts ScanActivity for a result. onActivityResult then writes the scanned text into
 * the search box, stamps the current time and scrolls the page down. getNum is the only parser of
 * the quantity field; setNum and the submit check both rely on it, and a null from it stops both.
 */
package com.prilavik.uploadpic.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.adapter.InventionAdapter;
import com.prilavik.uploadpic.ui.bean.InventionAdapterBean;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.TimeUtil;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.ArrayList;
import java.util.List;

public class InventoryActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ed_search)
    EditText edSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.textView2)
    TextView tvCommodityInfoTitle;
    @BindView(R.id.tv_commodity_name)
    TextView tvCommodityName;
    @BindView(R.id.tv_commodity_barcode)
    TextView tvCommodityBarcode;
    @BindView(R.id.tv_retail_price)
    TextView tvRetailPrice;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ed_num)
    EditText edNum;
    @BindView(R.id.tv_unit)
    EditText tvUnit;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.iv_minus)
    ImageView ivMinus;
    @BindView(R.id.tv_has_num)
    TextView tvHasNum;
    @BindView(R.id.tv_specifications)
    TextView tvSpecifications;
    @BindView(R.id.tv_article_num)
    TextView tvArticleNum;
    @BindView(R.id.tv_batch_num)
    TextView tvBatchNum;
    @BindView(R.id.tv_system_inventory)
    TextView tvSystemInventory;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_warehouse)
    TextView tvWarehouse;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_inventory;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        initIntent();
        initAdapter();
    }

    private void initAdapter() {
        InventionAdapter adapter = new InventionAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setAdapter(adapter);

        List<InventionAdapterBean> list = new ArrayList<>();
        // Ten identical sample rows built locally with fixed values.
        for (int i = 0; i < 10; i++) {
            InventionAdapterBean bean = new InventionAdapterBean(2, "qwertwqueyquiw", "asdfghkjhk", "asdas", "个", "元", "100");
            list.add(bean);
        }
        adapter.setList(list);
    }

    private void initIntent() {
        tvTitle.setText("盘点中心");
        // The user's name is shown as the counter, and the company name from the stored user entry
        // is shown as the warehouse.
        tvPeople.setText(GetUserEntryUtils.getUserName());
        tvWarehouse.setText(GetUserEntryUtils.getCommonyName());
    }


    @OnClick({R.id.tv_search, R.id.iv_search, R.id.tv_more, R.id.iv_back, R.id.iv_minus, R.id.iv_add, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_more:
                // Opens the details screen without passing any extras.
                startActivity(InventoryDetailsActivity.class);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_add:
                // In setNum, 1 selects increment and 2 selects decrement.
                setNum(1);
                break;
            case R.id.iv_minus:
                setNum(2);
                break;
            case R.id.tv_submit:
                // getNum is null for empty or non-numeric text, so "", "abc", "0" and "-2" all
                // lead to the toast; getNum runs twice when the first result is not null.
                boolean state = getNum() != null && getNum() > 0;
                if (!state) {
                    ToastUitl.showShort("请输入数量！");
                }
                break;
            case R.id.iv_search:
                LogUtils.loge("点击了");
                Intent intent = new Intent(this, ScanActivity.class);
                // Uses request code 2019, but onActivityResult matches only on the result code.
                startActivityForResult(intent, 2019);
                break;
        }
    }

    private void setNum(int state) {
        Double num = getNum();
        // When the field is empty or not a number, both buttons leave it unchanged.
        if (num != null) {
            if (state == 1) {
                // num is a Double, so the sum is written with a decimal part: "3" becomes "4.0",
                // and the next press reads 4.0 and writes "5.0".
                edNum.setText(num + 1 + "");
            } else if (state == 2) {
                // Decrements only while the value is above zero: "1" becomes "0.0", and "0" stays
                // as it is.
                if (getNum() > 0) {
                    edNum.setText(num - 1 + "");
                }
            }
        }
    }

    /**
     * Returns null for empty or whitespace-only text, and for text that is not a number.
     */
    private Double getNum() {
        String trim = edNum.getText().toString().trim();
        if (!TextUtils.isEmpty(trim)) {
            try {
                // Accepts any text that Double.valueOf parses, including decimals, signs and
                // exponents such as "-2" or "1e3".
                return Double.valueOf(trim);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matched on the result code alone, so any result returning RESULT_SCAN fills the field.
        if (resultCode == ScanActivity.RESULT_SCAN) {
            // Scrolls the page to 300 pixels from the top.
            scrollView.scrollTo(0, 300);
            // Records the scan moment as the count time, formatted with TimeUtil's dateFormatYMDHM
            // pattern.
            tvTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHM, System.currentTimeMillis()));
            // The scanned text arrives in the "SCAN_RESULT" extra and replaces whatever was in the
            // search box.
            String content = data.getStringExtra("SCAN_RESULT");
            edSearch.setText(content);
        }
    }
}
