// 后端替身(stubs/backend)：代替应用自己的服务器（无法获得）的小型可用实现。
// JDK 自带的 com.sun.net.httpserver 监听 127.0.0.1，数据放在内存里，启动时从 /backend/seed.json 播种。
// 系统属性 backend=http://127.0.0.1:PORT 让应用的请求都发到这里（路径、query、请求头不变）。
package backend;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

/**
 * 用于 测试（AppTest 每个测试起一个，SdkTest 等）和 README 的单独启动命令（main）
 */
public class BackendServer {
    private final HttpServer server;
    private final Store store;
    private final Router router = new Router();

    private BackendServer(int port) throws IOException {
        store = Store.seeded();
        LoginHandlers.register(router);
        HomeHandlers.register(router);
        OrderHandlers.register(router);
        GoodsHandlers.register(router);
        CustomerHandlers.register(router);
        CartHandlers.register(router);
        CouponHandlers.register(router);
        BillingHandlers.register(router);
        MerchantHandlers.register(router);
        SdkHandlers.register(router);
        RejectedHandlers.register(router);
        PromotionHandlers.register(router);
        ValetHandlers.register(router);
        DeliveryHandlers.register(router);
        LibsHandlers.register(router);
        ExchangeHandlers.register(router);
        ReportHandlers.register(router);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** port 为 0 时取任一空闲端口；每次启动都重新播种 */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend cannot start: " + e.getMessage(), e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public Router router() {
        return router;
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String out;
        try {
            Req r = new Req(ex);
            Router.Handler h = router.find(r);
            if (h == null) {
                status = 404;
                out = "{\"code\":404,\"msg\":\"no handler for " + (r.requestMethod != null ? r.requestMethod : r.path) + "\"}";
            } else {
                Object res;
                synchronized (store) {
                    res = h.handle(r, store);
                }
                out = res instanceof JsonElement ? res.toString() : String.valueOf(res);
            }
        } catch (RuntimeException e) {
            status = 500;
            out = "{\"code\":500,\"msg\":\"" + String.valueOf(e).replace("\"", "'") + "\"}";
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer s = start(port);
        System.out.println(s.url());
    }
}
