package com.prilavik.uploadpic.ui.bean;

import java.util.List;

public class PeiSBean {
    private List<CarListBean> carList;

    public List<CarListBean> getCarList() {
        return carList;
    }

    public static class CarListBean {
        private String carNumber;
        private String telephone;
        private String userName;

        public String getCarNumber() {
            return carNumber;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getUserName() {
            return userName;
        }
    }
}
