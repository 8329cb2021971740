// 后端替身(stubs/backend)：一次请求的解析结果。参数来自 query、表单、multipart 或 JSON 请求体，统一放进 params。
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 用于 AdViewUtils、BackendServer、BillingHandlers、CartHandlers等
 */
public class Req {
    public final String method;
    public final String path;
    /** 网关请求的 Cookie: requestMethod=/x/y，没有时为 null */
    public final String requestMethod;
    public final Map<String, String> params = new LinkedHashMap<>();
    /** JSON 请求体（不是 JSON 时为 null） */
    public JsonElement body;
    public String rawBody = "";

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getRawPath();
        requestMethod = cookieMethod(ex.getRequestHeaders().getFirst("Cookie"));
        parseForm(ex.getRequestURI().getRawQuery());
        byte[] data = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("multipart/")) {
            parseMultipart(data, type);
        } else {
            rawBody = new String(data, StandardCharsets.UTF_8);
            String t = rawBody.trim();
            if (type.contains("json") || t.startsWith("{") || t.startsWith("[")) {
                try {
                    body = JsonParser.parseString(t);
                } catch (RuntimeException e) {
                    body = null;
                }
                if (body != null && body.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                        JsonElement v = e.getValue();
                        params.put(e.getKey(), v.isJsonNull() ? null
                                : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            } else {
                parseForm(rawBody);
            }
        }
    }

    private static String cookieMethod(String cookie) {
        if (cookie == null) return null;
        for (String part : cookie.split(";")) {
            String p = part.trim();
            if (p.startsWith("requestMethod=")) return p.substring("requestMethod=".length()).trim();
        }
        return null;
    }

    private void parseForm(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            params.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** multipart：文本部分进 params，文件部分记下文件名 */
    private void parseMultipart(byte[] data, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(data, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep);
            String content = part.substring(sep + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(head, "name");
            if (name == null) continue;
            String file = attr(head, "filename");
            String value = file != null ? file
                    : new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String old = params.get(name);
            params.put(name, old == null ? value : old + "," + value);
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 2;
        return head.substring(s, head.indexOf('"', s));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    public String str(String key) {
        String v = params.get(key);
        return v == null || v.isEmpty() || "null".equals(v) ? null : v;
    }

    public String str(String key, String def) {
        String v = str(key);
        return v == null ? def : v;
    }

    public int num(String key, int def) {
        try {
            return (int) Double.parseDouble(str(key));
        } catch (Exception e) {
            return def;
        }
    }

    /** 参数本身是一段 JSON（如 filterCondition、userEntry），解析成对象；没有时返回空对象 */
    public JsonObject obj(String key) {
        String v = str(key);
        if (v != null) {
            try {
                JsonElement e = JsonParser.parseString(v);
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
            }
        }
        return new JsonObject();
    }

    /** 参数是 JSON 数组或逗号分隔的串时，取出各项 */
    public java.util.List<String> list(String key) {
        java.util.List<String> out = new java.util.ArrayList<>();
        String v = str(key);
        if (v == null) return out;
        try {
            JsonElement e = JsonParser.parseString(v);
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
                return out;
            }
        } catch (RuntimeException ignored) {
        }
        for (String s : v.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }
}
