// Part of the gateway stand-in (see Gateway): a member's idle (second-hand) goods: GoodsService's second-hand create
// (a new goods, or the member's own goods edited when a goodsId is sent), its detail for the edit screen
// (queryGoodsDetailToApp), OrderService's seller list ("my idle goods", newest first, or those whose title holds the idle search's word) and a second-hand order's detail. Rows keep the seller list's
// field names; pictures are object-store keys, the first one the main picture. The publish screen's pickers: the
// category tree (the goods categories) and the brands of a category (seed table idleBrands).
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class IdleGoodsRoutes {
    private IdleGoodsRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/goods/second-hand/create", IdleGoodsRoutes::create);
        handler.on(Handler.APP + "/goods/queryGoodsDetailToApp", IdleGoodsRoutes::detail);
        handler.on(Handler.APP + "/goods/second-hand/my/list", call -> {
            List<JsonObject> mine = new ArrayList<>(call.store.where("secondHandGoods", "sellerId", call.memberId()));
            String word = call.str("goodsTitle"); // the idle search's word: the goods whose title holds it
            if (word != null) mine.removeIf(goods -> !String.valueOf(Json.str(goods, "title")).contains(word));
            Collections.reverse(mine);
            return Handler.pageList(mine, call);
        });
        handler.on(Handler.APP + "/category/second-hand/cascade/list", call -> Json.array(call.store.rows("categories")));
        handler.on(Handler.APP + "/brand/second-hand/list", IdleGoodsRoutes::brands);
        handler.on(Handler.APP + "/order/second-hand/detail", IdleGoodsRoutes::order);
    }

    /** A second-hand order (seed table secondHandOrders, IdleOrderActBean's fields) that the member bought or sold. */
    private static Object order(Call call) {
        String memberId = Json.str(call.login(), "memberId");
        JsonObject order = call.store.find("secondHandOrders", "orderId", call.need("orderId"));
        if (order == null || !(memberId.equals(Json.str(order, "buyerId")) || memberId.equals(Json.str(order, "sellerId")))) {
            throw new Call.Fail("500", "订单不存在");
        }
        return order;
    }

    /** The brands of a category, a page of them: the screen sends the category as its parent's id followed by its own. */
    private static Object brands(Call call) {
        String key = call.need("categoryId");
        String category = null;
        for (JsonObject parent : call.store.rows("categories")) {
            for (com.google.gson.JsonElement child : parent.getAsJsonArray("childCategoryList")) {
                String id = Json.str(child.getAsJsonObject(), "categoryId");
                if (key.equals(id) || key.equals(Json.str(parent, "categoryId") + id)) {
                    category = id;
                }
            }
        }
        List<JsonObject> brands = new ArrayList<>();
        for (JsonObject brand : call.store.rows("idleBrands")) {
            for (com.google.gson.JsonElement id : brand.getAsJsonArray("categoryIds")) {
                if (id.getAsString().equals(category)) {
                    brands.add(Json.copy(brand, "brandId", "brandName", "brandLogo"));
                }
            }
        }
        return Handler.pageList(brands, call);
    }

    private static Object create(Call call) {
        JsonObject member = call.login();
        String goodsId = call.str("goodsId");
        JsonObject goods;
        if (goodsId == null || goodsId.isEmpty()) {
            goods = call.store.insert("secondHandGoods", "goodsId", Json.obj("sellerId", Json.str(member, "memberId"),
                    "sellerNick", Json.str(member, "nickname"), "sellerAvatar", Json.str(member, "avatar"),
                    "goodsStatus", 1, "viewed", "0", "wanted", "0"));
            goods.addProperty("goodsCode", "IG" + Json.str(goods, "goodsId"));
        } else {
            goods = own(call, goodsId);
        }
        String price = call.need("goodsPrice");
        if (!(new java.math.BigDecimal(price).signum() > 0)) {
            throw new Call.Fail("500", "价格须大于0");
        }
        goods.addProperty("title", call.need("goodsTitle"));
        goods.addProperty("description", call.str("goodsDescription"));
        goods.addProperty("image", call.need("goodsMainPic"));
        goods.addProperty("goodsPic", call.str("goodsPic"));
        goods.addProperty("sellPrice", price);
        goods.addProperty("originPrice", call.str("originalPrice"));
        for (String field : new String[] {"goodsAddress", "lat", "lng", "cityId", "categoryId", "brandId", "shopId"}) {
            goods.addProperty(field, call.str(field));
        }
        goods.addProperty("goodsQuality", call.num("goodsQuality", -1));
        return Json.str(goods, "goodsId");
    }

    /** One's own idle goods, as the edit screen reads it (EditIdleGoodsBean). */
    private static Object detail(Call call) {
        JsonObject goods = own(call, call.need("goodsId"));
        JsonObject bean = Json.copy(goods, "goodsId", "goodsCode", "goodsAddress", "lat", "lng", "cityId", "categoryId",
                "brandId", "goodsQuality");
        bean.addProperty("goodsTitle", Json.str(goods, "title"));
        bean.addProperty("goodsDescription", Json.str(goods, "description"));
        bean.addProperty("goodsMainPic", Json.str(goods, "image"));
        bean.addProperty("goodsPic", Json.str(goods, "goodsPic"));
        JsonArray pictures = new JsonArray();
        String all = Json.str(goods, "goodsPic");
        for (String key : all == null || all.isEmpty() ? new String[0] : all.split(",")) {
            pictures.add(key);
        }
        bean.add("goodsPicUrls", pictures);
        JsonArray skus = new JsonArray();
        skus.add(Json.obj("goodsPrice", Json.str(goods, "sellPrice"), "originalPrice", Json.str(goods, "originPrice")));
        bean.add("goodsSkuDTOList", skus);
        return bean;
    }

    private static JsonObject own(Call call, String goodsId) {
        JsonObject goods = call.store.find("secondHandGoods", "goodsId", goodsId);
        if (goods == null || !call.memberId().equals(Json.str(goods, "sellerId"))) {
            throw new Call.Fail("500", "商品不存在");
        }
        return goods;
    }
}
