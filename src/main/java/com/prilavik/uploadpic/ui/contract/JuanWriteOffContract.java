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
         * @param baby
         * @param baby1
         * @param baby2
         * @param baby3
         * @param baby4
         * @param baby5
         * @param baby6
         * @param baby7
         * @param baby8
         */
        void getWriteOff(int baby, int baby1, int baby2, String baby3, String baby4, String
                baby5, String baby6, String baby7, String baby8);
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
