package com.prilavik.uploadpic.ui.bean;

import java.util.List;

public class WriteOfFBean {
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
            private String address;
            private String area;
            private String cardName;
            private String cardNo;
            private String city;
            private String consigneeName;
            private String consigneePhone;
            private int convertChannel;
            private String createTime;
            private String expressCode;
            private String expressType;
            private String phone;
            private String province;
            private String remarks;
            private String updateAuthor;

            public String getAddress() {
                return address;
            }

            public String getArea() {
                return area;
            }

            public String getCardName() {
                return cardName;
            }

            public String getCardNo() {
                return cardNo;
            }

            public String getCity() {
                return city;
            }

            public String getConsigneeName() {
                return consigneeName;
            }

            public String getConsigneePhone() {
                return consigneePhone;
            }

            public int getConvertChannel() {
                return convertChannel;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getExpressCode() {
                return expressCode;
            }

            public String getExpressType() {
                return expressType;
            }

            public String getPhone() {
                return phone;
            }

            public String getProvince() {
                return province;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getUpdateAuthor() {
                return updateAuthor;
            }
        }
    }
}
