/*
 * Gathers customer filter values into one object: an enterType code, name, phone, a start and end
 * time, and a province, city and area. The full constructor sets all eight fields at once, while
 * the one-argument constructor sets only enterType and leaves every string null for the setters to
 * fill. No field is checked or converted, so empty or null strings pass through as given.
 */
package com.prilavik.uploadpic.ui.home.bean;

public class EvCustomerBean {
    private String startTime;
    private String endTime;
    private String receiveAddressProv;//省
    private String receiveAddressCity;

    public String getReceiveAddressAreaList() {
        return receiveAddressAreaList;
    }

    public void setReceiveAddressAreaList(String receiveAddressAreaList) {
        this.receiveAddressAreaList = receiveAddressAreaList;
    }

    /**
     * Held as a single String; this class neither splits nor joins area values.
     */
    private String receiveAddressAreaList;
    private int enterType;
    private String name;
    private String phone;

    /**
     * The argument order differs from the field order: enterType, name and phone come first, then
     * the two times, then province, city and area. Because all seven after the int are Strings,
     * swapping two of them still compiles and silently stores wrong values.
     */
    public EvCustomerBean(int enterType, String name, String phone, String startTime, String endTime, String receiveAddressProv, String receiveAddressCity, String receiveAddressAreaList) {
        this.enterType = enterType;
        this.name = name;
        this.phone = phone;
        this.startTime = startTime;
        this.endTime = endTime;
        this.receiveAddressProv = receiveAddressProv;
        this.receiveAddressCity = receiveAddressCity;
        this.receiveAddressAreaList = receiveAddressAreaList;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getReceiveAddressProv() {
        return receiveAddressProv;
    }

    public void setReceiveAddressProv(String receiveAddressProv) {
        this.receiveAddressProv = receiveAddressProv;
    }

    public String getReceiveAddressCity() {
        return receiveAddressCity;
    }

    public void setReceiveAddressCity(String receiveAddressCity) {
        this.receiveAddressCity = receiveAddressCity;
    }

    /**
     * Sets only enterType; name, phone, both times and all address parts stay null until their
     * setters are called.
     */
    public EvCustomerBean(int enterType) {
        this.enterType = enterType;
    }

    public int getEnterType() {
        return enterType;
    }

    public void setEnterType(int enterType) {
        this.enterType = enterType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
