/*
 * Pairs two nested records: a staff entry holding staffId and userName, and a type entry holding
 * id and name. The outer bean only stores and returns references to these objects, so either may
 * be null until its setter is called.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 CustomerDetailsActivity、SalesmanActivity、UpdateCustomerActivity、WholesaleCustomerActivity等
 */
public class CustomerSaleManBean {
    private StaffBeanBean staffBean;
    private TypeBeanBean typeBean;

    /**
     * Returns the held object itself, so edits made through it change this bean.
     */
    public StaffBeanBean getStaffBean() {
        return staffBean;
    }

    public TypeBeanBean getTypeBean() {
        return typeBean;
    }

    /**
     * Both ids in this file are strings, unlike the int ids in several neighbouring beans.
     */
    public static class StaffBeanBean {
        private String staffId;
        private String userName;

        public String getStaffId() {
            return staffId;
        }

        public String getUserName() {
            return userName;
        }

        public void setStaffId(String staffId) {
            this.staffId = staffId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    public static class TypeBeanBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public void setStaffBean(StaffBeanBean staffBean) {
        this.staffBean = staffBean;
    }

    public void setTypeBean(TypeBeanBean typeBean) {
        this.typeBean = typeBean;
    }
}
