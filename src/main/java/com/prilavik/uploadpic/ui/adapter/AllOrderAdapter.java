/*
 * Shows orders as a flat list of rows, where each AllOrderAdapterBean's getType() picks a header,
 * content or bottom layout. Content rows show the order number, status, time and item counts, a
 * refund-request notice and an optional checkbox. Bottom rows show the amount, as points or money,
 * and action buttons whose labels depend on the bean's process stage. Taps are passed on through
 * OnItemListener, using type 2 for a content tap and type 3 for the action button, and through
 * OnSendCodeListener. The checkbox writes the checked flag straight into the shared bean list, and
 * the adapter then reports how many beans are checked through OnIsAllCheckListenter.
 */
package com.prilavik.uploadpic.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.AllOrderAdapterBean;
import com.prilavik.uploadpic.ui.listener.OnCancelOrderListenter;
import com.prilavik.uploadpic.ui.listener.OnConfirmOrderListenter;
import com.prilavik.uploadpic.ui.listener.OnDeleteOrderListenter;
import com.prilavik.uploadpic.ui.listener.OnEvaluationOrderListenter;
import com.prilavik.uploadpic.ui.listener.OnIsAllCheckListenter;
import com.prilavik.uploadpic.ui.listener.OnPayOrderListenter;
import com.prilavik.uploadpic.ui.listener.OnQueryLogisticsListenter;
import com.prilavik.uploadpic.ui.listener.OnRefundOrderListenter;
import com.prilavik.uploadpic.utils.wayUtils.MerchantsType;
import com.jaydenxiao.common.commonutils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class AllOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    // 定义Item类型的常量
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;
    /**
     * Starts empty, so getItemCount is 0 until setList supplies data.
     */
    private List<AllOrderAdapterBean> list = new ArrayList();
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private OnItemListener onItemListener;
    private OnConfirmOrderListenter onConfirmOrderListenter;
    private OnEvaluationOrderListenter onEvaluationOrderListenter;
    private OnQueryLogisticsListenter onQueryLogisticsListenter;
    private OnRefundOrderListenter onRefundOrderListenter;
    private OnDeleteOrderListenter onDeleteOrderListenter;
    private OnPayOrderListenter onPayOrderListenter;
    private OnCancelOrderListenter onCancelOrderListenter;
    private OnSendCodeListener onSendCodeListener;
    /**
     * Receives the number of checked beans each time a checkbox is toggled (see initAllCheck).
     */
    private OnIsAllCheckListenter onnIsAllCheckListenter;
    private int checkPosition;

    public AllOrderAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnSendCodeListener(OnSendCodeListener onSendCodeListener) {
        this.onSendCodeListener = onSendCodeListener;
    }

    public void setOnCancelOrderListenter(OnCancelOrderListenter onCancelOrderListenter) {
        this.onCancelOrderListenter = onCancelOrderListenter;
    }

    public void setOnDeleteOrderListenter(OnDeleteOrderListenter onDeleteOrderListenter) {
        this.onDeleteOrderListenter = onDeleteOrderListenter;
    }

    public void setOnPayOrderListenter(OnPayOrderListenter onPayOrderListenter) {
        this.onPayOrderListenter = onPayOrderListenter;
    }

    public void setOnQueryLogisticsListenter(OnQueryLogisticsListenter onQueryLogisticsListenter) {
        this.onQueryLogisticsListenter = onQueryLogisticsListenter;
    }

    public void setOnRefundOrderListenter(OnRefundOrderListenter onRefundOrderListenter) {
        this.onRefundOrderListenter = onRefundOrderListenter;
    }

    public void setOnConfirmOrderListenter(OnConfirmOrderListenter onConfirmOrderListenter) {
        this.onConfirmOrderListenter = onConfirmOrderListenter;
    }

    public void setOnEvaluationOrderListenter(OnEvaluationOrderListenter onEvaluationOrderListenter) {
        this.onEvaluationOrderListenter = onEvaluationOrderListenter;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
    public void setOnnIsAllCheckListenter(OnIsAllCheckListenter onnIsAllCheckListenter) {
        this.onnIsAllCheckListenter = onnIsAllCheckListenter;
    }



    /**
     * Holds the caller's list object itself, so the checkbox handlers below change the caller's
     * beans directly; notifyDataSetChanged then rebinds every row.
     */
    public void setList(List<AllOrderAdapterBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    private int selectPosition = 0;

    public void setSelectPosition(int position) {
        selectPosition = position;
    }

    // 根据position的值，判断Item的类型
    @Override
    public int getItemViewType(int position) {
        // Maps bean type 1, 2 or 3 to the constant of the same value; for example, type 3 gives
        // ITEM_TYPE_BUTTON, which inflates all_order_bottom_item.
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
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 根据viewType创建对应的ViewHolder
        if (viewType == ITEM_TYPE_HEADER) {
            // Header rows inflate the same layout as content rows, but HeaderViewHolder finds no
            // views and onBindViewHolder leaves it untouched.
            return new AllOrderAdapter.HeaderViewHolder(mLayoutInflater.inflate(R.layout.all_order_adapter_content_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new AllOrderAdapter.ContentViewHolder(mLayoutInflater.inflate(R.layout.all_order_adapter_content_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new AllOrderAdapter.BottomViewHolder(mLayoutInflater.inflate(R.layout.all_order_bottom_item, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // 进行对应的数据绑定
        if (holder instanceof HeaderViewHolder) {

        } else if (holder instanceof ContentViewHolder) {
            // isOrderType decides whether the checkbox appears at all; GONE also removes the space
            // it takes up.
            if (list.get(position).isOrderType()) {
                ((ContentViewHolder) holder).iv_check.setVisibility(View.VISIBLE);
            } else {
                ((ContentViewHolder) holder).iv_check.setVisibility(View.GONE);
            }
            // The icon is set on every bind because holders are reused, so otherwise a row would
            // keep the previous order's checked image.
            if (list.get(position).isChecked()) {
                ((ContentViewHolder) holder).iv_check.setImageResource(R.mipmap.ic_checked);
            } else {
                ((ContentViewHolder) holder).iv_check.setImageResource(R.mipmap.ic_uncheck);
            }
            ((ContentViewHolder) holder).tv_order_no.setText("订单号：" + list.get(position).getTvOrderNumber());
            ((ContentViewHolder) holder).tv_order_statu.setText( MerchantsType.statePay(list.get(position).getOrderStatus()));
            ((ContentViewHolder) holder).tv_order_time.setText("下单时间：" + TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, list.get(position).getTvOrderTime()));
            ((ContentViewHolder) holder).tv_order_commodity_unit.setText("商品种类：" + list.get(position).getTvOrderGoodsNumber() + "种");
            ((ContentViewHolder) holder).tv_order_commodity_unit_num.setText("商品数量：" + list.get(position).getTvOrderGoodsAllNumber());
            // Status 6 shows the refund-request notice, and any other value hides that row again
            // for reused holders. The self-pickup check that follows must stay after the statePay
            // text is set, because it overwrites tv_order_statu for SELF_EXTRACT orders whose
            // status is 3.
            if (list.get(position).getOrderRejectedStatus() == 6) {
                ((ContentViewHolder) holder).ll_pay_type.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder). tv_pay_type.setText("客户申请退款");
            } else {
                ((ContentViewHolder) holder).ll_pay_type.setVisibility(View.GONE);
            }
            // 配送方式为自提且订单状态为3时，显示为待自提
            if (list.get(position).getDeilvery().equals("SELF_EXTRACT")&&list.get(position).getOrderStatus()==3){
                ((ContentViewHolder) holder).tv_order_statu.setText("待自提");
            }

            ((ContentViewHolder) holder).ll_content.setOnClickListener(new View.OnClickListener() {
                // Tapping the content area reports type 2 together with the bean's order position,
                // not the order id.
                @Override
                public void onClick(View view) {
                    if (onItemListener != null) {
                        // position is the row index captured when this row was bound, and it is
                        // passed along as-is.
                        onItemListener.onItemListener(position, 2, list.get(position).getOrderPosition());
                    }
                }
            });
            ((ContentViewHolder) holder).iv_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips both the bean's flag and the icon in place, without notifying the
                    // adapter, so only this row's image changes.
                    if (list.get(position).isChecked()) {
                        ((ContentViewHolder) holder).iv_check.setImageResource(R.mipmap.ic_uncheck);
                        list.get(position).setChecked(false);
                    } else {
                        ((ContentViewHolder) holder).iv_check.setImageResource(R.mipmap.ic_checked);
                        list.get(position).setChecked(true);
                    }
                    // Runs after the flag changes, so the reported count already includes this
                    // tap.
                    initAllCheck();
                }
            });
        } else if (holder instanceof BottomViewHolder) {
            // INVISIBLE hides the icon but keeps its space, while GONE removes it; bottom rows
            // never show a usable checkbox.
            if (list.get(position).isOrderType()) {
                ((BottomViewHolder) holder).iv_check.setVisibility(View.INVISIBLE);
            } else {
                ((BottomViewHolder) holder).iv_check.setVisibility(View.GONE);
            }
            // Bill type 3 shows the points label and the first exchange-total entry's payMoney.
            // This relies on that list having at least one entry; an empty list throws
            // IndexOutOfBoundsException while binding. Any other bill type shows the order money
            // with a ￥ prefix.
            if (list.get(position).getPageListBean().getOrderBillType()==3){
                ((BottomViewHolder) holder).tv_order_type.setText("支付积分");
                ((BottomViewHolder) holder).tv_order_money.setText(list.get(position).getPageListBean().getExchangeOrderTotal().get(0).getPayMoney());
            }else {
                ((BottomViewHolder) holder).tv_order_type.setText("订单金额");
                ((BottomViewHolder) holder).tv_order_money.setText("￥" + list.get(position).getTvOrderMoney());
            }

            // Process stage sets the buttons: 1 hides both, 2 shows only 接单, 3 shows 发货 plus the
            // send-code button, and 4 shows 核销 plus send-code. For example, process 3 makes
            // tv_take_order read 发货 with both buttons visible.
            if (list.get(position).getProcess()==1){
                ((BottomViewHolder) holder).tv_take_order.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_send_code.setVisibility(View.GONE);
            }else if (list.get(position).getProcess()==2){
                ((BottomViewHolder) holder).tv_take_order.setText("接单");
                ((BottomViewHolder) holder).tv_send_code.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_take_order.setVisibility(View.VISIBLE);
            }else if (list.get(position).getProcess()==3){
                ((BottomViewHolder) holder).tv_take_order.setText("发货");
                ((BottomViewHolder) holder).tv_send_code.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).tv_take_order.setVisibility(View.VISIBLE);

            }else if (list.get(position).getProcess()==4){
                ((BottomViewHolder) holder).tv_take_order.setText("核销");
                ((BottomViewHolder) holder).tv_send_code.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).tv_take_order.setVisibility(View.VISIBLE);

            }

            ((BottomViewHolder) holder).tv_take_order.setOnClickListener(new View.OnClickListener() {
                // The action button reports type 3 with the bean's order id, so the listener must
                // branch on the type argument to read the third value correctly.
                @Override
                public void onClick(View view) {
                    if (onItemListener != null) {
                        onItemListener.onItemListener(position, 3, list.get(position).getOrderId());
                    }
                }
            });
            ((BottomViewHolder) holder).tv_send_code.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes only the row position, so the listener has to look the bean up in the
                    // same list it gave to setList.
                    if (onSendCodeListener != null) {
                        onSendCodeListener.onSendCodeListener(position);
                    }
                }
            });

        }
    }

    /**
     * Counts checked beans across the whole list, whatever their row type. For example, five beans
     * of which two are checked report 2. Each tap rescans all beans.
     */
    private void initAllCheck() {
        int totalNum = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                totalNum++;
            }
        }
        // Toggling still works when no listener is set; the count is simply not reported.
        if (onnIsAllCheckListenter != null) {
            onnIsAllCheckListenter.onIsAllCheckListenter(totalNum);
        }
    }

    @Override
    public int getItemCount() {
        if (list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }

    //============================================================================Header
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    //============================================================================Content
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        /**
         * Text views of a content row, found once in the constructor below.
         */
        private TextView tv_order_no, tv_order_statu, tv_order_time, tv_pay_type, tv_order_commodity_unit,
                tv_order_commodity_unit_num;
        private ImageView iv_check;
        private LinearLayout ll_content, ll_pay_type;

        public ContentViewHolder(View itemView) {
            super(itemView);
            ll_content = (LinearLayout) itemView.findViewById(R.id.ll_content);
            ll_pay_type = (LinearLayout) itemView.findViewById(R.id.ll_pay_type);
            tv_order_no = (TextView) itemView.findViewById(R.id.tv_order_no);
            tv_order_statu = (TextView) itemView.findViewById(R.id.tv_order_statu);
            tv_order_time = (TextView) itemView.findViewById(R.id.tv_order_time);
            tv_pay_type = (TextView) itemView.findViewById(R.id.tv_pay_type);
            iv_check = (ImageView) itemView.findViewById(R.id.iv_check);
            tv_order_commodity_unit = (TextView) itemView.findViewById(R.id.tv_order_commodity_unit);
            tv_order_commodity_unit_num = (TextView) itemView.findViewById(R.id.tv_order_commodity_unit_num);
        }
    }

    //============================================================================Bottom
    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        /**
         * tv_order_type holds the label that says whether tv_order_money is points or an order
         * amount.
         */
        private TextView tv_order_money, tv_send_code, tv_take_order,tv_order_type;
        private ImageView iv_check;

        public BottomViewHolder(View itemView) {
            super(itemView);
            tv_order_money = (TextView) itemView.findViewById(R.id.tv_order_money);
            tv_send_code = (TextView) itemView.findViewById(R.id.tv_send_code);
            tv_take_order = (TextView) itemView.findViewById(R.id.tv_take_order);
            iv_check = (ImageView) itemView.findViewById(R.id.iv_check);
            // No cast is needed here because findViewById infers the TextView type.
            tv_order_type=itemView.findViewById(R.id.tv_order_type);
        }
    }

    //============================================================================OnListener
    public interface OnSendCodeListener {
        /**
         * Receives the adapter row index of the bottom row whose send-code button was tapped.
         */
        void onSendCodeListener(int position);
    }

    public interface OnItemListener {
        /**
         * type is 2 for a content tap and 3 for the action button. The third argument is the order
         * position in the first case and the order id in the second.
         */
        void onItemListener(int position, int type, int orderPosition);
    }

}
