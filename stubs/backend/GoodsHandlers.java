// 后端替身(stubs/backend)：商品分类、商品列表与搜索、上下架、商品详情、改价、换图、价格体系。
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import static backend.Store.n;
import static backend.Store.s;

/**
 * 用于 BackendServer、ExchangeHandlers、LibsHandlers、SdkHandlers
 */
public final class GoodsHandlers {
    private GoodsHandlers() {
    }

    public static void register(Router r) {
        r.on("/category/retailDisplay", GoodsHandlers::categories);
        r.on("/wholesale/category/retailNMDisplay", GoodsHandlers::categories);
        r.on("/wholesale/commodity/retailNMFilter", (q, s) -> goods(q, s, false));
        r.on("/wholesale/commodity/retailFilter", (q, s) -> goods(q, s, true));
        r.on("/wholesale/commodity/salerCommodity_ol", (q, s) -> goods(q, s, true));
        r.on("/wholesale/commodity/salerCommodity", (q, s) -> goods(q, s, true));
        r.both("/commodity/commodityShelve", GoodsHandlers::shelve);
        r.on("/retail/commoditym/retailDetail", GoodsHandlers::detail);
        r.on("/wholesale/commoditym/wholesaleDetail", GoodsHandlers::detail);
        r.on("/retail/commoditym/retailPrice", GoodsHandlers::price);
        r.on("/wholesale/commoditym/wholesalePrice", GoodsHandlers::price);
        r.on("/wholesale/commodity/mcInfo", GoodsHandlers::pictures);
        r.on("/commodity/priceHierarchy", GoodsHandlers::priceLevels);
    }

    /** 分类树：一级分类带 children（二级）；只给请求门店所属公司的分类 */
    static Object categories(Req r, Store s) {
        JsonObject store = s.find("stores", "id", r.str("storeId"));
        String company = store == null ? null : s(store, "companyId");
        JsonArray tree = new JsonArray();
        for (JsonObject c : s.table("categories")) {
            if (n(c, "parentId") != 0 || company != null && !Store.eq(c, "companyId", company)) continue;
            JsonObject top = c.deepCopy();
            JsonArray kids = new JsonArray();
            for (JsonObject k : s.where("categories", "parentId", s(c, "categoryId"))) kids.add(k.deepCopy());
            top.add("children", kids);
            tree.add(top);
        }
        JsonObject res = new JsonObject();
        res.add("children", tree);
        res.add("pageList", tree);
        return Resp.gw(res);
    }

    /** 分类及其子分类的编号 */
    static Set<String> categoryAndChildren(Store s, String id) {
        Set<String> ids = new HashSet<>();
        if (id == null || "0".equals(id)) return null;
        try {
            ids.add(String.valueOf((long) Double.parseDouble(id)));
        } catch (NumberFormatException e) {
            ids.add(id);
        }
        for (JsonObject k : s.where("categories", "parentId", id)) ids.add(String.valueOf((long) n(k, "categoryId")));
        return ids;
    }

