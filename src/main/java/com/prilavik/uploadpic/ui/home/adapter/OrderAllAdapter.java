/*
 * Binds a flat list of OrderAllAdapterBean rows to a RecyclerView, where one order is drawn as a
 * header row, content rows for its goods lines and a bottom row with totals, payments and action
 * buttons, alongside a total-count row and an empty-state row. getItemViewType turns each bean's
 * type code into a view type, onCreateViewHolder inflates the matching layout into one of five
 * holders, and onBindViewHolder fills it from the bean and its PageListBean. Taps are forwarded
 * with the row's position to optional listeners registered through the setters, while the check
 * and unfold toggles write directly into the shared beans and then redraw. Folding requires an
 * order's goods rows to sit immediately before its bottom row, and user-role flags decide which
 * names, buttons and fold controls appear.
 */
package com.prilavik.uploadpic.ui.home.adapter;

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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.OrderDetailsResultBean;
import com.prilavik.uploadpic.ui.home.activity.HomeActivity;
import com.prilavik.uploadpic.ui.home.bean.OrderAllAdapterBean;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.imageUtils.GlideRoundTransform;
import com.prilavik.uploadpic.utils.wayUtils.MerchantsType;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends RecyclerView.Adapter over the base ViewHolder type, so one adapter can return five
 * unrelated holder classes; onBindViewHolder tells them apart with instanceof checks rather than
 * by reading the view type again.
 */
