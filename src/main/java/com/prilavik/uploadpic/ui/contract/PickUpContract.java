/*
 * Declares a plain View/Presenter pair for pick-up records. getSelectAll pages by int page and
 * pagesize, with String filters, and setSelectAll takes a SelectAllBean. getUpdatePick pairs with
 * setUpdatePick.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.ResultBean;
import com.prilavik.uploadpic.ui.bean.SelectAllBean;

public interface PickUpContract {
    interface View{
        void setSelectAll(SelectAllBean SelectAllBean);
        void setUpdatePick(ResultBean resultBean);
        void setShow(String msg);
    }
    interface Presenter{
        void getSelectAll(int page,int pagesize,String companyName,String telephone,String companyId);
        /**
         * filterCondition is passed as text, not an int.
         */
        void getUpdatePick(String userEntry,String filterCondition);
    }
}
