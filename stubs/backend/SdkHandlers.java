// 后端替身(stubs/backend)：客户端 SDK（com.sytavel.weixin.sdk）另外发出的网关请求——订单补充操作、购物车合计与清空、
// 商品详情与筛选、商品/门店收藏、公告。应答同网关：code 1 成功，result 为 JSON 文本。
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Store.n;
import static backend.Store.s;

/**
 * 用于 BackendServer、CartHandlers、ExchangeHandlers、LibsHandlers等
 */
public final class SdkHandlers {
    private SdkHandlers() {
    }

    public static void register(Router r) {
        r.both("/order/retailBaseDetail", (q, s) -> byNo(q, s));
        r.on("/morder/retailBaseDetail", (q, s) -> byNo(q, s));
        r.on("/morder/retailWithDetail", (q, s) -> byNo(q, s));
        r.on("/morder/retailList", OrderHandlers::list);
        r.on("/wholesale/order/detailSupplierOrder", OrderHandlers::detail);
        r.both("/order/retailTrackTrace", SdkHandlers::track);
        r.both("/order/retailSummaryStatus", SdkHandlers::summary);
        r.both("/order/retailAccept", (q, s) -> OrderHandlers.accept(alias(q, "orderAcceptBean", "orderAcceptEntity"), s));
        r.both("/order/retailDeliver", (q, s) -> OrderHandlers.deliver(alias(q, "deliverEntity", "deliverBean"), s));
        r.both("/order/retailSalerPay", SdkHandlers::salerPay);
        r.both("/order/retailApplyRejected", SdkHandlers::applyRejected);
        r.on("/wholesale/order/deleteSupplierOrder", SdkHandlers::deleteDraft);
        r.both("/order/retailApplyTotal", (q, s) -> flagOff(q, s, "applyChangeTotal"));
        r.both("/order/retailApplyDistribution", (q, s) -> flagOff(q, s, "applyChangeDistribution"));
        r.both("/order/retailUpdateDistribution", SdkHandlers::updateDistribution);
        r.both("/order/retailDisplayShow", SdkHandlers::hide);
        r.both("/order/retailLeaveMessage", SdkHandlers::leaveMessage);
        r.both("/order/retailFeeDistributionLimit", SdkHandlers::feeLimit);
        r.both("/order/retailEvaluate", SdkHandlers::evaluate);
        r.both("/order/retailReplyEvaluate", SdkHandlers::replyEvaluate);
        r.both("/commodity/retailListEvaluate", SdkHandlers::evaluations);
        r.on("/commodity/wholesaleListEvaluate", SdkHandlers::evaluations);
        r.on("/commodity/listRetailEvaluate", SdkHandlers::evaluations);
        r.on("/store/summaryAverageRetailEvalute", SdkHandlers::averageScore);
        r.on("/order/summaryPeriodRetailSale", SdkHandlers::periodSale);
        for (String p : new String[]{"/cart", "/wholesale/cart", "/wholesale/salecart"}) {
            String type = p.endsWith("salecart") ? CartHandlers.SALE : CartHandlers.RETAIL;
            r.on(p + "/retailClean", (q, s) -> clean(q, s, type));
            r.on(p + "/retailTotal", (q, s) -> total(q, s, type));
        }
        r.on("/wholesale/salecart/retailRemove", SdkHandlers::removeSaleLine);
        r.both("/commodity/retailDetail", SdkHandlers::goodsDetail);
        r.on("/commodity/retailNMFilter", (q, s) -> GoodsHandlers.goods(q, s, false));
        r.on("/commodity/retailFilter", (q, s) -> GoodsHandlers.goods(q, s, true));
        r.both("/commodity/retailAllIndexRecommend", (q, s) -> GoodsHandlers.goods(q, s, true));
        r.both("/commodity/retailListNoneStore", (q, s) -> GoodsHandlers.goods(q, s, true));
        r.on("/category/retailNMDisplay", GoodsHandlers::categories);
        r.on("/wholesale/category/retailDisplay", SdkHandlers::categoryArray);
        r.on("/wholesale/commodity/priceHierarchy", GoodsHandlers::priceLevels);
        r.both("/commodity/retailAddCCollect", SdkHandlers::addGoodsCollect);
        r.both("/commodity/retailRemoveCCollect", (q, s) -> removeCollect(q, s, "goodsCollects"));
        r.both("/commodity/retailCleanCCollect", (q, s) -> cleanCollect(q, s, "goodsCollects"));
        r.both("/commodity/retailListCollection", SdkHandlers::listGoodsCollect);
        r.both("/commodity/retailQueryCollectCommodity", SdkHandlers::queryGoodsCollect);
        r.both("/commodity/retailCountCollection", SdkHandlers::countGoodsCollect);
        r.both("/commodity/retailCountUserCollection", (q, s) -> count(mine(q, s, "goodsCollects").size()));
        r.on("/store/addRetailSCollect", SdkHandlers::addStoreCollect);
        r.on("/store/removeRetailSCollect", (q, s) -> removeCollect(q, s, "storeCollects"));
        r.on("/store/cleanRetailSCollect", (q, s) -> cleanCollect(q, s, "storeCollects"));
        r.on("/store/listCollectionRetail", SdkHandlers::listStoreCollect);
        r.on("/store/checkRetailSCollect", SdkHandlers::checkStoreCollect);
        r.on("/store/retailCommodityCount", SdkHandlers::storeGoodsCount);
        r.on("/store/filterRetailCount", SdkHandlers::storeGoodsCount);
        r.on("/system/announceList", SdkHandlers::announceList);
        r.on("/system/announceDetail", SdkHandlers::announceDetail);
    }

