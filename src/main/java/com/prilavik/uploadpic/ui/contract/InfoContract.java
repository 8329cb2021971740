/*
 * Declares three presenter loads: two take userEntry and filterCondition, and one takes only
 * userEntry. The View has a message callback, setInfo for a HomeStatisticalResultBean and setInfoS
 * for a list of InfoTwoBean. These interfaces do not extend the Base types.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.InfoTwoBean;
import com.prilavik.uploadpic.ui.home.bean.HomeStatisticalResultBean;

import java.util.List;

public interface InfoContract {
    interface presenter {
        /**
         * 统计页面页面加载
         *
         * @param userEntry
         * @param filterCondition
         */
        void getInfoP(String userEntry, String filterCondition);

        void getInfoPS(String userEntry, String filterCondition);

        void getInfoL(String userEntry);
    }

    interface View {
        /**
         * 设置当前页面出现提示语
         * @param string
         */
        void setShow(String string);

        /**
         * 获取统计页面展示信息
         */
        void setInfo(HomeStatisticalResultBean result);

        /**
         * Receives a List rather than a single bean, unlike setInfo.
         */
        void setInfoS(List<InfoTwoBean> infoTwoBeanList);
    }
}
