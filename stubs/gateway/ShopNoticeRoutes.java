// Part of the gateway stand-in (see Gateway): the notices a shop's staff get (the workbench's notice centre), added to
// IMServiceHandler: the notices sent to the shop the member works for (shopNotices by the member's shopId), newest
// first, each read or not by this member, with how many the member has not read.
package gateway;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class ShopNoticeRoutes {
    private ShopNoticeRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/notice/shop/getPage", call -> {
            JsonObject member = call.login();
            String memberId = Json.str(member, "memberId");
            List<JsonObject> notices = new ArrayList<>();
            int unread = 0;
            for (JsonObject notice : call.store.where("shopNotices", "shopId", Json.str(member, "shopId"))) {
                boolean read = notice.has("readBy") && notice.getAsJsonArray("readBy").contains(new com.google.gson.JsonPrimitive(memberId));
                JsonObject row = Json.copy(notice, "id", "noticeId", "noticeTitle", "noticeType", "noticeTypeDesc", "noticeTypeImg",
                        "emergencyLevel", "emergencyLevelDesc", "sender", "sendTime");
                row.addProperty("isRead", read);
                notices.add(0, row);
                unread += read ? 0 : 1;
            }
            JsonObject page = Handler.pageList(notices, call);
            page.add("extra", Json.obj("unreadCount", unread));
            return page;
        });
    }
}
