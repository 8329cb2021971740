/*
 * Shows a store list from one bean list of mixed rows, each with its own layout: letter headers
 * (type 1), store rows (type 2) and bottom rows (type 3). Headers show the bean's index text.
 * Store and bottom rows show the bean's name and forward taps on it, by adapter position, through
 * the nested OnItemListener. getLetterPosition finds the first header whose index equals a given
 * text, so a caller can turn a letter into a row position.
 */
package com.prilavik.uploadpic.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.ChangeStoreAdapterBean;

import java.util.ArrayList;
import java.util.List;

public class SearchStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Empty until setList; headers and stores share this list in display order, and each bean's
     * type decides how its row is drawn.
     */
    private List<ChangeStoreAdapterBean> list = new ArrayList<>();
    private int selectPosition = 0;
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;
    private OnItemListener onItemListener;
    private Activity activity;
    private TextView number;
    private int changePosition;
    private String itemNum;

    public SearchStoreAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }


    /**
     * Keeps the caller's list reference and redraws every row; a null list would make getItemCount
     * throw.
     */
    public void setList(List<ChangeStoreAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    /**
     * Maps bean type 1, 2 or 3 to the view-type constant of the same value; other types yield 0.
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

    /**
     * Headers inflate change_store_adapter_content_top, which holds tv_letter; store and bottom
     * rows use different layouts, but both expose a tv_store_name view.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.change_store_adapter_content_top, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.change_store_adapter_content_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.change_store_adapter_buttom_item
                    , parent, false));
        }
        return null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // A header row displays only the bean's index text.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).tv_letter.setText(list.get(position).getIndex());


        } else if (holder instanceof ContentViewHolder) {

            ((ContentViewHolder) holder).tv_store_name.setText(list.get(position).getName());
            //选择门店
            ((ContentViewHolder) holder).tv_store_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are forwarded only when a listener is registered, and they carry the
                    // position captured when this row was bound.
                    if (SearchStoreAdapter.this.onItemListener != null) {

                        SearchStoreAdapter.this.onItemListener.onItemListener(position);

                    }
                }
            });


        } else if (holder instanceof BottomViewHolder) {
            ((BottomViewHolder) holder).tv_store_name.setText(list.get(position).getName());
            //选择门店
            ((BottomViewHolder) holder).tv_store_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Bottom rows forward name taps exactly like store rows, so the listener
                    // cannot tell the two apart except by looking up the position.
                    if (SearchStoreAdapter.this.onItemListener != null) {

                        SearchStoreAdapter.this.onItemListener.onItemListener(position);

                    }
                }
            });
        }
    }


    /**
     * Linear scan that returns the first matching header; for rows [header "A", store, store,
     * header "B"] the text "B" gives 3 and "C" gives -1.
     */
    public int getLetterPosition(String srideBarText) {
        for (int i = 0; i < list.size(); i++) {
            // Only type-1 beans are compared, so a store bean carrying the same index is skipped;
            // a header whose index is null would throw on equals.
            if (list.get(i).getType() == 1 && list.get(i).getIndex().equals(srideBarText)) {
                return i;
            }

        }
        return -1;
    }

    /**
     * The same as list.size().
     */
    @Override
    public int getItemCount() {
        if (list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }

    }


    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_store_name;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_store_name = itemView.findViewById(R.id.tv_store_name);
        }

    }


    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_letter;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_letter = itemView.findViewById(R.id.tv_letter);

        }
    }


    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_store_name;
        public BottomViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_store_name = itemView.findViewById(R.id.tv_store_name);

        }
    }


    /**
     * Receives the adapter position of the store or bottom row whose name was tapped.
     */
    public interface OnItemListener {
        void onItemListener(int position);


    }

}
