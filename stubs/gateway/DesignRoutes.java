// Part of the gateway stand-in (see Gateway): the decoration home tab's pictures and designers (JRService), from the
// seed's decoPictures and decoDesigners: a city's, or every city's for the module's full set (36), with the member's
// like and collect marks and their counts; a designer with the designer's cases (decoCases). The all-pictures and
// all-designers lists filter them (a picture's styles and spaces, a designer's styles and name); their filters' style
// and space choices (decoStyles, decoSpaces); the module's city picker's provinces and cities (decoProvinces).
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class DesignRoutes {

    private DesignRoutes() {
    }

    static void add(Handler handler) {
        handler.on("/api/picture/getList", call -> {
            List<JsonObject> pictures = inCity(call, "decoPictures", call.need("cityId"));
            pictures.removeIf(picture -> !hasProperty(picture, "2", call.str("styles")) || !hasProperty(picture, "1", call.str("spaces")));
            pictures.sort((a, b) -> Json.str(b, "createTime").compareTo(Json.str(a, "createTime")));
            return marked(JRServiceHandler.pageOf(pictures, call), call.str("userId"));
        });
        handler.on("/api/index/find/designerList", call -> {
            List<JsonObject> inCity = inCity(call, "decoDesigners", call.need("city"));
            inCity.removeIf(designer -> call.str("search") != null && !Json.str(designer, "name").contains(call.str("search"))
                    || !sharesOne(Json.str(designer, "myStyle"), call.str("myStyle")));
            JsonArray designers = marked(JRServiceHandler.pageOf(inCity, call), call.str("userId"));
            for (int i = 0; i < designers.size(); i++) {
                JsonObject designer = designers.get(i).getAsJsonObject();
                JsonArray cases = new JsonArray();
                for (JsonObject found : call.store.where("decoCases", "staffID", Json.str(designer, "staffID"))) {
                    JsonObject shown = Json.copy(found, "cover", "styleName", "htName", "acreage", "caseTit");
                    shown.addProperty("caseID", Json.str(found, "id"));
                    shown.addProperty("praises_count", String.valueOf(found.getAsJsonArray("likedBy").size()));
                    shown.addProperty("isLike", found.getAsJsonArray("likedBy").contains(new JsonPrimitive(String.valueOf(call.str("userId")))) ? "1" : "0");
                    cases.add(shown);
                }
                designer.add("designerCase", cases);
            }
            return designers;
        });
        handler.on("/api/index/find/decorateStyleList", call -> Json.array(call.store.rows("decoStyles")));
        handler.on("/api/picture/getSpaceList", call -> Json.array(call.store.rows("decoSpaces")));
        handler.on("/api/district/list", DesignRoutes::districts);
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
    private static JsonArray marked(List<JsonObject> rows, String userId) {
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
