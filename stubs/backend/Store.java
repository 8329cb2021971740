// 后端替身(stubs/backend)：内存数据库。每张表是一组 JSON 对象，启动时从类路径资源 /backend/seed.json 读入。
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 用于 CustomerChangeActivity、RequireMyOrderActivity、SelectStorePresenter、StorePresenter等
 */
public class Store {
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();

    /** 从 seed.json 新建一份数据 */
    public static Store seeded() {
        Store s = new Store();
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("missing resource /backend/seed.json");
            JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                if (e.getKey().startsWith("_")) continue; // 说明，不是表
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement x : e.getValue().getAsJsonArray()) rows.add(x.getAsJsonObject());
                s.tables.put(e.getKey(), rows);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return s;
    }

    /** 表（不存在时新建空表），返回的就是存储本身 */
    public synchronized List<JsonObject> table(String name) {
        List<JsonObject> t = tables.get(name);
        if (t == null) {
            t = new ArrayList<>();
            tables.put(name, t);
        }
        return t;
    }

    public synchronized JsonObject find(String table, String field, Object value) {
        if (value == null) return null;
        for (JsonObject o : table(table)) if (eq(o, field, value)) return o;
        return null;
    }

    public synchronized List<JsonObject> where(String table, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) if (eq(o, field, value)) out.add(o);
        return out;
    }

    /** 新记录的编号：表中该字段最大值加一 */
    public synchronized long nextId(String table, String field) {
        long max = 0;
        for (JsonObject o : table(table)) max = Math.max(max, (long) n(o, field));
        return max + 1;
    }

    public synchronized JsonObject add(String table, JsonObject o) {
        table(table).add(o);
        return o;
    }

    public synchronized boolean remove(String table, String field, Object value) {
        return table(table).removeIf(o -> eq(o, field, value));
    }

    // ---- 字段小工具 ----

    public static boolean eq(JsonObject o, String field, Object value) {
        String v = s(o, field);
        if (v == null || value == null) return false;
        String w = String.valueOf(value);
        if (v.equals(w)) return true;
        try {
            return Double.parseDouble(v) == Double.parseDouble(w);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static String s(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static double n(JsonObject o, String field) {
        try {
            return Double.parseDouble(s(o, field));
        } catch (Exception e) {
            return 0;
        }
    }

    public static JsonArray arr(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            if (o != null) o.add(field, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    public static JsonArray toArray(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) a.add(o);
        return a;
    }

    /** 子串匹配（不区分大小写）；条件为空时算匹配 */
    public static boolean like(JsonObject o, String field, String part) {
        if (part == null || part.isEmpty()) return true;
        String v = s(o, field);
        return v != null && v.toLowerCase().contains(part.toLowerCase());
    }

    /** 分页：currentPage 从 1 起 */
    public static List<JsonObject> page(List<JsonObject> all, int currentPage, int pageSize) {
        if (currentPage < 1) currentPage = 1;
        return offset(all, (currentPage - 1) * Math.max(pageSize, 0), pageSize);
    }

    /** 分页：offset 为跳过的条数；pageSize<=0 时不分页 */
    public static List<JsonObject> offset(List<JsonObject> all, int offset, int pageSize) {
        if (pageSize <= 0) return new ArrayList<>(all);
        int from = Math.min(Math.max(offset, 0), all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + pageSize, all.size())));
    }
}
