package com.prilavik.uploadpic.api.other;

/**
 * 打印与登录设置；与 SPUtilsUser 同一存储（ISENTERPRISE、ISRETAIL、Menu 由 SPUtilsUser 写入、在此读取，
 * SetUpData、isDeviceConnect 在此写入、由 SPUtilsUser 清除）
 * 用于 LoginActivity、PersonalSetUpActivity、PrintSetUpActivity、PrintTheConfigurationActivity等
 */
public class SPUtilsUserPrint extends SPUtilsUser {
}
