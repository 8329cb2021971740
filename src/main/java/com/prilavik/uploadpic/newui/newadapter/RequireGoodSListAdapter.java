/*
 * Renders a flat list of orders in which each order spans a header row, one row per ordered item
 * and a footer row. All of these rows are PublicRequireGoodsBean entries that share the order's
 * PageListBean. getItemViewType maps each entry's type code to one of three layouts.
 * onBindViewHolder then fills the header with buyer, status and address, each item row with its
 * unit lines and a computed amount, and the footer with totals and action buttons. When an order
 * has more than three items and its entries are not open, item rows past the third collapse to
 * zero size. The footer's toggle flips the open flag on that order's item entries and rebinds the
 * whole list, and button taps are forwarded to the listeners set through the setters.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.OrderDetailsResultBean;
import com.prilavik.uploadpic.ui.bean.PublicRequireGoodsBean;
import com.prilavik.uploadpic.utils.wayUtils.MerchantsType;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:需求单商品列表
 */

public class RequireGoodSListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    /**
     * The constructor stores the caller's list itself in place of this empty default, so open
     * flags switched by the footer toggle are written into the caller's beans.
     */
    private List<PublicRequireGoodsBean> mList = new ArrayList<>();
    private OnOpenClickListener onOpenClickListener = null;
    private OnFuseOrderClickListener onFuseOrderClickListener = null;
    private OnShelvesClickListener onShelvesClickListener = null;
    private OnPositionClickListener onPositionClickListener = null;
    /**
     * These codes serve both as the bean type values and as the view types; a bean with any other
     * type code is drawn as an item row.
     */
    public static final int top = 1;
    public static final int mibble = 2;
    public static final int bottom = 3;

    public RequireGoodSListAdapter(Context mContext, List<PublicRequireGoodsBean> list) {
        this.mContext = mContext;
        this.mList = list;
    }

    public void setOpenClick(OnOpenClickListener onOpenClickListener) {
        this.onOpenClickListener = onOpenClickListener;
    }

    public void setOnFuseOrderClick(OnFuseOrderClickListener onFuseOrderClickListener) {
        this.onFuseOrderClickListener = onFuseOrderClickListener;
    }

    public void setOnShelvesClick(OnShelvesClickListener onShelvesClickListener) {
        this.onShelvesClickListener = onShelvesClickListener;
    }

    public void setPositionClick(OnPositionClickListener onPositionClickListener) {
        this.onPositionClickListener = onPositionClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: type 1 gives the header layout, type 3 the footer layout, and 2, 0 or any
        // unknown code the item layout.
        int type = mList.get(position).getType();
        if (type == top) {
            return top;
        } else if (type == bottom) {
            return bottom;
        } else {
            return mibble;
        }
    }

    @Override
    public int getItemCount() {
        if (mList.size() > 0) {
            return mList.size();
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type inflates its own layout; getItemViewType only returns the three codes, so
        // the final null branch is not reached from this adapter's own types.
        if (viewType == top) {
            return new HeadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_top, parent, false));
        } else if (viewType == mibble) {
            return new MibbleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_requiregoodslist_inside, parent, false));
        } else if (viewType == bottom) {
            return new BootomHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bottom, parent, false));
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // 商品金额
        double quantity = 0.0;
        //----数据源
        PublicRequireGoodsBean publicRequireGoodsBean = mList.get(position);
        // Every row type reads the same order bean; item rows also use page as the index of their
        // item in getOrderDetail, and quantity accumulates that item's amount.
        OrderDetailsResultBean.PageListBean pageListBean = mList.get(position).getWholesaleOrderBean();

        if (holder instanceof HeadHolder) {
            HeadHolder headHolder = (HeadHolder) holder;
            //订单名字
            headHolder.shop_name.setText(pageListBean.getOrderUserName());
            //订单状态
            headHolder.shop_status.setText(MerchantsType.statePay(pageListBean.getOrderStatus()));
            headHolder.recevier_address.setText(pageListBean.getReceiveAddress());


        } else if (holder instanceof MibbleHolder) {
            MibbleHolder mibbleHolder = (MibbleHolder) holder;
            // page must be a valid index into this order's item list, since it is used directly to
            // pick the item.
            OrderDetailsResultBean.PageListBean.OrderDetailBean orderDetailBean = pageListBean.getOrderDetail().get(publicRequireGoodsBean.getPage());
            if (orderDetailBean.getCommodityMainPic() != null) {
                mibbleHolder.commodity_img.setImageURI(Uri.parse(orderDetailBean.getCommodityMainPic()));
            }
            //商品名
            mibbleHolder.commodity_name.setText(orderDetailBean.getCommodityName());
            // The Om line is shown and priced only when at least one Om unit is sent; a count of
            // zero or less hides the line and adds nothing to the amount.
            if (orderDetailBean.getCommoditySendOmNum() <= 0) {
                mibbleHolder.unit_price.setVisibility(View.GONE);
            } else {
                mibbleHolder.unit_price.setVisibility(View.VISIBLE);
                //判断单品是否存在中包
                mibbleHolder.unit_price.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(orderDetailBean.getCommoditySendOmPrice())) + "/" + orderDetailBean.getCommodityOmUnit() + " x" + orderDetailBean.getCommoditySendOmNum());
                // Gift units are left out of the amount only when the gift unit matches the Om
                // unit. Example: 5 units at 2.00 with 1 gift in the same unit adds (5 - 1) * 2.00
                // = 8.00; with the gift counted in another unit it adds 5 * 2.00 = 10.00.
                if (orderDetailBean.getCommodityLargessNum() != 0.0 && orderDetailBean.getCommodityLargessUnit().equals(orderDetailBean.getCommodityOmUnit())) {
                        quantity += ( orderDetailBean.getCommoditySendOmNum()-orderDetailBean.getCommodityLargessNum())*Double.valueOf(orderDetailBean.getCommoditySendOmPrice());
                } else {
                    quantity += orderDetailBean.getCommoditySendOmNum()* Double.valueOf(orderDetailBean.getCommoditySendOmPrice());
                }
            }
            //判断是否存在大包
            if (orderDetailBean.getCommoditySendOtNum() <= 0) {
                mibbleHolder.single_box.setVisibility(View.GONE);
            } else {
                mibbleHolder.single_box.setVisibility(View.VISIBLE);
                mibbleHolder.single_box.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(orderDetailBean.getCommoditySendOtPrice())) + "/" + orderDetailBean.getCommodityOtUnit() + " x" + orderDetailBean.getCommoditySendOtNum());
                // The Ot line follows the same rule, so an item sent in both units sums both
                // products, and a gift counted in the Ot unit is subtracted here instead. Price
                // values are strings parsed to doubles, so a non-numeric price throws here.
                if (orderDetailBean.getCommodityLargessNum() != 0.0 && orderDetailBean.getCommodityLargessUnit().equals(orderDetailBean.getCommodityOtUnit())) {
                    quantity += (orderDetailBean.getCommoditySendOtNum() - orderDetailBean.getCommodityLargessNum()) * Double.parseDouble(orderDetailBean.getCommoditySendOtPrice());
                } else {
                    quantity += orderDetailBean.getCommoditySendOtNum() * Double.parseDouble(orderDetailBean.getCommoditySendOtPrice());
                }
            }
            //商品金额
            mibbleHolder.price.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(quantity));
            // The cast means rel_content must be the item row's root view; its params are adjusted
            // by the branches below and reapplied afterwards.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mibbleHolder.rel_content.getLayoutParams();
            System.out.println("-----MibbleHolder输出下标----" + publicRequireGoodsBean.getNub());
            // Folding applies only when nub exceeds three; otherwise each row shows, and seven is
            // hidden only where page equals nub - 1. Example: nub 5 and not open gives pages 0 and
            // 1 with seven, page 2 without it as the last visible row, and pages 3 and 4
            // collapsed.
            if (publicRequireGoodsBean.getNub() > 3) {
                if (!publicRequireGoodsBean.isOpen()) {
                    if (publicRequireGoodsBean.getPage() == 2) {
                        mibbleHolder.seven.setVisibility(View.GONE);
                    } else {
                        mibbleHolder.seven.setVisibility(View.VISIBLE);
                    }
                    // Besides hiding the content, width and height are zeroed so the row takes no
                    // space. The visible branches restore WRAP_CONTENT and MATCH_PARENT because a
                    // holder can be recycled between folded and unfolded rows.
                    if (publicRequireGoodsBean.getPage() > 2) {
                        mibbleHolder.rel_content.setVisibility(View.GONE);
                        layoutParams.height = 0;
                        layoutParams.width = 0;
                    } else {
                        mibbleHolder.rel_content.setVisibility(View.VISIBLE);
                        layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                        layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
                    }
                } else {
                    mibbleHolder.rel_content.setVisibility(View.VISIBLE);
                    layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                    layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
                    if (publicRequireGoodsBean.getPage() == publicRequireGoodsBean.getNub() - 1) {
                        mibbleHolder.seven.setVisibility(View.GONE);
                    } else {
                        mibbleHolder.seven.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                mibbleHolder.rel_content.setVisibility(View.VISIBLE);
                layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
                if (publicRequireGoodsBean.getPage() == publicRequireGoodsBean.getNub() - 1) {
                    mibbleHolder.seven.setVisibility(View.GONE);
                } else {
                    mibbleHolder.seven.setVisibility(View.VISIBLE);
                }
            }
            // Reapplying the params lets the changed size take effect on the view that is already
            // attached.
            mibbleHolder.rel_content.setLayoutParams(layoutParams);
            // position is the value captured at this bind; setPositionClick must have been called
            // before the row is tapped.
            mibbleHolder.rel_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPositionClickListener.onPositionClick(v, position);
                }
            });
        } else if (holder instanceof BootomHolder) {
            BootomHolder headHolder = (BootomHolder) holder;
            // The toggle is shown only when the order has four or more items; its text and arrow
            // follow the footer entry's own open flag.
            if ((pageListBean.getOrderDetail().size()) < 4) {
                headHolder.all.setVisibility(View.GONE);
            } else {
                headHolder.all.setVisibility(View.VISIBLE);
            }
            if (publicRequireGoodsBean.isOpen()) {
                headHolder.tv_more.setText("收起");
                headHolder.iv_more.setImageResource(R.mipmap.dropup);
            } else {
                headHolder.tv_more.setText("查看全部商品");
                headHolder.iv_more.setImageResource(R.mipmap.dropdown);
            }

            headHolder.place_order_time.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, pageListBean.getOrderGenerateDate()));
            headHolder.order_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(pageListBean.getOrderTotalMoney())));
            // The discount row is hidden when the profit amount parses to exactly zero, and is
            // otherwise shown with a leading minus sign.
            if (Double.valueOf(pageListBean.getUserProfitTotalMoney()) == 0) {
                headHolder.four.setVisibility(View.GONE);
            } else {
                headHolder.four.setVisibility(View.VISIBLE);
                headHolder.preferential_amount.setText("-￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(pageListBean.getUserProfitTotalMoney())));
            }
            headHolder.freight.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(pageListBean.getOrderDistributionPay())));
            headHolder.actual_payment.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(pageListBean.getOrderRequirePayMoney())));
            // Status 12 labels the secondary button 取消, statuses 4 and 8 label it 查看物流, and every
            // other status hides it. Each branch sets visibility and text because footer holders
            // are reused across orders; the main button always reads 再来一单.
            if (pageListBean.getOrderStatus() == 12) {
                headHolder.refuse_order.setVisibility(View.VISIBLE);
                headHolder.refuse_order.setText("取消");
                headHolder.on_shelves.setText("再来一单");
            } else if ((pageListBean.getOrderStatus() == 4) || (pageListBean.getOrderStatus() == 8)) {
                headHolder.refuse_order.setVisibility(View.VISIBLE);
                headHolder.refuse_order.setText("查看物流");
                headHolder.on_shelves.setText("再来一单");
            } else {
                headHolder.refuse_order.setVisibility(View.GONE);
                headHolder.on_shelves.setText("再来一单");
            }
            // The order status is passed along so the listener can tell which of the two secondary
            // labels was showing.
            headHolder.refuse_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onFuseOrderClickListener.onFuseOrderClick(v, position, pageListBean.getOrderStatus());
                }
            });
            headHolder.on_shelves.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onShelvesClickListener.onShelvesClick(v, position);
                }
            });
            headHolder.all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order's item entries are taken to sit directly before this footer, so x
                    // starts orderDetail.size() rows back. Example: header at 0, five items at 1
                    // to 5 and footer at 6 give x = 1, and the loop updates entries 1 through 5
                    // while the header's flag is left alone.
                    int x = position - pageListBean.getOrderDetail().size();
                    if (publicRequireGoodsBean.isOpen()) {
                        publicRequireGoodsBean.setOpen(false);
                        for (; x < position; x++) {
                            mList.get(x).setOpen(false);
                        }
                        headHolder.tv_more.setText("查看全部商品");
                        headHolder.iv_more.setImageResource(R.mipmap.dropdown);
                    } else {
                        publicRequireGoodsBean.setOpen(true);
                        for (; x < position; x++) {
                            mList.get(x).setOpen(true);
                        }
                        headHolder.tv_more.setText("收起");
                        headHolder.iv_more.setImageResource(R.mipmap.dropup);
                    }
                    // A full refresh rebinds every item row so the fold rules see the new flags;
                    // the footer's own text and arrow were already switched in place.
                    notifyDataSetChanged();
                }
            });
        }
    }

    static class HeadHolder extends RecyclerView.ViewHolder {
        private TextView recevier_address;
        private View mar;
        private TextView shop_name;
        private TextView shop_status;

        public HeadHolder(View itemView) {
            super(itemView);
            recevier_address = (TextView) itemView.findViewById(R.id.recevier_address);
            mar = itemView.findViewById(R.id.mar);
            shop_name = (TextView) itemView.findViewById(R.id.shop_name);
            shop_status = (TextView) itemView.findViewById(R.id.shop_status);
        }
    }

    /**
     * Views of one item row; seven is hidden on the last visible item of an order, and rel_content
     * is the row root whose size is changed when folding.
     */
    static class MibbleHolder extends RecyclerView.ViewHolder {
        private SimpleDraweeView commodity_img;
        private TextView commodity_name;
        private TextView unit_price;
        private TextView single_box;
        private TextView price;
        private View seven;
        private RelativeLayout rel_content;

        public MibbleHolder(View itemView) {
            super(itemView);
            commodity_img = (SimpleDraweeView) itemView.findViewById(R.id.commodity_img);
            commodity_name = (TextView) itemView.findViewById(R.id.commodity_name);
            unit_price = (TextView) itemView.findViewById(R.id.unit_price);
            single_box = (TextView) itemView.findViewById(R.id.single_box);
            price = (TextView) itemView.findViewById(R.id.price);
            seven = itemView.findViewById(R.id.seven);
            rel_content = (RelativeLayout) itemView.findViewById(R.id.rel_content);
        }
    }

    /**
     * Views of one footer row; all wraps the fold toggle and four wraps the discount amount.
     */
    static class BootomHolder extends RecyclerView.ViewHolder {
        private LinearLayout all;
        private TextView tv_more;
        private ImageView iv_more;
        private TextView place_order_time;
        private TextView order_money;
        private TextView preferential_amount;
        private RelativeLayout four;
        private TextView freight;
        private TextView actual_payment;
        private TextView refuse_order;
        private TextView on_shelves;

        public BootomHolder(View itemView) {
            super(itemView);
            all = (LinearLayout) itemView.findViewById(R.id.all);
            tv_more = (TextView) itemView.findViewById(R.id.tv_more);
            iv_more = (ImageView) itemView.findViewById(R.id.iv_more);
            place_order_time = (TextView) itemView.findViewById(R.id.place_order_time);
            order_money = (TextView) itemView.findViewById(R.id.order_money);
            preferential_amount = (TextView) itemView.findViewById(R.id.preferential_amount);
            four = (RelativeLayout) itemView.findViewById(R.id.four);
            freight = (TextView) itemView.findViewById(R.id.freight);
            actual_payment = (TextView) itemView.findViewById(R.id.actual_payment);
            refuse_order = (TextView) itemView.findViewById(R.id.refuse_order);
            on_shelves = (TextView) itemView.findViewById(R.id.on_shelves);
        }
    }

    public interface OnOpenClickListener {
        void onOpenClick(View view, int pos);
    }

    /**
     * status carries getOrderStatus of the order whose footer button was tapped.
     */
    public interface OnFuseOrderClickListener {
        void onFuseOrderClick(View view, int pos, int status);
    }

    public interface OnShelvesClickListener {
        void onShelvesClick(View view, int pos);
    }

    public interface OnPositionClickListener {
        void onPositionClick(View view, int pos);
    }
}
