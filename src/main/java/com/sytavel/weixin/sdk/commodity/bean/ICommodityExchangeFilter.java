package com.sytavel.weixin.sdk.commodity.bean;

/**
 * 商品搜索功能封装接口
 *
 */
public interface ICommodityExchangeFilter {
    /**
     * 返回商品名称
     *
     * @return 商品名称
     */
    public String getCommodityName();

    public void setCommodityName(String name);

    /**
     * 返回一页大小
     *
     * @return 一页大小
     */
    public int getPageSize();

    /**
     * Page size and page index are primitive ints, so they can never be null. The interface puts
     * no range on them.
     */
    public void setPageSize(int pageSize);

    /**
     * 返回当前分页索引
     *
     * @return 分页索引
     */
    public int getCurrentPage();

    public void setCurrentPage(int currentPage);
}