    /** 把参数 from 也当作 to 交给已有处理者 */
    static Req alias(Req r, String from, String to) {
        if (r.str(to) == null && r.str(from) != null) r.params.put(to, r.str(from));
        return r;
    }

    static JsonObject count(long c) {
        JsonObject o = Resp.gw(String.valueOf(c));
        o.addProperty("msg", String.valueOf(c));
        return o;
    }

    // ---- 订单 ----

    static Object byNo(Req r, Store s) {
        JsonObject o = s.find("orders", "orderNo", r.str("orderNo"));
        return o == null ? Resp.gwErr("订单不存在") : Resp.gw(o);
    }

    /** 订单轨迹：下单、接单、各次发货、完成或取消 */
    static Object track(Req r, Store s) {
        JsonObject o = OrderHandlers.order(r, s);
        if (o == null) return Resp.gwErr("订单不存在");
        JsonArray a = new JsonArray();
        long t0 = (long) n(o, "orderGenerateDate");
        a.add(step(o, "下单", "订单已提交", t0));
        int st = (int) n(o, "orderStatus");
        if (st != OrderHandlers.WAIT_ACCEPT && st != OrderHandlers.WAIT_AUDIT && n(o, "orderSendStoreId") > 0) {
            a.add(step(o, "接单", "由 " + s(o, "orderSendStoreName") + " 接单", t0));
        }
        long last = t0;
        for (JsonElement e : Store.arr(o, "orderDeliver")) {
            JsonObject d = e.getAsJsonObject();
            last = Math.max(last, (long) n(d, "deliverTime"));
            a.add(step(o, "发货", s(d, "deliverWay") + (s(d, "logisticNo") == null ? "" : " " + s(d, "logisticNo")), (long) n(d, "deliverTime")));
        }
        // 完成时间：自提核销的时间，或最后一次发货后一天
        long done = n(o, "pickUpTime") > 0 ? (long) n(o, "pickUpTime") : last + 86400000L;
        if (st == OrderHandlers.ORDER_COMPLETE) a.add(step(o, "完成", "订单已完成", done));
        if (st == OrderHandlers.STORE_CANCLE) a.add(step(o, "取消", String.valueOf(s(o, "cancleReason")), t0));
        return Resp.gw(a);
    }

    static JsonObject step(JsonObject o, String name, String desc, long time) {
        JsonObject x = new JsonObject();
        x.addProperty("orderId", (long) n(o, "orderId"));
        x.addProperty("orderFlowName", name);
        x.addProperty("orderFlowDesc", desc);
        x.addProperty("orderUpdateTime", time);
        return x;
    }

    /** 各状态订单数 */
    static Object summary(Req r, Store s) {
        java.util.Map<Integer, Long> counts = new java.util.TreeMap<>();
        for (JsonObject o : OrderHandlers.visible(r, s)) counts.merge((int) n(o, "orderStatus"), 1L, Long::sum);
        JsonArray a = new JsonArray();
        for (java.util.Map.Entry<Integer, Long> e : counts.entrySet()) {
            JsonObject x = new JsonObject();
            x.addProperty("orderStatus", e.getKey());
            x.addProperty("orderNum", e.getValue());
            a.add(x);
        }
        return Resp.gw(a);
    }

