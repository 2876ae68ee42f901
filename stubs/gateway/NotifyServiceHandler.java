// Part of the gateway stand-in (see Gateway): the endpoints of com.belvavan.app.service.NotifyService: counts of the
// member's unread messages, and the member's messages of one type or station letters (system notices), a page at a
// time (listing them reads them).
package gateway;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class NotifyServiceHandler extends Handler {
    NotifyServiceHandler() {
        on(APP + "/member/noticeEveryDay", call -> Json.obj("notice", unread(call) > 0, "num", unread(call)));
        on(APP + "/member/messageCenter/queryStationLetterCount", call -> String.valueOf(unread(call)));
        on(APP + "/member/messageCenter/queryMessageCount", call -> String.valueOf(unread(call)));
        on(APP + "/member/messageCenter/queryMessageByUser", call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject message : call.store.where("messages", "memberId", call.memberId())) {
                if (same(call, message, "messageType") && same(call, message, "interactiveType")) {
                    found.add(message);
                }
            }
            JsonObject page = pageList(found, call);
            slice(found, call).forEach(shown -> shown.addProperty("read", "true"));
            return page;
        });
        on(APP + "/member/messageCenter/queryStationLetterByUser", NotifyServiceHandler::stationLetters);
    }

    /** The member's station letters of the asked kind and message types ("2,3"), newest first; listing them reads them. */
    private static JsonObject stationLetters(Call call) {
        List<String> types = java.util.Arrays.asList(call.str("messageType") == null ? new String[0] : call.str("messageType").split(","));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject letter : call.store.where("stationLetters", "memberId", call.memberId())) {
            if (same(call, letter, "stationletterType") && (types.isEmpty() || types.contains(Json.str(letter, "messageType")))) {
                found.add(0, letter);
            }
        }
        JsonObject page = pageList(found, call);
        slice(found, call).forEach(shown -> shown.addProperty("messageState", 1));
        return page;
    }

    private static boolean same(Call call, JsonObject row, String field) {
        String asked = call.str(field);
        return asked == null || asked.isEmpty() || asked.equals(Json.str(row, field));
    }

    /** The logged-in member's unread messages; none without a log-in. */
    static int unread(Call call) {
        JsonObject member = call.member();
        int count = 0;
        for (JsonObject message : call.store.where("messages", "memberId", Json.str(member, "memberId"))) {
            if (!"true".equals(Json.str(message, "read"))) {
                count++;
            }
        }
        return count;
    }
}
