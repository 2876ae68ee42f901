// Part of the gateway stand-in (see Gateway): the endpoints of com.belvavan.app.service.RefundService: the count of the
// member's refunds (mine tab), the refund applications of an order (appeal list), one application's detail and cancelling an application; filing one: RefundApplyRoutes; appealing one: RefundAppealRoutes.
package gateway;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class RefundServiceHandler extends Handler {
    /** Refund states that are over: succeeded (6) and closed (7). */
    private static final int SUCCEEDED = 6;
    private static final int CLOSED = 7;

    RefundServiceHandler() {
        on(APP + "/customer/refund/countMyRefundListV2",
                call -> String.valueOf(call.store.where("refunds", "memberId", call.memberId()).size()));
        on(APP + "/customer/refund/refundApplyList", call -> {
            String skuId = call.first("goodsSkuId");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject refund : call.store.where("refunds", "memberId", call.memberId())) {
                if (refund.get("orderId").getAsString().equals(call.need("orderId"))
                        && (skuId == null || hasSku(refund, skuId))) {
                    found.add(refund);
                }
            }
            return pageList(found, call);
        });
        on(APP + "/customer/refund/customerRefundDetail", RefundServiceHandler::mine);
        on(APP + "/customer/refund/cancelRefundApproval", call -> {
            JsonObject refund = mine(call);
            int status = Json.num(refund, "refundStatus", 0);
            if (status == SUCCEEDED || status == CLOSED) {
                throw new Call.Fail("500", "退款申请已结束");
            }
            refund.addProperty("refundStatus", CLOSED);
            return "取消成功";
        });
        RefundApplyRoutes.add(this);
        RefundAppealRoutes.add(this);
    }

    /** The member's own refund application of the call's orderRefundApplyId. */
    static JsonObject mine(Call call) {
        JsonObject refund = call.store.find("refunds", "orderRefundApplyId", call.need("orderRefundApplyId"));
        if (refund == null || !call.memberId().equals(Json.str(refund, "memberId"))) {
            throw new Call.Fail("500", "退款申请不存在");
        }
        return refund;
    }

    private static boolean hasSku(JsonObject refund, String skuId) {
        for (JsonElement goods : refund.getAsJsonArray("goodsInfos")) {
            if (skuId.equals(Json.str(goods.getAsJsonObject(), "goodsSkuId"))) {
                return true;
            }
        }
        return false;
    }
}
