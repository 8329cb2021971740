package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.SearchDataBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationLeftBean;

public interface CommodityContract {
    /**
     * Every argument is a string, including page and type. Type takes 0, 1 or 2 as listed on
     * getStoreRightClassify.
     */
    interface presenter {
        /**
         * 获取商品展示页面顶部
         */
        void getStoreLeftClassify(String wholesalerId);

        /**
         * @param goodsType     商品子类
         * @param wholesalerId  批发商编号
         * @param goodsclassId  商品类别编号
         * @param isHotSale     是否是热销商品
         * @param goodsKeywords 商品关键字
         * @param page
         * @param type          0：为开单界面的对应类别   1：当前界面的不分类别   2：当前界面的分类别
         */
        void getStoreRightClassify(String wholesalerId, String goodsclassId, String isHotSale, String goodsKeywords, String goodsType, String page, String type);
    }

    /**
     * Left classification and right-hand search data arrive through separate callbacks.
     */
    interface View {
        /**
         * 设置当前页面显示
         *
         * @param msg
         */
        void setShow(String msg);

        /***
         * 顶部左侧
         */
        void setStoreLeftClassify(StoreClassificationLeftBean bean);

        /**
         * 底下数据
         */
        void setStoreRightClassify(SearchDataBean bean);
    }
}
