/*
 * Shows the commodity lines of an order. Each content row has a picture, a name and up to two
 * price-and-quantity lines, one built from the Ot fields and one from the Om fields. setList
 * supplies OrderAdapterBean entries, and each entry wraps a ShopPrePayResultBean.OrderDetailBean
 * that onBindViewHolder reads. getItemViewType maps each entry's type code to a header, content or
 * button holder. A line whose quantity is zero or less is hidden, and the picture is loaded
 * through Glide with a rounding transform and a fallback image.
 */
package com.prilavik.uploadpic.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.OrderAdapterBean;
import com.prilavik.uploadpic.ui.bean.ShopPrePayResultBean;
import com.prilavik.uploadpic.utils.imageUtils.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;

    /**
     * Empty until setList is called, so getItemCount returns 0 at first. setList stores the
     * caller's list object itself.
     */
    private List<OrderAdapterBean> list = new ArrayList<>();
    private int selectPosition = 0;

    public OrderAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Must not be null. notifyDataSetChanged rebinds every visible row and reloads its picture.
     */
    public void setList(List<OrderAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int position) {
        this.selectPosition = position;
    }


    /**
     * Type codes 1, 2 and 3 map to header, content and button. Only type 2 entries reach the
     * detail-bean code in onBindViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        /*返回假设当前是头分类的时候则返回1*/
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        } else if (list.get(position).getType() == 2) {
            /*内容查询的时候*/
            return ITEM_TYPE_CONTENT;
        } else if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        }

        return 0;
    }

    /*头分类的标志*/
    public static final int ITEM_TYPE_HEADER = 1;
    /*内容常量*/
    public static final int ITEM_TYPE_CONTENT = 2;
    /*按钮的view*/
    public static final int ITEM_TYPE_BUTTON = 3;

    /**
     * Content rows inflate order_adapter_item, which holds the picture, the price views and the
     * ll_om and ll_ot containers. The other two types share a layout that this adapter never
     * fills.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //传递viewType的值，根据需要传递的参数
        /*第一个是头分类一个是内容的分类*/
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.store_classification_goods_content_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            /*内容分类*/
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.order_adapter_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.store_classification_goods_content_item, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
        } else if (holder instanceof ContentViewHolder) {
            // Every field below is read from this bean, so a content entry needs a non-null detail
            // bean.
            ShopPrePayResultBean.OrderDetailBean order_bean = list.get(position).getOrderDetailBean();

            ContentViewHolder holder_content = (ContentViewHolder) holder;
            holder_content.commodity_name.setText(order_bean.getCommodityName());

            // Builds the yen sign, the send price, a slash and the unit. For a price of 12.5 and a
            // unit of box it shows ￥12.5/box. The Om line below is built the same way from the Om
            // getters.
            holder_content.commodity_money.setText("￥" + order_bean.getCommoditySendOtPrice() + "/" + order_bean.getCommodityOtUnit());
            holder_content.commodity_om_money.setText("￥" + order_bean.getCommoditySendOmPrice() + "/" + order_bean.getCommodityOmUnit());

            // The count is prefixed with x, so a quantity of 3 shows as x3.
            holder_content.tv_num.setText("x" + order_bean.getCommodityOtNum());
            holder_content.tv_om_num.setText("x" + order_bean.getCommodityOmNum());

            // Both branches set visibility explicitly. A recycled row may carry GONE from an
            // earlier entry. An Om count of 0 hides that whole line, and an Ot count of 0 hides
            // the other, so an item sold in only one unit shows a single price line.
            if (order_bean.getCommodityOmNum() <= 0) {
                holder_content.ll_om.setVisibility(View.GONE);
            } else {
                holder_content.ll_om.setVisibility(View.VISIBLE);
            }

            if (order_bean.getCommodityOtNum() <= 0) {
                holder_content.ll_ot.setVisibility(View.GONE);
            } else {
                holder_content.ll_ot.setVisibility(View.VISIBLE);
            }

            // Glide loads the main picture into the row's ImageView through GlideRoundTransform,
            // built with mContext and 5, and shows R.mipmap.aaa if loading fails. Calling into on
            // a recycled ImageView replaces any earlier request for that view.
            Glide.with(mContext)
                    .load(order_bean.getCommodityMainPic())
                    .error(R.mipmap.aaa)
                    .transform(new GlideRoundTransform(mContext, 5))
                    .into(holder_content.commodity_image);

        } else if (holder instanceof BottomViewHolder) {

        }

    }

    @Override
    public int getItemCount() {
        if (list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    /*头部的holder*/
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {


        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /*内容的holder*/
    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        private ImageView commodity_image;

        private TextView commodity_name, commodity_money, commodity_om_money, tv_om_num, tv_num;

        /**
         * The containers of the Om and Ot price lines. onBindViewHolder shows or hides each one
         * according to its quantity.
         */
        private LinearLayout ll_om, ll_ot;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            commodity_image = itemView.findViewById(R.id.commodity_image);
            commodity_name = itemView.findViewById(R.id.commodity_name);
            commodity_money = itemView.findViewById(R.id.commodity_money);
            commodity_om_money = itemView.findViewById(R.id.commodity_om_money);

            tv_om_num = itemView.findViewById(R.id.tv_om_num);
            tv_num = itemView.findViewById(R.id.tv_num);

            ll_om = itemView.findViewById(R.id.ll_om);
            ll_ot = itemView.findViewById(R.id.ll_ot);
        }
    }

    /*底部的holder*/
    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        public BottomViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnItemListener {
        void onItemListener(int position, TextView number);
    }

}
