// 后端替身(stubs/backend)：购物车（代客下单 /wholesale/salecart、要货 /cart 与 /wholesale/cart）、预生成订单、下单。
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import static backend.Store.n;
import static backend.Store.s;

/**
 * 用于 BackendServer、CouponHandlers、ExchangeHandlers、LibsHandlers等
 */
public final class CartHandlers {
    private CartHandlers() {
    }

    static final String SALE = "sale", RETAIL = "retail";

    public static void register(Router r) {
        for (String p : new String[]{"/cart", "/wholesale/cart"}) {
            r.on(p + "/retailAdd", (q, s) -> add(q, s, RETAIL));
            r.on(p + "/retailChange", (q, s) -> change(q, s, RETAIL));
            r.on(p + "/retailList", (q, s) -> list(q, s, RETAIL));
            r.on(p + "/batchRetailRemove", (q, s) -> remove(q, s, RETAIL));
            r.on(p + "/retailPersistent", (q, s) -> setNum(q, s, RETAIL, true));
        }
        r.on("/wholesale/cart/retailRemove", (q, s) -> removeOne(q, s, RETAIL));
        r.on("/wholesale/cart/wholesaleSetNum", (q, s) -> setNum(q, s, RETAIL, false));
        r.on("/wholesale/cart/retailSetNum", (q, s) -> setNum(q, s, RETAIL, false));
        r.on("/wholesale/salecart/retailPersistent", (q, s) -> setNum(q, s, SALE, true));
        r.on("/wholesale/salecart/retailAdd", (q, s) -> add(q, s, SALE));
        r.on("/wholesale/salecart/retailChange", (q, s) -> change(q, s, SALE));
        r.on("/wholesale/salecart/retailList", (q, s) -> list(q, s, SALE));
        r.on("/wholesale/salecart/batchRetailRemove", (q, s) -> remove(q, s, SALE));
        r.on("/wholesale/salecart/wholesaleSetNum", (q, s) -> setNum(q, s, SALE, false));
        r.both("/order/pregenerateRetailOrder", (q, s) -> preview(q, s, RETAIL));
        r.on("/wholesale/order/pregenerateSaleOrder", (q, s) -> preview(q, s, SALE));
        r.both("/order/retailCartGenerate", (q, s) -> generate(q, s, RETAIL));
        r.on("/wholesale/order/salemanCartGenerate", (q, s) -> generate(q, s, SALE));
        r.both("/order/pregenerateCommodityRetailOrder", (q, s) -> directOrder(q, s, "commodityIds", false));
        r.both("/order/retailCartDirective", (q, s) -> directOrder(q, s, "commodityList", true));
        r.on("/wholesale/order/supplierCreateOrder", CartHandlers::createSale);
        r.on("/wholesale/order/updateSupplierOrder", CartHandlers::updateSale);
    }

    /** 购物车属于请求里 userEntry 的用户 */
    static String owner(Req r) {
        String id = s(r.obj("userEntry"), "userId");
        return id == null ? "0" : id;
    }

