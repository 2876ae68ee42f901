// Part of the gateway stand-in (see Gateway): the endpoints of com.belvavan.app.service.NotifyService that the main
// screen calls: counts of the member's unread messages.
package gateway;

import com.google.gson.JsonObject;

final class NotifyServiceHandler extends Handler {
    NotifyServiceHandler() {
        on(APP + "/member/noticeEveryDay", call -> Json.obj("notice", unread(call) > 0, "num", unread(call)));
        on(APP + "/member/messageCenter/queryStationLetterCount", call -> String.valueOf(unread(call)));
        on(APP + "/member/messageCenter/queryMessageCount", call -> String.valueOf(unread(call)));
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
