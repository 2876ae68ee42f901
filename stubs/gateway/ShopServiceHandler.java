// Part of the gateway stand-in (see Gateway): the endpoints of com.belvavan.app.service.ShopService for a shop's home
// page (its details, with the number of its goods on sale and of its followers, and its reviews' mean score) and its
// goods list; the shop home's goods counts by top category, its category tree, the shop's mall and its merchant's
// shops in its city; the shop's info page; the shop home's reviews (all, or those with pictures).
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

final class ShopServiceHandler extends Handler {
    ShopServiceHandler() {
        ShopPageRoutes.add(this); // the shop info of the shop page's address map, the older mall page's detail
        ShopConfigRoutes.add(this); // the newer shop page's blocks: banners, notice, live on air, subscribers, hot and star goods, buyer shows, reviews, contents
        on(APP + "/shop/getHomeDetailApp", call -> {
            String shopId = call.need("shopId");
            JsonObject shop = Catalog.shop(call.store, shopId);
            JsonObject mall = call.store.find("malls", "marketId", Json.str(shop, "marketId"));
            JsonObject detail = Json.copy(shop);
            detail.addProperty("logoUrl", Json.str(shop, "shopPic"));
            for (String field : new String[]{"lng", "lat", "businessTime", "label"}) {
                detail.addProperty(field, Json.str(mall, field));
            }
            detail.addProperty("spuNum", String.valueOf(
                    MallServiceHandler.goodsList(call, goods -> shopId.equals(Json.str(goods, "shopId"))).getAsJsonPrimitive("total").getAsInt()));
            detail.addProperty("collectCount", String.valueOf(call.store.where("collects", "collectObjId", shopId).stream()
                    .filter(collect -> "5".equals(Json.str(collect, "collectType"))).count())); // its followers
            double scores = 0;
            int reviews = 0;
            for (JsonObject review : call.store.where("evaluates", "shopId", shopId)) {
                scores += Json.num(review, "score", 0);
                reviews++;
            }
            detail.addProperty("score", reviews == 0 ? 0 : Math.round(scores / reviews * 10) / 10.0); // its reviews' mean
            return detail;
        });
        on(APP + "/goods/listShopGoods", call -> {
            String shopId = call.need("shopId");
            return MallServiceHandler.goodsList(call, goods -> shopId.equals(Json.str(goods, "shopId")));
        });
        on(APP + "/goods/listShopCategoryGoodsCount", call -> Json.array(categoryCounts(call, call.need("shopId"))));
        on(APP + "/goods/listDynamicCategoryTree", call -> { // the shop's top categories with its goods on sale, and theirs below
            String shopId = call.need("shopId");
            List<String> held = new ArrayList<>();
            Catalog.onSale(call.store, shopId).forEach(goods -> held.add(Json.str(goods, "categoryId")));
            List<JsonObject> tree = new ArrayList<>();
            for (JsonObject top : call.store.rows("categories")) {
                List<JsonObject> children = new ArrayList<>();
                if (top.has("childCategoryList")) {
                    for (JsonElement child : top.getAsJsonArray("childCategoryList")) {
                        if (held.contains(Json.str(child.getAsJsonObject(), "categoryId"))) {
                            children.add(Json.obj("categoryId", Json.str(child.getAsJsonObject(), "categoryId"),
                                    "categoryName", Json.str(child.getAsJsonObject(), "categoryName"),
                                    "parentCategoryName", Json.str(top, "categoryName")));
                        }
                    }
                }
                if (!children.isEmpty()) {
                    tree.add(Json.obj("categoryId", Json.str(top, "categoryId"), "categoryName", Json.str(top, "categoryName"),
                            "childCategoryList", Json.array(children)));
                }
            }
            return Json.array(tree);
        });
        on(APP + "/shop/selectAppPage", call -> { // the shop's merchant's shops in its city; sortType 2: most goods first
            JsonObject shop = Catalog.shop(call.store, call.need("shopId"));
            String city = Json.str(call.store.find("malls", "marketId", Json.str(shop, "marketId")), "cityStationId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject other : call.store.where("shops", "merchantId", Json.str(shop, "merchantId"))) {
                JsonObject mall = call.store.find("malls", "marketId", Json.str(other, "marketId"));
                if (city == null || !city.equals(Json.str(mall, "cityStationId"))) {
                    continue;
                }
                JsonObject row = Json.copy(other, "shopId", "shopName", "shopAddress", "shopPhone", "workingDay");
                row.addProperty("mainUrl", Json.str(other, "shopPic"));
                row.addProperty("businessTime", Json.str(mall, "businessTime"));
                int goodsNum = 0;
                JsonArray category = new JsonArray();
                for (JsonObject count : categoryCounts(call, Json.str(other, "shopId"))) {
                    goodsNum += Integer.parseInt(Json.str(count, "goodsNum"));
                    category.add(Json.obj("categoryName", Json.str(count, "categoryName"), "categoryNum", Json.str(count, "goodsNum")));
                }
                row.addProperty("spuNum", String.valueOf(goodsNum));
                row.add("category", category);
                rows.add(row);
            }
            if ("2".equals(call.str("sortType"))) {
                rows.sort((a, b) -> Integer.parseInt(Json.str(b, "spuNum")) - Integer.parseInt(Json.str(a, "spuNum")));
            }
            return pageList(rows, call);
        });
        on(APP + "/shop/selectAppDetails", call -> { // the shop's info page: its brands and its top categories
            String shopId = call.need("shopId");
            JsonObject shop = Catalog.shop(call.store, shopId);
            JsonObject details = Json.copy(shop, "shopId", "shopName", "shopAddress", "workingDay");
            details.addProperty("mainKeyUrl", Json.str(shop, "shopPic"));
            JsonArray brands = new JsonArray();
            Catalog.onSale(call.store, shopId).stream().map(goods -> Json.str(goods, "brandName")).filter(Objects::nonNull).distinct().forEach(brands::add);
            details.add("brandNames", brands);
            JsonArray categories = new JsonArray();
            categoryCounts(call, shopId).forEach(count -> categories.add(Json.str(count, "categoryName")));
            details.add("categoryNames", categories);
            return details;
        });
        on(APP + "/shop/getHomeMarketDetailApp", call -> { // the shop's mall, with the goods on sale of its shops
            JsonObject mall = call.store.find("malls", "marketId", Json.str(Catalog.shop(call.store, call.need("shopId")), "marketId"));
            if (mall == null) {
                return new JsonObject(); // no mall: the card stays hidden
            }
            JsonObject market = Json.copy(mall, "marketId", "marketName", "marketPic", "marketAddress", "marketPhone",
                    "businessTime", "label");
            market.addProperty("spuNum", String.valueOf(Catalog.onSale(call.store).stream().filter(goods -> Json.str(mall, "marketId")
                    .equals(Json.str(Catalog.shop(call.store, Json.str(goods, "shopId")), "marketId"))).count()));
            return market;
        });
        // The shop home's evaluation tab: the reviews of the shop's goods, newest first; filterType 2: those with pictures.
        on(APP + "/evaluate/listEvaluateForShop", call -> {
            List<JsonObject> found = shopReviews(call);
            if ("2".equals(call.str("filterType"))) {
                found.removeIf(review -> !review.has("accessorys") || review.getAsJsonArray("accessorys").size() == 0);
            }
            return Json.obj("list", Json.array(slice(found, call)), "total", found.size());
        });
        // Whether the shop home has that tab (ShortEvaluate): their number, the share of good ones (4-5 stars), the newest.
        on(APP + "/evaluate/listShortEvaluateForShop", ShopServiceHandler::shortReviews);
    }

