/*
 * Presents SelectAllBean.RowsBean entries in a dialog, reusing the same dialog_area layout and
 * view ids as the area picker but binding rows through a GongAdapter. Construction only stores the
 * context, list and listener. onCreate inflates the views, builds the adapter and connects three
 * click sources to the listener: row taps to Select with the position, area_ok to Get and area_q
 * to Close. Because the adapter exists only after onCreate, setL may be called only once the
 * dialog has been shown.
 */
package com.prilavik.uploadpic.newui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.newadapter.GongAdapter;
import com.prilavik.uploadpic.ui.bean.SelectAllBean;

import java.util.List;

public class GongAddress extends Dialog {
    private Context context;
    private List<SelectAllBean.RowsBean> areaBeans;
    private ICustomDialogEventListener mCustomDialogEventListener;
    private View view;
    private GongAdapter areaAdapter;

    public GongAddress(Context context, int themeResId, List<SelectAllBean.RowsBean> areaBeans, ICustomDialogEventListener customDialogEventListener) {
        super(context, themeResId);
        this.context = context;
        this.areaBeans  = areaBeans;
        mCustomDialogEventListener = customDialogEventListener;
    }
    /**
     * Throws a NullPointerException if called before the first show, because areaAdapter is still
     * null. Otherwise only the single row at index is rebound, so a change that touches several
     * rows needs one call per row.
     */
    public void setL(  List<SelectAllBean.RowsBean> areaBeansS,int index) {
        this.areaBeans  = areaBeansS;
        areaAdapter.notifyItemChanged(index);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = View.inflate(context, R.layout.dialog_area, null);
        setContentView(view);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // An outside touch cancels the dialog without going through Close, so the listener is not
        // told about that path.
        setCanceledOnTouchOutside(true);
        RelativeLayout relativeLayout =  view.findViewById(R.id.area_q);
        TextView textView =  view.findViewById(R.id.area_ok);
        RecyclerView recyclerView =  view.findViewById(R.id.area_re);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Disabling nested scrolling stops the list from handing its scroll to an enclosing
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        areaAdapter = new GongAdapter(context,areaBeans);
        areaAdapter.setOnItemClickListener(new GongAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
          mCustomDialogEventListener.Select(view, position);
            }
        });
        recyclerView.setAdapter(areaAdapter);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomDialogEventListener.Get();
            }
        });
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomDialogEventListener.Close();
            }
        });
    }
    /**
     * 设置接口的事件
     */
    public interface ICustomDialogEventListener {
        void Get();
        /**
         * index is the position that GongAdapter reports for the tapped row, passed through
         * unchanged by onCreate.
         */
        void Select(View view,int index);
        void Close();

    }

}
