/*
 * Models a two-level category tree. The outer bean holds a list of top-level ChildrenBeanXX
 * categories, each with an id, a name, a select flag and a list of ChildrenBeanX subcategories,
 * and each subcategory adds an int nub. There is no logic, so the lists are null and the flags
 * false until set.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 CommodityActivity、CommodityClassificationActivity、GoodsActivity、RequireGoodsActivity等
 */
public class ToGoodsLeftResultBean {
    private List<ChildrenBeanXX> children;

    public List<ChildrenBeanXX> getChildren() {
        return children;
    }

    public static class ChildrenBeanXX {
        private int categoryId;
        private String categoryName;
        /**
         * ChildrenBeanX is nested inside ChildrenBeanXX, hence the qualified type; this list is
         * null until setChildren runs.
         */
        private List<ChildrenBeanXX.ChildrenBeanX> children;
        /**
         * The parent's select flag is independent of its children's flags, and nothing here keeps
         * them in step.
         */
        private boolean select;

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public List<ChildrenBeanXX.ChildrenBeanX> getChildren() {
            return children;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public static class ChildrenBeanX {
            private int categoryId;
            private String categoryName;
            /**
             * Plain int that defaults to 0; setNub overwrites it with no range check.
             */
            private int nub;
            private boolean select;

            public int getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public int getNub() {
                return nub;
            }

            public void setNub(int nub) {
                this.nub = nub;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setChildren(List<ChildrenBeanXX.ChildrenBeanX> children) {
            this.children = children;
        }
    }

    /**
     * Stores the caller's list reference directly, without copying it.
     */
    public void setChildren(List<ChildrenBeanXX> children) {
        this.children = children;
    }
}
