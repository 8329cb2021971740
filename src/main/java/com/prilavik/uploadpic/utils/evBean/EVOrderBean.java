/*
 * Holds one set of order filter criteria (time range, money range, receiving province, city and
 * areas, names, order number, telephone, delivery type) as a mutable object with a getter and
 * setter per field. The three constructors fill growing subsets of the fields. Whatever a
 * constructor does not take keeps its Java default until a setter changes it: 0 for the numbers,
 * null for the strings and the list. backCode is never set by a constructor, only through
 * setBackCode.
 */
package com.prilavik.uploadpic.utils.evBean;

import java.util.ArrayList;

public class EVOrderBean {
    private int type;//标识不同界面
    private long startTime;//开始时间
    private long endTime;//结束时间
    private String name;//基准
    private String userEntry;//userEntry
    private String userTelephone;//手机号
    private int statu;//标识 1 是单选和消息 2是多选
    private String orderNo;//订单号
    private String goodsName;//商品名
    /**
     * Both money bounds are kept as text; nothing in this class parses them or checks that
     * startMoney is not above endMoney.
     */
    private String startMoney;//开始金额
    private String endMoney;//结束金额
    private String receiveAddressProv;//省
    private String receiveAddressCity;//市
    /**
     * Stored by reference: the constructor and the setter keep the caller's list and the getter
     * hands the same instance back, so a change made on either side shows up in this bean.
     */
    private ArrayList<String> receiveAddressAreaList;//区
    private String sendType;//配送
    private int backCode;//返回码

    /**
     * Minimal form: only type and statu are set, so startTime and endTime read 0 and every string
     * and the area list read null.
     */
    public EVOrderBean(int type, int statu) {
        this.type = type;
        this.statu = statu;
    }

    /**
     * The parameters put goodsName before orderNo, which differs from the field order, and
     * swapping two String arguments still compiles. Telephone, money, address and sendType stay
     * null with this constructor.
     */
    public EVOrderBean(int type, long startTime, long endTime, String name, String goodsName, String orderNo, String userEntry, int statu) {
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.goodsName = goodsName;
        this.orderNo = orderNo;
        this.userEntry = userEntry;
        this.statu = statu;
    }

    /**
     * Sets every field except backCode. userTelephone comes right after type and the area list
     * sits between city and startTime, so positional String arguments must follow exactly this
     * order.
     */
    public EVOrderBean(int type,String userTelephone ,String startMoney, String endMoney, String receiveAddressProv,
                       String receiveAddressCity, ArrayList<String> receiveAddressAreaList ,long startTime, long endTime,
                       String name, String goodsName, String orderNo, String userEntry, int statu,String sendType) {
        this.type = type;
        this.userTelephone = userTelephone;
        this.startMoney = startMoney;
        this.endMoney = endMoney;
        this.receiveAddressProv = receiveAddressProv;
        this.receiveAddressCity = receiveAddressCity;
        this.receiveAddressAreaList = receiveAddressAreaList;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.goodsName = goodsName;
        this.orderNo = orderNo;
        this.userEntry = userEntry;
        this.statu = statu;
        this.sendType = sendType;
    }

    public String getUserTelephone() {
        return userTelephone;
    }

    public void setUserTelephone(String userTelephone) {
        this.userTelephone = userTelephone;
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

    public ArrayList<String> getReceiveAddressAreaList() {
        return receiveAddressAreaList;
    }

    public void setReceiveAddressAreaList(ArrayList<String> receiveAddressAreaList) {
        this.receiveAddressAreaList = receiveAddressAreaList;
    }

    public String getStartMoney() {
        return startMoney;
    }

    public void setStartMoney(String startMoney) {
        this.startMoney = startMoney;
    }

    public String getEndMoney() {
        return endMoney;
    }

    public void setEndMoney(String endMoney) {
        this.endMoney = endMoney;
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public int getBackCode() {
        return backCode;
    }

    public void setBackCode(int backCode) {
        this.backCode = backCode;
    }

    public String getUserEntry() {
        return userEntry;
    }

    public void setUserEntry(String userEntry) {
        this.userEntry = userEntry;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * Returns the raw int; the 1 and 2 meanings in the field comment are not enforced, and any int
     * can be stored through setStatu.
     */
    public int getStatu() {
        return statu;
    }

    public void setStatu(int statu) {
        this.statu = statu;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
