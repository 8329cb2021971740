// Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud.SpeechUtility), which no registry here serves.
package com.iflytek.cloud;

import android.content.Context;

/**
 * 语音服务初始化的替身：不连讯飞服务器，接受初始化参数（如 "appid=..."）即返回。
 * 用于 LoginActivity、MyApplication
 */
public class SpeechUtility {

    private SpeechUtility() {
    }

    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
