// Part of the gateway stand-in (see Gateway): the goods, their SKUs, shops and categories as the stored rows give
// them, and the views of a goods that the app's beans read.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class Catalog {
    private Catalog() {
    }

    static JsonObject goods(Store store, String goodsId) {
        JsonObject goods = store.find("goods", "goodsId", goodsId);
        if (goods == null) {
            throw new Call.Fail("404", "商品不存在");
        }
        return goods;
    }

    static List<JsonObject> skus(JsonObject goods) {
        List<JsonObject> skus = new ArrayList<>();
        goods.getAsJsonArray("skus").forEach(sku -> skus.add(sku.getAsJsonObject()));
        return skus;
    }

    /** The goods that holds the SKU, or null. */
    static JsonObject goodsOfSku(Store store, String skuId) {
        for (JsonObject goods : store.rows("goods")) {
            if (sku(goods, skuId) != null) {
                return goods;
            }
        }
        return null;
    }

    static JsonObject sku(JsonObject goods, String skuId) {
        for (JsonObject sku : skus(goods)) {
            if (Json.str(sku, "goodsSkuId").equals(skuId)) {
                return sku;
            }
        }
        return null;
    }

    static JsonObject shop(Store store, String shopId) {
        JsonObject shop = store.find("shops", "shopId", shopId);
        return shop == null ? new JsonObject() : shop;
    }

    /** The lowest or highest of a SKU price field. */
    static String price(JsonObject goods, String field, boolean highest) {
        BigDecimal found = null;
        for (JsonObject sku : skus(goods)) {
            BigDecimal price = Json.dec(sku, field);
            if (found == null || (highest ? price.compareTo(found) > 0 : price.compareTo(found) < 0)) {
                found = price;
            }
        }
        return Json.money(found == null ? BigDecimal.ZERO : found);
    }

    static int stock(JsonObject goods) {
        int stock = 0;
        for (JsonObject sku : skus(goods)) {
            stock += Json.num(sku, "goodsStock", 0);
        }
        return stock;
    }

    /** Whether the goods is on sale: goodsStatus 20 is off the shelf. */
    static boolean onSale(JsonObject goods) {
        return Json.num(goods, "goodsStatus", 10) != 20;
    }

    /** The category and every category below it. */
    static List<String> categoryIds(Store store, String categoryId) {
        List<String> ids = new ArrayList<>();
        collect(store.rows("categories"), categoryId, false, ids);
        return ids;
    }

    private static void collect(Iterable<? extends JsonElement> categories, String categoryId, boolean below,
                                List<String> ids) {
        for (JsonElement element : categories) {
            JsonObject category = element.getAsJsonObject();
            boolean take = below || Json.str(category, "categoryId").equals(categoryId);
            if (take) {
                ids.add(Json.str(category, "categoryId"));
            }
            if (category.has("childCategoryList")) {
                collect(category.getAsJsonArray("childCategoryList"), categoryId, take, ids);
            }
        }
    }

    /** The goods on sale, in the order of the seed (most sold first when sorted by sales). */
    static List<JsonObject> onSale(Store store) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject goods : store.rows("goods")) {
            if (onSale(goods)) {
                found.add(goods);
            }
        }
        return found;
    }

    /** A shop's goods on sale, in the seed's order. */
    static List<JsonObject> onSale(Store store, String shopId) {
        List<JsonObject> found = onSale(store);
        found.removeIf(goods -> !shopId.equals(Json.str(goods, "shopId")));
        return found;
    }

    /** The goods' fields with its prices, shop and total stock: the detail and card views start from it. */
    static JsonObject view(Store store, JsonObject goods) {
        JsonObject view = Json.copy(goods);
        view.remove("skus");
        JsonObject shop = shop(store, Json.str(goods, "shopId"));
        for (String field : new String[]{"shopName", "merchantId", "merchantName", "shopPic", "shopAddress",
                "boothName", "workingDay", "marketId"}) {
            if (shop.has(field)) {
                view.add(field, shop.get(field));
            }
        }
        view.addProperty("minGoodsPrice", price(goods, "goodsPrice", false));
        view.addProperty("maxGoodsPrice", price(goods, "goodsPrice", true));
        view.addProperty("minMarketPrice", price(goods, "marketPrice", false));
        view.addProperty("maxMarketPrice", price(goods, "marketPrice", true));
        view.addProperty("goodsStock", stock(goods));
        view.addProperty("goodsTotalSalesDisplay", Json.num(goods, "sales", 0) + "");
        return view;
    }

    /** A goods card of the home feed and the lists (HomeGoodsListBean). */
    static JsonObject card(Store store, JsonObject goods) {
        JsonObject card = Json.copy(view(store, goods), "goodsId", "goodsTitle", "goodsSecondTitle", "goodsMainPic",
                "minGoodsPrice", "maxGoodsPrice", "minMarketPrice", "maxMarketPrice", "shopName", "label",
                "goodsTotalSalesDisplay", "selfOperated");
        card.add("activityList", new JsonArray());
        return card;
    }

    /** A goods of the search results (SearchGoodsBean, whose fields are partly in snake case). */
    static JsonObject searchCard(Store store, JsonObject goods) {
        JsonObject view = view(store, goods);
        return Json.obj("goods_id", Json.str(goods, "goodsId"), "goods_title", Json.str(goods, "goodsTitle"),
                "goods_second_title", Json.str(goods, "goodsSecondTitle"),
                "goods_main_pic", Json.str(goods, "goodsMainPic"), "goods_min_price", Json.str(view, "minGoodsPrice"),
                "goods_max_price", Json.str(view, "maxGoodsPrice"), "minMarketPrice", Json.str(view, "minMarketPrice"),
                "brand_name", Json.str(goods, "brandName"), "category_id", Json.str(goods, "categoryId"),
                "goods_total_sales", Json.num(goods, "sales", 0),
                "goodsTotalSalesDisplay", Json.str(view, "goodsTotalSalesDisplay"),
                "shopName", Json.str(view, "shopName"), "store_name", Json.str(view, "shopName"));
    }
}
