/*
 * Holds a list of RowsBean agent records, each with an address, channel source, contact, integer
 * id and two phone fields.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 AgentActivity、CreateNewCompanyActivity、CreateNewCompanyTwoActivity、MerchantManagementActivity等
 */
public class QueryAllAgentInfoBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * RowsBean implements java.io.Serializable, so a whole row can go through Java serialization.
     * No explicit serialVersionUID is declared, so the computed one changes whenever fields are
     * added or removed.
     */
    public static class RowsBean implements java.io.Serializable {
        private String address;
        private String channelSource;
        private String contentMan;
        /**
         * Id is an int and defaults to 0, so this class alone cannot tell an id of 0 from one that
         * was never set.
         */
        private int id;
        /**
         * Phone and telephone are separate fields. Neither getter falls back to the other when one
         * is null.
         */
        private String phone;
        private String telephone;

        public String getAddress() {
            return address;
        }

        public String getChannelSource() {
            return channelSource;
        }

        public String getContentMan() {
            return contentMan;
        }

        public int getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setChannelSource(String channelSource) {
            this.channelSource = channelSource;
        }

        public void setContentMan(String contentMan) {
            this.contentMan = contentMan;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }
}
