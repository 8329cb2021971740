// GENBEAN
package com.prilavik.uploadpic.ui.home.bean;

public class EVUpDataBean {
    private int type;

    public int getType() {
        return type;
    }
}
