// Part of the gateway stand-in (see Gateway): a live room's state as its host reports it, and the special page that
// a live links, added to LiveServiceHandler. The host's start (liveStatus 1) and end (2) of their own live are kept on
// the live (liveRooms), with the time each happened: an ended live is no longer running for anyone who asks. A live's
// special page (liveSpecials: specialType 2, by the live's contentId) is the page its room offers its viewers. The
// host's start form asks what it prefills (queryAnchorPrepareDataV2) and makes a new live of the host (basics).
package gateway;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class LiveRoomRoutes {
    private LiveRoomRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/live/stream/updateLiveRoomStatus", call -> {
            JsonObject room = call.store.find("liveRooms", "contentId", call.need("contentId"));
            if (room == null || !call.memberId().equals(Json.str(room, "memberId"))) {
                throw new Call.Fail("403", "只能修改自己的直播");
            }
            String status = call.need("liveStatus");
            if (!"1".equals(status) && !"2".equals(status)) {
                throw new Call.Fail("400", "liveStatus is 1 or 2");
            }
            room.addProperty("liveStatus", status);
            room.addProperty("1".equals(status) ? "liveStartTime" : "liveEndTime", Json.now());
            return true;
        });
        // the host's start form: the gateway's clock (a trailer's time is picked from it) and, of the host's lives of the
        // kind opened (businessType, 0 when not sent), the title and cover of the last one named (the form offers them
        // for an investment live); for an investment live (kind 1) also the gift goods the host's merchant may sell in it
        // (liveGiftPackGoods), which the form's gift goods sheet lists
        handler.on(Handler.APP + "/live/stream/queryAnchorPrepareDataV2", call -> {
            String kind = call.str("businessType") == null ? "0" : call.str("businessType");
            JsonObject prepare = Json.obj("currentTimeMillis", System.currentTimeMillis());
            for (JsonObject live : call.store.where("liveRooms", "memberId", call.memberId())) {
                String title = Json.str(live, "roomName");
                if (kind.equals(Json.str(live, "businessType")) && title != null && !title.isEmpty()) {
                    prepare.addProperty("title", title);
                    prepare.addProperty("coverUrl", Json.str(live, "coverUrl"));
                }
            }
            JsonObject merchant = "1".equals(kind) ? call.store.find("liveMerchants", "memberId", call.memberId()) : null;
            if (merchant != null) {
                List<JsonObject> goods = new ArrayList<>();
                for (JsonObject pack : call.store.where("liveGiftPackGoods", "merchantId", Json.str(merchant, "merchantId"))) {
                    goods.add(Json.copy(pack, "goodsId", "goodsSkuId", "shopId", "goodsTitle", "goodsMainPic", "maxGoodsPrice", "remarks"));
                }
                prepare.add("goodsSpuList", Json.array(goods));
            }
            return prepare;
        });
        // the start form of a new room (createMode 0): the host's live under the message group the room opened, with its
        // title, cover, background and shop, not started (0) until the push reports it (updateLiveRoomStatus 1); a
        // trailer keeps the time it is announced for and its media
        handler.on(Handler.APP + "/live/stream/basics", call -> {
            JsonObject member = call.login();
            JsonObject room = call.store.insert("liveRooms", "contentId", Json.obj("aliyunLiveId", call.need("aliyunLiveId"),
                    "roomName", call.need("roomName"), "memberId", Json.str(member, "memberId"),
                    "author", Json.str(member, "nickname"), "authorPicture", Json.str(member, "avatar"),
                    "coverUrl", call.str("coverUrl"), "firstPicture", call.str("backPic"), "shopId", call.str("shopId"),
                    "liveStatus", "0", "businessType", call.num("businessType", 0), "enableVideo", true,
                    "likeCount", "0", "messageCount", "0", "clickGoods", "0", "goodsBuy", "0"));
            room.addProperty("aliyunRoomId", "room-" + Json.str(room, "contentId"));
            if (call.str("ossKey") != null) {
                room.addProperty("startTimeMillis", call.str("publishTimeLong"));
                room.add("contentAccessoryVO", Json.obj("ossKey", call.str("ossKey"), "accessoryType", call.num("accessoryType", 0)));
            }
            return room;
        });
        handler.on(Handler.APP + "/smartApi/specialConf/queryConf", call -> {
            for (JsonObject special : call.store.where("liveSpecials", "refId", call.need("refId"))) {
                if (call.need("specialType").equals(Json.str(special, "specialType"))) {
                    return Json.copy(special, "specialUrl");
                }
            }
            return null; // no special page: the room shows none
        });
    }
}
