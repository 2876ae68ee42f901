// Part of the gateway stand-in (see Gateway): the mine tab's activities (MineService.activityInfoService), added to
// MineServiceHandler: the activities (mineActivities) whose dates (startDate to endDate, both included) hold today, in
// their order, each with its name, link, picture, label and subtitle.
package gateway;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class MineActivityRoutes {
    private MineActivityRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/smartApi/goods/goodsForNew/activityInfo", call -> {
            String today = LocalDate.now().toString();
            List<JsonObject> running = new ArrayList<>();
            for (JsonObject activity : call.store.rows("mineActivities")) {
                if (Json.str(activity, "startDate").compareTo(today) <= 0 && today.compareTo(Json.str(activity, "endDate")) <= 0) {
                    running.add(Json.copy(activity, "name", "action", "image", "label", "subTitle"));
                }
            }
            return Json.obj("modelItems", Json.array(running));
        });
    }
}
