/*
 * Shows one row per CreateInfoBean, displaying its name. A tap on the row's container is passed to
 * the registered OnItemClickListener with that row's position. The list can come from the
 * constructor or from setList, and setList also redraws every row.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.CreateInfoBean;

import java.util.List;

public class PopupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;

    /**
     * May be null, and getItemCount then reports zero rows.
     */
    private List<CreateInfoBean> list;

    public PopupAdapter(Context pContext, List<CreateInfoBean> peopleImgBeanLists) {
        mContext = pContext;
        list = peopleImgBeanLists;
    }


    public void setList(List<CreateInfoBean> peopleImgBeanLists) {
        list = peopleImgBeanLists;
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }


    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        //传递绑定数据
        final HeadHolder headHolder = (HeadHolder) holder;
        headHolder.name.setText(list.get(position).getName());

        // setOnItemClickListener must be called before any row is tapped. The position is captured
        // at bind time.
        headHolder.popup_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_popup, parent, false));
    }


    /**
     * Finds the name text and the clickable container once per inflated row.
     */
    static class HeadHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private RelativeLayout popup_rel;

        public HeadHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            popup_rel = (RelativeLayout) itemView.findViewById(R.id.popup_rel);
        }
    }

    /**
     * 定义一个点击接口
     */
    public interface OnItemClickListener {
        /**
         * Receives the tapped container view and the adapter position it was bound to.
         */
        void onItemClick(View view, int position);
    }

}
