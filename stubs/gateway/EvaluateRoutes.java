// Part of the gateway stand-in (see Gateway): reviewing bought goods, added to GoodsServiceHandler: the tags offered for
// a goods line (seed evaluateTags, none by default), storing the reviews of a received order's lines (rating, text, the
// pictures already put in the object store), the member's own reviews, a review's detail, its comments and their replies,
// and hiding a review. A stored review is one of the goods' "evaluates", so the goods' review list shows it.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class EvaluateRoutes {
    private static final int RECEIVED = 4;

    private EvaluateRoutes() {
    }

    static void add(Handler handler) {
        String evaluate = Handler.APP + "/evaluate/";
        handler.on(evaluate + "echoLabel", call -> {
            JsonArray groups = new JsonArray();
            for (JsonElement line : lines(call)) {
                line(call, line.getAsJsonObject());
                groups.add(Json.obj("itemList", Json.array(call.store.rows("evaluateTags"))));
            }
            return groups;
        });
        handler.on(evaluate + "addEvaluateList", EvaluateRoutes::addReviews);
        handler.on(evaluate + "listSelfEvaluateInfo", call -> {
            List<JsonObject> own = new ArrayList<>();
            for (JsonObject review : call.store.where("evaluates", "memberId", call.memberId())) {
                own.add(view(call, review));
            }
            own.sort(Comparator.comparing((JsonObject review) -> Json.str(review, "gmtCreated")).reversed());
            return Json.obj("list", Json.array(Handler.slice(own, call)), "total", own.size());
        });
        handler.on(evaluate + "queryEvaluateDetails", call -> view(call, review(call)));
        handler.on(evaluate + "updateEvaluateConceal", call -> {
            JsonObject review = review(call);
            if (!call.memberId().equals(Json.str(review, "memberId"))) {
                throw new Call.Fail("500", "只能隐藏自己的评价");
            }
            review.addProperty("whetherConceal", call.num("whetherConceal", 0) == 1);
            return "";
        });
        handler.on(evaluate + "listComment", call -> {
            String evaluateId = review(call).get("evaluateId").getAsString();
            List<JsonObject> top = new ArrayList<>();
            for (JsonObject comment : call.store.where("evaluateComments", "evaluateId", evaluateId)) {
                if (Json.str(comment, "parentId").isEmpty()) {
                    JsonObject row = Json.copy(comment);
                    row.add("replyApps", replies(call, Json.str(comment, "commentId")));
                    top.add(row);
                }
            }
            return Json.obj("list", Json.array(Handler.slice(top, call)), "total", top.size());
        });
        handler.on(evaluate + "listCommentForSecond", call -> replies(call, call.need("commentId")));
        // addComment: on the review itself, or (with commentId) a reply to that comment; addReplyComment: a reply,
        // under the comment parentId, to the member replyId who wrote one of its replies.
        handler.on(evaluate + "addComment", call -> {
            JsonObject parent = call.first("commentId") == null ? null : comment(call, call.str("commentId"));
            return addComment(call, parent, parent == null ? "" : Json.str(parent, "creatorId"));
        });
        handler.on(evaluate + "addReplyComment",
                call -> addComment(call, comment(call, call.need("parentId")), call.need("replyId")));
    }

    /** Stores a review for each line of the body (a list): the member's received order's line not yet reviewed. */
    private static String addReviews(Call call) {
        JsonObject member = call.login();
        List<JsonObject[]> checked = new ArrayList<>();
        for (JsonElement item : lines(call)) {
            JsonObject row = item.getAsJsonObject();
            JsonObject[] orderLine = line(call, row);
            int score = Json.num(row, "score", 0);
            if (score < 1 || score > 5 || Json.str(row, "content").isEmpty()) {
                throw new Call.Fail("500", "请评分并填写评价内容");
            }
            if (Json.num(orderLine[0], "orderStatus", 0) != RECEIVED || orderLine[1].has("evaluateId")) {
                throw new Call.Fail("500", "该商品不能评价");
            }
            checked.add(new JsonObject[]{row, orderLine[0], orderLine[1]});
        }
        for (JsonObject[] found : checked) {
            JsonObject row = found[0], line = found[2];
            JsonArray pictures = new JsonArray();
            for (JsonElement accessory : row.has("accessorys") ? row.getAsJsonArray("accessorys") : new JsonArray()) {
                String key = Json.str(accessory.getAsJsonObject(), "ossKey");
                if (call.store.find("objects", "objectKey", key) == null) {
                    throw new Call.Fail("400", "文件未上传: " + key);
                }
                pictures.add(Json.obj("accessoryType", Json.num(accessory.getAsJsonObject(), "accessoryType", 1),
                        "ossUrl", ObjectStoreRoutes.url(key)));
            }
            JsonObject review = Json.copy(row, "orderId", "orderGoodsDetailsId", "score", "goodsQualityScore",
                    "shopServiceScore", "marketEnvironmentScore", "content", "items");
            review.addProperty("goodsId", Json.str(line, "goodsId"));
            review.addProperty("shopId", Json.str(found[1], "shopId"));
            review.addProperty("memberId", Json.str(member, "memberId"));
            review.addProperty("nickname", Json.str(member, "nickname"));
            review.addProperty("avatar", Json.str(member, "avatar"));
            review.addProperty("skuName", Json.str(line, "skuName"));
            review.addProperty("goodsTitle", Json.str(line, "spuName"));
            review.addProperty("goodsMainPic", Json.str(line, "goodsPicUrl"));
            review.addProperty("gmtCreated", Json.now());
            review.addProperty("browseNum", "0");
            review.addProperty("tagNum", "0");
            review.addProperty("commentNum", "0");
            review.add("accessorys", pictures);
            call.store.insert("evaluates", "evaluateId", review);
            line.addProperty("evaluateId", Json.str(review, "evaluateId"));
        }
        return "";
    }

    /** The body's lines: a list of {orderId, orderGoodsDetailsId, ...}. */
    private static JsonArray lines(Call call) {
        if (call.body == null || !call.body.isJsonArray() || call.body.getAsJsonArray().isEmpty()) {
            throw new Call.Fail("500", "请选择商品");
        }
        return call.body.getAsJsonArray();
    }

    /** The member's order that the row names, and its goods line. */
    private static JsonObject[] line(Call call, JsonObject row) {
        JsonObject order = call.store.find("orders", "orderId", Json.str(row, "orderId"));
        if (order != null && call.memberId().equals(Json.str(order, "buyerId"))) {
            for (JsonElement line : order.getAsJsonArray("goodsDetailsList")) {
                if (Json.str(line.getAsJsonObject(), "orderGoodsDetailsId").equals(Json.str(row, "orderGoodsDetailsId"))) {
                    return new JsonObject[]{order, line.getAsJsonObject()};
                }
            }
        }
        throw new Call.Fail("500", "订单商品不存在");
    }

    private static JsonObject review(Call call) {
        JsonObject review = call.store.find("evaluates", "evaluateId", call.need("evaluateId"));
        if (review == null) {
            throw new Call.Fail("500", "评价不存在");
        }
        return review;
    }

    /** A review as the detail and the member's list read it (EvaluateDetail, SelfEvaluate.Item). */
    private static JsonObject view(Call call, JsonObject review) {
        JsonObject view = Json.copy(review);
        view.addProperty("creatorId", Json.str(review, "memberId"));
        view.addProperty("skuCombName", Json.str(review, "skuName"));
        view.add("accessorys", GoodsServiceHandler.pictures(review));
        view.addProperty("whetherAdditional", review.has("evaluateAdditionalAppVO"));
        view.add("evaluateAdditionalAppVO", review.has("evaluateAdditionalAppVO") ? review.get("evaluateAdditionalAppVO") : JsonNull.INSTANCE);
        view.addProperty("commentNum", String.valueOf(call.store.where("evaluateComments", "evaluateId", Json.str(review, "evaluateId")).size()));
        return view;
    }

    private static JsonObject comment(Call call, String commentId) {
        JsonObject comment = call.store.find("evaluateComments", "commentId", commentId);
        if (comment == null) {
            throw new Call.Fail("500", "评论不存在");
        }
        return comment;
    }

    private static JsonArray replies(Call call, String commentId) {
        return Json.array(call.store.where("evaluateComments", "parentId", commentId));
    }

    /** The member's comment on the call's review, or (parent given) a reply under the comment parent to replyId. */
    private static String addComment(Call call, JsonObject parent, String replyId) {
        JsonObject member = call.login();
        String content = call.need("content");
        JsonObject review = review(call);
        JsonObject replied = replyId.isEmpty() ? null : call.store.find("members", "memberId", replyId);
        call.store.insert("evaluateComments", "commentId", Json.obj("evaluateId", Json.str(review, "evaluateId"),
                "parentId", parent == null ? "" : Json.str(parent, "commentId"), "replyId", replyId,
                "replyName", replied == null ? "" : Json.str(replied, "nickname"), "creatorId", Json.str(member, "memberId"),
                "nickname", Json.str(member, "nickname"), "avatar", Json.str(member, "avatar"), "content", content,
                "gmtCreated", Json.now(), "whetherConceal", false, "whetherOpen", false));
        return "";
    }
}
