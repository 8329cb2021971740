package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.CouponBean;

public interface CreateCouponContract {
    /**
     * cardId, yhCode and cardBarNum are ints, and cardName, search and page are strings. The
     * result reuses CouponBean.
     */
    interface presenter {
        /**
         * 推送优惠券和返回推送列表数据
         *
         * @param cardId     批发商编号
         * @param yhCode     优惠券编码
         * @param cardBarNum 条形码
         * @param cardName   卡券识别码
         */
        void getQueryPushCardInfo(int cardId, int yhCode, int cardBarNum, String cardName, String search, String page);
    }

    interface View {
        /**
         * 页面提示语的显示
         *
         * @param string
         */
        void setShow(String string);

        /**
         * 给页面体制信息赋值
         *
         * @param cardCrtBeans
         */
        void setQueryPushCardInfo(CouponBean cardCrtBeans);

    }
}
