// 后端替身(stubs/backend)：应用解析的几种响应外形。
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * 用于 BillingHandlers、CartHandlers、CouponHandlers、CustomerHandlers等
 */
public final class Resp {
    private Resp() {
    }

    public static final String DONE = "执行成功";

    /** 网关（requestMethod）成功：code 1，result 是一段 JSON 文本（或"执行成功"），应用再自己解析 */
    public static JsonObject gw(Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        o.addProperty("msg", "success");
        o.addProperty("result", result instanceof JsonElement ? result.toString() : String.valueOf(result));
        return o;
    }

    public static JsonObject gwDone() {
        return gw(DONE);
    }

    /** 网关的一页：totalRecords 是全部条数，resultList 是这一页 */
    public static JsonObject gwPage(List<JsonObject> page, int total) {
        JsonObject res = new JsonObject();
        res.addProperty("totalRecords", total);
        res.add("resultList", Store.toArray(page));
        return gw(res);
    }

    /** 网关失败：result 为空，msg 说明原因 */
    public static JsonObject gwErr(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", msg);
        o.add("result", JsonNull.INSTANCE);
        return o;
    }

    /** 普通接口：code 1 成功，附带字段由调用者加 */
    public static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        o.addProperty("message", "操作成功");
        o.addProperty("msg", "success");
        return o;
    }

    public static JsonObject err(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("message", msg);
        o.addProperty("msg", msg);
        return o;
    }

    /** 礼品券接口：errorcode 1000 成功，result 为对象 */
    public static JsonObject ec(JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("errorcode", 1000);
        o.addProperty("errormsg", "success");
        o.add("result", result);
        return o;
    }

    public static JsonObject ecErr(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("errorcode", code);
        o.addProperty("errormsg", msg);
        return o;
    }
}
