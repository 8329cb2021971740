/*
 * Feeds a list of ChartItem rows to a RecyclerView. Each row's item type is reported as its view
 * type, but layout_chart is inflated for every type. Binding only sets the position tag. The list
 * can come from the constructor or from setList, and getItemCount is 0 while it is null.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.chart.ChartItem;

import java.util.List;

public class ChartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnItemClickListener mOnItemClickListener=null;
    private List<ChartItem> list;
    private Context mContext;

    /**
     * Replaces the list reference and rebinds every visible row.
     */
    public void setList(List<ChartItem> rowsBeenList) {
        this.list = rowsBeenList;
        //此方法用于更新recyclerview界面显示
        notifyDataSetChanged();
    }

    /**
     * The list is kept by reference and may be null.
     */
    public ChartAdapter(Context context, List<ChartItem> list) {
        this.mContext = context;
        this.list=list;
    }


    /**
     * 此处定义item点击事件
     *
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        if(list!=null){
            return list.size();
        }
        return 0;
    }

    /**
     * A null entry maps to view type 0; otherwise the item's own getItemType is used. RecyclerView
     * keeps a separate recycling pool for each view type.
     */
    @Override
    public int getItemViewType(int position) {
        final ChartItem item = list.get(position);
        return item!=null?item.getItemType():0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only the position tag is set, so the views show whatever the inflated layout_chart
        // holds.
        holder.itemView.setTag(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not consulted here, so every type gets the same layout_chart view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_chart,parent , false);
        return new HeadHolder(view);
    }


    /**
     * Looks up the container, name text and image in layout_chart once per inflated view.
     */
    static class HeadHolder extends RecyclerView.ViewHolder {
        private RelativeLayout area_l;
        private TextView area_name;
        private ImageView img;

        public HeadHolder(View itemView) {
            super(itemView);
            area_l = itemView.findViewById(R.id.area_l);
            area_name = itemView.findViewById(R.id.area_name);
            img = itemView.findViewById(R.id.img);

        }
    }
}
