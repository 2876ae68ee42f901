// Part of the gateway stand-in (see Gateway): the older shop and mall pages' calls, added to ShopServiceHandler:
// GoodsService's shop info of the shop page's address map (ShopAMapPreviewActivity: the shop's name, address and
// working days, its mall's name and the booth it holds there) and MallService's mall detail of the older mall page
// (MallDetailActivity: the mall's own fields, its shops and its shops' goods on sale), with that page's shop tabs
// (the top categories of the mall's shops, a shop's being those of its goods on sale), its shop cards of a tab and
// its goods tabs (the top categories with the count of the mall's goods on sale in each).
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class ShopPageRoutes {
    private ShopPageRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/goods/queryShopInfo", call -> {
            JsonObject shop = call.store.find("shops", "shopId", call.need("shopId"));
            if (shop == null) {
                throw new Call.Fail("500", "店铺不存在");
            }
            JsonObject mall = call.store.find("malls", "marketId", Json.str(shop, "marketId"));
            return Json.obj("shopId", Json.str(shop, "shopId"), "shopName", Json.str(shop, "shopName"),
                    "shopAddress", Json.str(shop, "shopAddress"), "workingDay", Json.str(shop, "workingDay"),
                    "holiday", Json.str(shop, "holiday"), "marketName", mall == null ? "" : Json.str(mall, "marketName"),
                    "building", Json.str(shop, "boothName"));
        });
        handler.on(Handler.APP + "/market/getDetailApp", call -> {
            JsonObject mall = call.store.find("malls", "marketId", call.need("marketId"));
            if (mall == null) {
                throw new Call.Fail("500", "商场不存在");
            }
            String marketId = Json.str(mall, "marketId");
            JsonObject detail = Json.copy(mall, "marketId", "marketName", "marketPic", "marketAddress", "marketPhone",
                    "lat", "lng", "label", "businessTime");
            detail.addProperty("workingday", Json.str(mall, "businessTime"));
            int onSale = 0;
            List<JsonObject> shops = call.store.where("shops", "marketId", marketId);
            for (JsonObject shop : shops) {
                onSale += Catalog.onSale(call.store, Json.str(shop, "shopId")).size();
            }
            detail.addProperty("shopCount", shops.size());
            detail.addProperty("spuNum", String.valueOf(onSale));
            return detail;
        });
        handler.on(Handler.APP + "/shop/selectTab", call -> {
            List<Set<String>> shopsTops = new ArrayList<>();
            for (JsonObject shop : call.store.where("shops", "marketId", call.need("marketId"))) {
                shopsTops.add(MallDetailRoutes.topCategories(call.store, shop));
            }
            JsonArray tabs = new JsonArray();
            for (JsonObject category : call.store.rows("categories")) {
                int count = 0;
                for (Set<String> tops : shopsTops) {
                    count += tops.contains(Json.str(category, "categoryId")) ? 1 : 0;
                }
                if (count > 0) {
                    tabs.add(Json.obj("categoryId", Json.str(category, "categoryId"),
                            "categoryName", Json.str(category, "categoryName"), "num", String.valueOf(count)));
                }
            }
            return tabs;
        });
        handler.on(Handler.APP + "/shop/listAppShopCard", call -> {
            String categoryId = call.first("categoryId");
            JsonArray cards = new JsonArray();
            for (JsonObject shop : call.store.where("shops", "marketId", call.need("marketId"))) {
                if (categoryId == null || MallDetailRoutes.topCategories(call.store, shop).contains(categoryId)) {
                    cards.add(Json.obj("shopId", Json.str(shop, "shopId"), "shopName", Json.str(shop, "shopName"),
                            "mainUrl", Json.str(shop, "shopPic"), "entryed", 0,
                            "goodsNum", Catalog.onSale(call.store, Json.str(shop, "shopId")).size()));
                }
            }
            return cards;
        });
        handler.on(Handler.APP + "/goods/listMarketCategoryGoodsCount", call -> {
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject shop : call.store.where("shops", "marketId", call.need("marketId"))) {
                goods.addAll(Catalog.onSale(call.store, Json.str(shop, "shopId")));
            }
            JsonArray tabs = new JsonArray();
            for (JsonObject category : call.store.rows("categories")) {
                List<String> ids = Catalog.categoryIds(call.store, Json.str(category, "categoryId"));
                int count = 0;
                for (JsonObject one : goods) {
                    count += ids.contains(Json.str(one, "categoryId")) ? 1 : 0;
                }
                if (count > 0) {
                    tabs.add(Json.obj("categoryId", Json.str(category, "categoryId"),
                            "categoryName", Json.str(category, "categoryName"), "goodsNum", String.valueOf(count)));
                }
            }
            return tabs;
        });
    }
}
