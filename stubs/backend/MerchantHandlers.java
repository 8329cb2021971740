// 后端替身(stubs/backend)：平台管理——商户（公司）列表、新建/修改/续费、密钥、菜单权限，代理商。
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static backend.Store.n;
import static backend.Store.s;

/**
 * 用于 BackendServer
 */
public final class MerchantHandlers {
    private MerchantHandlers() {
    }

    public static void register(Router r) {
        r.on("systemManager/queryAllNewSupplierInfo", MerchantHandlers::merchants);
        r.on("systemManager/querySupplierBaiweiKey", MerchantHandlers::key);
        r.on("systemManager/querySupplierById", MerchantHandlers::merchantById);
        r.on("systemManager/queryCrmSystemWechatAppletVersionInfo", MerchantHandlers::applets);
        r.on("systemManager/createNewCompany", MerchantHandlers::create);
        r.on("systemManager/updateNewCompany", MerchantHandlers::update);
        r.on("systemManager/updateSupplierOtherInfo", MerchantHandlers::renew);
        r.on("systemManager/queryCompanyMenuRole", MerchantHandlers::menuRole);
        r.on("systemManager/saveCompanyMenuRole", MerchantHandlers::saveMenuRole);
        r.on("systemManager/queryAllAgentInfo", MerchantHandlers::agents);
        r.on("systemManager/queryAgentInfoById", MerchantHandlers::agentById);
        r.on("systemManager/createNewAgent", (q, s) -> saveAgent(q, s, null));
        r.on("systemManager/updateAgent", (q, s) -> saveAgent(q, s, q.str("id")));
    }

    static JsonObject rows(List<JsonObject> all, Req r) {
        JsonObject o = Resp.ok();
        o.addProperty("total", all.size());
        o.add("rows", Store.toArray(Store.page(all, r.num("page", 1), r.num("pagesize", 20))));
        return o;
    }

    /** 商户列表；identity 为商户类型（dbbSupplierType） */
    static Object merchants(Req r, Store s) {
        List<JsonObject> out = new ArrayList<>();
        String q = r.str("queryParameter");
        for (JsonObject m : s.table("merchants")) {
            if (q != null && !Store.like(m, "companyName", q) && !Store.like(m, "account", q) && !Store.like(m, "telephone", q)) continue;
            if (r.str("identity") != null && !Store.eq(m, "dbbSupplierType", r.str("identity"))) continue;
            JsonObject x = m.deepCopy();
            x.remove("key");
            // 应用按毫秒显示到期时间
            if (m.has("endTimeValidity")) x.addProperty("endTimeValidity", (long) n(m, "endTimeValidity") * 1000);
            out.add(x);
        }
        JsonObject o = rows(out, r);
        o.add("appletList", Store.toArray(s.table("applets")));
        return o;
    }

    static Object key(Req r, Store s) {
        JsonObject m = s.find("merchants", "id", r.str("companyId"));
        if (m == null) return Resp.err("商户不存在");
        if (s(m, "key") == null || s(m, "key").isEmpty()) m.addProperty("key", UUID.randomUUID().toString().replace("-", ""));
        JsonObject o = Resp.ok();
        o.addProperty("key", s(m, "key"));
        return o;
    }

    static Object merchantById(Req r, Store s) {
        JsonObject m = s.find("merchants", "id", r.str("id"));
        if (m == null) return Resp.err("商户不存在");
        JsonObject x = m.deepCopy();
        x.remove("key");
        JsonObject agent = s.find("agents", "id", s(m, "agent"));
        x.addProperty("contentMan", agent == null ? "" : s(agent, "contentMan"));
        JsonObject o = Resp.ok();
        JsonArray list = new JsonArray();
        list.add(x);
        o.add("list", list);
        o.add("appletList", Store.toArray(s.table("applets")));
        return o;
    }

    static Object applets(Req r, Store s) {
        JsonObject o = Resp.ok();
        o.add("appletList", Store.toArray(s.table("applets")));
        return o;
    }

    /** 请求字段与商户记录字段的对应 */
    static final String[][] FIELDS = {{"companyName", "companyName"}, {"province", "province"}, {"city", "city"},
            {"area", "area"}, {"companyAddress", "companyAddress"}, {"companyUserName", "username"},
            {"companyTelephone", "telephone"}, {"fixedTelephone", "linkPhone"}, {"email", "email"},
            {"loginAccount", "account"}, {"agent", "agent"}, {"underTheLineVersion", "underTheLineVersion"},
            {"remark", "remark"}, {"projectType", "projectType"}, {"wechatAppletId", "wechatAppletVersionId"},
            {"versionId", "versionId"}, {"supplierType", "dbbSupplierType"}};

    static void apply(Req r, JsonObject m, Store s) {
        for (String[] f : FIELDS) if (r.str(f[0]) != null) m.addProperty(f[1], r.str(f[0]));
        setEnd(m, r);
        JsonObject app = s.find("applets", "id", s(m, "wechatAppletVersionId"));
        if (app != null) m.addProperty("wchatAppletVersonName", s(app, "versionName"));
    }

