/*
 * Shows a RecyclerView list of store rows built from SelectStoreAdapterBean items, picking a
 * layout for each item from its type value: header, content or button. The host hands over the
 * whole list with setList, which replaces the list reference and rebinds every row. Content rows
 * show the store name and a selected or unselected icon taken from the bean's check flag. Tapping
 * a row's check area only reports its position to the OnCheckListener, so the host must change the
 * flag in its own list and refresh. Header and bottom rows are inflated but get no bound data.
 */
package com.prilavik.uploadpic.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.home.bean.SelectStoreAdapterBean;
import com.prilavik.uploadpic.ui.listener.OnEditorListener;

import java.util.ArrayList;
import java.util.List;

public class SelectStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty so getItemCount works before setList is called; setList swaps in the caller's
     * own list object, so the caller's later edits show on the next rebind.
     */
    private List<SelectStoreAdapterBean> list = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    /**
     * These codes are compared with SelectStoreAdapterBean.getType() and also serve as
     * RecyclerView view types, so a bean with type 2 gets a ContentViewHolder.
     */
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;
    private Context mContext;

    public SelectStoreAdapter(Context context) {
        this.mContext = context;
        // The inflater is built once from the given context and reused for every row created in
        // onCreateViewHolder.
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    private OnCheckListener onCheckListener;

    /**
     * Only one check listener is held; a later call replaces the earlier one, and passing null
     * silences clicks because onClick checks for null.
     */
    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    private OnEditorListener onEditorListener;

    public void setOnEditorListener(OnEditorListener onEditorListener) {
        this.onEditorListener = onEditorListener;
    }

    /**
     * Takes the caller's list as is, without copying it, then calls notifyDataSetChanged so every
     * visible row is rebound against it.
     */
    public void setList(List<SelectStoreAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    private OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Passes the bean's type straight through as the view type; for example, a bean with type 3
     * yields ITEM_TYPE_BUTTON and so gets a BottomViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getType() == ITEM_TYPE_HEADER) {
            return ITEM_TYPE_HEADER;
        } else if (list.get(position).getType() == ITEM_TYPE_CONTENT) {
            return ITEM_TYPE_CONTENT;
        } else if (list.get(position).getType() == ITEM_TYPE_BUTTON) {
            return ITEM_TYPE_BUTTON;
        }

        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each type has its own layout: address_item, adapter_select_store_content_item or
        // adapter_aduit_bottom_item. Passing false for attachToRoot leaves it to RecyclerView to
        // add the view.
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.address_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.adapter_select_store_content_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.adapter_aduit_bottom_item, parent, false));
        }
        return null;
    }


    /**
     * Binding depends on the holder's class, not on the list item directly, so a holder always
     * receives the handling of the view type it was created for.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof HeaderViewHolder) {

        } else if (holder instanceof ContentViewHolder) {
            // The icon reflects the check flag at bind time; a flag changed later shows only after
            // the host notifies the adapter.
            if (list.get(position).isCheck()) {
                ((ContentViewHolder) holder).iv_check.setImageResource(R.mipmap.selecte);
            } else {
                ((ContentViewHolder) holder).iv_check.setImageResource(R.mipmap.unselecte);
            }
            ((ContentViewHolder) holder).tv_store_name.setText(list.get(position).getReturnStoreListBean().getStoreName());
            ((ContentViewHolder) holder).ll_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks do nothing until setOnCheckListener has been called with a listener.
                    if (onCheckListener != null) {
                        onCheckListener.onCheckListener(position);
                    }
                }
            });

        } else if (holder instanceof BottomViewHolder) {


        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        if (list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    /**
     * Holds the three views a content row binds, so the findViewById lookups run once per holder
     * rather than on every bind.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_store_name;
        private ImageView iv_check;
        private LinearLayout ll_check;
        public ContentViewHolder(View itemView) {
            super(itemView);
            tv_store_name = itemView.findViewById(R.id.tv_store_name);
            // These casts require iv_check to be an ImageView and ll_check a LinearLayout in the
            // content layout; otherwise constructing the holder throws ClassCastException.
            iv_check = (ImageView) itemView.findViewById(R.id.iv_check);
            ll_check = (LinearLayout) itemView.findViewById(R.id.ll_check);

        }
    }

    /**
     * The header and bottom holders only wrap the inflated view, so those rows show their layouts
     * exactly as inflated.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        public BottomViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemListener {
        void onItemListener(String PageBeanNums,String SumAmount,String TotalOrderAmount,String TotalPurchase,String TotalPurchaseAmount,String TotalRefundMoney);
    }

    /**
     * Receives the adapter position of the content row whose check area was tapped.
     */
    public interface OnCheckListener {
        void onCheckListener(int potion);
    }
}
