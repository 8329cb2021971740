/*
 * Lists bound customer records in a RecyclerView with one row type so the user can pick among
 * them. Each row shows the company name as a heading, then labelled contact, store, id, code,
 * phone, binding time and address fields. A circle image turns blue when the record's status is 1.
 * The list arrives through the two-argument constructor or setList. Taps on the row container go
 * to the caller's listener with the bound position.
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
import com.prilavik.uploadpic.ui.bean.BoundCustomInfoBean;

import java.util.List;

public class CouponPushAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;

    private List<BoundCustomInfoBean.RowsBean> list;

    public CouponPushAdapter(Context pContext) {
        mContext = pContext;
    }

    /**
     * Takes the initial list without calling notify, unlike setList.
     */
    public CouponPushAdapter(Context pContext, List<BoundCustomInfoBean.RowsBean> rowsBeanList) {
        mContext = pContext;
        list = rowsBeanList;
    }

    public void setList(List<BoundCustomInfoBean.RowsBean> rowsBeanList) {
        list = rowsBeanList;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(CouponPushAdapter.OnItemClickListener listener) {
        mOnItemClickListener = listener;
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
        BoundCustomInfoBean.RowsBean rowsBean = list.get(position);

        String sSText = "";
        // The heading is the bare company name, with no label.
        sSText = rowsBean.getCompanyName();
        myHolder.company_name.setText(sSText);

        sSText = "联系人名称：" + rowsBean.getUserName();
        myHolder.customer_name.setText(sSText);

        // The same company name appears again here, under the store-name label.
        sSText = "客户店铺名称：" + rowsBean.getCompanyName();
        myHolder.customer_store_name.setText(sSText);

        sSText = "公司ID：" + rowsBean.getCompanyId();
        myHolder.company_id.setText(sSText);

        sSText = "店铺编码：" + rowsBean.getStoreCode();
        myHolder.store_code.setText(sSText);

        sSText = "客户手机号码：" + rowsBean.getTelephone();
        myHolder.customer_tel.setText(sSText);

        sSText = "绑定时间：" + rowsBean.getBoundTime();
        myHolder.binding_time.setText(sSText);

        // Address parts are joined with no separator. For example, province P, city C, area A and
        // store address 12 Road give PCA12 Road after the label. Java string concatenation writes
        // any null part as the text null.
        sSText = "客户店铺地址：" + rowsBean.getProvince() + rowsBean.getCity() + rowsBean.getArea() + rowsBean.getStoreAddress();
        myHolder.store_address.setText(sSText);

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
        return new HeadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_coupon_push, parent, false));
    }

    /**
     * Looks up every field view once, when the row is created, so binding only has to set text and
     * images.
     */
    static class HeadHolder extends RecyclerView.ViewHolder {
        private ImageView circular;
        private LinearLayout coupon_lin;
        private TextView company_name;
        private TextView customer_name;
        private TextView customer_store_name;
        private TextView company_id;
        private TextView store_code;
        private TextView customer_tel;
        private TextView binding_time;
        private TextView store_address;

        public HeadHolder(View itemView) {
            super(itemView);
            circular = itemView.findViewById(R.id.circular);
            coupon_lin = itemView.findViewById(R.id.coupon_lin);
            company_name = itemView.findViewById(R.id.company_name);
            customer_name = itemView.findViewById(R.id.customer_name);
            customer_store_name = itemView.findViewById(R.id.customer_store_name);
            company_id = itemView.findViewById(R.id.company_id);
            store_code = itemView.findViewById(R.id.store_code);
            customer_tel = itemView.findViewById(R.id.customer_tel);
            binding_time = itemView.findViewById(R.id.binding_time);
            store_address = itemView.findViewById(R.id.store_address);
        }
    }
}
