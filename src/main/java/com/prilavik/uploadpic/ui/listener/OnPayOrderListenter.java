/*
 * Single-method callback passing implementers one int argument named position.
 */
package com.prilavik.uploadpic.ui.listener;

public interface OnPayOrderListenter {
    void onPayOrderListenter(int position);
}
