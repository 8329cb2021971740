/*
 * Shows an add-to-bag dialog with a number field and two buttons: cancel dismisses the dialog, and
 * add hands the field's text to an OnConfireListener. Nothing is validated or parsed here, and add
 * leaves the dialog open, so the listener decides whether to dismiss it.
 */
package com.prilavik.uploadpic.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prilavik.uploadpic.R;

//加入购物袋弹窗
public class ShopAddDialog extends Dialog{
    private Context context;
    private int layoutResID;
    private String articleNum;

    public void setOnConfireListenerr(OnConfireListener onConfireListenerr) {
        this.onConfireListenerr = onConfireListenerr;
    }

    private OnConfireListener onConfireListenerr;


    public ShopAddDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_add_dialog);
        TextView addShopView=findViewById(R.id.tv_add_shop);
        TextView cancelView=findViewById(R.id.tv_cancel);
        // edNum is captured by the click listener below, so the field is read when add is tapped,
        // not when the dialog is created.
        EditText edNum=findViewById(R.id.ed_num);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        addShopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfireListenerr!=null){
                    // The trimmed field text is passed as both arguments, and an empty field gives
                    // two empty strings. The listener is read at tap time, so it may be set after
                    // the dialog is shown.
                    onConfireListenerr.onConfireListener(edNum.getText().toString().trim(),edNum.getText().toString().trim());
                }
            }
        });
    }

    public interface OnConfireListener {
        void onConfireListener(String num,String articleNum);
    }
}
