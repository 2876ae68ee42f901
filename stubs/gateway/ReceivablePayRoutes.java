// Part of the gateway stand-in (see Gateway): paying a bill of a decoration project (a receivable, decoReceivables).
// appDwOrder (JRService, added to JRServiceHandler) opens a pay order for the member's unpaid bill: its amount, the
// project's store, and the payment settings of the module's stores (decoPaySettings); the flagship stores' pay (the
// module's OrderService, consume/orderFlagShops/pay, added to OrderServiceHandler) takes that pay order in the way
// chosen and gives the payment request that the app hands the payment SDK (a payment number and the amount in cents).
// No payment can be had here: the SDK stand-ins answer unpaid, so the bill stays unpaid.
package gateway;

import com.google.gson.JsonObject;

final class ReceivablePayRoutes {
    private ReceivablePayRoutes() {
    }

    /** appDwOrder, on the decoration module's handler. */
    static void add(Handler handler) {
        handler.on("/api/proReceivable/appDwOrder", call -> {
            JsonObject bill = unpaid(call, call.need("receiveNum"), "1");
            JsonObject project = JRProjectHandler.project(call, Json.str(bill, "proId"));
            JsonObject order = Json.copy(call.store.object("decoPaySettings"), "mid", "busiType", "tradeType", "storeType");
            order.addProperty("receiveNum", Json.str(bill, "receiveNum"));
            order.addProperty("userId", Json.str(project, "userID"));
            order.addProperty("totalAmount", Json.str(bill, "receivableAmount"));
            order.addProperty("shopId", Json.str(project, "storeID"));
            order.addProperty("shopName", Json.str(project, "storeName"));
            order.addProperty("requestTime", Json.now());
            return Json.copy(call.store.insert("decoPayOrders", "orderId", order));
        });
    }

    /** The flagship stores' pay, on the shop's order handler. */
    static void addPay(Handler handler) {
        handler.on(Handler.APP + "/consume/orderFlagShops/pay", call -> {
            JsonObject order = call.store.find("decoPayOrders", "orderId", call.need("orderId"));
            String member = Json.str(JRProjectHandler.member(call), "userId");
            if (order == null || !member.equals(Json.str(order, "userId")) || !Json.str(order, "receiveNum").equals(call.str("receiveNum"))) {
                throw new Call.Fail("500", "订单不存在");
            }
            unpaid(call, Json.str(order, "receiveNum"), "500");
            String payment = call.store.newId();
            order.addProperty("merOrderId", payment);
            order.addProperty("paymentWay", call.need("paymentWay"));
            return Json.obj("merOrderId", payment, "mid", Json.str(order, "mid"),
                    "totalAmount", Json.dec(order, "totalAmount").movePointRight(2).intValue(),
                    "appPayRequest", Json.obj("tn", payment));
        });
    }

    /** The bill of that number while it is unpaid (payState 1), else the call fails with the code given. */
    private static JsonObject unpaid(Call call, String receiveNum, String code) {
        JsonObject bill = call.store.find("decoReceivables", "receiveNum", receiveNum);
        if (bill == null) {
            throw new Call.Fail(code, "付款单不存在");
        }
        if (!"1".equals(Json.str(bill, "payState"))) {
            throw new Call.Fail(code, "该款项已支付");
        }
        return bill;
    }
}
