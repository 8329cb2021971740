/*
 * Shows a list of commodity rows in one of two modes fixed by the constructor's type. Type 0 binds
 * marketing-activity commodity beans from setList into one layout and hides its xx_rel block. Any
 * other type binds normal commodity beans from setListNormal into a second layout and wires a
 * per-row delete icon to the click listener. The row count comes from whichever list is set,
 * checking the marketing list first, while binding picks the list by type, so the caller must fill
 * the list that matches the type.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.netutils.fresco.ImageUtils;
import com.prilavik.uploadpic.ui.bean.CommodityNormalBean;
import com.prilavik.uploadpic.ui.bean.MarketingActivitiesBean;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jaydenxiao.common.zz.URLDUtils.URLDUtils;

import java.util.List;

public class MarketingCommodityDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 0 selects the first layout and the list field; every other value selects the second layout
     * and commodityList. Being final, one adapter never switches mode.
     */
    private final int type;
    private List<CommodityNormalBean> commodityList;
    private List<MarketingActivitiesBean.CommodityListBean> list;
    /**
     * Null until setOnItemClickListener is called; only the delete icon in the non-zero mode calls
     * it.
     */
    private OnItemClickListener mOnItemClickListener = null;
    private final Context mContext;

    public MarketingCommodityDetailAdapter(Context pContext, int type) {
        this.mContext = pContext;
        this.type = type;
    }

    /**
     * Keeps the caller's list reference and redraws every row; passing null makes the count fall
     * back to commodityList or zero.
     */
    public void setList(List<MarketingActivitiesBean.CommodityListBean> pList) {
        this.list = pList;
        notifyDataSetChanged();
    }

    public void setListNormal(List<CommodityNormalBean> pList) {
        this.commodityList = pList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        // The marketing list wins when both are set, so 3 marketing items and 5 normal items give
        // a count of 3.
        if (list != null) {
            return list.size();
        } else if (commodityList != null) {
            return commodityList.size();
        } else {
            return 0;
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        // The cast holds because onCreateViewHolder returns a HeadHolder in both modes.
        HeadHolder viewHolder = (HeadHolder) holder;
        if (type == 0) {
            final MarketingActivitiesBean.CommodityListBean bean = list.get(position);
            // A null entry returns early, so the recycled row keeps whatever an earlier bind put
            // in it.
            if (bean == null) return;
            viewHolder.company_name.setText(bean.getCommodityName());
            // A null or empty picture falls back to the bundled vip_logo image; otherwise
            // ImageUtils loads the URL with the 50 by 50 arguments.
            if (bean.getCommodityMainPic() != null && !bean.getCommodityMainPic().equals("")) {
                ImageUtils.setImg(mContext, viewHolder.vip_logo, bean.getCommodityMainPic(), 50, 50);
            } else {
                viewHolder.vip_logo.setImageResource(R.mipmap.vip_logo);
            }
            viewHolder.xx_rel.setVisibility(View.GONE);
        } else {
            final CommodityNormalBean bean = commodityList.get(position);
            if (bean == null) return;
            // The name is passed through URLDUtils before it is shown; the first mode shows its
            // name unchanged.
            viewHolder.company_name.setText(URLDUtils.URLDUtils(bean.getName()));
            //设置头像
            if (!bean.getPic().equals("")) {
                ImageUtils.setImg(mContext, viewHolder.vip_logo, bean.getPic(), 50, 50);
            } else {
                viewHolder.vip_logo.setImageResource(R.mipmap.vip_logo);
            }

            // The listener captures the bind-time position, which onItemClick receives when the
            // delete icon is tapped.
            viewHolder.delete_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same type test as binding, so each mode's holder carries the views its bind
        // branch expects.
        if (type == 0) {
            return new HeadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_marketing_commodity_detail,
                    parent, false));

        } else {
            return new HeadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_marketing_commodity_detail_two,
                    parent, false));
        }
    }

    private static class HeadHolder extends RecyclerView.ViewHolder {

        private final SimpleDraweeView vip_logo;
        private final TextView company_name;
        private final ImageView delete_img;
        private final RelativeLayout xx_rel;

        public HeadHolder(View itemView) {
            super(itemView);
            vip_logo = (SimpleDraweeView) itemView.findViewById(R.id.vip_logo);
            company_name = (TextView) itemView.findViewById(R.id.company_name);
            xx_rel = (RelativeLayout) itemView.findViewById(R.id.xx_rel);
            delete_img = (ImageView) itemView.findViewById(R.id.xxx);
        }
    }
}
