// 后端替身(stubs/backend)：客户（绑定、待审核、审核、解绑、删除、改价格方案、资料修改）与业务员、客户分类。
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static backend.Store.n;
import static backend.Store.s;

/**
 * 用于 BackendServer、CouponHandlers、MerchantHandlers
 */
public final class CustomerHandlers {
    private CustomerHandlers() {
    }

    /** 审核状态：1 待审核，2 通过（已绑定），3 不通过 */
    static final int WAIT = 1, PASSED = 2, REJECTED = 3;

    public static void register(Router r) {
        r.on("appwholesaleCustom/queryBoundCustomInfo", CustomerHandlers::bound);
        r.on("appwholesaleCustom/queryAllWholesaleCustomExamineMessage", CustomerHandlers::examineList);
        r.on("appwholesaleCustom/nowExamineCustom", CustomerHandlers::examine);
        r.on("appwholesaleCustom/unBoundCustomer", CustomerHandlers::unbind);
        r.on("appwholesaleCustom/deleteCustomInfo", CustomerHandlers::delete);
        r.on("appwholesaleCustom/updateCustomInfoPriceWay", CustomerHandlers::changePrice);
        r.on("appwholesaleCustom/updateCustomInfo", CustomerHandlers::update);
        r.on("appwholesaleCustom/staffQueryBoundCustomer", CustomerHandlers::staffCustomers);
        r.on("customerRelation/querySupplierSalesmanInfo", CustomerHandlers::salesmen);
        r.on("customerRelation/queryWholesaleCustomerSalesmanAndType", CustomerHandlers::salesmanAndType);
        r.on("customerRelation/queryWholesaleCustomerOrganization", CustomerHandlers::organization);
        r.on("wholesaleStore/queryMyCustom", CustomerHandlers::myCustom);
    }

    /** 公司客户中满足地区、时间、关键字条件的 */
    static List<JsonObject> filter(Req r, Store s) {
        List<JsonObject> out = new ArrayList<>();
        String q = r.str("queryParameters", r.str("storeName", r.str("telephone")));
        for (JsonObject c : s.table("customers")) {
            if (r.str("companyId") != null && !Store.eq(c, "companyId", r.str("companyId"))) continue;
            if (q != null && !Store.like(c, "storeName", q) && !Store.like(c, "telephone", q)
                    && !Store.like(c, "companyUserName", q) && !Store.like(c, "companyName", q)) continue;
            if (r.str("customerProvince") != null && !r.str("customerProvince").equals(s(c, "province"))) continue;
            if (r.str("customerCity") != null && !r.str("customerCity").equals(s(c, "city"))) continue;
            String areas = r.str("customerArea");
            if (areas != null && areas.length() > 2 && !areas.contains(String.valueOf(s(c, "area")))) continue;
            if (r.str("registerStartTime") != null && s(c, "registerTime") != null
                    && s(c, "registerTime").compareTo(r.str("registerStartTime")) < 0) continue;
            if (r.str("registerEndTime") != null && s(c, "registerTime") != null
                    && s(c, "registerTime").compareTo(r.str("registerEndTime")) > 0) continue;
            out.add(c);
        }
        return out;
    }

    static JsonObject rows(List<JsonObject> all, Req r) {
        JsonArray page = Store.toArray(Store.page(all, r.num("page", 1), r.num("pagesize", 20)));
        JsonObject o = Resp.ok();
        o.addProperty("total", all.size());
        o.add("rows", page);
        o.addProperty("Total", all.size());
        o.add("Rows", page);
        return o;
    }

