/*
 * Process-wide singleton over the private sp_config preferences file, which is separate from the
 * user_data file used by SPUtilsUser.
 */
package com.prilavik.uploadpic.newnet.netutils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取（隐私协议、token 等）
 * 用于 BillingDetailsActivity、HomeActivity、LoginActivity、LoginQianActivity等
 */
public class SpUtils {
    private static SpUtils instance;
    private final SharedPreferences sp;

    private SpUtils(Context context) {
        // The application context is kept, so the singleton never holds the first caller's
        // activity. Later calls ignore their context argument.
        sp = context.getApplicationContext().getSharedPreferences("sp_config", Context.MODE_PRIVATE);
    }

    public static synchronized SpUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SpUtils(context);
        }
        return instance;
    }

    public void saveString(String key, String value) {
        // apply() saves asynchronously. A null value removes the key.
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }
}
