package com.prilavik.uploadpic.ui.bean;

public class CustomerAdapterBean {
    private String address;
    private String id;
    private String name;
    private String phone;
    private int type;

    public CustomerAdapterBean(int type, String name, String phone, String address, String id) {
        this.type = type;
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.id = id;
    }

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
