/*
 * Wraps one nested ResultBean that describes a card: its name, number, image URL and remark, all
 * strings.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 VolumeDetailActivity、VolumeExchangeActivity、VolumeDetailPresenter、VolumeExchangePresenter等
 */
public class QueryBean {
    private ResultBean result;

    /**
     * Returns null until setResult is called. A chained call such as getResult().getCardName()
     * therefore needs the nested bean to be set first.
     */
    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String cardName;
        private String cardNo;
        /**
         * The image URL is stored as given; nothing here checks that it is well formed or loads
         * it.
         */
        private String imageUrl;
        private String remark;

        public String getCardName() {
            return cardName;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getRemark() {
            return remark;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
