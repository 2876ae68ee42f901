// Part of the gateway stand-in (see Gateway): the endpoints of com.belvavan.app.service.GoodsService for the goods
// categories, a goods' detail, its SKUs and its specification choices, and the goods' reviews.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class GoodsServiceHandler extends Handler {
    GoodsServiceHandler() {
        Route categories = call -> Json.array(call.store.rows("categories"));
        on(APP + "/goods/listGoodsCategory", categories);
        on(APP + "/goods/newListGoodsCategory", categories);
        on(APP + "/coupon/categoryTwoUpTree", categories); // the coupon goods list's category menu: the same tree, no filter sent
        on(APP + "/goods/queryGoodsDetails", call -> {
            JsonObject goods = Catalog.goods(call.store, call.need("goodsId"));
            JsonObject detail = Catalog.view(call.store, goods);
            JsonObject sku = Catalog.sku(goods, call.first("goodsSkuId") == null ? "" : call.str("goodsSkuId"));
            for (JsonObject each : Catalog.skus(goods)) {
                if (sku == null && Json.num(each, "goodsStock", 0) > 0) {
                    sku = each;
                }
            }
            JsonArray pics = new JsonArray();
            String mainPic = Json.str(goods, "goodsMainPic");
            if (mainPic != null && !mainPic.isEmpty()) {
                pics.add(mainPic);
            }
            JsonArray standardNames = new JsonArray();
            for (JsonElement standard : standards(goods)) {
                standardNames.add(standard.getAsJsonObject().get("standardName"));
            }
            for (String list : new String[]{"goodsParams", "activityList"}) {
                if (!detail.has(list)) {
                    detail.add(list, new JsonArray());
                }
            }
            if (!detail.has("goodsPics")) {
                detail.add("goodsPics", pics);
            }
            detail.add("standardNames", standardNames);
            detail.add("skuMsg", sku);
            detail.addProperty("goodsSkuId", Json.str(sku, "goodsSkuId"));
            detail.addProperty("goodsSoldOut", Catalog.stock(goods) == 0 || !Catalog.onSale(goods));
            detail.addProperty("nowDate", System.currentTimeMillis());
            detail.addProperty("buttonStatus", 0);
            detail.addProperty("appointStatusWord", "");
            return detail;
        });
        Route skus = call -> {
            JsonObject goods = Catalog.goods(call.store, call.need("goodsId"));
            JsonArray skuList = new JsonArray();
            for (JsonObject sku : Catalog.skus(goods)) {
                JsonObject copy = Json.copy(sku);
                if (!copy.has("goodsMainPic")) {
                    copy.add("goodsMainPic", goods.get("goodsMainPic"));
                }
                skuList.add(copy);
            }
            return skuList;
        };
        on(APP + "/goods/listSkuByGoodsId", skus);
        on(APP + "/personalStore/listSkuByGoodsId", skus);
        on(APP + "/smartApi/recommend/goods/listRecommendGoodsV2", call -> Json.array(slice(recommended(call), call)));
        on(APP + "/goods/listGoodsWatchAndSee", call -> pageList(recommended(call), call));
        on(APP + "/goods/queryCategoryDialog", call -> {
            JsonObject goods = Catalog.goods(call.store, call.need("goodsId"));
            JsonObject dialog = Json.copy(Catalog.view(call.store, goods), "goodsId", "goodsMainPic", "goodsTitle",
                    "goodsSecondTitle", "minGoodsPrice", "maxGoodsPrice");
            dialog.add("standards", standards(goods));
            return dialog;
        });
        on(APP + "/evaluate/listEvaluateForGoods", call -> reviews(call, "goodsId"));
        // The detail's short review list (ShortEvaluate): the newest showListSize reviews, their number and the share of good ones (4-5 stars).
        on(APP + "/evaluate/listShortEvaluateForGoods", call -> {
            JsonObject page = reviews(call, "goodsId"); // newest first
            int total = Json.num(page, "total", 0);
            long good = call.store.where("evaluates", "goodsId", call.need("goodsId")).stream()
                    .filter(review -> Json.num(review, "score", 0) >= 4).count();
            JsonArray shown = new JsonArray();
            for (JsonElement review : page.getAsJsonArray("list")) {
                if (shown.size() < call.num("showListSize", 20)) {
                    shown.add(review);
                }
            }
            return Json.obj("evaluateNum", total, "commodityGrade", total == 0 ? "" : good * 100 / total + "%", "evaluates", shown);
        });
        on(APP + "/evaluate/delEvaluateByMember", call -> {
            JsonObject review = call.store.find("evaluates", "evaluateId", call.need("evaluateId"));
            if (review == null || !call.memberId().equals(Json.str(review, "memberId"))) {
                throw new Call.Fail("500", "评价不存在");
            }
            call.store.delete("evaluates", review);
            return "删除成功";
        });
        ContentRoutes.add(this);
        IdleGoodsRoutes.add(this);
        SampleRoomRoutes.add(this);
        DiscoveryRoutes.add(this);
        InternationalRoutes.add(this);
        EvaluateRoutes.add(this);
        GoodsPointRoutes.add(this);
        TradePaymentCodeRoutes.add(this);
    }

    /**
     * A page of the reviews of the goods (or shop) whose id the call names under field, newest first, of the tab's
     * selectType: 2 poor (1-2 stars), 3 good (4-5 stars), 5 with a follow-up review, else all. The member may delete
     * their own.
     */
    static JsonObject reviews(Call call, String field) {
        List<JsonObject> found = reviewRows(call, call.store.where("evaluates", field, call.need(field)), call.str("selectType"));
        return Json.obj("list", Json.array(slice(found, call)), "total", found.size());
    }

    /** Those of the reviews of the selectType (as reviews), each marked deletable by its member, newest first. */
    static List<JsonObject> reviewRows(Call call, List<JsonObject> reviews, String type) {
        JsonObject member = call.member();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject review : reviews) {
            int score = Json.num(review, "score", 0);
            if ("2".equals(type) && score > 2 || "3".equals(type) && score < 4
                    || "5".equals(type) && !review.has("evaluateAdditionalAppVO")) {
                continue;
            }
            JsonObject row = Json.copy(review);
            row.addProperty("enableDeleted", member != null && Json.str(member, "memberId").equals(Json.str(review, "memberId")));
            row.addProperty("whetherAdditional", review.has("evaluateAdditionalAppVO"));
            row.add("accessorys", pictures(review));
            found.add(row);
        }
        found.sort(Comparator.comparing((JsonObject review) -> Json.str(review, "gmtCreated")).reversed());
        return found;
    }

    /** A review's pictures with their addresses: one that a seed review names by its key alone is the object store's. */
    static JsonArray pictures(JsonObject review) {
        JsonArray pictures = new JsonArray();
        for (JsonElement accessory : review.has("accessorys") ? review.getAsJsonArray("accessorys") : new JsonArray()) {
            JsonObject picture = Json.copy(accessory.getAsJsonObject());
            String url = Json.str(picture, "ossUrl");
            if (!url.isEmpty() && !url.contains("://")) {
                picture.addProperty("ossUrl", ObjectStoreRoutes.url(url));
            }
            pictures.add(picture);
        }
        return pictures;
    }

    /**
     * Goods on sale to recommend: not the call's goodsId nor the goods of its items ("id:item,..."), those of the
     * goodsId's category first, then the most sold.
     */
    private static List<JsonObject> recommended(Call call) {
        String seen = call.first("goodsId") == null ? null : call.str("goodsId");
        String items = "," + (call.first("items") == null ? "" : call.str("items"));
        JsonObject base = seen == null ? null : call.store.find("goods", "goodsId", seen);
        String category = Json.str(base, "categoryId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject goods : Catalog.onSale(call.store)) {
            String id = Json.str(goods, "goodsId");
            if (!id.equals(seen) && !items.contains("," + id + ":")) {
                found.add(goods);
            }
        }
        found.sort(Comparator.comparing((JsonObject goods) -> !Json.str(goods, "categoryId").equals(category))
                .thenComparingInt(goods -> -Json.num(goods, "sales", 0)));
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject goods : found) {
            cards.add(Catalog.card(call.store, goods));
        }
        return cards;
    }

    private static JsonArray standards(JsonObject goods) {
        return goods.has("standards") ? goods.getAsJsonArray("standards").deepCopy() : new JsonArray();
    }
}
