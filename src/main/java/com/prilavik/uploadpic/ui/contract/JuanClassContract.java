/*
 * Declares a paged request by startPage, pageSize and companyId, all strings. The View receives a
 * message through setShow and the nested JuanClassBean.ResultBean through setJuanClass.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.JuanClassBean;

public interface JuanClassContract {
    interface presenter {
        /**
         * 获取主页第一部分数据
         *
         * @param startPage
         */
        void getJuanClass(String startPage, String pageSize, String companyId);
    }

    interface View {
        /**
         * 当前页面的提示语
         *
         * @param string
         */
        void setShow(String string);

        /**
         * 获取主页第一部分数据显示结果
         *
         * @param resultBean
         */
        void setJuanClass(JuanClassBean.ResultBean resultBean);
    }
}