    /** 有效期：timeType 1 为从今天（或未到期的到期日）起加 timeYearId 年，否则为 endTime */
    static void setEnd(JsonObject m, Req r) {
        if ("1".equals(r.str("timeType")) && r.str("timeYearId") != null) {
            java.util.Calendar c = java.util.Calendar.getInstance();
            long end = (long) n(m, "endTimeValidity") * 1000;
            if (end > c.getTimeInMillis()) c.setTimeInMillis(end);
            c.add(java.util.Calendar.YEAR, Integer.parseInt(r.str("timeYearId")));
            m.addProperty("endTimeValidity", c.getTimeInMillis() / 1000);
        } else {
            setEnd(m, r.str("endTime"));
        }
    }

    /** 到期时间存为秒：可给 yyyy-MM-dd（可带时分秒）或毫秒/秒数 */
    static void setEnd(JsonObject m, String v) {
        if (v == null) return;
        long sec;
        try {
            long x = (long) Double.parseDouble(v);
            sec = x > Integer.MAX_VALUE ? x / 1000 : x;
        } catch (NumberFormatException e) {
            try {
                sec = new java.text.SimpleDateFormat("yyyy-MM-dd").parse(v).getTime() / 1000;
            } catch (java.text.ParseException pe) {
                return;
            }
        }
        m.addProperty("endTimeValidity", sec);
    }

    static Object create(Req r, Store s) {
        if (r.str("companyName") == null || r.str("loginAccount") == null || r.str("loginPassword") == null)
            return CustomerHandlers.flag(false, "请填写公司名称、登录账号和密码");
        if (s.find("merchants", "account", r.str("loginAccount")) != null) return CustomerHandlers.flag(false, "登录账号已存在");
        JsonObject m = new JsonObject();
        long id = Math.max(s.nextId("merchants", "id"), s.nextId("companies", "companyId"));
        m.addProperty("id", id);
        m.addProperty("enterpriseCode", String.valueOf(200000 + id));
        m.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        apply(r, m, s);
        s.add("merchants", m);
        addLogin(r, s, m);
        return CustomerHandlers.flag(true, "创建成功");
    }

    /** 新商户的登录（LoginHandlers 读的行）：公司、总店和老板账号，密码存 MD5 */
    static void addLogin(Req r, Store s, JsonObject m) {
        JsonObject c = new JsonObject();
        c.addProperty("companyId", (long) n(m, "id"));
        c.addProperty("enterpriseCode", s(m, "enterpriseCode"));
        c.addProperty("companyName", s(m, "companyName"));
        c.addProperty("supplierType", r.num("supplierType", 1));
        c.addProperty("state", 1);
        c.addProperty("stateMessage", "正常营业");
        s.add("companies", c);
        JsonObject store = new JsonObject();
        store.addProperty("id", s.nextId("stores", "id"));
        store.addProperty("companyId", (long) n(m, "id"));
        store.addProperty("storeName", s(m, "companyName"));
        store.addProperty("storeRole", 2);
        store.addProperty("storeType", 0);
        store.addProperty("storeAddress", r.str("companyAddress", ""));
        s.add("stores", store);
        JsonObject boss = new JsonObject();
        boss.addProperty("userId", s.nextId("accounts", "userId"));
        boss.addProperty("companyId", (long) n(m, "id"));
        boss.addProperty("loginType", "1");
        boss.addProperty("loginAccount", r.str("loginAccount"));
        boss.addProperty("password", BillingHandlers.md5(r.str("loginPassword")));
        boss.addProperty("userName", r.str("companyUserName", ""));
        boss.addProperty("accountRole", 2);
        boss.addProperty("menuRole", "100");
        boss.addProperty("telephone", r.str("companyTelephone", ""));
        s.add("accounts", boss);
    }

    static Object update(Req r, Store s) {
        JsonObject m = s.find("merchants", "id", r.str("id"));
        if (m == null) return CustomerHandlers.flag(false, "商户不存在");
        JsonObject other = s.find("merchants", "account", r.str("loginAccount"));
        if (other != null && other != m) return CustomerHandlers.flag(false, "登录账号已存在");
        apply(r, m, s);
        return CustomerHandlers.flag(true, "修改成功");
    }

    /** 续费/升级：改版本、收款人、价格、到期时间 */
    static Object renew(Req r, Store s) {
        JsonObject m = s.find("merchants", "id", r.str("companyId"));
        if (m == null) return CustomerHandlers.flag(false, "商户不存在");
        if (r.str("wechatAppletId") != null) {
            m.addProperty("wechatAppletVersionId", r.str("wechatAppletId"));
            JsonObject app = s.find("applets", "id", r.str("wechatAppletId"));
            if (app != null) m.addProperty("wchatAppletVersonName", s(app, "versionName"));
        }
        for (String k : new String[]{"payee", "price", "remark", "operType", "timeType", "timeYearId"}) {
            if (r.str(k) != null) m.addProperty(k, r.str(k));
        }
        setEnd(m, r);
        return CustomerHandlers.flag(true, "操作成功");
    }

