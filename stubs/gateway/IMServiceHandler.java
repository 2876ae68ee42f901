// Part of the gateway stand-in (see Gateway): the endpoints of com.belvavan.app.service.IMSerice that the chat screens
// call: the member's IM token, the chat group of a member and a shop (its id, then its info with the roles), collected
// conversations, the goods a chat can send, the shop's customer service staff to hand a chat to, and the goods chat's
// header (seller, buyer, subscribe state), and the chat group of a member and a second-hand goods's seller.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import open_im_sdk.ImStore;

final class IMServiceHandler extends Handler {
    /** A member's side of a shop chat (selfRoleType) and the shop's side (roleType). */
    static final String BUYER = "1", SHOP = "2";
    /** The role of a chat about a second-hand goods: the app opens the idle chat for it. */
    static final String IDLE = "4";

    IMServiceHandler() {
        on(APP + "/chat/im/getUserToken", call -> Json.obj("token", "im-" + call.memberId(), "chatUserId", call.memberId()));
        on(APP + "/chat/contactSeller", call -> group(call, call.need("shopId")).get("groupId").getAsString());
        on(APP + "/chat/getGroupInfo", call -> {
            JsonObject group = call.store.find("imGroups", "groupId", call.need("groupId"));
            if (group == null) {
                throw new Call.Fail("500", "群聊不存在");
            }
            JsonObject shop = call.store.find("shops", "shopId", Json.str(group, "shopId"));
            boolean buyer = call.memberId().equals(Json.str(group, "userId"));
            JsonObject staff = call.store.find("imStaff", "userId", Json.str(group, "staffId")); // the one handed the chat
            if (staff == null) {
                staff = call.store.find("imStaff", "shopId", Json.str(group, "shopId")); // else the shop's first staff
            }
            return Json.obj("groupId", Json.str(group, "groupId"), "groupName", Json.str(shop, "shopName"),
                    "shopId", Json.str(group, "shopId"), "shopName", Json.str(shop, "shopName"),
                    "shopPhone", Json.str(shop, "shopPhone"), "groupPic", Json.str(shop, "shopPic"),
                    "userId", Json.str(group, "userId"), "selfRoleType", buyer ? BUYER : SHOP,
                    "roleType", group.has("goodsId") ? IDLE : buyer ? SHOP : BUYER, "title", "",
                    "answerUserName", staff == null ? "" : Json.str(staff, "nickName"));
        });
        on(APP + "/conversation/set/page", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : call.store.where("imCollects", "memberId", call.memberId())) {
                rows.add(Json.obj("conversationId", Json.str(row, "conversationId")));
            }
            return Json.obj("total", String.valueOf(rows.size()), "list", Json.array(rows));
        });
        on(APP + "/conversation/set/collect", call -> {
            String conversationId = call.need("conversationId");
            if (collected(call, conversationId) == null) {
                call.store.insert("imCollects", "collectId", Json.obj("memberId", call.memberId(), "conversationId", conversationId));
            }
            return true;
        });
        on(APP + "/conversation/set/cancelCollect", call -> call.store.delete("imCollects", collected(call, call.need("conversationId"))));
        on(APP + "/chat/listGoods", call -> pageList(goods(call, "minGoodsPrice", "maxGoodsPrice"), call));
        on(APP + "/chat/listGoodsB", call -> pageList(goods(call, "goodsMinPrice", "goodsMaxPrice"), call));
        on(APP + "/chat/listCustomerService", call -> {
            JsonObject group = call.store.find("imGroups", "groupId", call.need("groupId"));
            JsonArray staff = new JsonArray();
            for (JsonObject row : call.store.where("imStaff", "shopId", Json.str(group, "shopId"))) {
                staff.add(Json.copy(row, "userId", "nickName", "avatar"));
            }
            return Json.obj("list", staff);
        });
        on(APP + "/chat/throughConnection", call -> {
            JsonObject group = call.store.find("imGroups", "groupId", call.need("groupId"));
            if (group == null || call.store.find("imStaff", "userId", call.need("userId")) == null) {
                throw new Call.Fail("500", "转接失败");
            }
            group.addProperty("staffId", call.need("userId"));
            return true;
        });
        on(APP + "/goods/second-hand/querySubscribeStatus", call -> {
            JsonObject group = existing(call);
            JsonObject goods = group.has("goodsId") ? idleGoods(call, Json.str(group, "goodsId")) : null;
            JsonObject shop = call.store.find("shops", "shopId", Json.str(group, "shopId"));
            JsonObject buyer = call.store.find("members", "memberId", Json.str(group, "userId"));
            JsonObject answer = goods == null ? new JsonObject() : Json.copy(goods, "goodsId", "title", "image", "sellPrice");
            answer.addProperty("isMerchantToConsumer", shop != null);
            answer.addProperty("isPublisher", !call.memberId().equals(Json.str(group, "userId")));
            answer.addProperty("sellerNick", shop != null ? Json.str(shop, "shopName") : Json.str(goods, "sellerNick"));
            answer.addProperty("sellerAvatar", shop != null ? Json.str(shop, "shopPic") : Json.str(goods, "sellerAvatar"));
            answer.addProperty("buyerNickname", Json.str(buyer, "nickname"));
            answer.addProperty("buyerAvatar", Json.str(buyer, "avatar"));
            answer.addProperty("subscribeStatus", group.has("subscribed"));
            return answer;
        });
        on(APP + "/goods/second-hand/subscribeBuy", call -> {
            existing(call).addProperty("subscribed", true);
            return true;
        });
        on(APP + "/goods/second-hand/wanted", call -> {
            String goodsId = Json.str(idleGoods(call, call.need("goodsId")), "goodsId");
            for (JsonObject group : call.store.where("imGroups", "goodsId", goodsId)) {
                if (call.memberId().equals(Json.str(group, "userId"))) {
                    return Json.str(group, "groupId");
                }
            }
            JsonObject group = call.store.insert("imGroups", "id", Json.obj("goodsId", goodsId, "userId", call.memberId()));
            group.addProperty("groupId", "idle_" + goodsId + "_" + call.memberId());
            return Json.str(group, "groupId");
        });
        ShopNoticeRoutes.add(this);
    }

    /** A second-hand goods as its chat shows it: a listed one, or the goods of a second-hand order with its seller. */
    private static JsonObject idleGoods(Call call, String goodsId) {
        JsonObject goods = call.store.find("secondHandGoods", "goodsId", goodsId);
        if (goods != null) {
            return goods;
        }
        for (JsonObject order : call.store.rows("secondHandOrders")) {
            JsonObject line = order.getAsJsonObject("goodsDetails");
            if (line != null && goodsId.equals(Json.str(line, "goodsId"))) {
                return Json.obj("goodsId", goodsId, "title", Json.str(line, "spuName"), "image", Json.str(line, "goodsPic"),
                        "sellPrice", Json.str(line, "goodsPrice"), "sellerNick", Json.str(order, "sellerName"),
                        "sellerAvatar", Json.str(order, "sellerPic"));
            }
        }
        throw new Call.Fail("500", "商品不存在");
    }

    private static JsonObject existing(Call call) {
        JsonObject group = call.store.find("imGroups", "groupId", call.need("groupId"));
        if (group == null) {
            throw new Call.Fail("500", "群聊不存在");
        }
        return group;
    }

    /** The chat group of the logged-in member and a shop, made at the first contact. */
    private static JsonObject group(Call call, String shopId) {
        JsonObject shop = call.store.find("shops", "shopId", shopId);
        if (shop == null) {
            throw new Call.Fail("500", "店铺不存在");
        }
        for (JsonObject group : call.store.where("imGroups", "shopId", shopId)) {
            if (call.memberId().equals(Json.str(group, "userId"))) {
                return group;
            }
        }
        JsonObject group = call.store.insert("imGroups", "id", Json.obj("shopId", shopId, "userId", call.memberId()));
        group.addProperty("groupId", "shop_" + shopId + "_" + call.memberId());
        ImStore.get().createGroup(Json.str(group, "groupId"), Json.str(shop, "shopName")); // the group made on the IM server too
        return group;
    }

    private static JsonObject collected(Call call, String conversationId) {
        for (JsonObject row : call.store.where("imCollects", "memberId", call.memberId())) {
            if (conversationId.equals(Json.str(row, "conversationId"))) {
                return row;
            }
        }
        return null;
    }

    /** The shop's goods with their lowest and highest sku price, under the price names the list's bean reads. */
    private static List<JsonObject> goods(Call call, String minName, String maxName) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject goods : call.store.where("goods", "shopId", call.need("shopId"))) {
            BigDecimal min = null, max = null;
            for (com.google.gson.JsonElement sku : goods.getAsJsonArray("skus")) {
                BigDecimal price = Json.dec(sku.getAsJsonObject(), "goodsPrice");
                min = min == null || price.compareTo(min) < 0 ? price : min;
                max = max == null || price.compareTo(max) > 0 ? price : max;
            }
            rows.add(Json.obj("goodsId", Json.str(goods, "goodsId"), "goodsTitle", Json.str(goods, "goodsTitle"),
                    "goodsMainPic", Json.str(goods, "goodsMainPic"), minName, min == null ? "" : Json.money(min),
                    maxName, max == null ? "" : Json.money(max)));
        }
        return rows;
    }
}
