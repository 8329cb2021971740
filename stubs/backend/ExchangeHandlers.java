// 后端替身(stubs/backend)：兑换商品（SDK 的 /exchangec/*、/exchangen/*）与兑换订单。
// exchangeGoods 表：门店 exchangeStoreId 拿商品 commodityId 来兑换，按 commodityExchangePrice（最小单位）计价，可限兑、可控库存。
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static backend.Store.n;
import static backend.Store.s;

/**
 * 用于 BackendServer
 */
public final class ExchangeHandlers {
    private ExchangeHandlers() {
    }

    public static void register(Router r) {
        r.on("/exchangec/retailAllIndexRecommend", ExchangeHandlers::recommend);
        r.on("/exchangec/retailDetail", (q, s) -> detail(q, s, "commodityId", false));
        r.on("/exchangen/filter", ExchangeHandlers::filter);
        r.on("/exchangen/detail", (q, s) -> detail(q, s, "exchangeCommodityId", true));
        r.both("/order/pregenerateCommodityExchangeOrder", (q, s) -> order(q, s, false));
        r.both("/order/exchangeOrderDirective", (q, s) -> order(q, s, true));
    }

    /** 门店在售的兑换商品；stores 为空时不限门店 */
    static List<JsonObject> rows(Store s, List<String> stores, String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : s.table("exchangeGoods")) {
            JsonObject g = s.find("goods", "commodityId", s(x, "commodityId"));
            if (g == null || n(g, "commoditySaleStatus") == 0 || !Store.like(g, "commodityName", name)) continue;
            if (stores.isEmpty() || stores.contains(String.valueOf((long) n(x, "exchangeStoreId")))) out.add(x);
        }
        return out;
    }

    /** 特价商品（CommodityExchangeBean）：商品本身加上兑换价与兑换类型 */
    static JsonObject flat(Store s, JsonObject x) {
        JsonObject v = SdkHandlers.goodsView(s.find("goods", "commodityId", s(x, "commodityId")));
        v.add("commodityExchangePrice", x.get("commodityExchangePrice"));
        v.add("commodityExchangeType", x.get("commodityExchangeType"));
        return v;
    }

    /** 兑换商品（CommodityExchangeNBean）：兑换设置，商品放在 commodityBaseInfo 里 */
    static JsonObject nested(Store s, JsonObject x) {
        JsonObject v = x.deepCopy();
        v.add("commodityBaseInfo", SdkHandlers.goodsView(s.find("goods", "commodityId", s(x, "commodityId"))));
        return v;
    }

    /** 首页特价商品：按门店组、分类、名称筛，offset 为页码 */
    static Object recommend(Req r, Store s) {
        Set<String> cats = GoodsHandlers.categoryAndChildren(s, r.str("categoryId"));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject x : rows(s, r.list("storeIdList"), r.str("commodityName"))) {
            JsonObject v = flat(s, x);
            if (cats == null || cats.contains(String.valueOf((long) n(v, "commodityCategoryId")))) all.add(v);
        }
        return Resp.gwPage(Store.page(all, r.num("offset", 1), r.num("pageSize", 20)), all.size());
    }


    /** 云商城：本门店的兑换商品，exchangeFiter 带名称与分页 */
    static Object filter(Req r, Store s) {
        JsonObject f = r.obj("exchangeFiter");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject x : rows(s, r.list("storeId"), s(f, "commodityName"))) all.add(nested(s, x));
        return Resp.gwPage(Store.page(all, (int) n(f, "currentPage"), (int) n(f, "pageSize")), all.size());
    }

    /** 本门店的一件兑换商品，按 key（商品或兑换商品编号）找 */
    static Object detail(Req r, Store s, String key, boolean asNested) {
        for (JsonObject x : rows(s, r.list("storeId"), null)) {
            if (Store.eq(x, key, r.str(key))) return Resp.gw(asNested ? nested(s, x) : flat(s, x));
        }
        return Resp.gwErr("兑换商品不存在");
    }

    /** 兑换订单：按兑换价计价，查限兑与库存；place 时下单并扣库存，否则只预生成 */
    static Object order(Req r, Store s, boolean place) {
        List<JsonObject> lines = new ArrayList<>();
        Object err = CartHandlers.direct(r, s, CartHandlers.RETAIL, SdkHandlers.entities(r, place ? "commodityList" : "commodityIds"), lines);
        if (err != null) return err;
        List<JsonObject> picked = new ArrayList<>();
        for (JsonObject c : lines) {
            JsonObject x = null;
            for (JsonObject e : rows(s, new ArrayList<>(), null)) if (Store.eq(e, "commodityId", s(c, "commodityId"))) x = e;
            if (x == null) return CartHandlers.fail("不是兑换商品：" + s(c, "commodityName"));
            double multiple = Math.max(1, n(c, "multiple")), num = n(c, "otNum") + n(c, "omNum") * multiple;
            if (on(x, "commodityLimitAble") && num > n(x, "commodityLimitVal")) return CartHandlers.fail("超过限兑数量：" + s(c, "commodityName"));
            if (on(x, "commodityInventoryControl") && num > n(x, "commodityInventoryNum")) return CartHandlers.fail("库存不足：" + s(c, "commodityName"));
            c.addProperty("otPrice", n(x, "commodityExchangePrice"));
            c.addProperty("omPrice", n(x, "commodityExchangePrice") * multiple);
            c.addProperty("exchangeNum", num);
            picked.add(x);
        }
        if (!place) return CartHandlers.previewOf(s, lines);
        for (int i = 0; i < lines.size(); i++) {
            JsonObject x = picked.get(i);
            if (on(x, "commodityInventoryControl")) x.addProperty("commodityInventoryNum", n(x, "commodityInventoryNum") - n(lines.get(i), "exchangeNum"));
        }
        return Resp.gw(s(CartHandlers.place(r, s, CartHandlers.RETAIL, lines), "orderId"));
    }

    static boolean on(JsonObject x, String flag) {
        return x.has(flag) && x.get(flag).getAsBoolean();
    }
}
