/*
 * Callback contract that receives a string value and hands back a result string.
 */
package com.prilavik.uploadpic.utils.pos;

public interface PrinterCallback {
    void onReturnString(String value);
    String getResult();
}
