/*
 * Callback with one method that receives a single int named key.
 */
package com.prilavik.uploadpic.ui.listener;

public interface OnIsAllCheckListenter {

    void onIsAllCheckListenter(int key);
}
