package com.prilavik.uploadpic.ui.bean;

public class CustomerSaleManBean {
    private StaffBeanBean staffBean;
    private TypeBeanBean typeBean;

    public StaffBeanBean getStaffBean() {
        return staffBean;
    }

    public TypeBeanBean getTypeBean() {
        return typeBean;
    }

    public static class StaffBeanBean {
        private String staffId;
        private String userName;

        public String getStaffId() {
            return staffId;
        }

        public String getUserName() {
            return userName;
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
    }
}
