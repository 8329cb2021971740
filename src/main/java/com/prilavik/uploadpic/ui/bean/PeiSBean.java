// GENBEAN
package com.prilavik.uploadpic.ui.bean;

public class PeiSBean {
    private String carList;

    public String getCarList() {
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
