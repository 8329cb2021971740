/*
 * Wraps a ShopResultBean together with an int type and a check flag, so each item carries its kind
 * and its selected state.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 RequireShopActivity、ShopActivity、VletShopActivity、ShopAdapter
 */
public class ShopAdapterBean {
    private boolean check;
    private ShopResultBean shopResultBean;
    private int type;

    public ShopAdapterBean(int type, boolean check, ShopResultBean shopResultBean) {
        this.type = type;
        this.check = check;
        this.shopResultBean = shopResultBean;
    }

    /**
     * This constructor leaves check false and shopResultBean null, so the item carries only a
     * type. Code that reads getShopResultBean must handle null for items built this way.
     */
    public ShopAdapterBean(int type) {
        this.type = type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public ShopResultBean getShopResultBean() {
        return shopResultBean;
    }

    public int getType() {
        return type;
    }

    public void setShopResultBean(ShopResultBean shopResultBean) {
        this.shopResultBean = shopResultBean;
    }

    public void setType(int type) {
        this.type = type;
    }
}
