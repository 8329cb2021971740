/*
 * Shows a report with one row per card: how many were issued, received and used, the card's
 * category, and the share of received cards that were used. setList swaps in rows and redraws, and
 * getItemCount is 0 until a list is set. Tapping a row's container opens AllCardActivity for that
 * card and passes its id as a long "mainId" extra.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.activity.AllCardActivity;
import com.prilavik.uploadpic.ui.bean.CardVoucherReportBean;

import java.text.NumberFormat;
import java.util.List;

public class CardVoucherReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnItemClickListener mOnItemClickListener=null;
    private List<CardVoucherReportBean.PutListBean> list;
    private Context mContext;

    /**
     * Replaces the list reference and rebinds all visible rows.
     */
    public void setList(List<CardVoucherReportBean.PutListBean> rowsBeenList) {
        this.list = rowsBeenList;
        //此方法用于更新recyclerview界面显示
        notifyDataSetChanged();
    }

    public CardVoucherReportAdapter(Context context) {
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

        final CardVoucherReportBean.PutListBean putListBean=list.get(position);

        // Counts are converted with String.valueOf, because a bare int passed to setText would be
        // taken as a string resource id.
        headHolder.send_nub.setText(String.valueOf(putListBean.getPutCardNumber()));
        headHolder.receive_nub.setText(String.valueOf(putListBean.getUserReceiveNum()));
        headHolder.use_nub.setText(String.valueOf(putListBean.getUseNumer()));
        headHolder.card_name.setText(putListBean.getCardName());
        String card_type="";
        // Types 1 to 3 are cash coupons (现金券) and 4 to 6 are discount coupons (折扣券). Any other
        // value falls back to cash coupon.
        switch (putListBean.getCardType()){
            case 1:
                card_type="现金券";
                break;
            case 2:
                card_type="现金券";
                break;
            case 3:
                card_type="现金券";
                break;
            case 4:
                card_type="折扣券";
                break;
            case 5:
                card_type="折扣券";
                break;
            case 6:
                card_type="折扣券";
                break;
                default:
                    card_type="现金券";
                break;
        }

        headHolder.card_type.setText(card_type);
        //获取nt实例
        NumberFormat nf = NumberFormat.getInstance();
        //设置保留多少位小鼠
        nf.setMaximumFractionDigits(0);
        // When no cards were received, the rate is fixed at 0 rather than dividing by zero, which
        // in float gives NaN or infinity. The float casts stop integer division from truncating: 3
        // used of 8 received gives 37.5, not 0.
        float ratio = putListBean.getUserReceiveNum() == 0 ? 0f
                : (float)putListBean.getUseNumer()/(float)putListBean.getUserReceiveNum()*100;
        // With no fraction digits and NumberFormat's default half-even rounding, 37.5 becomes
        // "38%" and 0 becomes "0%".
        String percentage=nf.format(ratio)+"%";
        headHolder.percentage.setText(percentage);


        headHolder.all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext,AllCardActivity.class);
                // The id is widened to long, so the extra is stored as a long and has to be read
                // back as a long under "mainId".
                intent.putExtra("mainId",(long)putListBean.getId());
                mContext.startActivity(intent);
            }
        });


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_card_voucher_report,parent , false);
        return new HeadHolder(view);
    }


    /**
     * Caches the report row's views, including the all container whose tap opens AllCardActivity.
     */
    static class HeadHolder extends RecyclerView.ViewHolder {

        private TextView card_name;
        private TextView card_type;

        private TextView send_nub;
        private TextView receive_nub;
        private TextView use_nub;
        private TextView percentage;
        private LinearLayout all;

        public HeadHolder(View itemView) {
            super(itemView);
            all = itemView.findViewById(R.id.all);
            card_name = itemView.findViewById(R.id.card_name);
            card_type = itemView.findViewById(R.id.card_type);

            send_nub = itemView.findViewById(R.id.send_nub);
            receive_nub = itemView.findViewById(R.id.receive_nub);
            use_nub = itemView.findViewById(R.id.use_nub);
            percentage = itemView.findViewById(R.id.percentage);

        }
    }
}
