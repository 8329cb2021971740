/*
 * Holds a list of staff entries, each with an int id, a userName and a boolean select flag that
 * starts false.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 CustomerDetailsActivity、SalesmanActivity、UpdateCustomerActivity、WholesaleCustomerActivity等
 */
public class ExamineBean {
    private List<StaffListBean> staffList;

    /**
     * Returns the stored list reference, not a copy; null until setStaffList runs.
     */
    public List<StaffListBean> getStaffList() {
        return staffList;
    }

    public static class StaffListBean {
        private int id;
        private boolean select;
        private String userName;

        public int getId() {
            return id;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Setting select on one entry does not clear it on others, so several entries can be
         * selected at once.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getUserName() {
            return userName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    public void setStaffList(List<StaffListBean> staffList) {
        this.staffList = staffList;
    }
}
