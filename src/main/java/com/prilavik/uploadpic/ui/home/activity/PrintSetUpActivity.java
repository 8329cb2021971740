/*
 * Edits the receipt printing setup: paper width, number of copies and which columns a printed line
 * shows, saved together as one SetUpBean. initView fills the screen from the stored setup. Two
 * PhotoDialog pickers, one for width and one for content, report to the same
 * onBottomMenuItemClick, and status records which one is open. Tapping tv_search writes the values
 * as Gson JSON under "SetUpData" in SPUtilsUserPrint; unless type is "1", it then posts sticky
 * EventBus events chosen by entry, and the screen finishes.
 */
package com.prilavik.uploadpic.ui.home.activity;

import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.api.other.SPUtilsUserPrint;
import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.ui.home.bean.EvPrintBean;
import com.prilavik.uploadpic.ui.home.bean.SetUpBean;
import com.prilavik.uploadpic.utils.dialog.PhotoDialog;
import com.prilavik.uploadpic.utils.evBean.EVOrderBean;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public class PrintSetUpActivity extends BaseActivity implements PhotoDialog.OnBottomMenuItemClickListener {
    /**
     * Column-layout code from "1" to "4", saved as the third SetUpBean value; it starts at "1" to
     * match the default label and is overwritten from the stored setup in initView.
     */
    private String content = "1";
    /**
     * Caller's "entry" extra, which picks the extra event posted after a save; it stays null when
     * the extra is absent or empty.
     */
    private String entry;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.ll_print_content)
    LinearLayout llPrintContent;

    @BindView(R.id.ll_print_num)
    LinearLayout llPrintNum;

    @BindView(R.id.ll_print_set_up)
    LinearLayout llPrintSetUp;
    /**
     * Holds whichever picker was opened last; both initDialog and initDialogs replace it.
     */
    private PhotoDialog photoDialog;
    // true while the paper-width dialog is shown, false for the print-content dialog
    private boolean status = true;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_num)
    EditText tvNum;

    @BindView(R.id.tv_search)
    TextView tvSearch;

    @BindView(R.id.tv_statu)
    TextView tvStatu;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Caller's "type" extra. The value "1" suppresses every event on save. It defaults to "" so
     * that the equals call in onViewClicked never runs on null.
     */
    private String type = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_print_set_up;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // dark status bar icons on the white background
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void initView() {
        this.tvTitle.setText("打印设置");
        this.tvSearch.setText("完成");
        // Extras are copied only when they are non-empty, so otherwise entry stays null and type
        // stays "".
        if (!TextUtils.isEmpty(getIntent().getStringExtra("entry"))) {
            this.entry = getIntent().getStringExtra("entry");
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("type"))) {
            this.type = getIntent().getStringExtra("type");
        }
        // Each stored value replaces the layout's text only when it is set; with no stored setup
        // at all, every field keeps the layout's defaults.
        if (GetUserEntryUtils.getSetUpBean() != null) {
            if (!TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintWith())) {
                this.tvStatu.setText(GetUserEntryUtils.getSetUpBean().getPrintWith());
            }
            if (!TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintNum())) {
                this.tvNum.setText(GetUserEntryUtils.getSetUpBean().getPrintNum());
            }
            // The stored code sets both content and the label. For example, "3" shows the third
            // label, while an empty or unknown code shows the default barcode-first label.
            String printContent = GetUserEntryUtils.getSetUpBean().getPrintContent();
            this.content = printContent;
            if (TextUtils.isEmpty(printContent)) {
                this.tvContent.setText("条码 名称 数量 单价 小计");
                // Returning here skips the switch, which would throw a NullPointerException on a
                // null string.
                return;
            }
            switch (printContent) {
                case "2":
                    this.tvContent.setText("货号 名称 数量 单价 小计");
                    break;
                case "3":
                    this.tvContent.setText("规格 名称 数量 单价 小计");
                    break;
                case "4":
                    this.tvContent.setText("条码 名称 数量 单价 小计(名称全展示)");
                    break;
                default:
                    this.tvContent.setText("条码 名称 数量 单价 小计");
                    break;
            }
        }
    }

    /**
     * Opens the paper-width picker. status is set to true first, so tv_photo and tv_album mean
     * 80mm and 58mm. The background is dimmed to 0.6 while the dialog shows, and the dismiss
     * listener restores 1.0.
     */
    private void initDialog() {
        this.status = true;
        this.photoDialog = new PhotoDialog(this, R.layout.dialog_print_set_up, new int[]{R.id.tv_photo, R.id.tv_album, R.id.tv_cancel}, this);
        this.photoDialog.setOnBottomMenuItemClickListener(this);
        this.photoDialog.backgroundAlpha(0.6f);
        this.photoDialog.setOnDismissListener(new poponDismissListener());
        this.photoDialog.show();
    }

    /**
     * Reads photoDialog when the dismiss happens, so it restores the alpha on whichever dialog the
     * field holds at that moment.
     */
    class poponDismissListener implements DialogInterface.OnDismissListener {
        @Override
        public void onDismiss(DialogInterface dialog) {
            PrintSetUpActivity.this.photoDialog.backgroundAlpha(1.0f);
        }
    }

    /**
     * Opens the column-layout picker with five clickable ids; status false makes tv_photo choose
     * code "2" and tv_album choose code "1".
     */
    private void initDialogs() {
        this.status = false;
        this.photoDialog = new PhotoDialog(this, R.layout.dialog_print_content, new int[]{R.id.tv_photo, R.id.tv_album, R.id.tv_guig, R.id.tv_cancel, R.id.tv_tmA}, this);
        this.photoDialog.setOnBottomMenuItemClickListener(this);
        this.photoDialog.backgroundAlpha(0.6f);
        this.photoDialog.setOnDismissListener(new poponDismissListener());
        this.photoDialog.show();
    }

    /**
     * ll_print_num is registered but has no case, so its click does nothing here; the count is
     * typed directly into tvNum.
     */
    @OnClick({R.id.iv_back, R.id.ll_print_set_up, R.id.ll_print_num, R.id.tv_search, R.id.ll_print_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                return;
            case R.id.ll_print_content:
                initDialogs();
                return;
            case R.id.ll_print_set_up:
                initDialog();
                return;
            case R.id.tv_search:
                // Saves the width text, the count text and content in that order; the count is
                // kept exactly as typed and is not parsed, so an empty entry is stored empty.
                SetUpBean setUpBean = new SetUpBean(this.tvStatu.getText().toString(), this.tvNum.getText().toString(), this.content);
                SPUtilsUserPrint.put(MyApplication.getInstance(), "SetUpData", GsonUtils.toJson(setUpBean));
                // With type "1" the save posts nothing, and the screen simply closes.
                if (!this.type.equals("1")) {
                    // Every other save posts EVOrderBean(12, 0), and entry may add one more event;
                    // for example, entry "3" adds EvPrintBean(2). Because the posts are sticky,
                    // EventBus keeps them, and a subscriber that registers later still receives
                    // them.
                    EventBus.getDefault().postSticky(new EVOrderBean(12, 0));
                    if (!TextUtils.isEmpty(this.entry)) {
                        switch (this.entry) {
                            case "1":
                                EventBus.getDefault().postSticky(new EVOrderBean(13, 0));
                                break;
                            case "2":
                                EventBus.getDefault().postSticky(new EVOrderBean(14, 0));
                                break;
                            case "3":
                                EventBus.getDefault().postSticky(new EvPrintBean(2));
                                break;
                            case "4":
                                EventBus.getDefault().postSticky(new EvPrintBean(1));
                                break;
                            case "5":
                                EventBus.getDefault().postSticky(new EvPrintBean(3));
                                break;
                            case "6":
                                EventBus.getDefault().postSticky(new EVOrderBean(15, 0));
                                break;
                            default:
                                break;
                        }
                    }
                }
                // The screen finishes whether or not any events were posted.
                finish();
                return;
            default:
                return;
        }
    }

    /**
     * tv_photo and tv_album mean different things depending on status; tv_guig and tv_tmA belong
     * only to the content picker, so they ignore it. This method dismisses the dialog only for
     * tv_cancel, so picking an item leaves the dialog open.
     */
    @Override
    public void onBottomMenuItemClick(PhotoDialog photoDialog, View view) {
        switch (view.getId()) {
            case R.id.tv_album:
                if (this.status) {
                    this.tvStatu.setText("58mm");
                    return;
                } else {
                    this.tvContent.setText("条码 名称 数量 单价 小计");
                    this.content = "1";
                    return;
                }
            case R.id.tv_cancel:
                this.photoDialog.dismiss();
                return;
            case R.id.tv_guig:
                this.tvContent.setText("规格 名称 数量 单价 小计");
                this.content = "3";
                return;
            case R.id.tv_photo:
                if (this.status) {
                    this.tvStatu.setText("80mm");
                    return;
                } else {
                    this.tvContent.setText("货号 名称 数量 单价 小计");
                    this.content = "2";
                    return;
                }
            case R.id.tv_tmA:
                this.tvContent.setText("条码/名称 数量 单价 小计(名称全展示)");
                this.content = "4";
                return;
            default:
                return;
        }
    }
}
