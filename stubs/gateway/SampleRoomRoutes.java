// Part of the gateway stand-in (see Gateway): the sample rooms (com.belvavan.app.service.RoomService), added to
// GoodsServiceHandler: the filter types with their values (the first of each, id 0, is "any"), and a page of the rooms
// that hold every filter value asked for (an id of 0 or below asks for none).
package gateway;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class SampleRoomRoutes {
    private SampleRoomRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/smartApi/operContent/contentFilterItems", call -> Json.array(call.store.rows("roomFilters")));
        handler.on(Handler.APP + "/smartApi/operContent/querySampleRoomList", call -> {
            List<String> asked = new ArrayList<>();
            for (String id : call.strs("filterItemId")) {
                if (Double.parseDouble(id) > 0) {
                    asked.add(String.valueOf((int) Double.parseDouble(id)));
                }
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject room : call.store.rows("sampleRooms")) {
                List<String> held = new ArrayList<>();
                for (JsonElement id : room.getAsJsonArray("filterIds")) {
                    held.add(id.getAsString());
                }
                if (held.containsAll(asked)) {
                    found.add(room);
                }
            }
            return Handler.pageList(found, call);
        });
    }
}
