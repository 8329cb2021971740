/*
 * Shows a RecyclerView of SKU rows, one per GoodsSkuAdapterBean passed to setList, which redraws
 * every row. Each bean's type chooses a view type and layout. Only content rows (type 2) get data:
 * the SKU name and a formatted price. Header rows use address_item and button rows use
 * adapter_aduit_bottom_item, and nothing is bound to either.
 */
package com.prilavik.uploadpic.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.home.bean.GoodsSkuAdapterBean;
import com.prilavik.uploadpic.ui.listener.OnEditorListener;
import com.jaydenxiao.common.commonutils.MoneyUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsSkuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; they pair
     * with bean types 1, 2 and 3.
     */
    public static final int ITEM_TYPE_HEADER = 0x0001;
    public static final int ITEM_TYPE_CONTENT = 0x0002;
    public static final int ITEM_TYPE_BUTTON = 0x0003;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Starts empty so getItemCount returns 0 before setList is ever called.
     */
    private List<GoodsSkuAdapterBean> list = new ArrayList<>();
    private OnItemListener onItemListener;
    private OnEditorListener onEditorListener;
    private OnCheckListener onCheckListener;

    public GoodsSkuAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    public void setOnEditorListener(OnEditorListener onEditorListener) {
        this.onEditorListener = onEditorListener;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later edits to that list reach the
     * screen only after another notify call; a null list makes getItemCount throw on list.size().
     */
    public void setList(List<GoodsSkuAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Bean type 1 gives ITEM_TYPE_HEADER, 2 gives ITEM_TYPE_CONTENT and 3 gives ITEM_TYPE_BUTTON;
     * any other type gives 0, which onCreateViewHolder has no layout for and answers with null.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        } else if (list.get(position).getType() == 2) {
            return ITEM_TYPE_CONTENT;
        } else if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView adds the row itself, while the parent
        // still supplies layout params for the inflated root.
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.address_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.adapter_sku_content_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.adapter_aduit_bottom_item, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder's class rather than the view type; only ContentViewHolder
        // receives data, and header and button rows keep their inflated layout unchanged.
        if (holder instanceof HeaderViewHolder) {


        } else if (holder instanceof ContentViewHolder) {
            ((ContentViewHolder) holder).tv_sku_name.setText(list.get(position).getSkuName());
            ((ContentViewHolder) holder).tv_sku_price.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(Double.valueOf(list.get(position).getSkuPrice())));

        } else if (holder instanceof BottomViewHolder) {

        }
    }

    @Override
    public int getItemCount() {
        // Returns the list size, which is 0 for an empty list.
        if (list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Looks up the name and price text views of adapter_sku_content_item once per holder, so
     * binding does not search the view tree again.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_sku_name;
        private TextView tv_sku_price;


        public ContentViewHolder(View itemView) {
            super(itemView);
            tv_sku_name = itemView.findViewById(R.id.tv_sku_name);
            tv_sku_price = itemView.findViewById(R.id.tv_sku_price);

        }
    }

    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        public BottomViewHolder(View itemView) {
            super(itemView);

        }
    }

    public interface OnItemListener {
        void onItemListener(String orderNum, String skuqty, String parkingId, String marketingParkingId, String skuId, String orderInfoId);
    }

    /**
     * Callback that receives a row's adapter position.
     */
    public interface OnCheckListener {
        void onCheckListener(int position);
    }

}
