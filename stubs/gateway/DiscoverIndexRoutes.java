// Part of the gateway stand-in (see Gateway): the decoration module's discover tab, added to JRServiceHandler: its top
// banners (decoDcBanners) and activity strip (decoDcActivities), those already pushed, newest first; its icons
// (decoDcIcons) in their order; its follow page, a page of the posts of the members that the member follows, newest
// first; and asking a question (a decoPosts row of kind question, citing known topics, each topic's citations counted).
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class DiscoverIndexRoutes {
    private DiscoverIndexRoutes() {
    }

    /** The app's moduleType of each kind of post that the follow page lists. */
    private static final Map<String, Integer> TYPES = Map.of("debunk", 3, "discuss", 4, "notes", 8);

    static void add(Handler handler) {
        handler.on("/api/dcIndex/find/dcBanner", call -> pushed(call, "decoDcBanners"));
        handler.on("/api/dcIndex/find/dcActivity", call -> pushed(call, "decoDcActivities"));
        handler.on("/api/dcIndex/find/dcIcon", call -> {
            List<JsonObject> icons = new ArrayList<>(call.store.rows("decoDcIcons"));
            icons.sort(Comparator.comparingInt(icon -> Json.num(icon, "sort", 0)));
            List<JsonObject> out = new ArrayList<>();
            icons.forEach(icon -> out.add(Json.copy(icon, "id", "iconName", "iconUrl", "labelUrl", "iconInfo")));
            return Json.array(out);
        });
        handler.on("/api/dcIndex/find/indexConcern", call -> {
            String viewer = Json.str(CommunityRoutes.member(call, call.need("userId")), "userId");
            List<String> followed = new ArrayList<>();
            call.store.rows("decoFollows").stream().filter(follow -> viewer.equals(Json.str(follow, "solicitudeUserId")))
                    .forEach(follow -> followed.add(Json.str(follow, "userId")));
            List<JsonObject> posts = new ArrayList<>();
            for (JsonObject post : call.store.rows("decoPosts")) {
                if (followed.contains(Json.str(post, "userId")) && TYPES.containsKey(Json.str(post, "kind"))) {
                    posts.add(post);
                }
            }
            posts.sort((a, b) -> String.valueOf(Json.str(b, "createTime")).compareTo(String.valueOf(Json.str(a, "createTime"))));
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject post : posts) {
                JsonObject card = Json.copy(post, "id", "title", "browseNum");
                card.addProperty("type", TYPES.get(Json.str(post, "kind")));
                card.addProperty("noteType", Json.num(post, "noteType", 0));
                card.addProperty("url", Json.str(post, "url") == null ? "" : Json.str(post, "url"));
                card.addProperty("pushTime", Json.str(post, "createTime"));
                CommunityRoutes.byAuthor(call, card, Json.str(post, "userId"));
                JsonObject author = call.store.find("decoUsers", "userId", Json.str(post, "userId"));
                card.addProperty("isAuth", author != null && Json.num(author, "auth", -1) == 1 ? 1 : 0);
                CommunityRoutes.reactionsTo(call, card, Json.str(post, "id"), viewer);
                cards.add(card);
            }
            return Json.array(JRServiceHandler.pageOf(cards, call));
        });
        handler.on("/api/questAnswer/add/question", call -> {
            JsonObject member = CommunityRoutes.member(call, call.need("createUserId"));
            String title = call.need("title").trim();
            if (title.isEmpty()) {
                throw new Call.Fail("1", "请输入标题");
            }
            JsonArray topicIds = new JsonArray();
            for (String id : call.need("topicIds").split(",")) {
                JsonObject topic = call.store.find("decoTopics", "id", id.trim());
                if (topic == null) {
                    throw new Call.Fail("1", "话题不存在");
                }
                topicIds.add(id.trim());
            }
            if (topicIds.isEmpty()) {
                throw new Call.Fail("1", "请添加话题");
            }
            for (int i = 0; i < topicIds.size(); i++) {
                JsonObject topic = call.store.find("decoTopics", "id", topicIds.get(i).getAsString());
                topic.addProperty("citeNum", Json.num(topic, "citeNum", 0) + 1);
            }
            JsonObject question = Json.obj("kind", "question", "userId", Json.str(member, "userId"), "title", title,
                    "infos", call.str("infos") == null ? "" : call.str("infos"), "url", call.str("url") == null ? "" : call.str("url"),
                    "cityId", call.str("cityId"), "address", call.str("address"), "browseNum", 0, "createTime", Json.now());
            question.add("topicIds", topicIds);
            call.store.insert("decoPosts", "id", question);
            return true;
        });
    }

    /** The rows of the table already pushed (pushTime not after now), newest first. */
    private static JsonArray pushed(Call call, String table) {
        String now = Json.now();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : call.store.rows(table)) {
            if (Json.str(row, "pushTime").compareTo(now) <= 0) {
                rows.add(Json.copy(row, "id", "activityName", "activityImg", "activityInfo", "pushTime"));
            }
        }
        rows.sort((a, b) -> Json.str(b, "pushTime").compareTo(Json.str(a, "pushTime")));
        return Json.array(rows);
    }
}
