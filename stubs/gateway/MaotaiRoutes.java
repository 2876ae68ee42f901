// Part of the gateway stand-in (see Gateway): MineService's store list for a bottle's recycling, added to
// MineServiceHandler: the open malls of the member's city station with their places and phones, the first of them
// the station's receiving point (name, address, phone).
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class MaotaiRoutes {
    private MaotaiRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/smartApi/goods/goodsForNew/cityAndMarkets", MaotaiRoutes::cityAndMarkets);
    }

    static JsonObject cityAndMarkets(Call call) {
        String city = Json.str(call.login(), "cityStationId");
        JsonArray markets = new JsonArray();
        for (JsonObject mall : call.store.where("malls", "cityStationId", city)) {
            if (mall.has("status") && mall.get("status").getAsInt() == 1) {
                markets.add(Json.copy(mall, "marketId", "marketName", "marketAddress", "marketPhone", "lat", "lng"));
            }
        }
        JsonObject answer = Json.obj("cityStationId", city, "markets", markets);
        if (markets.size() > 0) {
            JsonObject first = markets.get(0).getAsJsonObject();
            answer.addProperty("marketName", Json.str(first, "marketName"));
            answer.addProperty("detailAddress", Json.str(first, "marketAddress"));
            answer.addProperty("phone", Json.str(first, "marketPhone"));
        }
        return answer;
    }
}
