/*
 * Lists coupons chosen for registration. Each row shows the coupon's name, description and
 * validity, plus an editable quantity. Edits to the quantity go straight into the bean's nub
 * through a TextWatcher, which finds its bean from the EditText's tag. A tap on the delete image
 * is reported with the row's position to a listener of MarketingCommodityDetailAdapter's
 * OnItemClickListener type.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.CouponBean;

import java.util.List;

public class RegisterCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Typed as MarketingCommodityDetailAdapter's listener interface, so setOnItemClickListener
     * takes that type rather than the interface declared in this class.
     */
    private MarketingCommodityDetailAdapter.OnItemClickListener mOnItemClickListener = null;

    /**
     * Null until setList is called, and then zero rows are shown. The beans in it receive the
     * typed quantities.
     */
    private List<CouponBean.RowsBean> list;

    public RegisterCouponAdapter(Context pContext) {
        mContext = pContext;
    }


    public void setList(List<CouponBean.RowsBean> rowsBeanList) {
        list = rowsBeanList;
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(MarketingCommodityDetailAdapter.OnItemClickListener listener) {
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
        CouponBean.RowsBean rowsBean = list.get(position);

        String name = "卡券名称：" + rowsBean.getCardName();
        headHolder.juan_name.setText(name);
        String describe = "卡券描述：" + rowsBean.getCardDesc();
        headHolder.juan_describe.setText(describe);

        String effective;
        // cardTime is split on "~"; a value without text after "~" is shown as it is. For
        // example, "a~b" shows "a  ~" on one line and "b" on the next. A null or empty value
        // shows "无".
        if (rowsBean.getCardTime() != null && !rowsBean.getCardTime().equals("")) {
            String[] split = rowsBean.getCardTime().split("~");
            effective = "卡券有效期：" + (split.length > 1 ? split[0] + "  ~\n" + split[1] : rowsBean.getCardTime());
        } else {
            effective = "卡券有效期：无";
        }
        headHolder.juan_effective.setText(effective);
        // 赠送数量：输入写回 nub，提交时检查
        headHolder.coupon_nub.setTag(null);
        headHolder.coupon_nub.setText(rowsBean.getNub());
        headHolder.coupon_nub.setTag(rowsBean);

        // setOnItemClickListener must be called before delete_img is tapped. The reported position is the
        // one captured at bind time.
        headHolder.delete_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }

    /**
     * Every row uses layout_register_coupon.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_register_coupon, parent, false));
    }


    /**
     * Holds the row's views and attaches a single TextWatcher when the holder is created, so
     * rebinding never stacks up watchers on the same EditText.
     */
    static class HeadHolder extends RecyclerView.ViewHolder {
        private final TextView juan_name;
        private final TextView juan_describe;
        private final TextView juan_effective;
        private final ImageView delete_img;
        private final EditText coupon_nub;

        public HeadHolder(View itemView) {
            super(itemView);
            juan_name = (TextView) itemView.findViewById(R.id.juan_name);
            delete_img = (ImageView) itemView.findViewById(R.id.xxx);
            coupon_nub = (EditText) itemView.findViewById(R.id.coupon_nub);
            juan_describe = (TextView) itemView.findViewById(R.id.juan_describe);
            juan_effective = (TextView) itemView.findViewById(R.id.juan_effective);
            coupon_nub.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A null tag means a bind is in progress or no bean is attached yet, and the
                    // change is ignored.
                    if (coupon_nub.getTag() != null) {
                        ((CouponBean.RowsBean) coupon_nub.getTag()).setNub(s.toString());
                    }
                }
            });
        }
    }

    /**
     * 定义一个点击接口
     */
    public interface OnItemClickListener {
        /**
         * Takes the tapped view and the position captured when the row was bound.
         */
        void onItemClick(View view, int position);
    }

}
