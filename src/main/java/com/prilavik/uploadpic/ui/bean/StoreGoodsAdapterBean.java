// GENBEAN
package com.prilavik.uploadpic.ui.bean;

import android.graphics.Bitmap;
import java.net.URL;
import java.util.List;

public class StoreGoodsAdapterBean {
    private String articleNum;
    private Bitmap bitmap;
    private String id;
    private String money;
    private String name;
    private PageListBeanBean pageListBean;
    private URL pic;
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

    public PageListBeanBean getPageListBean() {
        return pageListBean;
    }

    public URL getPic() {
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

    public static class PageListBeanBean {
        private List<StoreClassificationRightResultBean.PageListBean.UnitListBean> unitList;

        public List<StoreClassificationRightResultBean.PageListBean.UnitListBean> getUnitList() {
            return unitList;
        }
    }
}
