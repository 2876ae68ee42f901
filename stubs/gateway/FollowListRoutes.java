// Part of the gateway stand-in (see Gateway): a member's follows and fans (decoFollows: userId the member followed,
// solicitudeUserId the follower), as the personal page's counters open them, added to JRServiceHandler. Each row
// names the other member (followUserId, nickname and picture) and whether the member follows that one (hg).
package gateway;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class FollowListRoutes {
    private FollowListRoutes() {
    }

    static void add(Handler handler) {
        handler.on("/api/personalCenter/solicitudeList", call -> Json.array(rows(call, "solicitudeUserId", "userId")));
        handler.on("/api/personalCenter/fansList", call -> Json.array(rows(call, "userId", "solicitudeUserId")));
    }

    /** The follows whose {@code side} is the member, each naming the member on the {@code other} side. */
    private static List<JsonObject> rows(Call call, String side, String other) {
        String id = Json.str(CommunityRoutes.member(call, call.need("userId")), "userId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject follow : call.store.where("decoFollows", side, id)) {
            String them = Json.str(follow, other);
            JsonObject member = call.store.find("decoUsers", "userId", them);
            JsonObject row = new JsonObject();
            row.addProperty("userId", id);
            row.addProperty("followUserId", them);
            row.addProperty("nickName", member == null ? "" : Json.str(member, "nickName"));
            row.addProperty("icon", member == null || Json.str(member, "icon") == null ? "" : Json.str(member, "icon"));
            row.addProperty("createTime", Json.str(follow, "createTime") == null ? "" : Json.str(follow, "createTime"));
            row.addProperty("hg", JRServiceHandler.follows(call, them, id) == null ? "0" : "1");
            rows.add(row);
        }
        return rows;
    }
}
