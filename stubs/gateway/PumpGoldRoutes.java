// Part of the gateway stand-in (see Gateway): deposit expansion at the order confirmation, added to
// OrderServiceHandler. A deposit campaign (pumpGoldCampaigns) sells a deposit (pumpGoldSeedMoney) until its
// paymentEndTime that is spent, expanded, on its shops' goods until its usageEndTime; a member's account of a campaign
// (pumpGoldAccounts) holds what is left to spend (totalAssets). The confirmation names the running campaigns of its
// shops with the member's balance and the part usable on them (describe); pumpGold/queryOrderPumpGoldInfo lists the
// campaigns named, or those of the goods sent, that still sell their deposit.
package gateway;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class PumpGoldRoutes {
    private PumpGoldRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/pumpGold/queryOrderPumpGoldInfo", call -> {
            call.login();
            List<String> named = call.strs("pumpGoldIdList");
            Set<String> shops = new HashSet<>();
            if (call.params.has("goodsList") && call.params.get("goodsList").isJsonArray()) {
                for (JsonElement goods : call.params.getAsJsonArray("goodsList")) {
                    shops.add(Json.str(goods.getAsJsonObject(), "shopId"));
                }
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject campaign : call.store.rows("pumpGoldCampaigns")) {
                boolean asked = named.isEmpty() ? covers(campaign, shops) : named.contains(Json.str(campaign, "pumpGoldId"));
                if (asked && Json.now().compareTo(Json.str(campaign, "paymentEndTime")) <= 0) {
                    JsonObject row = Json.copy(campaign, "pumpGoldId", "pumpGoldName", "subheading", "pumpGoldLabel",
                            "pumpGoldSeedMoney", "paymentEndTime", "usageEndTime", "applyGoodsName", "expandedGoldUrl");
                    row.addProperty("usageTime", Json.str(campaign, "usageStartTime") + " 至 " + Json.str(campaign, "usageEndTime"));
                    found.add(row);
                }
            }
            return Json.array(found);
        });
    }

    /** The confirmation's deposit fields: the running campaigns of its shops, the member's balance on them and its part usable. */
    static void describe(Call call, JsonObject confirmation, Iterable<JsonObject> shopHeads) {
        Map<String, BigDecimal> amounts = new LinkedHashMap<>();
        shopHeads.forEach(shop -> amounts.put(Json.str(shop, "shopId"), Json.dec(shop, "shopOrderTotalMoney")));
        List<String> running = new ArrayList<>();
        for (JsonObject campaign : running(call, amounts.keySet())) {
            running.add(Json.str(campaign, "pumpGoldId"));
        }
        String memberId = call.memberId();
        confirmation.add("pumpActivityIdSet", Gateway.GSON.toJsonTree(running));
        confirmation.addProperty("pumpBalance", Json.money(balance(call, memberId, running)));
        confirmation.addProperty("orderPumpMoney", Json.money(usable(call, memberId, amounts)));
    }

    /** The member's balance that may be spent on these shops' amounts: at most what the campaigns' shops are paid. */
    static BigDecimal usable(Call call, String memberId, Map<String, BigDecimal> amounts) {
        BigDecimal usable = BigDecimal.ZERO;
        for (JsonObject campaign : running(call, amounts.keySet())) {
            BigDecimal covered = BigDecimal.ZERO;
            for (Map.Entry<String, BigDecimal> shop : amounts.entrySet()) {
                covered = covered.add(covers(campaign, Set.of(shop.getKey())) ? shop.getValue() : BigDecimal.ZERO);
            }
            usable = usable.add(balance(call, memberId, List.of(Json.str(campaign, "pumpGoldId"))).min(covered));
        }
        return usable;
    }

    /** The campaigns whose deposit may still be spent on one of the shops. */
    private static List<JsonObject> running(Call call, Set<String> shops) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject campaign : call.store.rows("pumpGoldCampaigns")) {
            if (covers(campaign, shops) && Json.now().compareTo(Json.str(campaign, "usageEndTime")) <= 0) {
                found.add(campaign);
            }
        }
        return found;
    }

    private static boolean covers(JsonObject campaign, Set<String> shops) {
        for (JsonElement shop : campaign.getAsJsonArray("shopIds")) {
            if (shops.contains(shop.getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** What the member's accounts of these campaigns hold. */
    private static BigDecimal balance(Call call, String memberId, List<String> campaigns) {
        BigDecimal balance = BigDecimal.ZERO;
        for (JsonObject account : call.store.where("pumpGoldAccounts", "memberId", memberId)) {
            if (campaigns.contains(Json.str(account, "pumpGoldId"))) {
                balance = balance.add(Json.dec(account, "totalAssets"));
            }
        }
        return balance;
    }
}
