/*
 * Shows order statistics for each period, one row per InfoTwoBean, using the layout_info_two row.
 * setList replaces the data and redraws every row. Binding shows totals straight from the bean and
 * works out the closed amounts as total minus effective, formatting money values through
 * Strings.keepTwo. onBindViewHolder attaches no click handler to the rows.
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
import com.prilavik.uploadpic.ui.bean.InfoTwoBean;

import java.util.List;

public class InfoTwoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until setList is called; the adapter then has zero rows.
     */
    private List<InfoTwoBean> list;
    private final Context mContext;


    public InfoTwoAdapter(Context context) {
        mContext = context;
    }


    public void setList(List<InfoTwoBean> rowsBeanList) {
        this.list = rowsBeanList;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }


    //define interface
    public interface OnItemClickListener {
        void onItemClick(View view, int postions);
    }

    public void setOnItemClickListener(InfoTwoAdapter.OnItemClickListener listener) {
    }



    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        HeadHolder headHolder = ((HeadHolder) holder);

        final InfoTwoBean infoBean = list.get(position);

        headHolder.data_time.setText(infoBean.getPeriodDay());


        headHolder.actual_money.setText(Strings.keepTwo(infoBean.getTotalEffectOrderMoney()));

        headHolder.order_money.setText("" + Strings.keepTwo(infoBean.getTotalOrderMoney()));

        // Closed-order money is the total order money minus the effective order money. For a total
        // of 100.50 and an effective amount of 80.25, the view shows keepTwo of 20.25.
        headHolder.close_order.setText("" + Strings.keepTwo(infoBean.getTotalOrderMoney()
                - infoBean.getTotalEffectOrderMoney()));

        // Each count is prefixed with "" so that setText receives a String. A bare int would
        // select the setText(int) overload, which treats the number as a string resource id.
        headHolder.actual_order_nub.setText("" + infoBean.getTotalEffectOrderNum());

        headHolder.order_nub.setText("" + infoBean.getTotalOrderNum());

        // Closed-order count is total minus effective; for example, 12 orders with 9 effective
        // shows 3. The parentheses make the subtraction happen first, because "" + 12 would
        // otherwise become a String, and subtracting from a String does not compile.
        headHolder.close_order_nub.setText("" + (infoBean.getTotalOrderNum() - infoBean.getTotalEffectOrderNum()));

        // The per-client amount is read from the bean as it is, not computed here.
        headHolder.kd_money.setText(Strings.keepTwo(infoBean.getClientPerMoney()));

        headHolder.buy_nub.setText("" + infoBean.getTotalClientNum());

        headHolder.actual_buy_nub.setText("" + infoBean.getTotalEffeectClientNum());

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HeadHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_info_two, parent, false));
    }


    /**
     * Its ten TextViews are looked up once per inflated row.
     */
    static class HeadHolder extends RecyclerView.ViewHolder {
        private final TextView data_time;
        private final TextView actual_money;
        private final TextView order_money;
        private final TextView close_order;
        private final TextView actual_order_nub;
        private final TextView order_nub;
        private final TextView close_order_nub;
        private final TextView kd_money;
        private final TextView buy_nub;
        private final TextView actual_buy_nub;


        public HeadHolder(View itemView) {
            super(itemView);
            data_time = itemView.findViewById(R.id.data_time);
            actual_money = itemView.findViewById(R.id.actual_money);
            order_money = itemView.findViewById(R.id.order_money);
            close_order = itemView.findViewById(R.id.close_order);
            actual_order_nub = itemView.findViewById(R.id.actual_order_nub);
            order_nub = itemView.findViewById(R.id.order_nub);
            close_order_nub = itemView.findViewById(R.id.close_order_nub);
            kd_money = itemView.findViewById(R.id.kd_money);
            buy_nub = itemView.findViewById(R.id.buy_nub);
            actual_buy_nub = itemView.findViewById(R.id.actual_buy_nub);

        }
    }


}
