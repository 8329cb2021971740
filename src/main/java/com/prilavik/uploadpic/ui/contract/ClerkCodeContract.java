/*
 * Declares a presenter that requests a clerk code by companyId and staffId, and a View with
 * setShow for a message and setWholesaleCode for the ClerkCodeBean. Neither interface extends the
 * BaseView or BasePresenter types used by other contracts.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.ClerkCodeBean;

public interface ClerkCodeContract {
    interface presenter {
        /**
         * 店员二维码扫描和生成
         *
         * @param companyId
         * @param staffId
         */
        void getWholesaleCode(String companyId, String staffId);
    }

    interface View {
        /**
         * 设置当前页面的显示
         *
         * @param string
         */
        void setShow(String string);

        /**
         * 二维码生成
         *
         * @param wholesaleCode
         */
        void setWholesaleCode(ClerkCodeBean wholesaleCode);
    }
}
