/*
 * Shows a list of card-type records, one row each, with an image loaded from a URL, the name, face
 * value, number created, status, redemption window and remark. A caller hands over the data
 * through setList, which replaces the whole data set and redraws. Until then getItemCount reports
 * zero rows. onCreateViewHolder always builds a HeadHolder from layout_juanclass, which is why
 * onBindViewHolder can cast every holder to it. Tapping a row shows a short toast when the card
 * type has status 1. Otherwise it opens JuanClassDetailActivity with the record's id under the
 * "mainId" extra.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.activity.JuanClassDetailActivity;
import com.prilavik.uploadpic.ui.bean.JuanClassBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/*
 *卷别管理适配器
 */
public class JuanClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used both to show the toast and as the starting context for the detail activity's intent.
     */
    private Context mContext;
    /**
     * Stays null until setList is called, and holds the caller's list reference itself. Changes
     * made to that list later appear only after a notify call.
     */
    private List<JuanClassBean.ResultBean.ResultListBean> list;
    private OnItemClickListener mOnItemClickListener = null;

    public JuanClassAdapter(@NonNull Context pContext) {
        mContext = pContext;
    }

    /**
     * Drops any previous contents at once; notifyDataSetChanged rebinds every visible row, so
     * passing null empties the view.
     */
    public void setList(List<JuanClassBean.ResultBean.ResultListBean> peopleImgBeanLists) {
        list = peopleImgBeanLists;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView never asks onBindViewHolder to read
        // from a null list.
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }


    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // Tags the row view with the position it was bound at.
        holder.itemView.setTag(position);
        HeadHolder titleViewHolder = (HeadHolder) holder;
        JuanClassBean.ResultBean.ResultListBean resultListBean = list.get(position);
        titleViewHolder.volume_img.setImageURI(resultListBean.getImageUrl());
        titleViewHolder.card_name.setText("卡券名称：" + resultListBean.getCardName());
        titleViewHolder.card_price.setText("卡券面额：" + resultListBean.getAmount() + "元");
        titleViewHolder.establish_time.setText("创建数量：" + resultListBean.getCardNum() + "张");
        // Status 1 reads as not yet issued and 2 as in normal use; any other value, including 0 or
        // an unknown code, is shown as disabled.
        if (resultListBean.getCardStatus() == 1) {
            titleViewHolder.juan_status.setText("卡券状态：未发卡");
        } else if (resultListBean.getCardStatus() == 2) {
            titleViewHolder.juan_status.setText("卡券状态：正常使用");
        } else {
            titleViewHolder.juan_status.setText("卡券状态：禁用");
        }
        titleViewHolder.exchange_time.setText("兑换时间：\n" + resultListBean.getStartTime() + "  至  " + resultListBean.getEndTime());
        titleViewHolder.comment.setText("备注：" + resultListBean.getRemark());
        // A new listener is set on every bind, so a recycled row always acts on the record it now
        // shows, not on one it showed earlier.
        titleViewHolder.juanClass_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same status-1 test as the label above: a type that has not been issued yet gets
                // a toast instead of its detail screen.
                if (resultListBean.getCardStatus() == 1) {
                    Toast.makeText(mContext, "该卡券暂未制卡", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(mContext, JuanClassDetailActivity.class);
                    // The detail screen receives only this id under "mainId", not the rest of the
                    // record.
                    intent.putExtra("mainId", resultListBean.getId());
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.layout_juanclass, parent, false);
        return new HeadHolder(view);
    }

    /*
     * 自定义 HeadHolder并且继承ViewHolder
     * */
    static class HeadHolder extends RecyclerView.ViewHolder {

        private RelativeLayout juanClass_rel;
        private SimpleDraweeView volume_img;
        private TextView card_name, card_price, establish_time, exchange_time, comment, juan_status;

        public HeadHolder(View itemView) {
            super(itemView);
            juanClass_rel = (RelativeLayout) itemView.findViewById(R.id.juanClass_rel);
            volume_img = (SimpleDraweeView) itemView.findViewById(R.id.volume_img);
            card_name = (TextView) itemView.findViewById(R.id.card_name);
            card_price = (TextView) itemView.findViewById(R.id.card_price);
            establish_time = (TextView) itemView.findViewById(R.id.establish_time);
            juan_status = (TextView) itemView.findViewById(R.id.juan_status);
            exchange_time = (TextView) itemView.findViewById(R.id.exchange_time);
            comment = (TextView) itemView.findViewById(R.id.comment);
        }
    }


    public interface OnItemClickListener {

        void onItemClick(View view, int position);

    }

}
