// 后端替身(stubs/backend)：优惠券（创建、推送、分析）、营销活动、礼品券（批次、查询、短信验证、兑换核销、核销记录）。
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import static backend.Store.n;
import static backend.Store.s;

/**
 * 用于 BackendServer、CustomerHandlers
 */
public final class CouponHandlers {
    private CouponHandlers() {
    }

    public static void register(Router r) {
        r.on("dbbAssistantCoupon/queryPushCardInfo", CouponHandlers::cards);
        r.on("dbbAssistantCoupon/createNewStoreCard", CouponHandlers::createCard);
        r.on("dbbAssistantCoupon/queryAllCardMarketing", CouponHandlers::marketings);
        r.on("dbbAssistantCoupon/addNewCardMarketing", CouponHandlers::addMarketing);
        r.on("dbbAssistantCoupon/queryCardMarketingDetail", CouponHandlers::marketingDetail);
        r.on("dbbAssistantCoupon/pushCardToUser", CouponHandlers::push);
        r.on("dbbAssistantCoupon/queryPushCardVipInfo", CouponHandlers::vips);
        r.on("dbbAssistantCoupon/queryBoundCustomInfo", CouponHandlers::boundCustomers);
        r.on("storeCard/queryCardStatement", CouponHandlers::statement);
        r.on("storeCard/queryUserCardStatement", CouponHandlers::userStatement);
        r.on("storeCard/querySingleCardActivityDetail", CouponHandlers::cardDetail);
        r.on("findCouponCardByPage", CouponHandlers::writeOffRecords);
        r.on("findCouponCardByCardNo", CouponHandlers::giftByNo);
        r.on("querySMSCode", CouponHandlers::smsCode);
        r.on("writeOffCardQuery", CouponHandlers::giftQuery);
        r.on("writeOffCard", CouponHandlers::giftWriteOff);
        r.on("findCouponMainByPage", CouponHandlers::batches);
        r.on("findCardByMainMap", CouponHandlers::batchCounts);
        r.on("findMyCardByPage", CouponHandlers::batchCards);
        r.on("baiweiService/getOnLineCardInfoService", CouponHandlers::cardByNo);
        r.on("retailCoupon/queryCardUseRule", CouponHandlers::cardRule);
        r.on("baiweiService/writeOffCardVoucherService", CouponHandlers::cardWriteOff);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static boolean inCompany(JsonObject o, Req r) {
        return r.str("companyId") == null || Store.eq(o, "companyId", r.str("companyId"));
    }

    static JsonObject rows(List<JsonObject> all, Req r, String listKey) {
        JsonObject o = Resp.ok();
        o.addProperty("total", all.size());
        o.add(listKey, Store.toArray(Store.page(all, r.num("page", 1), r.num("pagesize", 20))));
        return o;
    }

    // ---- 优惠券 ----

    static Object cards(Req r, Store s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.table("storeCards")) {
            if (!inCompany(c, r) || !Store.like(c, "cardName", r.str("cardName"))) continue;
            if (r.str("startTime") != null && s(c, "cardEndTime").compareTo(r.str("startTime")) < 0) continue;
            if (r.str("endTime") != null && s(c, "cardStartTime").compareTo(r.str("endTime")) > 0) continue;
            JsonObject x = c.deepCopy();
            x.addProperty("cardState", cardState(c));
            out.add(x);
        }
        return rows(out, r, "rows");
    }

