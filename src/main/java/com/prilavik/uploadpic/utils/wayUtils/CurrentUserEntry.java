package com.prilavik.uploadpic.utils.wayUtils;

/**
 * 当前用户，即 com.sytavel.weixin.sdk.CurrentUserEntry（含 UserRoleEnum）
 */
public class CurrentUserEntry extends com.sytavel.weixin.sdk.CurrentUserEntry {
}
