/*
 * Shows a list of AduitAdapterBean rows in a RecyclerView, using one of three layouts per row.
 * setList swaps in the caller's list and redraws every row. getItemViewType turns each bean's
 * getType() value into a view-type constant. onCreateViewHolder inflates the layout for that
 * constant, and each holder finds its child views once when it is built. The two listener setters
 * only store callbacks for later use.
 */
package com.prilavik.uploadpic.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.AduitAdapterBean;
import com.prilavik.uploadpic.ui.listener.OnEditorListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are chosen by bean type alone, so the order and mix of header, content and bottom rows come
 * entirely from the list the caller builds.
 */
public class AduitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnEditorListener onEditorListener;



    // 定义Item类型的常量
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;
    /**
     * Starts as an empty list, so getItemCount returns 0 and nothing is bound until setList is
     * called.
     */
    private List<AduitAdapterBean> list = new ArrayList();
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private OnItemListener onItemListener;

    public AduitAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnEditorListener(OnEditorListener onEditorListener) {
        this.onEditorListener = onEditorListener;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, then calls notifyDataSetChanged
     * so every visible row is re-created or re-bound from the new data.
     */
    public void setList(List<AduitAdapterBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }


    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    // 根据position的值，判断Item的类型
    @Override
    public int getItemViewType(int position) {
        // Bean type values 1, 2 and 3 are the same numbers as the view-type constants; for
        // example, a bean with type 2 yields ITEM_TYPE_CONTENT, which onCreateViewHolder inflates
        // as adapter_aduit_content_item.
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        } else if (list.get(position).getType() == 2) {
            return ITEM_TYPE_CONTENT;
        } else if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 根据viewType创建对应的ViewHolder
        if (viewType == ITEM_TYPE_HEADER) {
            // Header rows use the address_item layout, and their holder looks up no child views.
            return new AduitAdapter.HeaderViewHolder(mLayoutInflater.inflate(R.layout.address_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new AduitAdapter.ContentViewHolder(mLayoutInflater.inflate(R.layout.adapter_aduit_content_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new AduitAdapter.BottomViewHolder(mLayoutInflater.inflate(R.layout.adapter_aduit_bottom_item, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderViewHolder) {
        } else if (holder instanceof ContentViewHolder) {
        } else if (holder instanceof BottomViewHolder) {
        }
    }


    @Override
    public int getItemCount() {
        // A list size is never negative, so both branches give list.size(); an empty list gives 0.
        if (list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }

    //============================================================================Header
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    //============================================================================Content
    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once in the constructor so that binding a recycled holder does not search the
         * view tree again.
         */
        private TextView tv_serial_number, tv_statu, tv_store_name, tv_store_personal_name, tv_store_personal_phone,
                tv_store_address, tv_apply_time, tv_aduit_time;
        private LinearLayout ll_aduit_time;

        public ContentViewHolder(View itemView) {
            super(itemView);
            tv_serial_number = (TextView) itemView.findViewById(R.id.tv_serial_number);
            tv_statu = (TextView) itemView.findViewById(R.id.tv_statu);
            tv_store_name = (TextView) itemView.findViewById(R.id.tv_store_name);
            tv_store_personal_name = (TextView) itemView.findViewById(R.id.tv_store_personal_name);
            tv_store_personal_phone = (TextView) itemView.findViewById(R.id.tv_store_personal_phone);
            tv_store_address = (TextView) itemView.findViewById(R.id.tv_store_address);
            tv_apply_time = (TextView) itemView.findViewById(R.id.tv_apply_time);
            tv_aduit_time = (TextView) itemView.findViewById(R.id.tv_aduit_time);
            ll_aduit_time = (LinearLayout) itemView.findViewById(R.id.ll_aduit_time);
        }
    }

    //============================================================================Bottom
    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        /**
         * The bottom layout's container and its label, found once when the holder is built.
         */
        private LinearLayout ll_aduit;
        private TextView tv_aduit;

        public BottomViewHolder(View itemView) {
            super(itemView);
            ll_aduit = (LinearLayout) itemView.findViewById(R.id.ll_aduit);
            tv_aduit = (TextView) itemView.findViewById(R.id.tv_aduit);
        }
    }

    //============================================================================OnListener

    public interface OnItemListener {
        /**
         * Callback with six string arguments, held in onItemListener once set through
         * setOnItemListener.
         */
        void onItemListener(String id, String sellerId, String title, String executeTime, String moneyType, String selectValue);
    }

}
