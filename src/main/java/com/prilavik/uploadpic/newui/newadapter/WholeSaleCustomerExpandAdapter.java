/*
 * Feeds an ExpandableListView with a two-level list: each ChildrenBeanX in data_list is a group,
 * and its getChildren() entries are the child rows. Group rows show an arrow only when children
 * exist, and switch arrow and background with the expanded state. Both levels show a blue or plain
 * circle according to the bean's isSelect flag. The adapter only reads that flag: tapping a
 * group's circle reports the group position through OnWholeClickListener, and the caller is
 * expected to change the bean and call flashData to redraw.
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
import com.prilavik.uploadpic.ui.bean.WholesaleSaleBean;

import java.util.List;

public class WholeSaleCustomerExpandAdapter extends BaseExpandableListAdapter {
    /**
     * Stays null until setOnWholeClickListener is called. It is invoked from the group check
     * image's click handler.
     */
    private  OnWholeClickListener  mOnWholeClickListener = null ;
    private Context context;

    private final LayoutInflater mInflater;
    private List<WholesaleSaleBean.OrgListBean.ChildrenBeanX> data_list;

    public WholeSaleCustomerExpandAdapter(Context context, List<WholesaleSaleBean.OrgListBean.ChildrenBeanX> data_list) {
        this.context= context;
        mInflater = LayoutInflater.from(context);
        this.data_list = data_list;
    }

    /**
     * Swaps in the new list reference without copying it. notifyDataSetChanged then makes the
     * ExpandableListView re-query counts and rebind the visible rows.
     */
    public void flashData(List<WholesaleSaleBean.OrgListBean.ChildrenBeanX> data_list) {
        this.data_list =data_list;
        this.notifyDataSetChanged();
    }


    public interface OnWholeClickListener {
        /**
         * onWholeClick
         * @param view  view
         * @param position int
         */
        public void onWholeClick(View view, int position);
    }
    public void setOnWholeClickListener(
            OnWholeClickListener listener) {
        this.mOnWholeClickListener = listener ;
    }

    @Override
    public int getGroupCount() {
        return data_list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 0 for an empty list or a group whose children are null, so such a group expands
        // to nothing.
        if(data_list!=null&&data_list.size()>0){
            if(data_list.get(groupPosition).getChildren()!=null){
                 return data_list.get(groupPosition).getChildren().size();
            }else {
                return 0;
            }
        }else{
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
        // Positions serve as IDs. Because hasStableIds is false, the view does not rely on them to
        // track items across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        HodlerViewFather hodler;
        final WholesaleSaleBean.OrgListBean.ChildrenBeanX  bean = data_list.get(groupPosition);
        View rootView = convertView;
        // Holder pattern: the layout is inflated and its views looked up only for a new row. A
        // recycled convertView gets its holder back from the tag.
        if (convertView == null) {
            hodler = new HodlerViewFather();
            rootView = mInflater.inflate(R.layout.layout_rule, parent, false);
            hodler.all = rootView.findViewById(R.id.all);
            hodler.img_right = rootView.findViewById(R.id.img_right);
            hodler.check_img = rootView.findViewById(R.id.check_img);
            hodler.name = rootView.findViewById(R.id.name);
            rootView.setTag(hodler);
        } else {
            hodler = (HodlerViewFather) rootView.getTag();
        }
        // The listener is re-attached on every bind, so a recycled row reports its current
        // groupPosition rather than the one it was first created for.
        hodler.check_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnWholeClickListener.onWholeClick(v, groupPosition);
            }
        });
        // Expanded groups get the grey background and the down arrow, and collapsed ones get white
        // with the right arrow. INVISIBLE keeps the arrow's space for childless groups, so names
        // stay aligned.
        if (bean.getChildren() != null&&bean.getChildren().size()>0) {
            hodler.img_right.setVisibility(View.VISIBLE);
            if (isExpanded) {//展开操作
                hodler.all.setBackgroundColor(Color.parseColor("#E4E5E6"));
                hodler.img_right.setImageResource(R.mipmap.rule_down);
            } else {
                hodler.all.setBackgroundColor(Color.parseColor("#FFFFFF"));
                hodler.img_right.setImageResource(R.mipmap.rule_right);
            }
        } else {
            hodler.img_right.setVisibility(View.INVISIBLE);
        }
        if(data_list.get(groupPosition).isSelect()){
            hodler.check_img.setImageResource(R.mipmap.circular_blue);
        }else{
            hodler.check_img.setImageResource(R.mipmap.circular);
        }
        hodler.name.setText(data_list.get(groupPosition).getName());
        return rootView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        HolderView holderView;
        View rootView = convertView;
        // Same reuse scheme as the group row, with the child layout. Its check image and name use
        // the same view ids as the group layout.
        if (convertView == null) {
            holderView= new HolderView();
            rootView = mInflater.inflate(R.layout.layout_rule_two, parent, false);
            holderView.child_check_img = rootView.findViewById(R.id.check_img);
            holderView.child_name = rootView.findViewById(R.id.name);
            rootView.setTag(holderView);
        } else {
            holderView = (HolderView) rootView.getTag();
        }
        if(data_list.get(groupPosition).getChildren().get(childPosition).isSelect()){
            holderView.child_check_img.setImageResource(R.mipmap.circular_blue);
        }else{
            holderView.child_check_img.setImageResource(R.mipmap.circular);
        }
        holderView.child_name.setText(data_list.get(groupPosition).getChildren().get(childPosition).getName());
        return rootView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the ExpandableListView deliver child clicks, since child rows have
        // no listener of their own here.
        return true;
    }

    /**
     * Caches the group row's views, stored as the row view's tag.
     */
    private static class HodlerViewFather {
        LinearLayout all;
        ImageView img_right;
        TextView name;
        RelativeLayout check_rel;
        ImageView check_img;
    }

    /**
     * Caches the child row's name and check image.
     */
    private static class HolderView {
        TextView child_name;
        ImageView  child_check_img;
    }


}
