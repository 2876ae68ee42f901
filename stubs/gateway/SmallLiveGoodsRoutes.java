// Part of the gateway stand-in (see Gateway): the row actions of a small live's goods sheet (LiveService's
// private/mini/live calls): a goods' SKUs with the prices the host set for the live, the price dialog's draft of them
// (by its uuid), saving a goods' edit (note, purchase limit, live prices), putting it on or off the shelf and taking it
// (or those picked in the manage list) out of the live. Only the host of the live may change its goods; a live's goods
// are its liveGoods rows.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class SmallLiveGoodsRoutes {
    private SmallLiveGoodsRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/private/mini/live/listSkuByGoodsId", SmallLiveGoodsRoutes::skus);
        handler.on(Handler.APP + "/private/mini/live/temSkuEdit", SmallLiveGoodsRoutes::draftSkus);
        handler.on(Handler.APP + "/private/mini/live/editGoods", SmallLiveGoodsRoutes::edit);
        handler.on(Handler.APP + "/private/mini/live/upDownGoods", SmallLiveGoodsRoutes::shelf);
        handler.on(Handler.APP + "/private/mini/live/delGoods", SmallLiveGoodsRoutes::delete);
        handler.on(Handler.APP + "/private/mini/live/batchDelGoods", SmallLiveGoodsRoutes::deleteAll);
        handler.on(Handler.APP + "/private/mini/live/updateExplaining", SmallLiveGoodsRoutes::explain);
        handler.on(Handler.APP + "/private/mini/live/queryLiveBagCampaignGoodsBeingExplainedData", SmallLiveGoodsRoutes::explained);
    }

    /** A goods' row in a live, or null when the live does not hold it. */
    private static JsonObject liveGoods(JsonObject room, Call call, String goodsId) {
        for (JsonObject row : SmallLiveRoutes.goodsRows(call, room)) {
            if (goodsId.equals(Json.str(row, "goodsId"))) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject heldGoods(Call call, String goodsId) {
        JsonObject row = liveGoods(SmallLiveRoutes.ownLive(call, "只能修改自己直播的商品"), call, goodsId);
        if (row == null) {
            throw new Call.Fail("404", "直播间没有该商品");
        }
        return row;
    }

    /** The SKU entries (skuReqDatas) of a row, by SKU id. */
    private static JsonObject skuOf(JsonObject row, String skuId) {
        JsonElement skus = row == null ? null : row.get("skuReqDatas");
        for (JsonElement sku : skus != null && skus.isJsonArray() ? skus.getAsJsonArray() : new JsonArray()) {
            if (skuId.equals(Json.str(sku.getAsJsonObject(), "goodsSkuId"))) {
                return sku.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The goods' SKUs to price for the live: the price dialog's draft (queryUuid) if it has one, else what the live
     * keeps for the goods; a SKU without a live price has none, and no live stock of its own is -1.
     */
    private static Object skus(Call call) {
        String goodsId = call.need("goodsId");
        JsonObject goods = Catalog.goods(call.store, goodsId);
        JsonObject draft = null;
        for (JsonObject row : call.store.where("liveSkuDrafts", "uuid", call.str("queryUuid"))) {
            draft = goodsId.equals(Json.str(row, "goodsId")) ? row : draft;
        }
        JsonObject kept = draft != null ? draft
                : liveGoods(call.store.find("liveRooms", "aliyunLiveId", call.str("aliyunLiveId")), call, goodsId);
        JsonArray rows = new JsonArray();
        for (JsonObject sku : Catalog.skus(goods)) {
            JsonObject set = skuOf(kept, Json.str(sku, "goodsSkuId"));
            JsonObject row = Json.copy(sku, "goodsSkuId", "goodsSkuTitle", "goodsPrice", "marketPrice", "goodsStock");
            row.addProperty("goodsMainPic", Json.str(goods, "goodsMainPic"));
            row.addProperty("livePrice", set == null ? "" : Json.str(set, "price"));
            row.addProperty("stock", set == null ? -1 : Json.num(set, "stock", -1));
            row.addProperty("expectedSaleAmount", set == null || "-1".equals(Json.str(set, "expectedSaleAmount"))
                    ? "" : Json.str(set, "expectedSaleAmount"));
            row.addProperty("saleStock", 0);
            rows.add(row);
        }
        return rows;
    }

    /** The price dialog's confirmed SKU prices, kept under its uuid until the goods is saved. */
    private static Object draftSkus(Call call) {
        String goodsId = call.need("goodsId");
        for (JsonObject row : call.store.where("liveSkuDrafts", "uuid", call.need("uuid"))) {
            if (goodsId.equals(Json.str(row, "goodsId"))) {
                call.store.delete("liveSkuDrafts", row);
            }
        }
        JsonObject draft = Json.obj("uuid", call.str("uuid"), "goodsId", goodsId);
        draft.add("skuReqDatas", call.params.has("skuReqDatas") ? call.params.get("skuReqDatas") : new JsonArray());
        call.store.insert("liveSkuDrafts", "id", draft);
        return true;
    }

    /** A goods' edit saved into the live: its note, purchase limit and, when sent, the SKUs' live prices; a gift's note, price and stock. */
    private static Object edit(Call call) {
        JsonElement sent = call.params.get("reqData");
        if (sent == null || !sent.isJsonObject()) {
            throw new Call.Fail("400", "reqData is missing");
        }
        JsonObject goods = sent.getAsJsonObject();
        if (Json.num(goods, "goodsType", 0) != 0) {
            JsonObject gift = SmallLiveGiftRoutes.held(call, String.valueOf(Json.str(goods, "campaignId")));
            gift.addProperty("briefDescription", Json.str(goods, "briefDescription"));
            SmallLiveGiftRoutes.set(gift, goods);
            return true;
        }
        JsonObject row = heldGoods(call, Json.str(goods, "goodsId") == null ? "" : Json.str(goods, "goodsId"));
        row.addProperty("briefDescription", Json.str(goods, "briefDescription"));
        row.addProperty("limitCount", Json.num(goods, "limitCount", 0));
        if (goods.has("skuReqDatas") && goods.get("skuReqDatas").isJsonArray() && goods.getAsJsonArray("skuReqDatas").size() > 0) {
            row.add("skuReqDatas", goods.get("skuReqDatas"));
        }
        return true;
    }

    /** The goods (goodsId) or gift (campaignId) of the caller's live that a row's action names. */
    private static JsonObject heldItem(Call call) {
        return call.str("campaignId") != null ? SmallLiveGiftRoutes.held(call, call.str("campaignId")) : heldGoods(call, call.need("goodsId"));
    }

    /** isUp 1 puts the goods (or gift) on the live's shelf, 0 takes it off. */
    private static Object shelf(Call call) {
        heldItem(call).addProperty("liveStatus", call.num("isUp", 0) == 1 ? "1" : "0");
        return true;
    }

    /** isExplaining true makes the goods the one the host explains (one at a time), false stops explaining it. */
    private static Object explain(Call call) {
        JsonObject held = heldGoods(call, call.need("goodsId"));
        boolean explaining = call.params.has("isExplaining") && call.params.get("isExplaining").getAsBoolean();
        for (JsonObject row : SmallLiveRoutes.goodsRows(call, SmallLiveRoutes.ownLive(call, "只能修改自己直播的商品"))) {
            row.addProperty("isExplain", explaining && row == held ? 1 : 0);
        }
        return true;
    }

    /** The goods that a live's host is explaining (liveGoodsVo), none while no goods is explained. */
    private static Object explained(Call call) {
        int number = 0;
        for (JsonObject row : SmallLiveRoutes.goodsRows(call, call.store.find("liveRooms", "aliyunLiveId", call.need("aliyunLiveId")))) {
            number++;
            if (Json.num(row, "isExplain", 0) == 1) {
                JsonObject answer = new JsonObject();
                answer.add("liveGoodsVo", SmallLiveRoutes.goodsRow(row, Catalog.goods(call.store, Json.str(row, "goodsId")), number));
                return answer;
            }
        }
        return new JsonObject();
    }

    private static Object delete(Call call) {
        return call.str("campaignId") != null ? call.store.delete("liveGifts", heldItem(call)) : call.store.delete("liveGoods", heldItem(call));
    }

    /** Takes the goods and gifts picked in the sheet's manage list out of the live. */
    private static Object deleteAll(Call call) {
        for (JsonElement id : call.params.getAsJsonArray("goodsIds")) {
            call.store.delete("liveGoods", heldGoods(call, id.getAsString()));
        }
        SmallLiveGiftRoutes.deleteAll(call, call.params.get("campaignIds"));
        return true;
    }
}
