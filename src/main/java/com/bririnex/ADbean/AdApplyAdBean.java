/*
 * Carries the device, network, location, app and placement values of one ad request as public
 * fields, each with a getter and setter that read or write that same field with no checks. Nested
 * Position, WechatLaunchInfo and UserInfo objects hang off pos, wrs and user_info, and toString
 * prints every field in declaration order. Nothing here fills defaults, so unset numbers stay 0,
 * the boolean stays false, and unset strings and objects stay null.
 */
package com.bririnex.ADbean;

import java.io.Serializable;

/**
 * Implementing Serializable lets the whole request, nested objects included, go through Java
 * serialization. No serialVersionUID is declared, so the JVM derives one from the class shape, and
 * adding or renaming a field makes earlier serialized copies unreadable.
 */
public class AdApplyAdBean implements Serializable {
    public String br; //手机品牌，如：sony
    public String nt;//网络类型
    public String pm;//手机型号
    public float pr;//分辨率参数
    public String  pv; //操作版本号
    public String sv; //手机系统  安卓
    /**
     * Width and height are ints that start at 0, so a request built without setting them reports a
     * 0 by 0 screen.
     */
    public  int ww; //分辨率宽
    public int wh; //分辨率高
    /**
     * Coordinates are floats: between 64 and 128 degrees a float steps by about 0.0000076, so only
     * about five decimal places survive.
     */
    public float log; //经度
    public float lat;//纬度
    public String ak; //百度的key或者空
    public String v;//版本号
    /**
     * An unset ct stays 0, which lies outside the 1 to 3 range its own comment lists.
     */
    public int ct; //1-wap 2-app 3-mini
    /**
     * Left unset, ctz is 0, which matches the normal-traffic value.
     */
    public int ctz;//0表示为正常流量，1表示按照增值业务付费
    public String wv; //微信版本
    public String wvv;
    /**
     * Nothing in this bean creates or checks reqid, so a caller that reuses one instance has to
     * set a new value for each request.
     */
    public String reqid; //广告请求必需针对每一个展示位每一次请求使用唯一ID 。UUID为“8-4-4-4-12” 格式的唯一ID.
    public String uuid;  //设备的唯一识别
    public String asid;  //应用id (当前应用所属streamid)
    /**
     * The getter for this boolean is named isIfo, so bean-style tools see the property as ifo.
     */
    public boolean ifo;// 是否为起飞页流量
    /**
     * Serializing this bean also serializes user_info, wrs and pos whenever they are non-null, so
     * each of their classes has to be Serializable as well; Position and WechatLaunchInfo are.
     */
    public UserInfo user_info; //其他
    public WechatLaunchInfo wrs;
    public Position pos;

    public String curl; //点击链接前辍
    public String pb;

    public String lang; //语言
    public String ev; //环境变量
    public String life; //生命周期，第三屏的展示时长
    public String at;//协议
    public int st;
    public String iurl;//js 链接地址


    public String getBr() {
        return br;
    }

    public void setBr(String br) {
        this.br = br;
    }

    public String getNt() {
        return nt;
    }

    public void setNt(String nt) {
        this.nt = nt;
    }

    public String getPm() {
        return pm;
    }

    public void setPm(String pm) {
        this.pm = pm;
    }

    public float getPr() {
        return pr;
    }

    public void setPr(float pr) {
        this.pr = pr;
    }

    public String getPv() {
        return pv;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public String getSv() {
        return sv;
    }

    public void setSv(String sv) {
        this.sv = sv;
    }

    public int getWw() {
        return ww;
    }

    public void setWw(int ww) {
        this.ww = ww;
    }

    public int getWh() {
        return wh;
    }

    public void setWh(int wh) {
        this.wh = wh;
    }

    public float getLog() {
        return log;
    }

    public void setLog(float log) {
        this.log = log;
    }

    public float getLat() {
        return lat;
    }

    public void setLat(float lat) {
        this.lat = lat;
    }

    public String getAk() {
        return ak;
    }

    public void setAk(String ak) {
        this.ak = ak;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    public int getCt() {
        return ct;
    }

    public void setCt(int ct) {
        this.ct = ct;
    }

    public int getCtz() {
        return ctz;
    }

    public void setCtz(int ctz) {
        this.ctz = ctz;
    }

    public String getWv() {
        return wv;
    }

    public void setWv(String wv) {
        this.wv = wv;
    }

    public String getWvv() {
        return wvv;
    }

    public void setWvv(String wvv) {
        this.wvv = wvv;
    }

    public String getReqid() {
        return reqid;
    }

    public void setReqid(String reqid) {
        this.reqid = reqid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAsid() {
        return asid;
    }

    public void setAsid(String asid) {
        this.asid = asid;
    }

    public boolean isIfo() {
        return ifo;
    }

    public void setIfo(boolean ifo) {
        this.ifo = ifo;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    public WechatLaunchInfo getWrs() {
        return wrs;
    }

    public void setWrs(WechatLaunchInfo wrs) {
        this.wrs = wrs;
    }

    public Position getPos() {
        return pos;
    }

    public void setPos(Position pos) {
        this.pos = pos;
    }

    public String getCurl() {
        return curl;
    }

    public void setCurl(String curl) {
        this.curl = curl;
    }

    public String getPb() {
        return pb;
    }

    public void setPb(String pb) {
        this.pb = pb;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getEv() {
        return ev;
    }

    public void setEv(String ev) {
        this.ev = ev;
    }

    public String getLife() {
        return life;
    }

    public void setLife(String life) {
        this.life = life;
    }

    public String getAt() {
        return at;
    }

    public void setAt(String at) {
        this.at = at;
    }

    public int getSt() {
        return st;
    }

    public void setSt(int st) {
        this.st = st;
    }

    public String getIurl() {
        return iurl;
    }

    public void setIurl(String iurl) {
        this.iurl = iurl;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and a null concatenates as the text null. A bean
        // with only br set to sony therefore begins AdApplyAdBean{br='sony', nt='null', pm='null',
        // pr=0.0, and nested objects print through their own toString.
        return "AdApplyAdBean{" +
                "br='" + br + '\'' +
                ", nt='" + nt + '\'' +
                ", pm='" + pm + '\'' +
                ", pr=" + pr +
                ", pv='" + pv + '\'' +
                ", sv='" + sv + '\'' +
                ", ww=" + ww +
                ", wh=" + wh +
                ", log=" + log +
                ", lat=" + lat +
                ", ak='" + ak + '\'' +
                ", v='" + v + '\'' +
                ", ct=" + ct +
                ", ctz=" + ctz +
                ", wv='" + wv + '\'' +
                ", wvv='" + wvv + '\'' +
                ", reqid='" + reqid + '\'' +
                ", uuid='" + uuid + '\'' +
                ", asid='" + asid + '\'' +
                ", ifo=" + ifo +
                ", user_info=" + user_info +
                ", wrs=" + wrs +
                ", pos=" + pos +
                ", curl='" + curl + '\'' +
                ", pb='" + pb + '\'' +
                ", lang='" + lang + '\'' +
                ", ev='" + ev + '\'' +
                ", life='" + life + '\'' +
                ", at='" + at + '\'' +
                ", st=" + st +
                ", iurl='" + iurl + '\'' +
                '}';
    }
}
