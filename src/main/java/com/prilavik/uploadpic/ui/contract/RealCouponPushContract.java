package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.PushCardToUserBean;

public interface RealCouponPushContract {
    interface View{
        void setPushCardToUser(PushCardToUserBean pushCardToUserBean);
        void setShow(String msg);
    }interface presenter{
        /**
         * type, status and pageIndex are ints; the two names are strings.
         */
        void getPushCardToUser(int type,int status,int pageIndex,String couponName,String username);
    }

}
