// 后端替身(stubs/backend)：运维报表（SDK 的 /mor/* 销售图表、人员与片区统计）与门店返利业绩（/order/qror、/order/qlrod）。
// 都只算有效订单（取消的不算）；返利比例在 storeRebates 表（storeId、parentStoreId 上级门店、rebateRate）。
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToDoubleFunction;

import static backend.Store.n;
import static backend.Store.s;

/**
 * 用于 BackendServer
 */
public final class ReportHandlers {
    private ReportHandlers() {
    }

    public static void register(Router r) {
        r.on("/mor/retailSaleTotal", ReportHandlers::saleTotal);
        r.on("/mor/retailSingleSaleTotal", ReportHandlers::singleSaleTotal);
        r.on("/mor/queryUserOrderReport", ReportHandlers::userReport);
        r.on("/mor/queryOrderAreaUserReport", ReportHandlers::areaReport);
        r.both("/order/qror", ReportHandlers::rebates);
        r.both("/order/qlrod", ReportHandlers::rebate);
    }

    /** 本公司（userEntry）的有效订单；store 不为空时只要该门店发货的 */
    static List<JsonObject> orders(Req r, Store s, String store) {
        String company = LoginHandlers.companyId(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.table("orders")) {
            if (!LibsHandlers.valid(o) || (company != null && !Store.eq(o, "orderSupplierId", company))) continue;
            if (store == null || Store.eq(o, "orderSendStoreId", store)) out.add(o);
        }
        return out;
    }

    static final List<String> UNITS = Arrays.asList("Day", "Week", "Month", "Year");
    static final int[] FIELDS = {Calendar.DAY_OF_MONTH, Calendar.WEEK_OF_YEAR, Calendar.MONTH, Calendar.YEAR};

    /** 一条图表线：reportParam 的时段（没有起点时取终点前 queryValue 段，终点缺省为现在）按 queryUnit 分段，每段订单的 value 之和 */
    static JsonObject series(JsonObject p, List<JsonObject> orders, ToDoubleFunction<JsonObject> value) {
        int unit = Math.max(0, UNITS.indexOf(s(p, "queryUnit")));
        long end = p.has("endTimeLine") ? (long) n(p, "endTimeLine") : System.currentTimeMillis();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(p.has("beginTimeLine") ? (long) n(p, "beginTimeLine") : end);
        if (!p.has("beginTimeLine")) c.add(FIELDS[unit], 1 - Math.max(1, (int) n(p, "queryValue")));
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (unit == 1) c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
        if (unit >= 2) c.set(Calendar.DAY_OF_MONTH, 1);
        if (unit == 3) c.set(Calendar.MONTH, Calendar.JANUARY);
        JsonArray points = new JsonArray();
        while (c.getTimeInMillis() <= end && points.size() < 400) {
            long from = c.getTimeInMillis();
            c.add(FIELDS[unit], 1);
            double sum = 0;
            for (JsonObject o : orders) {
                double t = n(o, "orderGenerateDate");
                if (t >= from && t < c.getTimeInMillis() && t <= end) sum += value.applyAsDouble(o);
            }
            JsonObject x = new JsonObject(), y = new JsonObject(), point = new JsonObject();
            x.addProperty("plotUnit", UNITS.get(unit));
            x.addProperty("timeLine", from);
            y.addProperty("plotValue", HomeHandlers.round(sum));
            point.add("xPlot", x);
            point.add("yPlot", y);
            points.add(point);
        }
        JsonObject line = new JsonObject();
        line.add("reportList", points);
        return line;
    }

    /** 订单卖出的最小单位数 */
    static double units(JsonObject o) {
        double sum = 0;
        for (JsonElement e : Store.arr(o, "orderDetail")) sum += LibsHandlers.units(e.getAsJsonObject());
        return sum;
    }

    /** 销售额图表：本公司各门店一条线（按门店分页） */
    static Object saleTotal(Req r, Store s) {
        JsonArray a = new JsonArray();
        List<JsonObject> stores = s.where("stores", "companyId", LoginHandlers.companyId(r));
        for (JsonObject st : Store.page(stores, r.num("currentPage", 1), r.num("pageSize", 20))) {
            a.add(series(r.obj("reportParam"), orders(r, s, s(st, "id")), o -> n(o, "orderTotalMoney")));
        }
        return Resp.gw(a);
    }

    /** 商品销量图表：supplierId 门店（没有时全公司）卖出的最小单位数 */
    static Object singleSaleTotal(Req r, Store s) {
        return Resp.gw(series(r.obj("reportParam"), orders(r, s, r.str("supplierId")), ReportHandlers::units));
    }

