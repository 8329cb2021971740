/*
 * Shows a titled dialog with a vertical list built by RecyclerDialogAdapter from
 * RecyclerAdapterBean items, and forwards the tapped row's position to an OnConfirmListener. The
 * list comes in through the constructor and the title through setDialogTitle. Both are applied
 * only in onCreate, which runs when the dialog is first shown, so they must be set before that.
 * The dialog does not dismiss itself on a tap.
 */
package com.prilavik.uploadpic.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.utils.listener.OnItemListener;

import java.util.List;

public class RecyclerDialog extends Dialog{
    private Context context;
    private RecyclerView recycler;
    private TextView tv_title;

    private String title;

    private List<RecyclerAdapterBean> list;


    /**
     * ------------------------------------以下为自定义控件内部点击事件---------------------------------------------------------
     */

    private OnConfirmListener onConfirmListener;

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * ------------------------------------以下为公开方法---------------------------------------------------------
     */

    public void setDialogTitle(String title) {
        // The title is only stored; the TextView is filled once in onCreate, so a later call
        // leaves the shown title unchanged.
        this.title = title;
    }


    public RecyclerDialog(@NonNull Context context
            , List<RecyclerAdapterBean> list
    ) {
        super(context);
        this.context = context;
        this.list=list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reycler_dialog);
        tv_title = findViewById(R.id.title);
        recycler = findViewById(R.id.recycler);
        RecyclerDialogAdapter adapter = new RecyclerDialogAdapter(context);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        tv_title.setText(title);
        // The confirm listener is looked up at tap time, so it can be assigned after the dialog is
        // shown, and taps with none set are ignored.
        adapter.setOnItemListener(new OnItemListener() {
            @Override
            public void onItemListener(int position) {
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirmListener(position);
                }
            }
        });
        adapter.setList(list);
    }

    /**
     * 自定义控件内部点击接口
     */
    public interface OnConfirmListener {
        /**
         * position indexes the list passed to the constructor. Only content rows react to taps, so
         * it always points at a content item.
         */
        void onConfirmListener(int position);
    }



}
