// Part of the gateway stand-in (see Gateway): the international hall (GoodsService's appInternationalDetail and
// listHomeGoods). Its goods are the goods on sale whose brandSource is "2" (imported brands); the hall's head shows
// the banners of the slots "internationalHeaders" and "internationalBanners", the brands of those goods, and the
// top categories that hold any of them, one tab each.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class InternationalRoutes {
    private InternationalRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/shop/appInternationalDetail", call -> {
            List<JsonObject> goods = goods(call.store, "2", null);
            Set<String> brands = new LinkedHashSet<>();
            goods.forEach(each -> brands.add(Json.str(each, "brandName")));
            JsonArray brandList = new JsonArray();
            brands.forEach(brand -> brandList.add(Json.obj("brandName", brand, "brandLogoLongUrl", "")));
            JsonArray categoryList = new JsonArray();
            for (JsonObject category : call.store.rows("categories")) {
                String id = Json.str(category, "categoryId");
                if (!goods(call.store, "2", id).isEmpty()) {
                    categoryList.add(Json.obj("categoryId", id, "categoryName", Json.str(category, "categoryName")));
                }
            }
            return Json.obj("operationalHeaders", Json.array(call.store.where("banners", "slot", "internationalHeaders")),
                    "operationalBanners", Json.array(call.store.where("banners", "slot", "internationalBanners")),
                    "brandList", brandList, "categoryList", categoryList);
        });
        handler.on(Handler.APP + "/goods/listHomeGoods", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject each : goods(call.store, call.str("brandSource"), call.first("categoryId"))) {
                JsonObject card = Catalog.card(call.store, each);
                card.addProperty("producingArea", Json.str(each, "producingArea"));
                rows.add(card);
            }
            return Json.obj("total", rows.size(), "list", Json.array(Handler.slice(rows, call)));
        });
    }

    /** The goods on sale of that brand source, in the category or below it (any category when null). */
    private static List<JsonObject> goods(Store store, String brandSource, String categoryId) {
        List<String> categories = categoryId == null ? null : Catalog.categoryIds(store, categoryId);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject each : Catalog.onSale(store)) {
            if (String.valueOf(brandSource).equals(Json.str(each, "brandSource"))
                    && (categories == null || categories.contains(Json.str(each, "categoryId")))) {
                found.add(each);
            }
        }
        return found;
    }
}
