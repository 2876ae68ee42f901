// Part of the gateway stand-in (see Gateway): the order detail's side calls, added to OrderServiceHandler: the
// full-return campaigns an order takes part in (marketing) and its service tickets (insurance). No campaign or
// insurance is taken with an order placed here, so an order has no refund notice and no tickets.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class OrderDetailRoutes {
    private OrderDetailRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/marketing/fullReturn/getOrderParticipateCampaignInfos", call -> {
            OrderServiceHandler.order(call); // the member's own order, else refused
            return new JsonObject(); // no orderRefundShowMsg: the order takes part in no campaign
        });
        handler.on(Handler.APP + "/serviceTicket/orderGoodsServiceTicketHistoryList", call -> {
            JsonObject order = OrderServiceHandler.order(call);
            return order.has("serviceTickets") ? order.get("serviceTickets") : new JsonArray();
        });
    }
}
