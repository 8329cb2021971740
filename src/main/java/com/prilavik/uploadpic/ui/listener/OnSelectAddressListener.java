/*
 * Callback delivering four strings, in order: shengStr, shiStr, quStr, recipientId.
 */
package com.prilavik.uploadpic.ui.listener;

public interface OnSelectAddressListener {
    void onSelecterAddressListener(String shengStr ,String shiStr ,String quStr, String recipientId);
}
