/*
 * Carries home-screen statistics as plain fields. Counts of pending items, customers and orders
 * are ints, while order amounts and a per-customer amount are doubles. Values are only stored and
 * returned; nothing here derives one field from another.
 */
package com.prilavik.uploadpic.ui.home.bean;

public class HomeStatisticalResultBean {

    /**
     * waitAccept 待处理
     * waitDeliver 待发货
     * waitSelfExtract 待自提
     * applyRejectedMoney 申请返利
     * totalClientNum 客户总数
     * totalEffeectClientNum 有效客户数
     * totalOrderNum 累计下单次数
     * totalEffectOrderNum 有效下单次数
     * totalOrderMoney 累计下单金额
     * totalEffectOrderMoney 有效下单金额
     * clientPerMoney 客均金额
     */

    private int waitAccept;
    /**
     * Counters are ints starting at 0, so a value that was never set reads the same as a real
     * zero.
     */
    private int waitDeliver;
    private int waitSelfExtract;
    private int applyRejectedMoney;
    private int totalClientNum;
    /**
     * The spelling totalEffeectClientNum is also part of its getter and setter names, so anything
     * matching by name must use it exactly as spelled.
     */
    private int totalEffeectClientNum;
    private int totalOrderNum;
    private int totalEffectOrderNum;
    /**
     * Amounts are doubles, so sums pick up binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004. Round or format before showing them.
     */
    private double totalOrderMoney;
    private double totalEffectOrderMoney;
    /**
     * Stored independently rather than computed here: a totalOrderMoney of 300.0 with a
     * totalClientNum of 4 does not set 75.0 unless a caller does so.
     */
    private double clientPerMoney;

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

    public int getWaitSelfExtract() {
        return waitSelfExtract;
    }

    public void setWaitSelfExtract(int waitSelfExtract) {
        this.waitSelfExtract = waitSelfExtract;
    }

    public int getApplyRejectedMoney() {
        return applyRejectedMoney;
    }

    public void setApplyRejectedMoney(int applyRejectedMoney) {
        this.applyRejectedMoney = applyRejectedMoney;
    }

    public int getTotalClientNum() {
        return totalClientNum;
    }

    public void setTotalClientNum(int totalClientNum) {
        this.totalClientNum = totalClientNum;
    }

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
