// Part of the gateway stand-in (see Gateway): ByCarService's token for the ride-hailing page (taxi/getGaudToken): a
// token issued to the member for the ride (the app's orderId) to the mall or shop, kept (table taxiTokens) with the
// ride's ends; the page opens with it. The ride-hailing service itself is outside: its page is the app's web screen.
package gateway;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.UUID;

final class TaxiRoutes {
    private TaxiRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/taxi/getGaudToken", call -> {
            String to = call.str("marketId") != null ? call.str("marketId") : call.need("shopId");
            JsonObject token = call.store.insert("taxiTokens", "id", Json.obj("memberId", call.memberId(),
                    "token", UUID.randomUUID().toString().replace("-", ""), "orderId", call.str("orderId"), "to", to,
                    "startLng", call.str("startLng"), "startLat", call.str("startLat"),
                    "expireTime", LocalDateTime.now().plusMinutes(30).toString().replace('T', ' ')));
            return Json.obj("token", Json.str(token, "token"), "orderId", Json.str(token, "orderId"),
                    "expireTime", Json.str(token, "expireTime"), "free", "true".equals(call.str("freeTaxi")));
        });
    }
}
