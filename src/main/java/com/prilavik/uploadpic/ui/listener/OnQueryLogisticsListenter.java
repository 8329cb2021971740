/*
 * One-method callback that receives one int, named position here.
 */
package com.prilavik.uploadpic.ui.listener;

public interface OnQueryLogisticsListenter {
    void onQueryLogisticsListenter(int position);
}
