/*
 * Renders a flattened list of orders in a RecyclerView. Each order appears as a header row with
 * its number and status, one content row per ordered item, and a bottom row with the order time,
 * the totals and action buttons. Each ToGoodsOrderAdapterBean carries a type code that chooses the
 * row kind, plus the order bean or item bean that row reads. Taps go to five separate optional
 * listeners, and each receives only the adapter position. Callers therefore look the row up in the
 * same list they passed to setList.
 */
package com.prilavik.uploadpic.ui.adapter;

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
import com.prilavik.uploadpic.ui.bean.OrderDetailsResultBean;
import com.prilavik.uploadpic.ui.bean.ToGoodsOrderAdapterBean;
import com.prilavik.uploadpic.utils.imageUtils.GlideRoundTransform;
import com.prilavik.uploadpic.utils.wayUtils.MerchantsType;
import com.jaydenxiao.common.commonutils.MoneyUtil;
import com.jaydenxiao.common.commonutils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class ToGoodsOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Starts empty so nothing shows before setList. setList stores the caller's list itself and
     * redraws every row.
     */
    private List<ToGoodsOrderAdapterBean> list = new ArrayList<>();

    //item类型
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;

    /**
     * One listener per action: take order, item tap, details, again and confirm. Each may stay
     * null, because the handlers check before calling.
     */
    private OnItemListener onItemListener;
    private OnItemListener2 onItemListener2;
    private OnDetailsListener onDetailsListener;
    private OnAgainListener onAgainListener;
    private OnConfirmListener onConfirmListener;

    private int selectPosition = 0;

    public ToGoodsOrderAdapter(Context mContext) {
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setList(List<ToGoodsOrderAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setOnItemListener2(OnItemListener2 onItemListener2) {
        this.onItemListener2 = onItemListener2;
    }

    public void setOnDetailsListener(OnDetailsListener onDetailsListener) {
        this.onDetailsListener = onDetailsListener;
    }

    public void setOnAgainListener(OnAgainListener onAgainListener) {
        this.onAgainListener = onAgainListener;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    /**
     * Bean types 1, 2 and 3 give header, content and bottom rows. Any other value gives 0, for
     * which onCreateViewHolder returns null.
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

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each row kind has its own layout, and each holder finds its views once in its
        // constructor.
        if (viewType == ITEM_TYPE_HEADER) {
            return new ToGoodsOrderAdapter.HeaderViewHolder(mLayoutInflater.inflate(R.layout.to_goods_order_top_item, viewGroup, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ToGoodsOrderAdapter.ContentViewHolder(mLayoutInflater.inflate(R.layout.order_adapter_item, viewGroup, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new ToGoodsOrderAdapter.BottomViewHolder(mLayoutInflater.inflate(R.layout.to_goods_order_bottom_item, viewGroup, false));
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ToGoodsOrderAdapter.HeaderViewHolder) {
            // Header and bottom rows read the order-level PageListBean, while content rows read a
            // single OrderDetailBean, so each bean must carry the object its type needs. The
            // status code is turned into text by MerchantsType.statePay.
            OrderDetailsResultBean.PageListBean pageListBean = list.get(position).getPageListBean();
            ((ToGoodsOrderAdapter.HeaderViewHolder) holder).tv_order_no.setText("订单号：" +
                    pageListBean.getOrderNo());
            ((ToGoodsOrderAdapter.HeaderViewHolder) holder).tv_order_statu
                    .setText(MerchantsType.statePay(pageListBean.getOrderStatus()));

        } else if (holder instanceof ToGoodsOrderAdapter.ContentViewHolder) {
            // A content row shows two pricings of the same item, an ot line and an om line. Each
            // line gives the price parsed with Double.valueOf and formatted by MoneyUtil, followed
            // by "/" and its unit, plus a count prefixed with x.
            OrderDetailsResultBean.PageListBean.OrderDetailBean orderDetailBean = list.get(position).getOrderDetailBean();
            ((ToGoodsOrderAdapter.ContentViewHolder) holder).commodity_name.setText(orderDetailBean.getCommodityName());
            ((ToGoodsOrderAdapter.ContentViewHolder) holder).commodity_money.setText("￥" +
                    MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(orderDetailBean
                            .getCommoditySendOtPrice())) + "/" + orderDetailBean.getCommodityOtUnit());
            ((ToGoodsOrderAdapter.ContentViewHolder) holder).commodity_om_money.setText("￥" +
                    MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(orderDetailBean
                            .getCommoditySendOmPrice())) + "/" + orderDetailBean.getCommodityOmUnit());
            ((ToGoodsOrderAdapter.ContentViewHolder) holder).tv_num.setText("x" + orderDetailBean.getCommodityOtNum());
            ((ToGoodsOrderAdapter.ContentViewHolder) holder).tv_om_num.setText("x" + orderDetailBean.getCommodityOmNum());
            // A line whose count is 0 or less is hidden, so OmNum 0 with OtNum 3 shows only the ot
            // line. Both branches set the visibility so a recycled holder does not keep the
            // previous item's state.
            if (orderDetailBean.getCommodityOmNum() <= 0) {
                ((ToGoodsOrderAdapter.ContentViewHolder) holder).ll_om.setVisibility(View.GONE);
            } else {
                ((ToGoodsOrderAdapter.ContentViewHolder) holder).ll_om.setVisibility(View.VISIBLE);
            }
            if (orderDetailBean.getCommodityOtNum() <= 0) {
                ((ToGoodsOrderAdapter.ContentViewHolder) holder).ll_ot.setVisibility(View.GONE);
            } else {
                ((ToGoodsOrderAdapter.ContentViewHolder) holder).ll_ot.setVisibility(View.VISIBLE);
            }

            ((ToGoodsOrderAdapter.ContentViewHolder) holder).view.setVisibility(View.GONE);

            // Loads the main picture with rounded corners and shows R.mipmap.aaa if the load
            // fails.
            GlideRoundTransform roundTransform = new GlideRoundTransform(mContext, 5);
            Glide.with(mContext)
                    .load(orderDetailBean.getCommodityMainPic())
                    .error(R.mipmap.aaa)
                    .transform(roundTransform)
                    .into(((ToGoodsOrderAdapter.ContentViewHolder) holder).commodity_image);

            ((ContentViewHolder) holder).all_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap anywhere on the item row reports that content row's own position to
                    // onItemListener2.
                    if (onItemListener2 != null) {
                        onItemListener2.onItemListener2(position);
                    }
                }
            });


        } else if (holder instanceof ToGoodsOrderAdapter.BottomViewHolder) {
            // The totals come from the order bean, but the N in 共计N件商品 comes from this bottom
            // row's own getNum, and the freight amount is shown inside the parentheses. Button
            // visibility below is set in both branches so a recycled holder never keeps the
            // previous order's buttons.
            OrderDetailsResultBean.PageListBean pageListBean = list.get(position).getPageListBean();
            ((ToGoodsOrderAdapter.BottomViewHolder) holder).tv_time.setText("下单时间：" +
                    TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, pageListBean.getOrderGenerateDate()));
            ((ToGoodsOrderAdapter.BottomViewHolder) holder).tv_data.setText("共计" +
                    list.get(position).getNum() + "件商品  合计" + MoneyUtil.MoneyFomatWithTwoPoint(
                    Double.valueOf(pageListBean.getOrderTotalMoney())) + "元(含运费￥" +
                    MoneyUtil.MoneyFomatWithTwoPoint(
                    Double.valueOf(pageListBean.getOrderDistributionPay())) + ")");
            //订单状态为1、2、12时显示接单按钮
            if (pageListBean.getOrderStatus() == 1 || pageListBean.getOrderStatus() == 2 ||
                    pageListBean.getOrderStatus() == 12) {
                ((ToGoodsOrderAdapter.BottomViewHolder) holder).tv_take_order.setVisibility(View.VISIBLE);
            } else {
                ((ToGoodsOrderAdapter.BottomViewHolder) holder).tv_take_order.setVisibility(View.GONE);
            }

            //订单状态为4时显示确认按钮
            if (pageListBean.getOrderStatus() == 4) {
                ((ToGoodsOrderAdapter.BottomViewHolder) holder).tv_confirm.setVisibility(View.VISIBLE);
            } else {
                ((ToGoodsOrderAdapter.BottomViewHolder) holder).tv_confirm.setVisibility(View.GONE);
            }

            ((ToGoodsOrderAdapter.BottomViewHolder) holder).tv_take_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is attached on every bind, even when the button is hidden, and
                    // it replaces the one left from the holder's previous row. So the captured
                    // position always matches the row now shown.
                    if (onItemListener != null) {
                        onItemListener.onItemListener(position);
                    }
                }
            });

            ((ToGoodsOrderAdapter.BottomViewHolder) holder).tv_order_details
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The details and again buttons have no status check, so their taps
                            // are forwarded for every order.
                            if (onDetailsListener != null) {
                                onDetailsListener.onDetailsListener(position);
                            }
                        }
                    });

            ((ToGoodsOrderAdapter.BottomViewHolder) holder).tv_again
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onAgainListener != null) {
                                onAgainListener.onAgainListener(position);
                            }
                        }
                    });

            ((ToGoodsOrderAdapter.BottomViewHolder) holder).tv_confirm
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Like the other bottom buttons, this reports the bottom row's
                            // position, not the position of the order's header or item rows.
                            if (onConfirmListener != null) {
                                onConfirmListener.onConfirmListener(position);
                            }
                        }
                    });
        }
    }


    @Override
    public int getItemCount() {
        // Both branches amount to returning list.size(). The list must be non-null, since setList
        // stores whatever it receives.
        if (list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }

    /**
     * Each callback receives the adapter position of the tapped row, which indexes the list given
     * to setList.
     */
    public interface OnItemListener {
        void onItemListener(int position);
    }

    public interface OnItemListener2 {
        void onItemListener2(int position);
    }

    public interface OnDetailsListener {
        void onDetailsListener(int position);
    }

    public interface OnAgainListener {
        void onAgainListener(int position);
    }

    public interface OnConfirmListener {
        void onConfirmListener(int position);
    }


    /**
     * 类型Header
     * 头布局
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_order_statu;
        private TextView tv_order_no;

        /**
         * Caches the status and order-number views, so binding only sets their text.
         */
        public HeaderViewHolder(View itemView) {
            super(itemView);
            tv_order_statu = itemView.findViewById(R.id.tv_order_statu);
            tv_order_no = itemView.findViewById(R.id.tv_order_no);

        }
    }


    /**
     * 类型CONTENT
     * 中间内容布局
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        private ImageView commodity_image;
        private TextView commodity_name;
        private TextView commodity_money;

        private TextView tv_om_num;
        private TextView commodity_om_money;

        private TextView tv_num;
        private View view;

        private LinearLayout all_ll;
        private LinearLayout ll_om;
        private LinearLayout ll_ot;


        /**
         * ll_om and ll_ot are the containers onBindViewHolder hides when the matching count is 0
         * or less, and all_ll receives the item tap listener.
         */
        public ContentViewHolder(View itemView) {
            super(itemView);
            commodity_image = itemView.findViewById(R.id.commodity_image);
            commodity_name = itemView.findViewById(R.id.commodity_name);
            commodity_money = itemView.findViewById(R.id.commodity_money);

            tv_om_num = itemView.findViewById(R.id.tv_om_num);
            commodity_om_money = itemView.findViewById(R.id.commodity_om_money);

            tv_num = itemView.findViewById(R.id.tv_num);
            view = itemView.findViewById(R.id.view);

            all_ll = itemView.findViewById(R.id.all_ll);
            ll_om = itemView.findViewById(R.id.ll_om);
            ll_ot = itemView.findViewById(R.id.ll_ot);

        }
    }


    /**
     * 类型Button
     * 底部布局
     */
    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_time;
        private TextView tv_data;
        private TextView tv_take_order;
        private TextView tv_order_details;
        private TextView tv_again;
        private TextView tv_confirm;

        /**
         * Finds the two text views and four action views once. onBindViewHolder fills the text and
         * sets the buttons' visibility and listeners on every bind.
         */
        public BottomViewHolder(View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_data = itemView.findViewById(R.id.tv_data);
            tv_take_order = itemView.findViewById(R.id.tv_take_order);
            tv_order_details = itemView.findViewById(R.id.tv_order_details);
            tv_again = itemView.findViewById(R.id.tv_again);
            tv_confirm = itemView.findViewById(R.id.tv_confirm);

        }
    }
}
