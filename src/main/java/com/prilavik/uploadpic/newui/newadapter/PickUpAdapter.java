/*
 * Binds a list of pick-up orders into rows, each showing supplier name and address, the pick-up
 * time window, the total amount, and a nested vertical list of the order's detail lines run by a
 * PickUPRecyAdapter. When an order has more than three detail lines, a "more" row switches the
 * nested list between its first three lines and all of them. That expanded or collapsed state is
 * stored in each bean's type field (1 means expanded), so it survives rebinding and scrolling.
 * setList replaces the whole list and redraws every row.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.strings.AutoScrollRecyclerView;
import com.prilavik.uploadpic.newui.strings.Strings;
import com.prilavik.uploadpic.ui.bean.PickUpBean;

import java.util.List;

public class PickUpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;

    /**
     * Null until setList is called, and getItemCount then reports zero rows. The adapter keeps
     * this reference and writes the toggle state into its beans.
     */
    private List<PickUpBean> list;

    public PickUpAdapter(Context pContext) {
        mContext = pContext;
    }


    public void setList(List<PickUpBean> peopleImgBeanLists) {
        list = peopleImgBeanLists;
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }


    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        //传递绑定数据
        final HeadHolder headHolder = (HeadHolder) holder;
        PickUpBean pickUpBean = list.get(position);
        headHolder.company_name.setText(pickUpBean.getOrderSupplierName());
        headHolder.company_address.setText(pickUpBean.getOrderSupplierAddress());
        // Both timestamps are formatted by Strings.stampToDate and joined as "start - end".
        String start = Strings.stampToDate(pickUpBean.getOrderPickBeginTime());
        String end = Strings.stampToDate(pickUpBean.getOrderPickEndTime());
        String time = start + " - " + end;
        headHolder.order_time.setText(time);
        // The amount goes through Strings.keepTwo and gets a currency sign in front.
        String money = "￥" + Strings.keepTwo(pickUpBean.getOrderTotalMoney());
        headHolder.money.setText(money);
        final List<PickUpBean.WholesalePODetailBean> orderDetailBeanList = pickUpBean.getPoDetailList();
        int data = orderDetailBeanList.size();
        // A new layout manager and nested adapter are created on every bind, because the nested
        // content belongs to whichever order this recycled row now shows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        headHolder.rec_pick_up.setLayoutManager(linearLayoutManager);
        List<PickUpBean.WholesalePODetailBean> orderDetailBeanSub;
        // With more than three lines the toggle row shows, and the stored type picks the full list
        // (type 1) or the first three. For example, five lines with type 0 show three; exactly
        // three lines show all three and hide the toggle.
        if (data > 3) {
            headHolder.ll_more.setVisibility(View.VISIBLE);
            orderDetailBeanSub = pickUpBean.getType() == 1 ? orderDetailBeanList : orderDetailBeanList.subList(0, 3);
        } else {
            headHolder.ll_more.setVisibility(View.GONE);
            orderDetailBeanSub = orderDetailBeanList;
        }
        final PickUPRecyAdapter orderRecyAdapter = new PickUPRecyAdapter(mContext, orderDetailBeanSub);
        headHolder.rec_pick_up.setAdapter(orderRecyAdapter);
        ((DefaultItemAnimator) headHolder.rec_pick_up.getItemAnimator()).setSupportsChangeAnimations(false);

        // The label and arrow icon follow the stored state, so a rebound row matches what the
        // nested list shows.
        if (list.get(position).getType() == 1) {
            headHolder.tv_more.setText("收起  ");
            headHolder.iv_more.setImageResource(R.mipmap.dropup);
        } else {
            headHolder.tv_more.setText("查看全部商品  ");
            headHolder.iv_more.setImageResource(R.mipmap.dropdown);
        }
        // A click flips the stored type and passes the new sublist to the nested adapter's
        // delAdapter, without rebinding this outer row. The position is the one captured at bind
        // time.
        headHolder.ll_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<PickUpBean.WholesalePODetailBean> data;
                if (list.get(position).getType() == 1) {
                    data = orderDetailBeanList.subList(0, 3);
                    list.get(position).setType(0);
                    headHolder.tv_more.setText("查看全部商品");
                    headHolder.iv_more.setImageResource(R.mipmap.dropdown);
                } else {
                    data = orderDetailBeanList;
                    list.get(position).setType(1);
                    headHolder.tv_more.setText("收起");
                    headHolder.iv_more.setImageResource(R.mipmap.dropup);
                }
                orderRecyAdapter.delAdapter(data);
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses layout_pickup, and the adapter reports only one view type.
        return new HeadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_pickup, parent, false));
    }


    /**
     * Looks up the row's views once per holder so that binding only sets their contents.
     */
    static class HeadHolder extends RecyclerView.ViewHolder {
        private TextView company_name;
        private TextView company_address;
        private AutoScrollRecyclerView rec_pick_up;
        private TextView order_time;
        private TextView money;
        private LinearLayout ll_more;
        private TextView tv_more;
        private ImageView iv_more;

        public HeadHolder(View itemView) {
            super(itemView);
            company_name = (TextView) itemView.findViewById(R.id.company_name);
            company_address = (TextView) itemView.findViewById(R.id.company_address);
            rec_pick_up = (AutoScrollRecyclerView) itemView.findViewById(R.id.rec_pick_up);
            order_time = (TextView) itemView.findViewById(R.id.order_time);
            money = (TextView) itemView.findViewById(R.id.money);
            ll_more = (LinearLayout) itemView.findViewById(R.id.ll_more);
            tv_more = (TextView) itemView.findViewById(R.id.tv_more);
            iv_more = (ImageView) itemView.findViewById(R.id.iv_more);

        }
    }

    /**
     * 定义一个点击接口
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
