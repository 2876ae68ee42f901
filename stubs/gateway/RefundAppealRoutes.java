// Part of the gateway stand-in (see Gateway): a refund's appeal, added to RefundServiceHandler. An application that the
// shop refused (refundStatus 2) can be appealed once: the appeal (its reason and photos) joins the application's
// process log and hands it to the platform (refundStatus 3, on the order's goods line too). The process log lists the
// application's steps (RefundProLogsBean: 1 applied, 2 the shop's answer, 5 the buyer's appeal). The platform's ruling
// is another system's step, so nothing here gives an appeal a result to confirm.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class RefundAppealRoutes {
    private static final int REFUSED = 2, PLATFORM_REVIEW = 3, APPEALED = 5;

    private RefundAppealRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/customer/refund/refundProLogs", call -> {
            List<JsonObject> steps = new ArrayList<>();
            for (JsonElement step : logs(RefundServiceHandler.mine(call))) {
                steps.add(step.getAsJsonObject());
            }
            return Handler.pageList(steps, call);
        });
        handler.on(Handler.APP + "/customer/refund/commitRefundAppeal", call -> {
            JsonObject refund = RefundServiceHandler.mine(call);
            if (Json.num(refund, "refundStatus", 0) != REFUSED) {
                throw new Call.Fail("500", "该退款申请不能申诉");
            }
            String reason = call.str("appealReason");
            if (reason == null || reason.trim().isEmpty()) {
                throw new Call.Fail("500", "请填写申诉原因");
            }
            JsonArray photos = new JsonArray();
            String attachment = call.str("attachment");
            for (String key : attachment == null || attachment.isEmpty() ? new String[0] : attachment.split(",")) {
                photos.add(ObjectStoreRoutes.url(key));
            }
            JsonObject member = call.login();
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            logs(refund).add(Json.obj("orderRefundApplyId", Json.str(refund, "orderRefundApplyId"), "handleType", APPEALED,
                    "handlerName", Json.str(member, "nickname"), "handlerLogo", Json.str(member, "avatar"), "handleTime", now,
                    "gmtCreated", now, "handleResult", "买家申诉", "negotiateLogs", Json.array(List.of(Json.obj(
                            "logDescribe", reason.trim(), "attachment", attachment == null ? "" : attachment, "attachmentUrls", photos)))));
            refund.addProperty("refundStatus", PLATFORM_REVIEW);
            JsonObject order = call.store.find("orders", "orderId", Json.str(refund, "orderId"));
            for (JsonElement goods : refund.getAsJsonArray("goodsInfos")) {
                for (JsonElement line : order == null ? new JsonArray() : order.getAsJsonArray("goodsDetailsList")) {
                    if (Json.str(line.getAsJsonObject(), "goodsSkuId").equals(Json.str(goods.getAsJsonObject(), "goodsSkuId"))) {
                        line.getAsJsonObject().addProperty("refundStatus", PLATFORM_REVIEW);
                    }
                }
            }
            return "申诉已提交";
        });
    }

    /** The application's process log, kept on it. */
    private static JsonArray logs(JsonObject refund) {
        if (!refund.has("logs")) {
            refund.add("logs", new JsonArray());
        }
        return refund.getAsJsonArray("logs");
    }
}
