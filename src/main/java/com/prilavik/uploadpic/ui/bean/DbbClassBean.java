// GENBEAN
package com.prilavik.uploadpic.ui.bean;

public class DbbClassBean {
    private int id;
    private String name;
    private int nub;
    private int pic;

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
}
