// Part of the gateway stand-in (see Gateway): the search guide's suggestions as the member types
// (smartApi/retrieve/lenovo, SearchThinkWordsBean), added to SearchServiceHandler: the brands, categories, malls and
// goods on sale whose name holds the typed words whole (retrieveType NOT_SPLIT: the words are never split here), within
// the shop or mall the guide was opened for. A brand leads to its shop, with its goods' count and categories.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class SearchSuggestRoutes {
    private static final String WHOLE = "NOT_SPLIT";

    private SearchSuggestRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/smartApi/retrieve/lenovo", call -> {
            String words = call.str("keyWords") == null ? "" : call.str("keyWords").trim().toLowerCase(Locale.ROOT);
            String shopId = call.first("shopId");
            String marketId = call.first("marketId");
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject row : Catalog.onSale(call.store)) {
                if ((shopId == null || shopId.equals(Json.str(row, "shopId"))) && (marketId == null
                        || marketId.equals(Json.str(Catalog.shop(call.store, Json.str(row, "shopId")), "marketId")))) {
                    goods.add(row);
                }
            }
            List<JsonObject> items = new ArrayList<>();
            if (words.isEmpty()) {
                return Json.array(items);
            }
            Map<String, List<JsonObject>> brands = new LinkedHashMap<>();
            Map<String, Integer> categories = new LinkedHashMap<>();
            for (JsonObject row : goods) {
                if (holds(Json.str(row, "brandName"), words)) {
                    brands.computeIfAbsent(Json.str(row, "brandName"), name -> new ArrayList<>()).add(row);
                }
                if (holds(SearchServiceHandler.categoryName(call.store.rows("categories"), Json.str(row, "categoryId")), words)) {
                    categories.merge(Json.str(row, "categoryId"), 1, Integer::sum);
                }
            }
            brands.forEach((name, ofBrand) -> {
                JsonObject shop = Catalog.shop(call.store, Json.str(ofBrand.get(0), "shopId"));
                JsonObject item = item("BRAND", Json.str(shop, "shopId"), name, Json.str(shop, "shopPic"));
                item.addProperty("aggNumName", ofBrand.size() + "件商品");
                item.add("categoryVOList", categoryTree(call, ofBrand));
                items.add(item);
            });
            categories.forEach((id, count) -> {
                JsonObject item = item("CATEGORY", id, SearchServiceHandler.categoryName(call.store.rows("categories"), id), "");
                item.addProperty("aggNumName", count + "件商品");
                items.add(item);
            });
            if (shopId == null) {
                for (JsonObject mall : call.store.rows("malls")) {
                    if ((marketId == null || marketId.equals(Json.str(mall, "marketId"))) && holds(Json.str(mall, "marketName"), words)) {
                        JsonObject item = item("MARKET", Json.str(mall, "marketId"), Json.str(mall, "marketName"), Json.str(mall, "marketPic"));
                        item.addProperty("marketLabel", Json.str(mall, "label"));
                        item.addProperty("marketAddress", Json.str(mall, "marketAddress"));
                        items.add(item);
                    }
                }
            }
            for (JsonObject row : goods) {
                if (holds(Json.str(row, "goodsTitle"), words)) {
                    items.add(item("GOODS", Json.str(row, "goodsId"), Json.str(row, "goodsTitle"), Json.str(row, "goodsMainPic")));
                }
            }
            return Json.array(items);
        });
    }

    private static boolean holds(String name, String words) {
        return name != null && name.toLowerCase(Locale.ROOT).contains(words);
    }

    private static JsonObject item(String type, String bizId, String title, String picture) {
        return Json.obj("itemType", type, "itemBizId", bizId, "itemTitle", title, "itemPicUrl", picture,
                "retrieveType", WHOLE);
    }

    /** The categories of a brand's goods: each top category with the names of its categories that they are in. */
    private static JsonArray categoryTree(Call call, List<JsonObject> goods) {
        JsonArray tree = new JsonArray();
        for (JsonObject top : call.store.rows("categories")) {
            JsonArray below = new JsonArray();
            if (top.has("childCategoryList")) {
                top.getAsJsonArray("childCategoryList").forEach(child -> {
                    String id = Json.str(child.getAsJsonObject(), "categoryId");
                    if (goods.stream().anyMatch(row -> id.equals(Json.str(row, "categoryId")))) {
                        below.add(Json.str(child.getAsJsonObject(), "categoryName"));
                    }
                });
            }
            if (below.size() > 0) {
                tree.add(Json.obj("categoryName1st", Json.str(top, "categoryName"), "categoryName2stList", below));
            }
        }
        return tree;
    }
}
