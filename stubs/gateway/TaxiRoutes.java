// Part of the gateway stand-in (see Gateway): ByCarService's token for the ride-hailing page (taxi/getGaudToken): a
// token issued to the member for the ride (the app's orderId) to the mall or shop, kept (table taxiTokens) with the
// ride's ends; the page opens with it. The ride-hailing service itself is outside: its page is the app's web screen.
// Also the member's ride under way (taxi/orderStatus: the newest of the member's rides, table taxiRides, whose state is
// one that the ride screen shows: being called, called, or ended and awaiting the member's pay), and the taxi switch
// (taxi/close: the seed's taxiService, "0" the taxi buttons show, "1" they are closed).
package gateway;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

final class TaxiRoutes {
    /** The ride screen's states of a ride under way: 0 being called, 5-7 called, 1-2 ended and awaiting the pay. */
    private static final Set<String> UNDER_WAY = Set.of("0", "5", "6", "7", "1", "2");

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
        handler.on(Handler.APP + "/taxi/orderStatus", call -> {
            List<JsonObject> rides = call.store.where("taxiRides", "userId", call.memberId());
            rides.removeIf(ride -> !UNDER_WAY.contains(Json.str(ride, "showStatus")));
            return rides.stream().max(Comparator.comparing((JsonObject ride) -> Json.str(ride, "requestTime"))).orElse(null);
        });
        handler.on(Handler.APP + "/taxi/close", call -> Json.str(call.store.object("taxiService"), "closed"));
    }
}
