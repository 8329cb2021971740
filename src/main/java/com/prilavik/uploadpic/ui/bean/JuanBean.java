/*
 * Models a response made of a code, a message and a nested data object, each held in a field with
 * plain accessors. The nested ReturnDataBean gathers one card's start and end times, use state,
 * type and limit codes, amounts, signature string, store details and a list of store strings. It
 * is a static nested class, so it can be created and filled without an outer JuanBean instance. No
 * field is checked, converted or derived from another, so every code and amount is kept exactly as
 * set.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

public class JuanBean {

    private String return_code;
    /**
     * Null until setReturn_data is called, so code reading nested values must check it first.
     */
    private ReturnDataBean return_data;
    private String return_msg;

    public String getReturn_code() {
        return return_code;
    }

    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }

    public ReturnDataBean getReturn_data() {
        return return_data;
    }

    public void setReturn_data(ReturnDataBean return_data) {
        this.return_data = return_data;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    public static class ReturnDataBean {

        /**
         * Both times are plain strings; nothing here parses them or checks that the start comes
         * before the end.
         */
        private String cardEndTime;
        private String cardStartTime;
        /**
         * The int codes in this class default to 0 when never set, and no range or allowed set of
         * values is enforced on them.
         */
        private int cardUseState;
        private String card_no;
        private int card_type;
        /**
         * discount_amount and full_amount are independent doubles; no relation between them, such
         * as one being smaller than the other, is checked.
         */
        private double discount_amount;
        private double full_amount;
        private String limit_content;
        private int limit_type;
        private int result_code;
        private int sameType;
        private String sign;
        /**
         * Held as a long, unlike the int codes, so identifiers above 2147483647 fit without
         * overflow.
         */
        private long store_id;
        private String store_name;
        private int useStore;
        /**
         * Null until set; the setter keeps the caller's list reference and the getter returns that
         * same list, so later changes made through either side are seen by both.
         */
        private List<String> useStoreList;

        public String getCardEndTime() {
            return cardEndTime;
        }

        public void setCardEndTime(String cardEndTime) {
            this.cardEndTime = cardEndTime;
        }

        public String getCardStartTime() {
            return cardStartTime;
        }

        public void setCardStartTime(String cardStartTime) {
            this.cardStartTime = cardStartTime;
        }

        public int getCardUseState() {
            return cardUseState;
        }

        public void setCardUseState(int cardUseState) {
            this.cardUseState = cardUseState;
        }

        public String getCard_no() {
            return card_no;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public int getCard_type() {
            return card_type;
        }

        public void setCard_type(int card_type) {
            this.card_type = card_type;
        }

        public double getDiscount_amount() {
            return discount_amount;
        }

        public void setDiscount_amount(double discount_amount) {
            this.discount_amount = discount_amount;
        }

        public double getFull_amount() {
            return full_amount;
        }

        public void setFull_amount(double full_amount) {
            this.full_amount = full_amount;
        }

        public String getLimit_content() {
            return limit_content;
        }

        public void setLimit_content(String limit_content) {
            this.limit_content = limit_content;
        }

        public int getLimit_type() {
            return limit_type;
        }

        public void setLimit_type(int limit_type) {
            this.limit_type = limit_type;
        }

        public int getResult_code() {
            return result_code;
        }

        public void setResult_code(int result_code) {
            this.result_code = result_code;
        }

        public int getSameType() {
            return sameType;
        }

        public void setSameType(int sameType) {
            this.sameType = sameType;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public long getStore_id() {
            return store_id;
        }

        public void setStore_id(long store_id) {
            this.store_id = store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public int getUseStore() {
            return useStore;
        }

        public void setUseStore(int useStore) {
            this.useStore = useStore;
        }

        public List<String> getUseStoreList() {
            return useStoreList;
        }

        public void setUseStoreList(List<String> useStoreList) {
            this.useStoreList = useStoreList;
        }
    }
}