    /** 商品列表：按分类、名称/编码/条码筛；onSaleOnly 时只给在售的；offset 或 currentPage 为页码 */
    static Object goods(Req r, Store s, boolean onSaleOnly) {
        Set<String> cats = categoryAndChildren(s, r.str("categoryId"));
        String name = r.str("commodityName", r.str("filterName"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : s.table("goods")) {
            if (onSaleOnly && n(g, "commoditySaleStatus") == 0) continue;
            if (cats != null && !cats.contains(String.valueOf((long) n(g, "commodityCategoryId")))) continue;
            if (name != null && !Store.like(g, "commodityName", name) && !Store.like(g, "commodityCode", name)
                    && !barcode(g, name)) continue;
            JsonObject x = g.deepCopy();
            // 列表里没有促销的单位促销价写 "0"（应用只把 "0" 当作无促销）
            for (JsonElement u : Store.arr(x, "unitList")) {
                if (n(u.getAsJsonObject(), "commodityPromotionPrice") == 0) u.getAsJsonObject().addProperty("commodityPromotionPrice", "0");
            }
            rows.add(x);
        }
        // 应用在 offset 里发的也是页码（1 起）
        List<JsonObject> page = Store.page(rows, r.num("offset", r.num("currentPage", 1)), r.num("pageSize", 20));
        JsonObject res = new JsonObject();
        res.addProperty("totalRecords", rows.size());
        res.add("resultList", Store.toArray(page));
        res.add("pageList", Store.toArray(page));
        return Resp.gw(res);
    }

    static boolean barcode(JsonObject g, String code) {
        for (JsonElement u : Store.arr(g, "unitList")) {
            if (code.equals(s(u.getAsJsonObject(), "commodityMainBarcode"))) return true;
        }
        return false;
    }

    /** 上下架：shelveType 1 上架，0 下架 */
    static Object shelve(Req r, Store s) {
        String type = r.str("shelveType");
        if (!"0".equals(type) && !"1".equals(type)) return Resp.gwErr("shelveType 只能是 0 或 1");
        List<String> ids = r.list("commodityIdList");
        if (ids.isEmpty()) return Resp.gwErr("没有选择商品");
        for (String id : ids) if (s.find("goods", "commodityId", id) == null) return Resp.gwErr("商品不存在：" + id);
        for (String id : ids) s.find("goods", "commodityId", id).addProperty("commoditySaleStatus", Integer.parseInt(type));
        return Resp.gwDone();
    }

    /** 商品详情：code 1，result 为 {"data":商品} */
    static Object detail(Req r, Store s) {
        JsonObject g = s.find("goods", "commodityId", r.str("commodityId"));
        JsonObject o = new JsonObject();
        if (g == null) {
            o.addProperty("code", 0);
            o.addProperty("msg", "商品不存在");
            return o;
        }
        JsonObject data = new JsonObject();
        data.add("data", g);
        o.addProperty("code", 1);
        o.addProperty("msg", "success");
        o.addProperty("result", data.toString());
        return o;
    }

    /** 改价：commodityUnitList 里按 commodityUnitId 更新各级价格；结果 {code S00001/E00001, msg} 放在网关 result 里 */
    static Object price(Req r, Store s) {
        JsonObject g = s.find("goods", "commodityId", r.str("commodityId"));
        JsonObject o = new JsonObject();
        if (g == null) {
            o.addProperty("code", "E00001");
            o.addProperty("msg", "商品不存在");
            return Resp.gw(o);
        }
        JsonArray units;
        try {
            units = JsonParser.parseString(r.str("commodityUnitList", "[]")).getAsJsonArray();
        } catch (RuntimeException e) {
            units = new JsonArray();
        }
        int changed = 0;
        for (JsonElement e : units) {
            JsonObject in = e.getAsJsonObject();
            for (JsonElement x : Store.arr(g, "unitList")) {
                JsonObject u = x.getAsJsonObject();
                if (!Store.eq(u, "commodityUnitId", s(in, "commodityUnitId"))) continue;
                for (String k : new String[]{"commodityBatchPrice", "commoditySalePrice", "commodityPurchasePrice",
                        "commodityAppPrice", "commodityVipPrice"}) {
                    if (s(in, k) != null) u.addProperty(k, String.format("%.2f", n(in, k)));
                }
                changed++;
            }
        }
        if (changed == 0) {
            o.addProperty("code", "E00001");
            o.addProperty("msg", "没有可修改的单位");
            return Resp.gw(o);
        }
        o.addProperty("code", "S00001");
        o.addProperty("msg", "修改成功");
        return Resp.gw(o);
    }

    /** 换图：oldPicList 是保留的旧图位置（1 起），multipart 的 picList_N 是放到第 N 位的新图 */
    static Object pictures(Req r, Store s) {
        JsonObject g = s.find("goods", "commodityId", r.str("commodityId"));
        if (g == null) return Resp.gwErr("商品不存在");
        List<String> keep = r.list("oldPicList");
        JsonArray old = Store.arr(g, "picList");
        TreeMap<Integer, String> slots = new TreeMap<>();
        for (int i = 0; i < old.size(); i++) {
            if (keep.contains(String.valueOf(i + 1))) slots.put(i + 1, s(old.get(i).getAsJsonObject(), "commodityPicPath"));
        }
        for (String k : r.params.keySet()) {
            if (!k.startsWith("picList_")) continue;
            int at = Integer.parseInt(k.substring("picList_".length()));
            slots.put(at, "/pic/" + s(g, "commodityId") + "_" + at + "_" + System.nanoTime() + ".png");
        }
        JsonArray pics = new JsonArray();
        for (String path : slots.values()) {
            JsonObject p = new JsonObject();
            p.addProperty("commodityPicOrder", pics.size() + 1);
            p.addProperty("commodityPicPath", path);
            pics.add(p);
        }
        g.add("picList", pics);
        g.addProperty("commodityMainPic", pics.size() > 0 ? s(pics.get(0).getAsJsonObject(), "commodityPicPath") : "");
        return Resp.gwDone();
    }

    /** 价格体系（客户价格方案）：请求里 userEntry 所属公司的 */
    static Object priceLevels(Req r, Store s) {
        String company = LoginHandlers.companyId(r);
        JsonArray out = new JsonArray();
        for (JsonObject p : s.table("priceLevels")) {
            if (company != null && !Store.eq(p, "companyId", company)) continue;
            JsonObject x = p.deepCopy();
            // 应用按 hierarchyId / hierarchyName 读方案
            x.addProperty("hierarchyId", s(p, "priceSystemId"));
            x.addProperty("hierarchyName", s(p, "priceSystem"));
            out.add(x);
        }
        return Resp.gw(out);
    }
}