    static JsonObject shortReviews(Call call) {
        List<JsonObject> found = shopReviews(call);
        long good = found.stream().filter(review -> Json.num(review, "score", 0) >= 4).count();
        return Json.obj("evaluateNum", found.size(), "commodityGrade", found.isEmpty() ? "" : good * 100 / found.size() + "%",
                "evaluates", Json.array(found.subList(0, Math.min(found.size(), call.num("showListSize", 20)))));
    }

    /** The reviews of the goods of the call's shop, newest first (as the goods detail's reviews). */
    private static List<JsonObject> shopReviews(Call call) {
        return GoodsServiceHandler.reviewRows(call, call.store.where("evaluates", "shopId", call.need("shopId")), "");
    }

    /** The top categories of the shop's goods on sale, with the count of its goods in each. */
    private static List<JsonObject> categoryCounts(Call call, String shopId) {
        List<JsonObject> counts = new ArrayList<>();
        for (JsonObject top : call.store.rows("categories")) {
            List<String> below = Catalog.categoryIds(call.store, Json.str(top, "categoryId"));
            long goodsNum = Catalog.onSale(call.store, shopId).stream()
                    .filter(goods -> below.contains(Json.str(goods, "categoryId"))).count();
            if (goodsNum > 0) {
                counts.add(Json.obj("categoryId", Json.str(top, "categoryId"), "categoryName", Json.str(top, "categoryName"),
                        "goodsNum", String.valueOf(goodsNum)));
            }
        }
        return counts;
    }
}
