/*
 * Shows a list of menu entries from DbbClassBean items in a RecyclerView and turns a tap on an
 * entry into starting a screen chosen by the entry's numeric id. setList swaps in a new list and
 * rebinds every row, and a null list counts as empty. Each bound row shows the bean's name and
 * icon, and shows a count badge only for ids 4, 5 and 8 when the count is not negative. Every
 * screen is started from the constructor's context, which needs to be an Activity because no
 * FLAG_ACTIVITY_NEW_TASK is added.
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
import com.prilavik.uploadpic.newui.activity.CardVoucherReportActivity;
import com.prilavik.uploadpic.newui.activity.CreateCouponActivity;
import com.prilavik.uploadpic.newui.activity.CreateMarketingActivitiesActivity;
import com.prilavik.uploadpic.newui.activity.DeliveryActivity;
import com.prilavik.uploadpic.newui.activity.JuanWriteOffActivity;
import com.prilavik.uploadpic.newui.activity.NewScanActivity;
import com.prilavik.uploadpic.newui.activity.PickUpActivity;
import com.prilavik.uploadpic.newui.activity.RealCouponPushActivity;
import com.prilavik.uploadpic.newui.activity.ScanWriteOffActivity;
import com.prilavik.uploadpic.newui.qian.BillingListPullActivity;
import com.prilavik.uploadpic.ui.activity.OrderDetailsActivity;
import com.prilavik.uploadpic.ui.bean.DbbClassBean;
import com.prilavik.uploadpic.ui.home.activity.CustomerManagementActivity;
import com.prilavik.uploadpic.ui.home.activity.GoodsActivity;
import com.prilavik.uploadpic.ui.home.activity.RefundActivity;
import com.prilavik.uploadpic.ui.home.activity.StayToTheActivity;

import java.util.List;

/**
 * Every row uses a HeadHolder, and there is one view type whatever the bean's id.
 */
