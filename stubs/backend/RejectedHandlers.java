// 后端替身(stubs/backend)：退货单（SDK 的 /rejected/* 与 /wholesale/rejected/*）与退款单。
// 退货单状态：1 待处理，2 卖家拒绝，3 买家取消，4 买家已寄回，5 已完成（生成退款单）。
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Store.n;
import static backend.Store.s;

/**
 * 用于 BackendServer、LibsHandlers、ReportHandlers
 */
public final class RejectedHandlers {
    private RejectedHandlers() {
    }

    static final int APPLY = 1, REFUSED = 2, CANCELLED = 3, SENT_BACK = 4, DONE = 5;

    public static void register(Router r) {
        r.both("/rejected/createRROrderByBuyer", (q, s) -> create(q, s, OrderHandlers.order(q, s), null));
        r.both("/rejected/createPartRROrderByBuyer", RejectedHandlers::createPart);
        r.both("/rejected/refuseRejectedOrder", RejectedHandlers::refuse);
        r.both("/rejected/buyerCancleRejectedOrder", RejectedHandlers::cancel);
        r.both("/rejected/deliveRejectedRetailOrder", RejectedHandlers::sendBack);
        r.both("/rejected/buerAcceptRejectedOrder", RejectedHandlers::finish);
        r.both("/rejected/queryRejectedOrderList", RejectedHandlers::list);
        r.both("/rejected/getRejectedOrderDetail", RejectedHandlers::detail);
        r.both("/rejected/queryPayBillList", RejectedHandlers::bills);
        r.both("/rejected/getPayBillDetail", RejectedHandlers::bill);
    }

    /** 从订单生成退货单；lines 为空时整单退 */
    static Object create(Req r, Store s, JsonObject order, JsonArray lines) {
        if (order == null) return Resp.gwErr("订单不存在");
        int st = (int) n(order, "orderStatus");
        if (st != OrderHandlers.WAIT_RECEIVE && st != OrderHandlers.ORDER_COMPLETE && st != OrderHandlers.WAIT_SEND)
            return Resp.gwErr("该订单不能退货");
        for (JsonObject x : s.where("rejectedOrders", "orderId", s(order, "orderId"))) {
            if (n(x, "rejectedStatus") == APPLY || n(x, "rejectedStatus") == SENT_BACK) return Resp.gwErr("该订单已有退货单在处理");
        }
        JsonObject ue = r.obj("userEntry");
        long id = s.nextId("rejectedOrders", "rejectedId");
        JsonObject x = new JsonObject();
        x.addProperty("rejectedId", id);
        x.addProperty("rejectedNo", "TH" + s(order, "orderNo"));
        x.addProperty("orderId", (long) n(order, "orderId"));
        x.addProperty("rejectedUserId", (long) n(order, "orderUserId"));
        x.addProperty("rejectedUserName", s(order, "orderUserName"));
        x.addProperty("rejectedSupplierId", (long) n(order, "orderSupplierId"));
        x.addProperty("rejectedSupplierName", s(order, "orderSupplierName"));
        x.addProperty("rejectedGenerateOperator", s(ue, "userId"));
        x.addProperty("rejectedGenerateDate", System.currentTimeMillis());
        JsonObject comment = r.obj("rejectedComment");
        x.addProperty("rejectedReason", s(comment, "rejectReason"));
        JsonArray detail = new JsonArray();
        double total = 0;
        for (JsonElement e : Store.arr(order, "orderDetail")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject want = lines == null ? null : pick(lines, s(l, "commodityId"));
            if (lines != null && want == null) continue;
            JsonObject d = l.deepCopy();
            double ot = want == null ? n(l, "commodityOtNum") : n(want, "commodityOtNum");
            double om = want == null ? n(l, "commodityOmNum") : n(want, "commodityOmNum");
            d.addProperty("rejectedId", id);
            d.addProperty("commodityOtNum", ot);
            d.addProperty("commodityOmNum", om);
            double money = ot * n(l, "commoditySaleOtPrice") + om * n(l, "commoditySaleOmPrice");
            d.addProperty("commodityTotalMoney", String.format("%.2f", money));
            total += money;
            detail.add(d);
        }
        if (detail.size() == 0) return Resp.gwErr("没有要退的商品");
        x.add("rejectedDetailList", detail);
        x.addProperty("rejectedTotalMoney", String.format("%.2f", total));
        x.addProperty("rejectedStatus", APPLY);
        s.add("rejectedOrders", x);
        order.addProperty("orderRejectedStatus", OrderHandlers.REJECT_APPLY);
        return Resp.gwDone();
    }

    static JsonObject pick(JsonArray lines, String commodityId) {
        for (JsonElement e : lines) if (Store.eq(e.getAsJsonObject(), "commodityId", commodityId)) return e.getAsJsonObject();
        return null;
    }

    /** 部分退货：orderInfo 给出 orderId 与 rejectedDetailList（各行 commodityId 与数量） */
    static Object createPart(Req r, Store s) {
        JsonObject info = r.obj("orderInfo");
        String orderId = s(info, "orderId");
        if (orderId == null && info.has("rejectedOrderIds") && info.getAsJsonArray("rejectedOrderIds").size() > 0) {
            JsonElement first = info.getAsJsonArray("rejectedOrderIds").get(0);
            orderId = first.isJsonObject() ? s(first.getAsJsonObject(), "orderId") : first.getAsString();
        }
        JsonArray lines = info.has("rejectedDetailList") ? info.getAsJsonArray("rejectedDetailList") : new JsonArray();
        if (lines.size() == 0) return Resp.gwErr("没有要退的商品");
        if (s(info, "rejectedReason") != null) r.params.put("rejectedComment", "{\"rejectReason\":" + new com.google.gson.JsonPrimitive(s(info, "rejectedReason")) + "}");
        return create(r, s, s.find("orders", "orderId", orderId), lines);
    }

