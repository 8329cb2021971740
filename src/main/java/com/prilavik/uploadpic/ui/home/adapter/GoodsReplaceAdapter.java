/*
 * Shows a list of GoodsReplaceAdapterBean rows in a RecyclerView, where each bean's type picks a
 * header, content or bottom layout. Content rows load the bean's picture into a Fresco
 * SimpleDraweeView, or a bundled mipmap when the picture is null or empty. A check icon on each
 * content row flips the bean's own check flag in place. Tapping the picture reports the row
 * position to the OnItemListener. The adapter keeps the caller's list by reference, so check
 * toggles change the caller's beans directly.
 */
package com.prilavik.uploadpic.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.home.bean.GoodsReplaceAdapterBean;
import com.prilavik.uploadpic.ui.listener.OnEditorListener;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class GoodsReplaceAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private Activity activity;
    /**
     * Starts as an empty list so getItemCount returns 0 until setList or setListS supplies data.
     */
    private List<GoodsReplaceAdapterBean> list = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;
    private OnCheckListener onCheckListener;
    private OnEditorListener onEditorListener;
    private OnNoListener onNoListener;
    private OnYesListener onYesListener;
    private int changePosition;
    private OnItemListener onItemListener;


    /**
     * One inflater is built from mContext here and reused for every row created in
     * onCreateViewHolder.
     */
    public GoodsReplaceAdapter(Context mContext, Activity activity) {
        this.mContext = mContext;
        this.activity = activity;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    public void setOnEditorListener(OnEditorListener onEditorListener) {
        this.onEditorListener = onEditorListener;
    }

    /**
     * Swaps in the caller's list object and redraws every row.
     */
    public void setList(List<GoodsReplaceAdapterBean> lists) {
        this.list = lists;
        notifyDataSetChanged();
    }

    /**
     * Swaps the list but notifies only one row; for example, setListS(newList, 3) rebinds row 3
     * while other visible rows keep their old views until they are bound again.
     */
    public void setListS(List<GoodsReplaceAdapterBean> lists, int changePosition) {
        this.list = lists;
        notifyItemChanged(changePosition);
    }

    public void setOnNoListener(OnNoListener onNoListener) {
        this.onNoListener = onNoListener;
    }

    public void setOnYesListener(OnYesListener onYesListener) {

        this.onYesListener = onYesListener;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Bean types 1, 2 and 3 map to the constants with the same values; any other type yields 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        }

        if (list.get(position).getType() == 2) {
            return ITEM_TYPE_CONTENT;
        }


        if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        }

        return 0;
    }


    /**
     * Header rows use address_item, content rows use adapter_goods_replace_content_item and button
     * rows use adapter_no_data; a view type of 0 gets null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.address_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.adapter_goods_replace_content_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.adapter_no_data, parent, false));
        }
        return null;
    }


    /**
     * An empty list gives 0; otherwise the count equals the list size.
     */
    @Override
    public int getItemCount() {
        if (list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderViewHolder) {


        }

        if (holder instanceof ContentViewHolder) {
            if (list.get(position).getPic() == null || list.get(position).getPic().equals("")) {
                Uri uri = Uri.parse("res:///" + R.mipmap.aaa);
                ((ContentViewHolder) holder).image.setImageURI(uri);
            } else {
                System.out.println("输出图片地址： " + list.get(position).getPic());
                ((ContentViewHolder) holder).image.setImageURI(Uri.parse(list.get(position).getPic()));
            }
            // The icon is set on every bind from the bean's flag, because recycled holders still
            // carry the previous row's icon.
            if (list.get(position).isCheck()) {
                ((ContentViewHolder) holder).iv_check.setImageResource(R.mipmap.selecte);
            } else {
                ((ContentViewHolder) holder).iv_check.setImageResource(R.mipmap.select_with);
            }
            ((ContentViewHolder) holder).iv_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click only flips the bean's flag; notifyItemChanged then rebinds the
                    // row, and the rebind redraws the icon from the bean.
                    if (list.get(position).isCheck()) {
                        list.get(position).setCheck(false);
                    } else {
                        list.get(position).setCheck(true);
                    }
                    notifyItemChanged(position);
                }
            });
            ((ContentViewHolder) holder).image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Image taps are forwarded only when a listener has been set.
                    if (onItemListener != null) {
                        onItemListener.onItemListener(position);
                    }
                }
            });
        }
        if (holder instanceof BottomViewHolder) {
        }
    }

    /**
     * Looks up the check icon and the picture view once per holder so binds do not search the view
     * tree again.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        private SimpleDraweeView image;
        private ImageView iv_check;

        public ContentViewHolder(View itemView) {
            super(itemView);
            iv_check = (ImageView) itemView.findViewById(R.id.iv_check);
            image = (SimpleDraweeView) itemView.findViewById(R.id.image);
        }
    }

    /**
     * The header layout has no views that get bound.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        public BottomViewHolder(View itemView) {
            super(itemView);
        }
    }


    public interface OnNoListener {
        void onNoListener(int position);
    }

    public interface OnYesListener {
        void onYesListener(int position);
    }

    public interface OnCheckListener {
        void onCheckListener(int position);
    }

    public interface OnItemListener {
        void onItemListener(int position);
    }
}
