// GENBEAN
package com.prilavik.uploadpic.ui.bean;

public class CustomerAdapterBean {
    private String address;
    private String id;
    private String name;
    private String phone;
    private int type;

    public String getAddress() {
        return address;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getType() {
        return type;
    }
}
