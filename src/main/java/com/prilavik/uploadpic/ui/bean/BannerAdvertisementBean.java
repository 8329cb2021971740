/*
 * Holds one int index, 0 until set, with no range check.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 ImageAdapter
 */
public class BannerAdvertisementBean {
    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
