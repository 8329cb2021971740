/*
 * Shows a selectable RecyclerView list, one row per SelectPriceAdapterBean passed to setList. Each
 * row shows the hierarchy name of its price query result and a check icon. Each bean's type
 * chooses a view type, and only content rows (type 2) are filled. Tapping a row's ll_check area
 * sends the position to the OnCheckListener. isCheck is never flipped here, so the listener must
 * update the beans and call setList again before the icon changes.
 */
package com.prilavik.uploadpic.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.home.bean.SelectPriceAdapterBean;
import com.prilavik.uploadpic.ui.listener.OnEditorListener;

import java.util.ArrayList;
import java.util.List;

public class SelectPriceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes matching bean types 1, 2 and 3; getItemViewType returns them and
     * onCreateViewHolder compares against them.
     */
    public static final int ITEM_TYPE_HEADER = 0x0001;
    public static final int ITEM_TYPE_CONTENT = 0x0002;
    public static final int ITEM_TYPE_BUTTON = 0x0003;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Empty until setList runs, so getItemCount starts at 0.
     */
    private List<SelectPriceAdapterBean> list = new ArrayList<>();
    private OnItemListener onItemListener;
    private OnEditorListener onEditorListener;
    private OnCheckListener onCheckListener;

    public SelectPriceAdapter(Context context) {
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
     * Keeps the caller's list reference instead of copying it and redraws every row; this is how a
     * changed check state becomes visible.
     */
    public void setList(List<SelectPriceAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Bean type 1 means header, 2 content and 3 button; any other value returns 0, and
     * onCreateViewHolder returns null for that type.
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
        // Content rows inflate adapter_select_store_content_item, and header and button rows use
        // the shared layouts; attachToRoot is false because RecyclerView adds the row.
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.address_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.adapter_select_store_content_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.adapter_aduit_bottom_item, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderViewHolder) {


        } else if (holder instanceof ContentViewHolder) {
            // Both branches set an icon, so a holder recycled from a checked row does not keep
            // showing selecte for an unchecked one.
            if (list.get(position).isCheck()) {
                ((ContentViewHolder) holder).iv_check.setImageResource(R.mipmap.selecte);
            } else {
                ((ContentViewHolder) holder).iv_check.setImageResource(R.mipmap.unselecte);
            }

            ((ContentViewHolder) holder).tv_store_name.setText(list.get(position).getQueryPriceResultBean().getHierarchyName());

            ((ContentViewHolder) holder).ll_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (onCheckListener != null) {
                        onCheckListener.onCheckListener(position);
                    }
                }
            });

        } else if (holder instanceof BottomViewHolder) {

        }
    }

    @Override
    public int getItemCount() {
        // Returns the list size, or 0 when the list is empty.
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
     * Caches the name label, check icon and tappable ll_check container for each content row.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_store_name;
        private ImageView iv_check;
        private LinearLayout ll_check;


        public ContentViewHolder(View itemView) {
            super(itemView);
            tv_store_name = itemView.findViewById(R.id.tv_store_name);

            iv_check = itemView.findViewById(R.id.iv_check);
            ll_check = itemView.findViewById(R.id.ll_check);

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

    public interface OnCheckListener {
        /**
         * Receives the position of the row whose check area was tapped.
         */
        void onCheckListener(int position);
    }

}
