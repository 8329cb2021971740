/*
 * Describes one entry with a name, an int type and a mutable selected flag; selected starts false
 * and changes only through setSelected.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 RecyclerViewLeftAdapter
 */
public class ClassificationLeftBean {
    private String name;
    private boolean selected;
    private int type;

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
