/*
 * Serializable holder for one user's profile (nickname, avatar, gender code, country, province,
 * city). Every value is reachable both as a public field and through a plain getter and setter,
 * and both paths read and write the same field.
 */
package com.bririnex.ADbean;

import java.io.Serializable;

/**
 * 请求中的用户基本信息（user_info）
 * 用于 AdBaseView
 */
public class UserInfo implements Serializable {
    public String nickName; //昵称
    public String avatarUrl; //头像
    /**
     * A new instance holds 0 here, not -1, until a value is set, and every String field starts as
     * null.
     */
    public int gender; //性别，-1 未知
    public String country;
    public String province;
    public String city;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
