/*
 * Lists companies from SelectAllBean.RowsBean rows, showing each company name and an image whose
 * visibility depends on the row's status. The list can come from the constructor or be replaced
 * through setList, which redraws every row. Taps on a row's area_l layout go to the
 * OnItemClickListener together with the bound position.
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
import com.prilavik.uploadpic.ui.bean.SelectAllBean;

import java.util.List;

public class GongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null; getItemCount then returns 0.
     */
    private List<SelectAllBean.RowsBean> list;
    private Context mContext;

    public GongAdapter(Context context,List<SelectAllBean.RowsBean> rowsBeans) {
        this.mContext = context;
        this.list = rowsBeans;
    }

    public void setList(List<SelectAllBean.RowsBean> cityBeanList) {
        this.list = cityBeanList;
        notifyDataSetChanged();

    }

    /**
     * RecyclerView条目点击事件
     */

    private GongAdapter.OnItemClickListener mOnItemClickListener = null;

    //define interface
    public interface OnItemClickListener {
        void onItemClick(View view, int postions);
    }

    /**
     * Must be set before rows are tapped, because the click handler calls it without a null check.
     */
    public void setOnItemClickListener(GongAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        HeadHolder headHolder = ((HeadHolder) holder);
        SelectAllBean.RowsBean area = list.get(position);
        headHolder.area_name.setText(area.getCompanyName());
        // Status 0 hides the image and any other status shows it. Both branches are needed because
        // a recycled holder keeps the visibility of the row it last showed.
        if(area.getStatus() == 0){
            headHolder.img.setVisibility(View.GONE);
        }else{
            headHolder.img.setVisibility(View.VISIBLE);
        }

        headHolder.area_l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HeadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_area, parent, false));
    }

    /**
     * Its fields are found once per inflated layout_area view and reused on every rebind.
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
