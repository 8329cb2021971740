package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.CouponBean;

public interface CreateCouponContract {
    /**
     * companyId, page and pagesize are ints, and cardName, startTime and endTime are strings. The
     * result reuses CouponBean.
     */
    interface presenter {
        /**
         * 推送优惠券和返回推送列表数据
         *
         * @param companyId 批发商编号
         * @param page
         * @param pagesize
         * @param cardName  卡券识别码
         */
        void getQueryPushCardInfo(int companyId, int page, int pagesize, String cardName, String startTime, String endTime);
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
