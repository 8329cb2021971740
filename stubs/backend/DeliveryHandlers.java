// 后端替身(stubs/backend)：配送一侧的接口。按发货数量部分发货（/storder/deliverRetail），
// 订单的发货单（每次发货一张，未发完的部分一张，/wholesale/order/singleDeliver），
// 取货单筛选用的已绑定供货商（appwholesaleCustom/querySupplierInfo），
// 自提核销（/order/retailPickupSuccess：有的页面在 orderId 里放的是订单号，两者都认）。
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import static backend.Store.n;
import static backend.Store.s;

/**
 * 用于 BackendServer
 */
public final class DeliveryHandlers {
    private DeliveryHandlers() {
    }

    public static void register(Router r) {
        r.both("/storder/deliverRetail", DeliveryHandlers::deliver);
        r.on("/wholesale/order/singleDeliver", DeliveryHandlers::singleDeliver);
        r.on("appwholesaleCustom/querySupplierInfo", DeliveryHandlers::suppliers);
        r.both("/order/retailPickupSuccess", DeliveryHandlers::pickup);
    }

    /** 发一次货：deliverDetailList 给出各行本次发的小/大单位数量（不给时发出全部未发的），全部发完才算已发货 */
    static Object deliver(Req r, Store s) {
        JsonObject o = OrderHandlers.order(r, s);
        if (o == null) return Resp.gwErr("订单不存在");
        if (n(o, "orderStatus") != OrderHandlers.WAIT_SEND) return Resp.gwErr("订单不是待发货状态");
        JsonObject b = r.obj("deliverBean");
        String way = s(b, "deliverWay");
        if (way == null) return Resp.gwErr("缺少配送方式");
        if ("EXPRESS".equals(way) && (n(b, "deliverCompanyCode") <= 0 || !OrderHandlers.has(b, "logisticNo")))
            return Resp.gwErr("请填写快递公司和运单号");
        JsonArray lines = Store.arr(o, "orderDetail");
        double[][] send = new double[lines.size()][2];
        boolean given = b.has("deliverDetailList") && b.get("deliverDetailList").isJsonArray();
        double total = 0;
        for (int i = 0; i < lines.size(); i++) {
            JsonObject line = lines.get(i).getAsJsonObject();
            double restOt = n(line, "commodityOtNum") - n(line, "commodityAlreadySendOtNum");
            double restOm = n(line, "commodityOmNum") - n(line, "commodityAlreadySendOmNum");
            JsonObject want = given ? detailOf(b.getAsJsonArray("deliverDetailList"), line) : null;
            send[i][0] = given ? (want == null ? 0 : n(want, "deliverOtNum")) : restOt;
            send[i][1] = given ? (want == null ? 0 : n(want, "deliverOmNum")) : restOm;
            if (send[i][0] < 0 || send[i][1] < 0 || send[i][0] > restOt || send[i][1] > restOm)
                return Resp.gwErr("发货数量不能大于未发数量：" + s(line, "commodityName"));
            total += send[i][0] + send[i][1];
        }
        if (total <= 0) return Resp.gwErr("发货数量不能为0");
        JsonObject d = new JsonObject();
        d.addProperty("deliverWay", way);
        d.addProperty("deliverCompanyCode", (int) n(b, "deliverCompanyCode"));
        for (String k : new String[]{"logisticNo", "deliverName", "deliverContactNum", "deliverCarNum", "deliverStoreAddress"}) {
            if (s(b, k) != null) d.addProperty(k, s(b, k));
        }
        long sent = time(s(b, "deliverTime"));
        d.addProperty("deliverTime", sent > 0 ? sent : System.currentTimeMillis());
        if (time(s(b, "estimateArrTime")) > 0) d.addProperty("estimateArrTime", time(s(b, "estimateArrTime")));
        JsonArray shipped = new JsonArray();
        boolean all = true;
        for (int i = 0; i < lines.size(); i++) {
            JsonObject line = lines.get(i).getAsJsonObject();
            line.addProperty("commodityAlreadySendOtNum", n(line, "commodityAlreadySendOtNum") + send[i][0]);
            line.addProperty("commodityAlreadySendOmNum", n(line, "commodityAlreadySendOmNum") + send[i][1]);
            boolean done = n(line, "commodityAlreadySendOtNum") >= n(line, "commodityOtNum")
                    && n(line, "commodityAlreadySendOmNum") >= n(line, "commodityOmNum");
            line.addProperty("commoditySendStatus", done ? 1 : 0);
            all &= done;
            if (send[i][0] + send[i][1] > 0) {
                JsonObject x = new JsonObject();
                x.addProperty("commodityId", (long) n(line, "commodityId"));
                x.addProperty("deliverOtNum", send[i][0]);
                x.addProperty("deliverOmNum", send[i][1]);
                shipped.add(x);
            }
        }
        d.add("deliverDetailList", shipped);
        Store.arr(o, "orderDeliver").add(d);
        if (all) o.addProperty("orderStatus", OrderHandlers.WAIT_RECEIVE);
        return Resp.gwDone();
    }

