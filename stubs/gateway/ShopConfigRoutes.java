// Part of the gateway stand-in (see Gateway): the newer shop page's own blocks (NewShopActivity's components), added to
// ShopServiceHandler: the shop's banners and notice, the live it has on air, whether the member subscribes to it and
// the last ten who did, its goods on sale by sales (hot sales) and by the members who paid for them (star goods), its
// reviews as buyer shows and as the short review list, and the reviewed contents about the shop.
package gateway;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class ShopConfigRoutes {
    private static final String PAGE = Handler.APP + "/common/config/apppage/shop/";

    private ShopConfigRoutes() {
    }

    static void add(Handler handler) {
        handler.on(PAGE + "queryBanner", call -> { // the shop's own banners: picture and link
            List<JsonObject> banners = new ArrayList<>();
            for (JsonObject banner : call.store.where("banners", "shopId", call.need("refId"))) {
                banners.add(Json.obj("pic", Json.str(banner, "bannerPicUrl"), "url", Json.str(banner, "bannerUrl")));
            }
            return Json.obj("bannerVOList", banners);
        });
        handler.on(PAGE + "queryNotice", call -> Json.obj("notice", Json.str(Catalog.shop(call.store, call.need("refId")), "notice")));
        handler.on(PAGE + "queryOperContent", call -> { // the shop's live on air, if any
            for (JsonObject room : call.store.where("liveRooms", "shopId", call.need("shopId"))) {
                if ("1".equals(Json.str(room, "liveStatus"))) {
                    return Json.copy(room, "contentId", "aliyunLiveId");
                }
            }
            return new JsonObject();
        });
        handler.on(PAGE + "queryShopSubscribe", call -> { // the member's subscription to the shop (type 1)
            String shopId = call.need("refId");
            JsonObject member = call.member();
            JsonObject found = member == null ? null : MallDetailRoutes.subscription(call.store, Json.str(member, "memberId"), shopId, "1");
            return Json.obj("id", found == null ? null : Json.str(found, "id"), "refId", shopId, "type", "1",
                    "subscribeFlag", found != null);
        });
        handler.on(PAGE + "queryLastShopMember10", call -> { // the last ten members who subscribed to the shop, newest first
            List<JsonObject> members = new ArrayList<>();
            for (JsonObject subscription : call.store.where("subscriptions", "refId", call.need("shopId"))) {
                JsonObject member = call.store.find("members", "memberId", Json.str(subscription, "memberId"));
                if ("1".equals(Json.str(subscription, "type")) && member != null) {
                    members.add(Json.obj("avatar", Json.str(member, "avatar"), "nickName", Json.str(member, "nickname")));
                }
            }
            Collections.reverse(members);
            return Json.array(members.subList(0, Math.min(10, members.size())));
        });
        handler.on(PAGE + "queryBatchHotSales", call -> { // the shop's goods on sale, most sold first
            List<JsonObject> goods = new ArrayList<>(Catalog.onSale(call.store, call.need("refId")));
            goods.sort(Comparator.comparingInt((JsonObject row) -> Json.num(row, "sales", 0)).reversed());
            List<JsonObject> hot = new ArrayList<>();
            for (JsonObject row : goods) {
                JsonObject item = item(row);
                item.addProperty("marketPrice", Json.str(cheapest(row), "marketPrice"));
                item.addProperty("hotSaleNum", String.valueOf(Json.num(row, "sales", 0)));
                hot.add(item);
            }
            return Json.obj("hotSalesVOList", Handler.slice(hot, call));
        });
        handler.on(PAGE + "queryBacthShopStar", call -> { // the shop's goods on sale that members paid for, most payers first
            String shopId = call.need("refId");
            List<JsonObject> stars = new ArrayList<>();
            for (JsonObject row : Catalog.onSale(call.store, shopId)) {
                int payers = payers(call.store, shopId, Json.str(row, "goodsId"));
                if (payers > 0) {
                    JsonObject item = item(row);
                    item.addProperty("lable", Json.str(row, "goodsSecondTitle"));
                    item.addProperty("payNum", payers);
                    stars.add(item);
                }
            }
            stars.sort(Comparator.comparingInt((JsonObject row) -> Json.num(row, "payNum", 0)).reversed());
            return Json.obj("shopStarVOList", stars);
        });
        handler.on(PAGE + "queryBatchBuyerShow", call -> { // the shop's reviews, newest first, with their goods
            List<JsonObject> shows = new ArrayList<>();
            for (JsonObject review : GoodsServiceHandler.reviewRows(call, call.store.where("evaluates", "shopId", call.need("refId")), "")) {
                JsonObject goods = call.store.find("goods", "goodsId", Json.str(review, "goodsId"));
                shows.add(Json.obj("evaluateContent", Json.str(review, "content"), "evaluateHeader", Json.str(review, "avatar"),
                        "evaluateNickName", Json.str(review, "nickname"), "goodsId", Json.str(review, "goodsId"),
                        "goodsMainPic", Json.str(goods, "goodsMainPic"), "goodsSkuTitle", Json.str(review, "skuName")));
            }
            return Json.obj("buyerShowVOList", Handler.slice(shows, call));
        });
        handler.on(PAGE + "queryBatchExplore", call -> { // the reviewed contents about the shop (belongObject type 1), newest first
            String shopId = call.need("refId");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject content : call.store.rows("contents")) {
                JsonObject owner = content.has("belongObject") ? content.getAsJsonObject("belongObject") : null;
                if (Json.num(content, "auditStatus", 0) == 1 && owner != null && Json.num(owner, "type", 0) == 1
                        && shopId.equals(Json.str(owner, "id"))) {
                    found.add(content);
                }
            }
            found.sort(Comparator.comparing((JsonObject content) -> Json.str(content, "gmtModified")).reversed());
            return Handler.hasNextPageList(found, call);
        });
        // The page's reviews block: the same short list as the older shop home's (ShopServiceHandler).
        handler.on(Handler.APP + "/smartApi/evaluate/listShortEvaluateForShopV2", ShopServiceHandler::shortReviews);
    }

    /** A goods row of the blocks: the goods at its cheapest SKU. */
    private static JsonObject item(JsonObject goods) {
        JsonObject sku = cheapest(goods);
        return Json.obj("goodsId", Json.str(goods, "goodsId"), "goodsMainPic", Json.str(goods, "goodsMainPic"),
                "goodsSkuId", Json.str(sku, "goodsSkuId"), "goodsSkuTitle", Json.str(goods, "goodsTitle"),
                "goodsPrice", Json.str(sku, "goodsPrice"));
    }

    private static JsonObject cheapest(JsonObject goods) {
        return Catalog.skus(goods).stream().min(Comparator.comparing(sku -> Json.dec(sku, "goodsPrice"))).orElse(new JsonObject());
    }

    /** The members who paid for the goods in the shop's orders (paid: awaiting delivery, delivered or received). */
    private static int payers(Store store, String shopId, String goodsId) {
        Set<String> payers = new HashSet<>();
        for (JsonObject order : store.where("orders", "shopId", shopId)) {
            int status = Json.num(order, "orderStatus", 0);
            if (status < 2 || status > 4 || !order.has("goodsDetailsList")) {
                continue;
            }
            for (JsonElement line : order.getAsJsonArray("goodsDetailsList")) {
                if (goodsId.equals(Json.str(line.getAsJsonObject(), "goodsId"))) {
                    payers.add(Json.str(order, "buyerId"));
                }
            }
        }
        return payers.size();
    }
}
