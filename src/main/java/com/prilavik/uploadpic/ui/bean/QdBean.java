/*
 * Groups a company id with a set of small settings holders, each usually wrapping one String or
 * one untyped List, reached through plain outer getters and setters. Every value is stored as
 * given, so any holder, and any String or List inside one, stays null until a setter fills it.
 * Values whose names suggest amounts, hours or switches, such as orderMoney, businessHours or
 * selfTaking, are kept as raw Strings, so any parsing or range check is the caller's job.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

public class QdBean {


    /**
     * The outer class never creates these holder objects itself. A chained call such as
     * getStockBean().getStock() throws NullPointerException when stockBean was never set.
     */
    private DistributionBeanBean distributionBean;
    private AllStockBeanBean allStockBean;
    private OnlineServiceBeanBean onlineServiceBean;
    private DistributionScoreBeanBean distributionScoreBean;
    private SalesVolumeBeanBean salesVolumeBean;
    private LoginBeanBean loginBean;
    private DistributionDistanceBeanBean distributionDistanceBean;
    private StockBeanBean stockBean;
    private BusinessBeanBean businessBean;
    private SelfTimeBeanBean selfTimeBean;
    private BrowseBeanBean browseBean;
    /**
     * Primitive int, so an unset company id reads as 0 rather than null, and no value above
     * Integer.MAX_VALUE can be stored.
     */
    private int companyId;
    private DistributionRoleBeanBean distributionRoleBean;
    private OrderMoneyBeanBean orderMoneyBean;
    private ExamineLoginBeanBean examineLoginBean;

    private DbbzsLoginBeanBean dbbzsLoginBean;


    public DistributionBeanBean getDistributionBean() {
        return distributionBean;
    }

    public void setDistributionBean(DistributionBeanBean distributionBean) {
        this.distributionBean = distributionBean;
    }

    public AllStockBeanBean getAllStockBean() {
        return allStockBean;
    }

    public void setAllStockBean(AllStockBeanBean allStockBean) {
        this.allStockBean = allStockBean;
    }

    public OnlineServiceBeanBean getOnlineServiceBean() {
        return onlineServiceBean;
    }

    public void setOnlineServiceBean(OnlineServiceBeanBean onlineServiceBean) {
        this.onlineServiceBean = onlineServiceBean;
    }

    public DistributionScoreBeanBean getDistributionScoreBean() {
        return distributionScoreBean;
    }

    public void setDistributionScoreBean(DistributionScoreBeanBean distributionScoreBean) {
        this.distributionScoreBean = distributionScoreBean;
    }

    public SalesVolumeBeanBean getSalesVolumeBean() {
        return salesVolumeBean;
    }

    public void setSalesVolumeBean(SalesVolumeBeanBean salesVolumeBean) {
        this.salesVolumeBean = salesVolumeBean;
    }

    public LoginBeanBean getLoginBean() {
        return loginBean;
    }

    public void setLoginBean(LoginBeanBean loginBean) {
        this.loginBean = loginBean;
    }

    public DistributionDistanceBeanBean getDistributionDistanceBean() {
        return distributionDistanceBean;
    }

    public void setDistributionDistanceBean(DistributionDistanceBeanBean distributionDistanceBean) {
        this.distributionDistanceBean = distributionDistanceBean;
    }

    public StockBeanBean getStockBean() {
        return stockBean;
    }

    public void setStockBean(StockBeanBean stockBean) {
        this.stockBean = stockBean;
    }

    public BusinessBeanBean getBusinessBean() {
        return businessBean;
    }

    public void setBusinessBean(BusinessBeanBean businessBean) {
        this.businessBean = businessBean;
    }

    public SelfTimeBeanBean getSelfTimeBean() {
        return selfTimeBean;
    }

    public void setSelfTimeBean(SelfTimeBeanBean selfTimeBean) {
        this.selfTimeBean = selfTimeBean;
    }

    public BrowseBeanBean getBrowseBean() {
        return browseBean;
    }

    public void setBrowseBean(BrowseBeanBean browseBean) {
        this.browseBean = browseBean;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public DistributionRoleBeanBean getDistributionRoleBean() {
        return distributionRoleBean;
    }

    public void setDistributionRoleBean(DistributionRoleBeanBean distributionRoleBean) {
        this.distributionRoleBean = distributionRoleBean;
    }

    public OrderMoneyBeanBean getOrderMoneyBean() {
        return orderMoneyBean;
    }

    public void setOrderMoneyBean(OrderMoneyBeanBean orderMoneyBean) {
        this.orderMoneyBean = orderMoneyBean;
    }

    public ExamineLoginBeanBean getExamineLoginBean() {
        return examineLoginBean;
    }

    public void setExamineLoginBean(ExamineLoginBeanBean examineLoginBean) {
        this.examineLoginBean = examineLoginBean;
    }

    public DbbzsLoginBeanBean getDbbzsLoginBean() {
        return dbbzsLoginBean;
    }

    public void setDbbzsLoginBean(DbbzsLoginBeanBean dbbzsLoginBean) {
        this.dbbzsLoginBean = dbbzsLoginBean;
    }

    /**
     * Like most of the holders below, this wraps a single String field with a plain getter and
     * setter and applies no parsing or default.
     */
    public static class DbbzsLoginBeanBean {

        private String dbbzsLogin;

        public String getDbbzsLogin() {
            return dbbzsLogin;
        }

        public void setDbbzsLogin(String dbbzsLogin) {
            this.dbbzsLogin = dbbzsLogin;
        }
    }

    public static class ExamineLoginBeanBean {

        private String examineLogin;

        public String getExamineLogin() {
            return examineLogin;
        }

        public void setExamineLogin(String examineLogin) {
            this.examineLogin = examineLogin;
        }
    }

    /**
     * orderMoney is a String, not a number type, so arithmetic or comparison needs an explicit
     * parse, which can fail on an empty or malformed value.
     */
    public static class OrderMoneyBeanBean {

        private String orderMoney;

        public String getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(String orderMoney) {
            this.orderMoney = orderMoney;
        }
    }

    /**
     * Has no fields or methods, so an instance carries no data, and getDistributionRoleBean can
     * only tell whether the holder is present or null.
     */
    public static class DistributionRoleBeanBean {

    }

    public static class BrowseBeanBean {

        private String browseRole;

        public String getBrowseRole() {
            return browseRole;
        }

        public void setBrowseRole(String browseRole) {
            this.browseRole = browseRole;
        }
    }

    /**
     * Holds two independent Strings. Nothing links pickTime to selfTaking, so either can be set
     * without the other.
     */
    public static class SelfTimeBeanBean {

        private String pickTime;
        private String selfTaking;

        public String getPickTime() {
            return pickTime;
        }

        public void setPickTime(String pickTime) {
            this.pickTime = pickTime;
        }

        public String getSelfTaking() {
            return selfTaking;
        }

        public void setSelfTaking(String selfTaking) {
            this.selfTaking = selfTaking;
        }
    }

    /**
     * businessHours is one free-form String; no format for the hours is parsed or checked here.
     */
    public static class BusinessBeanBean {

        private String businessHours;

        public String getBusinessHours() {
            return businessHours;
        }

        public void setBusinessHours(String businessHours) {
            this.businessHours = businessHours;
        }
    }

    /**
     * stock and stockShow are separate Strings with no relation enforced between them, so setting
     * one leaves the other unchanged.
     */
    public static class StockBeanBean {

        private String stock;
        private String stockShow;

        public String getStockShow() {
            return stockShow;
        }

        public void setStockShow(String stockShow) {
            this.stockShow = stockShow;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }
    }

    /**
     * distributionDistance is kept as a String, so comparing distances means parsing first; a
     * plain String compareTo would put "10" before "9".
     */
    public static class DistributionDistanceBeanBean {

        private String distributionDistance;

        public String getDistributionDistance() {
            return distributionDistance;
        }

        public void setDistributionDistance(String distributionDistance) {
            this.distributionDistance = distributionDistance;
        }
    }

    public static class LoginBeanBean {

        private String loginRole;

        public String getLoginRole() {
            return loginRole;
        }

        public void setLoginRole(String loginRole) {
            this.loginRole = loginRole;
        }
    }

    /**
     * salesVolume is a String like the other values here, so an empty string and a missing null
     * value are distinct cases for readers.
     */
    public static class SalesVolumeBeanBean {

        private String salesVolume;

        public String getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(String salesVolume) {
            this.salesVolume = salesVolume;
        }
    }

    /**
     * The list is typed List<?>, so elements come back as Object and a reader must cast each one.
     * The setter stores the caller's list itself, so later changes to that list show through this
     * holder.
     */
    public static class DistributionScoreBeanBean {
        private List<?> distributionScoreArray;

        public List<?> getDistributionScoreArray() {
            return distributionScoreArray;
        }

        public void setDistributionScoreArray(List<?> distributionScoreArray) {
            this.distributionScoreArray = distributionScoreArray;
        }
    }

    public static class OnlineServiceBeanBean {

        private String onlineService;

        public String getOnlineService() {
            return onlineService;
        }

        public void setOnlineService(String onlineService) {
            this.onlineService = onlineService;
        }
    }

    /**
     * overallStock is kept apart from StockBeanBean.stock, and nothing here keeps the two values
     * consistent.
     */
    public static class AllStockBeanBean {

        private String overallStock;

        public String getOverallStock() {
            return overallStock;
        }

        public void setOverallStock(String overallStock) {
            this.overallStock = overallStock;
        }
    }

    /**
     * Same untyped-list pattern as DistributionScoreBeanBean. The list reference is shared with
     * the caller, and a setter call with null leaves the getter returning null.
     */
    public static class DistributionBeanBean {
        private List<?> distributionArray;

        public List<?> getDistributionArray() {
            return distributionArray;
        }

        public void setDistributionArray(List<?> distributionArray) {
            this.distributionArray = distributionArray;
        }
    }
}
