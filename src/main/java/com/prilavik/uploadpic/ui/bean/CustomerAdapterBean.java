/*
 * Describes one entry by an int type plus name, phone, address and id strings. All five are set by
 * the only constructor and may be replaced later.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 CustomerChangeActivity、CustomerFragment、CustomerAdapter、CustomerChangeAdapter等
 */
public class CustomerAdapterBean {
    private String address;
    private String id;
    private String name;
    private String phone;
    private int type;

    /**
     * Parameter order is type, name, phone, address, id; the four trailing strings share a type,
     * so a swapped argument compiles and is stored under the wrong field.
     */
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

    public void setAddress(String address) {
        this.address = address;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(int type) {
        this.type = type;
    }
}
