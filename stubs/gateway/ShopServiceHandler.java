// Part of the gateway stand-in (see Gateway): the endpoints of com.belvavan.app.service.ShopService for a shop's home
// page (its details, with the number of its goods on sale and of its followers, and its reviews' mean score) and its
// goods list.
package gateway;

import com.google.gson.JsonObject;

final class ShopServiceHandler extends Handler {
    ShopServiceHandler() {
        on(APP + "/shop/getHomeDetailApp", call -> {
            String shopId = call.need("shopId");
            JsonObject shop = Catalog.shop(call.store, shopId);
            JsonObject mall = call.store.find("malls", "marketId", Json.str(shop, "marketId"));
            JsonObject detail = Json.copy(shop);
            detail.addProperty("logoUrl", Json.str(shop, "shopPic"));
            for (String field : new String[]{"lng", "lat", "businessTime", "label"}) {
                detail.addProperty(field, Json.str(mall, field));
            }
            detail.addProperty("spuNum", String.valueOf(
                    MallServiceHandler.goodsList(call, goods -> shopId.equals(Json.str(goods, "shopId"))).getAsJsonPrimitive("total").getAsInt()));
            detail.addProperty("collectCount", String.valueOf(call.store.where("collects", "collectObjId", shopId).stream()
                    .filter(collect -> "5".equals(Json.str(collect, "collectType"))).count())); // its followers
            double scores = 0;
            int reviews = 0;
            for (JsonObject review : call.store.where("evaluates", "shopId", shopId)) {
                scores += Json.num(review, "score", 0);
                reviews++;
            }
            detail.addProperty("score", reviews == 0 ? 0 : Math.round(scores / reviews * 10) / 10.0); // its reviews' mean
            return detail;
        });
        on(APP + "/goods/listShopGoods", call -> {
            String shopId = call.need("shopId");
            return MallServiceHandler.goodsList(call, goods -> shopId.equals(Json.str(goods, "shopId")));
        });
    }
}