    static Object bound(Req r, Store s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : filter(r, s)) if (n(c, "auditStatus") == PASSED && bool(c, "bound")) out.add(c);
        return rows(out, r);
    }

    static boolean bool(JsonObject o, String k) {
        return o.has(k) && o.get(k).getAsBoolean();
    }

    static Object examineList(Req r, Store s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : filter(r, s)) {
            if (r.str("auditStatus") == null || Store.eq(c, "auditStatus", r.str("auditStatus"))) out.add(c);
        }
        return rows(out, r);
    }

    static JsonObject flag(boolean ok, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("flag", ok);
        o.addProperty("message", msg);
        o.addProperty("code", ok ? 1 : 0);
        return o;
    }

    /** 审核：2 通过（绑定、定价格方案、业务员、分类），3 驳回（要原因） */
    static Object examine(Req r, Store s) {
        JsonObject c = s.find("customers", "id", r.str("id"));
        if (c == null) return flag(false, "客户不存在");
        int status = r.num("auditStatus", 0);
        if (n(c, "auditStatus") != WAIT) return flag(false, "该客户已审核");
        if (status == REJECTED) {
            if (r.str("auditFailCause") == null) return flag(false, "请填写驳回原因");
            c.addProperty("auditStatus", REJECTED);
            c.addProperty("auditFailCause", r.str("auditFailCause"));
        } else if (status == PASSED) {
            c.addProperty("auditStatus", PASSED);
            c.addProperty("bound", true);
            c.addProperty("boundId", String.valueOf(s.nextId("customers", "boundId")));
            c.addProperty("boundTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            if (r.str("pricePlaneId") != null) {
                c.addProperty("priceSystemId", r.str("pricePlaneId"));
                c.addProperty("priceSystem", r.str("pricePlane"));
            }
            if (r.str("salesman") != null) c.addProperty("salesmanPkId", r.str("salesman"));
            if (r.str("customerTypeId") != null) c.addProperty("customerTypeId", r.str("customerTypeId"));
        } else {
            return flag(false, "auditStatus 只能是 2 或 3");
        }
        c.addProperty("auditTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return flag(true, "审核完成");
    }

    static Object unbind(Req r, Store s) {
        JsonObject c = s.find("customers", "boundId", r.str("boundId"));
        if (c == null || !bool(c, "bound")) return flag(false, "客户未绑定");
        c.addProperty("bound", false);
        return flag(true, "已解绑");
    }

    /** delCustomArray：[{boundId, ...}] */
    static Object delete(Req r, Store s) {
        JsonArray a;
        try {
            a = JsonParser.parseString(r.str("delCustomArray", "[]")).getAsJsonArray();
        } catch (RuntimeException e) {
            return flag(false, "参数不正确");
        }
        int n = 0;
        for (JsonElement e : a) {
            String id = e.isJsonObject() ? s(e.getAsJsonObject(), "boundId") : e.getAsString();
            if (s.remove("customers", "boundId", id)) n++;
        }
        return n > 0 ? flag(true, "已删除") : flag(false, "客户不存在");
    }

    static Object changePrice(Req r, Store s) {
        JsonObject c = s.find("customers", "boundId", r.str("boundId"));
        if (c == null) return flag(false, "客户不存在");
        if (r.str("priceSystemId") == null) return flag(false, "请选择价格方案");
        c.addProperty("priceSystemId", r.str("priceSystemId"));
        c.addProperty("priceSystem", r.str("priceSystem"));
        return flag(true, "修改成功");
    }

    /** 客户资料修改：只改请求里给出的字段 */
    static Object update(Req r, Store s) {
        JsonObject c = s.find("customers", "boundId", r.str("boundId"));
        if (c == null) return flag(false, "客户不存在");
        String[][] map = {{"telephone", "telephone"}, {"account", "account"}, {"province", "province"}, {"city", "city"},
                {"area", "area"}, {"storeAddress", "companyAddress"}, {"companyName", "companyName"},
                {"customStoreName", "storeName"}, {"companyEmail", "email"}, {"storeUserName", "username"},
                {"storeManPhone", "phone"}, {"pricePlane", "priceSystem"}, {"pricePlaneId", "priceSystemId"},
                {"salesman", "salesmanPkId"}, {"customerTypeId", "customerTypeId"}};
        for (String[] m : map) if (r.str(m[0]) != null) c.addProperty(m[1], r.str(m[0]));
        if (r.str("storeUserName") != null) c.addProperty("companyUserName", r.str("storeUserName"));
        if (r.str("account") != null) c.addProperty("loginAccount", r.str("account"));
        return flag(true, "修改成功");
    }

    /** 业务员自己的绑定客户（代客下单），只在业务员所在公司的客户里找 */
    static Object staffCustomers(Req r, Store s) {
        List<JsonObject> out = new ArrayList<>();
        String q = r.str("queryParameters");
        JsonObject staff = s.find("accounts", "userId", r.str("stffId"));
        for (JsonObject c : s.table("customers")) {
            if (n(c, "auditStatus") != PASSED || !bool(c, "bound")) continue;
            if (r.str("stffId") != null && !Store.eq(c, "salesmanPkId", r.str("stffId"))) continue;
            if (staff != null && !Store.eq(c, "companyId", s(staff, "companyId"))) continue;
            if (q != null && !Store.like(c, "storeName", q) && !Store.like(c, "telephone", q)) continue;
            out.add(asStore(c));
        }
        return rows(out, r);
    }

    /** 客户作为门店：门店地址是街道地址（省市区另给），门店电话是客户电话 */
    static JsonObject asStore(JsonObject c) {
        JsonObject x = c.deepCopy();
        x.addProperty("storeAddress", s(c, "companyAddress"));
        x.addProperty("storePhone", s(c, "telephone"));
        return x;
    }

    /** 业务员：公司的员工账号 */
    static Object salesmen(Req r, Store s) {
        JsonArray list = new JsonArray();
        for (JsonObject a : s.where("accounts", "companyId", r.str("companyId"))) {
            if (!"2".equals(s(a, "loginType"))) continue;
            JsonObject x = new JsonObject();
            x.addProperty("id", (long) n(a, "userId"));
            x.addProperty("staffId", (long) n(a, "userId"));
            x.addProperty("userName", s(a, "userName"));
            list.add(x);
        }
        JsonObject o = Resp.ok();
        o.add("staffList", list);
        return o;
    }

    static Object salesmanAndType(Req r, Store s) {
        JsonObject c = s.find("customers", "storeId", r.str("customerStoreId"));
        if (c == null) return flag(false, "客户不存在");
        JsonObject o = Resp.ok();
        JsonObject acc = s.find("accounts", "userId", s(c, "salesmanPkId"));
        if (acc != null) {
            JsonObject st = new JsonObject();
            st.addProperty("staffId", (long) n(acc, "userId"));
            st.addProperty("userName", s(acc, "userName"));
            o.add("staffBean", st);
        }
        JsonObject t = s.find("customerTypes", "id", s(c, "customerTypeId"));
        if (t != null) o.add("typeBean", t);
        return o;
    }

    /** 客户组织树：公司的根组织（parentId 0），其下为客户分类，再下为二级分类 */
    static Object organization(Req r, Store s) {
        JsonArray tree = new JsonArray();
        for (JsonObject t : s.table("customerTypes")) {
            if (n(t, "parentId") == 0 && CouponHandlers.inCompany(t, r)) tree.add(withChildren(t, s));
        }
        JsonObject o = Resp.ok();
        o.add("orgList", tree);
        return o;
    }

    static JsonObject withChildren(JsonObject t, Store s) {
        JsonObject x = t.deepCopy();
        JsonArray kids = new JsonArray();
        for (JsonObject k : s.where("customerTypes", "parentId", s(t, "id"))) kids.add(withChildren(k, s));
        x.add("children", kids);
        return x;
    }

    /** 旧版代客下单的客户门店 */
    static Object myCustom(Req r, Store s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.where("customers", "companyId", r.str("companyId"))) {
            if (n(c, "auditStatus") != PASSED || !bool(c, "bound")) continue;
            if (!Store.like(c, "storeName", r.str("storeName"))) continue;
            JsonObject x = asStore(c);
            x.addProperty("id", (long) n(c, "storeId"));
            out.add(x);
        }
        JsonObject o = Resp.ok();
        o.addProperty("totalCount", out.size());
        o.add("returnStoreList", Store.toArray(Store.page(out, r.num("currentPage", 1), r.num("pagesize", 20))));
        return o;
    }
}
