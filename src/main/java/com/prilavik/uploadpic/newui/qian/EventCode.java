/*
 * Integer constants used as event codes and request result codes. Every value here is distinct: 0
 * to 19, 1000, and 2000 to 2002. So a receiver comparing with == can tell them apart, and a new
 * code must avoid these values.
 */
package com.prilavik.uploadpic.newui.qian;

/**
 * 事件码与请求码常量。
 */

public class EventCode {
    public static final int EVENT_CODE_START_LOGIN = 0;
    public static final int EVENT_CODE_START_LOGOUT = 1;
    public static final int EVENT_CODE_START_BIND_QRCODE_SHOP_ID = 2;
    //重新登陆
    public static final int EVENT_CODE_AUTHOR_SUCCESS = 3;
    //余额变更通知
    public static final int EVENT_CODE_BALANCE_CHANGE = 4;
    //个推上线通知
    public static final int EVENT_CODE_GETUI_LINE = 5;
    //个推离线通知
    public static final int EVENT_CODE_GETUI_ONLINE = 6;
    //接口调用认证已过期
    public static final int HSY_REQUEST_CODE_EXPIRE = 7;
    //商户尚未登陆或未绑定
    public static final int HSY_REQUEST_CODE_UNLOGIN = 8;
    //首页title
    public static final int REFRESH = 9;

    //网络状态变更通知
    public static final int EVENT_CODE_NET_STATE_CHANGE = 1000;

    //程序升级进度通知
    public static final int EVENT_CODE_UPDATE_APK_PROGRESS = 2000;
    //升级完成
    public static final int EVENT_CODE_UPDATE_APK_END = 2001;
    //升级失败
    public static final int EVENT_CODE_UPDATE_APK_ERROR = 2002;

    //刷新首页title
    public static final int EVENT_REFRESH_HOMEFRAGMENT_TITLE = 10;
    //刷新余额
    public static final int EVENT_REFRESH_SELFFRAGMENT_BALANCE = 11;
    //搜藏失败
    public static final int EVENT_COLECT_ERROR = 12;
    //刷新销售列表
    public static final int EVENT_REFRESH_SALEMANAGER = 13;
    //刷新审核状态
    public static final int EVENT_REFRESH_SHENHE_STATE = 14;
    //刷新收银台
    public static final int EVENT_REFRESH_PAYSUCCESS = 15;
    public static final int EVENT_REFRESH_SHOP_MANAGER = 16;
    public static final int EVENT_REFRESH_MEMBER_CARD = 17;
    //刷新会员卡详情
    public static final int EVENT_REFRESH_MEMBER_CARD_DETAIL = 18;
    //提现
    public static final int EVENT_REFRESH_WITHDRAW = 19;

}
