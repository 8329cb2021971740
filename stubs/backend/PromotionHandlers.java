// 后端替身(stubs/backend)：促销活动（SDK 的 /promotion/* 与订单页的促销汇总）。状态按当前时间与起止日期算。
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Store.n;
import static backend.Store.s;

/**
 * 用于 BackendServer
 */
public final class PromotionHandlers {
    private PromotionHandlers() {
    }

    public static void register(Router r) {
        r.on("/promotion/retailList", PromotionHandlers::list);
        r.on("/promotion/retailDetail", PromotionHandlers::detail);
        r.on("/promotion/retailCommodityList", PromotionHandlers::goods);
        r.on("/promotion/storeRetailPromotionList", PromotionHandlers::ofStores);
        r.both("/order/retailSummaryOrderPromotion", PromotionHandlers::summary);
        r.on("/promotion/retailPeriod", PromotionHandlers::period);
        r.on("/promotion/retailNewMemberCommodityList", (q, s) -> SdkHandlers.pageOf(relationGoods(ofStore(q, s, "PROMOTION_EXECUTION", "TUANGOU_NEW")), q));
        r.on("/promotion/retailCheckUserPromotion", PromotionHandlers::checkUser);
        r.on("/promotion/storeNoneStartCommodityList", (q, s) -> Resp.gw(Store.toArray(relationGoods(ofStore(q, s, "PROMOTION_NOT_START", null)))));
    }

    /** 促销连同状态（未开始/执行中/已结束）与关联商品 */
    static JsonObject view(Store s, JsonObject p) {
        JsonObject x = p.deepCopy();
        long now = System.currentTimeMillis();
        String st = now < n(p, "promotionStartDate") ? "PROMOTION_NOT_START"
                : now > n(p, "promotionEndDate") ? "PROMOTION_FINISH" : "PROMOTION_EXECUTION";
        if (!"PROMOTION_CANCLE".equals(s(p, "promotionStatus"))) x.addProperty("promotionStatus", st);
        JsonArray goods = new JsonArray();
        for (JsonElement id : Store.arr(p, "commodityIds")) {
            JsonObject g = s.find("goods", "commodityId", id.getAsString());
            if (g != null) goods.add(SdkHandlers.goodsView(g));
        }
        x.add("relationCommodityList", goods);
        x.remove("commodityIds");
        return x;
    }

