// GENBEAN
package com.prilavik.uploadpic.ui.bean;

public class ToGoodsLeftChildBean {
    private boolean checked;
    private String childName;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getChildName() {
        return childName;
    }
}
