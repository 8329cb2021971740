package com.prilavik.uploadpic.ui.bean;

import java.util.List;

public class RuleTwoBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private List<RowsBean.ChildrenBean> children;

        public List<RowsBean.ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean {
            private List<RowsBean.ChildrenBean> children;
            private int id;
            private String name;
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
        }
    }
}
