// GENBEAN
package com.prilavik.uploadpic.ui.bean;

import java.net.URL;

public class OrderCommodityBean {
    private String money;
    private String name;
    private String num;
    private String omMoney;
    private String omNum;
    private URL pic;
    private String sku;
    private int type;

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

    public URL getPic() {
        return pic;
    }

    public String getSku() {
        return sku;
    }

    public int getType() {
        return type;
    }
}