    private static JsonObject detailOf(JsonArray list, JsonObject line) {
        for (JsonElement e : list) {
            JsonObject x = e.getAsJsonObject();
            if (Store.eq(x, "commodityId", s(line, "commodityId"))
                    && (!OrderHandlers.has(x, "skuId") || Store.eq(x, "skuId", s(line, "skuId")))) return x;
        }
        return null;
    }

    /** 毫秒数或 "yyyy-MM-dd HH:mm:ss"；不可解析时为 0 */
    static long time(String v) {
        if (v == null) return 0;
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(v).getTime();
            } catch (ParseException x) {
                return 0;
            }
        }
    }

    /** 发货单：每条发货记录一张（状态 2 已发），还有未发数量时再加一张（状态 1 待配送） */
    static Object singleDeliver(Req r, Store s) {
        JsonObject o = OrderHandlers.order(r, s);
        if (o == null) return Resp.gwErr("订单不存在");
        JsonArray out = new JsonArray();
        JsonArray delivers = Store.arr(o, "orderDeliver");
        for (int i = 0; i < delivers.size(); i++) {
            JsonObject d = delivers.get(i).getAsJsonObject();
            JsonObject bill = bill(o, i + 1, 2);
            bill.addProperty("deliverWay", wayCode(s(d, "deliverWay")));
            for (String k : new String[]{"deliverCompanyCode", "logisticNo", "deliverName", "deliverContactNum", "deliverCarNum"}) {
                if (d.has(k)) bill.add(k, d.get(k));
            }
            JsonArray lines = new JsonArray();
            for (JsonElement e : Store.arr(o, "orderDetail")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject shipped = d.has("deliverDetailList") ? detailOf(d.getAsJsonArray("deliverDetailList"), line) : null;
                double ot = d.has("deliverDetailList") ? (shipped == null ? 0 : n(shipped, "deliverOtNum")) : n(line, "commodityOtNum");
                double om = d.has("deliverDetailList") ? (shipped == null ? 0 : n(shipped, "deliverOmNum")) : n(line, "commodityOmNum");
                if (ot + om > 0) lines.add(line(line, ot, om));
            }
            bill.add("orderDetail", lines);
            out.add(bill);
        }
        JsonArray rest = new JsonArray();
        for (JsonElement e : Store.arr(o, "orderDetail")) {
            JsonObject line = e.getAsJsonObject();
            double ot = n(line, "commodityOtNum") - n(line, "commodityAlreadySendOtNum");
            double om = n(line, "commodityOmNum") - n(line, "commodityAlreadySendOmNum");
            if (ot + om > 0) rest.add(line(line, ot, om));
        }
        if (rest.size() > 0 && n(o, "orderStatus") == OrderHandlers.WAIT_SEND) {
            JsonObject bill = bill(o, delivers.size() + 1, 1);
            bill.add("orderDetail", rest);
            out.add(bill);
        }
        return Resp.gw(out);
    }

    private static JsonObject bill(JsonObject o, int index, int status) {
        JsonObject b = new JsonObject();
        b.addProperty("orderId", (long) n(o, "orderId") * 100 + index);
        b.addProperty("orderNo", s(o, "orderNo") + "-" + index);
        b.addProperty("orderStatus", status);
        for (String k : new String[]{"orderGenerateDate", "orderSupplierId", "orderSupplierName", "receiverName",
                "receiveContactNum", "receiveAddress", "orderComment", "orderPayStatus", "orderRequirePayMoney"}) {
            if (o.has(k)) b.add(k, o.get(k));
        }
        b.addProperty("originalOrderId", (long) n(o, "orderId"));
        b.addProperty("originalOrderNo", s(o, "orderNo"));
        b.addProperty("orderStoreId", (long) n(o, "orderSendStoreId"));
        b.addProperty("orderStoreName", s(o, "orderSendStoreName"));
        b.addProperty("deliverCost", n(o, "orderDistributionPay"));
        b.addProperty("expectedDeliverTimeBegin", (long) n(o, "orderGenerateDate"));
        return b;
    }

    /** 发货单的一行：本单数量 ot/om，未发数量（present）同为本单数量 */
    private static JsonObject line(JsonObject src, double ot, double om) {
        JsonObject l = new JsonObject();
        for (String k : new String[]{"commodityId", "skuId", "skuUnitList", "commodityName", "commodityMainPic",
                "commodityOtUnit", "commodityOmUnit", "commodityMultiple", "commodityType", "commodityLargessNum", "commodityLargessUnit"}) {
            if (src.has(k)) l.add(k, src.get(k));
        }
        l.addProperty("commodityCode", s(src, "commodityId"));
        l.addProperty("commodityActualOtPrice", n(src, "commoditySendOtPrice"));
        l.addProperty("commodityActualOmPrice", n(src, "commoditySendOmPrice"));
        l.addProperty("commodityOtNum", ot);
        l.addProperty("commodityOmNum", om);
        l.addProperty("commoditySendOtNum", ot);
        l.addProperty("commoditySendOmNum", om);
        l.addProperty("commodityPresentOtNum", ot);
        l.addProperty("commodityPresentOmNum", om);
        return l;
    }

    /** DeliverTypeEnum 的编码 */
    private static int wayCode(String way) {
        switch (way == null ? "" : way) {
            case "LOGISTICS":
                return 1;
            case "EXPRESS":
                return 2;
            case "SELF_DISTRIBUTION":
                return 3;
            case "SELF_EXTRACT":
                return 4;
            default:
                return 5;
        }
    }

    /** 已绑定（status 1）的供货商，按名称、电话筛选并分页；不回 status，应用把它当作勾选状态 */
    static Object suppliers(Req r, Store s) {
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject p : s.table("suppliers")) {
            if (n(p, "status") != 1 || (r.str("companyId") != null && !Store.eq(p, "companyId", r.str("companyId")))) continue;
            if (!Store.like(p, "companyName", r.str("companyName")) || !Store.like(p, "telephone", r.str("telephone"))) continue;
            JsonObject row = p.deepCopy();
            row.remove("status");
            rows.add(row);
        }
        JsonObject o = Resp.ok();
        o.add("rows", Store.toArray(Store.page(rows, r.num("page", 1), r.num("pagesize", 20))));
        o.addProperty("total", rows.size());
        return o;
    }

    /** 自提核销：orderId 参数是订单编号或订单号 */
    static Object pickup(Req r, Store s) {
        JsonObject o = OrderHandlers.order(r, s);
        if (o == null) o = s.find("orders", "orderNo", r.str("orderId"));
        if (o == null) return Resp.gwErr("订单不存在");
        if (n(o, "orderStatus") != OrderHandlers.WAIT_SEND || !"SELF_EXTRACT".equals(s(o, "orderDistributionWay")))
            return Resp.gwErr("订单不是待自提状态");
        o.addProperty("orderStatus", OrderHandlers.ORDER_COMPLETE);
        o.addProperty("pickUpTime", System.currentTimeMillis());
        return Resp.gwDone();
    }
}
