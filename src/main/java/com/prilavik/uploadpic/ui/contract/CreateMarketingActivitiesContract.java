/*
 * Declares the two halves of a presenter and view pair for card-coupon marketing schemes:
 * presenter takes the inputs for adding a scheme or listing schemes by page, and View receives the
 * outcome. Amounts, start and end times, and page numbers all travel as text, so callers format
 * them before calling.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.CreateMarketingCouponBean;
import com.prilavik.uploadpic.ui.bean.TokenBean;

/**
 * 卡券营销方案：新增与分页查询，参数都是字符串。
 * 用于 CreateMarketingActivitiesActivity、RegisterCouponActivity、CreateMarketingActivitiesPresenter
 */
public interface CreateMarketingActivitiesContract {
    /**
     * Listing takes page, pagesize and an optional scheme name as filter, all as strings.
     */
    interface presenter {
        /**
         * 新增卡券营销方案
         */
        void getNewCardMarketing(String companyId, String cardMarketingName, String cardMarketingPic, String cardMarketingDesc,
                                 String cardMarketingType, String cardMarketingTypeContent, String consumptionAmount,
                                 String cardInfo, String cardStartTime, String cardEndTime);

        /**
         * 查询所有卡券营销方案
         */
        void getQueryAllCardMarketing(String companyId, String page, String pagesize, String cardMarketingName);
    }

    /**
     * Adding answers with a TokenBean and listing with a CreateMarketingCouponBean; any message
     * text goes through setShow.
     */
    interface View {
        //提示语
        void setShow(String string);

        //新增结果
        void setNewCardMarketing(TokenBean tokenBean);

        //营销方案列表
        void setQueryAllCardMarketing(CreateMarketingCouponBean createMarketingCouponBean);
    }
}
