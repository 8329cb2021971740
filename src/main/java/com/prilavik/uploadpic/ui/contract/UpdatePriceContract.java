package com.prilavik.uploadpic.ui.contract;

public interface UpdatePriceContract {
    interface View{
        void setShow(String failure);
        void setUpdate(String data);
        void setUpdateS(String data);
    }
    /**
     * Both calls take ids as long, while the price and order type name are passed as Strings.
     */
    interface Presenter{
        void getUpdate(long companyId,long goodsId,String sellingPrice,String orderTypeName);
        void getUpdateS(long companyId,long goodsId,String sellingPrice,String orderTypeName);

    }
}
