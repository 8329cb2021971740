// GENBEAN
package com.prilavik.uploadpic.ui.home.bean;

public class SelectStoreAdapterBean {
    private boolean check;
    private ReturnStoreListBeanBean returnStoreListBean;
    private int type;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public ReturnStoreListBeanBean getReturnStoreListBean() {
        return returnStoreListBean;
    }

    public int getType() {
        return type;
    }

    public static class ReturnStoreListBeanBean {
        private String area;
        private String city;
        private int id;
        private String province;
        private String storeAddress;
        private String storeName;
        private String storePhone;
        private int storeRole;
        private int storeType;

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public int getId() {
            return id;
        }

        public String getProvince() {
            return province;
        }

        public String getStoreAddress() {
            return storeAddress;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getStorePhone() {
            return storePhone;
        }

        public int getStoreRole() {
            return storeRole;
        }

        public int getStoreType() {
            return storeType;
        }
    }
}
