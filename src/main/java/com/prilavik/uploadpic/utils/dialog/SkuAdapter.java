/*
 * Builds one row per SKU attribute of the first SkuListBean; each row holds a caption and a
 * BaseFlowLayout of tappable value labels. A tap restyles that row's labels so only the tapped one
 * looks selected, records its index in chosen, and posts a message with the attribute name and the
 * chosen value to the Handler given to the constructor. Only the first bean's attribute list is
 * read, for both the row count and binding, so the list must hold at least one bean before the
 * adapter is attached.
 */
package com.prilavik.uploadpic.utils.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;

import java.util.List;

public class SkuAdapter extends RecyclerView.Adapter {
    /**
     * This value is sent as message.what so the Handler can tell a label choice apart from its
     * other messages.
     */
    private int SELCT_SUCCESS = 0x123;
    private Context context;
    private List<DialogSkuBean.SkuListBean> skuListBeanList;
    private Handler mHandler;
    /**
     * A new Bundle is created on each tap, so a message already sent keeps its own data.
     */
    private Bundle bundle;
    /**
     * This holds the labels of the row most recently bound. It is read only inside
     * onBindViewHolder, so click handling does not depend on it.
     */
    private List<String> lables;
    // The label last tapped in each attribute row, so a rebuilt row shows the same choice.
    private final SparseIntArray chosen = new SparseIntArray();

    public SkuAdapter(List<DialogSkuBean.SkuListBean> skuListBeanList, Context context, Handler mhandler) {
        this.skuListBeanList = skuListBeanList;
        this.context = context;
        mHandler = mhandler;

    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView type_txt;

        private BaseFlowLayout mFlowLayout;

        public ContentViewHolder(View itemView) {
            super(itemView);
            type_txt = itemView.findViewById(R.id.type_txt);

            mFlowLayout = (BaseFlowLayout) itemView.findViewById(R.id.news_top_title_base_flowlayout);


        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentViewHolder(LayoutInflater.from(context).inflate(R.layout.emp_dialog_item, parent, false));
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder,  int position) {
        // Binding does nothing for a null or empty list, which leaves the holder's previous
        // content in place.
        if (skuListBeanList == null || skuListBeanList.size() <= 0)
            return;
        // The trailing " :" becomes part of the "type" value sent to the Handler as well as the
        // caption.
        final String type = skuListBeanList.get(0).getSkuAllAttrList().get(position).getSkuAttrName() + " :";
        ((ContentViewHolder) holder).type_txt.setText(type);
        ((ContentViewHolder) holder).type_txt.setTextColor(Color.parseColor("#a1a1a1"));

        lables= skuListBeanList.get(0).getSkuAllAttrList().get(position).getSkuAttrValueList();

        // Labels are rebuilt when the flow layout is empty or holds another position's labels, so
        // binding the same holder again for the same position does not add a second set.
        if (((ContentViewHolder) holder).mFlowLayout.getChildCount() == 0
                || !Integer.valueOf(position).equals(((ContentViewHolder) holder).mFlowLayout.getTag())) {
            ((ContentViewHolder) holder).mFlowLayout.removeAllViews();
            ((ContentViewHolder) holder).mFlowLayout.setTag(position);
            // type_url is created on each rebuild with one slot per label and shared by every
            // click listener in the row, which sends type_url[i] for the tapped index.
            final TextView[] tv = new TextView[lables.size()];
            final String[] type_url = new String[lables.size()];
            for (int i = 0; i < lables.size(); i++) {
                tv[i] = (TextView) LayoutInflater.from(context)
                        .inflate(R.layout.news_top_title_search_, ((ContentViewHolder) holder).mFlowLayout, false);
                // The first value starts highlighted, in the same style a tap applies to the
                // selected label; a row rebuilt after a tap highlights the tapped one.
                if (i == chosen.get(position)) {
                    tv[i].setBackgroundResource(R.drawable.news_top_title_search_label_bg);
                    tv[i].setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    tv[i].setBackgroundResource(R.drawable.news_top_title_search_bg);
                    tv[i].setTextColor(Color.parseColor("#333333"));
                }
                tv[i].setText(lables.get(i));
                // This index tag is replaced by the whole label array in the next loop.
                tv[i].setTag(i);
                ((ContentViewHolder) holder).mFlowLayout.addView(tv[i]);
            }

            // 每个标签都持有整组标签，点击时用于切换选中状态
            for (int i = 0; i < tv.length; i++) {
                // The array is complete only after the first loop finishes, which is why tagging
                // happens in a second pass; every label in the row then carries the same array.
                tv[i].setTag(tv);
                tv[i].setOnClickListener(new LableClickListener(type, type_url, position));
            }

        }

    }

    @Override
    public int getItemCount() {
        // The row count is the number of attributes of the first bean; other beans in the list are
        // never read.
        return skuListBeanList.get(0).getSkuAllAttrList().size();
    }

    /**
     * One instance is made per label on each rebuild. position is the row, and type and type_url
     * are that row's caption string and value array.
     */
    class LableClickListener implements View.OnClickListener {
        private String type;
        private String[] type_url;
        private int position;

        public LableClickListener(String type, String[] type_url, int position) {
            this.type = type;
            this.type_url = type_url;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            TextView[] tv = (TextView[]) v.getTag();
            TextView tag = (TextView) v;
            // v is always one element of its own tag array, so exactly one label is styled as
            // selected and the rest are reset. For example, tapping the third of four labels in
            // row 1 stores chosen[1]=2 and sends one message.
            for (int i = 0; i < tv.length; i++) {
                if (tag.equals(tv[i])) {
                    tv[i].setBackgroundResource(R.drawable.news_top_title_search_label_bg);
                    tv[i].setTextColor(Color.parseColor("#FFFFFF"));
                    chosen.put(position, i);

                    // A new Message is built on each tap, because a sent Message belongs to the
                    // queue until the Handler processes it.
                    Message message = new Message();
                    bundle = new Bundle();
                    bundle.putString("type", type);
                    bundle.putString("type_name", tag.getText().toString());
                    bundle.putString("type_url", type_url[i]);
                    message.setData(bundle);
                    message.what = SELCT_SUCCESS;
                    // The choice reaches the caller only through this Handler, on its looper,
                    // rather than through a direct callback.
                    mHandler.sendMessage(message);
                } else {
                    tv[i].setBackgroundResource(R.drawable.news_top_title_search_bg);
                    tv[i].setTextColor(Color.parseColor("#333333"));
                }
            }
        }
    }
}
