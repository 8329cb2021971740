// GENBEAN
package com.prilavik.uploadpic.ui.bean;

public class SelectAllBean {
    private String rows;

    public String getRows() {
        return rows;
    }

    public static class RowsBean {
        private boolean companyName;
        private int status;
        private String storeId;

        public boolean getCompanyName() {
            return companyName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStoreId() {
            return storeId;
        }
    }
}
