/*
 * Holds one commodity row's values, as plain strings and two ints, for a dialog to read and edit
 * through getters and setters. The two constructors fill the same fields and differ only in their
 * last arguments. One stores the two update price strings and leaves inventory null. The other
 * stores inventory and leaves both update prices null. A field skipped by the chosen constructor
 * reads as null until its setter is called.
 */
package com.prilavik.uploadpic.newui.dialog;

public  class UpdateShopAddDialogBean {
    private String commodityName;
    /**
     * Set from the constructor argument omUint, and otNum below from otUint the same way. These
     * are the only numeric fields; every other value is kept as a String.
     */
    private int omNum;
    private int otNum;
    private String omName;
    private String otName;
    private String omq;
    private String otq;
    /**
     * Prices are stored as text exactly as passed in. Nothing here parses or checks them, so empty
     * or non-numeric strings are kept unchanged.
     */
    private String omPrice;
    private String otPrice;
    private String updateompirce;
    private String updatepirce;
    private String multiple;
    private String pic;
    /**
     * Only the second constructor sets this. After the first one it stays null until setInventory
     * is called.
     */
    private String inventory;

    /**
     * Takes the two update prices and no inventory, so inventory stays null. The argument order
     * puts multiple and pic before the two update prices.
     */
    public UpdateShopAddDialogBean(String commodityName, int omUint, int otUint, String omName, String otName,
                                         String omq, String otq, String omPrice, String otPrice, String multiple, String pic, String updateompirce, String updatepirce) {
        this.commodityName = commodityName;
        this.omNum = omUint;
        this.otNum = otUint;
        this.omName = omName;
        this.otName = otName;
        this.omq = omq;
        this.otq = otq;
        this.omPrice = omPrice;
        this.otPrice = otPrice;
        this.multiple = multiple;
        this.pic = pic;
        this.updateompirce = updateompirce;
        this.updatepirce = updatepirce;
    }

    /**
     * Same arguments as the first constructor up to pic, then inventory in place of the two update
     * prices, which stay null. Java picks the constructor by argument count: thirteen selects the
     * first, twelve this one.
     */
    public UpdateShopAddDialogBean(String commodityName, int omUint, int otUint, String omName, String otName,
                                   String omq, String otq, String omPrice, String otPrice, String multiple, String pic, String inventory) {
        this.commodityName = commodityName;
        this.omNum = omUint;
        this.otNum = otUint;
        this.omName = omName;
        this.otName = otName;
        this.omq = omq;
        this.otq = otq;
        this.omPrice = omPrice;
        this.otPrice = otPrice;
        this.multiple = multiple;
        this.pic = pic;
        this.inventory = inventory;
    }

    public String getInventory() {
        return inventory;
    }

    public void setInventory(String inventory) {
        this.inventory = inventory;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getMultiple() {
        return multiple;
    }

    public void setMultiple(String multiple) {
        this.multiple = multiple;
    }

    public String getOmPrice() {
        return omPrice;
    }

    public void setOmPrice(String omPrice) {
        this.omPrice = omPrice;
    }

    public String getOtPrice() {
        return otPrice;
    }

    public void setOtPrice(String otPrice) {
        this.otPrice = otPrice;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public int getOmNum() {
        return omNum;
    }

    public void setOmNum(int omNum) {
        this.omNum = omNum;
    }

    public int getOtNum() {
        return otNum;
    }

    public void setOtNum(int otNum) {
        this.otNum = otNum;
    }

    public String getOmName() {
        return omName;
    }

    public void setOmName(String omName) {
        this.omName = omName;
    }

    public String getOtName() {
        return otName;
    }

    public void setOtName(String otName) {
        this.otName = otName;
    }

    public String getOmq() {
        return omq;
    }

    public void setOmq(String omq) {
        this.omq = omq;
    }

    public String getOtq() {
        return otq;
    }

    public void setOtq(String otq) {
        this.otq = otq;
    }

    public String getUpdateompirce() {
        return updateompirce;
    }

    public void setUpdateompirce(String updateompirce) {
        this.updateompirce = updateompirce;
    }

    public String getUpdatepirce() {
        return updatepirce;
    }

    public void setUpdatepirce(String updatepirce) {
        this.updatepirce = updatepirce;
    }
}
