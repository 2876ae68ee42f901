// Part of the gateway stand-in (see Gateway): paying in instalments, added to OrderServiceHandler. A shop offers the
// instalment plans of its rows in installmentPlans: a number of instalments, the pay channel's fee on the amount
// (feeRate) and the share of that fee the shop bears (shopDiscountRatio; a shop that bears a part gives the plan its
// discount tag, installmentFlag 1; bearing it all makes it free of interest). A plan's buyer pays the amount and the
// fee left to him, in equal instalments. The goods detail asks for a SKU's count (goods/queryGoodsInstallmentIntrestInfo);
// the order confirmation for its shops' amounts less the discounts sent and the deposit-expansion money usable
// (consume/orderShops/queryOrderInstallmentAppListV2), and the plans offered by every shop of the order.
package gateway;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class InstallmentRoutes {
    private InstallmentRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/goods/queryGoodsInstallmentIntrestInfo", call -> {
            JsonObject goods = Catalog.goods(call.store, call.need("goodsId"));
            JsonObject sku = Catalog.sku(goods, call.need("goodsSkuId"));
            if (sku == null) {
                throw new Call.Fail("500", "规格不存在");
            }
            BigDecimal amount = Json.dec(sku, "goodsPrice").multiply(new BigDecimal(call.num("goodsNumber", 1)));
            return plans(call, Map.of(Json.str(goods, "shopId"), amount));
        });
        handler.on(Handler.APP + "/consume/orderShops/queryOrderInstallmentAppListV2", call -> {
            String memberId = call.memberId();
            Map<String, BigDecimal> shops = new LinkedHashMap<>();
            BigDecimal total = BigDecimal.ZERO;
            for (Map.Entry<String, JsonElement> shop : call.params.getAsJsonObject("queryOrderInstallmentReqDataMap").entrySet()) {
                BigDecimal amount = Json.dec(shop.getValue().getAsJsonObject(), "orderTotalAmount");
                shops.put(shop.getKey(), amount);
                total = total.add(amount);
            }
            BigDecimal coupons = sum(call.params.get("dmCouponList"), "couponAmount");
            BigDecimal campaigns = sum(call.params.get("campaignList"), "discount").add(sum(call.params.get("linkedCampaignVO"), "discount"));
            BigDecimal cards = sum(call.params.get("cardList"), "discountMoney");
            BigDecimal payable = total.subtract(coupons).subtract(campaigns).subtract(cards).max(BigDecimal.ZERO);
            JsonObject superpose = call.params.has("superposeReqData") ? call.params.getAsJsonObject("superposeReqData") : new JsonObject();
            BigDecimal pump = "true".equals(Json.str(superpose, "usePumpGold"))
                    ? PumpGoldRoutes.usable(call, memberId, shops).min(payable) : BigDecimal.ZERO;
            Map<String, BigDecimal> shares = new LinkedHashMap<>(); // each shop's part of the amount paid
            for (Map.Entry<String, BigDecimal> shop : shops.entrySet()) {
                shares.put(shop.getKey(), total.signum() == 0 ? BigDecimal.ZERO
                        : shop.getValue().multiply(payable).divide(total, 2, RoundingMode.HALF_UP));
            }
            BigDecimal discounts = coupons.add(campaigns).add(cards);
            return Json.obj("orderTotalAmount", Json.money(payable), "pumpGoldCanUseMoney", Json.money(pump),
                    "discountAmount", Json.money(discounts), "dmCouponDiscountAmount", Json.money(coupons),
                    "activityDiscountAmount", Json.money(campaigns), "activityTotalDiscountAmount", Json.money(campaigns),
                    "cardDiscountAmount", Json.money(cards), "linkedDiscountAmount", "0.00", "openEasyWorker", false,
                    "installmentAppVOList", plans(call, shares));
        });
    }

    /** The plans offered by every one of the shops, each over the amounts paid to them (PayItemBean), fewest instalments first. */
    static List<JsonObject> plans(Call call, Map<String, BigDecimal> amounts) {
        Map<Integer, List<JsonObject>> offered = new java.util.TreeMap<>();
        for (JsonObject plan : call.store.rows("installmentPlans")) {
            if (amounts.containsKey(Json.str(plan, "shopId"))) {
                offered.computeIfAbsent(Json.num(plan, "installmentNumber", 0), number -> new ArrayList<>()).add(plan);
            }
        }
        List<JsonObject> plans = new ArrayList<>();
        offered.forEach((number, ofShops) -> {
            if (ofShops.size() < amounts.size()) {
                return;
            }
            BigDecimal paid = BigDecimal.ZERO, fee = BigDecimal.ZERO, borne = BigDecimal.ZERO;
            for (JsonObject plan : ofShops) {
                BigDecimal amount = amounts.get(Json.str(plan, "shopId"));
                BigDecimal shopFee = amount.multiply(Json.dec(plan, "feeRate"));
                paid = paid.add(amount);
                fee = fee.add(shopFee);
                borne = borne.add(shopFee.multiply(Json.dec(plan, "shopDiscountRatio")));
            }
            BigDecimal buyerPays = paid.add(fee).subtract(borne);
            plans.add(Json.obj("installmentNumber", number, "installmentFlag", borne.signum() > 0 ? 1 : 0,
                    "perInstallmentAmount", buyerPays.divide(new BigDecimal(number), 2, RoundingMode.HALF_UP),
                    "discountAmount", borne.setScale(2, RoundingMode.HALF_UP),
                    "shopDiscountRatio", fee.signum() == 0 ? BigDecimal.ZERO : borne.divide(fee, 2, RoundingMode.HALF_UP),
                    "orderRealMoney", Json.money(buyerPays)));
        });
        return plans;
    }

    /** Orders placed: the plans offered for their amounts, and the plan sent (installmentAppVO) kept on them if offered. */
    static void choose(Call call, java.util.Collection<JsonObject> orders, JsonObject placed) {
        Map<String, BigDecimal> amounts = new LinkedHashMap<>();
        orders.forEach(order -> amounts.put(Json.str(order, "shopId"), Json.dec(order, "orderTotalMoney")));
        List<JsonObject> plans = plans(call, amounts);
        placed.add("installmentAppVOList", Json.array(plans));
        int number = call.params.has("installmentAppVO")
                ? Json.num(call.params.getAsJsonObject("installmentAppVO"), "installmentNumber", 0) : 0;
        for (JsonObject plan : plans) {
            if (Json.num(plan, "installmentNumber", 0) == number) {
                orders.forEach(order -> order.addProperty("installmentNumber", number));
                placed.add("selectedInstallmentAppVO", plan);
            }
        }
    }

    /** The sum of a money field over the sent items (an array or one object). */
    private static BigDecimal sum(JsonElement items, String field) {
        BigDecimal sum = BigDecimal.ZERO;
        if (items == null || items.isJsonNull()) {
            return sum;
        }
        for (JsonElement item : items.isJsonArray() ? items.getAsJsonArray() : List.of(items)) {
            sum = sum.add(Json.dec(item.getAsJsonObject(), field));
        }
        return sum;
    }
}
