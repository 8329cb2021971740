/*
 * Shows a category's goods in a RecyclerView, where each GoodsRightAdapterBean's type picks a
 * header, goods or empty-category layout. Each goods row reads its PageListBean to fill in the
 * name, minimum order, stock, sale status and two price lines. The first price line comes from the
 * first unit, or the first SKU when there is no promotion price. The second price line comes from
 * a second unit or an SKU. A local flag records which price layout was used and is passed to
 * OnNumChangeListener with each add or minus tap. Tapping the row opens GoodsDetailsActivity, and
 * the check icon flips the bean's checked flag before the new state goes to OnCheckListener.
 * Tapping the count or the image text goes to the other listeners, along with the views the
 * listener needs to update.
 */
package com.prilavik.uploadpic.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.StoreClassificationRightResultBean;
import com.prilavik.uploadpic.ui.home.activity.GoodsDetailsActivity;
import com.prilavik.uploadpic.ui.home.bean.GoodsRightAdapterBean;
import com.jaydenxiao.common.zz.URLDUtils.URLDUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsRightAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<GoodsRightAdapterBean> list = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;
    private OnItemListener onItemListener;
    private OnNumChangeListener onNumChangeListener;
    private OnImageListener onImageListener;
    private OnCheckListener onCheckListener;
    private int selectPosition = 0;

    public GoodsRightAdapter(Context mContext) {
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setOnImageListener(OnImageListener onImageListener) {
        this.onImageListener = onImageListener;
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

    /**
     * Keeps the caller's list object by reference, so check toggles write straight into the
     * caller's beans, then redraws every row.
     */
    public void setList(List<GoodsRightAdapterBean> lists) {
        this.list = lists;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    /**
     * Bean types 1, 2 and 3 map to the constants with the same values; any other type yields 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        }

        if (list.get(position).getType() == 2) {
            return ITEM_TYPE_CONTENT;
        }


        if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        }

        return 0;
    }


    /**
     * The header type inflates store_classification_goods_content_item, but HeaderViewHolder binds
     * nothing in it; a view type of 0 gets null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.store_classification_goods_content_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.goods_right_content_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.adapter_no_data, parent, false));
        }
        return null;
    }


    /**
     * An empty list gives 0; otherwise the count equals the list size.
     */
    @Override
    public int getItemCount() {
        if (list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderViewHolder) {

        }
        if (holder instanceof ContentViewHolder) {
            // Declared final so the click listeners below can capture it.
            final StoreClassificationRightResultBean.PageListBean pageListBean = list.get(position).getPageListBean();
            ((ContentViewHolder) holder).commodity_name.setText(URLDUtils.URLDUtils(pageListBean.getCommodityName()));
            // The minimum order, first price line and stock all read unit index 0. A null unit
            // list hides the minimum order, clears the price and shows the sold-out stock label.
            if (pageListBean.getUnitList() != null) {
                // The && short-circuits, so an empty string is never parsed. For example, "2" with
                // unit "kg" shows the label followed by "2kg", while "1" or "" hides the view.
                if (!TextUtils.isEmpty(pageListBean.getUnitList().get(0).getCommodityMoq()) && Double.parseDouble(pageListBean.getUnitList().get(0).getCommodityMoq()) > 1) {
                    ((ContentViewHolder) holder).tv_commodity_mop.setVisibility(View.VISIBLE);
                    ((ContentViewHolder) holder).tv_commodity_mop.setText("起订量：" + pageListBean.getUnitList().get(0).getCommodityMoq() + pageListBean.getUnitList().get(0).getCommodityWeightUnit());
                } else {
                    ((ContentViewHolder) holder).tv_commodity_mop.setVisibility(View.GONE);
                }
                // The promotion price is used unless it is the exact string "0". For example,
                // "5.50" with unit "kg" shows "￥5.50/kg". If it is "0", the first SKU price is
                // shown with no unit; with no SKUs, the batch price is shown with the unit.
                if (!pageListBean.getUnitList().get(0).getCommodityPromotionPrice().equals("0")) {
                    //单位价格
                    String commodityPromotionPrice = pageListBean.getUnitList().get(0).getCommodityPromotionPrice();
                    ((ContentViewHolder) holder).commodity_money.setText("￥" + commodityPromotionPrice + "/" + pageListBean.getUnitList().get(0).getCommodityWeightUnit());
                } else if (pageListBean.getSkuList() != null && pageListBean.getSkuList().size() > 0) {
                    //sku价格
                    String skuPrice = pageListBean.getSkuList().get(0).getSkuPrice();
                    ((ContentViewHolder) holder).commodity_money.setText("￥" + skuPrice);
                } else {
                    //单位价格
                    String commodityBatchPrice = pageListBean.getUnitList().get(0).getCommodityBatchPrice();
                    ((ContentViewHolder) holder).commodity_money.setText("￥" + commodityBatchPrice + "/" + pageListBean.getUnitList().get(0).getCommodityWeightUnit());

                }

                // Only the exact string "0.00" shows the sold-out label. Any other value is parsed
                // as a double and cast to int, which truncates toward zero, so "12.70" shows 12.
                if (pageListBean.getUnitList().get(0).getCommodityVirtualStore().equals("0.00")) {
                    ((ContentViewHolder) holder).inventory.setText("库存：已售罄");
                } else {
                    int commodityVirtualStore = (int) Double.valueOf((pageListBean.getUnitList().get(0).getCommodityVirtualStore())).doubleValue();
                    ((ContentViewHolder) holder).inventory.setText("库存：" + commodityVirtualStore);
                }


            } else {
                ((ContentViewHolder) holder).tv_commodity_mop.setVisibility(View.GONE);
                ((ContentViewHolder) holder).commodity_money.setText("");
                ((ContentViewHolder) holder).inventory.setText("库存：已售罄");
            }



            // A flag for the number-change listener. It stays 2 when the second price line comes
            // from an SKU, and becomes 1 for exactly two units or 3 when neither applies.
            int k=2;

            // With exactly two units, the second line shows unit 1's price and weight unit. The
            // count and minus views are hidden with INVISIBLE, which keeps their space. The SKU
            // case below also hides them, but removes the second line and the stock view with
            // GONE.
            if (pageListBean.getUnitList() != null && pageListBean.getUnitList().size() == 2) {
                //单位价格
                String price;

                // Uses the same rule as unit 0, with the promotion price unless it equals "0", but
                // falls back only to the batch price.
                if (!pageListBean.getUnitList().get(1).getCommodityPromotionPrice().equals("0")) {
                    price = pageListBean.getUnitList().get(1).getCommodityPromotionPrice();

                } else {
                    price = pageListBean.getUnitList().get(1).getCommodityBatchPrice();
                }

                ((ContentViewHolder) holder).commodity_om_money.setText("￥" + price + "/" + pageListBean.getUnitList().get(1).getCommodityWeightUnit());
                ((ContentViewHolder) holder).tv_num.setVisibility(View.INVISIBLE);
                ((ContentViewHolder) holder).iv_minus.setVisibility(View.INVISIBLE);
                ((ContentViewHolder) holder).commodity_om_money.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).inventory.setVisibility(View.VISIBLE);
                k=1;
            } else if (pageListBean.getSkuList() != null && pageListBean.getSkuList().size() > 0) {
                //sku价格
                String skuPrice = pageListBean.getSkuList().get(0).getSkuPrice();

                ((ContentViewHolder) holder).commodity_om_money.setText("￥" + skuPrice);
                ((ContentViewHolder) holder).tv_num.setVisibility(View.INVISIBLE);
                ((ContentViewHolder) holder).iv_minus.setVisibility(View.INVISIBLE);
                ((ContentViewHolder) holder).commodity_om_money.setVisibility(View.GONE);
                ((ContentViewHolder) holder).inventory.setVisibility(View.GONE);
            } else {
                // With no second unit and no SKUs, only the second price line is removed; the
                // stock stays visible.
                k=3;
                ((ContentViewHolder) holder).commodity_om_money.setVisibility(View.GONE);
                ((ContentViewHolder) holder).inventory.setVisibility(View.VISIBLE);
            }
            ((ContentViewHolder) holder).iv_check.setVisibility(View.VISIBLE);
            // A sale status of 0 shows the status view; any other value removes it.
            if (pageListBean.getCommoditySaleStatus() == 0) {
                ((ContentViewHolder) holder).tv_statu.setVisibility(View.VISIBLE);
            } else {
                ((ContentViewHolder) holder).tv_statu.setVisibility(View.GONE);
            }

            // The icon comes from the bean's checked flag, so a recycled holder does not keep the
            // previous row's state.
            if (list.get(position).isChecked()) {
                ((ContentViewHolder) holder).iv_check.setImageResource(R.mipmap.selecte);
            } else {
                ((ContentViewHolder) holder).iv_check.setImageResource(R.mipmap.select_with);
            }
            ((ContentViewHolder) holder).ll_item.setOnClickListener(new View.OnClickListener() {
                // Opens the details screen. Both ids are turned into strings by concatenating them
                // with "", so the receiving activity reads them as String extras.
                @Override
                public void onClick(View view) {
                    /**
                     * 商品详情
                     */
                    Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                    intent.putExtra("commodityId", "" + pageListBean.getCommodityId());
                    intent.putExtra("commoditySupplierId", "" + pageListBean.getCommoditySupplierId());
                    mContext.startActivity(intent);
                }

            });
            ((ContentViewHolder) holder).iv_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is flipped on the bean before notifying, so the listener receives
                    // the new checked state.
                    list.get(position).setChecked(!list.get(position).isChecked());
                    notifyItemChanged(position);
                    if (onCheckListener != null) {
                        onCheckListener.onCheckListener(position, list.get(position).isChecked());
                    }
                }
            });

            // Glide loads the main picture into the row image and shows R.mipmap.aaa if the load
            // fails.
            Glide.with(mContext)
                    .load(pageListBean.getCommodityMainPic())
                    .error(R.mipmap.aaa)
                    .into(((ContentViewHolder) holder).commodity_image);
            ((ContentViewHolder) holder).tv_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemListener != null) {
                        // The count view is passed along so the listener can change its text
                        // directly.
                        onItemListener.onItemListener(position, ((ContentViewHolder) holder).tv_num);
                    }
                }
            });
            // k is reassigned above, so it is not effectively final; this copy is what lets the
            // anonymous listeners capture it.
            int finalK = k;
            ((ContentViewHolder) holder).iv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onNumChangeListener != null) {
                        // Type 1 marks an add tap and 2 marks a minus tap; the last argument
                        // carries the price-layout flag.
                        onNumChangeListener.onNumChangeListener(position, ((ContentViewHolder) holder).tv_num, ((ContentViewHolder) holder).iv_minus, 1,finalK);
                    }
                }
            });
            ((ContentViewHolder) holder).iv_minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onNumChangeListener != null) {
                        onNumChangeListener.onNumChangeListener(position, ((ContentViewHolder) holder).tv_num, ((ContentViewHolder) holder).iv_minus, 2,finalK);
                    }
                }
            });
            ((ContentViewHolder) holder).tv_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onImageListener != null) {
                        onImageListener.onImageListener(position);
                    }
                }
            });


        }
        // The empty-category row always shows the same fixed message.
        if (holder instanceof BottomViewHolder) {
            ((BottomViewHolder) holder).tv_no_data_name.setText("当前类别没有商品");
        }
    }


    public interface OnItemListener {
        void onItemListener(int position, TextView tvNum);
    }

    /**
     * Implementers must provide both overloads; this adapter calls only the five-argument form,
     * from the add and minus clicks.
     */
    public interface OnNumChangeListener {
        void onNumChangeListener(int position, TextView tvNum, ImageView ivMinus, int type,int flag);
        void onNumChangeListener(int position, TextView tvNum, ImageView ivMinus, int type);
    }

    public interface OnImageListener {
        void onImageListener(int position);
    }

    public interface OnCheckListener {
        void onCheckListener(int position,boolean isCheck);
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Looks up each view once per holder. The count and minus views are handed to listeners so
     * they can change them outside this adapter.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_check;
        private TextView commodity_name;
        private TextView tv_commodity_mop;
        private TextView commodity_money;
        private TextView inventory;
        private TextView tv_num;
        private ImageView iv_minus;
        private ImageView iv_add;

        private TextView tv_image;
        private ImageView commodity_image;
        private TextView commodity_om_money;
        private LinearLayout ll_item;
        private TextView tv_statu;

        public ContentViewHolder(View itemView) {
            super(itemView);
            iv_check = (ImageView) itemView.findViewById(R.id.iv_check);
            iv_add = (ImageView) itemView.findViewById(R.id.iv_add);
            iv_minus = (ImageView) itemView.findViewById(R.id.iv_minus);
            commodity_image = (ImageView) itemView.findViewById(R.id.commodity_image);
            commodity_name = (TextView) itemView.findViewById(R.id.commodity_name);
            inventory = (TextView) itemView.findViewById(R.id.inventory);
            commodity_money = (TextView) itemView.findViewById(R.id.commodity_money);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            tv_commodity_mop = (TextView) itemView.findViewById(R.id.tv_commodity_mop);
            commodity_om_money = (TextView) itemView.findViewById(R.id.commodity_om_money);
            tv_image = (TextView) itemView.findViewById(R.id.tv_image);
            tv_statu = (TextView) itemView.findViewById(R.id.tv_statu);
            ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);
        }
    }

    /**
     * Holds the message view for the empty-category row.
     */
    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_no_data_name;
        public BottomViewHolder(View itemView) {
            super(itemView);
            tv_no_data_name = (TextView) itemView.findViewById(R.id.tv_no_data_name);
        }
    }
}
