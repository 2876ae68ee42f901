// Part of the gateway stand-in (see Gateway): a published note of the decoration community (decoPosts of kind
// notes), a discussion's and a complaint's page, and a note's comments (decoComments, moduleType 8, as /api/dcCom/saveComment keeps them), and the note editor's
// style, community, label and designer choices (decoStyles, decoCommunities, decoLabels, decoDesigners; a label
// added), added to JRServiceHandler.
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
            JsonObject post = read(call, "notes", call.need("notesId"), "笔记不存在");
            JsonObject note = Json.copy(post, "id", "browseNum", "houseType", "area", "styleName", "communityName", "url");
            note.addProperty("notesTitle", Json.str(post, "title"));
            note.addProperty("pushTime", Json.str(post, "createTime"));
            note.add("pushNotesDetailsDto", post.has("pushNotesDetailsDto") ? post.get("pushNotesDetailsDto").deepCopy() : Json.array(List.of()));
            JsonObject houseType = call.store.find("decoHouseTypes", "id", Json.str(post, "houseType"));
            note.addProperty("htName", houseType == null ? "" : Json.str(houseType, "htName"));
            return around(call, note, post, "8");
        });
        // A discussion's or a complaint's page, as the note's (this reading counts).
        handler.on("/api/dcDiscuss/find/discussDetail", call -> post(call, "discuss", "4", call.need("discussId"), "讨论不存在"));
        handler.on("/api/dcDebunk/find/debunkDetail", call -> post(call, "debunk", "3", call.need("debunkId"), "吐槽不存在"));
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
        // The note editor's style picker: the styles (decoStyles) whose name holds the search word.
        handler.on("/api/designerCase/find/decorateStyleList", call -> {
            String search = call.str("search");
            List<JsonObject> styles = new ArrayList<>();
            for (JsonObject style : call.store.rows("decoStyles")) {
                if (search == null || Json.str(style, "styleName").contains(search)) {
                    styles.add(Json.copy(style, "id", "styleName"));
                }
            }
            return Json.array(styles);
        });
        // Its community picker: the communities (decoCommunities) of the province and city, of the county when one is
        // sent, whose name holds the search word.
        handler.on("/api/designerCase/find/housdevList", call -> {
            List<JsonObject> communities = new ArrayList<>();
            for (JsonObject community : call.store.where("decoCommunities", "cityId", call.need("city"))) {
                String county = call.str("counties");
                String search = call.str("search");
                if (call.need("province").equals(Json.str(community, "provinceId"))
                        && (county == null || county.isEmpty() || county.equals(Json.str(community, "countyId")))
                        && (search == null || Json.str(community, "name").contains(search))) {
                    communities.add(Json.copy(community, "id", "name"));
                }
            }
            return Json.array(communities);
        });
        // Its label picker: the labels (decoLabels) whose name holds the search word; a label the member adds is kept.
        handler.on("/api/designerCase/find/designerLabelList", call -> {
            String search = call.str("search");
            List<JsonObject> labels = new ArrayList<>();
            for (JsonObject label : call.store.rows("decoLabels")) {
                if (search == null || Json.str(label, "labelName").contains(search)) {
                    labels.add(Json.copy(label, "id", "labelName"));
                }
            }
            return Json.array(labels);
        });
        handler.on("/api/designerCase/save/addLabelByPic", call -> Json.array(List.of(call.store.insert("decoLabels", "id",
                Json.obj("labelName", call.need("labelName"), "createUser", call.str("userName"), "status", 1)))));
        // Its designer picker: the designers (decoDesigners) whose name holds the search word, grouped under their
        // names' initial letter (the seed's letter), A to Z; the picker reads a designer's staffID as a number.
        handler.on("/api/designerCase/find/designerList", call -> {
            String search = call.str("search");
            List<JsonObject> designers = new ArrayList<>(call.store.rows("decoDesigners"));
            designers.removeIf(designer -> search != null && !Json.str(designer, "name").contains(search));
            return DesignRoutes.byLetter(designers, designer -> {
                JsonObject shown = Json.copy(designer, "name", "myStyle", "icon");
                shown.addProperty("staffID", Integer.parseInt(Json.str(designer, "staffID")));
                return shown;
            });
        });
    }

    /** The note's comments, the newest first. */
    /** A post of the kind: its text, pictures, author, counts, topics and the viewer's own marks. */
    private static JsonObject post(Call call, String kind, String moduleType, String id, String missing) {
        JsonObject post = read(call, kind, id, missing);
        JsonObject page = Json.copy(post, "id", "title", "browseNum", "url", "picUrl");
        page.addProperty("infos", Json.str(post, "infos") == null ? "" : Json.str(post, "infos"));
        page.addProperty("pushTime", Json.str(post, "createTime"));
        return around(call, page, post, moduleType);
    }

    /** The post of the kind by its id, this reading counted; else the call fails with the given words. */
    private static JsonObject read(Call call, String kind, String id, String missing) {
        JsonObject post = call.store.find("decoPosts", "id", id);
        if (post == null || !kind.equals(Json.str(post, "kind"))) {
            throw new Call.Fail("1", missing);
        }
        post.addProperty("browseNum", Json.num(post, "browseNum", 0) + 1);
        return post;
    }

    /** A post's page completed: its author, the viewer's marks and follow of the author, its comments counted, its topics. */
    private static JsonObject around(Call call, JsonObject page, JsonObject post, String moduleType) {
        String id = Json.str(post, "id");
        author(call, page, "createUserId", Json.str(post, "userId"));
        String viewer = CommunityRoutes.viewer(call);
        CommunityRoutes.reactionsTo(call, page, id, viewer);
        boolean follows = viewer != null && JRServiceHandler.follows(call, Json.str(post, "userId"), viewer) != null;
        page.addProperty("isConcern", follows ? 1 : 0);
        page.addProperty("commentNum", comments(call, id, moduleType).size());
        page.add("topicList", CommunityRoutes.topicList(call, post));
        return page;
    }

    private static List<JsonObject> comments(Call call, String noteId) {
        return comments(call, noteId, "8");
    }

    private static List<JsonObject> comments(Call call, String busId, String moduleType) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject comment : call.store.where("decoComments", "busId", busId)) {
            if (moduleType.equals(Json.str(comment, "moduleType"))) {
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
