package com.prilavik.uploadpic.ui.listener;

/*
 * 较常用的弹框编辑框
 * */
public interface OnEditorListener {
    //确定时
    void onEditorListener(String editor, String title, String hit,String leftStr,String rightStr,String count,int key,int intType);
}
