/*
 * Models the reply to an ad request: an int code, a message and an int timestamp wrap one DataBean
 * with image, size, id and link fields, whose PromotedObjDataBean holds an app id, path and
 * original id. Every field is public and is also reachable through a plain getter and setter, and
 * each class prints its fields, nested ones included, through toString. Unset numbers stay 0,
 * unset booleans stay false and unset references stay null.
 */
package com.bririnex.ADbean;

import java.io.Serializable;

/**
 * Serialization reaches DataBean and PromotedObjDataBean too, and each declares Serializable
 * itself, as Java serialization requires for every non-null nested field.
 */
public class Adbean implements Serializable {

    public int code;
    public DataBean data;
    public String message;
    /**
     * As a 32-bit int, timestamp holds values up to 2147483647. That is enough for epoch seconds
     * but not for epoch milliseconds, which already exceed that range.
     */
    public int timestamp;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "Adbean{" +
                "code=" + code +
                ", data=" + data +
                ", message='" + message + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }

    /**
     * Static nesting means a DataBean can be created and serialized on its own, without holding or
     * carrying a reference to an enclosing Adbean.
     */
    public static class DataBean implements Serializable {

        public int ct;
        public String imgurl;
        /**
         * Height and width start at 0 when the reply leaves them out, so a view sized straight
         * from them would get 0.
         */
        public int height;
        public int width;
        public String uuid;
        /**
         * No values for promoted_obj_type are defined here, and it stays 0 until set.
         */
        public int promoted_obj_type;
        public PromotedObjDataBean promoted_obj_data;
        public String impid;
        public boolean is_show_icon;
        public String iurl;
        public String curl;

        public int getCt() {
            return ct;
        }

        public void setCt(int ct) {
            this.ct = ct;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public int getPromoted_obj_type() {
            return promoted_obj_type;
        }

        public void setPromoted_obj_type(int promoted_obj_type) {
            this.promoted_obj_type = promoted_obj_type;
        }

        public PromotedObjDataBean getPromoted_obj_data() {
            return promoted_obj_data;
        }

        public void setPromoted_obj_data(PromotedObjDataBean promoted_obj_data) {
            this.promoted_obj_data = promoted_obj_data;
        }

        public String getImpid() {
            return impid;
        }

        public void setImpid(String impid) {
            this.impid = impid;
        }

        /**
         * The getter follows the JavaBean boolean pattern, so bean tools expose this property as
         * is_show_icon.
         */
        public boolean isIs_show_icon() {
            return is_show_icon;
        }

        public void setIs_show_icon(boolean is_show_icon) {
            this.is_show_icon = is_show_icon;
        }

        public String getIurl() {
            return iurl;
        }

        public void setIurl(String iurl) {
            this.iurl = iurl;
        }

        public String getCurl() {
            return curl;
        }

        public void setCurl(String curl) {
            this.curl = curl;
        }

        @Override
        public String toString() {
            // A DataBean with only ct set to 2 prints DataBean{ct=2, imgurl='null', height=0,
            // width=0, and so on. A missing promoted_obj_data shows as promoted_obj_data=null;
            // otherwise it is printed by PromotedObjDataBean.toString.
            return "DataBean{" +
                    "ct=" + ct +
                    ", imgurl='" + imgurl + '\'' +
                    ", height=" + height +
                    ", width=" + width +
                    ", uuid='" + uuid + '\'' +
                    ", promoted_obj_type=" + promoted_obj_type +
                    ", promoted_obj_data=" + promoted_obj_data +
                    ", impid='" + impid + '\'' +
                    ", is_show_icon=" + is_show_icon +
                    ", iurl='" + iurl + '\'' +
                    ", curl='" + curl + '\'' +
                    '}';
        }

        /**
         * Also static and Serializable, so it can be built or serialized apart from any DataBean;
         * its three string fields default to null.
         */
        public static class PromotedObjDataBean implements Serializable {

            public String app_id;
            public String path;
            public String original_id;

            public String getApp_id() {
                return app_id;
            }

            public void setApp_id(String app_id) {
                this.app_id = app_id;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public String getOriginal_id() {
                return original_id;
            }

            public void setOriginal_id(String original_id) {
                this.original_id = original_id;
            }

            @Override
            public String toString() {
                return "PromotedObjDataBean{" +
                        "app_id='" + app_id + '\'' +
                        ", path='" + path + '\'' +
                        ", original_id='" + original_id + '\'' +
                        '}';
            }
        }
    }
}
