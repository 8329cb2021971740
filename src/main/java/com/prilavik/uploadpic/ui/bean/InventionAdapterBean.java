// GENBEAN
package com.prilavik.uploadpic.ui.bean;

public class InventionAdapterBean {
    private String articleNum;
    private String name;
    private String num;
    private int type;

    public String getArticleNum() {
        return articleNum;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public int getType() {
        return type;
    }
}
