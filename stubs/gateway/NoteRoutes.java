// Part of the gateway stand-in (see Gateway): a published note of the decoration community (decoPosts of kind
// notes) and its comments (decoComments, moduleType 8, as /api/dcCom/saveComment keeps them), added to JRServiceHandler.
package gateway;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class NoteRoutes {
    private NoteRoutes() {
    }

    static void add(Handler handler) {
        // The note (this reading counts): author, house, rooms, topics, counts and the viewer's own marks.
        handler.on("/api/dcNotes/find/notesDetail", call -> {
            JsonObject post = call.store.find("decoPosts", "id", call.need("notesId"));
            if (post == null || !"notes".equals(Json.str(post, "kind"))) {
                throw new Call.Fail("1", "笔记不存在");
            }
            post.addProperty("browseNum", Json.num(post, "browseNum", 0) + 1);
            JsonObject note = Json.copy(post, "id", "browseNum", "houseType", "area", "styleName", "communityName", "url");
            note.addProperty("notesTitle", Json.str(post, "title"));
            note.addProperty("pushTime", Json.str(post, "createTime"));
            note.add("pushNotesDetailsDto", post.has("pushNotesDetailsDto") ? post.get("pushNotesDetailsDto").deepCopy() : Json.array(List.of()));
            JsonObject houseType = call.store.find("decoHouseTypes", "id", Json.str(post, "houseType"));
            note.addProperty("htName", houseType == null ? "" : Json.str(houseType, "htName"));
            author(call, note, "createUserId", Json.str(post, "userId"));
            String viewer = CommunityRoutes.viewer(call);
            String id = Json.str(post, "id");
            CommunityRoutes.reactionsTo(call, note, id, viewer);
            boolean follows = false;
            for (JsonObject follow : call.store.where("decoFollows", "userId", viewer)) {
                follows |= Json.str(post, "userId").equals(Json.str(follow, "solicitudeUserId"));
            }
            note.addProperty("isConcern", follows ? 1 : 0);
            note.addProperty("commentNum", comments(call, id).size());
            note.add("topicList", CommunityRoutes.topicList(call, post));
            return note;
        });
        // A page of the note's comments, the newest first, each under its author's name.
        handler.on("/api/dcNotes/find/notesComment", call -> {
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject row : comments(call, call.need("busId"))) {
                JsonObject comment = Json.copy(row, "id", "infos", "createTime");
                author(call, comment, "createUserId", Json.str(CommunityRoutes.member(call, Json.str(row, "createUserId")), "userId"));
                comment.addProperty("isDel", 0);
                comment.addProperty("status", 1);
                shown.add(comment);
            }
            return Json.array(JRServiceHandler.pageOf(shown, call));
        });
    }

    /** The note's comments, the newest first. */
    private static List<JsonObject> comments(Call call, String noteId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject comment : call.store.where("decoComments", "busId", noteId)) {
            if ("8".equals(Json.str(comment, "moduleType"))) {
                found.add(0, comment);
            }
        }
        return found;
    }

    /** The author's name and icon, and the author's id under idField when it is a number (the app keeps it as one). */
    private static void author(Call call, JsonObject row, String idField, String userId) {
        CommunityRoutes.byAuthor(call, row, userId);
        if (userId != null && userId.matches("\\d+")) {
            row.addProperty(idField, Long.parseLong(userId));
        }
    }
}
