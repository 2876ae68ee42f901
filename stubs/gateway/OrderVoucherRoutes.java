// Part of the gateway stand-in (see Gateway): an order's payment and refund vouchers, added to OrderServiceHandler. A
// payment is one of the order's "payments" (only the seed's paid orders have them: nothing is paid here); a refund
// voucher is that of one of the order's refund applications whose money went back (refundStatus 6). Each voucher is
// printed as a one-page PDF, sent inline (base64).
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

final class OrderVoucherRoutes {
    private static final int REFUNDED = 6;

    private OrderVoucherRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/saas/h5/shop/order/getPaymentListSaas", call -> {
            JsonObject order = OrderServiceHandler.order(call);
            JsonArray vouchers = new JsonArray();
            for (JsonObject payment : payments(order)) { // PaymentListSaasBean
                vouchers.add(Json.obj("orderId", Json.str(order, "orderId"), "merOrderId", Json.str(payment, "merOrderId"),
                        "money", Json.str(payment, "paymentMoney"), "orderNumber", Json.str(payment, "platformOrderSno"),
                        "platformOrderSno", Json.str(payment, "platformOrderSno"), "paymentProofNoStr", Json.str(order, "orderId"),
                        "paymentWay", Json.str(payment, "paymentWayDesc"), "time", Json.str(payment, "payTime")));
            }
            return vouchers;
        });
        handler.on(Handler.APP + "/shop/order/paymentPrintPayOrder", call -> {
            JsonObject order = OrderServiceHandler.order(call);
            for (JsonObject payment : payments(order)) {
                if (Json.str(payment, "merOrderId").equals(call.need("merOrderId"))) {
                    return pdf(List.of("交易凭证", "订单编号：" + Json.str(order, "orderId"), "商户订单号：" + Json.str(payment, "merOrderId"),
                            "收款方：" + Json.str(order, "shopName"), "支付方式：" + Json.str(payment, "paymentWayDesc"),
                            "支付金额：" + Json.str(payment, "paymentMoney"), "支付时间：" + Json.str(payment, "payTime")));
                }
            }
            throw new Call.Fail("500", "支付记录不存在");
        });
        handler.on(Handler.APP + "/saas/h5/shop/order/getRefundPaymentListSaas", call -> {
            JsonObject order = OrderServiceHandler.order(call);
            JsonArray vouchers = new JsonArray();
            for (JsonObject refund : refunded(call, order)) { // RefundListSaasBean
                vouchers.add(Json.obj("orderId", Json.str(order, "orderId"), "orderRefundApplyId", Json.str(refund, "orderRefundApplyId"),
                        "flowApplyId", "", "money", Json.str(refund, "totalRefundPrice"),
                        "orderNumber", Json.str(refund, "orderRefundApplyId"), "refundStatus", REFUNDED,
                        "time", Json.str(refund, "gmtCreated")));
            }
            return vouchers;
        });
        handler.on(Handler.APP + "/shop/order/refundPaymentPrintOrder", call -> {
            JsonObject refund = call.store.find("refunds", "orderRefundApplyId", call.need("orderRefundApplyId"));
            if (refund == null || !call.memberId().equals(Json.str(refund, "memberId")) || Json.num(refund, "refundStatus", 0) != REFUNDED) {
                throw new Call.Fail("500", "退款凭证不存在");
            }
            return pdf(List.of("退款凭证", "订单编号：" + Json.str(refund, "orderId"), "退款申请：" + Json.str(refund, "orderRefundApplyId"),
                    "退款方：" + Json.str(refund, "shopName"), "退款金额：" + Json.str(refund, "totalRefundPrice")));
        });
    }

    /** OrderDetail's orderPaymentVOS (PaymentVOS) and refundApplyIds: the order's payments and refunded applications. */
    static void describe(Call call, JsonObject order, JsonObject view) {
        JsonArray payments = new JsonArray();
        for (JsonObject payment : payments(order)) {
            JsonObject row = Json.copy(payment);
            row.addProperty("orderId", Json.str(order, "orderId"));
            row.addProperty("payStatus", 2);
            payments.add(row);
        }
        view.add("orderPaymentVOS", payments);
        JsonArray refunds = new JsonArray();
        for (JsonObject refund : refunded(call, order)) {
            refunds.add(Json.str(refund, "orderRefundApplyId"));
        }
        view.add("refundApplyIds", refunds);
    }

    private static List<JsonObject> payments(JsonObject order) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement payment : order.has("payments") ? order.getAsJsonArray("payments") : new JsonArray()) {
            found.add(payment.getAsJsonObject());
        }
        return found;
    }

    private static List<JsonObject> refunded(Call call, JsonObject order) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject refund : call.store.where("refunds", "orderId", Json.str(order, "orderId"))) {
            if (Json.num(refund, "refundStatus", 0) == REFUNDED) {
                found.add(refund);
            }
        }
        return found;
    }

    private static String pdf(List<String> lines) {
        return Base64.getEncoder().encodeToString(MaterialsRoutes.pdf(lines));
    }
}
