/*
 * Renders a single-column list of ClassificationLeftBean rows, with every row inflated from
 * re_left_item. Only type-2 rows are bound. They show the bean's name, drawn white on green when
 * the bean's selected flag is set and black on white otherwise. Selection is kept in those bean
 * flags, not in the adapter. Tapping a type-2 row, when a listener is registered, calls
 * setSelectedState so that only that bean is flagged, then reports the position to OnItemListener.
 * setList replaces the data and redraws everything.
 */
package com.prilavik.uploadpic.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.ClassificationLeftBean;
import com.prilavik.uploadpic.utils.listener.OnItemListener;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewLeftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Starts empty, so no rows appear before setList is called; the beans in this list carry the
     * selection state the rows are drawn from.
     */
    private List<ClassificationLeftBean> list = new ArrayList<>();
    private int selectPosition = 0;
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;
    private OnItemListener onItemListener;


    public RecyclerViewLeftAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later selection changes are written
     * into the caller's beans; the list must not be null because getItemCount calls size on it.
     */
    public void setList(List<ClassificationLeftBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Maps bean type 1, 2 or 3 to the matching view-type constant; any other type yields 0.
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

    /**
     * All three view types inflate the same re_left_item layout; only the holder class differs,
     * and that class alone decides in onBindViewHolder whether the row gets bound.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.re_left_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.re_left_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.re_left_item, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderViewHolder) {


        } else if (holder instanceof ContentViewHolder) {

            ContentViewHolder holders = (ContentViewHolder) holder;
            // The listener reports the position captured at this bind.
            holders.ll_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection only changes while a listener is registered; without one, taps do
                    // nothing.
                    if (RecyclerViewLeftAdapter.this.onItemListener != null) {
                        // Selection is updated before the callback runs, so the listener already
                        // sees only this bean flagged; the two styling calls after it repaint this
                        // holder at once.
                        setSelectedState(position);
                        RecyclerViewLeftAdapter.this.onItemListener.onItemListener(position);
                        ((ContentViewHolder) holder).tv_left_name.setTextColor(Color.parseColor("#ffffff"));
                        ((ContentViewHolder) holder).ll_left.setBackgroundResource(R.color.green);
                    }
                }
            });
            ((ContentViewHolder) holder).tv_left_name.setText(list.get(position).getName());
            // Both branches set the text color and the background, because a recycled holder would
            // otherwise keep the styling of the row it showed before.
            if (getSeletedState(position)) {
                ((ContentViewHolder) holder).tv_left_name.setTextColor(Color.parseColor("#ffffff"));
                ((ContentViewHolder) holder).ll_left.setBackgroundResource(R.color.green);
            } else {
                ((ContentViewHolder) holder).tv_left_name.setTextColor(Color.parseColor("#000000"));
                ((ContentViewHolder) holder).ll_left.setBackgroundResource(R.color.white);

            }

            ((ContentViewHolder) holder).ll_left.setSelected(getSeletedState(position));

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


    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_left_name;
        private LinearLayout ll_left;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_left_name = itemView.findViewById(R.id.tv_left_name);
            ll_left = itemView.findViewById(R.id.ll_left);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        public BottomViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    /**
     * 清空全部选中项
     */
    public void clearAllSelectedState() {
        // Clears every flag and then notifies the whole range, so the previously selected row
        // repaints as unselected.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(false);
        }
        notifyItemRangeChanged(0,getItemCount());
    }

    /**
     * 设置选中选中项
     */
    public void setSelectedState(int selectedPosition) {
        // Clearing first leaves at most one flagged bean; with row 2 selected and row 5 tapped,
        // all flags become false, every row is notified, then row 5 alone is flagged and notified
        // again.
        clearAllSelectedState();
        // A position outside the list makes List.get throw.
        list.get(selectedPosition).setSelected(true);
        notifyItemChanged(selectedPosition);


    }

    /**
     * 获取选中选中项
     */
    private boolean getSeletedState(int selectedPosition) {
        return (list.get(selectedPosition).isSelected());
    }
}
