/*
 * Draws a goods list where type-2 rows show a ShopResultBean: name, SKU text, prices in an "ot"
 * unit and an optional "om" unit, both quantities, a line total, a rounded product image and a
 * check icon. Type-1 rows inflate a layout but bind nothing, and type-3 rows show a fixed no-goods
 * message. The adapter never changes quantities itself. Taps on the quantity area go to
 * OnItemListener, plus and minus go to OnNumChangeListener with a type code, and the check icon
 * toggles the bean's check flag locally before notifying OnCheckListener. Callers update the
 * passed views or the list.
 */
package com.prilavik.uploadpic.ui.adapter;

import android.annotation.SuppressLint;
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
import com.prilavik.uploadpic.ui.bean.ShopAdapterBean;
import com.prilavik.uploadpic.ui.bean.ShopResultBean;
import com.prilavik.uploadpic.utils.imageUtils.GlideRoundTransform;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.zz.URLDUtils.URLDUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Empty until setList; each ShopAdapterBean supplies the row type, the check flag and, for
     * type-2 rows, the ShopResultBean being displayed.
     */
    private List<ShopAdapterBean> list = new ArrayList<>();
    private int selectPosition = 0;
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;
    private OnItemListener onItemListener;
    private OnNumChangeListener onNumChangeListener;
    private OnCheckListener onCheckListener;


    public ShopAdapter(Context context) {
        mContext = context;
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

    /**
     * Stores the caller's list reference and redraws all rows; check toggles made by taps are
     * written back into these same beans.
     */
    public void setList(List<ShopAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    /**
     * Bean type 1, 2 or 3 becomes the view-type constant of the same value; any other type yields
     * 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        } else if (list.get(position).getType() == 2) {
            return ITEM_TYPE_CONTENT;
        } else if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        } else {
            return 0;
        }
    }


    /**
     * Each view type has its own layout: header rows use store_classification_goods_content_item,
     * goods rows use shop_adapter_item and bottom rows use adapter_no_data.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.store_classification_goods_content_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.shop_adapter_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.adapter_no_data, parent, false));
        }
        return null;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Header rows are left exactly as inflated.
        if (holder instanceof HeaderViewHolder) {

        } else if (holder instanceof ContentViewHolder) {
            ((ContentViewHolder) holder).iv_check.setVisibility(View.VISIBLE);
            // Type-2 beans must carry a non-null ShopResultBean, since every line below reads from
            // it.
            final ShopResultBean shopResultBean = list.get(position).getShopResultBean();
            ((ContentViewHolder) holder).commodity_name.setText(URLDUtils.URLDUtils(shopResultBean.getCommodityName()));
            // With a SKU list, the entries are joined with no separator, so [Color, Red] and
            // [Size, L] become "Color:RedSize:L"; the price is then shown without a unit name.
            if (shopResultBean.getSkuUnitList() != null && shopResultBean.getSkuUnitList().size() > 0) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < shopResultBean.getSkuUnitList().size(); i++) {
                    sb.append(shopResultBean.getSkuUnitList().get(i).getSkuName() + ":" + shopResultBean.getSkuUnitList().get(i).getSkuValue());
                }
                ((ContentViewHolder) holder).inventory.setText(sb.toString());
                ((ContentViewHolder) holder).inventory.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).commodity_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(shopResultBean.getOtPrice())));
                ((ContentViewHolder) holder).tv_ot_price.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(shopResultBean.getOtPrice())));

                ((ContentViewHolder) holder).tv_ot_price.setVisibility(View.GONE);
                ((ContentViewHolder) holder).tv_om_price.setVisibility(View.GONE);

            } else {//无规格
                ((ContentViewHolder) holder).inventory.setVisibility(View.GONE);
                ((ContentViewHolder) holder).commodity_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(shopResultBean.getOtPrice())) + "/" + shopResultBean.getOtName());
                ((ContentViewHolder) holder).commodity_om_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(shopResultBean.getOmPrice())) + "/" + shopResultBean.getOmName());
                ((ContentViewHolder) holder).tv_ot_price.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(shopResultBean.getOtPrice())) + "/" + shopResultBean.getOtName());
                ((ContentViewHolder) holder).tv_om_price.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(shopResultBean.getOmPrice())) + "/" + shopResultBean.getOmName());

                ((ContentViewHolder) holder).tv_ot_price.setVisibility(View.GONE);
                ((ContentViewHolder) holder).tv_om_price.setVisibility(View.GONE);
            }

            ((ContentViewHolder) holder).commodity_om_money.setVisibility(View.GONE);
            ((ContentViewHolder) holder).tv_om_price.setVisibility(View.GONE);
            ((ContentViewHolder) holder).tv_om_num.setVisibility(View.GONE);


            // Every om view was hidden just above and is shown again only when an om unit name
            // exists, so a recycled holder never keeps om views from a row that had them.
            double allMoney = 00.00;
            // The om part is added only when an om unit name is present: with omNum 2, omPrice 10,
            // otNum 3 and otPrice 1.5, the total is 20 + 4.5 = 24.5, shown as "￥" plus
            // MoneyFomatWithTwoPoint(24.5).
            if (!TextUtils.isEmpty(shopResultBean.getOmName())) {  //有大单位
                allMoney = allMoney + shopResultBean.getOmNum() * Double.valueOf(shopResultBean.getOmPrice());
                ((ContentViewHolder) holder).commodity_om_money.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).tv_om_price.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).tv_om_num.setText(shopResultBean.getOmNum() + "");
                ((ContentViewHolder) holder).tv_om_num.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).tv_ot_price.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).tv_om_price.setVisibility(View.VISIBLE);

            }

            // The ot part is always added, so a row without an om unit totals only otNum times
            // otPrice.
            allMoney = allMoney + shopResultBean.getOtNum() * Double.valueOf(shopResultBean.getOtPrice());
            ((ContentViewHolder) holder).tv_all_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(allMoney));


            ((ContentViewHolder) holder).tv_ot_num.setText(shopResultBean.getOtNum() + "");


            // The icon follows the bean's check flag on every bind, which keeps recycled holders
            // in step with the data.
            if (list.get(position).isCheck()) {
                ((ContentViewHolder) holder).iv_check.setImageResource(R.mipmap.selecte);
            } else {
                ((ContentViewHolder) holder).iv_check.setImageResource(R.mipmap.unselecte);
            }
            // Loads the product picture with a rounded-corner transform built with 12; if the load
            // fails, the aaa mipmap is shown instead.
            Glide.with(mContext).load(shopResultBean.getCommodityPic())
                    .error(R.mipmap.aaa)
                    .transform(new GlideRoundTransform(mContext, 12))
                    .into(((ContentViewHolder) holder).commodity_image);


            //点击数量
            ((ContentViewHolder) holder).tv_number.setOnClickListener(new View.OnClickListener() {
                // Handler for a tap on the quantity text.
                @Override
                public void onClick(View v) {
                    // Passes the position and the quantity TextView so the listener can edit or
                    // redraw the quantity; without a listener the tap is ignored.
                    if (ShopAdapter.this.onItemListener != null) {
                        ShopAdapter.this.onItemListener.onItemListener(position, ((ContentViewHolder) holder).tv_number);


                    }
                }
            });


            //点击加
            ((ContentViewHolder) holder).iv_add.setOnClickListener(new View.OnClickListener() {
                // Handler for the plus button.
                @Override
                public void onClick(View v) {
                    // Plus sends type 1; the quantity text and the minus button are passed so the
                    // receiver can update them directly.
                    if (ShopAdapter.this.onNumChangeListener != null) {
                        ShopAdapter.this.onNumChangeListener.onNumChangeListener(position, ((ContentViewHolder) holder).tv_number, ((ContentViewHolder) holder).iv_minus, 1);


                    }
                }
            });
            //点击减
            ((ContentViewHolder) holder).iv_minus.setOnClickListener(new View.OnClickListener() {
                // Handler for the minus button.
                @Override
                public void onClick(View v) {
                    if (ShopAdapter.this.onNumChangeListener != null) {
                        // Minus sends type 2, with the same views as plus, so one listener method
                        // handles both directions by checking type.
                        ShopAdapter.this.onNumChangeListener.onNumChangeListener(position, ((ContentViewHolder) holder).tv_number, ((ContentViewHolder) holder).iv_minus, 2);


                    }
                }
            });


            //选择 不选择
            ((ContentViewHolder) holder).iv_check.setOnClickListener(new View.OnClickListener() {
                // Handler for the check icon.
                @Override
                public void onClick(View v) {
                    // Toggles the flag in the bean and swaps the icon in place, without notifying
                    // the adapter, so only this row changes on screen.
                    if (list.get(position).isCheck()) {
                        list.get(position).setCheck(false);
                        ((ContentViewHolder) holder).iv_check.setImageResource(R.mipmap.unselecte);
                    } else {
                        list.get(position).setCheck(true);
                        ((ContentViewHolder) holder).iv_check.setImageResource(R.mipmap.selecte);
                    }

                    // The listener gets the flag value after the toggle; the bean is already
                    // updated whether or not a listener is set.
                    if (ShopAdapter.this.onCheckListener != null) {
                        ShopAdapter.this.onCheckListener.onCheckListener(position, list.get(position).isCheck());
                    }


                }
            });

            ((ContentViewHolder) holder).ll_num.setOnClickListener(new View.OnClickListener() {
                // Handler for the quantity area.
                @Override
                public void onClick(View v) {
                    // A tap anywhere on the quantity area fires the same callback as a tap on the
                    // quantity text.
                    if (ShopAdapter.this.onItemListener != null) {
                        ShopAdapter.this.onItemListener.onItemListener(position, ((ContentViewHolder) holder).tv_number);


                    }
                }
            });

        } else if (holder instanceof BottomViewHolder) {


            ((BottomViewHolder) holder).tv_no_data_name.setText("暂无商品");

        }
    }


    /**
     * The same as list.size().
     */
    @Override
    public int getItemCount() {
        if (list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }

    }


    /**
     * Caches the goods row's views once per holder so binding does no lookups; iv_add and iv_minus
     * are the controls wired in onBindViewHolder.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_check;
        private ImageView commodity_image;
        private ImageView iv_add, iv_minus;
        private TextView commodity_name;
        private TextView inventory;
        private TextView commodity_money;
        private TextView commodity_om_money;
        /**
         * Passed out to the click and quantity listeners, which update it.
         */
        private TextView tv_number;//数量
        private TextView tv_commodity_mop;
        private TextView tv_all_money;

        private TextView tv_ot_price;
        private TextView tv_ot_num;


        private TextView tv_om_price;
        private TextView tv_om_num;


        private LinearLayout ll_om;
        private LinearLayout ll_ot;
        private TextView tv_change;
        private LinearLayout ll_num;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_check = itemView.findViewById(R.id.iv_check);
            iv_add = itemView.findViewById(R.id.iv_add);
            iv_minus = itemView.findViewById(R.id.iv_minus);
            commodity_image = itemView.findViewById(R.id.commodity_image);
            commodity_name = itemView.findViewById(R.id.commodity_name);
            inventory = itemView.findViewById(R.id.inventory);
            commodity_money = itemView.findViewById(R.id.commodity_money);
            tv_number = itemView.findViewById(R.id.tv_number);
            tv_commodity_mop = itemView.findViewById(R.id.tv_commodity_mop);
            commodity_om_money = itemView.findViewById(R.id.commodity_om_money);

            tv_all_money = itemView.findViewById(R.id.tv_all_money);
            tv_ot_price = itemView.findViewById(R.id.tv_ot_price);
            tv_ot_num = itemView.findViewById(R.id.tv_ot_num);
            tv_om_price = itemView.findViewById(R.id.tv_om_price);
            tv_om_num = itemView.findViewById(R.id.tv_om_num);
            ll_om = itemView.findViewById(R.id.ll_om);
            ll_ot = itemView.findViewById(R.id.ll_ot);
            ll_num = itemView.findViewById(R.id.ll_num);
        }
    }

    /**
     * Has no views of its own; header rows show only what their layout contains.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {


        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);


        }
    }

    //底部无数据
    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        /**
         * Receives the fixed no-goods text set in onBindViewHolder.
         */
        private TextView tv_no_data_name;

        public BottomViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_no_data_name = itemView.findViewById(R.id.tv_no_data_name);
        }
    }






    /**
     * Called for taps on the quantity text or the quantity area, with the row position and the
     * quantity view.
     */
    public interface OnItemListener {
        void onItemListener(int position, TextView tv_number);


    }

    /**
     * type is 1 for plus and 2 for minus; the views let the receiver update the quantity and the
     * minus button without rebinding.
     */
    public interface OnNumChangeListener {
        void onNumChangeListener(int position, TextView tv_number, ImageView iv_minus, int type);


    }

    /**
     * Called after the row's check flag has already been toggled in its bean; isCheck is the new
     * value.
     */
    public interface OnCheckListener {
        void onCheckListener(int position, boolean isCheck);


    }

}
