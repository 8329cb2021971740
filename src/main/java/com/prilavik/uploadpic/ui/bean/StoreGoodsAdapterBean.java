package com.prilavik.uploadpic.ui.bean;

import android.graphics.Bitmap;

public class StoreGoodsAdapterBean {
    private String articleNum;
    private Bitmap bitmap;
    private String id;
    private String money;
    private String name;
    private StoreClassificationRightResultBean.PageListBean pageListBean;
    private String pic;
    private String supId;
    private String time;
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
}
