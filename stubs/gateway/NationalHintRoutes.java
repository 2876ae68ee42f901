// Part of the gateway stand-in (see Gateway): the national consumption subsidy's hint (national/hint/getNationalHintMessage:
// the cart, the order confirmation and an unpaid order show it), added to OrderServiceHandler: the subsidy campaign
// (nationalHints) whose dates (startDate to endDate, both included) hold today, for a shop only if the shop takes part
// (its shopIds); none: no hint.
package gateway;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;

final class NationalHintRoutes {
    private NationalHintRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/national/hint/getNationalHintMessage", call -> {
            String today = LocalDate.now().toString();
            String shopId = call.first("shopId");
            for (JsonObject hint : call.store.rows("nationalHints")) {
                if (Json.str(hint, "startDate").compareTo(today) <= 0 && today.compareTo(Json.str(hint, "endDate")) <= 0
                        && (shopId == null || hint.getAsJsonArray("shopIds").contains(new JsonPrimitive(shopId)))) {
                    return Json.copy(hint, "rightsContent", "buttonContent", "jumpUrl", "picUrl", "smallPicUrl");
                }
            }
            return null;
        });
    }
}