    /** 卖家登记收款 */
    static Object salerPay(Req r, Store s) {
        JsonObject o = OrderHandlers.order(r, s);
        if (o == null) return Resp.gwErr("订单不存在");
        double money = CartHandlers.num(r.str("receiveMoney"));
        if (money <= 0) return Resp.gwErr("收款金额不正确");
        double paid = n(o, "orderAlreadyPayMoney") + money;
        o.addProperty("orderAlreadyPayMoney", paid);
        o.addProperty("waitPayMoney", Math.max(0, n(o, "orderRequirePayMoney") - paid));
        o.addProperty("orderPayStatus", paid >= n(o, "orderRequirePayMoney") ? 1 : 0);
        Store.arr(o, "payList").add(pay(money));
        return Resp.gwDone();
    }

    static JsonObject pay(double money) {
        JsonObject p = new JsonObject();
        p.addProperty("payType", "Offline_Money");
        p.addProperty("payMoney", String.format("%.2f", money));
        return p;
    }

    /** 买家申请退款：待发货的订单标为退款申请中 */
    static Object applyRejected(Req r, Store s) {
        JsonObject o = OrderHandlers.order(r, s);
        if (o == null) return Resp.gwErr("订单不存在");
        if (n(o, "orderStatus") != OrderHandlers.WAIT_SEND) return Resp.gwErr("只有待发货的订单可以申请退款");
        o.addProperty("orderRejectedStatus", OrderHandlers.REJECT_APPLY);
        return Resp.gwDone();
    }

    /** 删除待审核的销售单 */
    static Object deleteDraft(Req r, Store s) {
        JsonObject o = OrderHandlers.order(r, s);
        if (o == null) return Resp.gwErr("订单不存在");
        if (n(o, "orderStatus") != OrderHandlers.WAIT_AUDIT) return Resp.gwErr("只有待审核的订单可以删除");
        s.remove("orders", "orderId", s(o, "orderId"));
        return Resp.gwDone();
    }

    /** 买家确认改价/改运费后，清掉待确认标记 */
    static Object flagOff(Req r, Store s, String flag) {
        JsonObject o = OrderHandlers.order(r, s);
        if (o == null) return Resp.gwErr("订单不存在");
        if (!o.has(flag) || !o.get(flag).getAsBoolean()) return Resp.gwErr("没有待确认的修改");
        o.addProperty(flag, false);
        return Resp.gwDone();
    }

    /** 改运费：接单前，总额随之变 */
    static Object updateDistribution(Req r, Store s) {
        JsonObject o = OrderHandlers.order(r, s);
        if (o == null) return Resp.gwErr("订单不存在");
        double fee = CartHandlers.num(r.str("totalPrice"));
        int st = (int) n(o, "orderStatus");
        if (fee < 0 || (st != OrderHandlers.WAIT_ACCEPT && st != OrderHandlers.WAIT_AUDIT && st != 2)) return Resp.gwErr("当前订单不能改运费");
        double total = n(o, "orderTotalMoney") - n(o, "orderDistributionPay") + fee;
        o.addProperty("orderDistributionPay", String.format("%.2f", fee));
        o.addProperty("orderTotalMoney", String.format("%.2f", total));
        o.addProperty("orderRequirePayMoney", total);
        o.addProperty("applyChangeDistribution", true);
        return Resp.gwDone();
    }

    /** 删除（隐藏）订单：identify 1 买家，2 卖家；各自的列表不再显示 */
    static Object hide(Req r, Store s) {
        String side = "1".equals(r.str("identify")) ? "hiddenForBuyer" : "hiddenForSeller";
        int n = 0;
        for (String id : r.list("orderIdList")) {
            JsonObject o = s.find("orders", "orderId", id);
            if (o != null) {
                o.addProperty(side, true);
                n++;
            }
        }
        return n > 0 ? Resp.gwDone() : Resp.gwErr("订单不存在");
    }

