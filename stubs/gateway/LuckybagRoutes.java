// Part of the gateway stand-in (see Gateway): a small live's lucky bags (LiveService's blessingBag calls). The host of
// a live sets one up from its goods (bag types 0 and 1, a goods' specification) or a coupon batch (type 2), with the
// number of prizes, the comment viewers send to join and the minutes it runs; the live's running bag counts down to
// its end, and the live lists its bags. The comment offered by default is the host's last one. Viewers join and are
// drawn by the live's message server, absent here, so no bag has takers or winners.
package gateway;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class LuckybagRoutes {
    private static final String BAG = Handler.APP + "/private/mini/live/blessingBag/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private LuckybagRoutes() {
    }

    static void add(Handler handler) {
        handler.on(BAG + "saveBlessingBag", LuckybagRoutes::save);
        handler.on(BAG + "listBlessingBagByALiYunLiveId", call -> {
            List<JsonObject> bags = new ArrayList<>(call.store.where("luckybags", "aliyunLiveId", call.need("aliyunLiveId")));
            java.util.Collections.reverse(bags);
            return Json.array(bags);
        });
        handler.on(Handler.APP + "/smartApi/private/mini/live/blessingBag/queryLiveBlessingBag", call -> {
            for (JsonObject bag : call.store.where("luckybags", "aliyunLiveId", call.need("aliyunLiveId"))) {
                long left = java.time.Duration.between(LocalDateTime.now(), LocalDateTime.parse(Json.str(bag, "endTime"), TIME)).getSeconds();
                if (left > 0) {
                    JsonObject running = Json.copy(bag);
                    running.addProperty("countdownSecond", left);
                    return running;
                }
            }
            return null;
        });
        handler.on(BAG + "queryBlessingBagDetail", call -> Json.array(new ArrayList<JsonObject>()));
        handler.on(BAG + "queryDefaultParticipationInComments", call -> {
            List<JsonObject> own = call.store.where("luckybags", "memberId", call.memberId());
            return own.isEmpty() ? "" : Json.str(own.get(own.size() - 1), "participatoryLanguage");
        });
    }

    private static Object save(Call call) {
        JsonObject room = SmallLiveRoutes.ownLive(call, "只能在自己的直播间发福袋");
        int minutes = call.num("duration", 0);
        int prizes = call.num("sendNum", 0);
        if (minutes <= 0 || prizes <= 0) {
            throw new Call.Fail("500", "请填写奖品份数和开奖时间");
        }
        JsonObject item;
        String type = call.need("bagType");
        if ("2".equals(type)) {
            JsonObject coupon = call.store.find("marketCoupons", "couponBatchNo", call.need("couponBatchNo"));
            if (coupon == null) {
                throw new Call.Fail("404", "优惠券不存在");
            }
            item = Json.copy(coupon, "couponAmount", "couponName", "couponThresholdAmount", "couponValidityStart", "couponValidityEnd");
            item.addProperty("couponRule", Json.str(coupon, "couponAvailableRange"));
            item.addProperty("isNotThreshold", Json.dec(coupon, "couponThresholdAmount").signum() == 0);
        } else {
            String skuId = call.need("goodsSkuId");
            JsonObject goods = Catalog.goodsOfSku(call.store, skuId);
            item = goods == null ? null : Json.obj("goodsName", Json.str(goods, "goodsTitle"), "goodsPic", Json.str(goods, "goodsMainPic"),
                    "goodsPrice", Json.str(Catalog.sku(goods, skuId), "marketPrice"));
            if (item == null) {
                throw new Call.Fail("404", "商品规格不存在");
            }
        }
        LocalDateTime start = LocalDateTime.now();
        JsonObject bag = Json.obj("aliyunLiveId", Json.str(room, "aliyunLiveId"), "memberId", call.memberId(),
                "bagType", Integer.parseInt(type), "num", String.valueOf(prizes), "duration", minutes,
                "participatoryLanguage", call.str("participatoryLanguage"), "participatoryUserNum", "0", "winningUserNum", "0",
                "startTime", start.format(TIME), "endTime", start.plusMinutes(minutes).format(TIME));
        bag.addProperty("2".equals(type) ? "couponBatchNo" : "goodsSkuId", call.str("2".equals(type) ? "couponBatchNo" : "goodsSkuId"));
        bag.add("itemInformation", item);
        call.store.insert("luckybags", "bagId", bag);
        return null;
    }
}
