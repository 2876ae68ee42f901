// Part of the gateway stand-in (see Gateway): the endpoints of com.belvavan.app.service.MallService for a mall's
// goods list (the goods of the mall's shops), its parking, its facility services and its floor map (buildings, floors
// and the shops on a floor); and ShopService's mall base info (those services and parking with its label and phone).
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class MallServiceHandler extends Handler {
    MallServiceHandler() {
        on(APP + "/goods/listMarketGoods", call -> {
            String marketId = call.need("marketId");
            return goodsList(call, goods ->
                    marketId.equals(Json.str(Catalog.shop(call.store, Json.str(goods, "shopId")), "marketId")));
        });
        on(APP + "/market/getParkingInfo", call -> Json.obj("parkingInfoList", list(mall(call), "parkingInfoList")));
        on(APP + "/market/getFacilityService", call -> facilities(mall(call)));
        on(APP + "/common/config/apppage/getMarketBaseInfo", call -> {
            JsonObject mall = mall(call);
            return Json.obj("label", Json.str(mall, "label"), "marketPhone", Json.str(mall, "marketPhone"),
                    "marketFacilityServiceVO", facilities(mall),
                    "marketParkingVO", Json.obj("parkingInfoList", list(mall, "parkingInfoList")));
        });
        on(APP + "/common/config/apppage/getBuildingFloorMapTree", call -> {
            JsonArray buildings = list(mall(call), "buildings").deepCopy();
            for (JsonElement building : buildings) {
                for (JsonElement floor : building.getAsJsonObject().getAsJsonArray("floor")) {
                    floor.getAsJsonObject().addProperty("buildingId", Json.str(building.getAsJsonObject(), "buildingId"));
                    floor.getAsJsonObject().addProperty("buildingName", Json.str(building.getAsJsonObject(), "buildingName"));
                }
            }
            return buildings;
        });
        on(APP + "/common/config/apppage/getShopListByFloorId", call -> {
            List<JsonObject> shops = new ArrayList<>();
            for (JsonObject shop : call.store.where("shops", "floorId", call.need("floorId"))) {
                shops.add(Json.obj("shopId", Json.str(shop, "shopId"), "shopName", Json.str(shop, "shopName"),
                        "logoUrl", Json.str(shop, "shopPic"), "shopFirstCategoryStr", Json.str(shop, "categoryName")));
            }
            return Json.array(shops);
        });
        MallDetailRoutes.add(this);
        MallListRoutes.add(this);
        MarketMapRoutes.add(this);
        MallShopListRoutes.add(this);
    }

    private static JsonObject facilities(JsonObject mall) {
        return Json.obj("marketId", Json.str(mall, "marketId"),
                "businessTime", Json.obj("title", "营业时间", "time", Json.str(mall, "businessTime"), "icon", ""),
                "facilityService", Json.obj("title", "设施服务", "facilityDTOList", list(mall, "facilityDTOList")));
    }

    private static JsonObject mall(Call call) {
        JsonObject mall = call.store.find("malls", "marketId", call.need("marketId"));
        if (mall == null) {
            throw new Call.Fail("500", "商场不存在");
        }
        return mall;
    }

    private static JsonArray list(JsonObject mall, String field) {
        return mall.has(field) ? mall.getAsJsonArray(field) : new JsonArray();
    }

    /**
     * A page of the goods on sale that where selects, in the call's category, as cards: sortType is the list's tab,
     * 2 most sold first, 4 by price (sort 1 rising, 2 falling), else the seed's order.
     */
    static JsonObject goodsList(Call call, Predicate<JsonObject> where) {
        List<String> categories = call.first("categoryId") == null ? null
                : Catalog.categoryIds(call.store, call.str("categoryId"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject goods : Catalog.onSale(call.store)) {
            if (where.test(goods) && (categories == null || categories.contains(Json.str(goods, "categoryId")))) {
                found.add(goods);
            }
        }
        if ("2".equals(call.str("sortType"))) {
            found.sort(Comparator.comparingInt(goods -> -Json.num(goods, "sales", 0)));
        } else if ("4".equals(call.str("sortType"))) {
            Comparator<JsonObject> byPrice = Comparator.comparing(
                    goods -> new BigDecimal(Catalog.price(goods, "goodsPrice", false)));
            found.sort("2".equals(call.str("sort")) ? byPrice.reversed() : byPrice);
        }
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject goods : found) {
            cards.add(Catalog.card(call.store, goods));
        }
        return pageList(cards, call);
    }
}
