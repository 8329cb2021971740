/*
 * Shows store goods in a RecyclerView, binding a name, price, production date, article number,
 * stock count and picture for each content row, and reporting taps on a row's tv_up view to an
 * OnItemListener. setList replaces the backing list and calls notifyDataSetChanged. Then
 * getItemViewType maps each bean's type code to a holder kind, and onCreateViewHolder builds the
 * matching holder. All three holder kinds inflate the same item layout, but data is bound only to
 * content rows; header and button rows stay as inflated.
 */
package com.prilavik.uploadpic.ui.adapter;

import android.app.Activity;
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
import com.prilavik.uploadpic.ui.bean.StoreGoodsAdapterBean;
import com.prilavik.uploadpic.utils.imageUtils.GlideRoundTransform;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class StoreGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Starts empty so getItemCount returns 0 before setList is first called. setList stores the
     * caller's list reference itself, so later changes to that list are what the adapter reads.
     */
    private List<StoreGoodsAdapterBean> list = new ArrayList<>();

    private int changePosition;

    //item类型
    public static final int ITEM_TYPE_HEADER = 1;
    /**
     * These constants equal the bean type codes one for one, so a bean of type 2 becomes an
     * ITEM_TYPE_CONTENT row.
     */
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;

    /**
     * Optional callback; the tap handler checks it for null, so leaving it unset means taps do
     * nothing.
     */
    private OnItemListener onItemListener;

    private int selectPosition = 0;

    private String itemNum;
    private TextView number;


    private Activity activity;

    public StoreGoodsAdapter(Context mContext, Activity activity) {
        this.mContext = mContext;
        this.activity = activity;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * The list must not be null because getItemCount calls size on it. notifyDataSetChanged
     * rebinds every row, which also refreshes the position each click listener captured at bind
     * time.
     */
    public void setList(List<StoreGoodsAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    /**
     * A bean type outside 1 to 3 yields view type 0, for which onCreateViewHolder returns null.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        } else if (list.get(position).getType() == 2) {
            return ITEM_TYPE_CONTENT;
        } else if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        }

        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each branch inflates the same layout, so header and button rows show that layout with
        // nothing bound to it.
        if (viewType == ITEM_TYPE_HEADER) {
            return new StoreGoodsAdapter.HeaderViewHolder(mLayoutInflater.inflate(R.layout.store_classification_goods_content_item, viewGroup, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new StoreGoodsAdapter.ContentViewHolder(mLayoutInflater.inflate(R.layout.store_classification_goods_content_item, viewGroup, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new StoreGoodsAdapter.BottomViewHolder(mLayoutInflater.inflate(R.layout.store_classification_goods_content_item, viewGroup, false));
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Header rows need no binding; this empty branch keeps them out of the content cast below.
        if (holder instanceof StoreGoodsAdapter.HeaderViewHolder) {

        } else if (holder instanceof StoreGoodsAdapter.ContentViewHolder) {
            // getTime is turned into a Long and formatted as epoch milliseconds in the device's
            // default time zone, producing text such as 2020-01-31 08:05:09 after the 生产日期： label.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            ((StoreGoodsAdapter.ContentViewHolder) holder).commodityName.setText(
                    list.get(position).getName());
            ((StoreGoodsAdapter.ContentViewHolder) holder).commodityMoney.setText("￥" +
                    list.get(position).getMoney());
            ((StoreGoodsAdapter.ContentViewHolder) holder).tv_production_date.setText("生产日期：" +
                    sdf.format(Long.valueOf(list.get(position).getTime())));
            ((StoreGoodsAdapter.ContentViewHolder) holder).article_num.setText("货号："
                    + list.get(position).getArticleNum());

            // Stock is read from the first unit of the page bean, so the unit list needs at least
            // one entry. Only the exact string "0.00" shows 已售罄.
            if (list.get(position).getPageListBean().getUnitList().get(0)
                    .getCommodityVirtualStore().equals("0.00")) {
                ((StoreGoodsAdapter.ContentViewHolder) holder).inventory.setText("库存：已售罄");
            } else {
                // Any other value is parsed as a double and truncated toward zero by the int cast,
                // so "12.75" shows 库存：12 and "0.5" shows 库存：0.
                int commodityVirtualStore = (int) Double.valueOf(list.get(position).getPageListBean().getUnitList().get(0)
                        .getCommodityVirtualStore()).doubleValue();

                ((StoreGoodsAdapter.ContentViewHolder) holder).inventory.setText("库存：" +
                        commodityVirtualStore);
            }

            //优先使用已有的位图，否则加载网络图片
            if (list.get(position).getBitmap() != null) {
                // Clearing first cancels any Glide load still pending on this recycled ImageView,
                // which could otherwise finish later and replace the bitmap set below.
                Glide.with(mContext).clear(((StoreGoodsAdapter.ContentViewHolder) holder).commodityImage);
                ((StoreGoodsAdapter.ContentViewHolder) holder).commodityImage.setImageBitmap(
                        list.get(position).getBitmap());
            } else {
                // Network path: the picture gets rounded corners from GlideRoundTransform and
                // falls back to R.mipmap.aaa when the load fails.
                GlideRoundTransform roundTransform = new GlideRoundTransform(mContext, 5);
                Glide.with(mContext)
                        .load(list.get(position).getPic())
                        .error(R.mipmap.aaa)
                        .transform(roundTransform)
                        .into(((StoreGoodsAdapter.ContentViewHolder) holder).commodityImage);
            }

            ((StoreGoodsAdapter.ContentViewHolder) holder).tv_up.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the value captured when this row was bound. id and supId are
                    // turned into strings by concatenation with "", and the row's image view is
                    // passed along with them.
                    if (onItemListener != null) {
                        onItemListener.onItemListener(position, "" + list.get(position).getId(),
                                "" + list.get(position).getSupId(),
                                ((StoreGoodsAdapter.ContentViewHolder) holder).commodityImage
                        );

                    }
                }
            });
        } else if (holder instanceof StoreGoodsAdapter.BottomViewHolder) {

        }
    }


    @Override
    public int getItemCount() {
        // Both branches amount to returning list.size(), which is 0 for an empty list.
        if (list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }

    /**
     * Receives the bound position, the bean's id and supId as text, and the row's commodity image
     * view.
     */
    public interface OnItemListener {
        void onItemListener(int positon, String id, String supId, ImageView imageView);
    }


    /**
     * 类型Header
     * 头布局
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);

        }
    }


    /**
     * 类型CONTENT
     * 中间内容布局
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        private TextView commodityData;
        private ImageView commodityImage;
        private TextView commodityName;
        private TextView commodityMoney;
        private TextView article_num;
        private TextView inventory;
        private TextView tv_up;
        private TextView tv_production_date;

        private LinearLayout all_ll;

        /**
         * Views are looked up once here, so each later bind of this recycled holder only sets
         * their content.
         */
        public ContentViewHolder(View itemView) {
            super(itemView);
            commodityImage = itemView.findViewById(R.id.commodity_image);
            commodityName = itemView.findViewById(R.id.commodity_name);
            commodityMoney = itemView.findViewById(R.id.commodity_money);
            article_num = itemView.findViewById(R.id.article_num);
            inventory = itemView.findViewById(R.id.inventory);
            tv_up = itemView.findViewById(R.id.tv_up);
            tv_production_date = itemView.findViewById(R.id.tv_production_date);

            all_ll = itemView.findViewById(R.id.all_ll);

        }
    }


    /**
     * 类型Button
     * 底部布局
     */
    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        public BottomViewHolder(View itemView) {
            super(itemView);

        }
    }
}
