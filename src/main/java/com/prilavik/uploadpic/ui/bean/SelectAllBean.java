/*
 * Holds a list of RowsBean store records, each with a company name, an integer status and a long
 * store id.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 PickUpActivity、UpdatePickPresenter、GongAdapter、PickUpContract等
 */
public class SelectAllBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String companyName;
        /**
         * Status defaults to 0 and has a setter, so code holding a row can change it in place
         * without rebuilding the list.
         */
        private int status;
        /**
         * Store id is a long and is 0 when unset, so values beyond the int range fit without loss.
         */
        private long storeId;

        public String getCompanyName() {
            return companyName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getStoreId() {
            return storeId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setStoreId(long storeId) {
            this.storeId = storeId;
        }
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }
}
