// Part of the gateway stand-in (see Gateway): a member's posts (GoodsService's operContent/ugc add and update, read
// back through DiscoveryService's getOperContentById and listed on the member's content page with what they got, and
// whether the member is live), the members' likes and collects of posts, and the posts a member liked or collected.
// A post's pictures and videos are objects already uploaded to the object store (ObjectStoreRoutes), named by their
// keys; a new post waits for review (auditStatus 0).
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ContentRoutes {
    private ContentRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/operation/operContent/ugc/add", call -> {
            JsonObject member = call.login();
            JsonObject content = Json.obj("memberId", Json.str(member, "memberId"), "author", Json.str(member, "nickname"),
                    "authorPicture", Json.str(member, "avatar"), "contentSource", "5", "auditStatus", 0); // source 5: a post (the app opens its detail by it)
            for (String count : new String[] {"likedNum", "collectedNum", "commentNum", "readNum", "sharedNum"}) {
                content.addProperty(count, 0); // a new post has none yet; the app shows each count's text
                content.addProperty(count + "Str", "0");
            }
            fill(call, content);
            return Json.str(call.store.insert("contents", "contentId", content), "contentId");
        });
        handler.on(Handler.APP + "/operation/operContent/ugc/update", call -> {
            JsonObject content = call.store.find("contents", "contentId", call.need("contentId"));
            if (content == null || !call.memberId().equals(Json.str(content, "memberId"))) {
                throw new Call.Fail("500", "内容不存在");
            }
            fill(call, content);
            content.addProperty("auditStatus", 0);
            return Json.str(content, "contentId");
        });
        handler.on(Handler.APP + "/operation/operContent/listNote", call -> { // the member's own posts, newest first
            java.util.List<JsonObject> mine = call.store.where("contents", "memberId", call.memberId());
            java.util.Collections.reverse(mine);
            return Handler.hasNextPageList(mine, call);
        });
        handler.on(Handler.APP + "/operation/operContent/getLikedAndCollectedNum", call -> { // what the member's posts got
            int liked = 0;
            int collected = 0;
            for (JsonObject content : call.store.where("contents", "memberId", call.memberId())) {
                liked += Json.num(content, "likedNum", 0);
                collected += Json.num(content, "collectedNum", 0);
            }
            return Json.obj("likedNum", liked, "collectedNum", collected);
        });
        handler.on(Handler.APP + "/live/stream/judgePersonIsLive", call -> { // one of the member's rooms is on air
            for (JsonObject room : call.store.where("liveRooms", "memberId", call.need("memberId"))) {
                if ("1".equals(Json.str(room, "liveStatus"))) {
                    return true;
                }
            }
            return false;
        });
        handler.on(Handler.APP + "/operation/operContent/getOperContentById", call -> {
            JsonObject content = Json.copy(content(call));
            JsonObject member = call.member();
            content.addProperty("whetherLiked", member != null && mark(call, "contentLikes", member, content) != null);
            content.addProperty("whetherCollected", member != null && mark(call, "contentCollects", member, content) != null);
            return content;
        });
        handler.on(Handler.APP + "/operation/operContent/updateLiked", call -> toggle(call, "contentLikes", "whetherLiked", "likedNum"));
        handler.on(Handler.APP + "/operation/operContent/updateCollected", call -> toggle(call, "contentCollects", "whetherCollected", "collectedNum"));
        handler.on(Handler.APP + "/operation/operContent/listLikedContent", call -> marked(call, "contentLikes"));
        handler.on(Handler.APP + "/operation/operContent/listCollectedContent", call -> marked(call, "contentCollects"));
    }

    private static JsonObject content(Call call) {
        JsonObject content = call.store.find("contents", "contentId", call.need("contentId"));
        if (content == null) {
            throw new Call.Fail("500", "内容不存在");
        }
        return content;
    }

    /** The member's like (or collect) of the content, or null. */
    private static JsonObject mark(Call call, String table, JsonObject member, JsonObject content) {
        for (JsonObject mark : call.store.where(table, "memberId", Json.str(member, "memberId"))) {
            if (Json.str(content, "contentId").equals(Json.str(mark, "contentId"))) {
                return mark;
            }
        }
        return null;
    }

    /** Sets the member's like (or collect) to the state asked for; the answer is the content's new count as text. */
    private static String toggle(Call call, String table, String field, String count) {
        JsonObject member = call.login();
        JsonObject content = content(call);
        JsonObject mark = mark(call, table, member, content);
        boolean wanted = "true".equals(call.need(field)) || "1".equals(call.need(field)); // the design detail sends 1 or 0
        if (wanted && mark == null) {
            call.store.insert(table, "markId", Json.obj("memberId", Json.str(member, "memberId"), "contentId", Json.str(content, "contentId")));
            content.addProperty(count, Json.num(content, count, 0) + 1);
        } else if (!wanted && mark != null) {
            call.store.delete(table, mark);
            content.addProperty(count, Json.num(content, count, 0) - 1);
        }
        content.addProperty(count + "Str", String.valueOf(Json.num(content, count, 0)));
        return Json.str(content, count + "Str");
    }

    /** The contents the member liked (or collected), the latest first, a page at a time. */
    private static JsonObject marked(Call call, String table) {
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonObject mark : call.store.where(table, "memberId", call.memberId())) {
            JsonObject content = call.store.find("contents", "contentId", Json.str(mark, "contentId"));
            if (content != null) {
                found.add(0, content);
            }
        }
        return Handler.hasNextPageList(found, call);
    }

    /** The post's text, title and pictures from the request; every picture must be stored already. */
    private static void fill(Call call, JsonObject content) {
        String text = call.need("contentText");
        JsonArray pictures = new JsonArray();
        JsonElement accessories = call.params.get("contentAccessories");
        if (accessories == null || !accessories.isJsonArray() || accessories.getAsJsonArray().isEmpty()) {
            throw new Call.Fail("400", "请上传图片或视频");
        }
        for (JsonElement accessory : accessories.getAsJsonArray()) {
            JsonObject item = accessory.getAsJsonObject();
            if (call.store.find("objects", "objectKey", Json.str(item, "ossKey")) == null) {
                throw new Call.Fail("400", "文件未上传: " + Json.str(item, "ossKey"));
            }
            pictures.add(Json.copy(item, "ossKey", "picHeight", "picWidth", "accessoryType", "videoDuration"));
        }
        content.addProperty("operContentText", text);
        content.addProperty("contentTitle", call.str("contentTitle"));
        content.addProperty("firstPicture", call.need("firstPicture"));
        content.addProperty("picWidth", call.str("firstPictureWidth"));
        content.addProperty("picHeight", call.str("firstPictureHeight"));
        content.add("picList", pictures);
        content.addProperty("gmtModified", Json.now());
    }
}
