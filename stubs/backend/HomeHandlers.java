// 后端替身(stubs/backend)：首页与统计的订单计数（/storder/ros、/wholesale/storder/ros、/wholesale/storder/rops），应用的版本文件与安装包。
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static backend.Store.n;
import static backend.Store.s;

/**
 * 用于 BackendServer、ReportHandlers、SdkHandlers
 */
public final class HomeHandlers {
    private HomeHandlers() {
    }

    public static void register(Router r) {
        r.both("/storder/ros", HomeHandlers::ros);
        r.on("/wholesale/storder/rops", HomeHandlers::rops);
        r.on("aliyunMessage/queryMessage", HomeHandlers::messages);
        r.on("app/version.txt", HomeHandlers::version);
        r.on("app/update.apk", (q, s) -> s(latest(s), "apk"));
    }

    /** 公司的订单，按 filterCondition 的下单时间段 */
    static List<JsonObject> orders(Req r, Store s) {
        JsonObject c = r.obj("filterCondition");
        String company = LoginHandlers.companyId(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.table("orders")) {
            if (company != null && !Store.eq(o, "orderSupplierId", company)) continue;
            if (OrderHandlers.has(c, "generateStartTime") && n(o, "orderGenerateDate") < n(c, "generateStartTime")) continue;
            if (OrderHandlers.has(c, "generateEndTime") && n(o, "orderGenerateDate") > n(c, "generateEndTime")) continue;
            out.add(o);
        }
        return out;
    }

    static JsonObject summary(List<JsonObject> orders) {
        int waitAccept = 0, waitDeliver = 0, waitSelf = 0, total = 0, effective = 0;
        double rejected = 0, money = 0, effMoney = 0;
        Set<String> clients = new HashSet<>(), effClients = new HashSet<>();
        for (JsonObject o : orders) {
            int st = (int) n(o, "orderStatus");
            boolean self = "SELF_EXTRACT".equals(s(o, "orderDistributionWay"));
            if (st == OrderHandlers.WAIT_ACCEPT) waitAccept++;
            if (st == OrderHandlers.WAIT_SEND && !self) waitDeliver++;
            if (st == OrderHandlers.WAIT_SEND && self) waitSelf++;
            if (n(o, "orderRejectedStatus") == OrderHandlers.REJECT_APPLY) rejected += n(o, "orderTotalMoney");
            total++;
            money += n(o, "orderTotalMoney");
            clients.add(s(o, "orderUserId"));
            if (st != OrderHandlers.STORE_CANCLE && st != 6) {
                effective++;
                effMoney += n(o, "orderTotalMoney");
                effClients.add(s(o, "orderUserId"));
            }
        }
        JsonObject res = new JsonObject();
        res.addProperty("waitAccept", waitAccept);
        res.addProperty("waitDeliver", waitDeliver);
        res.addProperty("waitSelfExtract", waitSelf);
        res.addProperty("applyRejectedMoney", (int) Math.round(rejected));
        // 下单客户数：这段时间里下过单的不同客户
        res.addProperty("totalClientNum", clients.size());
        res.addProperty("totalEffeectClientNum", effClients.size());
        res.addProperty("totalOrderNum", total);
        res.addProperty("totalEffectOrderNum", effective);
        res.addProperty("totalOrderMoney", round(money));
        res.addProperty("totalEffectOrderMoney", round(effMoney));
        res.addProperty("clientPerMoney", effClients.isEmpty() ? 0 : round(effMoney / effClients.size()));
        return res;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static Object ros(Req r, Store s) {
        return Resp.gw(summary(orders(r, s)));
    }

    /** 按天分组的统计 */
    static Object rops(Req r, Store s) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Map<String, List<JsonObject>> byDay = new TreeMap<>();
        for (JsonObject o : orders(r, s)) {
            String d = day.format(new Date((long) n(o, "orderGenerateDate")));
            byDay.computeIfAbsent(d, k -> new ArrayList<>()).add(o);
        }
        JsonArray a = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : byDay.entrySet()) {
            JsonObject x = summary(e.getValue());
            x.addProperty("periodDay", e.getKey());
            a.add(x);
        }
        return Resp.gw(a);
    }

    /** 消息中心：本公司（及发给该用户）的消息，新的在前，分页 */
    static Object messages(Req r, Store s) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : s.table("messages")) {
            if (r.str("companyId") != null && !Store.eq(m, "companyId", r.str("companyId"))) continue;
            if (s(m, "userId") != null && !Store.eq(m, "userId", r.str("userId"))) continue;
            rows.add(m);
        }
        rows.sort((a, b) -> String.valueOf(s(b, "createTime")).compareTo(String.valueOf(s(a, "createTime"))));
        JsonObject o = Resp.ok();
        o.addProperty("total", rows.size());
        o.add("returnList", Store.toArray(Store.page(rows, r.num("page", 1), r.num("pageSize", 20))));
        return o;
    }

    /** 最新的版本记录（versionCode 最大） */
    static JsonObject latest(Store s) {
        JsonObject v = null;
        for (JsonObject x : s.table("appVersions")) if (v == null || n(x, "versionCode") > n(v, "versionCode")) v = x;
        return v;
    }

    /** 版本文件：第一行最新的 versionCode，第二行安装包地址 */
    static Object version(Req r, Store s) {
        JsonObject v = latest(s);
        return (long) n(v, "versionCode") + "\n" + s(v, "apkUrl");
    }
}
