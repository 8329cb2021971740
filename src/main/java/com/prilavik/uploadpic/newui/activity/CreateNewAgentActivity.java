/*
 * Shows a form for creating an agent, or for editing an existing one when started with type 1, and
 * submits it through CreateNewAgentPresenter. In edit mode onCreate asks the presenter for the
 * agent by id. setQueryAgentInfoById then fills the form and keeps the first result in listBean,
 * because the update call needs its invoice id. Submitting checks the required fields in a fixed
 * order, stops at the first empty one with a toast, and calls either the update or the create
 * request. The presenter replies through setCreateNewAgent or setUpdateAgent, which on success
 * post an EvCreateNewAgentBean and close the screen.
 */
package com.prilavik.uploadpic.newui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.evbean.EvCreateNewAgentBean;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.ui.bean.TokenBean;
import com.prilavik.uploadpic.ui.bean.UpdateAgentBean;
import com.prilavik.uploadpic.ui.contract.CreateNewAgentContract;
import com.prilavik.uploadpic.ui.presenter.CreateNewAgentPresenter;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CreateNewAgentActivity extends BaseActivitys implements CreateNewAgentContract.View {
    /**
     * Fixed entries for the channel picker; the picker's selected index maps straight into this
     * list, and the chosen text is what gets submitted as the channel.
     */
    private final List<String> channels = Arrays.asList("百威", "线上推广", "渠道推广");
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.contacts)
    EditText contacts;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.fixed_telephone)
    EditText fixedTelephone;
    @BindView(R.id.province_city)
    TextView provinceCity;
    @BindView(R.id.detail_address)
    EditText detailAddress;
    @BindView(R.id.channel)
    TextView channel;
    @BindView(R.id.channel_manager)
    EditText channelManager;
    @BindView(R.id.company_nmae)
    EditText companyNmae;
    @BindView(R.id.company_amount)
    EditText companyAmount;
    @BindView(R.id.bank_of_deposit)
    EditText bankOfDeposit;
    @BindView(R.id.tax_number)
    EditText taxNumber;
    @BindView(R.id.account_opening_address)
    EditText accountOpeningAddress;
    @BindView(R.id.reserved_number)
    EditText reservedNumber;
    @BindView(R.id.go)
    TextView go;
    @BindView(R.id.name)
    TextView name;

    private OptionsPickerView channelPick;

    private CreateNewAgentPresenter createNewAgentPresenter;
    /**
     * Agent id, read from the intent only in edit mode; it stays 0 when creating.
     */
    private long id;
    /**
     * First record returned by the edit-mode lookup. It is null until that lookup succeeds, and
     * the submit path refuses to update while it is null.
     */
    private UpdateAgentBean.ListBean listBean;
    /**
     * 0 means create and 1 means edit; any other value acts like create, because only 1 is tested.
     */
    private int type = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // A missing extra gives 0, so the screen opens in create mode.
        type = getIntent().getIntExtra("type", 0);
        // Created before the edit-mode query below, which needs it.
        createNewAgentPresenter = new CreateNewAgentPresenter(this, this);
        if (type == 1) {
            // The id extra is read as an int and widened to long; a missing extra yields 0, and
            // the query is then made for id 0.
            id = getIntent().getIntExtra("id", 0);
            // The result comes back through setQueryAgentInfoById, which fills the form and sets
            // listBean.
            createNewAgentPresenter.QueryAgentInfoById(id);
            name.setText("修改代理商信息");
        }
    }

    @OnClick({R.id.back, R.id.province_city, R.id.channel, R.id.go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.channel:
                // The picker is built on the first tap only; later taps just show the existing
                // one.
                if (channelPick == null) {
                    channelPick = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // Only the first-level list is set, so options1 indexes channels and
                            // the other option indexes are not used.
                            channel.setText(channels.get(options1));
                        }
                    }).build();
                    // Passing null for the second and third levels gives a single-column picker
                    // over channels.
                    channelPick.setPicker(channels, null, null);
                }
                channelPick.show();
                break;
            // Checks run top to bottom and stop at the first failure, so the user sees one message
            // at a time. The company amount, bank, tax number, account address and reserved number
            // fields are not checked and are sent as typed.
            case R.id.go:
                String contactsString = contacts.getText().toString();
                if (contactsString.equals("")) {
                    setShow("联系人姓名不能为空");
                    return;
                }
                String phoneString = phone.getText().toString();
                if (phoneString.equals("")) {
                    setShow("手机号码不能为空");
                    return;
                }
                // Only the length is tested, so a 10- or 12-character entry stops here and any
                // 11-character entry passes.
                if (phoneString.length() != 11) {
                    setShow("手机号码为11位数字");
                    return;
                }
                String fixedTelephoneString = fixedTelephone.getText().toString();
                if (fixedTelephoneString.equals("")) {
                    setShow("代理商电话不能为空");
                    return;
                }
                String detailAddressString = detailAddress.getText().toString();
                if (detailAddressString.equals("")) {
                    setShow("详细地址不能为空");
                    return;
                }
                // channel is a TextView set only by the picker or by the edit-mode lookup, so this
                // check fails until one of them has filled it.
                String channelString = channel.getText().toString();
                if (channelString.equals("")) {
                    setShow("渠道来源不能为空");
                    return;
                }
                String channelManagerString = channelManager.getText().toString();
                if (channelManagerString.equals("")) {
                    setShow("渠道经理不能为空");
                    return;
                }
                String companyNmaeString = companyNmae.getText().toString();
                if (companyNmaeString.equals("")) {
                    setShow("开户公司名称不能为空");
                    return;
                }
                // Edit mode sends the stored agent id and the invoice id of the loaded record,
                // along with the same field values that create sends.
                if (type == 1) {
                    // Blocks an edit submitted before the lookup has returned, or after it failed,
                    // because the invoice id comes from listBean.
                    if (listBean == null) {
                        setShow("代理商信息查询失败");
                        return;
                    }
                    createNewAgentPresenter.getUpdateAgent(id, listBean.getInvoiceId(), contactsString, phoneString, fixedTelephoneString, detailAddressString, channelString, channelManagerString, companyNmaeString, companyAmount.getText().toString(), bankOfDeposit.getText().toString(), taxNumber.getText().toString(), accountOpeningAddress.getText().toString(), reservedNumber.getText().toString());
                    // return, not break, keeps the create call below from also running in edit
                    // mode.
                    return;
                }
                createNewAgentPresenter.getCreateNewAgent(contactsString, phoneString, fixedTelephoneString, detailAddressString, channelString, channelManagerString, companyNmaeString, companyAmount.getText().toString(), bankOfDeposit.getText().toString(), taxNumber.getText().toString(), accountOpeningAddress.getText().toString(), reservedNumber.getText().toString());
                break;
        }
    }

    @Override
    public void setShow(String tx) {
        Toast.makeText(this, tx, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setCreateNewAgent(TokenBean token) {
        // A null response and a false flag both count as failure, and the screen stays open so the
        // user can submit again.
        if (token != null && token.isFlag()) {
            setShow("创建成功");
            // Posted before finishing so any subscriber learns the agent data changed; the same
            // event with 0 is also sent after an update.
            EventBus.getDefault().post(new EvCreateNewAgentBean(0));
            finish();
        } else {
            setShow("创建失败");
        }
    }

    @Override
    public void setUpdateAgent(TokenBean UpdateAgent) {
        if (UpdateAgent != null && UpdateAgent.isFlag()) {
            setShow("修改成功");
            EventBus.getDefault().post(new EvCreateNewAgentBean(0));
            finish();
        } else {
            setShow("修改失败");
        }
    }

    @Override
    public void setQueryAgentInfoById(UpdateAgentBean queryAgentInfoById) {
        // Only the first element of the returned list is used. A null response, a null list or an
        // empty list shows the failure toast and leaves listBean null, which later blocks an edit
        // submit.
        if (queryAgentInfoById != null && queryAgentInfoById.getList() != null && queryAgentInfoById.getList().size() > 0) {
            listBean = queryAgentInfoById.getList().get(0);
            contacts.setText(listBean.getContentMan());
            phone.setText(listBean.getAgentTelephone());
            fixedTelephone.setText(listBean.getAgentPhone());
            detailAddress.setText(listBean.getAgentAddress());
            channel.setText(listBean.getChannelSource());
            channelManager.setText(listBean.getChannelManager());
            companyNmae.setText(listBean.getCompanyName());
            // The form field companyAmount shows the record's bank number, and the submit calls
            // pass its text back in that same position.
            companyAmount.setText(listBean.getBankNo());
            bankOfDeposit.setText(listBean.getOpeningBank());
            taxNumber.setText(listBean.getPayTaxes());
            accountOpeningAddress.setText(listBean.getAddress());
            reservedNumber.setText(listBean.getPhone());
        } else {
            setShow("代理商信息查询失败");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_new_agent;
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        // This flag asks for dark status-bar icons, which matches the white bar returned by
        // getStatusBar.
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }
}
