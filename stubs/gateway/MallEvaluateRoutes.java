// Part of the gateway stand-in (see Gateway): the reviews of a mall (the mall detail's evaluations, MallEvaluateComponent,
// and the mall's review pages, CommentActivity for a mall): the reviews ("evaluates") of the goods of the mall's shops,
// newest first; the short list gives their number, the share of good ones (4-5 stars) and the newest showListSize.
package gateway;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MallEvaluateRoutes {
    private MallEvaluateRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/smartApi/evaluate/listShortEvaluateForMarkets", call -> {
            List<JsonObject> reviews = reviews(call, "");
            long good = reviews.stream().filter(review -> Json.num(review, "score", 0) >= 4).count();
            List<JsonObject> shown = reviews.subList(0, Math.min(reviews.size(), call.num("showListSize", 20)));
            return Json.obj("evaluateNum", reviews.size(),
                    "commodityGrade", reviews.isEmpty() ? "" : good * 100 / reviews.size() + "%",
                    "evaluates", Json.array(shown));
        });
        // A page of them of the tab's selectType: 2 poor (1-2 stars), 3 good (4-5 stars), 5 with a follow-up, else all.
        handler.on(Handler.APP + "/smartApi/evaluate/listEvaluateForMarkets", call -> {
            List<JsonObject> reviews = reviews(call, call.str("selectType"));
            return Json.obj("list", Json.array(Handler.slice(reviews, call)), "total", reviews.size());
        });
    }

    /** The reviews of the goods of the call's mall's shops, newest first, of the given selectType. */
    private static List<JsonObject> reviews(Call call, String type) {
        String marketId = call.need("marketId");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject shop : call.store.where("shops", "marketId", marketId)) {
            all.addAll(call.store.where("evaluates", "shopId", Json.str(shop, "shopId")));
        }
        List<JsonObject> found = GoodsServiceHandler.reviewRows(call, all, type);
        for (JsonObject row : found) {
            row.addProperty("marketId", marketId);
        }
        return found;
    }
}
