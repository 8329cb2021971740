package com.prilavik.uploadpic.ui.bean;

import java.util.List;

public class NoticeBean {
    private List<ReturnListBean> returnList;

    public List<ReturnListBean> getReturnList() {
        return returnList;
    }

    public static class ReturnListBean {
        private String createTime;
        private String msgContent;

        public String getCreateTime() {
            return createTime;
        }

        public String getMsgContent() {
            return msgContent;
        }
    }
}
