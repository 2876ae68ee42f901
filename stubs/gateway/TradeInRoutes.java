// Part of the gateway stand-in (see Gateway): booking a trade-in's pick-up (com.belvavan.app.service.OldForNewService),
// added to OrderServiceHandler. An order's "oldGoods" is the member's old piece that the shop takes back; while it
// needs booking, the member picks one of the next three days and one of its time slots, kept as its bookTime.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class TradeInRoutes {
    private static final List<String> SLOTS = List.of("09:00-12:00", "14:00-18:00");
    private static final DateTimeFormatter LABEL = DateTimeFormatter.ofPattern("M月d日 E", Locale.CHINA);

    private TradeInRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/goods/goodsForNew/getBookTimeList", call -> { // LeftTimeBean: day, date, timeList
            oldGoods(call); // the member's own old goods, else refused
            JsonArray days = new JsonArray();
            for (LocalDate day : days()) {
                JsonArray slots = new JsonArray();
                SLOTS.forEach(slots::add);
                days.add(Json.obj("day", LABEL.format(day), "date", day.toString(), "timeList", slots));
            }
            return days;
        });
        handler.on(Handler.APP + "/goods/goodsForNew/saveTime", call -> {
            JsonObject old = oldGoods(call);
            if (!old.get("needBooked").getAsBoolean()) {
                throw new Call.Fail("500", "已预约取件时间");
            }
            String date = call.need("pickUpDate");
            String time = call.need("pickUpTime");
            if (!days().stream().anyMatch(day -> day.toString().equals(date)) || !SLOTS.contains(time)) {
                throw new Call.Fail("500", "该时间不可预约");
            }
            old.addProperty("bookTime", date + " " + time);
            old.addProperty("needBooked", false);
            return 1;
        });
    }

    /** The bookable days: the next three. */
    private static List<LocalDate> days() {
        List<LocalDate> days = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            days.add(LocalDate.now().plusDays(i));
        }
        return days;
    }

    /** The old goods of the call's oldGoodsId, taken back with one of the member's orders. */
    private static JsonObject oldGoods(Call call) {
        String id = call.need("oldGoodsId");
        for (JsonObject order : call.store.where("orders", "buyerId", call.memberId())) {
            JsonObject old = order.has("oldGoods") ? order.getAsJsonObject("oldGoods") : null;
            if (old != null && id.equals(Json.str(old, "oldGoodsId"))) {
                return old;
            }
        }
        throw new Call.Fail("500", "旧品不存在");
    }
}
