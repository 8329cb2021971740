/*
 * Holds an index string, a name and an int type for one entry; the three fields are independent,
 * have no checks, and type reads 0 until it is set.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 ChangeStoreAdapter、SearchStoreAdapter
 */
public class ChangeStoreAdapterBean {
    private String index;
    private String name;
    private int type;

    public String getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
