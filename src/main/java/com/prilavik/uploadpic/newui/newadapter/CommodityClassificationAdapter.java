/*
 * Shows a list of category entries in a RecyclerView and reports taps on them to a listener the
 * caller supplies. The caller hands over the list with setList, which also redraws every row, and
 * getItemCount treats a null list as empty. Each entry's getNub value chooses its row. A value of
 * 0 gives a content row with the category name and a selection circle. Any other value gives a row
 * from the no-data layout, which onBindViewHolder leaves untouched. Tapping a content row's
 * container passes the view and the bound position to the listener.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.ToGoodsLeftResultBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class CommodityClassificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType. onCreateViewHolder builds a HeadHolder for
     * ITEM_TYPE_CONTENT and a BottomViewHolder for any other value.
     */
    public final int ITEM_TYPE_CONTENT = 0;
    public final int ITEM_TYPE_FOOTER = 1;

    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;

    private List<ToGoodsLeftResultBean.ChildrenBeanXX.ChildrenBeanX> list;

    public CommodityClassificationAdapter(Context pContext) {
        mContext = pContext;
    }

    /**
     * Keeps the given list by reference and redraws all rows. Later edits to that same list only
     * appear after another notify call.
     */
    public void setList(List<ToGoodsLeftResultBean.ChildrenBeanXX.ChildrenBeanX> rowsBeanList) {
        list = rowsBeanList;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(CommodityClassificationAdapter.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an entry with nub 0 becomes a content row, and one with nub 2 becomes a
        // footer row.
        if (list.get(position).getNub() == 0) {
            return ITEM_TYPE_CONTENT;
        }
        return ITEM_TYPE_FOOTER;
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Footer rows show only their fixed layout content, so only content rows get data bound to
        // them.
        if (holder instanceof HeadHolder) {
            holder.itemView.setTag(position);
            HeadHolder myHolder = (HeadHolder) holder;
            ToGoodsLeftResultBean.ChildrenBeanXX.ChildrenBeanX rowsBean = list.get(position);

            myHolder.name.setText(rowsBean.getCategoryName());

            // Both branches set an image, so a recycled row never keeps the circle of the entry it
            // showed before.
            if (rowsBean.isSelect()) {
                myHolder.check_img.setImageResource(R.mipmap.circular_blue);
            } else {
                myHolder.check_img.setImageResource(R.mipmap.circular);
            }

            //为ItemView添加点击事件
            myHolder.lin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_CONTENT) {
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            return new CommodityClassificationAdapter.HeadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_commodity_classification, parent, false));
        }
        return new CommodityClassificationAdapter.BottomViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_no_data, parent, false));
    }

    static class BottomViewHolder extends RecyclerView.ViewHolder {
        public BottomViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class HeadHolder extends RecyclerView.ViewHolder {
        private final SimpleDraweeView vip_logo;
        private final TextView name;
        private final LinearLayout lin;
        private final ImageView check_img;

        public HeadHolder(View itemView) {
            super(itemView);
            lin = itemView.findViewById(R.id.lin);
            check_img = itemView.findViewById(R.id.check_img);
            vip_logo = itemView.findViewById(R.id.vip_logo);
            name = itemView.findViewById(R.id.name);
        }
    }
}
