// GENBEAN
package com.prilavik.uploadpic.ui.home.bean;

public class EVHomeBean {
    private int type;

    public int getType() {
        return type;
    }
}
