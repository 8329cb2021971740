/*
 * Shows a list of coupons in a RecyclerView, one row per CouponBean.RowsBean. The owner calls
 * setList to replace the rows, which redraws every row, and may register an OnItemClickListener.
 * onCreateViewHolder inflates a HeadHolder that caches the row's views. onBindViewHolder turns
 * each coupon's numeric type and state into Chinese labels and colours and reformats its two time
 * ranges. Tapping a row's lin layout passes the tapped view and the row's bound position to the
 * listener.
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
import com.prilavik.uploadpic.ui.bean.CouponBean;

import java.util.List;

public class CreateCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until setList is called; while it is null the adapter reports zero rows.
     */
    private List<CouponBean.RowsBean> list;
    private Context mContext;

    public CreateCouponAdapter(Context context) {
        this.mContext = context;
    }


    /**
     * Replaces the whole list by reference and redraws every row; passing null empties the view.
     */
    public void setList(List<CouponBean.RowsBean> cityBeanList) {
        this.list = cityBeanList;
        notifyDataSetChanged();

    }

    /**
     * RecyclerView条目点击事件
     */

    private CreateCouponAdapter.OnItemClickListener mOnItemClickListener = null;

    //define interface
    public interface OnItemClickListener {
        void onItemClick(View view, int postions);
    }

    /**
     * Must be set before any row is tapped, because the click handler in onBindViewHolder calls
     * the listener without a null check.
     */
    public void setOnItemClickListener(CreateCouponAdapter.OnItemClickListener listener) {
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
        CouponBean.RowsBean couponBean = list.get(position);

        headHolder.card_name.setText(couponBean.getCardName());

        // Maps the card type code to a label: 1 is a cash coupon (现金券), 4 a discount coupon (折扣券),
        // 7 a paid coupon (付费券) and 13 a red-envelope coupon (红包券). Any other code clears the
        // text, so a recycled row shows no stale label.
        if (couponBean.getCardType() == 1) {
            headHolder.card_type.setText("现金券");
        } else if (couponBean.getCardType() == 4) {
            headHolder.card_type.setText("折扣券");
        } else if (couponBean.getCardType() == 7) {
            headHolder.card_type.setText("付费券");
        } else if (couponBean.getCardType() == 13) {
            headHolder.card_type.setText("红包券");
        } else {
            headHolder.card_type.setText("");
        }


        // State 1 (未开始, not started) and state 2 (已过期, expired) use the volume colour; every other
        // state reads 正常 (normal) in create_coupon_co. Each branch sets both text and colour
        // because a recycled holder keeps whatever the previous row left.
        if (couponBean.getCardState() == 1) {
            headHolder.card_status.setText("未开始");
            headHolder.card_status.setTextColor(mContext.getResources().getColor(R.color.volume));
        } else if (couponBean.getCardState() == 2) {
            headHolder.card_status.setText("已过期");
            headHolder.card_status.setTextColor(mContext.getResources().getColor(R.color.volume));
        } else {
            headHolder.card_status.setText("正常");
            headHolder.card_status.setTextColor(mContext.getResources().getColor(R.color.create_coupon_co));
        }


        // Only card times longer than 10 characters are split; shorter values show 无 (none). A
        // value "start~end" becomes three lines: start, ~ and end. With more than one ~, only the
        // first two pieces appear, and with no ~ the raw value is shown. getCardTime must not
        // return null, since equals is called on it.
        String line = "无";
        if (!couponBean.getCardTime().equals("") && couponBean.getCardTime().length() > 10) {
            String[] split = couponBean.getCardTime().split("~");
            line = split.length > 1 ? split[0] + "\n~\n" + split[1] : couponBean.getCardTime();
        }

        headHolder.term_of_validity.setText(line);

        // Applies the same splitting to the receive time but without the length limit, so any
        // non-empty value is used. The fallback text here carries a leading space.
        String line2 = " 无";
        if (!couponBean.getCardReceiveTime().equals("")) {
            String[] split = couponBean.getCardReceiveTime().split("~");
            line2 = split.length > 1 ? split[0] + "\n~\n" + split[1] : couponBean.getCardReceiveTime();
        }
        headHolder.receive_time.setText(line2);


        headHolder.lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound.
                mOnItemClickListener.onItemClick(v, position);
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HeadHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_create_coupon, parent, false));
    }


    /**
     * Looks up the row's views once per inflated layout, so a rebind does not repeat findViewById.
     */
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
