// Part of the gateway stand-in (see Gateway): the endpoints of com.belvavan.app.service.SearchService: goods, shop and
// mall search over the stored catalogue (a category's channel, which sends the category's id as its words, lists that
// category's goods), the member's search history, and hot searches counted from every member's.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class SearchServiceHandler extends Handler {
    SearchServiceHandler() {
        on(APP + "/smartApi/retrieve/result", call -> {
            // The results screen sends a word, mall or shop it lacks as the text "null": no filter.
            call.params.entrySet().removeIf(field -> field.getValue().isJsonPrimitive()
                    && "null".equals(field.getValue().getAsString()));
            record(call);
            switch (String.valueOf(call.str("type"))) {
                case "1":
                    return shops(call);
                case "2":
                    return malls(call);
                default:
                    JsonArray goods = new JsonArray();
                    for (JsonObject row : slice(goods(call), call)) {
                        goods.add(Catalog.searchCard(call.store, row));
                    }
                    return Json.obj("goodsVoList", goods, "goodsThreeVoList", new JsonArray(), "brandVoList", new JsonArray());
            }
        });
        on(APP + "/smartApi/retrieve/resultBrand", call -> brands(call));
        on(APP + "/smartApi/retrieve/resultCategory", call -> categories(call));
        on(APP + "/coupon/goodsSearch", call -> {
            // The goods a member's coupon is good for (a shop's coupon: the shop's; others all on sale), in the sort asked.
            JsonObject coupon = call.store.find("memberCoupons", "couponCode", call.need("couponCode"));
            if (coupon == null) {
                throw new Call.Fail("500", "优惠券不存在");
            }
            if (coupon.has("shopId")) {
                call.params.addProperty("shopId", Json.str(coupon, "shopId"));
            }
            List<JsonObject> found = goods(call);
            JsonObject sort = call.params.has("sortMap") ? call.params.getAsJsonObject("sortMap") : new JsonObject();
            if (sort.has("3")) {
                Comparator<JsonObject> byPrice = Comparator.comparing(goods -> new BigDecimal(Catalog.price(goods, "goodsPrice", false)));
                found.sort("desc".equals(Json.str(sort, "3")) ? byPrice.reversed() : byPrice);
            }
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject row : slice(found, call)) {
                cards.add(Catalog.searchCard(call.store, row));
            }
            return Json.obj("goodsVoList", Json.obj("list", Json.array(cards)), "categoryTreeVOS", new JsonArray());
        });
        on(APP + "/search/record", call -> {
            JsonObject member = call.member();
            return Json.array(member == null ? new ArrayList<>()
                    : call.store.where("searchRecords", "memberId", Json.str(member, "memberId")));
        });
        on(APP + "/search/deleteRecord", call -> {
            for (JsonObject record : call.store.where("searchRecords", "memberId", call.memberId())) {
                if (call.str("searchId") == null || call.str("searchId").equals(Json.str(record, "searchId"))) {
                    call.store.delete("searchRecords", record);
                }
            }
            return "";
        });
        on(APP + "/search/hotSearch", call -> {
            JsonArray list = new JsonArray();
            for (Map.Entry<String, Integer> word : hot(call)) {
                list.add(Json.obj("searchContent", word.getKey(), "searchTimes", String.valueOf(word.getValue()),
                        "wordsType", "0"));
            }
            return list;
        });
        on(APP + "/search/hotFilterWords", call -> {
            // The results screen's row of filter words (HotFilterWordsListBean): the same hot searches, in rank order.
            JsonArray list = new JsonArray();
            int sort = 0;
            for (Map.Entry<String, Integer> word : hot(call)) {
                list.add(Json.obj("hotWords", word.getKey(), "wordsSort", ++sort, "wordsType", 0,
                        "cityStationId", call.str("cityStationId")));
            }
            return list;
        });
    }

    /** The ten words searched most, counted over every member's search records, with their times. */
    private static List<Map.Entry<String, Integer>> hot(Call call) {
        Map<String, Integer> times = new LinkedHashMap<>();
        for (JsonObject record : call.store.rows("searchRecords")) {
            times.merge(Json.str(record, "searchContent"), Json.num(record, "searchTimes", 1), Integer::sum);
        }
        List<Map.Entry<String, Integer>> hot = new ArrayList<>(times.entrySet());
        hot.sort((a, b) -> b.getValue() - a.getValue());
        return hot.subList(0, Math.min(10, hot.size()));
    }

    /** A logged-in member's search words are kept: once per word, with the times searched. */
    private static void record(Call call) {
        JsonObject member = call.member();
        String words = call.str("keyWords");
        if (member == null || words == null || words.trim().isEmpty() || call.num("page", 1) > 1 || isCategory(call, words)) {
            return;
        }
        for (JsonObject record : call.store.where("searchRecords", "memberId", Json.str(member, "memberId"))) {
            if (words.trim().equals(Json.str(record, "searchContent"))) {
                record.addProperty("searchTimes", String.valueOf(Json.num(record, "searchTimes", 0) + 1));
                return;
            }
        }
        call.store.insert("searchRecords", "searchId", Json.obj("memberId", Json.str(member, "memberId"),
                "searchContent", words.trim(), "searchTimes", "1", "cityStationId", call.str("cityStationId")));
    }

    /** Whether the words are the id of a category of the tree. */
    private static boolean isCategory(Call call, String words) {
        return words != null && !words.trim().isEmpty() && !Catalog.categoryIds(call.store, words.trim()).isEmpty();
    }

    private static boolean hasWords(Call call, String... texts) {
        String words = call.str("keyWords");
        if (words == null || words.trim().isEmpty()) {
            return true;
        }
        for (String text : texts) {
            if (text != null && text.toLowerCase(Locale.ROOT).contains(words.trim().toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    /** The goods on sale that the call's words, category, shop, brand and price range select, in its sort order. */
    private static List<JsonObject> goods(Call call) {
        if (isCategory(call, call.str("keyWords"))) { // a goods tab's category channel: its id sent as the words
            call.params.addProperty("categoryId", call.first("categoryId", "keyWords").trim());
            call.params.remove("keyWords");
        }
        // A channel opened from a category sends the category as its filter words; other filter words (the results
        // screen's hot words) narrow by text as the words do.
        List<String> categories = call.first("categoryId", "filterWords") == null ? null
                : Catalog.categoryIds(call.store, call.first("categoryId", "filterWords"));
        String narrow = null;
        if (categories != null && categories.isEmpty() && call.first("categoryId") == null) {
            narrow = call.str("filterWords").trim().toLowerCase(Locale.ROOT);
            categories = null;
        }
        String min = call.first("minPrice");
        String max = call.first("maxPrice");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject goods : Catalog.onSale(call.store)) {
            BigDecimal price = new BigDecimal(Catalog.price(goods, "goodsPrice", false));
            if (hasWords(call, Json.str(goods, "goodsTitle"), Json.str(goods, "goodsSecondTitle"),
                    Json.str(goods, "brandName"))
                    && (categories == null || categories.contains(Json.str(goods, "categoryId")))
                    && (narrow == null || (Json.str(goods, "goodsTitle") + " " + Json.str(goods, "goodsSecondTitle")
                    + " " + Json.str(goods, "brandName")).toLowerCase(Locale.ROOT).contains(narrow))
                    && (call.first("shopId") == null || call.str("shopId").equals(Json.str(goods, "shopId")))
                    && (call.first("brandName") == null || call.str("brandName").equals(Json.str(goods, "brandName")))
                    && (min == null || price.compareTo(new BigDecimal(min)) >= 0)
                    && (max == null || price.compareTo(new BigDecimal(max)) <= 0)) {
                found.add(goods);
            }
        }
        if ("2".equals(call.str("sort"))) {
            found.sort(Comparator.comparingInt(goods -> -Json.num(goods, "sales", 0)));
        }
        return found;
    }

    /** The filter panel's brands (BrandVoBean): those of the goods the search selects, whichever brand is picked now. */
    private static JsonArray brands(Call call) {
        call.params.remove("brandName");
        Map<String, JsonObject> found = new LinkedHashMap<>();
        for (JsonObject goods : goods(call)) {
            String name = Json.str(goods, "brandName");
            if (name != null && !name.isEmpty()) {
                found.putIfAbsent(name, Json.obj("brand_name", name, "select", false));
            }
        }
        return Json.array(slice(new ArrayList<>(found.values()), call));
    }

    /** The filter panel's categories (CategoryVoBean2): those of the goods the search selects. */
    private static JsonArray categories(Call call) {
        Map<String, JsonObject> found = new LinkedHashMap<>();
        for (JsonObject goods : goods(call)) {
            String id = Json.str(goods, "categoryId");
            found.computeIfAbsent(id, key -> Json.obj("categoryId", key,
                    "categoryName", categoryName(call.store.rows("categories"), key), "select", false));
        }
        return Json.array(slice(new ArrayList<>(found.values()), call));
    }

    /** The name of a category anywhere in the tree, or null. */
    static String categoryName(Iterable<? extends JsonElement> categories, String categoryId) {
        for (JsonElement element : categories) {
            JsonObject category = element.getAsJsonObject();
            if (categoryId.equals(Json.str(category, "categoryId"))) {
                return Json.str(category, "categoryName");
            }
            if (category.has("childCategoryList")) {
                String name = categoryName(category.getAsJsonArray("childCategoryList"), categoryId);
                if (name != null) {
                    return name;
                }
            }
        }
        return null;
    }

    /** Shops (SearchShopBean) whose name or goods match the words. */
    private static JsonArray shops(Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject shop : call.store.rows("shops")) {
            if (hasWords(call, Json.str(shop, "shopName"))
                    && (call.first("marketId") == null || call.str("marketId").equals(Json.str(shop, "marketId")))) {
                JsonObject mall = call.store.find("malls", "marketId", Json.str(shop, "marketId"));
                found.add(Json.obj("shop_id", Json.str(shop, "shopId"), "shop_name", Json.str(shop, "shopName"),
                        "shop_code", Json.str(shop, "shopCode"), "shop_phone", Json.str(shop, "shopPhone"),
                        "shop_address", Json.str(shop, "shopAddress"), "market_name", Json.str(mall, "marketName"),
                        "goodsVoList", new JsonArray()));
            }
        }
        return Json.array(slice(found, call));
    }

    /** Malls (SearchMarketBean) whose name or address match the words. */
    private static JsonArray malls(Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject mall : call.store.rows("malls")) {
            if (hasWords(call, Json.str(mall, "marketName"), Json.str(mall, "marketAddress"))) {
                found.add(Json.obj("market_id", Json.str(mall, "marketId"), "market_name", Json.str(mall, "marketName"),
                        "market_pic", Json.str(mall, "marketPic"), "market_address", Json.str(mall, "marketAddress"),
                        "lng", Json.str(mall, "lng"), "lat", Json.str(mall, "lat"), "label", Json.str(mall, "label"),
                        "goodsVoList", new JsonArray()));
            }
        }
        return Json.array(slice(found, call));
    }
}
