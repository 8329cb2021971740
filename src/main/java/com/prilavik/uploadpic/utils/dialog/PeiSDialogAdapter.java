/*
 * Binds a list of PeiSBean car entries to single-line text rows that show each entry's user name,
 * and keeps track of one highlighted row. A tap stores the row in highlightPosition, forces a full
 * rebind so only that row is drawn in the highlight color, and then hands the position to the
 * OnItemListener. Every row uses the content view type, so the header and bottom holder classes
 * are never created by this adapter.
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
import com.prilavik.uploadpic.ui.bean.PeiSBean;
import com.prilavik.uploadpic.utils.listener.OnItemListener;

import java.util.ArrayList;
import java.util.List;

public class PeiSDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<PeiSBean.CarListBean> list=new ArrayList<>();

    private OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    private int selectPosition = 0;
    /**
     * This is the row drawn in the highlight color. NO_POSITION matches no row, so nothing is
     * highlighted until the first tap.
     */
    private int highlightPosition = RecyclerView.NO_POSITION;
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
         * These colors are captured from the freshly inflated layout before any tap changes them,
         * so binding can restore a recycled holder to its original color.
         */
        private ColorStateList defaultColors;

        public ContentViewHolder(View itemView) {
            super(itemView);
            tvData=itemView.findViewById(R.id.tv_data);
            defaultColors=tvData.getTextColors();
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
    public void setList(List<PeiSBean.CarListBean> lists) {
        // The caller's list is kept as it is, and getItemCount calls size() on it, so it must not
        // be null. highlightPosition is not reset here, so an earlier highlight index carries over
        // to the new data.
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
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // 对不同的ViewType进行设值
        if (holder instanceof HeaderViewHolder) {

        } else if (holder instanceof ContentViewHolder) {
            ContentViewHolder contentViewHolder= (ContentViewHolder) holder;

            contentViewHolder.tvData.setText(list.get(position).getUserName());
            if (position == highlightPosition) {
                // The highlight is reapplied or cleared on every bind because holders are recycled
                // and would otherwise keep the last color they were given.
                contentViewHolder.tvData.setTextColor(Color.parseColor("#ff5468"));
            } else {
                contentViewHolder.tvData.setTextColor(contentViewHolder.defaultColors);
            }
            contentViewHolder.tvData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When no listener is set, a tap does nothing, not even the highlight.
                    if (onItemListener != null) {
                        ((ContentViewHolder) holder).tvData.setTextColor(Color.parseColor("#ff5468"));
                        // Recoloring the tapped view gives immediate feedback, but recording
                        // highlightPosition and rebinding every row is what moves the highlight.
                        // For example, tapping row 2 after row 0 rebinds row 0 with its default
                        // colors and row 2 in the highlight color, and it also refreshes each
                        // row's captured position.
                        highlightPosition = position;
                        notifyDataSetChanged();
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

    @Override
    public int getItemViewType(int position) {

        // Every position gets the content type, so onCreateViewHolder always takes its content
        // branch.
        return ITEM_TYPE_CONTENT;
    }


    private Context mContext;
    private LayoutInflater mLayoutInflater;

    public PeiSDialogAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            // All three view types inflate the same row layout; only the holder class differs.
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.recycler_dialog_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.recycler_dialog_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.recycler_dialog_item, parent, false));
        }

        return null;
    }

}
