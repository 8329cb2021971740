/*
 * Lists staff members as selectable rows. setList swaps in the data and refreshes, and each row
 * shows the user name with a filled or empty circle taken from the bean's select flag. A tap on
 * the row's check area is forwarded with its position to the listener. Nothing here changes the
 * select flag, so the listener must update the beans and refresh before the circle changes.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.ExamineBean;

import java.util.List;

/**
 * 描述：负责人适配器
 */
public class SalesManAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    /**
     * Stays null until setList is called; until then getItemCount reports zero rows.
     */
    private List<ExamineBean.StaffListBean> list;
    private OnItemClickListener mOnItemClickListener = null;

    public SalesManAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<ExamineBean.StaffListBean> rowsBeanList) {
        this.list = rowsBeanList;
        notifyDataSetChanged();
    }

    /**
     *  设置回调监听
     */
    public void setOnItemClickListener(OnItemClickListener listener){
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
    public void onBindViewHolder(RecyclerView.ViewHolder holder,  final int position) {
        // The bound position is also stored as the item view's tag.
        holder.itemView.setTag(position);
        // onCreateViewHolder always builds a HeadHolder, so this cast matches every row.
        HeadHolder headHolder = (HeadHolder) holder;
        ExamineBean.StaffListBean bean = list.get(position);
        headHolder.name.setText(bean.getUserName());
        if(bean.isSelect()){
            headHolder.check.setImageResource(R.mipmap.circular_blue);
        }else {
            headHolder.check.setImageResource(R.mipmap.circular);
        }
        // The tap forwards the position captured at this bind, and setOnItemClickListener must
        // have been called before any tap.
        headHolder.check_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v,position);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_sale_man, parent, false));
    }

    static class HeadHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final ImageView check;
        private final RelativeLayout check_lin;

        public HeadHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            check = (ImageView) itemView.findViewById(R.id.check);
            check_lin = (RelativeLayout) itemView.findViewById(R.id.check_lin);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view,int position);
    }
}
