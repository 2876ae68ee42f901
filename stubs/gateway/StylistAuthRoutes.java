// Part of the gateway stand-in (see Gateway): a decoration member's designer (type 1) or supplier (type 2)
// verification, added to JRServiceHandler. An application (decoAuths) holds the name and ID number with the ID card's
// two sides and the certificates, or the company's name, credit code, licence and shop photos; it waits for review
// (status 0), and the member's page shows it as under review (decoUsers auth 0, authType its type). An application is
// changed only by its member, and goes back to review.
package gateway;

import com.google.gson.JsonObject;

import java.util.List;

final class StylistAuthRoutes {
    private StylistAuthRoutes() {
    }

    /** The fields an application of each type must fill. */
    private static final String[][] NEEDED = {{"username", "idNumber", "idFront", "idBack", "certificate"},
            {"companyName", "uscc", "businessLicense", "storeImg"}};

    static void add(Handler handler) {
        handler.on("/api/personalCenter/selectAuthDetail", call -> {
            JsonObject kept = application(call, Json.str(CommunityRoutes.member(call, call.need("userId")), "userId"));
            return kept == null ? new JsonObject() : Json.copy(kept);
        });
        handler.on("/api/personalCenter/submitAuth", call -> {
            JsonObject member = CommunityRoutes.member(call, call.need("createUserId"));
            if (application(call, Json.str(member, "userId")) != null) {
                throw new Call.Fail("1", "已提交过认证申请");
            }
            JsonObject filled = filled(call);
            filled.addProperty("userId", Json.str(member, "userId"));
            filled.addProperty("createTime", Json.now());
            call.store.insert("decoAuths", "id", filled);
            underReview(member, filled);
            return true;
        });
        handler.on("/api/personalCenter/updateAuthInfo", call -> {
            JsonObject member = CommunityRoutes.member(call, call.need("createUserId"));
            JsonObject kept = call.store.find("decoAuths", "id", call.need("id"));
            if (kept == null || !Json.str(member, "userId").equals(Json.str(kept, "userId"))) {
                throw new Call.Fail("1", "认证申请不存在");
            }
            JsonObject filled = filled(call);
            for (String[] fields : NEEDED) {
                for (String field : fields) {
                    kept.remove(field);
                }
            }
            filled.entrySet().forEach(field -> kept.add(field.getKey(), field.getValue()));
            kept.remove("failureReason");
            underReview(member, kept);
            return true;
        });
    }

    /** The member's application, the latest when there are several. */
    private static JsonObject application(Call call, String userId) {
        List<JsonObject> kept = call.store.where("decoAuths", "userId", userId);
        return kept.isEmpty() ? null : kept.get(kept.size() - 1);
    }

    /** The application's type and its fields as sent, each one its type needs filled; waiting for review. */
    private static JsonObject filled(Call call) {
        int type = "1".equals(call.need("type")) ? 1 : 2;
        JsonObject filled = Json.obj("type", type, "status", 0);
        for (String field : NEEDED[type - 1]) {
            if (call.need(field).trim().isEmpty()) {
                throw new Call.Fail("1", "请完善认证信息");
            }
            filled.addProperty(field, call.need(field).trim());
        }
        return filled;
    }

    private static void underReview(JsonObject member, JsonObject application) {
        member.addProperty("auth", 0);
        member.addProperty("authType", String.valueOf(Json.num(application, "type", 1)));
    }
}
