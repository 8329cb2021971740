// GENBEAN
package com.prilavik.uploadpic.ui.bean;

public class AreaBean {
    private boolean name;
    private int status;

    public boolean getName() {
        return name;
    }

    public void setName(boolean name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
