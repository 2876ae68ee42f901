// Part of the gateway stand-in (see Gateway): the decoration community's nearby construction sites (decoSites: a
// site's community, house, current stage and its stages' checks) and the visits booked to them (decoSiteVisits),
// added to JRServiceHandler.
package gateway;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class SiteRoutes {
    private SiteRoutes() {
    }

    private static final String[] CARD = {"id", "proId", "communityName", "htName", "floorage", "floorSpace", "constructionNum", "psName", "status", "browseNum"};

    static void add(Handler handler) {
        handler.on("/api/constructionPro/find/constructionList", call -> Json.array(JRServiceHandler.pageOf(cards(call, null), call)));
        // The city's other sites, under a site's details.
        handler.on("/api/constructionPro/find/constructionMore", call -> Json.array(JRServiceHandler.pageOf(cards(call, call.need("busId")), call)));
        handler.on("/api/constructionPro/find/constructionDetail", call -> { // this reading counts
            JsonObject site = site(call);
            site.addProperty("browseNum", Json.num(site, "browseNum", 0) + 1);
            return Json.copy(site);
        });
        handler.on("/api/constructionPro/add/consultPro", call -> {
            JsonObject site = site(call);
            String phone = call.need("phone");
            if (!phone.matches("\\d{11}")) {
                throw new Call.Fail("1", "请输入有效的手机号");
            }
            call.store.insert("decoSiteVisits", "id", Json.obj("busId", Json.str(site, "id"), "phone", phone,
                    "userId", Json.str(CommunityRoutes.member(call, call.need("createUserId")), "userId"),
                    "createTime", Json.now()));
            return "";
        });
    }

    private static JsonObject site(Call call) {
        JsonObject site = call.store.find("decoSites", "id", call.need("busId"));
        if (site == null) {
            throw new Call.Fail("1", "工地不存在");
        }
        return site;
    }

    /** The city's sites as the lists show them, but the one left out. */
    private static List<JsonObject> cards(Call call, String leftOut) {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject site : call.store.where("decoSites", "cityId", call.need("cityId"))) {
            if (!Json.str(site, "id").equals(leftOut)) {
                cards.add(Json.copy(site, CARD));
            }
        }
        return cards;
    }
}
