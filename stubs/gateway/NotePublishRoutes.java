// Part of the gateway stand-in (see Gateway): publishing a note of the decoration community (dcNotes/add/notes),
// added to JRServiceHandler: the note is kept as a post of kind notes (decoPosts), as NoteRoutes reads it: its author,
// title, cover, house (type, area, community by name), styles by name, the labels it cites as its topics, its place and
// designer, and its rooms with their pictures and words.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class NotePublishRoutes {
    private NotePublishRoutes() {
    }

    static void add(Handler handler) {
        handler.on("/api/dcNotes/add/notes", call -> {
            String author = Json.str(CommunityRoutes.member(call, call.need("createUserId")), "userId");
            JsonArray rooms = new JsonArray();
            if (call.params.has("pushNotesDetailsDto")) {
                for (JsonElement room : call.params.getAsJsonArray("pushNotesDetailsDto")) {
                    rooms.add(Json.copy(room.getAsJsonObject(), "name", "houseName", "picUrl", "content"));
                }
            }
            if (rooms.isEmpty()) {
                throw new Call.Fail("1", "请选择房间类型");
            }
            JsonObject note = Json.obj("kind", "notes", "userId", author, "title", call.need("notesTitle"),
                    "url", given(call, "url"), "browseNum", 0, "createTime", Json.now(),
                    "houseType", given(call, "houseType"), "area", given(call, "area"),
                    "provinceId", given(call, "provinceId"), "cityId", given(call, "cityId"),
                    "countiesId", given(call, "countiesId"), "designerId", given(call, "designerId"));
            JsonObject community = call.store.find("decoCommunities", "id", given(call, "communityId"));
            note.addProperty("communityName", community == null ? "" : Json.str(community, "name"));
            List<String> styles = new ArrayList<>();
            for (String id : ids(call, "decorationStyle")) {
                JsonObject style = call.store.find("decoStyles", "id", id);
                if (style != null) {
                    styles.add(Json.str(style, "styleName"));
                }
            }
            note.addProperty("styleName", String.join(" | ", styles));
            JsonArray topics = new JsonArray();
            ids(call, "topicIds").forEach(topics::add);
            note.add("topicIds", topics);
            note.add("pushNotesDetailsDto", rooms);
            call.store.insert("decoPosts", "id", note);
            return true;
        });
    }

    /** A field as sent, or null when it is missing, empty or the text "null" (how the editor sends a blank pick). */
    private static String given(Call call, String field) {
        String value = call.str(field);
        return value == null || value.isEmpty() || "null".equals(value) ? null : value;
    }

    /** The ids of a comma-separated field. */
    private static List<String> ids(Call call, String field) {
        List<String> ids = new ArrayList<>();
        String value = given(call, field);
        if (value != null) {
            for (String id : value.split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
        }
        return ids;
    }
}