    /** 券状态按今天和有效期：1 未开始、2 已过期、0 正常 */
    static int cardState(JsonObject c) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        if (today.compareTo(day(s(c, "cardStartTime"))) < 0) return 1;
        return today.compareTo(day(s(c, "cardEndTime"))) > 0 ? 2 : 0;
    }

    /** 新建优惠券：保存请求里给出的各项设置 */
    static Object createCard(Req r, Store s) {
        if (r.str("cardName") == null || r.str("cardType") == null) return CustomerHandlers.flag(false, "请填写券名称和类型");
        if (s.find("companies", "companyId", r.str("companyId")) == null) return CustomerHandlers.flag(false, "企业不存在");
        JsonObject c = new JsonObject();
        for (java.util.Map.Entry<String, String> e : r.params.entrySet()) {
            if (e.getValue() != null) c.addProperty(e.getKey(), e.getValue());
        }
        long id = s.nextId("storeCards", "id");
        c.addProperty("id", id);
        c.addProperty("cardId", id);
        c.addProperty("cardType", r.num("cardType", 1));
        c.addProperty("companyId", r.num("companyId", 0));
        c.addProperty("putCardNumber", r.num("putCardNumber", 0));
        c.addProperty("receiveNumber", 0);
        c.addProperty("nub", 0);
        c.addProperty("useNumber", 0);
        c.addProperty("cardState", 1);
        c.addProperty("status", 0);
        c.addProperty("cardDesc", r.str("cardNameDesc", ""));
        c.addProperty("cardStartTime", r.str("cardStartTime", ""));
        c.addProperty("cardEndTime", r.str("cardEndTime", ""));
        c.addProperty("cardTime", r.str("cardStartTime", "") + "~" + r.str("cardEndTime", ""));
        c.addProperty("cardReceiveTime", r.str("receiveStartTime", "") + "~" + r.str("receiveEndTime", ""));
        c.addProperty("receiveStartTime", millis(r.str("receiveStartTime")));
        c.addProperty("receiveEndTime", millis(r.str("receiveEndTime")));
        c.addProperty("createTime", System.currentTimeMillis());
        s.add("storeCards", c);
        return CustomerHandlers.flag(true, "创建成功");
    }

    /** 应用以 yyyy-MM-dd HH:mm:ss 提交领取时间，券定义里存毫秒 */
    static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    // ---- 营销活动 ----

    static Object marketings(Req r, Store s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.table("marketings")) {
            if (inCompany(m, r) && Store.like(m, "cardMarketingName", r.str("cardMarketingName"))) out.add(m);
        }
        return rows(out, r, "putList");
    }

    static Object addMarketing(Req r, Store s) {
        if (r.str("cardMarketingName") == null) return CustomerHandlers.flag(false, "请填写活动名称");
        if (r.str("cardInfo") == null) return CustomerHandlers.flag(false, "请选择优惠券");
        JsonObject m = new JsonObject();
        m.addProperty("id", s.nextId("marketings", "id"));
        m.addProperty("companyId", r.num("companyId", 0));
        for (String k : new String[]{"cardMarketingName", "cardMarketingPic", "cardMarketingDesc", "cardMarketingTypeContent", "cardInfo"}) {
            m.addProperty(k, r.str(k, ""));
        }
        m.addProperty("cardMarketingType", r.num("cardMarketingType", 1));
        m.addProperty("consumptionAmount", CartHandlers.num(r.str("consumptionAmount")));
        m.addProperty("startTime", millis(r.str("cardStartTime")));
        m.addProperty("endTime", millis(r.str("cardEndTime")));
        m.addProperty("createTime", System.currentTimeMillis());
        m.addProperty("giveNum", 0);
        m.addProperty("marketingState", 1);
        s.add("marketings", m);
        return CustomerHandlers.flag(true, "新增成功");
    }

    /** 活动详情：活动本身、cardInfo 里的券、cardMarketingTypeContent 里的商品 */
    static Object marketingDetail(Req r, Store s) {
        JsonObject m = s.find("marketings", "id", r.str("id"));
        if (m == null) return Resp.err("活动不存在");
        JsonObject o = Resp.ok();
        JsonArray put = new JsonArray();
        put.add(m);
        o.add("putList", put);
        JsonArray cards = new JsonArray();
        for (JsonObject c : s.table("storeCards")) if (idIn(s(m, "cardInfo"), s(c, "id"))) cards.add(c);
        o.add("storeCardList", cards);
        JsonArray goods = new JsonArray();
        for (JsonObject g : s.table("goods")) if (idIn(s(m, "cardMarketingTypeContent"), s(g, "commodityId"))) goods.add(g);
        o.add("commodityList", goods);
        return o;
    }

    /** text 里（逗号或 JSON 写法）是否含编号 id */
    static boolean idIn(String text, String id) {
        if (text == null || id == null) return false;
        for (String p : text.split("[^0-9]+")) if (p.equals(id.replaceAll("\\.0$", ""))) return true;
        return false;
    }

    /** 列表参数的各项编号：项是 JSON 对象（应用发 [{"id":..}]）时取其 id */
    static List<String> ids(Req r, String key) {
        List<String> out = new ArrayList<>();
        for (String x : r.list(key)) {
            out.add(x.startsWith("{") ? s(com.google.gson.JsonParser.parseString(x).getAsJsonObject(), "id") : x);
        }
        return out;
    }

    /** 推送：每个用户每张券发一张 */
    static Object push(Req r, Store s) {
        List<String> users = ids(r, "userIdlist"), cards = ids(r, "cardIdList");
        if (users.isEmpty() || cards.isEmpty()) return CustomerHandlers.flag(false, "请选择用户和优惠券");
        for (String c : cards) if (s.find("storeCards", "id", c) == null) return CustomerHandlers.flag(false, "优惠券不存在：" + c);
        for (String c : cards) {
            JsonObject card = s.find("storeCards", "id", c);
            for (String u : users) {
                JsonObject uc = new JsonObject();
                uc.addProperty("id", s.nextId("userCards", "id"));
                uc.addProperty("companyCardId", (long) n(card, "id"));
                uc.addProperty("cardNo", "K" + (100000 + s.nextId("userCards", "id")));
                uc.addProperty("cardName", s(card, "cardName"));
                uc.addProperty("cardType", (int) n(card, "cardType"));
                uc.addProperty("userId", u);
                uc.addProperty("identity", r.str("identity", r.str("type", "")));
                JsonObject who = s.find("vips", "userId", u);
                if (who == null) who = s.find("customers", "storeId", u);
                uc.addProperty("userName", who == null ? "" : String.valueOf(s(who, who.has("userName") ? "userName" : "storeName")));
                uc.addProperty("cardUseState", 0);
                uc.addProperty("cardObtainWay", 2);
                uc.addProperty("receiveTime", System.currentTimeMillis());
                s.add("userCards", uc);
                card.addProperty("receiveNumber", n(card, "receiveNumber") + 1);
            }
        }
        return CustomerHandlers.flag(true, "推送成功");
    }

    static Object vips(Req r, Store s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : s.table("vips")) {
            if (!inCompany(v, r) || !Store.like(v, "userName", r.str("vipName")) || !Store.like(v, "telephone", r.str("vipTelephone"))) continue;
            if (r.str("vipSex") != null && !r.str("vipSex").equals(s(v, "sex"))) continue;
            if (r.str("province") != null && !r.str("province").equals(s(v, "province"))) continue;
            if (r.str("city") != null && !r.str("city").equals(s(v, "city"))) continue;
            out.add(v);
        }
        return rows(out, r, "rows");
    }

    /** 可推送的绑定客户 */
    static Object boundCustomers(Req r, Store s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.table("customers")) {
            if (!inCompany(c, r) || n(c, "auditStatus") != CustomerHandlers.PASSED || !CustomerHandlers.bool(c, "bound")) continue;
            if (!Store.like(c, "storeName", r.str("storeName")) || !Store.like(c, "telephone", r.str("telephone"))) continue;
            JsonObject x = c.deepCopy();
            // 客户自己的编号（推送时作为用户 id）
            x.addProperty("companyId", s(c, "storeId"));
            x.addProperty("userName", s(c, "companyUserName"));
            x.addProperty("storeAddress", s(c, "companyAddress"));
            x.addProperty("status", 0);
            out.add(x);
        }
        return rows(out, r, "rows");
    }

    // ---- 券分析 ----

    static List<JsonObject> issued(Store s, String cardId) {
        return s.where("userCards", "companyCardId", cardId);
    }

    /** 报表时段（毫秒）：queryType 2 取 cardStartTime~cardEndTime 两天（含）之间，否则 type 1 今天、2 近 7 天、3 近 30 天 */
    static long[] period(Req r) {
        long day = 24L * 3600 * 1000;
        if ("2".equals(r.str("queryType"))) {
            return new long[]{dayStart(r.str("cardStartTime")), dayStart(r.str("cardEndTime")) + day};
        }
        int days = "2".equals(r.str("type")) ? 7 : "3".equals(r.str("type")) ? 30 : 1;
        long today = dayStart(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        return new long[]{today - (days - 1) * day, Long.MAX_VALUE};
    }

    static long dayStart(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(time.substring(0, 10)).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    static boolean in(long[] p, JsonObject o, String field) {
        long t = (long) n(o, field);
        return t >= p[0] && t < p[1];
    }

    /** 券报表：每张券在时段内的领取数、使用数 */
    static Object statement(Req r, Store s) {
        long[] p = period(r);
        List<JsonObject> out = new ArrayList<>();
        int put = 0, received = 0, used = 0;
        double income = 0;
        for (JsonObject c : s.table("storeCards")) {
            if (!inCompany(c, r) || !Store.like(c, "cardName", r.str("cardName"))) continue;
            JsonObject x = c.deepCopy();
            int rec = 0, use = 0;
            for (JsonObject uc : issued(s, s(c, "id"))) {
                if (in(p, uc, "receiveTime")) rec++;
                if (n(uc, "cardUseState") == 1 && in(p, uc, "useTime")) use++;
            }
            x.addProperty("receiveNumber", rec);
            x.addProperty("useNumber", use);
            // 报表行里应用读 userReceiveNum（领取数）和 useNumer（使用数）
            x.addProperty("userReceiveNum", rec);
            x.addProperty("useNumer", use);
            put += (int) n(c, "putCardNumber");
            received += rec;
            used += use;
            income += rec * n(c, "buyMoney");
            out.add(x);
        }
        JsonObject o = rows(out, r, "putList");
        o.addProperty("localTime", now());
        o.addProperty("putCardNumber", put);
        o.addProperty("receiveNumberTotal", received);
        o.addProperty("useNumerTotal", used);
        o.addProperty("accumulatedIncome", (int) income);
        return o;
    }

    /** 一张券在时段内的领用记录 */
    static Object userStatement(Req r, Store s) {
        long[] p = period(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject uc : issued(s, r.str("cardId"))) {
            if (in(p, uc, "receiveTime")) out.add(uc);
        }
        JsonObject o = rows(out, r, "putList");
        o.addProperty("localTime", now());
        return o;
    }

    static Object cardDetail(Req r, Store s) {
        JsonObject c = s.find("storeCards", "id", r.str("cardId"));
        if (c == null) return Resp.err("优惠券不存在");
        int inMarket = 0;
        for (JsonObject m : s.table("marketings")) if (idIn(s(m, "cardInfo"), s(c, "id"))) inMarket++;
        int used = 0;
        for (JsonObject uc : issued(s, s(c, "id"))) if (n(uc, "cardUseState") == 1) used++;
        JsonObject o = Resp.ok();
        o.add("cardBean", c);
        o.addProperty("marketTotalCount", inMarket);
        o.addProperty("useMarketCount", used);
        return o;
    }

    // ---- 礼品券 ----

    static Object writeOffRecords(Req r, Store s) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : s.table("giftWriteOffs")) {
            if (!inCompany(w, r)) continue;
            if ("1".equals(r.str("istoday")) && !String.valueOf(s(w, "createTime")).startsWith(today)) continue;
            if (!Store.like(w, "cardNo", r.str("cardNo")) || !Store.like(w, "cardName", r.str("cardName"))) continue;
            if (!Store.like(w, "phone", r.str("phone")) || !Store.like(w, "consigneeName", r.str("consigneeName"))) continue;
            if (r.str("convertChannel") != null && !r.str("convertChannel").equals(s(w, "convertChannel"))) continue;
            out.add(w);
        }
        out.sort((a, b) -> String.valueOf(s(b, "createTime")).compareTo(String.valueOf(s(a, "createTime"))));
        return Resp.ec(pageResult(out, r));
    }

    static JsonObject pageResult(List<JsonObject> all, Req r) {
        JsonObject res = new JsonObject();
        res.addProperty("total", all.size());
        res.add("resultList", Store.toArray(Store.page(all, r.num("startPage", 1), r.num("pageSize", 20))));
        return res;
    }

    /** 券卡连同所属批次的信息 */
    static JsonObject giftView(Store s, JsonObject card) {
        JsonObject x = card.deepCopy();
        x.remove("cardPwd");
        JsonObject main = s.find("giftBatches", "id", s(card, "mainId"));
        if (main != null) {
            x.addProperty("cardName", s(main, "cardName"));
            x.addProperty("imageUrl", s(main, "imageUrl"));
            x.addProperty("startTime", s(main, "startTime"));
            x.addProperty("endTime", s(main, "endTime"));
            x.addProperty("mainRemark", s(main, "remark"));
            x.addProperty("remark", s(main, "remark"));
        }
        return x;
    }

    static Object giftByNo(Req r, Store s) {
        JsonObject c = s.find("giftCards", "cardNo", r.str("cardNo"));
        if (c == null || !inCompany(c, r)) return Resp.ecErr(20001, "券号不存在");
        return Resp.ec(giftView(s, c));
    }

    /** 短信验证码：替身不发短信，码存在 smsCodes 表里 */
    static Object smsCode(Req r, Store s) {
        String phone = r.str("telephone");
        if (phone == null || !phone.matches("1\\d{10}")) return Resp.ecErr(20002, "手机号不正确");
        s.remove("smsCodes", "telephone", phone);
        JsonObject c = new JsonObject();
        c.addProperty("telephone", phone);
        c.addProperty("code", String.format("%06d", new Random().nextInt(1000000)));
        s.add("smsCodes", c);
        return Resp.ecErr(1000, "验证码已发送");
    }

    /** 按卡密查券并校验短信码；已兑换的券返回 20008。状态按应用的约定：convertStatus 1 未兑换、2 已兑换，isDisable 1 正常、0 禁用 */
    static Object giftQuery(Req r, Store s) {
        JsonObject sms = s.find("smsCodes", "telephone", r.str("phone"));
        if (sms == null || !s(sms, "code").equals(r.str("smscode"))) return Resp.ecErr(20003, "验证码错误");
        JsonObject c = s.find("giftCards", "cardPwd", r.str("cardPwd"));
        if (c == null || !inCompany(c, r)) return Resp.ecErr(20001, "卡密不存在");
        if (n(c, "convertStatus") == 2) return Resp.ecErr(20008, "该券已兑换");
        if (n(c, "isDisable") != 1) return Resp.ecErr(20004, "该券已停用");
        return Resp.ec(giftView(s, c));
    }

    /** 兑换核销：券标为已兑换，记一条核销记录 */
    static Object giftWriteOff(Req r, Store s) {
        JsonObject c = s.find("giftCards", "cardPwd", r.str("cardPwd"));
        if (c == null || !inCompany(c, r)) return Resp.ecErr(20001, "卡密不存在");
        if (n(c, "convertStatus") == 2) return Resp.ecErr(20008, "该券已兑换");
        if (r.str("consigneeName") == null || r.str("consigneePhone") == null) return Resp.ecErr(20005, "请填写收货人");
        c.addProperty("convertStatus", 2);
        c.addProperty("convertTime", now());
        JsonObject w = new JsonObject();
        w.addProperty("id", s.nextId("giftWriteOffs", "id"));
        w.addProperty("companyId", r.num("companyId", 0));
        w.addProperty("cardNo", s(c, "cardNo"));
        JsonObject view = giftView(s, c);
        w.addProperty("cardName", s(view, "cardName"));
        for (String k : new String[]{"phone", "consigneeName", "consigneePhone", "province", "city", "area", "address"}) {
            w.addProperty(k, r.str(k, ""));
        }
        w.addProperty("remarks", r.str("remark", ""));
        w.addProperty("convertChannel", "1");
        w.addProperty("updateAuthor", r.str("userId", ""));
        w.addProperty("expressType", "");
        w.addProperty("expressCode", "");
        w.addProperty("createTime", now());
        s.add("giftWriteOffs", w);
        return Resp.ec(view);
    }

    static Object batches(Req r, Store s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : s.table("giftBatches")) if (inCompany(b, r)) out.add(b);
        return Resp.ec(pageResult(out, r));
    }

    static JsonObject counts(Store s, String mainId) {
        int all = 0, sold = 0, notConverted = 0, received = 0;
        for (JsonObject c : s.where("giftCards", "mainId", mainId)) {
            all++;
            // isSale 0 未售、1 已售、2 已领取
            if (n(c, "isSale") == 1) sold++;
            if (n(c, "isSale") == 2) received++;
            if (n(c, "convertStatus") != 2) notConverted++;
        }
        JsonObject res = new JsonObject();
        res.addProperty("allnum", all);
        res.addProperty("shoumainum", sold);
        res.addProperty("wdhnum", notConverted);
        res.addProperty("lingqunum", received);
        return res;
    }

    static Object batchCounts(Req r, Store s) {
        if (s.find("giftBatches", "id", r.str("mainId")) == null) return Resp.ecErr(20006, "批次不存在");
        return Resp.ec(counts(s, r.str("mainId")));
    }

    static Object batchCards(Req r, Store s) {
        if (s.find("giftBatches", "id", r.str("mainId")) == null) return Resp.ecErr(20006, "批次不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.where("giftCards", "mainId", r.str("mainId"))) {
            if (!Store.like(c, "cardNo", r.str("cardNo"))) continue;
            if (r.str("convertStatus") != null && !Store.eq(c, "convertStatus", r.str("convertStatus"))) continue;
            if (r.str("isSale") != null && !Store.eq(c, "isSale", r.str("isSale"))) continue;
            out.add(giftView(s, c));
        }
        JsonObject res = pageResult(out, r);
        for (java.util.Map.Entry<String, JsonElement> e : counts(s, r.str("mainId")).entrySet()) res.add(e.getKey(), e.getValue());
        return Resp.ec(res);
    }

    // ---- 扫码核销会员领到的券（JSON 请求体 card_no/company_id/store_id）----

    static JsonObject baiwei(String code, String msg, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("return_code", code);
        o.addProperty("return_msg", msg);
        if (data != null) o.add("return_data", data);
        return o;
    }

    /** 会员券及其券定义；公司不符时当作没有 */
    static JsonObject[] userCard(Req r, Store s) {
        JsonObject uc = s.find("userCards", "cardNo", r.str("card_no"));
        if (uc == null) return null;
        JsonObject card = s.find("storeCards", "id", s(uc, "companyCardId"));
        if (card == null || (r.str("company_id") != null && !Store.eq(card, "companyId", r.str("company_id")))) return null;
        return new JsonObject[]{uc, card};
    }

    static Object cardByNo(Req r, Store s) {
        JsonObject[] c = userCard(r, s);
        if (c == null) return baiwei("FAIL", "查询不到该卡卷", null);
        JsonObject d = new JsonObject();
        d.addProperty("card_no", s(c[0], "cardNo"));
        d.addProperty("card_type", (int) n(c[1], "cardType"));
        d.addProperty("cardStartTime", s(c[1], "cardStartTime"));
        d.addProperty("cardEndTime", s(c[1], "cardEndTime"));
        d.addProperty("cardUseState", (int) n(c[0], "cardUseState"));
        d.addProperty("full_amount", n(c[1], "fullAmount"));
        d.addProperty("discount_amount", n(c[1], "discountAmount"));
        d.addProperty("store_id", (long) n(c[1], "storeId"));
        d.addProperty("store_name", s(c[1], "storeName"));
        d.addProperty("result_code", 0);
        return baiwei("SUCCESS", "OK", d);
    }

    static Object cardRule(Req r, Store s) {
        JsonObject[] c = userCard(r, s);
        JsonObject o = new JsonObject();
        if (c == null) return o;
        String rule = n(c[1], "cardType") == 4 ? String.format("%.0f折", n(c[1], "discountAmount"))
                : String.format("满%.0f元减%.0f元", n(c[1], "fullAmount"), n(c[1], "discountAmount"));
        o.addProperty("cardRule", rule + "，有效期 " + s(c[1], "cardStartTime") + " 至 " + s(c[1], "cardEndTime"));
        return o;
    }

    static String day(String time) {
        return time == null || time.length() < 10 ? String.valueOf(time) : time.substring(0, 10);
    }

    /** 核销：未用且在有效期内才成功（write_off_state 0）；否则 write_off_state 1，result_code 4 */
    static Object cardWriteOff(Req r, Store s) {
        JsonObject[] c = userCard(r, s);
        if (c == null) return baiwei("FAIL", "查询不到该卡卷", null);
        JsonObject d = new JsonObject();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // 有效期按日期（前 10 位）比较，券定义里可能带时分秒
        boolean valid = n(c[0], "cardUseState") == 0 && today.compareTo(day(s(c[1], "cardStartTime"))) >= 0
                && today.compareTo(day(s(c[1], "cardEndTime"))) <= 0;
        if (valid) {
            c[0].addProperty("cardUseState", 1);
            c[0].addProperty("useTime", System.currentTimeMillis());
            JsonObject st = s.find("stores", "id", r.str("store_id"));
            if (st != null) c[0].addProperty("storeName", s(st, "storeName"));
        }
        d.addProperty("write_off_state", valid ? 0 : 1);
        d.addProperty("result_code", valid ? 0 : 4);
        return baiwei("SUCCESS", "OK", d);
    }
}
