package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.SearchDataBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationLeftBean;

public interface CommodityContract {
    /**
     * Every argument is a string, including pageSize and offset.
     */
    interface presenter {
        /**
         * 获取商品展示页面顶部
         */
        void getStoreLeftClassify(String storeId);

        /**
         * @param userEntry
         * @param storeId
         * @param categoryId    商品类别编号
         * @param commodityName 商品关键字
         * @param pageSize
         * @param offset
         * @param assistant
         */
        void getStoreRightClassify(String userEntry, String storeId, String categoryId, String commodityName, String pageSize, String offset, String assistant);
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
