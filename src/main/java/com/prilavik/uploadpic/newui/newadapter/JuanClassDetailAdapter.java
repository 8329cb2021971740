/*
 * Lists the individual cards inside one card type, showing each card's number (shortened when
 * long), sale state, redemption state and enabled state. setList replaces the data and redraws,
 * and getItemCount reports zero rows until a list arrives. Every holder is a HeadHolder inflated
 * from layout_juanclassdetail, so the cast in onBindViewHolder holds. Tapping a row turns the
 * whole record into a string with GsonUtils.toJson and passes it to JuanClassInfoActivity under
 * the "info" extra. That screen thus gets the full record rather than an id.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.activity.JuanClassInfoActivity;
import com.prilavik.uploadpic.ui.bean.JuanClassDetailBean;

import java.util.List;

/*
 *卷别具体卡券适配器
 */
public class JuanClassDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Null until setList is called; getItemCount then reports zero rows.
     */
    private List<JuanClassDetailBean.ResultBean.ResultListBean> list;
    private OnItemClickListener mOnItemClickListener = null;

    public JuanClassDetailAdapter(@NonNull Context pContext) {
        mContext = pContext;
    }

    public void setList(List<JuanClassDetailBean.ResultBean.ResultListBean> peopleImgBeanLists) {
        list = peopleImgBeanLists;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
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
        HeadHolder titleViewHolder = (HeadHolder) holder;
        final JuanClassDetailBean.ResultBean.ResultListBean resultListBean = list.get(position);//点击后查看卡券信息
        String no = resultListBean.getCardNo();
        StringBuilder stringBuilder = new StringBuilder(no);
        // Numbers longer than 22 characters keep their first 6 and last 11 characters, with five
        // asterisks between. For example, a 24-character number loses characters 6 to 12 (7
        // characters) and becomes 6 + 5 + 11 = 22 characters. Numbers of 22 or fewer characters
        // are shown unchanged.
        if (no.length() > 22) {
            stringBuilder.replace(6, no.length() - 11, "*****");
        }
        titleViewHolder.juan_no.setText(stringBuilder.toString());
        // A sale flag of 0 means not sold and 1 means sold; any other value is shown as claimed.
        if (resultListBean.getIsSale() == 0) {
            titleViewHolder.juan_status.setText("未售卖");
        } else if (resultListBean.getIsSale() == 1) {
            titleViewHolder.juan_status.setText("已售卖");
        } else {
            titleViewHolder.juan_status.setText("已领取");
        }

        // Only convert status 1 counts as not redeemed; every other value is shown as redeemed.
        if (resultListBean.getConvertStatus() == 1) {
            titleViewHolder.juan_exchangeStatus.setText("未兑换");
        } else {
            titleViewHolder.juan_exchangeStatus.setText( "已兑换");
        }
        // Here a disable flag of 1 means normal use, and any other value is shown as disabled.
        if (resultListBean.getIsDisable() == 1) {
            titleViewHolder.juan_useStatus.setText("正常");
        } else {
            titleViewHolder.juan_useStatus.setText("禁用");
        }

        // Rebinding replaces the listener, so the captured record always matches the row's current
        // data.
        titleViewHolder.rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, JuanClassInfoActivity.class);
                // The record is sent as text, so the receiving screen must parse it back from the
                // "info" extra.
                intent.putExtra("info", GsonUtils.toJson(resultListBean) );
                mContext.startActivity(intent);
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.layout_juanclassdetail, parent, false);
        return new HeadHolder(view);
    }

    /*
     * 自定义 HeadHolder并且继承ViewHolder
     * */
    static class HeadHolder extends RecyclerView.ViewHolder {

        private LinearLayout rel;
        private TextView juan_no,juan_status, juan_exchangeStatus,juan_useStatus;

        public HeadHolder(View itemView) {
            super(itemView);
            rel = (LinearLayout) itemView.findViewById(R.id.rel);
            juan_no = (TextView) itemView.findViewById(R.id.juan_no);
            juan_status = (TextView) itemView.findViewById(R.id.juan_status);
            juan_exchangeStatus = (TextView) itemView.findViewById(R.id.juan_exchangeStatus);
            juan_useStatus = (TextView) itemView.findViewById(R.id.juan_useStatus);
        }
    }


    public interface OnItemClickListener {

        void onItemClick(View view, int position);

    }

}
