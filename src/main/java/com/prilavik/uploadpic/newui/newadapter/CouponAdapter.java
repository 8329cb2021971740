/*
 * Lists coupons in a RecyclerView with one row type and reports taps to a listener the caller
 * supplies. Each row shows the coupon name, description and validity period as labelled text. A
 * circle image turns blue when the coupon's status is 1. The list is set either through the
 * two-argument constructor or through setList, which also redraws all rows.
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
import com.prilavik.uploadpic.ui.bean.CouponBean;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;

    private List<CouponBean.RowsBean> list;

    public CouponAdapter(Context pContext) {
        mContext = pContext;
    }

    /**
     * Takes the initial list without calling notify, unlike setList.
     */
    public CouponAdapter(Context pContext, List<CouponBean.RowsBean> rowsBeanList) {
        mContext = pContext;
        list = rowsBeanList;
    }

    public void setList(List<CouponBean.RowsBean> rowsBeanList) {
        list = rowsBeanList;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(CouponAdapter.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound until a list is supplied.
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
        CouponBean.RowsBean rowsBean = list.get(position);

        String sSText = "卡券名称：" + rowsBean.getCardName();
        myHolder.juan_name.setText(sSText);

        sSText = "卡券描述：" + rowsBean.getCardDesc();
        myHolder.juan_describe.setText(sSText);

        // A non-empty time longer than 10 characters is split on the tilde and shown as start, a
        // spaced tilde, a line break and end. For example, aaaaaa~bbbbbb shows aaaaaa on the first
        // line and bbbbbb on the next. Shorter or empty values go to the else branch.
        if (!rowsBean.getCardTime().equals("") && rowsBean.getCardTime().length() > 10) {
            String[] strArray = rowsBean.getCardTime().split("~");
            sSText = "卡券有效期：" + strArray[0] + "  ~\n" + strArray[1];
        } else {
            // Used when no period long enough to split is present.
            sSText = "卡券有效期：" + "无";
        }
        myHolder.juan_effective.setText(sSText);

        // Status 1 draws the blue circle and any other value draws the plain one. Setting the
        // image in both cases keeps recycled rows from showing stale state.
        if (rowsBean.getStatus() == 1) {
            myHolder.circular.setImageResource(R.mipmap.circular_blue);
        } else {
            myHolder.circular.setImageResource(R.mipmap.circular);
        }

        //为ItemView添加点击事件
        myHolder.rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HeadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_coupon, parent, false));
    }

    static class HeadHolder extends RecyclerView.ViewHolder {
        private ImageView circular;
        private LinearLayout rel;
        private TextView juan_name;
        private TextView juan_describe;
        private TextView juan_effective;

        public HeadHolder(View itemView) {
            super(itemView);
            circular = itemView.findViewById(R.id.circular);
            rel = itemView.findViewById(R.id.rel);
            juan_name = itemView.findViewById(R.id.juan_name);
            juan_describe = itemView.findViewById(R.id.juan_describe);
            juan_effective = itemView.findViewById(R.id.juan_effective);
        }
    }
}
