/*
 * Holds WeChat launch details (path, query, scene and a nested ReferrerInfo) for the wrs field of
 * AdApplyAdBean. Every field is public with plain accessors and is printed by toString.
 */
package com.bririnex.ADbean;

import java.io.Serializable;

public class WechatLaunchInfo implements Serializable {
    public String path; //微信启动链接地址，可用于打开落地页 可为空
    public String query; //需要上传微信落地页的参数，如果未上传则为 null
    /**
     * The scene int stays 0 until set, so a 0 also appears when no scene was supplied.
     */
    public int scene; //启动场景值
    public ReferrerInfo referrerInfo;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public ReferrerInfo getReferrerInfo() {
        return referrerInfo;
    }

    public void setReferrerInfo(ReferrerInfo referrerInfo) {
        this.referrerInfo = referrerInfo;
    }

    @Override
    public String toString() {
        // The path is quoted but the query is not, so a null query prints as query=null while a
        // null path prints as path='null'.
        return "WechatLaunchInfo{" +
                "path='" + path + '\'' +
                ", query=" + query +
                ", scene=" + scene +
                ", referrerInfo=" + referrerInfo +
                '}';
    }

    /**
     * Static nesting lets ReferrerInfo be created and serialized without an enclosing
     * WechatLaunchInfo; its toString prints extraData unquoted, as the outer class does with
     * query.
     */
    public static class ReferrerInfo implements Serializable {
        /** 微信启动来源应用id */
        public String appId;
        /** 需要上传微信落地页的参数，如果未上传则为 null */
        public String extraData;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getExtraData() {
            return extraData;
        }

        public void setExtraData(String extraData) {
            this.extraData = extraData;
        }

        @Override
        public String toString() {
            return "ReferrerInfo{" +
                    "appId='" + appId + '\'' +
                    ", extraData=" + extraData +
                    '}';
        }
    }
}
