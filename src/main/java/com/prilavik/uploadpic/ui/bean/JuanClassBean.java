package com.prilavik.uploadpic.ui.bean;

import java.util.List;

public class JuanClassBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<ResultBean.ResultListBean> resultList;

        public List<ResultBean.ResultListBean> getResultList() {
            return resultList;
        }

        public static class ResultListBean {
            private String amount;
            private String cardName;
            private String cardNum;
            private int cardStatus;
            private String endTime;
            private String id;
            private String imageUrl;
            private String remark;
            private String startTime;

            public String getAmount() {
                return amount;
            }

            public String getCardName() {
                return cardName;
            }

            public String getCardNum() {
                return cardNum;
            }

            public int getCardStatus() {
                return cardStatus;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getId() {
                return id;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getRemark() {
                return remark;
            }

            public String getStartTime() {
                return startTime;
            }
        }
    }
}
