// Part of the gateway stand-in (see Gateway): the personal page's likes tab, added to JRServiceHandler beside
// CommunityRoutes. A member's praises (decoPraises, kept by dcCom/savePraise) name the post they like (busId); the
// tab lists the liked posts of one kind, newest praise first. The note, discussion and complaint rows go by the post's
// id (their heart sends it back to dcCom/savePraise or cancelPraise) and count the post's praises; the question rows
// go by the praise's id, which their cancel (cancelMyPraiseQuestion) sends, and count the question's answers.
package gateway;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class PraisedPostRoutes {
    private PraisedPostRoutes() {
    }

    static void add(Handler handler) {
        handler.on("/api/personalCenter/selectMyPraiseNotes", call -> praised(call, "notes"));
        handler.on("/api/personalCenter/selectMyPraiseDiscuss", call -> praised(call, "discuss"));
        handler.on("/api/personalCenter/selectMyPraiseDebunk", call -> praised(call, "debunk"));
        handler.on("/api/personalCenter/selectMyPraiseQuestion", call -> praised(call, "question"));
        handler.on("/api/personalCenter/cancelMyPraiseQuestion", call -> {
            JsonObject praise = call.store.find("decoPraises", "id", call.need("praiseId"));
            if (praise == null || !Json.str(CommunityRoutes.member(call, call.need("userId")), "userId").equals(Json.str(praise, "userId"))) {
                throw new Call.Fail("1", "点赞不存在");
            }
            call.store.delete("decoPraises", praise);
            return "";
        });
    }

    private static com.google.gson.JsonElement praised(Call call, String kind) {
        List<JsonObject> cards = new ArrayList<>();
        List<JsonObject> praises = call.store.where("decoPraises", "userId", Json.str(CommunityRoutes.member(call, call.need("userId")), "userId"));
        for (int i = praises.size() - 1; i >= 0; i--) {
            JsonObject post = call.store.find("decoPosts", "id", Json.str(praises.get(i), "busId"));
            if (post == null || !kind.equals(Json.str(post, "kind"))) {
                continue;
            }
            boolean question = "question".equals(kind);
            JsonObject card = CommunityRoutes.card(call, question ? praises.get(i) : post, post);
            card.addProperty("collectNum", question ? call.store.where("decoAnswers", "questionId", Json.str(post, "id")).size()
                    : call.store.where("decoPraises", "busId", Json.str(post, "id")).size());
            card.addProperty("isPraise", "1"); // the listed member's own like
            cards.add(card);
        }
        return Json.array(JRServiceHandler.pageOf(cards, call));
    }
}
