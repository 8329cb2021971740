/*
 * Holds an id, a name, an int pic and an int nub for one entry.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 HomeFragment、ClassificationAdapter
 */
public class DbbClassBean {
    private int id;
    private String name;
    private int nub;
    /**
     * pic is an int here, not a path string.
     */
    private int pic;

    /**
     * The constructor fills id, name and pic only; nub stays 0 until setNub is called.
     */
    public DbbClassBean(int id, String name, int pic) {
        this.id = id;
        this.name = name;
        this.pic = pic;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNub() {
        return nub;
    }

    public void setNub(int nub) {
        this.nub = nub;
    }

    public int getPic() {
        return pic;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }
}
