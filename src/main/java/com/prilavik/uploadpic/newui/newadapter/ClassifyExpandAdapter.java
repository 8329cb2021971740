/*
 * Backs an ExpandableListView of two-level categories: each ChildrenBeanXX in the list is a group
 * and its getChildren() list holds that group's rows. Selection is not stored here; the group and
 * child views read each bean's isSelect flag, so a caller changes the flags and then calls
 * flashData to redraw. Group and child views are recycled by keeping a small holder object in each
 * view's tag.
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

public class ClassifyExpandAdapter extends BaseExpandableListAdapter {

    /**
     * Held by reference; flashData replaces it, and changes made through it appear once the
     * adapter is notified.
     */
    private List<ToGoodsLeftResultBean.ChildrenBeanXX> data_list;
    private final LayoutInflater mInflater;
    private Context context;


    //构造方法中绑定需要加载的list
    public ClassifyExpandAdapter(Context context, List<ToGoodsLeftResultBean.ChildrenBeanXX> datas) {
        super();
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.data_list = datas;
    }

    //刷新数据
    public void flashData(List<ToGoodsLeftResultBean.ChildrenBeanXX> datas) {
        // Swaps the list and notifies, which makes the list view ask again for counts and views.
        this.data_list = datas;
        notifyDataSetChanged();
    }


    //获取组的数量
    @Override
    public int getGroupCount() {
        return data_list.size();
    }

    //获取子项的数量
    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose children list is null counts as having none, so expanding it shows
        // nothing.
        if (data_list != null && data_list.size() > 0 && data_list.get(groupPosition).getChildren() != null) {
            return data_list.get(groupPosition).getChildren().size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data_list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data_list.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, so they change when the list order changes.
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

    //获取组的视图
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        HodlerViewFather father;
        // Inflation and view lookup happen only for a new view; a recycled view gets its holder
        // back from the tag.
        if (convertView == null) {
            father = new HodlerViewFather();
            //获取View
            convertView = mInflater.inflate(R.layout.to_goods_group_item, parent, false);
            //初始化布局
            father.tv_father_name = (TextView) convertView.findViewById(R.id.tv_father_name);
            // The divider is hidden once when the view is inflated and nothing shows it again, so
            // recycled views keep it hidden.
            convertView.findViewById(R.id.view).setVisibility(View.GONE);
            father.ll_father = (LinearLayout) convertView.findViewById(R.id.ll_father);
            //绑定VIEW
            convertView.setTag(father);
        } else {
            father = (HodlerViewFather) convertView.getTag();
        }
        father.tv_father_name.setText(data_list.get(groupPosition).getCategoryName());

        // A selected group gets dark text on a white background; any other group gets grey text on
        // the lucency colour, so both branches reset a recycled view.
        if (data_list.get(groupPosition).isSelect()){
            father.tv_father_name.setTextColor(Color.parseColor("#333333"));
            father.ll_father.setBackgroundResource(R.color.white);
        }else {
            father.tv_father_name.setTextColor(Color.parseColor("#999999"));
            father.ll_father.setBackgroundResource(R.color.lucency);
        }
        return convertView;
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    //获取子项的视图
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        HolderView view;
        if (convertView == null) {
            view = new HolderView();

            convertView = mInflater.inflate(R.layout.to_goods_child_item, parent, false);
            view.tv_child_name = (TextView) convertView.findViewById(R.id.tv_child_name);
            convertView.setTag(view);
        } else {
            view = (HolderView) convertView.getTag();
        }

        view.tv_child_name.setText(data_list.get(groupPosition).getChildren().get(childPosition).getCategoryName());
        // The selected child's name is drawn in blue, and the others are reset to the default dark
        // text.
        if (data_list.get(groupPosition).getChildren().get(childPosition).isSelect()){
            view.tv_child_name.setTextColor(Color.parseColor("#318BCA"));
        }else {
            view.tv_child_name.setTextColor(Color.parseColor("#333333"));
        }

        return convertView;
    }


    private class HodlerViewFather  {
        TextView tv_father_name;
        View view;
        LinearLayout ll_father;
    }


    private class HolderView  {
        TextView tv_child_name;
    }


}
