// GENBEAN
package com.prilavik.uploadpic.ui.bean;

public class CreateInfoBean {
    private String name;
    private int nub;

    public String getName() {
        return name;
    }

    public int getNub() {
        return nub;
    }
}
