// Part of the gateway stand-in (see Gateway): the decoration home tab's pictures and designers (JRService), from the
// seed's decoPictures and decoDesigners: a city's, or every city's for the module's full set (36), with the member's
// like and collect marks and their counts; a designer with the designer's cases (decoCases).
package gateway;

import com.google.gson.JsonArray;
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
            pictures.sort((a, b) -> Json.str(b, "createTime").compareTo(Json.str(a, "createTime")));
            return marked(JRServiceHandler.pageOf(pictures, call), call.str("userId"));
        });
        handler.on("/api/index/find/designerList", call -> {
            JsonArray designers = marked(JRServiceHandler.pageOf(inCity(call, "decoDesigners", call.need("city")), call),
                    call.str("userId"));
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
