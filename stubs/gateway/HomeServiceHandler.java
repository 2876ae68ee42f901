// Part of the gateway stand-in (see Gateway): the endpoints of com.belvavan.app.service.HomeService (start config,
// home feed, its porcelain tiles and decoration questions, malls, city stations).
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class HomeServiceHandler extends Handler {
    /** The lists of HomeOperationalListBean; a banner's "slot" names the one it goes in. */
    private static final String[] SLOTS = {"bottomMenuVOS", "homePageBannerVOS", "kingKongAreaVOS", "newbiePopUpsVOS",
            "oneToOneVOS", "oneToTwoVOS", "popularVOS"};

    HomeServiceHandler() {
        on("/api_dw_config/appGrayScaleTheme", call -> call.store.object("theme"));
        on(APP + "/homeConfig/selectHomeConfig", call -> call.store.object("homeSkin"));
        on(APP + "/operation/homeOperationalListNew", call -> {
            JsonObject lists = new JsonObject();
            for (String slot : SLOTS) {
                lists.add(slot, new JsonArray());
            }
            for (JsonObject banner : banners(call)) {
                if (lists.has(Json.str(banner, "slot"))) {
                    lists.getAsJsonArray(Json.str(banner, "slot")).add(banner);
                }
            }
            return lists;
        });
        on(APP + "/operation/serviceOperationalList", call -> {
            JsonObject lists = Json.obj("operationBitList", new JsonArray(), "serviceBitList", new JsonArray());
            for (JsonObject banner : banners(call)) {
                String slot = Json.str(banner, "slot");
                if (lists.has(slot)) {
                    lists.getAsJsonArray(slot).add(banner);
                } else if ("memberBit".equals(slot)) {
                    lists.add(slot, banner);
                }
            }
            return lists;
        });
        on(APP + "/smartApi/queryNewIndexPorcelainV3", call -> {
            JsonObject slots = Json.obj("leftOne", new JsonArray(), "rightOne", new JsonArray(), "rightTwo", new JsonArray());
            List<JsonObject> tiles = call.store.rows("porcelains");
            tiles.sort(Comparator.comparingInt(row -> Json.num(row, "sortIndex", 0)));
            for (JsonObject tile : tiles) {
                if (matches(call, tile, "cityStationId") && slots.has(Json.str(tile, "slot"))) {
                    slots.getAsJsonArray(Json.str(tile, "slot")).add(tile);
                }
            }
            return slots;
        });
        on(APP + "/member/decorate/home/recommend", HomeServiceHandler::nextDecorateQuestion);
        on(APP + "/member/decorate/home/confirm", call -> {
            JsonObject answers = call.login().has("decorateAnswers") ? call.login().getAsJsonObject("decorateAnswers") : new JsonObject();
            for (JsonElement answer : call.params.getAsJsonArray("items")) {
                answers.add(Json.str(answer.getAsJsonObject(), "field"), answer.getAsJsonObject().get("item"));
            }
            call.login().add("decorateAnswers", answers);
            return nextDecorateQuestion(call);
        });
        on(APP + "/operation/otherOperationalList", call -> Json.array(banners(call)));
        on(APP + "/operation/queryContentOperationalList", call -> Json.array(banners(call)));
        Route goodsFeed = call -> {
            List<JsonObject> cards = new ArrayList<>();
            List<String> categories = call.str("categoryName") == null ? null : categoryIdsNamed(call);
            List<JsonObject> goods = Catalog.onSale(call.store);
            goods.sort(Comparator.comparingInt(row -> -Json.num(row, "sales", 0)));
            for (JsonObject row : goods) {
                if (categories == null || categories.contains(Json.str(row, "categoryId"))) {
                    cards.add(Catalog.card(call.store, row));
                }
            }
            return Json.array(slice(cards, call));
        };
        on(APP + "/smartApi/suggest/listSuggestGoods", goodsFeed);
        on(APP + "/smartApi/listRecommendGoodsAoWo", goodsFeed);
        on(APP + "/smartApi/listCategoryAoWo", call -> {
            JsonArray sorts = new JsonArray();
            for (JsonObject category : call.store.rows("categories")) {
                sorts.add(Json.obj("desc", Json.str(category, "categoryName"), "cnDesc",
                        Json.str(category, "categoryName")));
            }
            return sorts;
        });
        on(APP + "/market/listTab", call -> pageList(malls(call), call));
        on(APP + "/smartApi/listAppShopAoWo", call -> {
            List<JsonObject> shops = new ArrayList<>();
            for (JsonObject shop : call.store.rows("shops")) {
                JsonObject mall = call.store.find("malls", "marketId", Json.str(shop, "marketId"));
                JsonObject entry = Json.copy(shop, "shopId", "shopName", "shopAddress", "marketId");
                entry.add("logoUrl", shop.get("shopPic"));
                entry.add("mainUrl", shop.get("shopPic"));
                for (String field : new String[]{"marketName", "marketAddress", "marketPic", "lng", "lat", "label"}) {
                    entry.add(field, mall == null ? null : mall.get(field));
                }
                shops.add(entry);
            }
            return Json.obj("list", slice(shops, call), "shopList", new JsonArray(), "goodsList", new JsonArray());
        });
        on(APP + "/market/latelyMarket", call -> {
            JsonObject nearest = null;
            double best = Double.MAX_VALUE;
            for (JsonObject mall : malls(call)) {
                double metres = metres(call, mall);
                if (metres < best) {
                    best = metres;
                    nearest = mall;
                }
            }
            return nearest == null ? null : Json.obj("marketId", Json.str(nearest, "marketId"), "distance", (int) best);
        });
        on(APP + "/home/popup", call -> call.store.object("homePopup"));
        on(APP + "/goods/second-hand/channel/feature",
                call -> Json.obj("show", !call.store.rows("secondHandGoods").isEmpty()));
        on(APP + "/cityStation/dropDownV1", call -> Json.array(call.store.rows("cityStations")));
        Route setCity = call -> {
            call.login().addProperty("cityStationId", call.need("cityStationId"));
            return "";
        };
        on(APP + "/member/updateGlanceCity", setCity);
        on(APP + "/member/setCityForUser", setCity);
        ObjectStoreRoutes.add(this);
        IdleShopRoutes.add(this);
    }

    /** The first decoration question the member has not answered, as HomeDecorateStyleBean (none: an empty array). */
    private static JsonObject nextDecorateQuestion(Call call) {
        JsonObject member = call.member();
        JsonArray next = new JsonArray();
        for (JsonObject question : call.store.rows("decorateQuestions")) {
            if (next.isEmpty() && (member == null || !member.has("decorateAnswers")
                    || !member.getAsJsonObject("decorateAnswers").has(Json.str(question, "field")))) {
                next.add(question);
            }
        }
        return Json.obj("array", next);
    }

    /** The banners of the asked operational codes (and mall, when one is asked), as OperationalBannerListBean. */
    private static List<JsonObject> banners(Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject banner : call.store.rows("banners")) {
            if (matches(call, banner, "parentOperationalCode") && matches(call, banner, "operationalCode")
                    && matches(call, banner, "marketId")) {
                found.add(banner);
            }
        }
        return found;
    }

    private static boolean matches(Call call, JsonObject row, String field) {
        String asked = call.str(field);
        return asked == null || asked.isEmpty() || asked.equals(Json.str(row, field));
    }

    /** The malls of the asked city station, as HomeMallListBean. */
    private static List<JsonObject> malls(Call call) {
        String city = call.first("cityStationId", "cityId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject mall : call.store.rows("malls")) {
            if (city == null || city.equals(Json.str(mall, "cityStationId"))) {
                found.add(mall);
            }
        }
        return found;
    }

    /** Great-circle distance from the call's lng/lat to the mall's. */
    private static double metres(Call call, JsonObject mall) {
        double lat1 = Math.toRadians(Double.parseDouble(call.first("lat") == null ? "0" : call.str("lat")));
        double lat2 = Math.toRadians(Json.dec(mall, "lat").doubleValue());
        double dLng = Math.toRadians(Json.dec(mall, "lng").doubleValue()
                - Double.parseDouble(call.first("lng") == null ? "0" : call.str("lng")));
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }

    /** The categories named by the call's categoryName, with every category below them. */
    private static List<String> categoryIdsNamed(Call call) {
        List<String> ids = new ArrayList<>();
        for (JsonObject category : call.store.rows("categories")) {
            if (call.str("categoryName").equals(Json.str(category, "categoryName"))) {
                ids.addAll(Catalog.categoryIds(call.store, Json.str(category, "categoryId")));
            }
        }
        return ids;
    }
}
