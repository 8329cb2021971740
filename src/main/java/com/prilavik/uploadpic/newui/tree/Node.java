/*
 * A tree node whose id, label, icon and level are fixed at construction, plus a mutable expanded
 * flag and a child list. The list is returned as is, so adding to it changes isLeaf. The level is
 * not derived from any parent, so callers must pass a value that matches the tree.
 */
package com.prilavik.uploadpic.newui.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * 树形列表的节点：没有子节点即为叶子，层级从 0 开始，icon 为 -1 表示不显示图标；子节点加入 get_childrenList()
 * 用于 TreeAdapter、WordTreeFinder
 */
public class Node {
    private final String _id;
    private final String _label;
    private final int _icon;
    private final int _level;
    /**
     * Starts false, so a new node is collapsed.
     */
    private boolean isExpand;
    private final List<Node> _childrenList = new ArrayList<>();

    public Node(String id, String label, int icon, int level) {
        this._id = id;
        this._label = label;
        this._icon = icon;
        this._level = level;
    }

    public String get_id() {
        return _id;
    }

    public String get_label() {
        return _label;
    }

    public int get_icon() {
        return _icon;
    }

    public int get_level() {
        return _level;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setIsExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }

    public List<Node> get_childrenList() {
        return _childrenList;
    }

    public boolean isLeaf() {
        return _childrenList.isEmpty();
    }
}
