/*
 * Models a list of agent records, where each ListBean is a flat set of contact, company, bank and
 * tax strings plus a long invoiceId. The outer bean holds only the list reference, and nothing
 * here validates the fields or links them to each other. With no constructors, the list is null,
 * each record's strings are null and invoiceId is 0 until set.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 CreateNewAgentActivity、CreateNewAgentPresenter、CreateNewAgentContract
 */
public class UpdateAgentBean {
    /**
     * Null rather than empty until setList runs, and getList returns this stored reference itself,
     * so edits made through it change this bean.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String address;
        private String agentAddress;
        /**
         * agentPhone, agentTelephone and phone are three separate fields; setting one never fills
         * the others.
         */
        private String agentPhone;
        private String agentTelephone;
        /**
         * The bank number is kept as a string, so leading zeros and any formatting are kept
         * exactly as given.
         */
        private String bankNo;
        private String channelManager;
        private String channelSource;
        private String companyName;
        private String contentMan;
        /**
         * The only numeric field is a long, so it defaults to 0 rather than null when absent, and
         * callers cannot tell an unset value from a real 0.
         */
        private long invoiceId;
        private String openingBank;
        private String payTaxes;
        private String phone;

        public String getAddress() {
            return address;
        }

        public String getAgentAddress() {
            return agentAddress;
        }

        public String getAgentPhone() {
            return agentPhone;
        }

        public String getAgentTelephone() {
            return agentTelephone;
        }

        public String getBankNo() {
            return bankNo;
        }

        public String getChannelManager() {
            return channelManager;
        }

        public String getChannelSource() {
            return channelSource;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getContentMan() {
            return contentMan;
        }

        public long getInvoiceId() {
            return invoiceId;
        }

        public String getOpeningBank() {
            return openingBank;
        }

        public String getPayTaxes() {
            return payTaxes;
        }

        public String getPhone() {
            return phone;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAgentAddress(String agentAddress) {
            this.agentAddress = agentAddress;
        }

        public void setAgentPhone(String agentPhone) {
            this.agentPhone = agentPhone;
        }

        public void setAgentTelephone(String agentTelephone) {
            this.agentTelephone = agentTelephone;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public void setChannelManager(String channelManager) {
            this.channelManager = channelManager;
        }

        public void setChannelSource(String channelSource) {
            this.channelSource = channelSource;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setContentMan(String contentMan) {
            this.contentMan = contentMan;
        }

        public void setInvoiceId(long invoiceId) {
            this.invoiceId = invoiceId;
        }

        public void setOpeningBank(String openingBank) {
            this.openingBank = openingBank;
        }

        public void setPayTaxes(String payTaxes) {
            this.payTaxes = payTaxes;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * Stores the caller's list without copying it.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }
}
