/*
 * Handles login and store switching on top of LoginContract.Presenter and uses its mModel, mView
 * and mContext fields. Each method subscribes an RxSubscriber to what the model returns. On
 * success the parsed bean goes to the view; on failure the message goes to mView.showLoading. The
 * two subscribers differ only in the boolean passed with mContext: false for login, true for store
 * switching.
 */
package com.prilavik.uploadpic.ui.presenter;

import com.prilavik.uploadpic.ui.bean.ChangeStoreBean;
import com.prilavik.uploadpic.ui.bean.LoginBean;
import com.prilavik.uploadpic.ui.contract.LoginContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class LoginPresenter extends LoginContract.Presenter {
    @Override
    public void RequetLoginBean(String loginType, String enterpriseCode, String loginAccount, String password) {
        mModel.getUserLogin(loginType, enterpriseCode, loginAccount, password)
                .subscribe(new RxSubscriber<LoginBean>(mContext, false) {
                    @Override
                    protected void _onNext(LoginBean loginBean) {
                        mView.returnLoginBean(loginBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        // Login errors are sent to showLoading with the message text. The view
                        // receives no separate error callback.
                        mView.showLoading(message);
                    }
                });
    }


    /**
     * type is declared final so the anonymous subscriber can capture it. It is then echoed back
     * with the bean, letting the view tell which kind of request a response answers.
     */
    @Override
    public void requetChangeStoreBean(String companyId, String storeName, String currentPage, String pagesize, final int type) {
        mModel.getChangeStoreBean(companyId, storeName, currentPage, pagesize, type)
                .subscribe(new RxSubscriber<ChangeStoreBean>(mContext, true) {
                    @Override
                    protected void _onNext(ChangeStoreBean changeStoreBean) {
                        mView.returnChangeStoreBean(changeStoreBean, type);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showLoading(message);
                    }
                });
    }


}
