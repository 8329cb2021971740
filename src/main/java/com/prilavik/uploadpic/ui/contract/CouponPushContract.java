package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.BoundCustomInfoBean;
import com.prilavik.uploadpic.ui.bean.PushCardVipInfoBean;

public interface CouponPushContract {
    /**
     * getQueryPushCardVipInfo takes eleven positional arguments ending in page. customerName and
     * customerCode are ints in getQueryBoundCustomInfo, not strings.
     */
    interface presenter {
        /**
         * 推送优惠券和返回推送列表数据
         *
         * @param wId        批发商编号
         * @param cardId     卡券Id
         * @param cardInfoId 卡券信息Id
         * @param search     类型
         * @param page       页码
         */
        void getQueryPushCardVipInfo(int wId, int cardId, int cardInfoId, String search, String cardType, String yhCodes, String zkQuotas,String manjine, String mans, String source, String page);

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
