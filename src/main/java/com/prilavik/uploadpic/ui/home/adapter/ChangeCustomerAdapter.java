/*
 * Feeds a RecyclerView from a list of ChangeCustomerAdapterBean rows. Each bean's type code picks
 * one of three row layouts: a header, a customer card filled from a ValetOrderBean.RowsBean, or a
 * placeholder card. getItemViewType maps the type code to a view type, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder fills that layout by position from the same list.
 * Callers install the list with setList and register optional callbacks. Card taps are forwarded
 * to those callbacks with the row's bound position, and a tap whose callback is unset does
 * nothing.
 */
package com.prilavik.uploadpic.ui.home.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.home.bean.ChangeCustomerAdapterBean;
import com.prilavik.uploadpic.ui.home.bean.ValetOrderBean;
import com.prilavik.uploadpic.ui.listener.OnEditorListener;

import java.util.ArrayList;
import java.util.List;

public class ChangeCustomerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mLayoutInflater;
    private OnNoListener onNoListener;
    private OnEditorListener onEditorListener;
    /**
     * Starts as an empty list so getItemCount returns 0 before setList is first called.
     */
    private List<ChangeCustomerAdapterBean> list = new ArrayList<ChangeCustomerAdapterBean>();
    private OnItemListener onItemListener;
    private OnCheckListener onCheckListener;
    private Context mContext;
    private OnYesListener onYesListener;
    /**
     * View-type codes returned by getItemViewType; they equal the bean type values 1, 2 and 3 they
     * are mapped from.
     */
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;

    /**
     * The inflater is created once from the context and reused for every row inflated in
     * onCreateViewHolder.
     */
    public ChangeCustomerAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    public void setOnEditorListener(OnEditorListener onEditorListener) {
        this.onEditorListener = onEditorListener;
    }

    /**
     * Stores the caller's list object itself and asks the RecyclerView to rebind every row, so
     * later edits the caller makes to that list show only after another notify call.
     */
    public void setList(List<ChangeCustomerAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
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
     * Reads the bean's type at this position: 1 gives the header, 2 the content card and 3 the
     * placeholder; any other value yields 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        } else if (list.get(position).getType() == 2) {
            return ITEM_TYPE_CONTENT;
        } else if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        }
        return 0;
    }

    /**
     * Returns a holder whose class matches the view type, which is what onBindViewHolder's
     * instanceof checks select on.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.address_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.adapter_customer_content_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.adapter_no_data, parent, false));

        }
        return null;
    }

    /**
     * Dispatches on the holder class; header rows need no data and are left as inflated.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderViewHolder) {

        } else if (holder instanceof ContentViewHolder) {
            // Later steps hide sections that earlier steps showed, so the card ends with ll_apply,
            // ll_pass, ll_button, ll_change_money, iv_right and tv_statu all gone, leaving name,
            // right-aligned phone, address with the customer-address label, and the ll_all tap
            // area. The phone gets +"" to become a String. The address is province, city, area and
            // street joined with no separator, so "A","B","C","D" show as "ABCD".
            ValetOrderBean.RowsBean rowsBean = list.get(position).getRowsBean();
            ((ContentViewHolder) holder).tv_name.setText(rowsBean.getStoreName());
            ((ContentViewHolder) holder).tv_phone.setText(rowsBean.getStorePhone()+"");
            ((ContentViewHolder) holder).tv_statu.setText("已审核");
            ((ContentViewHolder) holder).tv_address.setText(rowsBean.getProvince() + rowsBean.getCity() + rowsBean.getArea() + rowsBean.getStoreAddress());
            ((ContentViewHolder) holder).ll_apply.setVisibility(View.GONE);
            ((ContentViewHolder) holder).ll_pass.setVisibility(View.VISIBLE);
            ((ContentViewHolder) holder).ll_change_money.setVisibility(View.VISIBLE);
            ((ContentViewHolder) holder).tv_change_price.setText(rowsBean.getPriceSystem());

            ((ContentViewHolder) holder).iv_right.setVisibility(View.GONE);
            ((ContentViewHolder) holder).tv_store_address.setText("客户地址");
            ((ContentViewHolder) holder).tv_statu.setVisibility(View.GONE);
            ((ContentViewHolder) holder).tv_phone.setGravity(Gravity.RIGHT);
            ((ContentViewHolder) holder).ll_pass.setVisibility(View.GONE);
            ((ContentViewHolder) holder).ll_pass.setVisibility(View.GONE);
            ((ContentViewHolder) holder).ll_button.setVisibility(View.GONE);
            ((ContentViewHolder) holder).ll_change_money.setVisibility(View.GONE);

            ((ContentViewHolder) holder).tv_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap handler reports the position captured when this row was bound, and
                    // does nothing if no matching listener has been set.
                    if (onYesListener != null) {
                        onYesListener.onYesListener(position);
                    }
                }
            });
            ((ContentViewHolder) holder).tv_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onNoListener != null) {
                        onNoListener.onNoListener(position);
                    }
                }
            });
            ((ContentViewHolder) holder).ll_change_money.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCheckListener != null) {
                        onCheckListener.onCheckListener(position);
                    }
                }
            });
            ((ContentViewHolder) holder).ll_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemListener != null) {
                        onItemListener.onItemListener(position);
                    }
                }
            });
        } else if (holder instanceof BottomViewHolder) {
            ((BottomViewHolder) holder).tv_no_data_name.setText("暂无客户");
        }
    }

    /**
     * An empty list gives 0; otherwise the count is the list size, header and placeholder beans
     * included.
     */
    @Override
    public int getItemCount() {
        if (list.size() > 0) {
            return list.size();
        }

        return 0;
    }

    /**
     * Holds no view references because header rows are not bound with data.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Looks up every child view once per inflated card so binding does not search the hierarchy
     * again; the yes/no buttons and the outer ll_all tap area all live in this one layout.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name, tv_phone, tv_statu, tv_address, tv_apply_time, tv_pass_time, tv_no, tv_yes, tv_change_price,tv_store_address;
        private ImageView iv_right;
        private LinearLayout ll_pass, ll_change_money, ll_button, ll_apply, ll_all;

        public ContentViewHolder(View itemView) {
            super(itemView);

            tv_name = itemView.findViewById(R.id.tv_name);
            tv_phone = itemView.findViewById(R.id.tv_phone);
            tv_statu = itemView.findViewById(R.id.tv_statu);
            tv_address = itemView.findViewById(R.id.tv_address);
            tv_apply_time = itemView.findViewById(R.id.tv_apply_time);
            tv_pass_time = itemView.findViewById(R.id.tv_pass_time);
            tv_no = itemView.findViewById(R.id.tv_no);
            tv_yes = itemView.findViewById(R.id.tv_yes);
            tv_change_price = itemView.findViewById(R.id.tv_change_price);

            ll_pass = itemView.findViewById(R.id.ll_pass);
            ll_change_money = itemView.findViewById(R.id.ll_change_money);
            ll_button = itemView.findViewById(R.id.ll_button);
            ll_apply = itemView.findViewById(R.id.ll_apply);
            ll_all = itemView.findViewById(R.id.ll_all);

            iv_right = itemView.findViewById(R.id.iv_right);
            tv_store_address = itemView.findViewById(R.id.tv_store_address);
        }
    }

    /**
     * Wraps the placeholder layout, whose single text view gets the 暂无客户 (no customers yet)
     * message when bound.
     */
    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_no_data_name;

        public BottomViewHolder(View itemView) {
            super(itemView);
            tv_no_data_name = itemView.findViewById(R.id.tv_no_data_name);
        }
    }

    /**
     * Each callback receives the adapter position of the tapped card, which the caller can use to
     * index the list it passed to setList.
     */
    public interface OnCheckListener {
        void onCheckListener(int position);
    }

    public interface OnNoListener {
        void onNoListener(int position);
    }

    public interface OnYesListener {
        void onYesListener(int position);
    }

    public interface OnItemListener {
        void onItemListener(int position);
    }
}
