/*
 * Turns a list of RecyclerAdapterBean items into rows whose view type comes from each bean's type
 * field: 1 for header, 2 for content and 3 for button. All three inflate the same row layout, but
 * only content rows get their text set and a click handler. A tap colors that row's text and
 * passes its position to the OnItemListener, and no record of the tapped row is kept.
 */
package com.prilavik.uploadpic.utils.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.utils.listener.OnItemListener;

import java.util.ArrayList;
import java.util.List;

public class RecyclerDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<RecyclerAdapterBean> list=new ArrayList<>();

    private OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    private int selectPosition = 0;
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);

        }
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView tvData;
        /**
         * These colors are captured from the freshly inflated layout, so binding can undo a tap
         * color on a recycled holder.
         */
        private ColorStateList defaultTextColors;

        public ContentViewHolder(View itemView) {
            super(itemView);
            tvData=itemView.findViewById(R.id.tv_data);
            defaultTextColors=tvData.getTextColors();
        }
    }

    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        public BottomViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 设置数据源
     */
    public void setList(List<RecyclerAdapterBean> lists) {
        // The caller's list is kept as it is, and getItemCount calls size() on it, so null must
        // not be passed. A full rebind is used because every row's view type may change with the
        // new data.
        this.list = lists;
        notifyDataSetChanged();
    }

    /**
     * 设置选中的position
     *
     * @param position position
     */
    public void setSelectPosition(int position) {
        this.selectPosition = position;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a bean with type 2 yields ITEM_TYPE_CONTENT and so gets a
        // ContentViewHolder. Types other than 1, 2 and 3 fall through to 0.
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
        if (viewType == ITEM_TYPE_HEADER) {
            // Header and button rows reuse the content layout, and onBindViewHolder leaves them
            // exactly as inflated.
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.recycler_dialog_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.recycler_dialog_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.recycler_dialog_item, parent, false));
        }

      return null;
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // 对不同的ViewType进行设值
        if (holder instanceof HeaderViewHolder) {

        } else if (holder instanceof ContentViewHolder) {
            ContentViewHolder contentViewHolder= (ContentViewHolder) holder;
            contentViewHolder.tvData.setText(list.get(position).getData());
            // Every bind restores the default color first, because a recycled holder may still
            // carry the tap color from another row.
            contentViewHolder.tvData.setTextColor(contentViewHolder.defaultTextColors);
            contentViewHolder.tvData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap color is set on the view only and is not recorded, so it lasts until
                    // the holder is rebound, and tapping several rows leaves several of them
                    // colored. Without a listener set, a tap does nothing.
                    if (onItemListener != null) {
                        ((ContentViewHolder) holder).tvData.setTextColor(Color.parseColor("#ff5468"));
                        onItemListener.onItemListener(position);
                    }
                }
            });
        } else if (holder instanceof BottomViewHolder) {

        }

    }

    @Override
    public int getItemCount() {
        if (list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }

    private Context mContext;
    /**
     * The inflater is created once in the constructor and reused by onCreateViewHolder for every
     * row.
     */
    private LayoutInflater mLayoutInflater;

    public RecyclerDialogAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

}
