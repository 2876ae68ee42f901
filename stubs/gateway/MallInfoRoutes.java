// Part of the gateway stand-in (see Gateway): the mall detail's info block (MallBaseInfoView): its barrage, the
// mall's latest subscribers (newest first, each with the member's avatar and a line naming the mall), and the mall's
// campaigns ("marketCampaigns") running today; its floor guide, the brands on sale on each floor of its map; and its
// exploration block, the reviewed contents about the mall (whose belongObject is the mall, type 2, or one of its
// shops, type 1), newest first.
package gateway;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class MallInfoRoutes {
    private static final int BARRAGE_SIZE = 10;

    private MallInfoRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/common/config/apppage/barrage", MallInfoRoutes::barrage);
        handler.on(Handler.APP + "/smartApi/marketHome/queryCampaignPumpGoldAndArrival", MallInfoRoutes::campaigns);
        handler.on(Handler.APP + "/common/config/apppage/getFirstFloorBrandByMarketId", MallInfoRoutes::floorBrands);
        handler.on(Handler.APP + "/common/config/apppage/market/queryBatchExploreV2", MallInfoRoutes::explore);
    }

    /** The members who subscribed to the mall (type 2), the newest first, at most BARRAGE_SIZE. */
    private static Object barrage(Call call) {
        String marketId = call.need("marketId");
        JsonObject mall = call.store.find("malls", "marketId", marketId);
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject subscription : call.store.where("subscriptions", "refId", marketId)) {
            JsonObject member = call.store.find("members", "memberId", Json.str(subscription, "memberId"));
            if ("2".equals(Json.str(subscription, "type")) && member != null && mall != null) {
                lines.add(Json.obj("avatar", Json.str(member, "avatar"),
                        "copyWriting", Json.str(member, "nickname") + " 订阅了" + Json.str(mall, "marketName")));
            }
        }
        Collections.reverse(lines);
        return Json.array(lines.subList(0, Math.min(BARRAGE_SIZE, lines.size())));
    }

    /** The mall's campaigns whose dates (startDate to endDate, both included) hold today. */
    private static Object campaigns(Call call) {
        String today = LocalDate.now().toString();
        List<JsonObject> running = new ArrayList<>();
        for (JsonObject campaign : call.store.where("marketCampaigns", "marketId", call.need("marketId"))) {
            if (Json.str(campaign, "startDate").compareTo(today) <= 0
                    && today.compareTo(Json.str(campaign, "endDate")) <= 0) {
                running.add(Json.copy(campaign, "campaignName", "campaignDesc", "getText", "iconUrl", "jumpUrl"));
            }
        }
        return Json.array(running);
    }

    /** One line a floor of the mall's map, in the map's order: building and floor, then the brands its shops sell. */
    private static Object floorBrands(Call call) {
        String marketId = call.need("marketId");
        JsonObject mall = call.store.find("malls", "marketId", marketId);
        List<JsonObject> lines = new ArrayList<>();
        if (mall == null || !mall.has("buildings")) {
            return Json.array(lines);
        }
        for (JsonElement building : mall.getAsJsonArray("buildings")) {
            String buildingName = Json.str(building.getAsJsonObject(), "buildingName").replace(" ", "");
            for (JsonElement element : building.getAsJsonObject().getAsJsonArray("floor")) {
                JsonObject floor = element.getAsJsonObject();
                Set<String> brands = new LinkedHashSet<>();
                for (JsonObject shop : call.store.where("shops", "floorId", Json.str(floor, "floorId"))) {
                    for (JsonObject goods : call.store.where("goods", "shopId", Json.str(shop, "shopId"))) {
                        if (marketId.equals(Json.str(shop, "marketId")) && Catalog.onSale(goods)
                                && goods.has("brandName")) {
                            brands.add(Json.str(goods, "brandName"));
                        }
                    }
                }
                if (!brands.isEmpty()) {
                    lines.add(Json.obj("shopBrandNameStr",
                            buildingName + Json.str(floor, "floorName") + " " + String.join("、", brands)));
                }
            }
        }
        return Json.array(lines);
    }

    /** A page of the reviewed contents that belong to the mall (refId) or to one of its shops, newest first. */
    private static Object explore(Call call) {
        String marketId = call.need("refId");
        Set<String> shops = new LinkedHashSet<>();
        for (JsonObject shop : call.store.where("shops", "marketId", marketId)) {
            shops.add(Json.str(shop, "shopId"));
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject content : call.store.rows("contents")) {
            JsonObject owner = content.has("belongObject") ? content.getAsJsonObject("belongObject") : null;
            if (Json.num(content, "auditStatus", 0) == 1 && owner != null
                    && (Json.num(owner, "type", 0) == 2 && marketId.equals(Json.str(owner, "id"))
                    || Json.num(owner, "type", 0) == 1 && shops.contains(Json.str(owner, "id")))) {
                found.add(content);
            }
        }
        found.sort(Comparator.comparing((JsonObject content) -> Json.str(content, "gmtModified")).reversed());
        return Handler.hasNextPageList(found, call);
    }
}
