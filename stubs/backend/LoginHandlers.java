// 后端替身(stubs/backend)：登录、门店列表、登录令牌、商家状态与菜单权限。
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static backend.Store.n;
import static backend.Store.s;

/**
 * 用于 BackendServer、GoodsHandlers、HomeHandlers、LibsHandlers等
 */
public final class LoginHandlers {
    private LoginHandlers() {
    }

    public static void register(Router r) {
        r.on("wholesaleRegister/dbbZSUserLogin", LoginHandlers::login);
        r.on("wholesaleStore/getMyStoreInfo", LoginHandlers::myStores);
        r.on("wholesaleRegister/checkTokenInfo", LoginHandlers::checkToken);
        r.on("wholesaleStore/getSupplierSettingInfo", LoginHandlers::settings);
        r.on("wholesaleRegister/querySupplierState", LoginHandlers::supplierState);
        r.on("dbbAssistantMenu/queryCrmDbbAssistantSupplierStaffMenu", LoginHandlers::staffMenu);
        r.on("dbbAssistantMenu/queryCrmDbbAssistantSupplierMenuRole", LoginHandlers::companyMenu);
    }

    /** 登录：loginType 1 企业账号，2 员工工号；password 为应用发来的 MD5 */
    static Object login(Req r, Store s) {
        String type = r.str("loginType", "1");
        String code = r.str("enterpriseCode");
        // 企业登录可以不填企业ID（界面只要求账号和密码），此时按账号找
        JsonObject company = code == null && "1".equals(type) ? null : s.find("companies", "enterpriseCode", code);
        if (company == null && (code != null || "2".equals(type))) return loginErr("企业ID不存在");
        JsonObject acc = null;
        for (JsonObject a : s.table("accounts")) {
            if (company != null && !Store.eq(a, "companyId", s(company, "companyId"))) continue;
            if (type.equals(s(a, "loginType")) && Store.eq(a, "loginAccount", r.str("loginAccount"))) acc = a;
        }
        if (acc == null) return loginErr("2".equals(type) ? "工号不存在" : "账号不存在");
        if (company == null) company = s.find("companies", "companyId", s(acc, "companyId"));
        String pw = r.str("password");
        if (pw == null || !pw.equalsIgnoreCase(s(acc, "password"))) return loginErr("密码错误");
        String token = UUID.randomUUID().toString().replace("-", "");
        acc.addProperty("loginToken", token);

        JsonObject user = new JsonObject();
        user.addProperty("userId", (long) n(acc, "userId"));
        user.addProperty("userName", s(acc, "userName"));
        user.addProperty("accountRole", (int) n(acc, "accountRole"));
        user.addProperty("menuRole", s(acc, "menuRole"));
        user.addProperty("companyId", (long) n(company, "companyId"));
        user.addProperty("companyName", s(company, "companyName"));
        user.addProperty("supplierType", (int) n(company, "supplierType"));
        user.add("storeList", Store.toArray(storesOf(s, acc)));
        JsonObject o = new JsonObject();
        o.addProperty("resultCode", 0);
        o.addProperty("resultMessage", "登录成功");
        o.addProperty("loginToken", token);
        o.add("userBean", user);
        return o;
    }

    private static JsonObject loginErr(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("resultCode", -1);
        o.addProperty("resultMessage", msg);
        return o;
    }

    /** 账号可见的门店：账号列了 storeIds 时只取这些，否则取公司全部门店 */
    static List<JsonObject> storesOf(Store s, JsonObject acc) {
        List<JsonObject> all = s.where("stores", "companyId", s(acc, "companyId"));
        JsonArray ids = acc.has("storeIds") ? acc.getAsJsonArray("storeIds") : null;
        if (ids == null || ids.size() == 0) return all;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : all) {
            for (int i = 0; i < ids.size(); i++) if (Store.eq(st, "id", ids.get(i).getAsString())) out.add(st);
        }
        return out;
    }

    /** 公司的门店，可按名称查，pagesize/currentPage 分页 */
    static Object myStores(Req r, Store s) {
        if (s.find("companies", "companyId", r.str("companyId")) == null) return Resp.err("企业不存在");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject st : s.where("stores", "companyId", r.str("companyId"))) {
            if (Store.like(st, "storeName", r.str("storeName"))) rows.add(st);
        }
        JsonObject o = Resp.ok();
        o.addProperty("totalCount", rows.size());
        o.add("returnStoreList", Store.toArray(Store.page(rows, r.num("currentPage", 1), r.num("pagesize", 20))));
        return o;
    }

    /** 单设备登录：令牌与最后一次登录发的一致才有效 */
    static Object checkToken(Req r, Store s) {
        boolean flag = false;
        for (JsonObject a : s.where("accounts", "userId", r.str("userId"))) {
            if (Store.eq(a, "companyId", r.str("supplierCompanyId")) && r.str("loginToken") != null
                    && r.str("loginToken").equals(s(a, "loginToken"))) flag = true;
        }
        JsonObject o = Resp.ok();
        o.addProperty("flag", flag);
        return o;
    }

    static Object settings(Req r, Store s) {
        JsonObject c = s.find("companies", "companyId", r.str("companyId"));
        if (c == null) return Resp.err("企业不存在");
        JsonObject o = c.has("settings") ? c.getAsJsonObject("settings").deepCopy() : new JsonObject();
        o.addProperty("companyId", (long) n(c, "companyId"));
        return o;
    }

    /** 商家状态：code 1 正常，3 仅提示（如将到期），其他值应用会退出登录。
     *  商户有效期（merchants.endTimeValidity，秒）已过时为 2，否则为公司记下的状态 */
    static Object supplierState(Req r, Store s) {
        JsonObject c = s.find("companies", "companyId", r.str("companyId"));
        if (c == null) return Resp.err("企业不存在");
        JsonObject m = s.find("merchants", "id", r.str("companyId"));
        boolean ended = m != null && m.has("endTimeValidity") && n(m, "endTimeValidity") * 1000 < System.currentTimeMillis();
        JsonObject o = new JsonObject();
        o.addProperty("code", ended ? 2 : (int) n(c, "state"));
        o.addProperty("message", ended ? "您的账号已到期，请续费后再使用" : s(c, "stateMessage"));
        return o;
    }

    static Object staffMenu(Req r, Store s) {
        JsonObject acc = null;
        for (JsonObject a : s.where("accounts", "userId", r.str("staffId"))) {
            if (Store.eq(a, "companyId", r.str("companyId"))) acc = a;
        }
        JsonObject o = Resp.ok();
        o.add("menuIdList", acc != null && acc.has("menuIds") ? acc.get("menuIds").deepCopy() : new JsonArray());
        return o;
    }

    static Object companyMenu(Req r, Store s) {
        JsonObject c = s.find("companies", "companyId", r.str("companyId"));
        JsonObject o = Resp.ok();
        o.add("menuIdList", c != null && c.has("menuIds") ? c.get("menuIds").deepCopy() : new JsonArray());
        return o;
    }

    /** 请求里 userEntry 的公司编号；没有时取参数 companyId */
    static String companyId(Req r) {
        JsonObject ue = r.obj("userEntry");
        String id = s(ue, "companyId");
        return id != null ? id : r.str("companyId");
    }
}
