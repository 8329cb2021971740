/*
 * Lists the goods of a pick-up order, one row per detail bean, each with a name, a specification
 * and up to two priced blocks, one per unit kind (the ot and om fields). A block is shown only
 * when its quantity is non-zero, and its subtotal is quantity times sale price. The list comes in
 * through the constructor; addAdapter appends to that same list object while delAdapter swaps in a
 * new one, and both redraw every row. The divider under each row is hidden on the last row.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.strings.Strings;
import com.prilavik.uploadpic.ui.bean.PickUpBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 自提adapter
 */
public class PickUPRecyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemClickListener mOnItemClickListener = null;
    private Context mContext;
    /**
     * Must be non-null from the constructor on, since getItemCount and addAdapter use it without a
     * null check.
     */
    private List<PickUpBean.WholesalePODetailBean> orderDetailBeanListS;

    public PickUPRecyAdapter(Context pContext, List<PickUpBean.WholesalePODetailBean> pList) {
        this.mContext = pContext;
        this.orderDetailBeanListS = pList;
    }

    /**
     * Appends into the list given to the constructor or to the last delAdapter call, so the caller
     * holding that list sees the added items too.
     */
    public void addAdapter(List<PickUpBean.WholesalePODetailBean> pList) {
        this.orderDetailBeanListS.addAll(pList);
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole list instead of removing items; later addAdapter calls append to this new
     * list.
     */
    public void delAdapter(List<PickUpBean.WholesalePODetailBean> pList) {
        this.orderDetailBeanListS = pList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        // A list size is never negative, so this is simply the size.
        return Math.max(orderDetailBeanListS.size(), 0);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        // Always true here, since onCreateViewHolder only builds ContentViewHolder.
        if (holder instanceof ContentViewHolder) {
            ContentViewHolder viewHolder = (ContentViewHolder) holder;
            PickUpBean.WholesalePODetailBean detailBean = orderDetailBeanListS.get(position);
            viewHolder.commodity_name.setText(detailBean.getCommodityName());
            String commodity_specifications = "";
            // An empty specification shows the none text after the label; any other value is shown
            // as is.
            if (detailBean.getCommoditySpec().equals("")) {
                commodity_specifications = "规格：" + "无";
            } else {
                commodity_specifications = "规格：" + detailBean.getCommoditySpec();
            }
            viewHolder.commodity_specifications.setText(commodity_specifications);
            // BigDecimal.equals also compares scale, so only a zero with scale 0 hides the block:
            // a quantity of 0.00 leaves it visible.
            if (!detailBean.getCommodityOtNum().equals(BigDecimal.ZERO)) {
                viewHolder.lin_ot.setVisibility(View.VISIBLE);
                String commodity_bigUnit = "￥" + Strings.keepTwo(detailBean.getCommoditySaleOtPrice()) +
                        "/" + detailBean.getCommodityOtUnit();
                viewHolder.commodity_bigUnit.setText(commodity_bigUnit);
                String commodity_nub = "x" + detailBean.getCommodityOtNum();
                viewHolder.commodity_nub.setText(commodity_nub);
                viewHolder.commodity_barCode.setText(detailBean.getCommodityOtMainBarcode());
                // Subtotal is quantity times sale price, e.g. 3 × 12.50 = 37.50, then passed
                // through Strings.keepTwo with a yuan sign in front.
                String commodity_otMoney = "￥" + Strings.keepTwo(detailBean.getCommodityOtNum().
                        multiply(detailBean.getCommoditySaleOtPrice()));
                viewHolder.commodity_otMoney.setText(commodity_otMoney);
            } else {
                viewHolder.lin_ot.setVisibility(View.GONE);
            }

            // Same show-or-hide logic as the block above, for the om quantity, price, unit and
            // barcode.
            if (!detailBean.getCommodityOmNum().equals(BigDecimal.ZERO)) {
                viewHolder.lin_om.setVisibility(View.VISIBLE);
                String commodity_bigUnit = "￥" + Strings.keepTwo(detailBean.getCommoditySaleOmPrice()) +
                        "/" + detailBean.getCommodityOmUnit();
                viewHolder.commodity_bigUnit_om.setText(commodity_bigUnit);
                String commodity_nub = "x" + detailBean.getCommodityOmNum();
                viewHolder.commodity_nub_om.setText(commodity_nub);
                viewHolder.commodity_barCode_om.setText(detailBean.getCommodityOmMainBarcode());
                String commodity_otMoney = "￥" + Strings.keepTwo(detailBean.getCommodityOmNum().
                        multiply(detailBean.getCommoditySaleOmPrice()));
                viewHolder.commodity_omMoney.setText(commodity_otMoney);
            } else {
                viewHolder.lin_om.setVisibility(View.GONE);
            }

            // Hides the separator on the final row only: with 4 rows, position 3 hides it and
            // positions 0 to 2 show it.
            if (position == orderDetailBeanListS.size() - 1) {
                viewHolder.view.setVisibility(View.GONE);
            } else {
                viewHolder.view.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new PickUPRecyAdapter.ContentViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.layout_pickuprecy, parent, false));
    }

    /**
     * Holds both unit blocks and the separator so binding can toggle each one separately.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        private TextView commodity_name, commodity_specifications, commodity_bigUnit, commodity_nub,
                commodity_barCode, commodity_otMoney, commodity_bigUnit_om, commodity_nub_om,
                commodity_barCode_om, commodity_omMoney;
        private LinearLayout lin_ot, lin_om;
        private View view;

        public ContentViewHolder(View itemView) {
            super(itemView);
            commodity_name = (TextView) itemView.findViewById(R.id.commodity_name);
            commodity_specifications = (TextView) itemView.findViewById(R.id.commodity_specifications);
            lin_ot = (LinearLayout) itemView.findViewById(R.id.lin_ot);
            commodity_bigUnit = (TextView) itemView.findViewById(R.id.commodity_bigUnit);
            commodity_nub = (TextView) itemView.findViewById(R.id.commodity_nub);
            commodity_barCode = (TextView) itemView.findViewById(R.id.commodity_barCode);
            commodity_otMoney = (TextView) itemView.findViewById(R.id.commodity_otMoney);
            lin_om = (LinearLayout) itemView.findViewById(R.id.lin_om);
            commodity_bigUnit_om = (TextView) itemView.findViewById(R.id.commodity_bigUnit_om);
            commodity_nub_om = (TextView) itemView.findViewById(R.id.commodity_nub_om);
            commodity_barCode_om = (TextView) itemView.findViewById(R.id.commodity_barCode_om);
            commodity_omMoney = (TextView) itemView.findViewById(R.id.commodity_omMoney);
            view = (View) itemView.findViewById(R.id.view);
        }
    }

}
