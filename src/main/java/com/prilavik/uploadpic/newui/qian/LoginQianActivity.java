/*
 * Runs the login screen for the "Qian" flow. On creation it checks the preferences key "qianInfo"
 * and, if a value is stored there, opens QianHomePageActivity and closes itself. Otherwise a
 * single ButterKnife onClick switch handles the taps: it checks the phone, password and agreement
 * fields, then passes the credentials to LoginQianPresenter. A successful login arrives through
 * the contract's setLogin, which writes the result under the same key, so later launches skip this
 * screen.
 */
package com.prilavik.uploadpic.newui.qian;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.SpUtils;
import com.prilavik.uploadpic.newnet.netutils.dialog.AgreementDialog;
import com.prilavik.uploadpic.ui.bean.LoginQianBean;
import com.prilavik.uploadpic.ui.contract.LoginQianContract;
import com.prilavik.uploadpic.ui.presenter.LoginQianPresenter;

public class LoginQianActivity extends BaseActivitys implements LoginQianContract.View {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.et_activity_register_tel)
    EditText etActivityRegisterTel;
    @BindView(R.id.et_activity_register_pwd)
    EditText etActivityRegisterPwd;
    @BindView(R.id.cb_activity_register_see_pwd)
    CheckBox cbActivityRegisterSeePwd;
    @BindView(R.id.iv_activity_register_icon_pwd)
    ImageView ivActivityRegisterIconPwd;
    @BindView(R.id.btn_activity_login)
    TextView btnActivityLogin;
    @BindView(R.id.tv_activity_login_register)
    TextView tvActivityLoginRegister;
    @BindView(R.id.tv_activity_login_forget_pwd)
    TextView tvActivityLoginForgetPwd;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    private LoginQianPresenter loginQianPresenter;
    /**
     * Starts false, so login is refused until the user taps iv_check at least once; only that tap
     * changes it.
     */
    private boolean isAgreement = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_login_qian;
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        // Returns a system UI flag rather than a colour; the light-status-bar flag makes the
        // status icons dark, so they stay readable on the white bar from getStatusBar.
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields; they are null until this call, so view access must come
        // after it.
        ButterKnife.bind(this);
        loginQianPresenter = new LoginQianPresenter(this, this);
        // The empty default means a missing key counts as logged out, and any non-empty stored
        // string counts as logged in, whatever its content.
        String stringQian = SpUtils.getInstance(MyApplication.getInstance()).getString("qianInfo", "");
        if (!stringQian.equals("")) {
            Intent intent = new Intent(LoginQianActivity.this, QianHomePageActivity.class);
            startActivity(intent);
            // Finishing keeps this screen out of the back stack, so Back on the home page does not
            // come back here.
            finish();
        }
    }

    @Override
    public void setShow(String error) {
        Toast.makeText(LoginQianActivity.this, error, Toast.LENGTH_SHORT).show();
    }

    private void setAgreementDialog() {
        Point point = new Point();
        // getRealSize reports the full display, system bars included, and only the height is
        // passed to the dialog.
        getWindowManager().getDefaultDisplay().getRealSize(point);
        int screenHeight = point.y;

        AgreementDialog agreementDialog = new AgreementDialog(this, screenHeight, 3);
        agreementDialog.show();
        agreementDialog.setOnYesListener(new AgreementDialog.OnYesListener() {
            @Override
            public void onYesListener() {
                agreementDialog.dismiss();
            }
        });

    }


    @OnClick({R.id.back, R.id.btn_activity_login, R.id.cb_activity_register_see_pwd, R.id.iv_check, R.id.tv_agreement, R.id.tv_activity_login_forget_pwd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_activity_login_forget_pwd:

                break;
            case R.id.back:
                finish();
                break;
            case R.id.btn_activity_login:
                String pwd = etActivityRegisterPwd.getText().toString();
                String tel = etActivityRegisterTel.getText().toString();
                // The checks run in order (phone, then password, then agreement), so only the
                // first missing item is reported. For example, empty phone and empty password show
                // only the phone prompt.
                if (TextUtils.isEmpty(tel)) {
                    setShow("请输入手机号");
                } else if (TextUtils.isEmpty(pwd)) {
                    setShow("请输入密码");
                } else if (!isAgreement) {
                    setShow("请勾选协议");
                } else {
                    // Reached only when both fields are non-empty and the agreement is ticked.
                    loginQianPresenter.getQianLogin(tel, pwd);
                }


                break;
            case R.id.cb_activity_register_see_pwd:
                // The text is read before the transformation changes so its length can place the
                // cursor afterwards; changing the transformation method would otherwise move the
                // cursor back to the start.
                String pwdstr = etActivityRegisterPwd.getText().toString();
                if (cbActivityRegisterSeePwd.isChecked()) {
                    etActivityRegisterPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etActivityRegisterPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                try {
                    etActivityRegisterPwd.requestFocus();
                    etActivityRegisterPwd.setSelection(pwdstr.length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_check:
                // The flag and the icon are flipped together, so the image always matches the
                // state the login check reads.
                if (isAgreement) {
                    isAgreement = false;
                    ivCheck.setImageResource(R.mipmap.select_with);
                } else {
                    isAgreement = true;
                    ivCheck.setImageResource(R.mipmap.select);
                }
                break;
            case R.id.tv_agreement:
                setAgreementDialog();
                break;
        }
    }

    @Override
    public void setLogin(LoginQianBean.ResultBean result) {
        //登录成功后拿到result
        SpUtils.getInstance(MyApplication.getInstance()).saveString("qianInfo", GsonUtils.toJson(result));
        Intent intent = new Intent(LoginQianActivity.this, QianHomePageActivity.class);
        startActivity(intent);
        // Finishes after starting the home page, so Back on the home page does not return to this
        // screen.
        finish();
    }


}
