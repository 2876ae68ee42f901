// Part of the gateway stand-in (see Gateway): the decoration module's maps, added to JRServiceHandler. A partner
// brand's shops in a city (decoBrandShops, the brand's name from decoBrands) with a shop's details and page, a supplier's shops, and the
// module's own stores in a city (decoStores) with a store's details and whether the member collected it.
package gateway;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class StoreMapRoutes {
    private StoreMapRoutes() {
    }

    static void add(Handler handler) {
        handler.on("/api/category/findBrandShopList", call -> {
            JsonObject brand = call.store.find("decoBrands", "id", call.need("brandId"));
            List<JsonObject> shops = new ArrayList<>();
            for (JsonObject shop : call.store.where("decoBrandShops", "brandId", call.need("brandId"))) {
                if (brand != null && call.need("cityId").equals(Json.str(shop, "cityId"))) {
                    JsonObject row = Json.copy(shop, "brandId", "shopId", "shopName", "address", "fixedPhone",
                            "portablePhone", "longitude", "latitude");
                    row.addProperty("brandName", Json.str(brand, "brandName"));
                    shops.add(row);
                }
            }
            return Json.array(JRServiceHandler.pageOf(shops, call));
        });
        handler.on("/api/category/findBrandShopDetail", call -> {
            JsonObject shop = call.store.find("decoBrandShops", "shopId", call.need("shopId"));
            if (shop == null || !call.need("brandId").equals(Json.str(shop, "brandId"))) {
                throw new Call.Fail("1", "门店不存在");
            }
            return Json.copy(shop, "shopName", "address", "fixedPhone", "portablePhone", "longitude", "latitude",
                    "imgUrl", "intro", "nstartDate", "nendDate", "wstartDate", "wendDate");
        });
        // A partner shop's page (its goods described as HTML and its supplier), from the brand details' shop list.
        handler.on("/api/category/findShopDetail", call -> {
            JsonObject shop = call.store.find("decoBrandShops", "shopId", call.need("shopId"));
            if (shop == null) {
                throw new Call.Fail("1", "门店不存在");
            }
            return Json.copy(shop, "shopId", "shopName", "shopDes", "imgUrl", "supplierId", "supplierName", "waresInfo");
        });
        // A supplier's shops, the shop page's all goods.
        handler.on("/api/category/findSupplierShopList", call -> Json.array(JRServiceHandler.pageOf(
                call.store.where("decoBrandShops", "supplierId", call.need("supplierId")).stream()
                        .map(shop -> Json.copy(shop, "shopId", "shopName", "shopDes", "imgUrl"))
                        .collect(java.util.stream.Collectors.toList()), call)));
        handler.on("/api/store/findStoreList", call -> {
            List<JsonObject> stores = new ArrayList<>();
            for (JsonObject store : call.store.where("decoStores", "cityId", call.need("cityId"))) {
                stores.add(Json.copy(store, "storeId", "storeName", "address", "longitude", "latitude", "storeTel"));
            }
            return Json.array(JRServiceHandler.pageOf(stores, call));
        });
        handler.on("/api/store/findStoreDetail", call -> {
            JsonObject store = call.store.find("decoStores", "storeId", call.need("storeId"));
            if (store == null) {
                throw new Call.Fail("1", "门店不存在");
            }
            JsonObject detail = Json.copy(store, "storeName", "address", "longitude", "latitude", "storeTel", "img", "numberro",
                    "nstartDate", "nendDate", "wstartDate", "wendDate");
            String userId = call.str("userId"); // whether the member collected the store (DesignRoutes' collect)
            detail.addProperty("isCollect", userId != null && store.getAsJsonArray("collectedBy").contains(new com.google.gson.JsonPrimitive(userId)) ? 1 : 0);
            return detail;
        });
    }
}
