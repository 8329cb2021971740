/*
 * Holds a list of RowsBean user records. Each record has creation time, head image, sex,
 * telephone, user id and name as strings, plus an integer status.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 CouponPushActivity、RealCouponPushActivity、SelectUserActivity、CouponPushPresenter等
 */
public class PushCardVipInfoBean {
    private List<RowsBean> rows;

    /**
     * Returns the stored list reference itself, not a copy; it is null until setRows runs.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        /**
         * Creation time is a plain string; nothing here parses the date or checks its format.
         */
        private String createTime;
        private String headImage;
        /**
         * Sex is kept as a string rather than a fixed set of values, so any text is accepted.
         */
        private String sex;
        /**
         * Status is the only numeric field and defaults to 0 when never set. This class does not
         * define what each value means.
         */
        private int status;
        private String telephone;
        private String userId;
        private String userName;

        public String getCreateTime() {
            return createTime;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getSex() {
            return sex;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }
}
