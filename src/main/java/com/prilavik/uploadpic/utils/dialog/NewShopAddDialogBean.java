/*
 * Holds the values NewShopAddDialog reads to show a commodity: its name and picture, the om and ot
 * unit names, prices and minimum-order quantities as strings, the unit ratio, the initial counts
 * as ints, and the inventory. It only stores and returns fields; all parsing and checking happen
 * in the dialog.
 */
package com.prilavik.uploadpic.utils.dialog;

public class NewShopAddDialogBean {
    private String commodityName;
    /**
     * Initial counts that the dialog writes into the two quantity inputs as text.
     */
    private int omNum, otNum;
    private String otName;
    private String omName;
    /**
     * Minimum-order quantities, parsed by the dialog with Double.valueOf, so non-null values must
     * be numeric; a null otq turns off the ot-only minimum check.
     */
    private String omq, otq;
    private String omPrice;
    private String otPrice;
    /**
     * Number of ot units in one om unit, as used by the dialog's ratio label and total check; it
     * must be numeric when omName is set.
     */
    private String multiple;
    private String pic;//图片
    /**
     * Only the exact string "0.00" shows as sold out; null or empty hides the inventory line.
     */
    private String inventory;//库存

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

    /**
     * Leaves inventory null, so the dialog hides the inventory line.
     */
    public NewShopAddDialogBean(String commodityName, int omNum, int otNum, String omName, String otName, String omq, String otq, String omPrice, String otPrice, String multiple, String pic) {
        this.commodityName = commodityName;
        this.omNum = omNum;
        this.otNum = otNum;
        this.omName = omName;
        this.otName = otName;
        this.omq = omq;
        this.otq = otq;
        this.omPrice = omPrice;
        this.otPrice = otPrice;
        this.multiple = multiple;
        this.pic = pic;
    }

    public NewShopAddDialogBean(String commodityName, int omNum, int otNum, String omName, String otName, String omq, String otq, String omPrice, String otPrice, String multiple, String pic, String inventory) {
        this.commodityName = commodityName;
        this.omNum = omNum;
        this.otNum = otNum;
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
}
