/*
 * SKU data for the add-to-cart dialog, held as getter and setter beans with no logic. The outer
 * class has no fields; only the nested types carry data. Each SkuListBean is one SKU with its id,
 * a price string and its own attribute values, plus the product's full attribute table.
 */
package com.prilavik.uploadpic.utils.dialog;

import java.util.List;

/**
 * 加购弹窗用的商品规格数据
 * 用于 GoodsActivity、RequireGoodsActivity、VletGoodsActivity、SkuAdapter等
 */
public class DialogSkuBean {

    public static class SkuListBean {
        private int skuId;
        /**
         * The price is kept as a string, so any arithmetic needs the caller to parse it.
         */
        private String skuPrice;
        /**
         * 本 sku 的规格取值
         */
        private List<SkuAttrListBean> skuAttrList;
        /**
         * 商品全部规格及可选值（各 sku 相同，取第一个）
         */
        private List<SkuAllAttrListBean> skuAllAttrList;

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public String getSkuPrice() {
            return skuPrice;
        }

        public void setSkuPrice(String skuPrice) {
            this.skuPrice = skuPrice;
        }

        public List<SkuAttrListBean> getSkuAttrList() {
            return skuAttrList;
        }

        public void setSkuAttrList(List<SkuAttrListBean> skuAttrList) {
            this.skuAttrList = skuAttrList;
        }

        public List<SkuAllAttrListBean> getSkuAllAttrList() {
            return skuAllAttrList;
        }

        public void setSkuAllAttrList(List<SkuAllAttrListBean> skuAllAttrList) {
            this.skuAllAttrList = skuAllAttrList;
        }

        /**
         * Holds only a value, not the name of the attribute it belongs to.
         */
        public static class SkuAttrListBean {
            private String skuValue;

            public String getSkuValue() {
                return skuValue;
            }

            public void setSkuValue(String skuValue) {
                this.skuValue = skuValue;
            }
        }

        /**
         * One attribute name together with every value that can be chosen for it.
         */
        public static class SkuAllAttrListBean {
            private String skuAttrName;
            private List<String> skuAttrValueList;

            public String getSkuAttrName() {
                return skuAttrName;
            }

            public void setSkuAttrName(String skuAttrName) {
                this.skuAttrName = skuAttrName;
            }

            public List<String> getSkuAttrValueList() {
                return skuAttrValueList;
            }

            public void setSkuAttrValueList(List<String> skuAttrValueList) {
                this.skuAttrValueList = skuAttrValueList;
            }
        }
    }
}
