// Part of the gateway stand-in (see Gateway): the endpoints of com.belvavan.app.service.OrderService: the order
// confirmation of cart lines or of one SKU, placing orders (one per shop, in one package; the stock is taken and the
// cart lines go), the member's order list, counts and detail, cancelling, deleting and receiving, its shipments. No payment can be
// had here: the pay info and the payment request are given (OrderPayRoutes), the payment SDKs answer unpaid and
// every order stays unpaid.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OrderServiceHandler extends Handler {
    /** orderStatus: 1 awaiting payment, 2 awaiting delivery, 3 delivered, 4 received, 5 closed. */
    private static final int UNPAID = 1, DELIVERED = 3, RECEIVED = 4, CLOSED = 5;

    OrderServiceHandler() {
        on(APP + "/v6/consume/orderShops/orderShopsConfirmByBuyer",
                call -> confirmation(call, MyCartServiceHandler.lines(call, call.strs("shopCartIds"))));
        on(APP + "/v6/consume/orderShops/promptlyConfirmByBuyer", call -> confirmation(call, List.of(single(call))));
        on(APP + "/v6/consume/orderShops/addOrderShops", call -> place(call, true));
        on(APP + "/v6/consume/orderShops/promptlyAddOrder", call -> place(call, false));
        on(APP + "/consume/shopCart/scanCodeAddShopCartGoods", call -> {
            JsonObject row = MyCartServiceHandler.add(call, "3");
            return Json.copy(Catalog.goods(call.store, Json.str(row, "goodsId")), "goodsId", "goodsTitle", "shopId");
        });
        Route list = call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject order : orders(call)) {
                if (listed(order, String.valueOf(call.str("queryType")), call.str("spuName"))) {
                    found.add(view(order));
                }
            }
            JsonObject answer = counts(call);
            answer.add("page", Json.obj("rows", slice(found, call), "total", found.size()));
            return answer;
        };
        on(APP + "/consume/orderShops/queryOrderShopsByBuyerV2", list);
        on(APP + "/consume/orderShops/queryAllOrderShopsByBuyer", list);
        on(APP + "/consume/orderShops/queryOrderStatusByBuyer", OrderServiceHandler::counts);
        on(APP + "/consume/orderShops/queryAllOrderStatusByBuyer", OrderServiceHandler::counts);
        on(APP + "/consume/orderShops/queryOrderShopsByOrderId", call -> {
            JsonObject order = order(call);
            JsonObject view = view(order);
            OrderVoucherRoutes.describe(call, order, view); // its payments and refund vouchers
            return view;
        });
        // An order's shipments (its "logistics" rows); nothing here ships an order: only the seed's shipped order has one.
        on(APP + "/consume/orderShops/getlistLogisticsDetail", call -> {
            JsonObject order = order(call);
            return order.has("logistics") ? order.get("logistics") : new JsonArray();
        });
        on(APP + "/consume/orderShops/buyerCancelOrderShops", call -> {
            JsonObject order = order(call);
            move(order, UNPAID, CLOSED);
            order.addProperty("payStatus", 4);
            for (JsonElement item : order.getAsJsonArray("goodsDetailsList")) {
                JsonObject line = item.getAsJsonObject();
                JsonObject sku = Catalog.sku(Catalog.goods(call.store, Json.str(line, "goodsId")), Json.str(line, "goodsSkuId"));
                sku.addProperty("goodsStock", Json.num(sku, "goodsStock", 0) + Json.num(line, "goodsNum", 0));
            }
            return "";
        });
        on(APP + "/consume/orderShops/buyerDeletedOrderShops", call -> {
            JsonObject order = order(call);
            if (Json.num(order, "orderStatus", 0) != CLOSED && Json.num(order, "orderStatus", 0) != RECEIVED) {
                throw new Call.Fail("500", "订单未完成，不能删除");
            }
            order.addProperty("deleted", true);
            return "";
        });
        on(APP + "/consume/orderShops/confirmTheGoods", call -> {
            move(order(call), DELIVERED, RECEIVED);
            return "";
        });
        // The insurance taken with the order's goods (OrderInsuranceSelectBean); none is sold with an order here.
        on(APP + "/consume/orderShops/getOrderGoodsInsuranceDetails", call -> {
            order(call); // the member's own order, else refused
            return new JsonArray();
        });
        OrderDetailRoutes.add(this);
        OrderPayRoutes.add(this);
        OrderContractRoutes.add(this);
        OrderVoucherRoutes.add(this);
        TradeInRoutes.add(this);
        ReceivablePayRoutes.addPay(this);
        NationalHintRoutes.add(this);
        // The order as it was placed (nothing changes an order's goods or prices here), in the shop's currency.
        on(APP + "/consume/orderShops/queryOrderShopsSnapshot", call -> {
            JsonObject view = view(order(call));
            view.add("currencyVO", Json.obj("currencySymbol", "¥"));
            view.remove("orderMoneyItemsVOList"); // no discount items: the snapshot reads the first one whenever a list comes
            return view;
        });
    }

    /** Direct purchase: one SKU, as a line of the shape of a cart line. */
    private static JsonObject single(Call call) {
        String skuId = call.need("goodsSkuId");
        JsonObject goods = Catalog.goodsOfSku(call.store, skuId);
        if (goods == null) {
            throw new Call.Fail("500", "规格不存在");
        }
        JsonObject row = Json.obj("goodsId", Json.str(goods, "goodsId"), "goodsSkuId", skuId,
                "goodsNum", call.num("goodsNum", 1), "shopId", Json.str(goods, "shopId"), "remarks", "");
        call.memberId();
        return MyCartServiceHandler.line(call, row);
    }

    /** OrderShopsConfrimByBuyerBean: the lines by shop, with their sums. */
    private static JsonObject confirmation(Call call, List<JsonObject> lines) {
        if (lines.isEmpty()) {
            throw new Call.Fail("500", "请选择商品");
        }
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        int count = 0;
        for (JsonObject line : lines) {
            if (!line.get("canPurchase").getAsBoolean()) {
                throw new Call.Fail("500", Json.str(line, "goodsTitle") + " 库存不足或已下架");
            }
            JsonObject shop = shops.computeIfAbsent(Json.str(line, "shopId"), id -> {
                JsonObject head = Json.copy(Catalog.shop(call.store, id), "shopId", "shopName", "shopCode", "shopPhone");
                head.addProperty("aliasName", Json.str(head, "shopName"));
                head.add("shopRightsVOS", new JsonArray());
                head.add("goodsDetailsList", new JsonArray());
                head.addProperty("shopOrderTotalMoney", "0.00");
                head.addProperty("shopGoodsNum", 0);
                head.addProperty("remarks", "");
                head.addProperty("crossConsignmentScope", "");
                return head;
            });
            JsonObject item = Json.copy(line);
            JsonObject goods = Catalog.goods(call.store, Json.str(line, "goodsId"));
            item.add("goodsMainPic", line.get("goodsPic"));
            item.add("goodsSecondTitle", goods.get("goodsSecondTitle"));
            item.addProperty("marketId", Json.str(Catalog.shop(call.store, Json.str(line, "shopId")), "marketId"));
            for (String empty : new String[]{"deliveryTime", "deliveryType", "skillPrice"}) {
                item.addProperty(empty, "");
            }
            shop.getAsJsonArray("goodsDetailsList").add(item);
            shop.addProperty("shopOrderTotalMoney",
                    Json.money(Json.dec(shop, "shopOrderTotalMoney").add(Json.dec(line, "goodsTotalPrice"))));
            shop.addProperty("shopGoodsNum", Json.num(shop, "shopGoodsNum", 0) + Json.num(line, "goodsNum", 0));
            total = total.add(Json.dec(line, "goodsTotalPrice"));
            count += Json.num(line, "goodsNum", 0);
        }
        JsonObject answer = Json.obj("goodsAmount", count, "goodsTotalNum", count, "orderTotalMoney", Json.money(total),
                "orderDiscountMoney", "0.00", "couponDiscountMoney", "0.00", "activityDiscountMoney", "0.00",
                "orderRealMoney", Json.money(total), "shopGoodsList", Json.array(new ArrayList<>(shops.values())),
                "registerFlag", false, "isC2C", false, "isSecondHand", false, "openEasyWorker", false);
        for (String empty : new String[]{"promotionActivityList", "installmentAppVOList", "allDmCouponAppVOList",
                "bestDmCouponAppVOList", "linkedCampaignList", "vcardList"}) {
            answer.add(empty, new JsonArray());
        }
        return answer;
    }

    /** Places the orders of the sent lines (from the cart when fromCart), one per shop: OrderShopsBean. */
    private static JsonObject place(Call call, boolean fromCart) {
        String memberId = call.memberId();
        String addressId = call.first("deliveryAddressId", "addressId");
        JsonObject address = addressId == null ? null : call.store.find("addresses", "addressId", addressId);
        if (address == null || !memberId.equals(Json.str(address, "memberId"))) {
            throw new Call.Fail("500", "请选择收货地址");
        }
        List<JsonObject> lines = new ArrayList<>();
        JsonArray items = call.params.has("goodsDetailsList") ? call.params.getAsJsonArray("goodsDetailsList") : new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            JsonObject line;
            if (fromCart) {
                line = MyCartServiceHandler.lines(call, Collections.singletonList(Json.str(item, "shopCartId"))).stream().findFirst()
                        .orElseThrow(() -> new Call.Fail("500", "购物车商品不存在"));
            } else {
                JsonObject goods = Catalog.goods(call.store, Json.str(item, "goodsId"));
                line = MyCartServiceHandler.line(call, Json.obj("goodsId", Json.str(goods, "goodsId"),
                        "goodsSkuId", Json.str(item, "goodsSkuId"), "goodsNum", Json.num(item, "goodsNum", 1),
                        "shopId", Json.str(goods, "shopId")));
            }
            if (!line.get("canPurchase").getAsBoolean()) {
                throw new Call.Fail("500", Json.str(line, "goodsTitle") + " 库存不足或已下架");
            }
            line.addProperty("buyerRemarks", Json.str(item, "buyerRemarks"));
            lines.add(line);
        }
        if (lines.isEmpty()) {
            throw new Call.Fail("500", "请选择商品");
        }
        String packageId = call.store.newId();
        Map<String, JsonObject> orders = new LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject line : lines) {
            JsonObject order = orders.computeIfAbsent(Json.str(line, "shopId"), id -> {
                JsonObject shop = Catalog.shop(call.store, id);
                JsonObject row = Json.copy(shop, "shopId", "shopName", "shopCode", "merchantId", "shopPhone");
                row.addProperty("orderPkgId", packageId);
                row.addProperty("buyerId", memberId);
                row.addProperty("orderStatus", UNPAID);
                row.addProperty("payStatus", 1);
                row.addProperty("orderTotalMoney", "0.00");
                row.addProperty("buyerRemarks", Json.str(line, "buyerRemarks"));
                row.addProperty("gmtCreated", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
                row.addProperty("deliveryAddressId", Long.parseLong(addressId));
                row.add("buyerAddressVO", Json.copy(address));
                row.add("goodsDetailsList", new JsonArray());
                return call.store.insert("orders", "orderId", row);
            });
            JsonObject goods = Catalog.goods(call.store, Json.str(line, "goodsId"));
            JsonObject sku = Catalog.sku(goods, Json.str(line, "goodsSkuId"));
            sku.addProperty("goodsStock", Json.num(sku, "goodsStock", 0) - Json.num(line, "goodsNum", 0));
            goods.addProperty("sales", Json.num(goods, "sales", 0) + Json.num(line, "goodsNum", 0));
            order.getAsJsonArray("goodsDetailsList").add(Json.obj("orderGoodsDetailsId", call.store.newId(),
                    "orderId", Json.str(order, "orderId"), "goodsId", Json.str(line, "goodsId"),
                    "goodsSkuId", Json.str(line, "goodsSkuId"), "goodsNum", Json.num(line, "goodsNum", 1),
                    "goodsPrice", Json.str(line, "goodsPrice"), "currentPrice", Json.str(line, "goodsPrice"),
                    "goodsTotalMoney", Json.str(line, "goodsTotalPrice"), "goodsRealityMoney", Json.str(line, "goodsTotalPrice"),
                    "goodsPaidMoney", "0.00", "goodsDiscountMoney", "0.00", "goodsPic", Json.str(line, "goodsPic"),
                    "goodsPicUrl", Json.str(line, "goodsPic"), "spuName", Json.str(line, "goodsTitle"),
                    "skuName", Json.str(line, "goodsSkuTitle"), "shopId", Json.str(line, "shopId"),
                    "merchantId", Json.str(order, "merchantId"), "shopName", Json.str(order, "shopName")));
            order.addProperty("orderTotalMoney",
                    Json.money(Json.dec(order, "orderTotalMoney").add(Json.dec(line, "goodsTotalPrice"))));
            total = total.add(Json.dec(line, "goodsTotalPrice"));
            if (fromCart) {
                call.store.delete("cart", call.store.find("cart", "shopCartId", Json.str(line, "shopCartId")));
            }
        }
        List<String> orderIds = new ArrayList<>();
        orders.values().forEach(order -> orderIds.add(Json.str(order, "orderId")));
        return Json.obj("orderPkgId", packageId, "orderIdList", orderIds, "pkgRealTotalMoney", Json.money(total),
                "pkgOrderPaidMoney", "0.00", "goodsAmount", String.valueOf(lines.size()), "paymentWayList", Json.array(call.store.rows("paymentWays")),
                "installmentAppVOList", new JsonArray(), "supportPaymentWay", 0);
    }

    /** The member's orders that are not deleted, newest first. */
    private static List<JsonObject> orders(Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : call.store.where("orders", "buyerId", call.memberId())) {
            if (!"true".equals(Json.str(order, "deleted"))) {
                found.add(0, order);
            }
        }
        return found;
    }

    /** Whether the order shows in the list tab: 2 awaiting payment, 3 awaiting receipt, 4 to review, else all. */
    private static boolean listed(JsonObject order, String queryType, String spuName) {
        int status = Json.num(order, "orderStatus", 0);
        boolean tab = "2".equals(queryType) ? status == UNPAID
                : "3".equals(queryType) ? status == 2 || status == DELIVERED
                : !"4".equals(queryType) || reviewable(order);
        return tab && (spuName == null || spuName.isEmpty() || order.get("goodsDetailsList").toString().contains(spuName));
    }

    /** A received order with a goods line not yet reviewed (EvaluateRoutes marks a reviewed line with its evaluateId). */
    private static boolean reviewable(JsonObject order) {
        if (Json.num(order, "orderStatus", 0) != RECEIVED) {
            return false;
        }
        for (JsonElement line : order.getAsJsonArray("goodsDetailsList")) {
            if (!line.getAsJsonObject().has("evaluateId")) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject counts(Call call) {
        int unpaid = 0, undelivered = 0, unreviewed = 0;
        for (JsonObject order : orders(call)) {
            unpaid += listed(order, "2", null) ? 1 : 0;
            undelivered += listed(order, "3", null) ? 1 : 0;
            unreviewed += listed(order, "4", null) ? 1 : 0;
        }
        return Json.obj("unPayNum", unpaid, "unDeliveryNum", undelivered, "unEvaluate", unreviewed);
    }

    static JsonObject order(Call call) {
        JsonObject order = call.store.find("orders", "orderId", call.need("orderId"));
        if (order == null || !Json.str(order, "buyerId").equals(call.memberId()) || "true".equals(Json.str(order, "deleted"))) {
            throw new Call.Fail("500", "订单不存在");
        }
        return order;
    }

    private static void move(JsonObject order, int from, int to) {
        if (Json.num(order, "orderStatus", 0) != from) {
            throw new Call.Fail("500", "订单状态已变更");
        }
        order.addProperty("orderStatus", to);
    }

    /** An order as the list's Row and as OrderDetail: its sums (nothing is paid here; the seed has paid orders) and the time now. */
    private static JsonObject view(JsonObject order) {
        JsonObject view = Json.copy(order);
        String total = Json.str(order, "orderTotalMoney");
        for (String field : new String[]{"orderRealMoney", "orderDueMoney", "orgRealOrderMoney", "totalOrderTotalMoney",
                "totalOrderRealMoney"}) {
            view.addProperty(field, total);
        }
        view.addProperty("orderDiscountMoney", "0.00");
        String paid = order.has("orderPaidMoney") ? Json.str(order, "orderPaidMoney") : "0.00"; // paid: the seed's orders
        view.addProperty("orderPaidMoney", paid);
        view.addProperty("useOldForNew", false); // no order here takes the trade-in subsidy (isGb: the address screens' subsidy addresses)
        view.addProperty("totalOrderPaidMoney", paid);
        view.addProperty("currentTime", System.currentTimeMillis());
        JsonArray shipments = new JsonArray(); // OrderDetail.LogisticssBean: each shipment's company, number and time
        for (JsonElement shipment : order.has("logistics") ? order.getAsJsonArray("logistics") : new JsonArray()) {
            JsonObject row = shipment.getAsJsonObject();
            shipments.add(Json.obj("logisticsNo", Json.str(row, "orderLogisticsNo"), "logisticsCompanyName",
                    Json.str(row, "companyName"), "deliverGoodsTime", Json.str(row, "deliverGoodsTime"), "haveLogistics", true));
        }
        view.add("logisticss", shipments);
        view.addProperty("haveLogistics", shipments.size() > 0);
        view.addProperty("evaluate", reviewable(order)); // the evaluate button (Row.evaluate)
        for (String empty : new String[]{"orderMoneyItemsVOList", "shopRightsVOS", "orderBatchList", "orderChildrenList",
                "orderPaymentVOS", "refundApplyIds", "installmentAppVOList"}) {
            view.add(empty, new JsonArray());
        }
        OrderContractRoutes.describe(order, view);
        return view;
    }
}
