/*
 * Rewrites the text after each edit. It cuts extra decimals, puts 0 before a leading point and
 * drops one leading zero, then writes the result back only when it differs.
 */
package com.prilavik.uploadpic.newui.strings;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 金额输入限制：最多保留 digits 位小数，以 "." 开头时补 "0"，整数部分去掉多余的前导 0
 * 用于 CreateNewCompanyTwoActivity、DiscountCouponActivity、MerchantManagementUpActivity
 */
public class SearchWatcher implements TextWatcher {
    private final EditText editText;
    private final int digits;

    public SearchWatcher(EditText editText, int digits) {
        this.editText = editText;
        this.digits = digits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = text;
        int dot = fixed.indexOf('.');
        // With digits 2, "12.345" has 3 characters after the point at index 2, so it is cut to
        // substring(0, 5) = "12.34".
        if (dot >= 0 && fixed.length() - dot - 1 > digits) {
            fixed = fixed.substring(0, dot + digits + 1);
        }
        if (fixed.startsWith(".")) {
            fixed = "0" + fixed;
        }
        // "0." and "0.5" are kept, while "05" becomes "5". Only one zero goes per pass.
        if (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') {
            fixed = fixed.substring(1);
        }
        // setText fires this watcher again, and this check ends the recursion once the text is
        // stable. For example, "007" becomes "07" and then "7".
        if (!fixed.equals(text)) {
            editText.setText(fixed);
            editText.setSelection(fixed.length());
        }
    }
}
