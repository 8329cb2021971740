// 后端替身(stubs/backend)：门店订单（零售 /x 与批发 /wholesale/x 两套 requestMethod 同一实现）、配送员、物流、取货单。
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

import static backend.Store.n;
import static backend.Store.s;

/**
 * 用于 BackendServer、CartHandlers、DeliveryHandlers、HomeHandlers等
 */
public final class OrderHandlers {
    private OrderHandlers() {
    }

    /** 订单状态名与编号（与 OrderStatusEnum 一致） */
    static final List<String> STATUS = Arrays.asList("", "WAIT_AUDIT", "WAIT_PAY", "WAIT_SEND", "WAIT_RECEIVE",
            "STORE_CANCLE", "SUPPLIER_CANCLE", "WAIT_EVALUATE", "ORDER_COMPLETE", "ORDER_FINISH", "PART_SEND",
            "PART_PAY", "WAIT_ACCEPT");
    static final int WAIT_AUDIT = 1, WAIT_SEND = 3, WAIT_RECEIVE = 4, STORE_CANCLE = 5, ORDER_COMPLETE = 8, WAIT_ACCEPT = 12;
    /** 退款申请中 / 同意 / 拒绝 */
    static final int REJECT_APPLY = 6, REJECT_AGREE = 7, REJECT_REFUSE = 8;

    public static void register(Router r) {
        r.both("/order/retailList", OrderHandlers::list);
        r.both("/order/retailDetail", OrderHandlers::detail);
        r.both("/storder/acceptRetail", OrderHandlers::accept);
        r.both("/storder/batchAcceptRetail", OrderHandlers::batchAccept);
        r.both("/order/retailCancle", OrderHandlers::cancel);
        r.both("/storder/operRTP", OrderHandlers::refund);
        r.both("/storder/batchDeliverRetail", OrderHandlers::batchDeliver);
        r.both("/order/retailUpdateTotal", OrderHandlers::updateTotal);
        r.both("/order/retailReceive", OrderHandlers::receive);
        r.on("/wholesale/order/querySupplierOrder", OrderHandlers::supplierOrders);
        r.on("/wholesale/order/auditSupplierOrder", OrderHandlers::audit);
        r.on("/wholesale/storder/poList", OrderHandlers::poList);
        r.on("crm/distributionUser", OrderHandlers::distributionUsers);
        r.on("applet.message/template/getLogisticsMessage", OrderHandlers::logistics);
        r.on("dada_orderStatus/flow", OrderHandlers::dadaFlow);
    }

