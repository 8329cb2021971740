/*
 * Shows delivery orders as a flat RecyclerView list in which every entry is tagged as an order
 * header, a product row, an order footer or an empty-list placeholder. Binding reads each entry's
 * NewOrderBean, or one of its detail items, and fills that row type's views. Product rows work out
 * a line total from two unit lines and, in wholesale mode, fold away when their entry's unfold
 * flag is off. The footer's toggle flips that flag on itself and on the product rows just before
 * it, then redraws the list. Footer buttons report their adapter position to listeners that
 * callers register.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.NewOrderBean;
import com.prilavik.uploadpic.ui.bean.NewOrderEncapsulationBean;
import com.prilavik.uploadpic.ui.home.adapter.OrderAllAdapter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.imageUtils.GlideRoundTransform;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.TimeUtil;

import java.util.List;

/**
 * Turns one flat entry list into four row layouts. The entries themselves hold the fold state, so
 * it survives view recycling and full redraws.
 */
public class SkipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list, kept by reference. The footer click handler writes unfold flags straight
     * into these entries, and positions passed to listeners index into this list.
     */
    private List<NewOrderEncapsulationBean> list;
    /**
     * Used by Glide to load product images.
     */
    private Context mContext;
    /**
     * Built once from the constructor's context and reused to inflate every row layout.
     */
    private LayoutInflater mLayoutInflater;
    /**
     * Typed as OrderAllAdapter's nested interface, not the one declared at the bottom of this
     * class, so callers must implement that type.
     */
    private OrderAllAdapter.OnQueryLogisticsListenter onQueryLogisticsListenter;
    /**
     * Fired by the footer's delivery button with the footer's position. It stays null until the
     * setter is called, and clicks are then ignored.
     */
    private OnSendCodeListener onSendCodeListener;
    /**
     * These four codes match, one to one, the values that entries return from getType.
     */
    public static final int ITEM_TYPE_HEADER = 1;//头部
    public static final int ITEM_TYPE_CONTENT = 2;//内容
    public static final int ITEM_TYPE_BUTTON = 3;//底部
    public static final int ITEM_TYPE_NO_DATA = 4;//无数据

    /**
     * Stores the given list as is. Nothing is redrawn here, unlike setList.
     */
    public SkipAdapter(Context context, List<NewOrderEncapsulationBean> pageListBeans) {
        this.list = pageListBeans;
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }


    /**
     * Swaps in a new entry list and redraws all rows, because positions and fold flags may all
     * have changed.
     */
    public void setList(List<NewOrderEncapsulationBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnSendCodeListener(OnSendCodeListener onSendCodeListener) {
        this.onSendCodeListener = onSendCodeListener;
    }

    /**
     * Used by the footer's logistics button.
     */
    public void setOnQueryLogisticsListenter(OrderAllAdapter.OnQueryLogisticsListenter listenter) {
        this.onQueryLogisticsListenter = listenter;
    }


    /**
     * Maps the entry's own type value straight to a row type. A type of 3, for example, gives the
     * footer layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        }else if (list.get(position).getType() == 2) {
            return ITEM_TYPE_CONTENT;
        }else if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        }
        else if (list.get(position).getType() == 4) {
            return ITEM_TYPE_NO_DATA;
        }

        return 0;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == ITEM_TYPE_HEADER) {
            View view = mLayoutInflater.inflate(R.layout.adapter_top_order_all_item, parent, false);
            holder = new HeaderViewHolder(view);
        } else  if (viewType == ITEM_TYPE_CONTENT) {
            View view = mLayoutInflater.inflate(R.layout.adapter_content_order_all_item, parent, false);
            holder = new ContentViewHolder(view);
        }else  if (viewType == ITEM_TYPE_BUTTON) {
            View view = mLayoutInflater.inflate(R.layout.adapter_bottom_order_all_item, parent, false);
            holder = new BottomViewHolder(view);
        }else  if (viewType == ITEM_TYPE_NO_DATA) {
            View view = mLayoutInflater.inflate(R.layout.adapter_no_data, parent, false);
            holder = new NoDataViewHolder(view);
        }

        return holder;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Read for every row, but only the header and footer branches use it. Product rows read
        // their own detail item instead.
        final NewOrderBean pageListBean = list.get(position).getPageListBean();
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.iv_check.setVisibility(View.GONE);
            headerViewHolder.tv_order_no.setText(pageListBean.getOrderNo());
            headerViewHolder.tv_order_user_name.setText(pageListBean.getOrderStoreName());
            headerViewHolder.phone.setText(pageListBean.getReceiveContactNum());
            headerViewHolder.recevier_address.setText(pageListBean.getReceiveAddress());

            // Status 1 shows the pending-delivery label. Every other status shows the
            // delivery-complete label.
            if (pageListBean.getOrderStatus() == 1) {
                headerViewHolder.tv_statu.setText("待配送");
            } else {
                headerViewHolder.tv_statu.setText("配送完成");
            }

        } else if (holder instanceof ContentViewHolder) {
            // The single detail item this product row shows. Its order's header and footer come
            // from separate entries.
            NewOrderBean.WholesaleDeliverOrderDetailBean orderDetail = list.get(position).getOrderDetail();
            // Loads the main product picture into the thumbnail with rounded corners of 12.
            Glide.with(mContext).load(orderDetail.getCommodityMainPic())
                    .transform(new GlideRoundTransform(mContext, 12)).into(((ContentViewHolder) holder).iv_goods);
            ((ContentViewHolder) holder).tv_goods_name.setText(orderDetail.getCommodityName());
            ((ContentViewHolder) holder).tv_sku.setVisibility(View.GONE);

            // Rows whose page is 0 get no divider. Rows with a higher page draw a line that sets
            // them apart from the product before them.
            if (list.get(position).getPage() == 0) {
                ((ContentViewHolder) holder).view_line.setVisibility(View.GONE);
            } else {
                ((ContentViewHolder) holder).view_line.setVisibility(View.VISIBLE);
            }
            // money is the first unit line's total and money2 the second's. A hidden line leaves
            // its total at 0, so it adds nothing to the row total.
            double money = 0;
            double money2 = 0;

            // intValue drops any fraction, so a quantity such as 0.5 counts as zero and the first
            // unit line is hidden.
            if (orderDetail.getCommodityOmNum().intValue() <= 0) {

                ((ContentViewHolder) holder).ll_om.setVisibility(View.GONE);
            } else {
                ((ContentViewHolder) holder).ll_om.setVisibility(View.VISIBLE);
                //采购量有墨值
                ((ContentViewHolder) holder).tv_om_goods_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(
                        orderDetail.getCommodityActualOmPrice()) + "/" + orderDetail.getCommodityOmUnit());
                ((ContentViewHolder) holder).tv_om_goods_num.setText("x" +
                        MoneyUtil.MoneyFomatWithTwoPoint(orderDetail.getCommodityOmNum()));

                //采购量有赠送量
                if (orderDetail.getCommodityLargessNum().intValue() != 0 && orderDetail.getCommodityOmUnit().equals(orderDetail.getCommodityLargessUnit())) {
                    //买的总-赠送量=购买
                    money = (orderDetail.getCommodityOmNum().doubleValue() - orderDetail.getCommodityLargessNum().doubleValue()) * orderDetail.getCommodityActualOmPrice().doubleValue();
                } else {
                    // Used when there is no free quantity, or when the free quantity is in another
                    // unit. Example: 10 at 3.5 with no free quantity gives 35.0. With 2 free in
                    // the same unit, the branch above gives (10 - 2) * 3.5 = 28.0.
                    money = orderDetail.getCommodityOmNum().doubleValue() * orderDetail.getCommodityActualOmPrice().doubleValue();
                }
            }

            // The second unit line uses the same rule. The free quantity is subtracted only from
            // the line whose unit it is given in.
            if (orderDetail.getCommodityOtNum().intValue() <= 0) {
                ((ContentViewHolder) holder).ll_ot.setVisibility(View.GONE);
            } else {
                ((ContentViewHolder) holder).ll_ot.setVisibility(View.VISIBLE);
                //采购量有墨值
                ((ContentViewHolder) holder).tv_ot_goods_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(orderDetail.getCommodityActualOtPrice())
                        + "/" + orderDetail.getCommodityOtUnit());
                ((ContentViewHolder) holder).tv_ot_goods_num.setText("x" +
                        MoneyUtil.MoneyFomatWithTwoPoint(orderDetail.getCommodityOtNum()));
                //采购量有赠送量
                if (orderDetail.getCommodityLargessNum().intValue() != 0 && orderDetail.getCommodityOtUnit().equals(orderDetail.getCommodityLargessUnit())) {
                    //买的总-赠送量=购买
                    money2 = (orderDetail.getCommodityOtNum().doubleValue() - orderDetail.getCommodityLargessNum().doubleValue()) * orderDetail.getCommodityActualOtPrice().doubleValue();
                } else {
                    // Full quantity times price, for when the free quantity is zero or belongs to
                    // the first unit line.
                    money2 = orderDetail.getCommodityOtNum().doubleValue() * orderDetail.getCommodityActualOtPrice().doubleValue();
                }

            }
            // The row total is the sum of both unit lines. Example: 10 at 3.5 with 2 free in that
            // unit gives 28.0, and 1 at 30 in the second unit gives 30.0, so the total shows as
            // ￥58.00 after two-decimal formatting.
            money += money2;
            ((ContentViewHolder) holder).tv_goods_all_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(money));

            // Folding only applies in wholesale mode. In retail mode this block is skipped and the
            // content block's size is left as inflated.
            if (!GetUserEntryUtils.getISRETAIL()) {
                //如果是批发 ，显示隐藏
                ViewGroup.LayoutParams layoutParams = ((ContentViewHolder) holder).ll_content_all.getLayoutParams();//获取布局参数

                // Rows with page 0 to 2 always show. Rows above 2 follow the unfold flag, which
                // fits the footer showing its toggle only for orders with more than three details.
                if (list.get(position).getPage() > 2) {
                    // Every branch sets visibility, width and height. A recycled holder may carry
                    // a collapsed or expanded state from another row, so each value must be set
                    // again.
                    if (list.get(position).isUnfold()) {
                        ((ContentViewHolder) holder).ll_content_all.setVisibility(View.VISIBLE);
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;//设置高度
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    } else {
                        ((ContentViewHolder) holder).ll_content_all.setVisibility(View.GONE);
                        // Zero size together with GONE keeps the folded product block from taking
                        // up any space in the list.
                        layoutParams.height = 0;//设置高度
                        layoutParams.width = 0;
                    }
                } else {
                    ((ContentViewHolder) holder).ll_content_all.setVisibility(View.VISIBLE);
                    // The first three products are always laid out at full width and natural
                    // height, even when this holder was collapsed before.
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;//设置高度
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                ((ContentViewHolder) holder).ll_content_all.setLayoutParams(layoutParams); //将设置好的布局参数应用到控件中

            }
        } else if (holder instanceof BottomViewHolder) {

            // The number of detail items in this order. It decides whether the toggle is shown,
            // and the click handler uses it to find the order's first product row.
            final int size = list.get(position).getPageListBean().getOrderDetail().size();

            // Retail mode never shows the toggle. In wholesale mode it shows only for orders with
            // more than three products, such as 4 or more.
            if (!GetUserEntryUtils.getISRETAIL()) {
                //如果是批发 ，显示隐藏
                if (size > 3) {
                    ((BottomViewHolder) holder).ll_more.setVisibility(View.VISIBLE);
                } else {
                    ((BottomViewHolder) holder).ll_more.setVisibility(View.GONE);
                }
                // The label and arrow follow the footer entry's own flag, which the click handler
                // keeps equal to the flags of its product rows.
                if (list.get(position).isUnfold()) {
                    ((BottomViewHolder) holder).tv_more.setText("收起");
                    ((BottomViewHolder) holder).iv_more.setImageResource(R.mipmap.dropup);
                } else {
                    ((BottomViewHolder) holder).tv_more.setText("查看全部商品");
                    ((BottomViewHolder) holder).iv_more.setImageResource(R.mipmap.dropdown);
                }
            } else {
                ((BottomViewHolder) holder).ll_more.setVisibility(View.GONE);
            }

            ((BottomViewHolder) holder).ll_more.setOnClickListener(new View.OnClickListener() {
                // Flips the fold state of this whole order. It uses the position and size captured
                // at bind time, which stay valid because the handler redraws the list afterwards.
                @Override
                public void onClick(View v) {
                    // Relies on the order's product entries coming right before its footer.
                    // Example: header at 0, five products at 1 to 5 and footer at 6 give head = 6
                    // - 5 = 1, so the loop touches entries 1 to 5.
                    int head = position - size;//当前订单第一个商品item的位置
                    // The footer's flag decides the direction, so the header entry is never
                    // changed.
                    if (list.get(position).isUnfold()) {//如果底部是展开状态

                        // Collapses the order, first the footer's flag and then each product row's
                        // flag, so the labels and the product rows agree after the redraw.
                        list.get(position).setUnfold(false);//更新当前item的状态
                        for (int i = 0; i < pageListBean.getOrderDetail().size(); i++) {
                            list.get(head + i).setUnfold(false);//更新前几个商品item的状态
                        }

                    } else {
                        // Expands the order in the same order of steps: footer first, then every
                        // product row from head onward.
                        list.get(position).setUnfold(true);
                        for (int i = 0; i < pageListBean.getOrderDetail().size(); i++) {
                            list.get(head + i).setUnfold(true);
                        }
                    }
                    // A full redraw makes every product row of the order rebind and re-apply its
                    // fold state, and lets the footer swap its label and arrow.
                    notifyDataSetChanged();

                }
            });

            ((BottomViewHolder) holder).tv_order_time.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, pageListBean.getExpectedDeliverTimeBegin()));
            ((BottomViewHolder) holder).tv_order_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(pageListBean.getOrderRequirePayMoney()));
            ((BottomViewHolder) holder).ll_discounts_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).tv_freight_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(pageListBean.getDeliverCost()));
            ((BottomViewHolder) holder).tv_actual_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(pageListBean.getOrderRequirePayMoney()));

            ((BottomViewHolder) holder).ll_weixin_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_alipay_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_coupons_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_integral.setVisibility(View.GONE);

            ((BottomViewHolder) holder).ll_balance_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_club_card_integral_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_club_card_money.setVisibility(View.GONE);

            ((BottomViewHolder) holder).ll_order_money.setVisibility(View.VISIBLE);
            ((BottomViewHolder) holder).ll_freight_money.setVisibility(View.VISIBLE);
            ((BottomViewHolder) holder).ll_actual_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).saleman_lin.setVisibility(View.GONE);
            // 待配送
            if (pageListBean.getOrderStatus() == 1) {

                ((BottomViewHolder) holder).update_price.setVisibility(View.GONE);
                ((BottomViewHolder) holder).view_line.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).tv_cancel_after_verification.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_send_code.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).tv_delivery.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).tv_no_refund.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_yes_refund.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_send_code.setText("配送码");
                // The delivery-code label is shown only to retail users. For wholesale this
                // overrides the VISIBLE set a few lines above.
                if (GetUserEntryUtils.getISRETAIL()) {
                    ((BottomViewHolder) holder).tv_send_code.setVisibility(View.VISIBLE);
                } else {
                    ((BottomViewHolder) holder).tv_send_code.setVisibility(View.GONE);
                }
                ((BottomViewHolder) holder).ll_botton.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).tv_cancel_order.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_take_order.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_query_the_logistics.setVisibility(View.GONE);
            } else if (pageListBean.getOrderStatus() == 2) {
                ((BottomViewHolder) holder).view_line.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).ll_botton.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).tv_cancel_order.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_take_order.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_delivery.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_query_the_logistics.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).tv_cancel_after_verification.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_send_code.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_no_refund.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_yes_refund.setVisibility(View.GONE);
                ((BottomViewHolder) holder).update_price.setVisibility(View.GONE);

            }

            ((BottomViewHolder) holder).tv_delivery.setOnClickListener(new View.OnClickListener() {
                // The delivery button, not the delivery-code label, fires the send-code callback.
                // The label gets no click handler here.
                @Override
                public void onClick(View v) {
                    // Taps before a listener is registered do nothing.
                    if (onSendCodeListener != null) {
                        onSendCodeListener.onSendCodeListener(position);
                    }

                }
            });

            ((BottomViewHolder) holder).tv_query_the_logistics.setOnClickListener(new View.OnClickListener() {
                // Reports the footer's position. The listener can read that order from the same
                // entry.
                @Override
                public void onClick(View v) {
                    if (onQueryLogisticsListenter != null) {
                        onQueryLogisticsListenter.onQueryLogisticsListenter(position);
                    }
                }
            });
        }else if (holder instanceof NoDataViewHolder) {
            ((NoDataViewHolder) holder).tv_no_data_name.setText("暂无订单");
        }
    }

    /**
     * One row per entry, so header, product, footer and placeholder rows all count toward the
     * total.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the single text view of the empty-list placeholder, which binding fills with the
     * no-orders message.
     */
    public static class NoDataViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_no_data_name;

        public NoDataViewHolder(View itemView) {
            super(itemView);
           tv_no_data_name = itemView.findViewById(R.id.tv_no_data_name);
        }
    }

    /**
     * Caches the views of one product row: the thumbnail, name, two unit lines with price and
     * quantity, the row total, the foldable block and the divider.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_goods;
        private TextView tv_goods_name;
        private TextView tv_sku;
        private LinearLayout ll_ot;
        private TextView tv_ot_goods_money;
        private TextView tv_ot_goods_num;
        private TextView tv_goods_all_money;
        private LinearLayout ll_om;
        private TextView tv_om_goods_money;
        private TextView tv_om_goods_num;
        private LinearLayout ll_goods;
        private LinearLayout ll_content_all;
        private View view_line;

        public ContentViewHolder(View itemView) {
            super(itemView);
            iv_goods = itemView.findViewById(R.id.iv_goods);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            tv_sku = itemView.findViewById(R.id.tv_sku);
            ll_ot = itemView.findViewById(R.id.ll_ot);
            tv_ot_goods_money = itemView.findViewById(R.id.tv_ot_goods_money);
            tv_ot_goods_num = itemView.findViewById(R.id.tv_ot_goods_num);

            ll_om = itemView.findViewById(R.id.ll_om);
            tv_om_goods_money = itemView.findViewById(R.id.tv_om_goods_money);
            tv_om_goods_num = itemView.findViewById(R.id.tv_om_goods_num);
            tv_goods_all_money = itemView.findViewById(R.id.tv_goods_all_money);
            ll_goods = itemView.findViewById(R.id.ll_goods);

            ll_content_all = itemView.findViewById(R.id.ll_content_all);

            view_line = itemView.findViewById(R.id.view_line);
        }
    }

    /**
     * Caches the header row's views for order number, store name, phone, address, status and a
     * check mark that binding always hides.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_statu;
        private TextView phone;
        private ImageView iv_check;
        private TextView tv_order_no;
        private TextView tv_order_user_name;
        private TextView recevier_address;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            phone = itemView.findViewById(R.id.phone);
            recevier_address = itemView.findViewById(R.id.recevier_address);
            tv_order_user_name = itemView.findViewById(R.id.tv_order_user_name);

            tv_statu = itemView.findViewById(R.id.tv_statu);
            tv_statu = itemView.findViewById(R.id.tv_statu);
            iv_check = itemView.findViewById(R.id.iv_check);
            tv_order_no = itemView.findViewById(R.id.tv_order_no);

        }
    }

    /**
     * Caches every footer view: the time, the money rows, the payment-method rows, the fold toggle
     * and the action buttons. Binding turns many of them on or off depending on the order status.
     */
    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout ll_order_time;
        private TextView tv_order_time;
        private LinearLayout ll_order_money;
        private TextView tv_order_money;
        private LinearLayout ll_discounts_money;
        private TextView tv_discounts_money;
        private LinearLayout ll_freight_money;
        private TextView tv_freight_money;

        private LinearLayout ll_integral;
        private TextView tv_integral;
        private LinearLayout ll_club_card_money;
        private TextView tv_club_card_money;

        private LinearLayout ll_actual_money;
        private TextView tv_actual_money;
        private View view_line;
        private LinearLayout ll_botton;
        private TextView tv_cancel_order, tv_take_order, tv_delivery, tv_query_the_logistics;

        private LinearLayout ll_club_card_integral_money, ll_coupons_money, ll_alipay_money, ll_weixin_money, ll_balance_money;
        private TextView tv_club_card_integral_money, tv_coupons_money, tv_alipay_money, tv_weixin_money, tv_balance_money;
        private LinearLayout ll_more;
        private TextView tv_more, update_price;
        private ImageView iv_more;

        private TextView tv_send_code, tv_cancel_after_verification, tv_no_refund, tv_yes_refund;
        private TextView saleman;
        private LinearLayout saleman_lin;

        public BottomViewHolder(View itemView) {
            super(itemView);
            saleman_lin = itemView.findViewById(R.id.saleman_lin);
            saleman = itemView.findViewById(R.id.saleman);
            ll_order_time = itemView.findViewById(R.id.ll_order_time);
            tv_order_time = itemView.findViewById(R.id.tv_order_time);
            ll_order_money = itemView.findViewById(R.id.ll_order_money);
            tv_order_money = itemView.findViewById(R.id.tv_order_money);
            ll_discounts_money = itemView.findViewById(R.id.ll_discounts_money);
            tv_discounts_money = itemView.findViewById(R.id.tv_discounts_money);
            ll_freight_money = itemView.findViewById(R.id.ll_freight_money);
            tv_freight_money = itemView.findViewById(R.id.tv_freight_money);

            ll_integral = itemView.findViewById(R.id.ll_integral);
            tv_integral = itemView.findViewById(R.id.tv_integral);
            ll_club_card_money = itemView.findViewById(R.id.ll_club_card_money);
            tv_club_card_money = itemView.findViewById(R.id.tv_club_card_money);

            ll_actual_money = itemView.findViewById(R.id.ll_actual_money);
            tv_actual_money = itemView.findViewById(R.id.tv_actual_money);
            view_line = itemView.findViewById(R.id.view_line);
            ll_botton = itemView.findViewById(R.id.ll_botton);
            tv_cancel_order = itemView.findViewById(R.id.tv_cancel_order);
            tv_take_order = itemView.findViewById(R.id.tv_take_order);
            tv_delivery = itemView.findViewById(R.id.tv_delivery);
            tv_query_the_logistics = itemView.findViewById(R.id.tv_query_the_logistics);

            ll_club_card_integral_money = itemView.findViewById(R.id.ll_club_card_integral_money);
            tv_club_card_integral_money = itemView.findViewById(R.id.tv_club_card_integral_money);
            ll_coupons_money = itemView.findViewById(R.id.ll_coupons_money);
            tv_coupons_money = itemView.findViewById(R.id.tv_coupons_money);
            ll_alipay_money = itemView.findViewById(R.id.ll_alipay_money);
            tv_alipay_money = itemView.findViewById(R.id.tv_alipay_money);
            ll_weixin_money = itemView.findViewById(R.id.ll_weixin_money);
            tv_weixin_money = itemView.findViewById(R.id.tv_weixin_money);
            ll_balance_money = itemView.findViewById(R.id.ll_balance_money);
            tv_balance_money = itemView.findViewById(R.id.tv_balance_money);
            ll_more = itemView.findViewById(R.id.ll_more);
            tv_more = itemView.findViewById(R.id.tv_more);
            iv_more = itemView.findViewById(R.id.iv_more);


            tv_send_code = itemView.findViewById(R.id.tv_send_code);
            tv_cancel_after_verification = itemView.findViewById(R.id.tv_cancel_after_verification);
            tv_no_refund = itemView.findViewById(R.id.tv_no_refund);
            tv_yes_refund = itemView.findViewById(R.id.tv_yes_refund);
            update_price = itemView.findViewById(R.id.update_price);


        }
    }

    /**
     * A callback that takes an adapter position.
     */
    public interface OnQueryLogisticsListenter {
        void onQueryLogisticsListenter(int pos);
    }

    /**
     * Receives the position of the footer whose delivery button was tapped. The caller can read
     * that order from the entry at that position.
     */
    public interface OnSendCodeListener {
        void onSendCodeListener(int pos);
    }


}
