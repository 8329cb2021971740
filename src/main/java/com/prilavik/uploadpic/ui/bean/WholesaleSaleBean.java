/*
 * Models an organisation tree three levels deep. orgList holds OrgListBean entries, each holding
 * ChildrenBeanX nodes with an id, a name and a select flag, which in turn hold ChildrenBean leaves
 * with the same three fields. The top OrgListBean level carries only its child list, with no id or
 * name. Nothing here passes select between levels, and every list is null until set.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 CustomerDetailsActivity、SalesmanActivity、UpdateCustomerActivity、WholesaleCustomerActivity等
 */
public class WholesaleSaleBean {
    /**
     * Stores the list reference as given, without copying it.
     */
    private List<OrgListBean> orgList;

    public List<OrgListBean> getOrgList() {
        return orgList;
    }

    public static class OrgListBean {
        /**
         * Each level's list is null, not empty, until its setter runs, so a walk down the tree
         * must check for null at every step.
         */
        private List<OrgListBean.ChildrenBeanX> children;

        public List<OrgListBean.ChildrenBeanX> getChildren() {
            return children;
        }

        public static class ChildrenBeanX {
            private List<OrgListBean.ChildrenBeanX.ChildrenBean> children;
            private String id;
            private String name;
            /**
             * Toggling this flag leaves the flags on the ChildrenBean leaves unchanged; a caller
             * that wants cascading selection must loop over getChildren itself.
             */
            private boolean select;

            public List<OrgListBean.ChildrenBeanX.ChildrenBean> getChildren() {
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

            public static class ChildrenBean {
                private String id;
                private String name;
                private boolean select;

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

                public void setId(String id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            public void setChildren(List<OrgListBean.ChildrenBeanX.ChildrenBean> children) {
                this.children = children;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public void setChildren(List<OrgListBean.ChildrenBeanX> children) {
            this.children = children;
        }
    }

    public void setOrgList(List<OrgListBean> orgList) {
        this.orgList = orgList;
    }
}
