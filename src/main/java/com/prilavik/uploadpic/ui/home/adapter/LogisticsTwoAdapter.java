/*
 * Shows delivery status history as a RecyclerView of LogisticsTwoBean.DataBean rows, all using one
 * content layout. Each row shows the entry's update time, turned into text by Strings.stampToDate,
 * and a label that Status picks from the order status code. Position 0 gets the location_r icon
 * and red text; every other row gets location_g and dark grey text. setList replaces the data and
 * redraws all rows, while setItemList replaces it but refreshes only one position.
 */
package com.prilavik.uploadpic.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.strings.Strings;
import com.prilavik.uploadpic.ui.bean.LogisticsTwoBean;

import java.util.ArrayList;
import java.util.List;

public class LogisticsTwoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ITEM_TYPE_HEADER = 0x0001;
    public static final int ITEM_TYPE_CONTENT = 0x0002;
    public static final int ITEM_TYPE_BUTTON = 0x0003;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Starts empty, so getItemCount is 0 until data arrives.
     */
    private List<LogisticsTwoBean.DataBean> list = new ArrayList<>();
    private OnItemListener onItemListener;

    public LogisticsTwoAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Keeps the caller's list reference and rebinds every row.
     */
    public void setList(List<LogisticsTwoBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Swaps in the new list but notifies only one position. The caller must keep the size the same
     * and change no other row; otherwise the other rows keep showing old data until a full
     * refresh.
     */
    public void setItemList(List<LogisticsTwoBean.DataBean> list, int position) {
        this.list = list;
        notifyItemChanged(position);
    }

    /**
     * Every position is ITEM_TYPE_CONTENT, so each holder comes from
     * logistics_adapter_content_item and only the ContentViewHolder branch of onBindViewHolder
     * runs.
     */
    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE_CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentViewHolder(mLayoutInflater.inflate(R.layout.logistics_adapter_content_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderViewHolder) {


        } else if (holder instanceof ContentViewHolder) {
            // updateTime is passed through Long.valueOf before Strings.stampToDate formats it, and
            // the status code is turned into the label by Status.
            LogisticsTwoBean.DataBean dataBean = list.get(position);
            ((ContentViewHolder) holder).tv_time.setText(Strings.stampToDate(Long.valueOf(dataBean.getUpdateTime())));
            ((ContentViewHolder) holder).tv_data.setText(Status(dataBean.getOrderStatus()));

            // Both branches set the icon and the text colour, so a recycled holder does not carry
            // the first row's red highlight to another position.
            if (position == 0) {
                ((ContentViewHolder) holder).iv_address.setImageResource(R.mipmap.location_r);
                ((ContentViewHolder) holder).tv_data.setTextColor(Color.parseColor("#D10505"));
            } else {
                ((ContentViewHolder) holder).iv_address.setImageResource(R.mipmap.location_g);
                ((ContentViewHolder) holder).tv_data.setTextColor(Color.parseColor("#272727"));
            }

        } else if (holder instanceof BottomViewHolder) {

        }
    }

    @Override
    public int getItemCount() {
        // Equals the list size; empty gives 0.
        if (list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Caches the icon, time label and status label from logistics_adapter_content_item.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_time;
        private TextView tv_data;
        private ImageView iv_address;

        public ContentViewHolder(View itemView) {
            super(itemView);
            iv_address = itemView.findViewById(R.id.iv_address);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_data = itemView.findViewById(R.id.tv_data);
        }
    }

    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        public BottomViewHolder(View itemView) {
            super(itemView);

        }
    }

    public interface OnItemListener {
        /**
         * Receives the adapter position of a row.
         */
        void onItemListener(int position);
    }

    /**
     * Turns an order status code into a fixed label; the handled codes are 2 to 5, 7 to 10, 100
     * and 1000. Any other code, such as 1 or 6, matches no case and returns the empty string, so
     * that row's label shows blank.
     */
    private String Status(int OrderStatus) {
        String Status = "";
        switch (OrderStatus) {
            case 2:
                Status = "待取货";
                break;
            case 3:
                Status = "配送中";
                break;
            case 4:
                Status = "已完成";
                break;
            case 5:
                Status = "已取消";
                break;
            case 7:
                Status = "已过期";
                break;
            case 8:
                Status = "指派单";
                break;
            case 9:
                Status = "妥投异常之物品返回中";
                break;
            case 10:
                Status = "妥投异常之物品返回完成";
                break;
            case 100:
                Status = "骑士到店";
                break;
            case 1000:
                Status = "创建达达运单失败";
                break;

        }
        return Status;
    }

}
