// Part of the gateway stand-in (see Gateway): MallService's shop list of a mall (MallActivity's shops page), added to
// MallServiceHandler: the mall's shops, narrowed to a floor, a building or a goods category they sell in, in their own
// order, by their month's sales (the goods sold in them) or by their goods on sale.
package gateway;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class MallShopListRoutes {
    private MallShopListRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/shop/listAppShop", call -> {
            String floor = call.first("floorId");
            String building = call.first("buildingId");
            String category = call.first("categoryId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject shop : call.store.where("shops", "marketId", call.need("marketId"))) {
                String shopFloor = Json.str(shop, "floorId");
                if (floor != null && !floor.equals(shopFloor)
                        || building != null && (shopFloor == null || !shopFloor.startsWith(building))) {
                    continue;
                }
                int onSale = 0, sold = 0;
                boolean inCategory = category == null;
                for (JsonObject goods : call.store.where("goods", "shopId", Json.str(shop, "shopId"))) {
                    if (Catalog.onSale(goods)) {
                        onSale++;
                        sold += Json.num(goods, "sales", 0);
                        inCategory |= Catalog.categoryIds(call.store, category).contains(Json.str(goods, "categoryId"));
                    }
                }
                if (inCategory) {
                    JsonObject row = Json.obj("shopId", Json.str(shop, "shopId"), "shopName", Json.str(shop, "shopName"),
                            "mainUrl", Json.str(shop, "shopPic"), "logoUrl", Json.str(shop, "shopPic"), "goodsNum", onSale,
                            "orderNum", sold, "entryed", Json.num(shop, "entryed", 0));
                    rows.add(row);
                }
            }
            if ("2".equals(call.str("sortType"))) {
                rows.sort(Comparator.comparingInt((JsonObject r) -> r.get("orderNum").getAsInt()).reversed());
            } else if ("3".equals(call.str("sortType"))) {
                rows.sort(Comparator.comparingInt((JsonObject r) -> r.get("goodsNum").getAsInt()).reversed());
            }
            return Handler.pageList(rows, call);
        });
    }
}
