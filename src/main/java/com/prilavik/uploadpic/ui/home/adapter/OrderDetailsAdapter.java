/*
 * Renders one flat RecyclerView list in which each order spans several rows. A header row shows
 * the buyer or store name, the status text and an optional selection mark. There is one content
 * row per commodity, with its image, SKU text, per-unit prices, quantities and subtotal. A footer
 * row shows the order time, the money summary, the payment breakdown, an expand control and the
 * action buttons its status allows. Every row bean carries its order's full result bean, so all
 * three row types read the same order data. Clicks write check and unfold flags back into the
 * caller's beans and report an adapter position to optional listeners set through the setters.
 */
package com.prilavik.uploadpic.ui.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoResultBean;
import com.prilavik.uploadpic.ui.home.bean.OrderDetailsAdapterBean;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.wayUtils.MerchantsType;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Used to build the inflater and as the Glide context for commodity images.
     */
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Starts as an empty list so getItemCount returns 0 before setList is called. setList replaces
     * this reference, so the adapter and its caller work on the same bean objects, and the check
     * and unfold flags set by clicks here are visible to the caller.
     */
    private List<OrderDetailsAdapterBean> list = new ArrayList<>();

    /**
     * All listeners are optional; every click handler checks for null before calling, so an unset
     * listener makes its button do nothing.
     */
    private OnSendCodeListener onSendCodeListener;
    private OnCancelOrderListenter onCancelOrderListenter;
    private OnQueryLogisticsListenter onQueryLogisticsListenter;
    private OnRefundOrderListenter onRefundOrderListenter;
    private OnOrderListenter onOrderListener;
    private OnSeeAllGoodsListener onSeeAllGoodsListener;
    private OnCheckSelectListener onCheckSelectListener;
    private OnSinceCodeListener onSinceCodeListener;
    private OnCAVListener onCAVListener;
    private OnNoRefundListener onNoRefundListener;
    private OnYesRefundListener onYesRefundListener;
    private OnItemListener onItemListener;

    //头布局
    public static final int ITEM_TYPE_HEADER = 1;
    //内容
    public static final int ITEM_TYPE_CONTENT = 2;
    //按钮/查看全部商品
    public static final int ITEM_TYPE_BUTTON = 3;

    /**
     * The inflater is created once from the context and reused for all three row layouts.
     */
    public OrderDetailsAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }


    /**
     * Keeps the given list itself and redraws every row, so later changes to that list need
     * another setList or notify call before they show.
     */
    public void setList(List<OrderDetailsAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Called when tv_delivery is tapped; that button is visible only for status 3 orders that are
     * neither self-extract nor awaiting a refund decision.
     */
    public void setOnSendCodeListener(OnSendCodeListener onSendCodeListener) {
        this.onSendCodeListener = onSendCodeListener;
    }

    /**
     * 取消订单
     *
     */
    public void setOnCancelOrderListenter(OnCancelOrderListenter onCancelOrderListenter) {
        // Called from tv_cancel_order, which the footer shows for orders with status 12 or 2.
        this.onCancelOrderListenter = onCancelOrderListenter;
    }

    /**
     * 查看物流
     */
    public void setOnQueryLogisticsListenter(OnQueryLogisticsListenter onQueryLogisticsListenter) {
        // Called from tv_query_the_logistics, which the footer shows only for status 4.
        this.onQueryLogisticsListenter = onQueryLogisticsListenter;
    }

    /**
     * 申请退单
     */
    public void setOnRefundOrderListenter(OnRefundOrderListenter onRefundOrderListenter) {
        this.onRefundOrderListenter = onRefundOrderListenter;
    }

    /**
     * 抢单
     *
     */
    public void setOnOrderListener(OnOrderListenter onOrderListener) {
        // Called from tv_take_order, which the footer shows only for status 12.
        this.onOrderListener = onOrderListener;
    }


    /**
     * Called after the footer's expand control has flipped the unfold flags and requested a full
     * redraw, with the footer's position.
     */
    public void setOnSeeAllGoodsListener(OnSeeAllGoodsListener onSeeAllGoodsListener) {
        this.onSeeAllGoodsListener = onSeeAllGoodsListener;
    }

    /**
     * Called after a tap on the header's mark has flipped that row's check flag, so the listener
     * reads the new value.
     */
    public void setOnCheckSelectListener(OnCheckSelectListener onCheckSelectListener) {
        this.onCheckSelectListener = onCheckSelectListener;
    }

    /**
     * Called from tv_send_code with a send type: 1 when the button is labelled as a pickup code
     * for self-extract orders, 2 when it is labelled as a delivery code, 0 otherwise.
     */
    public void setOnSinceCodeListener(OnSinceCodeListener onSinceCodeListener) {
        this.onSinceCodeListener = onSinceCodeListener;
    }

    /**
     * Called from tv_cancel_after_verification, shown only for self-extract orders at status 3.
     */
    public void setOnCAVListener(OnCAVListener onCAVListener) {
        this.onCAVListener = onCAVListener;
    }

    /**
     * Called from tv_no_refund, shown only when status is 3 and the rejected status is 6, and the
     * order is not self-extract.
     */
    public void setOnNoRefundListener(OnNoRefundListener onNoRefundListener) {
        this.onNoRefundListener = onNoRefundListener;
    }

    /**
     * Called from tv_yes_refund, shown under the same rule as tv_no_refund.
     */
    public void setOnYesRefundListener(OnYesRefundListener onYesRefundListener) {
        this.onYesRefundListener = onYesRefundListener;
    }

    /**
     * Called both when the header's name is tapped and when a content row's goods area is tapped;
     * the position tells which row it was.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Maps the bean's type to a view type; since the constants equal 1, 2 and 3, a known type
     * passes through unchanged, and any other value yields 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;

        } else if (list.get(position).getType() == 2) {
            return ITEM_TYPE_CONTENT;

        } else if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        }
        return 0;
    }

    /**
     * Inflates against the parent with attachToRoot false, so layout params come from the parent
     * while RecyclerView itself attaches the view.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.adapter_order_details_top, parent, false));

        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.adapter_order_details_content_item, parent, false));

        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.adapter_bottom_order_all_item, parent, false));

        }
        return null;
    }

    /**
     * Binds by holder class; each branch sets the visibility of the views it toggles, because
     * holders are recycled between orders in different states.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The whole order bean, read by the header and footer rows; content rows use their own
        // commodity bean instead.
        OrderDetailsTwoResultBean pageListBean = list.get(position).getOrderDetailsTwoResultBean();

        if (holder instanceof HeaderViewHolder) {
            // isVisibility turns the selection mark on or off for this header; when it is shown,
            // the image follows the row's check flag.
            if (list.get(position).isVisibility()) {
                ((HeaderViewHolder) holder).iv_check.setVisibility(View.VISIBLE);
                if (list.get(position).isCheck()) {
                    ((HeaderViewHolder) holder).iv_check.setImageResource(R.mipmap.selecte);
                } else {
                    ((HeaderViewHolder) holder).iv_check.setImageResource(R.mipmap.unselecte);
                }
            } else {
                ((HeaderViewHolder) holder).iv_check.setVisibility(View.GONE);
            }
            // Retail users see the sending store's name, other users the ordering user's name.
            if (GetUserEntryUtils.getISRETAIL()) {
                ((HeaderViewHolder) holder).tv_order_user_name.setText(pageListBean.getOrderSendStoreName());
            } else {
                ((HeaderViewHolder) holder).tv_order_user_name.setText(pageListBean.getOrderUserName());
            }

            // The checks run in this order and the first match wins. A self-extract order at
            // status 3 shows 待自提 even if its rejected status is 6. A non-self-extract status 3
            // order with rejected status 6 shows 待退款. A self-extract status 12 order shows 自提待接单.
            // Anything else takes MerchantsType.statePay. The footer picks its status 3 buttons
            // with the same precedence. getOrderDistributionWay must not be null here.
            if (pageListBean.getOrderDistributionWay().equals("SELF_EXTRACT") &&
                    pageListBean.getOrderStatus() == 3) {
                ((HeaderViewHolder) holder).tv_statu.setText("待自提");
            }else if (pageListBean.getOrderRejectedStatus() == 6 && pageListBean.getOrderStatus() == 3 ){
                ((HeaderViewHolder) holder).tv_statu.setText("待退款");
            } else if (pageListBean.getOrderDistributionWay().equals("SELF_EXTRACT") &&
                    pageListBean.getOrderStatus() == 12){
                ((HeaderViewHolder) holder).tv_statu.setText("自提待接单");
            } else {
                ((HeaderViewHolder) holder).tv_statu.setText(MerchantsType.statePay(pageListBean.getOrderStatus()));
            }

            ((HeaderViewHolder) holder).tv_order_user_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is captured when the row is bound, and that is the value passed
                    // to the listener.
                    if (onItemListener != null) {
                        onItemListener.onItemListener(position);
                    }
                }
            });


            ((HeaderViewHolder) holder).iv_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The image is switched at once and the flag is stored in the bean;
                    // notifyItemChanged then rebinds the row from that flag, so the drawn state
                    // and the bean agree.
                    if (list.get(position).isCheck()) {
                        ((HeaderViewHolder) holder).iv_check.setImageResource(R.mipmap.unselecte);
                        list.get(position).setCheck(false);
                    } else {
                        ((HeaderViewHolder) holder).iv_check.setImageResource(R.mipmap.selecte);
                        list.get(position).setCheck(true);
                    }
                    //更新item
                    notifyItemChanged(position);
                    // Runs after the flag is written and the change is posted.
                    if (onCheckSelectListener != null) {
                        onCheckSelectListener.onCheckSelectListener(position);
                    }
                }
            });

        } else if (holder instanceof ContentViewHolder) {

            // The commodity this content row shows, one of the order's detail entries.
            OrderDetailsTwoResultBean.OrderDetailBean orderDetailBean = list.get(position).getOrderDetail();
            //商品相关
            Glide.with(mContext)
                    .load(orderDetailBean.getCommodityMainPic())
                    .into(((ContentViewHolder) holder).iv_goods);
            ((ContentViewHolder) holder).tv_goods_name.setText(orderDetailBean.getCommodityName());

            // Only types 4 to 7 show the gift label. Every other type hides it, so a recycled
            // holder never keeps an earlier item's label.
            if (orderDetailBean.getCommodityType() < 4 || orderDetailBean.getCommodityType() > 7) {
                ((ContentViewHolder) holder).tv_gifts.setVisibility(View.GONE);
            }
            // The label shows the largess count; for example, type 5 with a largess count of 2
            // reads 赠品x2. Together with the check above, every bind sets the label's visibility.
            if (orderDetailBean.getCommodityType() == 4
                    || orderDetailBean.getCommodityType() == 5
                    || orderDetailBean.getCommodityType() == 6
                    || orderDetailBean.getCommodityType() == 7) {
                ((ContentViewHolder) holder).tv_gifts.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).tv_gifts.setText("赠品x" + orderDetailBean.getCommodityLargessNum());
            }

            // A null or empty SKU list hides the SKU line. Otherwise each entry adds its name, a
            // full-width colon, its value and a space, so entries (A, 1) and (B, 2) give "A：1 B：2
            // " with a trailing space.
            if (orderDetailBean.getSkuUnitList() != null) {
                if (orderDetailBean.getSkuUnitList().size() > 0) {
                    ((ContentViewHolder) holder).tv_sku.setVisibility(View.VISIBLE);
                    StringBuilder sku = new StringBuilder();
                    for (int i = 0; i < orderDetailBean.getSkuUnitList().size(); i++) {
                        OrderDetailsTwoResultBean.OrderDetailBean.SkuUnitListBean skuUnitListBean = orderDetailBean.getSkuUnitList().get(i);
                        sku.append(skuUnitListBean.getSkuName())
                                .append("：")
                                .append(skuUnitListBean.getSkuValue())
                                .append(" ");
                    }
                    ((ContentViewHolder) holder).tv_sku.setText(sku.toString());
                } else {
                    ((ContentViewHolder) holder).tv_sku.setVisibility(View.GONE);
                }
            } else {
                ((ContentViewHolder) holder).tv_sku.setVisibility(View.GONE);
            }


            // Both subtotals start at 0, so a unit whose quantity is 0 or less, and whose row is
            // hidden, adds nothing to the total.
            double omMoney = 0;
            double otMoney = 0;
            //om单位
            if (orderDetailBean.getCommoditySendOmNum() <= 0) {
                ((ContentViewHolder) holder).ll_om.setVisibility(View.GONE);
            } else {
                ((ContentViewHolder) holder).ll_om.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).tv_om_goods_money.setText("￥" +
                        MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(orderDetailBean.getCommoditySendOmPrice()))
                        + "/" + orderDetailBean.getCommodityOmUnit());
                ((ContentViewHolder) holder).tv_om_goods_num.setText("x" + orderDetailBean.getCommoditySendOmNum());

                // Gifts are taken off the priced quantity only when there are any and their unit
                // matches this unit. For example, 5 sent at price "3.00" with 1 gift in the same
                // unit gives (5 − 1) × 3.0 = 12.0; if the gift unit differs, the subtotal is 5 ×
                // 3.0 = 15.0. The price string must parse as a number, or Double.parseDouble
                // throws NumberFormatException.
                if (orderDetailBean.getCommodityLargessNum() != 0 &&
                        orderDetailBean.getCommodityLargessUnit().equals(orderDetailBean.getCommodityOmUnit())) {
                    omMoney = (orderDetailBean.getCommoditySendOmNum() - orderDetailBean.getCommodityLargessNum()) * Double.parseDouble(orderDetailBean.getCommoditySendOmPrice());
                } else {
                    omMoney = orderDetailBean.getCommoditySendOmNum() * Double.parseDouble(orderDetailBean.getCommoditySendOmPrice());
                }
            }
            //ot单位
            if (orderDetailBean.getCommoditySendOtNum() <= 0) {
                ((ContentViewHolder) holder).ll_ot.setVisibility(View.GONE);
            } else {
                ((ContentViewHolder) holder).ll_ot.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).tv_ot_goods_money.setText("￥" +
                        MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(orderDetailBean.getCommoditySendOtPrice()))
                        + "/" + orderDetailBean.getCommodityOtUnit());
                ((ContentViewHolder) holder).tv_ot_goods_num.setText("x" + orderDetailBean.getCommoditySendOtNum());
                // Same rule for the second unit; the two subtotals are summed for the row total,
                // which MoneyUtil formats to two decimals.
                if (orderDetailBean.getCommodityLargessNum() != 0 &&
                        orderDetailBean.getCommodityLargessUnit().equals(orderDetailBean.getCommodityOtUnit())) {
                    otMoney = (orderDetailBean.getCommoditySendOtNum() - orderDetailBean.getCommodityLargessNum()) * Double.parseDouble(orderDetailBean.getCommoditySendOtPrice());
                } else {
                    otMoney = orderDetailBean.getCommoditySendOtNum() * Double.parseDouble(orderDetailBean.getCommoditySendOtPrice());
                }
            }
            //总价
            ((ContentViewHolder) holder).tv_goods_all_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(omMoney + otMoney));

            //跳转
            ((ContentViewHolder) holder).ll_goods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same callback as the header name tap, carrying this content row's position.
                    if (onItemListener != null) {
                        onItemListener.onItemListener(position);
                    }
                }
            });
        } else if (holder instanceof BottomViewHolder) {
            // Number of commodities in the order; it is also the distance from the footer back to
            // the order's first content row.
            int size = list.get(position).getOrderDetailsTwoResultBean().getOrderDetail().size();

            // Retail users never get the expand control; for others it shows only when there are
            // more than three commodities, so 4 items show it and 3 do not.
            if (GetUserEntryUtils.getISRETAIL()) {

                ((BottomViewHolder) holder).ll_more.setVisibility(View.GONE);

            } else {
                if (size > 3) {
                    ((BottomViewHolder) holder).ll_more.setVisibility(View.VISIBLE);
                } else {
                    ((BottomViewHolder) holder).ll_more.setVisibility(View.GONE);
                }
                // The label and arrow follow the footer's own unfold flag: 收起 with an up arrow
                // when unfolded, 查看全部商品 with a down arrow when folded.
                if (list.get(position).isUnfold()) {
                    ((BottomViewHolder) holder).tv_more.setText("收起");
                    ((BottomViewHolder) holder).iv_more.setImageResource(R.mipmap.dropup);
                } else {
                    ((BottomViewHolder) holder).tv_more.setText("查看全部商品");
                    ((BottomViewHolder) holder).iv_more.setImageResource(R.mipmap.dropdown);
                }
            }

            ((BottomViewHolder) holder).ll_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Assumes the order's content rows are the size rows right before the footer;
                    // for example, a footer at position 9 with 4 items updates rows 5 to 8. The
                    // footer's flag and each content row's flag are set to the same new value.
                    int Upposition = position - size;
                    if (list.get(position).isUnfold()) {
                        list.get(position).setUnfold(false);
                        for (int i = 0; i < pageListBean.getOrderDetail().size(); i++) {
                            list.get(Upposition + i).setUnfold(false);
                        }
                    } else {
                        list.get(position).setUnfold(true);

                        for (int i = 0; i < pageListBean.getOrderDetail().size(); i++) {
                            list.get(Upposition + i).setUnfold(true);
                        }
                    }
                    // A full redraw is used because the flags of several rows changed; the
                    // listener is called afterwards.
                    notifyDataSetChanged();

                    if (onSeeAllGoodsListener != null) {
                        onSeeAllGoodsListener.onSeeAllGoodsListener(position);
                    }
                }
            });

            //下单时间
            ((BottomViewHolder) holder).tv_order_time.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS,
                    pageListBean.getOrderGenerateDate()));

            //订单金额
            ((BottomViewHolder) holder).tv_order_money.setText
                    ("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(pageListBean.getOrderTotalMoney())));

            //折扣金额
            boolean noDiscount = Double.parseDouble(pageListBean.getUserProfitTotalMoney()) == 0;
            // noDiscount is kept because the bill type check below shows the discount row again
            // only when it is false; for example, a profit amount of "0.00" parses to 0 and keeps
            // the row hidden.
            if (noDiscount) {
                ((BottomViewHolder) holder).ll_discounts_money.setVisibility(View.GONE);
            } else {
                ((BottomViewHolder) holder).ll_discounts_money.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).tv_discounts_money.setText
                        ("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(pageListBean.getUserProfitTotalMoney())));
            }

            //运费
            ((BottomViewHolder) holder).tv_freight_money.setText("￥" +
                    MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(pageListBean.getOrderDistributionPay())));

            //实付款
            ((BottomViewHolder) holder).tv_actual_money.setText("￥" +
                    MoneyUtil.MoneyFomatWithTwoPoint((pageListBean.getOrderRequirePayMoney())));

            ((BottomViewHolder) holder).ll_weixin_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_alipay_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_coupons_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_integral.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_balance_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_club_card_integral_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_club_card_money.setVisibility(View.GONE);

            // Every payment row was hidden just before, so a recycled footer shows only this
            // order's rows. Each pay entry turns on the row matching its type, and a second entry
            // of the same type overwrites the first one's text. Money rows show "-￥" followed by
            // the raw pay money, without two-decimal formatting.
            if (pageListBean.getPayList() != null && pageListBean.getPayList().size() > 0) {

                for (int i = 0; i < pageListBean.getPayList().size(); i++) {

                    OrderDetailsTwoResultBean.PayListBean payListBean =
                            pageListBean.getPayList().get(i);

                    // Pay types are matched by exact, case-sensitive string comparison; a type
                    // matching none of the checks shows nothing.
                    if (payListBean.getPayType().equals("WECHAT_PAY")) {
                        ((BottomViewHolder) holder).ll_weixin_money.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_weixin_money
                                .setText("-￥" + payListBean.getPayMoney());
                    }
                    if (payListBean.getPayType().equals("ALIPAY")) {
                        ((BottomViewHolder) holder).ll_alipay_money.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_alipay_money
                                .setText("-￥" + payListBean.getPayMoney());

                    }
                    if (payListBean.getPayType().equals("CouponPay")) {
                        ((BottomViewHolder) holder).ll_coupons_money.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_coupons_money
                                .setText("-￥" + payListBean.getPayMoney());

                    }
                    // Points-based types show the amount with a 积分 suffix instead of a currency
                    // sign.
                    if (payListBean.getPayType().equals("ACCUMULATION_PAY")) {
                        ((BottomViewHolder) holder).ll_integral.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_integral
                                .setText(payListBean.getPayMoney() + "积分");

                    }
                    if (payListBean.getPayType().equals("BANLANCE_PAY")) {
                        ((BottomViewHolder) holder).ll_balance_money.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_balance_money
                                .setText("-￥" + payListBean.getPayMoney());

                    }
                    if (payListBean.getPayType().equals("MEMEBER_CARD_ACCUMULATION_PAY")) {
                        ((BottomViewHolder) holder).ll_club_card_integral_money.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_club_card_integral_money
                                .setText(payListBean.getPayMoney() + "积分");

                    }
                    if (payListBean.getPayType().equals("MEMBER_CARD_BANLANCE_PAY")) {
                        ((BottomViewHolder) holder).ll_club_card_money.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_club_card_money
                                .setText("-￥" + payListBean.getPayMoney());

                    }

                }
            }

            // Bill type 3 shows only the points row, whatever the pay list held, and hides every
            // cash payment row and all four summary rows. Any other bill type shows the summary
            // rows again, because a recycled holder may still have them hidden from a type 3
            // order.
            if (pageListBean.getOrderBillType() == 3) {

                ((BottomViewHolder) holder).ll_integral.setVisibility(View.VISIBLE);

                ((BottomViewHolder) holder).ll_weixin_money.setVisibility(View.GONE);
                ((BottomViewHolder) holder).ll_alipay_money.setVisibility(View.GONE);
                ((BottomViewHolder) holder).ll_coupons_money.setVisibility(View.GONE);
                ((BottomViewHolder) holder).ll_balance_money.setVisibility(View.GONE);
                ((BottomViewHolder) holder).ll_club_card_integral_money.setVisibility(View.GONE);
                ((BottomViewHolder) holder).ll_club_card_money.setVisibility(View.GONE);

                ((BottomViewHolder) holder).ll_order_money.setVisibility(View.GONE);
                ((BottomViewHolder) holder).ll_discounts_money.setVisibility(View.GONE);
                ((BottomViewHolder) holder).ll_freight_money.setVisibility(View.GONE);
                ((BottomViewHolder) holder).ll_actual_money.setVisibility(View.GONE);

            } else {

                ((BottomViewHolder) holder).ll_order_money.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).ll_discounts_money.setVisibility(noDiscount ? View.GONE : View.VISIBLE);
                ((BottomViewHolder) holder).ll_freight_money.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).ll_actual_money.setVisibility(View.VISIBLE);
            }

            // Send type handed to the send-code listener; it stays 0 unless the status 3 branches
            // below set it.
            int sendType = 0;
            // Buttons by status: 12 shows cancel and take order; 3 picks by distribution way and
            // rejected status; 4 shows logistics; 2 shows cancel only; any other status hides the
            // divider and the whole button bar. The first four branches set the visibility of
            // every button, so nothing carries over from a recycled holder.
            if (pageListBean.getOrderStatus() == 12) {
                ((BottomViewHolder) holder).view_line.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).ll_botton.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).tv_cancel_order.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).tv_take_order.setVisibility(View.VISIBLE);

                ((BottomViewHolder) holder).tv_delivery.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_query_the_logistics.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_cancel_after_verification.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_send_code.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_no_refund.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_yes_refund.setVisibility(View.GONE);
            } else if (pageListBean.getOrderStatus() == 3) {

                // Self-extract is tested before the refund case, matching the header's status
                // text, so a self-extract order awaiting a refund gets the verification and
                // pickup-code buttons.
                if (pageListBean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    ((BottomViewHolder) holder).tv_cancel_after_verification.setVisibility(View.VISIBLE);
                    ((BottomViewHolder) holder).tv_send_code.setVisibility(View.VISIBLE);

                    ((BottomViewHolder) holder).tv_delivery.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_no_refund.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_yes_refund.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_send_code.setText("自提码");
                    sendType = 1;
                }else if (pageListBean.getOrderRejectedStatus() == 6 && pageListBean.getOrderStatus() == 3 ){
                    ((BottomViewHolder) holder).tv_cancel_after_verification.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_send_code.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_delivery.setVisibility(View.GONE);

                    ((BottomViewHolder) holder).tv_no_refund.setVisibility(View.VISIBLE);
                    ((BottomViewHolder) holder).tv_yes_refund.setVisibility(View.VISIBLE);
                    // Only the refuse and approve refund buttons are shown; the send-code button
                    // is hidden, so the send type is 0.
                    sendType = 0;
                } else {
                    ((BottomViewHolder) holder).tv_cancel_after_verification.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_send_code.setVisibility(View.VISIBLE);
                    ((BottomViewHolder) holder).tv_delivery.setVisibility(View.VISIBLE);

                    ((BottomViewHolder) holder).tv_no_refund.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_yes_refund.setVisibility(View.GONE);

                    ((BottomViewHolder) holder).tv_send_code.setText("配送码");
                    // Regular delivery: the send-code button is relabelled as a delivery code and
                    // the delivery button is shown.
                    sendType = 2;
                }

                ((BottomViewHolder) holder).view_line.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).ll_botton.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).tv_cancel_order.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_take_order.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_query_the_logistics.setVisibility(View.GONE);
            } else if (pageListBean.getOrderStatus() == 4) {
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
            } else if (pageListBean.getOrderStatus() == 2) {
                ((BottomViewHolder) holder).view_line.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).ll_botton.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).tv_cancel_order.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).tv_take_order.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_delivery.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_query_the_logistics.setVisibility(View.GONE);

                ((BottomViewHolder) holder).tv_cancel_after_verification.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_send_code.setVisibility(View.GONE);

                ((BottomViewHolder) holder).tv_no_refund.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_yes_refund.setVisibility(View.GONE);
            } else {
                ((BottomViewHolder) holder).view_line.setVisibility(View.GONE);
                ((BottomViewHolder) holder).view_line.setVisibility(View.GONE);
                ((BottomViewHolder) holder).ll_botton.setVisibility(View.GONE);
            }

            ((BottomViewHolder) holder).tv_cancel_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCancelOrderListenter != null) {
                        // Receives the footer row's position, as every footer button does.
                        onCancelOrderListenter.onCancelOrderListener(position);
                    }
                }
            });

            ((BottomViewHolder) holder).tv_take_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onOrderListener != null) {
                        onOrderListener.onOrderListenter(position);
                    }
                }
            });


            ((BottomViewHolder) holder).tv_delivery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // tv_delivery reports through the send-code listener, not through the
                    // since-code listener.
                    if (onSendCodeListener != null) {
                        onSendCodeListener.onSendCodeListener(position);
                    }
                }
            });

            ((BottomViewHolder) holder).tv_query_the_logistics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onQueryLogisticsListenter != null) {
                        onQueryLogisticsListenter.onQueryLogisticsListenter(position);
                    }
                }
            });

            // Copied into an effectively final local because the anonymous listener below cannot
            // capture sendType, which the branches above reassign.
            int finalSendType = sendType;
            ((BottomViewHolder) holder).tv_send_code.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onSinceCodeListener != null) {
                        // Passes the send type chosen at bind time along with the footer position.
                        onSinceCodeListener.onSinceCodeListener(position, finalSendType);
                    }
                }
            });

            ((BottomViewHolder) holder).tv_cancel_after_verification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCAVListener != null) {
                        onCAVListener.onCAVListener(position);
                    }
                }
            });

            ((BottomViewHolder) holder).tv_no_refund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onNoRefundListener != null) {
                        onNoRefundListener.onNoRefundListener(position);
                    }
                }
            });

            ((BottomViewHolder) holder).tv_yes_refund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onYesRefundListener != null) {
                        onYesRefundListener.onYesRefundListener(position);
                    }
                }
            });
        }
    }

    /**
     * Returns the number of rows in the list, 0 when it is empty.
     */
    @Override
    public int getItemCount() {
        if (list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    /**
     * 顶部
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views of the header row, looked up once per holder.
         */
        private TextView tv_order_user_name, tv_statu;
        private ImageView iv_check;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_order_user_name = itemView.findViewById(R.id.tv_order_user_name);
            tv_statu = itemView.findViewById(R.id.tv_statu);
            tv_statu = itemView.findViewById(R.id.tv_statu);
            iv_check = itemView.findViewById(R.id.iv_check);
        }
    }

    /**
     * 内容
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        /**
         * Views of a content row; ll_om and ll_ot hold the price and quantity of the first and
         * second unit.
         */
        private ImageView iv_goods;
        private TextView tv_goods_name, tv_sku,
                tv_ot_goods_money, tv_ot_goods_num,
                tv_om_goods_money, tv_om_goods_num,
                tv_goods_all_money,tv_gifts;
        private LinearLayout ll_ot, ll_om, ll_content_all,ll_goods;


        /**
         * Views are resolved once here, so each bind only sets values.
         */
        public ContentViewHolder(@NonNull View itemView) {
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
            tv_gifts = itemView.findViewById(R.id.tv_gifts);
        }
    }

    /**
     * 底部
     */
    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        /**
         * Footer views; each ll_ view wraps the matching tv_ value so that a whole line can be
         * hidden.
         */
        private LinearLayout ll_more, ll_club_card_integral_money, ll_club_card_money,
                ll_coupons_money, ll_order_time, ll_integral, ll_actual_money, ll_weixin_money, ll_alipay_money, ll_balance_money,
                ll_freight_money, ll_discounts_money, ll_order_money, ll_botton;
        private TextView tv_order_time, tv_order_money, tv_discounts_money, tv_freight_money, tv_integral,
                tv_club_card_money, tv_actual_money, tv_cancel_order, tv_take_order, tv_delivery,
                tv_query_the_logistics, tv_club_card_integral_money, tv_coupons_money, tv_alipay_money,
                tv_weixin_money, tv_balance_money, tv_more,tv_send_code,tv_cancel_after_verification,tv_no_refund,tv_yes_refund;

        private View view_line;

        private ImageView iv_more;

        /**
         * Looks up every footer view once; each id must exist in the footer layout, or
         * findViewById leaves the field null.
         */
        public BottomViewHolder(@NonNull View itemView) {
            super(itemView);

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
        }


    }

    /**
     * Listener for tv_delivery taps in the footer.
     */
    public interface OnSendCodeListener {
        void onSendCodeListener(int position);
    }

    /**
     * 取消订单
     */
    public interface OnCancelOrderListenter {
        /**
         * Receives the footer position of the order to cancel.
         */
        void onCancelOrderListener(int position);
    }

    /**
     * 查看物流
     */
    public interface OnQueryLogisticsListenter {
        /**
         * Receives the footer position of the order whose logistics are requested.
         */
        void onQueryLogisticsListenter(int position);
    }

    /**
     * 申请退单
     */
    public interface OnRefundOrderListenter {
        void onRefundOrderListenter(int position);
    }

    /**
     * 抢单
     */
    public interface OnOrderListenter {
        /**
         * Receives the footer position of the order to take.
         */
        void onOrderListenter(int position);
    }

    /**
     * Fired after a footer's unfold flags change.
     */
    public interface OnSeeAllGoodsListener {
        void onSeeAllGoodsListener(int position);
    }


    /**
     * Fired after a header's check flag flips, with the header position.
     */
    public interface OnCheckSelectListener {
        void onCheckSelectListener(int position);
    }

    /**
     * sendType is 1 for a pickup code, 2 for a delivery code and 0 otherwise.
     */
    public interface OnSinceCodeListener {
        void onSinceCodeListener(int position, int sendType);
    }

    /**
     * Fired by the verification button on self-extract status 3 orders.
     */
    public interface OnCAVListener {
        void onCAVListener(int position);
    }

    /**
     * Fired by the refuse refund button.
     */
    public interface OnNoRefundListener {
        void onNoRefundListener(int position);
    }

    /**
     * Fired by the approve refund button.
     */
    public interface OnYesRefundListener {
        void onYesRefundListener(int position);
    }

    /**
     * Fired by taps on a header name or a content row, with that row's position.
     */
    public interface OnItemListener {
        void onItemListener(int position);
    }
}
