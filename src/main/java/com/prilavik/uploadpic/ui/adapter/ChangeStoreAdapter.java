/*
 * Lists stores grouped under letter headings for the user to choose one. Beans of type 1 become
 * letter headers showing getIndex(), while type 2 and type 3 beans become store-name rows using
 * different layouts. A tap on a store name in either kind of name row sends its row position to
 * OnItemListener. getLetterPosition scans the same list for a header with a matching letter, so a
 * caller can jump to that group.
 */
package com.prilavik.uploadpic.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.ChangeStoreAdapterBean;

import java.util.ArrayList;
import java.util.List;

public class ChangeStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 定义Item类型的常量
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;
    /**
     * Starts empty, so getItemCount and getLetterPosition see no rows until setList is called.
     */
    private List<ChangeStoreAdapterBean> list = new ArrayList();
    private Context mContext;
    private OnItemListener onItemListener;
    private LayoutInflater mLayoutInflater;

    public ChangeStoreAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }


    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Stores the caller's list reference and redraws all rows. Positions reported later index into
     * this same list.
     */
    public void setList(List<ChangeStoreAdapterBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }



    private int selectPosition = 0;

    public void setSelectPosition(int position) {
        selectPosition = position;
    }

    // 根据position的值，判断Item的类型
    @Override
    public int getItemViewType(int position) {
        // For example, a bean with type 1 becomes ITEM_TYPE_HEADER and is drawn with
        // change_store_adapter_content_top.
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
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 根据viewType创建对应的ViewHolder
        if (viewType == ITEM_TYPE_HEADER) {
            // Each view type has its own layout: a letter heading, a store item, or a bottom store
            // item.
            return new ChangeStoreAdapter.HeaderViewHolder(mLayoutInflater.inflate(R.layout.change_store_adapter_content_top, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ChangeStoreAdapter.ContentViewHolder(mLayoutInflater.inflate(R.layout.change_store_adapter_content_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new ChangeStoreAdapter.BottomViewHolder(mLayoutInflater.inflate(R.layout.change_store_adapter_buttom_item, parent, false));
        }
        return null;
    }
    private TextView number;

    private String itemNum;
    private int changePosition;
    private Activity activity;
    /**
     * Content and bottom rows bind the same way, showing the store name and a click handler; only
     * their layout differs.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // 进行对应的数据绑定
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).tv_letter.setText(list.get(position).getIndex());//字母
        } else if (holder instanceof ContentViewHolder) {
            ((ContentViewHolder) holder).tv_store_name.setText(list.get(position).getName());//门店名
            ((ContentViewHolder) holder).tv_store_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps are ignored until a listener has been set.
                    if (onItemListener!=null){
                        onItemListener.onItemListener(position);
                    }
                }
            });
        } else if (holder instanceof BottomViewHolder) {
            ((BottomViewHolder) holder).tv_store_name.setText(list.get(position).getName());//门店名
            ((BottomViewHolder) holder).tv_store_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemListener!=null){
                        onItemListener.onItemListener(position);
                    }
                }
            });
        }
    }

    // 返回字母分组标题所在的位置，找不到时返回-1
    public int getLetterPosition(String letter) {
        // Only header rows (type 1) are compared, with case-sensitive equals. For example, with
        // rows [header "A", store, header "B", store], asking for "B" returns 2.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() == 1) {
                if (list.get(i).getIndex().equals(letter)) {
                    return i;
                }
            }
        }
        // -1 is returned when no header matches, including when the list is empty.
        return -1;
    }

    @Override
    public int getItemCount() {
        if (list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }

    //============================================================================Header
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        /**
         * Shows the group letter taken from the header bean's getIndex().
         */
        private TextView tv_letter;
        public HeaderViewHolder(View itemView) {
            super(itemView);
             tv_letter =(TextView) itemView.findViewById(R.id.tv_letter);
        }
    }

    //============================================================================Content
    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_store_name;
        public ContentViewHolder(View itemView) {
            super(itemView);
            tv_store_name=(TextView) itemView.findViewById(R.id.tv_store_name);
        }
    }

    //============================================================================Bottom
    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_store_name;
        public BottomViewHolder(View itemView) {
            super(itemView);
            tv_store_name=(TextView) itemView.findViewById(R.id.tv_store_name);
        }
    }

    //============================================================================OnListener
    public interface OnItemListener {
        /**
         * position counts header rows too, so it indexes the full list given to setList rather
         * than a list of stores only.
         */
        void onItemListener(int position);
    }
}