public class OrderAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The five view-type constants have the same values as the bean type codes 0 to 4, so
     * getItemViewType maps them one to one, with ITEM_TYPE also serving as the fallback for any
     * code outside that range.
     */
    public static final int ITEM_TYPE = 0;
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;
    public static final int ITEM_TYPE_NO_DATA = 4;

    /**
     * Kept for Glide image loading in content rows; the inflater derived from it in the
     * constructor is reused for every holder that gets created.
     */
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Every listener field starts null and is optional: each click handler checks its listener for
     * null first, so tapping a button whose listener was never set does nothing.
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
    private OnUpdatePriceListener onUpdatePriceListener;
    private OnItemListener onItemListener;
    /**
     * Starts as an empty list so getItemCount can report 0 before setList is called; afterwards it
     * holds the caller's own list object, because setList assigns the reference directly.
     */
    private List<OrderAllAdapterBean> list = new ArrayList<>();
    /**
     * Read once when the adapter is constructed, since field initialisers run at instance
     * creation; a later change to the enterprise flag is not seen by this adapter. Together with
     * isHave it decides whether refund buttons appear.
     */
    private final boolean isCompany= GetUserEntryUtils.getISENTERPRISE();
    /**
     * True when HomeActivity's static dbbAssistantMenuBeanList contains the value 40, checked once
     * at construction, so later changes to that list are not picked up.
     */
    private final  boolean isHave= HomeActivity.dbbAssistantMenuBeanList.contains(40);

    /**
     * The inflater is created once here from the given context and used by onCreateViewHolder for
     * all five layouts.
     */
    public OrderAllAdapter(Context mContext) {
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces the row list and redraws everything with notifyDataSetChanged. The adapter later
     * writes check and unfold flags into these same bean objects, so the caller sees those changes
     * in its own list. Passing null would make getItemCount throw.
     */
    public void setList(List<OrderAllAdapterBean> lists) {
        list = lists;
        notifyDataSetChanged();
    }
    /**
     * Count written into the total-count row; it is read only when that row is bound at position
     * 0.
     */
    private int total;

    /**
     * Stores the count without notifying the RecyclerView, so the new number appears only on the
     * next bind of position 0, for example after a later setList.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Each of these setters keeps a single listener per action and replaces any earlier one;
     * passing null switches forwarding for that action off.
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

    public void setOnUpdatePriceListener(OnUpdatePriceListener onUpdatePriceListener) {
        this.onUpdatePriceListener = onUpdatePriceListener;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Maps the bean's type code to a view type through a chain of equality checks. Codes 0 to 4
     * map to themselves; any other code, say 7, falls to the final else and becomes ITEM_TYPE, so
     * it is drawn with the total-count layout. The position must lie inside the list or list.get
     * throws.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getType() == 0) {
            return ITEM_TYPE;
        } else if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        } else if (list.get(position).getType() == 2) {
            return ITEM_TYPE_CONTENT;
        } else if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        } else if (list.get(position).getType() == 4) {
            return ITEM_TYPE_NO_DATA;
        } else {
            return ITEM_TYPE;
        }

    }

    /**
     * Inflates one layout per view type with attachToRoot false, as RecyclerView requires, and
     * wraps it in the holder that resolves that layout's views once. Every value getItemViewType
     * can return is handled by one of the branches.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ITEM_TYPE pairs with HeaderHolder and the total-count layout, while ITEM_TYPE_HEADER
        // pairs with HeaderViewHolder; the two similar names refer to different rows.
        if (viewType == ITEM_TYPE) {
            return new HeaderHolder(mLayoutInflater.inflate(R.layout.layout_totalnub, parent, false));
        } else if (viewType == ITEM_TYPE_HEADER) {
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
     * Fills a recycled holder from the bean at position. Because holders are reused across orders,
     * each branch sets visibility for the optional views it touches instead of relying on layout
     * defaults. Click listeners are attached on every bind and capture this position and this
     * bean, so a later tap reports the position the row had when it was last bound.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Fetched for every row type, but only the order header, content and bottom branches
        // dereference it, so total-count and empty-state rows need no order behind them.
        OrderDetailsResultBean.PageListBean pageListBean = list.get(position).getPageListBean();
        if (holder instanceof HeaderHolder) {
            // Only a total-count row at position 0 gets its text set; such a row anywhere else
            // keeps whatever text the inflated or recycled view already had.
            if (position == 0) {
                ((HeaderHolder) holder).total.setText("共" + total + "个订单");
            }

        } else if (holder instanceof HeaderViewHolder) {
            // The checkbox is shown only when the bean's visibility flag is set, and its image
            // then mirrors the bean's check flag; when hidden it is GONE, so it takes no space.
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
            ((HeaderViewHolder) holder).tv_order_no.setText(pageListBean.getOrderNo());
            // Retail users see the sending store's name in the name slot and everyone else the
            // ordering user's name; this flag is read from GetUserEntryUtils on every bind, unlike
            // isCompany.
            if (GetUserEntryUtils.getISRETAIL()) {
                ((HeaderViewHolder) holder).tv_order_user_name.setText(pageListBean.getOrderSendStoreName());
            } else {
                ((HeaderViewHolder) holder).tv_order_user_name.setText(pageListBean.getOrderUserName());
            }
            ((HeaderViewHolder) holder).phone.setText(pageListBean.getReceiveContactNum());
            ((HeaderViewHolder) holder).recevier_address.setText(pageListBean.getReceiveAddress());
            // The status text comes from the first condition that holds, so order matters: a
            // self-extract order in status 3 that also has rejected status 6 matches this first
            // branch and gets the self-extract text, not the refund text. Statuses not matched
            // here are turned into text by MerchantsType.statePay. getOrderDistributionWay must
            // not return null, because equals is called on it.
            if (pageListBean.getOrderDistributionWay().equals("SELF_EXTRACT") && pageListBean.getOrderStatus() == 3) {
                ((HeaderViewHolder) holder).tv_statu.setText("待自提");
            } else if (pageListBean.getOrderRejectedStatus() == 6 && pageListBean.getOrderStatus() == 3) {
                ((HeaderViewHolder) holder).tv_statu.setText("待退款");
            } else if (pageListBean.getOrderStatus() == 3 && pageListBean.getOrderRejectedStatus() == 6 && pageListBean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                ((HeaderViewHolder) holder).tv_statu.setText("待退款");
            } else if (pageListBean.getOrderDistributionWay().equals("SELF_EXTRACT") && pageListBean.getOrderStatus() == 12) {
                ((HeaderViewHolder) holder).tv_statu.setText("自提待接单");;
            } else {
                ((HeaderViewHolder) holder).tv_statu.setText(MerchantsType.statePay(pageListBean.getOrderStatus()));
            }
            ((HeaderViewHolder) holder).tv_order_user_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the name forwards the bound position to onItemListener, the same
                    // callback used when the goods area of a content row is tapped.
                    if (onItemListener != null) {
                        onItemListener.onItemListener(position);
                    }
                }
            });
            ((HeaderViewHolder) holder).iv_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the bean's check flag and swaps the image at once, then
                    // notifyItemChanged rebinds the row from the bean so image and flag cannot
                    // disagree. onCheckSelectListener is called only after the flag has changed,
                    // so it can read the new state from the list.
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
            // Content rows carry their single goods line in getOrderDetail on the adapter bean
            // itself, separate from the order-wide PageListBean fetched above.
            OrderDetailsResultBean.PageListBean.OrderDetailBean orderDetail = list.get(position).getOrderDetail();
            // Loads the main picture with Glide, caching automatically on disk and rounding
            // corners through GlideRoundTransform with 12; loading into the same ImageView
            // replaces any earlier request, so a recycled row does not keep showing the previous
            // goods picture.
            Glide.with(mContext).load(orderDetail.getCommodityMainPic()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transform(new GlideRoundTransform(mContext, 12)).into(((ContentViewHolder) holder).iv_goods);
            ((ContentViewHolder) holder).tv_goods_name.setText(orderDetail.getCommodityName());
            if (orderDetail.getCommodityType() == 1) {
                ((ContentViewHolder) holder).tv_gifts.setVisibility(View.GONE);
            }
            // Commodity types 4, 5, 6 and 7 show the gift label with the gift count appended, so a
            // count of 2 ends in "x2"; every other type hides it, which also covers type 1.
            if (orderDetail.getCommodityType() == 4 || orderDetail.getCommodityType() == 5
                    || orderDetail.getCommodityType() == 6 || orderDetail.getCommodityType() == 7) {
                ((ContentViewHolder) holder).tv_gifts.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).tv_gifts.setText("赠品x" + orderDetail.getCommodityLargessNum());
            } else {
                ((ContentViewHolder) holder).tv_gifts.setVisibility(View.GONE);
            }

            // The SKU line is hidden when the list is null or empty; otherwise each entry adds its
            // name, a full-width colon, its value and a space, so entries color/red and size/L
            // become "color：red size：L " with a trailing space.
            if (orderDetail.getSkuUnitList() != null && orderDetail.getSkuUnitList().size() > 0) {
                ((ContentViewHolder) holder).tv_sku.setVisibility(View.VISIBLE);
                StringBuffer str = new StringBuffer();
                for (int i = 0; i < orderDetail.getSkuUnitList().size(); i++) {
                    OrderDetailsResultBean.PageListBean.OrderDetailBean.SkuUnitListBean skuUnitListBean = orderDetail.getSkuUnitList().get(i);
                    str.append(skuUnitListBean.getSkuName() + "：");
                    str.append(skuUnitListBean.getSkuValue() + " ");
                }
                ((ContentViewHolder) holder).tv_sku.setText(str.toString());
            } else {
                ((ContentViewHolder) holder).tv_sku.setVisibility(View.GONE);

            }

            list.get(position).getPageListBean().getOrderDetail().size();
            // A page value of 0 hides this row's divider line and any other value shows it.
            if (list.get(position).getPage() == 0) {
                ((ContentViewHolder) holder).view_line.setVisibility(View.GONE);
            } else {
                ((ContentViewHolder) holder).view_line.setVisibility(View.VISIBLE);
            }
            // omMoney and otMoney start at 0 so a unit with no sent quantity adds nothing to the
            // row total.
            double omMoney = 0;
            // A sent quantity of zero or less hides that unit's price row entirely. Otherwise the
            // price string is parsed with Double.parseDouble, which throws on null or non-numeric
            // text, and shown together with its unit.
            if (orderDetail.getCommoditySendOmNum() <= 0) {
                ((ContentViewHolder) holder).ll_om.setVisibility(View.GONE);
            } else {

                ((ContentViewHolder) holder).ll_om.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).tv_om_goods_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(orderDetail.getCommoditySendOmPrice()))+"/"+orderDetail.getCommodityOmUnit());
                ((ContentViewHolder) holder).tv_om_goods_num.setText("x" + orderDetail.getCommoditySendOmNum());
                // The gift quantity is subtracted only when it is nonzero and its unit equals this
                // unit. Example: 5 sent, 2 gifts in the same unit and price "3.50" give (5 - 2) *
                // 3.5 = 10.5; with gifts in another unit it is 5 * 3.5 = 17.5. The &&
                // short-circuits, so the gift unit is never read when the gift count is 0.
                if (orderDetail.getCommodityLargessNum() != 0 && orderDetail.getCommodityLargessUnit().equals(orderDetail.getCommodityOmUnit())) {
                    omMoney = (orderDetail.getCommoditySendOmNum()-orderDetail.getCommodityLargessNum())* Double.parseDouble(orderDetail.getCommoditySendOmPrice());
                } else {
                    omMoney = orderDetail.getCommoditySendOmNum() * Double.parseDouble(orderDetail.getCommoditySendOmPrice());
                }
            }
            double otMoney = 0;
            // Applies the same hide, parse and gift-subtraction rule as the first unit, this time
            // to the second unit's quantity, price and unit.
            if (orderDetail.getCommoditySendOtNum() <= 0) {
                ((ContentViewHolder) holder).ll_ot.setVisibility(View.GONE);
            } else {
                ((ContentViewHolder) holder).ll_ot.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).tv_ot_goods_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(orderDetail.getCommoditySendOtPrice())) +"/"+orderDetail.getCommodityOtUnit());
                ((ContentViewHolder) holder).tv_ot_goods_num.setText("x" + orderDetail.getCommoditySendOtNum());
                if (orderDetail.getCommodityLargessNum() != 0 && orderDetail.getCommodityLargessUnit().equals(orderDetail.getCommodityOtUnit())) {
                    otMoney = (orderDetail.getCommoditySendOtNum()-orderDetail.getCommodityLargessNum())* Double.parseDouble(orderDetail.getCommoditySendOtPrice());
                } else {
                    otMoney = orderDetail.getCommoditySendOtNum() * Double.parseDouble(orderDetail.getCommoditySendOtPrice());

                }
            }

            // The row total is the sum of the two unit subtotals, for example 10.5 + 6.0 = 16.5,
            // formatted by MoneyUtil.MoneyFomatWithTwoPoint.
            double money = (omMoney + otMoney);
            ((ContentViewHolder) holder).tv_goods_all_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(money));
            ((ContentViewHolder) holder).ll_goods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the goods area reports the same bound position to onItemListener as
                    // tapping the customer name in a header row.
                    if (onItemListener != null) {
                        onItemListener.onItemListener(position);
                    }
                }
            });
            // Folding applies only to non-retail users; for retail users this branch is skipped
            // and the container's size and visibility are never changed by the adapter.
            if (!GetUserEntryUtils.getISRETAIL()) {
                ViewGroup.LayoutParams linearParams = ((ContentViewHolder) holder).ll_content_all.getLayoutParams();
                // Orders with more than three goods collapse the extra rows until unfolded
                if (list.get(position).getPage() > 2) {
                    // Rows with a page above 2 get wrap-content height and full width when
                    // unfolded, and are set GONE with a 0 by 0 size when folded; rows with page 0
                    // to 2 are always shown. The size is reassigned on every bind so a holder
                    // recycled from a folded row is restored.
                    if (list.get(position).isUnfold()) {
                        ((ContentViewHolder) holder).ll_content_all.setVisibility(View.VISIBLE);
                        linearParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        linearParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    } else {
                        ((ContentViewHolder) holder).ll_content_all.setVisibility(View.GONE);
                        linearParams.height = 0;
                        linearParams.width = 0;
                    }
                } else {
                    ((ContentViewHolder) holder).ll_content_all.setVisibility(View.VISIBLE);
                    linearParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    linearParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                }

                ((ContentViewHolder) holder).ll_content_all.setLayoutParams(linearParams);

            }


        } else if (holder instanceof BottomViewHolder) {
            // size is the number of goods lines in this order, taken from the order bean; it
            // decides whether the fold control is offered and, in the click handler, where this
            // order's goods rows begin.
            int size = list.get(position).getPageListBean().getOrderDetail().size();
            if (!GetUserEntryUtils.getISRETAIL()) {
                // The fold control appears only with more than three goods lines, matching the
                // content rows that fold when their page is above 2; its text and arrow follow
                // this bottom row's own unfold flag.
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
            } else {
                ((BottomViewHolder) holder).ll_more.setVisibility(View.GONE);
            }


            ((BottomViewHolder) holder).ll_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Goods rows of this order sit directly above the bottom row
                    int begin = position - size;
                    // Flips the bottom row's unfold flag and sets the same value on the size rows
                    // before it. Example: a bottom row at position 9 with 5 goods gives begin 4,
                    // so rows 4 to 8 are updated. The bottom row's flag drives the label and arrow
                    // while each content row's own flag drives its visibility, so both must be
                    // written.
                    if (list.get(position).isUnfold()) {
                        list.get(position).setUnfold(false);
                        for (int i = 0; i < pageListBean.getOrderDetail().size(); i++) {
                            list.get(begin + i).setUnfold(false);
                        }
                    } else {
                        list.get(position).setUnfold(true);
                        for (int i = 0; i < pageListBean.getOrderDetail().size(); i++) {
                            list.get(begin + i).setUnfold(true);
                        }
                    }
                    // A full notifyDataSetChanged is used because rows other than this one change;
                    // notifying this row alone would leave the content rows drawn in their old
                    // fold state. The listener is told afterwards, with the bottom row's position.
                    notifyDataSetChanged();
                    if (onSeeAllGoodsListener != null) {
                        onSeeAllGoodsListener.onSeeAllGoodsListener(position);
                    }
                }
            });

            ((BottomViewHolder) holder).tv_order_time.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, pageListBean.getOrderGenerateDate()));
            ((BottomViewHolder) holder).tv_order_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(pageListBean.getOrderTotalMoney())));
            // The discount row appears only when the parsed amount is nonzero, so both "0" and
            // "0.00" hide it, and the amount is shown with a leading minus sign. Total, discount
            // and freight strings must parse as numbers or Double.parseDouble throws, while the
            // payable amount is already numeric and is formatted directly.
            if (Double.parseDouble(pageListBean.getUserProfitTotalMoney()) == 0) {
                ((BottomViewHolder) holder).ll_discounts_money.setVisibility(View.GONE);
            } else {
                ((BottomViewHolder) holder).ll_discounts_money.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).tv_discounts_money.setText("-￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(pageListBean.getUserProfitTotalMoney())));
            }
            ((BottomViewHolder) holder).tv_freight_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(pageListBean.getOrderDistributionPay())));
            ((BottomViewHolder) holder).tv_actual_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(pageListBean.getOrderRequirePayMoney()));
            // The pickup time is shown only for self-extract orders with a nonzero start time;
            // only that start time is formatted with TimeUtil, and every other order hides the
            // row.
            if (pageListBean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                ((BottomViewHolder) holder).ll_pic_up_time.setVisibility(View.VISIBLE);
                if (pageListBean.getPickExpectArriveTimeBegin() != 0) {
                    ((BottomViewHolder) holder).tv_pic_up_time.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, pageListBean.getPickExpectArriveTimeBegin()));
                    ((BottomViewHolder) holder).ll_pic_up_time.setVisibility(View.VISIBLE);
                } else {
                    ((BottomViewHolder) holder).ll_pic_up_time.setVisibility(View.GONE);
                }

            } else {
                ((BottomViewHolder) holder).ll_pic_up_time.setVisibility(View.GONE);
            }

            // The pay-way row is shown only when the payment way equals "PAYAFTER"; getOrderPayWay
            // must not return null, since equals is called on it.
            if (pageListBean.getOrderPayWay().equals("PAYAFTER")) {
                ((BottomViewHolder) holder).ll_pay_way.setVisibility(View.VISIBLE);
            } else {
                ((BottomViewHolder) holder).ll_pay_way.setVisibility(View.GONE);
            }
            ((BottomViewHolder) holder).ll_weixin_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_alipay_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_coupons_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_integral.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_balance_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_club_card_integral_money.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_club_card_money.setVisibility(View.GONE);

            // The seven payment-breakdown rows were all set GONE just before this, so a recycled
            // holder never keeps a row from another order, and each entry here reveals only its
            // own row. A null or empty entry list leaves all seven hidden.
            if (pageListBean.getExchangeOrderTotal() != null && pageListBean.getExchangeOrderTotal().size() > 0) {
                for (int i = 0; i < pageListBean.getExchangeOrderTotal().size(); i++) {
                    OrderDetailsResultBean.PageListBean.ExchangeOrderTotalBean exchangeOrderTotalBean = pageListBean.getExchangeOrderTotal().get(i);
                    // Entries with a null pay type are skipped. The checks are independent ifs, so
                    // when two entries share a type the later one's amount overwrites the text:
                    // two WECHAT_PAY entries of "5" and "8" leave the row showing 8.
                    if (exchangeOrderTotalBean.getPayType() != null) {

                        // Money-style pay types parse payMoney with Double.valueOf and show it as
                        // a currency amount, so payMoney must be numeric text or the parse throws.
                        if (exchangeOrderTotalBean.getPayType().equals("WECHAT_PAY")) {
                            ((BottomViewHolder) holder).ll_weixin_money.setVisibility(View.VISIBLE);
                            ((BottomViewHolder) holder).tv_weixin_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(exchangeOrderTotalBean.getPayMoney()).doubleValue()));
                        }

                        if (exchangeOrderTotalBean.getPayType().equals("ALIPAY")) {
                            ((BottomViewHolder) holder).ll_alipay_money.setVisibility(View.VISIBLE);
                            ((BottomViewHolder) holder).tv_alipay_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(exchangeOrderTotalBean.getPayMoney()).doubleValue()));
                        }
                        if (exchangeOrderTotalBean.getPayType().equals("CouponPay")) {
                            ((BottomViewHolder) holder).ll_coupons_money.setVisibility(View.VISIBLE);
                            ((BottomViewHolder) holder).tv_coupons_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(exchangeOrderTotalBean.getPayMoney()).doubleValue()));
                        }
                        // Points-style pay types print payMoney as it stands followed by a points
                        // suffix, with no parsing or currency formatting; the member-card points
                        // type further down works the same way.
                        if (exchangeOrderTotalBean.getPayType().equals("ACCUMULATION_PAY")) {
                            ((BottomViewHolder) holder).ll_integral.setVisibility(View.VISIBLE);
                            ((BottomViewHolder) holder).tv_integral.setText(exchangeOrderTotalBean.getPayMoney() + "积分");
                        }
                        if (exchangeOrderTotalBean.getPayType().equals("BANLANCE_PAY")) {
                            ((BottomViewHolder) holder).ll_balance_money.setVisibility(View.VISIBLE);
                            ((BottomViewHolder) holder).tv_balance_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(exchangeOrderTotalBean.getPayMoney()).doubleValue()));
                        }
                        if (exchangeOrderTotalBean.getPayType().equals("MEMEBER_CARD_ACCUMULATION_PAY")) {
                            ((BottomViewHolder) holder).ll_club_card_integral_money.setVisibility(View.VISIBLE);
                            ((BottomViewHolder) holder).tv_club_card_integral_money.setText(exchangeOrderTotalBean.getPayMoney() + "积分");

                        }

                        if (exchangeOrderTotalBean.getPayType().equals("MEMBER_CARD_BANLANCE_PAY")) {
                            ((BottomViewHolder) holder).ll_club_card_money.setVisibility(View.VISIBLE);
                            ((BottomViewHolder) holder).tv_club_card_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(exchangeOrderTotalBean.getPayMoney()).doubleValue()));
                        }


                    }
                }
            }

            // sendType is fixed during the status checks below and later reported by the send-code
            // button: 1 in the self-extract branches of statuses 10 and 3, 2 in their delivery
            // branches, and 0 everywhere else.
            int sendType = 0;
            // Button bar by order status. Every branch except the last sets all nine action
            // buttons, so no button leaks in from a recycled holder, and the last branch hides the
            // whole bar and divider instead. Status 12 offers cancel and take-order, statuses 4
            // and 8 only the logistics query, and status 2 cancel and update-price.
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
                ((BottomViewHolder) holder).update_price.setVisibility(View.GONE);
            } else if (pageListBean.getOrderStatus() == 10) {
                // For status 10, a self-extract order shows the CAV button and, for retail users
                // only, the send-code button with its self-extract label, recording sendType 1;
                // the final else shows the delivery button and, again only for retail users, the
                // send-code button with its delivery label, recording sendType 2.
                if (pageListBean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    ((BottomViewHolder) holder).tv_cancel_after_verification.setVisibility(View.VISIBLE);
                    ((BottomViewHolder) holder).tv_delivery.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_no_refund.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_yes_refund.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_send_code.setText("自提码");
                    if (GetUserEntryUtils.getISRETAIL()) {
                        ((BottomViewHolder) holder).tv_send_code.setVisibility(View.VISIBLE);
                    } else {
                        ((BottomViewHolder) holder).tv_send_code.setVisibility(View.GONE);
                    }
                    sendType = 1;
                } else if (pageListBean.getOrderRejectedStatus() == 6 && pageListBean.getOrderStatus() == 3) {
                    ((BottomViewHolder) holder).tv_cancel_after_verification.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_send_code.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_delivery.setVisibility(View.GONE);
                    // The refund approve and reject buttons are hidden only when isCompany is
                    // false and isHave is true; the other three combinations of the two flags show
                    // both buttons.
                    if(!isCompany&&isHave){
                        ((BottomViewHolder) holder).tv_no_refund.setVisibility(View.GONE);
                        ((BottomViewHolder) holder).tv_yes_refund.setVisibility(View.GONE);
                    }else {
                        ((BottomViewHolder) holder).tv_no_refund.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_yes_refund.setVisibility(View.VISIBLE);
                    }

                    sendType = 0;
                } else {
                    ((BottomViewHolder) holder).tv_cancel_after_verification.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_delivery.setVisibility(View.VISIBLE);
                    ((BottomViewHolder) holder).tv_no_refund.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_yes_refund.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_send_code.setText("配送码");
                    if (GetUserEntryUtils.getISRETAIL()) {
                        ((BottomViewHolder) holder).tv_send_code.setVisibility(View.VISIBLE);
                    } else {
                        ((BottomViewHolder) holder).tv_send_code.setVisibility(View.GONE);
                    }
                    sendType = 2;
                }
                ((BottomViewHolder) holder).view_line.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).ll_botton.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).tv_cancel_order.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_take_order.setVisibility(View.GONE);
                ((BottomViewHolder) holder).update_price.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_query_the_logistics.setVisibility(View.GONE);
            } else if (pageListBean.getOrderStatus() == 3) {
                ((BottomViewHolder) holder).update_price.setVisibility(View.GONE);
                // For status 3 the first chain picks self-extract, rejected status 6 or delivery
                // in that order; in the delivery branch the send-code button is first made visible
                // and then set again by the retail check, so only retail users end up seeing it.
                if (pageListBean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    ((BottomViewHolder) holder).tv_cancel_after_verification.setVisibility(View.VISIBLE);
                    ((BottomViewHolder) holder).tv_delivery.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_yes_refund.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_no_refund.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_send_code.setText("自提码");
                    if (GetUserEntryUtils.getISRETAIL()) {
                        ((BottomViewHolder) holder).tv_send_code.setVisibility(View.VISIBLE);
                    } else {
                        ((BottomViewHolder) holder).tv_send_code.setVisibility(View.GONE);
                    }
                    sendType = 1;
                } else if (pageListBean.getOrderRejectedStatus() == 6) {
                    ((BottomViewHolder) holder).tv_cancel_after_verification.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_send_code.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_delivery.setVisibility(View.GONE);
                    // Same pair of flags as in status 10: with isCompany true and isHave true both
                    // refund buttons show, and only false with true hides them.
                    if(!isCompany&&isHave){
                        ((BottomViewHolder) holder).tv_yes_refund.setVisibility(View.GONE);
                        ((BottomViewHolder) holder).tv_no_refund.setVisibility(View.GONE);
                    }else {
                        ((BottomViewHolder) holder).tv_no_refund.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_yes_refund.setVisibility(View.VISIBLE);
                    }

                    sendType = 0;
                } else {
                    ((BottomViewHolder) holder).view_line.setVisibility(View.VISIBLE);
                    ((BottomViewHolder) holder).tv_cancel_after_verification.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_send_code.setVisibility(View.VISIBLE);
                    ((BottomViewHolder) holder).tv_delivery.setVisibility(View.VISIBLE);
                    ((BottomViewHolder) holder).tv_no_refund.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_yes_refund.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_send_code.setText("配送码");
                    if (GetUserEntryUtils.getISRETAIL()) {
                        ((BottomViewHolder) holder).tv_send_code.setVisibility(View.VISIBLE);
                    } else {
                        ((BottomViewHolder) holder).tv_send_code.setVisibility(View.GONE);
                    }
                    sendType = 2;
                }
                // Runs after the first chain and overrides it: a status-3 self-extract order with
                // rejected status 6 first gets the self-extract buttons and sendType 1, then loses
                // the CAV, send-code and delivery buttons here and gets the refund buttons under
                // the isCompany and isHave rule. sendType stays 1, but the send-code button it
                // belongs to is hidden.
                if (pageListBean.getOrderRejectedStatus() == 6 && pageListBean.getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    ((BottomViewHolder) holder).tv_cancel_after_verification.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_send_code.setVisibility(View.GONE);
                    ((BottomViewHolder) holder).tv_delivery.setVisibility(View.GONE);
                    if(!isCompany&&isHave){
                        ((BottomViewHolder) holder).tv_yes_refund.setVisibility(View.GONE);
                        ((BottomViewHolder) holder).tv_no_refund.setVisibility(View.GONE);
                    }else {
                        ((BottomViewHolder) holder).tv_no_refund.setVisibility(View.VISIBLE);
                        ((BottomViewHolder) holder).tv_yes_refund.setVisibility(View.VISIBLE);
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
                ((BottomViewHolder) holder).update_price.setVisibility(View.GONE);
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
                ((BottomViewHolder) holder).update_price.setVisibility(View.GONE);
            } else {
                ((BottomViewHolder) holder).view_line.setVisibility(View.GONE);
                ((BottomViewHolder) holder).view_line.setVisibility(View.GONE);
                ((BottomViewHolder) holder).ll_botton.setVisibility(View.GONE);
                ((BottomViewHolder) holder).update_price.setVisibility(View.GONE);
            }
            // A distance of exactly 1E07F shows a fixed text, exactly -2 shows an empty string,
            // and anything else is rounded to one decimal: 2350 gives Math.round(23.5) = 24, then
            // 24 / 10.0 = 2.4, shown as "2.4km"; 40 gives Math.round(0.4) = 0 and "0.0km".
            if (pageListBean.getDintence() == 1E07F){
                ((BottomViewHolder) holder).dintence.setText("无效距离");
            }else if (pageListBean.getDintence() != -2.0F){
                ((BottomViewHolder) holder).dintence.setText(Math.round(pageListBean.getDintence() / 100.0) / 10.0 + "km");

            }else {
                ((BottomViewHolder) holder).dintence.setText("");
            }

            // The salesman row appears only for a non-null, non-empty name; its text is set only
            // in that case and the row is hidden otherwise.
            String str=pageListBean.getCustomerBelongSalesmanName();
            if(str !=null&&!str.equals("")){
                ((BottomViewHolder) holder).saleman_lin.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).saleman.setText(str);
            }else {
                ((BottomViewHolder) holder).saleman_lin.setVisibility(View.GONE);
            }

            ((BottomViewHolder) holder).tv_cancel_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each action button forwards the bound position to its listener only when one
                    // is set; which buttons are visible was decided above, and a GONE button
                    // cannot be tapped.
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
            // Copied into a final local because an anonymous inner class can capture only
            // effectively final locals and sendType is reassigned above; the value reported is the
            // one fixed during this bind.
            final int finalSendType = sendType;
            ((BottomViewHolder) holder).tv_send_code.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the sendType along with the position, so the listener can tell the
                    // self-extract case (1) from the delivery case (2) without re-reading the
                    // order.
                    if (onSinceCodeListener != null) {
                        onSinceCodeListener.onSinceCodeListener(position, finalSendType);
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
            ((BottomViewHolder) holder).update_price.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onUpdatePriceListener != null) {
                        onUpdatePriceListener.onUpdatePriceListener(position);
                    }
                }
            });
        } else if (holder instanceof NoDataViewHolder) {
            ((NoDataViewHolder) holder).tv_no_data_name.setText("暂无订单");


        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 on either path; the list must not be null, since size is called on
        // it.
        if (list.size() > 0) {
            return list.size();
        }
        return 0;


    }

    /**
     * Holder for the total-count row; its one TextView is looked up once so binding does not
     * search the view tree again.
     */
    public static class HeaderHolder extends RecyclerView.ViewHolder {
        private TextView total;

        public HeaderHolder(@NonNull View itemView) {
            super(itemView);
            total = itemView.findViewById(R.id.nub);
        }
    }

    /**
     * Holder for an order's header row, with checkbox, order number, name, phone, address and
     * status text resolved once at creation.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView phone;
        private TextView tv_order_user_name;
        private TextView recevier_address;
        private TextView tv_statu;
        private ImageView iv_check;
        private TextView tv_order_no;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            phone = itemView.findViewById(R.id.phone);
            tv_order_user_name = itemView.findViewById(R.id.tv_order_user_name);
            recevier_address = itemView.findViewById(R.id.recevier_address);
            tv_statu = itemView.findViewById(R.id.tv_statu);
            iv_check = itemView.findViewById(R.id.iv_check);
            tv_order_no = itemView.findViewById(R.id.tv_order_no);
        }
    }

    /**
     * Holder for one goods line; ll_content_all is the container whose visibility and size
     * onBindViewHolder changes to fold the row, and ll_om and ll_ot hold the two priced units.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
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
        private LinearLayout ll_goods;
        private LinearLayout ll_content_all;
        private View view_line;
        private TextView tv_gifts;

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
            view_line = itemView.findViewById(R.id.view_line);
            tv_gifts = itemView.findViewById(R.id.tv_gifts);
        }
    }

    /**
     * Holder for an order's bottom row: amounts, the seven payment-breakdown rows, pickup time,
     * distance, salesman, the fold control and the nine action buttons.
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
        private LinearLayout ll_pay_way;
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
        private TextView tv_send_code;
        private TextView tv_cancel_after_verification;
        private TextView tv_no_refund;
        private TextView tv_yes_refund;
        private TextView tv_pic_up_time;
        private LinearLayout ll_pic_up_time;
        private TextView update_price;
        private TextView saleman;
        private LinearLayout saleman_lin;
        private TextView dintence;

        /**
         * Views are resolved once per holder and reused across recycling; onBindViewHolder calls
         * methods on these fields without null checks, so each id it uses must exist in the
         * bottom-row layout.
         */
        public BottomViewHolder(@NonNull View itemView) {
            super(itemView);
            dintence=itemView.findViewById(R.id.dintence);
            update_price =itemView.findViewById(R.id.update_price);
            saleman_lin =itemView.findViewById(R.id.saleman_lin);
            saleman =itemView.findViewById(R.id.saleman);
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
            ll_pay_way = itemView.findViewById(R.id.ll_pay_way);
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
            tv_pic_up_time = itemView.findViewById(R.id.tv_pic_up_time);
            ll_pic_up_time = itemView.findViewById(R.id.ll_pic_up_time);
        }
    }

    /**
     * Holder for the empty-state row, whose text is set again on every bind.
     */
    public static class NoDataViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_no_data_name;

        public NoDataViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_no_data_name = itemView.findViewById(R.id.tv_no_data_name);
        }
    }

    /**
     * Each listener interface receives the adapter position captured when the row was last bound
     * and is invoked only if it has been set on the adapter.
     */
    public interface OnSendCodeListener {
        void onSendCodeListener(int postion);
    }

    public interface OnCancelOrderListenter {
        void onCancelOrderListener(int postion);
    }

    public interface OnQueryLogisticsListenter {
        void onQueryLogisticsListenter(int postion);
    }

    public interface OnRefundOrderListenter {
        void onRefundOrderListenter(int postion);
    }

    public interface OnOrderListenter {
        void onOrderListenter(int postion);
    }

    public interface OnSeeAllGoodsListener {
        void onSeeAllGoodsListener(int postion);
    }

    public interface OnCheckSelectListener {
        void onCheckSelectListener(int postion);
    }

    /**
     * Besides the position, receives the sendType recorded at bind: 1 for self-extract, 2 for
     * delivery and 0 for the remaining cases.
     */
    public interface OnSinceCodeListener {
        void onSinceCodeListener(int postion, int sendType);
    }

    public interface OnCAVListener {
        void onCAVListener(int postion);
    }

    public interface OnNoRefundListener {
        void onNoRefundListener(int postion);
    }

    public interface OnYesRefundListener {
        void onYesRefundListener(int postion);
    }

    public interface OnUpdatePriceListener {
        void onUpdatePriceListener(int postion);
    }

    public interface OnItemListener {
        void onItemListener(int postion);
    }

}
