/*
 * Lists marketing campaigns, one row per CreateMarketingCouponBean.PutListBean, in the same shape
 * as the coupon list but with the layout_create_marketing_activities row. setList replaces the
 * data and redraws everything. Binding maps each campaign's marketing type and state to Chinese
 * labels and colours. It shows the creation time and the start-to-end period through
 * Strings.stampToDate, and it connects the row's lin layout to the OnItemClickListener with the
 * bound position.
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
import com.prilavik.uploadpic.newui.strings.Strings;
import com.prilavik.uploadpic.ui.bean.CreateMarketingCouponBean;

import java.util.List;

public class CreateMarketingCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until setList is called; getItemCount then reports zero rows.
     */
    private List<CreateMarketingCouponBean.PutListBean> list;
    private Context mContext;

    public CreateMarketingCouponAdapter(Context context) {
        this.mContext = context;
    }


    public void setList(List<CreateMarketingCouponBean.PutListBean> cityBeanList) {
        this.list = cityBeanList;
        notifyDataSetChanged();

    }

    /**
     * RecyclerView条目点击事件
     */

    private CreateMarketingCouponAdapter.OnItemClickListener mOnItemClickListener = null;

    //define interface
    public interface OnItemClickListener {
        void onItemClick(View view, int postions);
    }

    /**
     * Must be called before any row is tapped, because the click handler calls the listener
     * without checking for null.
     */
    public void setOnItemClickListener(CreateMarketingCouponAdapter.OnItemClickListener listener) {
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
        CreateMarketingCouponBean.PutListBean marketing = list.get(position);

        headHolder.card_name.setText(marketing.getCardMarketingName());

        // Codes 1 to 8 map, in order, to activity participation, product purchase, spend-reward,
        // periodic activity, member birthday, member registration, profile completion and order
        // review coupons. Any other code blanks the label, so a recycled row keeps no earlier
        // text.
        if (marketing.getCardMarketingType() == 1) {
            headHolder.card_type.setText("参与活动券");

        } else if (marketing.getCardMarketingType() == 2) {
            headHolder.card_type.setText("购买商品券");
        } else if (marketing.getCardMarketingType() == 3) {
            headHolder.card_type.setText("消费送券");

        } else if (marketing.getCardMarketingType() == 4) {
            headHolder.card_type.setText("定期活动券");

        } else if (marketing.getCardMarketingType() == 5) {
            headHolder.card_type.setText("会员生日券");
        } else if (marketing.getCardMarketingType() == 6) {
            headHolder.card_type.setText("会员注册券");

        } else if (marketing.getCardMarketingType() == 7) {
            headHolder.card_type.setText("完善资料券");
        } else if (marketing.getCardMarketingType() == 8) {
            headHolder.card_type.setText("订单评价券");

        } else {
            headHolder.card_type.setText("");
        }


        // Only state 1 counts as running (正常) and uses create_coupon_co; every other value,
        // including 0, shows 暂停 (paused) in the volume colour.
        if (marketing.getMarketingState() == 1) {
            headHolder.card_status.setText("正常");
            headHolder.card_status.setTextColor(mContext.getResources().getColor(R.color.create_coupon_co));
        } else {
            headHolder.card_status.setText("暂停");
            headHolder.card_status.setTextColor(mContext.getResources().getColor(R.color.volume));

        }

        // In this adapter the view named term_of_validity shows the campaign's creation time, not
        // a validity period.
        headHolder.term_of_validity.setText(Strings.stampToDate(Long.valueOf(marketing.getCreateTime())));

        // The receive_time view holds the campaign period, shown as start, ~ and end on three
        // lines.
        String cardStartTime = Strings.stampToDate(marketing.getStartTime());
        String cardEndTime = Strings.stampToDate(marketing.getEndTime());
        headHolder.receive_time.setText(cardStartTime + "\n~\n" + cardEndTime);


        headHolder.lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is fixed at the moment the row was bound.
                mOnItemClickListener.onItemClick(v, position);
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HeadHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_create_marketing_activities, parent, false));
    }


    static class HeadHolder extends RecyclerView.ViewHolder {
        private final LinearLayout lin;
        private final TextView card_name;
        private final TextView card_type;
        private final TextView card_status;
        private final TextView term_of_validity;
        private final TextView receive_time;


        public HeadHolder(View itemView) {
            super(itemView);
            lin = itemView.findViewById(R.id.lin);
            card_name = itemView.findViewById(R.id.card_name);
            card_type = itemView.findViewById(R.id.card_type);
            card_status = itemView.findViewById(R.id.card_status);
            term_of_validity = itemView.findViewById(R.id.term_of_validity);
            receive_time = itemView.findViewById(R.id.receive_time);
        }
    }


}