public class ClassificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only to build and start the navigation intents; row layouts are inflated from the
     * parent's context.
     */
    private final Context mContext;
    /**
     * Held by reference, so the adapter sees later changes the caller makes to this same list, but
     * rows only redraw after a notify call.
     */
    private List<DbbClassBean> list;
    private OnItemClickListener mOnItemClickListener = null;

    /**
     * With this constructor the list stays null and the adapter shows no rows until setList is
     * called.
     */
    public ClassificationAdapter(Context pContext) {
        this.mContext = pContext;
    }


    public ClassificationAdapter(Context pContext, List<DbbClassBean> rowsBeanList) {
        this.mContext = pContext;
        this.list = rowsBeanList;
    }

    /**
     * notifyDataSetChanged rebinds all visible rows with no diffing, so each call redraws the
     * whole list.
     */
    public void setList(List<DbbClassBean> rowsBeanList) {
        this.list = rowsBeanList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing when RecyclerView asks for the count.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The tag holds the position at bind time and is not updated if rows shift without a
        // rebind.
        holder.itemView.setTag(position);
        // The cast holds because onCreateViewHolder only ever creates HeadHolder.
        HeadHolder headHolder = (HeadHolder) holder;
        DbbClassBean bean = list.get(position);

        int mId = list.get(position).getId();

        // For example, id 5 with a count of 3 shows "3", id 5 with -1 hides the badge, and id 6
        // always hides it; INVISIBLE keeps the badge's space so the row does not shift.
        if (mId == 4 || mId == 5 || mId ==8) {
            if (bean.getNub() >= 0) {
                headHolder.management_num.setVisibility(View.VISIBLE);
                // Adding an empty string makes the count a String, so TextView shows the number
                // rather than looking up an int as a string resource id.
                headHolder.management_num.setText(bean.getNub() + "");
            } else {
                headHolder.management_num.setVisibility(View.INVISIBLE);
            }
        } else {
            headHolder.management_num.setVisibility(View.INVISIBLE);
        }


        headHolder.class_name.setText(bean.getName());
        // getPic must return a drawable resource id, because it is passed straight to
        // setImageResource.
        headHolder.class_pic.setImageResource(bean.getPic());

        // A new listener goes on every bind and replaces the one left on a recycled view, so each
        // tap follows the row's current bean.
        headHolder.class_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The id is read when the tap happens, using the position captured at bind time;
                // an id with no case here, such as 10, does nothing.
                switch (list.get(position).getId()) {

                    case 3://待审核订单

                        // All three extras are passed as Strings, so the receiving screen must
                        // read them with getStringExtra.
                        Intent intent33 = new Intent(mContext, OrderDetailsActivity.class);
                        intent33.putExtra("type", "1");
                        intent33.putExtra("statu", "1");
                        intent33.putExtra("position","0");
                        mContext.startActivity(intent33);
                        break;

                    case 4://待配送订单

                        Intent intent44 = new Intent(mContext, StayToTheActivity.class);
                        mContext.startActivity(intent44);
                        break;

                    case 5://退款售后

                        Intent intent55 = new Intent(mContext, RefundActivity.class);
                        mContext.startActivity(intent55);
                        break;

                    case 6://商品管理

                        Intent intent66 = new Intent(mContext, GoodsActivity.class);
                        mContext.startActivity(intent66);
                        break;
                    case 7://配送管理

                        Intent intent77 = new Intent(mContext, DeliveryActivity.class);
                        mContext.startActivity(intent77);
                        break;

                    case 8://客户管理

                        Intent intent88 = new Intent(mContext, CustomerManagementActivity.class);
                        mContext.startActivity(intent88);
                        break;

                    case 9://门店自提


                        Intent intent99 = new Intent(mContext, PickUpActivity.class);
                        mContext.startActivity(intent99);

                        break;


                    case 15://线下扫码
                        Intent intent111 = new Intent(mContext, NewScanActivity.class);
                        mContext.startActivity(intent111);
                        break;

                    case 16://线下条码核销

                        Intent intent222 = new Intent(mContext, JuanWriteOffActivity.class);
                        mContext.startActivity(intent222);

                        break;

                    case 32://扫码自提核销

                        Intent intent333 = new Intent(mContext, ScanWriteOffActivity.class);
                        mContext.startActivity(intent333);

                        break;

                    case 36://创建优惠券

                        Intent intent444 = new Intent(mContext, CreateCouponActivity.class);
                        mContext.startActivity(intent444);

                        break;

                    case 37://创建营销活动

                        Intent intent555 = new Intent(mContext, CreateMarketingActivitiesActivity.class);
                        mContext.startActivity(intent555);

                        break;

                    // Id 38 has no label comment; it opens the card voucher report screen.
                    case 38:

                        Intent intent666 = new Intent(mContext, CardVoucherReportActivity.class);
                        mContext.startActivity(intent666);

                        break;


                    case 39://门店推广

                        Intent intent777 = new Intent(mContext, RealCouponPushActivity.class);
                        mContext.startActivity(intent777);

                        break;

                    case 41://电子对账

                        Intent intent999 = new Intent(mContext, BillingListPullActivity.class);
                        mContext.startActivity(intent999);

                        break;

                }
            }
        });

    }

    /**
     * The viewType argument is ignored and every row inflates the same layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new HeadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_classification, parent, false));
    }


    /**
     * Looks up the row's views once when the holder is created, so binding does no findViewById
     * calls.
     */
    static class HeadHolder extends RecyclerView.ViewHolder {
        private final TextView class_name;
        private final ImageView class_pic;
        private final TextView management_num;
        private final RelativeLayout class_rel;


        public HeadHolder(View itemView) {
            super(itemView);
            class_name = itemView.findViewById(R.id.class_name);
            management_num = itemView.findViewById(R.id.management_num);
            class_pic = itemView.findViewById(R.id.class_pic);
            class_rel = itemView.findViewById(R.id.class_rel);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


}
