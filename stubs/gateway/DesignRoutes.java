// Part of the gateway stand-in (see Gateway): the decoration home tab's pictures and designers (JRService), from the
// seed's decoPictures and decoDesigners: a city's, or every city's for the module's full set (36), or a case's
// pictures, with the member's like and collect marks and their counts, and a member's like of a picture; a designer
// with the designer's cases (decoCases), in the list and on the designer's page (its details, and a member's like of
// the designer). The all-pictures and
// all-designers lists filter them (a picture's styles and spaces, a designer's styles, name, ranges of work and price);
// their filters' style, space and range choices (decoStyles, decoSpaces, decoOrderTakings); the classic cases
// screen's filters of the case list (community, styles, room counts, area); the module's city picker's provinces and cities, and the
// note city picker's provinces, cities and counties (decoProvinces).
// The shared like and collect calls: a member likes or withdraws the like of a case, picture, designer or team (the
// row's likedBy), and collects or withdraws a case, picture, store, designer or team (the row's collectedBy).
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class DesignRoutes {

    private DesignRoutes() {
    }

    static void add(Handler handler) {
        handler.on("/api/picture/getList", call -> {
            String caseId = call.str("caseId"); // a case's pictures (the case picture viewer's), else a city's
            String label = call.str("labelName"); // the module search's pictures page: every city's with a label holding the word
            List<JsonObject> pictures = caseId != null ? call.store.where("decoPictures", "designerCaseId", caseId)
                    : inCity(call, "decoPictures", label != null ? JRServiceHandler.FULL_SET : call.need("cityId"));
            pictures.removeIf(picture -> label != null && picture.getAsJsonArray("propertyVOList").asList().stream()
                    .noneMatch(property -> Json.str(property.getAsJsonObject(), "propertyName").contains(label)));
            pictures.removeIf(picture -> !hasProperty(picture, "2", call.str("styles")) || !hasProperty(picture, "1", call.str("spaces")));
            pictures.sort((a, b) -> Json.str(b, "createTime").compareTo(Json.str(a, "createTime")));
            return marked(JRServiceHandler.pageOf(pictures, call), call.str("userId"));
        });
        handler.on("/api/index/find/designerList", call -> {
            List<JsonObject> inCity = inCity(call, "decoDesigners", call.need("city"));
            inCity.removeIf(designer -> call.str("search") != null && !Json.str(designer, "name").contains(call.str("search"))
                    || !sharesOne(Json.str(designer, "myStyle"), call.str("myStyle"))
                    || !sharesOne(Json.str(designer, "myRange"), rangeNames(call)) || !inPrices(designer, call.params.get("priceList")));
            JsonArray designers = marked(JRServiceHandler.pageOf(inCity, call), call.str("userId"));
            designers.forEach(designer -> withCases(call, designer.getAsJsonObject()));
            return designers;
        });
        handler.on("/api/index/find/designerDetail", call -> {
            JsonObject designer = call.store.find("decoDesigners", "staffID", call.need("staffID"));
            if (designer == null) {
                throw new Call.Fail("1", "设计师不存在");
            }
            return withCases(call, marked(List.of(designer), call.str("userId")).get(0).getAsJsonObject());
        });
        handler.on("/api/index/find/decorateStyleList", call -> Json.array(call.store.rows("decoStyles")));
        handler.on("/api/picture/getDetail", call -> marked(List.of(call.store.find("decoPictures", "picId", call.need("picId"))), call.str("userId")).get(0));
        handler.on("/api/picture/getSpaceList", call -> Json.array(call.store.rows("decoSpaces")));
        handler.on("/api/index/find/orderTakingList", call -> Json.array(call.store.rows("decoOrderTakings")));
        handler.on("/api/district/list", DesignRoutes::districts);
        handler.on("/api/collects/collects", DesignRoutes::collect);
        // The note's city picker, a level at a time, each grouped under its places' initial letter: the provinces,
        // a province's cities (all cities when none is named) and a city's counties (decoProvinces' urbanList).
        handler.on("/api/district/provinceList", call -> byLetter(call.store.rows("decoProvinces"), place("province", "province")));
        handler.on("/api/district/cityList", call -> {
            List<JsonObject> cities = new ArrayList<>();
            for (JsonObject province : call.store.rows("decoProvinces")) {
                String picked = call.str("provinceID");
                if (picked == null || picked.isEmpty() || picked.equals(Json.str(province, "provinceId"))) {
                    province.getAsJsonArray("cityList").forEach(city -> cities.add(city.getAsJsonObject()));
                }
            }
            return byLetter(cities, place("city", "city"));
        });
        handler.on("/api/district/countyList", call -> {
            List<JsonObject> counties = new ArrayList<>();
            for (JsonObject province : call.store.rows("decoProvinces")) {
                for (JsonElement city : province.getAsJsonArray("cityList")) {
                    if (call.need("cityID").equals(Json.str(city.getAsJsonObject(), "cityId"))) {
                        city.getAsJsonObject().getAsJsonArray("urbanList").forEach(urban -> counties.add(urban.getAsJsonObject()));
                    }
                }
            }
            return byLetter(counties, place("urban", "county"));
        });
    }

    /** The table and key field of each kind (tableType) a member collects: a case, a picture, a store, a designer, a team. */
    private static final Map<String, String[]> COLLECTED = Map.of("2", new String[] {"decoCases", "id"},
            "4", new String[] {"decoPictures", "picId"}, "5", new String[] {"decoStores", "storeId"}, "6", new String[] {"decoDesigners", "staffID"},
            "7", new String[] {"decoTeams", "staffID"});

    /** A member's collect (collectType 1) or its withdrawal (the screens send 0 or 2) of the row resId names, kept in its collectedBy. */
    private static Object collect(Call call) {
        String[] kind = COLLECTED.get(call.need("tableType"));
        if (kind == null) {
            throw new Call.Fail("1", "不支持的收藏类型");
        }
        JsonObject row = call.store.find(kind[0], kind[1], call.need("resId"));
        if (row == null) {
            throw new Call.Fail("1", "收藏内容不存在");
        }
        return mark(call, row.getAsJsonArray("collectedBy"), "collectType", "1");
    }

    /**
     * The table, key field, liking likeType and missing message of each kind (tableType) a member likes: a picture (both
     * its viewers send likeType 2 for a like, their heart not yet lit, and 1 to withdraw it), a designer, a team; any
     * other kind a case (its detail).
     */
    private static final Map<String, String[]> LIKED = Map.of("4", new String[] {"decoPictures", "picId", "2", "图片不存在"},
            "6", new String[] {"decoDesigners", "staffID", "1", "设计师不存在"}, "7", new String[] {"decoTeams", "staffID", "1", "施工队不存在"});
    private static final String[] CASE_LIKED = {"decoCases", "id", "1", "案例不存在"};

    /** A member's like or its withdrawal of the row resID names, through the shared like call, kept in its likedBy. */
    static Object like(Call call) {
        String tableType = call.str("tableType");
        String[] kind = tableType == null ? CASE_LIKED : LIKED.getOrDefault(tableType, CASE_LIKED);
        JsonObject row = call.store.find(kind[0], kind[1], call.need("resID"));
        if (row == null) {
            throw new Call.Fail("1", kind[3]);
        }
        return mark(call, row.getAsJsonArray("likedBy"), "likeType", kind[2]);
    }

    /** The member (userId) kept among the members when the call's field asks for it (the value on), else taken out. */
    private static boolean mark(Call call, JsonArray members, String field, String on) {
        JsonPrimitive member = new JsonPrimitive(call.need("userId"));
        members.remove(member);
        if (on.equals(call.need(field))) {
            members.add(member);
        }
        return true;
    }

    /** The designer as answered with the designer's cases (decoCases), each with its likes and the member's mark. */
    private static JsonObject withCases(Call call, JsonObject designer) {
        JsonArray cases = new JsonArray();
        for (JsonObject found : call.store.where("decoCases", "staffID", Json.str(designer, "staffID"))) {
            JsonObject shown = Json.copy(found, "cover", "styleName", "htName", "acreage", "caseTit");
            shown.addProperty("caseID", Json.str(found, "id"));
            shown.addProperty("praises_count", String.valueOf(found.getAsJsonArray("likedBy").size()));
            shown.addProperty("isLike", found.getAsJsonArray("likedBy").contains(new JsonPrimitive(String.valueOf(call.str("userId")))) ? "1" : "0");
            cases.add(shown);
        }
        designer.add("designerCase", cases);
        return designer;
    }

    /** A place as the note city picker's level names it, its id also its code. */
    private static java.util.function.Function<JsonObject, JsonObject> place(String seedLevel, String level) {
        return place -> {
            String id = Json.str(place, seedLevel + "Id");
            return Json.obj(level + "Id", id, level + "Code", id, level + "Name", Json.str(place, seedLevel + "Name"));
        };
    }

    /** The rows in groups of their initial letter (the seed's letter), A to Z, each row as shown. */
    static JsonArray byLetter(List<JsonObject> rows, java.util.function.Function<JsonObject, JsonObject> shown) {
        java.util.TreeMap<String, JsonArray> groups = new java.util.TreeMap<>();
        for (JsonObject row : rows) {
            groups.computeIfAbsent(Json.str(row, "letter"), letter -> new JsonArray()).add(shown.apply(row));
        }
        JsonArray grouped = new JsonArray();
        groups.forEach((letter, data) -> grouped.add(Json.obj("letter", letter, "data", data)));
        return grouped;
    }

    /** Whether the picture has a property of the kind (1 a space, 2 a style) among the picked ids (none picked: yes). */
    private static boolean hasProperty(JsonObject picture, String kind, String picked) {
        if (picked == null || picked.isEmpty()) {
            return true;
        }
        List<String> ids = List.of(picked.split(","));
        for (JsonElement property : picture.getAsJsonArray("propertyVOList")) {
            JsonObject shown = property.getAsJsonObject();
            if (kind.equals(Json.str(shown, "type")) && ids.contains(Json.str(shown, "propertyId"))) {
                return true;
            }
        }
        return false;
    }

    /** Whether the comma-separated names share one with the picked ones (none picked: yes). */
    private static boolean sharesOne(String names, String picked) {
        if (picked == null || picked.isEmpty()) {
            return true;
        }
        List<String> own = List.of(names.split(","));
        return List.of(picked.split(",")).stream().anyMatch(own::contains);
    }

    /** The names of the picked ranges (myRange: their ids, comma-separated), comma-separated; none picked: null. */
    private static String rangeNames(Call call) {
        String picked = call.str("myRange");
        if (picked == null || picked.isEmpty()) {
            return null;
        }
        List<String> names = namesOf(call, "decoOrderTakings", "orderTaking", picked);
        return names.isEmpty() ? "-" : String.join(",", names);
    }

    /** The names (field) of the table's rows whose ids are the picked ones (comma-separated). */
    private static List<String> namesOf(Call call, String table, String field, String picked) {
        List<String> names = new ArrayList<>();
        for (String id : picked.split(",")) {
            call.store.where(table, "id", id).forEach(row -> names.add(Json.str(row, field)));
        }
        return names;
    }

    /** Whether the designer's price per square metre meets one of the picked ranges (an empty highest: no upper bound). */
    private static boolean inPrices(JsonObject designer, JsonElement prices) {
        if (prices == null || !prices.isJsonArray() || prices.getAsJsonArray().isEmpty()) {
            return true;
        }
        for (JsonElement picked : prices.getAsJsonArray()) {
            String lowest = Json.str(picked.getAsJsonObject(), "minPer");
            String highest = Json.str(picked.getAsJsonObject(), "maxPer");
            if (Double.parseDouble(Json.str(designer, "maxPer")) >= Double.parseDouble(lowest)
                    && (highest == null || highest.isEmpty() || Double.parseDouble(Json.str(designer, "minPer")) <= Double.parseDouble(highest))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the case meets the classic cases screen's filters (none sent: yes): the community's name, the picked
     * styles (their ids), the counts of rooms, halls and bathrooms sent and an area range of those picked (from
     * acreage, below acreageM).
     */
    static boolean caseMeets(JsonObject found, Call call) {
        String community = call.str("communityName");
        if (community != null && !Json.str(found, "communityName").contains(community)) {
            return false;
        }
        String styles = call.str("style");
        if (styles != null && !styles.isEmpty() && !namesOf(call, "decoStyles", "styleName", styles).contains(Json.str(found, "styleName"))) {
            return false;
        }
        for (String count : new String[] {"room", "hall", "toilet"}) {
            if (call.str(count) != null && !call.str(count).equals(Json.str(found, count))) {
                return false;
            }
        }
        JsonElement areas = call.params.get("acreageList");
        if (areas == null || !areas.isJsonArray() || areas.getAsJsonArray().isEmpty()) {
            return true;
        }
        double acreage = Double.parseDouble(Json.str(found, "acreage"));
        for (JsonElement area : areas.getAsJsonArray()) {
            JsonObject range = area.getAsJsonObject();
            if (acreage >= Double.parseDouble(Json.str(range, "acreage")) && acreage < Double.parseDouble(Json.str(range, "acreageM"))) {
                return true;
            }
        }
        return false;
    }

    /** The provinces, each with its cities and their counties, as the city picker reads them (DistrictData). */
    private static JsonArray districts(Call call) {
        JsonArray provinces = new JsonArray();
        for (JsonObject province : call.store.rows("decoProvinces")) {
            JsonArray cities = new JsonArray();
            for (JsonElement city : province.getAsJsonArray("cityList")) {
                JsonObject row = city.getAsJsonObject();
                JsonArray counties = new JsonArray();
                for (JsonElement urban : row.getAsJsonArray("urbanList")) {
                    JsonObject county = urban.getAsJsonObject();
                    counties.add(Json.obj("countyId", Json.str(county, "urbanId"), "countyCode", Json.str(county, "urbanId"),
                            "countyName", Json.str(county, "urbanName")));
                }
                cities.add(Json.obj("cityId", Json.str(row, "cityId"), "cityCode", Json.str(row, "cityId"),
                        "cityName", Json.str(row, "cityName"), "countyList", counties));
            }
            provinces.add(Json.obj("provinceId", Json.str(province, "provinceId"), "provinceCode", Json.str(province, "provinceId"),
                    "provinceName", Json.str(province, "provinceName"), "cityList", cities));
        }
        return provinces;
    }

    private static List<JsonObject> inCity(Call call, String table, String city) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : call.store.rows(table)) {
            if (JRServiceHandler.FULL_SET.equals(city) || city.equals(Json.str(row, "city"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The rows as answered: whether the member liked and collected each, and how many did. */
    static JsonArray marked(List<JsonObject> rows, String userId) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject shown = Json.copy(row);
            for (String[] kind : new String[][] {{"likedBy", "isPraises", "praisesStartNumber"}, {"collectedBy", "isCollect", "collectStartNumber"}}) {
                JsonArray members = shown.getAsJsonArray(kind[0]);
                shown.remove(kind[0]);
                shown.addProperty(kind[1], userId != null && members.contains(new JsonPrimitive(userId)) ? 1 : 0);
                shown.addProperty(kind[2], members.size());
            }
            out.add(shown);
        }
        return out;
    }
}
