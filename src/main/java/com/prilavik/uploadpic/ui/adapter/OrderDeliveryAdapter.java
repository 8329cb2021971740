/*
 * Lists order detail lines for a delivery screen and lets the user edit how many items to deliver
 * in the om and ot units of each line. setList installs delivery beans that each wrap an order
 * detail; only content rows are bound. Binding prefills each quantity field with the send quantity
 * minus what was already sent, writes that same value into the bean, and computes a line total
 * from send price and quantity. Text watchers then copy each later edit back into the bean at the
 * row's position, so the bean list carries the chosen delivery quantities.
 */
package com.prilavik.uploadpic.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.OrderDeliveryAdapterBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoResultBean;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.MoneyUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderDeliveryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Held by reference; binding and the text watchers write deliver quantities into these beans.
   */
  private List<OrderDeliveryAdapterBean> list = new ArrayList<>();
  private LayoutInflater mLayoutInflater;
  private Context mContext;
  public static final int ITEM_TYPE_HEADER = 1;
  public static final int ITEM_TYPE_CONTENT = 2;
  public static final int ITEM_TYPE_BUTTON = 3;

  private OnItemListener onItemListener;

  public OrderDeliveryAdapter(Context context) {
    this.mContext = context;
    mLayoutInflater = LayoutInflater.from(context);
  }

  public void setOnItemListener(OnItemListener onItemListener) {
    this.onItemListener = onItemListener;
  }

  public void setList(List<OrderDeliveryAdapterBean> list) {
    this.list = list;
    notifyDataSetChanged();
  }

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

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == ITEM_TYPE_HEADER) {//头部布局
      return new OrderDeliveryAdapter.HeaderViewHolder(
        mLayoutInflater.inflate(R.layout.store_classification_goods_content_item, parent, false));
    } else if (viewType == ITEM_TYPE_CONTENT) {//内容布局
      return new ContentViewHolder(
        mLayoutInflater.inflate(R.layout.order_delivery_adapter_item, parent, false));
    } else if (viewType == ITEM_TYPE_BUTTON) {//底部布局
      return new OrderDeliveryAdapter.BottomViewHolder(
        mLayoutInflater.inflate(R.layout.store_classification_goods_content_item, parent, false));
    }
    return null;
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    if (holder instanceof ContentViewHolder) {
      // A holder's previous watchers are kept in each EditText's tag and must be removed first.
      // Otherwise the setText calls below would fire them and write the new prefill into the bean
      // of the row this holder showed before.
      if (((ContentViewHolder) holder).ed_num.getTag() instanceof TextWatcher) {
        ((ContentViewHolder) holder).ed_num.removeTextChangedListener((TextWatcher) ((ContentViewHolder) holder).ed_num.getTag());
      }
      if (((ContentViewHolder) holder).ed_om_num.getTag() instanceof TextWatcher) {
        ((ContentViewHolder) holder).ed_om_num.removeTextChangedListener((TextWatcher) ((ContentViewHolder) holder).ed_om_num.getTag());
      }


      // Every content bean must carry a non-null order detail; all values below are read from it.
      OrderDetailsTwoResultBean.OrderDetailBean orderDetailBean = list.get(position).getOrderDetailBean();

      Glide.with(mContext)
        .load(orderDetailBean.getCommodityMainPic())
        .into(((ContentViewHolder) holder).iv_goods);

      ((ContentViewHolder) holder).tv_commodity_name.setText(orderDetailBean.getCommodityName());

      // Types 4–7 show the gift label with the largess count; every other type hides it.
      if (orderDetailBean.getCommodityType() == 1){
        ((ContentViewHolder) holder).tv_gifts.setVisibility(View.GONE);
      }
      if (orderDetailBean.getCommodityType() == 4 || orderDetailBean.getCommodityType() == 5 || orderDetailBean.getCommodityType() == 6 || orderDetailBean.getCommodityType() == 7 ){
        ((ContentViewHolder) holder).tv_gifts.setVisibility(View.VISIBLE);

        ((ContentViewHolder) holder).tv_gifts.setText("赠品x"+orderDetailBean.getCommodityLargessNum());
      } else {
        ((ContentViewHolder) holder).tv_gifts.setVisibility(View.GONE);
      }

      // Builds one line of name：value pairs, each followed by a space, e.g. units (Color, Red) and
      // (Size, L) give "Color：Red Size：L ".
      if (orderDetailBean.getSkuUnitList() != null && orderDetailBean.getSkuUnitList().size() > 0){
        ((ContentViewHolder) holder).tv_sku.setVisibility(View.VISIBLE);

        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < orderDetailBean.getSkuUnitList().size(); i++){
          OrderDetailsTwoResultBean.OrderDetailBean.SkuUnitListBean skuUnitListBean = orderDetailBean.getSkuUnitList().get(i);

          stringBuffer.append(skuUnitListBean.getSkuName() + "：");
          stringBuffer.append(skuUnitListBean.getSkuValue() + " ");
        }
        ((ContentViewHolder) holder).tv_sku.setText(stringBuffer.toString());
      }else {
        ((ContentViewHolder) holder).tv_sku.setVisibility(View.GONE);
      }

      // Both totals start at zero, so a unit block hidden below adds nothing to the line total.
      double omGoodsAllMoney = 0.0;//大单位总金额
      double otGoodsAllMoney = 0.0;//小单位总金额

      // The om block shows only when its send quantity is positive; it also fills the ot price and
      // quantity copies (the _two views) shown inside it.
      if (orderDetailBean.getCommoditySendOmNum()> 0){
        //大单位
        ((ContentViewHolder) holder).ll_om.setVisibility(View.VISIBLE);
        ((ContentViewHolder) holder).ll_om_send.setVisibility(View.VISIBLE);
        ((ContentViewHolder) holder).tv_om_goods_money.setText("￥" + orderDetailBean.getCommoditySendOmPrice()  + "/" +orderDetailBean.getCommodityOmUnit());
        ((ContentViewHolder) holder).tv_om_goods_num.setText("x" + orderDetailBean.getCommoditySendOmNum());
        ((ContentViewHolder) holder).tv_om_goods_money_two.setText("￥" + orderDetailBean.getCommoditySendOmPrice() + "/" +orderDetailBean.getCommodityOmUnit());
        ((ContentViewHolder) holder).tv_om_goods_num_two.setText("x" + orderDetailBean.getCommoditySendOmNum());

        //小单位
        ((ContentViewHolder) holder).tv_ot_goods_money_two.setText("￥" + orderDetailBean.getCommoditySendOtPrice() + "/" +orderDetailBean.getCommodityOtUnit());
        ((ContentViewHolder) holder).tv_ot_goods_num_two.setText("x" + orderDetailBean.getCommoditySendOtNum());

        //大单位没发货量
        ((ContentViewHolder) holder).ed_om_num.setText("" + (orderDetailBean.getCommoditySendOmNum() - orderDetailBean.getCommodityAlreadySendOmNum()));
        // Writes the prefill into the bean directly, since the om watcher is attached only later
        // and does not see this setText; e.g. 10 to send with 3 already sent stores "7".
        list.get(position).setDeliverOmNum("" + (orderDetailBean.getCommoditySendOmNum() - orderDetailBean.getCommodityAlreadySendOmNum()));

        //大单位金额
        if (orderDetailBean.getCommodityLargessNum() != 0 && orderDetailBean.getCommodityLargessUnit().equals(orderDetailBean.getCommodityOmUnit())){
          // When a nonzero largess count is in the om unit, gifts are not charged: 10 sent, 2
          // largess, price "5.5" gives 8 × 5.5 = 44.0, and without that match 10 × 5.5 = 55.0. The
          // price string must parse as a double, and the largess unit must be non-null whenever
          // the largess count is nonzero.
          omGoodsAllMoney = (orderDetailBean.getCommoditySendOmNum() - orderDetailBean.getCommodityLargessNum()) * Double.parseDouble(orderDetailBean.getCommoditySendOmPrice());
        }else {
          omGoodsAllMoney = orderDetailBean.getCommoditySendOmNum() * Double.parseDouble(orderDetailBean.getCommoditySendOmPrice());
        }

      }else {
        ((ContentViewHolder) holder).ll_om.setVisibility(View.GONE);
        ((ContentViewHolder) holder).ll_om_send.setVisibility(View.GONE);
      }


      // Mirrors the om block for the ot unit: visibility, a prefilled remaining quantity also
      // stored in the bean, and a total that subtracts a largess count recorded in the ot unit.
      if (orderDetailBean.getCommoditySendOtNum()> 0){
        //小单位
        ((ContentViewHolder) holder).ll_ot.setVisibility(View.VISIBLE);
        ((ContentViewHolder) holder).ll_ot_send.setVisibility(View.VISIBLE);
        ((ContentViewHolder) holder).tv_ot_goods_money.setText("￥" + orderDetailBean.getCommoditySendOtPrice() + "/" +orderDetailBean.getCommodityOtUnit());
        ((ContentViewHolder) holder).tv_ot_goods_num.setText("x" + orderDetailBean.getCommoditySendOtNum());

        //小单位没发货量
        ((ContentViewHolder) holder).ed_num.setText("" + (orderDetailBean.getCommoditySendOtNum() - orderDetailBean.getCommodityAlreadySendOtNum()));
        list.get(position).setDeliverOtNum("" + (orderDetailBean.getCommoditySendOtNum() - orderDetailBean.getCommodityAlreadySendOtNum()));

        //小单位金额
        if (orderDetailBean.getCommodityLargessNum() != 0 && orderDetailBean.getCommodityLargessUnit().equals(orderDetailBean.getCommodityOtUnit())){
          // Example: 6 sent, 1 largess in the ot unit, price "2" gives 5 × 2 = 10.0.
          otGoodsAllMoney = (orderDetailBean.getCommoditySendOtNum() - orderDetailBean.getCommodityLargessNum()) * Double.parseDouble(orderDetailBean.getCommoditySendOtPrice());
        }else {
          otGoodsAllMoney = orderDetailBean.getCommoditySendOtNum() * Double.parseDouble(orderDetailBean.getCommoditySendOtPrice());
        }

      }else {
        ((ContentViewHolder) holder).ll_ot.setVisibility(View.GONE);
        ((ContentViewHolder) holder).ll_ot_send.setVisibility(View.GONE);
      }

      // The shipped label appends the ot amount and unit first, then the om amount and unit, with
      // no separator; e.g. 3 in unit pc and 1 in unit box gives "已发货：3pc1box".
      StringBuffer stringBuffer = new StringBuffer();
      stringBuffer.append("已发货：");
      if (orderDetailBean.getCommodityAlreadySendOtNum() != 0){
        stringBuffer.append(orderDetailBean.getCommodityAlreadySendOtNum() + "");
        stringBuffer.append(orderDetailBean.getCommodityOtUnit());

        ((ContentViewHolder) holder).tv_shipped.setText(stringBuffer.toString());
        ((ContentViewHolder) holder).tv_shipped.setVisibility(View.VISIBLE);
      }

      if (orderDetailBean.getCommodityAlreadySendOmNum() > 0){
        stringBuffer.append(orderDetailBean.getCommodityAlreadySendOmNum() + "");
        stringBuffer.append(orderDetailBean.getCommodityOmUnit());

        ((ContentViewHolder) holder).tv_shipped.setText(stringBuffer.toString());
        ((ContentViewHolder) holder).tv_shipped.setVisibility(View.VISIBLE);
      }

      // INVISIBLE rather than GONE keeps the label's space when nothing has shipped, and it also
      // resets a recycled holder that showed shipped text before.
      if (orderDetailBean.getCommodityAlreadySendOmNum() <= 0 && orderDetailBean.getCommodityAlreadySendOtNum() <= 0){
        ((ContentViewHolder) holder).tv_shipped.setVisibility(View.INVISIBLE);
      }



      ((ContentViewHolder) holder).tv_goods_all_money.setText("￥" + MoneyUtil.MoneyFomatWithTwoPoint(omGoodsAllMoney + otGoodsAllMoney));


      // Captures this bind's position and holder, which is why it must be detached on rebind by
      // the tag check at the start of this method.
      TextWatcher otWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          // onTextChanged runs before afterTextChanged, so this log shows the value stored before
          // the current edit.
          LogUtils.loge("数量="+list.get(position).getDeliverOtNum());
        }

        @Override
        public void afterTextChanged(Editable s) {
          // Stores the raw field text, so after user edits the bean can hold an empty or
          // non-numeric string.
          list.get(position).setDeliverOtNum(((ContentViewHolder) holder).ed_num.getText().toString());
        }
      };
      ((ContentViewHolder) holder).ed_num.addTextChangedListener(otWatcher);
      ((ContentViewHolder) holder).ed_num.setTag(otWatcher);

      TextWatcher omWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
          // Same write-back for the om field into the bean's om deliver quantity.
          list.get(position).setDeliverOmNum(((ContentViewHolder) holder).ed_om_num.getText().toString());
        }
      };
      ((ContentViewHolder) holder).ed_om_num.addTextChangedListener(omWatcher);
      ((ContentViewHolder) holder).ed_om_num.setTag(omWatcher);

    }

  }

  @Override
  public int getItemCount() {
    // Equals list.size(), since a size is never negative.
    return Math.max(list.size(), 0);
  }

  public static class HeaderViewHolder extends RecyclerView.ViewHolder {

    public HeaderViewHolder(View itemView) {
      super(itemView);
    }
  }

  /**
   * Looks up each child view once at creation, so each rebind only sets text, visibility and
   * listeners.
   */
  public static class ContentViewHolder extends RecyclerView.ViewHolder {
    private ImageView iv_goods;
    private TextView tv_commodity_name, tv_goods_all_money, tv_sku,
      tv_ot_goods_money, tv_ot_goods_num, tv_om_goods_money, tv_om_goods_num,
      tv_ot_goods_money_two, tv_ot_goods_num_two, tv_om_goods_money_two, tv_om_goods_num_two;

    private EditText ed_num, ed_om_num;

    private LinearLayout ll_om, ll_ot, ll_ot_send, ll_om_send, ll_all;

    private TextView tv_shipped, tv_gifts;

    public ContentViewHolder(View itemView) {
      super(itemView);

      iv_goods = itemView.findViewById(R.id.iv_goods);
      tv_commodity_name = itemView.findViewById(R.id.tv_commodity_name);
      tv_goods_all_money = itemView.findViewById(R.id.tv_goods_all_money);
      tv_sku = itemView.findViewById(R.id.tv_sku);
      tv_ot_goods_money = itemView.findViewById(R.id.tv_ot_goods_money);
      tv_ot_goods_num = itemView.findViewById(R.id.tv_ot_goods_num);
      tv_om_goods_money = itemView.findViewById(R.id.tv_om_goods_money);
      tv_om_goods_num = itemView.findViewById(R.id.tv_om_goods_num);

      tv_ot_goods_money_two = itemView.findViewById(R.id.tv_ot_goods_money_two);
      tv_ot_goods_num_two = itemView.findViewById(R.id.tv_ot_goods_num_two);
      tv_om_goods_money_two = itemView.findViewById(R.id.tv_om_goods_money_two);
      tv_om_goods_num_two = itemView.findViewById(R.id.tv_om_goods_num_two);

      ed_num = itemView.findViewById(R.id.ed_num);
      ed_om_num = itemView.findViewById(R.id.ed_om_num);

      ll_ot = itemView.findViewById(R.id.ll_ot);
      ll_om = itemView.findViewById(R.id.ll_om);
      ll_ot_send = itemView.findViewById(R.id.ll_ot_send);
      ll_om_send = itemView.findViewById(R.id.ll_om_send);
      ll_all = itemView.findViewById(R.id.ll_all);

      tv_shipped = itemView.findViewById(R.id.tv_shipped);
      tv_gifts = itemView.findViewById(R.id.tv_gifts);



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
