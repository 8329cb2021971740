/*
 * A View/presenter pair without a model: one call asks for an SMS code by companyId and telephone,
 * the other queries with companyId, card password, phone and an SMS code, and failures reach
 * setShow.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.QueryBean;
import com.prilavik.uploadpic.ui.bean.SmsBean;

public interface VolumeExchangeContract {
    interface View{
        //数据
        void setVolumeQuery(QueryBean queryBean);
        void setVolumeYzm(SmsBean smsBean);
        void setShow(String failure);

    }
    interface presenter{

        void getVolumeQuery(String companyId, String cardPwd,String phone,String smscode);
        void getVolumeYzm(String companyId,String telephone);
    }
}
