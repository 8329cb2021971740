/*
 * Holds the display data for one goods item: text fields such as name, money, time, pic and
 * article number, a Bitmap, the related page-list entry and an int type. It has no constructor or
 * logic, so each field is null or 0 until set, and readers must handle a null bitmap or
 * pageListBean.
 */
package com.prilavik.uploadpic.ui.bean;

import android.graphics.Bitmap;

/**
 * 用于 StoreGoodsAdapter
 */
public class StoreGoodsAdapterBean {
    private String articleNum;
    /**
     * Holds a reference to an in-memory Bitmap alongside the pic string, so keeping many of these
     * beans alive also keeps their bitmaps in memory.
     */
    private Bitmap bitmap;
    private String id;
    private String money;
    private String name;
    private StoreClassificationRightResultBean.PageListBean pageListBean;
    private String pic;
    private String supId;
    private String time;
    /**
     * Plain int with no checks; it is 0 unless setType assigns another value.
     */
    private int type;

    public String getArticleNum() {
        return articleNum;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public StoreClassificationRightResultBean.PageListBean getPageListBean() {
        return pageListBean;
    }

    public String getPic() {
        return pic;
    }

    public String getSupId() {
        return supId;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public void setArticleNum(String articleNum) {
        this.articleNum = articleNum;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPageListBean(StoreClassificationRightResultBean.PageListBean pageListBean) {
        this.pageListBean = pageListBean;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSupId(String supId) {
        this.supId = supId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }
}
