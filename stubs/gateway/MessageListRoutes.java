// Part of the gateway stand-in (see Gateway): the decoration module's message lists (MessageListActivity), added to
// JRServiceHandler beside MessageDetailRoutes: the member's notices (decoNotices) that name a project
// (consumerMessage/projectMessageList, type 1) or none (consumerMessage/systemmessagelist, type 0), newest first,
// those whose title or text holds the searched words (content) only, a page at a time.
package gateway;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class MessageListRoutes {
    private MessageListRoutes() {
    }

    static void add(Handler handler) {
        handler.on("/api/consumerMessage/projectMessageList", call -> notices(call, true));
        handler.on("/api/consumerMessage/systemmessagelist", call -> notices(call, false));
    }

    private static com.google.gson.JsonElement notices(Call call, boolean ofProjects) {
        String member = Json.str(CommunityRoutes.member(call, call.need("userId")), "userId");
        String words = call.str("content");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject notice : call.store.where("decoNotices", "acceptID", member)) {
            String project = Json.str(notice, "proID");
            boolean named = project != null && !project.isEmpty();
            if (named == ofProjects && (words == null || Json.str(notice, "title").contains(words) || Json.str(notice, "details").contains(words))) {
                found.add(notice);
            }
        }
        found.sort((a, b) -> Json.str(b, "getTime").compareTo(Json.str(a, "getTime")));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject notice : JRServiceHandler.pageOf(found, call)) {
            LocalDateTime time = LocalDateTime.parse(Json.str(notice, "getTime").substring(0, 16), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
            rows.add(Json.obj("messageCode", Json.str(notice, "messageCode"), "messageType", ofProjects ? 1 : 0,
                    "proId", Json.str(notice, "proID"), "title", Json.str(notice, "title"), "content", Json.str(notice, "details"),
                    "isRead", Json.num(notice, "isRead", 0), "skipType", Json.num(notice, "skipType", -1),
                    "receiveTime", time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                    "acceptTime", time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
        }
        return Json.array(rows);
    }
}
