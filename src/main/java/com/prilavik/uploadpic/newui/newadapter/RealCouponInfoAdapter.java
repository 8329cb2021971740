/*
 * One adapter serves six kinds of row, chosen by the constructor's type: VIP users (1) and bound
 * customers (2) show a name and phone; coupons (3) show a name and validity; stores show a name
 * with a check icon (4) or without one (5); commodities (6) show a decoded name. Each kind has its
 * own list and setter, and binding reads only the list that matches type. getItemCount counts from
 * whichever list is set, so the list that is filled has to be the one type expects.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.BoundCustomInfoBean;
import com.prilavik.uploadpic.ui.bean.CommodityNormalBean;
import com.prilavik.uploadpic.ui.bean.CouponBean;
import com.prilavik.uploadpic.ui.bean.LoginBean;
import com.prilavik.uploadpic.ui.bean.PushCardVipInfoBean;
import com.jaydenxiao.common.zz.URLDUtils.URLDUtils;

import java.util.List;

public class RealCouponInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;

    /**
     * Each of these five lists stays null until its setter runs, and each setter redraws every
     * row.
     */
    private List<CouponBean.RowsBean> list;
    private List<PushCardVipInfoBean.RowsBean> listVip;
    private List<BoundCustomInfoBean.RowsBean> listCustom;
    private List<LoginBean.UserBeanBean.StoreListBean> storeList;
    private List<CommodityNormalBean> commodityList;
    /**
     * Fixed for the adapter's lifetime. It chooses both the inflated layout and the binding
     * branch; a value outside 1 to 6 gets the coupon layout and no text.
     */
    private final int type;

    public RealCouponInfoAdapter(Context pContext, int type) {
        mContext = pContext;
        this.type = type;
    }


    public void setList(List<CouponBean.RowsBean> rowsBeanList) {
        list = rowsBeanList;
        this.notifyDataSetChanged();
    }

    public void setListS(List<PushCardVipInfoBean.RowsBean> rowsBeanList) {
        listVip = rowsBeanList;
        this.notifyDataSetChanged();
    }

    public void setListZ(List<BoundCustomInfoBean.RowsBean> rowsBeanList) {
        listCustom = rowsBeanList;
        this.notifyDataSetChanged();
    }

    public void setListSt(List<LoginBean.UserBeanBean.StoreListBean> rowsBeanList) {
        storeList = rowsBeanList;
        this.notifyDataSetChanged();
    }

    public void setListNormal(List<CommodityNormalBean> rowsBeanList) {
        commodityList = rowsBeanList;
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }


    /**
     * The size comes from the first non-null list in this fixed order. For example, if both list
     * and storeList are set, the count is list's size, whatever type is.
     */
    @Override
    public int getItemCount() {
        if (list != null)
            return list.size();
        if (listVip != null)
            return listVip.size();
        if (listCustom != null)
            return listCustom.size();
        if (storeList != null)
            return storeList.size();
        if (commodityList != null)
            return commodityList.size();
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        //传递绑定数据
        final HeadHolder headHolder = (HeadHolder) holder;
        // Types 1 and 2 bind the same way, with the phone number placed in the time view.
        if (type == 1) {
            PushCardVipInfoBean.RowsBean rowsBean = listVip.get(position);
            String userName = rowsBean.getUserName();
            headHolder.name.setText(userName);
            String telephone = rowsBean.getTelephone();
            headHolder.time.setText(telephone);
        } else if (type == 2) {
            BoundCustomInfoBean.RowsBean rowsBean = listCustom.get(position);
            String userName = rowsBean.getUserName();
            headHolder.name.setText(userName);
            String telephone = rowsBean.getTelephone();
            headHolder.time.setText(telephone);
        } else if (type == 3) {
            CouponBean.RowsBean rowsBean = list.get(position);
            String cardName = rowsBean.getCardName();
            headHolder.name.setText("卡券名称：　" + cardName);
            String time;
            // cardTime is split on "~", and a missing second part shows as empty. For example,
            // "a~b" shows "a" on the first line and "b" on the next. A null or empty value shows
            // "无".
            if (rowsBean.getCardTime() != null && !rowsBean.getCardTime().equals("")) {
                String[] split = rowsBean.getCardTime().split("~");
                time = "卡券有效期：" + split[0] + "　~ \n" + (split.length > 1 ? split[1] : "");
            } else {
                time = "卡券有效期：无";
            }
            headHolder.time.setText(time);
        } else if (type == 4) {
            LoginBean.UserBeanBean.StoreListBean storeListBean = storeList.get(position);
            headHolder.name.setText(storeListBean.getStoreName());
            // The icon only mirrors the bean's isCheck flag; nothing in this adapter changes that
            // flag.
            if (storeListBean.isCheck()) {
                headHolder.check_img.setImageResource(R.mipmap.selecte);
            } else {
                headHolder.check_img.setImageResource(R.mipmap.unselecte);
            }
        } else if (type == 5) {
            LoginBean.UserBeanBean.StoreListBean storeListBean = storeList.get(position);
            headHolder.name.setText(storeListBean.getStoreName());
            // Types 5 and 6 hide the check icon. Because type never changes, each holder stays
            // consistent.
            headHolder.check_img.setVisibility(View.GONE);
        } else if (type == 6) {
            CommodityNormalBean commodityNormalBean = commodityList.get(position);
            // The commodity name is passed through URLDUtils.URLDUtils before it is displayed.
            headHolder.name.setText(URLDUtils.URLDUtils(commodityNormalBean.getName()));
            headHolder.check_img.setVisibility(View.GONE);
        }

        // Every type wires the delete image. setOnItemClickListener must be called before it is
        // tapped, and the reported position is the bind-time one.
        headHolder.delete_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1 and 2 share layout_real_people, 4 to 6 share layout_store_commodity, and
        // everything else, including 3, uses layout_real_coupon. Only one view type is reported,
        // so holders are never reused across layouts.
        if (type == 1) {
            return new HeadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_real_people, parent, false));
        } else if (type == 2) {
            return new HeadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_real_people, parent, false));
        } else if (type == 4 || type == 5 || type == 6) {
            return new HeadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_store_commodity, parent, false));
        } else {
            return new HeadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_real_coupon, parent, false));
        }

    }


    /**
     * Caches the four views the layouts may contain. Types 1 to 3 never touch check_img, so those
     * layouts can leave it out, and findViewById then gives null.
     */
    static class HeadHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView time;
        private final ImageView delete_img;
        private final ImageView check_img;

        public HeadHolder(View itemView) {
            super(itemView);
            check_img = (ImageView) itemView.findViewById(R.id.check_img);
            name = (TextView) itemView.findViewById(R.id.name);
            time = (TextView) itemView.findViewById(R.id.time);
            delete_img = (ImageView) itemView.findViewById(R.id.xxx);

        }
    }

    /**
     * 定义一个点击接口
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
