package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.JuanClassDetailBean;
import com.prilavik.uploadpic.ui.bean.JuanClassNubBean;

/**
 * getJuanClassDetail takes six positional strings, so their order is all that ties caller and
 * implementation together.
 */
public interface JuanClassDetailContract {
    interface presenter {
        /**
         * 请求卷底部的数据
         *
         * @param baby
         * @param baby1
         * @param baby2
         * @param baby3
         * @param baby4
         * @param baby5
         */
        void getJuanClassDetail(String baby, String baby1, String baby2, String baby3,
                                String baby4, String baby5);


        void getJuanClassNub(String baby);
    }

    interface View {
        /**
         * 当前页面的提示语
         *
         * @param string
         */
        void setShow(String string);

        /**
         * Takes the ResultBean nested in JuanClassNubBean.
         */
        void setJuanClassNub(JuanClassNubBean.ResultBean resultbean);

        /**
         * 请求卷底部的数据显示结果
         *
         * @param resultBean
         */
        void setJuanClassDetail(JuanClassDetailBean.ResultBean resultBean);
    }
}
