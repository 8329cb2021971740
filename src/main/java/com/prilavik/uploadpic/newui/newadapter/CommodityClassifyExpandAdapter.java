/*
 * Feeds an ExpandableListView with top-level categories shown as group rows only. getChildrenCount
 * reports zero for every group, so expanding a group lists nothing. The list comes in through the
 * constructor and can be swapped with flashData, which redraws the rows. Group rows are recycled
 * through a holder kept in the view tag. Each bind colours the row by the category's isSelect
 * flag.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.ToGoodsLeftResultBean;

import java.util.List;

public class CommodityClassifyExpandAdapter extends BaseExpandableListAdapter {
	private Context context;
	private final LayoutInflater mInflater;
	/**
	 * getGroupCount reads this without a null check, so it must hold a list whenever the view asks
	 * for groups.
	 */
	private List<ToGoodsLeftResultBean.ChildrenBeanXX> data_list;

	public CommodityClassifyExpandAdapter(Context context, List<ToGoodsLeftResultBean.ChildrenBeanXX> datas) {
		this.context = context;
		mInflater = LayoutInflater.from(context);
		this.data_list = datas;
	}

	/**
	 * Replaces the list reference and redraws every group row.
	 */
	public void flashData(List<ToGoodsLeftResultBean.ChildrenBeanXX> datas) {
		this.data_list = datas;
		notifyDataSetChanged();
	}

	@Override
	public int getGroupCount() {
		return data_list.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return 0;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return data_list.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return "";
	}

	@Override
	public long getGroupId(int groupPosition) {
		// A group's id is its index. Because stable ids are reported, the list pairs ids with
		// positions rather than with particular categories.
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		HodlerViewFather hodlerView = null;
		// Inflation and view lookup happen only for a new row. A recycled row gets its holder back
		// from the tag.
		if (null == convertView) {
			hodlerView = new HodlerViewFather();
			convertView = mInflater.inflate(R.layout.to_goods_group_item, parent, false);
			hodlerView.tv_father_name = convertView.findViewById(R.id.tv_father_name);
			hodlerView.view = convertView.findViewById(R.id.view);
			// The divider view is hidden once, when the row is created. Nothing shows it again, so
			// recycled rows keep it hidden.
			hodlerView.view.setVisibility(View.GONE);
			hodlerView.ll_father = convertView.findViewById(R.id.ll_father);
			convertView.setTag(hodlerView);
		} else {
			hodlerView = (HodlerViewFather) convertView.getTag();
		}
		hodlerView.tv_father_name.setText(data_list.get(groupPosition).getCategoryName());
		// A selected category gets dark text on white, and any other gets light grey text on the
		// lucency colour. Both branches set both values, so a reused row drops its old styling.
		if (data_list.get(groupPosition).isSelect()) {
			hodlerView.tv_father_name.setTextColor(Color.parseColor("#333333"));
			hodlerView.ll_father.setBackgroundResource(R.color.white);
		} else {
			hodlerView.tv_father_name.setTextColor(Color.parseColor("#999999"));
			hodlerView.ll_father.setBackgroundResource(R.color.lucency);
		}
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		HolderView holderView = null;
		if (null == convertView) {
			holderView = new HolderView();
			convertView = mInflater.inflate(R.layout.to_goods_child_item, parent, false);
			holderView.tv_child_name = convertView.findViewById(R.id.tv_child_name);
			convertView.setTag(holderView);
		}
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	private class HolderView {
		TextView tv_child_name;
	}

	private class HodlerViewFather {
		TextView tv_father_name;
		View view;
		LinearLayout ll_father;
	}
}
