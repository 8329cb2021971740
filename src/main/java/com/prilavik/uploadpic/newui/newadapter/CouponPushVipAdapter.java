/*
 * Lists members in a RecyclerView with one row type so the user can pick among them. Each row
 * shows an avatar, the user name as a heading, and labelled sex, join time and phone fields. A
 * circle image turns blue when the member's status is 1. A missing or empty avatar address falls
 * back to a bundled image; otherwise ImageUtils loads the picture. Taps on the row container go to
 * the item listener with the bound position. The adapter also stores a CheckBoxClickListener, set
 * through its own setter.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.netutils.fresco.ImageUtils;
import com.prilavik.uploadpic.ui.bean.PushCardVipInfoBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class CouponPushVipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;
    private CheckBoxClickListener checkBoxClickListener = null;

    private List<PushCardVipInfoBean.RowsBean> list;

    public CouponPushVipAdapter(Context pContext) {
        mContext = pContext;
    }

    /**
     * Takes the initial list without calling notify, unlike setList.
     */
    public CouponPushVipAdapter(Context pContext, List<PushCardVipInfoBean.RowsBean> rowsBeanList) {
        mContext = pContext;
        list = rowsBeanList;
    }

    public void setList(List<PushCardVipInfoBean.RowsBean> rowsBeanList) {
        list = rowsBeanList;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(CouponPushVipAdapter.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface CheckBoxClickListener {
        void CheckBoxClick(boolean isCheck, int position);
    }

    public void setCheckBoxClickListener(CouponPushVipAdapter.CheckBoxClickListener listener) {
        checkBoxClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        // The cast holds because onCreateViewHolder only builds HeadHolder rows.
        HeadHolder myHolder = (HeadHolder) holder;
        PushCardVipInfoBean.RowsBean rowsBean = list.get(position);

        String sSText = "";

        // The null check runs before equals, so a missing head image reaches the fallback instead
        // of throwing. Both branches set an image, so a recycled row does not keep the previous
        // member's avatar.
        if (rowsBean.getHeadImage() == null || rowsBean.getHeadImage().equals("")) {
            myHolder.vip_logo.setImageResource(R.mipmap.vip_logo);
        } else {
            // Loaded with the adapter's stored context and the size arguments 60 and 60.
            ImageUtils.setImg(mContext, myHolder.vip_logo, rowsBean.getHeadImage(), 60, 60);
        }

        sSText = rowsBean.getUserName();
        // The user name fills the view named company_name, which serves here as the row heading.
        myHolder.company_name.setText(sSText);

        sSText = "性别：" + rowsBean.getSex();
        myHolder.customer_sex.setText(sSText);

        sSText = "加入时间：" + rowsBean.getCreateTime();
        myHolder.customer_time.setText(sSText);

        sSText = "手机号：" + rowsBean.getTelephone();
        myHolder.customer_phone.setText(sSText);

        // Status 1 draws the blue circle and any other value draws the plain one. Setting the
        // image in both cases keeps recycled rows from showing stale state.
        if (rowsBean.getStatus() == 1) {
            myHolder.circular.setImageResource(R.mipmap.circular_blue);
        } else {
            myHolder.circular.setImageResource(R.mipmap.circular);
        }

        //为ItemView添加点击事件
        myHolder.coupon_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HeadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_coupon_push_vip, parent, false));
    }

    /**
     * Looks up every field view once, when the row is created, so binding only has to set text and
     * images.
     */
    static class HeadHolder extends RecyclerView.ViewHolder {
        private ImageView circular;
        private LinearLayout coupon_lin;
        private SimpleDraweeView vip_logo;
        private TextView company_name;
        private TextView customer_sex;
        private TextView customer_time;
        private TextView customer_phone;

        public HeadHolder(View itemView) {
            super(itemView);
            circular = itemView.findViewById(R.id.circular);
            coupon_lin = itemView.findViewById(R.id.coupon_lin);
            vip_logo = itemView.findViewById(R.id.vip_logo);
            company_name = itemView.findViewById(R.id.company_name);
            customer_sex = itemView.findViewById(R.id.customer_sex);
            customer_time = itemView.findViewById(R.id.customer_time);
            customer_phone = itemView.findViewById(R.id.customer_phone);
        }
    }
}
