/*
 * Declares a presenter login by account and password strings, and a View with setShow for a
 * message and setLogin for the nested LoginQianBean.ResultBean. Neither interface extends the Base
 * types.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.LoginQianBean;

public interface LoginQianContract {
    interface presenter {
        /**
         * 用户登陆页面
         *
         * @param account
         * @param password
         */
        void getQianLogin(String account, String password);
    }

    interface View {
        /**
         * 设置当前页面的提示语
         *
         * @param string
         */
        void setShow(String string);

        /**
         * 用户登陆页面设置显示结果
         *
         * @param resultBean
         */
        void setLogin(LoginQianBean.ResultBean resultBean);
    }
}