    /** startTime..endTime 内各买家的 {下单数, 下单金额, 实付, 退款（已完成的退货单）} */
    static Map<String, double[]> consumption(Req r, Store s) {
        long from = (long) CartHandlers.num(r.str("startTime")), to = (long) CartHandlers.num(r.str("endTime"));
        Map<String, double[]> users = new LinkedHashMap<>();
        for (JsonObject o : orders(r, s, null)) {
            if (n(o, "orderGenerateDate") < from || n(o, "orderGenerateDate") > to) continue;
            double[] v = users.computeIfAbsent(String.valueOf((long) n(o, "orderUserId")), k -> new double[4]);
            v[0]++;
            v[1] += n(o, "orderTotalMoney");
            v[2] += n(o, "orderAlreadyPayMoney");
            for (JsonObject x : s.where("rejectedOrders", "orderId", s(o, "orderId"))) {
                if (n(x, "rejectedStatus") == RejectedHandlers.DONE) v[3] += n(x, "rejectedTotalMoney");
            }
        }
        return users;
    }

    static JsonObject universal(JsonObject data) {
        JsonObject x = new JsonObject();
        x.add("dataStorage", data);
        return x;
    }

    /** 人员统计：userIdList 里每人一行 */
    static Object userReport(Req r, Store s) {
        Map<String, double[]> users = consumption(r, s);
        JsonArray a = new JsonArray();
        for (String id : r.list("userIdList")) {
            double[] v = users.getOrDefault(id, new double[4]);
            JsonObject d = new JsonObject();
            d.addProperty("userId", Long.parseLong(id));
            d.addProperty("orderNums", (int) v[0]);
            d.addProperty("orderMoney", HomeHandlers.round(v[1]));
            d.addProperty("orderPayMoney", HomeHandlers.round(v[2]));
            d.addProperty("orderRejectedMoney", HomeHandlers.round(v[3]));
            d.addProperty("orderPureMoney", HomeHandlers.round(v[1] - v[3]));
            a.add(universal(d));
        }
        return Resp.gw(a);
    }

    /** 片区统计：买家按实际消费从高到低排名，每个 reportParam 取第 beginAreaNum..endAreaNum 名 */
    static Object areaReport(Req r, Store s) {
        List<Double> ranked = new ArrayList<>();
        for (double[] v : consumption(r, s).values()) ranked.add(v[1] - v[3]);
        ranked.sort((a, b) -> Double.compare(b, a));
        JsonArray a = new JsonArray();
        for (String p : r.list("reportParamList")) {
            JsonObject param = com.google.gson.JsonParser.parseString(p).getAsJsonObject();
            int begin = param.has("beginAreaNum") ? (int) n(param, "beginAreaNum") : 1;
            int end = param.has("endAreaNum") ? (int) n(param, "endAreaNum") : ranked.size();
            int from = Math.min(Math.max(begin, 1) - 1, ranked.size());
            List<Double> part = ranked.subList(from, Math.max(from, Math.min(end, ranked.size())));
            double sum = 0;
            for (double v : part) sum += v;
            JsonObject d = new JsonObject();
            d.addProperty("areaStart", begin);
            d.addProperty("areaEnd", end);
            d.addProperty("areaTotalNum", ranked.size());
            d.addProperty("areaNum", part.size());
            d.addProperty("userTotalConsumption", HomeHandlers.round(sum));
            a.add(universal(d));
        }
        return Resp.gw(a);
    }

    /** 返利订单：queryLevel 0 为 storeId 本门店发货的，1 为其直属下级门店发货的；返利 = 订单总额 × 门店返利比例 */
    static List<JsonObject> rebateRows(Req r, Store s) {
        Map<String, Double> rates = new HashMap<>();
        String key = "1".equals(r.str("queryLevel")) ? "parentStoreId" : "storeId";
        for (JsonObject x : s.where("storeRebates", key, r.str("storeId"))) rates.put(String.valueOf((long) n(x, "storeId")), n(x, "rebateRate"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.table("orders")) {
            Double rate = rates.get(String.valueOf((long) n(o, "orderSendStoreId")));
            if (rate == null || !LibsHandlers.valid(o)) continue;
            JsonObject x = new JsonObject();
            for (String k : new String[]{"orderId", "orderNo", "orderGenerateDate", "orderUserId", "orderUserName", "orderSupplierId",
                    "orderSupplierName", "orderTotalMoney", "orderCommodityTotalMoney", "orderStatus", "orderDetail"}) {
                x.add(k, o.get(k));
            }
            x.addProperty("orderUserContactPhone", s(o, "receiveContactNum"));
            x.addProperty("orderRebateFate", String.valueOf(rate));
            x.addProperty("orderRebateMoney", String.format("%.2f", n(o, "orderTotalMoney") * rate));
            out.add(x);
        }
        return out;
    }

    static Object rebates(Req r, Store s) {
        List<JsonObject> all = rebateRows(r, s);
        return Resp.gwPage(Store.page(all, r.num("currentPage", 1), r.num("pageSize", 20)), all.size());
    }

    static Object rebate(Req r, Store s) {
        for (JsonObject x : rebateRows(r, s)) if (Store.eq(x, "orderId", r.str("orderId"))) return Resp.gw(x);
        return Resp.gwErr("订单不存在");
    }
}