    static int statusCode(String name) {
        if (name == null) return -1;
        int i = STATUS.indexOf(name);
        if (i > 0) return i;
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** 本次请求可见的订单：queryType 0 为自己下的单（要货），其余为本公司作为供货方的单 */
    static List<JsonObject> visible(Req r, Store s) {
        JsonObject ue = r.obj("userEntry");
        String company = LoginHandlers.companyId(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.table("orders")) {
            if ("0".equals(r.str("queryType"))) {
                if (Store.eq(o, "orderUserId", s(ue, "userId")) && !hidden(o, "hiddenForBuyer")) out.add(o);
            } else if ((company == null || Store.eq(o, "orderSupplierId", company)) && !hidden(o, "hiddenForSeller")) {
                out.add(o);
            }
        }
        return out;
    }

    static boolean hidden(JsonObject o, String side) {
        return o.has(side) && o.get(side).getAsBoolean();
    }

    /** 按 filterCondition 的各项条件筛选 */
    static boolean matches(JsonObject o, JsonObject c) {
        String st = s(c, "orderStatus");
        if (st != null && !st.isEmpty() && n(o, "orderStatus") != statusCode(st)) return false;
        if (has(c, "orderRejectedStatus") && !Store.eq(o, "orderRejectedStatus", s(c, "orderRejectedStatus"))) return false;
        if (has(c, "orderDistributionWay") && !s(c, "orderDistributionWay").equals(s(o, "orderDistributionWay"))) return false;
        if (has(c, "excludeDistributionWay") && s(c, "excludeDistributionWay").equals(s(o, "orderDistributionWay"))) return false;
        if (has(c, "orderBillType") && !Store.eq(o, "orderBillType", s(c, "orderBillType"))) return false;
        if (has(c, "userName") && !Store.like(o, "orderUserName", s(c, "userName")) && !Store.like(o, "receiverName", s(c, "userName"))) return false;
        if (has(c, "orderNo") && !Store.like(o, "orderNo", s(c, "orderNo")) && !Store.eq(o, "pickUpCode", s(c, "orderNo"))) return false;
        if (has(c, "userTelephone") && !Store.like(o, "receiveContactNum", s(c, "userTelephone"))) return false;
        if (has(c, "receiveAddressProv") && !Store.like(o, "receiveAddress", s(c, "receiveAddressProv"))) return false;
        if (has(c, "receiveAddressCity") && !Store.like(o, "receiveAddress", s(c, "receiveAddressCity"))) return false;
        if (has(c, "orderTotalMoneyBegin") && n(o, "orderTotalMoney") < n(c, "orderTotalMoneyBegin")) return false;
        if (has(c, "orderTotalMoneyEnd") && n(o, "orderTotalMoney") > n(c, "orderTotalMoneyEnd")) return false;
        if (has(c, "generateStartTime") && n(o, "orderGenerateDate") < n(c, "generateStartTime")) return false;
        if (has(c, "generateEndTime") && n(o, "orderGenerateDate") > n(c, "generateEndTime")) return false;
        if (has(c, "commodityName")) {
            boolean any = false;
            for (JsonElement d : Store.arr(o, "orderDetail")) any |= Store.like(d.getAsJsonObject(), "commodityName", s(c, "commodityName"));
            if (!any) return false;
        }
        return true;
    }

    static boolean has(JsonObject c, String k) {
        String v = s(c, k);
        return v != null && !v.isEmpty();
    }

    /** 列表结果：两种键名都给（Gson 按字段名 resultList，fastjson 按属性名 pageList） */
    static JsonObject pageResult(List<JsonObject> rows, JsonObject c) {
        rows.sort((a, b) -> Double.compare(n(b, "orderGenerateDate"), n(a, "orderGenerateDate")));
        List<JsonObject> page = Store.page(rows, (int) n(c, "currentPage"), has(c, "pageSize") ? (int) n(c, "pageSize") : 20);
        JsonObject res = new JsonObject();
        res.addProperty("totalRecords", rows.size());
        res.add("resultList", Store.toArray(page));
        res.add("pageList", Store.toArray(page));
        return res;
    }

    static Object list(Req r, Store s) {
        JsonObject c = r.obj("filterCondition");
        Set<String> stores = storeFilter(r, s);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : visible(r, s)) {
            if (!matches(o, c)) continue;
            String send = s(o, "orderSendStoreId");
            if (stores != null && send != null && !"0".equals(send) && !stores.contains(send)) continue;
            rows.add(o);
        }
        return Resp.gw(pageResult(rows, c));
    }

    /** storeIdList 中确有本库门店时才按门店筛；没有时，供货方查询按 userEntry 的 storeList（筛选时选的门店）筛 */
    static Set<String> storeFilter(Req r, Store s) {
        List<String> given = new ArrayList<>(r.list("storeIdList"));
        JsonObject ue = r.obj("userEntry");
        if (given.isEmpty() && !"0".equals(r.str("queryType")) && ue.has("storeList") && ue.get("storeList").isJsonArray()) {
            for (JsonElement e : ue.getAsJsonArray("storeList")) given.add(s(e.getAsJsonObject(), "storeId"));
        }
        Set<String> ids = new HashSet<>();
        for (String id : given) {
            JsonObject st = s.find("stores", "id", id);
            if (st != null) ids.add(s(st, "id"));
        }
        return ids.isEmpty() ? null : ids;
    }

    static JsonObject order(Req r, Store s) {
        return s.find("orders", "orderId", r.str("orderId"));
    }

    static Object detail(Req r, Store s) {
        JsonObject o = order(r, s);
        return o == null ? Resp.gwErr("订单不存在") : Resp.gw(o);
    }

    static Object accept(Req r, Store s) {
        JsonObject o = order(r, s);
        if (o == null) return Resp.gwErr("订单不存在");
        if (n(o, "orderStatus") != WAIT_ACCEPT) return Resp.gwErr("订单不是待接单状态");
        JsonObject e = r.obj("orderAcceptEntity");
        String wrong = applyDetails(o, e);
        if (wrong != null) return Resp.gwErr(wrong);
        JsonObject st = s.find("stores", "id", s(e, "orderSendStoreId"));
        if (st != null) {
            o.addProperty("orderSendStoreId", (long) n(st, "id"));
            o.addProperty("orderSendStoreName", s(st, "storeName"));
        }
        issueCode(o, s);
        o.addProperty("orderStatus", WAIT_SEND);
        return Resp.gwDone();
    }

