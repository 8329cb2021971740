package com.prilavik.uploadpic.ui.contract;

public interface UpdatePriceContract {
    interface View{
        void setShow(String failure);
        void setUpdate(String data);
        void setUpdateS(String data);
    }
    /**
     * Both calls take ids as long, while the user entry and unit list are passed as Strings.
     */
    interface Presenter{
        void getUpdate(long commodityId,long storeId,String userEntry,String commodityUnitList);
        void getUpdateS(long commodityId,long storeId,String userEntry,String commodityUnitList);

    }
}
