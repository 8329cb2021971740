/*
 * Search screen that returns a place to its caller. Each edit of the search box fires an
 * asynchronous AMap input-tips query, and the reply refills the shared tipList behind the adapter.
 * Picking a tip with coordinates finishes with that Tip under ExtraTip and RESULT_CODE_INPUTTIPS.
 * Picking one without coordinates, or pressing the keyboard search key, finishes with text under
 * KeyWord and RESULT_CODE_KEYWORDS. Both result codes come from DeliveryActivity.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newui.newadapter.InputTipsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址输入提示：输入关键字显示高德提示，选中一条返回 "ExtraTip"，直接搜索返回 "KeyWord"
 * 用于 DeliveryActivity
 */
public class InputTipsActivity extends BaseActivitys implements Inputtips.InputtipsListener {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.ed_search)
    EditText edSearch;
    @BindView(R.id.input_list)
    ListView inputList;

    /**
     * Shared with the adapter by reference and only cleared and refilled in place, so
     * notifyDataSetChanged always refers to the same list.
     */
    private final List<Tip> tipList = new ArrayList<>();
    private InputTipsAdapter inputTipsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        inputTipsAdapter = new InputTipsAdapter(this, tipList);
        inputList.setAdapter(inputTipsAdapter);
        inputList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Tip tip = tipList.get(position);
                // 没有坐标的提示（如公交线路）不能用于计算距离，按关键字返回
                if (tip.getPoint() == null) {
                    returnKeyWord(tip.getName());
                    return;
                }
                Intent intent = new Intent();
                // The whole Tip, including its point and name, goes back to the caller.
                intent.putExtra("ExtraTip", tip);
                setResult(DeliveryActivity.RESULT_CODE_INPUTTIPS, intent);
                finish();
            }
        });
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String keyword = s.toString().trim();
                if (keyword.length() > 0) {
                    // A new request is made for every text change. The second argument, the city,
                    // is left empty.
                    Inputtips inputTips = new Inputtips(InputTipsActivity.this, new InputtipsQuery(keyword, ""));
                    // Captured per request so a late reply can be compared with the box text at
                    // reply time.
                    final String query = keyword;
                    inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
                        @Override
                        public void onGetInputtips(List<Tip> list, int rCode) {
                            // 只处理与当前输入框内容一致的返回结果
                            if (query.equals(edSearch.getText().toString().trim())) {
                                // For example, typing "ab" and then "abc" sends two queries. If
                                // the "ab" reply arrives last, it is dropped because the box now
                                // reads "abc".
                                InputTipsActivity.this.onGetInputtips(list, rCode);
                            }
                        }
                    });
                    inputTips.requestInputtipsAsyn();
                } else {
                    // Clearing the box empties the list at once. Any reply still pending for
                    // earlier text is dropped by the check above, because its query no longer
                    // matches the empty box.
                    tipList.clear();
                    inputTipsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The trimmed text is returned even when it is empty.
                    returnKeyWord(edSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Used both by the search key and by tips without coordinates. setResult must come before
     * finish() for the caller to receive the result.
     */
    private void returnKeyWord(String keyWord) {
        Intent intent = new Intent();
        intent.putExtra("KeyWord", keyWord);
        setResult(DeliveryActivity.RESULT_CODE_KEYWORDS, intent);
        finish();
    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // 1000 为高德接口成功码
        tipList.clear();
        // Any other code, or a null list, leaves the list empty, so a failed query clears old tips
        // rather than showing stale ones.
        if (rCode == 1000 && list != null) {
            tipList.addAll(list);
        }
        inputTipsAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_tips;
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }
}
