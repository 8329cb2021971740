// Stand-in for the AMap search SDK (com.amap.api.services.help.InputtipsQuery), which no registry here serves.
package com.amap.api.services.help;

/**
 * 输入提示请求：关键字与城市；cityLimit 为 true 时只提示该城市的地点。
 */
public class InputtipsQuery {
    private final String keyword;
    private final String city;
    private boolean cityLimit;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    public void setCityLimit(boolean cityLimit) {
        this.cityLimit = cityLimit;
    }

    String getKeyword() {
        return keyword;
    }

    /** 限定城市时的城市，否则 null */
    String getLimitCity() {
        return cityLimit ? city : null;
    }
}
