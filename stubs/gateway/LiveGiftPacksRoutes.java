// Part of the gateway stand-in (see Gateway): an investment live's gift pack, bought by a signed-in viewer from the
// live's gift-pack entry, or signed up for from an ended one's contact button (LiveService's intention and clue calls:
// a member sends at most five clues). Whether the viewer may still buy (no paid intention
// order of theirs for the live), the viewer's merchant info that fills the pack's form (the member's merchant row, else
// their name and phone), the areas they may pick (the cities, each with its districts), the clue the form sends (kept as
// it comes: the app's clue parts carry no fields) and the intention order placed on it, priced from the live's
// investment goods, closed when the viewer cancels the payment. No payment can be had here: paying an intention order
// is refused (other orders' pay goes on to the shop orders' pay, whose request the pay stand-ins answer unpaid), so the
// order stays unpaid.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class LiveGiftPacksRoutes {
    private static final String PAY = Handler.APP + "/consume/orderShops/pay";

    private LiveGiftPacksRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/intention/isPay", call -> {
            String memberId = Json.str(call.login(), "memberId");
            String contentId = Json.str(investmentLive(call, call.str("liveRoomId")), "contentId");
            for (JsonObject order : call.store.where("intentionOrders", "memberId", memberId)) {
                if (contentId.equals(Json.str(order, "liveRoomId")) && "paid".equals(Json.str(order, "orderStatus"))) {
                    return false;
                }
            }
            return true;
        });
        handler.on(Handler.APP + "/cityStation/getAllAddressByCache", call -> {
            List<JsonObject> cities = new ArrayList<>();
            for (JsonObject country : call.store.where("regions", "addressLevel", "1")) {
                for (JsonObject city : call.store.where("regions", "parentId", Json.str(country, "addressCode"))) {
                    JsonObject shown = Json.copy(city);
                    shown.add("citys", Json.array(call.store.where("regions", "parentId", Json.str(city, "addressCode"))));
                    cities.add(shown);
                }
            }
            return Json.array(cities);
        });
        handler.on(Handler.APP + "/investment/clue/addClue", call -> {
            JsonObject clue = Json.obj("memberId", Json.str(call.login(), "memberId"), "createTime", Json.now());
            for (String part : new String[]{"clueInfoReqData", "contactReqData", "clueCategoryRelReqData", "clueManageAreaReqData"}) {
                clue.add(part, call.params.has(part) ? call.params.get(part) : null);
            }
            return Json.str(call.store.insert("investmentClues", "clueId", clue), "clueId");
        });
        // a viewer signs up (sends a clue) at most five times; the app's clue names no live, so the member's clues count
        handler.on(Handler.APP + "/investment/clue/judgeClueNumByCreatorAndLiveId", call -> {
            investmentLive(call, call.str("investmentLiveId"));
            return call.store.where("investmentClues", "memberId", Json.str(call.login(), "memberId")).size() < 5;
        });
        handler.on(Handler.APP + "/intention/add/order", LiveGiftPacksRoutes::addOrder);
        handler.on(Handler.APP + "/intention/close/order", call -> {
            JsonObject order = intentionOrder(call, call.need("orderId"));
            if (order == null) {
                throw new Call.Fail("500", "意向单不存在");
            }
            if ("unpaid".equals(Json.str(order, "orderStatus"))) {
                order.addProperty("orderStatus", "closed");
            }
            return "";
        });
        handler.on(PAY, call -> {
            for (String orderId : call.strs("orderIdList")) {
                if (intentionOrder(call, orderId) != null) {
                    throw new Call.Fail("500", "在线支付不可用，订单仍待付款");
                }
            }
            return OrderPayRoutes.pay(call);
        });
    }

    /** The viewer's merchant info for a live's gift-pack form. */
    static JsonObject merchant(Call call, JsonObject member) {
        JsonObject merchant = call.store.find("liveMerchants", "memberId", Json.str(member, "memberId"));
        return merchant != null ? Json.copy(merchant, "merchantId", "merchantName", "userName", "phone", "merchantCategoryVOList")
                : Json.obj("userName", Json.str(member, "nickname"), "phone", Json.str(member, "phone"));
    }

    /** LiveIntentionAddOrderBean: one intention order on the viewer's clue, for the live's investment goods. */
    private static JsonObject addOrder(Call call) {
        String memberId = Json.str(call.login(), "memberId");
        JsonObject live = investmentLive(call, call.need("liveRoomId"));
        JsonObject clue = call.store.find("investmentClues", "clueId", call.need("merchantClueInfoId"));
        if (clue == null || !memberId.equals(Json.str(clue, "memberId"))) {
            throw new Call.Fail("500", "线索不存在");
        }
        JsonObject goods = live.getAsJsonObject("investmentGoods");
        BigDecimal total = BigDecimal.ZERO;
        JsonArray lines = call.params.getAsJsonArray("goodsDetailsList");
        for (JsonElement item : lines == null ? new JsonArray() : lines) {
            JsonObject line = item.getAsJsonObject();
            if (!Json.str(goods, "goodsSkuId").equals(Json.str(line, "goodsSkuId"))) {
                throw new Call.Fail("500", "商品不属于本场直播");
            }
            total = total.add(Json.dec(goods, "maxGoodsPrice").multiply(BigDecimal.valueOf(Json.num(line, "goodsNum", 1))));
        }
        if (total.signum() == 0) {
            throw new Call.Fail("500", "请选择商品");
        }
        JsonObject order = call.store.insert("intentionOrders", "orderId", Json.obj("memberId", memberId,
                "liveRoomId", Json.str(live, "contentId"), "clueId", Json.str(clue, "clueId"), "goodsDetailsList", lines,
                "orderTotalMoney", Json.money(total), "orderStatus", "unpaid", "createTime", Json.now()));
        JsonObject bean = Json.copy(order, "orderId", "orderTotalMoney");
        bean.addProperty("orderRealMoney", Json.money(total));
        bean.add("paymentWayList", Json.array(call.store.rows("paymentWays")));
        bean.add("currencyVO", Json.obj("currencySymbol", "¥"));
        return bean;
    }

    /** The running live that sells a gift pack (its investment goods), by content id. */
    private static JsonObject investmentLive(Call call, String contentId) {
        JsonObject live = call.store.find("liveRooms", "contentId", contentId);
        if (live == null || !live.has("investmentGoods") || Json.num(live, "isDeleted", 0) == 1) {
            throw new Call.Fail("404", "直播不存在");
        }
        return live;
    }

    /** The caller's own intention order of that id, or null. */
    private static JsonObject intentionOrder(Call call, String orderId) {
        JsonObject order = call.store.find("intentionOrders", "orderId", orderId);
        JsonObject member = call.member();
        return order != null && member != null && Json.str(member, "memberId").equals(Json.str(order, "memberId")) ? order : null;
    }
}
