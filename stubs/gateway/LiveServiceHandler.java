// Part of the gateway stand-in (see Gateway): the endpoints of com.belvavan.quateza.sydarel.service.LiveService that the
// live screens call: the member's own lives (hidden or deleted by them), a room's base info (the caller is its anchor
// when the room is theirs; none once its anchor deleted it), a finished live's statistics and viewers (counted from the viewers kept for it), and the
// goods of the room's shop shown after it; the anchor's coupon and custom activities (kept per room); a running live's
// title, intro, labels and cover; the goods on a live's shelf, and the shop's goods that the host picks for it; the
// contacts viewers leave (kept per device); a small live's figures at its end and its viewers (counted, and a page for its panel); an investment live's gift pack.
package gateway;

import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class LiveServiceHandler extends Handler {
    private static final String STREAM = APP + "/live/stream";

    LiveServiceHandler() {
        on(STREAM + "/getAnchorMessage", call -> {
            JsonObject room = room(call);
            if (room == null || Json.num(room, "isDeleted", 0) == 1) {
                return null;
            }
            JsonObject info = Json.copy(room);
            JsonObject member = call.member();
            info.addProperty("isAnchor", member != null && Json.str(member, "memberId").equals(Json.str(room, "memberId")));
            if (member != null && room.has("investmentGoods")) {
                info.add("merchantUserListVO", LiveGiftPacksRoutes.merchant(call, member));
            }
            return info;
        });
        on(STREAM + "/liveRoomList", call -> {
            JsonObject member = call.login();
            List<JsonObject> rooms = new ArrayList<>();
            for (JsonObject room : call.store.where("liveRooms", "memberId", Json.str(member, "memberId"))) {
                if (Json.num(room, "isDeleted", 0) == 0) {
                    JsonObject row = Json.copy(room, "contentId", "aliyunLiveId", "aliyunRoomId", "roomName", "coverUrl",
                            "isHide", "liveStartTime", "liveTime", "playBackUrl");
                    row.addProperty("liveStatus", Json.num(room, "liveStatus", 0));
                    row.addProperty("nickName", Json.str(member, "nickname"));
                    row.addProperty("headPic", Json.str(member, "avatar"));
                    rooms.add(row);
                }
            }
            return Json.obj("list", Json.array(slice(rooms, call)));
        });
        on(STREAM + "/deletedOrHideVideo", call -> {
            JsonObject room = call.store.find("liveRooms", "contentId", call.need("contentId"));
            if (room == null || !call.memberId().equals(Json.str(room, "memberId"))) {
                throw new Call.Fail("403", "只能修改自己的直播");
            }
            room.addProperty("isDeleted", call.num("isDeleted", 0));
            room.addProperty("isHide", call.num("isHide", 0));
            return true;
        });
        on(STREAM + "/getLiveStatistics", call -> {
            JsonObject room = room(call);
            if (room == null) {
                throw new Call.Fail("404", "直播不存在");
            }
            List<JsonObject> viewers = call.store.where("liveViewers", "contentId", Json.str(room, "contentId"));
            int seconds = 0;
            for (JsonObject viewer : viewers) {
                seconds += Json.num(viewer, "watchSeconds", 0);
            }
            JsonObject stats = Json.copy(room, "likeCount", "messageCount", "clickGoods", "goodsBuy", "businessType");
            stats.addProperty("title", Json.str(room, "roomName"));
            stats.addProperty("totalCount", String.valueOf(viewers.size()));
            stats.addProperty("allWatchTime", String.valueOf(seconds));
            stats.addProperty("avgWatch", viewers.isEmpty() ? "0" : String.valueOf(seconds / viewers.size()));
            return stats;
        });
        on(APP + "/live/aliyun/getUserStatisticList", call -> Json.obj("userStatisticsList",
                Json.array(slice(call.store.where("liveViewers", "contentId", call.str("contentId")), call))));
        on(STREAM + "/getLiveEndLikeResult", call -> {
            JsonObject request = call.params.getAsJsonObject("likeGoodsReqData");
            String shopId = request == null ? null : Json.str(request, "shopId");
            if (shopId == null && request != null) {
                JsonObject room = call.store.find("liveRooms", "contentId", Json.str(request, "contentId"));
                shopId = room == null ? null : Json.str(room, "shopId");
            }
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject row : Catalog.onSale(call.store)) {
                if (shopId != null && shopId.equals(Json.str(row, "shopId"))) {
                    goods.add(Catalog.card(call.store, row));
                }
            }
            return Json.obj("responseType", 0, "pageInfo", Json.obj("total", goods.size(), "list", Json.array(slice(goods, call))));
        });
        on(APP + "/private/mini/live/Campaign/createMarketingOrder", call -> {
            JsonObject room = room(call);
            if (room == null || !call.memberId().equals(Json.str(room, "memberId"))) {
                throw new Call.Fail("403", "只能在自己的直播间发布");
            }
            JsonObject campaign = call.store.find("liveCampaigns", "campaignId", call.str("campaignId"));
            if (campaign == null) {
                campaign = call.store.insert("liveCampaigns", "campaignId", new JsonObject());
            }
            for (String field : new String[]{"aliyunLiveId", "couponBatchNo", "couponNumber", "mainText", "subText", "storeId"}) {
                campaign.addProperty(field, call.need(field));
            }
            return true;
        });
        // a viewer's contact left in a live room (retained data), kept per device and read back to fill the form again
        on(APP + "/retainedData/addRetainedData", call -> {
            JsonObject row = call.store.find("retainedData", "deviceId", call.device);
            if (row == null) {
                row = call.store.insert("retainedData", "retainedId", Json.obj("deviceId", call.device));
            }
            row.addProperty("phone", call.need("phone"));
            row.addProperty("identity", call.num("identity", -1));
            return true;
        });
        on(APP + "/retainedData/queryOperRetainedDataByDeviceId", call -> call.store.find("retainedData", "deviceId", call.device));
        campaigns();
        roomInfo();
        shelves();
        picker();
        liveData();
        SmallLiveRoutes.add(this);
        LuckybagRoutes.add(this);
        LiveGiftPacksRoutes.add(this);
        LiveRoomRoutes.add(this);
    }

    /**
     * The goods on a live's shelf (kept per live, each on the shelf or taken off, one of them explained at a time):
     * the host lists them, explains one and takes one off; viewers list them too.
     */
    private void shelves() {
        on(STREAM + "/getLiveRoomGoodVo", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : shelf(call)) {
                JsonObject goods = Catalog.view(call.store, Catalog.goods(call.store, Json.str(row, "goodsId")));
                JsonObject shown = Json.copy(goods, "goodsId", "goodsTitle", "goodsMainPic", "minGoodsPrice",
                        "maxGoodsPrice", "minMarketPrice", "maxMarketPrice", "goodsStock", "goodsStatus");
                shown.addProperty("isExplain", Json.num(row, "isExplain", 0));
                rows.add(shown);
            }
            return Json.obj("total", rows.size(), "list", Json.array(slice(rows, call)));
        });
        on(STREAM + "/getTotalGoodsNumber", call -> {
            JsonObject room = liveRoom(call);
            int shopGoods = call.store.where("goods", "shopId", Json.str(room, "shopId")).size();
            return Json.obj("checkGoodsNum", shelf(call).size(), "allGoodsNuml", shopGoods);
        });
        on(STREAM + "/updateLiveGoodsStatus", call -> {
            JsonObject room = hostRoom(call);
            for (JsonElement status : call.params.getAsJsonArray("goodsStatusList")) {
                JsonObject change = status.getAsJsonObject();
                for (JsonObject row : call.store.where("liveGoods", "contentId", Json.str(room, "contentId"))) {
                    if (Json.str(row, "goodsId").equals(Json.str(change, "goodsId"))) {
                        row.addProperty("liveStatus", Json.str(change, "liveStatus"));
                        if (!"1".equals(Json.str(change, "liveStatus"))) {
                            row.addProperty("isExplain", 0);
                        }
                    }
                }
            }
            return true;
        });
        on(STREAM + "/updateGoodsExplain", call -> {
            JsonObject room = hostRoom(call);
            String next = call.need("nextGoodsId");
            for (JsonObject row : call.store.where("liveGoods", "contentId", Json.str(room, "contentId"))) {
                row.addProperty("isExplain", next.equals(Json.str(row, "goodsId")) ? 1 : 0);
            }
            return true;
        });
    }

    /**
     * The host's goods picker: the goods of the live's shop, those already on the live's shelf checked (they can't be
     * picked again); the picked ones go on the shelf (a goods taken off earlier goes back on).
     */
    private void picker() {
        on(STREAM + "/liveGoods", call -> {
            JsonObject room = hostRoom(call);
            List<String> onShelf = new ArrayList<>();
            for (JsonObject row : shelf(call)) {
                onShelf.add(Json.str(row, "goodsId"));
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject goods : call.store.where("goods", "shopId", Json.str(room, "shopId"))) {
                JsonObject shown = Json.copy(Catalog.view(call.store, goods), "goodsId", "goodsTitle", "goodsMainPic",
                        "minGoodsPrice", "maxGoodsPrice", "minMarketPrice", "maxMarketPrice", "goodsStock", "goodsStatus");
                shown.addProperty("isCheck", onShelf.contains(Json.str(goods, "goodsId")) ? 1 : 0);
                rows.add(shown);
            }
            return Json.obj("total", rows.size(), "list", Json.array(slice(rows, call)));
        });
        on(STREAM + "/addLiveNewGoods", call -> {
            JsonObject room = hostRoom(call);
            String contentId = Json.str(room, "contentId");
            for (String goodsId : call.strs("goodsIds")) {
                if (!Json.str(room, "shopId").equals(Json.str(Catalog.goods(call.store, goodsId), "shopId"))) {
                    throw new Call.Fail("400", "只能添加本店的商品");
                }
                JsonObject row = null;
                for (JsonObject added : call.store.where("liveGoods", "contentId", contentId)) {
                    row = goodsId.equals(Json.str(added, "goodsId")) ? added : row;
                }
                if (row == null) {
                    row = call.store.insert("liveGoods", "liveGoodsId", Json.obj("contentId", contentId, "goodsId", goodsId,
                            "isExplain", 0));
                }
                row.addProperty("liveStatus", "1");
            }
            return true;
        });
    }

    /** The live that the call names (by content id, else by Aliyun live id). */
    private static JsonObject liveRoom(Call call) {
        JsonObject room = room(call);
        if (room == null) {
            throw new Call.Fail("404", "直播不存在");
        }
        return room;
    }

    /** The named live, which must be the caller's own. */
    private static JsonObject hostRoom(Call call) {
        JsonObject room = liveRoom(call);
        if (!call.memberId().equals(Json.str(room, "memberId"))) {
            throw new Call.Fail("403", "只能修改自己的直播");
        }
        return room;
    }

    /** The rows of the named live's shelf that are on it. */
    private static List<JsonObject> shelf(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : call.store.where("liveGoods", "contentId", Json.str(liveRoom(call), "contentId"))) {
            if ("1".equals(Json.str(row, "liveStatus"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * The activities a host shows in their live: coupon campaigns (createMarketingOrder) and custom ones that link to a
     * mini page (saveLiveCampaign), kept in one table per live; the templates to start from and the pages to link to.
     */
    private void campaigns() {
        String campaign = APP + "/private/mini/live/Campaign";
        on(campaign + "/queryLiveCampaignMadeValue", call -> Json.array(call.store.rows("liveCampaignTemplates")));
        on(APP + "/independent/mini/page/template/pageQueryMiniPage", call -> pageList(call.store.rows("miniPages"), call));
        // the coupon batches a coupon activity can hand out: the shop's (the mall's for channel type 0), by name or batch number
        on(APP + "/coupon/queryCouponListNotDataPermission", call -> {
            String key = call.str("marketId") != null ? "marketId" : "shopId";
            String word = call.str("nameOrCouponBatchNo");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject batch : call.store.where("marketCoupons", key, call.need(key))) {
                if (word == null || Json.str(batch, "couponName").contains(word) || Json.str(batch, "couponBatchNo").contains(word)) {
                    rows.add(batch);
                }
            }
            return pageList(rows, call);
        });
        on(campaign + "/saveLiveCampaign", call -> {
            ownRoom(call);
            customCampaign(call, call.store.insert("liveCampaigns", "campaignId", new JsonObject()));
            return true;
        });
        on(campaign + "/updateLiveCampaign", call -> {
            ownRoom(call);
            customCampaign(call, campaign(call));
            return true;
        });
        on(campaign + "/deleteLiveCampaign", call -> {
            ownRoom(call);
            return call.store.delete("liveCampaigns", campaign(call));
        });
        on(campaign + "/listLiveCampaign", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : call.store.where("liveCampaigns", "aliyunLiveId", call.str("aliyunLiveId"))) {
                JsonObject shown = Json.copy(row, "campaignId", "aliyunLiveId");
                shown.addProperty("type", Json.num(row, "campaignType", 0));
                shown.addProperty("totalReturnCouponNum", Json.str(row, "couponNumber"));
                shown.addProperty("provideNum", String.valueOf(call.store.where("memberCoupons", "couponBatchNo",
                        Json.str(row, "couponBatchNo")).size()));
                shown.add("copyWritingContent", texts(row));
                rows.add(shown);
            }
            return Json.array(rows);
        });
        on(campaign + "/DisplayDataCampaign", call -> {
            JsonObject row = campaign(call);
            int type = Json.num(row, "campaignType", 0);
            JsonObject detail = Json.obj("campaignId", Json.str(row, "campaignId"), "type", String.valueOf(type));
            if (type == 0) {
                JsonObject coupon = Json.copy(row, "couponBatchNo");
                coupon.addProperty("couponNum", Json.str(row, "couponNumber"));
                coupon.addProperty("officialText", Json.str(row, "mainText"));
                coupon.addProperty("auxiliaryText", Json.str(row, "subText"));
                detail.add("liveCouponCampaignVO", coupon);
            } else {
                detail.add("customCampaignVO", texts(row));
            }
            return detail;
        });
    }

    /** A custom activity's texts and the page it links to, as the host set them. */
    private static void customCampaign(Call call, JsonObject row) {
        row.addProperty("aliyunLiveId", call.need("aliyunLiveId"));
        row.addProperty("campaignType", 1);
        row.addProperty("mainText", call.need("officialText"));
        row.addProperty("subText", call.need("auxiliaryText"));
        for (String field : new String[]{"customPageId", "customUrl", "customPageName"}) {
            row.addProperty(field, call.str(field));
        }
    }

    private static JsonObject texts(JsonObject row) {
        JsonObject texts = Json.copy(row, "customPageId", "customUrl", "customPageName");
        texts.addProperty("officialText", Json.str(row, "mainText"));
        texts.addProperty("auxiliaryText", Json.str(row, "subText"));
        return texts;
    }

    private static JsonObject campaign(Call call) {
        JsonObject row = call.store.find("liveCampaigns", "campaignId", call.need("campaignId"));
        if (row == null) {
            throw new Call.Fail("404", "活动不存在");
        }
        return row;
    }

    /** The live that the call names by its Aliyun live id, which must be the caller's own. */
    private static JsonObject ownRoom(Call call) {
        JsonObject room = call.store.find("liveRooms", "aliyunLiveId", call.first("aliyunLiveId", "groupId"));
        if (room == null || !call.memberId().equals(Json.str(room, "memberId"))) {
            throw new Call.Fail("403", "只能修改自己的直播");
        }
        return room;
    }

    /**
     * A live's title, intro, labels, cover and blocked words: the host edits them while the live runs (updLiveInfo sends the fields it
     * changes, named in updFields), and the room's first-join config gives them back.
     */
    private void roomInfo() {
        on(APP + "/minPrivateLive/updLiveInfo", call -> {
            JsonObject room = ownRoom(call);
            for (String field : call.strs("updFields")) {
                if (call.params.has(field)) {
                    room.add(field, call.params.get(field));
                }
            }
            return true;
        });
        on(APP + "/smartApi/minPrivateLive/firstJoinRoomConfig", call -> {
            JsonObject room = call.store.find("liveRooms", "aliyunLiveId", call.need("groupId"));
            if (room == null) {
                throw new Call.Fail("404", "直播不存在");
            }
            JsonObject config = Json.copy(room, "introduce", "tags", "coverUrl", "blockWords");
            config.addProperty("startTime", Json.str(room, "liveStartTime"));
            config.addProperty("liveTitle", room.has("liveTitle") ? Json.str(room, "liveTitle") : Json.str(room, "roomName"));
            // the WeCom-friend pictures the host keeps with the live (none yet: an empty list)
            config.add("addFriendImgs", room.has("addFriendImgs") ? room.get("addFriendImgs").deepCopy() : new JsonArray());
            return config;
        });
    }

    /** A small live's figures at its end: its viewers (kept per live) and the orders placed from it. */
    private void liveData() {
        on(APP + "/minPrivateLive/findRealTimeLiveData", call -> {
            JsonObject room = call.store.find("liveRooms", "aliyunLiveId", call.need("groupId"));
            if (room == null) {
                throw new Call.Fail("404", "直播不存在");
            }
            return Json.obj("watchUserCount", String.valueOf(call.store.where("liveViewers", "contentId",
                    Json.str(room, "contentId")).size()), "orderQuantity", Json.str(room, "goodsBuy"));
        });
        // The room's viewers (kept per live) counted, and a page of them for its viewers panel; none are guests here.
        on(APP + "/smartApi/minPrivateLive/cumulativeLookCount", call -> viewers(call).size());
        on(APP + "/smartApi/minPrivateLive/roomUserList", call -> {
            List<JsonObject> viewers = viewers(call);
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject viewer : slice(viewers, call)) {
                JsonObject user = Json.obj("userId", Json.str(viewer, "memberId"), "userName", Json.str(viewer, "userName"));
                JsonObject member = call.store.find("members", "memberId", Json.str(viewer, "memberId"));
                user.addProperty("avatar", member == null || Json.str(member, "avatar") == null ? "" : Json.str(member, "avatar"));
                users.add(user);
            }
            return Json.obj("list", Json.array(users), "total", viewers.size(), "extMap", Json.obj("touristCount", 0));
        });
    }

    private static List<JsonObject> viewers(Call call) {
        JsonObject room = call.store.find("liveRooms", "aliyunLiveId", call.need("groupId"));
        if (room == null) {
            throw new Call.Fail("404", "直播不存在");
        }
        return call.store.where("liveViewers", "contentId", Json.str(room, "contentId"));
    }

    /** The room that the call names by its content id, else by its Aliyun live id. */
    private static JsonObject room(Call call) {
        JsonObject room = call.store.find("liveRooms", "contentId", call.str("contentId"));
        return room != null ? room : call.store.find("liveRooms", "aliyunLiveId", call.str("aliyunLiveId"));
    }
}
