/*
 * Shows a product list in a RecyclerView, building each row's text from the product's unit list
 * and SKU list: minimum order, stock and prices for up to two units. getItemViewType picks the
 * row: a bean whose getAllNub is 0 gets the full product layout, and any other value gets a
 * no-data layout that binds nothing. Product rows also show a sale-status tag, a check icon from
 * isStatus, and the main picture loaded with Glide. Taps on a product row go to the listener from
 * setOnItemClickListener, which has to be set before the first tap.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.StoreClassificationRightResultBean;
import com.jaydenxiao.common.zz.URLDUtils.URLDUtils;

import java.util.List;

public class CommodityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values are returned by getItemViewType and checked again in onCreateViewHolder to
     * choose the layout.
     */
    public final int ITEM_TYPE_CONTENT = 0;
    public final int ITEM_TYPE_FOOTER = 1;
    private Context mContext;
    private List<StoreClassificationRightResultBean.PageListBean> list;
    private OnItemClickListener mOnItemClickListener = null;

    public CommodityAdapter(Context pContext) {
        this.mContext = pContext;
    }

    public void setList(List<StoreClassificationRightResultBean.PageListBean> rowsBeanList) {
        this.list = rowsBeanList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    public int getItemViewType(int position) {

        // For example, getAllNub 0 gives a product row and 5 gives the no-data row; the list must
        // be non-null here because there is no null check.
        if (list.get(position).getAllNub() == 0) {
            return ITEM_TYPE_CONTENT;
        }
        return ITEM_TYPE_FOOTER;
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {


        // No-data holders skip every binding step.
        if (holder instanceof ContentViewHolder) {
            ContentViewHolder contentHolder = (ContentViewHolder) holder;
            StoreClassificationRightResultBean.PageListBean bean = list.get(position);

            // The name goes through URLDUtils before it is shown.
            contentHolder.commodity_name.setText(URLDUtils.URLDUtils(bean.getCommodityName()));//商品名称


            // Each buffer collects one line of text, and an empty buffer later hides its TextView.
            StringBuffer str = new StringBuffer();//理论库存
            StringBuffer mop = new StringBuffer();
            StringBuffer price = new StringBuffer();
            String price1 = "", price2 = "";//一级和二级价格
            int kuCunNub = 0;//库存数量


            // The first unit sets the minimum order, the first price and the stock count, and the
            // second unit's stock is derived from that count.
            if (bean.getUnitList() != null && bean.getUnitList().size() > 0) {

                StoreClassificationRightResultBean.PageListBean.UnitListBean firstUnit = bean.getUnitList().get(0);
                if (!TextUtils.isEmpty(firstUnit.getCommodityMoq())) {//判断起订量
                    mop.append("起订量：");
                    mop.append(firstUnit.getCommodityMoq());
                    mop.append(firstUnit.getCommodityWeightUnit());
                } else {
                    mop.append("");
                }

                // The promotion price is compared as text with "0"; for example promotion "12.5"
                // and unit "kg" give "￥12.5/kg", while "0" falls back to the first SKU's price
                // with no unit, or to the batch price.
                if (!firstUnit.getCommodityPromotionPrice().equals("0")) {
                    price1 = "￥" + firstUnit.getCommodityPromotionPrice() + "/" + firstUnit.getCommodityWeightUnit();
                } else {
                    if (bean.getSkuList() != null && bean.getSkuList().size() > 0) {
                        price1 = "￥" + bean.getSkuList().get(0).getSkuPrice();
                    } else {
                        price1 = "￥" + firstUnit.getCommodityBatchPrice() + "/" + firstUnit.getCommodityWeightUnit();
                    }
                }
                //理论库存一
                String number = firstUnit.getCommodityVirtualStore();
                // The check is a string match on "0.00"; any other value is parsed and cut down to
                // an int, so "25.80" shows as 25 followed by the unit.
                if (!number.equals("0.00")) {
                    double stock = Double.parseDouble(number);
                    kuCunNub = (int) stock;
                    str.append("库存：");
                    str.append(kuCunNub);
                    str.append(firstUnit.getCommodityWeightUnit());

                } else {
                    str.append("库存：已售罄");
                    // A sold-out first unit leaves the stock at 0, which stops the second-unit
                    // stock from being added below.
                    kuCunNub = 0;
                }

            }

            // Second-unit text is built only when there are exactly two units; with one unit or
            // three or more, price2 comes from the first SKU instead.
            if (bean.getUnitList() != null && bean.getUnitList().size() == 2) {
                StoreClassificationRightResultBean.PageListBean.UnitListBean secondUnit = bean.getUnitList().get(1);

                if (!TextUtils.isEmpty(secondUnit.getCommodityMoq())) {//判断起订量
                    // If the first unit had no minimum order, the second unit starts the label;
                    // otherwise it is joined with " / ", as in "2kg / 1box".
                    if (mop.toString().equals("")) {
                        mop.append("起订量：");
                        mop.append(secondUnit.getCommodityMoq());
                        mop.append(secondUnit.getCommodityWeightUnit());
                    } else {
                        mop.append(" / ");
                        mop.append(secondUnit.getCommodityMoq());
                        mop.append(secondUnit.getCommodityWeightUnit());
                    }
                } else {
                    mop.append("");
                }
                //规格2
                if (!secondUnit.getCommodityPromotionPrice().equals("0")) {
                    price2 = "￥" + secondUnit.getCommodityPromotionPrice() + "/" + secondUnit.getCommodityWeightUnit();
                } else {
                    price2 = "￥" + secondUnit.getCommodityBatchPrice() + "/" + secondUnit.getCommodityWeightUnit();
                }

                // Second-unit stock is the first unit's whole stock divided by the unit multiple
                // using int division, so stock 25 with multiple 6 shows 4.
                if (kuCunNub != 0) {
                    if (str.toString().equals("")) {
                        str.append("库存：");
                        str.append(kuCunNub / (int) Double.parseDouble(secondUnit.getCommodityMoq()));
                        str.append(secondUnit.getCommodityWeightUnit());

                    } else {
                        str.append(" / ");
                        str.append(kuCunNub / (int) (secondUnit.getCommodityMultiple()));
                        str.append(secondUnit.getCommodityWeightUnit());
                    }
                }
            } else {

                // With no SKU, price2 stays empty and only price1 is shown.
                if (bean.getSkuList() != null && bean.getSkuList().size() > 0) {
                    price2 = "￥" + bean.getSkuList().get(0).getSkuPrice();
                } else {
                    price2 = "";
                }
            }

            //判断起订量
            if (mop.toString().equals("")) {
                // A product with no minimum order on any unit hides this line instead of showing
                // an empty label.
                contentHolder.tv_commodity_mop.setVisibility(View.GONE);
            } else {
                contentHolder.tv_commodity_mop.setVisibility(View.VISIBLE);
                contentHolder.tv_commodity_mop.setText(mop);
            }

            //判断库存
            if (str.toString().equals("")) {
                // A product with no unit list leaves the stock text empty, so the line is hidden.
                contentHolder.inventory.setVisibility(View.GONE);
            } else {
                contentHolder.inventory.setVisibility(View.VISIBLE);
                contentHolder.inventory.setText(str);
            }

            //判断价格
            if (!price1.equals("")) {
                // Both prices give "价格:￥10/kg / ￥55/box"; an empty price2 leaves the label and
                // price1; an empty price1 leaves the label and price2.
                if (!price2.equals("")) {
                    price.append("价格:");
                    price.append(price1);
                    price.append(" / ");
                    price.append(price2);
                } else {
                    price.append("价格:");
                    price.append(price1);
                    price.append(price2);
                }
            } else {
                price.append("价格:");
                price.append(price1);
                price.append(price1);
                price.append(price2);
            }

            // The price text always starts with the label, so it is always set on the view.
            if (!price.toString().equals("")) {
                contentHolder.commodity_money.setText(price);
            } else {
                contentHolder.commodity_money.setText("");
            }


            //商品的状态
            if (bean.getCommoditySaleStatus() == 0) {
                // Sale status 0 shows the status tag, and any other value hides it again on a
                // recycled row.
                contentHolder.tv_statu.setVisibility(View.VISIBLE);
            } else {
                contentHolder.tv_statu.setVisibility(View.GONE);
            }

            // Both branches set an icon, so a recycled row never keeps the previous product's
            // check state.
            if (bean.isStatus()){
                contentHolder.iv_check.setImageResource(R.mipmap.selecte);
            }else {
                contentHolder.iv_check.setImageResource(R.mipmap.select_with);
            }

            // The position is fixed when the row is bound; a null listener makes a tap throw.
            contentHolder.ll_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            });


            // Glide loads the main picture into the row and shows the aaa mipmap if the load
            // fails.
            Glide.with(mContext)
                    .load(bean.getCommodityMainPic())
                    .error(R.mipmap.aaa)
                    .into(contentHolder.commodity_image);


        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 gets the product layout; every other type gets the no-data layout.
        if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_commodity_two, parent, false));

        } else {
            return new BottomViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_no_data, parent, false));
        }
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private final ImageView commodity_image;
        private final TextView commodity_name;
        private final ImageView iv_check;
        private final TextView inventory;//理论库存
        private final TextView tv_commodity_mop;//起订量
        private final TextView commodity_money;//批发价格
        private final TextView commodity_om_money;//原价
        private final TextView tv_statu;//状态
        private final LinearLayout ll_1;


        public ContentViewHolder(View itemView) {
            super(itemView);
            ll_1 = itemView.findViewById(R.id.ll_1);
            commodity_image = itemView.findViewById(R.id.commodity_image);
            iv_check = itemView.findViewById(R.id.iv_check);
            tv_statu = itemView.findViewById(R.id.tv_statu);
            commodity_name = itemView.findViewById(R.id.commodity_name);
            inventory = itemView.findViewById(R.id.inventory);
            commodity_money = itemView.findViewById(R.id.commodity_money);
            tv_commodity_mop = itemView.findViewById(R.id.tv_commodity_mop);
            commodity_om_money = itemView.findViewById(R.id.commodity_om_money);
        }


    }

    /**
     * Holds no views, because no-data rows are shown as inflated and are never bound.
     */
    static class BottomViewHolder extends RecyclerView.ViewHolder {

        public BottomViewHolder(View itemView) {
            super(itemView);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
