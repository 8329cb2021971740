/*
 * Feeds a RecyclerView with order commodity beans, choosing each row's layout from the bean's type
 * field and filling only content rows. setList swaps in the whole list and triggers a full redraw.
 * After that, getItemViewType, onCreateViewHolder and onBindViewHolder all index into that same
 * list by adapter position. Content rows show name, prices, quantities for two units, an optional
 * SKU line and a rounded picture. Header and bottom rows share one layout and have nothing bound
 * to them.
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.OrderCommodityBean;
import com.prilavik.uploadpic.utils.imageUtils.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

public class OrderCommodityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private List<OrderCommodityBean> list = new ArrayList<>();
  private LayoutInflater mLayoutInflater;
  private Context mContext;
  public static final int ITEM_TYPE_HEADER = 1;
  public static final int ITEM_TYPE_CONTENT = 2;
  public static final int ITEM_TYPE_BUTTON = 3;
  private int changePosition;
  private String itemNum;
  private Activity activity;
  private int selectPosition = 0;

  private TextView number;

  private OnItemListener onItemListener;

  public OrderCommodityAdapter(Context context) {
    this.mContext = context;
    mLayoutInflater = LayoutInflater.from(context);
  }

  public void setOnItemListener(OnItemListener onItemListener) {
    this.onItemListener = onItemListener;
  }

  /**
   * Keeps the caller's list by reference, so later changes to it reach the screen only after
   * another setList or notify call; an empty list gives zero rows.
   */
  public void setList(List<OrderCommodityBean> list) {
    this.list = list;
    notifyDataSetChanged();
  }

  public void setSelectPosition(int position) {
    selectPosition = position;
  }

  /**
   * Bean types 1, 2 and 3 pass through unchanged as view types; any other value yields 0.
   */
  @Override
  public int getItemViewType(int position) {
    if (list.get(position).getType() == ITEM_TYPE_HEADER) {
      return ITEM_TYPE_HEADER;
    } else if (list.get(position).getType() == ITEM_TYPE_CONTENT) {
      return ITEM_TYPE_CONTENT;
    } else if (list.get(position).getType() == ITEM_TYPE_BUTTON) {
      return ITEM_TYPE_BUTTON;
    }
    return 0;
  }

  /**
   * Header and bottom types inflate the same layout; only the content type has its own layout and
   * a holder that looks up child views.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == ITEM_TYPE_HEADER) {//头部布局
      return new OrderCommodityAdapter.HeaderViewHolder(
        mLayoutInflater.inflate(R.layout.store_classification_goods_content_item, parent, false));
    } else if (viewType == ITEM_TYPE_CONTENT) {//内容布局
      return new OrderCommodityAdapter.ContentViewHolder(
        mLayoutInflater.inflate(R.layout.order_commodity_adapter_item, parent, false));
    } else if (viewType == ITEM_TYPE_BUTTON) {//底部布局
      return new OrderCommodityAdapter.BottomViewHolder(
        mLayoutInflater.inflate(R.layout.store_classification_goods_content_item, parent, false));
    }
    return null;
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    if (holder instanceof ContentViewHolder) {
      ((ContentViewHolder) holder).tv_name.setText(list.get(position).getName());
      ((ContentViewHolder) holder).tv_money.setText("￥" + list.get(position).getMoney());
      ((ContentViewHolder) holder).tv_om_money.setText("￥" + list.get(position).getOmMoney());
      ((ContentViewHolder) holder).tv_num.setText("x" + list.get(position).getNum());
      ((ContentViewHolder) holder).tv_om_num.setText("x" + list.get(position).getOmNum());

      // A quantity of 0 or less hides the om block, e.g. 0 hides it and 2 shows it. Both branches
      // set visibility because holders are recycled, and a reused row would otherwise keep the
      // previous row's state.
      if (Integer.valueOf(list.get(position).getOmNum()) <=  0){
        ((ContentViewHolder) holder).ll_om.setVisibility(View.GONE);
      }else {
        ((ContentViewHolder) holder).ll_om.setVisibility(View.VISIBLE);
      }

      // Same rule for the plain quantity and the ll_ot block.
      if (Integer.valueOf(list.get(position).getNum()) <=  0){
        ((ContentViewHolder) holder).ll_ot.setVisibility(View.GONE);
      }else {
        ((ContentViewHolder) holder).ll_ot.setVisibility(View.VISIBLE);
      }

      // A null or empty SKU hides the line; text is set only when the line is shown.
      if (list.get(position).getSku() == null || list.get(position).getSku().equals("")){
        ((ContentViewHolder) holder).tv_sku.setVisibility(View.GONE);
      }else {
        ((ContentViewHolder) holder).tv_sku.setVisibility(View.VISIBLE);
        ((ContentViewHolder) holder).tv_sku.setText(list.get(position).getSku());
      }

      // Loads the bean's picture with a fallback drawable on error and a GlideRoundTransform built
      // with 5.
      Glide.with(mContext)
        .load(list.get(position).getPic())
        .error(R.mipmap.aaa)
        .transform(new GlideRoundTransform(mContext, 5))
        .into(((ContentViewHolder) holder).iv_pic);

    }

  }

  @Override
  public int getItemCount() {
    // Equivalent to returning list.size() directly, since a size is never negative.
    if (list.size() > 0) {
      return list.size();
    } else {
      return 0;
    }
  }

  public static class HeaderViewHolder extends RecyclerView.ViewHolder {

    public HeaderViewHolder(View itemView) {
      super(itemView);
    }
  }

  /**
   * Looks up each bound child view once at creation so every rebind of a recycled holder only sets
   * values.
   */
  public static class ContentViewHolder extends RecyclerView.ViewHolder {
    private TextView tv_money, tv_name, tv_num, tv_sku,tv_om_num, tv_om_money;
    private ImageView iv_pic;

    private LinearLayout ll_om, ll_ot;

    public ContentViewHolder(View itemView) {
      super(itemView);
      tv_money = itemView.findViewById(R.id.tv_money);
      tv_name = itemView.findViewById(R.id.tv_name);
      tv_num = itemView.findViewById(R.id.tv_num);
      tv_sku = itemView.findViewById(R.id.tv_sku);
      tv_om_num = itemView.findViewById(R.id.tv_om_num);
      tv_om_money = itemView.findViewById(R.id.tv_om_money);
      iv_pic = itemView.findViewById(R.id.iv_pic);

      ll_om = itemView.findViewById(R.id.ll_om);
      ll_ot = itemView.findViewById(R.id.ll_ot);
    }
  }

  public static class BottomViewHolder extends RecyclerView.ViewHolder {

    public BottomViewHolder(View itemView) {
      super(itemView);
    }
  }

  public interface OnItemListener {
    void onItemListener(int position);
  }


}
