/*
 * Lists inventory entries in a RecyclerView. Each content row shows an article number, a name and
 * a quantity, each in its own text view that is cut off at the end. Tapping one of the three
 * toggles the row between two states. In the compact state all three are visible and truncated; in
 * the expanded state the tapped text is shown in full and the other two are hidden. setList
 * supplies the data and redraws, and getItemViewType maps each entry's type code to one of three
 * holders. onBindViewHolder returns every content row to the compact state before attaching the
 * toggles, and leaves header and button rows as inflated.
 */
package com.prilavik.uploadpic.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.InventionAdapterBean;

import java.util.ArrayList;
import java.util.List;

public class InventionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private OnItemListener onItemListener;

    /**
     * Empty until setList is called, so getItemCount returns 0 at first. setList keeps the
     * caller's list object rather than a copy.
     */
    private List<InventionAdapterBean> list = new ArrayList<>();
    private int selectPosition = 0;

    public InventionAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemListener(OnItemListener listener) {
        this.onItemListener = listener;
    }


    /**
     * The list must not be null, since getItemCount calls size() on it. notifyDataSetChanged
     * rebinds every row, which also collapses any expanded row.
     */
    public void setList(List<InventionAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int position) {
        this.selectPosition = position;
    }


    private String itemNum;

    private int changePosition;

    private TextView number;

    private Activity activity;


    /**
     * Type code 1, 2 or 3 maps to the constant of the same value. For example, an entry of type 1
     * becomes ITEM_TYPE_HEADER and is given a HeaderViewHolder.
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
     * The header and button types share store_classification_goods_content_item, while content
     * rows use inventory_adapter_item, which holds the three text views.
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
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.inventory_adapter_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.store_classification_goods_content_item, parent, false));
        }
        return null;
    }

    /**
     * holder is final so the anonymous click listeners below can reach the row's text views.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderViewHolder) {
        } else if (holder instanceof ContentViewHolder) {
            ContentViewHolder holder_content = (ContentViewHolder) holder;
            holder_content.tv_articleNum.setText(list.get(position).getArticleNum());
            holder_content.tv_name.setText(list.get(position).getName());
            holder_content.tv_num.setText(list.get(position).getNum());
            // Ellipsizing and visibility are reset on every bind. A recycled holder may still be
            // expanded from an earlier tap, with two of its text views GONE, and this brings it
            // back to the compact state.
            holder_content.tv_articleNum.setEllipsize(TextUtils.TruncateAt.END);
            holder_content.tv_name.setEllipsize(TextUtils.TruncateAt.END);
            holder_content.tv_num.setEllipsize(TextUtils.TruncateAt.END);
            holder_content.tv_articleNum.setVisibility(View.VISIBLE);
            holder_content.tv_name.setVisibility(View.VISIBLE);
            holder_content.tv_num.setVisibility(View.VISIBLE);

            // Each listener keeps its own flag, where true means compact. A fresh listener is
            // created on every bind, so the toggle starts again at compact whenever the row is
            // rebound.
            holder_content.tv_articleNum.setOnClickListener(new View.OnClickListener() {

                Boolean flag = true;

                @Override
                public void onClick(View v) {
                    // On the first tap the flag is true: it becomes false, the ellipsis is removed
                    // so the full article number shows, and the name and quantity are hidden. The
                    // second tap restores END ellipsizing and shows both again. While one view is
                    // expanded the other two are GONE and receive no taps, so the three flags
                    // cannot get out of step.
                    if (flag) {
                        flag = false;
                        ((ContentViewHolder) holder).tv_articleNum.setEllipsize(null);

                        ((ContentViewHolder) holder).tv_name.setVisibility(View.GONE);
                        ((ContentViewHolder) holder).tv_num.setVisibility(View.GONE);
                    } else {
                        flag = true;
                        ((ContentViewHolder) holder).tv_articleNum.setEllipsize(TextUtils.TruncateAt.END);

                        ((ContentViewHolder) holder).tv_name.setVisibility(View.VISIBLE);
                        ((ContentViewHolder) holder).tv_num.setVisibility(View.VISIBLE);
                    }

                }
            });

            // Same toggle for the name: expanding it hides the article number and the quantity.
            holder_content.tv_name.setOnClickListener(new View.OnClickListener() {

                Boolean flag = true;

                @Override
                public void onClick(View v) {
                    if (flag) {
                        flag = false;
                        ((ContentViewHolder) holder).tv_name.setEllipsize(null);

                        ((ContentViewHolder) holder).tv_articleNum.setVisibility(View.GONE);
                        ((ContentViewHolder) holder).tv_num.setVisibility(View.GONE);
                    } else {
                        flag = true;
                        ((ContentViewHolder) holder).tv_name.setEllipsize(TextUtils.TruncateAt.END);

                        ((ContentViewHolder) holder).tv_articleNum.setVisibility(View.VISIBLE);
                        ((ContentViewHolder) holder).tv_num.setVisibility(View.VISIBLE);
                    }

                }
            });

            // Same toggle for the quantity: expanding it hides the article number and the name.
            holder_content.tv_num.setOnClickListener(new View.OnClickListener() {

                Boolean flag = true;

                @Override
                public void onClick(View v) {
                    if (flag) {
                        flag = false;
                        ((ContentViewHolder) holder).tv_num.setEllipsize(null);

                        ((ContentViewHolder) holder).tv_articleNum.setVisibility(View.GONE);
                        ((ContentViewHolder) holder).tv_name.setVisibility(View.GONE);
                    } else {
                        flag = true;
                        ((ContentViewHolder) holder).tv_num.setEllipsize(TextUtils.TruncateAt.END);

                        ((ContentViewHolder) holder).tv_articleNum.setVisibility(View.VISIBLE);
                        ((ContentViewHolder) holder).tv_name.setVisibility(View.VISIBLE);
                    }

                }
            });
        } else if (holder instanceof BottomViewHolder) {

        }

    }

    /**
     * Returns the list size, which is 0 for an empty list.
     */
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

        /**
         * Looked up once per holder, so each bind reuses these references instead of searching the
         * view tree again.
         */
        private TextView tv_articleNum, tv_name, tv_num;


        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_articleNum = itemView.findViewById(R.id.tv_article_num);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_num = itemView.findViewById(R.id.tv_num);
        }
    }

    /*底部的holder*/
    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        public BottomViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnItemListener {
        void onItemListener(int position, String itemNum, String itemName, ImageView imageView);
    }

}
