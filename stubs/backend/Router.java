// 后端替身(stubs/backend)：唯一的路由表。网关请求按 Cookie 里的 requestMethod 找处理者，其余按路径末尾几段找。
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 用于 BackendServer、BillingHandlers、CartHandlers、CouponHandlers等
 */
public class Router {
    /** 处理一次请求，返回 JsonElement 或字符串，作为 200 的响应体 */
    public interface Handler {
        Object handle(Req r, Store s);
    }

    private final Map<String, Handler> byMethod = new LinkedHashMap<>();
    private final Map<String, Handler> byPath = new LinkedHashMap<>();

    /** key 以 / 开头：网关 requestMethod；否则：路径后缀，如 wholesaleStore/getMyStoreInfo */
    public Router on(String key, Handler h) {
        if (key.startsWith("/")) byMethod.put(key, h);
        else byPath.put(key, h);
        return this;
    }

    /** 零售与批发两个 requestMethod 同一处理：/x 与 /wholesale/x */
    public Router both(String key, Handler h) {
        on(key, h);
        return on("/wholesale" + key, h);
    }

    public Handler find(Req r) {
        if (r.requestMethod != null) {
            Handler h = byMethod.get(r.requestMethod);
            if (h != null) return h;
        }
        String p = r.path;
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        Handler best = null;
        int len = -1;
        for (Map.Entry<String, Handler> e : byPath.entrySet()) {
            String k = e.getKey();
            if ((p.endsWith("/" + k) || p.equals(k)) && k.length() > len) {
                best = e.getValue();
                len = k.length();
            }
        }
        return best;
    }
}
