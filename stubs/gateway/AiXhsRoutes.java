// Part of the gateway stand-in (see Gateway): the AI copy screens' edits (MineService.updateXhsText): the member's
// own title and text for a generated copy, kept by its request id (table xhsContents) and changed by a later save.
package gateway;

import com.google.gson.JsonObject;

final class AiXhsRoutes {
    private AiXhsRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/ai/xhsContent/updateContent", call -> {
            String memberId = call.memberId();
            String requestId = call.need("requestId");
            JsonObject copy = null;
            for (JsonObject row : call.store.where("xhsContents", "requestId", requestId)) {
                if (memberId.equals(Json.str(row, "memberId"))) {
                    copy = row;
                }
            }
            if (copy == null) {
                copy = call.store.insert("xhsContents", "id", Json.obj("memberId", memberId, "requestId", requestId));
            }
            copy.addProperty("userTitle", call.need("userTitle"));
            copy.addProperty("userContent", call.need("userContent"));
            return "";
        });
    }
}
