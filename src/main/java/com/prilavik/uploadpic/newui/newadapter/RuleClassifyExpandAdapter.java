/*
 * Shows a two-level selectable classification list. Each entry of data_list is a group row, and
 * its getChildren() list supplies the child rows. Group rows show an arrow only when they have
 * children, and they switch background and arrow with their expanded state. Tapping a group's
 * check image flips that group's selection and copies the new value to all of its children before
 * redrawing. Child rows only display their selection state, and flashData swaps in a new list and
 * redraws.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.RuleTwoBean;

import java.util.List;

public class RuleClassifyExpandAdapter extends BaseExpandableListAdapter {


    private Context context;
    private final LayoutInflater mInflater;//布局填充器
    /**
     * flashData replaces this whole list; selection flags are written straight into these beans
     * when a group is tapped.
     */
    private List<RuleTwoBean.RowsBean.ChildrenBean> data_list;

    public RuleClassifyExpandAdapter(Context context, List<RuleTwoBean.RowsBean.ChildrenBean> data_list) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.data_list = data_list;
    }

    public void flashData(List<RuleTwoBean.RowsBean.ChildrenBean> data_list) {
        this.data_list = data_list;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return data_list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty list, or a group whose children are null, reports zero children.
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
        // Ids are simply the positions, for groups and for children within their group.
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
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final HodlerViewFather father;
        final RuleTwoBean.RowsBean.ChildrenBean childrenBean = data_list.get(groupPosition);
        // Rows are recycled through the tag holder, so every view below is set on each call, not
        // only when the layout is first inflated.
        if (convertView == null) {
            father = new HodlerViewFather();
            convertView = mInflater.inflate(R.layout.layout_rule, parent, false);
            father.all = (LinearLayout) convertView.findViewById(R.id.all);
            father.img_right = (ImageView) convertView.findViewById(R.id.img_right);
            father.check_img = (ImageView) convertView.findViewById(R.id.check_img);
            father.name = (TextView) convertView.findViewById(R.id.name);
            convertView.setTag(father);
        } else {
            father = ((HodlerViewFather) convertView.getTag());
        }


        // The listener is set again on each bind so that it acts on the group now shown by this
        // recycled row. Example: an unselected group with three children becomes selected and all
        // three children become selected; a second tap clears all four, overriding any child that
        // had been selected on its own.
        father.check_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean select = childrenBean.isSelect();
                data_list.get(groupPosition).setSelect(!select);
                if (childrenBean.getChildren() != null) {
                    for (int i = 0; i < childrenBean.getChildren().size(); i++) {
                        data_list.get(groupPosition).getChildren().get(i).setSelect(!select);
                    }
                }
                notifyDataSetChanged();
            }
        });
        // A group with no children always gets the white background whatever its expanded state,
        // and INVISIBLE keeps the arrow's space in the layout.
        if (childrenBean.getChildren() != null && childrenBean.getChildren().size() > 0) {
            father.img_right.setVisibility(View.VISIBLE);
            if (isExpanded) {
                father.all.setBackgroundColor(Color.parseColor("#E4E5E6"));
                father.img_right.setImageResource(R.mipmap.rule_down);

            } else {
                father.all.setBackgroundColor(Color.parseColor("#FFFFFF"));
                father.img_right.setImageResource(R.mipmap.rule_right);
            }
        } else {
            father.all.setBackgroundColor(Color.parseColor("#FFFFFF"));
            father.img_right.setVisibility(View.INVISIBLE);
        }

        if (data_list.get(groupPosition).isSelect()) {
            father.check_img.setImageResource(R.mipmap.circular_blue);
        } else {
            father.check_img.setImageResource(R.mipmap.circular);
        }
        father.name.setText(data_list.get(groupPosition).getName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        HolderView view;
        if (convertView == null) {
            view = new HolderView();
            convertView = mInflater.inflate(R.layout.layout_rule_two, parent, false);
            // The child layout reuses the check_img and name ids found in the group layout.
            view.child_check_img = (ImageView) convertView.findViewById(R.id.check_img);
            view.child_name = (TextView) convertView.findViewById(R.id.name);
            convertView.setTag(view);
        } else {
            view = (HolderView) convertView.getTag();
        }
        //  ======数据源=======
        if (data_list.get(groupPosition).getChildren().get(childPosition).isSelect()) {
            view.child_check_img.setImageResource(R.mipmap.circular_blue);
        } else {
            view.child_check_img.setImageResource(R.mipmap.circular);
        }

        view.child_name.setText(data_list.get(groupPosition).getChildren().get(childPosition).getName());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets taps on children reach the list's own child click handling; nothing
        // in this adapter changes a single child's flag.
        return true;
    }

    private static class HodlerViewFather {
        private LinearLayout all;
        private ImageView img_right;
        private RelativeLayout check_rel;
        private ImageView check_img;
        private TextView name;
    }

    private static class HolderView {
        private ImageView child_check_img;
        private TextView child_name;
    }
}
