/*
 * Supplies AMap input-tip suggestions (Tip objects) to a list-style AdapterView through
 * BaseAdapter. Each row shows the tip's name and, when one is present, its address. getView reuses
 * convertView and keeps a Holder in its tag, so the view lookups happen once per inflated row.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.prilavik.uploadpic.R;

import java.util.List;

public class InputTipsAdapter extends BaseAdapter {
    /**
     * Set only in the constructor; when it is null the adapter is empty.
     */
    private List<Tip> mListTips;// 提示列表
    private Context mContext;

    public InputTipsAdapter(Context context, List<Tip> listTips) {
        mContext = context;
        mListTips = listTips;
    }

    @Override
    public int getCount() {
        if (mListTips != null) {
            return mListTips.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (mListTips != null) {
            return mListTips.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The row's position serves as its id.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            // Inflated with a null root, which is what the InflateParams suppression covers.
            // Without a parent, the layout root's layout_* attributes are not resolved.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_inputtips, null);
            holder.mName = convertView.findViewById(R.id.name);
            holder.mAddress = convertView.findViewById(R.id.adress);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // With no list, the newly inflated or recycled row is returned without being bound.
        if (mListTips == null) {
            return convertView;
        }
        holder.mName.setText(mListTips.get(position).getName());
        String subStr = mListTips.get(position).getAddress();
        // A null or empty address hides the address view. Visibility is set in both branches so
        // that a recycled row does not keep the state of the row it showed before.
        if (null != subStr && !subStr.equals("")) {
            holder.mAddress.setVisibility(View.VISIBLE);
            holder.mAddress.setText(subStr);
        } else {
            holder.mAddress.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Stored in the row view's tag, so getView skips findViewById when the row is reused.
     */
    class Holder {
        TextView mName;
        TextView mAddress;
    }

}
