/*
 * Renders a list of payment orders in which some rows also carry a day header with that day's
 * order count and total. A row shows the header when its time is non-null, so the data decides
 * where each day group starts. Each bind maps the pay-state code to a Chinese label and picks a
 * channel icon from the app type. It also makes the row open BillingDetailsActivity, passing the
 * order's fields as extras. setList replaces the rows and redraws, and getItemCount is 0 while no
 * list is set.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.qian.BillingDetailsActivity;
import com.prilavik.uploadpic.newui.strings.Strings;
import com.prilavik.uploadpic.ui.bean.OrderBackQianBean;

import java.util.List;

public class BillingListPullTwoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    /**
     * Order rows; a row with a non-null time also shows a day header above its own entry.
     */
    private List<OrderBackQianBean.ResultBean.ResultListBean> list;
    /**
     * Replaces the list reference and rebinds every visible row.
     */
    public void setList(List<OrderBackQianBean.ResultBean.ResultListBean> rowsBeenList) {
        this.list = rowsBeenList;
        //此方法用于更新recyclerview界面显示
        notifyDataSetChanged();
    }
    public BillingListPullTwoAdapter(Context context) {
        this.mContext = context;
    }
    @Override
    public int getItemCount() {
        if(list!=null){
            return list.size();
        }
        return 0;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        HeadHolder headHolder = (HeadHolder) holder;
        final OrderBackQianBean.ResultBean.ResultListBean itemEntity = list.get(position);
        //判断条目显示内容
        if (itemEntity.getTime() != null) {
            // The header shows the date with the weekday from Strings.getWeek. The summary line
            // for count 3 and total 120 reads "共3笔    ¥ 120".
            headHolder.relTime.setVisibility(View.VISIBLE);
            headHolder.time.setText(itemEntity.getTime() + "  " + Strings.getWeek(itemEntity.getTime()));
            headHolder.moneyAll.setText("共"+itemEntity.getCount()+"笔    ¥ "+itemEntity.getAllMoney());
        } else {
            // GONE is needed on recycled views, or a row without a time would keep the previous
            // row's header.
            headHolder.relTime.setVisibility(View.GONE);
        }

        headHolder.itemTime.setText(itemEntity.getCreateTime());
        // A null pay state becomes "" first, because switching on a null String throws
        // NullPointerException. The empty string then falls to default.
        switch (itemEntity.getPayState() == null ? "" : itemEntity.getPayState()) {
            case "INIT":
                // INIT shows as received. The other cases map SUCCESS, DOING, FAIL, CANCEL, REFUND
                // and CLOSE to success, processing, failed, cancelled, refunded and closed.
                headHolder.skfs.setText("已接收");
                break;
            case "SUCCESS":
                headHolder.skfs.setText("支付成功");
                break;
            case "DOING":
                headHolder.skfs.setText("处理中");
                break;
            case "FAIL":
                headHolder.skfs.setText("支付失败");
                break;
            case "CANCEL":
                headHolder.skfs.setText("支付撤销");
                break;
            case "REFUND":
                headHolder.skfs.setText("已退款");
                break;
            case "CLOSE":
                headHolder.skfs.setText("支付关闭");
                break;
            default:
                // Unknown or missing codes clear the text, so a recycled row does not keep an
                // earlier label.
                headHolder.skfs.setText("");
                break;
        }
        headHolder.itemTime.setText(itemEntity.getCreateTime());
        // The amount follows a yuan sign: an amount whose string form is 12.5 shows as "¥ 12.5".
        headHolder.money.setText("¥ " + itemEntity.getOrderAmount());
        // WXPAY and ALIPAY pick their icons. Any other app type clears chanel's image.
        if (itemEntity.getAppType().equals("WXPAY")) {
            headHolder.chanel.setImageResource(R.mipmap.weixin_icon);
        } else if (itemEntity.getAppType().equals("ALIPAY")) {
            headHolder.chanel.setImageResource(R.mipmap.zhifubao_icon);
        } else {
            headHolder.chanel.setImageDrawable(null);
        }
        // The whole row body opens the detail screen. amount, payType and payStatus are turned
        // into strings by concatenation, so a null pay state arrives as the text "null".
        headHolder.rl_refundStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BillingDetailsActivity.class);
                intent.putExtra("amount", itemEntity.getOrderAmount() + "");
                intent.putExtra("payType", "" + itemEntity.getPayTpye());
                intent.putExtra("time", itemEntity.getCreateTime());
                intent.putExtra("payStatus", itemEntity.getPayState() + "");
                intent.putExtra("appType", itemEntity.getAppType());
                intent.putExtra("orderId", itemEntity.getOrderId());
                mContext.startActivity(intent);
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_biling_item,parent , false);
        return new HeadHolder(view);
    }


    /**
     * Caches one billing row's views. moneyAll is bound to R.id.money and shows the header total,
     * while money is bound to the row's own amount view.
     */
    static class HeadHolder extends RecyclerView.ViewHolder {
        private final TextView moneyAll;
        private final TextView time;
        private final TextView skfs;
        private final TextView itemTime;
        private final TextView money;
        private final ImageView chanel;
        private final RelativeLayout rl_refundStatus;
        private final RelativeLayout relTime;

        public HeadHolder(View itemView) {
            super(itemView);
            moneyAll = itemView.findViewById(R.id.money);
            time = itemView.findViewById(R.id.time);
            skfs = itemView.findViewById(R.id.tv_act_biling_item_skfs);
            itemTime = itemView.findViewById(R.id.tv_act_biling_item_time);
            money = itemView.findViewById(R.id.tv_act_biling_item_money);
            chanel = itemView.findViewById(R.id.iv_list_biling_item_chanel);
            rl_refundStatus = itemView.findViewById(R.id.rl_refundStatus);
            relTime = itemView.findViewById(R.id.rel_time);
        }
    }
}
