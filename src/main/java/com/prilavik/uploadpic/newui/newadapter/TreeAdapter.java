/*
 * Shows a tree of Node objects as a flat RecyclerView list, where nodeLinkedList holds only the
 * visible nodes in display order. Tapping a row's rel_tree area expands or collapses that node in
 * place. Expanding splices the node's direct children into the list right after it. Collapsing
 * removes every visible descendant and clears their expand flags. The list passed to the
 * constructor is stored, not copied, so these edits change the caller's list too. The confirm view
 * reports the node's id and label through OnItemClickListener, and each row is indented by its
 * node level.
 */
package com.prilavik.uploadpic.newui.newadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.tree.Node;

import java.util.LinkedList;
import java.util.List;

public class TreeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Visible nodes in display order. The children of an expanded node always follow it directly,
     * so index arithmetic in expandOrCollapse and collapse depends on this layout.
     */
    private final LinkedList<Node> nodeLinkedList;

    private final int retract;
    private final Context context;

    public TreeAdapter(Context context, LinkedList<Node> mnodeLinkedList) {
        this.context = context;
        this.nodeLinkedList = mnodeLinkedList;
        float scale = context.getResources().getDisplayMetrics().density;
        // Indent step of 10dp converted to pixels, with +0.5f rounding to nearest. At density 2.0
        // this gives (int) 20.5 = 20 px.
        retract = (int) (10 * scale + 0.5f);
    }


    static class HeadHolder extends RecyclerView.ViewHolder {
        private final TextView txt;
        private final ImageView imageView;
        private final TextView label;
        private final LinearLayout confirm;
        private RelativeLayout rel_tree;

        public HeadHolder(View itemView) {
            super(itemView);
            txt = itemView.findViewById(R.id.txt);
            rel_tree = itemView.findViewById(R.id.rel_tree);
            imageView = itemView.findViewById(R.id.id_treenode_icon);
            label = itemView.findViewById(R.id.id_treenode_label);
            confirm = itemView.findViewById(R.id.id_confirm);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new HeadHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tree_listview_item, viewGroup, false));
    }


    @Override
    public int getItemCount() {
        return nodeLinkedList != null ? nodeLinkedList.size() : 0;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        viewHolder.itemView.setTag(i);
        final HeadHolder headHolder = (HeadHolder) viewHolder;
        final int position = i;
        final Node node = nodeLinkedList.get(i);
        headHolder.label.setText(node.get_label());
        // An icon of -1 means the node has no icon. INVISIBLE still reserves the icon's space, so
        // labels at the same level line up.
        if (node.get_icon() == -1) {
            headHolder.imageView.setVisibility(View.INVISIBLE);
        } else {
            headHolder.imageView.setVisibility(View.VISIBLE);
            headHolder.imageView.setImageResource(node.get_icon());
        }
        headHolder.confirm.setTag(i);
        // The position is captured at bind time. It stays correct because every expand or collapse
        // calls notifyDataSetChanged, which rebinds all rows.
        headHolder.rel_tree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandOrCollapse(position);
            }
        });
        headHolder.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, String.valueOf("" + node.get_id()), node.get_label());
            }
        });
        // Indentation grows with depth. For example, level 3 with a 20 px step gives 60 px of left
        // padding.
        headHolder.txt.setPadding(node.get_level() * retract, 5, 5, 5);
    }

    /**
     * 折叠或张开一个树枝
     */
    private void expandOrCollapse(int position) {
        Node node = nodeLinkedList.get(position);
        if (node != null) {//为保证睿智，必须判断
            if (!node.isLeaf()) {
                boolean is = node.isExpand();
                // Collapsing: each direct child in turn sits at position + 1, because earlier
                // children have already been removed. An expanded child first has its own
                // descendants removed, and then the child itself is removed. For example, [N, A,
                // A1, A2, B] with A expanded becomes [N, A, B], then [N, B], then [N].
                if (is) {//要变成收缩的
                    List<Node> nodes = node.get_childrenList();
                    int n = nodes.size();
                    for (int i = 0; i < n; i++) {
                        Node child = nodes.get(i);
                        if (child.isExpand()) {
                            collapse(child, position + 1);//position+1表示 该child在linkedlist中的索引
                        }
                        nodeLinkedList.remove(position + 1);//此参数是 该child在linkedlist中的索引
                    }
                } else {//要变成展开的: 只展开一层,其余还是收缩的
                    // Expanding inserts only the direct children. Their flags were cleared by
                    // collapse, so they show as collapsed.
                    nodeLinkedList.addAll(position + 1, node.get_childrenList());//position+1表示将child加到linkedlist中的索引
                }
                // The flag is flipped only after the list edits, which read the old state.
                node.setIsExpand(!is);
                notifyDataSetChanged();
            }
        }
    }


    /**
     * position is the index of node in the list, so its first child is at position + 1. Clearing
     * the flag here means that re-expanding an ancestor later reveals this node collapsed.
     */
    private void collapse(Node node, int position) {
        //先设置expand标志
        node.setIsExpand(false);//但是没有必要遍历整个linkedlist看是否都设置为flase，只需要捡起该节点的children可以了。
        List<Node> nodes = node.get_childrenList();
        int n = nodes.size();
        for (int i = 0; i < n; i++) {
            Node child = nodes.get(i);
            if (child.isExpand()) {
                collapse(child, position + 1);
            }
            nodeLinkedList.remove(position + 1);
        }
    }


    public interface OnItemClickListener {
        /**
         * onItemClick
         *
         * @param view clicked view
         * @param id   node id
         * @param name node label
         */
        public void onItemClick(View view, String id, String name);
    }

    public void setOnItemClickListener(
            OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    OnItemClickListener mOnItemClickListener;

}
