/*
 * Holds one entry's int type with article_num, barcode and num strings, all supplied by the only
 * constructor.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 DataUploadActivity、InventoryDetailsActivity、InventionDetailsAdapter
 */
public class InventionDetailsAdapterBean {
    /**
     * Uses an underscore name, so the accessors are getArticle_num and setArticle_num.
     */
    private String article_num;
    private String barcode;
    private String num;
    private int type;

    /**
     * Argument order is type, article_num, barcode, num; the three strings share a type, so
     * swapping barcode and num compiles but stores them in the wrong fields.
     */
    public InventionDetailsAdapterBean(int type, String article_num, String barcode, String num) {
        this.type = type;
        this.article_num = article_num;
        this.barcode = barcode;
        this.num = num;
    }

    public String getArticle_num() {
        return article_num;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getNum() {
        return num;
    }

    public int getType() {
        return type;
    }

    public void setArticle_num(String article_num) {
        this.article_num = article_num;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setType(int type) {
        this.type = type;
    }
}
