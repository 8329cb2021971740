package com.prilavik.uploadpic.utils.getUserEntry;

/**
 * 用户资料（SPUtilsUser "userDataBean"）
 */
public class UserDataBean {
}
