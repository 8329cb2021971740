/*
 * Holds one entry's int type, articleNum, name and num, each filled by the constructor.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 InventoryActivity、InventionAdapter
 */
public class InventionAdapterBean {
    private String articleNum;
    private String name;
    /**
     * num is text rather than a number, so a quantity such as "12" has to be parsed by the caller
     * before any arithmetic.
     */
    private String num;
    private int type;

    public InventionAdapterBean(int type, String articleNum, String name, String spec, String unit, String moneyUnit, String num) {
        this.type = type;
        this.articleNum = articleNum;
        this.name = name;
        this.num = num;
    }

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

    public void setArticleNum(String articleNum) {
        this.articleNum = articleNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * Setters replace single fields after construction without touching the others.
     */
    public void setType(int type) {
        this.type = type;
    }
}
