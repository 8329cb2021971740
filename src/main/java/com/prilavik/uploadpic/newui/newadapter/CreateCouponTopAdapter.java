/*
 * Shows a fixed menu of coupon kinds that can be created; each CreateCouponTopBean supplies a
 * name, a description and an id. The list arrives only through the two-argument constructor, so an
 * adapter built with the one-argument constructor has no rows and no way to add any. Binding fills
 * the two text views and puts a click handler on the row's rel layout. That handler uses the
 * bean's id to open one of five creation screens, adding extras for the RegisterCouponActivity
 * cases.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.activity.CreateCashCouponActivity;
import com.prilavik.uploadpic.newui.activity.DiscountCouponActivity;
import com.prilavik.uploadpic.newui.activity.PayCouponActivity;
import com.prilavik.uploadpic.newui.activity.RedEnvelopesActivity;
import com.prilavik.uploadpic.newui.activity.RegisterCouponActivity;
import com.prilavik.uploadpic.ui.bean.CreateCouponTopBean;

import java.util.List;

public class CreateCouponTopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CreateCouponTopBean> list;
    private final Context mContext;


    public CreateCouponTopAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps the caller's list by reference; later changes to that list show only after the owner
     * notifies the adapter.
     */
    public CreateCouponTopAdapter(Context context, List<CreateCouponTopBean> rowsBeanList) {
        this.mContext = context;
        this.list = rowsBeanList;
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        HeadHolder headHolder = ((HeadHolder) holder);
        // Declared final so that the click handler below can read the bean's id when the row is
        // tapped.
        final CreateCouponTopBean createCouponTopBean = list.get(position);
        headHolder.coupon_name.setText(createCouponTopBean.getName());
        headHolder.coupon_describe.setText(createCouponTopBean.getDescribe());


        headHolder.rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ids 1 to 4 each open their own screen with no extras: 1 the cash coupon screen,
                // 2 the discount coupon screen, 3 the paid coupon screen and 4 the red envelopes
                // screen. An id outside 1 to 9 matches no case, so the tap does nothing.
                switch (createCouponTopBean.getId()) {
                    case 1:

                        Intent intent = new Intent(mContext, CreateCashCouponActivity.class);
                        mContext.startActivity(intent);
                        break;
                    case 2:
                        Intent intent2 = new Intent(mContext, DiscountCouponActivity.class);
                        mContext.startActivity(intent2);

                        break;
                    case 3:
                        Intent intent3 = new Intent(mContext, PayCouponActivity.class);
                        mContext.startActivity(intent3);


                        break;
                    case 4:
                        Intent intent4 = new Intent(mContext, RedEnvelopesActivity.class);
                        mContext.startActivity(intent4);

                        break;
                    // Ids 5 to 9 all open RegisterCouponActivity and differ only in their extras.
                    // source runs from 0 to 4 in id order, and cardMarketingType is passed as a
                    // String: "6", "3", "4", "5" and "2". CreateMarketingCouponAdapter labels
                    // these same integer codes as member registration, spend-reward, periodic
                    // activity, member birthday and product purchase coupons.
                    case 5:
                        Intent intent5 = new Intent(mContext, RegisterCouponActivity.class);
                        intent5.putExtra("source",0);
                        intent5.putExtra("cardMarketingType","6");
                        mContext.startActivity(intent5);

                        break;

                    case 6:
                        Intent intent6 = new Intent(mContext, RegisterCouponActivity.class);
                        intent6.putExtra("source",1);
                        intent6.putExtra("cardMarketingType","3");
                        mContext.startActivity(intent6);
                        break;
                    case 7:

                        Intent intent7 = new Intent(mContext, RegisterCouponActivity.class);
                        intent7.putExtra("source",2);
                        intent7.putExtra("cardMarketingType","4");
                        mContext.startActivity(intent7);

                        break;
                    case 8:

                        Intent intent8 = new Intent(mContext, RegisterCouponActivity.class);
                        intent8.putExtra("source",3);
                        intent8.putExtra("cardMarketingType","5");
                        mContext.startActivity(intent8);

                        break;
                    case 9:

                        Intent intent9 = new Intent(mContext, RegisterCouponActivity.class);
                        intent9.putExtra("source",4);
                        intent9.putExtra("cardMarketingType","2");
                        mContext.startActivity(intent9);

                        break;

                }
            }
        });


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HeadHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_create_coupon_top, parent, false));
    }


    /**
     * Private, unlike the holders in the other adapters, so only this adapter can create it or
     * cast to it.
     */
    private static class HeadHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout rel;
        private final TextView coupon_name;
        private final TextView coupon_describe;


        public HeadHolder(View itemView) {
            super(itemView);
            rel = itemView.findViewById(R.id.rel);
            coupon_name = itemView.findViewById(R.id.coupon_name);
            coupon_describe = itemView.findViewById(R.id.coupon_describe);
        }
    }


}
