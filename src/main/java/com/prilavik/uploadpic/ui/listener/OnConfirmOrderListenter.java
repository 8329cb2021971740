/*
 * Single-method callback whose one int argument is named key, not position.
 */
package com.prilavik.uploadpic.ui.listener;

public interface OnConfirmOrderListenter {
    void onConfirmOrderListenter(int key);
}
