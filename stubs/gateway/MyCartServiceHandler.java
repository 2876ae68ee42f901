// Part of the gateway stand-in (see Gateway): the endpoints of com.belvavan.app.service.MyCartService: the member's
// cart lines (kept per SKU, within its stock), grouped by shop, and the sum of a selection.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MyCartServiceHandler extends Handler {
    MyCartServiceHandler() {
        on(APP + "/consume/shopCart/queryShopCartByBuyer", call -> byShop(call, lines(call, null), null));
        on(APP + "/consume/shopCart/addShopCartGoods", call -> Json.str(add(call, "1"), "shopCartId"));
        on(APP + "/consume/shopCart/updateGoodsToShopCart", call -> {
            JsonObject row = row(call, call.need("shopCartId"));
            JsonObject goods = Catalog.goods(call.store, Json.str(row, "goodsId"));
            String skuId = call.first("goodsSkuId") == null ? Json.str(row, "goodsSkuId") : call.str("goodsSkuId");
            int count = call.num("goodsNum", Json.num(row, "goodsNum", 1));
            checkStock(goods, skuId, count);
            row.addProperty("goodsSkuId", skuId);
            row.addProperty("goodsNum", count);
            return line(call, row);
        });
        on(APP + "/consume/shopCart/deleteShopCartGoods", call -> {
            for (String id : call.strs("shopCartIds")) {
                call.store.delete("cart", row(call, id));
            }
            return "";
        });
        on(APP + "/consume/shopCart/updateShopCartGoodsRemarks", call -> {
            row(call, call.need("shopCartId")).addProperty("remarks", call.str("remarks"));
            return "";
        });
        on(APP + "/v5/consume/shopCart/figureUpShopCartGoods", call -> {
            List<String> selected = call.strs("shopCartIds");
            List<JsonObject> lines = lines(call, null);
            List<JsonObject> picked = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject line : lines) {
                if (selected.contains(Json.str(line, "shopCartId")) && line.get("canPurchase").getAsBoolean()) {
                    picked.add(line);
                    total = total.add(Json.dec(line, "goodsTotalPrice"));
                }
            }
            return Json.obj("totalMoney", Json.money(total), "discountMoney", "0.00", "realMoney", Json.money(total),
                    "goodsDetailsList", picked, "orderMoneyItems", new JsonArray(),
                    "shopCartByBuyerVOList", byShop(call, lines, selected), "openEasyWorker", false);
        });
    }

    /** Adds a SKU to the member's cart, or adds to its count when it is there already. */
    static JsonObject add(Call call, String source) {
        String memberId = call.memberId();
        String skuId = call.need("goodsSkuId");
        JsonObject goods = Catalog.goods(call.store, call.first("goodsId") == null
                ? Json.str(Catalog.goodsOfSku(call.store, skuId), "goodsId") : call.str("goodsId"));
        int count = call.num("goodsNum", 1);
        for (JsonObject row : call.store.where("cart", "memberId", memberId)) {
            if (skuId.equals(Json.str(row, "goodsSkuId"))) {
                count += Json.num(row, "goodsNum", 0);
                checkStock(goods, skuId, count);
                row.addProperty("goodsNum", count);
                return row;
            }
        }
        checkStock(goods, skuId, count);
        return call.store.insert("cart", "shopCartId", Json.obj("memberId", memberId, "goodsId",
                Json.str(goods, "goodsId"), "goodsSkuId", skuId, "goodsNum", count,
                "cartSource", Integer.parseInt(call.first("cartSource") == null ? source : call.str("cartSource")),
                "shopId", Json.str(goods, "shopId"), "remarks", ""));
    }

    private static void checkStock(JsonObject goods, String skuId, int count) {
        JsonObject sku = Catalog.sku(goods, skuId);
        if (sku == null) {
            throw new Call.Fail("500", "规格不存在");
        }
        if (!Catalog.onSale(goods)) {
            throw new Call.Fail("500", "商品已下架");
        }
        if (count < 1 || count > Json.num(sku, "goodsStock", 0)) {
            throw new Call.Fail("500", "库存不足");
        }
    }

    private static JsonObject row(Call call, String shopCartId) {
        JsonObject row = call.store.find("cart", "shopCartId", shopCartId);
        if (row == null || !Json.str(row, "memberId").equals(call.memberId())) {
            throw new Call.Fail("500", "购物车商品不存在");
        }
        return row;
    }

    /** The member's cart lines (only the given ids when ids is not null), newest first. */
    static List<JsonObject> lines(Call call, List<String> ids) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject row : call.store.where("cart", "memberId", call.memberId())) {
            if (ids == null || ids.contains(Json.str(row, "shopCartId"))) {
                lines.add(0, line(call, row));
            }
        }
        return lines;
    }

    /** A cart line as QueryShopCartByBuyerListBean.GoodsDetailsEntity, with the goods' current price and stock. */
    static JsonObject line(Call call, JsonObject row) {
        JsonObject goods = Catalog.goods(call.store, Json.str(row, "goodsId"));
        JsonObject sku = Catalog.sku(goods, Json.str(row, "goodsSkuId"));
        int count = Json.num(row, "goodsNum", 1);
        JsonObject line = Json.copy(row, "shopCartId", "goodsId", "goodsSkuId", "goodsNum", "cartSource", "remarks", "shopId");
        line.add("goodsTitle", goods.get("goodsTitle"));
        line.add("goodsPic", goods.get("goodsMainPic"));
        line.add("goodsPicUrl", goods.get("goodsMainPic"));
        line.add("goodsSkuCode", sku.get("goodsSkuCode"));
        line.add("goodsSkuTitle", sku.get("goodsSkuTitle"));
        line.add("goodsPrice", sku.get("goodsPrice"));
        line.addProperty("goodsTotalPrice", Json.money(Json.dec(sku, "goodsPrice").multiply(BigDecimal.valueOf(count))));
        line.add("goodsStock", sku.get("goodsStock"));
        line.addProperty("goodsSpuStock", Catalog.stock(goods));
        line.addProperty("goodsStatus", Json.num(goods, "goodsStatus", 10));
        line.addProperty("originGoodsNum", count);
        line.addProperty("canPurchase", Catalog.onSale(goods) && count <= Json.num(sku, "goodsStock", 0));
        line.addProperty("deletedFlag", false);
        return line;
    }

    /** Lines grouped by shop (QueryShopCartByBuyerListBean); lines whose id is in selected are marked selected. */
    static JsonArray byShop(Call call, List<JsonObject> lines, List<String> selected) {
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        for (JsonObject line : lines) {
            JsonObject group = shops.computeIfAbsent(Json.str(line, "shopId"), id -> {
                JsonObject shop = Catalog.shop(call.store, id);
                JsonObject head = Json.copy(shop, "shopId", "shopName", "shopCode", "merchantId", "marketId");
                head.addProperty("aliasName", Json.str(shop, "shopName"));
                head.add("shopCartRightsVOS", new JsonArray());
                head.add("goodsDetailsList", new JsonArray());
                return head;
            });
            if (selected != null) {
                line.addProperty("isSelect", selected.contains(Json.str(line, "shopCartId")));
            }
            group.getAsJsonArray("goodsDetailsList").add(line);
        }
        return Json.array(new ArrayList<>(shops.values()));
    }
}
