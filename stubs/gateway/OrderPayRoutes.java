// Part of the gateway stand-in (see Gateway): paying an order, added to OrderServiceHandler: whether the order's shop
// asks for its contract to be signed first, the order's price adjustment, and the pay info of an unpaid order (what
// is due, and the payment ways). No payment can be had here: `pay` itself answers failed, so the order stays unpaid.
package gateway;

import com.google.gson.JsonObject;

import java.util.List;

final class OrderPayRoutes {
    private OrderPayRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/shop/order/judgeConfirmOrderElectronContractPopup", call -> {
            JsonObject order = OrderServiceHandler.order(call);
            String contract = Json.str(order, "contractUrl"); // set when the shop sends the order a contract
            boolean unsigned = contract != null && !"true".equals(Json.str(order, "contractSigned"));
            return Json.obj("confirmOrderPopup", unsigned ? 1 : 0, "confirmOrderContractUrl", unsigned ? contract : "",
                    "popup", unsigned, "hideButton", false);
        });
        // AdjustOrderDetailsBean: the shop's pending change of the order's price; none without an orderId.
        handler.on(Handler.APP + "/consume/order/adjustOrderDetails", call -> {
            JsonObject order = OrderServiceHandler.order(call);
            return order.has("adjustment") ? order.get("adjustment") : new JsonObject();
        });
        handler.on(Handler.APP + "/consume/orderShops/buyerOrderPay", OrderPayRoutes::payInfo);
    }

    /** BuyerOrderPay: what is due on an unpaid order (all of it: nothing is paid here), in its package, and the ways it can be paid. */
    private static JsonObject payInfo(Call call) {
        JsonObject order = OrderServiceHandler.order(call);
        if (Json.num(order, "orderStatus", 0) != 1) {
            throw new Call.Fail("500", "订单状态已变更");
        }
        return Json.obj("orderId", Json.str(order, "orderId"), "orderPkgId", Json.str(order, "orderPkgId"),
                "orderIdList", List.of(Json.str(order, "orderId")), "pkgRealTotalMoney", Json.str(order, "orderTotalMoney"), "pkgOrderPaidMoney", "0.00", // nothing is paid here
                "supportPaymentWay", 0, "paymentWayList", Json.array(call.store.rows("paymentWays")));
    }
}
