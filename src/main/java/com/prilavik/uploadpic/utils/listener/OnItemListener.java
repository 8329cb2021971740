/*
 * Callback with one method that receives the position of a clicked list row.
 */
package com.prilavik.uploadpic.utils.listener;

/**
 * 列表条目点击回调，回传条目位置
 * 用于 AllOrdersFragment、CustomerChangeActivity、CustomerFragment、DataUploadActivity等
 */
public interface OnItemListener {
    void onItemListener(int position);
}
