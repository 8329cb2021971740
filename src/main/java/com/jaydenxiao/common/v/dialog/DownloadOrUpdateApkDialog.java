/*
 * A dialog that cannot be cancelled and shows download or update progress as two text lines and a
 * progress bar. Its close icon forwards clicks to a Cancel listener. The context-only constructor
 * inflates the layout and binds the views. The other constructor takes existing views and sets no
 * layout or click handling. Callers set text and progress, register the listener, and then call
 * showDialog.
 */
package com.jaydenxiao.common.v.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jaydenxiao.common.R;
import com.jaydenxiao.common.permission.BaseDialog;

public class DownloadOrUpdateApkDialog extends BaseDialog {

    private ImageView cancelIcon;
    private TextView downloadProgress;
    private TextView downloadContent;
    private ProgressBar downloadPb;
    private Cancel listener;

    public DownloadOrUpdateApkDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_download_update_apk_dialog);
        initView();

    }

    private void initView() {
        downloadContent = (TextView) findViewById(R.id.download_content);
        downloadProgress = (TextView) findViewById(R.id.download_progress);
        downloadPb = (ProgressBar) findViewById(R.id.download_pb);
        // The listener is read at click time, so setCancleListener may be called before or after
        // this wiring, and clicks do nothing until it is set.
        cancelIcon = (ImageView) findViewById(R.id.cancle);
        cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.Onclick(view);
                }
            }
        });
        // With both turned off, back presses and outside touches leave the dialog open, so closing
        // goes through the Cancel listener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public DownloadOrUpdateApkDialog(Context mContext, TextView tv, TextView tvOne, TextView tv1, ProgressBar pb) {
        super(mContext);
        this.downloadProgress = tv;
        this.downloadContent = tvOne;
        this.downloadPb = pb;

    }

    /**
     * 设置文本
     *
     * @param proprogressContentStr
     */
    public void setProgressText(String proprogressContentStr) {
        downloadProgress.setText(proprogressContentStr);
    }

    /**
     * 设置文本1
     *
     * @param downloadContentOneStr
     */
    public void setDownloadContent1(String downloadContentOneStr) {
        downloadContent.setText(downloadContentOneStr);
    }

    /**
     * 设置进度
     *
     * @param pd
     */
    public void setDownloadPb(int pd) {
        // Skipped when no bar is bound, which can happen if the view-taking constructor gets a
        // null bar. The text setters have no such check.
        if (downloadPb != null) {
            downloadPb.setProgress(pd);
        }
    }


    /***
     * 展示
     */
    public void showDialog() {
        this.show();
    }

    /***
     * 新增取消监听
     */
    public void setCancleListener(Cancel listener) {
        this.listener = listener;

    }

    public interface Cancel {
        void Onclick(View v);
    }

}
