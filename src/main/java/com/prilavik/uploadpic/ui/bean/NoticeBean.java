/*
 * Holds a list of ReturnListBean notices, each with a creation time and message content stored as
 * strings. getReturnList hands back the stored list reference, or null when none was set.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 NoticeActivity、NoticePresenter、NoticeAdapter、NoticeContract
 */
public class NoticeBean {
    private List<ReturnListBean> returnList;

    public List<ReturnListBean> getReturnList() {
        return returnList;
    }

    /**
     * Both fields are plain strings, so the time is not parsed or checked here.
     */
    public static class ReturnListBean {
        private String createTime;
        private String msgContent;

        public String getCreateTime() {
            return createTime;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }
    }

    public void setReturnList(List<ReturnListBean> returnList) {
        this.returnList = returnList;
    }
}
