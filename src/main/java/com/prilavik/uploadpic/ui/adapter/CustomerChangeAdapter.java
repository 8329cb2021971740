/*
 * Shows customer entries in a RecyclerView and reports taps on a row to a registered listener.
 * Each content row shows a name, a phone and an address. setList supplies the whole list and
 * redraws. getItemViewType reads each entry's type code to choose one of three holder classes,
 * which onCreateViewHolder builds and onBindViewHolder fills. Only content rows get text and a
 * click handler; header and button rows are inflated from the same layout and left as they are.
 */
package com.prilavik.uploadpic.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.CustomerAdapterBean;

import java.util.ArrayList;
import java.util.List;

public class CustomerChangeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private OnItemListener onItemListener;

    /**
     * Starts as an empty list, so getItemCount can run before setList is called. setList then
     * stores the caller's list itself rather than a copy.
     */
    private List<CustomerAdapterBean> list = new ArrayList<>();
    private int selectPosition = 0;

    public CustomerChangeAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemListener(OnItemListener listener) {
        this.onItemListener = listener;
    }


    /**
     * The list must not be null, because getItemCount and getItemViewType read it directly.
     * notifyDataSetChanged makes every visible row rebind against the new entries.
     */
    public void setList(List<CustomerAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int position) {
        this.selectPosition = position;
    }


    /**
     * Maps the entry's type code to a view type: 1 to header, 2 to content and 3 to button. The
     * constants hold the same numbers, so an entry of type 2 yields ITEM_TYPE_CONTENT (2), and
     * onCreateViewHolder turns that into a ContentViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        /*返回假设当前是头分类的时候则返回1*/
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        } else if (list.get(position).getType() == 2) {
            /*内容查询的时候*/
            return ITEM_TYPE_CONTENT;
        } else if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        }

        return 0;
    }

    /*头分类的标志*/
    public static final int ITEM_TYPE_HEADER = 1;
    /*内容常量*/
    public static final int ITEM_TYPE_CONTENT = 2;
    /*按钮的view*/
    public static final int ITEM_TYPE_BUTTON = 3;

    /**
     * All three view types inflate customer_item and differ only in the holder class.
     * onBindViewHolder later uses that class, through instanceof, to decide what to fill.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //传递viewType的值，根据需要传递的参数
        /*第一个是头分类一个是内容的分类*/
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.customer_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            /*内容分类*/
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.customer_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.customer_item, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderViewHolder) {
        } else if (holder instanceof ContentViewHolder) {
            ContentViewHolder holder_content = (ContentViewHolder) holder;
            holder_content.tv_company_name.setText(list.get(position).getName());
            holder_content.tv_company_phone.setText(list.get(position).getPhone());
            holder_content.tv_company_address.setText(list.get(position).getAddress());

            // A new click handler is attached on every bind and captures the position from that
            // bind. A recycled row therefore reports the entry it currently shows. The null check
            // lets rows bind before setOnItemListener is called.
            holder_content.ll_company.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemListener != null) {
                        onItemListener.onItemListener(position);
                    }

                }
            });
        } else if (holder instanceof BottomViewHolder) {

        }

    }

    /**
     * Returns the list size, which is 0 for an empty list.
     */
    @Override
    public int getItemCount() {
        if (list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    /*头部的holder*/
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /*内容的holder*/
    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        /**
         * tv_company_number is looked up, but onBindViewHolder never sets it, so it shows whatever
         * the layout defines.
         */
        private TextView tv_company_name, tv_company_phone, tv_company_number, tv_company_address;

        private LinearLayout ll_company;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_company_name = itemView.findViewById(R.id.tv_company_name);
            tv_company_phone = itemView.findViewById(R.id.tv_company_phone);
            tv_company_number = itemView.findViewById(R.id.tv_company_number);
            tv_company_address = itemView.findViewById(R.id.tv_company_address);
            ll_company = itemView.findViewById(R.id.ll_company);
        }
    }

    /*底部的holder*/
    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        public BottomViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Called with the bind-time adapter position of the tapped content row.
     */
    public interface OnItemListener {
        void onItemListener(int position);
    }

}