    /** 订单留言：buyer 1 买家写，reply 1 为回复 */
    static Object leaveMessage(Req r, Store s) {
        JsonObject o = OrderHandlers.order(r, s);
        if (o == null) return Resp.gwErr("订单不存在");
        if (r.str("message") == null) return Resp.gwErr("留言不能为空");
        JsonObject m = new JsonObject();
        m.addProperty("message", r.str("message"));
        m.addProperty("buyer", "1".equals(r.str("buyer")));
        m.addProperty("reply", "1".equals(r.str("reply")));
        m.addProperty("time", System.currentTimeMillis());
        Store.arr(o, "orderMessages").add(m);
        if (!"1".equals(r.str("reply")) && "1".equals(r.str("buyer"))) o.addProperty("orderComment", r.str("message"));
        return Resp.gwDone();
    }

    /** 各门店的起送金额 */
    static Object feeLimit(Req r, Store s) {
        JsonObject m = new JsonObject();
        for (String id : r.list("storeIdList")) {
            JsonObject st = s.find("stores", "id", id);
            if (st != null) m.addProperty(id, s(st, "distributionLimit"));
        }
        return Resp.gw(m);
    }

    /** 评价：已完成的订单，每行商品一条 */
    static Object evaluate(Req r, Store s) {
        JsonObject o = OrderHandlers.order(r, s);
        if (o == null) return Resp.gwErr("订单不存在");
        if (n(o, "orderStatus") != OrderHandlers.ORDER_COMPLETE && n(o, "orderStatus") != 7) return Resp.gwErr("订单完成后才能评价");
        if (o.has("evaluated") && o.get("evaluated").getAsBoolean()) return Resp.gwErr("订单已评价");
        JsonArray in = entities(r, "orderEvaluateEntity");
        if (in.size() == 0) return Resp.gwErr("评价内容不能为空");
        for (JsonElement e : in) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.addProperty("evaluateId", s.nextId("evaluations", "evaluateId"));
            x.addProperty("orderId", (long) n(o, "orderId"));
            x.addProperty("supplierId", (long) n(o, "orderSendStoreId"));
            x.addProperty("evaluateUserName", r.str("userName", s(o, "orderUserName")));
            x.addProperty("evaluateTime", System.currentTimeMillis());
            x.add("replyEvaluateList", new JsonArray());
            x.add("attachEvaluateList", new JsonArray());
            s.add("evaluations", x);
        }
        o.addProperty("evaluated", true);
        return Resp.gwDone();
    }

    /** 参数 key 里的一个对象或一组对象（如 orderEvaluateEntity、commodityList） */
    static JsonArray entities(Req r, String key) {
        JsonArray a = new JsonArray();
        try {
            JsonElement e = com.google.gson.JsonParser.parseString(r.str(key, "[]"));
            if (e.isJsonArray()) a = e.getAsJsonArray();
            else if (e.isJsonObject()) a.add(e);
        } catch (RuntimeException ignored) {
        }
        return a;
    }

    /** evaluateType 1 回复，2 追评；挂在 evaluateId 指向的评价下 */
    static Object replyEvaluate(Req r, Store s) {
        JsonArray in = entities(r, "orderEvaluateEntity");
        if (in.size() == 0) return Resp.gwErr("内容不能为空");
        for (JsonElement e : in) {
            JsonObject x = e.getAsJsonObject();
            JsonObject parent = s.find("evaluations", "evaluateId", s(x, "evaluateId"));
            if (parent == null) return Resp.gwErr("评价不存在");
            JsonObject c = x.deepCopy();
            c.addProperty("evaluateUserName", r.str("userName", ""));
            c.addProperty("evaluateTime", System.currentTimeMillis());
            Store.arr(parent, "2".equals(r.str("evaluateType")) ? "attachEvaluateList" : "replyEvaluateList").add(c);
        }
        return Resp.gwDone();
    }

    /** 评价列表：按商品、门店、评价类型筛，offset 分页 */
    static Object evaluations(Req r, Store s) {
        List<JsonObject> rows = new ArrayList<>();
        List<String> stores = r.list("storeIdList");
        for (JsonObject x : s.table("evaluations")) {
            if (r.str("commodityId") != null && !Store.eq(x, "commodityId", r.str("commodityId"))) continue;
            if (r.str("storeId") != null && !Store.eq(x, "supplierId", r.str("storeId"))) continue;
            if (!stores.isEmpty() && !stores.contains(String.valueOf((long) n(x, "supplierId")))) continue;
            if (r.str("evaluateType") != null && !Store.eq(x, "evaluateType", r.str("evaluateType"))) continue;
            rows.add(x);
        }
        return pageOf(rows, r);
    }

    /** 各门店的平均评分 */
    static Object averageScore(Req r, Store s) {
        JsonObject m = new JsonObject();
        for (String id : r.list("storeList")) {
            double sum = 0;
            int c = 0;
            for (JsonObject x : s.where("evaluations", "supplierId", id)) {
                sum += n(x, "evaluateScore");
                c++;
            }
            m.addProperty(id, c == 0 ? 0 : HomeHandlers.round(sum / c));
        }
        return Resp.gw(m);
    }

    /** 各门店在 beginTime..endTime（毫秒）内有效订单的销售额 */
    static Object periodSale(Req r, Store s) {
        JsonObject m = new JsonObject();
        long from = (long) CartHandlers.num(r.str("beginTime")), to = r.str("endTime") == null ? Long.MAX_VALUE : (long) CartHandlers.num(r.str("endTime"));
        for (String id : r.list("storeList")) {
            double sum = 0;
            for (JsonObject o : s.where("orders", "orderSendStoreId", id)) {
                int st = (int) n(o, "orderStatus");
                if (st == OrderHandlers.STORE_CANCLE || st == 6) continue;
                if (n(o, "orderGenerateDate") < from || n(o, "orderGenerateDate") > to) continue;
                sum += n(o, "orderTotalMoney");
            }
            m.addProperty(id, HomeHandlers.round(sum));
        }
        return Resp.gw(m);
    }

    // ---- 购物车 ----

    static Object clean(Req r, Store s, String type) {
        for (JsonObject c : CartHandlers.lines(r, s, type)) s.remove("cart", "orderPurchaseId", s(c, "orderPurchaseId"));
        return Resp.gwDone();
    }

    static Object total(Req r, Store s, String type) {
        double sum = 0;
        for (JsonObject c : CartHandlers.lines(r, s, type)) sum += n(CartHandlers.detailLine(c), "commodityTotalMoney");
        return Resp.gw(String.format("%.2f", sum));
    }

    static Object removeSaleLine(Req r, Store s) {
        for (JsonObject c : CartHandlers.lines(r, s, CartHandlers.SALE)) {
            if (Store.eq(c, "orderPurchaseId", r.str("purchaseId"))) {
                s.remove("cart", "orderPurchaseId", r.str("purchaseId"));
                return Resp.gwDone();
            }
        }
        return CartHandlers.fail("购物车里没有该商品");
    }

    // ---- 商品 ----

    static Object goodsDetail(Req r, Store s) {
        JsonObject g = s.find("goods", "commodityId", r.str("commodityId"));
        return g == null ? Resp.gwErr("商品不存在") : Resp.gw(goodsView(g));
    }

    /** 给 SDK 的商品：它要 URL 解码的文字字段都在（广告语缺时取商品介绍；介绍可以没有） */
    static JsonObject goodsView(JsonObject g) {
        JsonObject x = g.deepCopy();
        if (s(x, "commodityAdContent") == null) x.addProperty("commodityAdContent", s(g, "commodityIntroduce"));
        for (String k : new String[]{"commodityName", "commodityPinyin", "commoditySpec", "commodityAdContent"}) {
            if (s(x, k) == null) x.addProperty(k, "");
        }
        return x;
    }

    static Object categoryArray(Req r, Store s) {
        JsonObject res = (JsonObject) GoodsHandlers.categories(r, s);
        return Resp.gw(res.get("result").getAsString().isEmpty() ? new JsonArray()
                : com.google.gson.JsonParser.parseString(res.get("result").getAsString()).getAsJsonObject().get("children"));
    }

    // ---- 收藏（按 userEntry 的用户） ----

    static List<JsonObject> mine(Req r, Store s, String table) {
        return s.where(table, "owner", CartHandlers.owner(r));
    }

    static Object addGoodsCollect(Req r, Store s) {
        JsonObject g = s.find("goods", "commodityId", r.str("commodityId"));
        if (g == null) return Resp.gwErr("商品不存在");
        for (JsonObject c : mine(r, s, "goodsCollects")) {
            if (Store.eq(c, "commodityId", r.str("commodityId"))) return Resp.gw(s(c, "collectId"));
        }
        return Resp.gw(String.valueOf(addCollect(r, s, "goodsCollects", "commodityId", r.str("commodityId"))));
    }

    static long addCollect(Req r, Store s, String table, String key, String id) {
        JsonObject c = new JsonObject();
        long cid = s.nextId(table, "collectId");
        c.addProperty("collectId", cid);
        c.addProperty("owner", CartHandlers.owner(r));
        c.addProperty(key, id);
        s.add(table, c);
        return cid;
    }

    static Object removeCollect(Req r, Store s, String table) {
        int n = 0;
        for (String id : r.list("collectIds")) {
            for (JsonObject c : mine(r, s, table)) {
                if (Store.eq(c, "collectId", id)) {
                    s.remove(table, "collectId", id);
                    n++;
                }
            }
        }
        return n > 0 ? Resp.gwDone() : Resp.gwErr("收藏不存在");
    }

    static Object cleanCollect(Req r, Store s, String table) {
        for (JsonObject c : mine(r, s, table)) s.remove(table, "collectId", s(c, "collectId"));
        return Resp.gwDone();
    }

    static JsonObject goodsCollectView(Store s, JsonObject c) {
        JsonObject x = new JsonObject();
        x.addProperty("collectId", (long) n(c, "collectId"));
        x.add("commodityBaseInfo", s.find("goods", "commodityId", s(c, "commodityId")));
        return x;
    }

    static Object listGoodsCollect(Req r, Store s) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject c : mine(r, s, "goodsCollects")) all.add(goodsCollectView(s, c));
        return pageOf(all, r);
    }

    /** 按 offset（从 0 起的条数）分页 */
    static JsonObject pageOf(List<JsonObject> all, Req r) {
        return Resp.gwPage(Store.offset(all, r.num("offset", 0), r.num("pageSize", 20)), all.size());
    }

    static Object queryGoodsCollect(Req r, Store s) {
        for (JsonObject c : mine(r, s, "goodsCollects")) {
            if (Store.eq(c, "commodityId", r.str("commodityId"))) return Resp.gw(goodsCollectView(s, c));
        }
        return Resp.gwErr("未收藏");
    }

    static Object countGoodsCollect(Req r, Store s) {
        return count(s.where("goodsCollects", "commodityId", r.str("commodityId")).size());
    }

    static Object addStoreCollect(Req r, Store s) {
        if (s.find("stores", "id", r.str("storeId")) == null) return Resp.gwErr("门店不存在");
        for (JsonObject c : mine(r, s, "storeCollects")) {
            if (Store.eq(c, "storeId", r.str("storeId"))) return Resp.gw(s(c, "collectId"));
        }
        return Resp.gw(String.valueOf(addCollect(r, s, "storeCollects", "storeId", r.str("storeId"))));
    }

    static JsonObject storeInfo(Store s, String storeId) {
        JsonObject st = s.find("stores", "id", storeId);
        JsonObject x = new JsonObject();
        x.addProperty("storeId", (long) n(st, "id"));
        x.addProperty("storeName", s(st, "storeName"));
        return x;
    }

    static Object listStoreCollect(Req r, Store s) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject c : mine(r, s, "storeCollects")) all.add(storeInfo(s, s(c, "storeId")));
        return pageOf(all, r);
    }

    static Object checkStoreCollect(Req r, Store s) {
        for (JsonObject c : mine(r, s, "storeCollects")) {
            if (Store.eq(c, "storeId", r.str("storeId"))) return Resp.gw(storeInfo(s, r.str("storeId")));
        }
        return Resp.gwErr("未收藏");
    }

    /** 门店在售商品数 */
    static Object storeGoodsCount(Req r, Store s) {
        if (s.find("stores", "id", r.str("storeId")) == null) return Resp.gwErr("门店不存在");
        int c = 0;
        for (JsonObject g : s.where("goods", "commoditySupplierId", r.str("storeId"))) if (n(g, "commoditySaleStatus") == 1) c++;
        return count(c);
    }

    // ---- 公告 ----

    static Object announceList(Req r, Store s) {
        List<JsonObject> rows = s.where("announces", "companyId", r.str("companyId"));
        rows.sort((a, b) -> Double.compare(n(b, "announceTime"), n(a, "announceTime")));
        int limit = r.num("limitNum", 0);
        return Resp.gw(Store.toArray(limit > 0 ? Store.offset(rows, 0, limit) : rows));
    }

    static Object announceDetail(Req r, Store s) {
        for (JsonObject a : s.where("announces", "companyId", r.str("companyId"))) {
            if (Store.eq(a, "announceId", r.str("annouceId"))) return Resp.gw(a);
        }
        return Resp.gwErr("公告不存在");
    }
}
