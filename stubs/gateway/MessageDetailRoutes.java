// Part of the gateway stand-in (see Gateway): a decoration member's message detail and its read mark, added to
// JRServiceHandler. The detail is the member's notice (decoNotices) by its messageCode, in the detail's field names;
// a notice that names a project is a project message (type 1), any other a system message (type 0).
package gateway;

import com.google.gson.JsonObject;

final class MessageDetailRoutes {
    private MessageDetailRoutes() {
    }

    static void add(Handler handler) {
        handler.on("/api/consumerMessage/detail", call -> {
            JsonObject notice = notice(call);
            boolean project = Json.str(notice, "proID") != null && !Json.str(notice, "proID").isEmpty();
            return Json.obj("messageCode", Json.str(notice, "messageCode"), "title", Json.str(notice, "title"),
                    "content", Json.str(notice, "details"), "acceptTime", Json.str(notice, "getTime"),
                    "isRead", Json.num(notice, "isRead", 0), "messageType", project ? 1 : 0,
                    "skipType", Json.num(notice, "skipType", -1), "proId", Json.str(notice, "proID"));
        });
        handler.on("/api/consumerMessage/read", call -> {
            notice(call).addProperty("isRead", "1");
            return 1;
        });
    }

    /** The caller's own notice by its messageCode, else refused. */
    private static JsonObject notice(Call call) {
        JsonObject notice = call.store.find("decoNotices", "messageCode", call.need("messageCode"));
        if (notice == null || !call.need("userId").equals(Json.str(notice, "acceptID"))) {
            throw new Call.Fail("1", "消息不存在");
        }
        return notice;
    }
}
