/*
 * Shows a list of areas, each with a name and a status image, and reports row taps through
 * OnItemClickListener. The list can come from the constructor or later from setList, and both keep
 * the caller's list by reference. Each bind shows the image when the area's status is nonzero and
 * hides it at 0. It forwards taps on the row container together with the bound position.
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
import com.prilavik.uploadpic.ui.bean.AreaBean;

import java.util.List;

public class AreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnItemClickListener mOnItemClickListener=null;
    private List<AreaBean> list;
    private Context mContext;

    /**
     * Replaces the list and rebinds every visible row; passing null makes getItemCount report 0.
     */
    public void setList(List<AreaBean> rowsBeenList) {
        this.list = rowsBeenList;
        //此方法用于更新recyclerview界面显示
        notifyDataSetChanged();
    }

    /**
     * The list may be null here; getItemCount then reports 0 until setList supplies rows.
     */
    public AreaAdapter(Context context, List<AreaBean> list) {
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

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        HeadHolder headHolder = (HeadHolder) holder;

        final AreaBean item=list.get(position);
        headHolder.area_name.setText(item.getName());
        // Status 0 hides the image with GONE, so it takes no space; any other status shows it.
        // Both branches are needed because a recycled row keeps the visibility of the row it
        // showed before.
        if (item.getStatus()==0){
            headHolder.img.setVisibility(View.GONE);
        }else {
            headHolder.img.setVisibility(View.VISIBLE);
        }
        // Taps report the position captured at bind time. The listener is invoked directly, so it
        // must be set before rows can be tapped.
        headHolder.area_l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v,position);
            }
        });


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_area,parent , false);
        return new HeadHolder(view);
    }


    /**
     * Caches the row container, name text and status image from one inflated layout_area.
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