    /** 编辑接单改过的行：detailList（JSON 数组，或数组的字符串）按 commodityId 给出各行的单价，行金额与订单总价随之重算 */
    static String applyDetails(JsonObject o, JsonObject e) {
        if (!has(e, "detailList")) return null;
        JsonElement d = e.get("detailList");
        JsonArray given = d.isJsonArray() ? d.getAsJsonArray() : JsonParser.parseString(d.getAsString()).getAsJsonArray();
        JsonArray lines = Store.arr(o, "orderDetail");
        for (JsonElement x : given) {
            JsonObject g = x.getAsJsonObject();
            if (line(lines, g) == null) return "订单没有该商品：" + s(g, "commodityId");
            if (n(g, "commoditySaleOtPrice") < 0 || n(g, "commoditySaleOmPrice") < 0) return "单价不能小于0";
        }
        for (JsonElement x : given) {
            JsonObject g = x.getAsJsonObject(), line = line(lines, g);
            for (String unit : new String[]{"Ot", "Om"}) {
                String price = String.format("%.2f", n(g, "commoditySale" + unit + "Price"));
                line.addProperty("commoditySale" + unit + "Price", price);
                line.addProperty("commoditySend" + unit + "Price", price);
            }
        }
        double goods = 0;
        for (JsonElement x : lines) {
            JsonObject line = x.getAsJsonObject();
            double money = n(line, "commodityOtNum") * n(line, "commoditySendOtPrice") + n(line, "commodityOmNum") * n(line, "commoditySendOmPrice");
            line.addProperty("commodityTotalMoney", String.format("%.2f", money));
            goods += money;
        }
        double total = goods + n(o, "orderDistributionPay");
        o.addProperty("orderCommodityTotalMoney", String.format("%.2f", goods));
        o.addProperty("orderTotalMoney", String.format("%.2f", total));
        o.addProperty("orderRequirePayMoney", Math.round(total * 100) / 100.0);
        return null;
    }

    private static JsonObject line(JsonArray lines, JsonObject given) {
        for (JsonElement x : lines) if (Store.eq(x.getAsJsonObject(), "commodityId", s(given, "commodityId"))) return x.getAsJsonObject();
        return null;
    }

    /** 接单时发自提码/配送码：还没有码的订单得到一个与其它订单不重复的 6 位码 */
    static void issueCode(JsonObject o, Store s) {
        if (has(o, "pickUpCode")) return;
        String code;
        do {
            code = String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
        } while (s.find("orders", "pickUpCode", code) != null);
        o.addProperty("pickUpCode", code);
    }

    static Object batchAccept(Req r, Store s) {
        List<String> ids = r.list("orderIdList");
        if (ids.isEmpty()) return Resp.gwErr("没有要接的订单");
        for (String id : ids) {
            JsonObject o = s.find("orders", "orderId", id);
            if (o == null) return Resp.gwErr("订单不存在：" + id);
        }
        for (String id : ids) {
            JsonObject o = s.find("orders", "orderId", id);
            if (n(o, "orderStatus") != WAIT_ACCEPT) continue;
            issueCode(o, s);
            o.addProperty("orderStatus", WAIT_SEND);
        }
        return Resp.gwDone();
    }

    static Object cancel(Req r, Store s) {
        JsonObject o = order(r, s);
        if (o == null) return Resp.gwErr("订单不存在");
        int st = (int) n(o, "orderStatus");
        if (st != WAIT_ACCEPT && st != WAIT_SEND && st != WAIT_AUDIT && st != 2) return Resp.gwErr("订单当前状态不能取消");
        o.addProperty("orderStatus", STORE_CANCLE);
        o.addProperty("cancleReason", r.str("cancleReason", ""));
        return Resp.gwDone();
    }

    /** 退款申请处理：operOption agree 同意（订单取消），refuse 拒绝 */
    static Object refund(Req r, Store s) {
        JsonObject o = order(r, s);
        if (o == null) return Resp.gwErr("订单不存在");
        if (n(o, "orderRejectedStatus") != REJECT_APPLY) return Resp.gwErr("订单没有退款申请");
        if ("agree".equals(r.str("operOption"))) {
            o.addProperty("orderRejectedStatus", REJECT_AGREE);
            o.addProperty("orderStatus", STORE_CANCLE);
        } else if ("refuse".equals(r.str("operOption"))) {
            o.addProperty("orderRejectedStatus", REJECT_REFUSE);
        } else {
            return Resp.gwErr("operOption 只能是 agree 或 refuse");
        }
        return Resp.gwDone();
    }

