// Part of the gateway stand-in (see Gateway): the sample rooms (com.belvavan.app.service.RoomService), added to
// GoodsServiceHandler: the filter types with their values (the first of each, id 0, is "any"), and a page of the rooms
// that hold every filter value asked for (an id of 0 or below asks for none); a room's detail (its pictures grouped by
// space) and the goods its pictures' points name, grouped by space.
package gateway;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SampleRoomRoutes {
    private SampleRoomRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/smartApi/operContent/contentFilterItems", call -> Json.array(call.store.rows("roomFilters")));
        handler.on(Handler.APP + "/smartApi/operContent/querySampleRoomList", call -> {
            List<String> asked = new ArrayList<>();
            for (String id : call.strs("filterItemId")) {
                if (Double.parseDouble(id) > 0) {
                    asked.add(String.valueOf((int) Double.parseDouble(id)));
                }
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject room : call.store.rows("sampleRooms")) {
                List<String> held = new ArrayList<>();
                for (JsonElement id : room.getAsJsonArray("filterIds")) {
                    held.add(id.getAsString());
                }
                if (held.containsAll(asked)) {
                    found.add(room);
                }
            }
            return Handler.pageList(found, call);
        });
        handler.on(Handler.APP + "/smartApi/operContent/querySampleRoomDetail", call -> {
            JsonObject room = room(call);
            JsonObject detail = Json.copy(room, "caseId", "caseTitle", "caseType", "authorName", "authorAvatarUrl",
                    "shopId", "caseInfo", "sampleRoomHotline", "packageGoodsId", "packageName");
            JsonArray spaces = new JsonArray();
            spaces(room).forEach((spaceId, pictures) -> spaces.add(Json.obj("spaceId", spaceId, "spaceName",
                    Json.str(pictures.get(0), "belongToInterspace"), "pictureDetail", pictures)));
            detail.add("picture", spaces);
            return detail;
        });
        handler.on(Handler.APP + "/smartApi/operation/queryCorrelationGoods", call -> {
            JsonArray groups = new JsonArray();
            spaces(room(call)).forEach((spaceId, pictures) -> {
                List<String> named = new ArrayList<>();
                JsonArray goodsList = new JsonArray();
                for (JsonObject picture : pictures) {
                    for (JsonElement point : picture.getAsJsonArray("tracingPointDetailVOList")) {
                        String goodsId = Json.str(point.getAsJsonObject(), "tracingPointCommodity");
                        if (!named.contains(goodsId)) {
                            named.add(goodsId);
                            goodsList.add(card(call, goodsId));
                        }
                    }
                }
                groups.add(Json.obj("belongToInterspace", Json.str(pictures.get(0), "belongToInterspace"),
                        "accessoryId", spaceId, "goodsList", goodsList));
            });
            return groups;
        });
    }

    private static JsonObject room(Call call) {
        JsonObject room = call.store.find("sampleRooms", "caseId", call.need("caseId"));
        if (room == null) {
            throw new Call.Fail("500", "样板间不存在");
        }
        return room;
    }

    /** A room's pictures by space id, in the order the spaces first come. */
    private static Map<String, List<JsonObject>> spaces(JsonObject room) {
        Map<String, List<JsonObject>> spaces = new LinkedHashMap<>();
        if (room.has("pictures")) {
            for (JsonElement picture : room.getAsJsonArray("pictures")) {
                spaces.computeIfAbsent(Json.str(picture.getAsJsonObject(), "belongToInterspaceId"), id -> new ArrayList<>())
                        .add(picture.getAsJsonObject());
            }
        }
        return spaces;
    }

    /** A goods as the room's goods sheet lists it (RelatedContentCardBean): its lowest prices and its stock now. */
    private static JsonObject card(Call call, String goodsId) {
        JsonObject goods = Catalog.goods(call.store, goodsId);
        JsonObject card = Json.obj("id", goodsId, "name", Json.str(goods, "goodsTitle"),
                "mainPic", Json.str(goods, "goodsMainPic"), "price", Catalog.price(goods, "goodsPrice", false),
                "minMarketPrice", Catalog.price(goods, "marketPrice", false), "goodsStock", String.valueOf(Catalog.stock(goods)),
                "activityList", new JsonArray());
        if (goods.has("selfOperated")) {
            card.add("selfOperated", goods.get("selfOperated"));
        }
        return card;
    }
}
