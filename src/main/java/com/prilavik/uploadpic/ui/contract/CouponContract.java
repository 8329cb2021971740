package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.CouponBean;

public interface CouponContract {
    /**
     * companyId, page and pagesize are ints, while cardName, startTime and endTime are strings.
     */
    interface presenter {
        /**
         * 获取VIP
         *
         * @param companyId 批发商编号
         * @param page
         * @param pagesize
         * @param cardName  卡券识别码
         * @param startTime
         * @param endTime
         */
        void getQueryPushCardInfo(int companyId, int page, int pagesize, String cardName, String startTime, String endTime);
    }

    /**
     * The result is the whole CouponBean, the same type CreateCouponContract returns.
     */
    interface View {
        /**
         * 给crdVoucherinfo赋值
         *
         * @param cardVoucherinfoBean
         */
        void setQueryPushCardInfo(CouponBean cardVoucherinfoBean);

        /**
         * 当前页面的提示语
         *
         * @param string
         */
        void setShow(String string);
    }
}
