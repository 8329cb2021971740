/*
 * Shows agent records in a RecyclerView as one inflated card per row, and sends two kinds of tap
 * out of each card. setList swaps in a new list and redraws everything. getItemCount reports 0
 * while no list has been set, so no binding runs before data arrives. onBindViewHolder copies the
 * row's name, channel, phone numbers and address into the card. It forwards taps on the card body
 * to the listener given to setOnItemClickListener, and opens CreateNewAgentActivity from the
 * update link. Body taps invoke that listener directly, so it needs to be set before rows can be
 * tapped.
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
import com.prilavik.uploadpic.newui.activity.CreateNewAgentActivity;
import com.prilavik.uploadpic.ui.bean.QueryAllAgentInfoBean;

import java.util.List;

public class AgentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to build the Intent for the edit screen and to start it.
     */
    private final Context mContext;
    /**
     * Receives card-body taps; stays null until setOnItemClickListener is called.
     */
    private OnItemClickListener mOnItemClickListener=null;
    /**
     * Rows to display; null until setList runs, which getItemCount treats as an empty list.
     */
    private List<QueryAllAgentInfoBean.RowsBean> list;
    /**
     * Stores the caller's list by reference, so later changes to that list appear only after
     * another notify call.
     */
    public void setList(List<QueryAllAgentInfoBean.RowsBean> rowsBeenList) {
        this.list = rowsBeenList;
        //此方法用于更新recyclerview界面显示
        notifyDataSetChanged();
    }
    public AgentAdapter(Context context) {
        this.mContext = context;
    }


    /**
     * 此处定义item点击事件
     *
     */
    public interface OnItemClickListener {
        /**
         * position is the adapter position captured when the card was bound.
         */
        void onItemClick(View view, int position);
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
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
        // Stores the bound position on the item view so code holding only the view can read it
        // back.
        holder.itemView.setTag(position);
        // The cast holds because onCreateViewHolder only ever returns a HeadHolder.
        HeadHolder headHolder = (HeadHolder) holder;
        final QueryAllAgentInfoBean.RowsBean rowsBean=list.get(position);
        headHolder.agent_name.setText(rowsBean.getContentMan());
        headHolder.channel.setText(rowsBean.getChannelSource());
        // The label is prefixed here, so each text view receives the full display string: a
        // telephone value T shows as "手机号：T".
        headHolder.agent_phone.setText("手机号："+rowsBean.getTelephone());
        headHolder.agent_fixTelephone.setText("电话：　"+rowsBean.getPhone());
        headHolder.agent_detailAddress.setText("地址：　"+rowsBean.getAddress());
        // A new listener capturing this position replaces the old one on every bind, so a recycled
        // card never reports its previous row.
        headHolder.agent_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v,position);
            }
        });
        headHolder.agent_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts CreateNewAgentActivity with extras type=1 and the row's id; these keys
                // and the int/id types must match what that activity reads.
                Intent intent=new Intent(mContext, CreateNewAgentActivity.class);
                intent.putExtra("type",1);
                intent.putExtra("id",rowsBean.getId());
                mContext.startActivity(intent);
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_agent,parent , false);
        return new HeadHolder(view);
    }


    /**
     * Looks up the card's child views once per inflated layout, so binding does no repeated
     * findViewById calls.
     */
    static class HeadHolder extends RecyclerView.ViewHolder {
        private final TextView agent_name;
        private final TextView channel;
        private final TextView agent_update;
        private final TextView agent_phone;
        private final TextView agent_fixTelephone;
        private final TextView agent_detailAddress;
        private final LinearLayout agent_lin;

        public HeadHolder(View itemView) {
            super(itemView);
            agent_name = itemView.findViewById(R.id.agent_name);
            channel = itemView.findViewById(R.id.channel);
            agent_update = itemView.findViewById(R.id.agent_update);
            agent_phone = itemView.findViewById(R.id.agent_phone);
            agent_fixTelephone = itemView.findViewById(R.id.agent_fixTelephone);
            agent_detailAddress = itemView.findViewById(R.id.agent_detailAddress);
            agent_lin = itemView.findViewById(R.id.agent_lin);
        }
    }
}
