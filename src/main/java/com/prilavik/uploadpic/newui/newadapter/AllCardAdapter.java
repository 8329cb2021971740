/*
 * Lists the card vouchers handed out, one row per voucher, showing its number, user, amount, how
 * it was obtained, when it was claimed and when it was used. setList swaps in the rows and
 * redraws, and getItemCount returns 0 until a list is set. onBindViewHolder builds every field
 * into a labelled string. It maps the obtain-way code to a phrase and converts timestamps through
 * Strings.stampToDate.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.strings.Strings;
import com.prilavik.uploadpic.ui.bean.CardUsageDetailsBean;

import java.util.List;

public class AllCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnItemClickListener mOnItemClickListener=null;
    private List<CardUsageDetailsBean.PutListBean> list;
    private Context mContext;
    /**
     * Replaces the list reference and rebinds every visible row.
     */
    public void setList(List<CardUsageDetailsBean.PutListBean> rowsBeenList) {
        this.list = rowsBeenList;
        //此方法用于更新recyclerview界面显示
        notifyDataSetChanged();
    }
    public AllCardAdapter(Context context) {
        this.mContext = context;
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

        final CardUsageDetailsBean.PutListBean putListBean=list.get(position);
        // Each line carries its own label, e.g. card number A1 is shown as "卡券号码：A1".
        headHolder.card_number.setText("卡券号码："+putListBean.getCardNo());
        headHolder.user.setText("用户　ID："+putListBean.getUserName());
        // The amount is appended in its default string form, followed by the yuan unit 元.
        headHolder.claim_amount.setText("领取金额："+ putListBean.getDiscountAmount() +"元");
        String getIt_way="";
        // Only obtain-way 1 is shown as self-claimed (自己领取). Every other value, including 0 or an
        // unexpected code, is shown as a gift from someone else (别人赠送).
        if (putListBean.getCardObtainWay()==1){
            getIt_way="获得方式：自己领取";
        }else {
            getIt_way="获得方式：别人赠送";
        }
        headHolder.getIt_way.setText(getIt_way);
        headHolder.claim_time.setText("领取时间："+ Strings.stampToDate(putListBean.getReceiveTime()));
        String useTime="";
        // A use time of 0 marks an unused card and shows 暂未使用 (not yet used) instead of formatting
        // timestamp 0 as a date.
        if (putListBean.getUseTime()==0){
            useTime="使用时间："+"暂未使用";
        }else {
            // Any nonzero use time, negative included, is formatted as a date through stampToDate.
            useTime="使用时间："+ Strings.stampToDate(Long.valueOf(putListBean.getUseTime()));
        }
        headHolder.use_time.setText(useTime);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_all_card,parent , false);
        return new HeadHolder(view);
    }

    /**
     * Holds the six text views of one voucher row, looked up once when layout_all_card is
     * inflated.
     */
    static class HeadHolder extends RecyclerView.ViewHolder {
        private TextView card_number;
        private TextView user;
        private TextView claim_amount;
        private TextView getIt_way;
        private TextView claim_time;
        private TextView use_time;

        public HeadHolder(View itemView) {
            super(itemView);
            card_number = itemView.findViewById(R.id.card_number);
            user = itemView.findViewById(R.id.user);
            claim_amount = itemView.findViewById(R.id.claim_amount);
            getIt_way = itemView.findViewById(R.id.getIt_way);
            claim_time = itemView.findViewById(R.id.claim_time);
            use_time = itemView.findViewById(R.id.use_time);
        }
    }


}
