/*
 * Shows five image slots, a close icon and an upload button, and loads the slot images with Glide
 * from a list of strings. A slot tap goes to OnImageListener with the ImageView and its zero-based
 * slot index. The upload button goes to OnItemListener with 0, and the close icon dismisses the
 * dialog. The image views exist only after onCreate, which Dialog runs on first show, so setPic
 * refreshes the slots of a dialog that has already been created.
 */
package com.prilavik.uploadpic.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.utils.listener.OnItemListener;
import com.jaydenxiao.common.commonutils.LogUtils;

import java.util.List;

public class PicDialog extends Dialog implements View.OnClickListener{
    private Context context;

    /**
     * ------------------------------------以下为自定义控件内部点击事件---------------------------------------------------------
     */
    private OnItemListener onItemListener;

    /**
     * The list needs at least five entries, because indices 0 to 4 are read unconditionally and
     * fewer entries throw IndexOutOfBoundsException. Slot n always shows entry n, the same mapping
     * onCreate uses.
     */
    public void setPic(List<String> list) {

        // When Glide fails to load an entry, that slot shows the R.mipmap.add drawable instead.
        Glide.with(context).load(list.get(0)).error(R.mipmap.add).into(image1);
        Glide.with(context).load(list.get(1)).error(R.mipmap.add).into(image2);
        Glide.with(context).load(list.get(2)).error(R.mipmap.add).into(image3);
        Glide.with(context).load(list.get(3)).error(R.mipmap.add).into(image4);
        Glide.with(context).load(list.get(4)).error(R.mipmap.add).into(image5);


    }

    private OnImageListener onImageListener;

    public void setOnImageListener(OnImageListener onImageListener) {
        this.onImageListener = onImageListener;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    private ImageView image1, image2, image3, image4, image5,iv_close;
    private TextView tv_up;

    /**
     * This list is read only in onCreate, so later changes to it do not reach the slots unless
     * setPic is called.
     */
    private List<String> list;

    public PicDialog(@NonNull Context context, List<String> list) {
        super(context);
        this.context = context;
        this.list = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pic_dialog);
       image1=findViewById(R.id.image1);
       image2=findViewById(R.id.image2);
       image3=findViewById(R.id.image3);
       image4=findViewById(R.id.image4);
       image5=findViewById(R.id.image5);
       iv_close=findViewById(R.id.iv_close);
       tv_up=findViewById(R.id.tv_up);

        image1.setOnClickListener(this);
        image2.setOnClickListener(this);
        image3.setOnClickListener(this);
        image4.setOnClickListener(this);
        image5.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        tv_up.setOnClickListener(this);
        LogUtils.loge("图片="+list.get(0));
        // Views are looked up and listeners attached before loading. Loading mirrors setPic, so
        // the list given to the constructor also needs at least five entries.
        Glide.with(context).load(list.get(0)).error(R.mipmap.add).into(image1);
        Glide.with(context).load(list.get(1)).error(R.mipmap.add).into(image2);
        Glide.with(context).load(list.get(2)).error(R.mipmap.add).into(image3);
        Glide.with(context).load(list.get(3)).error(R.mipmap.add).into(image4);
        Glide.with(context).load(list.get(4)).error(R.mipmap.add).into(image5);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //关闭弹窗
            case R.id.iv_close:
                // This only dismisses the dialog; no listener is told about the close.
                dismiss();
                break;
            //上传
            case R.id.tv_up:
                if (onItemListener != null) {
                    // The upload button passes a fixed 0, and the listener receives no image data
                    // from the dialog.
                    onItemListener.onItemListener(0);
                }
                break;
            //选择图片
            case R.id.image1:
                if (onImageListener != null) {
                    // Indices 0 to 4 match the list index each slot was loaded from.
                    onImageListener.onImageListener(image1, 0);
                }
                break;
            case R.id.image2:
                if (onImageListener != null) {
                    onImageListener.onImageListener(image2, 1);
                }
                break;
            case R.id.image3:
                if (onImageListener != null) {
                    onImageListener.onImageListener(image3, 2);
                }
                break;
            case R.id.image4:
                if (onImageListener != null) {
                    onImageListener.onImageListener(image4, 3);
                }
                break;
            case R.id.image5:
                if (onImageListener != null) {
                    onImageListener.onImageListener(image5, 4);
                }
                break;
        }
    }

    public interface OnImageListener {
        void onImageListener(ImageView image, int position);
    }

}
