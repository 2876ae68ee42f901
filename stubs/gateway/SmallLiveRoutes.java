// Part of the gateway stand-in (see Gateway): a member's small live (LiveService's minPrivateLive calls): the room's
// config for a business (queryRoomConfig: the member's own live for it, made ready when there is none), starting it
// from the start panel (createRoom), the panel's newbie guides (shown until the member has seen them), its update
// prompt, the previews that a live may be linked to, and the goods sheet (the live's goods categories and pages, the
// shop's goods to add, the goods of the host's last live, the picker's draft and saving it into the live), the push
// config of the small room's definitions, the host's pause and resume of the push and end of the live, and the live's
// WeCom-friend pictures. A small live is a liveRooms row, its message group the Aliyun
// live id, so the small live's other calls (first-join config, end figures) read it too.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class SmallLiveRoutes {
    private SmallLiveRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/minPrivateLive/queryRoomConfig", SmallLiveRoutes::config);
        handler.on(Handler.APP + "/minPrivateLive/createRoom", SmallLiveRoutes::create);
        handler.on(Handler.APP + "/minPrivateLive/newbieGuideTips", SmallLiveRoutes::guides);
        // the host pausing their small live's push and resuming it (the live by its Aliyun id, "no"): kept on the live
        handler.on(Handler.APP + "/minPrivateLive/forbidLiveStream", call -> paused(call, true));
        handler.on(Handler.APP + "/minPrivateLive/resumeLiveStream", call -> paused(call, false));
        // the host ending their small live: over for whoever asks next, with its end time
        handler.on(Handler.APP + "/minPrivateLive/stopLive", call -> {
            JsonObject room = ownLive(call, "no", "只能修改自己的直播");
            room.addProperty("liveStatus", "2");
            room.addProperty("liveEndTime", Json.now());
            return true;
        });
        // the WeCom-friend pictures the host keeps with their small live (the live by its Aliyun id, "groupId"):
        // the app sends the pictures just uploaded, which join those kept
        handler.on(Handler.APP + "/minPrivateLive/addFriendImgs", call -> {
            JsonObject room = ownLive(call, "groupId", "只能修改自己的直播");
            JsonArray images = room.has("addFriendImgs") ? room.getAsJsonArray("addFriendImgs") : new JsonArray();
            call.strs("addFriendImgs").forEach(images::add);
            room.add("addFriendImgs", images);
            return true;
        });
        // the push config (the "ac" config): each resolution's bitrates, which the room's definition picks apply
        handler.on("/api_dw_config/appLivePushConfig", call -> call.store.rows("livePushConfigs"));
        // the app sends no version of its own, so there is nothing to prompt
        handler.on(Handler.APP + "/minPrivateLive/weakUpdatePrompt", call -> null);
        handler.on(Handler.APP + "/livePreview/listBestPreview", call -> {
            List<JsonObject> previews = new ArrayList<>();
            for (JsonObject preview : call.store.where("livePreviews", "subjectId", call.str("subjectId"))) {
                if (call.memberId().equals(Json.str(preview, "memberId"))) {
                    previews.add(preview);
                }
            }
            return Json.array(previews);
        });
        handler.on(Handler.APP + "/private/mini/live/listGoodsCategory", SmallLiveRoutes::goodsCategories);
        handler.on(Handler.APP + "/private/mini/live/searchGoodsResult", SmallLiveRoutes::shopGoods);
        handler.on(Handler.APP + "/private/mini/live/temEdit", SmallLiveRoutes::pick);
        handler.on(Handler.APP + "/private/mini/live/listPreviousOneLiveGoods", SmallLiveRoutes::previousGoods);
        handler.on(Handler.APP + "/private/mini/live/temEditPreviousOne", SmallLiveRoutes::pickPrevious);
        handler.on(Handler.APP + "/private/mini/live/queryTemGoodsAndCampaigns", SmallLiveRoutes::pickedGoods);
        handler.on(Handler.APP + "/private/mini/live/saveGoods", SmallLiveRoutes::save);
        handler.on(Handler.APP + "/private/mini/live/pageLiveGoods", SmallLiveRoutes::liveGoodsPage);
        SmallLiveGoodsRoutes.add(handler);
        SmallLiveGiftRoutes.add(handler);
        SmallLiveManagerRoutes.add(handler);
    }

    /** The goods that a live (aliyunLiveId) holds, as its liveGoods rows name them. */
    private static List<String> liveGoodsIds(Call call) {
        List<String> ids = new ArrayList<>();
        for (JsonObject row : goodsRows(call, call.store.find("liveRooms", "aliyunLiveId", call.need("aliyunLiveId")))) {
            ids.add(Json.str(row, "goodsId"));
        }
        return ids;
    }

    /** A live's liveGoods rows, in the live's order (none when there is no live). */
    static List<JsonObject> goodsRows(Call call, JsonObject room) {
        return call.store.where("liveGoods", "contentId", room == null ? "" : Json.str(room, "contentId"));
    }

    /** The caller's own live (aliyunLiveId); another's is refused with the given words. */
    static JsonObject ownLive(Call call, String refusal) {
        return ownLive(call, "aliyunLiveId", refusal);
    }

    /** The caller's own live by its Aliyun id, sent under the given name; another's is refused with the given words. */
    private static JsonObject ownLive(Call call, String idName, String refusal) {
        JsonObject room = call.store.find("liveRooms", "aliyunLiveId", call.need(idName));
        if (room == null || !call.memberId().equals(Json.str(room, "memberId"))) {
            throw new Call.Fail("403", refusal);
        }
        return room;
    }

    private static Object paused(Call call, boolean paused) {
        ownLive(call, "no", "只能修改自己的直播").addProperty("streamPaused", paused);
        return 1;
    }

    /** The categories of a live's goods, each once, in the order of its goods: the goods sheet's tabs. */
    private static Object goodsCategories(Call call) {
        List<JsonObject> tabs = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        if (!liveGoodsIds(call).isEmpty()
                || !SmallLiveGiftRoutes.liveGifts(call, call.store.find("liveRooms", "aliyunLiveId", call.str("aliyunLiveId"))).isEmpty()) {
            // the sheet's first tab lists all the live's goods, the one being explained pinned on top
            tabs.add(Json.obj("categoryId", "-1", "categoryName", "全部"));
        }
        for (String goodsId : liveGoodsIds(call)) {
            String categoryId = Json.str(Catalog.goods(call.store, goodsId), "categoryId");
            if (!seen.contains(categoryId)) {
                seen.add(categoryId);
                String name = SearchServiceHandler.categoryName(call.store.rows("categories"), categoryId);
                tabs.add(Json.obj("categoryId", categoryId, "categoryName", name == null ? "" : name));
            }
        }
        return Json.array(tabs);
    }

    /** The goods picked so far in one goods picker (its uuid). */
    private static List<String> picked(Call call) {
        List<String> ids = new ArrayList<>();
        for (JsonObject row : call.store.where("liveGoodsPicks", "uuid", call.str("uuid"))) {
            ids.add(Json.str(row, "goodsId"));
        }
        return ids;
    }

    /** The picker's goods (type 0) or gifts (type 1) picked (isDel 0) or put back (isDel 1); the count picked comes back. */
    private static Object pick(Call call) {
        return "1".equals(call.str("type")) ? SmallLiveGiftRoutes.pick(call, call.strs("ids")) : pick(call, call.strs("ids"));
    }

    /** The goods of the host's last live picked into the draft or put back (the same draft as the picker's). */
    private static Object pickPrevious(Call call) {
        List<String> ids = new ArrayList<>();
        for (com.google.gson.JsonElement entry : call.params.getAsJsonArray("goodsCampaignList")) {
            ids.add(Json.str(entry.getAsJsonObject(), "id"));
        }
        return pick(call, ids);
    }

    private static Object pick(Call call, List<String> ids) {
        List<String> picked = picked(call);
        for (String goodsId : ids) {
            if ("1".equals(call.str("isDel"))) {
                for (JsonObject row : call.store.where("liveGoodsPicks", "uuid", call.str("uuid"))) {
                    if (goodsId.equals(Json.str(row, "goodsId"))) {
                        call.store.delete("liveGoodsPicks", row);
                    }
                }
            } else if (!picked.contains(goodsId)) {
                call.store.insert("liveGoodsPicks", "id", Json.obj("uuid", call.need("uuid"), "goodsId", goodsId));
            }
        }
        return picked(call).size();
    }

    /** The shop's goods on sale whose title holds the key words, a page of them; goods the live holds already are marked. */
    private static Object shopGoods(Call call) {
        List<String> inLive = liveGoodsIds(call);
        List<String> picked = picked(call);
        String words = call.str("keyWords") == null ? "" : call.str("keyWords");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject goods : Catalog.onSale(call.store)) {
            if (Json.str(goods, "shopId").equals(call.str("shopId")) && Json.str(goods, "goodsTitle").contains(words)) {
                rows.add(Json.obj("goods_id", Json.str(goods, "goodsId"), "goods_title", Json.str(goods, "goodsTitle"),
                        "goods_main_pic", Json.str(goods, "goodsMainPic"), "brand_name", Json.str(goods, "brandName"),
                        "shopName", Json.str(Catalog.shop(call.store, Json.str(goods, "shopId")), "shopName"),
                        "goods_min_price", Catalog.price(goods, "goodsPrice", false),
                        "minMarketPrice", Catalog.price(goods, "marketPrice", false),
                        "isExists", inLive.contains(Json.str(goods, "goodsId")),
                        "isSelected", picked.contains(Json.str(goods, "goodsId"))));
            }
        }
        return Json.array(Handler.slice(rows, call));
    }

    /** The picker's goods (its uuid) as the next step shows them: prices, the picture and each SKU to price for the live; or its gifts. */
    private static Object pickedGoods(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (String goodsId : picked(call)) {
            JsonObject goods = Catalog.goods(call.store, goodsId);
            JsonArray skus = new JsonArray();
            for (JsonObject sku : Catalog.skus(goods)) {
                skus.add(Json.copy(sku, "goodsSkuId", "goodsSkuTitle", "goodsPrice", "marketPrice", "goodsStock"));
            }
            rows.add(Json.obj("goodsId", goodsId, "goodsName", Json.str(goods, "goodsTitle"), "goodsType", 0,
                    "goodsPic", Json.str(goods, "goodsMainPic"), "goodsPrice", Catalog.price(goods, "goodsPrice", false),
                    "goodsOriginalPrice", Catalog.price(goods, "goodsPrice", true),
                    "underlinedPrice", Catalog.price(goods, "marketPrice", false), "skuReqDatas", skus));
        }
        rows.addAll(SmallLiveGiftRoutes.pickedGifts(call));
        return Json.array(rows);
    }

    /** The host's last ended live of the same business before this one, its title and goods (picked: in the draft). */
    private static Object previousGoods(Call call) {
        JsonObject previous = null;
        for (JsonObject room : call.store.where("liveRooms", "bizId", call.need("subjectId"))) {
            if (call.memberId().equals(Json.str(room, "memberId")) && "2".equals(Json.str(room, "liveStatus"))
                    && !Json.str(room, "aliyunLiveId").equals(call.str("aliyunLiveId"))) {
                previous = room;
            }
        }
        List<String> picked = picked(call);
        List<JsonObject> rows = new ArrayList<>();
        int number = 0;
        for (JsonObject row : call.store.where("liveGoods", "contentId", previous == null ? "" : Json.str(previous, "contentId"))) {
            JsonObject goods = Catalog.goods(call.store, Json.str(row, "goodsId"));
            JsonObject shown = goodsRow(row, goods, ++number);
            shown.addProperty("previousOneAliyunLiveId", Json.str(previous, "aliyunLiveId"));
            shown.addProperty("shopName", Json.str(Catalog.shop(call.store, Json.str(goods, "shopId")), "shopName"));
            shown.addProperty("isSelected", picked.contains(Json.str(goods, "goodsId")));
            rows.add(shown);
        }
        return Json.obj("liveTitle", previous == null ? "" : Json.str(previous, "liveTitle"), "pageInfo", Handler.pageList(rows, call));
    }

    /** The next step's goods (or gifts) saved into the host's own live (a goods it holds already is left as it is), on sale. */
    private static Object save(Call call) {
        JsonObject room = ownLive(call, "只能给自己的直播加商品");
        List<String> held = liveGoodsIds(call);
        com.google.gson.JsonElement sent = call.params.get("reqDatas");
        for (com.google.gson.JsonElement element : sent != null && sent.isJsonArray() ? sent.getAsJsonArray() : new JsonArray()) {
            JsonObject goods = element.getAsJsonObject();
            String goodsId = Json.str(goods, "goodsId");
            if (Json.num(goods, "goodsType", 0) != 0) {
                SmallLiveGiftRoutes.save(call, room, goods);
            } else if (!held.contains(goodsId)) {
                Catalog.goods(call.store, goodsId);
                JsonObject row = Json.obj("contentId", Json.str(room, "contentId"), "goodsId", goodsId, "liveStatus", "1",
                        "isExplain", 0, "briefDescription", Json.str(goods, "briefDescription"), "limitCount", Json.num(goods, "limitCount", 0));
                if (goods.has("skuReqDatas") && goods.get("skuReqDatas").isJsonArray()) {
                    row.add("skuReqDatas", goods.get("skuReqDatas"));
                }
                call.store.insert("liveGoods", "id", row);
                held.add(goodsId);
            }
        }
        return true;
    }

    /** A page of a live's goods in one category (all, its gifts after its goods, with none), numbered in the live's order, with the lowest live price. */
    private static Object liveGoodsPage(Call call) {
        JsonObject room = call.store.find("liveRooms", "aliyunLiveId", call.need("aliyunLiveId"));
        String categoryId = call.str("categoryId") == null ? "" : call.str("categoryId");
        List<JsonObject> rows = new ArrayList<>();
        int number = 0;
        for (JsonObject row : goodsRows(call, room)) {
            JsonObject goods = Catalog.goods(call.store, Json.str(row, "goodsId"));
            number++;
            if (categoryId.isEmpty() || categoryId.equals(Json.str(goods, "categoryId"))) {
                rows.add(goodsRow(row, goods, number));
            }
        }
        for (JsonObject gift : SmallLiveGiftRoutes.liveGifts(call, room)) {
            number++;
            if (categoryId.isEmpty()) {
                rows.add(SmallLiveGiftRoutes.row(call, gift, number));
            }
        }
        return Handler.pageList(rows, call);
    }

    /** A live's goods as its sheet shows it (number: its place in the live). */
    static JsonObject goodsRow(JsonObject row, JsonObject goods, int number) {
        return Json.obj("goodsId", Json.str(goods, "goodsId"), "goodsName", Json.str(goods, "goodsTitle"), "goodsType", 0,
                "goodsPic", Json.str(goods, "goodsMainPic"), "goodsPrice", livePrice(row, goods),
                "underlinedPrice", Catalog.price(goods, "marketPrice", false), "briefDescription", Json.str(row, "briefDescription"),
                "orderNum", number, "isUp", "1".equals(Json.str(row, "liveStatus")), "isExplaining", Json.num(row, "isExplain", 0) == 1,
                "limitCount", Json.num(row, "limitCount", 0));
    }

    /** The lowest of the prices the host set for the live (a SKU's price), else the goods' own lowest price. */
    private static String livePrice(JsonObject row, JsonObject goods) {
        java.math.BigDecimal lowest = null;
        for (com.google.gson.JsonElement sku : row.has("skuReqDatas") ? row.getAsJsonArray("skuReqDatas") : new JsonArray()) {
            String price = Json.str(sku.getAsJsonObject(), "price");
            if (price != null && !price.isEmpty() && (lowest == null || new java.math.BigDecimal(price).compareTo(lowest) < 0)) {
                lowest = new java.math.BigDecimal(price);
            }
        }
        return lowest == null ? Catalog.price(goods, "goodsPrice", false) : Json.money(lowest);
    }

    /** The member's small live for the business that the call names (no); a live not ended, else a new one. */
    private static JsonObject live(Call call, String bizId) {
        JsonObject member = call.login();
        for (JsonObject room : call.store.where("liveRooms", "bizId", bizId)) {
            if (Json.str(member, "memberId").equals(Json.str(room, "memberId")) && !"2".equals(Json.str(room, "liveStatus"))) {
                return room;
            }
        }
        JsonObject room = call.store.insert("liveRooms", "contentId", Json.obj("bizId", bizId,
                "memberId", Json.str(member, "memberId"), "author", Json.str(member, "nickname"),
                "authorPicture", Json.str(member, "avatar"), "shopId", call.str("shopId"), "liveStatus", "0",
                "businessType", 1, "coverUrl", "", "introduce", "", "tags", new JsonArray()));
        room.addProperty("aliyunLiveId", "small-" + Json.str(room, "contentId"));
        room.addProperty("aliyunRoomId", "room-" + Json.str(room, "contentId"));
        return room;
    }

    /** The room's config as the small live's screens read it: a running live is given as 2, the caller is its anchor. */
    private static Object config(Call call) {
        JsonObject room = live(call, call.need("no"));
        JsonObject config = Json.copy(room, "coverUrl", "introduce", "tags");
        config.addProperty("roomId", Json.str(room, "aliyunRoomId"));
        config.addProperty("groupId", Json.str(room, "aliyunLiveId"));
        config.addProperty("anchorUserId", Json.str(room, "memberId"));
        config.addProperty("nickName", Json.str(room, "author"));
        config.addProperty("avatar", Json.str(room, "authorPicture"));
        config.addProperty("liveTitle", Json.str(room, "liveTitle"));
        config.addProperty("liveStatus", "1".equals(Json.str(room, "liveStatus")) ? 2 : 0);
        config.addProperty("userIdentity", 1);
        config.addProperty("subjectId", Json.str(room, "bizId"));
        config.addProperty("subjectSource", call.str("actionType"));
        if ("1".equals(Json.str(room, "liveStatus"))) {
            config.add("streamInfo", Json.obj("pushLiveInfo", push(room)));
        }
        return config;
    }

    /** The panel's start: the live's title, intro, labels and cover are kept and it runs; the push address comes back. */
    private static Object create(Call call) {
        JsonObject room = call.store.find("liveRooms", "aliyunLiveId", call.need("groupId"));
        if (room == null || !call.memberId().equals(Json.str(room, "memberId"))) {
            throw new Call.Fail("403", "只能开始自己的直播");
        }
        String title = call.need("liveTitle");
        room.addProperty("liveTitle", title);
        room.addProperty("roomName", title);
        room.addProperty("introduce", call.str("introduce"));
        room.addProperty("coverUrl", call.str("coverUrl"));
        room.addProperty("extjson", call.str("extjson")); // the host's beauty picks
        if (call.str("previewId") != null) {
            room.addProperty("previewId", call.str("previewId"));
        }
        JsonArray tags = new JsonArray();
        call.strs("tags").forEach(tags::add);
        room.add("tags", tags);
        room.addProperty("liveStatus", "1");
        room.addProperty("liveStartTime", Json.now());
        return Json.obj("groupId", Json.str(room, "aliyunLiveId"), "pushLiveInfo", push(room));
    }

    /** The push address of a live (the pusher stand-in pushes nowhere). */
    private static JsonObject push(JsonObject room) {
        return Json.obj("rtmpUrl", "rtmp://127.0.0.1/live/" + Json.str(room, "aliyunLiveId"));
    }

    /** Each guide page asked for is shown until the member has seen it; autoRecord marks the pages seen. */
    private static Object guides(Call call) {
        String member = call.memberId();
        JsonObject tips = new JsonObject();
        for (String page : call.strs("pageList")) {
            boolean seen = false;
            for (JsonObject row : call.store.where("liveGuidesSeen", "memberId", member)) {
                seen |= page.equals(Json.str(row, "page"));
            }
            tips.addProperty(page, !seen);
            if (!seen && Boolean.parseBoolean(call.str("autoRecord"))) {
                call.store.insert("liveGuidesSeen", "id", Json.obj("memberId", member, "page", page));
            }
        }
        return tips;
    }
}
