/*
 * Declares three presenter requests that each take a single sign string. The View has setShow,
 * setJuan for a JuanBean.ReturnDataBean, and setJuanGz for plain string data.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.JuanBean;

public interface JuanContract {
    interface presenter {
        /**
         * 请求主页数据
         *
         * @param sign
         */
        void getJuan(String sign);

        void getJuanGz(String sign);

        /**
         * Unlike getJuan and getJuanGz, this request has no setter with a matching name on the
         * View.
         */
        void getKJuan(String sign);
    }

    interface View {
        /**
         * 当前页面的提示语
         *
         * @param string
         */
        void setShow(String string);

        /**
         * 请求主页数据显示结果
         *
         * @param returnDataBean
         */
        void setJuan(JuanBean.ReturnDataBean returnDataBean);

        /**
         * 请求官宣信息显示结果
         *
         * @param data
         */
        void setJuanGz(String data);
    }
}
