// Part of the gateway stand-in (see Gateway): the brands and categories the AI copy offers a shop's staff, added to
// MineServiceHandler: the brands of the shop's goods (their brand names, with the ids of the brand table, idleBrands),
// and for one of them the categories of the shop's goods of that brand, each a second-level category (the category
// tree's parent) with its third level (the goods' own category).
package gateway;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

final class AiBrandRoutes {
    private AiBrandRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/shop/listBrandsByShopId", call -> {
            Map<String, JsonObject> brands = new LinkedHashMap<>();
            for (JsonObject goods : call.store.where("goods", "shopId", call.need("shopId"))) {
                JsonObject brand = call.store.find("idleBrands", "brandName", Json.str(goods, "brandName"));
                if (brand != null) {
                    brands.putIfAbsent(Json.str(brand, "brandId"), Json.copy(brand, "brandId", "brandName"));
                }
            }
            return Json.obj("brands", Json.array(new ArrayList<>(brands.values())));
        });
        handler.on(Handler.APP + "/littleRedBook/listCategoryTwoAndThreeByShopIdAndBrandId", call -> {
            JsonObject brand = call.store.find("idleBrands", "brandId", call.need("brandId"));
            Map<String, JsonObject> categories = new LinkedHashMap<>();
            for (JsonObject goods : call.store.where("goods", "shopId", call.need("shopId"))) {
                if (brand != null && Json.str(brand, "brandName").equals(Json.str(goods, "brandName"))) {
                    categories.computeIfAbsent(Json.str(goods, "categoryId"), id -> category(call, id));
                }
            }
            return Json.array(new ArrayList<>(categories.values()));
        });
    }

    /** A goods' category with its parent in the tree: the parent second, the category third. */
    private static JsonObject category(Call call, String categoryId) {
        for (JsonObject parent : call.store.rows("categories")) {
            for (com.google.gson.JsonElement child : parent.getAsJsonArray("childCategoryList")) {
                if (categoryId.equals(Json.str(child.getAsJsonObject(), "categoryId"))) {
                    return Json.obj("twoCategoryId", Json.str(parent, "categoryId"), "twoCategoryName", Json.str(parent, "categoryName"),
                            "threeCategoryId", categoryId, "threeCategoryName", Json.str(child.getAsJsonObject(), "categoryName"));
                }
            }
        }
        return Json.obj("twoCategoryId", categoryId, "twoCategoryName", SearchServiceHandler.categoryName(call.store.rows("categories"), categoryId));
    }
}
