// Part of the gateway stand-in (see Gateway): the endpoints of com.belvavan.quateza.sydarel.service.LiveService that the
// live screens call: the member's own lives (hidden or deleted by them), a room's base info (the caller is its anchor
// when the room is theirs), a finished live's statistics and viewers (counted from the viewers kept for it), and the
// goods of the room's shop shown after it; the anchor's coupon campaigns (kept per room).
package gateway;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class LiveServiceHandler extends Handler {
    private static final String STREAM = APP + "/live/stream";

    LiveServiceHandler() {
        on(STREAM + "/getAnchorMessage", call -> {
            JsonObject room = room(call);
            if (room == null) {
                return null;
            }
            JsonObject info = Json.copy(room);
            JsonObject member = call.member();
            info.addProperty("isAnchor", member != null && Json.str(member, "memberId").equals(Json.str(room, "memberId")));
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
    }

    /** The room that the call names by its content id, else by its Aliyun live id. */
    private static JsonObject room(Call call) {
        JsonObject room = call.store.find("liveRooms", "contentId", call.str("contentId"));
        return room != null ? room : call.store.find("liveRooms", "aliyunLiveId", call.str("aliyunLiveId"));
    }
}
