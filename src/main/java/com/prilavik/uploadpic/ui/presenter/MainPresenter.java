/*
 * Handles product search and picture upload on top of MainContract.Presenter, using its mModel,
 * mView and mContext fields. Each method subscribes an RxSubscriber to what the model returns and
 * forwards the bean to the view on success. Failures are shown with ToastUitl.showShort instead,
 * so the view is never told about them.
 */
package com.prilavik.uploadpic.ui.presenter;

import com.prilavik.uploadpic.ui.bean.SearchDataBean;
import com.prilavik.uploadpic.ui.bean.UpPicBean;
import com.prilavik.uploadpic.ui.contract.MainContract;
import com.jaydenxiao.common.baserx.RxSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

public class MainPresenter extends MainContract.Presenter {


    /**
     * Paging uses pageSize and offset as strings passed through unchanged. The subscriber gets
     * false as its second argument, while the upload below passes true.
     */
    @Override
    public void requestSearchData(String commodityName, String newProduct, String categoryId, String pageSize, String offset) {
        mModel.getSearchData(commodityName, newProduct, categoryId, pageSize, offset)
                .subscribe(new RxSubscriber<SearchDataBean>(mContext, false) {
                    @Override
                    protected void _onNext(SearchDataBean searchDataBean) {
                        mView.retuenSearchData(searchDataBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        // A search error appears only as a short toast. retuenSearchData is not
                        // called, so the view keeps whatever it showed before.
                        ToastUitl.showShort(message);
                    }
                });
    }

    /**
     * Sends one commodityId with picList as a single string. Only a successful result reaches
     * returnUpPicBean.
     */
    @Override
    public void requestUpPicBean(String commodityId, String picList) {
        mModel.getUpPicBean(commodityId, picList)
                .subscribe(new RxSubscriber<UpPicBean>(mContext, true) {
                    @Override
                    protected void _onNext(UpPicBean upPicBean) {
                        mView.returnUpPicBean(upPicBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        ToastUitl.showShort(message);
                    }
                });
    }

}