    /** 菜单权限：treeList 为菜单树，menuList 为全部菜单（select 表示该公司已有） */
    static Object menuRole(Req r, Store s) {
        JsonObject c = s.find("companies", "companyId", r.str("companyId"));
        JsonObject m = s.find("merchants", "id", r.str("companyId"));
        if (c == null && m == null) return Resp.err("商户不存在");
        JsonArray owned = c != null ? Store.arr(c, "menuIds") : Store.arr(m, "menuIds");
        JsonArray tops = new JsonArray();
        for (JsonObject top : s.where("menus", "parentId", 0)) {
            JsonObject t = node(top, owned);
            JsonArray kids = new JsonArray();
            for (JsonObject k : s.where("menus", "parentId", s(top, "id"))) {
                JsonObject kk = node(k, owned);
                kk.add("children", new JsonArray());
                kids.add(kk);
            }
            t.add("children", kids);
            tops.add(t);
        }
        JsonObject root = new JsonObject();
        root.addProperty("id", 0);
        root.addProperty("name", "全部");
        root.add("children", tops);
        JsonArray rowsArr = new JsonArray();
        rowsArr.add(root);
        JsonObject tree = new JsonObject();
        tree.add("rows", rowsArr);
        // 全部菜单及是否已有：应用保存时按 id 回填勾选状态
        JsonArray menu = new JsonArray();
        for (JsonObject x : s.table("menus")) menu.add(node(x, owned));
        JsonObject o = Resp.ok();
        o.addProperty("treeList", tree.toString());
        o.addProperty("menuList", menu.toString());
        return o;
    }

    static JsonObject node(JsonObject menu, JsonArray owned) {
        JsonObject x = new JsonObject();
        x.addProperty("id", (long) n(menu, "id"));
        x.addProperty("name", s(menu, "name"));
        boolean sel = false;
        for (JsonElement e : owned) sel |= e.getAsString().equals(String.valueOf((long) n(menu, "id")));
        x.addProperty("select", sel);
        return x;
    }

    /** 保存菜单权限：menuList 可以是 [{id,select}] 或 {"menuList":[...]} */
    static Object saveMenuRole(Req r, Store s) {
        JsonObject c = s.find("companies", "companyId", r.str("companyId"));
        JsonObject m = s.find("merchants", "id", r.str("companyId"));
        if (c == null && m == null) return CustomerHandlers.flag(false, "商户不存在");
        JsonElement e;
        try {
            e = JsonParser.parseString(r.str("menuList", "[]"));
        } catch (RuntimeException ex) {
            return CustomerHandlers.flag(false, "menuList 不正确");
        }
        if (e.isJsonObject()) e = e.getAsJsonObject().get("menuList");
        JsonArray ids = new JsonArray();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonObject()) {
                    JsonObject o = x.getAsJsonObject();
                    if (!o.has("select") || o.get("select").getAsBoolean()) ids.add((long) n(o, "id"));
                } else {
                    ids.add(x.getAsLong());
                }
            }
        }
        if (c != null) c.add("menuIds", ids);
        if (m != null) m.add("menuIds", ids.deepCopy());
        return CustomerHandlers.flag(true, "保存成功");
    }

    static Object agents(Req r, Store s) {
        List<JsonObject> out = new ArrayList<>();
        String q = r.str("queryParameter");
        for (JsonObject a : s.table("agents")) {
            if (q == null || Store.like(a, "contentMan", q) || Store.like(a, "companyName", q) || Store.like(a, "telephone", q)) out.add(a);
        }
        return rows(out, r);
    }

    static Object agentById(Req r, Store s) {
        JsonObject a = s.find("agents", "id", r.str("id"));
        if (a == null) return Resp.err("代理商不存在");
        JsonObject o = Resp.ok();
        JsonArray list = new JsonArray();
        list.add(a);
        o.add("list", list);
        return o;
    }

    /** 新建（id 为空）或修改代理商 */
    static Object saveAgent(Req r, Store s, String id) {
        if (r.str("contentMan") == null || r.str("telephone") == null) return CustomerHandlers.flag(false, "请填写联系人和电话");
        JsonObject a;
        if (id == null) {
            a = new JsonObject();
            a.addProperty("id", s.nextId("agents", "id"));
            s.add("agents", a);
        } else {
            a = s.find("agents", "id", id);
            if (a == null) return CustomerHandlers.flag(false, "代理商不存在");
        }
        String[][] map = {{"contentMan", "contentMan"}, {"telephone", "telephone"}, {"telephone", "agentTelephone"},
                {"agent_phone", "agentPhone"}, {"agent_address", "agentAddress"}, {"channelSource", "channelSource"},
                {"channelManager", "channelManager"}, {"companyName", "companyName"}, {"bankNo", "bankNo"},
                {"openingBank", "openingBank"}, {"payTaxes", "payTaxes"}, {"address", "address"}, {"phone", "phone"},
                {"invoiceId", "invoiceId"}};
        for (String[] f : map) if (r.str(f[0]) != null) a.addProperty(f[1], r.str(f[0]));
        return CustomerHandlers.flag(true, id == null ? "创建成功" : "修改成功");
    }
}
