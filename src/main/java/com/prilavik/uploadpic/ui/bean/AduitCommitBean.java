package com.prilavik.uploadpic.ui.bean;

/**
 * Title: AduitCommitBean
 * Description:  提交审核返回的结果
 */
public class AduitCommitBean {
}
