// Part of the gateway stand-in (see Gateway): the endpoints of com.belvavan.app.service.FootCollectService for the
// member's favourites: adding one (a goods, collectType 0, or a shop, 5), whether one is collected (its collectId, or ""),
// removing one by its collectId, the page of them that the favourites screens list, newest first (a goods with how much
// its price has dropped since it was collected); and the goods the member has viewed (tracks: TrackRoutes).
package gateway;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class FootCollectServiceHandler extends Handler {
    FootCollectServiceHandler() {
        on(APP + "/member/collect/addCollect", call -> {
            String type = call.need("collectType");
            String objId = call.need("collectObjId");
            JsonObject collect = collected(call, type, objId);
            if (collect == null) {
                collect = call.store.insert("collects", "collectId", Json.obj("memberId", call.memberId(),
                        "collectType", type, "collectObjId", objId, "remarks", ""));
                if ("0".equals(type)) { // the price when collected: the list tells how much it has dropped since
                    collect.addProperty("collectPrice", Catalog.price(Catalog.goods(call.store, objId), "goodsPrice", false));
                }
            }
            return Json.str(collect, "collectId");
        });
        on(APP + "/member/collect/queryMemberCollect", call -> {
            JsonObject collect = collected(call, call.need("collectType"), call.need("collectObjId"));
            return collect == null ? "" : Json.str(collect, "collectId");
        });
        on(APP + "/member/collect/deleteCollect", call -> {
            JsonObject collect = call.store.find("collects", "collectId", call.need("collectId"));
            if (collect == null || !call.memberId().equals(Json.str(collect, "memberId"))) {
                throw new Call.Fail("500", "收藏不存在");
            }
            call.store.delete("collects", collect);
            return "";
        });
        TrackRoutes.add(this);
        on(APP + "/member/collect/listCollect", call -> {
            String type = call.need("collectType");
            String keyWords = call.first("keyWords");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject collect : call.store.where("collects", "memberId", call.memberId())) {
                if (!type.equals(Json.str(collect, "collectType"))) {
                    continue;
                }
                String objId = Json.str(collect, "collectObjId");
                JsonObject row = "5".equals(type) ? shop(call, objId) : Catalog.view(call.store, Catalog.goods(call.store, objId));
                String name = Json.str(row, "5".equals(type) ? "shopName" : "goodsTitle");
                if (keyWords != null && (name == null || !name.contains(keyWords))) {
                    continue;
                }
                row.add("collectId", collect.get("collectId"));
                row.addProperty("collectType", Integer.parseInt(type));
                row.add("remarks", collect.get("remarks"));
                if (collect.has("collectPrice")) {
                    row.addProperty("priceDifference", Json.money(Json.dec(collect, "collectPrice").subtract(Json.dec(row, "minGoodsPrice"))));
                }
                row.addProperty("collectCount", String.valueOf(call.store.where("collects", "collectObjId", objId).stream()
                        .filter(other -> type.equals(Json.str(other, "collectType"))).count()));
                found.add(row);
            }
            Collections.reverse(found);
            return pageList(found, call);
        });
    }

    private static JsonObject collected(Call call, String type, String objId) {
        for (JsonObject collect : call.store.where("collects", "memberId", call.memberId())) {
            if (type.equals(Json.str(collect, "collectType")) && objId.equals(Json.str(collect, "collectObjId"))) {
                return collect;
            }
        }
        return null;
    }

    /** A followed shop as the shop favourites list it (CollectShopListBean): its picture and its goods on sale. */
    private static JsonObject shop(Call call, String shopId) {
        JsonObject shop = Json.copy(Catalog.shop(call.store, shopId));
        shop.addProperty("mainUrl", Json.str(shop, "shopPic"));
        shop.addProperty("goodsNum", Catalog.onSale(call.store, shopId).size());
        return shop;
    }
}
