// Part of the gateway stand-in (see Gateway): the older shop and mall pages' calls, added to ShopServiceHandler:
// GoodsService's shop info of the shop page's address map (ShopAMapPreviewActivity: the shop's name, address and
// working days, its mall's name and the booth it holds there) and MallService's mall detail of the older mall page
// (MallDetailActivity: the mall's own fields, its shops and its shops' goods on sale).
package gateway;

import com.google.gson.JsonObject;

import java.util.List;

final class ShopPageRoutes {
    private ShopPageRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/goods/queryShopInfo", call -> {
            JsonObject shop = call.store.find("shops", "shopId", call.need("shopId"));
            if (shop == null) {
                throw new Call.Fail("500", "店铺不存在");
            }
            JsonObject mall = call.store.find("malls", "marketId", Json.str(shop, "marketId"));
            return Json.obj("shopId", Json.str(shop, "shopId"), "shopName", Json.str(shop, "shopName"),
                    "shopAddress", Json.str(shop, "shopAddress"), "workingDay", Json.str(shop, "workingDay"),
                    "holiday", Json.str(shop, "holiday"), "marketName", mall == null ? "" : Json.str(mall, "marketName"),
                    "building", Json.str(shop, "boothName"));
        });
        handler.on(Handler.APP + "/market/getDetailApp", call -> {
            JsonObject mall = call.store.find("malls", "marketId", call.need("marketId"));
            if (mall == null) {
                throw new Call.Fail("500", "商场不存在");
            }
            String marketId = Json.str(mall, "marketId");
            JsonObject detail = Json.copy(mall, "marketId", "marketName", "marketPic", "marketAddress", "marketPhone",
                    "lat", "lng", "label", "businessTime");
            detail.addProperty("workingday", Json.str(mall, "businessTime"));
            int onSale = 0;
            List<JsonObject> shops = call.store.where("shops", "marketId", marketId);
            for (JsonObject shop : shops) {
                onSale += Catalog.onSale(call.store, Json.str(shop, "shopId")).size();
            }
            detail.addProperty("shopCount", shops.size());
            detail.addProperty("spuNum", String.valueOf(onSale));
            return detail;
        });
    }
}
