// Part of the gateway stand-in (see Gateway): a mall's coupons on its detail page (MallCouponInfoView), a shop's on
// its page (ShopCouponsView), and a goods' shop's and mall's on the goods detail: the coupon batches the mall or shop
// hands out ("marketCoupons"), each marked collected when the member holds one; collecting one, or all that the member
// has not yet, puts them in the member's coupons ("memberCoupons"), which the mine tab lists.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class MallCouponRoutes {
    private MallCouponRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/smartApi/homeCollect/marketHomeCouponList", call -> list(call, "marketId"));
        handler.on(Handler.APP + "/smartApi/homeCollect/shopHomeCouponList", call -> list(call, "shopId"));
        handler.on(Handler.APP + "/collect/collectCoupon", MallCouponRoutes::collect);
        handler.on(Handler.APP + "/collect/oneLandingCollectMSHomeCoupon",
                call -> collectAll(call, call.first("shopId") != null ? "shopId" : "marketId"));
        // The shop home's coupon strip (ShopMainAllFragment): the shop's batches as a plain list.
        handler.on(Handler.APP + "/collect/listDetailPageCollectCoupons",
                call -> ((JsonObject) list(call, "shopId")).get("couponCollectVOList"));
        // The goods detail's coupons (CouponsTogetherDialog): the batches of the goods' shop, then of its mall, as plain
        // coupons (type 2; type 1 is a campaign's voucher).
        handler.on(Handler.APP + "/collect/listGoodsCollectCoupons", call -> {
            JsonObject shop = Catalog.shop(call.store, Json.str(Catalog.goods(call.store, call.need("goodId")), "shopId"));
            JsonArray coupons = new JsonArray();
            for (String key : new String[]{"shopId", "marketId"}) {
                for (JsonObject batch : call.store.where("marketCoupons", key, Json.str(shop, key))) {
                    JsonObject coupon = marked(call, batch);
                    coupon.addProperty("type", 2);
                    coupons.add(coupon);
                }
            }
            return coupons;
        });
    }

    /** The mall's (or a shop's: key shopId) batches (collectType 2 once the member holds one) and whether any is left to collect. */
    private static Object list(Call call, String key) {
        JsonArray coupons = new JsonArray();
        boolean left = false;
        for (JsonObject batch : call.store.where("marketCoupons", key, call.need(key))) {
            JsonObject coupon = marked(call, batch);
            left |= Json.num(coupon, "collectType", 1) != 2;
            coupons.add(coupon);
        }
        return Json.obj("couponCollectVOList", coupons, "getFlag", left);
    }

    /** A batch as the member sees it: collectType 2 and the code of the member's coupon once held, else 1. */
    private static JsonObject marked(Call call, JsonObject batch) {
        JsonObject member = call.member();
        JsonObject held = member == null ? null : held(call.store, Json.str(member, "memberId"), batch);
        JsonObject coupon = batch.deepCopy();
        coupon.addProperty("collectType", held != null ? 2 : 1);
        if (held != null) {
            coupon.addProperty("couponCode", Json.str(held, "couponCode"));
        }
        return coupon;
    }

    /** Collects one batch: code 0 when given, 3 when the member holds it already (both count as received). */
    private static Object collect(Call call) {
        String memberId = call.memberId();
        JsonObject batch = call.store.find("marketCoupons", "couponSendId", call.need("couponSendId"));
        if (batch == null) {
            return Json.obj("code", 1, "desc", "优惠券不存在");
        }
        if (held(call.store, memberId, batch) != null) {
            return Json.obj("code", 3, "desc", "您已领取过该优惠券");
        }
        give(call.store, memberId, batch);
        return Json.obj("code", 0, "desc", "领取成功");
    }

    /** Collects every batch of the mall (or the shop: key shopId) that the member does not hold. */
    private static Object collectAll(Call call, String key) {
        String memberId = call.memberId();
        for (JsonObject batch : call.store.where("marketCoupons", key, call.need(key))) {
            if (held(call.store, memberId, batch) == null) {
                give(call.store, memberId, batch);
            }
        }
        return "";
    }

    private static JsonObject held(Store store, String memberId, JsonObject batch) {
        for (JsonObject coupon : store.where("memberCoupons", "memberId", memberId)) {
            if (Json.str(batch, "couponSendId").equals(Json.str(coupon, "couponSendId"))) {
                return coupon;
            }
        }
        return null;
    }

    /** A coupon of the batch for the member, unused, as the member's coupon list shows it. */
    private static void give(Store store, String memberId, JsonObject batch) {
        JsonObject coupon = Json.copy(batch, "couponSendId", "couponBatchNo", "couponName", "couponAmount",
                "couponThresholdAmount", "couponType", "couponValidityStart", "couponValidityEnd", "couponDesc", "shopId");
        coupon.addProperty("memberId", memberId);
        coupon.addProperty("couponUseStatus", "0");
        coupon.addProperty("couponStatus", 1);
        store.insert("memberCoupons", "couponCode", coupon);
    }
}
