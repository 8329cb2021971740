/*
 * Holds a list of CarListBean entries, each with a car number, telephone and user name as strings.
 * The list and every entry field start as null until they are set.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 OrderDeliveryActivity、OrderDeliveryTwoActivity、PeiSDialogAdapter、PeiSDialog
 */
public class PeiSBean {
    private List<CarListBean> carList;

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned reference
     * alter this bean. It is null until setCarList runs.
     */
    public List<CarListBean> getCarList() {
        return carList;
    }

    /**
     * Holds one car entry, with a getter and setter per field and no check on the format of the
     * number or phone.
     */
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

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    public void setCarList(List<CarListBean> carList) {
        this.carList = carList;
    }
}
