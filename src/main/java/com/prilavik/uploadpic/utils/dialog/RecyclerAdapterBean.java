/*
 * An immutable row value for the list dialogs. The three fields are set once in the constructor
 * and only read afterwards; ChangeStoreNameDialog compares id with its selectId.
 */
package com.prilavik.uploadpic.utils.dialog;

/**
 * 列表弹窗的一行：type 为行类型（1 头部，2 内容，3 按钮），data 为显示文字，id 为选中后回传的值
 * 用于 LoginActivity、OrderDeliveryActivity、OrderDeliveryTwoActivity、WaitingListFragment等
 */
public class RecyclerAdapterBean {
    private int type;
    private String data;
    private String id;

    public RecyclerAdapterBean(int type, String data, String id) {
        this.type = type;
        this.data = data;
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public String getId() {
        return id;
    }
}
