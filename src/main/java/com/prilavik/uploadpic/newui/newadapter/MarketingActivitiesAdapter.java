/*
 * Shows the cards of a marketing activity, one row each, with the card's name, description and
 * validity period. The data comes from setList, and rows are inflated from
 * layout_marketing_coupon_detail. Rows get no click handling here, and getItemCount gives zero
 * until a list is set.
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
import com.prilavik.uploadpic.ui.bean.MarketingActivitiesBean;

import java.util.List;

/*
 *营销活动适配器
 */
public class MarketingActivitiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Null until setList is called; getItemCount then reports zero, so binding never reads it.
     */
    private List<MarketingActivitiesBean.StoreCardListBean> list;

    public MarketingActivitiesAdapter(@NonNull Context pContext) {
        mContext = pContext;
    }

    /**
     * Replaces the list reference and rebinds all rows; passing null empties the view.
     */
    public void setList(List<MarketingActivitiesBean.StoreCardListBean> rowsBeanList) {

        list = rowsBeanList;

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

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        // The cast holds because onCreateViewHolder returns only HeadHolder instances.
        HeadHolder titleViewHolder = (HeadHolder) holder;
        MarketingActivitiesBean.StoreCardListBean dataBean = list.get(position);
        titleViewHolder.juan_name.setText("卡券名称："+dataBean.getCardName());
        titleViewHolder.juan_describe.setText("卡券描述："+dataBean.getCardDesc());
        // The embedded newline puts the start time and "~" on the first line and the end time on
        // the second.
        titleViewHolder.juan_effective.setText("卡券有效期："+dataBean.getCardStartTime() + "   ~ \n" + dataBean.getCardEndTime());

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.layout_marketing_coupon_detail, parent, false);
        return new HeadHolder(view);
    }

    /*
     * 自定义 HeadHolder并且继承ViewHolder
     * */
    static class HeadHolder extends RecyclerView.ViewHolder {

        /**
         * Fields are final because each one is looked up once per inflated row and reused across
         * rebinds.
         */
        private final LinearLayout rel;
        private final TextView juan_name;
        private final TextView juan_describe;
        private final TextView juan_effective;

        public HeadHolder(View itemView) {
            super(itemView);
            rel = (LinearLayout) itemView.findViewById(R.id.rel);
            juan_name = (TextView) itemView.findViewById(R.id.juan_name);
            juan_describe = (TextView) itemView.findViewById(R.id.juan_describe);
            juan_effective = (TextView) itemView.findViewById(R.id.juan_effective);
        }
    }


}
