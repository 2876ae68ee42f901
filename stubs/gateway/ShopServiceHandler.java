// Part of the gateway stand-in (see Gateway): the endpoints of com.belvavan.app.service.ShopService for a shop's home
// page (its details, with the number of its goods on sale and of its followers, and its reviews' mean score) and its
// goods list; the shop home's goods counts by top category and the shop's mall; the shop's info page.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

final class ShopServiceHandler extends Handler {
    ShopServiceHandler() {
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
        on(APP + "/shop/selectAppDetails", call -> { // the shop's info page: its brands and its top categories
            String shopId = call.need("shopId");
            JsonObject shop = Catalog.shop(call.store, shopId);
            JsonObject details = Json.copy(shop, "shopId", "shopName", "shopAddress", "workingDay");
            details.addProperty("mainKeyUrl", Json.str(shop, "shopPic"));
            JsonArray brands = new JsonArray();
            Catalog.onSale(call.store).stream().filter(goods -> shopId.equals(Json.str(goods, "shopId")))
                    .map(goods -> Json.str(goods, "brandName")).filter(Objects::nonNull).distinct().forEach(brands::add);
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
    }

    /** The top categories of the shop's goods on sale, with the count of its goods in each. */
    private static List<JsonObject> categoryCounts(Call call, String shopId) {
        List<JsonObject> counts = new ArrayList<>();
        for (JsonObject top : call.store.rows("categories")) {
            List<String> below = Catalog.categoryIds(call.store, Json.str(top, "categoryId"));
            long goodsNum = Catalog.onSale(call.store).stream().filter(goods -> shopId.equals(Json.str(goods, "shopId"))
                    && below.contains(Json.str(goods, "categoryId"))).count();
            if (goodsNum > 0) {
                counts.add(Json.obj("categoryId", Json.str(top, "categoryId"), "categoryName", Json.str(top, "categoryName"),
                        "goodsNum", String.valueOf(goodsNum)));
            }
        }
        return counts;
    }
}
