/*
 * Shows a flat list of order rows in a RecyclerView for an audit screen. Each order is spread over
 * a header row, one content row per ordered item and a bottom row, and a separate row type shows
 * the no-orders text. getItemViewType reads each row bean's type code (1 to 4) to pick one of four
 * layouts, and onBindViewHolder fills the matching holder from the row's order bean and, for
 * content rows, from that row's own item detail. Fold and selection state live in the row beans,
 * not in the holders: the bottom row's toggle flips isUnfold on itself and on the order's content
 * rows, then rebinds everything. Taps are passed on as row positions to optional listeners stored
 * through the setters, and a tap with no listener set does nothing.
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
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoResultBean;
import com.prilavik.uploadpic.ui.home.bean.OrderAllAdapterBean;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.imageUtils.GlideRoundTransform;
import com.prilavik.uploadpic.utils.wayUtils.MerchantsType;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class ValetAuditOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //头部布局类型
    public static final int ITEM_TYPE_HEADER = 1;
    //内容布局类型
    public static final int ITEM_TYPE_CONTENT = 2;
    //底部view类型
    public static final int ITEM_TYPE_BUTTON = 3;

    /**
     * Type 4 marks a placeholder row whose only binding is the no-orders text.
     */
    public static final int ITEM_TYPE_NO_DATA = 4;

    /**
     * Rows in display order; the adapter position is the index into this list. setList stores the
     * caller's list object itself, so later edits by the caller show only after a notify call.
     */
    private List<OrderAllAdapterBean> list;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * All listener fields start null and are optional; each click handler checks for null before
     * calling, so a tap with no listener set is ignored.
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
    /**
     * Starts with an empty list so getItemCount is 0 and nothing binds until setList is called;
     * the inflater is built once from the given context and reused for every row.
     */
    public ValetAuditOrderAdapter(Context context) {
        list=new ArrayList<OrderAllAdapterBean>();
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces the whole row list and rebinds every visible row, which also refreshes the
     * positions captured by the click handlers. The list must not be null, because getItemCount
     * calls size() on it.
     */
    public void setList(List<OrderAllAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Each setter only stores the callback. It takes effect on the next tap even for rows already
     * bound, because the handlers read the field when clicked rather than when bound.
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
     * Maps the row bean's type code to a view-type constant; codes 1 to 4 line up one to one with
     * HEADER, CONTENT, BUTTON and NO_DATA.
     */
    @Override
    public int getItemViewType(int position) {
        if(list.get(position).getType() == 1){
            return ITEM_TYPE_HEADER;
        }else if(list.get(position).getType() == 2){
            return ITEM_TYPE_CONTENT;
        }else if(list.get(position).getType() == 3){
            return ITEM_TYPE_BUTTON;
        }else if(list.get(position).getType() == 4){
            return ITEM_TYPE_NO_DATA;
        }
        return 0;
    }

    /**
     * Inflates the layout for the type chosen in getItemViewType. Passing the parent with
     * attachToRoot false gives the row the RecyclerView's layout params without adding the view to
     * the parent here.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == ITEM_TYPE_HEADER){
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.adapter_top_order_all_item, parent,false));
        }else if(viewType == ITEM_TYPE_CONTENT){
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.adapter_content_order_all_item, parent,false));
        }else if(viewType == ITEM_TYPE_BUTTON){
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.adapter_bottom_order_all_item, parent,false));
        }else if(viewType == ITEM_TYPE_NO_DATA){
            return new NoDataViewHolder(mLayoutInflater.inflate(R.layout.adapter_no_data, parent,false));
        }
        return null;
    }

    /**
     * Binds by holder class rather than by view type. Holders are recycled between rows of the
     * same type, which is why most views are set in both branches of their checks here.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Every row carries its order bean, shared by the header, content and bottom rows of that
        // order; the header and bottom branches read it directly.
        final OrderDetailsResultBean.PageListBean pageListBean = list.get(position).getPageListBean();
        if(holder instanceof  HeaderViewHolder){
            //批量选择按钮
            if(list.get(position).isVisibility()){
                ((HeaderViewHolder) holder).iv_check.setVisibility(View.VISIBLE);
                // The check image follows the row's isCheck flag, so a recycled holder shows this
                // row's selection and not the previous row's.
                if(list.get(position).isCheck()){
                    ((HeaderViewHolder) holder).iv_check.setImageResource(R.mipmap.selecte);
                }else{
                    ((HeaderViewHolder) holder).iv_check.setImageResource(R.mipmap.unselecte);
                }
            }else{
                ((HeaderViewHolder) holder).iv_check.setVisibility(View.GONE);
            }
            ((HeaderViewHolder) holder).tv_order_no.setText(pageListBean.getOrderNo());
            // When getISRETAIL() is true the name slot shows the order's send-store name;
            // otherwise it shows the ordering user's name.
            if (GetUserEntryUtils.getISRETAIL()){
                ((HeaderViewHolder) holder).tv_order_user_name.setText(pageListBean.getOrderSendStoreName());
            }else {
                ((HeaderViewHolder) holder).tv_order_user_name.setText(pageListBean.getOrderUserName());
            }

            // The checks run in order and the first match wins. A SELF_EXTRACT order in status 3
            // shows 待自提 even if its rejected status is 6, and a SELF_EXTRACT order in status 12
            // shows 自提待接单. For example, a non-SELF_EXTRACT order with status 3 and rejected status
            // 6 shows 待退款, and anything else gets MerchantsType.statePay for its status code.
            if(pageListBean.getOrderDistributionWay().equals("SELF_EXTRACT") && pageListBean.getOrderStatus() == 3){
                ((HeaderViewHolder) holder).tv_statu.setText("待自提");
            }else if(pageListBean.getOrderRejectedStatus() == 6 && pageListBean.getOrderStatus() == 3){
                ((HeaderViewHolder) holder).tv_statu.setText("待退款");
            }else if(pageListBean.getOrderDistributionWay().equals("SELF_EXTRACT") && pageListBean.getOrderStatus() == 12){
                ((HeaderViewHolder) holder).tv_statu.setText("自提待接单");
            }
            else {
                ((HeaderViewHolder) holder).tv_statu.setText(MerchantsType.statePay(pageListBean.getOrderStatus()));
            }

            ((HeaderViewHolder) holder).tv_order_user_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener receives this header row's own index in the flattened list, not
                    // an order index.
                    if(onItemListener != null){
                        onItemListener.onItemListener(position);
                    }
                }
            });

            ((HeaderViewHolder) holder).iv_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the row's selection flag and its image together. The image changes at
                    // once, and notifyItemChanged then rebinds from the flag, which stays the
                    // source of truth across recycling.
                    if(list.get(position).isCheck()){
                        ((HeaderViewHolder) holder).iv_check.setImageResource(R.mipmap.unselecte);
                        list.get(position).setCheck(false);
                    }else {
                        ((HeaderViewHolder) holder).iv_check.setImageResource(R.mipmap.selecte);
                        list.get(position).setCheck(true);
                    }
                    notifyItemChanged(position);
                    // The listener runs after the flag has changed, so reading isCheck at this
                    // position gives the new state.
                    if(onCheckSelectListener != null){
                        onCheckSelectListener.onCheckSelectListener(position);
                    }
                }
            });

        }else if(holder instanceof  ContentViewHolder){

            // A content row carries its own item detail alongside the shared order bean; this item
            // supplies the picture, name, SKU text and prices for one row.
            final OrderDetailsResultBean.PageListBean.OrderDetailBean orderDetailBean = list.get(position).getOrderDetail();
            // Glide loads the main picture into the recycled ImageView with GlideRoundTransform
            // applied; a new load on the same view replaces any earlier request for it.
            Glide.with(mContext).load(orderDetailBean.getCommodityMainPic()).transform(new GlideRoundTransform(mContext, 12)).into(((ContentViewHolder)holder).iv_goods);
            ((ContentViewHolder) holder).tv_goods_name.setText(orderDetailBean.getCommodityName());
            // The SKU line joins each name and value with a full-width colon and ends each pair
            // with a space. For example, entries color=red and size=XL give "color：red size：XL ".
            // With a null or empty SKU list the line is hidden.
            if(orderDetailBean.getSkuUnitList() != null && orderDetailBean.getSkuUnitList().size() > 0){
                ((ContentViewHolder) holder).tv_sku.setVisibility(View.VISIBLE);
                StringBuffer stringBuffer = new StringBuffer();
                for (int j = 0; j < orderDetailBean.getSkuUnitList().size(); j++) {
                    OrderDetailsResultBean.PageListBean.OrderDetailBean.SkuUnitListBean skuUnitListBean = orderDetailBean.getSkuUnitList().get(j);
                    stringBuffer.append(skuUnitListBean.getSkuName() + "：");
                    stringBuffer.append(skuUnitListBean.getSkuValue() + " ");
                }
                ((ContentViewHolder) holder).tv_sku.setText(stringBuffer.toString());
            }else {
                ((ContentViewHolder) holder).tv_sku.setVisibility(View.GONE);
            }

            int size1 = list.get(position).getPageListBean().getOrderDetail().size();

            // A row with page 0 hides the divider line, and every other content row shows it.
            if(list.get(position).getPage() == 0){
                ((ContentViewHolder) holder).view_line.setVisibility(View.GONE);
            }else {
                ((ContentViewHolder) holder).view_line.setVisibility(View.VISIBLE);
            }
            double  omMoney = 0, otMoney = 0;
            // Visibility follows the ordered count, but the amount below uses the sent count and
            // the sent price. omMoney stays 0 while this unit is hidden, so the total then covers only
            // the other unit.
            if (orderDetailBean.getCommodityOmNum() <= 0) {
                ((ContentViewHolder) holder).ll_om.setVisibility(View.GONE);
            } else {
                ((ContentViewHolder) holder).ll_om.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).tv_om_goods_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(orderDetailBean.getCommoditySendOmPrice())) + "/" + orderDetailBean.getCommodityOmUnit());
                ((ContentViewHolder) holder).tv_om_goods_num.setText("x" + orderDetailBean.getCommodityOmNum());
                // The largess count is subtracted only when it is non-zero and its unit equals
                // this unit's name. Example: sent count 5, largess 1 in the same unit and sent
                // price 2.5 give (5 − 1) × 2.5 = 10; with the largess in another unit the result
                // is 5 × 2.5 = 12.5.
                if(orderDetailBean.getCommodityLargessNum() == 0 || !orderDetailBean.getCommodityLargessUnit().equals(orderDetailBean.getCommodityOmUnit())){
                    omMoney = Double.valueOf(orderDetailBean.getCommoditySendOmNum()) * Double.valueOf(orderDetailBean.getCommoditySendOmPrice());
                } else {
                    omMoney = Double.valueOf(orderDetailBean.getCommoditySendOmNum() - orderDetailBean.getCommodityLargessNum()) * Double.valueOf(orderDetailBean.getCommoditySendOmPrice());
                }
            }


            if (orderDetailBean.getCommodityOtNum() <= 0) {
                ((ContentViewHolder) holder).ll_ot.setVisibility(View.GONE);
            } else {

                ((ContentViewHolder) holder).ll_ot.setVisibility(View.VISIBLE);

                ((ContentViewHolder) holder).tv_ot_goods_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(orderDetailBean.getCommoditySendOtPrice())) + "/" + orderDetailBean.getCommodityOtUnit());
                ((ContentViewHolder) holder).tv_ot_goods_num.setText("x" + orderDetailBean.getCommodityOtNum());
                // The same rule as the other unit applies here. If both unit names equal the
                // largess unit, the largess count is subtracted from each part separately.
                if(orderDetailBean.getCommodityLargessNum() == 0 || !orderDetailBean.getCommodityLargessUnit().equals(orderDetailBean.getCommodityOtUnit())){
                    otMoney = Double.valueOf(orderDetailBean.getCommoditySendOtNum()) * Double.valueOf(orderDetailBean.getCommoditySendOtPrice());
                } else {
                    otMoney = Double.valueOf(orderDetailBean.getCommoditySendOtNum() - orderDetailBean.getCommodityLargessNum()) * Double.valueOf(orderDetailBean.getCommoditySendOtPrice());
                }
            }
            // The row total is the plain sum of the two parts. For example, 10 and 12 give 22,
            // which is shown after ￥ once MoneyUtil.MoneyFomatWithTwoPoint has formatted it.
            double all = omMoney + otMoney;

            ((ContentViewHolder) holder).tv_goods_all_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(all)));

            ((ContentViewHolder) holder).ll_goods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemListener != null){
                        onItemListener.onItemListener(position);
                    }
                }
            });
            // Folding applies only when getISRETAIL() is false; otherwise this block leaves
            // ll_content_all as it is.
            if(!GetUserEntryUtils.getISRETAIL()){
                ViewGroup.LayoutParams layoutParams = ((ContentViewHolder) holder).ll_content_all.getLayoutParams();
                // Rows with page 0, 1 or 2 always show, so at most three items of an order are
                // visible while it is folded. From page 3 on, a row shows only if its isUnfold
                // flag is set, and the bottom row's toggle writes that flag.
                if(list.get(position).getPage() > 2){
                    LogUtils.loge("isUnfold="+list.get(position).isUnfold());
                    if(list.get(position).isUnfold()){//展开
                        ((ContentViewHolder) holder).ll_content_all.setVisibility(View.VISIBLE);
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }else { //收起
                        ((ContentViewHolder) holder).ll_content_all.setVisibility(View.GONE);
                        // Each branch sets visibility and size together, so a holder moved from a
                        // folded row to a shown row gets its full WRAP_CONTENT/MATCH_PARENT size
                        // back.
                        layoutParams.height = 0;
                        layoutParams.width = 0;
                    }
                }else {
                    ((ContentViewHolder) holder).ll_content_all.setVisibility(View.VISIBLE);
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                ((ContentViewHolder) holder).ll_content_all.setLayoutParams(layoutParams);
            }
        }else if(holder instanceof  BottomViewHolder){

            // sizes is the number of items in this order. It decides whether the more toggle
            // appears and also locates where the order's content rows start.
            int sizes = list.get(position).getPageListBean().getOrderDetail().size();
            if(!GetUserEntryUtils.getISRETAIL()){ //只有非门店端显示
                // The more toggle appears only for orders with more than three items, which
                // matches the three rows that stay visible while folded. For example, 4 items show
                // it and 3 do not.
                if(sizes > 3){
                    ((BottomViewHolder) holder).ll_more.setVisibility(View.VISIBLE);
                }else {
                    ((BottomViewHolder) holder).ll_more.setVisibility(View.GONE);
                }

                // The label and arrow follow this bottom row's own isUnfold flag, which the toggle
                // keeps equal to the flags on the order's content rows.
                if(list.get(position).isUnfold()){
                    ((BottomViewHolder) holder).tv_more.setText("收起");
                    ((BottomViewHolder) holder).iv_more.setImageResource(R.mipmap.dropup);
                }else {
                    ((BottomViewHolder) holder).tv_more.setText("查看全部商品");
                    ((BottomViewHolder) holder).iv_more.setImageResource(R.mipmap.dropdown);
                }
            }else { //门店端显示
                ((BottomViewHolder) holder).ll_more.setVisibility(View.GONE);
            }

            ((BottomViewHolder) holder).ll_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order's content rows must sit directly before this bottom row, one per
                    // item, so the first of them is at position − sizes. Example: header at 1,
                    // five items at 2 to 6 and the bottom at 7 give index 2, and the loop updates
                    // rows 2 through 6.
                    int index = position - sizes;
                    if(list.get(position).isUnfold()){
                        list.get(position).setUnfold(false);
                        for (int i = 0; i < pageListBean.getOrderDetail().size(); i++) {
                            list.get(index + i).setUnfold(false);
                        }
                    }else {
                        list.get(position).setUnfold(true);
                        for (int i = 0; i < pageListBean.getOrderDetail().size(); i++) {
                            list.get(index + i).setUnfold(true);
                        }
                    }
                    // A full rebind is needed because the flag changed on several rows, not only
                    // on the tapped one.
                    notifyDataSetChanged();
                    // The listener runs after all the fold flags have flipped.
                    if(onSeeAllGoodsListener != null){
                        onSeeAllGoodsListener.onSeeAllGoodsListener(position);
                    }
                }
            });

            ((BottomViewHolder) holder).tv_order_time.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS,pageListBean.getOrderGenerateDate()));
            ((BottomViewHolder) holder).tv_order_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(pageListBean.getOrderTotalMoney())));
            // The discount row is hidden only when the profit amount equals exactly 0; any other
            // value is shown after -￥.
            if(Double.valueOf(pageListBean.getUserProfitTotalMoney()) == 0 ){
                ((BottomViewHolder) holder).ll_discounts_money.setVisibility(View.GONE);
            }else {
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

            // Every payment row is hidden just above, so only the types present in this order's
            // pay list reappear, and unmatched types are ignored. Each matching entry shows its
            // row, and a later entry of the same type overwrites the text of an earlier one.
            if(pageListBean.getPayList() != null && pageListBean.getPayList().size() > 0){
                for (int j = 0; j < pageListBean.getPayList().size(); j++) {
                    OrderDetailsTwoResultBean.PayListBean payListBean = pageListBean.getPayList().get(j);
                    if(payListBean.getPayType().equals("WECHAT_PAY")){
                        ((BottomViewHolder) holder).ll_weixin_money.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_weixin_money.setText("-￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(payListBean.getPayMoney())));
                    }
                    if(payListBean.getPayType().equals("ALIPAY")){
                        ((BottomViewHolder) holder).ll_alipay_money.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_alipay_money.setText("-￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(payListBean.getPayMoney())));
                    }
                    if(payListBean.getPayType().equals("CouponPay")){
                        ((BottomViewHolder) holder).ll_coupons_money.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_coupons_money.setText("-￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(payListBean.getPayMoney())));
                    }
                    // Point payments print the raw amount with the 积分 suffix instead of the -￥
                    // money format used by the other types.
                    if(payListBean.getPayType().equals("ACCUMULATION_PAY")){
                        ((BottomViewHolder) holder).ll_integral.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_integral.setText(payListBean.getPayMoney() + "积分");
                    }
                    if(payListBean.getPayType().equals("BANLANCE_PAY")){
                        ((BottomViewHolder) holder).ll_balance_money.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_balance_money.setText("-￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(payListBean.getPayMoney())));
                    }
                    if(payListBean.getPayType().equals("MEMEBER_CARD_ACCUMULATION_PAY")){
                        ((BottomViewHolder) holder).ll_club_card_integral_money.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_club_card_integral_money.setText(payListBean.getPayMoney() + "积分");
                    }
                    if(payListBean.getPayType().equals("MEMBER_CARD_BANLANCE_PAY")){
                        ((BottomViewHolder) holder).ll_club_card_money.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_club_card_money.setText("-￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(payListBean.getPayMoney())));
                    }
                }

            }

            // Bill type 3 overrides the pay list: it shows only the points row and hides the
            // order, freight and actual-paid totals. Other bill types show the order and freight
            // rows again, which a recycled holder needs after binding a type-3 order; the
            // actual-paid row ends hidden in both branches.
            if(pageListBean.getOrderBillType() == 3){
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
            }else {
                ((BottomViewHolder) holder).ll_order_money.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).ll_freight_money.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).ll_actual_money.setVisibility(View.GONE);
            }

            //修改价格隐藏
            ((BottomViewHolder) holder).update_price.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_botton.setVisibility(View.VISIBLE);
            ((BottomViewHolder) holder).view_line.setVisibility(View.VISIBLE);

            //取消订单按钮隐藏
            ((BottomViewHolder) holder).tv_cancel_order.setVisibility(View.GONE);
            //接单按钮显示
            ((BottomViewHolder) holder).tv_take_order.setVisibility(View.VISIBLE);
            //配送按钮隐藏
            ((BottomViewHolder) holder).tv_delivery.setVisibility(View.GONE);
            //物流查询
            ((BottomViewHolder) holder).tv_query_the_logistics.setVisibility(View.GONE);
            //取消核销
            ((BottomViewHolder) holder).tv_cancel_after_verification.setVisibility(View.GONE);
            //发码
            ((BottomViewHolder) holder).tv_send_code.setVisibility(View.GONE);
            //无需退款
            ((BottomViewHolder) holder).tv_no_refund.setVisibility(View.GONE);
            //确认退款
            ((BottomViewHolder) holder).tv_yes_refund.setVisibility(View.GONE);
            //立即审核显示
            ((BottomViewHolder) holder).tv_take_order.setText("立即审核");

            ((BottomViewHolder) holder).tv_cancel_order.setOnClickListener(new View.OnClickListener() {
                // The buttons above get one fixed state for every order: only the take-order
                // button shows, relabelled 立即审核. Handlers are still attached to the hidden
                // buttons, and each one forwards the position captured at bind time to its
                // listener.
                @Override
                public void onClick(View v) {
                    if(onCancelOrderListenter != null){
                        onCancelOrderListenter.onCancelOrderListener(position);
                    }
                }
            });

            ((BottomViewHolder) holder).tv_take_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The visible audit button reports the bottom row's position, not the
                    // header's, to the order listener.
                    if(onOrderListener != null){
                        onOrderListener.onOrderListenter(position);
                    }
                }
            });

            ((BottomViewHolder) holder).tv_delivery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delivery button reports to the send-code listener.
                    if(onSendCodeListener != null){
                        onSendCodeListener.onSendCodeListener(position);
                    }
                }
            });

            ((BottomViewHolder) holder).tv_query_the_logistics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onQueryLogisticsListenter != null){
                        onQueryLogisticsListenter.onQueryLogisticsListenter(position);
                    }
                }
            });

            ((BottomViewHolder) holder).tv_send_code.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The send-code button reports to the since-code listener with the goods
                    // position fixed at 0.
                    if(onSinceCodeListener != null){
                        onSinceCodeListener.onSinceCodeListener(position,0);
                    }
                }
            });

            ((BottomViewHolder) holder).tv_cancel_after_verification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCAVListener != null){
                        onCAVListener.onCAVListener(position);
                    }
                }
            });

            ((BottomViewHolder) holder).tv_no_refund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onNoRefundListener != null){
                        onNoRefundListener.onNoRefundListener(position);
                    }
                }
            });

            ((BottomViewHolder) holder).tv_yes_refund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onYesRefundListener != null){
                        onYesRefundListener.onYesRefundListener(position);
                    }
                }
            });


        }else if(holder instanceof  NoDataViewHolder){
            ((NoDataViewHolder) holder).tv_no_data_name.setText("暂无订单");
        }
    }


    /**
     * Counts every flattened row, so one order adds its header, one row per item and its bottom
     * row.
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
     * Holds the header row's views; they are looked up once when the row is inflated and reused
     * across rebinds.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder{
        private TextView tv_order_user_name,tv_order_no,tv_statu;
        private ImageView iv_check;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            tv_order_user_name = (TextView) itemView.findViewById(R.id.tv_order_user_name);
            tv_statu = (TextView) itemView.findViewById(R.id.tv_statu);
            tv_statu = (TextView) itemView.findViewById(R.id.tv_statu);
            iv_check = (ImageView) itemView.findViewById(R.id.iv_check);
            tv_order_no = (TextView) itemView.findViewById(R.id.tv_order_no);

        }
    }

    /**
     * Holds one item row's views. ll_om and ll_ot are the two unit price blocks, and
     * ll_content_all is the block that folding hides and shrinks.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder{
        private ImageView iv_goods;
        private TextView tv_goods_name,tv_sku,tv_ot_goods_money,tv_ot_goods_num,tv_om_goods_money,tv_om_goods_num,tv_goods_all_money;
        private LinearLayout ll_goods,ll_content_all,ll_ot,ll_om;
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
     * Holds the order summary views: totals, one row per payment type, the action buttons and the
     * more toggle.
     */
    public static class BottomViewHolder extends RecyclerView.ViewHolder{
        private TextView tv_order_time,tv_order_money,tv_discounts_money,tv_freight_money,tv_integral,tv_actual_money,tv_cancel_order,tv_take_order,update_price,tv_delivery,
                tv_query_the_logistics,tv_club_card_money,tv_club_card_integral_money,tv_coupons_money,tv_alipay_money,tv_weixin_money,tv_balance_money,tv_more,tv_send_code,tv_cancel_after_verification,tv_no_refund,tv_yes_refund;
        private ImageView iv_more;
        private LinearLayout ll_order_time,ll_order_money,ll_discounts_money,ll_freight_money,ll_integral,ll_actual_money,ll_botton,ll_club_card_money,
                ll_club_card_integral_money,ll_coupons_money,ll_alipay_money,ll_weixin_money,ll_balance_money,ll_more;
        private View view_line;
        public BottomViewHolder(View itemView) {
            super(itemView);
            update_price = (TextView) itemView.findViewById(R.id.update_price);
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
     * Holds the single text view that the no-data row fills.
     */
    public static class NoDataViewHolder extends RecyclerView.ViewHolder{
        private TextView tv_no_data_name;
        public NoDataViewHolder(View itemView) {
            super(itemView);
            tv_no_data_name = (TextView) itemView.findViewById(R.id.tv_no_data_name);
        }
    }




    /**
     * Each callback below receives the flattened position of the tapped row; for bottom-row
     * buttons that is the bottom row's index.
     */
    public interface OnSendCodeListener{
        void onSendCodeListener(int position);
    }

    public interface OnCancelOrderListenter{
        void onCancelOrderListener(int position);
    }

    public interface OnQueryLogisticsListenter{
        void onQueryLogisticsListenter(int position);
    }

    public interface OnRefundOrderListenter{
        void onRefundOrderListenter(int position);
    }

    public interface OnOrderListenter{
        void onOrderListenter(int position);
    }

    /**
     * Called after the fold flags have flipped and a full rebind has been requested.
     */
    public interface OnSeeAllGoodsListener{
        void onSeeAllGoodsListener(int postion);
    }

    /**
     * Called after the header's isCheck flag has flipped.
     */
    public interface OnCheckSelectListener{
        void onCheckSelectListener(int position);
    }

    /**
     * goodsPosition is 0 for every call made from this adapter's send-code button.
     */
    public interface OnSinceCodeListener{
        void onSinceCodeListener(int position,int goodsPosition);
    }

    public interface OnCAVListener{
        void onCAVListener(int position);
    }

    public interface OnNoRefundListener{
        void onNoRefundListener(int position);
    }

    public interface OnYesRefundListener{
        void onYesRefundListener(int position);
    }

    /**
     * Fired both from a header's name text and from a content row's goods block, each time with
     * that row's own position.
     */
    public interface OnItemListener{
        void onItemListener(int position);
    }

}
