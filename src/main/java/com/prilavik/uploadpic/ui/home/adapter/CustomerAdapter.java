/*
 * Feeds a RecyclerView with a customer list of CustomerAdapterBean rows. Each bean's type code
 * makes its row a total-count header, a customer card or a no-customers placeholder. Cards take
 * one of two data shapes, chosen by the bean's entry type: bound customers (types 1 and 4) read
 * from CustomerBindBean.RowsBean, and customers awaiting review (type 2) read from
 * CustomerToAuditBean.RowsBean. setList supplies both the rows and the total shown in the header.
 * The constructor's menu string, together with GetUserEntryUtils.getISENTERPRISE(), decides
 * whether review cards show yes/no buttons, and card taps go to optional callbacks with the row's
 * bound position.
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
import com.prilavik.uploadpic.ui.home.bean.CustomerAdapterBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerBindBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerToAuditBean;
import com.prilavik.uploadpic.ui.listener.OnEditorListener;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mLayoutInflater;
    private OnNoListener onNoListener;
    /**
     * Count shown in the header, stored as passed to setList and not derived from the list's size.
     */
    private int total;
    /**
     * Compared with "100" when review cards are bound; it must not be null by then, since equals
     * is called on it.
     */
    private String Menu;
    private OnEditorListener onEditorListener;
    /**
     * Empty until setList, so getItemCount is 0 before data arrives.
     */
    private List<CustomerAdapterBean> list = new ArrayList<CustomerAdapterBean>();
    private OnItemListener onItemListener;
    private OnCheckListener onCheckListener;
    private Context mContext;
    private OnYesListener onYesListener;
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;

    /**
     * menu is kept for the review-button rule applied in onBindViewHolder.
     */
    public CustomerAdapter(Context context,String menu) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        Menu = menu;
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    public void setOnEditorListener(OnEditorListener onEditorListener) {
        this.onEditorListener = onEditorListener;
    }

    /**
     * Stores the caller's list object and the total together and rebinds all rows, so the header
     * count and the cards refresh in the same pass.
     */
    public void setList(List<CustomerAdapterBean> list, int total) {
        this.list = list;
        this.total = total;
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
     * Maps bean type 1 to the header, 2 to the card and 3 to the placeholder; any other value maps
     * to 0.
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
     * The holder class returned here is what onBindViewHolder's instanceof checks select on, so
     * each layout must contain the ids its holder looks up.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new CustomerAdapter.HeaderViewHolder(mLayoutInflater.inflate(R.layout.layout_totalnub, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new CustomerAdapter.ContentViewHolder(mLayoutInflater.inflate(R.layout.adapter_customer_content_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.adapter_no_data, parent, false));

        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The header text is set only when the header sits at position 0; for a total of 25 it
        // reads 共25个客户 (25 customers in all).
        if (holder instanceof HeaderViewHolder) {
            if (position == 0) {
                ((HeaderViewHolder) holder).total.setText("共" + total + "个客户");
            }

        } else if (holder instanceof ContentViewHolder) {
            // Types 1 and 4 share the bound-customer fields: the pass section shows the bind time
            // and the action buttons are hidden. After the type-4 step, the price section is
            // hidden for both types even though its text was set.
            if (list.get(position).getEntryType() == 1 || list.get(position).getEntryType() == 4) {
                CustomerBindBean.RowsBean rowsBean = list.get(position).getRowsBean();
                ((ContentViewHolder) holder).tv_name.setText(rowsBean.getStoreName());
                ((ContentViewHolder) holder).tv_phone.setText(rowsBean.getTelephone()+"");
                ((ContentViewHolder) holder).tv_statu.setText("已审核");
                ((ContentViewHolder) holder).tv_address.setText(rowsBean.getProvince() + rowsBean.getCity() + rowsBean.getArea() + rowsBean.getCompanyAddress());
                ((ContentViewHolder) holder).ll_apply.setVisibility(View.GONE);
                ((ContentViewHolder) holder).ll_pass.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).tv_pass_time.setText(rowsBean.getBoundTime());
                ((ContentViewHolder) holder).ll_change_money.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).tv_change_price.setText(rowsBean.getPriceSystem());
                ((ContentViewHolder) holder).ll_button.setVisibility(View.GONE);
                // Type 4 also drops the arrow, the status label and the pass section, relabels the
                // address line as the customer address, and right-aligns the phone.
                if (list.get(position).getEntryType() == 4) {
                    ((ContentViewHolder) holder).iv_right.setVisibility(View.GONE);
                    ((ContentViewHolder) holder).tv_store_address.setText("客户地址");
                    ((ContentViewHolder) holder).tv_statu.setVisibility(View.GONE);
                    ((ContentViewHolder) holder).tv_phone.setGravity(Gravity.RIGHT);
                    ((ContentViewHolder) holder).ll_pass.setVisibility(View.GONE);
                    ((ContentViewHolder) holder).ll_pass.setVisibility(View.GONE);
                }
                ((ContentViewHolder) holder).ll_change_money.setVisibility(View.GONE);
            }

            // Review cards fill both the apply time and the pass time from getAuditTime. They show
            // the apply section, hide the pass and price sections, and label the status 待审核
            // (pending review).
            if (list.get(position).getEntryType() == 2) {
                CustomerToAuditBean.RowsBean rowsBean = list.get(position).getRowsBeanTo();
                ((ContentViewHolder) holder).tv_name.setText(rowsBean.getStoreName());
                ((ContentViewHolder) holder).tv_phone.setText(rowsBean.getCompanyPhone());
                ((ContentViewHolder) holder).tv_apply_time.setText(rowsBean.getAuditTime());
                ((ContentViewHolder) holder).tv_statu.setText("待审核");
                // Parts are joined with no separator, so "A","B","C","D" show as "ABCD".
                String address = rowsBean.getProvince() + rowsBean.getCity() + rowsBean.getArea() + rowsBean.getCompanyAddress();
                ((ContentViewHolder) holder).tv_address.setText(address);
                ((ContentViewHolder) holder).ll_apply.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).ll_pass.setVisibility(View.GONE);
                ((ContentViewHolder) holder).tv_pass_time.setText(rowsBean.getAuditTime());
                ((ContentViewHolder) holder).ll_change_money.setVisibility(View.GONE);
                // Yes/no buttons appear only when getISENTERPRISE() returns true or the menu
                // string equals "100"; otherwise they are hidden.
                if (GetUserEntryUtils.getISENTERPRISE() || Menu.equals("100")) {
                    ((ContentViewHolder) holder).ll_button.setVisibility(View.VISIBLE);
                } else {
                    ((ContentViewHolder) holder).ll_button.setVisibility(View.GONE);
                }
            }

            ((ContentViewHolder) holder).tv_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every content card gets these handlers whatever its entry type. Each handler
                    // reports the position captured at bind time and is skipped when no listener
                    // is set.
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
     * An empty list gives 0; otherwise the count is the list size, which includes header and
     * placeholder beans.
     */
    @Override
    public int getItemCount() {
        if (list.size() > 0) {
            return list.size();
        }

        return 0;
    }

    /**
     * Holds the count text view, found by R.id.nub in the header layout.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView total;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            total = itemView.findViewById(R.id.nub);
        }
    }

    /**
     * Finds each child view once per inflated card; the same layout serves all entry types, and
     * binding chooses which sections show.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name, tv_phone, tv_statu, tv_address, tv_apply_time, tv_pass_time, tv_no, tv_yes, tv_change_price, tv_store_address;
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
     * Wraps the placeholder layout; binding sets its text to 暂无客户 (no customers yet).
     */
    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_no_data_name;

        public BottomViewHolder(View itemView) {
            super(itemView);
            tv_no_data_name = itemView.findViewById(R.id.tv_no_data_name);
        }
    }

    /**
     * Each callback receives the adapter position of the tapped card; the caller maps it back into
     * the list passed to setList.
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
