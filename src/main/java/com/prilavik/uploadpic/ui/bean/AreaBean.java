/*
 * Holds a name and an int status with plain accessors. name starts null, status starts at 0, and
 * no values are checked.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 OrderDetailsActivity、PickUpActivity、RequireMyOrderActivity、AreaAdapter等
 */
public class AreaBean {
    private String name;
    private int status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
