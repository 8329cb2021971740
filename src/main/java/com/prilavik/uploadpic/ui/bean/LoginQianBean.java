/*
 * Holds a reply with an int error code, a string error message and a nested ResultBean carrying
 * one merchant name. errorcode defaults to 0 and result to null until set.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 BillingDetailsActivity、LoginQianActivity、QianHomePageActivity、LoginQianPresenter等
 */
public class LoginQianBean {
    private int errorcode;
    private String errormsg;
    private ResultBean result;

    public int getErrorcode() {
        return errorcode;
    }

    public String getErrormsg() {
        return errormsg;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Read through getResult(), which returns null when setResult was never called, so reading the
     * merchant name needs a null check first.
     */
    public static class ResultBean {
        private String merchantName;

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }
    }

    public void setErrorcode(int errorcode) {
        this.errorcode = errorcode;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
