// GENBEAN
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

public class RuleTwoBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String children;

        public String getChildren() {
            return children;
        }

        public static class ChildrenBean {
            private List<RowsBean.ChildrenBean> children;
            private String id;
            private String name;
            private boolean select;

            public List<RowsBean.ChildrenBean> getChildren() {
                return children;
            }

            public String getId() {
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
