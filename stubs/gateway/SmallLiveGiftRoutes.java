// Part of the gateway stand-in (see Gateway): the in-store gifts (到店礼) of a small live's goods sheet (LiveService's
// private/mini/live calls): a shop's gifts (applicationType 1) and a mall's (0), the gift picker's draft (by its uuid),
// and the gifts saved into a live with the price and stock the host set (its liveGifts rows). The sheet lists a live's
// gifts after its goods, on its all-goods tab.
package gateway;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class SmallLiveGiftRoutes {
    private SmallLiveGiftRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/private/mini/live/searchCampaignResult", SmallLiveGiftRoutes::search);
        handler.on(Handler.APP + "/private/mini/live/temCampaignEdit", call -> pick(call, call.strs("campaignId")));
    }

    /** A live's gifts (none when there is no live), in the order they were added. */
    static List<JsonObject> liveGifts(Call call, JsonObject room) {
        return call.store.where("liveGifts", "contentId", room == null ? "" : Json.str(room, "contentId"));
    }

    private static JsonObject campaign(Call call, String campaignId) {
        JsonObject campaign = call.store.find("giftCampaigns", "campaignId", campaignId);
        if (campaign == null) {
            throw new Call.Fail("404", "到店礼不存在");
        }
        return campaign;
    }

    private static List<String> picked(Call call) {
        List<String> ids = new ArrayList<>();
        for (JsonObject row : call.store.where("liveGiftPicks", "uuid", call.str("uuid"))) {
            ids.add(Json.str(row, "campaignId"));
        }
        return ids;
    }

    /** The shop's gifts (shopId) and the mall's (marketId) whose name holds the words, a page of them; those the live holds are marked. */
    private static Object search(Call call) {
        List<String> inLive = new ArrayList<>();
        for (JsonObject row : liveGifts(call, call.store.find("liveRooms", "aliyunLiveId", call.need("aliyunLiveId")))) {
            inLive.add(Json.str(row, "campaignId"));
        }
        List<String> picked = picked(call);
        String words = call.str("campaignName") == null ? "" : call.str("campaignName");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject campaign : call.store.rows("giftCampaigns")) {
            String owner = Json.num(campaign, "applicationType", 1) == 0 ? call.str("marketId") : call.str("shopId");
            String ownerField = Json.num(campaign, "applicationType", 1) == 0 ? "marketId" : "shopId";
            if (owner != null && !owner.isEmpty() && owner.equals(Json.str(campaign, ownerField))
                    && Json.str(campaign, "campaignName").contains(words)) {
                JsonObject row = Json.copy(campaign, "campaignId", "applicationType", "campaignName", "campaignPrice", "campaignPic");
                row.addProperty("isExists", inLive.contains(Json.str(campaign, "campaignId")));
                row.addProperty("isSelected", picked.contains(Json.str(campaign, "campaignId")));
                rows.add(row);
            }
        }
        return Handler.pageList(rows, call);
    }

    /** The picker's gifts picked (isDel 0) or put back (isDel 1); the count picked comes back. */
    static Object pick(Call call, List<String> ids) {
        List<String> picked = picked(call);
        for (String campaignId : ids) {
            if ("1".equals(call.str("isDel"))) {
                for (JsonObject row : call.store.where("liveGiftPicks", "uuid", call.str("uuid"))) {
                    if (campaignId.equals(Json.str(row, "campaignId"))) {
                        call.store.delete("liveGiftPicks", row);
                    }
                }
            } else if (!picked.contains(campaignId)) {
                campaign(call, campaignId);
                call.store.insert("liveGiftPicks", "id", Json.obj("uuid", call.need("uuid"), "campaignId", campaignId));
                picked.add(campaignId);
            }
        }
        return picked(call).size();
    }

    /** The picker's gifts as its next step shows them (a gift is a goods of type 1 whose id is its campaign's). */
    static List<JsonObject> pickedGifts(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (String campaignId : picked(call)) {
            JsonObject campaign = campaign(call, campaignId);
            rows.add(Json.obj("goodsId", campaignId, "campaignId", campaignId, "goodsType", 1,
                    "applicationType", Json.num(campaign, "applicationType", 1), "goodsName", Json.str(campaign, "campaignName"),
                    "goodsPic", Json.str(campaign, "campaignPic"), "goodsPrice", Json.str(campaign, "campaignPrice"),
                    "goodsOriginalPrice", Json.str(campaign, "campaignPrice")));
        }
        return rows;
    }

    /** A gift of the next step saved into the live (one it holds already is left as it is): its price (else the gift's own), stock and note. */
    static void save(Call call, JsonObject room, JsonObject sent) {
        JsonObject campaign = campaign(call, Json.str(sent, "campaignId"));
        String campaignId = Json.str(campaign, "campaignId");
        for (JsonObject row : liveGifts(call, room)) {
            if (campaignId.equals(Json.str(row, "campaignId"))) {
                return;
            }
        }
        JsonObject row = Json.obj("contentId", Json.str(room, "contentId"), "campaignId", campaignId, "liveStatus", "1",
                "briefDescription", Json.str(sent, "briefDescription"), "price", Json.str(campaign, "campaignPrice"));
        set(row, sent);
        call.store.insert("liveGifts", "id", row);
    }

    /** A gift's live price and live stock (-1: the gift's own) as the host set them. */
    static void set(JsonObject row, JsonObject sent) {
        String price = Json.str(sent, "price");
        if (price != null && !price.isEmpty()) {
            row.addProperty("price", Json.money(new BigDecimal(price)));
        }
        row.addProperty("stock", Json.num(sent, "privateLiveStockTotal", -1));
    }

    /** The gift row of the caller's own live that the call names (campaignId). */
    static JsonObject held(Call call, String campaignId) {
        for (JsonObject row : liveGifts(call, SmallLiveRoutes.ownLive(call, "只能修改自己直播的商品"))) {
            if (campaignId.equals(Json.str(row, "campaignId"))) {
                return row;
            }
        }
        throw new Call.Fail("404", "直播间没有该到店礼");
    }

    /** A live's gift as its sheet shows it (number: its place in the live). */
    static JsonObject row(Call call, JsonObject row, int number) {
        JsonObject campaign = campaign(call, Json.str(row, "campaignId"));
        return Json.obj("goodsId", Json.str(row, "campaignId"), "campaignId", Json.str(row, "campaignId"), "goodsType", 1,
                "applicationType", Json.num(campaign, "applicationType", 1), "goodsName", Json.str(campaign, "campaignName"),
                "goodsPic", Json.str(campaign, "campaignPic"), "goodsPrice", Json.str(row, "price"), "price", Json.str(row, "price"),
                "goodsOriginalPrice", Json.str(campaign, "campaignPrice"), "underlinedPrice", Json.str(campaign, "campaignPrice"),
                "briefDescription", Json.str(row, "briefDescription"), "orderNum", number,
                "isUp", "1".equals(Json.str(row, "liveStatus")), "isExplaining", false,
                "privateLiveStockTotal", Json.num(row, "stock", -1));
    }

    /** The gifts of a sent list (campaignIds) taken out of the caller's own live. */
    static void deleteAll(Call call, JsonElement campaignIds) {
        for (JsonElement id : campaignIds != null && campaignIds.isJsonArray() ? campaignIds.getAsJsonArray() : new com.google.gson.JsonArray()) {
            call.store.delete("liveGifts", held(call, id.getAsString()));
        }
    }
}
