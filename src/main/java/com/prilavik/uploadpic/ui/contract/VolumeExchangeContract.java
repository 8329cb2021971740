package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.QueryBean;
import com.prilavik.uploadpic.ui.bean.SmsBean;

/**
 * Results arrive on setVolumeQuery and setVolumeYzm, and failure text on setShow.
 */
public interface VolumeExchangeContract {
    interface View{
        //数据
        void setVolumeQuery(QueryBean queryBean);
        void setVolumeYzm(SmsBean smsBean);
        void setShow(String failure);

    }
    interface presenter{

        void getVolumeQuery(String Mobile, String conditional,String key,String position);
        void getVolumeYzm(String Mobile,String category);
    }
}