    /** SDK 的发货（/order/retailDeliver）：一次全部发出 */
    static Object deliver(Req r, Store s) {
        JsonObject o = order(r, s);
        if (o == null) return Resp.gwErr("订单不存在");
        if (n(o, "orderStatus") != WAIT_SEND) return Resp.gwErr("订单不是待发货状态");
        JsonObject b = r.obj("deliverBean");
        String way = s(b, "deliverWay");
        if (way == null) return Resp.gwErr("缺少配送方式");
        JsonObject d = new JsonObject();
        d.addProperty("deliverWay", way);
        d.addProperty("deliverCompanyCode", (int) n(b, "deliverCompanyCode"));
        for (String k : new String[]{"logisticNo", "deliverName", "deliverContactNum", "deliverCarNum"}) {
            if (s(b, k) != null) d.addProperty(k, s(b, k));
        }
        d.addProperty("deliverTime", n(b, "deliverTime") > 0 ? (long) n(b, "deliverTime") : System.currentTimeMillis());
        if (n(b, "estimateArrTime") > 0) d.addProperty("estimateArrTime", (long) n(b, "estimateArrTime"));
        Store.arr(o, "orderDeliver").add(d);
        shipAll(o);
        return Resp.gwDone();
    }

    /** 全部发出：各行已发数量等于下单数量，状态改为已发货 */
    static void shipAll(JsonObject o) {
        for (JsonElement e : Store.arr(o, "orderDetail")) {
            JsonObject line = e.getAsJsonObject();
            line.addProperty("commodityAlreadySendOtNum", n(line, "commodityOtNum"));
            line.addProperty("commodityAlreadySendOmNum", n(line, "commodityOmNum"));
            line.addProperty("commoditySendStatus", 1);
        }
        o.addProperty("orderStatus", WAIT_RECEIVE);
    }

    static Object batchDeliver(Req r, Store s) {
        List<String> ids = r.list("orderIdList");
        if (ids.isEmpty()) return Resp.gwErr("没有要发货的订单");
        List<JsonObject> rows = new ArrayList<>();
        for (String id : ids) {
            JsonObject o = s.find("orders", "orderId", id);
            if (o == null) return Resp.gwErr("订单不存在：" + id);
            if (n(o, "orderStatus") != WAIT_SEND) return Resp.gwErr("订单不是待发货状态：" + s(o, "orderNo"));
            rows.add(o);
        }
        for (JsonObject o : rows) {
            JsonObject d = new JsonObject();
            d.addProperty("deliverWay", "SELF_DISTRIBUTION");
            d.addProperty("deliverTime", System.currentTimeMillis());
            Store.arr(o, "orderDeliver").add(d);
            shipAll(o);
        }
        return Resp.gwDone();
    }

    static Object receive(Req r, Store s) {
        JsonObject o = order(r, s);
        if (o == null) return Resp.gwErr("订单不存在");
        if (n(o, "orderStatus") != WAIT_RECEIVE) return Resp.gwErr("订单不是已发货状态");
        o.addProperty("orderStatus", ORDER_COMPLETE);
        return Resp.gwDone();
    }

    /** 改价：只在接单前 */
    static Object updateTotal(Req r, Store s) {
        JsonObject o = order(r, s);
        if (o == null) return Resp.gwErr("订单不存在");
        double total;
        try {
            total = Double.parseDouble(r.str("totalPrice"));
        } catch (Exception e) {
            return Resp.gwErr("金额不正确");
        }
        int st = (int) n(o, "orderStatus");
        if (total < 0 || (st != WAIT_ACCEPT && st != WAIT_AUDIT && st != 2)) return Resp.gwErr("当前订单不能改价");
        String v = String.format("%.2f", total);
        o.addProperty("orderTotalMoney", v);
        o.addProperty("orderRequirePayMoney", total);
        o.addProperty("waitPayMoney", total);
        o.addProperty("applyChangeTotal", true);
        return Resp.gwDone();
    }

