// Part of the gateway stand-in (see Gateway): a live room's state as its host reports it, and the special page that
// a live links, added to LiveServiceHandler. The host's start (liveStatus 1) and end (2) of their own live are kept on
// the live (liveRooms), with the time each happened: an ended live is no longer running for anyone who asks. A live's
// special page (liveSpecials: specialType 2, by the live's contentId) is the page its room offers its viewers.
package gateway;

import com.google.gson.JsonObject;

final class LiveRoomRoutes {
    private LiveRoomRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/live/stream/updateLiveRoomStatus", call -> {
            JsonObject room = call.store.find("liveRooms", "contentId", call.need("contentId"));
            if (room == null || !call.memberId().equals(Json.str(room, "memberId"))) {
                throw new Call.Fail("403", "只能修改自己的直播");
            }
            String status = call.need("liveStatus");
            if (!"1".equals(status) && !"2".equals(status)) {
                throw new Call.Fail("400", "liveStatus is 1 or 2");
            }
            room.addProperty("liveStatus", status);
            room.addProperty("1".equals(status) ? "liveStartTime" : "liveEndTime", Json.now());
            return true;
        });
        handler.on(Handler.APP + "/smartApi/specialConf/queryConf", call -> {
            for (JsonObject special : call.store.where("liveSpecials", "refId", call.need("refId"))) {
                if (call.need("specialType").equals(Json.str(special, "specialType"))) {
                    return Json.copy(special, "specialUrl");
                }
            }
            return null; // no special page: the room shows none
        });
    }
}
