// Part of the gateway stand-in (see Gateway): the decoration module's AI design (apiDesignModules), added to
// JRServiceHandler: the design styles (decoStyles in use, each known by its code, as the screen names its picture by a
// style's id and Android reads an id of digits as a resource number), a house type of the outside house-type catalogue's page
// (decoAiHouseTypes: its community, area, rooms and plan picture), a member's plan for a house type in a style, and the
// member's plans, newest first. The design engine is an outside engine and is not rebuilt: a plan is finished as it
// is taken, its picture and page the house type's plan picture.
package gateway;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class AiDesignRoutes {
    private AiDesignRoutes() {
    }

    static void add(Handler handler) {
        handler.on("/api/apiDesignModules/queryDesignStyles", call -> {
            List<JsonObject> styles = new ArrayList<>();
            for (JsonObject style : call.store.rows("decoStyles")) {
                if (Json.num(style, "status", 0) == 1 && "0".equals(Json.str(style, "isDel"))) {
                    styles.add(Json.obj("styleId", Json.str(style, "styleCode"), "styleName", Json.str(style, "styleName")));
                }
            }
            return Json.array(JRServiceHandler.pageOf(styles, call));
        });
        handler.on("/api/apiDesignModules/getResultHourse", call -> Json.copy(houseType(call),
                "communityName", "area", "bedroomNum", "bathroomNum", "livingroomNum", "imageUrl"));
        handler.on("/api/apiDesignModules/generatePlans", call -> {
            String member = Json.str(CommunityRoutes.member(call, call.need("userID")), "userId");
            JsonObject house = houseType(call);
            String styleId = call.str("styleId");
            JsonObject style = styleId == null || styleId.isEmpty() ? null : call.store.find("decoStyles", "styleCode", styleId);
            if (styleId != null && !styleId.isEmpty() && style == null) {
                throw new Call.Fail("1", "风格不存在");
            }
            JsonObject plan = Json.copy(house, "communityName", "area", "bedroomNum", "bathroomNum", "livingroomNum");
            plan.addProperty("userID", member);
            plan.addProperty("houseTypeId", Json.str(house, "id"));
            plan.addProperty("styleId", style == null ? "" : Json.str(style, "styleCode"));
            plan.addProperty("styleName", style == null ? "" : Json.str(style, "styleName"));
            plan.addProperty("name", Json.str(house, "communityName") + (style == null ? "" : " " + Json.str(style, "styleName")));
            plan.addProperty("status", "1"); // finished as it is taken
            plan.addProperty("image_url", Json.str(house, "imageUrl"));
            plan.addProperty("url", Json.str(house, "imageUrl"));
            plan.addProperty("detailUrl", Json.str(house, "imageUrl"));
            plan.addProperty("createTime", Json.now());
            String task = Json.str(call.store.insert("decoAiPlans", "uniqueTaskId", plan), "uniqueTaskId");
            return Json.obj("messageCode", task, "messageFlag", "true", "messageInfo", "设计方案生成中");
        });
        handler.on("/api/apiDesignModules/getResult", call -> {
            String member = Json.str(CommunityRoutes.member(call, call.need("userID")), "userId");
            List<JsonObject> plans = new ArrayList<>(call.store.where("decoAiPlans", "userID", member));
            Collections.reverse(plans);
            return Json.array(plans);
        });
    }

    /** The house type the call's houseTypeId names, else the call fails. */
    private static JsonObject houseType(Call call) {
        JsonObject house = call.store.find("decoAiHouseTypes", "id", call.need("houseTypeId"));
        if (house == null) {
            throw new Call.Fail("1", "户型不存在");
        }
        return house;
    }
}
