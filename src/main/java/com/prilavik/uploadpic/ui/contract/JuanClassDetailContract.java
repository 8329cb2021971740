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
         * @param startPage
         * @param pageSize
         * @param mainId
         * @param cardNo
         * @param convertStatus
         * @param isSale
         */
        void getJuanClassDetail(String startPage, String pageSize, String mainId, String cardNo,
                                String convertStatus, String isSale);


        void getJuanClassNub(String mainId);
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
