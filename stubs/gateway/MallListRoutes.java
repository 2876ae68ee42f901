// Part of the gateway stand-in (see Gateway): the mall list (MallListActivity): the malls of the asked city station,
// each with its goods on sale (the goods of its shops), its shops' categories and its taxi switch (taxiButton, 1 on).
package gateway;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MallListRoutes {
    private MallListRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/market/listPageApp", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject mall : call.store.where("malls", "cityStationId", call.need("cityStationId"))) {
                JsonObject row = Json.copy(mall, "marketId", "marketName", "marketPic", "marketAddress", "marketPhone",
                        "businessTime", "lng", "lat", "label", "taxiButton");
                int goodsNum = 0;
                Map<String, Integer> categories = new LinkedHashMap<>(); // a shop's category: its shops there
                for (JsonObject shop : call.store.where("shops", "marketId", Json.str(mall, "marketId"))) {
                    for (JsonObject goods : call.store.where("goods", "shopId", Json.str(shop, "shopId"))) {
                        goodsNum += Catalog.onSale(goods) ? 1 : 0;
                    }
                    if (Json.str(shop, "categoryName") != null) {
                        categories.merge(Json.str(shop, "categoryName"), 1, Integer::sum);
                    }
                }
                row.addProperty("spuNum", String.valueOf(goodsNum));
                List<JsonObject> category = new ArrayList<>();
                categories.forEach((name, count) -> category.add(Json.obj("categoryName", name, "categoryNum", count)));
                row.add("category", Json.array(category));
                rows.add(row);
            }
            return Handler.pageList(rows, call);
        });
    }
}
