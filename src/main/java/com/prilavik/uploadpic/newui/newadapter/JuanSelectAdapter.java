/*
 * Shows card lookup results. Each row has an image, name, card number (masked when long),
 * redemption period, contents, salesperson, and a status shown both as text and as an icon.
 * setList replaces the data and redraws, and getItemCount reports zero until a list is given.
 * Every holder is a HeadHolder inflated from layout_juan_select. Binding first checks whether the
 * card is disabled and then whether it is redeemed; only the redeemed case reveals the
 * redemption-time and remark rows.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.JuanSelectBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class JuanSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Null until setList is called, which keeps the row count at zero.
     */
    private List<JuanSelectBean.ResultBean> list;
    private OnItemClickListener mOnItemClickListener = null;

    public JuanSelectAdapter(@NonNull Context pContext) {
        mContext = pContext;
    }

    public void setList(List<JuanSelectBean.ResultBean> resultBeanList) {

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
        // Tags the row view with the position it was bound at.
        holder.itemView.setTag(position);
        HeadHolder titleViewHolder = (HeadHolder) holder;
        JuanSelectBean.ResultBean dataBean = list.get(position);
        titleViewHolder.volume_img.setImageURI(dataBean.getImageUrl());
        titleViewHolder.card_name.setText("卡卷名称：" + dataBean.getCardName() );
        String no = dataBean.getCardNo();
        String cardNo;
        // Only numbers longer than 25 characters are masked: the first 6 and last 14 characters
        // stay and the middle becomes five asterisks. For example, a 30-character number drops
        // characters 6 to 15 (10 characters) and shows as 6 + 5 + 14 = 25 characters. Shorter
        // numbers are shown in full.
        if (no.length() > 25) {
            StringBuilder stringBuilder = new StringBuilder(no);
            stringBuilder.replace(6, no.length() - 14, "*****");
            cardNo = "卡卷号码：" + stringBuilder.toString();
        } else {
            cardNo = "卡卷号码：" + dataBean.getCardNo();
        }
        titleViewHolder.card_no.setText(cardNo);
        // Start and end times are shown as received, joined by a dash, with no formatting.
        titleViewHolder.exchange_time.setText("兑换期限：" + dataBean.getStartTime() + " - " + dataBean.getEndTime());
        titleViewHolder.juan_content.setText("【卡卷包含】：\n" + dataBean.getMainRemark());
        titleViewHolder.salesman.setText("业务员：" + dataBean.getSaleName());
//        IsDisable为0时禁用；ConvertStatus为1时未兑换，其余为已兑换；只有已兑换显示兑换时间和备注
        if (dataBean.getIsDisable() == 0) {
            // Disabled takes priority: the redemption state is not checked, and the time and
            // remark rows are hidden.
            titleViewHolder.juan_status.setText("卡卷状态：禁用");
            titleViewHolder.exchange_createTime.setVisibility(View.GONE);
            titleViewHolder.comment.setVisibility(View.GONE);
            // The icon shows the same state as the text, so each branch sets both.
            titleViewHolder.status.setImageResource(R.mipmap.juanselect_stop);
        } else {
            if (dataBean.getConvertStatus() == 1) {
                titleViewHolder.juan_status.setText("卡卷状态：未兑换");
                // Hidden for unredeemed cards because they have no redemption time or remark to
                // show yet.
                titleViewHolder.exchange_createTime.setVisibility(View.GONE);
                titleViewHolder.comment.setVisibility(View.GONE);
                titleViewHolder.status.setImageResource(R.mipmap.juanselect_wait);
            } else {
                titleViewHolder.juan_status.setText("卡卷状态：已兑换");
                String conment = "卡卷备注：  " + dataBean.getRemarks();
                String convertTime = "兑换时间：" + dataBean.getConvertTime();
                titleViewHolder.status.setImageResource(R.mipmap.juanselect_adopt);
                // VISIBLE must be set explicitly because holders are recycled. A row last bound to
                // a disabled or unredeemed card would otherwise keep these views hidden.
                titleViewHolder.exchange_createTime.setVisibility(View.VISIBLE);
                titleViewHolder.comment.setVisibility(View.VISIBLE);
                // Text is written after the views become visible; the other branches leave old
                // text in place but hidden.
                titleViewHolder.exchange_createTime.setText(convertTime);
                titleViewHolder.comment.setText(conment);
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.layout_juan_select, parent, false);
        return new HeadHolder(view);
    }

    /*
     * 自定义 HeadHolder并且继承ViewHolder
     * */
    static class HeadHolder extends RecyclerView.ViewHolder {

        private SimpleDraweeView volume_img;
        private ImageView status;
        private TextView card_name, card_no, exchange_time, juan_content, salesman, juan_status, exchange_createTime, comment;

        public HeadHolder(View itemView) {
            super(itemView);
            volume_img = (SimpleDraweeView) itemView.findViewById(R.id.volume_img);
            card_name = (TextView) itemView.findViewById(R.id.card_name);
            card_no = (TextView) itemView.findViewById(R.id.card_no);
            exchange_time = (TextView) itemView.findViewById(R.id.exchange_time);
            juan_content = (TextView) itemView.findViewById(R.id.juan_content);
            salesman = (TextView) itemView.findViewById(R.id.salesman);
            juan_status = (TextView) itemView.findViewById(R.id.juan_status);
            exchange_createTime = (TextView) itemView.findViewById(R.id.exchange_createTime);
            comment = (TextView) itemView.findViewById(R.id.comment);
            status = (ImageView) itemView.findViewById(R.id.status);

        }
    }


    public interface OnItemClickListener {

        void onItemClick(View view, int position);

    }

}
