// Stand-in for the AMap search SDK (com.amap.api.services.help.InputtipsQuery), which no registry here serves.
package com.amap.api.services.help;

/**
 * 输入提示请求：关键字与城市（城市只作优先，不限定；可为空串）。
 * 用于 InputTipsActivity、Inputtips
 */
public class InputtipsQuery {
    private final String keyword;
    private final String city;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    String getKeyword() {
        return keyword;
    }

    String getCity() {
        return city;
    }
}
