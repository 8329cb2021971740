// 后端替身(stubs/backend)：代客下单与要货的订单列表。业务员查自己代下的单（saleManQuery），
// 要货方查自己门店要的货（queryType 0）；其余的订单列表照旧由 OrderHandlers.list 处理。
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static backend.Store.s;

/**
 * 用于 BackendServer
 */
public final class ValetHandlers {
    private ValetHandlers() {
    }

    public static void register(Router r) {
        r.both("/order/retailList", ValetHandlers::list);
    }

    static Object list(Req r, Store s) {
        JsonObject c = r.obj("filterCondition");
        JsonObject ue = r.obj("userEntry");
        boolean buyer = "0".equals(r.str("queryType"));
        boolean saleman = "1".equals(s(c, "saleManQuery"));
        if (!buyer && !saleman) return OrderHandlers.list(r, s);
        List<JsonObject> rows = new ArrayList<>();
        if (buyer) {
            // 采购方是本人或本人的某个门店
            Set<String> mine = new HashSet<>();
            mine.add(String.valueOf(s(ue, "userId")));
            for (JsonElement e : Store.arr(ue.deepCopy(), "storeList")) {
                if (e.isJsonObject()) mine.add(s(e.getAsJsonObject(), "storeId"));
            }
            for (JsonObject o : s.table("orders")) {
                if (OrderHandlers.hidden(o, "hiddenForBuyer") || !OrderHandlers.matches(o, c)) continue;
                for (String id : mine) {
                    if (Store.eq(o, "orderUserId", id)) {
                        rows.add(o);
                        break;
                    }
                }
            }
        } else {
            for (JsonObject o : OrderHandlers.visible(r, s)) {
                if (OrderHandlers.matches(o, c) && Store.eq(o, "orderGenerateOperator", s(ue, "userId"))) rows.add(o);
            }
        }
        return Resp.gw(OrderHandlers.pageResult(rows, c));
    }
}
