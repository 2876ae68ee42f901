// Part of the gateway stand-in (see Gateway): how a shop's guide takes an order for a goods (smartApi/shop/getTradePaymentCode,
// the goods detail's "contact the guide"), added to GoodsServiceHandler: the shop's group chat where it keeps one
// (groupId), else its phone, and whether it lacks a merchant number to be paid to.
package gateway;

import com.google.gson.JsonObject;

final class TradePaymentCodeRoutes {
    private TradePaymentCodeRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/smartApi/shop/getTradePaymentCode", call -> {
            JsonObject shop = call.store.find("shops", "shopId", call.need("shopId"));
            if (shop == null) {
                throw new Call.Fail("500", "店铺不存在");
            }
            String merchant = Json.str(shop, "merchantId");
            return Json.obj("merchantNoIsEmpty", merchant == null || merchant.isEmpty(), "groupId", Json.str(shop, "groupId"),
                    "phone", Json.str(shop, "shopPhone"));
        });
    }
}