    static JsonObject find(Req r, Store s) {
        return s.find("rejectedOrders", "rejectedId", r.str("rejectedId"));
    }

    static Object move(Req r, Store s, int from, int to) {
        JsonObject x = find(r, s);
        if (x == null) return Resp.gwErr("退货单不存在");
        if (n(x, "rejectedStatus") != from) return Resp.gwErr("退货单当前状态不能这样处理");
        x.addProperty("rejectedStatus", to);
        x.addProperty("rejectedOperateDate", System.currentTimeMillis());
        return null;
    }

    static Object refuse(Req r, Store s) {
        Object err = move(r, s, APPLY, REFUSED);
        if (err != null) return err;
        JsonObject x = find(r, s);
        x.addProperty("refuseReason", r.str("refuseReason", ""));
        setOrder(s, x, OrderHandlers.REJECT_REFUSE);
        return Resp.gwDone();
    }

    static Object cancel(Req r, Store s) {
        Object err = move(r, s, APPLY, CANCELLED);
        if (err != null) return err;
        setOrder(s, find(r, s), 0);
        return Resp.gwDone();
    }

    static Object sendBack(Req r, Store s) {
        Object err = move(r, s, APPLY, SENT_BACK);
        if (err != null) return err;
        JsonObject x = find(r, s);
        JsonObject d = r.obj("deliverParam");
        x.addProperty("rejectedDistributionNo", s(d, "logisticNo"));
        x.addProperty("rejectedDistributionWay", (int) n(d, "deliverWay"));
        return Resp.gwDone();
    }

    /** 收到退货后完成：生成退款单，原订单记为退款同意 */
    static Object finish(Req r, Store s) {
        Object err = move(r, s, SENT_BACK, DONE);
        if (err != null) return err;
        JsonObject x = find(r, s);
        JsonObject bill = new JsonObject();
        long id = s.nextId("rejectedPayBills", "rejectedPayId");
        bill.addProperty("rejectedPayId", id);
        bill.addProperty("rejectedPayNo", "TK" + s(x, "rejectedNo"));
        bill.addProperty("rejectedId", (long) n(x, "rejectedId"));
        bill.addProperty("rejectedNo", s(x, "rejectedNo"));
        bill.addProperty("rejectedUserId", (long) n(x, "rejectedUserId"));
        bill.addProperty("rejectedUserName", s(x, "rejectedUserName"));
        bill.addProperty("rejectedSupplierId", (long) n(x, "rejectedSupplierId"));
        bill.addProperty("rejectedMoney", s(x, "rejectedTotalMoney"));
        bill.addProperty("rejectedPayStatus", 0);
        bill.add("payDetailList", new JsonArray());
        s.add("rejectedPayBills", bill);
        setOrder(s, x, OrderHandlers.REJECT_AGREE);
        return Resp.gwDone();
    }

    static void setOrder(Store s, JsonObject x, int rejectedStatus) {
        JsonObject o = s.find("orders", "orderId", s(x, "orderId"));
        if (o != null) o.addProperty("orderRejectedStatus", rejectedStatus);
    }

    /** queryType 1 卖家（供货公司），0 买家（自己的） */
    static List<JsonObject> mine(Req r, Store s, String table) {
        JsonObject ue = r.obj("userEntry");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : s.table(table)) {
            boolean seller = !"0".equals(r.str("queryType"));
            if (seller ? Store.eq(x, "rejectedSupplierId", s(ue, "companyId")) : Store.eq(x, "rejectedUserId", s(ue, "userId"))) out.add(x);
        }
        return out;
    }

    static Object list(Req r, Store s) {
        JsonObject c = r.obj("queryCondition");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : mine(r, s, "rejectedOrders")) {
            if (!Store.like(x, "rejectedNo", s(c, "rejectedNo"))) continue;
            if (s(c, "rejectedStatus") != null && !Store.eq(x, "rejectedStatus", s(c, "rejectedStatus"))) continue;
            rows.add(x);
        }
        return page(rows, r);
    }

    /** 按 currentPage 分页 */
    static Object page(List<JsonObject> rows, Req r) {
        return Resp.gwPage(Store.page(rows, r.num("currentPage", 1), r.num("pageSize", 20)), rows.size());
    }

    static Object detail(Req r, Store s) {
        JsonObject x = find(r, s);
        return x == null ? Resp.gwErr("退货单不存在") : Resp.gw(x);
    }

    static Object bills(Req r, Store s) {
        JsonObject c = r.obj("queryCondition");
        List<JsonObject> rows = new ArrayList<>();
        JsonObject ue = r.obj("userEntry");
        for (JsonObject b : s.table("rejectedPayBills")) {
            if (!Store.eq(b, "rejectedSupplierId", s(ue, "companyId")) && !Store.eq(b, "rejectedUserId", s(ue, "userId"))) continue;
            if (!Store.like(b, "rejectedPayNo", s(c, "rejectedPayNo"))) continue;
            if (s(c, "rejectedPayStatus") != null && !Store.eq(b, "rejectedPayStatus", s(c, "rejectedPayStatus"))) continue;
            rows.add(b);
        }
        return page(rows, r);
    }

    static Object bill(Req r, Store s) {
        JsonObject b = s.find("rejectedPayBills", "rejectedPayId", r.str("payId"));
        return b == null ? Resp.gwErr("退款单不存在") : Resp.gw(b);
    }
}
