package com.prilavik.uploadpic.utils.getUserEntry;

/**
 * 用户资料（SPUtilsUser "userDataBean"）
 * 用于 GetUserEntryUtils
 */
public class UserDataBean {
}
