package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.NoticeBean;

import java.util.List;

public interface NoticeContract {
    /**
     * Here the presenter method is named set and the View's get, the reverse of the other
     * contracts.
     */
    interface presenter {
        /**
         * @param userId  标识
         * @param companyId
         */
        void setNotice(String userId, String companyId, String page, String pageSize);
    }

    /**
     * setShow takes two strings here, not one.
     */
    interface View {
        /**
         * 获取信息
         *
         * @param returnListBeans
         */
        void getNotice(List<NoticeBean.ReturnListBean> returnListBeans);

        /**
         * 设置提示信息
         *
         * @param code
         * @param msg
         */
        void setShow(String code, String msg);
    }
}