    /** 待审核的销售单（业务员代下） */
    static Object supplierOrders(Req r, Store s) {
        JsonObject c = r.obj("filterCondition");
        if (!has(c, "orderStatus")) c.addProperty("orderStatus", "WAIT_AUDIT");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : visible(r, s)) if (matches(o, c)) rows.add(o);
        return Resp.gw(pageResult(rows, c));
    }

    static Object audit(Req r, Store s) {
        JsonObject o = order(r, s);
        if (o == null) return Resp.gwErr("订单不存在");
        if (n(o, "orderStatus") != WAIT_AUDIT) return Resp.gwErr("订单不是待审核状态");
        o.addProperty("orderStatus", WAIT_ACCEPT);
        return Resp.gwDone();
    }

    /** 供货取货单：按商品名、供货商、收货省市区、下单时间筛选并分页 */
    static Object poList(Req r, Store s) {
        JsonObject c = r.obj("filterCondition");
        List<String> sup = new ArrayList<>();
        if (c.has("orderSupplierIdList")) {
            JsonElement e = c.get("orderSupplierIdList");
            if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) sup.add(x.getAsString());
            else for (String x : e.getAsString().replaceAll("[\\[\\]\" ]", "").split(",")) if (!x.isEmpty()) sup.add(x);
        }
        String areas = s(c, "receiveAreaList");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : s.table("pickOrders")) {
            if (!sup.isEmpty() && !sup.contains(String.valueOf((long) n(p, "orderSupplierId")))) continue;
            if (has(c, "receiveProv") && !s(c, "receiveProv").equals(s(p, "orderReceiveProv"))) continue;
            if (has(c, "receiveCity") && !s(c, "receiveCity").equals(s(p, "orderReceiveCity"))) continue;
            if (areas != null && areas.length() > 2 && !areas.contains(String.valueOf(s(p, "orderReceiveArea")))) continue;
            if (has(c, "orderGenerateBeginDate") && n(p, "orderGenerateDate") < n(c, "orderGenerateBeginDate")) continue;
            if (has(c, "orderGenerateEndDate") && n(p, "orderGenerateDate") > n(c, "orderGenerateEndDate")) continue;
            if (has(c, "commodityName")) {
                boolean any = false;
                for (JsonElement d : Store.arr(p, "poDetailList")) any |= Store.like(d.getAsJsonObject(), "commodityName", s(c, "commodityName"));
                if (!any) continue;
            }
            rows.add(p);
        }
        return Resp.gw(pageResult(rows, c));
    }

    /** 配送员与车辆 */
    static Object distributionUsers(Req r, Store s) {
        String company = r.str("companyId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : s.table("deliveryUsers")) {
            if (company == null || Store.eq(u, "companyId", company)) rows.add(u);
        }
        JsonObject o = Resp.ok();
        o.add("carList", Store.toArray(rows));
        return o;
    }

    /** 快递轨迹：按运单号找已发货订单的发货记录，生成轨迹 */
    static Object logistics(Req r, Store s) {
        String no = r.str("logisticsNo");
        JsonArray list = new JsonArray();
        for (JsonObject o : s.table("orders")) {
            for (JsonElement e : Store.arr(o, "orderDeliver")) {
                JsonObject d = e.getAsJsonObject();
                if (no != null && no.equals(s(d, "logisticNo"))) {
                    long sent = (long) n(d, "deliverTime");
                    if (n(o, "orderStatus") == ORDER_COMPLETE) list.add(track("已签收", sent + 86400000L));
                    list.add(track("运输中，发往 " + s(o, "receiveAddress"), sent + 3600000L));
                    list.add(track("快件已揽收：" + s(o, "orderSendStoreName"), sent));
                }
            }
        }
        // 只给已经发生的轨迹
        JsonArray shown = new JsonArray();
        String now = track("", System.currentTimeMillis()).get("time").getAsString();
        for (JsonElement e : list) if (e.getAsJsonObject().get("time").getAsString().compareTo(now) <= 0) shown.add(e);
        JsonObject o = shown.size() > 0 ? Resp.ok() : Resp.err("没有查到物流信息");
        o.add("logisticsList", shown);
        return o;
    }

    private static JsonObject track(String status, long time) {
        JsonObject t = new JsonObject();
        t.addProperty("status", status);
        t.addProperty("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(time)));
        return t;
    }

    /** 达达骑手状态：按发货记录生成（2 待取货，3 配送中，4 已完成；updateTime 为毫秒），只给已发生的 */
    static Object dadaFlow(Req r, Store s) {
        JsonObject o = order(r, s);
        if (o == null) return Resp.err("订单不存在");
        JsonArray flow = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonElement e : Store.arr(o, "orderDeliver")) {
            long sent = (long) n(e.getAsJsonObject(), "deliverTime");
            flow.add(dada(2, sent));
            if (sent + 600000L <= now) flow.add(dada(3, sent + 600000L));
            if (n(o, "orderStatus") == ORDER_COMPLETE) flow.add(dada(4, sent + 3600000L));
        }
        JsonObject res = flow.size() > 0 ? Resp.ok() : Resp.err("没有骑手信息");
        res.add("data", flow);
        return res;
    }

    private static JsonObject dada(int status, long time) {
        JsonObject t = new JsonObject();
        t.addProperty("orderStatus", status);
        t.addProperty("updateTime", time);
        return t;
    }
}
