package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.CouponBean;

public interface CouponContract {
    /**
     * The ids and cardType are ints, while cardName, useType and page are strings.
     */
    interface presenter {
        /**
         * 获取VIP
         *
         * @param wId      批发商编号
         * @param cid      编号
         * @param cardType 卡券状态
         * @param cardName 卡券识别码
         * @param useType
         * @param page
         */
        void getQueryPushCardInfo(int wId, int cid, int cardType, String cardName, String useType, String page);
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
