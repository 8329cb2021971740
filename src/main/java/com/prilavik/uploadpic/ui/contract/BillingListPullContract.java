package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.OrderBackQianBean;
import com.prilavik.uploadpic.ui.bean.OrderQianNubBackBean;

/**
 * This contract declares its own plain presenter and View, not the BaseModel, BasePresenter and
 * BaseView types, and it has no Model.
 */
public interface BillingListPullContract {
    interface presenter {
        /**
         * Page is an int here but a String in getQianShopOrder, so callers convert between them.
         */
        void getOrderCount(String keHuBianMa, String dianPuBianMa, String qianShouRen, String weiXinHaoMa, String zhangHaoId, String zhangHaoLeiXing, int page);

        /**
         * dianPuBianMa comes before keHuBianMa here, the reverse of getOrderCount.
         */
        void getQianShopOrder(String dianPuBianMa, String keHuBianMa, String zhangHaoId, String weiXinHaoMa, String zhangHaoLeiXing, String search,
                              String isOverdue, String date, String page);
    }

    interface View {
        /**
         * 设置当前页面出现提示语
         *
         * @param string
         */
        void setShow(String string);

        /**
         * 获取订单总数页面加载
         *
         * @param result
         */
        void setOrderCount(OrderQianNubBackBean.ResultBean result, int pull);


        /**
         * 获取账单订单信息页面加载
         *
         * @param result
         */
        void setQianShopOrder(OrderBackQianBean.ResultBean result);
    }
}
