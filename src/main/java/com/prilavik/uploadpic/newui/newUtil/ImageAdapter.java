/*
 * Supplies the pages of a banner carousel from a list of BannerAdvertisementBean items and picks
 * one of two page layouts per item. getItemViewType reads the item's index value. onCreateHolder
 * then inflates layout_xmxdxad with an ImageView holder for type 0, and layout_advertisement with
 * a LinearLayout holder for every other type. onBindView receives each page after it is created.
 */
package com.prilavik.uploadpic.newui.newUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.BannerAdvertisementBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<BannerAdvertisementBean, RecyclerView.ViewHolder> {
    private Context context;

    public ImageAdapter(List<BannerAdvertisementBean> mData, Context context) {
        super(mData);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //创建View，如果是recyclerview，就和以前一样，创建ViewHolder
        if (viewType == 0) {
            // Used only for view type 0. Inflating with attachToRoot false leaves adding the view
            // to the banner's list.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_xmxdxad, parent, false);
            return new BannerViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_advertisement, parent, false);
            return new RelativeLayoutViewHolder(view);
        }
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerAdvertisementBean data, int position, int size) {
        //绑定数据
        if (holder.getItemViewType() == 1) {
            // The cast holds because every non-zero type is created as a RelativeLayoutViewHolder.
            // Index values other than 0 and 1 also get this holder, but they skip this branch.
            RelativeLayoutViewHolder myHolder = (RelativeLayoutViewHolder) holder;

        }
    }

    @Override
    public int getItemViewType(int position) {

        // getRealPosition maps the banner's adapter position to an index in the data list, so the
        // view type comes from the bean at that index. For example, a bean whose getIndex is 0
        // gets the image layout.
        return getData(getRealPosition(position)).getIndex();
    }

    //自定义的ViewHolder，持有每个Item的的所有界面元素
    static class RelativeLayoutViewHolder extends RecyclerView.ViewHolder {

        LinearLayout lin;

        public RelativeLayoutViewHolder(View view) {
            super(view);
            lin = view.findViewById(R.id.lin);
        }
    }

    //自定义的ViewHolder，持有每个Item的的所有界面元素
    static class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView img;

        public BannerViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
        }
    }
}
