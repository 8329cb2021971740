/*
 * Renders an order list in a RecyclerView where each order is spread over several flat rows: one
 * header row, one content row per ordered item, and one bottom row with totals, payment breakdown
 * and action buttons, plus an optional "no data" row. Each OrderAllAdapterBean row carries its row
 * type, the shared order (PageListBean), the single item detail for content rows, and mutable UI
 * flags (check, unfold, page). onBindViewHolder picks a branch by holder class and fills that row
 * from the bean, and clicks are forwarded to optional listener callbacks as the bound adapter
 * position. Folding is kept in the bean flags: the bottom row flips the unfold flag on itself and
 * on the content rows just before it, then rebinds the whole list.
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.OrderDetailsResultBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoResultBean;
import com.prilavik.uploadpic.ui.home.bean.OrderAllAdapterBean;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.imageUtils.GlideRoundTransform;
import com.prilavik.uploadpic.utils.wayUtils.MerchantsType;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The list must be laid out order by order as header, its content rows, then its bottom row,
 * because the bottom row finds its content rows by counting backwards from its own position.
 */
public class ValetOrderAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Starts as an empty list so getItemCount works before setList is called; setList replaces the
     * reference, so a null passed there makes getItemCount throw on size().
     */
    private List<OrderAllAdapterBean> list = new ArrayList<>();
    /**
     * These view-type ids match the bean's getType() values 1 to 4 one for one; getItemViewType
     * passes them through and onCreateViewHolder turns them into holders.
     */
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;
    public static final int ITEM_TYPE_NO_DATA = 4;
    /**
     * All callbacks stay null until their setter is called, and every click handler checks for
     * null first, so an unset callback makes that click do nothing beyond any local UI change.
     */
    private OnOrderListenter onOrderListener;
    private OnItemListener onItemListener;
    private OnSeeAllGoodsListener onSeeAllGoodsListener;
    private OnCancelOrderListenter onCancelOrderListenter;
    private OnQueryLogisticsListenter onQueryLogisticsListenter;
    private OnRefundOrderListenter onRefundOrderListenter;
    private OnCheckSelectListener onCheckSelectListener;
    private OnSendCodeListener onSendCodeListener;
    private OnSinceCodeListener onSinceCodeListener;
    private OnCAVListener onCAVListener;
    private OnNoRefundListener onNoRefundListener;
    private OnYesRefundListener onYesRefundListener;
    private OnUpdatePriceListener onUpdatePriceListener;

    /**
     * The inflater is built once from the given context and reused for every row that
     * onCreateViewHolder creates.
     */
    public ValetOrderAllAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later check and unfold changes made by
     * the adapter write into the caller's beans; notifyDataSetChanged rebinds every visible row.
     */
    public void setList(List<OrderAllAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    /**
     * Each setter below just stores one callback, which replaces any earlier one; they can be
     * called before or after setList.
     */
    public void setOnSendCodeListener(OnSendCodeListener onSendCodeListener) {
        this.onSendCodeListener = onSendCodeListener;
    }
    public void setOnCancelOrderListenter(OnCancelOrderListenter onCancelOrderListenter) {
        this.onCancelOrderListenter = onCancelOrderListenter;
    }
    public void setOnQueryLogisticsListenter(OnQueryLogisticsListenter onQueryLogisticsListenter) {
        this.onQueryLogisticsListenter = onQueryLogisticsListenter;
    }
    public void setOnRefundOrderListenter(OnRefundOrderListenter onRefundOrderListenter) {
        this.onRefundOrderListenter=onRefundOrderListenter;
    }
    public void setOnOrderListener(OnOrderListenter onOrderListener) {
        this.onOrderListener = onOrderListener;
    }
    public void setOnSeeAllGoodsListener(OnSeeAllGoodsListener onSeeAllGoodsListener) {
        this.onSeeAllGoodsListener = onSeeAllGoodsListener;
    }
    public void setOnCheckSelectListener(OnCheckSelectListener onCheckSelectListener) {
        this.onCheckSelectListener = onCheckSelectListener;
    }
    public void setOnSinceCodeListener(OnSinceCodeListener onSinceCodeListener) {
        this.onSinceCodeListener = onSinceCodeListener;
    }
    public void setOnCAVListener(OnCAVListener onCAVListener) {
        this.onCAVListener = onCAVListener;
    }
    public void setOnNoRefundListener(OnNoRefundListener onNoRefundListener) {
        this.onNoRefundListener = onNoRefundListener;
    }
    public void setOnYesRefundListener(OnYesRefundListener onYesRefundListener) {
        this.onYesRefundListener = onYesRefundListener;
    }

    public void setOnUpdatePriceListener(OnUpdatePriceListener onUpdatePriceListener) {
        this.onUpdatePriceListener = onUpdatePriceListener;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Maps the bean's type to a view type: 1 header, 2 content, 3 bottom, 4 no data; any other
     * type value falls through to 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        } else if (list.get(position).getType() == 2) {
            return ITEM_TYPE_CONTENT;
        } else if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        }else if (list.get(position).getType() == 4) {
            // 暂无数据
            return ITEM_TYPE_NO_DATA;
        }

        return 0;
    }

    /**
     * Inflates a layout for each known view type, with attachToRoot false so RecyclerView attaches
     * the view itself; a view type of 0 matches no branch and returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.adapter_top_order_all_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.adapter_content_order_all_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.adapter_bottom_order_all_item, parent, false));
        } else if (viewType == ITEM_TYPE_NO_DATA) {
            return new NoDataViewHolder(mLayoutInflater.inflate(R.layout.adapter_no_data, parent, false));
        }
        return null;
    }


    /**
     * The lint suppression allows the bind-time position to be captured by the click listeners
     * below, so every callback reports the position the row had when it was last bound; check and
     * unfold clicks rebind through notify calls, which refreshes those positions.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Fetched for every row type, including the no-data row, which never uses it.
        OrderDetailsResultBean.PageListBean pageListBean = list.get(position).getPageListBean();
        if (holder instanceof HeaderViewHolder) {
            // Both branches set the checkbox to GONE, while the visibility flag still decides
            // which selected or unselected image is loaded into it.
            if (list.get(position).isVisibility()) {
                ((HeaderViewHolder) holder).iv_check.setVisibility(View.GONE);
                if (list.get(position).isCheck()) {
                    ((HeaderViewHolder) holder).iv_check.setImageResource(R.mipmap.selecte);
                } else {
                    ((HeaderViewHolder) holder).iv_check.setImageResource(R.mipmap.unselecte);
                }
            } else {
                ((HeaderViewHolder) holder).iv_check.setVisibility(View.GONE);
            }
            ((HeaderViewHolder) holder).tv_order_no.setText(pageListBean.getOrderNo());

            // In retail mode only the store name goes into the name field; phone and address are
            // set only in the other mode, so in retail mode they keep whatever the layout or a
            // recycled row left there.
            if (GetUserEntryUtils.getISRETAIL()) {
                ((HeaderViewHolder) holder).tv_order_user_name.setText(pageListBean.getOrderSendStoreName());
            }else {
                ((HeaderViewHolder) holder).tv_order_user_name.setText(pageListBean.getOrderUserName());
                ((HeaderViewHolder) holder).phone.setText(pageListBean.getReceiveContactNum());
                ((HeaderViewHolder) holder).recevier_address.setText(pageListBean.getReceiveAddress());
            }


            // The checks run in order and the first match wins: a self-pickup order with status 3
            // shows the pickup text even when its rejected status is 6, rejected status 6 with
            // status 3 comes next, then self-pickup with status 12, and every other case is passed
            // to MerchantsType.statePay; a null distribution way would throw on equals().
            if (pageListBean.getOrderDistributionWay().equals("SELF_EXTRACT") && pageListBean.getOrderStatus() == 3 ) {

                ((HeaderViewHolder) holder).tv_statu.setText("待自提");
            }else if (pageListBean.getOrderRejectedStatus()==6 && pageListBean.getOrderStatus() == 3 ){

                ((HeaderViewHolder) holder).tv_statu.setText("待退款");
            }else if (pageListBean.getOrderDistributionWay().equals("SELF_EXTRACT") && pageListBean.getOrderStatus() == 12 ) {

                ((HeaderViewHolder) holder).tv_statu.setText("自提待接单");
            } else {
                ((HeaderViewHolder) holder).tv_statu.setText(MerchantsType.statePay(pageListBean.getOrderStatus()));
            }
            //跳用户信息
            ((HeaderViewHolder) holder).tv_order_user_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the customer name reports the header row's position, which is the
                    // same callback the content rows fire for their goods area.
                    if (onItemListener != null) {
                        onItemListener.onItemListener(position);
                    }
                }
            });
            ((HeaderViewHolder) holder).iv_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the bean's check flag and swaps the image at once; for example an
                    // unchecked row becomes checked and shows the selected image before any
                    // rebind.
                    if (list.get(position).isCheck()) {
                        ((HeaderViewHolder) holder).iv_check.setImageResource(R.mipmap.unselecte);
                        list.get(position).setCheck(false);
                    } else {
                        ((HeaderViewHolder) holder).iv_check.setImageResource(R.mipmap.selecte);
                        list.get(position).setCheck(true);
                    }
                    // Rebinds only this header so it stays in line with the flag; the check
                    // callback runs after the flag is already updated, so the listener reads the
                    // new state.
                    notifyItemChanged(position);
                    if (onCheckSelectListener != null) {
                        onCheckSelectListener.onCheckSelectListener(position);
                    }
                }
            });
        } else if (holder instanceof ContentViewHolder) {
            // Content rows carry their own item detail, separate from the order-wide PageListBean
            // that every row of the same order shares.
            OrderDetailsResultBean.PageListBean.OrderDetailBean orderDetail = list.get(position).getOrderDetail();

            // The image is loaded through GlideRoundTransform with the context and 12; Glide ties
            // the request to mContext and the target view, so a recycled row gets the new image.
            Glide.with(mContext).load(orderDetail.getCommodityMainPic()).transform(new GlideRoundTransform(mContext, 12)).into(((ContentViewHolder) holder).iv_goods);

            ((ContentViewHolder) holder).tv_goods_name.setText(orderDetail.getCommodityName());
            // Builds one line from all SKU units, each as name, full-width colon, value and a
            // space; for units Color/Red and Size/L the text is "Color：Red Size：L " with a
            // trailing space, and an empty or null list hides the view instead.
            if (orderDetail.getSkuUnitList() != null && orderDetail.getSkuUnitList().size() > 0) {
                ((ContentViewHolder) holder).tv_sku.setVisibility(View.VISIBLE);
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < orderDetail.getSkuUnitList().size(); i++) {
                    OrderDetailsResultBean.PageListBean.OrderDetailBean.SkuUnitListBean skuUnitListBean = orderDetail.getSkuUnitList().get(i);
                    stringBuffer.append(skuUnitListBean.getSkuName() + "：");
                    stringBuffer.append(skuUnitListBean.getSkuValue() + " ");
                }
                ((ContentViewHolder) holder).tv_sku.setText(stringBuffer.toString());
            } else {
                ((ContentViewHolder) holder).tv_sku.setVisibility(View.GONE);
            }
            int size = list.get(position).getPageListBean().getOrderDetail().size();

            // A page of 0 hides the divider above the item, so the first item of an order sits
            // right under its header while the later items get a line.
            if (list.get(position).getPage() == 0) {
                ((ContentViewHolder) holder).view_line.setVisibility(View.GONE);
            } else {
                ((ContentViewHolder) holder).view_line.setVisibility(View.VISIBLE);
            }

            // The om part of the item total starts at 0 and stays 0 when the om count is zero or
            // negative, which also hides that price row.
            double om_money = 0;
            if (orderDetail.getCommodityOmNum() <= 0) {
                ((ContentViewHolder) holder).ll_om.setVisibility(View.GONE);
            } else {
                ((ContentViewHolder) holder).ll_om.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).tv_om_goods_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(orderDetail.getCommoditySendOmPrice())) + "/" + orderDetail.getCommodityOmUnit());

                ((ContentViewHolder) holder).tv_om_goods_num.setText("x" + orderDetail.getCommodityOmNum());

                // Largess is deducted only when its count is non-zero and its unit equals the om
                // unit; for example a sent om count of 5, a largess count of 1 with the same unit
                // and a price of 2.50 gives (5 - 1) * 2.50 = 10.00, while a different largess unit
                // gives 5 * 2.50 = 12.50.
                if (orderDetail.getCommodityLargessNum() != 0 && orderDetail.getCommodityLargessUnit().equals(orderDetail.getCommodityOmUnit())) {
                    om_money = Double.valueOf(orderDetail.getCommoditySendOmNum() - orderDetail.getCommodityLargessNum()) * Double.valueOf(orderDetail.getCommoditySendOmPrice());
                } else {
                    om_money = Double.valueOf(orderDetail.getCommoditySendOmNum()) * Double.valueOf(orderDetail.getCommoditySendOmPrice());
                }
            }

            // The ot part follows the same rule as the om part, using the ot count, unit and
            // price, so a largess count can be deducted from at most the part whose unit it
            // matches.
            double ot_money = 0;
            if (orderDetail.getCommodityOtNum() <= 0) {
                ((ContentViewHolder) holder).ll_ot.setVisibility(View.GONE);
            } else {
                ((ContentViewHolder) holder).ll_ot.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).tv_ot_goods_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(orderDetail.getCommoditySendOtPrice())) + "/" + orderDetail.getCommodityOtUnit());
                ((ContentViewHolder) holder).tv_ot_goods_num.setText("x" + orderDetail.getCommodityOtNum());
                if (orderDetail.getCommodityLargessNum() != 0 && orderDetail.getCommodityLargessUnit().equals(orderDetail.getCommodityOtUnit())) {
                    ot_money = Double.valueOf(orderDetail.getCommoditySendOtNum() - orderDetail.getCommodityLargessNum()) * Double.valueOf(orderDetail.getCommoditySendOtPrice());
                } else {
                    ot_money = Double.valueOf(orderDetail.getCommoditySendOtNum()) * Double.valueOf(orderDetail.getCommoditySendOtPrice());
                }
            }

            // The shown item total is only the sum of the two parts; with om 10.00 and a hidden ot
            // row (0) it reads ￥ plus MoneyUtil's format of 10.0.
            double sumMoey = om_money + ot_money;
            ((ContentViewHolder) holder).tv_goods_all_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(sumMoey)));

            //订单详情
            ((ContentViewHolder) holder).ll_goods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemListener != null) {
                        onItemListener.onItemListener(position);
                    }
                }
            });

            // Folding only applies outside retail mode; in retail mode the content layout keeps
            // whatever visibility and size it last had.
            if (!GetUserEntryUtils.getISRETAIL()) {
                ViewGroup.LayoutParams layoutParams = ((ContentViewHolder) holder).ll_content_all.getLayoutParams();
                // Rows whose page is 0, 1 or 2 always show; rows with a page above 2 show only
                // while unfolded, which pairs with the bottom row offering the toggle only when an
                // order has more than three items.
                if (list.get(position).getPage() > 2) {
                    if (list.get(position).isUnfold()) {
                        ((ContentViewHolder) holder).ll_content_all.setVisibility(View.VISIBLE);
                        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    } else {
                        ((ContentViewHolder) holder).ll_content_all.setVisibility(View.GONE);
                        // Setting the size to 0 along with GONE keeps the hidden item from taking
                        // any space in the row; the unfolded case restores wrap-content height and
                        // full width.
                        layoutParams.height = 0;
                        layoutParams.width = 0;
                    }
                } else {
                    ((ContentViewHolder) holder).ll_content_all.setVisibility(View.VISIBLE);
                    layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                }
                ((ContentViewHolder) holder).ll_content_all.setLayoutParams(layoutParams);
            }


        } else if (holder instanceof BottomViewHolder) {

            // The item count of this order, used both to decide whether the toggle appears and to
            // locate the first content row in the click handler.
            int size = list.get(position).getPageListBean().getOrderDetail().size();

            if (!GetUserEntryUtils.getISRETAIL()) {
                // With the numbers of the fold rule, an order of 4 items shows the toggle and its
                // fourth item can fold, while 3 items or fewer need no toggle.
                if (size > 3) {
                    ((BottomViewHolder) holder).ll_more.setVisibility(View.VISIBLE);
                } else {
                    ((BottomViewHolder) holder).ll_more.setVisibility(View.GONE);
                }

                // The label and arrow mirror the bottom row's own unfold flag, which the click
                // handler keeps equal to the flags of the order's content rows.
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
                @Override
                public void onClick(View v) {

                    // The content rows must directly precede this bottom row; for an order with
                    // the header at 0, three items at 1 to 3 and the bottom row at 4, size is 3
                    // and index is 1, so the loop touches positions 1, 2 and 3.
                    int index = position - size;

                    // The bottom row's flag is flipped first and every item of the order is set to
                    // the same new value, so the content rows and the label cannot drift apart.
                    if (list.get(position).isUnfold()) {

                        list.get(position).setUnfold(false);

                        //设置是否显示更多
                        for (int i = 0; i < pageListBean.getOrderDetail().size(); i++) {
                            list.get(index + i).setUnfold(false);
                        }
                    } else {
                        list.get(position).setUnfold(true);
                        for (int i = 0; i < pageListBean.getOrderDetail().size(); i++) {
                            list.get(index + i).setUnfold(true);
                        }
                    }

                    // A full rebind is used because the header, the content rows and this row all
                    // change at once; the callback runs after the flags are written.
                    notifyDataSetChanged();

                    if (onSeeAllGoodsListener != null) {
                        onSeeAllGoodsListener.onSeeAllGoodsListener(position);
                    }
                }
            });
            ((BottomViewHolder) holder).tv_order_time.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, pageListBean.getOrderGenerateDate()));

            ((BottomViewHolder) holder).tv_order_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(pageListBean.getOrderTotalMoney())));
            // The discount row is hidden only when the parsed profit equals exactly zero; any
            // other value, including a negative one, is shown behind a minus sign.
            if (Double.valueOf(pageListBean.getUserProfitTotalMoney()) == 0.00) {
                ((BottomViewHolder) holder).ll_discounts_money.setVisibility(View.GONE);
            } else {
                ((BottomViewHolder) holder).ll_discounts_money.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).tv_discounts_money.setText("-￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(pageListBean.getUserProfitTotalMoney())));
            }
            ((BottomViewHolder) holder).tv_freight_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(pageListBean.getOrderDistributionPay())));

            ((BottomViewHolder) holder).tv_actual_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(pageListBean.getOrderAlreadyPayMoney())));

            ((BottomViewHolder) holder).ll_weixin_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_alipay_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_coupons_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_integral.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_balance_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_club_card_integral_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_club_card_money.setVisibility(View.GONE);
            // All seven payment rows are hidden just above before this loop runs, so a recycled
            // holder never keeps a row from another order; an order with no pay list shows none of
            // them.
            if (pageListBean.getPayList() != null && pageListBean.getPayList().size() > 0) {

                for (int i = 0; i < pageListBean.getPayList().size(); i++) {
                    OrderDetailsTwoResultBean.PayListBean payListBean = pageListBean.getPayList().get(i);
                    // The type checks are separate ifs, not else-ifs, so one entry matches at most
                    // one of them, and if two entries share a type the later one's amount
                    // overwrites the earlier text.
                    if (payListBean.getPayType().equals("WECHAT_PAY")) {
                        //微信支付
                        ((BottomViewHolder) holder).ll_weixin_money.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_weixin_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(payListBean.getPayMoney())));
                    }
                    if (payListBean.getPayType().equals("ALIPAY")) {
                        //支付宝
                        ((BottomViewHolder) holder).ll_alipay_money.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_alipay_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(payListBean.getPayMoney())));
                    }
                    if (payListBean.getPayType().equals("CouponPay")) {
                        //优惠券
                        ((BottomViewHolder) holder).ll_coupons_money.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_coupons_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(payListBean.getPayMoney())));
                    }
                    // Points amounts are shown as the raw value plus the points suffix, without
                    // the currency sign or MoneyUtil formatting used for the money rows.
                    if (payListBean.getPayType().equals("ACCUMULATION_PAY")) {
                        //积分
                        ((BottomViewHolder) holder).ll_integral.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_integral.setText(payListBean.getPayMoney() + "积分");
                    }
                    if (payListBean.getPayType().equals("BANLANCE_PAY")) {
                        //余额
                        ((BottomViewHolder) holder).ll_balance_money.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_balance_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(payListBean.getPayMoney())));
                    }
                    if (payListBean.getPayType().equals("MEMEBER_CARD_ACCUMULATION_PAY")) {
                        //会员卡积分
                        ((BottomViewHolder) holder).ll_club_card_integral_money.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_club_card_integral_money.setText(payListBean.getPayMoney() + "积分");
                    }
                    if (payListBean.getPayType().equals("MEMBER_CARD_BANLANCE_PAY")) {
                        //会员卡余额
                        ((BottomViewHolder) holder).ll_club_card_money.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_club_card_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(payListBean.getPayMoney())));
                    }
                }
            }

            // Bill type 3 leaves only the points row visible and hides the other payment rows and
            // the order, freight and actual-pay rows, even when the pay list had no points entry.
            if (pageListBean.getOrderBillType() == 3) {
                //全部积分
                ((BottomViewHolder) holder).ll_integral.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).ll_weixin_money.setVisibility(View.GONE);
                ((BottomViewHolder) holder).ll_alipay_money.setVisibility(View.GONE);
                ((BottomViewHolder) holder).ll_coupons_money.setVisibility(View.GONE);
                ((BottomViewHolder) holder).ll_balance_money.setVisibility(View.GONE);
                ((BottomViewHolder) holder).ll_club_card_integral_money.setVisibility(View.GONE);
                ((BottomViewHolder) holder).ll_club_card_money.setVisibility(View.GONE);
                ((BottomViewHolder) holder).ll_order_money.setVisibility(View.GONE);
                ((BottomViewHolder) holder).ll_freight_money.setVisibility(View.GONE);
                ((BottomViewHolder) holder).ll_actual_money.setVisibility(View.GONE);
            } else {
                ((BottomViewHolder) holder).ll_order_money.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).ll_freight_money.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).ll_actual_money.setVisibility(View.GONE);
            }

            //默认是0
            int sendType = 0;
            // Status 12 hides the divider, the button bar and every action button, so no action
            // can be tapped on these orders.
            if (pageListBean.getOrderStatus() == 12) {
                ((BottomViewHolder) holder).view_line.setVisibility(View.GONE);
                ((BottomViewHolder) holder).ll_botton.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_cancel_order.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_take_order.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_delivery.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_query_the_logistics.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_cancel_after_verification.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_send_code.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_no_refund.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_yes_refund.setVisibility(View.GONE);
                ((BottomViewHolder) holder).update_price.setVisibility(View.GONE);

            } else if (pageListBean.getOrderStatus() == 3) {

                // Status 3 is split three ways: self-pickup sets sendType 1 and the pickup-code
                // label, rejected status 6 leaves sendType 0, and any other status-3 order sets
                // sendType 2 and the delivery-code label; the code button itself stays hidden in
                // all three.
                if (pageListBean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    ((BottomViewHolder) holder).tv_cancel_after_verification.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_send_code.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_delivery.setVisibility(View.GONE);
                    ((BottomViewHolder) holder). tv_no_refund.setVisibility(View.GONE);
                    ((BottomViewHolder) holder). tv_yes_refund.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_send_code.setText("自提码");
                    // This value reaches the code callback as its second argument, so it tells the
                    // listener which code the button asked for.
                    sendType = 1;
                } else if (pageListBean.getOrderRejectedStatus()==6 && pageListBean.getOrderStatus() == 3 ) {
                    ((BottomViewHolder) holder).tv_cancel_after_verification.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_send_code.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_delivery.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_no_refund.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_yes_refund.setVisibility(View.GONE);
                    // The status-3 check here repeats the outer branch, so only the rejected
                    // status decides this case.
                    sendType = 0;
                } else {
                    ((BottomViewHolder) holder).tv_cancel_after_verification.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_send_code.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_delivery.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_no_refund.setVisibility(View.GONE);
                    ((BottomViewHolder) holder). tv_yes_refund.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_send_code.setText("配送码");
                    // The value 2 stands for the delivery code label set just above.
                    sendType = 2;
                }
                ((BottomViewHolder) holder).view_line.setVisibility(View.GONE);
                ((BottomViewHolder) holder).ll_botton.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_cancel_order.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_take_order.setVisibility(View.GONE);
                ((BottomViewHolder) holder).update_price.setVisibility(View.GONE);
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
                ((BottomViewHolder) holder). tv_yes_refund.setVisibility(View.GONE);
                ((BottomViewHolder) holder).update_price.setVisibility(View.GONE);
            } else if (pageListBean.getOrderStatus() == 2) {
                ((BottomViewHolder) holder).view_line.setVisibility(View.GONE);
                ((BottomViewHolder) holder).ll_botton.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_cancel_order.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_take_order.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_delivery.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_query_the_logistics.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_cancel_after_verification.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_send_code.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_no_refund.setVisibility(View.GONE);
                ((BottomViewHolder) holder). tv_yes_refund.setVisibility(View.GONE);
                ((BottomViewHolder) holder).update_price.setVisibility(View.VISIBLE);
            } else if (pageListBean.getOrderStatus() == 8) {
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
                ((BottomViewHolder) holder). update_price.setVisibility(View.GONE);

            } else {
                ((BottomViewHolder) holder).view_line.setVisibility(View.GONE);
                ((BottomViewHolder) holder).view_line.setVisibility(View.GONE);
                ((BottomViewHolder) holder).ll_botton.setVisibility(View.GONE);
                ((BottomViewHolder) holder).update_price.setVisibility(View.GONE);
            }

            ((BottomViewHolder) holder).update_price.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onUpdatePriceListener != null) {
                        onUpdatePriceListener.onUpdatePriceListener(position);
                    }
                }
            });
            //取消订单
            ((BottomViewHolder) holder).tv_cancel_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCancelOrderListenter != null) {
                        onCancelOrderListenter.onCancelOrderListener(position);
                    }
                }
            });
            //接单
            ((BottomViewHolder) holder).tv_take_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onOrderListener != null) {
                        onOrderListener.onOrderListenter(position);
                    }
                }
            });
            //配送
            ((BottomViewHolder) holder).tv_delivery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSendCodeListener != null) {
                        onSendCodeListener.onSendCodeListener(position);
                    }
                }
            });
            //查看物流
            ((BottomViewHolder) holder).tv_query_the_logistics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onQueryLogisticsListenter != null) {
                        onQueryLogisticsListenter.onQueryLogisticsListenter(position);
                    }
                }
            });

            // The anonymous listener can only capture an effectively final local, so sendType,
            // which is reassigned in the branches above, is copied here first.
            int finalSendType = sendType;
            //获取自提码
            ((BottomViewHolder) holder). tv_send_code.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSinceCodeListener != null) {
                        onSinceCodeListener.onSinceCodeListener(position, finalSendType);
                    }
                }
            });

            //自提核销
            ((BottomViewHolder) holder). tv_cancel_after_verification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCAVListener != null) {
                        onCAVListener.onCAVListener(position);
                    }
                }
            });
            //确认不退款
            ((BottomViewHolder) holder).tv_no_refund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onNoRefundListener != null) {
                        onNoRefundListener.onNoRefundListener(position);
                    }
                }
            });
            //确定退款
            ((BottomViewHolder) holder).tv_yes_refund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onYesRefundListener != null) {
                        onYesRefundListener.onYesRefundListener(position);
                    }
                }
            });


        }else if (holder instanceof NoDataViewHolder) {
            // 暂无订单
            ((NoDataViewHolder)holder).tv_no_data_name.setText("暂无订单");
        }
    }

    /**
     * Returns the list size; an empty list gives 0 through the fallback, so no rows are created at
     * all unless the caller adds a no-data bean itself.
     */
    @Override
    public int getItemCount() {
        if (list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    //定义接口
    public interface OnOrderListenter {
        /**
         * Fired by the take-order button with the bottom row's position; the listener has to step
         * back through the list to reach the order's other rows if it needs them.
         */
        void onOrderListenter(int position);
    }

    public interface OnSeeAllGoodsListener {
        /**
         * Fired after the fold flags of the order's bottom row and content rows have been flipped
         * and the list rebound, with the bottom row's position.
         */
        void onSeeAllGoodsListener(int position);
    }

    public interface OnCheckSelectListener {
        /**
         * Fired with the header's position after its check flag has already been changed.
         */
        void onCheckSelectListener(int position);
    }

    public interface OnCancelOrderListenter {
        /**
         * Fired by the cancel button of a bottom row with that row's position.
         */
        void onCancelOrderListener(int position);
    }

    public interface OnQueryLogisticsListenter {
        /**
         * Fired by the logistics button, which the bind code makes visible for status 4 and 8.
         */
        void onQueryLogisticsListenter(int position);
    }

    public interface OnRefundOrderListenter {
        void onRefundOrderListenter(int position);
    }

    public interface OnItemListener {
        /**
         * Shared by the header's customer name and each content row's goods area, so the position
         * can belong to either kind of row.
         */
        void onItemListener(int position);
    }

    public interface OnSendCodeListener {
        /**
         * Fired by the delivery button, not by the code button, which uses the callback below.
         */
        void onSendCodeListener(int position);
    }

    public interface OnSinceCodeListener {
        /**
         * The sendType is 1 for a self-pickup status-3 order, 2 for other status-3 orders not in
         * rejected status 6, and 0 for everything else.
         */
        void onSinceCodeListener(int position ,int sendType);
    }

    public interface OnYesRefundListener {
        /**
         * Fired by the confirm-refund button of a bottom row.
         */
        void onYesRefundListener(int position);
    }

    public interface OnNoRefundListener {
        /**
         * Fired by the decline-refund button of a bottom row.
         */
        void onNoRefundListener(int position);
    }

    public interface OnCAVListener {
        /**
         * Fired by the pickup-verification button of a bottom row.
         */
        void onCAVListener(int position);
    }

    public interface OnUpdatePriceListener {
        /**
         * Fired by the price button, which the bind code makes visible only for status 2.
         */
        void onUpdatePriceListener(int position);
    }


    /**
     * Holds the header views looked up once at creation, so binding only sets text, images and
     * listeners.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView phone,recevier_address;
        private ImageView iv_check;
        private TextView tv_order_user_name, tv_order_no, tv_statu;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            phone = (TextView)itemView.findViewById(R.id.phone);
            recevier_address = (TextView)itemView.findViewById(R.id.recevier_address);
            tv_order_user_name = (TextView) itemView.findViewById(R.id.tv_order_user_name);
            tv_statu = (TextView) itemView.findViewById(R.id.tv_statu);
            tv_statu = (TextView) itemView.findViewById(R.id.tv_statu);
            iv_check = (ImageView) itemView.findViewById(R.id.iv_check);
            tv_order_no = (TextView) itemView.findViewById(R.id.tv_order_no);
        }
    }

    /**
     * Holds one item's views: picture, name, SKU line, the om and ot price rows, the item total,
     * the clickable goods area, the foldable container and the divider.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_goods;
        private TextView tv_goods_name, tv_sku, tv_ot_goods_money, tv_ot_goods_num, tv_om_goods_money, tv_om_goods_num;
        private LinearLayout ll_ot, ll_om;
        private TextView tv_goods_all_money;
        private LinearLayout ll_goods,ll_content_all;
        private View view_line;

        public ContentViewHolder(View itemView) {
            super(itemView);
            iv_goods = (ImageView) itemView.findViewById(R.id.iv_goods);
            tv_goods_name = (TextView) itemView.findViewById(R.id.tv_goods_name);
            tv_sku = (TextView) itemView.findViewById(R.id.tv_sku);
            ll_ot = (LinearLayout) itemView.findViewById(R.id.ll_ot);
            tv_ot_goods_money = (TextView) itemView.findViewById(R.id.tv_ot_goods_money);
            tv_ot_goods_num = (TextView) itemView.findViewById(R.id.tv_ot_goods_num);
            ll_om = (LinearLayout) itemView.findViewById(R.id.ll_om);
            tv_om_goods_money = (TextView) itemView.findViewById(R.id.tv_om_goods_money);
            tv_om_goods_num = (TextView) itemView.findViewById(R.id.tv_om_goods_num);
            tv_goods_all_money = (TextView) itemView.findViewById(R.id.tv_goods_all_money);
            ll_goods = (LinearLayout) itemView.findViewById(R.id.ll_goods);
            ll_content_all = (LinearLayout) itemView.findViewById(R.id.ll_content_all);
            view_line = (View) itemView.findViewById(R.id.view_line);
        }
    }

    /**
     * Holds the bottom row's totals, the per-method payment rows, the fold toggle and all action
     * buttons, which the bind code shows or hides by order status.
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
        private TextView tv_cancel_order;
        private TextView tv_take_order;
        private TextView tv_delivery;
        private TextView tv_query_the_logistics;
        private LinearLayout ll_club_card_integral_money;
        private TextView tv_club_card_integral_money;
        private LinearLayout ll_coupons_money;
        private TextView tv_coupons_money;
        private LinearLayout ll_alipay_money;
        private TextView tv_alipay_money;
        private LinearLayout ll_weixin_money;
        private TextView tv_weixin_money;
        private LinearLayout ll_balance_money;
        private TextView tv_balance_money;

        private LinearLayout ll_more;
        private TextView tv_more;
        private ImageView iv_more;

        private TextView tv_send_code, tv_cancel_after_verification,tv_no_refund,tv_yes_refund,
                update_price;

        public BottomViewHolder(View itemView) {
            super(itemView);
            ll_order_time = (LinearLayout) itemView.findViewById(R.id.ll_order_time);
            tv_order_time = (TextView) itemView.findViewById(R.id.tv_order_time);

            ll_order_money = (LinearLayout) itemView.findViewById(R.id.ll_order_money);
            tv_order_money = (TextView) itemView.findViewById(R.id.tv_order_money);

            ll_discounts_money = (LinearLayout) itemView.findViewById(R.id.ll_discounts_money);
            tv_discounts_money = (TextView) itemView.findViewById(R.id.tv_discounts_money);

            ll_freight_money = (LinearLayout) itemView.findViewById(R.id.ll_freight_money);
            tv_freight_money = (TextView) itemView.findViewById(R.id.tv_freight_money);

            ll_integral = (LinearLayout) itemView.findViewById(R.id.ll_integral);
            tv_integral = (TextView) itemView.findViewById(R.id.tv_integral);
            ll_club_card_money = (LinearLayout) itemView.findViewById(R.id.ll_club_card_money);
            tv_club_card_money = (TextView) itemView.findViewById(R.id.tv_club_card_money);
            ll_actual_money = (LinearLayout) itemView.findViewById(R.id.ll_actual_money);
            tv_actual_money = (TextView) itemView.findViewById(R.id.tv_actual_money);
            view_line = itemView.findViewById(R.id.view_line);
            ll_botton = (LinearLayout) itemView.findViewById(R.id.ll_botton);
            tv_cancel_order = (TextView) itemView.findViewById(R.id.tv_cancel_order);
            tv_take_order = (TextView) itemView.findViewById(R.id.tv_take_order);
            tv_delivery = (TextView) itemView.findViewById(R.id.tv_delivery);
            tv_query_the_logistics = (TextView) itemView.findViewById(R.id.tv_query_the_logistics);
            ll_club_card_integral_money = (LinearLayout) itemView.findViewById(R.id.ll_club_card_integral_money);
            tv_club_card_integral_money = (TextView) itemView.findViewById(R.id.tv_club_card_integral_money);
            ll_coupons_money = (LinearLayout) itemView.findViewById(R.id.ll_coupons_money);
            tv_coupons_money = (TextView) itemView.findViewById(R.id.tv_coupons_money);
            ll_alipay_money = (LinearLayout) itemView.findViewById(R.id.ll_alipay_money);
            tv_alipay_money = (TextView) itemView.findViewById(R.id.tv_alipay_money);
            ll_weixin_money = (LinearLayout) itemView.findViewById(R.id.ll_weixin_money);
            tv_weixin_money = (TextView) itemView.findViewById(R.id.tv_weixin_money);
            ll_balance_money = (LinearLayout) itemView.findViewById(R.id.ll_balance_money);
            tv_balance_money = (TextView) itemView.findViewById(R.id.tv_balance_money);

            ll_more = (LinearLayout) itemView.findViewById(R.id.ll_more);
            tv_more = (TextView) itemView.findViewById(R.id.tv_more);
            iv_more = (ImageView) itemView.findViewById(R.id.iv_more);

            tv_send_code = (TextView) itemView.findViewById(R.id.tv_send_code);
            tv_cancel_after_verification = (TextView) itemView.findViewById(R.id.tv_cancel_after_verification);
            tv_no_refund = (TextView) itemView.findViewById(R.id.tv_no_refund);
            tv_yes_refund = (TextView) itemView.findViewById(R.id.tv_yes_refund);
            update_price = (TextView) itemView.findViewById(R.id.update_price);


        }
    }

    /**
     * Holds the single text view of the empty-list row, which binding fills with the no-orders
     * text.
     */
    public static class NoDataViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_no_data_name;

        public NoDataViewHolder(View itemView) {
            super(itemView);
            tv_no_data_name=(TextView) itemView.findViewById(R.id.tv_no_data_name);
        }
    }
}
