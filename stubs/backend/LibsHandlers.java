// 后端替身(stubs/backend)：客户端 SDK（com.sytavel.weixin.sdk）另外的网关请求——零售购物车按商品删除、
// 门店热销与首页/类似推荐、推荐分组、配送费、评分、线下码、运维报表（各门店订单统计）、点餐平台的批发商会员与离线流水。
// 答案都由请求与存储算出。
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

/**
 * 用于 BackendServer、PromotionHandlers、ReportHandlers
 */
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
        r.both("/commodity/retailRecommend", (q, s) -> Resp.gw(Store.toArray(soldGoods(s, stores(q), null))));
        r.both("/commodity/retailSimilarRecommend", LibsHandlers::similar);
        r.both("/commodity/calculateDistributionFee", LibsHandlers::distributionFee);
        r.on("/commodity/scre", LibsHandlers::evaluateScore);
        r.on("/commodity/qocbsid", (q, s) -> offlineCodes(s, q.list("commodityIdList"), "commodityId"));
        r.on("/category/qocbcid", LibsHandlers::offlineCodesOfCategories);
        r.on("/mcr/allRecommendGroup", LibsHandlers::allGroups);
        r.on("/commodity/retailGroupRecommend", LibsHandlers::groups);
        r.on("/commodity/retailOneGroupAllRecommend", LibsHandlers::oneGroup);
    }

    static boolean valid(JsonObject o) {
        int st = (int) n(o, "orderStatus");
        return st != OrderHandlers.STORE_CANCLE && st != 6;
    }

    /** 有效订单里各商品卖出的最小单位数；userId 不为空时只算该买家的单 */
    static Map<String, Double> sold(Store s, String userId) {
        Map<String, Double> sold = new HashMap<>();
        for (JsonObject o : s.table("orders")) {
            if (!valid(o) || (userId != null && !Store.eq(o, "orderUserId", userId))) continue;
            for (com.google.gson.JsonElement e : Store.arr(o, "orderDetail")) {
                JsonObject d = e.getAsJsonObject();
                sold.merge(s(d, "commodityId").replaceAll("\\.0$", ""), units(d), Double::sum);
            }
        }
        return sold;
    }

    /** 一行订单明细的最小单位数 */
    static double units(JsonObject d) {
        return n(d, "commodityOtNum") + n(d, "commodityOmNum") * Math.max(1, n(d, "commodityMultiple"));
    }

    /** 门店（stores 为空时所有门店）已成交的在售商品，销量高的在前；不要 exceptUser 买过的 */
    static List<JsonObject> soldGoods(Store s, List<String> stores, String exceptUser) {
        Map<String, Double> sold = sold(s, null);
        Map<String, Double> bought = exceptUser == null ? new HashMap<>() : sold(s, exceptUser);
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject g : s.table("goods")) {
            String id = s(g, "commodityId");
            if (n(g, "commoditySaleStatus") != 1 || !sold.containsKey(id) || bought.containsKey(id)) continue;
            if (stores.isEmpty() || stores.contains(String.valueOf((long) n(g, "commoditySupplierId")))) goods.add(SdkHandlers.goodsView(g));
        }
        goods.sort((a, b) -> Double.compare(sold.get(s(b, "commodityId")), sold.get(s(a, "commodityId"))));
        return goods;
    }

    /** 推荐的门店：storeIdList，没有时用户的操作门店，都没有时不限 */
    static List<String> stores(Req r) {
        List<String> stores = r.list("storeIdList");
        String own = s(r.obj("userEntry"), "operateStoreId");
        if (stores.isEmpty() && own != null) stores.add(own);
        return stores;
    }

    /** 类似的其他商品：推荐门店已成交、该用户还没买过的 */
    static Object similar(Req r, Store s) {
        List<JsonObject> all = soldGoods(s, stores(r), s(r.obj("userEntry"), "userId"));
        return SdkHandlers.pageOf(all, r);
    }

    /** 门店热销推荐：本门店已成交的在售商品，按卖出的最小单位数排序 */
    static Object hotsale(Req r, Store s) {
        Map<String, Double> sold = sold(s, null);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : soldGoods(s, r.list("storeId"), null)) {
            JsonArray rel = new JsonArray();
            rel.add(g);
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
        return RejectedHandlers.page(rows, r);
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
        return RejectedHandlers.page(rows, r);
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

    /** 配送费：distributionFees 表里发货门店到目标取货地的起步价加每件单价 */
    static Object distributionFee(Req r, Store s) {
        if (s.find("goods", "commodityId", r.str("commodityId")) == null) return Resp.gwErr("商品不存在");
        for (JsonObject f : s.where("distributionFees", "storeId", r.str("storeId"))) {
            if (Store.eq(f, "targetId", r.str("targetId"))) {
                return Resp.gw(String.format("%.2f", n(f, "baseFee") + n(f, "unitFee") * CartHandlers.num(r.str("num"))));
            }
        }
        return Resp.gwErr("该门店不配送到这个取货地");
    }

    /** 商品的评价数（first）与平均评分（second） */
    static Object evaluateScore(Req r, Store s) {
        List<JsonObject> all = s.where("evaluations", "commodityId", r.str("commodityId"));
        double sum = 0;
        for (JsonObject x : all) sum += n(x, "evaluateScore");
        JsonObject res = new JsonObject();
        res.addProperty("first", String.valueOf(all.size()));
        res.addProperty("second", String.format("%.2f", all.isEmpty() ? 0 : sum / all.size()));
        return Resp.gw(res);
    }

    /** 商品的线下码（商品编码）：first 商品编号，second 线下码；按 field 对照 ids */
    static Object offlineCodes(Store s, java.util.Collection<String> ids, String field) {
        JsonArray a = new JsonArray();
        for (JsonObject g : s.table("goods")) {
            if (!ids.contains(String.valueOf((long) n(g, field)))) continue;
            JsonObject p = new JsonObject();
            p.addProperty("first", (long) n(g, "commodityId"));
            p.addProperty("second", s(g, "commodityCode"));
            a.add(p);
        }
        return Resp.gw(a);
    }

    /** 这些分类（含子分类）下商品的线下码 */
    static Object offlineCodesOfCategories(Req r, Store s) {
        java.util.Set<String> cats = new java.util.HashSet<>();
        for (String id : r.list("categoryIdList")) {
            java.util.Set<String> c = GoodsHandlers.categoryAndChildren(s, id);
            if (c != null) cats.addAll(c);
        }
        return offlineCodes(s, cats, "commodityCategoryId");
    }

    // ---- 推荐分组（recommendGroups：groupId、companyId、groupName、commodityIds） ----

    /** 分组连同组内在售商品（currentPage 从 1 起；pageSize 不大于 0 时不分页） */
    static JsonObject group(Store s, JsonObject grp, int currentPage, int pageSize) {
        List<JsonObject> goods = new ArrayList<>();
        for (com.google.gson.JsonElement id : Store.arr(grp, "commodityIds")) {
            JsonObject g = s.find("goods", "commodityId", id.getAsString());
            if (g != null && n(g, "commoditySaleStatus") == 1) goods.add(SdkHandlers.goodsView(g));
        }
        JsonObject x = new JsonObject();
        x.addProperty("groupId", (long) n(grp, "groupId"));
        x.addProperty("groupName", s(grp, "groupName"));
        x.add("commodityList", Store.toArray(Store.page(goods, currentPage, pageSize)));
        return x;
    }

    /** 本公司的分组 */
    static List<JsonObject> companyGroups(Req r, Store s) {
        String company = LoginHandlers.companyId(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : s.table("recommendGroups")) if (company == null || Store.eq(g, "companyId", company)) out.add(g);
        return out;
    }

    /** 全部分组，groupName 按名称筛 */
    static Object allGroups(Req r, Store s) {
        JsonArray a = new JsonArray();
        for (JsonObject g : companyGroups(r, s)) if (Store.like(g, "groupName", r.str("groupName"))) a.add(group(s, g, 1, 0));
        return Resp.gw(a);
    }

    /** filterList 里各分组的一页商品；没有 filterList 时全部分组 */
    static Object groups(Req r, Store s) {
        List<String> filters = r.list("filterList");
        JsonArray a = new JsonArray();
        for (JsonObject g : companyGroups(r, s)) {
            if (filters.isEmpty()) a.add(group(s, g, 1, 0));
            for (String f : filters) {
                JsonObject c = com.google.gson.JsonParser.parseString(f).getAsJsonObject();
                if (Store.eq(g, "groupId", s(c, "groupId"))) a.add(group(s, g, (int) n(c, "currentPage"), (int) n(c, "pageSize")));
            }
        }
        return Resp.gw(a);
    }

    static Object oneGroup(Req r, Store s) {
        for (JsonObject g : companyGroups(r, s)) {
            if (Store.eq(g, "groupId", r.str("groupId"))) return Resp.gw(group(s, g, r.num("currentPage", 1), r.num("pageSize", 20)));
        }
        return Resp.gwErr("分组不存在");
    }
}
