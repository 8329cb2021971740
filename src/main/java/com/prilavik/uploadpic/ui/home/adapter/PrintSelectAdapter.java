/*
 * Lists devices in a RecyclerView, one row per PrintSelectAdapterBean passed to setList. Each
 * bean's type chooses a view type. Content rows show the name from the bean's getBluetoothDevice()
 * and a fixed status label when the bean is checked. Tapping a content row's ll_print area reports
 * the row position to the OnItemListener. The adapter changes no state itself, so the listener
 * must update the beans and call setList again for the label to move.
 */
package com.prilavik.uploadpic.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.home.bean.PrintSelectAdapterBean;
import com.prilavik.uploadpic.ui.listener.OnEditorListener;

import java.util.ArrayList;
import java.util.List;

public class PrintSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes that pair with bean types 1, 2 and 3, used by getItemViewType and
     * onCreateViewHolder.
     */
    public static final int ITEM_TYPE_HEADER = 0x0001;
    public static final int ITEM_TYPE_CONTENT = 0x0002;
    public static final int ITEM_TYPE_BUTTON = 0x0003;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Empty until setList, so the list first shows no rows.
     */
    private List<PrintSelectAdapterBean> list = new ArrayList<>();
    private OnItemListener onItemListener;
    private OnEditorListener onEditorListener;
    private OnCheckListener onCheckListener;

    public PrintSelectAdapter(Context context) {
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
     * Stores the caller's list reference and rebinds all rows, which also re-creates every click
     * listener with current positions.
     */
    public void setList(List<PrintSelectAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Types 1, 2 and 3 map to header, content and button; anything else gives 0, for which
     * onCreateViewHolder returns null.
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
        // Content rows inflate adapter_print_selet_content_item, and header and button rows use
        // the shared layouts; attachToRoot is false because RecyclerView attaches the row.
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.address_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.adapter_print_selet_content_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.adapter_aduit_bottom_item, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderViewHolder) {


        } else if (holder instanceof ContentViewHolder) {
            // The else branch clears the label, because a recycled holder would otherwise keep the
            // text it showed for a checked row elsewhere.
            if (list.get(position).isCheck()) {
                ((ContentViewHolder) holder).tv_statu.setText("已连接");
            } else {
                ((ContentViewHolder) holder).tv_statu.setText("");
            }

            ((ContentViewHolder) holder).tv_name.setText(list.get(position).getBluetoothDevice().getName());

            ((ContentViewHolder) holder).ll_print.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemListener != null) {
                        onItemListener.onItemListener(position);
                    }
                }
            });

        } else if (holder instanceof BottomViewHolder) {

        }
    }

    @Override
    public int getItemCount() {
        // Gives the list size; an empty list gives 0.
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
     * Caches the name label, status label and clickable ll_print container of each content row.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView tv_statu;
        private LinearLayout ll_print;


        public ContentViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_statu = itemView.findViewById(R.id.tv_statu);

            ll_print = itemView.findViewById(R.id.ll_print);

        }
    }

    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        public BottomViewHolder(View itemView) {
            super(itemView);

        }
    }

    public interface OnItemListener {
        /**
         * Receives the adapter position of the tapped row.
         */
        void onItemListener(int position);
    }

    public interface OnCheckListener {
        /**
         * Callback carrying a row position.
         */
        void onCheckListener(int position);
    }
}
