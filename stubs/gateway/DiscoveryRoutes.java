// Part of the gateway stand-in (see Gateway): the contents that the app shows to everyone (DiscoveryService and the
// goods detail's exploration): the reviewed contents that name a goods, and a content's comments, their replies
// and the count of both, and the related cards a content shows: the goods it names, the shops that sell them and the
// malls of those shops.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DiscoveryRoutes {
    private DiscoveryRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/common/config/apppage/goods/queryBatchExplore", call -> { // refId: a goods
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject content : call.store.rows("contents")) {
                if (Json.num(content, "auditStatus", 0) == 1 && namesGoods(content, call.need("refId"))) {
                    found.add(content);
                }
            }
            Collections.reverse(found); // newest first
            return Handler.hasNextPageList(found, call);
        });
        handler.on(Handler.APP + "/operation/operContent/listComment", call -> { // a content's comments, newest first
            List<JsonObject> comments = new ArrayList<>();
            for (JsonObject comment : call.store.where("contentComments", "contentId", Json.str(content(call), "contentId"))) {
                if (Json.str(comment, "parentId") == null) {
                    List<JsonObject> replies = call.store.where("contentComments", "parentId", Json.str(comment, "commentId"));
                    JsonObject row = Json.copy(comment); // with its first two replies and the number of all
                    row.add("contentCommentReplyVOS", Json.array(replies.subList(0, Math.min(2, replies.size()))));
                    row.addProperty("twoCommentNum", replies.size());
                    comments.add(0, row);
                }
            }
            return Json.obj("list", Handler.slice(comments, call));
        });
        handler.on(Handler.APP + "/operation/operContent/listCommentForSecond", call -> // all replies of a comment, in order
                Json.array(call.store.where("contentComments", "parentId", call.need("parentId"))));
        handler.on(Handler.APP + "/operation/operContent/addComment", call -> {
            JsonObject member = call.login();
            JsonObject content = content(call);
            String text = call.need("commentText").trim();
            if (text.isEmpty()) {
                throw new Call.Fail("400", "请输入评论内容");
            }
            call.store.insert("contentComments", "commentId", comment(call, member, content, text));
            return "评论成功";
        });
        handler.on(Handler.APP + "/operation/operContent/addReplyComment", call -> { // parentId: the comment; replyCommentId: the one answered
            JsonObject member = call.login();
            JsonObject parent = call.store.find("contentComments", "commentId", call.need("parentId"));
            JsonObject answered = call.store.find("contentComments", "commentId", call.need("replyCommentId"));
            if (parent == null || Json.str(parent, "parentId") != null || answered == null) {
                throw new Call.Fail("500", "评论不存在");
            }
            String text = call.need("commentText").trim();
            if (text.isEmpty()) {
                throw new Call.Fail("400", "请输入回复内容");
            }
            JsonObject content = call.store.find("contents", "contentId", Json.str(parent, "contentId"));
            JsonObject reply = comment(call, member, content, text);
            reply.addProperty("parentId", Json.str(parent, "commentId"));
            reply.addProperty("replyCommentId", Json.str(answered, "commentId"));
            reply.addProperty("replyMemberId", Json.str(answered, "creatorId"));
            reply.addProperty("replyMemberNickname", Json.str(answered, "nickname"));
            call.store.insert("contentComments", "commentId", reply);
            return "回复成功";
        });
        handler.on(Handler.APP + "/smartApi/operContent/getContentCard", DiscoveryRoutes::cards);
        handler.on(Handler.APP + "/operation/operContent/queryCommentNumById", call ->
                Json.obj("commentNumStr", Json.str(content(call), "commentNumStr")));
    }

    /** The content's related cards (RelatedContentCardBean): its goods on sale, then their shops, then those shops' malls. */
    private static JsonArray cards(Call call) {
        List<JsonObject> found = new ArrayList<>();
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        Map<String, JsonObject> malls = new LinkedHashMap<>();
        JsonElement named = content(call).get("operContentDetailsGoodsSpuVOS");
        for (JsonElement item : named != null && named.isJsonArray() ? named.getAsJsonArray() : new JsonArray()) {
            JsonObject goods = call.store.find("goods", "goodsId", Json.str(item.getAsJsonObject(), "goodsId"));
            if (goods == null || !Catalog.onSale(goods)) {
                continue;
            }
            JsonObject view = Catalog.view(call.store, goods);
            found.add(Json.obj("contentCardType", "GOODS", "id", Json.str(goods, "goodsId"),
                    "name", Json.str(goods, "goodsTitle"), "mainPic", Json.str(goods, "goodsMainPic"),
                    "price", Json.str(view, "minGoodsPrice"), "minMarketPrice", Json.str(view, "minMarketPrice"),
                    "goodsStock", String.valueOf(Catalog.stock(goods)), "beLongShopName", Json.str(view, "shopName"),
                    "selfOperated", Json.num(goods, "selfOperated", 0)));
            JsonObject shop = call.store.find("shops", "shopId", Json.str(goods, "shopId"));
            if (shop != null && !shops.containsKey(Json.str(shop, "shopId"))) {
                JsonObject card = Json.obj("contentCardType", "SHOP", "id", Json.str(shop, "shopId"),
                        "name", Json.str(shop, "shopName"), "mainPic", Json.str(shop, "shopPic"),
                        "address", Json.str(shop, "shopAddress"), "phone", Json.str(shop, "shopPhone"),
                        "categoryNameList", shop.has("categoryName") ? List.of(Json.str(shop, "categoryName")) : List.of());
                shops.put(Json.str(shop, "shopId"), card);
                JsonObject mall = call.store.find("malls", "marketId", Json.str(shop, "marketId"));
                if (mall != null) {
                    malls.putIfAbsent(Json.str(mall, "marketId"), Json.obj("contentCardType", "MARKET",
                            "id", Json.str(mall, "marketId"), "name", Json.str(mall, "marketName"),
                            "mainPic", Json.str(mall, "marketPic"), "address", Json.str(mall, "marketAddress"),
                            "phone", Json.str(mall, "marketPhone")));
                }
            }
        }
        found.addAll(shops.values());
        found.addAll(malls.values());
        return Json.array(found);
    }

    private static JsonObject content(Call call) {
        JsonObject content = call.store.find("contents", "contentId", call.need("contentId"));
        if (content == null) {
            throw new Call.Fail("500", "内容不存在");
        }
        return content;
    }

    /** A comment of the member on the content, counted on it. */
    private static JsonObject comment(Call call, JsonObject member, JsonObject content, String text) {
        String memberId = Json.str(member, "memberId");
        int count = Json.num(content, "commentNum", 0) + 1;
        content.addProperty("commentNum", count);
        content.addProperty("commentNumStr", String.valueOf(count));
        return Json.obj("contentId", Json.str(content, "contentId"), "commentText", text, "creatorId", memberId,
                "nickname", Json.str(member, "nickname"), "avatar", Json.str(member, "avatar"),
                "authorTag", memberId.equals(Json.str(content, "memberId")),
                "gmtCreated", Json.now());
    }

    private static boolean namesGoods(JsonObject content, String goodsId) {
        JsonElement goods = content.get("operContentDetailsGoodsSpuVOS");
        if (goods != null && goods.isJsonArray()) {
            for (JsonElement item : goods.getAsJsonArray()) {
                if (goodsId.equals(Json.str(item.getAsJsonObject(), "goodsId"))) {
                    return true;
                }
            }
        }
        return false;
    }
}
