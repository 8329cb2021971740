package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.WriteOfFBean;

/**
 * getWriteOff takes three ints then six strings, all positional. The View gets the ResultBean
 * nested in WriteOfFBean.
 */
public interface JuanWriteOffContract {
    interface presenter {
        /**
         * 卷的核销
         *
         * @param startPage
         * @param pageSize
         * @param companyId
         * @param cardNo
         * @param convertChannel
         * @param istoday
         * @param cardName
         * @param phone
         * @param consigneeName
         */
        void getWriteOff(int startPage, int pageSize, int companyId, String cardNo, String convertChannel, String
                istoday, String cardName, String phone, String consigneeName);
    }

    interface View {
        /**
         * 当前页面的提示语
         *
         * @param string
         */
        void setShow(String string);

        /**
         * 卷的核销显示结果
         *
         * @param resultBean
         */
        void setWriteOff(WriteOfFBean.ResultBean resultBean);
    }
}
