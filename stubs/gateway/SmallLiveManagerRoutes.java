// Part of the gateway stand-in (see Gateway): a small live's room management by its host (the manager dialogs of
// the interaction tools): the viewers muted in the live's message group (liveBans rows, one a viewer, status 0 while
// muted), muting and lifting it (each kept as a liveInfoLogs row, the mute records), and the notice to the members who
// booked the live's preview (the preview's livePreviews row counts the bookings; a sent notice is a liveNotices row).
package gateway;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class SmallLiveManagerRoutes {
    private SmallLiveManagerRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/minPrivateLive/bannedUserList", call -> page(call, "liveBans"));
        handler.on(Handler.APP + "/minPrivateLive/bannedFromSpeaking", SmallLiveManagerRoutes::ban);
        handler.on(Handler.APP + "/minPrivateLive/liveInfoLog", call -> page(call, "liveInfoLogs"));
        handler.on(Handler.APP + "/livePreview/getReservationTotalByAliyunLiveId", SmallLiveManagerRoutes::bookings);
        handler.on(Handler.APP + "/livePreview/sendMessageReachV2", SmallLiveManagerRoutes::sendNotice);
        handler.on(Handler.APP + "/livePreview/queryTouchMessageSendingSituations", call -> {
            JsonObject notice = call.store.find("liveNotices", "aliyunLiveId", call.need("aliyunLiveId"));
            if (notice == null) {
                throw new Call.Fail("404", "尚未发送通知");
            }
            return notice;
        });
    }

    /** The caller's own small live by its message group; another's is refused. */
    private static JsonObject ownGroup(Call call, String group) {
        JsonObject room = call.store.find("liveRooms", "aliyunLiveId", group);
        if (room == null || !call.memberId().equals(Json.str(room, "memberId"))) {
            throw new Call.Fail("403", "只能管理自己的直播");
        }
        return room;
    }

    /** A page (pageSize) of the group's rows, newest first, after the row whose sort key is sortStr (from the top without one). */
    private static Object page(Call call, String table) {
        String group = call.need("groupId");
        ownGroup(call, group);
        List<JsonObject> rows = new ArrayList<>(call.store.where(table, "groupId", group));
        rows.sort((a, b) -> Long.compare(Long.parseLong(Json.str(b, "sortStr")), Long.parseLong(Json.str(a, "sortStr"))));
        String after = call.str("sortStr");
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject row : rows) {
            if ((after == null || after.isEmpty() || Long.parseLong(Json.str(row, "sortStr")) < Long.parseLong(after))
                    && page.size() < call.num("pageSize", 20)) {
                page.add(row);
            }
        }
        return Json.obj("total", rows.size(), "list", Json.array(page));
    }

    /** Mutes (addLiveMessageGroupBand) or lifts the mute of (removeLiveMessageGroupBand) a viewer of the caller's live. */
    private static Object ban(Call call) {
        String group = call.need("groupId");
        ownGroup(call, group);
        String action = call.need("no");
        if (!action.equals("addLiveMessageGroupBand") && !action.equals("removeLiveMessageGroupBand")) {
            throw new Call.Fail("400", "未知的操作");
        }
        String user = call.need("userId");
        JsonObject host = call.login();
        JsonObject row = null;
        for (JsonObject ban : call.store.where("liveBans", "groupId", group)) {
            row = user.equals(Json.str(ban, "userId")) ? ban : row;
        }
        JsonObject viewer = call.store.find("members", "memberId", user);
        if (row == null) {
            row = call.store.insert("liveBans", "id", Json.obj("groupId", group, "userId", user,
                    "userName", viewer == null ? user : Json.str(viewer, "nickname"), "avatar", viewer == null ? "" : Json.str(viewer, "avatar")));
        }
        boolean mute = action.equals("addLiveMessageGroupBand");
        String sort = call.store.newId();
        row.addProperty("status", mute ? 0 : 1);
        row.addProperty("operDesc", Json.str(host, "nickname") + (mute ? " 禁言" : " 解除禁言"));
        row.addProperty("gmtCreated", Json.now());
        row.addProperty("sortStr", sort);
        call.store.insert("liveInfoLogs", "id", Json.obj("groupId", group, "actionType", action, "userId", user,
                "userName", Json.str(row, "userName"), "anchorName", Json.str(host, "nickname"),
                "anchorAvatar", Json.str(host, "avatar"), "isAnchor", true, "gmtCreated", Json.now(), "sortStr", sort));
        return true;
    }

    /** The bookings of the preview that the caller's live was started from, and whether its notice is still to send. */
    private static Object bookings(Call call) {
        JsonObject room = ownGroup(call, call.need("aliyunLiveId"));
        JsonObject preview = call.store.find("livePreviews", "previewId", Json.str(room, "previewId"));
        JsonObject notice = call.store.find("liveNotices", "aliyunLiveId", Json.str(room, "aliyunLiveId"));
        return Json.obj("isPreview", preview != null, "reservationTotal", preview == null ? 0 : Json.num(preview, "reservationTotal", 0),
                "display", notice == null, "isManual", notice != null && notice.get("isManual").getAsBoolean());
    }

    /** Sends the notice of the caller's live to its preview's bookings, once. */
    private static Object sendNotice(Call call) {
        JsonObject room = ownGroup(call, call.need("aliyunLiveId"));
        JsonObject preview = call.store.find("livePreviews", "previewId", Json.str(room, "previewId"));
        if (preview == null || Json.num(preview, "reservationTotal", 0) == 0) {
            throw new Call.Fail("400", "暂无预约");
        }
        if (call.store.find("liveNotices", "aliyunLiveId", Json.str(room, "aliyunLiveId")) != null) {
            throw new Call.Fail("400", "已通知");
        }
        return call.store.insert("liveNotices", "id", Json.obj("aliyunLiveId", Json.str(room, "aliyunLiveId"), "isManual", true,
                "smsNoticeTotal", String.valueOf(Json.num(preview, "reservationTotal", 0)), "gmtCreated", Json.now()));
    }
}
