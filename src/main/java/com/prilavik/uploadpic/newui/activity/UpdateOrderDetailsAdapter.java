/*
 * Displays orders as a flat RecyclerView list in which each order spans one header row, one
 * content row per ordered item, and one footer row. The header row shows the buyer or store name,
 * a status text and an optional checkbox. Each content row shows an item image, its name, its
 * specs, two priced unit lines and a line total. The footer row shows the order time, the amounts,
 * a payment breakdown and action buttons picked by order status. setList replaces the backing
 * list, and getItemViewType maps each entry's type field to one of the three layouts. Clicks go to
 * caller-set listener interfaces, each null-checked, with the bind-time adapter position. The
 * footer's expand toggle flips unfold flags on the entries just before it and then redraws
 * everything, so an order's item rows must sit directly before its footer.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoResultBean;
import com.prilavik.uploadpic.ui.home.bean.OrderDetailsAdapterBean;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.imageUtils.GlideRoundTransform;
import com.prilavik.uploadpic.utils.wayUtils.MerchantsType;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding and the click closures share the single list field. Handlers call list.get(position)
 * again when they fire, so they see flag changes made after binding.
 */
public class UpdateOrderDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter owns this list. setList copies the entries' references into it, so the caller's
     * list object is not kept, but the beans are shared and any setCheck or setUnfold calls made
     * here are visible to whoever holds them.
     */
    private List<OrderDetailsAdapterBean> list = new ArrayList<>();

    private Context mContext;
    private LayoutInflater mLayoutInflater;

    public static final int ITEM_TYPE_HEADER  = 1;
    public static final int ITEM_TYPE_CONTENT = ITEM_TYPE_HEADER + 1;
    public static final int ITEM_TYPE_BUTTON  = ITEM_TYPE_CONTENT + 1;

    /**
     * The inflater is built once from the context and reused for every row that onCreateViewHolder
     * creates. The same context is also handed to Glide for image loading.
     */
    public UpdateOrderDetailsAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Clearing before addAll lets an empty list blank the view. notifyDataSetChanged then rebinds
     * every row, because no per-item diff is computed.
     */
    public void setList(List<OrderDetailsAdapterBean> orderList) {
        list.clear();
        list.addAll(orderList);
        notifyDataSetChanged();
    }

    /**
     * Fired by the footer's tv_delivery button, not by tv_send_code. It receives the footer row's
     * adapter position as its int argument.
     */
    private OnSendCodeListener onSendCodeListener;

    public void setOnSendCodeListener(OnSendCodeListener onSendCodeListener) {
        this.onSendCodeListener = onSendCodeListener;
    }

    /**
     * Despite the parameter name, implementations receive an adapter position.
     */
    public interface OnSendCodeListener {
        void onSendCodeListener(int type);
    }

    /**
     * Fired by the footer's tv_cancel_order button, which is shown only for order statuses 12 and
     * 2.
     */
    private OnCancelOrderListenter onCancelOrderListenter;

    public void setOnCancelOrderListenter(OnCancelOrderListenter onCancelOrderListenter) {
        this.onCancelOrderListenter = onCancelOrderListenter;
    }

    public interface OnCancelOrderListenter {
        void onCancelOrderListener(int type);
    }

    /**
     * Fired by tv_query_the_logistics, which is shown only when the order status is 4.
     */
    private OnQueryLogisticsListenter onQueryLogisticsListenter;

    public void setOnQueryLogisticsListenter(OnQueryLogisticsListenter onQueryLogisticsListenter) {
        this.onQueryLogisticsListenter = onQueryLogisticsListenter;
    }

    public interface OnQueryLogisticsListenter {
        void onQueryLogisticsListenter(int type);
    }


    private OnRefundOrderListenter onRefundOrderListenter;

    public void setOnRefundOrderListenter(OnRefundOrderListenter onRefundOrderListenter) {
        this.onRefundOrderListenter = onRefundOrderListenter;
    }

    public interface OnRefundOrderListenter {
        void onRefundOrderListenter(int type);
    }


    /**
     * Fired by the footer's tv_take_order button, which is shown only for order status 12.
     */
    private OnOrderListenter onOrderListener;

    public void setOnOrderListener(OnOrderListenter onOrderListener) {
        this.onOrderListener = onOrderListener;
    }

    public interface OnOrderListenter {
        void onOrderListenter(int type);
    }

    /**
     * Notified after the expand toggle has already flipped the unfold flags and refreshed the
     * list. The listener therefore sees the new state.
     */
    private OnSeeAllGoodsListener onSeeAllGoodsListener;

    public void setOnSeeAllGoodsListener(OnSeeAllGoodsListener onSeeAllGoodsListener) {
        this.onSeeAllGoodsListener = onSeeAllGoodsListener;
    }

    public interface OnSeeAllGoodsListener {
        void onSeeAllGoodsListener(int type);
    }

    /**
     * Notified after a header checkbox click has flipped that entry's check flag. The argument is
     * the header's position.
     */
    private OnCheckSelectListener onCheckSelectListener;

    public void setOnCheckSelectListener(OnCheckSelectListener onCheckSelectListener) {
        this.onCheckSelectListener = onCheckSelectListener;
    }

    public interface OnCheckSelectListener {
        void onCheckSelectListener(int type);
    }

    /**
     * Fired by tv_send_code, which carries the self-pickup or delivery code label.
     */
    private OnSinceCodeListener onSinceCodeListener;

    public void setOnSinceCodeListener(OnSinceCodeListener onSinceCodeListener) {
        this.onSinceCodeListener = onSinceCodeListener;
    }

    public interface OnSinceCodeListener {
        /**
         * sendtype is the orderType worked out while binding the footer: 1 for a self-extract
         * order, 2 for a delivery order in status 3, and 0 otherwise.
         */
        void onSinceCodeListener(int type, int sendtype);
    }

    /**
     * Fired by tv_cancel_after_verification, which is visible only for a self-extract order in
     * status 3.
     */
    private OnCAVListener onCAVListener;//取消并核销

    public void setOnCAVListener(OnCAVListener onCAVListener) {
        this.onCAVListener = onCAVListener;
    }

    public interface OnCAVListener {
        void onCAVListener(int type);
    }

    /**
     * Fired by tv_no_refund, which is visible only for a non-self-extract order in status 3 whose
     * rejected status is 6.
     */
    private OnNoRefundListener onNoRefundListener;//拒绝退款

    public void setOnNoRefundListener(OnNoRefundListener onNoRefundListener) {
        this.onNoRefundListener = onNoRefundListener;
    }

    public interface OnNoRefundListener {
        void onNoRefundListener(int type);
    }

    /**
     * Fired by tv_yes_refund under the same condition as the refusal button.
     */
    private OnYesRefundListener onYesRefundListener;//通过退款

    public void setOnYesRefundListener(OnYesRefundListener onYesRefundListener) {
        this.onYesRefundListener = onYesRefundListener;
    }

    public interface OnYesRefundListener {
        void onYesRefundListener(int type);
    }

    /**
     * Fired when the content row's ot price field (price) is tapped. The argument is that content
     * row's position.
     */
    private OnUpdatePriceListener onUpdatePriceListener;

    public void setUpdatePriceListener(OnUpdatePriceListener listener) {
        this.onUpdatePriceListener = listener;
    }

    public interface OnUpdatePriceListener {
        void onUpdatePriceListener(int pos);
    }

    /**
     * Fired when the content row's om price field (price_om) is tapped. That field is visible only
     * when the om quantity is above 0.
     */
    private OnUpdateOmPriceListener onUpdateOmPriceListener;

    public void setUpdateOmPriceListener(OnUpdateOmPriceListener listener) {
        this.onUpdateOmPriceListener = listener;
    }

    public interface OnUpdateOmPriceListener {
        void onUpdateOmPriceListener(int pos);
    }

    /**
     * Shared by two clicks: the header's name text and the content row's ll_goods area. Either
     * click reports its own row position.
     */
    private OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public interface OnItemListener {
        void onItemListener(int type);
    }

    /**
     * Reads the entry's own type field on every call. Entries must carry 1, 2 or 3, because any
     * other value maps to view type 0.
     */
    @Override
    public int getItemViewType(int position) {
        int type= 0;
        if (list.get(position).getType() == ITEM_TYPE_HEADER ) {
            type = ITEM_TYPE_HEADER;
        } else if (list.get(position).getType() == ITEM_TYPE_CONTENT) {
            type = ITEM_TYPE_CONTENT;
        } else if (list.get(position).getType() == ITEM_TYPE_BUTTON) {
            type = ITEM_TYPE_BUTTON;
        }
        return type;
    }

    /**
     * Inflates one layout per view type without attaching it to the parent, which RecyclerView
     * requires. Header rows use adapter_order_details_top, content rows use update_price, and
     * footer rows use adapter_bottom_order_all_item.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.adapter_order_details_top, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.update_price, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.adapter_bottom_order_all_item, parent, false));
        }
        return null;
    }

    /**
     * The branch is chosen by the holder's class. position is final, so every click closure
     * created here keeps the position this row was bound at.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Header and footer rows read order-level data from this bean. Content rows instead read
        // their single item from the entry's own getOrderDetail.
        OrderDetailsTwoResultBean pageListBean = list.get(position).getOrderDetailsTwoResultBean();

        // The checkbox is shown only when the entry's visibility flag is set, and its image
        // follows the check flag. Both branches set visibility explicitly, so a recycled holder
        // never keeps the previous order's state.
        if (holder instanceof HeaderViewHolder) {
            //设置头部
            if (list.get(position).isVisibility()){//判断是否需要显示check按钮
                ((HeaderViewHolder) holder).iv_check.setVisibility(View.VISIBLE);
                //根据选中状态设置复选框图片
                if (list.get(position).isCheck()){
                    ((HeaderViewHolder) holder).iv_check.setImageResource(R.mipmap.selecte);
                }else {
                    ((HeaderViewHolder) holder).iv_check.setImageResource(R.mipmap.unselecte);
                }
            }else{
                ((HeaderViewHolder) holder).iv_check.setVisibility(View.GONE);
            }

            // The retail flag picks the store name over the user name. Status text then follows:
            // self-extract in status 3 shows awaiting pickup, and rejected status 6 in status 3
            // shows awaiting refund. Because the self-extract test comes first, a self-extract
            // order with rejected status 6 still shows the pickup text. Self-extract in status 12
            // shows pickup awaiting acceptance, and every other case goes through
            // MerchantsType.statePay.
            if (GetUserEntryUtils.getISRETAIL()) {
                ((HeaderViewHolder) holder).tv_order_user_name.setText(pageListBean.getOrderSendStoreName());
            } else {
                ((HeaderViewHolder) holder).tv_order_user_name.setText(pageListBean.getOrderUserName());
            }

            //设置各种状态
            if (pageListBean.getOrderDistributionWay().equals("SELF_EXTRACT") && pageListBean.getOrderStatus() == 3) {

                ((HeaderViewHolder) holder).tv_statu.setText("待自提");

            } else if (pageListBean.getOrderRejectedStatus() == 6 && pageListBean.getOrderStatus() == 3) {

                ((HeaderViewHolder) holder).tv_statu.setText("待退款");

            } else if (pageListBean.getOrderDistributionWay().equals("SELF_EXTRACT") && pageListBean.getOrderStatus() == 12) {//自提且状态为12
                ((HeaderViewHolder) holder).tv_statu.setText("自提待接单");
            } else {
                ((HeaderViewHolder) holder).tv_statu.setText(MerchantsType.statePay(pageListBean.getOrderStatus()));
            }

            //单击事件
            ((HeaderViewHolder) holder).tv_order_user_name.setOnClickListener(new View.OnClickListener() {
                // Same listener as the content row's item click, so the caller gets the header
                // position here.
                @Override
                public void onClick(View v) {
                    if (onItemListener != null) {
                        onItemListener.onItemListener(position);
                    }
                }
            });
            //复选框被选中事件
            ((HeaderViewHolder) holder).iv_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the flag from the list at click time rather than at bind time, so
                    // repeated taps toggle correctly.
                    if (list.get(position).isCheck()){
                        ((HeaderViewHolder) holder).iv_check.setImageResource(R.mipmap.unselecte);
                        // The image is swapped first so the user sees the change at once. The flag
                        // is then stored on the shared bean.
                        list.get(position).setCheck(false);
                    }else {
                        ((HeaderViewHolder) holder).iv_check.setImageResource(R.mipmap.selecte);
                        list.get(position).setCheck(true);
                    }
                    // Rebinding only this row makes the header redraw from the updated flag. The
                    // callback below therefore runs with list and view already in agreement.
                    notifyItemChanged(position);//这个用于局部刷新，及更新当前
                    if (onCheckSelectListener != null) {
                        onCheckSelectListener.onCheckSelectListener(position);
                    }
                }
            });
        } else if (holder instanceof ContentViewHolder) {

            // Content entries carry their own item bean. A content row does not index into the
            // order's item list.
            OrderDetailsTwoResultBean.OrderDetailBean orderDetailBean = list.get(position).getOrderDetail();

            // Glide loads the item's main picture asynchronously into iv_goods, with
            // GlideRoundTransform applied.
            Glide.with(mContext).load(orderDetailBean.getCommodityMainPic()).transform(new GlideRoundTransform(mContext, 12)).into(((ContentViewHolder) holder).iv_goods);
            //名称
            ((ContentViewHolder) holder).tv_goods_name.setText(orderDetailBean.getCommodityName());

            // Types 1 to 3 hide the gift label. Types 4 to 7 show it below with the gift count,
            // for example 2 gives "赠品x2". Type 2 does nothing further in the next check.
            if (orderDetailBean.getCommodityType() == 1 || orderDetailBean.getCommodityType() == 2 || orderDetailBean.getCommodityType() == 3) {//1一般 2赠品

                ((ContentViewHolder) holder).tv_gifts.setVisibility(View.GONE);
            }

            if (orderDetailBean.getCommodityType() == 2) {//2赠品


            } else if (orderDetailBean.getCommodityType() == 4 || orderDetailBean.getCommodityType() == 5 || orderDetailBean.getCommodityType() == 6 || orderDetailBean.getCommodityType() == 7) {
                //显示赠品数量
                ((ContentViewHolder) holder).tv_gifts.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).tv_gifts.setText("赠品x" + orderDetailBean.getCommodityLargessNum());
            }

            //动态生成规格项目进行显示

            if (orderDetailBean.getSkuUnitList() == null || orderDetailBean.getSkuUnitList().size() <= 0) {
                ((ContentViewHolder) holder).tv_sku.setVisibility(View.GONE);

            } else {

                ((ContentViewHolder) holder).tv_sku.setVisibility(View.VISIBLE);

                // Each spec unit adds "name：value " to the text, so Color/Red and Size/L give
                // "Color：Red Size：L " with a trailing space.
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < orderDetailBean.getSkuUnitList().size(); i++) {
                    OrderDetailsTwoResultBean.OrderDetailBean.SkuUnitListBean skuUnitBean = orderDetailBean.getSkuUnitList().get(i);
                    sb.append(skuUnitBean.getSkuName() + "：");
                    sb.append(skuUnitBean.getSkuValue() + " ");

                }
                ((ContentViewHolder) holder).tv_sku.setText(sb.toString());

            }

            // Both subtotals start at 0. A unit line hidden because its quantity is 0 or less
            // therefore adds nothing to the total below.
            double money = 0.0;
            double money_om = 0.0;

            //om
            if (orderDetailBean.getCommoditySendOmNum() <= 0) {//om的数量小于等于0
                //隐藏
                ((ContentViewHolder) holder).ll_om.setVisibility(View.GONE);
                ((ContentViewHolder) holder).om.setVisibility(View.GONE);
            } else {
                ((ContentViewHolder) holder).ll_om.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).om.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).tv_om_goods_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(orderDetailBean.getCommoditySendOmPrice())) + "/" + orderDetailBean.getCommodityOmUnit());
                ((ContentViewHolder) holder).tv_om_goods_num.setText("x" + orderDetailBean.getCommoditySendOmNum());

                // The om subtotal is quantity times the parsed send price, so 3 × "2.50" gives
                // 7.5. The price string must parse as a double or parseDouble throws
                // NumberFormatException.
                money_om = orderDetailBean.getCommoditySendOmNum() * Double.parseDouble(orderDetailBean.getCommoditySendOmPrice());

                // The edited om price is shown only when it is non-zero and its string form
                // differs from the send price string. For example, 2.5 against "2.50" differs and
                // shows 2.5. An edited value of 0.0 falls back to the send price. The subtotal
                // above always uses the send price, never the edited one.
                if (orderDetailBean.getUpdateompirce() != 0.0 && !(orderDetailBean.getUpdateompirce()+"").equals(orderDetailBean.getCommoditySendOmPrice()+"")) {
                    ((ContentViewHolder) holder).price_om.setText(orderDetailBean.getUpdateompirce()+"");
                }else{
                    ((ContentViewHolder) holder).price_om.setText(orderDetailBean.getCommoditySendOmPrice()+"");
                }
            }

            //ot
            if (orderDetailBean.getCommoditySendOtNum() <= 0) {//ot的数量小于等于0
                //隐藏
                ((ContentViewHolder) holder).ll_ot.setVisibility(View.GONE);

            } else {
                ((ContentViewHolder) holder).ll_ot.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).tv_ot_goods_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(orderDetailBean.getCommoditySendOtPrice())) + "/" + orderDetailBean.getCommodityOtUnit());
                ((ContentViewHolder) holder).tv_ot_goods_num.setText("x" + orderDetailBean.getCommoditySendOtNum());

                // Same rule as the om line: 4 × "1.25" gives 5.0. The price string must be
                // numeric.
                money = orderDetailBean.getCommoditySendOtNum() * Double.parseDouble(orderDetailBean.getCommoditySendOtPrice());
                // Same display rule as price_om. A non-zero edited price whose text differs from
                // the send price replaces it in the tappable field.
                if (orderDetailBean.getUpdatepirce() != 0.0 && !(orderDetailBean.getUpdatepirce()+"").equals(orderDetailBean.getCommoditySendOtPrice()+"")) {
                    ((ContentViewHolder) holder).price.setText(orderDetailBean.getUpdatepirce()+"");
                }else{
                    ((ContentViewHolder) holder).price.setText(orderDetailBean.getCommoditySendOtPrice()+"");
                }
            }

            // For example, om 7.5 plus ot 5.0 gives 12.5, which MoneyUtil formats after "￥".
            // Edited prices are not reflected in this total.
            double allMoney = money + money_om;

            ((ContentViewHolder) holder).tv_goods_all_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(allMoney));

            //点击事件
            ((ContentViewHolder) holder).ll_goods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemListener != null) {
                        onItemListener.onItemListener(position);
                    }
                }
            });

            ((ContentViewHolder) holder).price_om.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports this content row's position so the caller can tell which item's om
                    // price to edit.
                    if (onUpdateOmPriceListener != null) {
                        onUpdateOmPriceListener.onUpdateOmPriceListener(position);
                    }
                }
            });

            ((ContentViewHolder) holder).price.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports this content row's position for editing the ot price.
                    if(onUpdatePriceListener!=null){
                        onUpdatePriceListener.onUpdatePriceListener(position);
                    }
                }
            });

        } else if (holder instanceof BottomViewHolder){

            // Counts the order's items from the footer's own order bean. The same count is used
            // below for the expand threshold and for locating the item rows.
            int sum = list.get(position).getOrderDetailsTwoResultBean().getOrderDetail().size();//取得这个订单有几项

            // For retail accounts the expand control is hidden, and its label and icon are not
            // updated at all.
            if (GetUserEntryUtils.getISRETAIL()){

                 ((BottomViewHolder) holder).ll_more.setVisibility(View.GONE);
            }else{
                // For example, an order with 4 items shows the control and one with 3 hides it.
                // Every branch sets visibility, so recycled footers stay consistent.
                if (sum > 3) {//只有商品数量大于3时才显示收起全部商品
                    //显示
                    ((BottomViewHolder) holder).ll_more.setVisibility(View.VISIBLE);
                } else {
                    //隐藏
                    ((BottomViewHolder) holder).ll_more.setVisibility(View.GONE);
                }

                //显示，隐藏更多商品
                if (list.get(position).isUnfold()) {
                    ((BottomViewHolder) holder).tv_more.setText("收起");
                    ((BottomViewHolder) holder).iv_more.setImageResource(R.mipmap.dropup);
                } else {
                    ((BottomViewHolder) holder).tv_more.setText("查看全部商品");
                    ((BottomViewHolder) holder).iv_more.setImageResource(R.mipmap.dropdown);
                }
            }




            //点击事件（查看全部）
            ((BottomViewHolder) holder).ll_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Assumes the order's items are the sum entries just before the footer. A
                    // footer at position 9 with 4 items gives 5, so entries 5 to 8 are touched.
                    int i_position = position - sum;//该订单第一项商品的下标

                    //展开或折叠多余商品
                    if (list.get(position).isUnfold()) {//正在展开

                        // The footer's own flag picks the toggle label and icon at the next bind.
                        // The loop then copies the same value onto every item entry.
                        list.get(position).setUnfold(false);//用于循环显隐

                        // Loops over the order's item count, which equals sum, so the indexes stay
                        // within the entries before the footer.
                        for (int i = 0; i < pageListBean.getOrderDetail().size(); i++) {
                            list.get(i_position + i).setUnfold(false);
                        }
                    } else {

                        // Expanding mirrors collapsing: the footer flag first, then each item
                        // entry of this order.
                        list.get(position).setUnfold(true);

                        for (int i = 0; i < pageListBean.getOrderDetail().size(); i++) {
                            list.get(i_position + i).setUnfold(true);
                        }

                    }

                    // Several rows change at once, including the footer's label, so a full refresh
                    // is used rather than notifyItemChanged on each row.
                    notifyDataSetChanged();//用于全部刷新

                    if (onSeeAllGoodsListener != null) {
                        onSeeAllGoodsListener.onSeeAllGoodsListener(position);
                    }
                }
            });

            //设置各项金额
            //下单时间
            ((BottomViewHolder) holder).tv_order_time.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, pageListBean.getOrderGenerateDate()));

            //商品金额
            ((BottomViewHolder) holder).tv_order_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(pageListBean.getOrderTotalMoney())));
            //优惠金额
            if (Double.valueOf(pageListBean.getUserProfitTotalMoney()).doubleValue() == 0) {
                ((BottomViewHolder) holder).ll_discounts_money.setVisibility(View.GONE);
            } else {
                ((BottomViewHolder) holder).ll_discounts_money.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).tv_discounts_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(pageListBean.getUserProfitTotalMoney())));
            }


            //运费
            ((BottomViewHolder) holder).tv_freight_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(pageListBean.getOrderDistributionPay())));
            //实付金额
            ((BottomViewHolder) holder).tv_actual_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(pageListBean.getOrderRequirePayMoney())));

            ((BottomViewHolder) holder).ll_weixin_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_alipay_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_coupons_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_integral.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_balance_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_club_card_integral_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_club_card_money.setVisibility(View.GONE);

            // Every payment row was hidden just above, so only the types listed in payList become
            // visible. Each known pay type string shows its row with "-￥" and the raw amount,
            // while the two points types append "积分" instead. If a type repeats, the last entry's
            // amount wins. Unknown type strings show nothing.
            if (pageListBean.getPayList() != null && pageListBean.getPayList().size() > 0) {

                for (int i = 0; i < pageListBean.getPayList().size(); i++) {
                    OrderDetailsTwoResultBean.PayListBean payListBean = pageListBean.getPayList().get(i);

                    if (payListBean.getPayType().equals("WECHAT_PAY")) {
                        ((BottomViewHolder) holder).ll_weixin_money.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_weixin_money.setText("-￥" + payListBean.getPayMoney());
                    }
                    if (payListBean.getPayType().equals("ALIPAY")) {
                        ((BottomViewHolder) holder).ll_alipay_money.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_alipay_money.setText("-￥" + payListBean.getPayMoney());
                    }
                    if (payListBean.getPayType().equals("CouponPay")) {
                        ((BottomViewHolder) holder).ll_coupons_money.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_coupons_money.setText("-￥" + payListBean.getPayMoney());
                    }
                    if (payListBean.getPayType().equals("ACCUMULATION_PAY")) {
                        ((BottomViewHolder) holder).ll_integral.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_integral.setText(payListBean.getPayMoney() + "积分");
                    }
                    if (payListBean.getPayType().equals("BANLANCE_PAY")) {
                        ((BottomViewHolder) holder).ll_balance_money.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_balance_money.setText("-￥" + payListBean.getPayMoney());
                    }
                    if (payListBean.getPayType().equals("MEMEBER_CARD_ACCUMULATION_PAY")) {
                        ((BottomViewHolder) holder).ll_club_card_integral_money.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_club_card_integral_money.setText(payListBean.getPayMoney() + "积分");
                    }
                    if (payListBean.getPayType().equals("MEMBER_CARD_BANLANCE_PAY")) {
                        ((BottomViewHolder) holder).ll_club_card_money.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_club_card_money.setText("-￥" + payListBean.getPayMoney());
                    }

                }

            }

            // Bill type 3 hides every payment row except points, along with the order, discount,
            // freight and actual amount rows. Other bill types show those summary rows again. The
            // discount row is shown only when the discount amount is not zero, using the same test
            // as before.
            if (pageListBean.getOrderBillType() == 3) {
                //积分订单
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

                ((BottomViewHolder) holder).ll_discounts_money.setVisibility(Double.valueOf(pageListBean.getUserProfitTotalMoney()).doubleValue() == 0 ? View.GONE : View.VISIBLE);
                ((BottomViewHolder) holder).ll_freight_money.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).ll_actual_money.setVisibility(View.VISIBLE);
            }
            // Starts at 0 and is changed only in the status 3 branch below. Its final value is
            // copied into sendType for the code button's callback.
            int orderType = 0;//1 自提 0 待退款 2 配送

            //底部按钮
            if (pageListBean.getOrderStatus() == 12) {//待接单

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

            } else if (pageListBean.getOrderStatus() == 3) {//待配送或待自提或待退款

                // The self-extract test is made before the refund test. A self-extract order
                // therefore always gets the verify and pickup-code buttons, even if a refund is
                // pending.
                if (pageListBean.getOrderDistributionWay().equals("SELF_EXTRACT")) {//自提
                    // Marks this as a self-pickup code request for onSinceCodeListener. The button
                    // text below is set to the pickup code label.
                    orderType = 1;
                    ((BottomViewHolder) holder).tv_cancel_after_verification.setVisibility(View.VISIBLE);
                    ((BottomViewHolder) holder).tv_send_code.setVisibility(View.VISIBLE);
                    ((BottomViewHolder) holder).tv_delivery.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_no_refund.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_yes_refund.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_send_code.setText("自提码");

                } else {
                    // Inside the status 3 branch, a rejected status of 6 swaps the code and
                    // delivery buttons for refuse and approve buttons.
                    if (pageListBean.getOrderRejectedStatus() == 6 && pageListBean.getOrderStatus() == 3) {//待退款

                        orderType = 0;

                        ((BottomViewHolder) holder).tv_cancel_after_verification.setVisibility(View.GONE);
                        ((BottomViewHolder) holder).tv_send_code.setVisibility(View.GONE);
                        ((BottomViewHolder) holder).tv_delivery.setVisibility(View.GONE);
                        ((BottomViewHolder) holder).tv_no_refund.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_yes_refund.setVisibility(View.VISIBLE);

                    } else {//待配送
                        // Delivery orders in status 3 show the delivery button together with the
                        // code button, which is relabelled as a delivery code.
                        orderType = 2;

                        ((BottomViewHolder) holder).tv_cancel_after_verification.setVisibility(View.GONE);
                        ((BottomViewHolder) holder).tv_send_code.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_delivery.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_no_refund.setVisibility(View.GONE);
                        ((BottomViewHolder) holder).tv_yes_refund.setVisibility(View.GONE);

                        ((BottomViewHolder) holder).tv_send_code.setText("配送码");
                    }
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


            } else {//其他状态不显示底部按钮

                ((BottomViewHolder) holder).view_line.setVisibility(View.GONE);
                ((BottomViewHolder) holder).view_line.setVisibility(View.GONE);
                ((BottomViewHolder) holder).ll_botton.setVisibility(View.GONE);
            }
            //底部按钮单击事件
            //取消订单
            ((BottomViewHolder) holder).tv_cancel_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the footer position. The caller has to map it back to the order
                    // itself.
                    if (onCancelOrderListenter != null) {
                        onCancelOrderListenter.onCancelOrderListener(position);
                    }
                }
            });

            //接单
            ((BottomViewHolder) holder).tv_take_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Accepting an order reports the footer position through onOrderListener.
                    if (onOrderListener != null) {
                        onOrderListener.onOrderListenter(position);
                    }
                }
            });

            //配送单
            ((BottomViewHolder) holder).tv_delivery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delivery button reuses the send-code listener, not the code button's own
                    // listener.
                    if (onSendCodeListener != null) {
                        onSendCodeListener.onSendCodeListener(position);
                    }
                }
            });

            //查询物流
            ((BottomViewHolder) holder).tv_query_the_logistics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onQueryLogisticsListenter != null) {
                        onQueryLogisticsListenter.onQueryLogisticsListenter(position);
                    }
                }
            });

            //自提码
            final int sendType = orderType;
            ((BottomViewHolder) holder).tv_send_code.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // sendType is a final copy because orderType is reassigned above and so cannot
                    // be captured by the anonymous class. The value stays as it was at bind time.
                    if (onSinceCodeListener != null) {
                        onSinceCodeListener.onSinceCodeListener(position, sendType);
                    }
                }
            });

            //自提 取消并核销
            ((BottomViewHolder) holder).tv_cancel_after_verification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel-and-verify reports the footer position through onCAVListener.
                    if (onCAVListener != null) {
                        onCAVListener.onCAVListener(position);
                    }
                }
            });

            //未通过退款
            ((BottomViewHolder) holder).tv_no_refund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Refusing a refund reports the footer position through onNoRefundListener.
                    if (onNoRefundListener != null) {
                        onNoRefundListener.onNoRefundListener(position);
                    }
                }
            });

            //通过退款
            ((BottomViewHolder) holder).tv_yes_refund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Approving a refund reports the footer position through onYesRefundListener.
                    if (onYesRefundListener != null) {
                        onYesRefundListener.onYesRefundListener(position);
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

        }


    }

    @Override
    public int getItemCount() {
        // Returns the backing list's size, which is 0 for an empty list.
        if (list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    //    顶部
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_order_user_name,tv_statu;
        private ImageView iv_check;

        /**
         * Views are looked up once per holder, so binding a recycled row does no findViewById
         * calls.
         */
        public HeaderViewHolder(View itemView) {
            super(itemView);
            tv_order_user_name = itemView.findViewById(R.id.tv_order_user_name);
            tv_statu = itemView.findViewById(R.id.tv_statu);
            tv_statu = itemView.findViewById(R.id.tv_statu);
            iv_check = itemView.findViewById(R.id.iv_check);
        }
    }

    //主体
    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        /**
         * The om container. It is shown or hidden together with ll_om according to the om
         * quantity.
         */
        private RelativeLayout om;
        /**
         * Tappable field showing the edited or original om price. Tapping it fires
         * onUpdateOmPriceListener.
         */
        private TextView price_om;
        /**
         * Tappable field showing the edited or original ot price. Tapping it fires
         * onUpdatePriceListener.
         */
        private TextView price;
        private ImageView iv_goods;
        private TextView tv_goods_name;
        private TextView tv_sku;
        private LinearLayout ll_ot;
        private TextView tv_ot_goods_money;
        private TextView tv_ot_goods_num;
        private LinearLayout ll_om;
        private TextView tv_om_goods_money;
        private TextView tv_om_goods_num;

        private TextView tv_goods_all_money;
        /**
         * Click target for the whole item area. It forwards to onItemListener.
         */
        private LinearLayout ll_goods;

        private LinearLayout ll_content_all;
        /**
         * Gift label whose visibility depends on the item's commodity type.
         */
        private TextView tv_gifts;

        public ContentViewHolder(View itemView) {
            super(itemView);

            om = itemView.findViewById(R.id.om);
            price_om = itemView.findViewById(R.id.price_om);
            price = itemView.findViewById(R.id.price);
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

    //    结尾 按钮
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
        /**
         * Divider that is shown together with ll_botton whenever any action button can appear.
         */
        private View view_line;
        /**
         * Container for all action buttons. For statuses other than 12, 3, 4 and 2 the whole bar
         * is hidden.
         */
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
        /**
         * Expand and collapse control. It is visible only for non-retail orders with more than 3
         * items.
         */
        private LinearLayout ll_more;
        private TextView tv_more;
        private ImageView iv_more;
        /**
         * Code button whose text switches between the pickup code and delivery code labels. Its
         * click passes sendType along with the position.
         */
        private TextView tv_send_code;
        private TextView tv_cancel_after_verification;
        private TextView tv_no_refund;
        private TextView tv_yes_refund;

        public BottomViewHolder(View itemView) {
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

}
