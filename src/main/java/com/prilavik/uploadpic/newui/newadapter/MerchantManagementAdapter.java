/*
 * Lists merchant company records, one card per row, showing name, IDs, login account, offline and
 * purchased editions, phone, creation time and expiry. Rows come from setList, which swaps the
 * whole list and redraws. Three card actions open screens directly with the row's company id in
 * the intent (edit company, upload pictures, rules), while the key action is handed back to the
 * caller through OnItemClickListener with the row position.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.activity.CreateNewCompanyActivity;
import com.prilavik.uploadpic.newui.activity.MerchantManagementUpActivity;
import com.prilavik.uploadpic.newui.activity.RuleActivity;
import com.prilavik.uploadpic.newui.strings.Strings;
import com.prilavik.uploadpic.ui.bean.AllNewSupplierInfoBean;

import java.util.List;

/**
 * 商户管理
 */
public class MerchantManagementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference from setList; null gives a count of zero.
     */
    private List<AllNewSupplierInfoBean.RowsBean> list;
    /**
     * Null until set; only the key action calls it.
     */
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Used as the start point for every screen the card actions open.
     */
    private Context mContext;

    public MerchantManagementAdapter(Context pContext) {
        this.mContext = pContext;
    }

    public void setList(List<AllNewSupplierInfoBean.RowsBean> pList) {
        this.list = pList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        HeadHolder viewHolder = (HeadHolder) holder;
        // Each bind rebuilds every label and click listener from this row, since a recycled holder
        // may have shown another merchant before.
        final AllNewSupplierInfoBean.RowsBean rowsBean = list.get(position);
        // The company name goes into the view called card_type; the view named company_name below
        // shows the login account instead.
        String card_type = rowsBean.getCompanyName();
        viewHolder.card_type.setText(card_type);
        String company_id = "公司ID：" + rowsBean.getId();
        viewHolder.company_id.setText(company_id);
        String enterprise_id = "企业ID：" + rowsBean.getEnterpriseCode();
        viewHolder.enterprise_id.setText(enterprise_id);
        String company_name = "登录账号：" + rowsBean.getAccount();
        viewHolder.company_name.setText(company_name);
        // Maps the offline version code to a label: "1" gives v6, "2" gives v10, "3" to "7" give
        // the named editions, and "-1" gives none. Any other string falls to the default label. A
        // null value is treated as an empty string and also falls to the default label.
        String offline = rowsBean.getUnderTheLineVersion();
        String offline_version = "";
        switch (offline == null ? "" : offline) {
            case "1":
                offline_version = "线下版本：v6";
                break;
            case "2":
                offline_version = "线下版本：v10";
                break;
            case "3":
                offline_version = "线下版本：连锁专卖 (商业)";
                break;
            case "4":
                offline_version = "线下版本：智云新零售";
                break;
            case "5":
                offline_version = "线下版本：连锁专卖 (果蔬)";
                break;
            case "6":
                offline_version = "线下版本：连锁专卖 (母婴)";
                break;
            case "7":
                offline_version = "线下版本：连锁专卖 (服装)";
                break;
            case "-1":
                offline_version = "线下版本：无";
                break;
                default:
                    offline_version = "线下版本：威云";
                    break;
        }
        viewHolder.offline_version.setText(offline_version);
        // The purchased edition shows the name from getWchatAppletVersonName directly, with no
        // code mapping as done for the offline edition.
        String merchant_type = "购买版本：" + rowsBean.getWchatAppletVersonName();
        viewHolder.merchant_type.setText(merchant_type);
        String phone = "手机号码：" + rowsBean.getTelephone();
        viewHolder.phone.setText(phone);
        String opening_time = "开户时间：" + rowsBean.getCreateTime();
        viewHolder.opening_time.setText(opening_time);
        String over_time = "";
        // An expiry stamp of 0 means no expiry and shows the none label; any other value is
        // converted by Strings.stampToDate.
        if (rowsBean.getEndTimeValidity() == 0) {
            over_time = "到期时间：无";
        } else {
            over_time = "到期时间：" + Strings.stampToDate(rowsBean.getEndTimeValidity());
        }
        viewHolder.over_time.setText(over_time);
        //公司修改
        viewHolder.merchant_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the company editor in mode 1 with the row's id and its current phone and
                // account, passed as oldTelephone and oldAccount.
                Intent intent = new Intent(mContext, CreateNewCompanyActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("id", rowsBean.getId());
                intent.putExtra("oldTelephone", rowsBean.getTelephone());
                intent.putExtra("oldAccount", rowsBean.getAccount());
                mContext.startActivity(intent);
            }
        });
        //上传图片
        viewHolder.up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upload screen receives the company id and the company name.
                Intent intent = new Intent(mContext, MerchantManagementUpActivity.class);
                intent.putExtra("id", rowsBean.getId());
                intent.putExtra("name", rowsBean.getCompanyName());
                mContext.startActivity(intent);
            }
        });
        //线上密钥
        viewHolder.key.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the tapped view and the bind-time position, leaving what the key action
                // does to the caller.
                mOnItemClickListener.onItemClick(v, position);
            }
        });
        //管理规则
        viewHolder.rule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rules screen is given only the company id.
                Intent intent = new Intent(mContext, RuleActivity.class);
                intent.putExtra("id", rowsBean.getId());
                mContext.startActivity(intent);
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HeadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_merchant_management,
                parent, false));
    }

    /**
     * Looks up all card views once per inflated row so binding does no view searches.
     */
    static class HeadHolder extends RecyclerView.ViewHolder {

        /**
         * card_type holds the company name; up, key and rule are the three action texts wired in
         * binding.
         */
        private TextView card_type, up, key, rule, company_id, enterprise_id, company_name, offline_version,
                merchant_type, phone, opening_time, over_time;
        private LinearLayout merchant_lin;

        public HeadHolder(View itemView) {
            super(itemView);
            card_type = (TextView) itemView.findViewById(R.id.card_type);
            up = (TextView) itemView.findViewById(R.id.up);
            key = (TextView) itemView.findViewById(R.id.key);
            rule = (TextView) itemView.findViewById(R.id.rule);
            company_id = (TextView) itemView.findViewById(R.id.company_id);
            enterprise_id = (TextView) itemView.findViewById(R.id.enterprise_id);
            company_name = (TextView) itemView.findViewById(R.id.company_name);
            offline_version = (TextView) itemView.findViewById(R.id.offline_version);
            merchant_type = (TextView) itemView.findViewById(R.id.merchant_type);
            phone = (TextView) itemView.findViewById(R.id.phone);
            opening_time = (TextView) itemView.findViewById(R.id.opening_time);
            over_time = (TextView) itemView.findViewById(R.id.over_time);
            merchant_lin = (LinearLayout) itemView.findViewById(R.id.merchant_lin);
        }
    }
}
