// Part of the gateway stand-in (see Gateway): the newest message of each kind for the decoration module's member
// (consumerMessage/latestMessageList, the message tab's rows and the main screen's dot), added to JRServiceHandler:
// project messages (type 1, decoNotices sent to the member) and community messages (type 2, decoMessages to the
// member), each kind's newest with its time and how many of that kind the member has not read.
package gateway;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class LatestMessageRoutes {
    private LatestMessageRoutes() {
    }

    static void add(Handler handler) {
        handler.on("/api/consumerMessage/latestMessageList", call -> {
            String member = Json.str(CommunityRoutes.member(call, call.need("userId")), "userId");
            List<JsonObject> latest = new ArrayList<>();
            newest(latest, 1, call.store.where("decoNotices", "acceptID", member), "getTime", "isRead", "title", null);
            newest(latest, 2, call.store.where("decoMessages", "to", member), "createTime", "status", "nickName", "kind");
            return Json.array(latest);
        });
    }

    /** The newest of the messages of one kind (by their time field), with the count of those not read ("0"). */
    private static void newest(List<JsonObject> latest, int type, List<JsonObject> messages, String time, String read,
                               String title, String kind) {
        JsonObject newest = null;
        int unread = 0;
        for (JsonObject message : messages) {
            if (newest == null || Json.str(message, time).compareTo(Json.str(newest, time)) > 0) {
                newest = message;
            }
            unread += "0".equals(Json.str(message, read)) ? 1 : 0;
        }
        if (newest != null) {
            latest.add(Json.obj("messageType", type, "title", Json.str(newest, title), "unreadNum", unread,
                    "acceptTime", Json.str(newest, time), "receiveTime", millis(Json.str(newest, time)),
                    "dcMessageType", kind == null ? null : Json.str(newest, kind)));
        }
    }

    private static long millis(String time) {
        return LocalDateTime.parse(time.substring(0, 16), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")).atZone(ZoneId.systemDefault())
                .toInstant().toEpochMilli();
    }
}
