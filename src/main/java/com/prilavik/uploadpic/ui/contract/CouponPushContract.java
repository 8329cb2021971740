package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.BoundCustomInfoBean;
import com.prilavik.uploadpic.ui.bean.PushCardVipInfoBean;

public interface CouponPushContract {
    /**
     * getQueryPushCardVipInfo takes eleven positional arguments ending in endTime. In both methods
     * companyId, page and pagesize are ints, not strings.
     */
    interface presenter {
        /**
         * 推送优惠券和返回推送列表数据
         *
         * @param companyId    批发商编号
         * @param page         页码
         * @param pagesize
         * @param vipName
         * @param vipTelephone
         */
        void getQueryPushCardVipInfo(int companyId, int page, int pagesize, String vipName, String vipTelephone, String vipSex, String province,String city, String area, String startTime, String endTime);

        /**
         * 搜索
         *
         * @param companyId 批发商编号
         */
        void getQueryBoundCustomInfo(int companyId, int page, int pagesize, String storeName, String telephone);
    }

    /**
     * Push results and bound-customer search results come back through separate setters.
     */
    interface View {
        /**
         * 给页面的底部赋值
         *
         * @param pushCardVipInfoBean
         */
        void setQueryPushCardVipInfo(PushCardVipInfoBean pushCardVipInfoBean);

        /**
         * 设置页面显示提示语
         *
         * @param msg
         */
        void setShow(String msg);

        /**
         * 搜索的是否忍导
         * @param boundCustomInfoBean
         */
        void setQueryBoundCustomInfo(BoundCustomInfoBean boundCustomInfoBean);
    }
}
