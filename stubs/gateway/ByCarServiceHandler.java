// Part of the gateway stand-in (see Gateway): the endpoint of com.belvavan.app.service.ByCarService that a screen in the
// build calls: the member's taxi rides to malls and shops (the seed's "taxiRides"), newest first, a page at a time.
package gateway;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

final class ByCarServiceHandler extends Handler {
    ByCarServiceHandler() {
        on(APP + "/taxi/orderRecords", call -> {
            List<JsonObject> rides = call.store.where("taxiRides", "userId", call.memberId());
            rides.sort(Comparator.comparing((JsonObject ride) -> Json.str(ride, "requestTime")).reversed());
            return hasNextPageList(rides, call);
        });
        TaxiRoutes.add(this);
    }
}
