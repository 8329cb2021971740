/*
 * Callback with one method receiving an int position from the caller.
 */
package com.prilavik.uploadpic.ui.listener;

public interface OnDeleteOrderListenter {
    void onDeleteOrderListenter(int position);
}
