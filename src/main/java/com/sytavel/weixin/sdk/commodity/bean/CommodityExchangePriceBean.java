/*
 * Holds the price of an exchangeable commodity as an integer payment scheme plus a list of price
 * entries, each pairing an ExchangeCommodityPayEnum payment type with a BigDecimal amount.
 */
package com.sytavel.weixin.sdk.commodity.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 兑换商品的价格对象
 *
 */
public class CommodityExchangePriceBean {
    private Integer pricePayScheme;
    /**
     * No default is set, so the list stays null until setPriceList is called, and the getter
     * returns that same list object.
     */
    private List<PriceEntry> priceList;

    public Integer getPricePayScheme() {
        return pricePayScheme;
    }

    public void setPricePayScheme(Integer pricePayScheme) {
        this.pricePayScheme = pricePayScheme;
    }

    public List<PriceEntry> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<PriceEntry> priceList) {
        this.priceList = priceList;
    }

    public static class PriceEntry {
        private ExchangeCommodityPayEnum priceType;
        /**
         * BigDecimal keeps the amount as an exact decimal rather than binary floating point.
         */
        private BigDecimal priceVal;

        public ExchangeCommodityPayEnum getPriceType() {
            return priceType;
        }

        public void setPriceType(ExchangeCommodityPayEnum priceType) {
            this.priceType = priceType;
        }

        public BigDecimal getPriceVal() {
            return priceVal;
        }

        public void setPriceVal(BigDecimal priceVal) {
            this.priceVal = priceVal;
        }
    }
}
