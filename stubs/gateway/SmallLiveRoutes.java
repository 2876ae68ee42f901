// Part of the gateway stand-in (see Gateway): a member's small live (LiveService's minPrivateLive calls): the room's
// config for a business (queryRoomConfig: the member's own live for it, made ready when there is none), starting it
// from the start panel (createRoom), the panel's newbie guides (shown until the member has seen them), its update
// prompt and the previews that a live may be linked to. A small live is a liveRooms row, its message group the Aliyun
// live id, so the small live's other calls (first-join config, end figures) read it too.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class SmallLiveRoutes {
    private SmallLiveRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/minPrivateLive/queryRoomConfig", SmallLiveRoutes::config);
        handler.on(Handler.APP + "/minPrivateLive/createRoom", SmallLiveRoutes::create);
        handler.on(Handler.APP + "/minPrivateLive/newbieGuideTips", SmallLiveRoutes::guides);
        // the app sends no version of its own, so there is nothing to prompt
        handler.on(Handler.APP + "/minPrivateLive/weakUpdatePrompt", call -> null);
        handler.on(Handler.APP + "/livePreview/listBestPreview", call -> {
            List<JsonObject> previews = new ArrayList<>();
            for (JsonObject preview : call.store.where("livePreviews", "subjectId", call.str("subjectId"))) {
                if (call.memberId().equals(Json.str(preview, "memberId"))) {
                    previews.add(preview);
                }
            }
            return Json.array(previews);
        });
    }

    /** The member's small live for the business that the call names (no); a live not ended, else a new one. */
    private static JsonObject live(Call call, String bizId) {
        JsonObject member = call.login();
        for (JsonObject room : call.store.where("liveRooms", "bizId", bizId)) {
            if (Json.str(member, "memberId").equals(Json.str(room, "memberId")) && !"2".equals(Json.str(room, "liveStatus"))) {
                return room;
            }
        }
        JsonObject room = call.store.insert("liveRooms", "contentId", Json.obj("bizId", bizId,
                "memberId", Json.str(member, "memberId"), "author", Json.str(member, "nickname"),
                "authorPicture", Json.str(member, "avatar"), "shopId", call.str("shopId"), "liveStatus", "0",
                "businessType", 1, "coverUrl", "", "introduce", "", "tags", new JsonArray()));
        room.addProperty("aliyunLiveId", "small-" + Json.str(room, "contentId"));
        room.addProperty("aliyunRoomId", "room-" + Json.str(room, "contentId"));
        return room;
    }

    /** The room's config as the small live's screens read it: a running live is given as 2, the caller is its anchor. */
    private static Object config(Call call) {
        JsonObject room = live(call, call.need("no"));
        JsonObject config = Json.copy(room, "coverUrl", "introduce", "tags");
        config.addProperty("roomId", Json.str(room, "aliyunRoomId"));
        config.addProperty("groupId", Json.str(room, "aliyunLiveId"));
        config.addProperty("anchorUserId", Json.str(room, "memberId"));
        config.addProperty("nickName", Json.str(room, "author"));
        config.addProperty("avatar", Json.str(room, "authorPicture"));
        config.addProperty("liveTitle", Json.str(room, "liveTitle"));
        config.addProperty("liveStatus", "1".equals(Json.str(room, "liveStatus")) ? 2 : 0);
        config.addProperty("userIdentity", 1);
        config.addProperty("subjectId", Json.str(room, "bizId"));
        config.addProperty("subjectSource", call.str("actionType"));
        if ("1".equals(Json.str(room, "liveStatus"))) {
            config.add("streamInfo", Json.obj("pushLiveInfo", push(room)));
        }
        return config;
    }

    /** The panel's start: the live's title, intro, labels and cover are kept and it runs; the push address comes back. */
    private static Object create(Call call) {
        JsonObject room = call.store.find("liveRooms", "aliyunLiveId", call.need("groupId"));
        if (room == null || !call.memberId().equals(Json.str(room, "memberId"))) {
            throw new Call.Fail("403", "只能开始自己的直播");
        }
        String title = call.need("liveTitle");
        room.addProperty("liveTitle", title);
        room.addProperty("roomName", title);
        room.addProperty("introduce", call.str("introduce"));
        room.addProperty("coverUrl", call.str("coverUrl"));
        JsonArray tags = new JsonArray();
        call.strs("tags").forEach(tags::add);
        room.add("tags", tags);
        room.addProperty("liveStatus", "1");
        room.addProperty("liveStartTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        return Json.obj("groupId", Json.str(room, "aliyunLiveId"), "pushLiveInfo", push(room));
    }

    /** The push address of a live (the pusher stand-in pushes nowhere). */
    private static JsonObject push(JsonObject room) {
        return Json.obj("rtmpUrl", "rtmp://127.0.0.1/live/" + Json.str(room, "aliyunLiveId"));
    }

    /** Each guide page asked for is shown until the member has seen it; autoRecord marks the pages seen. */
    private static Object guides(Call call) {
        String member = call.memberId();
        JsonObject tips = new JsonObject();
        for (String page : call.strs("pageList")) {
            boolean seen = false;
            for (JsonObject row : call.store.where("liveGuidesSeen", "memberId", member)) {
                seen |= page.equals(Json.str(row, "page"));
            }
            tips.addProperty(page, !seen);
            if (!seen && Boolean.parseBoolean(call.str("autoRecord"))) {
                call.store.insert("liveGuidesSeen", "id", Json.obj("memberId", member, "page", page));
            }
        }
        return tips;
    }
}
