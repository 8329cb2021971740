package com.prilavik.uploadpic.ui.bean;

public class OrderCommodityBean {
    private String money;
    private String name;
    private String num;
    private String omMoney;
    private String omNum;
    private String pic;
    private String sku;
    private int type;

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
}
