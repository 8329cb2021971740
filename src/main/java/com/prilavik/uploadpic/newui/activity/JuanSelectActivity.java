/*
 * Lets the user type a code, asks JuanSelectPresenter to look it up for the current company, and
 * shows the single result, or the kong view when there is none. onCreate binds the views, creates
 * the presenter and sets up the list, so a query can only be sent once all of that has run. The
 * presenter answers through setJuanSelect with data or through setShow with a message.
 * resultBeanList is rebuilt on each answer and handed to JuanSelectAdapter, so the list never
 * shows more than one row.
 */
package com.prilavik.uploadpic.newui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newui.newUtil.VolumeDialog;
import com.prilavik.uploadpic.newui.newadapter.JuanSelectAdapter;
import com.prilavik.uploadpic.ui.bean.JuanSelectBean;
import com.prilavik.uploadpic.ui.contract.JuanSelectContract;
import com.prilavik.uploadpic.ui.presenter.JuanSelectPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;

import java.util.ArrayList;
import java.util.List;

public class JuanSelectActivity extends BaseActivitys implements JuanSelectContract.View {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.query)
    TextView query;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.juan_Select_Rec)
    RecyclerView juanSelectRec;
    @BindView(R.id.kong)
    RelativeLayout kong;
    private JuanSelectPresenter juanSelectPresenter;
    private JuanSelectAdapter juanSelectAdapter;

    /**
     * Reused across answers and cleared each time, so it holds either zero entries or one.
     */
    private List<JuanSelectBean.ResultBean> resultBeanList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_juanselect;
    }

    @Override
    public int getTextColor() {
        // Returns the flag that asks for dark status-bar icons, which suits the white colour
        // returned by getStatusBar.
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init, which reads juanSelectRec; without the binding that field is still
        // null.
        ButterKnife.bind(this);
        juanSelectPresenter = new JuanSelectPresenter(this, JuanSelectActivity.this);
        init();
    }

    private void init() {
        juanSelectAdapter = new JuanSelectAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(JuanSelectActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        juanSelectRec.setLayoutManager(linearLayoutManager);
        juanSelectRec.setAdapter(juanSelectAdapter);
        ((SimpleItemAnimator) juanSelectRec.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Clicks on these three ids are routed here by ButterKnife.
     */
    @OnClick({R.id.back, R.id.reset, R.id.query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.query:
                // Trimming makes whitespace-only input such as "  " count as empty, so it shows
                // the dialog and never reaches the presenter.
                String trim = code.getText().toString().trim();
                if (trim.equals("")) {
                    setIOSDialog("兑换码错误", "兑换码不能为空");
                } else {
                    // A non-empty code is sent together with the current company id. The reply
                    // arrives later through setJuanSelect or setShow.
                    juanSelectPresenter.getJuanSelect(GetUserEntryUtils.getCompanyId(), trim);
                }
                break;
            case R.id.reset:
                // Clears only the input field; the shown result and the kong view stay as they
                // are.
                code.setText("");
                break;
        }
    }

    /**
     * Builds a one-off dialog with an empty left label and a confirm label; both buttons do
     * nothing but dismiss it.
     */
    private void setIOSDialog(String title, String message) {
        final VolumeDialog iosDialog = new VolumeDialog(this, title, message, "", "确定");
        iosDialog.show();
        iosDialog.setClicklistener(new VolumeDialog.ClickListenerInterface(){

            @Override
            public void doLeft() {
                iosDialog.dismiss();
            }

            @Override
            public void doRight() {
                iosDialog.dismiss();
            }
        });
    }

    @Override
    public void setShow(String show) {
        // Messages from the presenter are shown as a short toast and leave the list as it is.
        Toast.makeText(this, show, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setJuanSelect(JuanSelectBean juanSelectBeans) {
        // Clearing first means a new answer replaces the previous row instead of adding to it.
        resultBeanList.clear();
        // The result is a single bean, not a list; null means nothing was found, so kong is shown
        // and the adapter gets an empty list.
        if (juanSelectBeans.getResult() != null) {
            if (kong.getVisibility() == View.VISIBLE) {
                kong.setVisibility(View.GONE);
            }
            resultBeanList.add(juanSelectBeans.getResult());
        } else {
            if (kong.getVisibility() == View.GONE) {
                kong.setVisibility(View.VISIBLE);
            }
        }
        // The adapter gets the same list instance every time, now holding zero or one entry.
        juanSelectAdapter.setList(resultBeanList);
    }
}
