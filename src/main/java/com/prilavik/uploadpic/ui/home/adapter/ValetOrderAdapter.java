/*
 * Shows orders as a flat RecyclerView list in which each row bean carries a type code: 1 for an
 * order's header with the supplier name and an optional selection box, 2 for one goods line, 3 for
 * the order's summary row with totals and action buttons, and 4 for an empty-state row. The caller
 * supplies the flattened list through setList and registers callbacks through the setters.
 * getItemViewType turns the type code into a holder, and onBindViewHolder fills that holder from
 * the row bean and its order bean. Click handlers report the bound adapter position to whichever
 * listener is set. The adapter writes check and unfold flags back into the beans of the caller's
 * list, so the caller and the adapter share that state.
 */
package com.prilavik.uploadpic.ui.home.adapter;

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
import com.prilavik.uploadpic.ui.bean.ShopPrePayResultBean;
import com.prilavik.uploadpic.ui.home.bean.ValetOrderAdapterBean;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.imageUtils.GlideRoundTransform;
import com.jaydenxiao.common.commonutils.MoneyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单详情列表adapter
 */
public class ValetOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The four view-type constants carry the same values as the row bean type codes 1 to 4, so
     * getItemViewType can translate one into the other one for one.
     */
    public final static int ITEM_TYPE_HEADER = 1;
    //    标题
    public final static int ITEM_TYPE_CONTENT = 2;
    //    内容
    public final static int ITEM_TYPE_BUTTON = 3;
    //    按钮
    public final static int ITEM_TYPE_NO_DATA = 4;

    /**
     * Context kept for Glide image loads in content rows; the inflater is built from it once in
     * the constructor and reused by every onCreateViewHolder call.
     */
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    /**
     * Starts as an empty list, so getItemCount and binding work before setList is first called.
     */
    private List<ValetOrderAdapterBean> list = new ArrayList<>();

    /**
     * Each listener is optional: every click handler checks for null before calling, so an unset
     * listener turns its button into a no-op.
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


    public ValetOrderAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Stores the caller's list object itself rather than a copy, so check and unfold changes the
     * adapter makes later are visible to the caller, and refreshes every row at once.
     */
    public void setList(List<ValetOrderAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();

    }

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
        this.onRefundOrderListenter = onRefundOrderListenter;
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

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Reads the row bean's type code: 1 is a header, 2 a goods content row, 3 a bottom summary and
     * 4 a no-data placeholder.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        } else {
            if (list.get(position).getType() == 2) {
                return ITEM_TYPE_CONTENT;
            } else {
                if (list.get(position).getType() == 3) {
                    return ITEM_TYPE_BUTTON;
                } else {
                    if (list.get(position).getType() == 4) {
                        return ITEM_TYPE_NO_DATA;
                    }
                }
            }
        }

        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type inflates its own layout; the holder class chosen here decides which
        // branch of onBindViewHolder runs, since binding dispatches on the holder's class rather
        // than on the view type.
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.adapter_top_order_all_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.adapter_content_order_all_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.adapter_order_buttom_item, parent, false));
        } else if (viewType == ITEM_TYPE_NO_DATA) {
            return new NoDataViewHolder(mLayoutInflater.inflate(R.layout.adapter_no_data, parent, false));
        }
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Fetched for every row type because the bottom row's fold handler and money fields read
        // it; header and content rows also reach their order through getPageListBean.
        final ShopPrePayResultBean pageListBean = list.get(position).getPageListBean();
        if (holder instanceof HeaderViewHolder) {

            // The row bean decides whether the selection box appears at all; when it is shown, its
            // icon is set from the bean's check flag on every bind, so a recycled holder never
            // keeps a stale icon.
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

            ((HeaderViewHolder) holder).tv_order_user_name.setText(list.get(position).getPageListBean().getOrderSupplierName());


            ((HeaderViewHolder) holder).tv_statu.setVisibility(View.GONE);

            ((HeaderViewHolder) holder).tv_order_user_name.setOnClickListener(new View.OnClickListener() {
                // Tapping the supplier name reports this header's position through the same
                // callback that content rows use for a goods tap.
                @Override
                public void onClick(View v) {
                    if (onItemListener != null) {
                        onItemListener.onItemListener(position);
                    }
                }
            });

            ((HeaderViewHolder) holder).iv_check.setOnClickListener(new View.OnClickListener() {
                // Flips the bean's check flag and swaps the icon at once; notifyItemChanged then
                // rebinds the row, which reads the flag again. Only after that is the check
                // listener told the position, so it already sees the new flag value.
                @Override
                public void onClick(View v) {
                    if (list.get(position).isCheck()) {
                        ((HeaderViewHolder) holder).iv_check.setImageResource(R.mipmap.unselecte);
                        list.get(position).setCheck(false);
                    } else {
                        ((HeaderViewHolder) holder).iv_check.setImageResource(R.mipmap.selecte);
                        list.get(position).setCheck(true);
                    }
                    notifyItemChanged(position);
                    if (onCheckSelectListener != null) {
                        onCheckSelectListener.onCheckSelectListener(position);
                    }
                }
            });
        } else if (holder instanceof ContentViewHolder) {
            // Content rows carry their own goods-line bean, separate from the order bean shared
            // with the header and bottom rows.
            final ShopPrePayResultBean.OrderDetailBean orderDetail = list.get(position).getOrderDetail();
            // The image is loaded with a GlideRoundTransform of radius 12, built from the stored
            // context.
            Glide.with(mContext)
                    .load(orderDetail.getCommodityMainPic())
                    .transform(new GlideRoundTransform(mContext, 12))
                    .into(((ContentViewHolder) holder).iv_goods);
            ((ContentViewHolder) holder).tv_goods_name.setText(orderDetail.getCommodityName());

            // With a non-empty SKU list, each entry adds its name, a full-width colon, its value
            // and a space. Two entries A=x and B=y give "A：x B：y " with a trailing space. A null
            // or empty list hides the field.
            if (orderDetail.getSkuUnitList() != null && orderDetail.getSkuUnitList().size() > 0){
                ((ContentViewHolder) holder).tv_sku.setVisibility(View.VISIBLE);
                StringBuffer stringBuffer = new StringBuffer();
                for (int s = 0;s<orderDetail.getSkuUnitList().size();s++){
                    OrderDetailsResultBean.PageListBean.OrderDetailBean.SkuUnitListBean skuUnitListBean = orderDetail.getSkuUnitList().get(s);
                    stringBuffer.append(skuUnitListBean.getSkuName() + "：");
                    stringBuffer.append(skuUnitListBean.getSkuValue() + " ");
                }
                ((ContentViewHolder) holder).tv_sku.setText(stringBuffer.toString());
            }else {
                ((ContentViewHolder) holder).tv_sku.setVisibility(View.GONE);
            }

            list.get(position).getPageListBean().getOrderDetail().size();

            // A page value of 0 hides the divider line on this goods row; any other value shows
            // it.
            if (list.get(position).getPage() ==0){
                ((ContentViewHolder) holder).view_line.setVisibility(View.GONE);
            }else {
                ((ContentViewHolder) holder).view_line.setVisibility(View.VISIBLE);
            }


            // Both subtotals start at zero, so a hidden unit row adds nothing to the line total.
            double otMoney = 0;
            double omMoney = 0;

            // A quantity of zero or less hides the om unit row entirely. Otherwise the row shows
            // the unit price per unit and the quantity, and quantity times price is added to the
            // subtotal.
            if (Integer.valueOf(orderDetail.getCommodityOmNum()) <= 0 ){
                ((ContentViewHolder) holder).ll_om.setVisibility(View.GONE);
            }else {
                ((ContentViewHolder) holder).ll_om.setVisibility(View.VISIBLE);

                ((ContentViewHolder) holder).tv_om_goods_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(orderDetail.getCommoditySendOmPrice())) + "/" + orderDetail.getCommodityOmUnit());
                ((ContentViewHolder) holder).tv_om_goods_num.setText("x" + orderDetail.getCommodityOmNum());
                omMoney = Double.valueOf(orderDetail.getCommodityOmNum()) * Double.valueOf(orderDetail.getCommoditySendOmPrice());
            }

            // The ot unit row follows the same rule: a quantity of 1 at price 4 adds 4 to the line
            // total.
            if (Integer.valueOf(orderDetail.getCommodityOtNum()) <= 0 ){
                ((ContentViewHolder) holder).ll_ot.setVisibility(View.GONE);
            }else {
                ((ContentViewHolder) holder).ll_ot.setVisibility(View.VISIBLE);

                ((ContentViewHolder) holder).tv_ot_goods_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(orderDetail.getCommoditySendOtPrice())) + "/" + orderDetail.getCommodityOtUnit());
                ((ContentViewHolder) holder).tv_ot_goods_num.setText("x" + orderDetail.getCommodityOtNum());

                otMoney = Double.valueOf(orderDetail.getCommodityOtNum()) * Double.valueOf(orderDetail.getCommoditySendOtPrice());
            }

          // The line total is the sum of both unit subtotals. For example, 2 om units at 3.5 plus
          // 1 ot unit at 4 gives 7 + 4 = 11, shown with a ￥ prefix after
          // MoneyUtil.MoneyFomatWithTwoPoint.
          double commodityOrderMoney = omMoney + otMoney;

           ((ContentViewHolder) holder).tv_goods_all_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(commodityOrderMoney));


          ((ContentViewHolder) holder).ll_goods.setOnClickListener(new View.OnClickListener() {
              // A tap anywhere on the goods block sends this content row's position, not the
              // header's, to the item listener.
              @Override
              public void onClick(View v) {
                  if (onItemListener != null) {
                      onItemListener.onItemListener(position);
                  }
              }
          });

        } else if (holder instanceof BottomViewHolder) {
            // Counts the goods lines of this row's order; the fold handler below uses the count to
            // find where that order's content rows start.
            int size = list.get(position).getPageListBean().getOrderDetail().size();

            // Outside the retail mode reported by GetUserEntryUtils, the expand control appears
            // only for orders with more than three goods lines, and its text and arrow follow the
            // bottom bean's unfold flag. In retail mode it stays hidden.
            if (!GetUserEntryUtils.getISRETAIL()) {
                if (size > 3) {
                    ((BottomViewHolder) holder).ll_more.setVisibility(View.VISIBLE);
                } else {
                    ((BottomViewHolder) holder).ll_more.setVisibility(View.GONE);
                }
                if (list.get(position).isUnfold()) {
                    ((BottomViewHolder) holder).tv_more.setText("收起");
                    ((BottomViewHolder) holder).iv_more.setImageResource(R.mipmap.dropup);
                } else {
                    ((BottomViewHolder) holder).tv_more.setText("查看全部商品");
                    ((BottomViewHolder) holder).iv_more.setImageResource(R.mipmap.dropdown);
                }
            }else {
                ((BottomViewHolder) holder).ll_more.setVisibility(View.GONE);
            }
            ((BottomViewHolder) holder).ll_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // the order's content rows sit directly before this bottom row
                    int num = position - size;
                    // Example: a header at 0, three goods rows at 1 to 3 and this bottom row at 4
                    // with size 3 give num 1, so the loop flips rows 1, 2 and 3 together with the
                    // bottom row's own flag.
                    if (list.get(position).isUnfold()) {
                        list.get(position).setUnfold(false);
                        // The loop length comes from the order bean's detail list, the same count
                        // as size, so the loop stops on the last goods row just before this bottom
                        // row.
                        for (int i = 0; i < pageListBean.getOrderDetail().size(); i++) {
                            list.get(num + i).setUnfold(false);
                        }
                    } else {
                        list.get(position).setUnfold(true);
                        for (int i = 0; i < pageListBean.getOrderDetail().size(); i++) {
                            list.get(num + i).setUnfold(true);
                        }
                    }
                    // A full refresh is used rather than single-item changes because several rows'
                    // flags changed; the listener is told afterward, with the bottom row's
                    // position.
                    notifyDataSetChanged();
                    if (onSeeAllGoodsListener != null) {
                        onSeeAllGoodsListener.onSeeAllGoodsListener(position);
                    }
                }
            });


            ((BottomViewHolder) holder).ll_order_time.setVisibility(View.GONE);


            ((BottomViewHolder) holder).tv_order_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(pageListBean.getOrderTotalMoney())));
            // The discount line is hidden only when the profit total is exactly zero; any other
            // value, including a negative one, is shown.
            if (Double.valueOf(pageListBean.getUserProfitTotalMoney()) == 0){
                ((BottomViewHolder) holder).ll_discounts_money.setVisibility(View.GONE);
            }else {
                ((BottomViewHolder) holder).ll_discounts_money.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).tv_discounts_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(pageListBean.getUserProfitTotalMoney())));
            }

            ((BottomViewHolder) holder).tv_freight_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(pageListBean.getOrderDistributionPay())));

            ((BottomViewHolder) holder).ll_weixin_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_alipay_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_coupons_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_integral.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_balance_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_club_card_integral_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_club_card_money.setVisibility(View.GONE);

            ((BottomViewHolder) holder).ll_botton.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_more.setVisibility(View.GONE);

            ((BottomViewHolder) holder).ll_actual_money.setVisibility(View.GONE);


            ((BottomViewHolder) holder).view_line.setVisibility(View.GONE);

            ((BottomViewHolder) holder).ll_freight_money.setPadding(0,0,0,24);

            ((BottomViewHolder) holder).tv_cancel_order.setOnClickListener(new View.OnClickListener() {
                // Each action button below sends this bottom row's position, so the listener has
                // to map it back to the order, for instance through the row bean's
                // getPageListBean.
                @Override
                public void onClick(View v) {
                    if (onCancelOrderListenter != null) {
                        onCancelOrderListenter.onCancelOrderListener(position);
                    }
                }
            });

            ((BottomViewHolder) holder).tv_take_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onOrderListener != null) {
                        onOrderListener.onOrderListenter(position);
                    }
                }
            });

            ((BottomViewHolder) holder).tv_delivery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSendCodeListener != null) {
                        onSendCodeListener.onSendCodeListener(position);
                    }
                }
            });

            ((BottomViewHolder) holder).tv_query_the_logistics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onQueryLogisticsListenter != null) {
                        onQueryLogisticsListenter.onQueryLogisticsListenter(position);
                    }
                }
            });

            ((BottomViewHolder) holder).tv_send_code.setOnClickListener(new View.OnClickListener() {
                // Always passes 0 as the second argument; this is the only call of the since-code
                // callback in this adapter.
                @Override
                public void onClick(View v) {
                    if (onSinceCodeListener != null) {
                        onSinceCodeListener.onSinceCodeListener(position,0);
                    }
                }
            });

            ((BottomViewHolder) holder).tv_cancel_after_verification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCAVListener != null) {
                        onCAVListener.onCAVListener(position);
                    }
                }
            });

            ((BottomViewHolder) holder).tv_no_refund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onNoRefundListener != null) {
                        onNoRefundListener.onNoRefundListener(position);
                    }
                }
            });

            ((BottomViewHolder) holder).tv_yes_refund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onYesRefundListener != null) {
                        onYesRefundListener.onYesRefundListener(position);
                    }
                }
            });

        }else if (holder instanceof NoDataViewHolder) {
            ((NoDataViewHolder) holder).tv_no_data_name.setText("暂无订单");
        }

    }

    /**
     * Returns the number of row beans, so an empty list gives zero rows. No placeholder row is
     * added automatically: a caller that wants the no-data row must put a type 4 bean in the list.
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
     * Holds the supplier name, a status text and the selection box of a header row; the views are
     * looked up once here and reused on every rebind.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_order_user_name, tv_statu;
        private ImageView iv_check;

        public HeaderViewHolder(View itemView) {
            super(itemView);

            tv_order_user_name = (TextView) itemView.findViewById(R.id.tv_order_user_name);
            tv_statu = (TextView) itemView.findViewById(R.id.tv_statu);
            tv_statu = (TextView) itemView.findViewById(R.id.tv_statu);

            iv_check = (ImageView) itemView.findViewById(R.id.iv_check);

        }
    }

    /**
     * Holds the goods image, name, SKU text, the two unit rows with their price and quantity, the
     * line total and the divider of a content row, all looked up once per holder.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_goods;
        private TextView tv_goods_name,tv_sku, tv_ot_goods_money,tv_ot_goods_num,tv_om_goods_money,tv_om_goods_num,tv_goods_all_money;
        private LinearLayout ll_goods, ll_content_all,ll_ot,ll_om;
        private  View view_line;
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

            view_line = itemView.findViewById(R.id.view_line);
        }
    }

    /**
     * Holds the money rows and action buttons of an order's bottom row. Binding hides the time,
     * payment-method, coupon, points, balance, club-card and actual-money rows and the button bar.
     */
    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout ll_order_time, ll_order_money, ll_discounts_money,ll_freight_money, ll_integral, ll_club_card_money,ll_actual_money,ll_botton,ll_club_card_integral_money,ll_coupons_money,ll_alipay_money,ll_weixin_money,ll_balance_money,  ll_more;
        private TextView tv_order_time, tv_order_money, tv_discounts_money,tv_freight_money,tv_integral, tv_club_card_money,tv_actual_money,tv_club_card_integral_money,tv_coupons_money,tv_alipay_money,tv_weixin_money,tv_balance_money, tv_more;

        private TextView tv_cancel_order, tv_take_order, tv_delivery,tv_query_the_logistics, tv_send_code ;

        private TextView tv_cancel_after_verification,tv_no_refund,tv_yes_refund;

        private ImageView iv_more;
        private  View view_line;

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

            view_line = (View) itemView.findViewById(R.id.view_line);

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

        }
    }

    /**
     * Holds the single text of the placeholder row, which binding fills with the no-orders
     * message.
     */
    public static class NoDataViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_no_data_name;

        public NoDataViewHolder(View itemView) {
            super(itemView);
            tv_no_data_name = (TextView) itemView.findViewById(R.id.tv_no_data_name);
        }
    }

    //    直接取货
    public interface OnSendCodeListener {
        /**
         * Called with the bottom row's position when its delivery button is tapped.
         */
        void onSendCodeListener(int position);
    }

    //    取消订单
    public interface OnCancelOrderListenter {
        /**
         * Called with the bottom row's position when its cancel button is tapped.
         */
        void onCancelOrderListener(int position);
    }

    //    查看物流
    public interface OnQueryLogisticsListenter {
        /**
         * Called with the bottom row's position when its logistics button is tapped.
         */
        void onQueryLogisticsListenter(int position);
    }

    //    申请退款
    public interface OnRefundOrderListenter {
        void onRefundOrderListenter(int position);
    }

    //    确认收货
    public interface OnOrderListenter {
        /**
         * Called with the bottom row's position when its take-order button is tapped.
         */
        void onOrderListenter(int position);
    }

    public interface OnSeeAllGoodsListener {
        /**
         * Called after the unfold flags of an order's goods rows and bottom row have been flipped
         * and the whole list refreshed, with the bottom row's position.
         */
        void onSeeAllGoodsListener(int position);
    }
    public interface OnCheckSelectListener {
        /**
         * Called after a header's check flag has been flipped and the row rebound, with the
         * header's position.
         */
        void onCheckSelectListener(int position);
    }


    public interface OnSinceCodeListener {
        void onSinceCodeListener(int position,int type);
    }
    public interface OnCAVListener {
        /**
         * Called with the bottom row's position when its verification button is tapped.
         */
        void onCAVListener(int position);
    }

    public interface OnNoRefundListener {
        /**
         * Called with the bottom row's position when its no-refund button is tapped.
         */
        void onNoRefundListener(int position);
    }

    public interface OnYesRefundListener {
        /**
         * Called with the bottom row's position when its yes-refund button is tapped.
         */
        void onYesRefundListener(int position);
    }
    public interface OnItemListener {
        /**
         * Shared by supplier-name taps on headers and goods-block taps on content rows, so the
         * position may point at either row type.
         */
        void onItemListener(int position);
    }

}
