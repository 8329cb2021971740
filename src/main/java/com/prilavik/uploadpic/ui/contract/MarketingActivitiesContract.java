package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.MarketingActivitiesBean;

/**
 * Three positional string arguments. The View receives the whole MarketingActivitiesBean.
 */
public interface MarketingActivitiesContract {
    interface presenter {
        /**
         * 获取营销活动卡券
         *
         * @param companyId
         * @param storeId
         * @param id
         */
        void getQueryCardMarketingDetail(String companyId, String storeId, String id);
    }

    interface View {
        /**
         * 当前页面的提示语
         *
         * @param string
         */
        void setShow(String string);

        /**
         * 获取营销活动卡券显示结果
         *
         * @param beans
         */
        void setQueryCardMarketingDetail(MarketingActivitiesBean beans);
    }
}
