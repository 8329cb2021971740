/*
 * Holds a list of rows, each a nested record of card fields. The outer bean only stores and
 * returns the list reference, while all detail lives in RowsBean, whose fields are independent and
 * unchecked. Time values stay as strings, so any parsing or formatting is left to the caller.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 CouponActivity、CreateCouponActivity、RealCouponPushActivity、RegisterCouponActivity等
 */
public class CouponBean {
    private List<RowsBean> rows;

    /**
     * Returns the held list itself, not a copy; null until setRows runs.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One row: cardId is a long, while cardState, cardType and status are ints with no range
     * check, so any int value is stored and an unset row reads 0 for each.
     */
    public static class RowsBean {
        private String cardDesc;
        /**
         * Kept as a long, so ids beyond the int range fit without overflow.
         */
        private long cardId;
        private String cardName;
        private String cardReceiveTime;
        private int cardState;
        private String cardTime;
        private int cardType;
        /**
         * nub is a string, not a number, so its text is returned exactly as stored.
         */
        private String nub;
        private int status;

        public String getCardDesc() {
            return cardDesc;
        }

        public long getCardId() {
            return cardId;
        }

        public String getCardName() {
            return cardName;
        }

        public String getCardReceiveTime() {
            return cardReceiveTime;
        }

        public int getCardState() {
            return cardState;
        }

        public String getCardTime() {
            return cardTime;
        }

        public int getCardType() {
            return cardType;
        }

        public String getNub() {
            return nub;
        }

        public void setNub(String nub) {
            this.nub = nub;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setCardDesc(String cardDesc) {
            this.cardDesc = cardDesc;
        }

        public void setCardId(long cardId) {
            this.cardId = cardId;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public void setCardReceiveTime(String cardReceiveTime) {
            this.cardReceiveTime = cardReceiveTime;
        }

        public void setCardState(int cardState) {
            this.cardState = cardState;
        }

        public void setCardTime(String cardTime) {
            this.cardTime = cardTime;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }
}
