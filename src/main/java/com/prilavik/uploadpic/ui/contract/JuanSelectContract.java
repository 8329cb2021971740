package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.JuanSelectBean;

/**
 * cardNo is passed alongside companyId. The View receives the whole JuanSelectBean, not a nested result.
 */
public interface JuanSelectContract {
    interface presenter {
        /**
         * 返回详细参数
         *
         * @param companyId
         * @param cardNo
         */
        void getJuanSelect(String companyId, String cardNo);
    }

    interface View {
        /**
         * 当前页面的提示语
         *
         * @param string
         */
        void setShow(String string);

        /**
         * 返回详细参数显示结果
         *
         * @param juanSelectBean
         */
        void setJuanSelect(JuanSelectBean juanSelectBean);
    }
}
