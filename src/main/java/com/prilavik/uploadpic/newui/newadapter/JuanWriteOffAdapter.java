/*
 * Lists records that each show a consignee's name and phone along with a card's name and number.
 * setList swaps in a new list and redraws, and zero rows are reported until then. Every holder is
 * a HeadHolder inflated from layout_volume_recode. A tap on a row does nothing inside the adapter
 * itself. It is passed, together with the row's position, to the listener registered through
 * setOnItemClickListener, so the calling screen decides how to react.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.WriteOfFBean;

import java.util.List;

public class JuanWriteOffAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<WriteOfFBean.ResultBean.ResultListBean> list;
    /**
     * Stays null until setOnItemClickListener is called; taps made before then are ignored.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public JuanWriteOffAdapter(@NonNull Context pContext) {
        mContext = pContext;
    }

    public void setList(List<WriteOfFBean.ResultBean.ResultListBean> resultBeanList) {

        list = resultBeanList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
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
        HeadHolder titleViewHolder = (HeadHolder) holder;
        // Values are written as received, with no label prefix and no masking of the card number.
        final WriteOfFBean.ResultBean.ResultListBean dataBean = list.get(position);

        titleViewHolder.people_name.setText(dataBean.getConsigneeName());
        titleViewHolder.people_phone.setText(dataBean.getPhone());
        titleViewHolder.juan_name.setText(dataBean.getCardName());
        titleViewHolder.juan_number.setText(dataBean.getCardNo());
        // The position is the one captured at bind time; if rows move without a rebind, the
        // listener receives that earlier index.
        titleViewHolder.rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the adapter be used without registering any listener.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v,position);
                }


            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.layout_volume_recode, parent, false);
        return new HeadHolder(view);
    }

    /*
     * 自定义 HeadHolder并且继承ViewHolder
     * */
    static class HeadHolder extends RecyclerView.ViewHolder {
        private LinearLayout rel;
        private TextView people_name, people_phone, people_status, juan_name, juan_number;

        public HeadHolder(View itemView) {
            super(itemView);
            rel=(LinearLayout) itemView.findViewById(R.id.rel);
            people_name = (TextView) itemView.findViewById(R.id.people_name);
            people_phone = (TextView) itemView.findViewById(R.id.people_phone);
            people_status = (TextView) itemView.findViewById(R.id.people_status);
            juan_name = (TextView) itemView.findViewById(R.id.juan_name);
            juan_number = (TextView) itemView.findViewById(R.id.juan_number);

        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
