/*
 * Declares one purchase line of a rejected wholesale order: sku and commodity ids, OT and OM
 * quantities, an OT unit, gift quantity and unit, a comment, tax and discount rates, money amounts
 * as strings, and ids of related order lines. It repeats the fields of IRROrderAcceptDetail and
 * adds the OT unit, the two rates and the relation ids. IRROrderInfo holds a list of these next to
 * its list of accept details.
 */
package com.sytavel.weixin.sdk.rejected.wholesale.bean;

import java.util.List;

public interface IRROrderDetail {

    /**
     * sku id
     *
     * @param id
     */
    public void setSkuId(Long id);

    public Long getSkuId();

    /**
     * 商品id
     *
     * @param id
     */
    public void setCommodityId(Long id);

    public Long getCommodityId();

    /**
     * 商品OT采购数量
     *
     * @param num
     */
    public void setCommodityOtNum(Float num);

    public Float getCommodityOtNum();

    /**
     * 商品OT单位
     *
     * @param unit
     */
    public void setCommodityOtUnit(String unit);

    public String getCommodityOtUnit();

    /**
     * 商品OM采购数量
     *
     * @param num
     */
    public void setCommodityOmNum(Float num);

    public Float getCommodityOmNum();

    /**
     * 商品赠品数量
     */
    public void setCommodityLargessNum(Float commodityLargessNum);

    public Float getCommodityLargessNum();

    /**
     * 商品赠品数量单位
     */
    public void setCommodityLargessUnit(String commodityLargessUnit);

    public String getCommodityLargessUnit();

    /**
     * 商品采购备注
     *
     * @param comment
     */
    public void setCommodityPurchaseComment(String comment);

    public String getCommodityPurchaseComment();

    /**
     * 税率
     */
    public void setCommodityTax(Float rate);

    /**
     * Tax rate and discount rate are Float with no scale set by this contract, so whether 13 or
     * 0.13 means thirteen percent must be agreed between producer and consumer.
     */
    public Float getCommodityTax();

    /**
     * 折扣率
     */
    public void setCommodityDiscount(Float discount);

    public Float getCommodityDiscount();

    /**
     * 商品OT采购金额
     *
     * @param price
     */
    public void setCommoditySaleOtPrice(String price);

    public String getCommoditySaleOtPrice();

    /**
     * 商品OM采购金额
     *
     * @param price
     */
    public void setCommoditySaleOmPrice(String price);

    public String getCommoditySaleOmPrice();

    /**
     * 商品采购单合计不含税税金
     *
     * @param money
     */
    public void setCommodityTaxMoney(String money);

    public String getCommodityTaxMoney();

    /**
     * 商品采购单合计金额
     *
     * @param money
     */
    public void setCommodityTotalMoney(String money);

    public String getCommodityTotalMoney();

    /**
     * 关联销售明细
     *
     * @param ids
     */
    public void setRelationOrderIds(List<Long> ids);

    /**
     * Relation ids are a List of Long, so the type does not exclude repeats; the adder below
     * returns boolean, the same shape as Collection.add, letting an implementation report whether
     * the id was taken in.
     */
    public List<Long> getRelationOrderIds();

    /**
     * 增加关联明细
     *
     * @param id
     * @return
     */
    public boolean addRelationOrderId(Long id);
}
