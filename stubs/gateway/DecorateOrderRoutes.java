// Part of the gateway stand-in (see Gateway): the member's decoration-service orders (decorateOrders: a shop's
// design, making and fitting service, paid by deposit and balance; payStatus 1 unpaid, 2 part paid, 3 paid, 4
// cancelled; orderStatus 3 fitted, awaiting the member's acceptance, 4 accepted), added to OrderServiceHandler: the
// order list's decoration tab (consume/orderShops/decorate/queryOrderShopsByBuyer, newest first), an order's detail
// and the member's acceptance of a fitted order.
package gateway;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class DecorateOrderRoutes {
    private static final String FITTED = "3", ACCEPTED = "4";

    private DecorateOrderRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/consume/orderShops/decorate/queryOrderShopsByBuyer", call -> {
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject order : call.store.where("decorateOrders", "buyerId", call.memberId())) {
                orders.add(Json.copy(order));
            }
            orders.sort((a, b) -> Json.str(b, "gmtCreated").compareTo(Json.str(a, "gmtCreated")));
            return Json.array(Handler.slice(orders, call));
        });
        handler.on(Handler.APP + "/consume/orderShops/decorate/queryOrderShopsByOrderId", call -> Json.copy(order(call)));
        handler.on(Handler.APP + "/consume/orderShops/decorate/confirmTheGoods", call -> {
            JsonObject order = order(call);
            if (!FITTED.equals(Json.str(order, "orderStatus"))) {
                throw new Call.Fail("500", "订单状态已变更");
            }
            order.addProperty("orderStatus", ACCEPTED);
            return "";
        });
    }

    /** The member's own decoration order that the call names. */
    static JsonObject order(Call call) {
        JsonObject order = call.store.find("decorateOrders", "orderId", call.need("orderId"));
        if (order == null || !call.memberId().equals(Json.str(order, "buyerId"))) {
            throw new Call.Fail("500", "订单不存在");
        }
        return order;
    }
}
