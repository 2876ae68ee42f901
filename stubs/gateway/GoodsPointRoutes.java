// Part of the gateway stand-in (see Gateway): a goods' tracking fields (goods/queryGoodsPointMsg, which the app adds
// to its analytics events), added to GoodsServiceHandler: the goods and, when named, its SKU, with their prices and
// stock, the goods' categories (the tree's parent first, then its own), brand, shop, the shop's mall and merchant.
package gateway;

import com.google.gson.JsonObject;

final class GoodsPointRoutes {
    private GoodsPointRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/goods/queryGoodsPointMsg", call -> {
            JsonObject goods = Catalog.goods(call.store, call.need("goodsId"));
            JsonObject sku = call.first("goodsSkuId") == null ? null : Catalog.sku(goods, call.str("goodsSkuId"));
            JsonObject shop = Catalog.shop(call.store, Json.str(goods, "shopId"));
            JsonObject mall = call.store.find("malls", "marketId", Json.str(shop, "marketId"));
            JsonObject point = Json.obj("goodsId", Json.str(goods, "goodsId"), "spu_id", Json.str(goods, "goodsId"),
                    "spu", Json.str(goods, "goodsTitle"), "brand_name", Json.str(goods, "brandName"),
                    "sku_id", sku == null ? "" : Json.str(sku, "goodsSkuId"), "sku", sku == null ? "" : Json.str(sku, "goodsSkuTitle"),
                    "original_price", sku == null ? Catalog.price(goods, "marketPrice", false) : Json.money(Json.dec(sku, "marketPrice")),
                    "present_price", sku == null ? Catalog.price(goods, "goodsPrice", false) : Json.money(Json.dec(sku, "goodsPrice")),
                    "commodity_stock", String.valueOf(sku == null ? Catalog.stock(goods) : Json.num(sku, "goodsStock", 0)),
                    "store_id", Json.str(shop, "shopId"), "store_name", Json.str(shop, "shopName"),
                    "dealer_id", Json.str(shop, "merchantId"), "dealer_name", Json.str(shop, "merchantName"),
                    "mall_id", Json.str(mall, "marketId"), "mall_name", Json.str(mall, "marketName"));
            String categoryId = Json.str(goods, "categoryId");
            for (JsonObject parent : call.store.rows("categories")) {
                if (Catalog.categoryIds(call.store, Json.str(parent, "categoryId")).contains(categoryId)) {
                    point.addProperty("first_commodity", Json.str(parent, "categoryName"));
                    if (!categoryId.equals(Json.str(parent, "categoryId"))) {
                        point.addProperty("second_commodity", SearchServiceHandler.categoryName(call.store.rows("categories"), categoryId));
                    }
                }
            }
            return point;
        });
    }
}
