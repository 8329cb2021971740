/*
 * Models a tree: a list of RowsBean roots, each holding ChildrenBean nodes, and each ChildrenBean
 * may hold its own list of ChildrenBean. Nodes carry an int id, a name and a select flag.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 RuleActivity、RuleClassifyExpandAdapter
 */
public class RuleTwoBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        /**
         * Root rows hold children but have no id, name or flag of their own.
         */
        private List<RowsBean.ChildrenBean> children;

        public List<RowsBean.ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean {
            /**
             * The children list refers back to this same type, so the tree can go to any depth. A
             * leaf may have a null or an empty list, so code walking the tree must check for both
             * before descending.
             */
            private List<RowsBean.ChildrenBean> children;
            private int id;
            private String name;
            /**
             * Selection is stored on each node only. Setting a parent's flag leaves its children
             * unchanged, so any cascade must be done by the caller.
             */
            private boolean select;

            public List<RowsBean.ChildrenBean> getChildren() {
                return children;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public void setChildren(List<RowsBean.ChildrenBean> children) {
                this.children = children;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public void setChildren(List<RowsBean.ChildrenBean> children) {
            this.children = children;
        }
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }
}
