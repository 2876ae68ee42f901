// Part of the gateway stand-in (see Gateway): paying an order, added to OrderServiceHandler: whether the order's shop
// asks for its contract to be signed first, the order's price adjustment, and the pay info of an unpaid order (what
// is due, and the payment ways), the contract to sign and its signing, and the payment request of the unpaid orders
// that the app hands the payment SDK. No payment can be had here: the SDK stand-ins answer unpaid, so the order stays unpaid.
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
        handler.on(Handler.APP + "/consume/orderShops/pay", OrderPayRoutes::pay);
        handler.on(Handler.APP + "/smartApi/shop/order/querySalesContractInfo", OrderPayRoutes::contract);
        // The buyer signs the order's contract: the shop's question is not asked again.
        handler.on(Handler.APP + "/shop/order/userSignContract", call -> {
            JsonObject order = OrderServiceHandler.order(call);
            if (Json.str(order, "contractUrl") == null) {
                throw new Call.Fail("500", "订单无需签署合同");
            }
            order.addProperty("contractSigned", "true");
            return "";
        });
    }

    /** SalesContractInfobBean: the order's contract as a page image (base64 PNG) and the buyer's address on it. */
    private static JsonObject contract(Call call) {
        JsonObject order = OrderServiceHandler.order(call);
        if (Json.str(order, "contractUrl") == null) {
            throw new Call.Fail("500", "订单无销售合同");
        }
        JsonObject address = order.getAsJsonObject("buyerAddressVO");
        List<String> lines = new java.util.ArrayList<>(List.of("销售合同 " + Json.str(order, "orderId"), Json.str(order, "shopName")));
        order.getAsJsonArray("goodsDetailsList").forEach(item -> lines.add(Json.str(item.getAsJsonObject(), "spuName") + " x"
                + Json.num(item.getAsJsonObject(), "goodsNum", 1) + "  " + Json.str(item.getAsJsonObject(), "goodsTotalMoney")));
        lines.add(Json.str(order, "orderTotalMoney"));
        return Json.obj("base64Image", page(lines), "buyerAddressInfoVO", Json.obj("deliveryType", "1",
                "name", Json.str(address, "receiver"), "phone", Json.str(address, "phone"),
                "address", Json.str(address, "receiptAddress") + Json.str(address, "detailReceiptAddress")));
    }

    /** The lines drawn on a white page, as a base64 PNG. */
    private static String page(List<String> lines) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(400, 40 + 24 * lines.size(), java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D pen = image.createGraphics();
        pen.setColor(java.awt.Color.WHITE);
        pen.fillRect(0, 0, image.getWidth(), image.getHeight());
        pen.setColor(java.awt.Color.BLACK);
        for (int i = 0; i < lines.size(); i++) {
            pen.drawString(lines.get(i), 20, 40 + 24 * i);
        }
        pen.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return java.util.Base64.getEncoder().encodeToString(png.toByteArray());
    }

    /**
     * Pay: the payment of the member's unpaid orders (the package's orderIdList) in the chosen way: a new payment number
     * and the amount due in cents; appPayRequest is what the app hands the payment SDK (tn: the payment to take).
     */
    static JsonObject pay(Call call) {
        java.math.BigDecimal due = java.math.BigDecimal.ZERO;
        for (String orderId : call.strs("orderIdList")) {
            JsonObject order = call.store.find("orders", "orderId", orderId);
            if (order == null || !Json.str(order, "buyerId").equals(call.memberId()) || "true".equals(Json.str(order, "deleted"))) {
                throw new Call.Fail("500", "订单不存在");
            }
            if (Json.num(order, "orderStatus", 0) != 1) {
                throw new Call.Fail("500", "订单状态已变更");
            }
            due = due.add(Json.dec(order, "orderTotalMoney"));
        }
        String payment = call.store.newId();
        return Json.obj("merOrderId", payment, "totalAmount", due.movePointRight(2).intValue(),
                "appPayRequest", Json.obj("tn", payment));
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
