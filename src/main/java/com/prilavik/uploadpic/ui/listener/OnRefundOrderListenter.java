/*
 * Callback interface whose only method takes an int position argument.
 */
package com.prilavik.uploadpic.ui.listener;

public interface OnRefundOrderListenter {
    void onRefundOrderListenter(int position);
}
