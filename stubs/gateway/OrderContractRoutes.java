// Part of the gateway stand-in (see Gateway): a shop order's sales contract, added to OrderServiceHandler. An order
// whose shop sent it a contract (contractUrl) is an e-contract order: its view names the contract and whether it is
// signed, and the contract itself is printed as a PDF (kept in the object store under contractUrl, and sent inline);
// the main screen asks the member to sign the contracts still waiting.
package gateway;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

final class OrderContractRoutes {
    private OrderContractRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/b/print/shop/order/printMarketOrderAndElectronContract", OrderContractRoutes::print);
        // WaitSignContractBean, the main screen's question: the member's orders (neither deleted nor closed) whose contract waits for the member's signature.
        handler.on(Handler.APP + "/home/order/electronContractPopup", call -> {
            List<String> waiting = new ArrayList<>();
            for (JsonObject order : call.store.where("orders", "buyerId", call.memberId())) {
                if (Json.str(order, "contractUrl") != null && !signed(order) && !"true".equals(Json.str(order, "deleted"))
                        && Json.num(order, "orderStatus", 0) != 5) {
                    waiting.add(Json.str(order, "orderId"));
                }
            }
            return Json.obj("popup", !waiting.isEmpty(), "contractCount", waiting.size(), "orderIds", waiting);
        });
    }

    /** OrderDetail's easyFlag and electronContractVO: type 2, the e-contract, to sign (1) or signed (2). */
    static void describe(JsonObject order, JsonObject view) {
        boolean contract = Json.str(order, "contractUrl") != null;
        view.addProperty("easyFlag", contract);
        view.add("electronContractVO", contract ? Json.obj("contractType", 2, "electronContractSignStatus", signed(order) ? 2 : 1) : null);
    }

    private static boolean signed(JsonObject order) {
        return "true".equals(Json.str(order, "contractSigned"));
    }

    /** SalesContractPdfBean: the order's contract as a PDF, inline (base64) and at its address, with its sign state. */
    private static JsonObject print(Call call) {
        JsonObject order = OrderServiceHandler.order(call);
        String key = Json.str(order, "contractUrl");
        if (key == null) {
            throw new Call.Fail("500", "订单无销售合同");
        }
        List<String> lines = new ArrayList<>(List.of("销售合同", "订单编号：" + Json.str(order, "orderId"), "卖方：" + Json.str(order, "shopName"),
                "买方：" + Json.str(order.getAsJsonObject("buyerAddressVO"), "receiver")));
        order.getAsJsonArray("goodsDetailsList").forEach(item -> lines.add(Json.str(item.getAsJsonObject(), "spuName") + " × "
                + Json.num(item.getAsJsonObject(), "goodsNum", 1) + "  " + Json.str(item.getAsJsonObject(), "goodsTotalMoney")));
        lines.add("订单金额：" + Json.str(order, "orderTotalMoney"));
        lines.add(signed(order) ? "买方已签署" : "待买方签署");
        byte[] pdf = MaterialsRoutes.pdf(lines);
        return Json.obj("orderId", Json.str(order, "orderId"), "contractType", 2, "electronContractSignStatus", signed(order) ? 2 : 1,
                "electronContractUrl", MaterialsRoutes.keep(call, key, pdf), "authFlag", false, "downloadFlag", true,
                "hideSignFlag", signed(order), "base64Pdf", Base64.getEncoder().encodeToString(pdf));
    }
}
