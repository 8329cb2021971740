package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.CardEventDetailsBean;
import com.prilavik.uploadpic.ui.bean.CardUsageDetailsBean;
import com.prilavik.uploadpic.ui.bean.CardVoucherReportBean;

/**
 * Plain presenter and View pair for card voucher reporting, with no Model type.
 */
public interface CardVoucherReportContract {
    /**
     * Wholesaler and card ids are Long and so may be null. Page is a String in
     * getCardVoucherReport but an int in getCardUsageDetails.
     */
    interface presenter {
        /**
         * 获取卡券上报列表数据
         *
         * @param weiXinHao
         * @param shuaXin
         * @param wholesalerId
         * @param page
         * @param WholesalerMobile
         * @param useType
         * @param state
         * @param cardType
         */
        void getCardVoucherReport(int weiXinHao, int shuaXin, Long wholesalerId, String page, String WholesalerMobile, String useType, String state, String cardType);

        /**
         * 卡券核销
         */
        void getCardUsageDetails(int weiXinHao, int shuaXin, int page, Long wholesalerId, String WholesalerMobile, String useType, String state, String cardType);

        /**
         * 卡券淘汰和卡卷转增已使用人数
         *
         * @param cardId
         * @param wholesalerId
         */
        void getCardEventDetails(Long cardId, Long wholesalerId);
    }

    /**
     * Each setter receives the whole bean, not a nested ResultBean as the billing and Juan
     * contracts do.
     */
    interface View {
        /**
         * 设置界面上面显示
         *
         * @param string
         */
        void setShow(String string);

        /**
         * 给页面的卡券上报赋值
         *
         * @param cardVoucherReportBean
         */
        void setCardVoucherReport(CardVoucherReportBean cardVoucherReportBean);

        /**
         * 给页面的卡券核销赋值
         *
         * @param cardUsageDetailsBean
         */
        void setCardUsageDetails(CardUsageDetailsBean cardUsageDetailsBean);

        /**
         * 给页面的卡券事件赋值
         *
         * @param cardEventDetailsBean
         */
        void setCardEventDetails(CardEventDetailsBean cardEventDetailsBean);
    }
}
