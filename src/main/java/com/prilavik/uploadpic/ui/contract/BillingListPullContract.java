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
         * time is the only int here; it is handed back unchanged to setOrderCount.
         */
        void getOrderCount(String merchantNo, String startTime, String endTime, String orderId, String appType, String timeType, int time);

        /**
         * merchantNo comes first, as in getOrderCount, and startPage and pageSize follow it.
         */
        void getQianShopOrder(String merchantNo, String startPage, String pageSize, String startTime, String endTime, String orderId,
                              String appType, String timeType, String payState);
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
