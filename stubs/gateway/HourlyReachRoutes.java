// Part of the gateway stand-in (see Gateway): delivery within the hour at the order confirmation
// (delivery/checkEnableHourlyReach), added to OrderServiceHandler. A shop that delivers within the hour names the
// districts it reaches (hourlyReachAreas); when every shop of the order does, the confirmation offers the delivery
// types (deliveryTypes: within the hour first, then the parcel service), within the hour only for a receiving address
// of the member's that lies in the districts of every shop. The type chosen is kept on the orders placed (sfDeliveryType).
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class HourlyReachRoutes {
    private HourlyReachRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/delivery/checkEnableHourlyReach", call -> {
            String memberId = call.memberId();
            JsonObject address = call.store.find("addresses", "addressId", call.need("addressId"));
            if (address == null || !memberId.equals(Json.str(address, "memberId"))) {
                throw new Call.Fail("500", "收货地址不存在");
            }
            String where = Json.str(address, "receiptAddress") + Json.str(address, "detailReceiptAddress");
            List<String> shopIds = call.strs("shopIds");
            boolean offered = !shopIds.isEmpty();
            boolean reached = true;
            for (String shopId : shopIds) {
                JsonObject shop = Catalog.shop(call.store, shopId);
                offered &= shop.has("hourlyReachAreas");
                reached &= offered && reaches(shop.getAsJsonArray("hourlyReachAreas"), where);
            }
            if (!offered) {
                return Json.obj("deliveryShowFlag", false, "hourReachEnable", false, "deliveryTypeList", new JsonArray());
            }
            return Json.obj("deliveryShowFlag", true, "hourReachEnable", reached,
                    "hourReachUnableDesc", reached ? "" : "收货地址不在小时达配送范围内",
                    "deliveryTypeList", Json.array(call.store.rows("deliveryTypes")));
        });
    }

    private static boolean reaches(JsonArray areas, String address) {
        for (JsonElement area : areas) {
            if (address.startsWith(area.getAsString())) {
                return true;
            }
        }
        return false;
    }
}
