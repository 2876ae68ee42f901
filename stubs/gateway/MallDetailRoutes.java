// Part of the gateway stand-in (see Gateway): the mall detail (MallNewDetailActivity): the count of a mall's shops
// (which picks the page with or without shops), the mall's detail, its shops by first-level category (a shop's
// category is the top category of its goods on sale) and the mall's goods feed (its shops' goods on sale, most sold
// first), and a member's subscription to the mall.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class MallDetailRoutes {
    private MallDetailRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/smartApi/noShop/market", call -> shops(call, call.need("marketId")).size());
        handler.on(Handler.APP + "/common/config/apppage/market/queryMarketDetailV2", call -> {
            JsonObject mall = mall(call);
            JsonObject detail = Json.copy(mall, "marketId", "marketName", "marketPic", "marketAddress", "marketPhone",
                    "lat", "lng", "label", "businessTime");
            detail.addProperty("workingday", Json.str(mall, "businessTime"));
            detail.addProperty("shopCount", shops(call, Json.str(mall, "marketId")).size());
            return Json.obj("marketAppListVO", detail, "subscribeVO", subscribeState(call, Json.str(mall, "marketId")),
                    "batchBannerVO", Json.obj("bannerVOList", banners(call.store, Json.str(mall, "marketId"))));
        });
        handler.on(Handler.APP + "/apppage/subscribe", MallDetailRoutes::subscribe);
        MallCouponRoutes.add(handler);
        MallEvaluateRoutes.add(handler);
        MallInfoRoutes.add(handler);
        handler.on(Handler.APP + "/common/config/apppage/queryMarketFirstCategoryShopNum", call -> {
            String marketId = Json.str(mall(call), "marketId");
            List<JsonObject> shops = shops(call, marketId);
            JsonArray tabs = new JsonArray();
            tabs.add(tab(marketId, "0", "全部", shops.size()));
            for (JsonObject category : call.store.rows("categories")) {
                String id = Json.str(category, "categoryId");
                int count = 0;
                for (JsonObject shop : shops) {
                    count += topCategories(call.store, shop).contains(id) ? 1 : 0;
                }
                if (count > 0) {
                    tabs.add(tab(marketId, id, Json.str(category, "categoryName"), count));
                }
            }
            return Json.obj("shopNum", shops.size(), "easyMarketCategoryShopNumVOS", tabs);
        });
        handler.on(Handler.APP + "/common/config/apppage/getShopListByFirstCategory", call -> {
            JsonObject mall = mall(call);
            String categoryId = "1".equals(call.str("marketShopTap")) ? call.str("categoryId") : null;
            JsonArray rows = new JsonArray();
            for (JsonObject shop : shops(call, Json.str(mall, "marketId"))) {
                if (categoryId == null || topCategories(call.store, shop).contains(categoryId)) {
                    rows.add(shopRow(call.store, mall, shop));
                }
            }
            return Json.obj("marketShopVOList", rows);
        });
        handler.on(Handler.APP + "/smartApi/recommend/goods/listRecommendGoodsBySceneCategory", call -> {
            String marketId = call.str("marketId");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject goods : Catalog.onSale(call.store)) {
                if (marketId == null
                        || marketId.equals(Json.str(Catalog.shop(call.store, Json.str(goods, "shopId")), "marketId"))) {
                    found.add(goods);
                }
            }
            found.sort(Comparator.comparingInt(goods -> -Json.num(goods, "sales", 0)));
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject goods : Handler.slice(found, call)) {
                cards.add(Catalog.card(call.store, goods));
            }
            return Json.array(cards);
        });
    }

    /** The mall's own top banners (the detail's banner list, which the page without shops shows): picture and link. */
    private static JsonArray banners(Store store, String marketId) {
        JsonArray banners = new JsonArray();
        for (JsonObject banner : store.where("banners", "marketId", marketId)) {
            banners.add(Json.obj("pic", Json.str(banner, "bannerPicUrl"), "url", Json.str(banner, "bannerUrl")));
        }
        return banners;
    }

    /** The member's subscription to the mall (type 2): its id and flag; not subscribed without a log-in. */
    private static JsonObject subscribeState(Call call, String marketId) {
        JsonObject member = call.member();
        JsonObject found = member == null ? null : subscription(call.store, Json.str(member, "memberId"), marketId, "2");
        return Json.obj("id", found == null ? null : Json.str(found, "id"), "refId", marketId, "type", "2",
                "subscribeFlag", found != null);
    }

    /** Subscribes the member to refId (of its type), or, with subscribeFlag false, ends the subscription. */
    private static Object subscribe(Call call) {
        String memberId = call.memberId();
        String refId = call.need("refId");
        String type = call.first("type") == null ? "2" : call.str("type");
        JsonObject found = subscription(call.store, memberId, refId, type);
        if (!"true".equals(call.str("subscribeFlag"))) {
            if (found != null) {
                call.store.delete("subscriptions", found);
            }
            return Json.obj("refId", refId, "type", type, "subscribeFlag", false);
        }
        return found != null ? found
                : call.store.insert("subscriptions", "id", Json.obj("memberId", memberId, "refId", refId, "type", type));
    }

    static JsonObject subscription(Store store, String memberId, String refId, String type) {
        for (JsonObject row : store.where("subscriptions", "memberId", memberId)) {
            if (refId.equals(Json.str(row, "refId")) && type.equals(Json.str(row, "type"))) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject mall(Call call) {
        JsonObject mall = call.store.find("malls", "marketId", call.need("marketId"));
        if (mall == null) {
            throw new Call.Fail("500", "商场不存在");
        }
        return mall;
    }

    private static List<JsonObject> shops(Call call, String marketId) {
        return call.store.where("shops", "marketId", marketId);
    }

    private static JsonObject tab(String marketId, String categoryId, String name, int count) {
        return Json.obj("marketId", marketId, "categoryId", categoryId, "categoryName", name,
                "categoryShopNum", name + "(" + count + ")", "shopNum", String.valueOf(count));
    }

    /** The top-level categories of the shop's goods on sale. */
    static Set<String> topCategories(Store store, JsonObject shop) {
        Set<String> tops = new LinkedHashSet<>();
        for (JsonObject goods : store.where("goods", "shopId", Json.str(shop, "shopId"))) {
            if (!Catalog.onSale(goods)) {
                continue;
            }
            for (JsonObject top : store.rows("categories")) {
                if (Catalog.categoryIds(store, Json.str(top, "categoryId")).contains(Json.str(goods, "categoryId"))) {
                    tops.add(Json.str(top, "categoryId"));
                }
            }
        }
        return tops;
    }

    /** A shop cell: its picture, name, floor (building and floor of the mall's map), goods and sales. */
    private static JsonObject shopRow(Store store, JsonObject mall, JsonObject shop) {
        int goodsNum = 0;
        int sales = 0;
        for (JsonObject goods : store.where("goods", "shopId", Json.str(shop, "shopId"))) {
            if (Catalog.onSale(goods)) {
                goodsNum++;
                sales += Json.num(goods, "sales", 0);
            }
        }
        String floorName = null;
        if (mall.has("buildings")) {
            for (JsonElement building : mall.getAsJsonArray("buildings")) {
                for (JsonElement floor : building.getAsJsonObject().getAsJsonArray("floor")) {
                    if (Json.str(floor.getAsJsonObject(), "floorId").equals(Json.str(shop, "floorId"))) {
                        floorName = Json.str(building.getAsJsonObject(), "buildingName").replace(" ", "")
                                + Json.str(floor.getAsJsonObject(), "floorName");
                    }
                }
            }
        }
        return Json.obj("shopId", Json.str(shop, "shopId"), "shopName", Json.str(shop, "shopName"),
                "shopMainPicUrl", Json.str(shop, "shopPic"), "floorId", Json.str(shop, "floorId"),
                "floorName", floorName, "goodsNum", goodsNum, "orderNum", sales);
    }
}