    /** promotionFilter：按类型、状态、供货门店筛；storeIdList 限定门店 */
    static List<JsonObject> filter(Req r, Store s) {
        JsonObject f = r.obj("promotionFilter");
        List<String> stores = r.list("storeIdList");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.table("promotions")) {
            JsonObject x = view(s, p);
            if (s(f, "promotionType") != null && !s(f, "promotionType").equals(s(x, "promotionType"))) continue;
            if (s(f, "promotionStatus") != null && !s(f, "promotionStatus").equals(s(x, "promotionStatus"))) continue;
            if (s(f, "promotionSupplierId") != null && !Store.eq(x, "promotionSupplierId", s(f, "promotionSupplierId"))) continue;
            if (s(f, "promotionId") != null && !Store.eq(x, "promotionId", s(f, "promotionId"))) continue;
            if (!stores.isEmpty() && !stores.contains(String.valueOf((long) n(x, "promotionSupplierId")))) continue;
            out.add(x);
        }
        return out;
    }


    static Object list(Req r, Store s) {
        return SdkHandlers.pageOf(filter(r, s), r);
    }

    static Object detail(Req r, Store s) {
        JsonObject p = s.find("promotions", "promotionId", r.str("promotionId"));
        return p == null ? Resp.gwErr("活动不存在") : Resp.gw(view(s, p));
    }

    static Object goods(Req r, Store s) {
        return SdkHandlers.pageOf(relationGoods(filter(r, s)), r);
    }

    /** 这些促销的商品（去重） */
    static List<JsonObject> relationGoods(List<JsonObject> promotions) {
        List<JsonObject> rows = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonObject p : promotions) {
            for (JsonElement e : p.getAsJsonArray("relationCommodityList")) {
                String id = s(e.getAsJsonObject(), "commodityId");
                if (!seen.contains(id)) {
                    seen.add(id);
                    rows.add(e.getAsJsonObject());
                }
            }
        }
        return rows;
    }

    /** storeId 门店处于某状态（type 不为空时还要是该类型）的促销 */
    static List<JsonObject> ofStore(Req r, Store s, String status, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.where("promotions", "promotionSupplierId", r.str("storeId"))) {
            JsonObject x = view(s, p);
            if (status.equals(s(x, "promotionStatus")) && (type == null || type.equals(s(x, "promotionType")))) out.add(x);
        }
        return out;
    }

    /** 今天 0–23 点各小时里门店有没有（未取消的）促销 */
    static Object period(Req r, Store s) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(java.util.Calendar.HOUR_OF_DAY, 0);
        c.set(java.util.Calendar.MINUTE, 0);
        c.set(java.util.Calendar.SECOND, 0);
        c.set(java.util.Calendar.MILLISECOND, 0);
        JsonArray a = new JsonArray();
        for (int h = 0; h < 24; h++) {
            long from = c.getTimeInMillis();
            c.add(java.util.Calendar.HOUR_OF_DAY, 1);
            boolean any = false;
            for (JsonObject p : s.where("promotions", "promotionSupplierId", r.str("storeId"))) {
                any |= !"PROMOTION_CANCLE".equals(s(p, "promotionStatus")) && n(p, "promotionStartDate") < c.getTimeInMillis() && n(p, "promotionEndDate") >= from;
            }
            JsonObject e = new JsonObject();
            e.addProperty("timePeriod", h);
            e.addProperty("hasPromotion", any);
            a.add(e);
        }
        return Resp.gw(a);
    }

    /** 用户能否参加：促销执行中、商品参加、拉新团购只给该门店没下过单的新会员、没超过限购（活动开始后买过的最小单位数）；result 为 SUCCESS 或原因 */
    static Object checkUser(Req r, Store s) {
        JsonObject p = s.find("promotions", "promotionId", r.str("promotionId"));
        if (p == null) return Resp.gwErr("活动不存在");
        JsonObject x = view(s, p);
        double bought = 0;
        int orders = 0;
        for (JsonObject o : s.where("orders", "orderUserId", s(r.obj("userEntry"), "userId"))) {
            if (!LibsHandlers.valid(o) || !Store.eq(o, "orderSendStoreId", s(p, "promotionSupplierId"))) continue;
            orders++;
            if (n(o, "orderGenerateDate") < n(p, "promotionStartDate")) continue;
            for (JsonElement d : Store.arr(o, "orderDetail")) {
                if (Store.eq(d.getAsJsonObject(), "commodityId", r.str("commodityId"))) bought += LibsHandlers.units(d.getAsJsonObject());
            }
        }
        boolean joins = false;
        for (JsonElement id : Store.arr(p, "commodityIds")) joins |= id.getAsString().equals(r.str("commodityId"));
        String res = !"PROMOTION_EXECUTION".equals(s(x, "promotionStatus")) ? "PROMOTION_NOT_EXECUTION"
                : !joins ? "COMMODITY_NOT_JOIN"
                : "TUANGOU_NEW".equals(s(p, "promotionType")) && orders > 0 ? "NOT_NEW_MEMBER"
                : p.has("promotionLimitOtNum") && bought >= n(p, "promotionLimitOtNum") ? "OVER_LIMIT" : "SUCCESS";
        return Resp.gw(res);
    }

    static Object ofStores(Req r, Store s) {
        List<String> stores = r.list("stStoreIds");
        JsonArray a = new JsonArray();
        for (JsonObject p : s.table("promotions")) {
            if (stores.contains(String.valueOf((long) n(p, "promotionSupplierId")))) a.add(view(s, p));
        }
        return Resp.gw(a);
    }

    /** 这些商品正在执行的促销，按类型分组 */
    static Object summary(Req r, Store s) {
        List<String> ids = r.list("commodityIdList");
        JsonObject groups = new JsonObject();
        for (JsonObject p : s.table("promotions")) {
            JsonObject x = view(s, p);
            if (!"PROMOTION_EXECUTION".equals(s(x, "promotionStatus"))) continue;
            boolean hit = false;
            for (JsonElement id : Store.arr(p, "commodityIds")) hit |= ids.contains(id.getAsString());
            if (!hit) continue;
            String type = s(x, "promotionType");
            if (!groups.has(type)) {
                JsonObject g = new JsonObject();
                g.addProperty("groupId", groups.size() + 1);
                g.addProperty("groupName", type);
                g.add("promotionList", new JsonArray());
                groups.add(type, g);
            }
            groups.getAsJsonObject(type).getAsJsonArray("promotionList").add(x);
        }
        JsonArray a = new JsonArray();
        for (java.util.Map.Entry<String, JsonElement> e : groups.entrySet()) a.add(e.getValue());
        return Resp.gw(a);
    }
}
