/*
 * Holds five strings describing a device and its connection (IP, phone model, MAC address, system
 * version, device name), each null until its setter runs; every accessor reads or writes its field
 * directly.
 */
package com.prilavik.uploadpic.ui.bean;

public class PhoneInfoBean {
    private String ip;
    private String mobile_phone_model;
    private String mac_address;
    private String system_version;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getMobile_phone_model() {
        return mobile_phone_model;
    }

    public void setMobile_phone_model(String mobile_phone_model) {
        this.mobile_phone_model = mobile_phone_model;
    }

    public String getMac_address() {
        return mac_address;
    }

    public void setMac_address(String mac_address) {
        this.mac_address = mac_address;
    }

    public String getSystem_version() {
        return system_version;
    }

    public void setSystem_version(String system_version) {
        this.system_version = system_version;
    }

    public String getMobile_phone_device_name() {
        return mobile_phone_device_name;
    }

    public void setMobile_phone_device_name(String mobile_phone_device_name) {
        this.mobile_phone_device_name = mobile_phone_device_name;
    }

    /**
     * Declared after the accessors, but field position has no effect in Java; it is an ordinary
     * instance field like the other four.
     */
    private String mobile_phone_device_name;
}
