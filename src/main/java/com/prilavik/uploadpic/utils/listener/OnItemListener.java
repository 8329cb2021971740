package com.prilavik.uploadpic.utils.listener;

/**
 * 列表条目点击回调，回传条目位置
 */
public interface OnItemListener {
    void onItemListener(int position);
}
