package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.CardEventDetailsBean;
import com.prilavik.uploadpic.ui.bean.CardUsageDetailsBean;
import com.prilavik.uploadpic.ui.bean.CardVoucherReportBean;

/**
 * Plain presenter and View pair for card voucher reporting, with no Model type.
 */
public interface CardVoucherReportContract {
    /**
     * Company and card ids are Long and so may be null. Page and pagesize are ints in both
     * getCardVoucherReport and getCardUsageDetails.
     */
    interface presenter {
        /**
         * 获取卡券上报列表数据
         *
         * @param page
         * @param pagesize
         * @param companyId
         * @param queryType
         * @param cardName
         * @param type
         * @param cardStartTime
         * @param cardEndTime
         */
        void getCardVoucherReport(int page, int pagesize, Long companyId, String queryType, String cardName, String type, String cardStartTime, String cardEndTime);

        /**
         * 卡券核销
         */
        void getCardUsageDetails(int page, int pagesize, int identity, Long cardId, String queryType, String type, String cardStartTime, String cardEndTime);

        /**
         * 卡券淘汰和卡卷转增已使用人数
         *
         * @param companyId
         * @param cardId
         */
        void getCardEventDetails(Long companyId, Long cardId);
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
