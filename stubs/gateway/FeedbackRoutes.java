// Part of the gateway stand-in (see Gateway): FeedBackService's endpoint, added to MineServiceHandler: a member's
// feedback (its text, kind, question and pictures' keys) kept under "feedbacks".
package gateway;

import com.google.gson.JsonObject;

final class FeedbackRoutes {
    private FeedbackRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/member/feedback/add", call -> {
            call.need("content");
            JsonObject feedback = Json.copy(call.params);
            feedback.addProperty("memberId", call.memberId());
            feedback.addProperty("createTime", Json.now());
            return Json.str(call.store.insert("feedbacks", "feedbackId", feedback), "feedbackId");
        });
    }
}
