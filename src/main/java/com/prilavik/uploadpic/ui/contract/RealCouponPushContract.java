package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.PushCardToUserBean;

public interface RealCouponPushContract {
    interface View{
        void setPushCardToUser(PushCardToUserBean pushCardToUserBean);
        void setShow(String msg);
    }interface presenter{
        /**
         * companyId, identity and type are ints; the two id lists are strings.
         */
        void getPushCardToUser(int companyId,int identity,int type,String userIdlist,String cardIdList);
    }

}
