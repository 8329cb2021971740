package com.prilavik.uploadpic.ui.bean;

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

    public static class ResultBean {
        private String merchantName;

        public String getMerchantName() {
            return merchantName;
        }
    }
}
