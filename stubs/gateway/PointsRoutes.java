// Part of the gateway stand-in (see Gateway): the decoration member's coupons by state and their redemption codes
// (decoCoupons, decoRedeemCodes), and the member's points: the daily sign-in over a seven-day cycle (decoSignRewards),
// the points ledger (decoPointLogs), the points shop's goods (decoPointGoods) and the orders that spend points on them
// (decoPointOrders), added to JRServiceHandler. The member is the module's id or the shop member's (by phone).
package gateway;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class PointsRoutes {
    private PointsRoutes() {
    }

    private static final String[] COUPON = {"couponCode", "couponName", "couponPrice", "couponType", "storeName",
        "crossStore", "useDateEnd", "access", "lock", "needActived"};

    static void add(Handler handler) {
        handler.on("/api/coupon/findUserCouponlist", call -> {
            List<JsonObject> coupons = new ArrayList<>();
            for (JsonObject coupon : call.store.where("decoCoupons", "userId", member(call))) {
                if (call.need("status").equals(String.valueOf(status(coupon)))) {
                    JsonObject row = Json.copy(coupon, COUPON);
                    row.addProperty("status", status(coupon));
                    coupons.add(row);
                }
            }
            return Json.array(coupons);
        });
        // The app shows any answer but "成功" as the reason the code was not taken.
        handler.on("/api/coupon/redeemCodeForAndroid", call -> {
            JsonObject code = call.store.find("decoRedeemCodes", "redeemCode", call.need("redeemCode").replace(" ", ""));
            if (code == null) {
                return "兑换码无效";
            }
            if (code.has("usedBy")) {
                return "该兑换码已被使用";
            }
            code.addProperty("usedBy", member(call));
            issue(call, code.getAsJsonObject("coupon"));
            return "成功";
        });
        signIn(handler);
        shop(handler);
    }

    /** A coupon's state: 0 not yet usable (locked or before its start), 1 usable, 2 used, 3 lapsed. */
    static int status(JsonObject coupon) {
        String today = LocalDate.now().toString();
        String used = Json.str(coupon, "overTime");
        if (used != null && !used.isEmpty()) {
            return 2;
        }
        if (Json.str(coupon, "useDateEnd").compareTo(today) < 0) {
            return 3;
        }
        return "1".equals(Json.str(coupon, "lock")) || Json.str(coupon, "useDateStart").compareTo(today) > 0 ? 0 : 1;
    }

    private static void signIn(Handler handler) {
        handler.on("/api/sign/getSignPageInfo", call -> {
            String member = member(call);
            boolean signed = signedDays(call, member).contains(LocalDate.now().toString());
            int done = cycleDone(call, member);
            List<JsonObject> days = new ArrayList<>();
            for (int day = 1; day <= 7; day++) {
                days.add(Json.obj("dayNum", day, "signStatus", day <= done ? 1 : 0, "getAmount", reward(call, day)));
            }
            return Json.obj("signDays", streak(call, member), "accountAmount", balance(call, member),
                    "signStatus", signed ? 1 : 0, "todayAmount", reward(call, signed ? done : done + 1),
                    "signDayInfo", Json.array(days));
        });
        handler.on("/api/sign/userSignIn", call -> {
            String member = member(call);
            if (signedDays(call, member).contains(LocalDate.now().toString())) {
                throw new Call.Fail("1", "今日已签到");
            }
            log(call, member, reward(call, cycleDone(call, member) + 1), 1);
            return true;
        });
        handler.on("/api/sign/getActiveRule", call -> Json.str(call.store.object("decoPointRules"), "text"));
        handler.on("/api/sign/getUserSignLog", call -> {
            String member = member(call);
            List<JsonObject> logs = new ArrayList<>();
            BigDecimal spent = BigDecimal.ZERO;
            for (JsonObject log : call.store.where("decoPointLogs", "userId", member)) {
                logs.add(0, Json.copy(log, "amount", "type", "createTime")); // newest first
                int amount = Json.num(log, "amount", 0);
                spent = amount < 0 ? spent.subtract(BigDecimal.valueOf(amount)) : spent;
            }
            int from = (Math.max(1, call.num("pageNo", 1)) - 1) * 10;
            return Json.obj("alreadyUserdAmount", Json.money(spent), "availableAmount", String.valueOf(balance(call, member)),
                    "expireAmount", Json.money(BigDecimal.ZERO), // no points of this ledger lapse
                    "logList", Json.array(logs.subList(Math.min(from, logs.size()), Math.min(from + 10, logs.size()))));
        });
    }

    private static void shop(Handler handler) {
        handler.on("/api/shopProject/getGoodsList", call -> {
            List<JsonObject> goods = new ArrayList<>();
            call.store.rows("decoPointGoods").forEach(row -> goods.add(card(row)));
            return Json.array(JRServiceHandler.pageOf(goods, call));
        });
        handler.on("/api/shopProject/getGoodsInfo", call -> card(goods(call)));
        handler.on("/api/shopOrder/createOrder", call -> {
            String member = member(call);
            JsonObject goods = goods(call);
            BigDecimal price = Json.dec(goods, "creditsAmount");
            if (BigDecimal.valueOf(balance(call, member)).compareTo(price) < 0) {
                throw new Call.Fail("1", "积分不足");
            }
            if (Json.num(goods, "stockAvailable", 0) <= 0) {
                throw new Call.Fail("1", "库存不足");
            }
            goods.addProperty("stockAvailable", String.valueOf(Json.num(goods, "stockAvailable", 0) - 1));
            goods.addProperty("exchangeNumActual", String.valueOf(Json.num(goods, "exchangeNumActual", 0) + 1));
            log(call, member, -price.intValue(), 3);
            JsonObject order = Json.copy(goods, "goodCode", "goodType", "fictitiousCode", "goodName", "coverUrl");
            order.addProperty("userId", member);
            order.addProperty("orderCode", "JF" + call.store.newId());
            order.addProperty("orderAmount", Json.money(price));
            order.addProperty("type", "1");
            order.addProperty("createTime", Json.now());
            order.addProperty("orderStatus", "1".equals(Json.str(goods, "goodType")) ? "1" : "2"); // 1: its address to give
            call.store.insert("decoPointOrders", "id", order);
            if (goods.has("coupon")) {
                issue(call, goods.getAsJsonObject("coupon"));
            }
            return Json.obj("orderCode", Json.str(order, "orderCode"), "amount", String.valueOf(balance(call, member)));
        });
        handler.on("/api/shopOrder/queryOrderList", call -> {
            List<JsonObject> orders = new ArrayList<>(call.store.where("decoPointOrders", "userId", member(call)));
            Collections.reverse(orders);
            return Json.array(JRServiceHandler.pageOf(orders, call));
        });
        handler.on("/api/shopOrder/queryOrderAddress", call -> Json.copy(order(call), "orderCode", "userName", "phone", "address"));
        handler.on("/api/shopOrder/insertOrderAddress", call -> {
            JsonObject order = order(call);
            if (!member(call).equals(Json.str(order, "userId"))) {
                throw new Call.Fail("1", "订单不存在");
            }
            for (String field : new String[] {"userName", "phone", "address"}) {
                order.addProperty(field, call.need(field));
            }
            order.addProperty("orderStatus", "2");
            return true;
        });
    }

    /** The calling member's decoration id. */
    private static String member(Call call) {
        return Json.str(CommunityRoutes.member(call, call.need("userId")), "userId");
    }

    /** A coupon of the template given to the calling member, with a code of its own. */
    private static void issue(Call call, JsonObject template) {
        JsonObject coupon = Json.copy(template);
        coupon.addProperty("userId", member(call));
        coupon.addProperty("couponCode", "CP" + call.store.newId());
        call.store.insert("decoCoupons", "id", coupon);
    }

    private static JsonObject goods(Call call) {
        JsonObject goods = call.store.find("decoPointGoods", "goodCode", call.need("goodCode"));
        if (goods == null) {
            throw new Call.Fail("1", "商品不存在");
        }
        return goods;
    }

    private static JsonObject card(JsonObject goods) {
        JsonObject card = Json.copy(goods);
        card.remove("coupon");
        return card;
    }

    private static JsonObject order(Call call) {
        JsonObject order = call.store.find("decoPointOrders", "orderCode", call.need("orderCode"));
        if (order == null) {
            throw new Call.Fail("1", "订单不存在");
        }
        return order;
    }

    private static void log(Call call, String member, int amount, int type) {
        call.store.insert("decoPointLogs", "id", Json.obj("userId", member, "amount", amount, "type", type,
                "createTime", Json.now()));
    }

    private static int balance(Call call, String member) {
        return call.store.where("decoPointLogs", "userId", member).stream().mapToInt(log -> Json.num(log, "amount", 0)).sum();
    }

    /** The days (yyyy-MM-dd) on which the member signed in. */
    private static Set<String> signedDays(Call call, String member) {
        Set<String> days = new HashSet<>();
        for (JsonObject log : call.store.where("decoPointLogs", "userId", member)) {
            if (Json.num(log, "type", 0) == 1) {
                days.add(Json.str(log, "createTime").substring(0, 10));
            }
        }
        return days;
    }

    /** The days signed in a row up to today (or up to yesterday while today is not signed). */
    private static int streak(Call call, String member) {
        Set<String> days = signedDays(call, member);
        LocalDate day = days.contains(LocalDate.now().toString()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int streak = 0;
        while (days.contains(day.toString())) {
            streak++;
            day = day.minusDays(1);
        }
        return streak;
    }

    /** The days of the current seven-day cycle already signed (a signed seventh day closes its cycle). */
    private static int cycleDone(Call call, String member) {
        int streak = streak(call, member);
        boolean today = signedDays(call, member).contains(LocalDate.now().toString());
        return today ? (streak - 1) % 7 + 1 : streak % 7;
    }

    private static int reward(Call call, int day) {
        JsonObject reward = call.store.find("decoSignRewards", "dayNum", String.valueOf(day));
        return Json.num(reward, "amount", 0);
    }
}
