// GENBEAN
package com.prilavik.uploadpic.ui.home.bean;

public class EvPrintBean {
    private int type;

    public int getType() {
        return type;
    }
}
