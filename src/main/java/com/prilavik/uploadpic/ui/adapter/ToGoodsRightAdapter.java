/*
 * Feeds a RecyclerView of goods rows from a list of ToGoodsRightAdapterBean entries, where each
 * bean's type picks one of three layouts: an empty header row, a goods row, or a placeholder row
 * with a fixed no-goods message. setList swaps in the list and redraws everything, and
 * getItemViewType, onCreateViewHolder and onBindViewHolder then read that same list by position. A
 * goods row shows the name, minimum order, one or two unit prices, stock, quantity and a check
 * mark. Taps on quantity, plus, minus and check go to the optional listeners set through the
 * setters. The adapter itself never writes to the beans, so quantity and checked state change only
 * when the list is changed and rebound.
 */
package com.prilavik.uploadpic.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.StoreClassificationRightResultBean;
import com.prilavik.uploadpic.ui.bean.ToGoodsRightAdapterBean;
import com.jaydenxiao.common.zz.URLDUtils.URLDUtils;

import java.util.ArrayList;
import java.util.List;

public class ToGoodsRightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty rather than null so getItemCount returns 0 before setList is called.
     */
    private List<ToGoodsRightAdapterBean> list = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private OnItemListener onItemListener;
    private OnNumChangeListener onNumChangeListener;
    private OnCheckListener onCheckListener;
    private int selectPosition = 0;
    /**
     * These values equal the bean type codes 1, 2 and 3, which getItemViewType passes through
     * unchanged.
     */
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;

    public ToGoodsRightAdapter(Context mContext) {
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setOnNumChangeListener(OnNumChangeListener onNumChangeListener) {
        this.onNumChangeListener = onNumChangeListener;
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    public void setList(List<ToGoodsRightAdapterBean> list) {
        // Keeps the caller's list reference, so later edits to that list appear on the next
        // rebind; notifyDataSetChanged then rebinds every row instead of diffing.
        this.list = list;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int position) {
        this.selectPosition = position;
    }

    @Override
    public int getItemViewType(int position) {
        // Maps bean type to view type; a type other than 1, 2 or 3 gives 0, which
        // onCreateViewHolder has no layout for.
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        } else if (list.get(position).getType() == 2) {
            return ITEM_TYPE_CONTENT;
        } else if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.to_goods_right_content_item, parent, false));
        } else if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.store_classification_goods_content_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.adapter_no_data, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Header rows show only their inflated layout and bind no data.
        if (holder instanceof HeaderViewHolder) {
        } else if (holder instanceof ContentViewHolder) {
            // Every goods row reads unit index 0 below, so each commodity needs at least one entry
            // in its unit list.
            StoreClassificationRightResultBean.PageListBean commodity = list.get(position).getPageListBean();
            ContentViewHolder viewHolder = (ContentViewHolder) holder;
            viewHolder.commodity_name.setText(URLDUtils.URLDUtils(commodity.getCommodityName()));
            /**
             * 判断起订量
             */
            if (!TextUtils.isEmpty(commodity.getUnitList().get(0).getCommodityMoq())) {
                // The minimum order is parsed as a double and shown only above 1: "1" or "0.5"
                // hides it, while "3" with unit "箱" shows "起订量：3箱"; a non-numeric value throws
                // NumberFormatException here.
                if (!(Double.parseDouble(commodity.getUnitList().get(0).getCommodityMoq()) > 1)) {
                    viewHolder.tv_commodity_mop.setVisibility(View.GONE);
                } else {
                    viewHolder.tv_commodity_mop.setVisibility(View.VISIBLE);
                    viewHolder.tv_commodity_mop.setText("起订量：" + commodity.getUnitList().get(0).getCommodityMoq() + commodity.getUnitList().get(0).getCommodityWeightUnit());
                }
            } else {
                viewHolder.tv_commodity_mop.setVisibility(View.GONE);
            }
            /**
             * 获取规格一的单价
             */
            if (!commodity.getUnitList().get(0).getCommodityPromotionPrice().equals("0")) {
                /*有优惠价格*/
                String commodityPromotionPrice = commodity.getUnitList().get(0).getCommodityPromotionPrice();
                // Main price order: a unit-one promotion price wins unless it is exactly the
                // string "0" (so "0.00" still counts as a promotion), then the first SKU price
                // with no unit suffix, then the unit-one batch price.
                viewHolder.commodity_money.setText("￥" + commodityPromotionPrice + "/" + commodity.getUnitList().get(0).getCommodityWeightUnit());
            } else if (commodity.getSkuList() != null && commodity.getSkuList().size() > 0) {
                /*有sku价格*/
                String commodityPrice = commodity.getSkuList().get(0).getSkuPrice();
                viewHolder.commodity_money.setText("￥" + commodityPrice);
            } else {
                /*有批发价*/
                String commodityPrice = commodity.getUnitList().get(0).getCommodityBatchPrice();
                viewHolder.commodity_money.setText("￥" + commodityPrice + "/" + commodity.getUnitList().get(0).getCommodityWeightUnit());
            }
            // Records which kind of goods this is (1 for two units, 2 for SKU goods, 3 for plain
            // goods) so the plus and minus handlers can tell the listener how to change the
            // amount.
            int isDialog;
            /**
             * 获取规格二的单价
             */
            if (commodity.getUnitList().size() == 2) {
                // Only a unit list of exactly two entries gets a second price label; it uses the
                // same promotion-unless-"0" rule on unit two and hides quantity and minus.
                String commodityPrice = "";
                if (!commodity.getUnitList().get(1).getCommodityPromotionPrice().equals("0")) {
                    /*有优惠价格*/
                    commodityPrice = commodity.getUnitList().get(1).getCommodityPromotionPrice();
                } else {
                    /*有批发价*/
                    commodityPrice = commodity.getUnitList().get(1).getCommodityBatchPrice();
                }
                viewHolder.commodity_om_money.setText("￥" + commodityPrice + "/" + commodity.getUnitList().get(1).getCommodityWeightUnit());
                viewHolder.tv_num.setVisibility(View.INVISIBLE);
                viewHolder.iv_minus.setVisibility(View.INVISIBLE);
                viewHolder.commodity_om_money.setVisibility(View.VISIBLE);
                viewHolder.inventory.setVisibility(View.VISIBLE);
                isDialog = 1;
            } else {
                // SKU goods hide the second price and the stock line, and also hide quantity and
                // minus.
                if (commodity.getSkuList() != null && commodity.getSkuList().size() > 0) {
                    /*有sku价格*/
                    String commodityPrice = commodity.getSkuList().get(0).getSkuPrice();
                    viewHolder.commodity_om_money.setText("￥" + commodityPrice);
                    viewHolder.tv_num.setVisibility(View.INVISIBLE);
                    viewHolder.iv_minus.setVisibility(View.INVISIBLE);
                    viewHolder.commodity_om_money.setVisibility(View.GONE);
                    viewHolder.inventory.setVisibility(View.GONE);
                    isDialog = 2;
                } else {
                    isDialog = 3;
                    // Only plain goods show quantity and minus, and only when the stored count is
                    // not the string "0"; for "0" they stay invisible but keep their space.
                    if (list.get(position).getNum().equals("0")) {
                        viewHolder.tv_num.setVisibility(View.INVISIBLE);
                        viewHolder.iv_minus.setVisibility(View.INVISIBLE);
                    } else {
                        viewHolder.tv_num.setVisibility(View.VISIBLE);
                        viewHolder.iv_minus.setVisibility(View.VISIBLE);
                    }
                    /*无规格*/
                    viewHolder.commodity_om_money.setVisibility(View.GONE);
                    viewHolder.inventory.setVisibility(View.VISIBLE);
                }
            }
            /**
             * 库存判断
             */
            if (commodity.getUnitList().get(0).getCommodityVirtualStore().equals("0.00")) {
                // Only the exact string "0.00" counts as sold out; a value such as "0" would show
                // "库存：0".
                viewHolder.inventory.setText("库存：已售罄");
            } else {
                String commodityVirtualStore = "库存：" + commodity.getUnitList().get(0).getCommodityVirtualStore();
                viewHolder.inventory.setText(commodityVirtualStore);
            }
            // The count text is set in every branch, even where the view is hidden, so the
            // TextView handed to listeners always holds the bean's current value.
            viewHolder.tv_num.setText(list.get(position).getNum());
            viewHolder.iv_check.setImageResource(list.get(position).isChecked() ? R.mipmap.selecte : R.mipmap.select_with);
            // A missing or failed main picture falls back to R.mipmap.aaa.
            Glide.with(mContext).load(commodity.getCommodityMainPic()).error(R.mipmap.aaa).into(viewHolder.commodity_image);
            // Tapping the count lets the listener edit the number directly; position is the one
            // captured at bind time.
            viewHolder.tv_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemListener != null) {
                        onItemListener.onItemListener(position, ((ContentViewHolder) holder).tv_num);
                    }
                }
            });
            // Copied into a new local because the anonymous click handlers can only capture
            // variables that are effectively final, and isDialog is assigned in several branches.
            int finalIsDialog = isDialog;
            viewHolder.iv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onNumChangeListener != null) {
                        // Index 1 marks plus; the minus handler below sends 2 with the same views.
                        onNumChangeListener.onNumChangeListener(position, ((ContentViewHolder) holder).tv_num, ((ContentViewHolder) holder).iv_minus, 1, finalIsDialog);
                    }
                }
            });
            viewHolder.iv_minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onNumChangeListener != null) {
                        onNumChangeListener.onNumChangeListener(position, ((ContentViewHolder) holder).tv_num, ((ContentViewHolder) holder).iv_minus, 2, finalIsDialog);
                    }
                }
            });
            viewHolder.iv_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCheckListener != null) {
                        // Sends the checked state as it was before the tap; flipping it and
                        // rebinding is left to the listener.
                        onCheckListener.onCheckListener(position, list.get(position).isChecked());
                    }
                }
            });
        } else if (holder instanceof BottomViewHolder) {
            ((BottomViewHolder) holder).tv_no_data_name.setText("当前类别没有商品");
        }
    }

    @Override
    public int getItemCount() {
        // Returns the list size; an empty list gives 0 and shows no rows at all, not the
        // placeholder row.
        if (list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    /**
     * Holds no child views because header rows bind nothing.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Holder for the placeholder row whose only bound view is the no-goods message.
     */
    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_no_data_name;

        public BottomViewHolder(View itemView) {
            super(itemView);
            tv_no_data_name = (TextView) itemView.findViewById(R.id.tv_no_data_name);
        }
    }

    /**
     * Looks up each child view once when the row is created so every rebind reuses the references.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_check, iv_add, iv_minus, commodity_image;
        private TextView commodity_name, inventory, commodity_money, tv_num, tv_commodity_mop, commodity_om_money;

        public ContentViewHolder(View itemView) {
            super(itemView);
            iv_check = itemView.findViewById(R.id.iv_check);
            iv_add = itemView.findViewById(R.id.iv_add);
            iv_minus = itemView.findViewById(R.id.iv_minus);
            commodity_image = itemView.findViewById(R.id.commodity_image);
            commodity_name = itemView.findViewById(R.id.commodity_name);
            inventory = itemView.findViewById(R.id.inventory);
            commodity_money = itemView.findViewById(R.id.commodity_money);
            tv_num = itemView.findViewById(R.id.tv_num);
            tv_commodity_mop = itemView.findViewById(R.id.tv_commodity_mop);
            commodity_om_money = itemView.findViewById(R.id.commodity_om_money);
        }
    }

    /**
     * +-按钮的接口
     */
    public interface OnNumChangeListener {
        /**
         * The adapter only calls the five-argument overload, but implementers must still provide
         * both methods.
         */
        void onNumChangeListener(int position, TextView tv_num, ImageView iv_minus, int index);

        void onNumChangeListener(int position, TextView tv_num, ImageView iv_minus, int index, int isDialog);
    }

    /**
     * 点击输入的接口
     */
    public interface OnItemListener {
        /**
         * Receives the row position and its count TextView when the count is tapped.
         */
        void onItemListener(int position, TextView tv_num);
    }

    /**
     * 多选
     */
    public interface OnCheckListener {
        /**
         * Receives the row position and its checked state before the tap.
         */
        void onCheckListener(int position, boolean ischeck);
    }
}
