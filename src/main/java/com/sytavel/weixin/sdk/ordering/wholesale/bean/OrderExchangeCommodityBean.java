package com.sytavel.weixin.sdk.ordering.wholesale.bean;

import com.sytavel.weixin.sdk.promotion.bean.PromotionExchangeCommodityBean;

/**
 * 订单中的换购商品，字段同促销换购商品
 * 用于 IWholesaleOrderInfo
 */
public class OrderExchangeCommodityBean extends PromotionExchangeCommodityBean {
}
