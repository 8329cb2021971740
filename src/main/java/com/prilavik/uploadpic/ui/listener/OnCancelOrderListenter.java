/*
 * Single-method callback that hands implementers one int, named position.
 */
package com.prilavik.uploadpic.ui.listener;

public interface OnCancelOrderListenter {
    void onCancelOrderListener(int position);
}
