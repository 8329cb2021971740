/*
 * Holds one commodity row with an int type and seven strings: picture, name, money, num, omMoney,
 * omNum and sku. It is built through a constructor that takes all eight values, and the class
 * declares no no-argument constructor, so every instance starts with all values supplied.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 OrderCommodityActivity、OrderCommodityAdapter
 */
public class OrderCommodityBean {
    private String money;
    private String name;
    private String num;
    private String omMoney;
    private String omNum;
    private String pic;
    private String sku;
    private int type;

    /**
     * Parameter order differs from field order: type comes first, then pic, name, money, num,
     * omMoney, omNum and sku. Swapping two string arguments still compiles but stores the values
     * in the wrong fields.
     */
    public OrderCommodityBean(int type, String pic, String name, String money, String num, String omMoney, String omNum, String sku) {
        this.type = type;
        this.pic = pic;
        this.name = name;
        this.money = money;
        this.num = num;
        this.omMoney = omMoney;
        this.omNum = omNum;
        this.sku = sku;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getOmMoney() {
        return omMoney;
    }

    public String getOmNum() {
        return omNum;
    }

    public String getPic() {
        return pic;
    }

    public String getSku() {
        return sku;
    }

    public int getType() {
        return type;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOmMoney(String omMoney) {
        this.omMoney = omMoney;
    }

    public void setOmNum(String omNum) {
        this.omNum = omNum;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setType(int type) {
        this.type = type;
    }
}
