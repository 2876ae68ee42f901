// Part of the gateway stand-in (see Gateway): MallService's store map (StoreMapActivity's map and list pages), added
// to MallServiceHandler: the open malls of a city station, found by a searched word (a mall's name, or the shops,
// brands or categories it holds) or by a picked mall, shop or category, narrowed to a business district, in their
// own order or nearest first from the member's place; the city's districts for the list's filter; and the map's zoom.
package gateway;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class MarketMapRoutes {
    /** The map's zoom when the city station names none. */
    private static final int DEFAULT_SCALE = 11;

    private MarketMapRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/smartApi/marketMap/listPageAppForMarketMapAllRight", MarketMapRoutes::malls);
        handler.on(Handler.APP + "/smartApi/marketMap/marketDistrictDropDownList", call -> {
            Set<String> districts = new LinkedHashSet<>();
            for (JsonObject mall : open(call, call.need("cityStationId"))) {
                if (Json.str(mall, "marketDistrict") != null) {
                    districts.add(Json.str(mall, "marketDistrict"));
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            districts.forEach(d -> rows.add(Json.obj("marketDistrictLabel", d, "marketDistrictValue", d)));
            return Json.array(rows);
        });
        handler.on(Handler.APP + "/smartApi/marketMap/assetDropDownList", call -> {
            Map<String, JsonObject> tags = new LinkedHashMap<>();
            for (JsonObject mall : open(call, call.need("cityStationId"))) {
                if (mall.has("equityTags")) {
                    mall.getAsJsonArray("equityTags").forEach(tag -> tags.putIfAbsent(
                            Json.str(tag.getAsJsonObject(), "equityTagKey"), tag.getAsJsonObject()));
                }
            }
            return Json.array(new ArrayList<>(tags.values()));
        });
        handler.on(Handler.APP + "/smartApi/cityStation/getCityMeasuringScaleByCityId", call -> {
            JsonObject member = call.member();
            String city = call.first("cityStationId");
            if (city == null && member != null) {
                city = Json.str(member, "cityStationId");
            }
            JsonObject station = city == null ? null : call.store.find("cityStations", "cityStationId", city);
            return Json.obj("measuringScale", station == null ? DEFAULT_SCALE : Json.num(station, "measuringScale", DEFAULT_SCALE));
        });
    }

    private static List<JsonObject> open(Call call, String city) {
        List<JsonObject> malls = new ArrayList<>();
        for (JsonObject mall : call.store.where("malls", "cityStationId", city)) {
            if (Json.num(mall, "status", 1) == 1) {
                malls.add(mall);
            }
        }
        return malls;
    }

    static JsonObject malls(Call call) {
        String word = call.first("searchKeyword");
        String id = call.first("searchId");
        String type = call.first("searchType");
        String district = call.first("marketDistrict");
        String tag = call.first("equityTagKey");
        double[] from = place(call.str("lat"), call.str("lng"));
        List<JsonObject> rows = new ArrayList<>();
        // a word with no type asked for (or POLLING) finds malls by name first, then by their shops, then categories
        List<String> types = type == null || type.equals("POLLING") || (word == null && id == null)
                ? List.of("MARKET_NAME", "SHOP_NAME", "BRAND_NAME", "CATEGORY_NAME") : List.of(type);
        for (String kind : types) {
            for (JsonObject mall : open(call, call.need("cityStationId"))) {
                if ((district == null || district.equals(Json.str(mall, "marketDistrict"))) && hasTag(mall, tag)
                        && (word == null && id == null || holds(call, mall, kind, word, id))) {
                    rows.add(row(call, mall, kind, from));
                }
            }
            if (!rows.isEmpty() || word == null && id == null) {
                break;
            }
        }
        if (from != null) {
            rows.stream().min(Comparator.comparingDouble(r -> r.get("distance").getAsDouble()))
                    .ifPresent(nearest -> nearest.addProperty("distanceMin", true));
            if ("DISTANCE".equals(call.str("marketMapOrderBy"))) {
                rows.sort(Comparator.comparingDouble(r -> r.get("distance").getAsDouble()));
            }
        }
        return Handler.pageList(rows, call);
    }

    private static boolean hasTag(JsonObject mall, String tag) {
        if (tag == null) {
            return true;
        }
        if (mall.has("equityTags")) {
            for (var t : mall.getAsJsonArray("equityTags")) {
                if (tag.equals(Json.str(t.getAsJsonObject(), "equityTagKey"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the mall is the picked one, or its name (or one of its shops, brands or categories) holds the word. */
    private static boolean holds(Call call, JsonObject mall, String kind, String word, String id) {
        if (kind.equals("MARKET_NAME")) {
            return id != null ? id.equals(Json.str(mall, "marketId")) : Json.str(mall, "marketName").contains(word);
        }
        String field = kind.equals("SHOP_NAME") ? "shopName" : kind.equals("BRAND_NAME") ? "merchantName" : "categoryName";
        String idField = kind.equals("SHOP_NAME") ? "shopId" : kind.equals("BRAND_NAME") ? "merchantId" : "categoryName";
        for (JsonObject shop : call.store.where("shops", "marketId", Json.str(mall, "marketId"))) {
            String value = Json.str(shop, id != null ? idField : field);
            if (value != null && (id != null ? value.equals(id) : value.contains(word))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject row(Call call, JsonObject mall, String kind, double[] from) {
        JsonObject row = Json.obj("allRightId", Json.str(mall, "marketId"), "allRightName", Json.str(mall, "marketName"),
                "allRightAddress", Json.str(mall, "marketAddress"), "allRightPhone", Json.str(mall, "marketPhone"),
                "allRightPic", Json.str(mall, "marketPic"), "label", Json.str(mall, "label"),
                "labelDetail", Json.str(mall, "marketDistrict"), "businessTime", Json.str(mall, "businessTime"),
                "lat", Json.str(mall, "lat"), "lng", Json.str(mall, "lng"), "searchType", kind);
        Map<String, Integer> categories = new LinkedHashMap<>(); // a category: the mall's shops in it
        for (JsonObject shop : call.store.where("shops", "marketId", Json.str(mall, "marketId"))) {
            if (Json.str(shop, "categoryName") != null) {
                categories.merge(Json.str(shop, "categoryName"), 1, Integer::sum);
            }
        }
        List<JsonObject> category = new ArrayList<>();
        categories.forEach((name, count) -> category.add(Json.obj("categoryName", name, "categoryNum", count)));
        row.add("category", Json.array(category));
        double[] at = place(Json.str(mall, "lat"), Json.str(mall, "lng"));
        if (from != null && at != null) {
            double metres = metres(from, at);
            row.addProperty("distance", metres);
            row.addProperty("distanceName", metres < 1000 ? Math.round(metres) + "m" : String.format("%.1fkm", metres / 1000));
        }
        return row;
    }

    /** A place from its latitude and longitude, or null where none is known (0,0 is the app's unknown place). */
    private static double[] place(String lat, String lng) {
        try {
            double[] at = {Double.parseDouble(lat), Double.parseDouble(lng)};
            return at[0] == 0 && at[1] == 0 ? null : at;
        } catch (NullPointerException | NumberFormatException unknown) {
            return null;
        }
    }

    /** The great-circle distance between two places, in metres. */
    private static double metres(double[] a, double[] b) {
        double p1 = Math.toRadians(a[0]), p2 = Math.toRadians(b[0]);
        double dp = p2 - p1, dl = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
