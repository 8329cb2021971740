// 后端替身(stubs/backend)：客户端 SDK（com.sytavel.weixin.sdk）另外的网关请求——零售购物车按商品删除、
// 门店热销推荐、运维报表（各门店订单统计）、点餐平台的批发商会员与离线流水。答案都由请求与存储算出。
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.Store.n;
import static backend.Store.s;

public final class LibsHandlers {
    private LibsHandlers() {
    }

    public static void register(Router r) {
        r.on("/cart/retailRemove", (q, s) -> CartHandlers.removeOne(q, s, CartHandlers.RETAIL));
        r.both("/recommend/retailIndexHotsaleRecommend", LibsHandlers::hotsale);
        r.on("/mor/retailAllStoreSummaryList", LibsHandlers::storeSummary);
        r.on("/thpsm/pwc", LibsHandlers::pushConsumer);
        r.on("/thpsm/sot", LibsHandlers::offlineToken);
        r.on("/thpsm/gobc", LibsHandlers::billConsumer);
    }

    static boolean valid(JsonObject o) {
        int st = (int) n(o, "orderStatus");
        return st != OrderHandlers.STORE_CANCLE && st != 6;
    }

    /** 门店在售商品按有效订单里卖出的最小单位数排序，销量为推荐依据 */
    static Object hotsale(Req r, Store s) {
        Map<String, Double> sold = new HashMap<>();
        for (JsonObject o : s.table("orders")) {
            if (!valid(o)) continue;
            for (com.google.gson.JsonElement e : Store.arr(o, "orderDetail")) {
                JsonObject d = e.getAsJsonObject();
                sold.merge(s(d, "commodityId").replaceAll("\\.0$", ""),
                        n(d, "commodityOtNum") + n(d, "commodityOmNum") * Math.max(1, n(d, "commodityMultiple")), Double::sum);
            }
        }
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject g : s.where("goods", "commoditySupplierId", r.str("storeId"))) {
            if (n(g, "commoditySaleStatus") == 1 && sold.containsKey(s(g, "commodityId"))) goods.add(g);
        }
        goods.sort((a, b) -> Double.compare(sold.get(s(b, "commodityId")), sold.get(s(a, "commodityId"))));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : goods) {
            JsonObject c = g.deepCopy();
            c.addProperty("commodityAdContent", s(g, "commodityIntroduce"));
            JsonArray rel = new JsonArray();
            rel.add(c);
            JsonObject x = new JsonObject();
            x.addProperty("recommendCommodityId", (long) n(g, "commodityId"));
            x.addProperty("recommendPic", s(g, "commodityMainPic"));
            x.addProperty("recommendDesc", s(g, "commodityName"));
            x.addProperty("recommendLevel", rows.size() + 1);
            x.addProperty("recommendDataType", "SALENUM");
            x.addProperty("recommendDataValue", String.valueOf(sold.get(s(g, "commodityId")).longValue()));
            x.add("relationCommodityList", rel);
            rows.add(x);
        }
        JsonObject res = new JsonObject();
        res.addProperty("totalRecords", String.valueOf(rows.size()));
        res.add("resultList", Store.toArray(Store.page(rows, r.num("currentPage", 1), r.num("pageSize", 20))));
        return Resp.gw(res);
    }

    /** 各门店：发货门店的订单数、待发货（已接单）数、已发货数，年/月/日销售额（本期与上期） */
    static Object storeSummary(Req r, Store s) {
        String company = LoginHandlers.companyId(r);
        String only = s(r.obj("orderParam"), "storeId");
        Calendar now = Calendar.getInstance();
        List<JsonObject> rows = new ArrayList<>();
        long newSum = 0, acceptSum = 0, deliverSum = 0;
        for (JsonObject st : s.table("stores")) {
            if (company != null && !Store.eq(st, "companyId", company)) continue;
            if (only != null && !Store.eq(st, "id", only)) continue;
            int newNum = 0, accept = 0, deliver = 0;
            double[] money = new double[6];
            for (JsonObject o : s.where("orders", "orderSendStoreId", s(st, "id"))) {
                int status = (int) n(o, "orderStatus");
                newNum++;
                if (status == OrderHandlers.WAIT_SEND) accept++;
                if (status == OrderHandlers.WAIT_RECEIVE || status == OrderHandlers.ORDER_COMPLETE) deliver++;
                if (!valid(o)) continue;
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis((long) n(o, "orderGenerateDate"));
                int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_YEAR};
                for (int i = 0; i < 3; i++) {
                    Calendar prev = (Calendar) now.clone();
                    prev.add(fields[i], -1);
                    if (same(c, now, i)) money[i] += n(o, "orderTotalMoney");
                    if (same(c, prev, i)) money[i + 3] += n(o, "orderTotalMoney");
                }
            }
            JsonObject x = new JsonObject();
            x.addProperty("storeId", (long) n(st, "id"));
            x.addProperty("storeName", s(st, "storeName"));
            x.addProperty("newOrderNum", newNum);
            x.addProperty("acceptNum", accept);
            x.addProperty("deliverNum", deliver);
            String[] keys = {"ytotalSaleMoney", "mtotalSaleMoney", "dtotalSaleMoney", "yptotalSaleMoney", "mptotalSaleMoney", "dptotalSaleMoney"};
            for (int i = 0; i < 6; i++) x.addProperty(keys[i], String.format("%.2f", money[i]));
            newSum += newNum;
            acceptSum += accept;
            deliverSum += deliver;
            rows.add(x);
        }
        for (JsonObject x : rows) {
            x.addProperty("totalNewOrderNum", newSum);
            x.addProperty("totalAcceptNum", acceptSum);
            x.addProperty("totalDeliverNum", deliverSum);
        }
        JsonObject res = new JsonObject();
        res.addProperty("totalRecords", String.valueOf(rows.size()));
        res.add("resultList", Store.toArray(Store.page(rows, r.num("currentPage", 1), r.num("pageSize", 20))));
        return Resp.gw(res);
    }

    /** 同一年（0）、同一月（1）、同一天（2） */
    static boolean same(Calendar a, Calendar b, int level) {
        boolean y = a.get(Calendar.YEAR) == b.get(Calendar.YEAR);
        if (level == 0) return y;
        if (level == 1) return y && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
        return y && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** 推送批发商：按门店与 consumerId 新增或更新 */
    static Object pushConsumer(Req r, Store s) {
        JsonObject c = r.obj("wholesaleConsumer");
        if (r.str("storeId") == null || s(c, "consumerId") == null) return Resp.gwErr("批发商信息不完整");
        for (JsonObject x : s.where("storeConsumers", "storeId", r.str("storeId"))) {
            if (Store.eq(x, "consumerId", s(c, "consumerId"))) s.table("storeConsumers").remove(x);
        }
        c.addProperty("storeId", r.str("storeId"));
        s.add("storeConsumers", c);
        return Resp.gwDone();
    }

    /** 门店的离线令牌：第一次取时发放，之后不变 */
    static Object offlineToken(Req r, Store s) {
        if (r.str("storeId") == null) return Resp.gwErr("门店不存在");
        JsonObject t = s.find("offlineTokens", "storeId", r.str("storeId"));
        if (t == null) {
            t = new JsonObject();
            t.addProperty("storeId", r.str("storeId"));
            t.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
            s.add("offlineTokens", t);
        }
        return Resp.gw(s(t, "token"));
    }

    /** 离线流水（offlineBills：storeId、billNo、consumerId）的消费者，取自推送过的批发商 */
    static Object billConsumer(Req r, Store s) {
        for (JsonObject b : s.where("offlineBills", "storeId", r.str("storeId"))) {
            if (!Store.eq(b, "billNo", r.str("billNo"))) continue;
            for (JsonObject c : s.where("storeConsumers", "storeId", r.str("storeId"))) {
                if (Store.eq(c, "consumerId", s(b, "consumerId"))) return Resp.gw(c);
            }
            return Resp.gwErr("流水没有消费者");
        }
        return Resp.gwErr("流水不存在");
    }
}
