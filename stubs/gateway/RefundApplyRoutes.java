// Part of the gateway stand-in (see Gateway): applying for after-sales on a paid order, added to RefundServiceHandler:
// the order's gift campaign (none is taken with an order here), what is left to refund of a goods line (its paid money
// less the applications still open or granted), the gifts a refund would give back (none), and filing the
// application (in review, on the line's goods).
package gateway;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;

final class RefundApplyRoutes {
    /** refundStatus of an application in review, and of those that gave nothing back: closed (7), failed (8). */
    private static final int IN_REVIEW = 1, CLOSED = 7, FAILED = 8;

    private RefundApplyRoutes() {
    }

    static void add(Handler handler) {
        // OrderActBean: activityType 1-3 when the order won a gift that must be handled first; 0 otherwise.
        handler.on(Handler.APP + "/consume/orderShops/getOrderGifts", call -> {
            JsonObject order = OrderServiceHandler.order(call);
            return order.has("giftActivity") ? order.get("giftActivity") : Json.obj("activityType", 0);
        });
        handler.on(Handler.APP + "/customer/refund/getSurplusRefundMoney",
                call -> Json.money(surplus(call, paidOrder(call), call.need("goodsSkuId"))));
        handler.on(Handler.APP + "/order/refund/orderRefundInvalidReceiveGifts", call -> {
            paidOrder(call);
            return Json.obj("remindFlag", false); // no gift or points were given with the order
        });
        handler.on(Handler.APP + "/customer/refund/refundApply", RefundApplyRoutes::apply);
    }

    /** Files the member's application for one goods line of a paid order; the amount must be within what is left. */
    private static String apply(Call call) {
        JsonObject order = paidOrder(call);
        JsonObject goods = call.params.getAsJsonObject("goodsInfo");
        String skuId = goods == null ? null : Json.str(goods, "goodsSkuId");
        JsonObject line = line(order, skuId);
        BigDecimal money;
        try {
            money = new BigDecimal(Json.str(goods, "refundMoney"));
        } catch (RuntimeException e) {
            throw new Call.Fail("500", "请输入退款金额");
        }
        if (money.signum() <= 0 || money.compareTo(surplus(call, order, skuId)) > 0) {
            throw new Call.Fail("500", "退款金额超出可退金额");
        }
        JsonObject refund = Json.obj("memberId", call.memberId(), "orderId", Json.str(order, "orderId"),
                "refundStatus", IN_REVIEW, "shopId", Json.str(order, "shopId"), "shopName", Json.str(order, "shopName"),
                "shopLogo", "", "totalRefundPrice", Json.money(money), "currencyDTO", Json.obj("currencySymbol", "¥"),
                "logisticsStatus", Json.num(call.params, "logisticsStatus", 0),
                "refundReason", Json.num(call.params, "refundReason", 0), "applyRefundType", Json.num(call.params, "applyRefundType", 1),
                "describe", Json.str(call.params, "describe"), "attachment", Json.str(call.params, "attachment"),
                "gmtCreated", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        call.store.insert("refunds", "orderRefundApplyId", refund);
        String id = Json.str(refund, "orderRefundApplyId");
        refund.add("goodsInfos", Json.array(List.of(Json.obj("goodsId", Json.str(line, "goodsId"), "goodsSkuId", skuId,
                "goodsTitle", Json.str(line, "spuName"), "goodsSku", Json.str(line, "skuName"),
                "goodsPicUrl", Json.str(line, "goodsPicUrl"), "goodsNum", Json.num(line, "goodsNum", 1),
                "refundPrice", Json.money(money), "orderId", Json.str(order, "orderId"), "orderRefundApplyId", id,
                "shopName", Json.str(order, "shopName")))));
        line.addProperty("refundStatus", IN_REVIEW);
        return id;
    }

    /** The member's order, paid: awaiting delivery (2), delivered (3) or received (4). */
    private static JsonObject paidOrder(Call call) {
        JsonObject order = OrderServiceHandler.order(call);
        int status = Json.num(order, "orderStatus", 0);
        if (status < 2 || status > 4) {
            throw new Call.Fail("500", "订单未付款，不能申请售后");
        }
        return order;
    }

    private static JsonObject line(JsonObject order, String skuId) {
        for (JsonElement item : order.getAsJsonArray("goodsDetailsList")) {
            if (item.getAsJsonObject().get("goodsSkuId").getAsString().equals(skuId)) {
                return item.getAsJsonObject();
            }
        }
        throw new Call.Fail("500", "订单中没有该商品");
    }

    /** The line's paid money less what the order's applications for it, other than closed or failed ones, ask back. */
    private static BigDecimal surplus(Call call, JsonObject order, String skuId) {
        BigDecimal left = Json.dec(line(order, skuId), "goodsPaidMoney");
        for (JsonObject refund : call.store.where("refunds", "orderId", Json.str(order, "orderId"))) {
            int status = Json.num(refund, "refundStatus", 0);
            if (status == CLOSED || status == FAILED) {
                continue;
            }
            for (JsonElement goods : refund.getAsJsonArray("goodsInfos")) {
                if (skuId.equals(Json.str(goods.getAsJsonObject(), "goodsSkuId"))) {
                    left = left.subtract(Json.dec(goods.getAsJsonObject(), "refundPrice"));
                }
            }
        }
        return left.max(BigDecimal.ZERO);
    }
}
