/*
 * Shows stores as rows with a name and a check icon and reports row taps to a listener. The
 * checked state lives on each store bean. The adapter only reads isCheck; nothing here changes it,
 * so the caller has to update the bean and refresh the rows.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.LoginBean;

import java.util.List;

/**
 * 门店多选列表：勾选状态存在门店 bean 上，点击一行回调其位置
 * 用于 RequireSelectStoreActivity、SelectPriceStoreActivity、SelectStoreActivity、SelectStoreAdapter
 */
public class SelectStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * The caller's list is kept by reference, so later changes to it show up after a notify call.
     */
    private List<LoginBean.UserBeanBean.StoreListBean> list;

    public SelectStoreAdapter(Context context) {
        this.mContext = context;
    }

    public void setList(List<LoginBean.UserBeanBean.StoreListBean> storeList) {
        this.list = storeList;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Before setList runs, or after it is given null, the adapter shows zero rows.
        return list != null ? list.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not used.
        return new HeadHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_store_commodity, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HeadHolder headHolder = (HeadHolder) holder;
        LoginBean.UserBeanBean.StoreListBean store = list.get(position);
        headHolder.name.setText(store.getStoreName());
        headHolder.checkImg.setImageResource(store.isCheck() ? R.mipmap.selecte : R.mipmap.unselecte);
        // The click listener is reset on every bind. The position is read when the row is clicked,
        // so it reflects the row's current place, and it can be RecyclerView.NO_POSITION while the
        // row is being removed.
        headHolder.itemView.setOnClickListener(v -> {
            // With no listener set, taps are ignored.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    static class HeadHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final ImageView checkImg;

        HeadHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            checkImg = itemView.findViewById(R.id.check_img);
        }
    }
}
