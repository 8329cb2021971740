// 后端替身(stubs/backend)：收款商户（"钱"）登录与对账（交易列表、笔数与金额合计）。JSON 请求体，errorcode 1000 为成功。
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Store.n;
import static backend.Store.s;

/**
 * 用于 BackendServer、MerchantHandlers
 */
public final class BillingHandlers {
    private BillingHandlers() {
    }

    public static void register(Router r) {
        r.on("login/app/merchantlogin", BillingHandlers::login);
        r.on("helibao/userpay/userQueryOrderByMer", BillingHandlers::orders);
        r.on("helibao/userpay/selectUserOrderCountByMer", BillingHandlers::count);
    }

    /** 登录：应用发 account（手机号）和明文 password，库里存密码的 MD5 */
    static Object login(Req r, Store s) {
        JsonObject m = s.find("payMerchants", "account", r.str("account"));
        if (m == null) return Resp.ecErr(2001, "账号不存在");
        if (r.str("password") == null || !md5(r.str("password")).equalsIgnoreCase(s(m, "password")))
            return Resp.ecErr(2002, "密码错误");
        JsonObject res = m.deepCopy();
        res.remove("password");
        return Resp.ec(res);
    }

    static String md5(String text) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 商户（merchantNo）在时间段内、按状态/渠道/订单号筛的交易 */
    static List<JsonObject> filter(Req r, Store s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.table("payments")) {
            if (!Store.eq(p, "merchantNo", r.str("merchantNo"))) continue;
            if (r.str("startTime") != null && s(p, "createTime").compareTo(r.str("startTime")) < 0) continue;
            if (r.str("endTime") != null && s(p, "createTime").compareTo(r.str("endTime")) > 0) continue;
            if (r.str("payState") != null && !r.str("payState").equals(s(p, "payState"))) continue;
            if (r.str("appType") != null && !r.str("appType").equals(s(p, "appType"))) continue;
            if (!Store.like(p, "orderId", r.str("orderId"))) continue;
            out.add(p);
        }
        out.sort((a, b) -> s(b, "createTime").compareTo(s(a, "createTime")));
        return out;
    }

    static Object orders(Req r, Store s) {
        List<JsonObject> all = filter(r, s);
        JsonObject res = new JsonObject();
        res.addProperty("total", all.size());
        res.add("resultList", Store.toArray(Store.page(all, r.num("startPage", 1), r.num("pageSize", 20))));
        return Resp.ec(res);
    }

    /** 合计只算成功的交易 */
    static Object count(Req r, Store s) {
        int c = 0;
        double sum = 0;
        for (JsonObject p : filter(r, s)) {
            if (!"SUCCESS".equals(s(p, "payState"))) continue;
            c++;
            sum += n(p, "orderAmount");
        }
        JsonObject res = new JsonObject();
        res.addProperty("allCount", c);
        res.addProperty("allAmount", String.format("%.2f", sum));
        return Resp.ec(res);
    }
}