    static List<JsonObject> lines(Req r, Store s, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.where("cart", "owner", owner(r))) if (type.equals(s(c, "cartType"))) out.add(c);
        return out;
    }

    static JsonObject find(Req r, Store s, String type, String commodityId, String skuId, String buyer) {
        for (JsonObject c : lines(r, s, type)) {
            if (!Store.eq(c, "commodityId", commodityId)) continue;
            if (skuId != null && !Store.eq(c, "skuId", skuId)) continue;
            if (buyer != null && !Store.eq(c, "purchaseUserId", buyer)) continue;
            return c;
        }
        return null;
    }

    /** 新的购物车行，商品信息取自商品表 */
    static JsonObject newLine(Req r, Store s, String type, JsonObject g, String skuId, String buyer, String buyerName) {
        JsonObject c = new JsonObject();
        c.addProperty("orderPurchaseId", s.nextId("cart", "orderPurchaseId"));
        c.addProperty("cartType", type);
        c.addProperty("owner", owner(r));
        c.addProperty("commodityId", (long) n(g, "commodityId"));
        c.addProperty("commodityName", s(g, "commodityName"));
        c.addProperty("commodityPic", s(g, "commodityMainPic"));
        c.addProperty("commoditySupplierId", (long) n(g, "commoditySupplierId"));
        c.addProperty("categoryId", (long) n(g, "commodityCategoryId"));
        JsonObject cat = s.find("categories", "categoryId", s(g, "commodityCategoryId"));
        c.addProperty("categoryName", cat == null ? "" : s(cat, "categoryName"));
        JsonArray units = Store.arr(g, "unitList");
        JsonObject ot = units.size() > 0 ? units.get(0).getAsJsonObject() : new JsonObject();
        JsonObject om = units.size() > 1 ? units.get(1).getAsJsonObject() : ot;
        c.addProperty("otName", s(ot, "commodityWeightUnit"));
        c.addProperty("omName", s(om, "commodityWeightUnit"));
        c.addProperty("otPrice", s(ot, "commodityBatchPrice"));
        c.addProperty("omPrice", s(om, "commodityBatchPrice"));
        c.addProperty("multiple", n(om, "commodityMultiple"));
        c.addProperty("otmoq", s(ot, "commodityMoq"));
        c.addProperty("ommoq", s(om, "commodityMoq"));
        c.addProperty("skuId", skuId == null ? 0 : (long) Double.parseDouble(skuId));
        c.add("skuUnitList", new JsonArray());
        for (JsonElement sku : Store.arr(g, "skuList")) {
            if (Store.eq(sku.getAsJsonObject(), "skuId", skuId)) {
                for (JsonElement a : Store.arr(sku.getAsJsonObject(), "skuAttrList")) {
                    JsonObject u = new JsonObject();
                    u.addProperty("skuName", s(a.getAsJsonObject(), "skuName"));
                    u.addProperty("skuValue", s(a.getAsJsonObject(), "skuValue"));
                    c.getAsJsonArray("skuUnitList").add(u);
                }
            }
        }
        if (buyer != null) c.addProperty("purchaseUserId", buyer);
        if (buyerName != null) c.addProperty("purchaseUserName", buyerName);
        c.addProperty("otNum", 0);
        c.addProperty("omNum", 0);
        return c;
    }

    static JsonObject fail(String msg) {
        JsonObject o = Resp.gwErr(msg);
        o.addProperty("result", msg);
        return o;
    }

    static Object add(Req r, Store s, String type) {
        JsonObject g = s.find("goods", "commodityId", r.str("commodityId"));
        if (g == null) return fail("商品不存在");
        if (n(g, "commoditySaleStatus") == 0) return fail("商品已下架");
        double ot = num(r.str("otNum")), om = num(r.str("omNum"));
        if (ot <= 0 && om <= 0) return fail("数量必须大于0");
        String sku = r.str("skuId");
        JsonObject c = find(r, s, type, r.str("commodityId"), sku, r.str("purchaseUserId"));
        if (c == null) {
            c = s.add("cart", newLine(r, s, type, g, sku, r.str("purchaseUserId"), r.str("purchaseUserName")));
        }
        c.addProperty("otNum", n(c, "otNum") + ot);
        c.addProperty("omNum", n(c, "omNum") + om);
        return Resp.gwDone();
    }

    static double num(String v) {
        try {
            return v == null ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** 加减数量：operator "0" 减，其他加；减到 0 删掉该行 */
    static Object change(Req r, Store s, String type) {
        JsonObject c = find(r, s, type, r.str("commodityId"), r.str("skuId"), r.str("userId"));
        if (c == null) return fail("购物车里没有该商品");
        double ot = num(r.str("otnum")), om = num(r.str("omnum"));
        c.addProperty("otNum", Math.max(0, n(c, "otNum") + ("0".equals(r.str("otOperator")) ? -ot : ot)));
        c.addProperty("omNum", Math.max(0, n(c, "omNum") + ("0".equals(r.str("omOperator")) ? -om : om)));
        if (n(c, "otNum") <= 0 && n(c, "omNum") <= 0) s.remove("cart", "orderPurchaseId", s(c, "orderPurchaseId"));
        return Resp.gwDone();
    }

    /** cartList 里逐项设数量（add 为 true 时累加，用于"再来一单"）；数量为 0 删除 */
    static Object setNum(Req r, Store s, String type, boolean add) {
        JsonArray items;
        try {
            items = JsonParser.parseString(r.str("cartList", "[]")).getAsJsonArray();
        } catch (RuntimeException e) {
            return fail("cartList 不正确");
        }
        if (items.size() == 0 && r.str("commodityId") != null) {
            // 单个商品的写法（SDK）
            JsonObject one = new JsonObject();
            for (String k : new String[]{"commodityId", "supplierId", "omNum", "otNum", "skuId", "purchaseUserId", "purchaseUserName"}) {
                if (r.str(k) != null) one.addProperty(k, r.str(k));
            }
            items.add(one);
        }
        if (items.size() == 0) return fail("没有商品");
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject g = s.find("goods", "commodityId", s(it, "commodityId"));
            if (g == null) return fail("商品不存在：" + s(it, "commodityId"));
            String sku = s(it, "skuId");
            if (sku != null && n(it, "skuId") == 0) sku = null;
            JsonObject c = find(r, s, type, s(it, "commodityId"), sku, s(it, "purchaseUserId"));
            if (c == null) c = s.add("cart", newLine(r, s, type, g, sku, s(it, "purchaseUserId"), s(it, "purchaseUserName")));
            c.addProperty("otNum", (add ? n(c, "otNum") : 0) + n(it, "otNum"));
            c.addProperty("omNum", (add ? n(c, "omNum") : 0) + n(it, "omNum"));
            if (n(c, "otNum") <= 0 && n(c, "omNum") <= 0) s.remove("cart", "orderPurchaseId", s(c, "orderPurchaseId"));
        }
        return Resp.gwDone();
    }

    /** 购物车列表：空时 result 为"没有找到对应的资源" */
    static Object list(Req r, Store s, String type) {
        List<JsonObject> rows = lines(r, s, type);
        // 代客购物车按客户分开：storeIdList 里是客户（purchaseUserId）
        List<String> buyers = r.list("storeIdList");
        if (SALE.equals(type) && !buyers.isEmpty()) rows.removeIf(c -> !buyers.contains(s(c, "purchaseUserId")));
        if (rows.isEmpty()) return fail("没有找到对应的资源");
        return Resp.gw(Store.toArray(rows));
    }

    static Object remove(Req r, Store s, String type) {
        List<String> ids = r.list("purchaeIdList");
        int n = 0;
        for (String id : ids) {
            for (JsonObject c : lines(r, s, type)) {
                if (Store.eq(c, "orderPurchaseId", id)) {
                    s.remove("cart", "orderPurchaseId", id);
                    n++;
                }
            }
        }
        return n > 0 ? Resp.gwDone() : fail("购物车里没有这些商品");
    }

    static Object removeOne(Req r, Store s, String type) {
        JsonObject c = find(r, s, type, r.str("commodityId"), r.str("skuId"), null);
        if (c == null) return fail("购物车里没有该商品");
        s.remove("cart", "orderPurchaseId", s(c, "orderPurchaseId"));
        return Resp.gwDone();
    }

    /** 选中的购物车行；请求里没有 purchaseIds 时是整个购物车 */
    static List<JsonObject> picked(Req r, Store s, String type) {
        boolean all = !r.params.containsKey("purchaseIds");
        List<String> ids = r.list("purchaseIds");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : lines(r, s, type)) if (all || ids.contains(s(c, "orderPurchaseId"))) out.add(c);
        return out;
    }

    /** 直接下单的商品（commodityId、commodityOtNum、commodityOmNum、skuId，可带成交价）做成购物车行的样子，不进购物车；出错时返回应答 */
    static Object direct(Req r, Store s, String type, JsonArray items, List<JsonObject> out) {
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject g = s.find("goods", "commodityId", s(it, "commodityId"));
            if (g == null) return fail("商品不存在：" + s(it, "commodityId"));
            if (n(g, "commoditySaleStatus") == 0) return fail("商品已下架：" + s(g, "commodityName"));
            JsonObject c = newLine(r, s, type, g, n(it, "skuId") == 0 ? null : s(it, "skuId"), null, null);
            c.addProperty("otNum", n(it, "commodityOtNum"));
            c.addProperty("omNum", n(it, "commodityOmNum"));
            if (n(it, "commoditySaleOtPrice") > 0) c.addProperty("otPrice", s(it, "commoditySaleOtPrice"));
            if (n(it, "commoditySaleOmPrice") > 0) c.addProperty("omPrice", s(it, "commoditySaleOmPrice"));
            if (n(c, "otNum") <= 0 && n(c, "omNum") <= 0) return fail("数量必须大于0");
            out.add(c);
        }
        return out.isEmpty() ? fail("请选择商品") : null;
    }

    /** 购物车行变成订单明细行 */
    static JsonObject detailLine(JsonObject c) {
        JsonObject d = new JsonObject();
        double ot = n(c, "otNum"), om = n(c, "omNum"), otp = n(c, "otPrice"), omp = n(c, "omPrice");
        d.addProperty("commodityId", (long) n(c, "commodityId"));
        d.addProperty("commodityName", s(c, "commodityName"));
        d.addProperty("commodityMainPic", s(c, "commodityPic"));
        d.addProperty("skuId", (long) n(c, "skuId"));
        d.addProperty("commodityOtNum", ot);
        d.addProperty("commodityOmNum", om);
        d.addProperty("commoditySendOtNum", ot);
        d.addProperty("commoditySendOmNum", om);
        d.addProperty("commodityAlreadySendOtNum", 0);
        d.addProperty("commodityAlreadySendOmNum", 0);
        d.addProperty("commoditySaleOtPrice", String.format("%.2f", otp));
        d.addProperty("commoditySaleOmPrice", String.format("%.2f", omp));
        d.addProperty("commoditySendOtPrice", String.format("%.2f", otp));
        d.addProperty("commoditySendOmPrice", String.format("%.2f", omp));
        d.addProperty("commodityOtUnit", s(c, "otName"));
        d.addProperty("commodityOmUnit", s(c, "omName"));
        d.addProperty("commodityMultiple", n(c, "multiple"));
        d.addProperty("commodityType", 1);
        d.addProperty("commodityLargessNum", 0);
        d.addProperty("commodityTotalMoney", String.format("%.2f", ot * otp + om * omp));
        d.add("skuUnitList", c.has("skuUnitList") ? c.get("skuUnitList") : new JsonArray());
        return d;
    }

    static Object preview(Req r, Store s, String type) {
        List<JsonObject> rows = picked(r, s, type);
        return rows.isEmpty() ? fail("请选择商品") : previewOf(s, rows);
    }

    /** 预生成订单：不存储，result 为一张订单的数组 */
    static Object previewOf(Store s, List<JsonObject> rows) {
        JsonObject p = new JsonObject();
        JsonObject sup = s.find("stores", "id", s(rows.get(0), "commoditySupplierId"));
        p.addProperty("orderSupplierId", (long) n(rows.get(0), "commoditySupplierId"));
        p.addProperty("orderSupplierName", sup == null ? "" : s(sup, "storeName"));
        totals(p, rows);
        p.addProperty("waitPayMoney", s(p, "orderTotalMoney"));
        p.addProperty("orderDistributionPay", "0.00");
        p.addProperty("userProfitTotalMoney", "0.00");
        JsonArray a = new JsonArray();
        a.add(p);
        return Resp.gw(a);
    }

    /** 订单明细与各项金额取自这些行 */
    static void totals(JsonObject o, List<JsonObject> rows) {
        JsonArray detail = new JsonArray();
        double total = 0;
        for (JsonObject c : rows) {
            JsonObject d = detailLine(c);
            total += n(d, "commodityTotalMoney");
            detail.add(d);
        }
        o.addProperty("orderTotalMoney", String.format("%.2f", total));
        o.addProperty("orderCommodityTotalMoney", String.format("%.2f", total));
        o.addProperty("orderRequirePayMoney", total);
        o.addProperty("waitPayMoney", total);
        o.add("orderDetail", detail);
    }

    /** 从购物车下单：购物车里这些行删掉；result 为新订单号 */
    static Object generate(Req r, Store s, String type) {
        List<JsonObject> rows = picked(r, s, type);
        if (rows.isEmpty()) return fail("请选择商品");
        JsonObject o = place(r, s, type, rows);
        for (JsonObject c : rows) s.remove("cart", "orderPurchaseId", s(c, "orderPurchaseId"));
        return Resp.gw(s(o, "orderId"));
    }

    /** 新订单：代客单与要货单都待审核（开启审核的应用随即审核）；批发单 orderBillType 2 */
    static JsonObject place(Req r, Store s, String type, List<JsonObject> rows) {
        JsonObject info = r.obj("orderInfo");
        JsonObject ue = r.obj("userEntry");
        long id = s.nextId("orders", "orderId");
        JsonObject o = new JsonObject();
        String company = s(ue, "companyId");
        JsonObject co = s.find("companies", "companyId", company);
        o.addProperty("orderId", id);
        o.addProperty("orderNo", (SALE.equals(type) ? "XS" : "YH") + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + String.format("%04d", id % 10000));
        o.addProperty("orderStatus", OrderHandlers.WAIT_AUDIT);
        o.addProperty("orderGenerateDate", System.currentTimeMillis());
        o.addProperty("orderBillType", 2);
        o.addProperty("orderSupplierId", company == null ? 0 : (long) Double.parseDouble(company));
        o.addProperty("orderSupplierName", s(co, "companyName"));
        String buyer = s(info, "orderUserId");
        // 采购方：代客单是客户，要货单是要货的门店
        o.addProperty("orderUserId", buyer != null ? buyer : s(ue, "userId"));
        o.addProperty("orderUserName", s(info, "orderUserName") != null ? s(info, "orderUserName") : s(ue, "operateStoreName"));
        o.addProperty("orderGenerateOperator", s(ue, "userId"));
        o.addProperty("orderGenerateSaleman", SALE.equals(type));
        o.addProperty("orderSendStoreId", 0);
        o.addProperty("orderSendStoreName", "");
        totals(o, rows);
        o.addProperty("orderAlreadyPayMoney", 0);
        o.addProperty("orderPayStatus", 0);
        o.addProperty("orderPayWay", s(info, "orderPayWay") == null ? "PAYAFTER" : s(info, "orderPayWay"));
        o.addProperty("orderDistributionWay", s(info, "orderDistributionWay") == null ? "SELF_DISTRIBUTION" : s(info, "orderDistributionWay"));
        o.addProperty("orderDistributionPay", "0.00");
        o.addProperty("orderRejectedStatus", 0);
        o.addProperty("receiverName", s(info, "receiverName"));
        o.addProperty("receiveContactNum", s(info, "receiveContactNum"));
        o.addProperty("receiveAddress", s(info, "receiveAddress"));
        o.addProperty("orderComment", s(info, "orderComment") == null ? "" : s(info, "orderComment"));
        o.addProperty("userProfitTotalMoney", "0.00");
        o.add("payList", new JsonArray());
        o.add("orderDeliver", new JsonArray());
        return s.add("orders", o);
    }

    /** 不经购物车、直接按商品预生成（place 为 false）或下单 */
    static Object directOrder(Req r, Store s, String key, boolean place) {
        List<JsonObject> rows = new ArrayList<>();
        Object err = direct(r, s, RETAIL, SdkHandlers.entities(r, key), rows);
        if (err != null) return err;
        return place ? Resp.gw(s(place(r, s, RETAIL, rows), "orderId")) : previewOf(s, rows);
    }

    /** 业务员开销售单：orderInfo 带客户与明细；isdraft 1 为草稿（待审核），否则随即审核 */
    static Object createSale(Req r, Store s) {
        List<JsonObject> rows = new ArrayList<>();
        Object err = direct(r, s, SALE, Store.arr(r.obj("orderInfo"), "orderDetail"), rows);
        if (err != null) return err;
        JsonObject o = place(r, s, SALE, rows);
        if (!"1".equals(r.str("isdraft"))) o.addProperty("orderStatus", OrderHandlers.WAIT_ACCEPT);
        return Resp.gw(s(o, "orderId"));
    }

    /** 改草稿：换明细（给了时）、收货信息与备注；isdraft 0 时提交审核 */
    static Object updateSale(Req r, Store s) {
        JsonObject o = OrderHandlers.order(r, s);
        if (o == null) return fail("订单不存在");
        if (n(o, "orderStatus") != OrderHandlers.WAIT_AUDIT) return fail("只有待审核的订单可以修改");
        JsonObject info = r.obj("orderInfo");
        List<JsonObject> rows = new ArrayList<>();
        if (Store.arr(info, "orderDetail").size() > 0) {
            Object err = direct(r, s, SALE, info.getAsJsonArray("orderDetail"), rows);
            if (err != null) return err;
            totals(o, rows);
        }
        for (String k : new String[]{"receiverName", "receiveContactNum", "receiveAddress", "orderComment"}) {
            if (s(info, k) != null) o.addProperty(k, s(info, k));
        }
        if ("0".equals(r.str("isdraft"))) o.addProperty("orderStatus", OrderHandlers.WAIT_ACCEPT);
        return Resp.gwDone();
    }
}
