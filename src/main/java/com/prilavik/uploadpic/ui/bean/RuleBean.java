/*
 * Pairs an integer id with a select flag. They default to 0 and false, so a new instance starts
 * unselected.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 RuleActivity
 */
public class RuleBean {
    private int id;
    private boolean select;

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setId(int id) {
        this.id = id;
    }
}
