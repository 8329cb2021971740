/*
 * Shows store rows from the reycler_dialog layout in a RecyclerView. It marks the row whose id
 * equals selectId and reports the tapped row's position to the listener. Title, list and selectId
 * are read only in onCreate, so they must be ready before show. This class does not dismiss itself
 * on a tap.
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

import java.util.List;

/**
 * 选择发货门店：列出门店，点击一行回传其在列表中的下标；selectId 为上次选中的门店 id
 * 用于 WaitingListFragment
 */
public class ChangeStoreNameDialog extends Dialog {
    private final Context context;
    private final List<RecyclerAdapterBean> list;
    private final String selectId;
    private String title;
    private OnConfirmListener onConfirmListener;

    public ChangeStoreNameDialog(@NonNull Context context, List<RecyclerAdapterBean> list, String selectId) {
        super(context);
        this.context = context;
        this.list = list;
        this.selectId = selectId;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * 只在 onCreate 时读取，需在 show 之前设置
     */
    public void setDialogTitle(String title) {
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reycler_dialog);
        TextView tvTitle = findViewById(R.id.title);
        RecyclerView recycler = findViewById(R.id.recycler);
        tvTitle.setText(title);
        RecyclerDialogAdapter adapter = new RecyclerDialogAdapter(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        // The position is an index into list, so the caller looks up the store in the same list it
        // passed in.
        adapter.setOnItemListener(position -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirmListener(position);
            }
        });
        // A null list leaves the adapter without rows.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // The loop does not stop at the first match, so each matching id calls
                // setSelectPosition and the last duplicate is called last. A null selectId marks
                // nothing.
                if (selectId != null && selectId.equals(list.get(i).getId())) {
                    adapter.setSelectPosition(i);
                }
            }
            adapter.setList(list);
        }
    }

    public interface OnConfirmListener {
        void onConfirmListener(int position);
    }
}
