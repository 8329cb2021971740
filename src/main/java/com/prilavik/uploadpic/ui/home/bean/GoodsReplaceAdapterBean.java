/*
 * Holds one adapter row: a view type, a check flag and a picture string, all set together by the
 * only constructor. Each can be changed afterward, so a selection can be toggled in place without
 * rebuilding the row.
 */
package com.prilavik.uploadpic.ui.home.bean;

/**
 * 用于 GoodsReplaceActivity、GoodsReplaceAdapter
 */
public class GoodsReplaceAdapterBean {
    private boolean check;
    private String pic;
    private int type;

    public GoodsReplaceAdapterBean(int type, boolean check, String pic) {
        this.type = type;
        this.check = check;
        this.pic = pic;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
