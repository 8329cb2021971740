/*
 * Holds a flat set of order and client counts, money totals and a period label as plain fields,
 * each read and written through a matching getter and setter with no validation or computation.
 * Nothing links the fields to each other: values that look derived, such as the per-client
 * average, are stored exactly as given rather than calculated from the totals, so whatever fills
 * the object must keep them consistent. Unset counts read as 0, unset amounts as 0.0 and periodDay
 * as null.
 */
package com.prilavik.uploadpic.ui.bean;

public class InfoTwoBean {

    private int waitAccept;//待接单
    private int waitDeliver;//待配送
    private int totalClientNum;//客户总数
    private int waitSelfExtract;
    /**
     * Money amounts are held as double and stored without any rounding or scaling, so a value
     * keeps exactly the binary fraction it was given.
     */
    private double applyRejectedMoney;
    private int totalEffeectClientNum;//有效的客户
    private int totalOrderNum;//总下单数
    private int totalEffectOrderNum;//总有效数
    private double totalOrderMoney;//总金额
    /**
     * Kept as free text; no date or period format is checked or parsed here, and it stays null
     * until set.
     */
    private String periodDay;
    private double totalEffectOrderMoney;
    /**
     * Not computed from totalOrderMoney and totalClientNum; changing either of those leaves this
     * value untouched, so it must be set separately.
     */
    private double clientPerMoney;//平均客单价

    public int getWaitAccept() {
        return waitAccept;
    }

    public void setWaitAccept(int waitAccept) {
        this.waitAccept = waitAccept;
    }

    public int getWaitDeliver() {
        return waitDeliver;
    }

    public void setWaitDeliver(int waitDeliver) {
        this.waitDeliver = waitDeliver;
    }

    public int getTotalClientNum() {
        return totalClientNum;
    }

    public void setTotalClientNum(int totalClientNum) {
        this.totalClientNum = totalClientNum;
    }

    public int getWaitSelfExtract() {
        return waitSelfExtract;
    }

    public void setWaitSelfExtract(int waitSelfExtract) {
        this.waitSelfExtract = waitSelfExtract;
    }

    public double getApplyRejectedMoney() {
        return applyRejectedMoney;
    }

    public void setApplyRejectedMoney(double applyRejectedMoney) {
        this.applyRejectedMoney = applyRejectedMoney;
    }

    /**
     * The getter and setter names repeat the field's spelling exactly.
     */
    public int getTotalEffeectClientNum() {
        return totalEffeectClientNum;
    }

    public void setTotalEffeectClientNum(int totalEffeectClientNum) {
        this.totalEffeectClientNum = totalEffeectClientNum;
    }

    public int getTotalOrderNum() {
        return totalOrderNum;
    }

    public void setTotalOrderNum(int totalOrderNum) {
        this.totalOrderNum = totalOrderNum;
    }

    public int getTotalEffectOrderNum() {
        return totalEffectOrderNum;
    }

    public void setTotalEffectOrderNum(int totalEffectOrderNum) {
        this.totalEffectOrderNum = totalEffectOrderNum;
    }

    public double getTotalOrderMoney() {
        return totalOrderMoney;
    }

    public void setTotalOrderMoney(double totalOrderMoney) {
        this.totalOrderMoney = totalOrderMoney;
    }

    public String getPeriodDay() {
        return periodDay;
    }

    public void setPeriodDay(String periodDay) {
        this.periodDay = periodDay;
    }

    public double getTotalEffectOrderMoney() {
        return totalEffectOrderMoney;
    }

    public void setTotalEffectOrderMoney(double totalEffectOrderMoney) {
        this.totalEffectOrderMoney = totalEffectOrderMoney;
    }

    public double getClientPerMoney() {
        return clientPerMoney;
    }

    public void setClientPerMoney(double clientPerMoney) {
        this.clientPerMoney = clientPerMoney;
    }

}
