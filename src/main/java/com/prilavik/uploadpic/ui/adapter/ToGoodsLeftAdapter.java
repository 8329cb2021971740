/*
 * Feeds an ExpandableListView with ToGoodsLeftBean groups, each holding a list of child beans, and
 * colors every group and child row from its checked and selected flags. Row views are recycled
 * through holder objects stored as each view's tag. flashData swaps the group list and redraws,
 * and clearAllSelectedState resets every checked flag and redraws. The three getters expose views
 * taken from the most recently inflated group and child rows.
 */
package com.prilavik.uploadpic.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.ToGoodsLeftBean;
import com.prilavik.uploadpic.ui.bean.ToGoodsLeftChildBean;

import java.util.ArrayList;
import java.util.List;

public class ToGoodsLeftAdapter extends BaseExpandableListAdapter {
    private Context context;
    private LayoutInflater mInflater;

    /**
     * These three hold the views of the last row inflated with a null convertView, not the last
     * row bound. Rows built from a recycled convertView do not update them.
     */
    private View viewId;
    private TextView fatherName;
    private TextView childName;
    private List<ToGoodsLeftBean> data_list = new ArrayList<>();

    /**
     * The list is kept by reference, and getGroupCount calls size on it without a null check.
     */
    public ToGoodsLeftAdapter(Context context, List<ToGoodsLeftBean> data_list) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.data_list = data_list;
    }


    public void flashData(List<ToGoodsLeftBean> data_list) {
        this.data_list = data_list;
        notifyDataSetChanged();
    }


    @Override

    public int getGroupCount() {

        return data_list.size();

    }


    @Override

    public int getChildrenCount(int groupPosition) {
        // Returns 0 for a null or empty group list and for a group whose child list is null, so
        // such a group expands to nothing.
        if (data_list == null || data_list.size() <= 0) {
            return 0;
        }
        if (data_list.get(groupPosition).getToGoodsLeftChildBeanList() == null) {
            return 0;
        }
        return data_list.get(groupPosition).getToGoodsLeftChildBeanList().size();

    }


    @Override

    public Object getGroup(int groupPosition) {

        return data_list.get(groupPosition);

    }


    @Override

    public Object getChild(int groupPosition, int childPosition) {

        return data_list.get(groupPosition).getToGoodsLeftChildBeanList().get(childPosition);

    }
    public TextView getFatherId(){
        return fatherName;
    }
    public TextView getChildId(){
        return childName;
    }
    public View getViewId(){
        return viewId;
    }
    //清除所有父节点和子节点的选中状态
    public void clearAllSelectedState() {
        // Unlike getChildrenCount, this loop reads every group's child list without a null check,
        // so each group must have a non-null child list. Only the checked flags are reset;
        // isSelected is left as it is.
        for (int i=0; i < data_list.size(); i++) {
            data_list.get(i).setChecked(false);
            for (int i1=0; i1 < data_list.get(i).getToGoodsLeftChildBeanList().size(); i1++) {//遍历组中所有子节点
                data_list.get(i).getToGoodsLeftChildBeanList().get(i1).setChecked(false);//设置子节点状态
            }

        }
        this.notifyDataSetChanged();
    }

    @Override

    public long getGroupId(int groupPosition) {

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

    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView,

                             ViewGroup parent) {
        HodlerViewFather hodler = null;

        if (convertView == null) {

            hodler = new HodlerViewFather();

            convertView = mInflater.inflate(R.layout.to_goods_group_item, parent, false);

            hodler.tv_father_name = convertView.findViewById(R.id.tv_father_name);
            hodler.ll_father = convertView.findViewById(R.id.ll_father);
            hodler.view = convertView.findViewById(R.id.view);
            viewId = hodler.view;
            fatherName = hodler.tv_father_name;

            convertView.setTag(hodler);
        }else{
            hodler = (HodlerViewFather) convertView.getTag();
        }
        hodler.tv_father_name.setText(data_list.get(groupPosition).getFatherName());
        // The isSelected branch below sets the text color again in both cases, so the color shown
        // ends as #333333 for selected groups and #999999 for the rest.
        if(data_list.get(groupPosition).isChecked()){
            hodler.tv_father_name.setTextColor(Color.parseColor("#62cad7"));
        }else{
            hodler.tv_father_name.setTextColor(Color.parseColor("#333333"));
        }
        // Selected groups get a white background and the others get R.color.lucency; the divider
        // view is hidden either way.
        if(data_list.get(groupPosition).isSelected()){
            hodler.tv_father_name.setTextColor(Color.parseColor("#333333"));
            hodler.view.setVisibility(View.GONE);
            hodler.ll_father.setBackgroundResource(R.color.white);
        }else{
            hodler.tv_father_name.setTextColor(Color.parseColor("#999999"));
            hodler.view.setVisibility(View.GONE);
            hodler.ll_father.setBackgroundResource(R.color.lucency);
        }
        return convertView;

    }
    private class HodlerViewFather {
        LinearLayout ll_father;
        TextView tv_father_name;
        View view;
    }


    @Override

    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild,

                             View convertView, ViewGroup parent) {
        HolderView holderView = null;

        if (convertView == null) {

            holderView = new HolderView();


            convertView = mInflater.inflate(R.layout.to_goods_child_item, parent, false);

            holderView.tv_child_name = convertView.findViewById(R.id.tv_child_name);
            childName = holderView.tv_child_name;

            convertView.setTag(holderView);

        } else {

            holderView = (HolderView) convertView.getTag();

        }
        // Child names get a leading middle dot. Checked children use #318BCA and the rest #333333;
        // both branches run so a recycled row never keeps the previous child's color.
        holderView.tv_child_name.setText("·"+data_list.get(groupPosition).getToGoodsLeftChildBeanList().get(childPosition).getChildName());
        if(data_list.get(groupPosition).getToGoodsLeftChildBeanList().get(childPosition).isChecked()){
            holderView.tv_child_name.setTextColor(Color.parseColor("#318BCA"));
        }else{
            holderView.tv_child_name.setTextColor(Color.parseColor("#333333"));
        }


        return convertView;

    }
    private class HolderView {
        TextView tv_child_name;
    }

    @Override

    public boolean isChildSelectable(int groupPosition, int childPosition) {

        // Every child is selectable, so the list's child click callback fires for each child row.
        return true;

    }
}
