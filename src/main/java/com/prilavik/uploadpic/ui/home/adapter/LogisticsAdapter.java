/*
 * Lists logistics tracking entries in a RecyclerView, one row per LogisticsAdapterBean passed to
 * setList. Each bean's type chooses a view type and layout. Only content rows (type 2) are filled:
 * the status text of the nested LogisticsListBean, plus its time shown as a date part and a clock
 * part. The row at position 0 gets a different icon and line colour from all other rows. Header
 * and button rows use shared layouts and receive no data.
 */
package com.prilavik.uploadpic.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.home.bean.LogisticsAdapterBean;
import com.prilavik.uploadpic.ui.listener.OnEditorListener;
import com.jaydenxiao.common.commonutils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class LogisticsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder; they match
     * bean types 1, 2 and 3.
     */
    public static final int ITEM_TYPE_HEADER = 0x0001;
    public static final int ITEM_TYPE_CONTENT = 0x0002;
    public static final int ITEM_TYPE_BUTTON = 0x0003;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Empty until setList runs, so the list first shows no rows.
     */
    private List<LogisticsAdapterBean> list = new ArrayList<>();
    private OnItemListener onItemListener;
    private OnEditorListener onEditorListener;

    public LogisticsAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setOnEditorListener(OnEditorListener onEditorListener) {
        this.onEditorListener = onEditorListener;
    }

    /**
     * Keeps the caller's list reference and redraws every row; changes made to that list
     * afterwards appear only after another notify call.
     */
    public void setList(List<LogisticsAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Bean type 1 maps to header, 2 to content and 3 to button; any other type returns 0, and
     * onCreateViewHolder returns null for it.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        } else if (list.get(position).getType() == 2) {
            return ITEM_TYPE_CONTENT;
        } else if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Content rows use adapter_logistics_content_item, and header and button rows reuse the
        // same shared layouts as the other adapters here; attachToRoot is false because
        // RecyclerView attaches rows itself.
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.address_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.adapter_logistics_content_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.adapter_aduit_bottom_item, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Chooses the branch by holder class; header and button holders are left as inflated.
        if (holder instanceof HeaderViewHolder) {


        } else if (holder instanceof ContentViewHolder) {
            // Both branches set the icon and background, so a holder recycled from position 0
            // loses the location_r icon and home_round_red colour when it is rebound lower in the
            // list.
            if (position == 0) {
                ((ContentViewHolder) holder).iv_view.setImageResource(R.mipmap.location_r);
                ((ContentViewHolder) holder).view.setBackgroundResource(R.color.home_round_red);
            } else {
                ((ContentViewHolder) holder).iv_view.setImageResource(R.mipmap.location_g);
                ((ContentViewHolder) holder).view.setBackgroundResource(R.color.login_line);
            }

            ((ContentViewHolder) holder).tv_address.setText(list.get(position).getLogisticsListBean().getStatus());

            // Converts the entry's time string to one timestamp using the
            // year-month-day-hour-minute-second pattern, then formats that timestamp twice: month
            // and day go into tv_time, and hours and minutes go into tv_time_two.
            long timeStamp = Long.valueOf(TimeUtil.date2TimeStamp(list.get(position).getLogisticsListBean().getTime(), TimeUtil.dateFormatYMDHMS));
            ((ContentViewHolder) holder).tv_time.setText(TimeUtil.formatData(TimeUtil.dateFormatM_D, timeStamp));
            ((ContentViewHolder) holder).tv_time_two.setText(TimeUtil.formatData(TimeUtil.dateFormatHM, timeStamp));

        } else if (holder instanceof BottomViewHolder) {

        }
    }

    @Override
    public int getItemCount() {
        // Returns the list size, or 0 when the list is empty.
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
     * Caches the two time labels, the status label, the marker icon and the coloured line view
     * from adapter_logistics_content_item, so binding skips findViewById.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_time;
        private TextView tv_time_two;
        private TextView tv_address;
        private ImageView iv_view;
        private View view;

        public ContentViewHolder(View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_time_two = itemView.findViewById(R.id.tv_time_two);
            tv_address = itemView.findViewById(R.id.tv_address);
            iv_view = itemView.findViewById(R.id.iv_view);
            view = itemView.findViewById(R.id.view);
        }
    }

    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        public BottomViewHolder(View itemView) {
            super(itemView);

        }
    }

    public interface OnItemListener {
        void onItemListener(String orderNum, String skuqty, String parkingId, String marketingParkingId, String skuId, String orderInfoId);
    }

}
