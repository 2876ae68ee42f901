// Part of the gateway stand-in (see Gateway): DwHourseService's design of a floor plan chosen in the floor plan picker,
// added to TangpingServiceHandler. The chosen plan (a row of "floorPlans", the picker's plans) becomes the member's home
// design ("homeDesigns", in place of an earlier one): its house size and city, and one design per style of the plan.
// The design engine is an outside engine, so a design is finished as it is asked for: its page is the style's page.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class TangpingDesignRoutes {
    private TangpingDesignRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/tangping/design/create", call -> {
            JsonObject plan = call.store.find("floorPlans", "houseTypeId", call.need("id"));
            if (plan == null) {
                throw new Call.Fail("500", "户型不存在");
            }
            String member = call.memberId();
            for (JsonObject earlier : call.store.where("homeDesigns", "memberId", member)) {
                call.store.delete("homeDesigns", earlier);
            }
            JsonArray designs = new JsonArray();
            for (JsonElement style : plan.getAsJsonArray("styles")) {
                designs.add(Json.obj("progress", 100, "houseTypeLink", style.getAsString()));
            }
            JsonObject design = Json.obj("memberId", member, "houseTypeId", Json.str(plan, "houseTypeId"),
                    "houseSize", Json.str(plan, "houseSize"), "cityCode", call.str("city"), "cityName", call.str("cityName"));
            design.add("designStylesPOList", designs);
            return Json.str(call.store.insert("homeDesigns", "contentId", design), "contentId");
        });
    }
}
