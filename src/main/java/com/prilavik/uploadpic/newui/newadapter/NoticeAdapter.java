/*
 * Shows announcements as rows of creation time and message text, taken from the list passed to
 * setList.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.NoticeBean;

import java.util.List;

/**
 * 公告通道
 */
public class NoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference; stays null until setList, which makes the count zero.
     */
    private List<NoticeBean.ReturnListBean> list;
    private OnItemClickListener mOnItemClickListener = null;
    private Context mContext;

    public NoticeAdapter(Context pContext) {
        this.mContext = pContext;
    }

    /**
     * Swaps in the new list and redraws every row; no per-item change is computed.
     */
    public void setList(List<NoticeBean.ReturnListBean> pList) {
        this.list = pList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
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
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        HeadHolder viewHolder = (HeadHolder) holder;
        // Binds the time and content strings straight from the bean, with no formatting, one bean
        // per position.
        NoticeBean.ReturnListBean bean = list.get(position);
        viewHolder.notice_time.setText(bean.getCreateTime());
        viewHolder.notice_content.setText(bean.getMsgContent());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the single layout_notice layout, whatever the view type.
        return new HeadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_notice,
                parent, false));
    }

    /**
     * Finds the two text views once when the row is inflated.
     */
    static class HeadHolder extends RecyclerView.ViewHolder {

        private TextView notice_time, notice_content;

        public HeadHolder(View itemView) {
            super(itemView);
            notice_time = (TextView) itemView.findViewById(R.id.notice_time);
            notice_content = (TextView) itemView.findViewById(R.id.notice_content);
        }
    }


}
