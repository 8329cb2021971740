package com.prilavik.uploadpic.ui.bean;

public class InventionDetailsAdapterBean {
    private String article_num;
    private String barcode;
    private String num;
    private int type;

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
}
