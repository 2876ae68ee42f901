// Part of the gateway stand-in (see Gateway): the endpoints of com.belvavan.dwtangping.service.DwHourseService that
// the home design plan calls: the member's design result, the city's floor plan code and its type flag, shops of good
// standing by kind and the designs of the same house size.
package gateway;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class TangpingServiceHandler extends Handler {
    private static final String DESIGN = APP + "/tangping/design";

    TangpingServiceHandler() {
        on(DESIGN + "/result", call -> {
            JsonObject design = call.store.find("homeDesigns", "memberId", call.memberId());
            return design == null ? null : Json.copy(design, "houseSize", "designStylesPOList");
        });
        on(DESIGN + "/cityCode", call -> {
            JsonObject city = call.store.find("cityStations", "cityName", call.str("cityName"));
            List<String> code = new ArrayList<>();
            if (city != null) {
                code.add(Json.str(city, "cityCode"));
                code.add(Json.str(city, "designType")); // the start page's bottom icon shows for "0"
            }
            return code;
        });
        on(DESIGN + "/qualityShops", call -> {
            List<JsonObject> shops = new ArrayList<>();
            for (JsonObject quality : call.store.where("qualityShops", "shopType", call.str("shopType"))) {
                JsonObject shop = call.store.find("shops", "shopId", Json.str(quality, "shopId"));
                if (shop != null) {
                    shops.add(Json.obj("type", 0, "shopId", Json.str(shop, "shopId"), "shopName", Json.str(shop, "shopName"),
                            "mainUrl", Json.str(shop, "shopPic"), "saleTel", Json.str(shop, "shopPhone"),
                            "favorableRate", Json.str(quality, "favorableRate"), "verbalTrick", quality.get("verbalTrick")));
                }
            }
            return Json.array(shops);
        });
        on(DESIGN + "/similarityFloor", call -> {
            String member = call.memberId();
            List<JsonObject> floors = new ArrayList<>();
            for (JsonObject design : call.store.where("homeDesigns", "houseSize", call.str("houseSize"))) {
                if (!member.equals(Json.str(design, "memberId"))) {
                    floors.add(Json.obj("contentId", Json.str(design, "contentId")));
                }
            }
            return Json.array(floors);
        });
        TangpingDesignRoutes.add(this);
    }
}
